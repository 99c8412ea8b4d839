/*
 * Carries one login-history entry; Gson fills fields by their SerializedName keys, so JSON
 * different_devices lands in differentDevices.
 */
package org.talbenix.urvi.datasource.network.responsedto

import com.google.gson.annotations.SerializedName

data class LoginHistoryDTO(
     @SerializedName("loginName")
     var loginName: String?=null,
     @SerializedName("attemptedDate")
     var attemptedDate: String?=null,
     @SerializedName("different_devices")
     var differentDevices: Int?=null
)
