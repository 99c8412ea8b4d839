/*
 * Maps IERoleMap.IE.CaretakerTenant, a nullable loginName string and a nullable integer id, to and
 * from JSON through Moshi's String and Int adapters. fromJson marks each of the two keys it reads
 * in a bitmask and skips anything else. The constructor is called directly only when both keys
 * appeared; otherwise a reflective defaults constructor, cached after first use, supplies the
 * missing values. toJson writes loginName and then id.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.CaretakerTenant
import java.lang.reflect.Constructor

/**
 * Adapter for the JSON<->memory object translation. This is intended for the direction
 * of JSON -> memory and other way around.
 */
class IERoleMap_IE_CaretakerTenantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaretakerTenant>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "loginName",
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loginName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CaretakerTenant>? = null

    override fun toString(): String {
        // 50 is the exact length: 21 for the prefix, 28 for the class name and one for the
        // parenthesis.
        val s = StringBuilder(50).apply {
            append("GeneratedJsonAdapter(").append("IERoleMap.IE.CaretakerTenant").append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): CaretakerTenant {
        reader.beginObject()

        var loginName: String? = null
        var id: Int? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    loginName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reading both keys gives 0xfffffffc; with only loginName the mask is 0xfffffffe, and id
        // falls back to its declared default.
        return if (mask == 0xfffffffc.toInt()) {
            CaretakerTenant(
                loginName,
                id,
            )
        } else {
            // The signature is the two field types followed by the int mask and Moshi's marker
            // class, matching the synthetic constructor Kotlin emits for default arguments.
            val localConstructor = constructorRef ?: CaretakerTenant::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
                .also { constructorRef = it }

            localConstructor.newInstance(
                loginName,
                id,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CaretakerTenant?) {
        // A null value throws instead of being written as JSON null.
        value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("loginName")
        nullableStringAdapter.toJson(writer, value.loginName)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
