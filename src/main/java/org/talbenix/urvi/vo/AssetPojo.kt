/*
 * Holds the JSON shape of one asset category with its sub-categories; categoryName may be null.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetPojo (
    val subCategory : List<SubCategoryItem>,
    val categoryCode : String,
    var categoryName : String?,
    )
