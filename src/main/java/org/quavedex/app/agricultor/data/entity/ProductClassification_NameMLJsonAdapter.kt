/*
 * Converts ProductClassification.NameML objects to and from JSON with Moshi, using the same scheme
 * as the ProductClassification adapter: five constructor arguments tracked in a bitmask, with
 * appId, opId and syncStatus assigned after construction. Its languageCode field is itself an
 * object, read and written through the adapter Moshi supplies for LanguageCode, so a nested JSON
 * object is expected there. The reflective constructor lookup is cached per adapter instance.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductClassification_NameMLJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductClassification.NameML>() {
  /**
   * Index order matters: productClassificationId is 0 and syncStatus is 7, matching the branches
   * in fromJson; unknown names yield -1 and are skipped along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productClassificationId", "text",
      "id", "isActive", "languageCode", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productClassificationId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableLanguageCodeAdapter: JsonAdapter<ProductClassification.NameML.LanguageCode?> =
      moshi.adapter(ProductClassification.NameML.LanguageCode::class.java, emptySet(),
      "languageCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Filled on the first read that lacks some constructor argument and reused afterwards; no lookup
   * happens when every argument is present.
   */
  @Volatile
  private var constructorRef: Constructor<ProductClassification.NameML>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductClassification.NameML").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductClassification.NameML {
    var productClassificationId: String? = null
    var text: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var languageCode: ProductClassification.NameML.LanguageCode? = null
    var appId: String? = null
    var opId: String? = null
    // opIdSet records that the key appeared, so an explicit null still clears opId on the instance
    // while a missing key keeps its value.
    var opIdSet = false
    var syncStatus: String? = null
    // Bits 0 to 4 track productClassificationId, text, id, isActive and languageCode; reading a
    // key clears its bit even if the value is null, so an explicit null reaches the constructor
    // instead of being replaced by a default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productClassificationId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          languageCode = nullableLanguageCodeAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
          // A JSON null here fails the whole read through Util.unexpectedNull, while a missing key
          // is allowed.
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
              throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader)
          if (syncStatus == null) {
              throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val instance: ProductClassification.NameML
    // Example: all five keys present, in any order, give mask 0xFFFFFFE0 and the plain
    // constructor; dropping text leaves bit 1 set, mask 0xFFFFFFE2, and text takes its default.
    if (mask == 0xFFFFFFE0.toInt()) {
      // Every constructor argument was read, so no defaults are needed.
      instance = ProductClassification.NameML(
          productClassificationId,
          text,
          id,
          isActive,
          languageCode
      )
    } else {
      val localConstructor: Constructor<ProductClassification.NameML> = this.constructorRef ?:
          ProductClassification.NameML::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
          ProductClassification.NameML.LanguageCode::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      instance = localConstructor.newInstance(
          productClassificationId,
          text,
          id,
          isActive,
          languageCode,
          mask,
          null
      )
    }
    instance.appId = appId ?: instance.appId
    if (opIdSet) {
      instance.opId = opId
    }
    instance.syncStatus = syncStatus ?: instance.syncStatus
    return instance
  }

  /**
   * Throws for a null object instead of writing a JSON null, so nullable NameML values must go
   * through nullSafe(); null fields are handed to the writer, whose serializeNulls setting decides
   * whether those names appear.
   */
  override fun toJson(writer: JsonWriter, value_: ProductClassification.NameML?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productClassificationId")
    nullableStringAdapter.toJson(writer, value_.productClassificationId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("languageCode")
    nullableLanguageCodeAdapter.toJson(writer, value_.languageCode)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
