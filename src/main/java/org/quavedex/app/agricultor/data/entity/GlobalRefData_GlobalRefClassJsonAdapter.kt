/*
 * Reads and writes the GlobalRefClass JSON object, whose two nullable string fields, classCode and
 * name, share one string adapter. Reading records which fields appeared in a bit mask and calls
 * the plain constructor when both did. Otherwise it calls the cached Kotlin defaults constructor,
 * so missing fields get their null defaults. Unknown names and their values are skipped, and
 * writing always emits both names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Generated API
 * public class GlobalRefData_GlobalRefClassJsonAdapter(moshi: Moshi) :
 *   JsonAdapter<GlobalRefData.GlobalRefClass>() {
 *    override fun fromJson(reader: JsonReader): GlobalRefData.GlobalRefClass? {}
 *
 *    override fun toJson(writer: JsonWriter, value_: GlobalRefData.GlobalRefClass?) {}
 * }
 * ```
 */
public class GlobalRefData_GlobalRefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalRefData.GlobalRefClass>() {
  /**
   * Index 0 is classCode and index 1 is name, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "classCode")

  /**
   * Caches the defaults constructor after its first reflective lookup; volatile so other threads
   * see it.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalRefData.GlobalRefClass>? = null

  /**
   * Capacity 50 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GlobalRefData.GlobalRefClass").append(')')
    }

  override public fun fromJson(reader: JsonReader): GlobalRefData.GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // Bit 0 tracks classCode and bit 1 tracks name; a bit still set at the end means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          classCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with both low bits cleared. With only name present, mask0 is -2, so bit 0 stays set
    // and classCode defaults to null.
    if (mask0 == -4) {
      // All constructor parameters were present.
      return GlobalRefData.GlobalRefClass(classCode, name)
    }
    val localConstructor: Constructor<GlobalRefData.GlobalRefClass> =
        this.constructorRef ?: GlobalRefData.GlobalRefClass::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Passes both values, then the mask, then null for the DefaultConstructorMarker slot.
    return localConstructor.newInstance(classCode, name, mask0, null)
  }

  /**
   * Throws on a null value rather than writing JSON null.
   */
  override public fun toJson(writer: JsonWriter, value_: GlobalRefData.GlobalRefClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classCode")
    nullableStringAdapter.toJson(writer, value_.classCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
