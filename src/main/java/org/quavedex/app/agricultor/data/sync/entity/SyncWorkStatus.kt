package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Calendar
import java.util.Date

/**
 * <h1>SyncWorkStatus</h1>
 * The SyncWorkStatus class provides the sync work status
 * <p>
 *
 * <b>Note:</b> SYNC working status.
 *
 *
 *  <p>
 *
 */

data class SyncWorkStatus(@PrimaryKey
                          @ColumnInfo(
                              name="id"
                          )
                          var id:Int =1,@ColumnInfo(
        name="timestamp"
    )
                          var timestamp: Date = Calendar.getInstance().time,@TypeConverters(
                          SyncWorkStatusConverter::class
                      ) var status:Status = Status.SYNC_COMPLETED)
