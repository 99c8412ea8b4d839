/*
 * Reads and writes Vo as a JSON object with VOAlias and VOName keys. fromJson skips unknown keys
 * and marks each key it reads by clearing a bit in a mask. If both keys appeared, it calls the
 * plain constructor. Otherwise it calls the defaults constructor, found by reflection on first use
 * and then reused. toJson writes both keys every time, including null values.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Vo>() {
  /**
   * selectName returns 0 for VOAlias and 1 for VOName, matching the order given here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VOAlias", "VOName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vOAlias")

  @Volatile
  private var constructorRef: Constructor<Vo>? = null

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Vo").append(')') }

  override fun fromJson(reader: JsonReader): Vo {
    var vOAlias: String? = null
    var vOName: String? = null
    // Bit 0 stands for VOAlias and bit 1 for VOName, and a bit is cleared once its key is read.
    // For example, reading only VOAlias leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            vOAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            vOName = nullableStringAdapter.fromJson(reader)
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
    // Both bits cleared gives 0xfffffffc, so both values came from the JSON.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Vo(
          vOAlias = vOAlias,
          vOName = vOName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Vo> = this.constructorRef ?:
          Vo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // mask0 passes the unread parameters to the defaults constructor, and null fills its marker
      // parameter.
      return localConstructor.newInstance(
          vOAlias,
          vOName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Vo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VOAlias")
    nullableStringAdapter.toJson(writer, value_.vOAlias)
    writer.name("VOName")
    nullableStringAdapter.toJson(writer, value_.vOName)
    writer.endObject()
  }
}
