/*
 * Converts IE.IETagging.TaggedToTenant to and from a JSON object with the keys "loginName" and
 * "id". Reading clears one mask bit for each key that appears, then either calls the two-argument
 * constructor or a reflectively found constructor that supplies defaults for missing keys. That
 * constructor is cached in a volatile field, and writing always emits both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IE.IETagging.TaggedToTenant

class IE_IETagging_TaggedToTenantJsonAdapter(moshi: Moshi) : JsonAdapter<IE.IETagging.TaggedToTenant>()
{
    /**
     * Index 0 matches "loginName" and index 1 matches "id"; any other key gives -1 and is skipped
     * together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "loginName")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Filled in the first time a read lacks a key; if two threads get there together, each may do
     * the lookup, and either result can be reused.
     */
    @Volatile private var constructorRef: Constructor<TaggedToTenant>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("IE.IETagging.TaggedToTenant").append(')') }

    override fun fromJson(reader: JsonReader): IE.IETagging.TaggedToTenant {
        var localConstructorRef = constructorRef
        var loginName: String? = null
        var id: Int? = null

        // All bits start set; bit 0 is cleared when loginName is read and bit 1 when id is read,
        // even if the JSON value is null.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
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
        // With both keys the mask is 0xfffffffc and the constructor is called directly; {"id":5}
        // gives 0xfffffffe, so loginName comes from its default through the reflective
        // constructor.
        if (_mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TaggedToTenant(
                    loginName, id
            )
        }
        else
        {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // Lookup order is String, Integer, the int mask, then the marker type, and the
                // arguments to newInstance must follow it.
                localConstructorRef = TaggedToTenant::class.java.getDeclaredConstructor(String::class.java, java.lang.Integer::class.java, Int::class.java,  Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
           }
            return localConstructorRef!!.newInstance(
                loginName, id, _mask0, null)
        }
    }

    /**
     * A null value throws instead of producing JSON null; null property values are passed to the
     * writer as nulls.
     */
    override fun toJson(writer: JsonWriter, value_: IE.IETagging.TaggedToTenant?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loginName")
        nullableStringAdapter.toJson(writer, value_.loginName)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.endObject()
    }
}
