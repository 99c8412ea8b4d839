/*
 * Pairs a String code with a Boolean showCrop for Moshi JSON and Java serialization.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PracticesItem(
    var code: String,
    var showCrop: Boolean
) : Serializable
