/*
 * Holds one crop row as a mutable model that Moshi can serialize through a generated adapter and
 * that also implements Java Serializable. The adapter changes its var fields in place, and
 * data-class equality compares every field.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PortfolioCropBinder(
    var cropName: String,
    var cropCode: String,
    var cropAcre: String,
    var isMajorCrop: Boolean? = false,
    var cropType: String? = null,
    var harvestStatus: String? = null,
    var harvestEndDate: String? = null,
    var ppliId: Int? = null,
    var ppliUuid: String? = null,
    var isEditable: Boolean? = null,
    var ppliCropType: String? = null
) : Serializable
