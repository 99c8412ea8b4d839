/*
 * A JSON-mapped functionality entry with a required code and optional icon, value and label;
 * ieAsset stays out of JSON.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import org.talbenix.urvi.datasource.database.entity.IeAsset

@JsonClass(generateAdapter = true )
data class FunctionalityItem (
    val functionalityCode: String,
    val icon: String? = null,
    var value: String? = null,
    var label: String? = null,
    @Transient var ieAsset : IeAsset? = null
)
