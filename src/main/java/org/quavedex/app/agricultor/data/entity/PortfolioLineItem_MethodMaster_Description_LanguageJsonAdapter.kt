/*
 * Converts a PortfolioLineItem.MethodMaster.Description.Language to and from a JSON object holding
 * nullable code and label strings. fromJson records in a bit mask which of the two keys appeared.
 * It calls the primary constructor when both did, and otherwise a cached reflective constructor
 * that fills in defaults for the missing ones. toJson always writes both names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortfolioLineItem_MethodMaster_Description_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem.MethodMaster.Description.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * Filled on the first fromJson that needs the default-arguments constructor and reused
   * afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioLineItem.MethodMaster.Description.Language>? =
      null

  /**
   * The capacity of 73 is the exact length: 21 for the prefix, 51 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = StringBuilder(73)
      .append("GeneratedJsonAdapter(")
      .append("PortfolioLineItem.MethodMaster.Description.Language")
      .append(')')
      .toString()

  public override fun fromJson(reader: JsonReader):
      PortfolioLineItem.MethodMaster.Description.Language {
    var code: String? = null
    var label: String? = null
    // Bit 0 stands for code and bit 1 for label, and a bit still set when reading ends means that
    // key was absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were read, even as null. For example, {"code":"es"} leaves
    // 0xfffffffe, so the reflective constructor gives label its default.
    if (mask == 0xfffffffc.toInt()) {
      return PortfolioLineItem.MethodMaster.Description.Language(code, label)
    }
    else {
      val localConstructor: Constructor<PortfolioLineItem.MethodMaster.Description.Language>? =
          constructorRef
      val constructor: Constructor<PortfolioLineItem.MethodMaster.Description.Language> =
          if (localConstructor == null) {
        // This is the first time this JsonAdapter is being invoked, so find the appropriate constructor
        val declared =
            PortfolioLineItem.MethodMaster.Description.Language::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = declared
        declared
      } else localConstructor
      // Call the constructor that uses `constructor.defaultConstructorMask`
      return constructor.newInstance(
          code,
          label,
          mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: PortfolioLineItem.MethodMaster.Description.Language?): Unit {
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
