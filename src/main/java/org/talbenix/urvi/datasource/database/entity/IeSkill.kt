/*
 * Models a skill entry that Gson maps from JSON and Java serialization can carry, nesting the
 * skill's code, id and name in a Skill object.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * By default skill starts as an empty Skill and id as 0; the other fields start null.
 */
data class IeSkill(
    var uniqueIdentityKey: Long? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("aliasId")
    var aliasId: String? = null,

    @SerializedName("parentAliasId")
    var parentAliasId: String? = null,

    @SerializedName("experienceInMonths")
    var experienceInMonths: String? = null,

    @SerializedName("proficiencyLevel")
    var proficiencyLevel: String? = null,

    @SerializedName("id")
    var id: Long? = 0,

    @SerializedName("iE")
    var iE: String? = null,

    @SerializedName("skill")
    var skill: Skill? = Skill()
) : Serializable {

    /**
     * Serializable too, since serializing an IeSkill also writes the Skill it holds.
     */
    data class Skill(
        @SerializedName("skillCode")
        var skillCode: String? = null,
        @SerializedName("id")
        var id: Long? = 0,
        @SerializedName("skillName")
        var skillName: String? = ""
    ) : Serializable
}
