/*
 * Reads and writes WorkNode.ContextCode as a JSON object with one optional key, code, using
 * Moshi's nullable String adapter for its value. Unknown keys are skipped, and a null ContextCode
 * is refused on writing.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WorkNode_ContextCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorkNode.ContextCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<WorkNode.ContextCode>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WorkNode.ContextCode").append(')') }

  override fun fromJson(reader: JsonReader): WorkNode.ContextCode {
    // Bit 0 is cleared when code is read. If it stays set, ContextCode's own default for code is
    // used.
    var mask = -1
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With code present the mask becomes 0xfffffffe and the constructor is called directly. With
    // code absent the mask stays -1, and the stored reflective constructor receives it with a null
    // marker so the class default applies.
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WorkNode.ContextCode(
          code = code
      )
    } else {
      val localConstructor: Constructor<WorkNode.ContextCode> = this.constructorRef ?:
          WorkNode.ContextCode::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          code,
          mask,
          null
      )
    }
  }

  /**
   * An explicit null code is written like any other value; only a null ContextCode itself throws.
   */
  override fun toJson(writer: JsonWriter, value_: WorkNode.ContextCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
