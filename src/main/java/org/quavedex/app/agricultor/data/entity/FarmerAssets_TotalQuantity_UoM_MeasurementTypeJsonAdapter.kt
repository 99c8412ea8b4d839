/*
 * Converts FarmerAssets.TotalQuantity.UoM.MeasurementType to and from a JSON object with three
 * string keys and a nested globalRefClass object. The nested object is passed to whatever adapter
 * Moshi resolves for GlobalRefClass. fromJson gathers the values and a presence bit mask, then
 * constructs directly when every key appeared, or through a cached reflective constructor that
 * fills in Kotlin defaults for the missing ones. toJson writes the four keys in the same order as
 * options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [FarmerAssets.TotalQuantity.UoM.MeasurementType].
 */
class FarmerAssets_TotalQuantity_UoM_MeasurementTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FarmerAssets.TotalQuantity.UoM.MeasurementType>() {
    /**
     * List positions 0 to 3 are the values selectName returns and that the when branches handle,
     * so the two must stay aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "name", "description", "globalRefClass")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "code")

    /**
     * Nested globalRefClass values are read and written entirely by this delegate.
     */
    private val nullableGlobalRefClassAdapter: JsonAdapter<FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass?> =
        moshi.adapter(FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass::class.java, kotlin.collections.emptySet(), "globalRefClass")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.TotalQuantity.UoM.MeasurementType>? = null

    override fun fromJson(reader: JsonReader): FarmerAssets.TotalQuantity.UoM.MeasurementType {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var globalRefClass: FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass? = null
        // Bits 1, 2, 4 and 8 correspond to code, name, description and globalRefClass.
        var mask0 = -1
        while (reader.hasNext()) {
            // -1 from selectName marks a name outside options, whose value is skipped; duplicate
            // keys leave the last value read.
            when (reader.selectName(options)) {
                0 -> { code = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (2.inv()) }
                2 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (4.inv()) }
                3 -> { globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader); mask0 = mask0 and (8.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -16 means all four low bits are clear. Example: JSON holding only globalRefClass gives
        // -1 and not 8 = -9, so code, name and description take their defaults.
        return if (mask0 == -16) {
            FarmerAssets.TotalQuantity.UoM.MeasurementType(
                code = code,
                name = name,
                description = description,
                globalRefClass = globalRefClass
            )
        } else {
            // Cached after the first lookup; racing first calls may each look it up, and the
            // volatile field publishes whichever write lands.
            val ref = constructorRef ?: FarmerAssets.TotalQuantity.UoM.MeasurementType::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
            // Arguments follow the getDeclaredConstructor order, with null in the marker slot; a
            // key sent as JSON null has its bit cleared, so it arrives as null, not as the
            // default.
            ref.newInstance(code, name, description, globalRefClass, mask0, null)
        }
    }

    /**
     * Null field values still get their names written; the writer's serializeNulls setting decides
     * whether they are kept.
     */
    override fun toJson(writer: JsonWriter, value_: FarmerAssets.TotalQuantity.UoM.MeasurementType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("globalRefClass")
        nullableGlobalRefClassAdapter.toJson(writer, value_.globalRefClass)
        writer.endObject()
    }

    /**
     * Capacity 68 is 21 characters of prefix, 46 of type name and 1 closing parenthesis.
     */
    override fun toString() = buildString(68) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM.MeasurementType").append(')')
    }
}
