/*
 * Maps FarmerAssets.TotalQuantity.UoM to and from a JSON object with five keys: four strings share
 * one String adapter, and measurementType goes to the adapter Moshi resolves for the nested
 * MeasurementType type. fromJson reads keys in any order, keeps each value in a local, and clears
 * one mask bit per key it meets. If all five bits are cleared, it calls the constructor directly.
 * Otherwise it passes the remaining mask to a reflective default-arguments constructor, which is
 * looked up once and cached. toJson writes all five keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [FarmerAssets.TotalQuantity.UoM].
 */
class FarmerAssets_TotalQuantity_UoMJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FarmerAssets.TotalQuantity.UoM>() {
    /**
     * selectName returns the position in this list, so symbol is 0 through measurementType at 4,
     * matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("symbol", "code", "name", "description", "measurementType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "symbol")

    /**
     * Parsing of the nested object, including its own missing-key handling, is delegated here.
     */
    private val nullableMeasurementTypeAdapter: JsonAdapter<FarmerAssets.TotalQuantity.UoM.MeasurementType?> =
        moshi.adapter(FarmerAssets.TotalQuantity.UoM.MeasurementType::class.java, kotlin.collections.emptySet(), "measurementType")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.TotalQuantity.UoM>? = null

    override fun fromJson(reader: JsonReader): FarmerAssets.TotalQuantity.UoM {
        reader.beginObject()
        var symbol: String? = null
        var code: String? = null
        var name: String? = null
        var description: String? = null
        var measurementType: FarmerAssets.TotalQuantity.UoM.MeasurementType? = null
        // Bits 1, 2, 4, 8 and 16 stand for symbol, code, name, description and measurementType
        // respectively.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unmatched names come back as -1 and their values are skipped; a key that appears
            // twice keeps the later value.
            when (reader.selectName(options)) {
                0 -> { symbol = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
                1 -> { code = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (2.inv()) }
                2 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (4.inv()) }
                3 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (8.inv()) }
                4 -> { measurementType = nullableMeasurementTypeAdapter.fromJson(reader); mask0 = mask0 and (16.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -32 means the low five bits are clear. Example: JSON with only symbol and name gives -1
        // and not 1 = -2, then -2 and not 4 = -6, so code, description and measurementType take
        // defaults.
        return if (mask0 == -32) {
            FarmerAssets.TotalQuantity.UoM(
                symbol = symbol,
                code = code,
                name = name,
                description = description,
                measurementType = measurementType
            )
        } else {
            // The parameter types must match the primary constructor in order, followed by the Int
            // mask and the marker; if they do not, getDeclaredConstructor throws
            // NoSuchMethodException.
            val ref = constructorRef ?: FarmerAssets.TotalQuantity.UoM::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    FarmerAssets.TotalQuantity.UoM.MeasurementType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }
            // The trailing null fills the marker slot; fields whose bits remain set are replaced
            // by their Kotlin defaults.
            ref.newInstance(symbol, code, name, description, measurementType, mask0, null)
        }
    }

    /**
     * Each key is written even for null fields; the writer's serializeNulls setting decides
     * whether those null pairs reach the output.
     */
    override fun toJson(writer: JsonWriter, value_: FarmerAssets.TotalQuantity.UoM?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("measurementType")
        nullableMeasurementTypeAdapter.toJson(writer, value_.measurementType)
        writer.endObject()
    }

    /**
     * Capacity 52 is 21 characters of prefix, 30 of type name and 1 closing parenthesis.
     */
    override fun toString() = buildString(52) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM").append(')')
    }
}
