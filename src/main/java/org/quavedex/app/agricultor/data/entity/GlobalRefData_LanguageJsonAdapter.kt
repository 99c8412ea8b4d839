/*
 * Reads and writes the Language JSON object, with two nullable string fields, language and
 * languageCode, sharing one string adapter. fromJson clears a mask bit for each field it finds.
 * When both are present it builds the object directly. Otherwise it hands the mask to the Kotlin
 * defaults constructor, which is found by reflection once and then cached, so absent fields become
 * null. Unknown keys are skipped, and toJson always writes both names.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Generated API
 * public class GlobalRefData_LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalRefData.Language>() {
 *    override fun fromJson(reader: JsonReader): GlobalRefData.Language? {}
 *
 *    override fun toJson(writer: JsonWriter, value_: GlobalRefData.Language?) {}
 * }
 * ```
 */
public class GlobalRefData_LanguageJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalRefData.Language>() {
  /**
   * Index 0 is language and index 1 is languageCode; the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "language")

  /**
   * Lazily filled reflective constructor, shared across calls and threads.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalRefData.Language>? = null

  /**
   * Capacity 44 matches the length of the resulting string.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GlobalRefData.Language").append(')')
    }

  override public fun fromJson(reader: JsonReader): GlobalRefData.Language {
    var language: String? = null
    var languageCode: String? = null
    // All bits set at first; reading language clears bit 0 and reading languageCode clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both fields were read. If only language appeared, mask0 is -3, bit 1 stays set, and
    // languageCode takes its null default.
    if (mask0 == -4) {
      // All constructor parameters were present.
      return GlobalRefData.Language(language, languageCode)
    }
    val localConstructor: Constructor<GlobalRefData.Language> =
        this.constructorRef ?: GlobalRefData.Language::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter that the lookup above asked
    // for.
    return localConstructor.newInstance(language, languageCode, mask0, null)
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  override public fun toJson(writer: JsonWriter, value_: GlobalRefData.Language?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.endObject()
  }
}
