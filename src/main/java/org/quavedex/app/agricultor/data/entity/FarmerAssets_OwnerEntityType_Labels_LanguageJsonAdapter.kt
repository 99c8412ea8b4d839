/*
 * Converts FarmerAssets.OwnerEntityType.Labels.Language to and from a JSON object with the
 * nullable string keys "code" and "label". fromJson clears one mask bit for each key found. With
 * both present it calls the plain constructor; otherwise it calls a cached reflective constructor
 * that fills in declared defaults. toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityType_Labels_LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.OwnerEntityType.Labels.Language>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType.Labels.Language>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(FarmerAssets.OwnerEntityType.Labels.Language)"

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType.Labels.Language {
    var code: String? = null
    var label: String? = null
    // All bits start set: bit 0 is cleared by code and bit 1 by label, including when the value is
    // JSON null. Unknown keys are skipped and leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when both keys were read. With just label present, the mask is 0xfffffffd, and
    // code falls back to its default in the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return FarmerAssets.OwnerEntityType.Labels.Language(
        code = code,
        label = label
      )
    } else {
      // Resolved on the first partial object and stored in the volatile field for reuse. The Int
      // and marker parameters select the overload that honours the mask.
      val localConstructor: Constructor<FarmerAssets.OwnerEntityType.Labels.Language> =
          this.constructorRef ?:
          FarmerAssets.OwnerEntityType.Labels.Language::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.OwnerEntityType.Labels.Language?) {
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
