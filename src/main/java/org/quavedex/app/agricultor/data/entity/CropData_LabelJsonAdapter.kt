/*
 * Converts CropData.Label to and from a JSON object with the snake_case keys language_code and
 * text, reading and writing both through one nullable String adapter. As in the CropData adapter,
 * a bit mask of the keys seen decides whether the plain constructor or the cached reflective
 * defaults constructor builds the result.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class CropData_LabelJsonAdapter(moshi: Moshi) : JsonAdapter<CropData.Label>() {

  private val options: JsonReader.Options = JsonReader.Options.of("language_code", "text")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "language_code")

  @Volatile
  private var constructorRef: Constructor<CropData.Label>? = null

  override fun toString(): String {
    return buildString(36) {
      append("GeneratedJsonAdapter(")
      append("CropData.Label")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CropData.Label {
    var language_code: String? = null
    var text: String? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language_code = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks language_code as supplied, even when its JSON value is null.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only text is present, the
    // mask is -2, and the defaults constructor supplies language_code.
    if (mask0 == -4) {
      return CropData.Label(
          language_code = language_code,
          text = text
      )
    } else {
      // The lookup happens once per adapter instance, and later calls reuse constructorRef.
      val localConstructor: Constructor<CropData.Label> = this.constructorRef ?:
          CropData.Label::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      return localConstructor.newInstance(
          language_code,
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CropData.Label?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language_code")
    nullableStringAdapter.toJson(writer, value_.language_code)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
