/*
 * Maps FarmerDetails to and from a JSON object whose keys equal the property names. fromJson
 * clears one bit of a mask for each key it meets. It builds the object directly when all three
 * keys were read. Otherwise a cached reflective constructor fills the unread properties from their
 * defaults. Unknown keys are skipped, and toJson writes all three keys in order.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "OVERRIDE_DEPRECATION",
  "DEPRECATION",
  "NAME_SHADOWING",
  "ClassName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class FarmerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<FarmerDetails>() {
  /**
   * selectName returns positions 0 to 2, which must line up with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IEID", "FarmerName",
      "HusbandFatherName")

  /**
   * One adapter serves all three fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "IEID")

  @Volatile
  private var constructorRef: Constructor<FarmerDetails>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FarmerDetails").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerDetails {
    var IEID: String? = null
    var FarmerName: String? = null
    var HusbandFatherName: String? = null
    // IEID clears bit 0, FarmerName bit 1 and HusbandFatherName bit 2. A payload with only
    // FarmerName ends at 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, and a repeated key keeps its last value.
          IEID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          FarmerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          HusbandFatherName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits clear, meaning every key was present.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FarmerDetails(
        IEID = IEID,
        FarmerName = FarmerName,
        HusbandFatherName = HusbandFatherName
      )
    }
    // The signature is three strings, the Int mask and the marker. The mask comes after the values
    // and null goes in the marker slot.
    val localConstructor: Constructor<FarmerDetails> = this.constructorRef ?:
        FarmerDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        IEID,
        FarmerName,
        HusbandFatherName,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerDetails?) {
    // Nullable values need a nullSafe wrapper; this adapter throws instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IEID")
    nullableStringAdapter.toJson(writer, value_.IEID)
    writer.name("FarmerName")
    nullableStringAdapter.toJson(writer, value_.FarmerName)
    writer.name("HusbandFatherName")
    nullableStringAdapter.toJson(writer, value_.HusbandFatherName)
    writer.endObject()
  }
}
