/*
 * Reads and writes PracticeMaster.Description.Language as a JSON object with code and label, both
 * nullable strings handled by one adapter. fromJson records which keys appeared in mask0. With
 * both present, it calls the two-argument constructor. Otherwise it calls the default-argument
 * constructor, which is looked up by reflection on first need and cached in constructorRef, so
 * missing keys get their Kotlin defaults. toJson writes both keys in that order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMaster_Description_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PracticeMaster.Description.Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<PracticeMaster.Description.Language>? = null

    override fun toString(): String {
        // 57 is 21 for the prefix, 35 for the type name and 1 for the closing parenthesis.
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("PracticeMaster.Description.Language").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PracticeMaster.Description.Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 marks code and bit 1 marks label; clearing both gives -1 and not 3, which is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than code and label are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Both fields read: call the constructor directly; otherwise let defaults fill the rest.
        return if (mask0 == -4) {
            val results = PracticeMaster.Description.Language(code, label)
            results
        } else {
            val localConstructor: Constructor<PracticeMaster.Description.Language> = this.constructorRef
                    ?: PracticeMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: input with only label leaves mask -3 with bit 0 set, so code takes its
            // default and label is passed as read.
            val results = localConstructor.newInstance(
                    code,
                    label,
                    mask0,
                    null)
            results
        }
    }

    override fun toJson(writer: JsonWriter, value_: PracticeMaster.Description.Language?) {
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
