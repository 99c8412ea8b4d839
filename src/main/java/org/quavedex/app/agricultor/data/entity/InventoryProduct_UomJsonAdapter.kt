/*
 * Converts InventoryProduct.Uom to and from a JSON object with three string keys and a nested
 * "measurementType" object. One String adapter serves all three string fields. measurementType
 * goes to the adapter Moshi resolves for that type, which reads the whole nested object before the
 * key loop continues. A four-bit mask records which keys arrived. The mask chooses between the
 * primary constructor and a cached default-argument constructor, so absent keys get the class
 * defaults while explicit nulls are kept.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_UomJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryProduct.Uom>() {
    /**
     * Indices 0 to 3 follow the order symbol, code, unitName, measurementType, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "code",
        "unitName", "measurementType")

    /**
     * A single adapter instance handles symbol, code and unitName, so changing how strings are
     * read affects all three.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbol")
    private val nullableMeasurementTypeAdapter: JsonAdapter<InventoryProduct.Uom.MeasurementType?> = moshi.adapter(
        InventoryProduct.Uom.MeasurementType::class.java, emptySet(), "measurementType")

    override fun toString(): String {
        // 42 characters: 21 of prefix, 20 of the type name and 1 closing parenthesis.
        return StringBuilder(42).run {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Uom").append(')')
            toString()
        }
    }

    @Volatile
    private var constructorRef: Constructor<InventoryProduct.Uom>? = null

    override fun fromJson(reader: JsonReader): InventoryProduct.Uom {
        var symbol: String? = null
        var code: String? = null
        var unitName: String? = null
        var measurementType: InventoryProduct.Uom.MeasurementType? = null

        // Bits 0 to 3 stand for the four keys in option order. Clearing all of them takes -1 to
        // -16 (0xFFFFFFF0).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue consumes the whole value of an unknown key, including any nested
                    // object or array, so the loop stays aligned on names.
                    reader.skipValue()
                }
                0 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    unitName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // The delegate consumes the whole nested object, or a JSON null, before
                    // control returns here.
                    measurementType = nullableMeasurementTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        val result: InventoryProduct.Uom
        // All fields were present: call the primary constructor directly
        if(mask0 == (0xFFFFFFF0).toInt()) {
            result = InventoryProduct.Uom(
                symbol = symbol,
                code = code,
                unitName = unitName,
                measurementType = measurementType
            )
        } else {
            // For example, an object without "measurementType" leaves mask0 at -8, so bit 3 is set
            // and the constructor applies the default for measurementType only.
            val localConstructorRef = constructorRef
                ?: InventoryProduct.Uom::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java,
                InventoryProduct.Uom.MeasurementType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            result = localConstructorRef.newInstance(
                symbol,
                code,
                unitName,
                measurementType,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: InventoryProduct.Uom?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and null field values still go
        // through their adapters.
        writer.beginObject()
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("measurementType")
        nullableMeasurementTypeAdapter.toJson(writer, value_.measurementType)
        writer.endObject()
    }
}
