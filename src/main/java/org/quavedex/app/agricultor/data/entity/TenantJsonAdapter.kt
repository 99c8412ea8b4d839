/*
 * Converts Tenant to and from JSON objects. loginName, name, isActive and id go through the
 * constructor, with mask0 recording which of them appeared. appId, opId and syncStatus are not
 * constructor parameters, so they are assigned to the built object afterwards. toJson writes all
 * seven keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TenantJsonAdapter(moshi: Moshi) : JsonAdapter<Tenant>() {
  /**
   * Option indices 0 to 6 match the when branches in fromJson, so reordering these names changes
   * which branch reads which key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("loginName", "name", "isActive", "id", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Tenant>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Tenant").append(')') }

  public override fun fromJson(reader: JsonReader): Tenant {
    var loginName: String? = null
    var name: String? = null
    var isActive: Boolean? = null
    var id: Int? = null
    var appId: String? = null
    var opId: String? = null
    // opId may be null, so this flag tells an explicit null apart from a missing key.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // Each of the four constructor fields clears one bit (1, 2, 4, 8) when its key appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // appId and syncStatus reject JSON null with an exception, unlike the other fields.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        6 -> {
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
    // All four keys present gives -1 and ~15 = -16, so the plain constructor runs; a missing key
    // leaves its bit set and takes the default-argument path, e.g. only "id" gives -9.
    val result: Tenant = if (mask0 == -16) {
      Tenant(
          loginName = loginName,
          name = name,
          isActive = isActive,
          id = id
      )
    } else {
      // The default-argument constructor (four values, mask, marker) is cached after the first
      // lookup; racing threads may each look it up, and the last write wins.
      val localConstructor: Constructor<Tenant> = this.constructorRef ?:
          Tenant::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          loginName,
          name,
          isActive,
          id,
          mask0,
          null
      )
    }
    // A missing appId or syncStatus keeps the value the new object already holds rather than
    // writing null.
    result.appId = appId ?: result.appId
    // opId is set even when JSON gave null, but left untouched when the key was absent.
    if (opIdSet) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: Tenant?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value_.loginName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("appId")
    // appId and syncStatus go through the non-null adapter, so a null value here fails instead of
    // writing null.
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
