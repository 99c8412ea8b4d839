/*
 * Converts RefData.Label to and from JSON objects, following the same pattern as the RefData
 * adapter. fromJson collects the seven known fields into locals and skips unknown names. It then
 * builds the label from refDataId, id, language and text, using the default-arguments constructor
 * when id, language or text was not read. appId, opId and syncStatus are assigned to the built
 * object afterwards, and toJson writes all seven in a fixed order. Nested language objects pass
 * through languageAdapter, obtained from the Moshi instance.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefData_LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData.Label>() {
    /**
     * These indices drive the branches in fromJson, so reordering the names means renumbering the
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refDataId", "id", "language",
            "text", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "refDataId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val languageAdapter: JsonAdapter<RefData.Label.Language> =
            moshi.adapter(RefData.Label.Language::class.java, emptySet(), "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Holds the reflective constructor after the first parse that needs it, so later parses skip
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefData.Label>? = null

    /**
     * 35 is the length of the result: 21 for the prefix, 13 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("RefData.Label").append(')') }

    override fun fromJson(reader: JsonReader): RefData.Label {
        var refDataId: String? = null
        // Starts at 0 rather than null because the reflective call passes it to a primitive int
        // parameter, where null cannot be unboxed; the mask makes the constructor ignore this
        // placeholder when id is absent.
        var `id`: Int? = 0
        var `language`: RefData.Label.Language? = null
        var `text`: String? = null
        var appId: String? = null
        var opIdSet = false
        var opId: String? = null
        var syncStatus: String? = null

        // Bits 1, 2 and 3 are cleared as id, language and text are read; no branch clears a bit
        // for refDataId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> refDataId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    language = languageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        // -15 equals -1 with bits 1 to 3 cleared, reached only once id, language and text were all
        // read. If only text is missing, the mask is -7 and the reflective path runs.
        val result = if (mask0 == -15) {
            RefData.Label(refDataId, id!!, language!!, text!!)
        } else {
            val constructor = constructorRef
                    ?: (RefData.Label::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    RefData.Label.Language::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it })
            constructor.newInstance(refDataId, id, language, text, mask0, null)
        }
        // These three are properties, not constructor arguments. appId and syncStatus keep their
        // current values when absent, while opId is replaced whenever its key appeared, even when
        // its value is null.
        result.appId = appId ?: result.appId
        if (opIdSet) result.opId = opId
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RefData.Label?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("refDataId")
        nullableStringAdapter.toJson(writer, value_.refDataId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("language")
        languageAdapter.toJson(writer, value_.language)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
