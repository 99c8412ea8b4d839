/*
 * Reads and writes Portfolio.AssetProportion.UoM.MeasurementType as a JSON object with three
 * string keys and a nested "globalRefClass" object. The nested object is handed to whatever
 * adapter Moshi supplies for GlobalRefClass, while a single string adapter serves code,
 * description and name. fromJson marks each key it reads in a bit mask. It builds the value
 * directly when all four keys came, or through the reflectively found defaults constructor, cached
 * in constructorRef, when any is absent. toJson writes all four keys in declaration order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class
    Portfolio_AssetProportion_UoM_MeasurementTypeJsonAdapter(moshi: Moshi) :
        JsonAdapter<Portfolio.AssetProportion.UoM.MeasurementType>() {
  // The index order here fixes the selectName results 0 to 3 used in fromJson, and therefore which
  // mask bit each key clears.
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "description", "globalRefClass",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val globalRefClassAdapter:
      JsonAdapter<Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass> =
      moshi.adapter(Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass::class.java,
      emptySet(), "globalRefClass")

  // Volatile so that a constructor found on one thread is visible to others; a race only repeats
  // the same lookup.
  @Volatile
  private var constructorRef:
      Constructor<Portfolio.AssetProportion.UoM.MeasurementType>? = null

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.MeasurementType").append(')')
  }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM.MeasurementType {
    var code: String? = null
    var description: String? = null
    var globalRefClass:
        Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass? = null
    var name: String? = null
    // Bits 0 to 3 stand for code, description, globalRefClass and name. Each bit is cleared only
    // after a non-null value is stored, since a JSON null throws via Util.unexpectedNull first.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          globalRefClass = globalRefClassAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("globalRefClass", "globalRefClass", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value after an unknown name is discarded as well, including any nested object or
          // array, so extra keys are ignored instead of failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON lacking "description" clears only bits 0, 2 and 3, giving 0xfffffff2 instead
    // of 0xfffffff0. The defaults constructor then runs with description null and bit 1 set, so
    // description takes its default.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Portfolio.AssetProportion.UoM.MeasurementType(
          code = code!!,
          description = description!!,
          globalRefClass = globalRefClass!!,
          name = name!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Portfolio.AssetProportion.UoM.MeasurementType> =
          this.constructorRef ?:
              Portfolio.AssetProportion.UoM.MeasurementType::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Portfolio.AssetProportion.UoM.MeasurementType.GlobalRefClass::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          description,
          globalRefClass,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: Portfolio.AssetProportion.UoM.MeasurementType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("globalRefClass")
    globalRefClassAdapter.toJson(writer, value_.globalRefClass)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
