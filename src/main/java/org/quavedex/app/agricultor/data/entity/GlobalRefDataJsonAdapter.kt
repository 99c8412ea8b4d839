/*
 * Converts GlobalRefData to and from JSON objects through Moshi. Reading collects the four
 * constructor fields and the three inherited fields appId, opId and syncStatus into locals, and
 * records which constructor fields appeared in a bit mask. It then builds the object either
 * directly or through the Kotlin defaults constructor, and assigns the inherited fields only after
 * that. Writing emits all seven names in a fixed order, and the nested types go through delegate
 * adapters taken from the same Moshi instance.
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
 * public class GlobalRefDataJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalRefData>() {
 *    override fun fromJson(reader: JsonReader): GlobalRefData? {}
 *
 *    override fun toJson(writer: JsonWriter, value_: GlobalRefData?) {}
 * }
 * ```
 */
public class GlobalRefDataJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalRefData>() {
  /**
   * Names are matched by position. Indices 0 to 3 are constructor parameters and 4 to 6 are
   * properties set after construction, so this order must stay in step with the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "dataCode",
      "globalRefClass",
      "language",
      "appId",
      "opId",
      "syncStatus")

  /**
   * Shared by label, dataCode and opId, all of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "label")

  private val nullableGlobalRefClassAdapter: JsonAdapter<GlobalRefData.GlobalRefClass?> =
      moshi.adapter<GlobalRefData.GlobalRefClass?>(GlobalRefData.GlobalRefClass::class.java,
      emptySet(), "globalRefClass")

  private val nullableLanguageAdapter: JsonAdapter<GlobalRefData.Language?> =
      moshi.adapter<GlobalRefData.Language?>(GlobalRefData.Language::class.java, emptySet(),
      "language")

  /**
   * Non-null adapter for appId and syncStatus; fromJson turns a null result from it into an
   * unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "appId")

  /**
   * Holds the reflective defaults constructor after its first lookup; volatile so a lookup made on
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalRefData>? = null

  /**
   * Capacity 35 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GlobalRefData").append(')')
    }

  override public fun fromJson(reader: JsonReader): GlobalRefData {
    var label: String? = null
    var dataCode: String? = null
    var globalRefClass: GlobalRefData.GlobalRefClass? = null
    var language: GlobalRefData.Language? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Starts with every bit set, and each constructor field that is read clears its bit: label is
    // bit 0, dataCode 1, globalRefClass 2, language 3. A bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          globalRefClass = nullableGlobalRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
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
    val result: GlobalRefData
    // -16 is -1 with the low four bits cleared, meaning all four fields were read. If only label
    // appeared, mask0 is -2, and the last three parameters fall back to their null defaults.
    if (mask0 == -16) {
      // All constructor parameters were present.
      result = GlobalRefData(label, dataCode, globalRefClass, language)
    } else {
      // Looks up the constructor taking the four parameters plus the int mask and a
      // DefaultConstructorMarker, which is the form Kotlin emits for parameters with defaults.
      // Null is passed in the marker slot.
      val localConstructor: Constructor<GlobalRefData> = this.constructorRef ?:
          GlobalRefData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          GlobalRefData.GlobalRefClass::class.java, GlobalRefData.Language::class.java,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      result = localConstructor.newInstance(label, dataCode, globalRefClass, language, mask0,
          null)
    }
    // When the JSON omitted appId or syncStatus, the value the new object already holds is kept.
    result.appId = appId ?: result.appId
    // opIdSet tells an absent opId apart from an explicit JSON null, so a key that is present
    // overwrites, even with null.
    if (opIdSet) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * Rejects a null value instead of writing JSON null. All seven names are always written.
   */
  override public fun toJson(writer: JsonWriter, value_: GlobalRefData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.name("globalRefClass")
    nullableGlobalRefClassAdapter.toJson(writer, value_.globalRefClass)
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
