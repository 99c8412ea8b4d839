/*
 * A crop entry with English and Telugu labels, product code, order number and label list. Every
 * field is nullable and defaults to null.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CropConfig(
    var cropLabelEnglish: String? = null,
    var cropLabelTelugu: String? = null,
    var productCode: String? = null,
    var sequenceNo: Int? = null,
    var labelList: MutableList<Label>? = null
)
