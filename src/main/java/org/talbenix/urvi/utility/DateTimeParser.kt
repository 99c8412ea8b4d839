/*
 * Converts between dates, epoch milliseconds and strings using the pattern constants, in the
 * device's default locale. Each call builds a new SimpleDateFormat, so no formatter is shared
 * between callers. Parsing accepts only the yyyy-MM-dd HH:mm:ss form.
 */
package org.talbenix.urvi.utility

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeParser {

    /**
     * These patterns are var, so a change anywhere alters the pattern that every later caller
     * gets.
     */
    var dd_mm_yyyy = "dd-MM-yyyy"
    var yyyy_mm_dd = "yyyy-MM-dd"
    var dd_mm_yyyy_hh_mm_ss = "dd-MM-yyyy HH:mm:ss"
    var yyyy_mm_dd_hh_mm_ss = "yyyy-MM-dd HH:mm:ss"
    var yyyy_MMM_dd_hh_mm_ss = "yyyy MMM dd HH:mm:ss"

    private fun getDateFormat(format: String): DateFormat {
        return SimpleDateFormat(format, Locale.getDefault())
    }

    fun longToDateTimeString(dateTimeLong: Long, dateFormat: String): String {

        val dateTime: Date
        dateTime = Date(dateTimeLong)

        val format = getDateFormat(dateFormat)
        return format.format(dateTime)
    }

    fun dateToDateTimeString(date: Date, dateFormat: String): String {

        val dateString: String
        val format = getDateFormat(dateFormat)

        dateString = format.format(date)
        return dateString
    }

    @Throws(ParseException::class)
    fun stringToDateTime(dateString: String): Date {
        val format = getDateFormat(yyyy_mm_dd_hh_mm_ss)
        format.timeZone = TimeZone.getDefault()
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        format.isLenient = false

        try {
            return format.parse(dateString)
        } catch (e: ParseException) {
            Log.d(DateTimeParser::class.java.simpleName, "Exception while parsing $dateString  to DateTime !!", e)

            // The original cause is only logged; callers get a new ParseException with error
            // offset 1.
            throw ParseException("Invalid Input String for date time...$dateString", 1)
        }

    }

    /**
     * Minute comes before hour: getTimeString(5, 9) gives "09:05:00".
     */
    fun getTimeString(minute: Int, hour: Int): String {
        val sb = StringBuilder()
        if (hour < 10) {
            sb.append("0")
        }
        sb.append(hour)
        sb.append(":")
        if (minute < 10) {
            sb.append("0")
        }
        sb.append(minute)
        sb.append(":00")

        return sb.toString()

    }

}
