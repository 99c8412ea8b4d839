/*
 * AttachmentEntity maps seven nullable JSON keys to properties for Moshi, with an extra id held
 * outside the constructor.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentEntity(
    @Json(name = "attachment") var attachment: String?,
    @Json(name = "entityId") var entityId: Int?,
    @Json(name = "entityType") var entityType: String?,
    @Json(name = "fileName") var fileName: String?,
    @Json(name = "mimeType") var mimeType: String?,
    @Json(name = "tempURL") var tempURL: String?,
    @Json(name = "uuid") var uuid: String?
){
    /**
     * Because id is declared in the body, it is left out of the data-class equals, hashCode,
     * toString and copy.
     */
    var id: Int? = null
}
