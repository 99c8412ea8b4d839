/*
 * Reads and writes PracticeMaster.Name as a JSON object with seven keys through Moshi. fromJson
 * matches each key against the options table and decodes its value with one of the delegate
 * adapters. It records in a bitmask which defaulted constructor parameters appeared, builds the
 * object, then sets appId, opId and syncStatus as properties. toJson writes all seven keys in one
 * fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PracticeMaster_NameJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeMaster.Name>()
        {
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PracticeMaster.Name").append(')')
    }

    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson depend
     * on this order, and reordering the names would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "practiceMasterId",
        "id",
        "text",
        "language",
        "appId",
        "opId",
        "syncStatus"
    )

    /**
     * Shared by the practiceMasterId, text and opId keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "practiceMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<PracticeMaster.Name.Language?> =
        moshi.adapter(PracticeMaster.Name.Language::class.java, emptySet(), "language")

    /**
     * Non-null adapter for appId and syncStatus. A JSON null from it is turned into an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<PracticeMaster.Name>? = null

    override fun fromJson(reader: JsonReader): PracticeMaster.Name {
        var practiceMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: PracticeMaster.Name.Language? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // Tells an absent opId, which leaves the property as constructed, apart from an explicit
        // JSON null, which overwrites it with null.
        var opId_set = false
        // Starts with every bit set, and keys 1 to 3 clear bits 1 to 3. A bit that is still set
        // tells the defaults constructor to use that parameter's default, and practiceMasterId
        // never changes the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    appId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId_set = true
                    opId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    syncStatus = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                }
                else -> {}
            }
        }
        reader.endObject()
        val result: PracticeMaster.Name
        // True only when id, text and language all appeared. Example: with only id and text, mask0
        // is -1 and 0xfffffffd and 0xfffffffb, which is 0xfffffff9, so the reflective branch runs
        // and language takes its default.
        if (mask0 == 0xfffffff1.toInt()) {
            result = PracticeMaster.Name(
                practiceMasterId = practiceMasterId,
                id = id,
                text = text,
                language = language
            )
        } else {
            // Some defaulted parameters were absent: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<PracticeMaster.Name> = this.constructorRef
                ?: PracticeMaster.Name::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,
                    PracticeMaster.Name.Language::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = localConstructor.newInstance(
                practiceMasterId,
                id,
                text,
                language,
                mask0,
                null
            )
        }
        // A missing appId or syncStatus keeps the value the constructed object already holds, and
        // a JSON null for either has already thrown above.
        result.appId = appId ?: result.appId
        if (opId_set) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PracticeMaster.Name?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
