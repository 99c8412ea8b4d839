/*
 * Converts PortfolioLineItem.MethodMaster.Name.Language to and from a JSON object with "code" and
 * "label" keys, both read and written through one nullable String adapter. fromJson records in a
 * bit mask which keys it saw. It then builds the object either with the plain constructor or with
 * a defaults constructor found by reflection and cached in constructorRef. toJson writes both keys
 * in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER"
)
public class PortfolioLineItem_MethodMaster_Name_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem.MethodMaster.Name.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef:
      Constructor<PortfolioLineItem.MethodMaster.Name.Language>? = null


  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("PortfolioLineItem.MethodMaster.Name.Language").append(')') }

  override fun fromJson(reader: JsonReader): PortfolioLineItem.MethodMaster.Name.Language {
    var code: String? = null
    var label: String? = null
    // Starts with every bit set, and reading a key clears its bit (code is bit 0, label is bit 1),
    // so a bit still set afterwards means that key was absent. An explicit JSON null still clears
    // the bit, so the field gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys were
    // present. With only "code" present, mask0 is 0xfffffffe and the else branch runs instead.
    if (mask0 == 0xfffffffc.toInt()) {
      return PortfolioLineItem.MethodMaster.Name.Language(
        code = code,
        label = label
      )
    } else {
      // Looks up the constructor that takes both values, the int mask and the marker, then reuses
      // it from constructorRef. Any bit still set in mask0 makes that parameter take its declared
      // default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PortfolioLineItem.MethodMaster.Name.Language> =
          this.constructorRef ?:
          PortfolioLineItem.MethodMaster.Name.Language::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          label,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null. Both keys are always named, and a null
   * field is handed to the writer as a null value.
   */
  override fun toJson(writer: JsonWriter, value_: PortfolioLineItem.MethodMaster.Name.Language?) {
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
