/*
 * Reads and writes AccountJson as a JSON object with two optional string fields, name and type.
 * Each key is matched by its position in a fixed option list.
 */
package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountJson>() {

    /**
     * The order here fixes the indexes that selectName returns: 0 for name and 1 for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name",
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AccountJson").append(')') }

    override fun fromJson(reader: JsonReader): AccountJson {
        var name: String? = null
        var type: String? = null
        // These flags let a key that was present, even with a JSON null value, overwrite the
        // AccountJson default, while a key that was absent leaves the default in place.
        var name_set = false
        var type_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountJson().apply {
            if (name_set) {
                this.name = name
            }
            if (type_set) {
                this.type = type
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountJson?) {
        // A null object is refused rather than written as JSON null, so callers that need nulls
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        // Both keys are written every time, name first and then type.
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
