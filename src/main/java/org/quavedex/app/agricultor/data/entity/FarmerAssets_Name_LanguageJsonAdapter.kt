/*
 * Converts FarmerAssets.Name.Language to and from a JSON object with the nullable string keys
 * "code" and "label". fromJson uses a bit mask to record which keys appeared. If both appeared it
 * calls the plain constructor; otherwise it calls a cached reflective constructor that gives
 * absent parameters their declared defaults. toJson writes both keys every time.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_Name_LanguageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.Name.Language>() {
  /**
   * selectName returns an index into this list, so 0 is code, 1 is label and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Name.Language>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FarmerAssets.Name.Language)"

  override fun fromJson(reader: JsonReader): FarmerAssets.Name.Language {
    var code: String? = null
    var label: String? = null
    // Every bit starts set, and finding a key clears its bit: bit 0 stands for code and bit 1 for
    // label. An explicit JSON null also clears the bit, so a null replaces the default.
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
    // This value means both bits were cleared. If only code was present, the mask is 0xfffffffe,
    // and the set bit 1 makes label take its default in the other branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return FarmerAssets.Name.Language(
        code = code,
        label = label
      )
    } else {
      // Found once and then cached. The trailing Int mask and marker parameters pick the
      // constructor that applies defaults for set bits.
      val localConstructor: Constructor<FarmerAssets.Name.Language> =
          this.constructorRef ?:
          FarmerAssets.Name.Language::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        code,
        label,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.Name.Language?) {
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
