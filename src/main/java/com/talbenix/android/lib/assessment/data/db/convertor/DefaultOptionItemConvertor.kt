/*
 * Room type converter that turns a nullable list of DefaultOptionsListItem into JSON text for one
 * column and back, using MoshiUtility's list adapter. A null list writes a null column, and an
 * empty list writes "[]".
 */
package com.talbenix.android.lib.assessment.data.db.convertor

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.talbenix.android.lib.assessment.data.db.entity.DefaultOptionsListItem
import com.talbenix.android.lib.assessment.utils.MoshiUtility

import java.io.IOException

@Keep
object DefaultOptionItemConvertor {
    /**
     * Moshi throws on malformed JSON. The declared IOException makes that visible to Java callers.
     */
    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toList(jsonString: String?): List<DefaultOptionsListItem>? {
        // A null column reads back as a null list. A null parse result throws here.
        return jsonString?.let { MoshiUtility.listAdapter<DefaultOptionsListItem>(DefaultOptionsListItem::class.java).fromJson(it)!! }
    }

    @TypeConverter
    @JvmStatic
    fun toJsonString(list: List<DefaultOptionsListItem>?): String? {
        return list?.let { MoshiUtility.listAdapter<DefaultOptionsListItem>(DefaultOptionsListItem::class.java).toJson(it)!! }
    }
}
