/*
 * Moshi adapter for SHG that maps six JSON keys, named exactly like the properties, to nullable
 * strings in both directions. fromJson reads one object, fills a local for each key, clears one
 * mask bit per key found and skips unknown keys. It then calls the primary constructor when all
 * six keys were present. Otherwise it calls the defaults constructor by reflection, passing the
 * mask, and caches that constructor in constructorRef after the first lookup. toJson emits the six
 * keys in the same order as the options table.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SHGJsonAdapter(moshi: Moshi) : JsonAdapter<SHG>() {
  private val options: JsonReader.Options = JsonReader.Options.of("WorkNodeVoAlias",
      "WorkNodeVoName", "WorkNodeSHGName", "WorkNodeSHGAlias", "WorkNodeHabitationAlias",
      "WorkNodeHabitationName")

  /**
   * One String adapter serves all six keys, although it is requested with only the first
   * property's name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "WorkNodeVoAlias")

  @Volatile
  private var constructorRef: Constructor<SHG>? = null

  /**
   * 25 is the length of GeneratedJsonAdapter(SHG), counted as 21 + 3 + 1.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("SHG").append(')')
  }

  override fun fromJson(reader: JsonReader): SHG {
    var WorkNodeVoAlias: String? = null
    var WorkNodeVoName: String? = null
    var WorkNodeSHGName: String? = null
    var WorkNodeSHGAlias: String? = null
    var WorkNodeHabitationAlias: String? = null
    var WorkNodeHabitationName: String? = null
    // Bits 0 to 5 match options indexes 0 to 5; a key that appears twice keeps its last value and
    // clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          WorkNodeVoAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          WorkNodeVoName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          WorkNodeSHGName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          WorkNodeSHGAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          WorkNodeHabitationAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          WorkNodeHabitationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared; if only WorkNodeVoAlias and WorkNodeSHGName
    // came, bits 0 and 2 are clear, mask0 is 0xfffffffa, and the other four properties take their
    // default of null.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set
      SHG(
          WorkNodeVoAlias = WorkNodeVoAlias,
          WorkNodeVoName = WorkNodeVoName,
          WorkNodeSHGName = WorkNodeSHGName,
          WorkNodeSHGAlias = WorkNodeSHGAlias,
          WorkNodeHabitationAlias = WorkNodeHabitationAlias,
          WorkNodeHabitationName = WorkNodeHabitationName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SHG::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only serves to
      // select the defaults constructor.
      localConstructor.newInstance(
          WorkNodeVoAlias,
          WorkNodeVoName,
          WorkNodeSHGName,
          WorkNodeSHGAlias,
          WorkNodeHabitationAlias,
          WorkNodeHabitationName,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written even when it is null; when the writer's serializeNulls is off, as it
   * is by default in Moshi, the writer drops those names.
   */
  override fun toJson(writer: JsonWriter, value_: SHG?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("WorkNodeVoAlias")
    nullableStringAdapter.toJson(writer, value_.WorkNodeVoAlias)
    writer.name("WorkNodeVoName")
    nullableStringAdapter.toJson(writer, value_.WorkNodeVoName)
    writer.name("WorkNodeSHGName")
    nullableStringAdapter.toJson(writer, value_.WorkNodeSHGName)
    writer.name("WorkNodeSHGAlias")
    nullableStringAdapter.toJson(writer, value_.WorkNodeSHGAlias)
    writer.name("WorkNodeHabitationAlias")
    nullableStringAdapter.toJson(writer, value_.WorkNodeHabitationAlias)
    writer.name("WorkNodeHabitationName")
    nullableStringAdapter.toJson(writer, value_.WorkNodeHabitationName)
    writer.endObject()
  }
}
