/*
 * Converts PracticesItem to and from a two-key JSON object. fromJson reads the keys in any order
 * and ignores unknown ones. It then requires both code and showCrop: a JSON null throws while
 * reading, and an absent key throws after the object ends. Neither property has a default, so the
 * constructor is called directly without any mask. toJson writes both keys and rejects a null
 * item.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PracticesItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PracticesItem>() {
    /**
     * Indexes 0 and 1 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "showCrop")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showCrop")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PracticesItem").append(')') }

    override fun fromJson(reader: JsonReader): PracticesItem {
        var code: String? = null
        // Starts as null rather than false, so a missing showCrop is reported through
        // missingProperty instead of silently becoming false.
        var showCrop: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                1 -> showCrop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCrop",
                        "showCrop", reader)
            }
        }
        reader.endObject()
        return PracticesItem(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            showCrop = showCrop ?: throw Util.missingProperty("showCrop", "showCrop", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PracticesItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this sequence, code first, then showCrop.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("showCrop")
        booleanAdapter.toJson(writer, value_.showCrop)
        writer.endObject()
    }
}
