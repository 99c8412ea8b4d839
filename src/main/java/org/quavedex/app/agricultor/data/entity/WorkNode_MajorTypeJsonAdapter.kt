/*
 * Converts WorkNode.MajorType to and from a JSON object whose only known key is "code", using
 * Moshi. fromJson records in mask0 whether "code" appeared. It then either calls the constructor
 * directly or uses a cached defaults constructor, so that an absent key keeps the declared
 * default. toJson always writes the key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.WorkNode.MajorType

public class WorkNode_MajorTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MajorType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<MajorType>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorkNode.MajorType").append(')')
  }

  override fun fromJson(reader: JsonReader): MajorType {
    var code: String? = null
    // Starts with every bit set. Clearing bit 0 records that "code" was present, even when its
    // value was a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so this branch runs only when "code" was read.
    if (mask0 == (0xfffffffe).toInt()) {
      return MajorType(
        code = code,
      )
    } else {
      // Here mask0 is still -1. Its set bit 0 tells Kotlin's defaults constructor to use the
      // default for code, and the trailing null fills the marker parameter.
      val localConstructor: Constructor<MajorType> = this.constructorRef ?:
          MajorType::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MajorType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
