/*
 * Converts MethodMaster.Name.Language to and from a JSON object with the keys "code" and "label",
 * both handled as nullable strings. fromJson records in a bitmask which keys it saw. If both keys
 * were seen, it calls the two-argument constructor directly. Otherwise it calls, by reflection,
 * Kotlin's default-argument constructor with the mask, so that missing properties take their
 * declared defaults. toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MethodMaster_Name_LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MethodMaster.Name.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<MethodMaster.Name.Language>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MethodMaster.Name.Language").append(')') }

  override fun fromJson(reader: JsonReader): MethodMaster.Name.Language {
    var code: String? = null
    var label: String? = null
    // The mask starts with all bits set, and each key that is read clears its own bit: bit 0 for
    // code, bit 1 for label. For example, if only "label" is present, the mask becomes -1 and ~2,
    // which is 0xfffffffd, and the default-argument path is taken.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear, so both keys were present, even if their values
    // were JSON null.
    return if (mask == 0xfffffffc.toInt()) {
      MethodMaster.Name.Language(
        code = code,
        label = label
      )
    } else {
      // The reflective lookup is cached in the volatile field. Two threads racing here would each
      // look it up and store the same constructor.
      val localConstructor: Constructor<MethodMaster.Name.Language> = this.constructorRef ?:
          MethodMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults. The trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
        code,
        label,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MethodMaster.Name.Language?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
