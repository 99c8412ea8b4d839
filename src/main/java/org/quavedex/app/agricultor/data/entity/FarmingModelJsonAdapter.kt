/*
 * Converts FarmingModel to and from a JSON object with 31 known keys. fromJson sends each value
 * through an adapter for its type and records, in bits 0 to 27 of mask0, which constructor
 * parameters appeared; it skips unknown keys. It builds the object through the direct constructor
 * or the cached synthetic defaults constructor. Then it assigns appId, opId and syncStatus as
 * properties on the result, because they are not constructor parameters. toJson writes every key
 * in the same order as options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmingModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FarmingModel>() {
  /**
   * A name's index in this list is its branch in fromJson. Indices 0 to 27 match constructor
   * parameters and mask bits 0 to 27. appId, opId and syncStatus (28 to 30) are applied after
   * construction. Reordering this list means updating the branches, the bits and the constructor
   * argument order together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "appCreatedAt", "id",
      "raisedBeds", "vegetableCrops", "maizeCultivation", "pulseCrops", "practices",
      "relayCropping", "relayCroppingDetails", "incomeGeneration", "incomeGenerationDetails",
      "titleId", "owningEntityId", "owningEntityType", "aliasId", "landSize", "isDKG", "modelType",
      "assetId", "asset", "assetCheckSum", "hasSyncError", "syncErrorId", "lastModifiedAt",
      "geoFencingFileName", "geoFencingCreatedOn", "geoFencingFilePath", "appId", "opId",
      "syncStatus")

  /**
   * Each type has a single adapter that every field of that type shares; the field name given here
   * does not limit which fields use it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "appCreatedAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "raisedBeds")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "landSize")

  /**
   * Used only for appId and syncStatus. A JSON null for either key makes fromJson throw through
   * Util.unexpectedNull instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Caches the reflective lookup of the defaults constructor so it happens once per adapter.
   */
  @Volatile
  private var constructorRef: Constructor<FarmingModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FarmingModel").append(')')
    }

  /**
   * Any key may be missing. A missing constructor key takes the declared default, and a missing
   * appId or syncStatus leaves the constructed object's value in place.
   */
  override fun fromJson(reader: JsonReader): FarmingModel {
    var uuid: String? = null
    var appCreatedAt: Long? = null
    var id: Int? = null
    var raisedBeds: Boolean? = null
    var vegetableCrops: String? = null
    var maizeCultivation: Boolean? = null
    var pulseCrops: String? = null
    var practices: String? = null
    var relayCropping: Boolean? = null
    var relayCroppingDetails: String? = null
    var incomeGeneration: Boolean? = null
    var incomeGenerationDetails: String? = null
    var titleId: String? = null
    var owningEntityId: String? = null
    var owningEntityType: String? = null
    var aliasId: String? = null
    var landSize: Double? = null
    var isDKG: Boolean? = null
    var modelType: String? = null
    var assetId: Int? = null
    var asset: String? = null
    var assetCheckSum: String? = null
    var hasSyncError: Boolean? = null
    var syncErrorId: Int? = null
    var lastModifiedAt: Long? = null
    var geoFencingFileName: String? = null
    var geoFencingCreatedOn: String? = null
    var geoFencingFilePath: String? = null
    var appId: String? = null
    var opId: String? = null
    // opId stays null both when the key is absent and when it is an explicit null. This flag
    // separates the two cases, so only a key that is present, even as null, overwrites the
    // property.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Only bits 0 to 27 are ever cleared. The top four bits stay set because the last three keys
    // have no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          appCreatedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          raisedBeds = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          vegetableCrops = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          maizeCultivation = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          pulseCrops = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          practices = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          relayCropping = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          relayCroppingDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          incomeGeneration = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          incomeGenerationDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          titleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          owningEntityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          owningEntityType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          landSize = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          isDKG = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          modelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          assetId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          asset = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          assetCheckSum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          hasSyncError = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        23 -> {
          syncErrorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00800000.inv()
        }
        24 -> {
          lastModifiedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          geoFencingFileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          geoFencingCreatedOn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> {
          geoFencingFilePath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08000000.inv()
        }
        // There is no mask bit here because appId is not a constructor parameter. A null value
        // throws, naming appId as both the property and the JSON key.
        28 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        29 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        // This works like appId: the value must be non-null, and it is applied after construction.
        30 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: FarmingModel
    // 0xf0000000 has bits 0 to 27 clear, so all 28 constructor keys were present. For example, if
    // "landSize" (index 16) is missing, bit 0x00010000 stays set, the mask is 0xf0010000, and the
    // reflective path gives landSize its default.
    if (mask0 == 0xf0000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = FarmingModel(
          uuid,
          appCreatedAt,
          id,
          raisedBeds,
          vegetableCrops,
          maizeCultivation,
          pulseCrops,
          practices,
          relayCropping,
          relayCroppingDetails,
          incomeGeneration,
          incomeGenerationDetails,
          titleId,
          owningEntityId,
          owningEntityType,
          aliasId,
          landSize,
          isDKG,
          modelType,
          assetId,
          asset,
          assetCheckSum,
          hasSyncError,
          syncErrorId,
          lastModifiedAt,
          geoFencingFileName,
          geoFencingCreatedOn,
          geoFencingFilePath
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FarmingModel> = constructorRef ?:
          FarmingModel::class.java.getDeclaredConstructor(String::class.java,
          java.lang.Long::class.java, Integer::class.java, java.lang.Boolean::class.java,
          String::class.java, java.lang.Boolean::class.java, String::class.java, String::class.java,
          java.lang.Boolean::class.java, String::class.java, java.lang.Boolean::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, java.lang.Double::class.java, java.lang.Boolean::class.java,
          String::class.java, Integer::class.java, String::class.java, String::class.java,
          java.lang.Boolean::class.java, Integer::class.java, java.lang.Long::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Argument order must match the parameter types in getDeclaredConstructor. mask0 tells the
      // constructor which parameters to replace with defaults, and the trailing null fills the
      // marker slot.
      result = localConstructor.newInstance(
          uuid,
          appCreatedAt,
          id,
          raisedBeds,
          vegetableCrops,
          maizeCultivation,
          pulseCrops,
          practices,
          relayCropping,
          relayCroppingDetails,
          incomeGeneration,
          incomeGenerationDetails,
          titleId,
          owningEntityId,
          owningEntityType,
          aliasId,
          landSize,
          isDKG,
          modelType,
          assetId,
          asset,
          assetCheckSum,
          hasSyncError,
          syncErrorId,
          lastModifiedAt,
          geoFencingFileName,
          geoFencingCreatedOn,
          geoFencingFilePath,
          mask0,
          null
      )
    }
    // A JSON null already threw above, so appId is null here only when the key was absent, and in
    // that case the value from construction is kept.
    result.appId = appId ?: result.appId
    if (opIdSet) {
      result.opId = opId
    }
    // Same rule as appId: an absent syncStatus keeps the value the constructed object already has.
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FarmingModel?) {
    // Writing a null model is refused; callers wrap the adapter with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every field, including the three set after construction, in options order, so the
    // output can be read back by fromJson with all keys present.
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("appCreatedAt")
    nullableLongAdapter.toJson(writer, value_.appCreatedAt)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("raisedBeds")
    nullableBooleanAdapter.toJson(writer, value_.raisedBeds)
    writer.name("vegetableCrops")
    nullableStringAdapter.toJson(writer, value_.vegetableCrops)
    writer.name("maizeCultivation")
    nullableBooleanAdapter.toJson(writer, value_.maizeCultivation)
    writer.name("pulseCrops")
    nullableStringAdapter.toJson(writer, value_.pulseCrops)
    writer.name("practices")
    nullableStringAdapter.toJson(writer, value_.practices)
    writer.name("relayCropping")
    nullableBooleanAdapter.toJson(writer, value_.relayCropping)
    writer.name("relayCroppingDetails")
    nullableStringAdapter.toJson(writer, value_.relayCroppingDetails)
    writer.name("incomeGeneration")
    nullableBooleanAdapter.toJson(writer, value_.incomeGeneration)
    writer.name("incomeGenerationDetails")
    nullableStringAdapter.toJson(writer, value_.incomeGenerationDetails)
    writer.name("titleId")
    nullableStringAdapter.toJson(writer, value_.titleId)
    writer.name("owningEntityId")
    nullableStringAdapter.toJson(writer, value_.owningEntityId)
    writer.name("owningEntityType")
    nullableStringAdapter.toJson(writer, value_.owningEntityType)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("landSize")
    nullableDoubleAdapter.toJson(writer, value_.landSize)
    writer.name("isDKG")
    nullableBooleanAdapter.toJson(writer, value_.isDKG)
    writer.name("modelType")
    nullableStringAdapter.toJson(writer, value_.modelType)
    writer.name("assetId")
    nullableIntAdapter.toJson(writer, value_.assetId)
    writer.name("asset")
    nullableStringAdapter.toJson(writer, value_.asset)
    writer.name("assetCheckSum")
    nullableStringAdapter.toJson(writer, value_.assetCheckSum)
    writer.name("hasSyncError")
    nullableBooleanAdapter.toJson(writer, value_.hasSyncError)
    writer.name("syncErrorId")
    nullableIntAdapter.toJson(writer, value_.syncErrorId)
    writer.name("lastModifiedAt")
    nullableLongAdapter.toJson(writer, value_.lastModifiedAt)
    writer.name("geoFencingFileName")
    nullableStringAdapter.toJson(writer, value_.geoFencingFileName)
    writer.name("geoFencingCreatedOn")
    nullableStringAdapter.toJson(writer, value_.geoFencingCreatedOn)
    writer.name("geoFencingFilePath")
    nullableStringAdapter.toJson(writer, value_.geoFencingFilePath)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
