/*
 * Wraps the work node id string sent as setup criteria, and Jackson writes it from the private
 * field.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.annotation.JsonProperty

data class SetUpCriteriaWorkNode(
        @field:JsonProperty("app109_appInput_workNodeIds")
        private val workNodeIds: String? = null
)
