/*
 * Room type converter that stores one Language object as JSON text through MoshiUtility's
 * single-value adapter; toList returns that one object. Non-null text that parses to null throws
 * through !!.
 */
package com.talbenix.android.lib.assessment.data.db.convertor

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.talbenix.android.lib.assessment.data.db.entity.Language
import com.talbenix.android.lib.assessment.utils.MoshiUtility

import java.io.IOException

@Keep
object TextItemLanguageConvertor {
    @TypeConverter
    @JvmStatic
    @Throws(IOException::class)
    fun toList(jsonString: String): Language {
        return MoshiUtility.adapter<Language>(Language::class.java).fromJson(jsonString)!!
    }

    @TypeConverter
    @JvmStatic
    fun toJsonString(list: Language): String {
        return MoshiUtility.adapter<Language>(Language::class.java).toJson(list)!!
    }
}
