/*
 * Room type converter that writes a list of QuestionPaperSectionListItem as a JSON string column
 * and reads it back with MoshiUtility's list adapter. Both directions take and return non-null
 * values, so a null column cannot be read through this converter.
 */
package com.talbenix.android.lib.assessment.data.db.convertor

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperSectionListItem
import com.talbenix.android.lib.assessment.utils.MoshiUtility

import java.io.IOException

@Keep
object QuestionPaperSectionItemConvertor {
    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toList(jsonString: String): List<QuestionPaperSectionListItem> {
        // An empty list is stored as "[]" and reads back as an empty list, not null.
        return MoshiUtility.listAdapter<QuestionPaperSectionListItem>(QuestionPaperSectionListItem::class.java).fromJson(jsonString)!!
    }

    @TypeConverter
    @JvmStatic
    fun toJsonString(list: List<QuestionPaperSectionListItem>): String {
        return MoshiUtility.listAdapter<QuestionPaperSectionListItem>(QuestionPaperSectionListItem::class.java).toJson(list)!!
    }
}
