package com.talbenix.android.lib.assessment.data.db.convertor

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.talbenix.android.lib.assessment.data.db.entity.TextItem
import com.talbenix.android.lib.assessment.utils.MoshiUtility

/**
 * Keep keeps this converter from being stripped, because Room refers to it only from generated
 * code.
 */
@Keep
object TextItemConvertor {
    @TypeConverter
    @JvmStatic
    fun toList(jsonString: String?): List<TextItem>? {
        // A null column reads back as a null list. A null from parsing throws through !!.
        return jsonString?.let { MoshiUtility.listAdapter<TextItem>(TextItem::class.java).fromJson(it)!! }
    }

    @TypeConverter
    @JvmStatic
    fun toJsonString(list: List<TextItem>?): String? {
        return list?.let { MoshiUtility.listAdapter<TextItem>(TextItem::class.java).toJson(it)!! }
    }
}
