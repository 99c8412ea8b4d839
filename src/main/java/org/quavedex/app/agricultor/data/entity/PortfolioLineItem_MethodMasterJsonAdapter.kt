/*
 * Reads and writes PortfolioLineItem.MethodMaster as a JSON object with eight named fields.
 * fromJson collects each known field into a local and skips unknown names. It then builds the
 * instance from id, uuid and methodCode, and afterwards assigns the other properties only when
 * they were read. toJson writes all eight fields in a fixed order. The reflective constructor is
 * looked up on first use and then kept in a field shared by later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for PortfolioLineItem.MethodMaster.
 */
class PortfolioLineItem_MethodMasterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioLineItem.MethodMaster>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must match
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "uuid", "methodCode",
      "descriptionList", "nameList", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  private val nullableListOfDescriptionAdapter:
      JsonAdapter<List<PortfolioLineItem.MethodMaster.Description>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              PortfolioLineItem.MethodMaster.Description::class.java), emptySet(),
              "descriptionList")

  private val nullableListOfNameAdapter: JsonAdapter<List<PortfolioLineItem.MethodMaster.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          PortfolioLineItem.MethodMaster.Name::class.java), emptySet(), "nameList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<PortfolioLineItem.MethodMaster>? = null

  override fun fromJson(reader: JsonReader): PortfolioLineItem.MethodMaster {
    var id: Int? = null
    var uuid: String? = null
    var methodCode: String? = null
    var descriptionList: List<PortfolioLineItem.MethodMaster.Description>? = null
    // The has flags separate an absent key from an explicit JSON null, so an explicit null
    // overwrites the property while an absent key leaves its default.
    var hasDescriptionList = false
    var nameList: List<PortfolioLineItem.MethodMaster.Name>? = null
    var hasNameList = false
    var appId: String? = null
    var opId: String? = null
    var hasOpId = false
    var syncStatus: String? = null
    // Each cleared bit marks a supplied constructor parameter: bit 0 is id, bit 1 is uuid and bit
    // 2 is methodCode. All bits start set, which means every parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          methodCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          descriptionList = nullableListOfDescriptionAdapter.fromJson(reader)
          hasDescriptionList = true
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          hasNameList = true
        }
        5 -> {
          // appId and syncStatus are non-null properties, so an explicit JSON null throws here
          // instead of being stored.
          appId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("appId", "appId", reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          hasOpId = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val instance: PortfolioLineItem.MethodMaster
    // Starting from -1 and clearing bits 0, 1 and 2 gives 0xfffffff8, so this branch is taken only
    // when id, uuid and methodCode were all read.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every constructor argument was present, so no defaults are needed.
      instance = PortfolioLineItem.MethodMaster(id, uuid, methodCode)
    } else {
      // Missing arguments take their defaults through the synthetic constructor.
      val localConstructor: Constructor<PortfolioLineItem.MethodMaster> =
          this.constructorRef ?: PortfolioLineItem.MethodMaster::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the mask as an extra int and applies defaults for the
      // parameters whose bits are still set; the trailing null fills the marker parameter.
      instance = localConstructor.newInstance(
          id,
          uuid,
          methodCode,
          mask0,
          null
      )
    }
    if (hasDescriptionList) {
      instance.descriptionList = descriptionList
    }
    if (hasNameList) {
      instance.nameList = nameList
    }
    // An absent appId keeps the value the constructed instance already holds; syncStatus below
    // follows the same rule.
    instance.appId = appId ?: instance.appId
    if (hasOpId) {
      instance.opId = opId
    }
    instance.syncStatus = syncStatus ?: instance.syncStatus
    return instance
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioLineItem.MethodMaster?) {
    // This adapter rejects null values, so callers that need nulls must wrap it with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("methodCode")
    nullableStringAdapter.toJson(writer, value_.methodCode)
    writer.name("descriptionList")
    nullableListOfDescriptionAdapter.toJson(writer, value_.descriptionList)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value_.nameList)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("PortfolioLineItem.MethodMaster").append(')')
  }
}
