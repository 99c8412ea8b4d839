/*
 * Reads and writes IERoleMap.AppMillMetadata, whose only field, ie_appId, is a nullable string
 * handled by Moshi's String adapter. When ie_appId is present, fromJson clears one mask bit and
 * calls the constructor directly. When the key is absent, it builds the object through the
 * reflective defaults constructor cached in constructorRef, so the declared default applies.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.quavedex.app.agricultor.data.entity.IERoleMap.AppMillMetadata
import java.lang.reflect.Constructor

/**
 * Adapter for the JSON<->memory object translation. This is intended for the direction
 * of JSON -> memory and other way around.
 */
class IERoleMap_AppMillMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppMillMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ie_appId")

    @Volatile
    private var constructorRef: Constructor<AppMillMetadata>? = null

    override fun toString(): String {
        // 47 is the exact length of the result: 21 characters of prefix, 25 of class name and the
        // closing parenthesis.
        val s = StringBuilder(47).apply {
            append("GeneratedJsonAdapter(").append("IERoleMap.AppMillMetadata").append(')')
        }.toString()
        return s
    }

    override fun fromJson(reader: JsonReader): AppMillMetadata {
        reader.beginObject()

        var ie_appId: String? = null

        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ie_appId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // With ie_appId present, mask is 0xfffffffe; with it absent, mask stays -1 with every bit
        // set, and the default is used. An explicit JSON null still counts as present and yields a
        // null ie_appId.
        return if (mask == 0xfffffffe.toInt()) {
            AppMillMetadata(
                ie_appId,
            )
        } else {
            val localConstructor = constructorRef ?: AppMillMetadata::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            localConstructor.newInstance(
                ie_appId,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppMillMetadata?) {
        // A null value throws instead of being written; the nullSafe() wrapper is needed for
        // nullable values.
        value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("ie_appId")
        nullableStringAdapter.toJson(writer, value.ie_appId)
        writer.endObject()
    }
}
