/*
 * Maps the JSON field TotalFarmer to a nullable farmer count.
 */
package org.quavedex.app.agricultor.data.setup_new

import com.fasterxml.jackson.annotation.JsonProperty

data class IeFlatSchemaCountResponse(@field:JsonProperty("TotalFarmer") val totalFarmer: Int? = null)
