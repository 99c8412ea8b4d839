/*
 * Converts PortfolioBinder objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter fetched from the Moshi instance when this adapter is built. Reading walks the
 * object's keys once and matches each one against a fixed name table. A key's index picks both the
 * adapter that reads its value and the bit to clear in a 32-bit mask, and unknown keys are
 * skipped. If all 26 keys were seen, the primary constructor is called directly. Otherwise the
 * Kotlin default-arguments constructor is looked up by reflection, cached in a shared field, and
 * given the mask so that properties whose bit is still set can use their declared defaults.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state except the cached constructor, so one instance can serve repeated
 * fromJson and toJson calls.
 */
public class PortfolioBinderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PortfolioBinder>() {
    @Volatile
    private var constructorRef: Constructor<PortfolioBinder>? = null

    /**
     * The position of each name here is the index selectName returns, and that index must equal
     * both the when branch and the mask bit used in fromJson. A new property therefore needs a
     * name appended here, a branch, a bit, and a change to the all-seen constant tested after the
     * loop.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "assetCode", "startDate",
            "endDate", "imageUrl", "type", "uuid", "portfolioLineItemAppId", "cropList",
            "practiceList", "currentSeason", "createdAt", "lastModifiedAt", "appCreatedAt",
            "appLastModifiedAt", "tileid", "hasSyncError", "syncErrorId", "compactBlockId",
            "isLinkedToCompactBlock", "createdByApp", "createByDevice", "geoFencingFileName",
            "geoFencingCreatedOn", "geoFencingFilePath", "geofencingAttachment")

    /**
     * Shared by id, syncErrorId and compactBlockId, because all three are nullable Int values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by assetCode, startDate, endDate and portfolioLineItemAppId. It returns null for a
     * JSON null, and each caller turns that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "assetCode")

    /**
     * Shared by every nullable String property. A JSON null is stored as null and still clears
     * that property's mask bit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageUrl")

    /**
     * Reads and writes cropList as a JSON array of PortfolioCropBinder. The list element type is
     * passed through Types.newParameterizedType so that Moshi can pick the element adapter.
     */
    private val mutableListOfPortfolioCropBinderAdapter:
            JsonAdapter<MutableList<PortfolioCropBinder>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, PortfolioCropBinder::class.java),
            emptySet(), "cropList")

    private val mutableListOfPracticeBinderAdapter:
            JsonAdapter<MutableList<PracticeBinder>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, PracticeBinder::class.java),
            emptySet(), "practiceList")

    /**
     * Shared by hasSyncError and isLinkedToCompactBlock.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasSyncError")

    /**
     * Used only for createdByApp.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "createdByApp")

    /**
     * Reads geofencingAttachment as a JSON array of boxed Long values, or null.
     */
    private val nullableMutableListOfLongAdapter: JsonAdapter<MutableList<Long>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Long::class.javaObjectType), emptySet(), "geofencingAttachment")

    /**
     * The capacity of 37 is the exact length of GeneratedJsonAdapter(PortfolioBinder): 20 + 1 + 15
     * + 1 characters.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PortfolioBinder").append(')') }

    /**
     * Expects the reader to be positioned at a JSON object. Each local starts as null, so a
     * missing key and a key read as null look the same in the locals, and only mask0 tells them
     * apart.
     */
    public override fun fromJson(reader: JsonReader): PortfolioBinder {
        var id: Int? = null
        var assetCode: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var imageUrl: String? = null
        var type: String? = null
        var uuid: String? = null
        var portfolioLineItemAppId: String? = null
        var cropList: MutableList<PortfolioCropBinder>? = null
        var practiceList: MutableList<PracticeBinder>? = null
        var currentSeason: String? = null
        var createdAt: String? = null
        var lastModifiedAt: String? = null
        var appCreatedAt: String? = null
        var appLastModifiedAt: String? = null
        var tileid: String? = null
        var hasSyncError: Boolean? = null
        var syncErrorId: Int? = null
        var compactBlockId: Int? = null
        var isLinkedToCompactBlock: Boolean? = null
        var createdByApp: Long? = null
        var createByDevice: String? = null
        var geoFencingFileName: String? = null
        var geoFencingCreatedOn: String? = null
        var geoFencingFilePath: String? = null
        var geofencingAttachment: MutableList<Long>? = null
        // Starts with all 32 bits set, and bit i is cleared when key i is read. For example,
        // reading startDate (index 2) ANDs with 0xfffffffb, which clears bit 2 only.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key reads again and overwrites the earlier value. Its bit is already
            // clear, so the repeat has no other effect.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A present key with a JSON null value fails the whole parse here. An absent
                    // key does not throw here; its bit simply stays set.
                    assetCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetCode",
                            "assetCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                            "startDate", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                            "endDate", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    portfolioLineItemAppId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("portfolioLineItemAppId", "portfolioLineItemAppId",
                            reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // cropList and practiceList reject JSON null in the same way as the required
                // strings.
                8 -> {
                    cropList = mutableListOfPortfolioCropBinderAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cropList", "cropList", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    practiceList = mutableListOfPracticeBinderAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("practiceList", "practiceList", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    currentSeason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    lastModifiedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    appCreatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    appLastModifiedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    tileid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    hasSyncError = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    syncErrorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    compactBlockId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isLinkedToCompactBlock = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    createdByApp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    createByDevice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    geoFencingFileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    geoFencingCreatedOn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    geoFencingFilePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // The last of the 26 indices, so bits 26 to 31 are never cleared and stay set
                    // in every final mask.
                    geofencingAttachment = nullableMutableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object was not fully consumed, which keeps the reader in step for whatever
        // the caller reads next.
        reader.endObject()
        // 0xfc000000 has only bits 26 to 31 set, so it matches only when all 26 keys were read. If
        // only tileid (bit 15) is absent, mask0 is 0xfc008000, and the reflective branch runs.
        return if (mask0 == 0xfc000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PortfolioBinder(
                id = id,
                assetCode = assetCode!!,
                startDate = startDate!!,
                endDate = endDate!!,
                imageUrl = imageUrl,
                type = type,
                uuid = uuid,
                portfolioLineItemAppId = portfolioLineItemAppId!!,
                cropList = cropList!!,
            practiceList = practiceList!!,
                currentSeason = currentSeason,
                createdAt = createdAt,
                lastModifiedAt = lastModifiedAt,
                appCreatedAt = appCreatedAt,
                appLastModifiedAt = appLastModifiedAt,
                tileid = tileid,
                hasSyncError = hasSyncError,
                syncErrorId = syncErrorId,
                compactBlockId = compactBlockId,
                isLinkedToCompactBlock = isLinkedToCompactBlock,
                createdByApp = createdByApp,
                createByDevice = createByDevice,
                geoFencingFileName = geoFencingFileName,
                geoFencingCreatedOn = geoFencingCreatedOn,
                geoFencingFilePath = geoFencingFilePath,
                geofencingAttachment = geofencingAttachment
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PortfolioBinder> = this.constructorRef ?:
                    PortfolioBinder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    MutableList::class.java, MutableList::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Passes every local, including nulls for absent keys, plus mask0 and a null marker,
            // matching the parameter list looked up above: 26 property types, a primitive int
            // mask, then the marker class.
            localConstructor.newInstance(
                id,
                assetCode,
                startDate,
                endDate,
                imageUrl,
                type,
                uuid,
                portfolioLineItemAppId,
                cropList,
                practiceList,
                currentSeason,
                createdAt,
                lastModifiedAt,
                appCreatedAt,
                appLastModifiedAt,
                tileid,
                hasSyncError,
                syncErrorId,
                compactBlockId,
                isLinkedToCompactBlock,
                createdByApp,
                createByDevice,
                geoFencingFileName,
                geoFencingCreatedOn,
                geoFencingFilePath,
                geofencingAttachment,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value_ is rejected here rather than written as JSON null, as the exception message
     * states. Wrapping this adapter in nullSafe() handles nulls before this point.
     */
    public override fun toJson(writer: JsonWriter, value_: PortfolioBinder?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 26 names in the same order as the options table. Whether a null property's
        // name and value appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("assetCode")
        stringAdapter.toJson(writer, value_.assetCode)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("portfolioLineItemAppId")
        stringAdapter.toJson(writer, value_.portfolioLineItemAppId)
        writer.name("cropList")
        mutableListOfPortfolioCropBinderAdapter.toJson(writer, value_.cropList)
        writer.name("practiceList")
        mutableListOfPracticeBinderAdapter.toJson(writer, value_.practiceList)
        writer.name("currentSeason")
        nullableStringAdapter.toJson(writer, value_.currentSeason)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("lastModifiedAt")
        nullableStringAdapter.toJson(writer, value_.lastModifiedAt)
        writer.name("appCreatedAt")
        nullableStringAdapter.toJson(writer, value_.appCreatedAt)
        writer.name("appLastModifiedAt")
        nullableStringAdapter.toJson(writer, value_.appLastModifiedAt)
        writer.name("tileid")
        nullableStringAdapter.toJson(writer, value_.tileid)
        writer.name("hasSyncError")
        nullableBooleanAdapter.toJson(writer, value_.hasSyncError)
        writer.name("syncErrorId")
        nullableIntAdapter.toJson(writer, value_.syncErrorId)
        writer.name("compactBlockId")
        nullableIntAdapter.toJson(writer, value_.compactBlockId)
        writer.name("isLinkedToCompactBlock")
        nullableBooleanAdapter.toJson(writer, value_.isLinkedToCompactBlock)
        writer.name("createdByApp")
        nullableLongAdapter.toJson(writer, value_.createdByApp)
        writer.name("createByDevice")
        nullableStringAdapter.toJson(writer, value_.createByDevice)
        writer.name("geoFencingFileName")
        nullableStringAdapter.toJson(writer, value_.geoFencingFileName)
        writer.name("geoFencingCreatedOn")
        nullableStringAdapter.toJson(writer, value_.geoFencingCreatedOn)
        writer.name("geoFencingFilePath")
        nullableStringAdapter.toJson(writer, value_.geoFencingFilePath)
        writer.name("geofencingAttachment")
        // The cast makes the value's type match the type parameter of
        // nullableMutableListOfLongAdapter.
        nullableMutableListOfLongAdapter.toJson(writer, value_.geofencingAttachment as MutableList<Long>?)
        // Closes the object opened above. The writer's nesting requires it before anything else is
        // written at the outer level.
        writer.endObject()
    }
}
