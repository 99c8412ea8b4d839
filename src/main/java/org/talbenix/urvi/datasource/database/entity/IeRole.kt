/*
 * Holds a role record that Gson fills from JSON, with a selection flag kept outside the
 * constructor.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName

data class IeRole(
    var id: Int = 0,
    var code: String = "",
    var roleName: String = "",
    var roleType: String = "",
    @SerializedName("language")
    var language: UOMEntity.MeasurementType.Language? = null
){

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isChecked= false


    override fun toString(): String {
        return roleName
    }

    data class Language(

        @SerializedName("language")
        var language: String? = null,
        @SerializedName("languageCode")
        var languageCode: String? = null
    )

}
