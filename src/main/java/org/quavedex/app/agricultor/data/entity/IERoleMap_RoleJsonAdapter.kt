/*
 * Converts JSON objects with the four optional string keys "code", "roleName", "description" and
 * "roleType" to Role values and back. A single nullable String adapter serves every field. Reading
 * clears one mask bit per key found. Only when all four keys were read does it call the Role
 * constructor directly; otherwise the cached reflective default-argument constructor fills in the
 * missing ones.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IERoleMap.Role

class IERoleMap_RoleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Role>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "roleName", "description",
      "roleType")

  /**
   * Shared by all four fields, since each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<Role>? = null

  /**
   * Capacity 36 = 21 for "GeneratedJsonAdapter(" + 14 for "IERoleMap.Role" + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IERoleMap.Role").append(')') }

  override fun fromJson(reader: JsonReader): Role {
    var code: String? = null
    var roleName: String? = null
    var description: String? = null
    var roleType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          roleType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys clears bits 0 to 3, leaving 0xfffffff0. With only "code" and
    // "roleType" present the mask is 0xfffffff6, so bits 1 and 2 tell the constructor to default
    // roleName and description.
    if (mask0 == 0xfffffff0.toInt()) {
      return Role(
        code = code,
        roleName = roleName,
        description = description,
        roleType = roleType
      )
    } else {
      val localConstructor: Constructor<Role> = this.constructorRef ?:
          Role::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          roleName,
          description,
          roleType,
          mask0,
          null
      )
    }
  }

  /**
   * Every name is always written in this fixed order, and a null property is handed to the
   * nullable adapter to be written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Role?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)

    writer.name("roleName")
    nullableStringAdapter.toJson(writer, value_.roleName)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.name("roleType")
    nullableStringAdapter.toJson(writer, value_.roleType)

    writer.endObject()
  }
}
