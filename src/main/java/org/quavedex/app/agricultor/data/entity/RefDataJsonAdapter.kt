/*
 * Converts RefData to and from JSON objects with the Moshi streaming reader and writer. fromJson
 * reads names in any order, matches them against options, and keeps each value in a local until
 * the object ends. It then builds the object with the plain constructor, or with the
 * default-arguments constructor when code, description or refClass is absent, and finally assigns
 * the four mutable properties. toJson writes all seven fields in a fixed order. The helper
 * adapters come from the Moshi instance passed in and are reused across calls, as is the cached
 * constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefData>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * numbered branches in fromJson; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description",
            "refClass", "labelsList", "appId", "opId", "syncStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val refClassAdapter: JsonAdapter<RefData.RefClass> =
            moshi.adapter(RefData.RefClass::class.java, emptySet(), "refClass")

    private val nullableListOfLabelAdapter: JsonAdapter<List<RefData.Label>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RefData.Label::class.java), emptySet(),
            "labelsList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "opId")

    /**
     * Caches the reflective constructor lookup so it runs once per adapter; volatile makes a value
     * stored by one thread visible to others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefData>? = null

    /**
     * Capacity 29 is the exact length of the text built: 21 characters of prefix, 7 of the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("RefData").append(')') }

    override fun fromJson(reader: JsonReader): RefData {
        var code: String? = null
        var description: String? = null
        var refClass: RefData.RefClass? = null
        var labelsListSet = false
        var labelsList: List<RefData.Label>? = null
        var appId: String? = null
        var opIdSet = false
        var opId: String? = null
        var syncStatus: String? = null

        // Starts with all bits set, and bits 0, 1 and 2 are cleared as code, description and
        // refClass are read, so a bit still set marks a parameter whose default the constructor
        // must apply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    refClass = refClassAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refClass", "refClass", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    labelsList = nullableListOfLabelAdapter.fromJson(reader)
                    labelsListSet = true
                }
                // appId and syncStatus carry no mask bit because they are properties assigned
                // after construction, not constructor parameters.
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
            }
        }
        reader.endObject()
        // -8 is -1 with its three low bits cleared, meaning all three parameters were present. If
        // only description is missing, mask0 ends as -6 with bit 1 still set, and the reflective
        // path is taken.
        val result = if (mask0 == -8) {
            RefData(code!!, description!!, refClass!!)
        } else {
            // The extra int parameter receives the mask, and the trailing null fills the marker
            // parameter of the default-arguments constructor.
            val constructor = constructorRef
                    ?: (RefData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    RefData.RefClass::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it })
            constructor.newInstance(code, description, refClass, mask0, null)
        }
        // The flag separates an explicit JSON null, which is stored, from an absent key, which
        // leaves the value set by the constructor.
        if (labelsListSet) result.labelsList = labelsList
        // A null here can only mean the key was absent, since a JSON null already threw above; the
        // constructor's value is then kept.
        result.appId = appId ?: result.appId
        if (opIdSet) result.opId = opId
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Writes every property under the same names fromJson accepts, so this adapter can read its
     * own output back.
     */
    override fun toJson(writer: JsonWriter, value_: RefData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("refClass")
        refClassAdapter.toJson(writer, value_.refClass)
        writer.name("labelsList")
        nullableListOfLabelAdapter.toJson(writer, value_.labelsList)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
