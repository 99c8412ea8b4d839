/*
 * Defines the Room table xro_error_log, with one row per logged error holding a status, a message
 * and the request's URL, headers and body as text.
 */
package org.quavedex.app.agricultor.data.error_log

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "xro_error_log")
data class ErrorLogEntity(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @ColumnInfo(name = "operationIdentifier") var operationIdentifier: String? = null,
    @ColumnInfo(name = "status") var status: Int? = null,
    @ColumnInfo(name = "message") var message: String?,
    @ColumnInfo(name = "request_body") var requestBody: String? = null,
    @ColumnInfo(name = "request_header") var requestHeader: String? = null,
    @ColumnInfo(name = "request_url") var requestUrl: String? = null
)
