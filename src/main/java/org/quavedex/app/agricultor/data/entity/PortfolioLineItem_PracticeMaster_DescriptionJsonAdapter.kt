/*
 * Reads and writes a PracticeMaster Description JSON object with Moshi, following the same steps
 * as the PracticeMaster adapter. Known keys go into locals, and the object is built through its
 * plain constructor or through a cached synthetic constructor that fills in defaults. appId, opId
 * and syncStatus are then assigned onto it. The language key is read by whatever adapter moshi
 * supplies for the Language type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster.Description

class PortfolioLineItem_PracticeMaster_DescriptionJsonAdapter(moshi: Moshi) :
        JsonAdapter<Description>() {
    /**
     * The indices that selectName returns map to the fromJson branches in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text", "language",
            "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "practiceMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<PracticeMaster.Description.Language?> =
            moshi.adapter<PracticeMaster.Description.Language?>(PracticeMaster.Description.Language::class.java,
            emptySet(), "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<Description>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortfolioLineItem.PracticeMaster.Description)"

    override fun fromJson(reader: JsonReader): Description {
        var practiceMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: PracticeMaster.Description.Language? = null
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // Only bits 1, 2 and 3 are cleared, for id, text and language. The practiceMasterId branch
        // touches no bit, so bit 0 always stays set, and reading all three gives -1 & ~14 = -15,
        // the value tested below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // practiceMasterId is passed straight to the constructor, and it stays null when
                // the key is missing.
                0 -> practiceMasterId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                // An explicit null for appId or syncStatus fails through Util.unexpectedNull; only
                // a missing key falls back to the constructed value.
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
                        "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: Description
        // All defaulted constructor parameters were read, so no defaults are needed.
        if (mask0 == -15) {
            result = Description(practiceMasterId, id, text, language)
        } else {
            // This path runs when id, text or language is missing. For example, reading only text
            // gives -1 & ~4 = -5, which leaves bits 1 and 3 set so id and language take their
            // declared defaults, with null passed for the marker argument.
            val localConstructor: Constructor<Description> = constructorRef ?:
                    Description::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,
                    PracticeMaster.Description.Language::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(practiceMasterId, id,
                    text, language, mask0, null)
        }
        result.appId = appId ?: result.appId
        // opIdSet lets an explicit null clear opId, while a missing key keeps the constructor's
        // value.
        if (opIdSet) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Rejects a null value, then writes all seven keys in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: Description?) {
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
