/*
 * Reads and writes PracticeMaster.Description as a JSON object with seven keys. id, text and
 * language feed a constructor, and any that are missing take their Kotlin defaults through a
 * default-argument constructor cached in constructorRef. appId, opId and syncStatus are assigned
 * afterwards. practiceMasterId also goes to the constructor but never marks the mask, so it is
 * passed as read, or null when absent. The language value is parsed by whichever adapter Moshi
 * supplies for the Language type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_DescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PracticeMaster.Description>() {
    /**
     * Indices follow this key order, from 0 for practiceMasterId to 6 for syncStatus; the when
     * branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text",
            "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "practiceMasterId")

    /**
     * Serves both id here and nothing else, while the nullable String adapter above also serves
     * text and opId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<PracticeMaster.Description.Language?> =
            moshi.adapter<PracticeMaster.Description.Language?>(PracticeMaster.Description.Language::class.java,
            emptySet(), "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<PracticeMaster.Description>? = null

    override fun toString(): String {
        // 48 is 21 for the prefix, 26 for the type name and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("PracticeMaster.Description").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PracticeMaster.Description {
        var practiceMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: PracticeMaster.Description.Language? = null
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // Bits 1 to 3 mark id, text and language; bit 0 is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped along with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit changes here, since practiceMasterId is always handed to the
                // constructor directly.
                0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                // A JSON null for appId or syncStatus ends parsing with an exception naming the
                // field.
                4 -> appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
                        reader)
            }
        }
        reader.endObject()
        // Cleared bits in mask0 mark defaulted constructor parameters read from JSON.
        val result = if (mask0 == -15) {
            // Reached when id, text and language all appeared, since -1 and not 14 is -15.
            val results = PracticeMaster.Description(practiceMasterId,
                    id,
                    text,
                    language)
            results
        } else {
            // Example: input with only practiceMasterId and text gives mask -5, so id and language
            // take their defaults while the other two are passed as read.
            val localConstructor: Constructor<PracticeMaster.Description> = this.constructorRef
                    ?: PracticeMaster.Description::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,
                    PracticeMaster.Description.Language::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val results = localConstructor.newInstance(
                    practiceMasterId,
                    id,
                    text,
                    language,
                    mask0,
                    null)
            results
        }
        // A missing appId or syncStatus keeps the constructed value, while opId is copied whenever
        // its key appeared, even with a null value.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PracticeMaster.Description?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in the fixed order below, with nullable fields handed to their
        // adapters as they are.
        writer.beginObject()
        writer.name("practiceMasterId")
        nullableStringAdapter.toJson(writer, value_.practiceMasterId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
