/*
 * Converts CompactBlockMember to and from JSON objects with Moshi, one field at a time. Reading
 * matches each name against a fixed options table and decodes the value with a type-specific
 * delegate adapter. For each of the 22 constructor parameters it sees, it also clears one bit in
 * mask0. If all 22 were present, the primary constructor is called directly. Otherwise a cached
 * reflective handle to Kotlin's synthetic defaults constructor receives the mask, so absent
 * parameters take their declared defaults. appId, opId and syncStatus are set as properties after
 * construction, and writing emits all 25 names in the same order as the options table.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompactBlockMemberJsonAdapter(moshi: Moshi) : JsonAdapter<CompactBlockMember>() {
    /**
     * The position of each name here is what selectName returns, and the when branches and mask
     * bit numbers in fromJson depend on it. Entries 0–21 are the constructor parameters in
     * declaration order. Entries 22–24 are properties set after construction. Reordering or
     * inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetCheckSum", "assetCode",
        "assetId", "id", "joiningDate", "leavingDate", "titleId", "notes", "owningEntityId",
        "owningEntityType", "active", "inActiveReason", "shgId", "vo", "uuid",
        "portfolioLineItemTitleId", "portfolioLineItemId", "portfolioId", "createdByApp",
        "lastModifiedByApp", "createdFromDevice", "lastUpdatedFromDevice", "appId", "opId",
        "syncStatus")

    /**
     * Delegates come from the shared Moshi instance, and one adapter per type serves every field
     * of that type. The trailing string is the property name Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "assetCheckSum")

    /**
     * The boxed java.lang.Long class lets a JSON null or an absent value be held as Kotlin null.
     * The Boolean and Int adapters below work the same way.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
        "assetId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
        "active")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "portfolioLineItemId")

    /**
     * Used for appId and syncStatus. When it returns null for a JSON null, fromJson throws through
     * Util.unexpectedNull instead of storing the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "appId")

    @Volatile
    private var constructorRef: Constructor<CompactBlockMember>? = null

    /**
     * The 40-character capacity exactly fits "GeneratedJsonAdapter(" (21) plus
     * "CompactBlockMember" (18) plus ")" (1).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CompactBlockMember").append(')') }

    /**
     * Reads one JSON object in which any field may be missing. A repeated name overwrites the
     * earlier value, and unknown names are skipped. An explicit null for appId or syncStatus makes
     * the read throw.
     */
    override fun fromJson(reader: JsonReader): CompactBlockMember {
        reader.beginObject()
        var assetCheckSum: String? = null
        var assetCode: String? = null
        var assetId: Long? = null
        var id: Long? = null
        var joiningDate: String? = null
        var leavingDate: String? = null
        var titleId: String? = null
        var notes: String? = null
        var owningEntityId: String? = null
        var owningEntityType: String? = null
        var active: Boolean? = null
        var inActiveReason: String? = null
        var shgId: String? = null
        var vo: String? = null
        var uuid: String? = null
        var portfolioLineItemTitleId: String? = null
        var portfolioLineItemId: Int? = null
        var portfolioId: Int? = null
        var createdByApp: Long? = null
        var lastModifiedByApp: Long? = null
        var createdFromDevice: String? = null
        var lastUpdatedFromDevice: String? = null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        // Starts with all 32 bits set. Branch i clears bit i for i in 0–21, so a bit still set
        // means parameter i was absent and should get its default. Bits 22–31 are never cleared.
        var mask0 = -1
        // Tells an explicit JSON null for opId (flag true, opId null) apart from a missing opId
        // (flag false). Only the explicit case overwrites the object's own value.
        var opIdSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetCheckSum = nullableStringAdapter.fromJson(reader)
                    // ANDing with a mask whose lowest bit is 0 clears bit 0 only. For example, -1
                    // (0xFFFFFFFE after the step) becomes -2.
                    mask0 = mask0 and 0b11111111_11111111_11111111_11111110.toInt() }
                1 -> {
                    assetCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_11111101.toInt() }
                2 -> {
                    assetId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_11111011.toInt() }
                3 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_11110111.toInt() }
                4 -> {
                    joiningDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_11101111.toInt() }
                5 -> {
                    leavingDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_11011111.toInt() }
                6 -> {
                    titleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_10111111.toInt() }
                7 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111111_01111111.toInt() }
                8 -> {
                    owningEntityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111110_11111111.toInt() }
                9 -> {
                    owningEntityType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111101_11111111.toInt() }
                10 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11111011_11111111.toInt() }
                11 -> {
                    inActiveReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11110111_11111111.toInt() }
                12 -> {
                    shgId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11101111_11111111.toInt() }
                13 -> {
                    vo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_11011111_11111111.toInt() }
                14 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_10111111_11111111.toInt() }
                15 -> {
                    portfolioLineItemTitleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111111_01111111_11111111.toInt() }
                16 -> {
                    portfolioLineItemId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111110_11111111_11111111.toInt() }
                17 -> {
                    portfolioId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111101_11111111_11111111.toInt() }
                18 -> {
                    createdByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11111011_11111111_11111111.toInt() }
                19 -> {
                    lastModifiedByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11110111_11111111_11111111.toInt() }
                20 -> {
                    createdFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11101111_11111111_11111111.toInt() }
                21 -> {
                    lastUpdatedFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b11111111_11011111_11111111_11111111.toInt() }
                // appId has no mask bit because it is not a constructor argument. If it is
                // missing, the local stays null and the property's own value is kept later.
                22 -> appId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appId", "appId", reader)
                23 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true }
                24 -> syncStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // When selectName returns -1, the unmatched name has not been consumed. Both
                    // the name and its value must be skipped to move the reader to the next entry.
                    reader.skipName()
                    reader.skipValue() } } }

        reader.endObject()
        // Equality (0xFFC00000) holds only when bits 0–21 are all cleared, meaning every
        // constructor field appeared. In that case no defaults are needed. For example, if only
        // notes is missing, bit 7 stays set, mask0 is 0xFFC00080, and the reflective path runs
        // instead.
        if (mask0 == 0b11111111_11000000_00000000_00000000.toInt()) {
            // An explicit JSON null still counts as present and is passed through as null, not
            // replaced by the parameter's default.
            val result = CompactBlockMember(
                assetCheckSum = assetCheckSum ,
                assetCode = assetCode ,
                assetId = assetId ,
                id = id ,
                joiningDate = joiningDate ,
                leavingDate = leavingDate ,
                titleId = titleId ,
                notes = notes ,
                owningEntityId = owningEntityId ,
                owningEntityType = owningEntityType ,
                active = active ,
                inActiveReason = inActiveReason ,
                shgId = shgId ,
                vo = vo ,
                uuid = uuid ,
                portfolioLineItemTitleId = portfolioLineItemTitleId ,
                portfolioLineItemId = portfolioLineItemId ,
                portfolioId = portfolioId ,
                createdByApp = createdByApp ,
                lastModifiedByApp = lastModifiedByApp ,
                createdFromDevice = createdFromDevice ,
                lastUpdatedFromDevice = lastUpdatedFromDevice )
            // If appId was absent, the object keeps the value it got at construction; otherwise
            // the parsed value is used. syncStatus below follows the same rule.
            result.appId = appId ?: result.appId
            if (opIdSet) {
                result.opId = opId}
            result.syncStatus = syncStatus ?: result.syncStatus
            return result }

        // The signature lists the 22 parameter types in order, then the Int default mask, then the
        // DefaultConstructorMarker that Kotlin adds to constructors with default arguments. If it
        // does not match the class's parameters, getDeclaredConstructor fails.
        val localConstructorRef = this.constructorRef ?:
        CompactBlockMember::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // mask0 fills the Int mask slot. The synthetic constructor uses the declared default for
        // each parameter whose bit is set and the passed value for the rest. The marker argument
        // is null.
        val result = localConstructorRef.newInstance(
            assetCheckSum, // 0
            assetCode, // 1
            assetId, // 2
            id, // 3
            joiningDate, // 4
            leavingDate, // 5
            titleId, // 6
            notes, // 7
            owningEntityId, // 8
            owningEntityType, // 9
            active, // 10
            inActiveReason, // 11
            shgId, // 12
            vo, // 13
            uuid, // 14
            portfolioLineItemTitleId, // 15
            portfolioLineItemId, // 16
            portfolioId, // 17
            createdByApp, // 18
            lastModifiedByApp, // 19
            createdFromDevice, // 20
            lastUpdatedFromDevice, // 21
            mask0, // 22
            null
        )
        // These are the same post-construction assignments as on the direct path, so both paths
        // treat appId, opId and syncStatus alike.
        result.appId = appId ?: result.appId
        if (opIdSet) {
            result.opId = opId} // 23
        result.syncStatus = syncStatus ?: result.syncStatus
        return result
    }

    /**
     * Writes all 25 properties in options order, passing nulls to the nullable adapters. Whether
     * null-valued entries appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CompactBlockMember?) {
        // A null root is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("assetCheckSum")
        nullableStringAdapter.toJson(writer, value.assetCheckSum)

        writer.name("assetCode")
        nullableStringAdapter.toJson(writer, value.assetCode)

        writer.name("assetId")
        nullableLongAdapter.toJson(writer, value.assetId)

        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("joiningDate")
        nullableStringAdapter.toJson(writer, value.joiningDate)

        writer.name("leavingDate")
        nullableStringAdapter.toJson(writer, value.leavingDate)

        writer.name("titleId")
        nullableStringAdapter.toJson(writer, value.titleId)

        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)

        writer.name("owningEntityId")
        nullableStringAdapter.toJson(writer, value.owningEntityId)

        writer.name("owningEntityType")
        nullableStringAdapter.toJson(writer, value.owningEntityType)

        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)

        writer.name("inActiveReason")
        nullableStringAdapter.toJson(writer, value.inActiveReason)

        writer.name("shgId")
        nullableStringAdapter.toJson(writer, value.shgId)

        writer.name("vo")
        nullableStringAdapter.toJson(writer, value.vo)

        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)

        writer.name("portfolioLineItemTitleId")
        nullableStringAdapter.toJson(writer, value.portfolioLineItemTitleId)

        writer.name("portfolioLineItemId")
        nullableIntAdapter.toJson(writer, value.portfolioLineItemId)

        writer.name("portfolioId")
        nullableIntAdapter.toJson(writer, value.portfolioId)

        writer.name("createdByApp")
        nullableLongAdapter.toJson(writer, value.createdByApp)

        writer.name("lastModifiedByApp")
        nullableLongAdapter.toJson(writer, value.lastModifiedByApp)

        writer.name("createdFromDevice")
        nullableStringAdapter.toJson(writer, value.createdFromDevice)

        writer.name("lastUpdatedFromDevice")
        nullableStringAdapter.toJson(writer, value.lastUpdatedFromDevice)

        // appId and syncStatus go through the non-null string adapter, matching the null rejection
        // for these two fields in fromJson.
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)

        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)

        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)

        writer.endObject()
    }
}
