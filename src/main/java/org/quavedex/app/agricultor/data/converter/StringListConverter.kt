/*
 * Stores a list of strings in one column as a JSON array such as ["a","b"], and parses that text
 * back into the list when reading.
 */
package org.quavedex.app.agricultor.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun listToString(list: List<String>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToList(listString: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        // The TypeToken keeps the String element type, which Gson needs to build a typed list.
        return Gson().fromJson(listString, type)
    }
}
