/*
 * Converts a Currency object to and from a JSON object with a single code key, skipping any other
 * key. The one constructor parameter has a default. If code was read, the plain constructor is
 * used, and if not, a cached reflective constructor is called with a mask so that the default
 * value applies.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.Cost.Currency

class Product_ProductSKU_Cost_CurrencyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Currency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * The default-argument constructor is cached on first use. The field is volatile so threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Currency>? = null

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("Product.ProductSKU.Cost.Currency").append(')') }

    override fun fromJson(reader: JsonReader): Currency {
        var localCode: String? = null
        // Only bit 0 is used, standing for code, and reading the key clears it even when the JSON
        // value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localResult = when (mask0) {
            // 0xfffffffe means code was present, possibly as null, so it is passed to the
            // constructor as read.
            0xfffffffe.toInt() -> Currency(
                    code = localCode
            )
            else -> {
                // This branch is reached only when code was absent and the mask is still -1. The
                // synthetic constructor then ignores the null local and uses the default for code.
                val localConstructor: Constructor<Currency> = this.constructorRef ?:
                        Currency::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                localConstructor.newInstance(
                        localCode,
                        mask0,
                        null
                )
            }
        }
        return localResult
    }

    /**
     * Writes the code key through the nullable adapter, and throws for a null Currency instead of
     * writing it.
     */
    override fun toJson(writer: JsonWriter, value_: Currency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
