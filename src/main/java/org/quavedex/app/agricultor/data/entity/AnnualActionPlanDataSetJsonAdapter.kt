/*
 * Converts AnnualActionPlanDataSet to and from a flat JSON object of 28 nullable string fields
 * using Moshi. fromJson matches names through the options table and records in a bit mask which
 * fields appeared. When every field was present it calls the primary constructor; otherwise it
 * calls a reflective defaults constructor so that absent fields take their declared defaults.
 * toJson writes every field in the same fixed order. The options order, the when indexes, the mask
 * bits and the constructor argument order must all stay aligned.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Uses the Moshi instance only to look up the String adapter once, at construction. An instance
 * can be reused across calls and keeps its cached constructor between them.
 */
class AnnualActionPlanDataSetJsonAdapter(moshi: Moshi) : JsonAdapter<AnnualActionPlanDataSet>() {
  /**
   * selectName returns a name's position in this list, so index 0 is aGrade2023_24 and index 27 is
   * totalLandExtent. Adding or reordering names shifts every when branch and mask bit in fromJson.
   * Matching is exact, so "IEID" matches but "ieid" falls to the unknown-name branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aGrade2023_24", "aGrade2024_25",
      "atm2023_24", "atm2024_25", "c1Extent2023_24_PrePopulatedData",
      "c1Extent2023_24_UpdatedData", "c1Extent2024_25", "category",
      "desiCows2023_24_PrePopulatedData", "desiCows2023_24_UpdatedData", "desiCows2024_25",
      "designation", "365dkgExtent2023_24_PrePopulatedData", "365dkgExtent2023_24_UpdatedData",
      "365dkgExtent2024_25", "365dgc202324", "365dgc202425", "IEID",
      "nfExtentInCB2023_24_PrePopulatedData", "nfExtentInCB2023_24_UpdatedData",
      "nfExtentInCB2024_25", "pmdsExtent2023_24_PrePopulatedData",
      "pmdsExtent2023_24_UpdatedData", "pmdsExtent2024_25", "s2sExtent2023_24_PrePopulatedData",
      "s2sExtent2023_24_UpdatedData", "s2sExtent2024_25", "totalLandExtent")

  /**
   * All 28 properties are String?, so one shared adapter handles every field. It reads JSON null
   * as null and writes null values as JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aGrade2023_24")

  @Volatile
  private var constructorRef: Constructor<AnnualActionPlanDataSet>? = null

  /**
   * Returns the fixed text GeneratedJsonAdapter(AnnualActionPlanDataSet); 45 is only the builder's
   * starting capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AnnualActionPlanDataSet").append(')')
  }

  /**
   * Expects the reader to be positioned at an object; a JSON null or any other token there makes
   * beginObject throw. Each local starts as null and counts only once its mask bit has been
   * cleared.
   */
  override fun fromJson(reader: JsonReader): AnnualActionPlanDataSet {
    var aGrade2023_24: String? = null
    var aGrade2024_25: String? = null
    var atm2023_24: String? = null
    var atm2024_25: String? = null
    var c1Extent2023_24_PrePopulatedData: String? = null
    var c1Extent2023_24_UpdatedData: String? = null
    var c1Extent2024_25: String? = null
    var category: String? = null
    var desiCows2023_24_PrePopulatedData: String? = null
    var desiCows2023_24_UpdatedData: String? = null
    var desiCows2024_25: String? = null
    var designation: String? = null
    var `365dkgExtent2023_24_PrePopulatedData`: String? = null
    var `365dkgExtent2023_24_UpdatedData`: String? = null
    var `365dkgExtent2024_25`: String? = null
    var `365dgc202324`: String? = null
    var `365dgc202425`: String? = null
    var iEID: String? = null
    var nfExtentInCB2023_24_PrePopulatedData: String? = null
    var nfExtentInCB2023_24_UpdatedData: String? = null
    var nfExtentInCB2024_25: String? = null
    var pmdsExtent2023_24_PrePopulatedData: String? = null
    var pmdsExtent2023_24_UpdatedData: String? = null
    var pmdsExtent2024_25: String? = null
    var s2sExtent2023_24_PrePopulatedData: String? = null
    var s2sExtent2023_24_UpdatedData: String? = null
    var s2sExtent2024_25: String? = null
    var totalLandExtent: String? = null
    // mask0 starts with all 32 bits set (-1). Bit i matches options index i and means "not seen,
    // use the default" until that field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading a field clears its bit even when the JSON value is null, so an explicit null
        // overrides the property's default while an absent key keeps it. A repeated key is read
        // again, and the later value wins.
        0 -> {
          aGrade2023_24 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          aGrade2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          atm2023_24 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          atm2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          c1Extent2023_24_PrePopulatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          c1Extent2023_24_UpdatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          c1Extent2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          desiCows2023_24_PrePopulatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          desiCows2023_24_UpdatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          desiCows2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          designation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          `365dkgExtent2023_24_PrePopulatedData` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          `365dkgExtent2023_24_UpdatedData` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          `365dkgExtent2024_25` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          `365dgc202324` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          `365dgc202425` = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          iEID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          nfExtentInCB2023_24_PrePopulatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          nfExtentInCB2023_24_UpdatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          nfExtentInCB2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          pmdsExtent2023_24_PrePopulatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          pmdsExtent2023_24_UpdatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          pmdsExtent2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          s2sExtent2023_24_PrePopulatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          s2sExtent2023_24_UpdatedData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          s2sExtent2024_25 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          totalLandExtent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for a name not in options. Skipping both the name and its value
          // keeps the reader aligned, so extra keys are ignored rather than causing a failure.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; anything after this object is left for the caller to read.
    reader.endObject()
    // Once all 28 fields have been seen, bits 0–27 are cleared and only bits 28–31 remain, giving
    // 0xf0000000. Only then does the primary constructor receive every value directly, with no
    // defaults needed.
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS") return if (mask0 == 0xf0000000.toInt()) {
      AnnualActionPlanDataSet(
          aGrade2023_24 = aGrade2023_24,
          aGrade2024_25 = aGrade2024_25,
          atm2023_24 = atm2023_24,
          atm2024_25 = atm2024_25,
          c1Extent2023_24_PrePopulatedData = c1Extent2023_24_PrePopulatedData,
          c1Extent2023_24_UpdatedData = c1Extent2023_24_UpdatedData,
          c1Extent2024_25 = c1Extent2024_25,
          category = category,
          desiCows2023_24_PrePopulatedData = desiCows2023_24_PrePopulatedData,
          desiCows2023_24_UpdatedData = desiCows2023_24_UpdatedData,
          desiCows2024_25 = desiCows2024_25,
          designation = designation,
          `365dkgExtent2023_24_PrePopulatedData` = `365dkgExtent2023_24_PrePopulatedData`,
          `365dkgExtent2023_24_UpdatedData` = `365dkgExtent2023_24_UpdatedData`,
          `365dkgExtent2024_25` = `365dkgExtent2024_25`,
          `365dgc202324` = `365dgc202324`,
          `365dgc202425` = `365dgc202425`,
          IEID = iEID,
          nfExtentInCB2023_24_PrePopulatedData = nfExtentInCB2023_24_PrePopulatedData,
          nfExtentInCB2023_24_UpdatedData = nfExtentInCB2023_24_UpdatedData,
          nfExtentInCB2024_25 = nfExtentInCB2024_25,
          pmdsExtent2023_24_PrePopulatedData = pmdsExtent2023_24_PrePopulatedData,
          pmdsExtent2023_24_UpdatedData = pmdsExtent2023_24_UpdatedData,
          pmdsExtent2024_25 = pmdsExtent2024_25,
          s2sExtent2023_24_PrePopulatedData = s2sExtent2023_24_PrePopulatedData,
          s2sExtent2023_24_UpdatedData = s2sExtent2023_24_UpdatedData,
          s2sExtent2024_25 = s2sExtent2024_25,
          totalLandExtent = totalLandExtent,
      )
    } else {
      // Any missing field leads here. For example, JSON with only "category" leaves -1 with bit 7
      // cleared, 0xFFFFFF7F, so every parameter except category gets its default. The defaults
      // constructor takes the 28 strings, then the Int mask, then the marker type. This signature
      // must match the class's parameter list exactly, or getDeclaredConstructor throws
      // NoSuchMethodException.
      val localConstructor: Constructor<AnnualActionPlanDataSet> =
          this.constructorRef ?: AnnualActionPlanDataSet::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor so later partial objects skip the reflective lookup.
          this.constructorRef = it
        }
      // For any bit still set, the constructor ignores the value passed and substitutes the
      // declared default. The final null fills the marker parameter, which only tells this
      // signature apart from the others.
      localConstructor.newInstance(
          aGrade2023_24,
          aGrade2024_25,
          atm2023_24,
          atm2024_25,
          c1Extent2023_24_PrePopulatedData,
          c1Extent2023_24_UpdatedData,
          c1Extent2024_25,
          category,
          desiCows2023_24_PrePopulatedData,
          desiCows2023_24_UpdatedData,
          desiCows2024_25,
          designation,
          `365dkgExtent2023_24_PrePopulatedData`,
          `365dkgExtent2023_24_UpdatedData`,
          `365dkgExtent2024_25`,
          `365dgc202324`,
          `365dgc202425`,
          iEID,
          nfExtentInCB2023_24_PrePopulatedData,
          nfExtentInCB2023_24_UpdatedData,
          nfExtentInCB2024_25,
          pmdsExtent2023_24_PrePopulatedData,
          pmdsExtent2023_24_UpdatedData,
          pmdsExtent2024_25,
          s2sExtent2023_24_PrePopulatedData,
          s2sExtent2023_24_UpdatedData,
          s2sExtent2024_25,
          totalLandExtent,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes one object with all 28 names in options order. A null value throws here instead of
   * producing JSON null, so callers that may pass null must wrap the adapter.
   */
  override fun toJson(writer: JsonWriter, value_: AnnualActionPlanDataSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties go to the string adapter, which writes JSON null. JsonWriter then drops that
    // name and value unless serializeNulls is enabled. With nulls dropped, a null property reads
    // back through fromJson as absent, so it takes the declared default rather than null.
    writer.name("aGrade2023_24")
    nullableStringAdapter.toJson(writer, value_.aGrade2023_24)
    writer.name("aGrade2024_25")
    nullableStringAdapter.toJson(writer, value_.aGrade2024_25)
    writer.name("atm2023_24")
    nullableStringAdapter.toJson(writer, value_.atm2023_24)
    writer.name("atm2024_25")
    nullableStringAdapter.toJson(writer, value_.atm2024_25)
    writer.name("c1Extent2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.c1Extent2023_24_PrePopulatedData)
    writer.name("c1Extent2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.c1Extent2023_24_UpdatedData)
    writer.name("c1Extent2024_25")
    nullableStringAdapter.toJson(writer, value_.c1Extent2024_25)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("desiCows2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.desiCows2023_24_PrePopulatedData)
    writer.name("desiCows2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.desiCows2023_24_UpdatedData)
    writer.name("desiCows2024_25")
    nullableStringAdapter.toJson(writer, value_.desiCows2024_25)
    writer.name("designation")
    nullableStringAdapter.toJson(writer, value_.designation)
    // These property names start with digits, which Kotlin allows only in backticks; the JSON keys
    // are plain strings.
    writer.name("365dkgExtent2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.`365dkgExtent2023_24_PrePopulatedData`)
    writer.name("365dkgExtent2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.`365dkgExtent2023_24_UpdatedData`)
    writer.name("365dkgExtent2024_25")
    nullableStringAdapter.toJson(writer, value_.`365dkgExtent2024_25`)
    writer.name("365dgc202324")
    nullableStringAdapter.toJson(writer, value_.`365dgc202324`)
    writer.name("365dgc202425")
    nullableStringAdapter.toJson(writer, value_.`365dgc202425`)
    // The JSON key and the property are both IEID; only the local variable in fromJson is spelled
    // iEID.
    writer.name("IEID")
    nullableStringAdapter.toJson(writer, value_.IEID)
    writer.name("nfExtentInCB2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.nfExtentInCB2023_24_PrePopulatedData)
    writer.name("nfExtentInCB2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.nfExtentInCB2023_24_UpdatedData)
    writer.name("nfExtentInCB2024_25")
    nullableStringAdapter.toJson(writer, value_.nfExtentInCB2024_25)
    writer.name("pmdsExtent2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.pmdsExtent2023_24_PrePopulatedData)
    writer.name("pmdsExtent2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.pmdsExtent2023_24_UpdatedData)
    writer.name("pmdsExtent2024_25")
    nullableStringAdapter.toJson(writer, value_.pmdsExtent2024_25)
    writer.name("s2sExtent2023_24_PrePopulatedData")
    nullableStringAdapter.toJson(writer, value_.s2sExtent2023_24_PrePopulatedData)
    writer.name("s2sExtent2023_24_UpdatedData")
    nullableStringAdapter.toJson(writer, value_.s2sExtent2023_24_UpdatedData)
    writer.name("s2sExtent2024_25")
    nullableStringAdapter.toJson(writer, value_.s2sExtent2024_25)
    writer.name("totalLandExtent")
    nullableStringAdapter.toJson(writer, value_.totalLandExtent)
    // endObject must pair with the beginObject above; an exception thrown midway leaves the writer
    // inside an unfinished object.
    writer.endObject()
  }
}
