package org.talbenix.urvi.datasource.database.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room uses this pair to store Date columns as epoch milliseconds in a nullable INTEGER column.
 */
object DateConverter {

    @TypeConverter
    //takes timestamp value as parameter and returns a Date object that represents the corresponding date and time.
    fun toDate(timestamp: Long?): Date? {
        // Null passes through as null, so a missing date stays missing in both directions.
        return timestamp?.let { Date(it) }
    }
    /* @TypeConverter annotation: This annotation is used to mark the function as a type converter that will be used to
       convert a Date object to a timestamp and vice versa. */

    @TypeConverter
    //Here function accepts a Date object as a parameter and returns its timestamp in milliseconds.
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
