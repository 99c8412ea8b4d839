/*
 * Maps the Language entity to and from a one-key JSON object carrying languageCode. Parsing tracks
 * in bit 0 of a mask whether that key was seen. When it was, the entity is built directly. When it
 * was not, the object is built through a defaults constructor that is looked up reflectively once
 * and kept in a volatile field, so languageCode gets its declared default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType.Language

internal class InventoryProduct_Inventory_Supervisor_ActorType_LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {

    private val options: JsonReader.Options = JsonReader.Options.of("languageCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "languageCode")

    @Volatile
    private var constructorRef: Constructor<Language>? = null

    override fun toString(): String {
        return buildString(78) {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor.ActorType.Language").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Language {
        var languageCode: String? = null
        // Stays -1 unless languageCode is read, so only two values are possible after the loop.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    languageCode = stringAdapter.fromJson(reader)
                    // A present but null languageCode is an error here, not a reason to use the
                    // default.
                    if (languageCode == null) {
                        throw Util.unexpectedNull("languageCode", "languageCode", reader)
                    }
                    // -1 with bit 0 cleared is 0xfffffffe, the value the check after the loop
                    // looks for.
                    mask = mask and 0x0000_001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // languageCode was present: the primary constructor can be used directly
        if (mask == 0xfffffffe.toInt()) {
            return Language(
                languageCode = languageCode!!
            )
        }
        // The lookup happens only on the first object missing languageCode; later reads reuse the
        // stored constructor.
        val localConstructor: Constructor<Language> = this.constructorRef ?:
                Language::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // languageCode is null here and bit 0 is still set, which makes the constructor use its
        // default; the final null occupies the marker parameter.
        return localConstructor.newInstance(languageCode, mask, null)
    }

    /**
     * A null value is refused rather than written as JSON null; callers needing that wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("languageCode")
        stringAdapter.toJson(writer, value_.languageCode)
        writer.endObject()
    }
}
