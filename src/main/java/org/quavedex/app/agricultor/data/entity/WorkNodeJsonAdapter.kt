/*
 * Converts WorkNode objects to and from JSON objects with thirteen known keys, handing each value
 * to a per-type adapter obtained from Moshi. Reading fills local variables and then builds the
 * object in two phases. The eight constructor arguments go through a constructor, and name,
 * workNodeFacilityList, appId, opId and syncStatus are assigned to the built object afterwards. A
 * bitmask records which constructor arguments appeared, so that absent ones keep WorkNode's own
 * defaults. Writing emits every key in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WorkNodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorkNode>() {
  /**
   * Key order matters here: selectName returns an index into this list, and the branches 0 to 12
   * in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isActive", "id", "aliasId",
      "tenant", "entityID", "majorType", "entityType", "contextCode", "name",
      "workNodeFacilityList", "appId", "opId", "syncStatus")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aliasId")

  private val nullableMajorTypeAdapter: JsonAdapter<WorkNode.MajorType?> =
      moshi.adapter(WorkNode.MajorType::class.java, emptySet(), "majorType")

  private val nullableEntityTypeAdapter: JsonAdapter<WorkNode.EntityType?> =
      moshi.adapter(WorkNode.EntityType::class.java, emptySet(), "entityType")

  private val nullableContextCodeAdapter: JsonAdapter<WorkNode.ContextCode?> =
      moshi.adapter(WorkNode.ContextCode::class.java, emptySet(), "contextCode")

  private val nullableListOfNameAdapter: JsonAdapter<List<WorkNode.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkNode.Name::class.java),
      emptySet(), "name")

  private val nullableListOfWorkNodeFacilityAdapter:
      JsonAdapter<List<WorkNode.WorkNodeFacility>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkNode.WorkNodeFacility::class.java),
      emptySet(), "workNodeFacilityList")

  /**
   * Unlike nullableStringAdapter, this adapter's result is checked in fromJson, which throws when
   * appId or syncStatus holds an explicit JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Holds the reflective constructor after its first lookup. It is volatile so other threads see
   * the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNode>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WorkNode").append(')') }

  override fun fromJson(reader: JsonReader): WorkNode {
    // Every bit starts set, and bits 0 to 7 are cleared as the matching constructor argument is
    // read. A bit that is still set means WorkNode's default is used for that argument.
    var mask = -1
    var isActive: Boolean? = null
      var id: Int? = null
    var aliasId: String? = null
    var tenant: Int? = null
      var entityID: Int?   = null
    var majorType: WorkNode.MajorType? = null
    var entityType: WorkNode.EntityType? = null
    var contextCode: WorkNode.ContextCode? = null
    var name: List<org.quavedex.app.agricultor.data.entity.WorkNode.Name>? = null
      // These flags tell a key that is present with a null value apart from a key that is absent.
      // A JSON null still overwrites the property, while an absent key leaves it untouched.
      var nameSet  = false
      var workNodeFacilityList: List<org.quavedex.app.agricultor.data.entity.WorkNode.WorkNodeFacility>? = null
      var facilitySet = false
      var appId: String? = null
    var opId: String? = null
      var opIdSet = false
    var syncStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          entityID = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          majorType = nullableMajorTypeAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          entityType = nullableEntityTypeAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          contextCode = nullableContextCodeAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
          8 -> {
              name = nullableListOfNameAdapter.fromJson(reader)
              nameSet = true
          }
          9 -> {
              workNodeFacilityList = nullableListOfWorkNodeFacilityAdapter.fromJson(reader)
              facilitySet = true
          }
        10 -> {
          // A missing appId leaves this variable null, and the object then keeps its existing
          // value. Only an explicit null throws here.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
          11 -> {
              opId = nullableStringAdapter.fromJson(reader)
              opIdSet = true
          }
        12 -> {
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
    // For example, JSON holding all eight constructor keys clears bits 0 to 7 and leaves
    // 0xffffff00. JSON holding only id clears bit 1 alone, which gives 0xfffffffd and takes the
    // reflective branch.
    val result: WorkNode = if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WorkNode(
          isActive,
          id,
          aliasId,
          tenant,
          entityID,
          majorType,
          entityType,
          contextCode
      )
    } else {
      // Looks up the Kotlin default-argument constructor, which takes the mask and a marker after
      // the eight arguments and substitutes defaults for every parameter whose bit is still set.
      val localConstructor: Constructor<WorkNode> = this.constructorRef ?:
          WorkNode::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          WorkNode.MajorType::class.java, WorkNode.EntityType::class.java,
          WorkNode.ContextCode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          isActive,
          id,
          aliasId,
          tenant,
          entityID,
          majorType,
          entityType,
          contextCode,
          mask,
          null
      )
    }
    // Properties set after construction are applied in both branches. appId and syncStatus fall
    // back to the value the constructor left whenever their keys were absent.
    return result.apply {
        if (nameSet)
            this.name = name
        if (facilitySet)
            this.workNodeFacilityList = workNodeFacilityList
        this.appId = appId ?: this.appId
        if (opIdSet)
            this.opId = opId
        this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  override fun toJson(writer: JsonWriter, value_: WorkNode?) {
    // A null value is rejected rather than written as JSON null, so callers that may pass null
    // must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null, and the writer's own settings decide
    // whether those nulls reach the output.
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("entityID")
    nullableIntAdapter.toJson(writer, value_.entityID)
    writer.name("majorType")
    nullableMajorTypeAdapter.toJson(writer, value_.majorType)
    writer.name("entityType")
    nullableEntityTypeAdapter.toJson(writer, value_.entityType)
    writer.name("contextCode")
    nullableContextCodeAdapter.toJson(writer, value_.contextCode)
    writer.name("name")
    nullableListOfNameAdapter.toJson(writer, value_.name)
    writer.name("workNodeFacilityList")
    nullableListOfWorkNodeFacilityAdapter.toJson(writer, value_.workNodeFacilityList)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
