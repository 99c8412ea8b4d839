/*
 * Converts Portfolio.AssetProportion.UoM to and from a JSON object with six keys. Five of them
 * (code, description, measurementType, name and symbol) are constructor arguments. They are
 * tracked in a bitmask: if all five were read, the primary constructor is called, and otherwise a
 * reflective defaults constructor takes the mask. "labels" is not passed to the constructor; it is
 * assigned to the finished object. toJson writes all six keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_AssetProportion_UoMJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.AssetProportion.UoM>() {

  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion.UoM>? = null


  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "description", "measurementType", "name", "symbol", "labels")


  /**
   * Shared by the four String fields code, description, name and symbol; each of these reads
   * throws on a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "code"
  )


  private val measurementTypeAdapter: JsonAdapter<Portfolio.AssetProportion.UoM.MeasurementType>
      = moshi.adapter<Portfolio.AssetProportion.UoM.MeasurementType>(
      Portfolio.AssetProportion.UoM.MeasurementType::class.java,
      emptySet(), "measurementType"
  )


  /**
   * Requested for the parameterized type List<Label>, so Moshi resolves the element adapter for
   * Label itself.
   */
  private val listOfLabelAdapter: JsonAdapter<List<Portfolio.AssetProportion.UoM.Label>> =
      moshi.adapter<List<Portfolio.AssetProportion.UoM.Label>>(  Types.newParameterizedType(List::class.java,

      Portfolio.AssetProportion.UoM.Label::class.java), emptySet(), "labels")

  override fun toString(): String {
    return "GeneratedJsonAdapter(Portfolio.AssetProportion.UoM)"
  }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM {
    var code_: String? = null
    var description: String? = null
    var measurementType: Portfolio.AssetProportion.UoM.MeasurementType? = null
    var name: String? = null
    var symbol: String? = null
    var labels: List<Portfolio.AssetProportion.UoM.Label>? = null
    // Bits 1, 2, 4, 8 and 0x10 stand for code, description, measurementType, name and symbol;
    // labels has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // code
          code_ = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("code", "code", reader)

          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // description
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("description", "description", reader)

          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // measurementType
          measurementType = measurementTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("measurementType", "measurementType",
                  reader)

          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // name
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)

          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // symbol
          symbol = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("symbol", "symbol", reader)

          mask0 = mask0 and 0x10.inv()
        }
        // No mask bit is cleared here because labels is assigned after construction instead of
        // being passed to it.
        5 -> {
          // labels
          labels = listOfLabelAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("labels", "labels", reader)


        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xffffffe0 only when all five constructor keys were read; a payload missing
    // only "symbol" leaves 0xfffffff0 and takes the reflective path.
    val localVariableResult = if (mask0 == 0xffffffe0.toInt()) {
      Portfolio.AssetProportion.UoM(

          code = code_ as String,

          description = description as String,

          measurementType = measurementType as Portfolio.AssetProportion.UoM.MeasurementType,

          name = name as String,

          symbol = symbol as String
      )
    } else {
      // The parameters mirror the five fields, followed by the mask and the marker; each set bit
      // makes the constructor use the class default for that parameter.
      val localConstructor: Constructor<Portfolio.AssetProportion.UoM> =
          this.constructorRef ?:
          Portfolio.AssetProportion.UoM::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              Portfolio.AssetProportion.UoM.MeasurementType::class.java, String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          code_,
          description,
          measurementType,
          name,
          symbol,
          mask0,
          null
      )
    }
    // Runs after either branch. If "labels" was absent, the object keeps the list it was
    // constructed with; if present, the parsed list replaces it.
    localVariableResult.apply {
      this.labels = labels ?: this.labels
    }
    return localVariableResult
  }

  override fun toJson(writer: JsonWriter, value_: Portfolio.AssetProportion.UoM?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("measurementType")
    measurementTypeAdapter.toJson(writer, value_.measurementType)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("labels")
    listOfLabelAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
