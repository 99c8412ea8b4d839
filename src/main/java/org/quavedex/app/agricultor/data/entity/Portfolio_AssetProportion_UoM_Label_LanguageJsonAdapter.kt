/*
 * Reads and writes Portfolio.AssetProportion.UoM.Label.Language as a JSON object with the string
 * keys "code" and "label". fromJson records in a bit mask which keys arrived. It then calls either
 * the plain constructor or the reflective defaults constructor, which is cached in constructorRef,
 * so absent keys take their declared defaults. toJson writes both keys back in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Portfolio_AssetProportion_UoM_Label_LanguageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Portfolio.AssetProportion.UoM.Label.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef:
      Constructor<Portfolio.AssetProportion.UoM.Label.Language>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("Portfolio.AssetProportion.UoM.Label.Language").append(')')
  }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM.Label.Language {
    var code: String? = null
    var label: String? = null
    // Every bit starts set; reading code clears bit 0 and reading label clears bit 1. A JSON null
    // throws before its bit is cleared, so a cleared bit always means a stored non-null value,
    // which is what makes the !! below hold.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"pt"} leaves mask0 at 0xfffffffe rather than 0xfffffffc, so the defaults
    // constructor runs with label null and bit 1 still set, which tells it to use label's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Portfolio.AssetProportion.UoM.Label.Language(
          code = code!!,
          label = label!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Portfolio.AssetProportion.UoM.Label.Language> =
          this.constructorRef ?:
              Portfolio.AssetProportion.UoM.Label.Language::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          label,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on null; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Portfolio.AssetProportion.UoM.Label.Language?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
