/*
 * Converts Portfolio.AssetProportion to and from a JSON object with the keys "id", "uoM" and
 * "value", using one adapter per value type that Moshi supplies once at construction. fromJson
 * accepts the keys in any order and skips unknown ones. It records the keys it read in a bitmask,
 * then calls the primary constructor if all three were present, or otherwise a reflective defaults
 * constructor that receives the mask so the class fills in what is missing.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_AssetProportionJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.AssetProportion>() {

  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion>? = null


  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "uoM", "value")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
      Int::class.java,
      emptySet(), "id"
  )


  private val uoMAdapter: JsonAdapter<Portfolio.AssetProportion.UoM> =
      moshi.adapter<Portfolio.AssetProportion.UoM>(
          Portfolio.AssetProportion.UoM::class.java,
          emptySet(), "uoM"
      )


  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
      Double::class.java,
      emptySet(), "value"
  )

  override fun toString(): String {
    return "GeneratedJsonAdapter(Portfolio.AssetProportion)"
  }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion {
    // Starts at 0, not null, because newInstance cannot pass null into the constructor's primitive
    // int parameter when "id" is absent; value__ starts at 0.0 for the same reason.
    var id_: Int? = 0
    var value__: Double? = 0.0
    var mask0 = -1
    reader.beginObject()
    var uoM: Portfolio.AssetProportion.UoM? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id_ = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)

          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // uoM
          uoM = uoMAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("uoM", "uoM", reader)

          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // value
          value__ = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("value__", "value", reader)

          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each key read clears its own bit (id 1, uoM 2, value 4), so only a payload with all three
    // keys reaches 0xfffffff8; one without "uoM" leaves mask0 at 0xfffffffa.
    return if (mask0 == 0xfffffff8.toInt()) {
      Portfolio.AssetProportion(

          id = id_!!,

          uoM = uoM as Portfolio.AssetProportion.UoM,

          value = value__!!
      )
    } else {
      // The parameters are the three fields, then the int mask and the marker; a set bit, such as
      // bit 2 in the example above, makes the constructor use the class default and ignore the
      // value passed.
      val localConstructor: Constructor<Portfolio.AssetProportion> =
          this.constructorRef ?:
          Portfolio.AssetProportion::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Portfolio.AssetProportion.UoM::class.java,
              Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          id_,
          uoM,
          value__,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Portfolio.AssetProportion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("uoM")
    uoMAdapter.toJson(writer, value_.uoM)
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
