/*
 * Maps a ProductMajorType JSON object with label, dataCode, globalRefClass and language to and
 * from the Kotlin class. fromJson clears one mask0 bit for each key it meets. If all four
 * constructor parameters arrived, it calls the constructor directly; otherwise it invokes the
 * defaults constructor through reflection, cached in constructorRef, so each missing key takes its
 * declared default. The nested globalRefClass and language objects are handled by adapters
 * obtained from the Moshi instance.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductMajorType
import org.quavedex.app.agricultor.data.entity.Product.ProductMajorType.GlobalRefClass
import org.quavedex.app.agricultor.data.entity.Product.ProductMajorType.Language

/**
 * ```
 * GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class `Product_ProductMajorTypeJsonAdapter`(moshi: Moshi) : JsonAdapter<ProductMajorType>() {
    /**
     * 21 + 24 + 1 = 46, the length of the text built.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Product.ProductMajorType").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "dataCode",
        "globalRefClass",
        "language",
    )

    /**
     * Serves both label and dataCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableGlobalRefClassAdapter: JsonAdapter<GlobalRefClass?> =
        moshi.adapter(GlobalRefClass::class.java, emptySet(), "globalRefClass")

    private val nullableLanguageAdapter: JsonAdapter<Language?> =
        moshi.adapter(Language::class.java, emptySet(), "language")

    public override fun fromJson(reader: JsonReader): ProductMajorType {
        var label: String? = null
        var dataCode: String? = null
        var globalRefClass: GlobalRefClass? = null
        var language: Language? = null

        reader.beginObject()
        // Bits 0 to 3 stand for label, dataCode, globalRefClass and language in that order; a key
        // present with a null value still clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffffe.toInt() }
                1 -> dataCode = nullableStringAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffffd.toInt() }
                2 -> globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader).also {
                        mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> language = nullableLanguageAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffff7.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has the low four bits clear, so every key was seen. Example: input with only
        // label and language gives mask0 = 0xfffffff6, leaving bits 1 and 2 set, so dataCode and
        // globalRefClass take their defaults through the reflective path.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductMajorType(
                label,
                dataCode,
                globalRefClass,
                language
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductMajorType> =
                this.constructorRef ?:
                ProductMajorType::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    GlobalRefClass::class.java,
                    Language::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The argument order mirrors the parameter types in the lookup: four fields, then the
            // int mask, then null for the DefaultConstructorMarker.
            localConstructor.newInstance(
                label,
                dataCode,
                globalRefClass,
                language,
                mask0,
                null
            )
        }
    }

    /**
     * Emits all four names in a fixed order, whichever keys the input had.
     */
    public override fun toJson(writer: JsonWriter, value_: ProductMajorType?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)
        writer.name("globalRefClass")
        nullableGlobalRefClassAdapter.toJson(writer, value_.globalRefClass)
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.endObject()
    }

    /**
     * Volatile so a constructor stored by one thread is visible to the others; before the first
     * store, each call performs the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductMajorType>? = null
}
