/*
 * Converts CompactBlock to and from JSON with Moshi. It covers the twelve constructor properties
 * plus compactBlockMembers, appId, opId and syncStatus, which are set after construction. fromJson
 * reads keys in any order, matches each by its index in options, and records in a bit mask which
 * constructor properties arrived. When all of them arrived it calls the constructor directly.
 * Otherwise it calls the Kotlin default-argument constructor, found by reflection once and then
 * cached, so missing properties get their declared defaults. toJson writes all sixteen names in a
 * fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * ```
 * GeneratedJsonAdapter(CompactBlock)
 * ```
 */
public class CompactBlockJsonAdapter(moshi: Moshi) : JsonAdapter<CompactBlock>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order; a name not in this list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name",
            "compactBlockCreatedAt",
            "compactBlockLastUpdateAt",
            "titleId",
            "note",
            "active",
            "inActiveReason",
            "createdByApp",
            "lastModifiedByApp",
            "createdFromDevice",
            "lastUpdatedFromDevice",
            "compactBlockMembers",
            "appId",
            "opId",
            "syncStatus")

    /**
     * The last argument is the property name Moshi uses in its messages; this one adapter is
     * reused for every Long? property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableListOfCompactBlockMemberAdapter:
            JsonAdapter<List<CompactBlockMember>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            CompactBlockMember::class.java), emptySet(), "compactBlockMembers")

    /**
     * Non-null String adapter used for appId and syncStatus; a JSON null for either makes fromJson
     * throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    @Volatile
    private var constructorRef: Constructor<CompactBlock>? = null

    /**
     * Capacity 34 is exactly the length of the text built here.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CompactBlock").append(')')
    }

    public override fun fromJson(reader: JsonReader): CompactBlock {
        var id: Long? = null
        var name: String? = null
        var compactBlockCreatedAt: String? = null
        var compactBlockLastUpdateAt: String? = null
        var titleId: String? = null
        var note: String? = null
        var active: Boolean? = null
        var inActiveReason: String? = null
        var createdByApp: Long? = null
        var lastModifiedByApp: Long? = null
        var createdFromDevice: String? = null
        var lastUpdatedFromDevice: String? = null
        var compactBlockMembers: List<CompactBlockMember>? = null
        // The Set flags tell an absent key apart from an explicit JSON null. A null that was sent
        // is still assigned, while a missing key leaves the property's existing value.
        var compactBlockMembersSet: Boolean = false
        var appId: String? = null
        var opId: String? = null
        var opIdSet: Boolean = false
        var syncStatus: String? = null
        // Starts with all bits set, and each of the twelve constructor properties clears its own
        // bit when read, from id at bit 0 to lastUpdatedFromDevice at bit 11. Reading only id and
        // name leaves 0xfffffffc, so bits 2 to 11 still ask for defaults.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // The index chooses the branch; if a key is repeated in the input it is read again and
            // its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    compactBlockCreatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    compactBlockLastUpdateAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    titleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    inActiveReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    createdByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    lastModifiedByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    createdFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    lastUpdatedFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    compactBlockMembers =
                            nullableListOfCompactBlockMemberAdapter.fromJson(reader)
                    compactBlockMembersSet = true
                }

                13 -> {
                    appId = stringAdapter.fromJson(reader)
                    // An explicit null throws with the JSON path; a missing key is not an error,
                    // because appId is only checked here.
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader)
                    }
                }

                14 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }

                15 -> {
                    syncStatus = stringAdapter.fromJson(reader)
                    if (syncStatus == null) {
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All twelve constructor properties present: call the primary constructor directly
        @Suppress("UNCHECKED_CAST")
        val result: CompactBlock = if (mask0 == 0xfffff000.toInt()) {
            CompactBlock(
                    id,
                    name,
                    compactBlockCreatedAt,
                    compactBlockLastUpdateAt,
                    titleId,
                    note,
                    active,
                    inActiveReason,
                    createdByApp,
                    lastModifiedByApp,
                    createdFromDevice,
                    lastUpdatedFromDevice
            )
        } else {
            val localConstructor: Constructor<CompactBlock>? = this.constructorRef
            if (localConstructor == null) {
                // Looks up the constructor that takes the twelve property types followed by an int
                // mask and the marker type, which is the shape Kotlin emits for a constructor with
                // default values; the marker argument is passed as null.
                val constructor: Constructor<CompactBlock> = CompactBlock::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java , String::class.java,
                        String::class.java, Boolean::class.javaObjectType , String::class.java,
                        Long::class.javaObjectType , Long::class.javaObjectType, String::class.java,
                        String::class.java,  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                    id,
                    name,
                    compactBlockCreatedAt,
                    compactBlockLastUpdateAt,
                    titleId,
                    note,
                    active,
                    inActiveReason,
                    createdByApp,
                    lastModifiedByApp,
                    createdFromDevice,
                    lastUpdatedFromDevice,
                    mask0,
                    null
            )
        }
        // These properties sit outside the constructor, so they are applied afterwards. Each is
        // written only when its key was read, so an absent key keeps the value the new object
        // already holds.
        if (compactBlockMembersSet) {
            result.compactBlockMembers = compactBlockMembers
        }
        // appId and syncStatus cannot be null here once read, so a null local means the key was
        // absent and the current value is reassigned unchanged.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId  = opId
        }
        result.syncStatus = syncStatus?: result.syncStatus
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: CompactBlock?) {
        // A null CompactBlock is rejected here rather than written as JSON null; wrapping the
        // adapter with nullSafe allows that.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every name is written in this fixed order, whatever the values. For a null value,
        // Moshi's writer drops the name unless serializeNulls is on.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("compactBlockCreatedAt")
        nullableStringAdapter.toJson(writer, value_.compactBlockCreatedAt)
        writer.name("compactBlockLastUpdateAt")
        nullableStringAdapter.toJson(writer, value_.compactBlockLastUpdateAt)
        writer.name("titleId")
        nullableStringAdapter.toJson(writer, value_.titleId)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("inActiveReason")
        nullableStringAdapter.toJson(writer, value_.inActiveReason)
        writer.name("createdByApp")
        nullableLongAdapter.toJson(writer, value_.createdByApp)
        writer.name("lastModifiedByApp")
        nullableLongAdapter.toJson(writer, value_.lastModifiedByApp)
        writer.name("createdFromDevice")
        nullableStringAdapter.toJson(writer, value_.createdFromDevice)
        writer.name("lastUpdatedFromDevice")
        nullableStringAdapter.toJson(writer, value_.lastUpdatedFromDevice)
        writer.name("compactBlockMembers")
        nullableListOfCompactBlockMemberAdapter.toJson(writer, value_.compactBlockMembers)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer,value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }
}
