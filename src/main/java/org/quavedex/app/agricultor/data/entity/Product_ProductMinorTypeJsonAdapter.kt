/*
 * Converts Product.ProductMinorType to and from JSON with four keys. "label" and "dataCode" go
 * through a nullable String adapter, while "language" and "tenantRefClass" are handed to the
 * adapters Moshi resolves for those nested types. fromJson tracks in maskBits which keys it read.
 * When all four appear it calls the constructor directly; otherwise it uses a cached reflective
 * defaults constructor, which fills in declared defaults for the absent keys. toJson writes the
 * same four names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Product_ProductMinorTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductMinorType>() {

    /**
     * The order here fixes the index selectName returns and the bit each key clears: label 0x1,
     * dataCode 0x2, language 0x4, tenantRefClass 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "label", "dataCode", "language", "tenantRefClass"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")
    private val nullableLanguageAdapter: JsonAdapter<Product.ProductMinorType.Language?> =
        moshi.adapter(Product.ProductMinorType.Language::class.java, emptySet(), "language")
    private val nullableTenantRefClassAdapter: JsonAdapter<Product.ProductMinorType.TenantRefClass?> =
        moshi.adapter(Product.ProductMinorType.TenantRefClass::class.java, emptySet(), "tenantRefClass")

    @Volatile
    private var constructorRef: Constructor<Product.ProductMinorType>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Product.ProductMinorType)"

    override fun fromJson(reader: JsonReader): Product.ProductMinorType {
        // -1 marks every field as absent. A bit is cleared even when the value read is null.
        var maskBits = -1
        var label: String? = null
        var dataCode: String? = null
        var language: Product.ProductMinorType.Language? = null
        var tenantRefClass: Product.ProductMinorType.TenantRefClass? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { label = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x1.inv() }
                1 -> { dataCode = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x2.inv() }
                2 -> { language = nullableLanguageAdapter.fromJson(reader); maskBits = maskBits and 0x4.inv() }
                3 -> { tenantRefClass = nullableTenantRefClassAdapter.fromJson(reader); maskBits = maskBits and 0x8.inv() }
                else -> Unit
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xfffffff0.
        if (maskBits == 0xfffffff0.toInt()) {
            return Product.ProductMinorType(label, dataCode, language, tenantRefClass)
        }
        // Example: JSON with only "label" and "language" leaves 0xfffffffa. Bits 0x2 and 0x8 stay
        // set, so the defaults constructor uses declared defaults for dataCode and tenantRefClass.
        // The lookup result is stored in the @Volatile field so other threads see it. Concurrent
        // first calls may each look it up, with the last write kept.
        val ctor = constructorRef ?: Product.ProductMinorType::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Product.ProductMinorType.Language::class.java,
                Product.ProductMinorType.TenantRefClass::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }
        return ctor.newInstance(label, dataCode, language, tenantRefClass, maskBits, null)
    }

    override fun toJson(writer: JsonWriter, value_: Product.ProductMinorType?) {
        // A null value is rejected before anything is written; the message points callers to
        // nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_!!.label)
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.name("tenantRefClass")
        nullableTenantRefClassAdapter.toJson(writer, value_.tenantRefClass)
        writer.endObject()
    }
}
