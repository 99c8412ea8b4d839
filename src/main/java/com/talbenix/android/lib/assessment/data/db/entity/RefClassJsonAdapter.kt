/*
 * Converts RefClass to and from a JSON object with the single key code. fromJson clears bit 0 of
 * mask0 when that key appears and then uses the primary constructor. Otherwise it calls the
 * defaults constructor, found by reflection and cached in constructorRef.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefClassJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<RefClass>? = null

  /**
   * Capacity 30 equals the length of GeneratedJsonAdapter(RefClass): 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RefClass").append(')') }

  override fun fromJson(reader: JsonReader): RefClass {
    var code: String? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds whenever code appeared, even as JSON null; an object without code keeps mask0
    // at -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return RefClass(code = code)
    }
    val localConstructorRef = this.constructorRef
        ?: RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask0 still -1, the constructor ignores the passed code and applies its default.
    return localConstructorRef.newInstance(code, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: RefClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
