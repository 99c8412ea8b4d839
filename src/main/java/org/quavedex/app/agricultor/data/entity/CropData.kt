/*
 * Moshi-serializable crop record: an id, optional product code, sequence number (default 0) and
 * crop type, plus a list of labels, each pairing a language code with text.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CropData(
    var id: Int,
    var productCode: String? = null,
    var sequenceNo: Int? = 0,
    var cropType: String? = null,
    var labelList: MutableList<Label>? = mutableListOf()
) {

    @JsonClass(generateAdapter = true)
    data class Label(var language_code: String? = null, var text: String? = null) {

    }

}
