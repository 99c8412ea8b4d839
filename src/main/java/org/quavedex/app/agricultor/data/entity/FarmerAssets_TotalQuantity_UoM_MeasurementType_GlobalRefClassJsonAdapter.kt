/*
 * Converts a GlobalRefClass to and from a JSON object with the optional string keys code, name and
 * description. fromJson reads the object, clears one bit in mask0 for each known key it sees and
 * skips any other key. It then calls the plain constructor if every key was present, or else the
 * cached synthetic defaults constructor, so absent keys take the class's declared defaults. toJson
 * always writes all three keys in the same order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_TotalQuantity_UoM_MeasurementType_GlobalRefClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass>() {
  /**
   * Each name's position here is the branch number that selectName returns in fromJson: code is 0,
   * name is 1 and description is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Caches the reflective constructor lookup across calls; if two threads race, each just does the
   * lookup once and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass>? =
      null

  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass").append(')')
    }

  override fun fromJson(reader: JsonReader): FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass {
    var code: String? = null
    var name: String? = null
    var description: String? = null
    // All bits start set, and clearing bit i marks parameter i as supplied. For example, if only
    // "name" appears, the mask becomes -1 and ~2 = 0xFFFFFFFD.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear, meaning all three keys were seen. A key given as JSON null
    // still counts as seen, so null replaces the default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass(
          code = code,
          name = name,
          description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = constructorRef ?: FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set tell the synthetic constructor which arguments to replace with defaults:
      // with mask 0xFFFFFFFD, code and description get their defaults. The final null fills the
      // marker parameter.
      localConstructor.newInstance(
          code,
          name,
          description,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
