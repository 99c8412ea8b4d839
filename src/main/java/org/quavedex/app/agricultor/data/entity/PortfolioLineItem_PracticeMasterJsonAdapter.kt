/*
 * Converts between a JSON object and PracticeMaster through Moshi. fromJson reads each known key
 * into a local, then builds the object with the plain constructor when practiceCode, id and uuid
 * were all present, or otherwise with a cached synthetic constructor that fills in defaults.
 * descriptionList, nameList, appId, opId and syncStatus are assigned onto the built object
 * afterwards, so keys absent from the input keep the values the constructor gave them. toJson
 * writes all eight keys back in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem.PracticeMaster

class PortfolioLineItem_PracticeMasterJsonAdapter(moshi: Moshi) :
        JsonAdapter<PracticeMaster>() {
    /**
     * Each name's position is the index selectName returns, so this list must stay in step with
     * the branches in fromJson, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("practiceCode", "id", "uuid", "descriptionList",
            "nameList", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "practiceCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableListOfDescriptionAdapter: JsonAdapter<List<PracticeMaster.Description>?> =
            moshi.adapter<List<PracticeMaster.Description>?>(Types.newParameterizedType(List::class.java,
            PracticeMaster.Description::class.java), emptySet(), "descriptionList")

    private val nullableListOfNameAdapter: JsonAdapter<List<PracticeMaster.Name>?> =
            moshi.adapter<List<PracticeMaster.Name>?>(Types.newParameterizedType(List::class.java,
            PracticeMaster.Name::class.java), emptySet(), "nameList")

    /**
     * Non-nullable String adapter; it is created with the appId label but is also used for
     * syncStatus, in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appId")

    /**
     * The synthetic constructor is looked up lazily and cached after first use, so later partial
     * objects skip the reflective lookup; volatile makes a value stored by one thread visible to
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<PracticeMaster>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PortfolioLineItem.PracticeMaster)"

    override fun fromJson(reader: JsonReader): PracticeMaster {
        var practiceCode: String? = null
        var id: Int? = null
        var uuid: String? = null
        var descriptionList: List<PracticeMaster.Description>? = null
        var descriptionListSet = false
        var nameList: List<PracticeMaster.Name>? = null
        var nameListSet = false
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // Bit mask of defaulted constructor parameters not yet read. It starts with all bits set,
        // and bits 0, 1 and 2 are cleared when practiceCode, id and uuid are read, so reading all
        // three gives -1 & ~7 = -8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    practiceCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
                    descriptionListSet = true
                }
                4 -> {
                    nameList = nullableListOfNameAdapter.fromJson(reader)
                    nameListSet = true
                }
                // appId may be absent but not null: an explicit JSON null fails with the error
                // from Util.unexpectedNull instead of being stored.
                5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                        "appId", reader)
                6 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
                        "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: PracticeMaster
        // All three defaulted constructor parameters were read, so no defaults are needed.
        if (mask0 == -8) {
            result = PracticeMaster(practiceCode, id, uuid)
        } else {
            // A missing key leaves its bit set. For example, reading only id gives -1 & ~2 = -3,
            // so bits 0 and 2 make the synthetic constructor use the declared defaults for
            // practiceCode and uuid; the trailing null fills the marker argument.
            val localConstructor: Constructor<PracticeMaster> = constructorRef ?:
                    PracticeMaster::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(practiceCode, id,
                    uuid, mask0, null)
        }
        // The Set flags tell a missing key from an explicit null: a null overwrites the list,
        // while a missing key keeps the constructor's value.
        if (descriptionListSet) {
            result.descriptionList = descriptionList
        }
        if (nameListSet) {
            result.nameList = nameList
        }
        // A missing appId assigns the constructed value back to itself; a null cannot reach this
        // line because the read branch throws on it.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Rejects a null value. Otherwise every key is written, in options order, null values included
     * as far as the writer emits them.
     */
    override fun toJson(writer: JsonWriter, value_: PracticeMaster?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("practiceCode")
        nullableStringAdapter.toJson(writer, value_.practiceCode)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("descriptionList")
        nullableListOfDescriptionAdapter.toJson(writer, value_.descriptionList)
        writer.name("nameList")
        nullableListOfNameAdapter.toJson(writer, value_.nameList)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
