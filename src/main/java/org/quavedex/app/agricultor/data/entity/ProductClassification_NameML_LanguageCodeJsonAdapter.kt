/*
 * Converts ProductClassification.NameML.LanguageCode objects, which hold two nullable strings, to
 * and from JSON with Moshi. Both are constructor arguments tracked in a two-bit mask, so the
 * object is built by the plain constructor when both keys appear and otherwise by the cached
 * mask-taking constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductClassification_NameML_LanguageCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductClassification.NameML.LanguageCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<ProductClassification.NameML.LanguageCode>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ProductClassification.NameML.LanguageCode")
      append(')')
  }

  override fun fromJson(reader: JsonReader): ProductClassification.NameML.LanguageCode {
    var language: String? = null
    var languageCode: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: only language present clears bit 0 and leaves mask 0xFFFFFFFE, which differs from
    // 0xFFFFFFFC, so languageCode takes its default through the reflective path below.
    if (mask == 0xFFFFFFFC.toInt()) {
      // Every constructor argument was read, so no defaults are needed.
      return ProductClassification.NameML.LanguageCode(
          language,
          languageCode
      )
    }
    // The parameter types must match the two strings followed by the mask int and the marker; a
    // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
    val localConstructor: Constructor<ProductClassification.NameML.LanguageCode> =
        this.constructorRef ?:
        ProductClassification.NameML.LanguageCode::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
        language,
        languageCode,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductClassification.NameML.LanguageCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both fields go through the nullable adapter, so a null one is passed to the writer as a null
    // value rather than failing.
    writer.beginObject()
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.endObject()
  }
}
