/*
 * Converts JSON objects to and from WorkNodeIETag.WorkNode.Name with Moshi. fromJson reads eight
 * named fields. Five of them feed the constructor, and the other three (appId, opId, syncStatus)
 * are assigned as properties once the object exists. A bit mask tracks which optional constructor
 * parameters appeared. If all four appeared, the normal constructor is called. Otherwise a cached
 * defaults constructor is called reflectively. toJson writes all eight fields in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_WorkNode_NameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkNodeIETag.WorkNode.Name>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so reordering
   * this list requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workNodeIETagId", "id", "text",
      "isActive", "languageCode", "appId", "opId", "syncStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "workNodeIETagId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "text")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WorkNodeIETag.WorkNode.Name").append(')') }

  public override fun fromJson(reader: JsonReader): WorkNodeIETag.WorkNode.Name {
    var workNodeIETagId: String? = null
    var id: Int? = null
    var text: String? = null
    var isActive: Boolean? = null
    var languageCode: String? = null
    var appId: String? = null
    var opId: String? = null
    // opId may legitimately be null, so this flag separates an explicit null from an absent key;
    // appId and syncStatus instead fall back to the instance's existing value.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Bits 1 to 4 stand for constructor parameters id, text, isActive and languageCode;
    // workNodeIETagId is parameter 0, is required and clears no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field fails immediately with unexpectedNull rather than
          // being stored.
          workNodeIETagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workNodeIETagId",
              "workNodeIETagId", reader)
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // appId is not a constructor parameter, so it is held here and applied to the built
          // instance.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> {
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
    // 0xffffffe1 has exactly bits 1 to 4 cleared. For example, JSON with only workNodeIETagId and
    // id gives 0xfffffffd, which fails this test and takes the reflective branch.
    return if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults were set, so the constructor can be invoked directly.
      WorkNodeIETag.WorkNode.Name(
        workNodeIETagId = workNodeIETagId ?: throw Util.missingProperty("workNodeIETagId",
            "workNodeIETagId", reader),
        id = id,
        text = text,
        isActive = isActive,
        languageCode = languageCode
      ).apply {
        // A missing appId keeps whatever value the constructed instance already holds.
        this.appId = appId ?: this.appId
        if (opIdSet) {
          // Assigned whenever the key appeared, even to null, overwriting any value the instance
          // set itself.
          this.opId = opId
        }
        this.syncStatus = syncStatus ?: this.syncStatus
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<WorkNodeIETag.WorkNode.Name> =
          this.constructorRef ?:
          WorkNodeIETag.WorkNode.Name::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the defaults constructor which of parameters 1 to 4 to fill with defaults, and
      // the final null fills its marker parameter.
      val localInstance = localConstructor.newInstance(
          workNodeIETagId ?: throw Util.missingProperty("workNodeIETagId", "workNodeIETagId", reader),
          id,
          text,
          isActive,
          languageCode,
          mask0,
          null)
       localInstance
          .apply {
            this.appId = appId ?: this.appId
            if (opIdSet) {
              this.opId = opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
          }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WorkNodeIETag.WorkNode.Name?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workNodeIETagId")
    stringAdapter.toJson(writer, value_.workNodeIETagId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.name("appId")
    // appId and syncStatus use the non-null adapter, matching how fromJson rejects null for them.
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }

  /**
   * Filled on the first fromJson call that takes the reflective branch and reused by later calls;
   * Volatile so other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.WorkNode.Name>? = null
}
