/*
 * Room type converter that stores a List<String> as a JSON array string and reads it back,
 * creating a new Gson instance on each call.
 */
package org.talbenix.urvi.datasource.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun listToString(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToList(listString: String): List<String> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<String> type, which erasure would
        // otherwise hide from Gson at runtime.
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(listString, listType)
    }
}
