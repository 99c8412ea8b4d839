/*
 * Reads and writes FarmerAssets.Quality.Labels.Language as a JSON object with nullable code and
 * label strings, both of them constructor parameters. fromJson marks each key it sees by clearing
 * a bit in mask0. It then builds the object either directly or through the cached reflective
 * defaults constructor. toJson emits both keys in the same order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FarmerAssets_Quality_Labels_LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.Quality.Labels.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")
  
  /**
   * A single String? adapter is shared by both code and label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")
  
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Quality.Labels.Language>? = null

  /**
   * Capacity 58 is the exact length: 21 characters of prefix, 36 of the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.Quality.Labels.Language").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.Quality.Labels.Language {
    var code: String? = null
    var label: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Bit 0 belongs to code and bit 1 to label, following their order in the options table.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"es"} clears only bit 0, giving 0xfffffffe, which fails this test, so
    // label is filled from its declared default by the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return FarmerAssets.Quality.Labels.Language(
        code = code,
        label = label
      )
    } else {
      // Some parameters were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor: Constructor<FarmerAssets.Quality.Labels.Language> = this.constructorRef ?:
          FarmerAssets.Quality.Labels.Language::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // mask0 tells the constructor which arguments to replace with defaults; the trailing null
      // fills its marker parameter.
      return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.Quality.Labels.Language?) {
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
