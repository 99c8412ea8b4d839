/*
 * Reads and writes FarmerAssets.AssetSpecs as JSON with eight keys. Five keys (id, assetSpecId,
 * specName, specValue, uuid) map to constructor parameters tracked in a bitmask, while appId, opId
 * and syncStatus are assigned as properties after the object is built. fromJson calls the regular
 * constructor when all five parameters were read, and otherwise the cached synthetic constructor
 * so Kotlin defaults fill the missing ones. toJson writes all eight keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSpecsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSpecs>() {
  /**
   * Each name's position in this list is the index selectName returns below, so the order must
   * match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "assetSpecId",
      "specName", "specValue", "uuid", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "assetSpecId")

  /**
   * Non-null adapter shared by uuid, appId and syncStatus; a JSON null for any of them throws
   * instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetSpecs>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSpecs").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetSpecs {
    var id: Int? = null
    var assetSpecId: String? = null
    var specName: String? = null
    var specValue: String? = null
    var uuid: String? = null
    var appId: String? = null
    var opId: String? = null
    // Distinguishes an explicit "opId": null from a missing key, since both leave opId null.
    var isPresent_opId: Boolean = false
    var syncStatus: String? = null
    // Bits 0 through 4 correspond to id, assetSpecId, specName, specValue and uuid; a cleared bit
    // means that key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          assetSpecId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          specName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          specValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
           mask0 = mask0 and 0xffffffef.toInt()
        }
        // appId and syncStatus get no mask bit because they are not constructor parameters.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          isPresent_opId = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits were cleared. For example, JSON with only "id" and "uuid"
    // gives 0xffffffee and goes to the reflective branch, where assetSpecId, specName and
    // specValue get their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      FarmerAssets.AssetSpecs(
          id = id,
          assetSpecId = assetSpecId,
          specName = specName,
          specValue = specValue,
          uuid = uuid as String
      ).apply {
          // A missing appId or syncStatus keeps the value the new object already holds. opId, by
          // contrast, is overwritten even with null whenever its key was present.
          this.appId = appId ?: this.appId
          if (isPresent_opId) {
            this.opId = opId
          }
          this.syncStatus = syncStatus ?: this.syncStatus
      }
    } else {
      // Parameter types list the five constructor arguments, then the mask Int and the
      // DefaultConstructorMarker.
      val localConstructor: Constructor<FarmerAssets.AssetSpecs> =
          this.constructorRef ?: 
              FarmerAssets.AssetSpecs::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }

      // mask0 tells the synthetic constructor which arguments to replace with their defaults; the
      // trailing null fills the marker slot.
      localConstructor.newInstance(
          id,
          assetSpecId,
          specName,
          specValue,
          uuid,
          mask0,
          null
      ).apply {
          // These are the same post-construction assignments as in the direct branch, so both
          // paths treat appId, opId and syncStatus alike.
          this.appId = appId ?: this.appId
          if (isPresent_opId) {
            this.opId = opId
          }
          this.syncStatus = syncStatus ?: this.syncStatus
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetSpecs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("assetSpecId")
    nullableStringAdapter.toJson(writer, value_.assetSpecId)
    writer.name("specName")
    nullableStringAdapter.toJson(writer, value_.specName)
    writer.name("specValue")
    nullableStringAdapter.toJson(writer, value_.specValue)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
