/*
 * Lets Room keep a list of crop labels in one text column as a JSON array that Gson writes and
 * reads back with the element type kept by a TypeToken.
 */
package org.quavedex.app.agricultor.data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.quavedex.app.agricultor.data.entity.CropData.Label
import java.lang.reflect.Type

class LableListConverter {
    @TypeConverter
    fun fromString(value: String?): MutableList<Label>? {
        val listType: Type = object : TypeToken<List<Label>>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromList(list: MutableList<Label?>?): String? {
        // A null or empty list is stored as null, so reading it back gives null rather than an
        // empty list.
        if (list == null || list.isEmpty()) return null
        return Gson().toJson(list)
    }
}
