/*
 * Room type converter that stores a list of IeRoleTuple as one JSON text column. It reads the
 * column with a Moshi list adapter and writes it through AppUtils.gsonObject.
 */
package org.talbenix.urvi.datasource.database.converter

import androidx.room.TypeConverter
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.quavedex.app.agricultor.data.utils.MoshiUtility
import org.talbenix.urvi.utility.AppUtils

class RoleConverter {

    @TypeConverter
    fun toRoleList(json: String?): List<IeRoleTuple>?{
        // A null column stays null and does not become an empty list.
        return if (json == null) null else MoshiUtility.listAdapter<IeRoleTuple>(IeRoleTuple::class.java).fromJson(json)
    }

    @TypeConverter
    fun toJson(list: List<IeRoleTuple>?): String?{
        return AppUtils.gsonObject.toJson(list)
    }
}
