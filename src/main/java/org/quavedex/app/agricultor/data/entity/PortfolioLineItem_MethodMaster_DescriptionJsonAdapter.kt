/*
 * Converts a PortfolioLineItem.MethodMaster.Description to and from a JSON object with Moshi, and
 * gets the nested language object's adapter from the same Moshi instance. fromJson reads keys in
 * any order into local variables and records in a bit mask which constructor parameters were
 * present. It then builds the object through the primary constructor or through a cached
 * reflective default-arguments constructor. Only after that does it assign appId, opId and
 * syncStatus as properties. toJson writes all seven names in a fixed order, and the cached
 * constructor is the only state kept between calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PortfolioLineItem_MethodMaster_DescriptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem.MethodMaster.Description>() {
  /**
   * selectName returns a position in this list, so the numbers in fromJson's when branches depend
   * on this order; reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("methodMasterId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "methodMasterId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<PortfolioLineItem.MethodMaster.Description.Language?>
      = moshi.adapter(PortfolioLineItem.MethodMaster.Description.Language::class.java, emptySet(),
      "language")

  /**
   * Unlike nullableStringAdapter, an explicit JSON null read for appId or syncStatus through this
   * adapter makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Looked up on the first fromJson that needs it and reused afterwards; two concurrent first
   * calls may each look it up and store it, and either result is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PortfolioLineItem.MethodMaster.Description>? = null

  /**
   * The capacity of 64 is the exact length: 21 characters of prefix, 42 of type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = StringBuilder(64)
      .append("GeneratedJsonAdapter(")
      .append("PortfolioLineItem.MethodMaster.Description")
      .append(')')
      .toString()

  public override fun fromJson(reader: JsonReader): PortfolioLineItem.MethodMaster.Description {
    var methodMasterId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: PortfolioLineItem.MethodMaster.Description.Language? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Starts with every bit set, and reading id, text or language clears bit 1, 2 or 3. A bit
    // still set tells the default-arguments constructor to use that parameter's default, and bit 0
    // is never cleared here.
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
          // The flag lets an explicit null opId still be assigned, while an absent key leaves the
          // instance's own value in place.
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
    // 0xfffffff1 means id, text and language were all read, even as null. For example, JSON with
    // only id and text leaves 0xfffffff9, so the reflective path runs and language takes its
    // default.
    val instance = if (mask == 0xfffffff1.toInt()) {
      PortfolioLineItem.MethodMaster.Description(methodMasterId, id, text, language)
    }
    else {
      val localConstructor: Constructor<PortfolioLineItem.MethodMaster.Description>? =
          constructorRef
      val constructor: Constructor<PortfolioLineItem.MethodMaster.Description> =
          if (localConstructor == null) {
        // This is the first time this JsonAdapter is being invoked, so find the appropriate constructor
        val declared = PortfolioLineItem.MethodMaster.Description::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            PortfolioLineItem.MethodMaster.Description.Language::class.java,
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
    // Absent keys keep whatever the constructed instance already holds, and a present key
    // overwrites it.
    instance.appId = appId ?: instance.appId
    if (opIdSet) instance.opId = opId
    instance.syncStatus = syncStatus ?: instance.syncStatus
    return instance
  }

  public override fun toJson(writer: JsonWriter,
      value_: PortfolioLineItem.MethodMaster.Description?): Unit {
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
