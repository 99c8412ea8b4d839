/*
 * Reads and writes FarmerAssets.AssetFunctionality.Labels.Language as a JSON object with optional
 * "code" and "label" strings. fromJson records in a bit mask which of the two keys were present.
 * It calls the constructor directly when both were, and otherwise passes the mask to the defaults
 * constructor held in constructorRef, so missing values get their declared defaults. toJson writes
 * both keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetFunctionality_Labels_LanguageJsonAdapter(
    moshi: Moshi) : JsonAdapter<FarmerAssets.AssetFunctionality.Labels.Language>() {
  /**
   * Order matters: "code" is index 0 and "label" is index 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.Labels.Language>? = null

  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.Labels.Language").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.Labels.Language {
    var code: String? = null
    var label: String? = null
    // Bit 0 stands for "code" and bit 1 for "label"; a bit that is still set means its key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(0).inv())
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(1).inv())
        }
        -1 -> {
          // Unknown keys and their values, including nested objects or arrays, are skipped so that
          // extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask is 0xfffffffc. With only "label" present it is 0xfffffffd,
    // which takes the else branch, so code gets its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      FarmerAssets.AssetFunctionality.Labels.Language(
        code = code,
        label = label
      )
    } else {
      // Looked up on first use and stored in the volatile field so later reads on any thread reuse
      // it; the trailing null argument fills the marker parameter.
      val localConstructorRef = this.constructorRef
          ?: FarmerAssets.AssetFunctionality.Labels.Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructorRef.newInstance(
          code,
          label,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetFunctionality.Labels.Language?) {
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
