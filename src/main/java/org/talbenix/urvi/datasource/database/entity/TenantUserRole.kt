/*
 * Models a user's login within a tenant, with role names and assigned work nodes, as a record Gson
 * maps from JSON and Java serialization can write.
 */
package org.talbenix.urvi.datasource.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so a no-argument construction exists; userRoleMap and
 * workNodes lack SerializedName and match by their Kotlin names.
 */
data class TenantUserRole(
    @SerializedName("TenantId") var tenantId: Int? = 0,
    @SerializedName("TenantLoginName") var tenantLoginName: String? = "",
    @SerializedName("TenantName") var tenantName: String? = "",
    @SerializedName("UserFirstName") var userFirstName: String? = "",
    @SerializedName("UserId") var userId: Int? = 0,
    @SerializedName("UserLoginName") var userLoginName: String? = "",
    val userRoleMap: MutableMap<Int, String>? = mutableMapOf(),
    var workNodes: MutableList<WorkNode>? = mutableListOf()
) : Serializable {

    /**
     * Must be Serializable too, or serializing a parent holding work nodes fails; major type
     * defaults to "MAJOR_TYPE.VO".
     */
    data class WorkNode(
        @SerializedName("WorkForceId") var workForceId: Int? = 0,
        @SerializedName("WorkNodeId") var workNodeId: Int? = 0,
        @SerializedName("WorkNodeMajorType") var workNodeMajorType: String? = "MAJOR_TYPE.VO"
    ) : Serializable
}
