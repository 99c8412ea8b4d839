/*
 * Converts Product.NameML to and from a JSON object with the keys productId, text, id, isActive,
 * languageCode, appId, opId and syncStatus. fromJson collects the values into locals and records
 * in mask0 which defaulted constructor parameters were present, and in mask1 whether opId
 * appeared. It then builds the object either directly or through the defaults constructor, and
 * finally assigns appId, opId and syncStatus. toJson writes all eight keys in one fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@kotlin.Suppress(
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER",
  "CAST_NEVER_SUCCEEDS",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
)
public class Product_NameMLJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Product.NameML>() {
  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "productId",
      "text",
      "id",
      "isActive",
      "languageCode",
      "appId",
      "opId",
      "syncStatus"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableLanguageCodeAdapter: JsonAdapter<Product.NameML.LanguageCode?> =
      moshi.adapter(Product.NameML.LanguageCode::class.java, emptySet(), "languageCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Product.NameML>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(" + "Product.NameML" + ")"

  public override fun fromJson(reader: JsonReader): Product.NameML {
    var productId: String? = null
    var text: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var languageCode: Product.NameML.LanguageCode? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // mask0 starts with every bit set, and reading text, id, isActive or languageCode clears bit
    // 1, 2, 3 or 4. mask1 becomes nonzero only when opId appears.
    var mask0 = -1
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = nullableStringAdapter.fromJson(reader)
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          languageCode = nullableLanguageCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // appId and syncStatus may be absent but not null: an explicit JSON null throws a
        // JsonDataException naming the field.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 or 0x1
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so the reader stays positioned on
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 has every bit set except bits 1 to 4, so this holds only when all four defaulted
    // parameters were read and no defaults are needed.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val result = Product.NameML(
          productId = productId,
          text = text,
          id = id,
          isActive = isActive,
          languageCode = languageCode
      )
      // An absent appId keeps the value the object was built with. mask1 lets an explicit null
      // opId override, while an absent opId is left untouched.
      result.appId = appId ?: result.appId
      if (mask1 != 0) { result.opId = opId }
      result.syncStatus = syncStatus ?: result.syncStatus
      return result
    }
    // For example, JSON with only text and id leaves mask0 at 0xfffffff9. Bits 3 and 4 stay set,
    // so this constructor substitutes defaults for isActive and languageCode.
    val constructorRef =
        this.constructorRef ?: Product.NameML::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Product.NameML.LanguageCode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask and null marker are the extra parameters the defaults constructor takes.
    val result = constructorRef.newInstance(
        productId,
        text,
        id,
        isActive,
        languageCode,
        mask0,
        null
    )
    result.appId = appId ?: result.appId
    if (mask1 != 0) { result.opId = opId }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: Product.NameML?) {
    // Null values are rejected here; the adapter must be wrapped with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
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
