/*
 * Lets Room store a Date as its epoch milliseconds and turn a stored number back into a Date.
 */
package org.quavedex.app.agricultor.data.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date) = date.time

    @TypeConverter
    fun timestampToDate(timeInMillis: Long) = Date(timeInMillis)
}
