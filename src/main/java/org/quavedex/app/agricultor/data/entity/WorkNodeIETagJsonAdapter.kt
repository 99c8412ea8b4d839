/*
 * Converts WorkNodeIETag objects to and from JSON objects for Moshi, handing each field to an
 * adapter obtained from the Moshi instance passed in. fromJson matches keys against a fixed option
 * table and collects the values in locals. It tracks in a bit mask which of the five constructor
 * parameters arrived, then builds the object with either the plain constructor or a cached,
 * defaults-aware constructor found by reflection. The remaining fields appId, opId and syncStatus
 * are set on the built object afterwards, and toJson writes all eight keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETagJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNodeIETag>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, so
   * reordering these names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iE", "isActive",
      "workNode", "appMillMetadata", "appId", "opId", "syncStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iE")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableWorkNodeAdapter: JsonAdapter<WorkNodeIETag.WorkNode?> =
      moshi.adapter(WorkNodeIETag.WorkNode::class.java, emptySet(), "workNode")

  private val nullableAppMillMetadataAdapter: JsonAdapter<WorkNodeIETag.AppMillMetadata?> =
      moshi.adapter(WorkNodeIETag.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  /**
   * This non-null adapter is shared by appId and syncStatus; if it returns null in fromJson, that
   * becomes an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Holds the defaults-aware constructor after its first reflective lookup, so later reads that
   * miss fields skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"WorkNodeIETag"})"

  override fun fromJson(reader: JsonReader): WorkNodeIETag {
    reader.beginObject()
    // Starts with all bits set, and each of the five constructor fields that is found clears its
    // bit, so any of bits 0 to 4 still set marks a parameter that takes its Kotlin default.
    var mask0 = -1
    var id: Int? = null
    var iE: String? = null
    var isActive: Boolean? = null
    var workNode: WorkNodeIETag.WorkNode? = null
    var appMillMetadata: WorkNodeIETag.AppMillMetadata? = null
    var appId: String? = null
    var opId: String? = null
    // Separates a missing opId key from an explicit JSON null, which must still overwrite the
    // property.
    var opId_set = false
    var syncStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          iE = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          workNode = nullableWorkNodeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
        -1 -> {
          // Unknown keys are skipped along with their values; a repeated known key simply
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: WorkNodeIETag
    // 0xffffffe0 means bits 0 to 4 were all cleared, so every constructor field was present. If
    // the JSON holds only id and appId, mask0 is 0xfffffffe and the reflective branch runs, giving
    // iE, isActive, workNode and appMillMetadata their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      result = WorkNodeIETag(
          id = id,
          iE = iE,
          isActive = isActive,
          workNode = workNode,
          appMillMetadata = appMillMetadata
      )
    } else {
      val localConstructor = this.constructorRef
          ?: WorkNodeIETag::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, WorkNodeIETag.WorkNode::class.java,
          WorkNodeIETag.AppMillMetadata::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          id,
          iE,
          isActive,
          workNode,
          appMillMetadata,
          mask0,
          null
      )
    }
    // A missing appId or syncStatus keeps whatever value the constructed object already holds.
    result.appId = appId ?: result.appId
    if (opId_set) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WorkNodeIETag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("iE")
    nullableStringAdapter.toJson(writer, value_.iE)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("workNode")
    nullableWorkNodeAdapter.toJson(writer, value_.workNode)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value_.appMillMetadata)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
