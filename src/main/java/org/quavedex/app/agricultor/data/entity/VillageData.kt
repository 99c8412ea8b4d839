/*
 * Entity extending BaseEntity with a village code that defaults to empty.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VillageData(var villageCode: String = "") : BaseEntity()
