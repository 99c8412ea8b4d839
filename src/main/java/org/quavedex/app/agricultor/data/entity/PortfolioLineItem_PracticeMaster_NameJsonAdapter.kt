/*
 * Converts a PracticeMaster.Name to and from a seven-key JSON object. fromJson reads keys in any
 * order and skips unknown ones. It builds the instance from the four constructor values, then
 * assigns appId, opId and syncStatus as properties. toJson writes all seven keys back in a fixed
 * order. Language values go through whatever adapter Moshi supplies for that type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster.Name
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster.Name.Language

class PortfolioLineItem_PracticeMaster_NameJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeMaster.Name>() {
    /**
     * selectName returns positions in this list, so reordering it changes which branch in fromJson
     * handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("practiceMasterId", "id", "text", "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "practiceMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<Language?> = moshi.adapter<Language?>(Language::class.java, emptySet(), "language")

    /**
     * Used for appId and syncStatus; fromJson turns a null from it into an unexpectedNull error
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "appId")

    /**
     * Reflective defaults constructor, looked up on first need and then reused; concurrent first
     * calls may each look it up, and the last write stays cached.
     */
    @Volatile
    private var constructorRef: Constructor<Name>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortfolioLineItem.PracticeMaster.Name)"

    override fun fromJson(reader: JsonReader): Name {
        var practiceMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: Language? = null
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // Bits 1, 2 and 3 are cleared when id, text and language are read, even when the JSON
        // value is null; a bit left set makes the constructor use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> practiceMasterId = this.nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    language = this.nullableLanguageAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> appId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = this.nullableStringAdapter.fromJson(reader)
                    // Null is a legal opId, so presence is tracked apart: an explicit null
                    // overwrites, while an absent key keeps the instance's value.
                    opIdSet = true
                }
                6 -> syncStatus = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        // All constructor fields present: use the plain constructor, otherwise the synthetic defaults one
        val instance_: Name = if (mask == -15) {
            Name(practiceMasterId, id, text, language)
        } else {
            val localConstructor: Constructor<Name> = this.constructorRef ?: PracticeMaster.Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(practiceMasterId, id, text, language, mask, null)
        }
        // An absent appId, like an absent syncStatus below, keeps the value the new instance
        // already holds.
        instance_.appId = appId ?: instance_.appId
        if (opIdSet) {
            instance_.opId = opId
        }
        instance_.syncStatus = syncStatus ?: instance_.syncStatus
        return instance_
    }

    override fun toJson(writer: JsonWriter, value_: Name?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("practiceMasterId")
        this.nullableStringAdapter.toJson(writer, value_.practiceMasterId)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("language")
        this.nullableLanguageAdapter.toJson(writer, value_.language)
        writer.name("appId")
        this.stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        this.nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        this.stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
