/*
 * Reads and writes PracticeMaster as a JSON object with nine keys. fromJson reads each key once
 * into a local and records which keys appeared. practiceCode, id, uuid and sequence go into a
 * constructor, and descriptionList, nameList, appId, opId and syncStatus are assigned as
 * properties afterwards. When a constructor key is missing, the Kotlin default-argument
 * constructor is looked up by reflection on first need and cached in constructorRef. toJson writes
 * the same nine keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PracticeMasterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PracticeMaster>() {
    /**
     * Key order fixes the indices selectName returns in fromJson: 0 is practiceCode and 8 is
     * syncStatus. Reordering keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("practiceCode", "id", "uuid",
            "sequence", "descriptionList", "nameList", "appId", "opId", "syncStatus")

    /**
     * This one nullable String adapter serves practiceCode, uuid and opId, and the nullable Int
     * adapter below serves both id and sequence.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "practiceCode")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableListOfDescriptionAdapter:
            JsonAdapter<List<PracticeMaster.Description>?> = moshi.adapter<List<PracticeMaster.Description>?>(Types.newParameterizedType(List::class.java,
            PracticeMaster.Description::class.java), emptySet(), "descriptionList")

    private val nullableListOfNameAdapter: JsonAdapter<List<PracticeMaster.Name>?> =
            moshi.adapter<List<PracticeMaster.Name>?>(Types.newParameterizedType(List::class.java,
            PracticeMaster.Name::class.java), emptySet(), "nameList")

    /**
     * Used for appId and syncStatus, whose branches in fromJson throw when the JSON value is null
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appId")

    @Volatile
    private var constructorRef: Constructor<PracticeMaster>? = null

    override fun toString(): String {
        // Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the type name
        // and 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("PracticeMaster").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PracticeMaster {
        var practiceCode: String? = null
        var id: Int? = null
        var uuid: String? = null
        var sequence: Int? = null
        var descriptionList: List<PracticeMaster.Description>? = null
        // The Set flags tell an absent key apart from a key present with null, so only keys that
        // appeared overwrite their property later.
        var descriptionListSet = false
        var nameList: List<PracticeMaster.Name>? = null
        var nameListSet = false
        var appId: String? = null
        var opId: String? = null
        var opIdSet = false
        var syncStatus: String? = null
        // All bits start set; each constructor key found clears its own bit, from bit 0 for
        // practiceCode to bit 3 for sequence.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    practiceCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    sequence = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
                    descriptionListSet = true
                }
                5 -> {
                    nameList = nullableListOfNameAdapter.fromJson(reader)
                    nameListSet = true
                }
                6 -> appId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                7 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                8 -> syncStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("syncStatus", "syncStatus",
                        reader)
            }
        }
        reader.endObject()
        // Cleared bits in mask0 mark constructor parameters read from JSON; when any is
        // missing, the synthetic constructor fills it with its default value.
        val result = if (mask0 == -16) {
            // With bits 0 to 3 cleared, -1 and not 15 gives -16, so input holding all four
            // constructor keys takes this direct call, even if some values are null.
            val results = PracticeMaster(practiceCode,
                    id,
                    uuid,
                    sequence)
            results
        } else {
            // Example: only id present gives mask -3, with bits 0, 2 and 3 still set, so
            // practiceCode, uuid and sequence take their defaults.
            val localConstructor: Constructor<PracticeMaster> = this.constructorRef
                    ?: PracticeMaster::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            val results = localConstructor.newInstance(
                    practiceCode,
                    id,
                    uuid,
                    sequence,
                    mask0,
                    null)
            results
        }
        // A missing descriptionList or nameList keeps whatever value the constructor gave it.
        if (descriptionListSet) {
            result.descriptionList = descriptionList
        }
        if (nameListSet) {
            result.nameList = nameList
        }
        // A missing appId or syncStatus keeps the constructed value; a present one is never null
        // here, because its branch would have thrown.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId = opId
        }
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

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
        writer.name("sequence")
        nullableIntAdapter.toJson(writer, value_.sequence)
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
