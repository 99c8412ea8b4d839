/*
 * Room entity recording one sync failure: the asset, portfolio, request type, exception details
 * and a processed flag.
 */
package org.quavedex.app.agricultor.data.error_log

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name defaults to the class name, SyncErrorLogs, which the DAO queries use; a null id
 * lets Room assign one on insert.
 */
@Entity
data class SyncErrorLogs(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var createdTime: Long? = null,
    var assetid: Long? = null,
    var portfolioId: String? = null,
    var exceptionCode: String? = null,
    var requestType: String? = null,
    var exceptionString: String? = null,
    var memberName: String? = null,
    var ieId: String? = null,
    var hasProcessed: Boolean? = false,
    var isATM: Boolean? = false
)
