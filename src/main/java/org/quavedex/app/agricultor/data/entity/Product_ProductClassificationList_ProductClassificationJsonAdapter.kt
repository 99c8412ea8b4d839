/*
 * Reads and writes a ProductClassification JSON object holding an id and a classification code,
 * both nullable. fromJson tracks in mask0 which of the two keys appeared. When both did, it calls
 * the constructor directly; otherwise it calls the defaults constructor, found by reflection and
 * cached in constructorRef, so missing keys get their declared defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductClassificationList.ProductClassification

/**
 * ```
 * GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class `Product_ProductClassificationList_ProductClassificationJsonAdapter`(moshi: Moshi) :
    JsonAdapter<ProductClassification>() {
    /**
     * 21 + 55 + 1 = 77 characters, the exact length of the text built.
     */
    public override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("Product.ProductClassificationList.ProductClassification")
                .append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "productClassificationCode",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productClassificationCode")

    public override fun fromJson(reader: JsonReader): ProductClassification {
        var id: Int? = null
        var productClassificationCode: String? = null

        reader.beginObject()
        // Bit 0 clears when "id" appears and bit 1 when "productClassificationCode" appears,
        // explicit nulls included, so a JSON null replaces the default rather than falling back to
        // it.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffffe.toInt() }
                1 -> productClassificationCode = nullableStringAdapter.fromJson(reader).also {
                        mask0 = mask0 and 0xfffffffd.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. With only the code present, mask0 stays
        // 0xfffffffe, so bit 0 tells the defaults constructor to use id's default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductClassification(
                id,
                productClassificationCode
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductClassification> =
                this.constructorRef ?:
                ProductClassification::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 is passed as the primitive int the lookup declares, and the trailing null
            // fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                id,
                productClassificationCode,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both names every time in a fixed order, handing null values to the nullable adapters.
     */
    public override fun toJson(writer: JsonWriter, value_: ProductClassification?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("productClassificationCode")
        nullableStringAdapter.toJson(writer, value_.productClassificationCode)
        writer.endObject()
    }

    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<ProductClassification>? = null
}
