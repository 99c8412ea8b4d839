/*
 * Work-node detail that SharedPrefSource stores as JSON. Moshi generates its adapter, and the
 * first three fields are required.
 */
package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkNodeDetail(
        val habitationId: String,
        val voAliasId: String,
        val voName: String,
        val villageAliasId: String? = null,
        val habitatAliasId: String? = null
)
