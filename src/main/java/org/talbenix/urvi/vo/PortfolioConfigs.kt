/*
 * Serializable model of year, title and PracticesItem list, read and written through Moshi.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PortfolioConfigs(
    var year: String,
    var title: String,
    var practices: List<PracticesItem>
) : Serializable
