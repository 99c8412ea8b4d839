/*
 * Converts AssetCategory.Labels.Language to and from a JSON object with optional code and label
 * strings, both read and written by one nullable string adapter. fromJson clears bit 0 of mask0
 * for code and bit 1 for label. If both were present it calls the constructor directly. Otherwise
 * it uses a cached reflective constructor that receives the mask, so missing parameters fall back
 * to their defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetCategory_Labels_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetCategory.Labels.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetCategory.Labels.Language>? = null

  /**
   * Capacity 64 is the built length: 21 prefix characters, 42 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.Labels.Language").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetCategory.Labels.Language {
    var code: String? = null
    var label: String? = null
    // Example: {"label":"x"} clears only bit 1, leaving 0xfffffffd. That is not 0xfffffffc, so the
    // reflective path runs with code defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here still counts as present, clearing the bit and setting code to null
          // instead of its default.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      FarmerAssets.AssetCategory.Labels.Language(
        code = code,
        label = label
      )
    } else {
      // Looked up once and cached in constructorRef. A concurrent first call may repeat the
      // lookup, which finds the same constructor.
      val localConstructor: Constructor<FarmerAssets.AssetCategory.Labels.Language> =
          this.constructorRef ?: FarmerAssets.AssetCategory.Labels.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          label,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always emitted. A null field is handed to the string adapter, so its output
   * follows the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetCategory.Labels.Language?) {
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
