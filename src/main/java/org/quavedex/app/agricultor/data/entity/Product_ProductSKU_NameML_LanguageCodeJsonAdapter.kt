/*
 * Converts Product.ProductSKU.NameML.LanguageCode to and from a JSON object with the keys language
 * and languageCode, both nullable strings handled by one shared adapter. fromJson clears bit 0 of
 * mask when it reads language and bit 1 when it reads languageCode. With both keys present it
 * calls the primary constructor; otherwise it uses a defaults constructor found by reflection once
 * and cached in constructorRef. toJson always writes both keys, null values included.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Product_ProductSKU_NameML_LanguageCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductSKU.NameML.LanguageCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "language", "languageCode",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "language",
    )

    @Volatile
    private var constructorRef: Constructor<Product.ProductSKU.NameML.LanguageCode>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Product.ProductSKU.NameML.LanguageCode"})"

    override fun fromJson(reader: JsonReader): Product.ProductSKU.NameML.LanguageCode {
        var localLanguage: String? = null
        var localLanguageCode: String? = null
        // Starts with every bit set, meaning every parameter still wants its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values; a repeated known key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localLanguage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    localLanguageCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. If only language is present, the mask is
        // 0xfffffffe, so the defaults constructor fills in languageCode.
        return if (mask == 0xfffffffc.toInt()) {
            Product.ProductSKU.NameML.LanguageCode(
                localLanguage,
                localLanguageCode,
            )
        } else {
            val localConstructor: Constructor<Product.ProductSKU.NameML.LanguageCode> =
                this.constructorRef
                    ?: Product.ProductSKU.NameML.LanguageCode::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // Set bits in mask select which parameters take defaults; the trailing null fills the
            // synthetic constructor's marker parameter.
            localConstructor.newInstance(
                localLanguage,
                localLanguageCode,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Product.ProductSKU.NameML.LanguageCode?,
    ) {
        // A null value throws NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_!!.language)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value_!!.languageCode)
        writer.endObject()
    }
}
