/*
 * Keeps a list of longs in one text column as a JSON array, using one shared Gson for both
 * directions.
 */
package org.quavedex.app.agricultor.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class LongListConverter {

    private val gson = Gson()

    @TypeConverter
    fun fromMutableList(list: MutableList<Long>?): String? = gson.toJson(list)

    @TypeConverter
    fun toMutableList(data: String?): MutableList<Long>? {
        // Nothing is parsed for a null or empty column; null comes back instead of an empty list.
        if (data.isNullOrEmpty()) return null
        val listType: Type = object : TypeToken<MutableList<Long>>() {}.type
        return gson.fromJson(data, listType)
    }
}
