/*
 * Converts a Language to and from a JSON object with the optional string keys language and
 * languageCode. Reading tracks which keys appeared in a bit mask and picks the direct constructor
 * when both are present. Otherwise it uses the Kotlin defaults constructor, so each missing key
 * keeps the class's default value. The reflective constructor is cached in constructorRef after
 * the first lookup. Writing always emits both keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom.MeasurementType.Language

public class InventoryProduct_Uom_MeasurementType_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Language>() {
  /**
   * The index selectName returns follows this order: 0 is language and 1 is languageCode, and the
   * branches and mask bits below rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "languageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "language")

  @Volatile
  private var constructorRef: Constructor<Language>? = null

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType.Language").append(')') }

  public override fun fromJson(reader: JsonReader): Language {
    var language: String? = null
    var languageCode: String? = null
    // A cleared bit means the key was read: bit 0 is language and bit 1 is languageCode. A JSON
    // null counts as read and replaces the default with null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its whole value, including any nested object or array.
          reader.skipValue()
        }
        0 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: only languageCode present leaves the mask at 0xfffffffd, with bit 0 still set, so
    // language falls back to its default through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly.
      return Language(
        language = language,
        languageCode = languageCode
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Language> = this.constructorRef ?:
          Language::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached on the first partial object; the field is volatile so later calls on any thread
          // reuse it.
          this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        language,
        languageCode,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Language?) {
    if (value_ == null) {
      // This adapter does not accept null, so callers writing nullable values need the nullSafe()
      // wrapper.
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
