/*
 * Converts between JSON objects and Habitat values for Moshi, mapping the keys HabitationAlias,
 * HabitationName and WorkNodeHabitationOLTPId to Habitat's three nullable string properties.
 * fromJson reads the object once, keeps each known value in a local and clears one bit of a mask
 * for each key it sees. It then builds Habitat through the plain constructor, or, when a key was
 * missing, through a defaults constructor that it finds by reflection and caches in
 * constructorRef. toJson writes the same three keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity.voFilters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HabitatJsonAdapter(moshi: Moshi) : JsonAdapter<Habitat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("HabitationAlias", "HabitationName",
      "WorkNodeHabitationOLTPId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "habitationAlias")

  @Volatile
  private var constructorRef: Constructor<Habitat>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Habitat").append(')')
  }

  override fun fromJson(reader: JsonReader): Habitat {
    var habitationAlias: String? = null
    var habitationName: String? = null
    var workNodeHabitationOLTPId: String? = null
    // Starts with every bit set, and reading a key clears its bit 0, 1 or 2 even when the value is
    // JSON null, so an explicit null replaces a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          habitationAlias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          habitationName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          workNodeHabitationOLTPId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys appeared; if only
    // HabitationName came, mask0 is 0xfffffffd, and the else branch lets the alias and the id take
    // their declared defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set
      Habitat(
          habitationAlias = habitationAlias,
          habitationName = habitationName,
          workNodeHabitationOLTPId = workNodeHabitationOLTPId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Habitat::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          habitationAlias,
          habitationName,
          workNodeHabitationOLTPId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Habitat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("HabitationAlias")
    nullableStringAdapter.toJson(writer, value_.habitationAlias)
    writer.name("HabitationName")
    nullableStringAdapter.toJson(writer, value_.habitationName)
    writer.name("WorkNodeHabitationOLTPId")
    nullableStringAdapter.toJson(writer, value_.workNodeHabitationOLTPId)
    writer.endObject()
  }
}
