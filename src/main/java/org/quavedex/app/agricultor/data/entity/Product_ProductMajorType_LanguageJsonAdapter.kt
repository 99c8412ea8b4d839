/*
 * Converts Product.ProductMajorType.Language to and from a JSON object with the keys "language"
 * and "languageCode", both read and written through one nullable String adapter obtained from
 * Moshi. fromJson records in maskBits which keys appeared. When both appeared it calls the
 * constructor directly; otherwise it builds the object through a defaults constructor found by
 * reflection and cached in constructorRef.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Product_ProductMajorType_LanguageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductMajorType.Language>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "language", "languageCode"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "language")

    @Volatile
    private var constructorRef: Constructor<Product.ProductMajorType.Language>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Product.ProductMajorType.Language)"

    override fun fromJson(reader: JsonReader): Product.ProductMajorType.Language {
        // Starts with every bit set, and each key read clears its own bit. A repeated key
        // overwrites the earlier value. An explicit JSON null still clears the bit, so null is
        // passed rather than the declared default.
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
        // Both low bits cleared from -1 gives exactly 0xfffffffc, meaning every key was present.
        if (maskBits == 0xfffffffc.toInt()) {
            return Product.ProductMajorType.Language(language = language, languageCode = languageCode)
        }
        // Example: with only "language" present, maskBits is 0xfffffffe. Bit 0x2 stays set, so
        // Kotlin's synthetic defaults constructor substitutes languageCode's declared default.
        val ctor = constructorRef ?: Product.ProductMajorType.Language::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return ctor.newInstance(language, languageCode, maskBits, null)
    }

    override fun toJson(writer: JsonWriter, value_: Product.ProductMajorType.Language?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_!!.language)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value_.languageCode)
        writer.endObject()
    }
}
