/*
 * Converts Portfolio.AssetProportion.UoM.Label to and from a JSON object with the keys "code",
 * "id", "language" and "text". fromJson reads them in any order through per-type adapters, skips
 * unknown keys and marks each key read in a bitmask. If all four were read, it calls the primary
 * constructor; otherwise a reflective defaults constructor uses the mask to apply the class
 * defaults. Only "code" may be JSON null, and the other three throw on null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_AssetProportion_UoM_LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.AssetProportion.UoM.Label>() {

  @Volatile
  private var constructorRef: Constructor<Portfolio.AssetProportion.UoM.Label>? = null


  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "id", "language", "text")


  /**
   * Used only for code, so a JSON null is allowed there; text goes through the non-null
   * stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "code")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
      Int::class.java,
      emptySet(), "id"
  )


  private val languageAdapter: JsonAdapter<Portfolio.AssetProportion.UoM.Label.Language> =
      moshi.adapter<Portfolio.AssetProportion.UoM.Label.Language>(
          Portfolio.AssetProportion.UoM.Label.Language::class.java,
          emptySet(), "language"
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(), "text")

  override fun toString(): String {
    return "GeneratedJsonAdapter(Portfolio.AssetProportion.UoM.Label)"
  }

  override fun fromJson(reader: JsonReader): Portfolio.AssetProportion.UoM.Label {
    var code_: String? = null
    // Starts at 0 so newInstance can still fill the primitive int parameter when "id" is missing.
    var id_: Int? = 0
    var language: Portfolio.AssetProportion.UoM.Label.Language? = null
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted here and still clears bit 1, so an explicit null gives a null
        // code, while a missing key leaves the class default.
        0 -> {
          // code
          code_ = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // id
          id_ = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)

          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // language
          language = languageAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("language", "language", reader)

          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // text
          text = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("text", "text", reader)

          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys leaves -1 with its low four bits cleared, which is 0xfffffff0; without
    // "language", mask0 is 0xfffffff4 and the reflective branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      Portfolio.AssetProportion.UoM.Label(

          code = code_,

          id = id_!!,

          language = language as Portfolio.AssetProportion.UoM.Label.Language,

          text = text as String
      )
    } else {
      // Cached in constructorRef after the first lookup; the signature is the four fields in
      // order, then the int mask and the marker.
      val localConstructor: Constructor<Portfolio.AssetProportion.UoM.Label> =
          this.constructorRef ?:
          Portfolio.AssetProportion.UoM.Label::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
              Portfolio.AssetProportion.UoM.Label.Language::class.java, String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          code_,
          id_,
          language,
          text,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Portfolio.AssetProportion.UoM.Label?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("language")
    languageAdapter.toJson(writer, value_.language)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
