/*
 * Converts a Cost object to and from JSON with the keys id, value and currency. The currency is
 * delegated to the Currency adapter taken from Moshi. fromJson records in a bit mask which of the
 * three defaulted constructor parameters were present. It then calls the plain constructor when
 * all were present, and otherwise a cached reflective constructor that supplies defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.Cost
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.Cost.Currency

class Product_ProductSKU_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Cost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "currency")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
            emptySet(), "currency")

    /**
     * The reflective constructor is cached after the first lookup. It is volatile so the stored
     * reference is visible across threads, and a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Cost>? = null

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("Product.ProductSKU.Cost").append(')') }

    override fun fromJson(reader: JsonReader): Cost {
        var localId: Int? = null
        var localValue: Int? = null
        var localCurrency: Currency? = null
        // Bits 0, 1 and 2 stand for id, value and currency. Reading a key clears its bit even when
        // the value is null, so an explicit null is kept instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localCurrency = nullableCurrencyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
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
            // 0xfffffff8 means all three bits were cleared, so every parameter came from the JSON
            // and no defaults are needed.
            0xfffffff8.toInt() -> Cost(
                    id = localId,
                    value = localValue,
                    currency = localCurrency
            )
            else -> {
                // Otherwise the mask is passed to the synthetic constructor, which applies the
                // default for each parameter whose bit is set. For example, {"value": 5} yields
                // mask 0xfffffffd, so id and currency take their defaults.
                val localConstructor: Constructor<Cost> = this.constructorRef ?:
                        Cost::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
                                Currency::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                localConstructor.newInstance(
                        localId,
                        localValue,
                        localCurrency,
                        mask0,
                        null
                )
            }
        }
        return localResult
    }

    /**
     * Writes all three keys in a fixed order, and rejects a null Cost instead of writing it.
     */
    override fun toJson(writer: JsonWriter, value_: Cost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableIntAdapter.toJson(writer, value_.value)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
