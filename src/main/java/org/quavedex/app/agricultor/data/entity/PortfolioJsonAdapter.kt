/*
 * Converts Portfolio to and from JSON using ten keys. The first five keys feed constructor
 * parameters and are tracked in a bitmask, as in the other adapters. The last five keys set
 * mutable properties after the object is built. Has-flags or null checks decide whether the JSON
 * value replaces the value the object was constructed with. appId and syncStatus may be absent but
 * must not be JSON null. toJson writes all ten keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PortfolioJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Portfolio>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that order. For example, "actor" maps to 5 and "syncStatus" maps to 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owningEntityId", "id",
      "uuid", "ownerEntityType", "appMillMetadata", "actor", "portfolioLineItemList", "appId",
      "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "owningEntityId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableOwnerEntityTypeAdapter: JsonAdapter<Portfolio.OwnerEntityType?> =
      moshi.adapter(Portfolio.OwnerEntityType::class.java, emptySet(), "ownerEntityType")

  private val nullableAppMillMetadataAdapter: JsonAdapter<Portfolio.AppMillMetadata?> =
      moshi.adapter(Portfolio.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  private val nullableActorAdapter: JsonAdapter<Portfolio.Actor?> = moshi.adapter(Portfolio.Actor::class.java,
      emptySet(), "actor")

  /**
   * The adapter is built for List<PortfolioLineItem> as a parameterized type, so each element is
   * decoded as a PortfolioLineItem.
   */
  private val nullableListOfPortfolioLineItemAdapter:
      JsonAdapter<List<PortfolioLineItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PortfolioLineItem::class.java), emptySet(), "portfolioLineItemList")

  /**
   * This adapter is shared by appId and syncStatus. fromJson turns a null result from it into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Portfolio>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Portfolio").append(')') }

  override fun fromJson(reader: JsonReader): Portfolio {
    var owningEntityId: String? = null
    var id: Int? = null
    var uuid: String? = null
    var ownerEntityType: Portfolio.OwnerEntityType? = null
    var appMillMetadata: Portfolio.AppMillMetadata? = null
    var actor: Portfolio.Actor? = null
    var hasActor = false
    var portfolioLineItemList: List<PortfolioLineItem>? = null
    var hasPortfolioLineItemList = false
    var appId: String? = null
    var opId: String? = null
    var hasOpId = false
    var syncStatus: String? = null
    // Only the five constructor keys touch the mask, using bits 0 to 4. Keys 5 to 9 use flags or
    // null checks instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          owningEntityId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          ownerEntityType = nullableOwnerEntityTypeAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          actor = nullableActorAdapter.fromJson(reader)
          hasActor = true
        }
        6 -> {
          portfolioLineItemList = nullableListOfPortfolioLineItemAdapter.fromJson(reader)
          hasPortfolioLineItemList = true
        }
        7 -> {
          appId = stringAdapter.fromJson(reader)
          // An explicit JSON null for appId fails the whole parse, and the error names the field
          // and the reader's path.
          if (appId == null) {
            throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        8 -> {
          opId = nullableStringAdapter.fromJson(reader)
          hasOpId = true
        }
        9 -> {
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
    // 0xffffffe0 means bits 0 to 4 are all clear, so every constructor key appeared. If "uuid" is
    // missing, bit 2 stays set, the mask is 0xffffffe4, and the reflective path runs.
    val result = if (mask == 0xffffffe0.toInt()) {
      Portfolio(
          owningEntityId,
          id,
          uuid,
          ownerEntityType,
          appMillMetadata
      )
    } else {
      // id is looked up as the boxed Integer because it is nullable. The mask is looked up as a
      // primitive int, followed by the marker type.
      val localConstructor: Constructor<Portfolio> = constructorRef ?:
          Portfolio::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, Portfolio.OwnerEntityType::class.java,
          Portfolio.AppMillMetadata::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(owningEntityId,
          id,
          uuid,
          ownerEntityType,
          appMillMetadata, mask, null)
    }
    // The has-flags separate an absent key from an explicit null. Only a present key, even one
    // holding null, overwrites the property's initial value; actor is non-null, so an explicit
    // null actor keeps the initial one.
    if (hasActor) {
      actor?.let { result.actor = it }
    }
    if (hasPortfolioLineItemList) {
      result.portfolioLineItemList = portfolioLineItemList
    }
    // A missing appId leaves the value set during construction in place. Null cannot arrive here,
    // because an explicit null already threw above.
    result.appId = appId ?: result.appId
    if (hasOpId) {
      result.opId = opId
    }
    // syncStatus follows the same rule as appId: it is kept when absent and rejected earlier when
    // explicitly null.
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Portfolio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including those whose values are null. The key order matches the
    // options list in fromJson.
    writer.beginObject()
    writer.name("owningEntityId")
    nullableStringAdapter.toJson(writer, value_.owningEntityId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("ownerEntityType")
    nullableOwnerEntityTypeAdapter.toJson(writer, value_.ownerEntityType)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value_.appMillMetadata)
    writer.name("actor")
    nullableActorAdapter.toJson(writer, value_.actor)
    writer.name("portfolioLineItemList")
    nullableListOfPortfolioLineItemAdapter.toJson(writer, value_.portfolioLineItemList)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
