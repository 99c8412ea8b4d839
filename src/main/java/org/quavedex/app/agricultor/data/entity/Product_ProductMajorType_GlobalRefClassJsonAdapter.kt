/*
 * Converts a GlobalRefClass JSON object with classCode and name, both nullable strings, to and
 * from the Kotlin class through one shared string adapter. fromJson marks the keys present in
 * mask0. It then chooses between a direct constructor call and the reflective defaults
 * constructor, which it caches in constructorRef after the first lookup.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductMajorType.GlobalRefClass

/**
 * ```
 * GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class `Product_ProductMajorType_GlobalRefClassJsonAdapter`(moshi: Moshi) :
    JsonAdapter<GlobalRefClass>() {
    /**
     * 21 + 39 + 1 = 61 characters.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("Product.ProductMajorType.GlobalRefClass")
                .append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "classCode",
        "name",
    )

    /**
     * Used for both keys, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "classCode")

    public override fun fromJson(reader: JsonReader): GlobalRefClass {
        var classCode: String? = null
        var name: String? = null

        reader.beginObject()
        // Bit 0 is cleared by "classCode" and bit 1 by "name"; unknown keys leave the mask
        // unchanged.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> classCode = nullableStringAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffffe.toInt() }
                1 -> name = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffffd.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits clear gives 0xfffffffc. An empty object leaves mask0 at -1, so both fields
        // come from their declared defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GlobalRefClass(
                classCode,
                name
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GlobalRefClass> =
                this.constructorRef ?:
                GlobalRefClass::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 is passed unchanged, and the trailing null fills the DefaultConstructorMarker
            // slot.
            localConstructor.newInstance(
                classCode,
                name,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes both names, classCode first and then name.
     */
    public override fun toJson(writer: JsonWriter, value_: GlobalRefClass?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classCode")
        nullableStringAdapter.toJson(writer, value_.classCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Volatile so the constructor cached by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalRefClass>? = null
}
