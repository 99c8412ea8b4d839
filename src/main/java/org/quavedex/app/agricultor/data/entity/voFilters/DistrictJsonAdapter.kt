/*
 * Reads and writes District as a JSON object keyed DistrictAlias and DistrictNames, both through
 * one nullable string adapter. fromJson tracks the keys it sees in a two-bit mask and uses the
 * plain constructor only when both arrived. Otherwise a cached reflective constructor receives the
 * mask, so missing properties take their defaults. Other keys are skipped.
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
public class DistrictJsonAdapter(moshi: Moshi) : JsonAdapter<District>() {
  /**
   * Positions 0 and 1 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DistrictAlias", "DistrictNames")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "districtAlias")

  @Volatile
  private var constructorRef: Constructor<District>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("District").append(')') }

  public override fun fromJson(reader: JsonReader): District {
    var districtAlias: String? = null
    var districtNames: String? = null
    // DistrictAlias clears bit 0 and DistrictNames clears bit 1. For example, only DistrictNames
    // present yields 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          districtAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          districtNames = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both low bits cleared, meaning both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return District(
        districtAlias = districtAlias,
        districtNames = districtNames
      )
    }
    // Looked up once and stored. The signature is two strings, the Int mask and the marker.
    val localConstructor: Constructor<District> = this.constructorRef ?:
        District::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        districtAlias,
        districtNames,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: District?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when null; the writer's null setting decides whether they appear.
    writer.name("DistrictAlias")
    nullableStringAdapter.toJson(writer, value_.districtAlias)
    writer.name("DistrictNames")
    nullableStringAdapter.toJson(writer, value_.districtNames)
    writer.endObject()
  }
}
