/*
 * Pairs two required criteria strings, which Jackson writes under dotted app.109 keys.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.annotation.JsonProperty

data class SetUpCriteriaFarmerData(
        @JsonProperty("app.109.ie_uuid")
        val uuids: String,
        @JsonProperty("app.109.habitation_id")
        val habitaionId:String
)
