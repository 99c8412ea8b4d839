/*
 * Reads and writes the GlobalRefClass entity as a JSON object holding a single classCode string. A
 * one-bit mask records whether classCode was read. If it was, the ordinary constructor is called.
 * If not, a cached, reflectively found defaults constructor builds the object so that classCode
 * takes its declared default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass

internal class InventoryProduct_Inventory_Supervisor_ActorType_GlobalRefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalRefClass>() {

    private val options: JsonReader.Options = JsonReader.Options.of("classCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "classCode")

    @Volatile
    private var constructorRef: Constructor<GlobalRefClass>? = null

    override fun toString(): String {
        return buildString(84) {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GlobalRefClass {
        var classCode: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    classCode = stringAdapter.fromJson(reader)
                    // An explicit JSON null for classCode throws instead of falling back to the
                    // default, because the string adapter here is non-null.
                    if (classCode == null) {
                        throw Util.unexpectedNull("classCode", "classCode", reader)
                    }
                    // Clears bit 0, turning -1 into 0xfffffffe, the value checked after the loop.
                    mask = mask and 0x0000_001.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // classCode was present: the primary constructor can be used directly
        if (mask == 0xfffffffe.toInt()) {
            return GlobalRefClass(
                classCode = classCode!!
            )
        }
        // Cached after the first lookup. The signature appends the int mask and the marker type to
        // the single String parameter.
        val localConstructor: Constructor<GlobalRefClass> = this.constructorRef ?:
                GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Reached only when classCode never appeared, so this passes null with mask -1, leaving
        // bit 0 set and the default in force.
        return localConstructor.newInstance(classCode, mask, null)
    }

    /**
     * Writing has no mask logic: the classCode key is written on every call.
     */
    override fun toJson(writer: JsonWriter, value_: GlobalRefClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classCode")
        stringAdapter.toJson(writer, value_.classCode)
        writer.endObject()
    }
}
