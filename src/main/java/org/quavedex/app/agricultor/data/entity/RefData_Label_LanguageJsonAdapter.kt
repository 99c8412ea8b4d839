/*
 * Converts RefData.Label.Language, a two-field object of code and label strings, to and from JSON.
 * fromJson accepts the fields in any order, rejects a JSON null for either, and skips unknown
 * names. It calls the plain constructor when both were read, and otherwise the default-arguments
 * constructor, found once by reflection and cached. Unlike the other two adapters, it sets no
 * properties after construction.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefData_Label_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData.Label.Language>() {
    /**
     * Index 0 is code and 1 is label, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    /**
     * One string adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    @Volatile
    private var constructorRef: Constructor<RefData.Label.Language>? = null

    /**
     * 44 characters: the 21-character prefix, the 22-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("RefData.Label.Language").append(')') }

    override fun fromJson(reader: JsonReader): RefData.Label.Language {
        var code: String? = null
        var label: String? = null

        // Bit 0 is cleared when code is read and bit 1 when label is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with both low bits cleared. With only code present, the mask is -2; bit 1 then
        // tells the constructor to use label's default, and the null passed for label is ignored.
        return if (mask0 == -4) {
            RefData.Label.Language(code!!, label!!)
        } else {
            val constructor = constructorRef
                    ?: (RefData.Label.Language::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it })
            constructor.newInstance(code, label, mask0, null)
        }
    }

    /**
     * Both fields are non-null, so the output always contains both keys with string values.
     */
    override fun toJson(writer: JsonWriter, value_: RefData.Label.Language?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
