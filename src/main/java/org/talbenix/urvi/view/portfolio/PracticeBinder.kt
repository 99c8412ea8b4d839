/*
 * Carries a practice's name, code and selection state; Serializable, with a Moshi-generated JSON
 * adapter.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PracticeBinder(
    var name: String,
    var code: String,
    var isSelected: Boolean
): Serializable
