/*
 * Holds one program instruction with its language and order, which is kept as a string;
 * Serializable permits Java serialization.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

data class ProgramInstructionsDTO(
    var Language: String? = null,
    var description: String? = null,
    var instruction_order: String? = null,
) : Serializable
