/*
 * Lets Room store a Calendar as its epoch milliseconds and rebuild one, in the default time zone,
 * when reading the column back.
 */
package org.quavedex.app.agricultor.data.converter

import androidx.room.TypeConverter
import java.util.Calendar

class Converters {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = value }
}
