/*
 * Reads and writes a Language object whose two nullable string fields, code and label, are both
 * filled through the constructor; no properties are set after construction.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster.Description.Language

class PortfolioLineItem_PracticeMaster_Description_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Language>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortfolioLineItem.PracticeMaster.Description.Language)"

    override fun fromJson(reader: JsonReader): Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 tracks code and bit 1 tracks label, so reading both gives -1 & ~3 = -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for code, 1 for label and -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both constructor parameters were read, so no defaults are needed.
        if (mask0 == -4) {
            return Language(code, label)
        }
        // A missing key keeps its bit set. For example, reading only code gives -2, so the
        // synthetic constructor supplies label's default; the constructor found here is kept in
        // constructorRef for later calls.
        val localConstructor: Constructor<Language> = constructorRef ?:
                Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it }
        return localConstructor.newInstance(code, label, mask0, null)
    }

    /**
     * Throws on a null value. code and label are always written, and their null values go through
     * nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
