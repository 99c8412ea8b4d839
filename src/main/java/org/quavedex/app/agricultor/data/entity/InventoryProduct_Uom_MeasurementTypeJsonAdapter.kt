/*
 * Converts InventoryProduct.Uom.MeasurementType to and from a JSON object with "label",
 * "dataCode", "globalRefClass" and "language" keys. The two strings share one adapter. The two
 * nested types each use an adapter resolved from Moshi when this adapter is built, not on each
 * call. Reading sets a four-bit mask, one bit per key: a complete object goes straight to the
 * primary constructor, and a partial one goes through a reflectively found default-argument
 * constructor cached in a volatile field.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_Uom_MeasurementTypeJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryProduct.Uom.MeasurementType>() {
    /**
     * selectName yields 0 for label, 1 for dataCode, 2 for globalRefClass and 3 for language, and
     * -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "dataCode",
        "globalRefClass", "language")

    /**
     * This one adapter is used for both label and dataCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "label")
    private val nullableGlobalRefClassAdapter: JsonAdapter<InventoryProduct.Uom.MeasurementType.GlobalRefClass?>
    = moshi.adapter(InventoryProduct.Uom.MeasurementType.GlobalRefClass::class.java, emptySet(),
        "globalRefClass")
    private val nullableLanguageAdapter: JsonAdapter<InventoryProduct.Uom.MeasurementType.Language?>
    = moshi.adapter(InventoryProduct.Uom.MeasurementType.Language::class.java, emptySet(),
        "language")

    override fun toString(): String {
        // 58 characters: 21 of prefix, 36 of the type name and 1 closing parenthesis.
        return StringBuilder(58).run {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType").append(')')
            toString()
        }
    }

    /**
     * Concurrent first calls may each look up the constructor; every lookup finds the same
     * constructor, and whichever write lands last stays cached.
     */
    @Volatile
    private var constructorRef: Constructor<InventoryProduct.Uom.MeasurementType>? = null

    override fun fromJson(reader: JsonReader): InventoryProduct.Uom.MeasurementType {
        var label: String? = null
        var dataCode: String? = null
        var globalRefClass: InventoryProduct.Uom.MeasurementType.GlobalRefClass? = null
        var language: InventoryProduct.Uom.MeasurementType.Language? = null

        // Bits 0 to 3 mark label, dataCode, globalRefClass and language as absent until their keys
        // are read. Clearing all four gives -16.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values, nested or not, are consumed and dropped
                    // without error.
                    reader.skipValue()
                }
                0 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    dataCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        val result: InventoryProduct.Uom.MeasurementType
        // All fields were present: call the primary constructor directly
        if(mask0 == (0xFFFFFFF0).toInt()) {
            result = InventoryProduct.Uom.MeasurementType(
                label = label,
                dataCode = dataCode,
                globalRefClass = globalRefClass,
                language = language
            )
        } else {
            // For example, an object with only "label" and "language" leaves mask0 at -10
            // (0xFFFFFFF6). Bits 1 and 2 are still set, so dataCode and globalRefClass take their
            // defaults.
            val localConstructorRef = constructorRef
                ?: InventoryProduct.Uom.MeasurementType::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, InventoryProduct.Uom.MeasurementType.GlobalRefClass::class.java,
                InventoryProduct.Uom.MeasurementType.Language::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }

            // The final null fills the marker parameter. The arguments must follow the parameter
            // order given in the lookup above.
            result = localConstructorRef.newInstance(
                label,
                dataCode,
                globalRefClass,
                language,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: InventoryProduct.Uom.MeasurementType?) {
        // The exception is thrown before beginObject, so nothing has been written to the writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is label, dataCode, globalRefClass, language. The nested values go through
        // their resolved adapters even when they are null.
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)
        writer.name("globalRefClass")
        nullableGlobalRefClassAdapter.toJson(writer, value_.globalRefClass)
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.endObject()
    }
}
