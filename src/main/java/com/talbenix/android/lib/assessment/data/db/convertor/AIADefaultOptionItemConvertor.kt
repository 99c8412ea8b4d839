/*
 * Room type converter that stores a list of AiadefaultResponseListItem as one JSON text column
 * through MoshiUtility's list adapter. toJsonString runs on write and toList on read. Both sides
 * are non-null, and a parse that yields null throws through !!.
 */
package com.talbenix.android.lib.assessment.data.db.convertor

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem
import com.talbenix.android.lib.assessment.utils.MoshiUtility

@Keep
object AIADefaultOptionItemConvertor {
    @TypeConverter
    @JvmStatic
    fun toList(jsonString: String): List<AiadefaultResponseListItem> {
        return MoshiUtility.listAdapter<AiadefaultResponseListItem>(AiadefaultResponseListItem::class.java).fromJson(jsonString)!!
    }

    @TypeConverter
    @JvmStatic
    fun toJsonString(list: List<AiadefaultResponseListItem>): String {
        return MoshiUtility.listAdapter<AiadefaultResponseListItem>(AiadefaultResponseListItem::class.java).toJson(list)!!
    }
}
