/*
 * Converts InventoryProduct.QuantityInUOM to and from a JSON object with "id", "value" and "uom"
 * keys. Each value goes to an adapter obtained from Moshi once, at construction; "uom" may be a
 * nested object that its adapter reads completely. fromJson clears one bit per key it sees, and
 * only when all three keys are present does it call the primary constructor. Otherwise a cached
 * default-argument constructor fills in the missing fields.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_QuantityInUOMJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryProduct.QuantityInUOM>() {
    /**
     * selectName maps "id" to 0, "value" to 1 and "uom" to 2; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "uom")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "value")
    private val nullableUomAdapter: JsonAdapter<InventoryProduct.Uom?> = moshi.adapter(InventoryProduct.Uom::class.java, emptySet(), "uom")

    override fun toString(): String {
        // 52 characters: 21 of prefix, 30 of the type name and 1 closing parenthesis.
        return StringBuilder(52).run {
            append("GeneratedJsonAdapter(").append("InventoryProduct.QuantityInUOM").append(')')
            toString()
        }
    }

    @Volatile
    private var constructorRef: Constructor<InventoryProduct.QuantityInUOM>? = null

    override fun fromJson(reader: JsonReader): InventoryProduct.QuantityInUOM {
        var id: Int? = null
        var value: Double? = null
        var uom: InventoryProduct.Uom? = null
        // Each key clears its own bit: id clears bit 0, value bit 1 and uom bit 2. With all three
        // present, -1 drops to -8 (0xFFFFFFF8). A key sent with an explicit null still clears its
        // bit, so the null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value wins, and clearing a bit that is already
                    // clear changes nothing.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    uom = nullableUomAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        val result: InventoryProduct.QuantityInUOM
        // All fields were present: call the primary constructor directly
        if(mask0 == (0xFFFFFFF8).toInt()) {
            result = InventoryProduct.QuantityInUOM(
                id = id,
                value = value,
                uom = uom
            )
        } else {
            // This branch runs when any key is missing. For example, only "id" and "uom" give
            // mask0 = -6 (0xFFFFFFFA); bit 1 is still set, so value takes its declared default.
            val localConstructorRef = constructorRef
                ?: InventoryProduct.QuantityInUOM::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Double::class.javaObjectType, InventoryProduct.Uom::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            result = localConstructorRef.newInstance(
                id,
                value,
                uom,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: InventoryProduct.QuantityInUOM?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order id, value, uom, and each value is passed to its
        // adapter even when it is null.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("uom")
        nullableUomAdapter.toJson(writer, value_.uom)
        writer.endObject()
    }
}
