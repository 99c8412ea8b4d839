/*
 * Converts TextItem to and from a JSON object with the keys language, id and text, handing each
 * value to a nullable adapter taken from the supplied Moshi instance. While reading, a bit mask
 * records which keys appeared. When all three appeared, the plain constructor is called. Otherwise
 * a constructor that also takes the mask and a marker is found by reflection, so absent keys take
 * the class's default values. That constructor is looked up once and then cached. Writing emits
 * the three names in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextItem>() {
    /**
     * The index of each name here must match the branches in fromJson: 0 is language, 1 is id and
     * 2 is text. selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "id", "text")

    private val nullableLanguageAdapter: JsonAdapter<Language?> = moshi.adapter(Language::class.java,
            emptySet(), "language")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<TextItem>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TextItem").append(')') }

    override fun fromJson(reader: JsonReader): TextItem {
        var languageValue: Language? = null
        var idValue: Int? = null
        var textValue: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    languageValue = nullableLanguageAdapter.fromJson(reader)
                    // Clears bit 0 (value 1). A key given as JSON null still counts as present, so
                    // the property is set to null and does not take its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    idValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    textValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Skips an unknown key together with its value so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared. For example, if only id and text are
        // present, the mask is -1 with bits 1 and 2 cleared, which gives 0xfffffff9, so the
        // constructor path below runs with only bit 0 still set.
        if (mask0 == 0xfffffff8.toInt()) {
            return TextItem(
                language = languageValue,
                id = idValue,
                text = textValue,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor.
            val localConstructor = constructorRef ?:
                    TextItem::class.java.getDeclaredConstructor(Language::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and null
            // fills the marker parameter.
            return localConstructor.newInstance(
                languageValue,
                idValue,
                textValue,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextItem?) {
        // A null item cannot be written here. Callers that need null must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
