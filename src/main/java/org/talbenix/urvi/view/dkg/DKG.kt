/*
 * Holds one DKG answer with its ids and creation time.
 */
package org.talbenix.urvi.view.dkg

data class DKG(
    var iEOLTPId: String? = null,
    var aliasId: String? = null,
    var isDKG: Boolean? = null,
    var createdTime: Long? = null,
)
