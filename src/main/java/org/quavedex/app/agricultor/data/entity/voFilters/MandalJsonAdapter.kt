/*
 * Reads and writes Mandal as a JSON object keyed MandalCode and MandalName, using one shared
 * nullable String adapter for both values. fromJson records the keys it saw in a bit mask. If
 * either key was absent, it passes that mask to Mandal's defaults constructor, which it looks up
 * by reflection when first needed and keeps in constructorRef.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MandalJsonAdapter(moshi: Moshi) : JsonAdapter<Mandal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MandalCode", "MandalName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mandalCode")

  @Volatile
  private var constructorRef: Constructor<Mandal>? = null

  /**
   * Capacity 28 is the exact length of GeneratedJsonAdapter(Mandal), counted as 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Mandal").append(')')
  }

  override fun fromJson(reader: JsonReader): Mandal {
    var mandalCode: String? = null
    var mandalName: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mandalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          mandalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared; with only MandalCode present, mask0 is
    // 0xfffffffe, so bit 1 stays set and mandalName gets its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set
      Mandal(
          mandalCode = mandalCode,
          mandalName = mandalName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Mandal::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          mandalCode,
          mandalName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Mandal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MandalCode")
    nullableStringAdapter.toJson(writer, value_.mandalCode)
    writer.name("MandalName")
    nullableStringAdapter.toJson(writer, value_.mandalName)
    writer.endObject()
  }
}
