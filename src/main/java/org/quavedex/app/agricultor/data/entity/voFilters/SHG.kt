/*
 * Holds six nullable, mutable string properties, each null unless set, with annotations for both
 * Gson and Moshi.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SHG(
        @SerializedName("WorkNodeVoAlias")
        var WorkNodeVoAlias: String? = null,

        @SerializedName("WorkNodeVoName")
        var WorkNodeVoName: String? = null,

        @SerializedName("WorkNodeSHGName")
        var WorkNodeSHGName: String? = null,

        @SerializedName("WorkNodeSHGAlias")
        var WorkNodeSHGAlias: String? = null,

        @SerializedName("WorkNodeHabitationAlias")
        var WorkNodeHabitationAlias: String? = null,

        @SerializedName("WorkNodeHabitationName")
        var WorkNodeHabitationName: String? = null

)
