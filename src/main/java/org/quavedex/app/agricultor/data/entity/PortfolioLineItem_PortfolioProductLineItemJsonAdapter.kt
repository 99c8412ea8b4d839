/*
 * Converts PortfolioLineItem.PortfolioProductLineItem to and from a flat JSON object of 22 keys.
 * The first 19 keys are constructor parameters, and appId, opId and syncStatus are properties set
 * after construction. fromJson reads each known key through a type-matched adapter and tracks in
 * mask0 which defaultable parameters appeared. It then picks the plain constructor or a cached
 * defaults constructor, and copies the three properties onto the result. toJson writes all 22 keys
 * in the same order as the options list.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantVisibilityModifier",
  "UNUSED_PARAMETER"
)
public class PortfolioLineItem_PortfolioProductLineItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioLineItem.PortfolioProductLineItem>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson match on. Reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolioLineItemId", "id",
      "uuid", "genericProduct", "plannedStartDate", "plannedEndDate", "actualStartDate",
      "actualEndDate", "assetProportion", "isMajorCrop", "cropType", "harvestStatus",
      "harvestStartDateTime", "harvestCompleteDateTime", "appCreatedAt", "appLastModifiedAt",
      "createdAt", "lastModifiedAt", "ppliCropType", "appId", "opId", "syncStatus")

  /**
   * One adapter serves every nullable String key, while appId and syncStatus use stringAdapter
   * because they must not be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "portfolioLineItemId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableAssetProportionAdapter: JsonAdapter<Portfolio.AssetProportion?> =
      moshi.adapter(Portfolio.AssetProportion::class.java, emptySet(), "assetProportion")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMajorCrop")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  @Volatile
  private var constructorRef:
      Constructor<PortfolioLineItem.PortfolioProductLineItem>? = null


  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("PortfolioLineItem.PortfolioProductLineItem").append(')') }

  override
      /**
       * Absent keys leave their local as null, and unknown keys are skipped. The object is built
       * only after endObject, so malformed or truncated input throws before any instance exists.
       */
      fun fromJson(reader: JsonReader): PortfolioLineItem.PortfolioProductLineItem {
    var portfolioLineItemId: String? = null
    var id: Int? = null
    var uuid: String? = null
    var genericProduct: String? = null
    var plannedStartDate: String? = null
    var plannedEndDate: String? = null
    var actualStartDate: String? = null
    var actualEndDate: String? = null
    var assetProportion: Portfolio.AssetProportion? = null
    var isMajorCrop: Boolean? = null
    var cropType: String? = null
    var harvestStatus: String? = null
    var harvestStartDateTime: String? = null
    var harvestCompleteDateTime: String? = null
    var appCreatedAt: String? = null
    var appLastModifiedAt: String? = null
    var createdAt: String? = null
    var lastModifiedAt: String? = null
    var ppliCropType: String? = null
    var appId: String? = null
    var opId: String? = null
    // Tells an absent opId apart from an explicit null, because only a key that was present may
    // overwrite the value set at construction.
    var isOpIdSet: Boolean = false
    var syncStatus: String? = null
    // Starts with every bit set, and keys 1 to 18 each clear bit n for index n (id clears 2,
    // ppliCropType clears 262144). A key present with a JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // portfolioLineItemId clears no bit, so bit 0 stays set in both the expected mask and the
        // mask passed on. Its value goes to the constructor as read on both paths, and is null
        // when absent.
        0 -> portfolioLineItemId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          genericProduct = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          plannedStartDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          plannedEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          actualStartDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          actualEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          assetProportion = nullableAssetProportionAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          isMajorCrop = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          cropType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          harvestStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          harvestStartDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          harvestCompleteDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          appCreatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          appLastModifiedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          lastModifiedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (131072.inv())
        }
        18 -> {
          ppliCropType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (262144.inv())
        }
        // appId is not a constructor parameter, so there is no mask bit. An explicit null is
        // rejected here with an exception that names the key and the reader's path.
        19 -> {
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
            throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        // An explicit null is kept and flagged, so it will overwrite opId after construction.
        20 -> {
          opId = nullableStringAdapter.fromJson(reader)
          isOpIdSet = true
        }
        // Same rule as appId: the key may be absent, but it may not be null.
        21 -> {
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
    // 0xfff80001 has bit 0 and bits 19 to 31 set, which is every key from index 1 to 18 present.
    // For example, an object holding only "id" and "appId" gives 0xfffffffd, which fails this test
    // and falls through to the defaults constructor.
    if (mask0 == 0xfff80001.toInt()) {
      @Suppress("UNCHECKED_CAST")
      val result = PortfolioLineItem.PortfolioProductLineItem(
        portfolioLineItemId = portfolioLineItemId,
        id = id,
        uuid = uuid,
        genericProduct = genericProduct,
        plannedStartDate = plannedStartDate,
        plannedEndDate = plannedEndDate,
        actualStartDate = actualStartDate,
        actualEndDate = actualEndDate,
        assetProportion = assetProportion,
        isMajorCrop = isMajorCrop,
        cropType = cropType,
        harvestStatus = harvestStatus,
        harvestStartDateTime = harvestStartDateTime,
        harvestCompleteDateTime = harvestCompleteDateTime,
        appCreatedAt = appCreatedAt,
        appLastModifiedAt = appLastModifiedAt,
        createdAt = createdAt,
        lastModifiedAt = lastModifiedAt,
        ppliCropType = ppliCropType
      )
      // Absent appId or syncStatus leaves whatever value the object got when it was constructed,
      // because a null here can only mean the key was missing.
      result.appId = appId ?: result.appId
      if (isOpIdSet) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      return result
    } else {
      // Looks up the constructor with the 19 parameter types followed by the int mask and the
      // marker, then caches it. One Int of mask covers all 19 parameters.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PortfolioLineItem.PortfolioProductLineItem> =
          this.constructorRef ?:
          PortfolioLineItem.PortfolioProductLineItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Portfolio.AssetProportion::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The argument order must match the parameter types above. mask0 tells the constructor which
      // parameters to replace with their declared defaults.
      val result = localConstructor.newInstance(
          portfolioLineItemId,
          id,
          uuid,
          genericProduct,
          plannedStartDate,
          plannedEndDate,
          actualStartDate,
          actualEndDate,
          assetProportion,
          isMajorCrop,
          cropType,
          harvestStatus,
          harvestStartDateTime,
          harvestCompleteDateTime,
          appCreatedAt,
          appLastModifiedAt,
          createdAt,
          lastModifiedAt,
          ppliCropType,
          mask0,
          null
      )
      // Same post-construction copy as the direct path, so both ways of building the object give
      // the same result for these three properties.
      result.appId = appId ?: result.appId
      if (isOpIdSet) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      return result
    }
  }

  override
      /**
       * Throws on a null value instead of writing JSON null. Every key is written each time, and
       * null fields are handed to the writer as null values.
       */
      fun toJson(writer: JsonWriter, value_: PortfolioLineItem.PortfolioProductLineItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolioLineItemId")
    nullableStringAdapter.toJson(writer, value_.portfolioLineItemId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("genericProduct")
    nullableStringAdapter.toJson(writer, value_.genericProduct)
    writer.name("plannedStartDate")
    nullableStringAdapter.toJson(writer, value_.plannedStartDate)
    writer.name("plannedEndDate")
    nullableStringAdapter.toJson(writer, value_.plannedEndDate)
    writer.name("actualStartDate")
    nullableStringAdapter.toJson(writer, value_.actualStartDate)
    writer.name("actualEndDate")
    nullableStringAdapter.toJson(writer, value_.actualEndDate)
    writer.name("assetProportion")
    nullableAssetProportionAdapter.toJson(writer, value_.assetProportion)
    writer.name("isMajorCrop")
    nullableBooleanAdapter.toJson(writer, value_.isMajorCrop)
    writer.name("cropType")
    nullableStringAdapter.toJson(writer, value_.cropType)
    writer.name("harvestStatus")
    nullableStringAdapter.toJson(writer, value_.harvestStatus)
    writer.name("harvestStartDateTime")
    nullableStringAdapter.toJson(writer, value_.harvestStartDateTime)
    writer.name("harvestCompleteDateTime")
    nullableStringAdapter.toJson(writer, value_.harvestCompleteDateTime)
    writer.name("appCreatedAt")
    nullableStringAdapter.toJson(writer, value_.appCreatedAt)
    writer.name("appLastModifiedAt")
    nullableStringAdapter.toJson(writer, value_.appLastModifiedAt)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("lastModifiedAt")
    nullableStringAdapter.toJson(writer, value_.lastModifiedAt)
    writer.name("ppliCropType")
    nullableStringAdapter.toJson(writer, value_.ppliCropType)
    // appId and syncStatus go through the non-null String adapter, matching how fromJson reads
    // them.
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
