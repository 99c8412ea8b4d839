package org.quavedex.app.agricultor.data.sync.entity

import androidx.room.TypeConverter

/**
 * <h1>SyncWorkStatusConverter</h1>
 * The SyncWorkStatusConverter class provides the converter functionality
 * <p>
 *
 * <b>Note:</b> This converts between string and sync work status.
 *
 *
 *  <p>
 *
 */

class SyncWorkStatusConverter {
    @TypeConverter
    fun toStatus(value:String?):Status{
        // A null or unrecognised name throws, so stored values must be Status names.
        return Status.valueOf(value!!)
    }

    @TypeConverter
    fun toString(status: Status):String{
        return status.name
    }
}
