/*
 * Reads and writes MethodMaster.Description.Language as a JSON object with code and label strings.
 * fromJson records which keys appeared in a bit mask. It uses the plain constructor when both keys
 * were present and a cached default-argument constructor otherwise. toJson always writes both
 * keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts instances of [MethodMaster.Description.Language] to and from JSON.
 * Generated code. Do not modify.
 */
class MethodMaster_Description_LanguageJsonAdapter(moshi: Moshi) :
        JsonAdapter<MethodMaster.Description.Language>() {
    /**
     * Index 0 is code and index 1 is label, matching the when branches and the mask bits they
     * clear.
     */
    private val options = JsonReader.Options.of("code",
            "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "code")

    /**
     * Set on the first object that lacks a key and reused afterwards. It is volatile so that a
     * constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef:
            Constructor<MethodMaster.Description.Language>? = null
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("MethodMaster.Description.Language").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MethodMaster.Description.Language {
        // Bit 0 stands for code and bit 1 for label. A bit still set means that argument takes its
        // default.
        var mask0 = -1
        reader.beginObject()
        var code: String? = null
        var label: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, so both keys were read. For example, JSON with
        // only code leaves mask0 at 0xfffffffe, and label is then filled from its default through
        // reflection.
        val result: MethodMaster.Description.Language = if (mask0 == 0xfffffffc.toInt()) {
            MethodMaster.Description.Language(
                code = code,
                label = label
            )
        } else {
            val localConstructor: Constructor<MethodMaster.Description.Language> =
                    this.constructorRef ?:
                    MethodMaster.Description.Language::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The final null occupies the marker parameter that identifies the synthetic
            // constructor.
            localConstructor.newInstance(
                code,
                label,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MethodMaster.Description.Language?) {
        // Null values are refused rather than written. Wrapping this adapter with nullSafe() is
        // the way to emit JSON null.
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
