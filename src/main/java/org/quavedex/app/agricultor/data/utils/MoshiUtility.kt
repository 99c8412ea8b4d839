/*
 * Builds Moshi adapters for a single class or for a list of that class. Each call creates a fresh
 * Moshi instance with no custom adapters added.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class MoshiUtility {
    companion object {
        fun <T> adapter(type: Class<T>): JsonAdapter<T> {
            return Moshi.Builder().build().adapter<T>(type)
        }

        fun <T> listAdapter(type: Class<T>): JsonAdapter<List<T>> {
            return Moshi.Builder()
                .build()
                .adapter<List<T>>(Types.newParameterizedType(MutableList::class.java, type))
        }
    }
}
