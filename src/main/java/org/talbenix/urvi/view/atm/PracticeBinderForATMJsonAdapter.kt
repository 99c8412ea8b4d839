/*
 * Reads and writes PracticeBinderForATM as a JSON object with three required string fields. init
 * builds a key table and one String adapter from the Moshi instance. fromJson maps each key to its
 * slot by index, and toJson writes the fields in a fixed order.
 */
package org.talbenix.urvi.view.atm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PracticeBinderForATMJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeBinderForATM>() {
    /**
     * Indexes 0, 1 and 2 follow the name order in Options.of, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options

    /**
     * A single String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String>

    override fun toString(): String {
        return "GeneratedJsonAdapter(PracticeBinderForATM)"
    }

    override fun fromJson(reader: JsonReader): PracticeBinderForATM {
        var name: String? = null
        var code: String? = null
        var languageCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so its name and value are skipped
            // and unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws an error naming the field, and if a key repeats, its last
                // value wins.
                0 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                1 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                2 -> languageCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("languageCode", "languageCode", reader)
            }
        }
        reader.endObject()
        // A key that never appeared throws a missing-property error; for example,
        // {"name":"x","code":"y"} fails on languageCode.
        return PracticeBinderForATM(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                languageCode = languageCode ?: throw Util.missingProperty("languageCode",
                        "languageCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PracticeBinderForATM?) {
        // A null value is rejected rather than written, so callers must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value.languageCode)
        writer.endObject()
    }

    init {
        val readerOptions = JsonReader.Options.of("name", "code", "languageCode")
        options = readerOptions
        val emptySet = emptySet<Annotation>()
        val nameAdapter = moshi.adapter<String>(String::class.java, emptySet, "name")
        stringAdapter = nameAdapter
    }
}
