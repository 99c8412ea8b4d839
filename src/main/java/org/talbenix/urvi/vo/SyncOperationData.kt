/*
 * Carries a sync request payload for Gson: counts, app version details, a request id and the
 * queued OperationEntity list.
 */
package org.talbenix.urvi.vo

import com.google.gson.annotations.SerializedName
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 * dataBeforeClearAppData starts as false, and the rest start as null.
 */
data class SyncOperationData(
    @SerializedName("totalSyncCount")
    var totalSyncCount: Long? = null,

    @SerializedName("cadreLogin")
    var cadreLogin: String? = null,

    @SerializedName("appVersion")
    var appVersion: String? = null,

    @SerializedName("appVersionCode")
    var appVersionCode: Int? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("requestUUID")
    var requestUUID: String? = null,

    @SerializedName("syncQueueData")
    var syncQueueData: List<OperationEntity>? = null,

    @SerializedName("dataBeforeClearAppData")
    var dataBeforeClearAppData: Boolean? = false,
)
