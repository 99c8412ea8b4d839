/*
 * Describes one disabled asset record; every field, including is_active, is a nullable string
 * defaulting to null.
 */
package org.talbenix.urvi.datasource.network.responsedto

data class DisabledLandDto(
    val IEID: String? = null,
    val DisabledAssetCode: String? = null,
    val is_active: String? = null,
    val inactive_reason: String? = null,
    val id : String? = null
)
