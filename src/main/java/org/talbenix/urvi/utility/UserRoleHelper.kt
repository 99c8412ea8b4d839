/*
 * Reads a JSON role map stored under one preference key and reports whether any value contains a
 * given role substring, ignoring case and surrounding spaces.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UserRoleHelper {

    enum class UserPermission {
        READ_ONLY,
        READ_WRITE,
    }


    /**
     * Every entry is checked with no early exit, so any match makes the result true; a value such
     * as " ROLE.AP.GOV.HAN.x " matches. If jsonToMutableMap returns null, the result stays false.
     */
    fun isHanUserRole(context: Context): Boolean {
        var isHanUserRole = false
        val mapValue: String? = PreferenceUtils.get(context, "key_user_role", "")
        val roleMap = jsonToMutableMap(mapValue ?: "")
        roleMap?.apply {
            for (role in entries) {
                Log.e("RoleMapValue", role.value.toString())
                if (role.value.toString().trim().lowercase().contains("role.ap.gov.han")) {
                    isHanUserRole = true
                }
            }
        }
        return isHanUserRole
    }

    /**
     * Same check as isHanUserRole, on the same preference key, but looking for "role.ap.gov.fccc".
     */
    fun isFcccUserRole(context: Context): Boolean {
        var isFcccUserRole = false
        val mapValue: String? = PreferenceUtils.get(context, "key_user_role", "")
        val roleMap = jsonToMutableMap(mapValue ?: "")
        roleMap?.apply {
            for (role in entries) {
                Log.e("RoleMapValue", role.value.toString())
                if (role.value.toString().trim().lowercase().contains("role.ap.gov.fccc")) {
                    isFcccUserRole = true
                }
            }
        }
        return isFcccUserRole
    }

    /**
     * Parses the stored JSON into a map with values of any type; callers compare each value
     * through toString(). Malformed JSON makes Gson throw, and neither caller catches it.
     */
    private fun jsonToMutableMap(json: String): MutableMap<String, Any>? {
        return Gson().fromJson(json, object : TypeToken<MutableMap<String?, Any?>?>() {}.getType())
    }
}
