/*
 * Reads and writes the ActorType entity as a JSON object with an optional dataCode string and two
 * nested objects, globalRefClass and language, each delegated to its own adapter from Moshi. While
 * reading, a bit mask records which of the two nested values appeared. When both did, the entity
 * is built through its ordinary constructor. Otherwise a reflectively found constructor that takes
 * the mask is used, so missing properties fall back to their Kotlin defaults. That constructor is
 * looked up once and cached in a volatile field shared by every read on this adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType.Language

internal class InventoryProduct_Inventory_Supervisor_ActorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActorType>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dataCode", "globalRefClass",
            "language")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dataCode")

    private val globalRefClassAdapter: JsonAdapter<GlobalRefClass> =
            moshi.adapter(GlobalRefClass::class.java, emptySet(), "globalRefClass")

    private val languageAdapter: JsonAdapter<Language> =
            moshi.adapter(Language::class.java, emptySet(), "language")

    /**
     * Filled on the first read that lacks a nested value. It is volatile so other threads see the
     * stored reference; a race only repeats the lookup of an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ActorType>? = null

    override fun toString(): String {
        return buildString(69) {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor.ActorType").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ActorType {
        var dataCode: String? = null
        var globalRefClass: GlobalRefClass? = null
        var language: Language? = null
        // Starts with every bit set; a cleared bit means the JSON supplied that constructor
        // parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    globalRefClass = globalRefClassAdapter.fromJson(reader)
                    // A key that is present with a JSON null throws an exception naming the
                    // property, instead of being treated like an absent key that would get its
                    // default.
                    if (globalRefClass == null) {
                        throw Util.unexpectedNull("globalRefClass", "globalRefClass", reader)
                    }
                    // Clears bit 1, the second constructor parameter; for example, reading only
                    // globalRefClass leaves mask at 0xfffffffd.
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    language = languageAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader)
                    }
                    mask = mask and 0x0000_0004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present: the primary constructor can be used directly
        if (mask == 0xfffffff9.toInt()) {
            return ActorType(
                dataCode = dataCode,
                globalRefClass = globalRefClass!!,
                language = language!!
            )
        }
        // The signature is the three properties followed by the int mask and Moshi's
        // default-constructor marker type, matching the extra parameters Kotlin adds for defaulted
        // arguments.
        val localConstructor: Constructor<ActorType> = this.constructorRef ?:
                ActorType::class.java.getDeclaredConstructor(String::class.java, GlobalRefClass::class.java,
                Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Absent values are passed as null with their bit still set, so the constructor
        // substitutes the default, and the trailing null fills the marker slot. With mask
        // 0xfffffffd, language is defaulted and globalRefClass comes from the JSON.
        return localConstructor.newInstance(dataCode, globalRefClass, language, mask, null)
    }

    /**
     * All three keys are always written in this order; globalRefClass and language go through
     * their non-null adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ActorType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)
        writer.name("globalRefClass")
        globalRefClassAdapter.toJson(writer, value_.globalRefClass)
        writer.name("language")
        languageAdapter.toJson(writer, value_.language)
        writer.endObject()
    }
}
