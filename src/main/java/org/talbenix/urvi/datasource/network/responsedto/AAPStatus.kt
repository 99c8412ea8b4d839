/*
 * Wraps one nullable owner entity id from a network response in a serializable object.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

data class AAPStatus(
        var owner_entity_id: String? = null,
): Serializable {
    override fun toString(): String {
        return "AAPStatus(owner_entity_id=$owner_entity_id)"
    }
}
