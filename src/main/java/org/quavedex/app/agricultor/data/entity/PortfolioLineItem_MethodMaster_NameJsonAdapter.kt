/*
 * Converts a PortfolioLineItem.MethodMaster.Name to and from a JSON object and follows the same
 * steps as the Description adapter above. fromJson gathers the seven keys into local variables and
 * marks present constructor parameters in a bit mask. It then builds the object through the
 * primary or the cached reflective constructor, and afterwards sets appId, opId and syncStatus as
 * properties. toJson writes every name in options order, and the Language adapter for the nested
 * object comes from Moshi.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortfolioLineItem_MethodMaster_NameJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem.MethodMaster.Name>() {
  /**
   * The position of each name here is the branch number used in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "methodMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<PortfolioLineItem.MethodMaster.Name.Language?> =
      moshi.adapter(PortfolioLineItem.MethodMaster.Name.Language::class.java, emptySet(),
      "language")

  /**
   * Non-null String adapter: a JSON null for appId or syncStatus makes fromJson throw instead of
   * storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Cached after the first reflective lookup, and a concurrent first call may repeat that lookup
   * harmlessly.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioLineItem.MethodMaster.Name>? = null

  /**
   * 57 is the exact length of the result: 21 characters of prefix, 35 of type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = StringBuilder(57)
      .append("GeneratedJsonAdapter(")
      .append("PortfolioLineItem.MethodMaster.Name")
      .append(')')
      .toString()

  public override fun fromJson(reader: JsonReader): PortfolioLineItem.MethodMaster.Name {
    var methodMasterId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: PortfolioLineItem.MethodMaster.Name.Language? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Bits 1, 2 and 3 are cleared when id, text and language are read. methodMasterId clears none,
    // so bit 0 stays set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          methodMasterId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // Tracks presence separately because null is an accepted opId value, which must still
          // overwrite the instance's value.
          opIdSet = true
        }
        6 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means id, text and language all appeared. For example, JSON with only language
    // leaves 0xfffffff7, so the default-arguments constructor supplies id and text.
    val instance = if (mask == 0xfffffff1.toInt()) {
      PortfolioLineItem.MethodMaster.Name(methodMasterId, id, text, language)
    }
    else {
      val localConstructor: Constructor<PortfolioLineItem.MethodMaster.Name>? = constructorRef
      val constructor: Constructor<PortfolioLineItem.MethodMaster.Name> =
          if (localConstructor == null) {
        // This is the first time this JsonAdapter is being invoked, so find the appropriate constructor
        val declared = PortfolioLineItem.MethodMaster.Name::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            PortfolioLineItem.MethodMaster.Name.Language::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = declared
        declared
      } else localConstructor
      // Call the constructor that uses `constructor.defaultConstructorMask`
      constructor.newInstance(
          methodMasterId,
          id,
          text,
          language,
          mask, null)
    }
    // Applied after construction, so a missing key keeps the value the constructor gave the
    // property.
    instance.appId = appId ?: instance.appId
    if (opIdSet) instance.opId = opId
    instance.syncStatus = syncStatus ?: instance.syncStatus
    return instance
  }

  public override fun toJson(writer: JsonWriter, value_: PortfolioLineItem.MethodMaster.Name?):
      Unit {
    // Nullable values must be written through nullSafe(), which writes null itself without calling
    // this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("methodMasterId")
    nullableStringAdapter.toJson(writer, value_.methodMasterId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value_.language)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
