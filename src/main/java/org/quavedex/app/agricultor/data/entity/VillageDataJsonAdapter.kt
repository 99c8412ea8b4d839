/*
 * Converts VillageData to and from JSON objects with Moshi. fromJson passes villageCode to the
 * constructor, tracks its presence with one mask bit, and assigns appId, opId and syncStatus as
 * properties after construction. When villageCode is absent, the object is built through a
 * defaults constructor found by reflection so that the declared empty default applies. toJson
 * writes the four names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VillageDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VillageData>() {
  /**
   * The indices here match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("villageCode", "appId", "opId",
      "syncStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "villageCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "opId")

  @Volatile
  private var constructorRef: Constructor<VillageData>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VillageData").append(')') }

  override fun fromJson(reader: JsonReader): VillageData {
    var villageCode: String? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Bit 0 stands for villageCode and is cleared only after a non-null value has been read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for villageCode, appId or syncStatus fails with an exception naming the
        // field instead of falling back to a default.
        0 -> {
          // villageCode
          villageCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("villageCode",
              "villageCode", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // appId
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        // opIdSet keeps an explicit null distinct from an absent name.
        2 -> {
          // opId
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        3 -> {
          // syncStatus
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
      }
    }
    reader.endObject()
    // This branch runs only when villageCode was read, so the cast below never meets null.
    if (mask == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      val result = VillageData(villageCode as String)
      result.appId = appId ?: result.appId
      if (opIdSet) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      return result
    }

    // The constructor is cached after the first lookup, and its arguments are villageCode, the
    // mask and a null marker.
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?:
        VillageData::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, JSON without villageCode leaves the mask at -1. Bit 0 stays set, so the
    // constructor uses the declared empty string and ignores the null passed here.
    val result = localConstructorRef.newInstance(
        villageCode,
        mask,
        null
    )
    // A missing appId or syncStatus keeps the value the new object already has.
    result.appId = appId ?: result.appId
    if (opIdSet) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * All four names are written in the order of options, and opId may be written as null.
   */
  override fun toJson(writer: JsonWriter, value_: VillageData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("villageCode")
    stringAdapter.toJson(writer, value_.villageCode)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
