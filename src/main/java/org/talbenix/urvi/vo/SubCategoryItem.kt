/*
 * Models one subcategory read from JSON with its functionality list; ieAsset is transient, so JSON
 * never sets or carries it.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import org.talbenix.urvi.datasource.database.entity.IeAsset

@JsonClass(generateAdapter = true)
data class SubCategoryItem (
        val icon: String? = null,
        val subCategoryCode: String,
        var label: String? = null,
        var value: String? = null,
        @Transient
        var ieAsset: IeAsset? = null,
        val functionality: List<FunctionalityItem>
)
