/*
 * Converts one JSON object to and from HarvestLogs.Uom.MeasurementType.Language, reading and
 * writing the keys language and languageCode through one nullable String adapter. fromJson clears
 * a bit in mask0 for each key it finds. If both keys were found, it calls the constructor
 * directly. Otherwise it calls the synthetic defaults constructor, which it looks up by reflection
 * and caches in constructorRef. toJson writes both keys back in the same order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated adapter for [HarvestLogs.Uom.MeasurementType.Language].
 *
 * See [HarvestLogs.Uom.MeasurementType.Language] for the source declaration.
 */
@Suppress("GENERATED_CODE_IS_NOT_ANALYZED", "DEPRECATION")
class HarvestLogs_Uom_MeasurementType_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<HarvestLogs.Uom.MeasurementType.Language>() {
    /**
     * selectName returns a key's position in this list, so 0 is language and 1 is languageCode.
     * Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language",
            "languageCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "language")

    @Volatile
    private var constructorRef:
        Constructor<HarvestLogs.Uom.MeasurementType.Language>? = null

    override fun toString(): String =
            buildString(62) {
                append("GeneratedJsonAdapter(").append("HarvestLogs.Uom.MeasurementType.Language").append(')')
            }

    override fun fromJson(reader: JsonReader): HarvestLogs.Uom.MeasurementType.Language {
        var language: String? = null
        var languageCode: String? = null
        // All bits start set, and a set bit tells the defaults constructor to use the declared
        // default for that parameter. Bit 0 is language and bit 1 is languageCode. A repeated key
        // clears the same bit again, and its later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    languageCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffc only when both bits are cleared. For example,
        // {"language":"en"} leaves mask0 = 0xfffffffd, so the reflective path supplies the default
        // for languageCode. An explicit JSON null still counts as present.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HarvestLogs.Uom.MeasurementType.Language(
                    language = language,
                    languageCode = languageCode)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HarvestLogs.Uom.MeasurementType.Language> =
                this.constructorRef ?:
                    HarvestLogs.Uom.MeasurementType.Language::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot that follows the Int mask.
            return localConstructor.newInstance(
                    language,
                    languageCode,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HarvestLogs.Uom.MeasurementType.Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("languageCode")
        nullableStringAdapter.toJson(writer, value_.languageCode)
        writer.endObject()
    }
}
