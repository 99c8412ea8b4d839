/*
 * Converts IE.Person.PersonAddresses objects to and from JSON objects with seven keys, handing
 * each value to an adapter that the supplied Moshi instance provides at construction. fromJson
 * reads the keys in any order into locals and records in a bitmask which constructor parameters
 * were present. It then calls either the four-argument constructor directly or a defaults
 * constructor that is found by reflection and cached. The other three properties, appId, opId and
 * syncStatus, are assigned after construction, so a missing key keeps the value the new object
 * already holds. toJson writes all seven keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonAddressesJsonAdapter(moshi: Moshi) : JsonAdapter<IE.Person.PersonAddresses>() {
    /**
     * The position of each name here is the index selectName returns, so this list and the
     * branches of the when in fromJson must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iEId", "isPrimary", "id",
            "address", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "iEId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrimary")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableAddressAdapter: JsonAdapter<IE.Person.PersonAddresses.Address?> =
        moshi.adapter(IE.Person.PersonAddresses.Address::class.java, emptySet(), "address")

    /**
     * This non-null String adapter serves appId and syncStatus, and a JSON null for either makes
     * fromJson throw instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    @Volatile
    private var constructorRef: Constructor<IE.Person.PersonAddresses>? = null

    override fun fromJson(reader: JsonReader): IE.Person.PersonAddresses {
        reader.beginObject()
        var iEId: String? = null
        var isPrimary: Boolean? = null
        var id: Int? = null
        var address: IE.Person.PersonAddresses.Address? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // The mask starts with every bit set, and a set bit tells the defaults constructor to use
        // that parameter's default; reading id clears bit 2 and reading address clears bit 3.
        var mask0 = -1
        // This flag tells an explicit JSON null for opId apart from a missing key, since only the
        // explicit null overwrites the constructed value.
        var opIdSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iEId = nullableStringAdapter.fromJson(reader)
                1 -> isPrimary = nullableBooleanAdapter.fromJson(reader)
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> appId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // selectName returns -1 for an unknown name without consuming it, so both the
                    // name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both id and address are read, -1 masked with 0xFFFFFFFB and 0xFFFFFFF7 gives
        // 0xFFFFFFF3 and no default is needed; if either is missing, its bit stays set and the
        // reflective branch runs.
        return if (mask0 == 0xFFFFFFF3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            IE.Person.PersonAddresses(
                iEId,
                isPrimary,
                id,
                address
            ).apply {
                // A missing appId leaves the constructor's value, and a present one replaces it;
                // syncStatus below follows the same rule.
                this.appId = appId ?: this.appId
                if (opIdSet) {
                    this.opId = opId
                }
                this.syncStatus = syncStatus ?: this.syncStatus
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IE.Person.PersonAddresses> =
                this.constructorRef
                ?: IE.Person.PersonAddresses::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
                Int::class.javaObjectType, IE.Person.PersonAddresses.Address::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it}
            // mask0 lets the constructor fill in defaults for id or address where their bits are
            // still set, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                iEId,
                isPrimary,
                id,
                address,
                mask0,
                null
            ).apply {
                this.appId = appId ?: this.appId
                if (opIdSet) {
                    this.opId = opId
                }
                this.syncStatus = syncStatus ?: this.syncStatus
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: IE.Person.PersonAddresses?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // appId and syncStatus go through the non-null adapter, and the remaining values go
        // through nullable adapters.
        writer.beginObject()
        writer.name("iEId")
        nullableStringAdapter.toJson(writer, value_.iEId)
        writer.name("isPrimary")
        nullableBooleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IE.Person.PersonAddresses)"
}
