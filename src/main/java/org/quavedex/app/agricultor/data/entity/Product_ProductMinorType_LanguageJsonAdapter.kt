/*
 * Converts Product.ProductMinorType.Language to and from a JSON object with the nullable string
 * keys "language" and "languageCode", sharing one String adapter for both. fromJson clears one
 * maskBits bit per key read. With both keys present it uses the primary constructor; otherwise it
 * uses a defaults constructor looked up by reflection on first need and kept in constructorRef.
 * toJson requires a non-null value and writes both keys in that order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Product_ProductMinorType_LanguageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductMinorType.Language>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "language", "languageCode"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "language")

    @Volatile
    private var constructorRef: Constructor<Product.ProductMinorType.Language>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Product.ProductMinorType.Language)"

    override fun fromJson(reader: JsonReader): Product.ProductMinorType.Language {
        // All bits start set. Reading "language" clears 0x1 and "languageCode" clears 0x2, even
        // when the value is null; a duplicate key only overwrites.
        var maskBits = -1
        var language: String? = null
        var languageCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { language = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x1.inv() }
                1 -> { languageCode = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x2.inv() }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared, so no defaults are needed.
        if (maskBits == 0xfffffffc.toInt()) {
            return Product.ProductMinorType.Language(language = language, languageCode = languageCode)
        }
        // Example: an empty object {} leaves maskBits at -1, so the synthetic constructor applies
        // the declared defaults for both parameters. The trailing null fills the marker parameter.
        val ctor = constructorRef ?: Product.ProductMinorType.Language::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return ctor.newInstance(language, languageCode, maskBits, null)
    }

    override fun toJson(writer: JsonWriter, value_: Product.ProductMinorType.Language?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_!!.language)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value_.languageCode)
        writer.endObject()
    }
}
