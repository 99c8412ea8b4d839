/*
 * Converts Language to and from a JSON object with the keys code and label. Keys are matched by
 * their position in options, and unknown keys are skipped. Each key read clears one bit in mask0.
 * The object is then built directly, or through a default-arguments constructor that is looked up
 * reflectively once and cached.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  /**
   * One adapter serves both code and label, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<Language>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Language").append(')')
  }

  override fun fromJson(reader: JsonReader): Language {
    var code: String? = null
    var label: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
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
    // -1 with bits 0 and 1 cleared is -4, meaning both keys were present. If only label came,
    // mask0 is -2 and code takes its declared default through the constructor below.
    if (mask0 == -4) {
      return Language(
        code = code,
        label = label
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Language> = this.constructorRef ?:
          Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Language?) {
    // A null value throws IllegalArgumentException rather than being written as JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
