/*
 * Converts WorkNodeHierarchy to and from JSON with Moshi, covering the five constructor fields
 * plus appId, opId and syncStatus, which are assigned after construction. fromJson matches each
 * name against the options table, hands the value to a per-type adapter, and records which
 * constructor fields appeared in a bit mask. That mask decides whether the primary constructor or
 * a cached reflective defaults constructor builds the object.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeHierarchyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkNodeHierarchy>() {
  /**
   * Index order here must match the when branches in fromJson: 0 to 4 are constructor fields, and
   * 5 to 7 are properties assigned afterwards.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive",
      "parentWorkNode", "tenant", "workNode", "appId", "opId", "syncStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  private val workNodeAdapter: JsonAdapter<WorkNode> = moshi.adapter(WorkNode::class.java,
      emptySet(), "parentWorkNode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Kept apart from stringAdapter so that only opId may read and write JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "opId")

  @Volatile
  private var constructorRef: Constructor<WorkNodeHierarchy>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WorkNodeHierarchy").append(')')
  }

  override fun fromJson(reader: JsonReader): WorkNodeHierarchy {
    var id: Int? = 0
    var isActive: Boolean? = false
    var parentWorkNode: WorkNode? = null
    var tenant: Int? = 0
    var workNode: WorkNode? = null
    var appId: String? = null
    var opId: String? = null
    // Separates an explicit null opId from a missing one: opId is overwritten, even with null,
    // only when its key appears.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Starts with all bits set; bits 0x1 to 0x10 are cleared as the five constructor fields are
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null field throws instead of falling back to the default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          parentWorkNode = workNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "parentWorkNode", "parentWorkNode", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          tenant = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenant", "tenant",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          workNode = workNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workNode",
              "workNode", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
      }
    }
    reader.endObject()
    // All five constructor properties were present in the JSON
    if (mask0 == 0xffffffe0.toInt()) {
      return WorkNodeHierarchy(
          id = id!!,
          isActive = isActive!!,
          parentWorkNode = parentWorkNode!!,
          tenant = tenant!!,
          workNode = workNode!!
      ).also {
        // appId and syncStatus reject JSON null when read, so a null here means the key was absent
        // and the instance keeps its own value.
        it.appId = appId ?: it.appId
        if (opIdSet) {
          it.opId = opId
        }
        it.syncStatus = syncStatus ?: it.syncStatus
      }
    }
    // The parameters are the five fields, then the mask, then the marker, and each bit still set
    // makes that field take its declared default. For example, JSON with only id and tenant clears
    // 0x1 and 0x8, so isActive becomes false and both work nodes become WorkNode().
    val localConstructor: Constructor<WorkNodeHierarchy> = this.constructorRef ?:
        WorkNodeHierarchy::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, WorkNode::class.java, Int::class.javaPrimitiveType,
        WorkNode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        isActive,
        parentWorkNode,
        tenant,
        workNode,
        mask0,
        null
    ).also {
      it.appId = appId ?: it.appId
      if (opIdSet) {
        it.opId = opId
      }
      it.syncStatus = syncStatus ?: it.syncStatus
    }
  }

  /**
   * Every property is written, including a null opId, so the output always has all eight keys in
   * this order.
   */
  override fun toJson(writer: JsonWriter, value: WorkNodeHierarchy?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("parentWorkNode")
    workNodeAdapter.toJson(writer, value.parentWorkNode)
    writer.name("tenant")
    intAdapter.toJson(writer, value.tenant)
    writer.name("workNode")
    workNodeAdapter.toJson(writer, value.workNode)
    writer.name("appId")
    stringAdapter.toJson(writer, value.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value.syncStatus)
    writer.endObject()
  }
}
