/*
 * Builds Moshi JSON adapters: each call creates a fresh Moshi with only built-in adapters, and
 * listAdapter wraps the element type as List<T>.
 */
package com.talbenix.android.lib.assessment.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

object MoshiUtility {
    fun <T> adapter(type: Type): JsonAdapter<T> =
        Moshi.Builder().build().adapter<T>(type)


    fun <T> listAdapter(type: Type): JsonAdapter<List<T>> =
        Moshi.Builder().build().adapter<List<T>>(Types.newParameterizedType(List::class.java, type))
}
