/*
 * Turns a JSON object into an IE.CaretakerTenant and writes one back as a JSON object, reading and
 * writing the keys "loginName" and "id". While reading, fromJson notes in a bitmask which of the
 * two keys were present. It then either calls the two-argument constructor directly or, when a key
 * was absent, calls a constructor found by reflection that fills in defaults. The reflective
 * constructor is looked up once and stored in a volatile field that later reads on any thread
 * reuse.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.CaretakerTenant

class IE_CaretakerTenantJsonAdapter(moshi: Moshi) : JsonAdapter<IE.CaretakerTenant>() {
    /**
     * selectName returns the index of a matched name in this list (0 for "loginName", 1 for "id")
     * and -1 for any other key, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "loginName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Stays null until the first read that lacks a key, so a JSON object holding both keys never
     * triggers reflection; if two threads race here, the lookup just happens twice.
     */
    @Volatile private var constructorRef: Constructor<CaretakerTenant>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("IE.CaretakerTenant").append(')') }

    override fun fromJson(reader: JsonReader): IE.CaretakerTenant {
        var localConstructorRef = constructorRef
        var loginName: String? = null
        var id: Int? = null

        // Starts with every bit set; reading a key clears its bit (bit 0 for loginName, bit 1 for
        // id), even when the JSON value is null, so an explicit null replaces the default while an
        // absent key keeps it.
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
                    loginName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (1.inv())
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // For example, {"loginName":"a"} leaves the mask at 0xfffffffe, so it goes to the
        // reflective branch with bit 1 still set and id takes its default; with both keys the mask
        // is 0xfffffffc and the constructor is called directly.
        if (_mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CaretakerTenant(
                loginName, id
            )
        } else  {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The parameter types must match the real constructor exactly: the two properties,
                // then the int mask, then the marker type, for which null is passed below.
                localConstructorRef = CaretakerTenant::class.java.getDeclaredConstructor(String::class.java,  java.lang.Integer::class.java, Int::class.java,  Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
           }
            return localConstructorRef!!.newInstance(
                loginName, id, _mask0, null)
        }
    }

    /**
     * A null value is rejected outright rather than written as JSON null; both properties are
     * always named, and null property values go to the writer as nulls.
     */
    override fun toJson(writer: JsonWriter, value_: IE.CaretakerTenant?) {
        if (value_ == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()
        writer.name("loginName")
        nullableStringAdapter.toJson(writer, value_.loginName)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.endObject()
    }
}
