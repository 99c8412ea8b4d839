/*
 * Carries one reject reason from a network response as a code, label and language, each nullable
 * and serializable.
 */
package org.talbenix.urvi.datasource.network.responsedto

import java.io.Serializable

data class AAPRejectReasonsDTO(
    var code: String ?= null,
    var label: String ?= null,
    var Language: String ?= null
) : Serializable {
    override fun toString(): String {
        return "AAPRejectReasonsDTO(code=$code, label=$label, Language=$Language)"
    }
}
