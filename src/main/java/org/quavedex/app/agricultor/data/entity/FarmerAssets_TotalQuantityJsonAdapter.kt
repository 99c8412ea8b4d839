/*
 * Reads and writes FarmerAssets.TotalQuantity as a JSON object with keys id, value and uoM,
 * passing each value to the adapter Moshi resolves for Int, Double or the nested UoM type.
 * fromJson collects the three values with a presence mask. It builds the object directly when
 * every key appeared, or through a lazily cached reflective constructor otherwise. toJson emits
 * the same three keys in the same order, delegating the nested unit object to the UoM adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [FarmerAssets.TotalQuantity].
 */
class FarmerAssets_TotalQuantityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FarmerAssets.TotalQuantity>() {
    /**
     * The positions 0, 1 and 2 are what selectName returns and what the when branches match, so
     * reordering these names requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "uoM")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, kotlin.collections.emptySet(), "value")

    private val nullableUoMAdapter: JsonAdapter<FarmerAssets.TotalQuantity.UoM?> =
        moshi.adapter(FarmerAssets.TotalQuantity.UoM::class.java, kotlin.collections.emptySet(), "uoM")

    /**
     * Looked up on the first object with a missing key and reused afterwards; concurrent first
     * calls may each do the lookup, and the volatile write makes the stored result visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.TotalQuantity>? = null

    override fun fromJson(reader: JsonReader): FarmerAssets.TotalQuantity {
        reader.beginObject()
        var id: Int? = null
        var value: Double? = null
        var uoM: FarmerAssets.TotalQuantity.UoM? = null
        // Example: JSON with only id and uoM gives -1 and not 1 = -2, then -2 and not 4 = -6,
        // leaving bit 1 set so value takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            // Names outside options come back as -1 and are skipped with their values; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { id = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
                1 -> { value = nullableDoubleAdapter.fromJson(reader); mask0 = mask0 and (2.inv()) }
                2 -> { uoM = nullableUoMAdapter.fromJson(reader); mask0 = mask0 and (4.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, which happens only when all three keys were read,
        // even if their values were null.
        return if (mask0 == -8) {
            FarmerAssets.TotalQuantity(id = id, value = value, uoM = uoM)
        } else {
            val ref = constructorRef ?: FarmerAssets.TotalQuantity::class.java
                .getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    FarmerAssets.TotalQuantity.UoM::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
            // The parameter order must match the getDeclaredConstructor list: the three fields,
            // then the mask, then null for the marker.
            ref.newInstance(id, value, uoM, mask0, null)
        }
    }

    /**
     * All three names are always written; whether a null value appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FarmerAssets.TotalQuantity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("uoM")
        nullableUoMAdapter.toJson(writer, value_.uoM)
        writer.endObject()
    }

    /**
     * Capacity 48 is 21 characters of prefix, 26 of type name and 1 closing parenthesis.
     */
    override fun toString() = buildString(48) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity").append(')')
    }
}
