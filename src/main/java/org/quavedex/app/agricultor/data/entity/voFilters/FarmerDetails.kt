/*
 * Carries a farmer's IEID, name and husband or father name, all optional and Java-serializable.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FarmerDetails(
    val IEID: String? = null,
    val FarmerName: String? = null,
    val HusbandFatherName: String? = null
) : Serializable
