/*
 * Converts AnnualActionPlan objects to and from JSON objects with Moshi, using one Int adapter for
 * "id" and one shared nullable String adapter for the other 30 properties. fromJson reads keys in
 * any order into local variables and records each key it meets by clearing a bit in mask0. If
 * every key was seen, it calls the constructor directly. Otherwise it passes the mask to Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef, so absent keys
 * take their declared defaults. toJson writes all 31 keys in the same order as options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  Generated JSON adapter for [AnnualActionPlan]
 */
class AnnualActionPlanJsonAdapter(moshi: Moshi) : JsonAdapter<AnnualActionPlan>() {
    /**
     * The position of each name here is the index that selectName returns, which is both the when
     * branch in fromJson and the bit cleared in mask0, so inserting or reordering a name means
     * renumbering those branches and bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "agrade202324",
        "agrade202425",
        "atm202324",
        "atm202425",
        "c1Extent202324PrePopulatedData",
        "c1Extent202324UpdatedData",
        "c1Extent202425",
        "desiCows202324PrePopulatedData",
        "desiCows202324UpdatedData",
        "desiCows202425",
        "dkgExtent202324PrePopulatedData",
        "dkgExtent202324UpdatedData",
        "dkgExtent202425",
        "dgc202324",
        "dgc202425",
        "nfExtentInCB202324PrePopulatedData",
        "nfExtentInCB202324UpdatedData",
        "nfExtentInCB202425",
        "ownerEntityId",
        "ownerEntityType",
        "pmdsExtent202324PrePopulatedData",
        "pmdsExtent202324UpdatedData",
        "pmdsExtent202425",
        "s2sExtent202324PrePopulatedData",
        "s2sExtent202324UpdatedData",
        "s2sExtent202425",
        "category",
        "designation",
        "totalLandExtent",
        "appCreatedAt"
    )

    /**
     * The "id" argument is only the property name Moshi uses in error messages; the adapter itself
     * reads and writes plain JSON numbers as Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "id"
    )

    /**
     * A single adapter is shared by every String property, so "agrade202324" is just the name
     * passed for messages; it returns null for a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "agrade202324"
        )

    @Volatile
    private var constructorRef: Constructor<AnnualActionPlan>? = null

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(AnnualActionPlan)": 21 + 16 + 1
        // characters, so the builder never grows.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("AnnualActionPlan").append(')')
        }
    }

    /**
     * Expects the reader to be positioned at a JSON object; beginObject throws if it is anything
     * else, and the object is fully consumed, including unknown keys, before construction.
     */
    override fun fromJson(reader: JsonReader): AnnualActionPlan {
        // The 0 is only a placeholder: if "id" never appears, bit 0 of mask0 stays set and the
        // default constructor replaces it with the declared default.
        var id: Int = 0

        var agrade202324: String? = null
        var agrade202425: String? = null
        var atm202324: String? = null
        var atm202425: String? = null
        var c1Extent202324PrePopulatedData: String? = null
        var c1Extent202324UpdatedData: String? = null
        var c1Extent202425: String? = null
        var desiCows202324PrePopulatedData: String? = null
        var desiCows202324UpdatedData: String? = null
        var desiCows202425: String? = null
        var dkgExtent202324PrePopulatedData: String? = null
        var dkgExtent202324UpdatedData: String? = null
        var dkgExtent202425: String? = null
        var dgc202324: String? = null
        var dgc202425: String? = null
        var nfExtentInCB202324PrePopulatedData: String? = null
        var nfExtentInCB202324UpdatedData: String? = null
        var nfExtentInCB202425: String? = null
        var ownerEntityId: String? = null
        var ownerEntityType: String? = null
        var pmdsExtent202324PrePopulatedData: String? = null
        var pmdsExtent202324UpdatedData: String? = null
        var pmdsExtent202425: String? = null
        var s2sExtent202324PrePopulatedData: String? = null
        var s2sExtent202324UpdatedData: String? = null
        var s2sExtent202425: String? = null
        var category: String? = null
        var designation: String? = null
        var totalLandExtent: String? = null
        var appCreatedAt: String? = null
        // Starts with all 32 bits set; bit n is cleared when option n is read. For example,
        // reading only "id" and "category" leaves -1 and ~1 and ~(1 shl 27), so every other
        // parameter is defaulted, while reading all 31 keys leaves only bit 31, Int.MIN_VALUE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name not in options; a repeated key simply overwrites the earlier
            // value, and clearing its bit again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id is rejected with a JsonDataException naming the key,
                    // because the property is a non-null Int; an absent id is instead handled
                    // through the mask.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // rather than the property's default; only a missing key triggers the default.
                    agrade202324 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    agrade202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    atm202324 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    atm202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    c1Extent202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    c1Extent202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    c1Extent202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    desiCows202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    desiCows202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    desiCows202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    dkgExtent202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    dkgExtent202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    dkgExtent202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    dgc202324 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    dgc202425 = nullableStringAdapter.fromJson(reader)
                    // From bit 15 on, the mask is written as a shift instead of a literal, but the
                    // rule is the same: bit n for option n.
                    mask0 = mask0 and (1.shl(15)).inv()
                }
                16 -> {
                    nfExtentInCB202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(16)).inv()
                }
                17 -> {
                    nfExtentInCB202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(17)).inv()
                }
                18 -> {
                    nfExtentInCB202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(18)).inv()
                }
                19 -> {
                    ownerEntityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(19)).inv()
                }
                20 -> {
                    ownerEntityType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(20)).inv()
                }
                21 -> {
                    pmdsExtent202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(21)).inv()
                }
                22 -> {
                    pmdsExtent202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(22)).inv()
                }
                23 -> {
                    pmdsExtent202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(23)).inv()
                }
                24 -> {
                    s2sExtent202324PrePopulatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(24)).inv()
                }
                25 -> {
                    s2sExtent202324UpdatedData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(25)).inv()
                }
                26 -> {
                    s2sExtent202425 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(26)).inv()
                }
                27 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(27)).inv()
                }
                28 -> {
                    designation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(28)).inv()
                }
                29 -> {
                    totalLandExtent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.shl(29)).inv()
                }
                30 -> {
                    appCreatedAt = nullableStringAdapter.fromJson(reader)
                    // Bit 30 is the highest used, leaving bit 31 set in every case, which is why
                    // the full-object check compares against Int.MIN_VALUE instead of 0.
                    mask0 = mask0 and (1.shl(30)).inv()
                }

                -1 -> {
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next key; nested objects or arrays are skipped as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the enclosing reader would be left inside this
        // object.
        reader.endObject()
        // All 31 properties were present, so no defaults are needed
        if (mask0 == Int.MIN_VALUE) {
            return AnnualActionPlan(
                id = id,
                agrade202324 = agrade202324,
                agrade202425 = agrade202425,
                atm202324 = atm202324,
                atm202425 = atm202425,
                c1Extent202324PrePopulatedData = c1Extent202324PrePopulatedData,
                c1Extent202324UpdatedData = c1Extent202324UpdatedData,
                c1Extent202425 = c1Extent202425,
                desiCows202324PrePopulatedData = desiCows202324PrePopulatedData,
                desiCows202324UpdatedData = desiCows202324UpdatedData,
                desiCows202425 = desiCows202425,
                dkgExtent202324PrePopulatedData = dkgExtent202324PrePopulatedData,
                dkgExtent202324UpdatedData = dkgExtent202324UpdatedData,
                dkgExtent202425 = dkgExtent202425,
                dgc202324 = dgc202324,
                dgc202425 = dgc202425,
                nfExtentInCB202324PrePopulatedData = nfExtentInCB202324PrePopulatedData,
                nfExtentInCB202324UpdatedData = nfExtentInCB202324UpdatedData,
                nfExtentInCB202425 = nfExtentInCB202425,
                ownerEntityId = ownerEntityId,
                ownerEntityType = ownerEntityType,
                pmdsExtent202324PrePopulatedData = pmdsExtent202324PrePopulatedData,
                pmdsExtent202324UpdatedData = pmdsExtent202324UpdatedData,
                pmdsExtent202425 = pmdsExtent202425,
                s2sExtent202324PrePopulatedData = s2sExtent202324PrePopulatedData,
                s2sExtent202324UpdatedData = s2sExtent202324UpdatedData,
                s2sExtent202425 = s2sExtent202425,
                category = category,
                designation = designation,
                totalLandExtent = totalLandExtent,
                appCreatedAt = appCreatedAt,
            )
        } else {
            // Kotlin emits this extra constructor only for classes whose constructor declares
            // default values: the 31 property types followed by an Int bitmask and a
            // DefaultConstructorMarker; getDeclaredConstructor throws NoSuchMethodException if the
            // class does not have it.
            val localConstructor: Constructor<AnnualActionPlan> = this.constructorRef ?:
                    AnnualActionPlan::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caching avoids repeating the reflective lookup on every object that lacks at
                    // least one key.
                    this.constructorRef = it
                }
            // Each set bit in mask0 makes the constructor ignore the matching argument and compute
            // its default; an exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                id,
                agrade202324,
                agrade202425,
                atm202324,
                atm202425,
                c1Extent202324PrePopulatedData,
                c1Extent202324UpdatedData,
                c1Extent202425,
                desiCows202324PrePopulatedData,
                desiCows202324UpdatedData,
                desiCows202425,
                dkgExtent202324PrePopulatedData,
                dkgExtent202324UpdatedData,
                dkgExtent202425,
                dgc202324,
                dgc202425,
                nfExtentInCB202324PrePopulatedData,
                nfExtentInCB202324UpdatedData,
                nfExtentInCB202425,
                ownerEntityId,
                ownerEntityType,
                pmdsExtent202324PrePopulatedData,
                pmdsExtent202324UpdatedData,
                pmdsExtent202425,
                s2sExtent202324PrePopulatedData,
                s2sExtent202324UpdatedData,
                s2sExtent202425,
                category,
                designation,
                totalLandExtent,
                appCreatedAt,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes the object as a JSON object with every property named, even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: AnnualActionPlan?) {
        if (value_ == null) {
            // A null value is refused here; callers wanting null written must use the nullSafe()
            // wrapper, which writes JSON null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, though readers of this output do not
        // depend on order.
        writer.beginObject()
        writer.name("id")
        // id is a non-null Int, so it is always written as a number.
        intAdapter.toJson(writer, value_.id)
        writer.name("agrade202324")
        // Whether a null property appears as "key": null or is dropped depends on the writer's
        // serializeNulls setting; if it is dropped, reading it back makes the key absent, so
        // fromJson fills in the property's default instead of null.
        nullableStringAdapter.toJson(writer, value_.agrade202324)
        writer.name("agrade202425")
        nullableStringAdapter.toJson(writer, value_.agrade202425)
        writer.name("atm202324")
        nullableStringAdapter.toJson(writer, value_.atm202324)
        writer.name("atm202425")
        nullableStringAdapter.toJson(writer, value_.atm202425)
        writer.name("c1Extent202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.c1Extent202324PrePopulatedData)
        writer.name("c1Extent202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.c1Extent202324UpdatedData)
        writer.name("c1Extent202425")
        nullableStringAdapter.toJson(writer, value_.c1Extent202425)
        writer.name("desiCows202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.desiCows202324PrePopulatedData)
        writer.name("desiCows202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.desiCows202324UpdatedData)
        writer.name("desiCows202425")
        nullableStringAdapter.toJson(writer, value_.desiCows202425)
        writer.name("dkgExtent202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.dkgExtent202324PrePopulatedData)
        writer.name("dkgExtent202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.dkgExtent202324UpdatedData)
        writer.name("dkgExtent202425")
        nullableStringAdapter.toJson(writer, value_.dkgExtent202425)
        writer.name("dgc202324")
        nullableStringAdapter.toJson(writer, value_.dgc202324)
        writer.name("dgc202425")
        nullableStringAdapter.toJson(writer, value_.dgc202425)
        writer.name("nfExtentInCB202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.nfExtentInCB202324PrePopulatedData)
        writer.name("nfExtentInCB202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.nfExtentInCB202324UpdatedData)
        writer.name("nfExtentInCB202425")
        nullableStringAdapter.toJson(writer, value_.nfExtentInCB202425)
        writer.name("ownerEntityId")
        nullableStringAdapter.toJson(writer, value_.ownerEntityId)
        writer.name("ownerEntityType")
        nullableStringAdapter.toJson(writer, value_.ownerEntityType)
        writer.name("pmdsExtent202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.pmdsExtent202324PrePopulatedData)
        writer.name("pmdsExtent202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.pmdsExtent202324UpdatedData)
        writer.name("pmdsExtent202425")
        nullableStringAdapter.toJson(writer, value_.pmdsExtent202425)
        writer.name("s2sExtent202324PrePopulatedData")
        nullableStringAdapter.toJson(writer, value_.s2sExtent202324PrePopulatedData)
        writer.name("s2sExtent202324UpdatedData")
        nullableStringAdapter.toJson(writer, value_.s2sExtent202324UpdatedData)
        writer.name("s2sExtent202425")
        nullableStringAdapter.toJson(writer, value_.s2sExtent202425)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("designation")
        nullableStringAdapter.toJson(writer, value_.designation)
        writer.name("totalLandExtent")
        nullableStringAdapter.toJson(writer, value_.totalLandExtent)
        writer.name("appCreatedAt")
        nullableStringAdapter.toJson(writer, value_.appCreatedAt)
        // Closes the object opened by beginObject, so the writer is back at the level where this
        // value started.
        writer.endObject()
    }


}
