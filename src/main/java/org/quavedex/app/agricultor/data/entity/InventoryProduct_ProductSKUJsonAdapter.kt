/*
 * Converts InventoryProduct.ProductSKU to and from a JSON object whose only recognised key is
 * "id", handing the number to the Int adapter taken from the Moshi instance at construction.
 * fromJson records in a bitmask whether "id" appeared and then builds the object through either
 * the primary constructor or a reflectively found default-argument constructor. toJson writes the
 * "id" key for every non-null value.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_ProductSKUJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryProduct.ProductSKU>() {
    /**
     * selectName returns 0 when the next key is "id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String {
        // The capacity of 49 is the exact result length: 21 characters of prefix, 27 of the type
        // name and 1 closing parenthesis.
        return StringBuilder(49).run {
            append("GeneratedJsonAdapter(").append("InventoryProduct.ProductSKU").append(')')
            toString()
        }
    }

    @Volatile
    private var constructorRef: Constructor<InventoryProduct.ProductSKU>? = null

    override fun fromJson(reader: JsonReader): InventoryProduct.ProductSKU {
        var id: Int? = null
        // A set bit 0 means "id" was absent. Starting from -1 sets every bit, so clearing bit 0
        // gives -2, which is 0xFFFFFFFE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        val result: InventoryProduct.ProductSKU
        // All fields were present: call the primary constructor directly
        if(mask0 == (0xFFFFFFFE).toInt()) {
            result = InventoryProduct.ProductSKU(
                id = id
            )
        } else {
            // The constructor is looked up once and cached. Its extra Int parameter receives
            // mask0, and the still-set bit 0 makes it use the default for id instead of the null
            // passed in.
            val localConstructorRef = constructorRef
                ?: InventoryProduct.ProductSKU::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            result = localConstructorRef.newInstance(
                id,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: InventoryProduct.ProductSKU?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
