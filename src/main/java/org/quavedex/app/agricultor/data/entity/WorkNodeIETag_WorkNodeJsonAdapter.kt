/*
 * Converts WorkNodeIETag.WorkNode to and from JSON for Moshi. fromJson reads five known keys and
 * clears a mask bit for each of the four constructor fields it finds. It then builds the node with
 * the plain constructor when all four arrived, or otherwise with a cached, defaults-aware
 * constructor. nameList is not a constructor parameter, so it is assigned afterwards and only when
 * its key was present; toJson writes all five keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_WorkNodeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNodeIETag.WorkNode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive", "tenant",
      "majorType", "nameList")

  /**
   * Used for both id and tenant.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableMajorTypeAdapter: JsonAdapter<WorkNodeIETag.WorkNode.MajorType?> =
      moshi.adapter(WorkNodeIETag.WorkNode.MajorType::class.java, emptySet(), "majorType")

  /**
   * Built from a parameterized List<Name> type so that each element is decoded by the adapter
   * Moshi supplies for Name.
   */
  private val nullableListOfNameAdapter: JsonAdapter<List<WorkNodeIETag.WorkNode.Name>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WorkNodeIETag.WorkNode.Name::class.java), emptySet(), "nameList")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"WorkNodeIETag.WorkNode"})"

  override fun fromJson(reader: JsonReader): WorkNodeIETag.WorkNode {
    reader.beginObject()
    var mask0 = -1
    var id: Int? = null
    var isActive: Boolean? = null
    var tenant: Int? = null
    var majorType: WorkNodeIETag.WorkNode.MajorType? = null
    var nameList: List<WorkNodeIETag.WorkNode.Name>? = null
    // Lets an explicit null nameList overwrite the property, while a missing key leaves the
    // constructed value untouched.
    var nameList_set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          majorType = nullableMajorTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          nameList = nullableListOfNameAdapter.fromJson(reader)
          nameList_set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: WorkNodeIETag.WorkNode
    // 0xfffffff0 means bits 0 to 3 were all cleared. For JSON with only id and tenant, mask0 is -1
    // with bits 0 and 2 cleared, 0xfffffffa, so the reflective branch runs and isActive and
    // majorType take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      result = WorkNodeIETag.WorkNode(
          id = id,
          isActive = isActive,
          tenant = tenant,
          majorType = majorType
      )
    } else {
      // The reflective constructor takes the four fields, then the int mask, then a marker
      // argument passed as null; the lookup result is cached in constructorRef.
      val localConstructor = this.constructorRef
          ?: WorkNodeIETag.WorkNode::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType,
          WorkNodeIETag.WorkNode.MajorType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          id,
          isActive,
          tenant,
          majorType,
          mask0,
          null
      )
    }
    // Assigned after construction, so a present key overrides whatever value the constructor gave
    // nameList.
    if (nameList_set) {
      result.nameList = nameList
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WorkNodeIETag.WorkNode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("majorType")
    nullableMajorTypeAdapter.toJson(writer, value_.majorType)
    writer.name("nameList")
    nullableListOfNameAdapter.toJson(writer, value_.nameList)
    writer.endObject()
  }
}
