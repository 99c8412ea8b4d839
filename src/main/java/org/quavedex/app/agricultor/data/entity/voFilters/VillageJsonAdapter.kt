/*
 * Converts Village objects to and from JSON objects keyed VillageCode and VillageName. fromJson
 * accepts the keys in any order and skips unknown ones. It records in a bit mask which keys
 * appeared, and that mask picks between the plain constructor and the defaults constructor. The
 * defaults constructor is looked up by reflection once and then cached. toJson writes both keys
 * every time, even when their values are null.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VillageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Village>() {
  /**
   * The positions here are what selectName returns in fromJson: 0 for VillageCode and 1 for
   * VillageName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("VillageCode", "VillageName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "villageCode")

  @Volatile
  private var constructorRef: Constructor<Village>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Village").append(')') }

  override fun fromJson(reader: JsonReader): Village {
    var villageCode: String? = null
    var villageName: String? = null
    // All bits start set, and reading a key clears its bit, even when the JSON value is null. For
    // example, an object holding only VillageName leaves 0xfffffffd, with bit 0 still set for
    // VillageCode.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            villageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            villageName = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both bits were cleared, so neither parameter needs its default value.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Village(
          villageCode = villageCode,
          villageName = villageName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Village> = this.constructorRef ?:
          Village::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The set bits in mask0 tell the constructor which parameters take their default, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          villageCode,
          villageName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Village?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VillageCode")
    nullableStringAdapter.toJson(writer, value_.villageCode)
    writer.name("VillageName")
    nullableStringAdapter.toJson(writer, value_.villageName)
    writer.endObject()
  }
}
