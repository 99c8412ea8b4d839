/*
 * Converts a Language object with nullable code and label keys to and from JSON. fromJson records
 * which keys appeared in a bitmask and picks between the plain constructor and a reflectively
 * found defaults constructor; toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster.Name.Language

class PortfolioLineItem_PracticeMaster_Name_LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "code")

    /**
     * Reflective constructor, cached after first need and reused by every later read that lacks a
     * key.
     */
    @Volatile
    private var constructorRef: Constructor<Language>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortfolioLineItem.PracticeMaster.Name.Language)"

    override fun fromJson(reader: JsonReader): Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 tracks code and bit 1 tracks label; a set bit tells the defaults constructor to
        // use that parameter's default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    label = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -1 & ~1 & ~2 = -4; an object with only label leaves mask at -2, so
        // code takes its declared default even though the local variable is null.
        if (mask == -4) {
            return Language(code, label)
        } else {
            val localConstructor: Constructor<Language> = this.constructorRef ?: PracticeMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets the defaults constructor's
            // signature apart from the plain one.
            return localConstructor.newInstance(code, label, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Language?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }
}
