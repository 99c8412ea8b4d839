/*
 * Reads and writes Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass as a JSON object
 * of three strings: "code", "description" and "name". fromJson collects them in any order and
 * skips unknown keys. It records which keys arrived in a bit mask, and the mask picks between the
 * plain constructor and a cached reflective defaults constructor. toJson writes the three keys
 * back in that fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class
    Portfolio_AssetProportion_UoM_MeasurementType_GlobalRefClassJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef:
      Constructor<Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass>? = null

  // The capacity 82 equals the length of the finished text: 21 for the prefix, 60 for the type
  // name and 1 for the closing parenthesis.
  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass").append(')')
  }

  override fun fromJson(reader: JsonReader):
      Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass {
    var code: String? = null
    var description: String? = null
    var name: String? = null
    // Bits 0, 1 and 2 track code, description and name. A repeated key overwrites the earlier
    // value, and clearing an already cleared bit changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is rejected with an exception naming the field, unlike an absent key,
          // which falls back to the default.
          description = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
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
    // Example: {"code":"a","description":"b"} leaves bit 2 set, so mask0 is 0xfffffffc rather than
    // 0xfffffff8 and the defaults constructor supplies name's default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass(
          code = code!!,
          description = description!!,
          name = name!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor:
          Constructor<Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass> =
          this.constructorRef ?:
              Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter, which exists only to give
      // this constructor a distinct signature.
      return localConstructor.newInstance(
          code,
          description,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
