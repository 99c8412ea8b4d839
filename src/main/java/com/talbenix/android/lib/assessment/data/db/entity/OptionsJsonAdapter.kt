/*
 * Converts Options to and from JSON with Moshi, sharing one set of nested adapters for strings,
 * integers and TextItem lists. fromJson reads keys in any order and skips unknown ones. It records
 * which of the six known keys appeared in a bit mask. When all six appeared it calls the plain
 * constructor; otherwise it passes the mask to the default-argument constructor, which is looked
 * up once by reflection and cached. toJson writes all six keys in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Options>() {
    /**
     * Each name's index here is the case number matched in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionCode", "tenantId", "id",
            "optionName", "uuid", "tenant")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "optionCode")
    /**
     * The boxed Integer type gives an adapter that accepts null; it serves tenantId, id and
     * tenant.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "tenantId")
    private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java),
                    emptySet(), "optionName")
    /**
     * Filled lazily; concurrent first calls may both look up the constructor, which only repeats
     * the same work.
     */
    @Volatile
    private var constructorRef: Constructor<Options>? = null
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Options").append(')')
    }
    override fun fromJson(reader: JsonReader): Options {
        var optionCode: String? = null
        var tenantId: Int? = null
        var id: Int? = null
        var optionName: List<TextItem>? = null
        var uuid: String? = null
        var tenant: Int? = null
        // Starts with all bits set; reading key n clears bit n even when its value is JSON null,
        // so an explicit null still overrides a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    tenantId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    optionName = nullableListOfTextItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    tenant = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // All six fields were present, so no defaults are needed
        if (mask0 == 0xffffffc0.toInt()) {
            return Options(
                    optionCode = optionCode,
                    tenantId = tenantId,
                    id = id,
                    optionName = optionName,
                    uuid = uuid,
                    tenant = tenant
            )
        } else {
            // Set bits tell the default-argument constructor which parameters take their declared
            // defaults. Example: only id and uuid present gives mask 0xffffffeb, leaving bits 0,
            // 1, 3 and 5 set, so optionCode, tenantId, optionName and tenant take defaults.
            val localConstructor: Constructor<Options> = this.constructorRef ?:
            Options::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(optionCode, tenantId, id, optionName, uuid, tenant,
            mask0, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: Options?) {
        // A null Options is rejected here instead of being written; callers that need null use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionCode")
        nullableStringAdapter.toJson(writer, value_.optionCode)
        writer.name("tenantId")
        nullableIntAdapter.toJson(writer, value_.tenantId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("optionName")
        nullableListOfTextItemAdapter.toJson(writer, value_.optionName)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("tenant")
        nullableIntAdapter.toJson(writer, value_.tenant)
        writer.endObject()
    }
}
