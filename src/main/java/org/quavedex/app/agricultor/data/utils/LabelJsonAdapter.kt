/*
 * Reads and writes Label as JSON with Moshi. fromJson walks the object's keys against a fixed
 * options table and records in a bit mask which fields were present, then picks a constructor
 * based on that mask. toJson writes both keys on every call, including null values.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LabelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Label>() {
  /**
   * The index that selectName returns follows this order, so 0 is language_code and 1 is text,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language_code", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language_code")

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Label").append(')') }

  public override fun fromJson(reader: JsonReader): Label {
    var language_code: String? = null
    var text: String? = null
    // Bit 0 stands for language_code and bit 1 for text. A bit that is still set means the key was
    // absent, so its constructor default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language_code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned correctly for the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC means both low bits were cleared, so both keys appeared and the plain constructor
    // is enough. For example, JSON with only text leaves the mask at -3 and takes the slower path.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return Label(
        language_code = language_code,
        text = text
      )
    } else {
      // DefaultConstructorMarker is hidden, have to go through the slow path
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Label::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic default-argument constructor receives the mask and fills in defaults for
      // absent fields. It is looked up once and then reused from constructorRef.
      return localConstructor.newInstance(
        language_code,
        text,
        mask0,
        null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<Label>? = null

  public override fun toJson(writer: JsonWriter, value_: Label?) {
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
