/*
 * Turns a JSON object into an IE.IEStatus and writes one back, using the single key "dataCode".
 * fromJson records in a one-bit mask whether the key appeared, and either calls the constructor
 * directly or calls a reflectively found constructor that applies the default for a missing
 * dataCode, storing that constructor in a volatile field for reuse.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.IEStatus

class IE_IEStatusJsonAdapter(moshi: Moshi) : JsonAdapter<IE.IEStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dataCode")

    @Volatile private var constructorRef: Constructor<IEStatus>? = null

    /**
     * The capacity of 33 is exactly the length of the finished text: 21 characters of prefix, 11
     * of type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("IE.IEStatus").append(')') }

    override fun fromJson(reader: JsonReader): IE.IEStatus {
        var localConstructorRef = constructorRef
        var dataCode: String? = null

        // Only bit 0 is used: it is cleared once "dataCode" is read, whether its value is a string
        // or null.
        var _mask0 = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataCode = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (1.inv())
                }
            }
        }
        reader.endObject()
        // An object such as {"dataCode":null} gives 0xfffffffe and builds IEStatus(null) directly,
        // whereas {} leaves the mask at -1 and the reflective constructor supplies the default.
        if (_mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return IEStatus(
                dataCode
            )
        } else  {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The lookup order is the String parameter, the int mask, then the marker type;
                // newInstance below must pass its arguments in that same order.
                localConstructorRef = IEStatus::class.java.getDeclaredConstructor(String::class.java, Int::class.java,  Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
           }
            return localConstructorRef!!.newInstance(
                dataCode, _mask0, null)
        }
    }

    /**
     * dataCode is always written under its key, and a null value is handed to the writer as a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: IE.IEStatus?) {
        if (value_ == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()
        writer.name("dataCode")
        nullableStringAdapter.toJson(writer, value_.dataCode)

        writer.endObject()
    }
}
