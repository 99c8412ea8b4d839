/*
 * Converts PortfolioLineItem objects to and from JSON objects using Moshi. The adapters are
 * obtained once from the supplied Moshi instance, and fields of the same value type share one
 * adapter. fromJson reads the object's keys one by one, matches each against a fixed name table,
 * and stores the value in a local variable. For the 30 constructor fields from id to isEditable,
 * it also clears one bit of a presence mask. Once the object ends, that mask decides between
 * calling the primary constructor and calling a reflectively cached defaults constructor. Seven
 * further properties are then assigned onto the new instance only when their keys were read, and
 * toJson writes all 38 keys in table order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one adapter per distinct value type rather than one per key, plus a constructor cache that
 * is filled on the first read that lacks some keys.
 */
@Suppress("unused")
internal class PortfolioLineItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortfolioLineItem>() {
    /**
     * Key table for selectName: the position of each name is the index that fromJson's when
     * branches switch on, so reordering or inserting a name here must be mirrored there. Indices 0
     * to 30 are constructor parameters, and 31 to 37 are properties assigned after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("portfolioId",
            "id",
            "asset", 
            "uuid",
            "practiceMasterCodes", 
            "portfolioLineItemType",
            "imageUrl", 
            "isActive",
            "currentSeason", 
            "methodMaster", 
            "practiceMaster",  
            "appCreatedAt",
            "appLastModifiedAt",
            "createdAt",
            "lastModifiedAt", 
            "titleId", 
            "assetId", 
            "assetCheckSum", 
            "hasSyncError", 
            "syncErrorId", 
            "compactBlockId", 
            "isLinkedToCompactBlock", 
            "createdByApp", 
            "lastModifiedByApp", 
            "createdFromDevice", 
            "lastUpdatedFromDevice", 
            "geoFencingFileName", 
            "geoFencingCreatedOn", 
            "geoFencingFilePath", 
            "geoFenceAttachments", 
            "isEditable", 
            "isPresentInDifferentCB", 
            "isSelected", 
            "portfolioProductLineItemList",
            "practices",
            "appId",
            "opId",
            "syncStatus")

    /**
     * The third argument names the first field that uses this adapter; the same adapter also
     * serves asset, uuid, imageUrl, the timestamp strings, opId, practices and the other String?
     * keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "portfolioId")

    /**
     * Uses the boxed Integer type so a JSON null decodes to a Kotlin null; shared by id, assetId,
     * syncErrorId and compactBlockId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    /**
     * Each list element goes through Moshi's String adapter, so a non-string element makes the
     * read fail; a JSON null for the whole list decodes to null.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "practiceMasterCodes")

    /**
     * Boxed Boolean so JSON null is accepted; shared by isActive, hasSyncError,
     * isLinkedToCompactBlock and isEditable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isActive")

    private val nullableMethodMasterAdapter: JsonAdapter<PortfolioLineItem.MethodMaster?> =
        moshi.adapter(PortfolioLineItem.MethodMaster::class.java, emptySet(), "methodMaster")

    private val nullablePracticeMasterAdapter: JsonAdapter<PortfolioLineItem.PracticeMaster?> =
        moshi.adapter(PortfolioLineItem.PracticeMaster::class.java, emptySet(), "practiceMaster")

    /**
     * Boxed Long for createdByApp and lastModifiedByApp, so either can be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "createdByApp")

    /**
     * Element type is the boxed Long, which matches the MutableList<Long> cast used when writing
     * geoFenceAttachments.
     */
    private val nullableMutableListOfLongAdapter: JsonAdapter<MutableList<Long>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Long::class.javaObjectType), emptySet(), "geoFenceAttachments")

    /**
     * Primitive boolean type, read only for isPresentInDifferentCB and isSelected; fromJson
     * refuses a null for either key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPresentInDifferentCB")


    /**
     * Elements are decoded by whatever adapter Moshi resolves for PortfolioProductLineItem; the
     * list itself may be null.
     */
    private val nullableListOfPortfolioProductLineItemAdapter: JsonAdapter<List<PortfolioLineItem.PortfolioProductLineItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PortfolioLineItem.PortfolioProductLineItem::class.java), emptySet(), "portfolioProductLineItemList")

    /**
     * Used for appId and syncStatus, the two string keys that fromJson refuses to read as null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appId")

    /**
     * Caches the defaults constructor found by reflection. Volatile so a value stored by one
     * thread is seen by others; two threads racing on the first partial read may each perform the
     * lookup and store it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<PortfolioLineItem>? = null

    /**
     * Capacity 39 matches the text exactly: 21 characters for "GeneratedJsonAdapter(", 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PortfolioLineItem").append(')')
        }
    
    /**
     * Reads one JSON object into a PortfolioLineItem. Unknown keys are skipped, a repeated key
     * keeps its last value, and a key missing from the input leaves its property at the class's
     * default rather than forcing null.
     */
    override fun fromJson(reader: JsonReader): PortfolioLineItem {
        // Null here means both an absent key and an explicit JSON null, which is why the mask and
        // the Set flags below are needed to tell the two apart.
        var portfolioId: String? = null
        var id: Int? = null
        var asset: String? = null
        var uuid: String? = null
        var practiceMasterCodes: MutableList<String>? = null
        var portfolioLineItemType: String? = null
        var imageUrl: String? = null
        var isActive: Boolean? = null
        var currentSeason: String? = null
        var methodMaster: PortfolioLineItem.MethodMaster? = null
        var practiceMaster: PortfolioLineItem.PracticeMaster? = null
        var appCreatedAt: String? = null
        var appLastModifiedAt: String? = null
        var createdAt: String? = null
        var lastModifiedAt: String? = null
        var titleId: String? = null
        var assetId: Int? = null
        var assetCheckSum: String? = null
        var hasSyncError: Boolean? = null
        var syncErrorId: Int? = null
        var compactBlockId: Int? = null
        var isLinkedToCompactBlock: Boolean? = null
        var createdByApp: Long? = null
        var lastModifiedByApp: Long? = null
        var createdFromDevice: String? = null
        var lastUpdatedFromDevice: String? = null
        var geoFencingFileName: String? = null
        var geoFencingCreatedOn: String? = null
        var geoFencingFilePath: String? = null
        var geoFenceAttachments: MutableList<Long>? = null
        var isEditable: Boolean? = null
        var isPresentInDifferentCB: Boolean? = null
        var isSelected: Boolean? = null
        var portfolioProductLineItemList:List<PortfolioLineItem.PortfolioProductLineItem>? =  null
        var appId: String? = null
        var opId: String? = null
        var syncStatus: String? = null
        var practices: String? = null


        // These three post-construction properties accept null, so each flag records whether its
        // key appeared. An explicit null then overwrites the instance's value, while an absent key
        // leaves it alone.
        var portfolioProductLineItemListSet =  false
        var opIdSet = false
        var practicesSet = false
        // Presence mask for constructor parameters, starting with all 32 bits set. Reading the key
        // at index i, for i from 1 to 30, clears bit i: id clears 0x2 and isEditable clears
        // 0x40000000. The mask is passed to the defaults constructor below; bits 0 and 31 are
        // never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the table index of the next key, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, including any nested
                    // object or array, are consumed so that the loop stays positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                // portfolioId clears no bit, so its presence has no effect on which constructor is
                // chosen.
                0 -> portfolioId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit null
                    // is passed on as null; every branch from 1 to 30 follows this pattern with
                    // its own bit.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    asset = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    practiceMasterCodes = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    portfolioLineItemType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    currentSeason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // Nested objects are decoded by the adapter Moshi supplies for MethodMaster,
                    // and any exception it throws propagates out of fromJson.
                    methodMaster = nullableMethodMasterAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    practiceMaster = nullablePracticeMasterAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    appCreatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    appLastModifiedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    lastModifiedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    titleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    assetId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    assetCheckSum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    hasSyncError = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    syncErrorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    compactBlockId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    isLinkedToCompactBlock = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    createdByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    lastModifiedByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    createdFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    lastUpdatedFromDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    geoFencingFileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    geoFencingCreatedOn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    geoFencingFilePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    geoFenceAttachments = nullableMutableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    isEditable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    // No mask bit here because this property is not a constructor parameter. The
                    // elvis throw raises Moshi's JsonDataException naming the key if the adapter
                    // yields null.
                    isPresentInDifferentCB = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPresentInDifferentCB", "isPresentInDifferentCB", reader)
                }
                32 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                }
                33 -> {
                    // Presence is marked with the flag rather than a null check because a JSON
                    // null is an accepted value for this list.
                    portfolioProductLineItemList = nullableListOfPortfolioProductLineItemAdapter.fromJson(reader)
                    portfolioProductLineItemListSet = true
                }
                34 -> { practices = nullableStringAdapter.fromJson(reader)
                    practicesSet = true
                }
                // When present, appId must be a non-null string; an absent key is allowed and
                // keeps the value the constructor produced.
                35 -> { appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appId", reader) }
                }
                36 -> { opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true }
                // Same rule as appId: a present key must carry a non-null string.
                37 -> { syncStatus = stringAdapter.fromJson(reader)
                    if (syncStatus == null) {
                        throw Util.unexpectedNull("syncStatus", "syncStatus", reader) }
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject()
        val result: PortfolioLineItem
        // Every defaulted constructor parameter was read, so the primary constructor can be used directly.
        if (mask0 == 0x7ffffffe.inv()) {
            // Taken only when all 30 keys from id to isEditable appeared. Starting from -1 and
            // clearing bits 1 to 30 leaves 0x80000001, which equals 0x7ffffffe.inv(). Named
            // arguments tie each value to its parameter.
            result = PortfolioLineItem (
                portfolioId = portfolioId,
                id = id,
                asset = asset,
                uuid = uuid,
                practiceMasterCodes = practiceMasterCodes,
                portfolioLineItemType = portfolioLineItemType,
                imageUrl = imageUrl,
                isActive = isActive,
                currentSeason = currentSeason,
                methodMaster = methodMaster,
                practiceMaster = practiceMaster,
                appCreatedAt = appCreatedAt,
                appLastModifiedAt = appLastModifiedAt,
                createdAt = createdAt,
                lastModifiedAt = lastModifiedAt,
                titleId = titleId,
                assetId = assetId,
                assetCheckSum = assetCheckSum,
                hasSyncError = hasSyncError,
                syncErrorId = syncErrorId,
                compactBlockId = compactBlockId,
                isLinkedToCompactBlock = isLinkedToCompactBlock,
                createdByApp = createdByApp,
                lastModifiedByApp = lastModifiedByApp,
                createdFromDevice = createdFromDevice,
                lastUpdatedFromDevice = lastUpdatedFromDevice,
                geoFencingFileName = geoFencingFileName,
                geoFencingCreatedOn = geoFencingCreatedOn,
                geoFencingFilePath = geoFencingFilePath,
                geoFenceAttachments = geoFenceAttachments,
                isEditable = isEditable
            )
        } else {
            // Any missing key leads here. The lookup needs the 31 parameter types in declaration
            // order, followed by the primitive int mask and the default-constructor marker class.
            // Nullable Int, Boolean and Long use boxed Java types, and generic lists match the raw
            // MutableList class. A mismatch in count or order makes getDeclaredConstructor throw
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PortfolioLineItem::class.java .getDeclaredConstructor(*arrayOf(String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    PortfolioLineItem.MethodMaster::class.java,
                    PortfolioLineItem.PracticeMaster::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                    // Stored after the first successful lookup so that later partial reads skip
                    // reflection.
                    this.constructorRef = it
                }
            // Arguments follow the order of the type array, then the mask, then null for the
            // marker parameter. For example, JSON holding only portfolioId and id gives mask0
            // 0xFFFFFFFD, so bits 2 to 30 stay set and asset through isEditable are all flagged to
            // take their declared defaults.
            result = localConstructor.newInstance(portfolioId,
                    id,
                    asset, 
                    uuid, 
                    practiceMasterCodes, 
                    portfolioLineItemType,
                    imageUrl,
                    isActive,
                    currentSeason,
                    methodMaster,
                    practiceMaster,
                    appCreatedAt,
                    appLastModifiedAt,
                    createdAt,
                    lastModifiedAt,
                    titleId,
                    assetId,
                    assetCheckSum,
                    hasSyncError,
                    syncErrorId,
                    compactBlockId,
                    isLinkedToCompactBlock,
                    createdByApp,
                    lastModifiedByApp,
                    createdFromDevice,
                    lastUpdatedFromDevice,
                    geoFencingFileName,
                    geoFencingCreatedOn,
                    geoFencingFilePath,
                    geoFenceAttachments,
                    isEditable,
                    mask0,
                    null)
        }
        // Properties outside the constructor are assigned onto the built instance. Each one
        // changes only if its key was read; otherwise the value the instance was built with stays.
        return result.apply{
            // A read value can never be null here, since a JSON null threw above, so null can only
            // mean the key was absent.
            this.isPresentInDifferentCB = isPresentInDifferentCB ?: this.isPresentInDifferentCB
            this.isSelected = isSelected ?: this.isSelected
            // Guarded by the flag, so an explicit JSON null clears the list, while a missing key
            // keeps the constructed value; practices and opId follow the same rule.
            if(portfolioProductLineItemListSet){
                this.portfolioProductLineItemList = portfolioProductLineItemList
            }
            if(practicesSet){
                this.practices = practices
            }
            // Same absent-means-keep rule as the two booleans, since a present appId or syncStatus
            // could not be null.
            this.appId = appId ?: this.appId
            if(opIdSet) {
                this.opId = opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }


    /**
     * Writes every one of the 38 keys in table order, including keys whose values are null, for
     * which the nullable adapters emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PortfolioLineItem?) {
        // Rejects a null item instead of writing JSON null; wrapping this adapter with
        // JsonAdapter's nullSafe handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("portfolioId")
        nullableStringAdapter.toJson(writer, value.portfolioId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("asset")
        nullableStringAdapter.toJson(writer, value.asset)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value.uuid)
        writer.name("practiceMasterCodes")
        nullableMutableListOfStringAdapter.toJson(writer, value.practiceMasterCodes)
        writer.name("portfolioLineItemType")
        nullableStringAdapter.toJson(writer, value.portfolioLineItemType)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value.isActive)
        writer.name("currentSeason")
        nullableStringAdapter.toJson(writer, value.currentSeason)
        writer.name("methodMaster")
        nullableMethodMasterAdapter.toJson(writer, value.methodMaster)
        writer.name("practiceMaster")
        nullablePracticeMasterAdapter.toJson(writer, value.practiceMaster)
        writer.name("appCreatedAt")
        nullableStringAdapter.toJson(writer, value.appCreatedAt)
        writer.name("appLastModifiedAt")
        nullableStringAdapter.toJson(writer, value.appLastModifiedAt)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("lastModifiedAt")
        nullableStringAdapter.toJson(writer, value.lastModifiedAt)
        writer.name("titleId")
        nullableStringAdapter.toJson(writer, value.titleId)
        writer.name("assetId")
        nullableIntAdapter.toJson(writer, value.assetId)
        writer.name("assetCheckSum")
        nullableStringAdapter.toJson(writer, value.assetCheckSum)
        writer.name("hasSyncError")
        nullableBooleanAdapter.toJson(writer, value.hasSyncError)
        writer.name("syncErrorId")
        nullableIntAdapter.toJson(writer, value.syncErrorId)
        writer.name("compactBlockId")
        nullableIntAdapter.toJson(writer, value.compactBlockId)
        writer.name("isLinkedToCompactBlock")
        nullableBooleanAdapter.toJson(writer, value.isLinkedToCompactBlock)
        writer.name("createdByApp")
        nullableLongAdapter.toJson(writer, value.createdByApp)
        writer.name("lastModifiedByApp")
        nullableLongAdapter.toJson(writer, value.lastModifiedByApp)
        writer.name("createdFromDevice")
        nullableStringAdapter.toJson(writer, value.createdFromDevice)
        writer.name("lastUpdatedFromDevice")
        nullableStringAdapter.toJson(writer, value.lastUpdatedFromDevice)
        writer.name("geoFencingFileName")
        nullableStringAdapter.toJson(writer, value.geoFencingFileName)
        writer.name("geoFencingCreatedOn")
        nullableStringAdapter.toJson(writer, value.geoFencingCreatedOn)
        writer.name("geoFencingFilePath")
        nullableStringAdapter.toJson(writer, value.geoFencingFilePath)
        writer.name("geoFenceAttachments")
        // The value is cast to MutableList<Long>? to match this adapter's declared type.
        nullableMutableListOfLongAdapter.toJson(writer, value.geoFenceAttachments as MutableList<Long>?)
        writer.name("isEditable")
        nullableBooleanAdapter.toJson(writer, value.isEditable)
        writer.name("isPresentInDifferentCB")
        // Written with the non-null adapters, mirroring fromJson, which refuses null for these two
        // keys and for appId and syncStatus.
        booleanAdapter.toJson(writer, value.isPresentInDifferentCB)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("portfolioProductLineItemList")
        nullableListOfPortfolioProductLineItemAdapter.toJson(writer, value.portfolioProductLineItemList)
        writer.name("practices")
        nullableStringAdapter.toJson(writer, value.practices)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value.syncStatus)
        writer.endObject()
    }

    
}
