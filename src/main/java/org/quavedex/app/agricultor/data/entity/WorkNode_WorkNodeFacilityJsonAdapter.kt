/*
 * Converts WorkNode.WorkNodeFacility to and from JSON using Moshi, handing the nested address to
 * the adapter Moshi supplies for WorkNodeFacility.Address. fromJson passes address, id and
 * workNodeId to the constructor and tracks them in mask0. It assigns appId, opId and syncStatus to
 * the built object afterwards. If all constructor keys are present, the constructor is called
 * directly; if any is missing, the cached defaults constructor is used with mask0. toJson writes
 * the six keys in the order of options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.WorkNode.WorkNodeFacility

public class WorkNode_WorkNodeFacilityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorkNodeFacility>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "id", "workNodeId",
      "appId", "opId", "syncStatus")

  /**
   * Resolved once, when this adapter is created, and reused for every nested address object.
   */
  private val nullableAddressAdapter: JsonAdapter<WorkNodeFacility.Address?> =
      moshi.adapter(WorkNodeFacility.Address::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workNodeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<WorkNodeFacility>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WorkNode.WorkNodeFacility").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkNodeFacility {
    var address: WorkNodeFacility.Address? = null
    var id: Int? = null
    var workNodeId: String? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // Bits 0, 1 and 2 track address, id and workNodeId. Starting at -1 means all three count as
    // absent until read.
    var mask0 = -1
    var mask1 = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          workNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        4 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // mask1 records that the opId key appeared even when its value is null. By contrast, a
          // null for appId or syncStatus throws.
          mask1 = true
        }
        5 -> {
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
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. For example, JSON holding only "address" leaves
    // mask0 at 0xfffffffe, so the else branch supplies defaults for id and workNodeId.
    if (mask0 == 0xfffffff8.toInt()) {
      return WorkNodeFacility(
        address = address,
        id = id,
        workNodeId = workNodeId
      ).apply {
        this.appId = appId ?: this.appId
        if (mask1) {
          this.opId = opId
        }
        this.syncStatus = syncStatus ?: this.syncStatus
      }
    } else {
      // Looked up by the exact parameter list (Address, Int, String, int mask, marker) and cached.
      // If the constructor signature changes, getDeclaredConstructor throws at runtime.
      val localConstructor: Constructor<WorkNodeFacility> = this.constructorRef ?:
          WorkNodeFacility::class.java.getDeclaredConstructor(WorkNodeFacility.Address::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that distinguishes the defaults constructor.
      val `instance`: WorkNodeFacility = localConstructor.newInstance(
          address,
          id,
          workNodeId,
          mask0,
          null
      )
      // As in the direct branch, an absent appId or syncStatus keeps the value set during
      // construction.
      `instance`.appId = appId ?: `instance`.appId
      if (mask1) {
        `instance`.opId = opId
      }
      `instance`.syncStatus = syncStatus ?: `instance`.syncStatus
      return `instance`
    }
  }

  override fun toJson(writer: JsonWriter, value_: WorkNodeFacility?) {
    // Fails fast on a null value, since only the nullSafe() wrapper handles writing null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableAddressAdapter.toJson(writer, value_.address)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("workNodeId")
    nullableStringAdapter.toJson(writer, value_.workNodeId)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
