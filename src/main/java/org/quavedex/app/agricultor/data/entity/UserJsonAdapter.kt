/*
 * Converts User objects to and from JSON objects with Moshi. fromJson reads name/value pairs in
 * any order and records in a bit mask which of the five constructor arguments appeared. It then
 * builds the User through its plain constructor, or through a defaults constructor found by
 * reflection when any argument was absent. appId, opId and syncStatus are assigned as properties
 * after construction, and toJson writes all eight names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastName", "firstName",
      "middleName", "login", "id", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  override fun fromJson(reader: JsonReader): User {
    var lastName: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var login: String? = null
    var id: Int? = null
    var appId: String? = null
    var opId: String? = null
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    // All bits start set, and reading lastName, firstName, middleName, login or id clears bits 0
    // to 4 in that order, so the bits still set mark arguments left to their Kotlin defaults. A
    // duplicate name overwrites the earlier value and clears the same bit again.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // lastName
          lastName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // firstName
          firstName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // middleName
          middleName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // login
          login = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        // A JSON null for appId or syncStatus fails with an exception naming the field. Neither
        // takes a mask bit because they are not constructor arguments.
        5 -> {
          // appId
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        // opIdSet separates an explicit null, which is stored, from an absent name, which keeps
        // the object's own value.
        6 -> {
          // opId
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> {
          // syncStatus
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffe0 only when all five low bits were cleared, meaning every
    // constructor argument appeared, so no defaults are needed.
    if (mask == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      val result = User(lastName, firstName, middleName, login, id)
      // A missing appId leaves the value the new object already holds, and syncStatus below works
      // the same way.
      result.appId = appId ?: result.appId
      if (opIdSet) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      return result
    }

    // Kotlin's defaults constructor takes the five arguments, then the int mask, then a marker
    // that is passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?:
        User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For example, input with only lastName and id gives mask 0xffffffee. Bits 1 to 3 stay set, so
    // firstName, middleName and login get their declared defaults.
    val result = localConstructorRef.newInstance(
        lastName,
        firstName,
        middleName,
        login,
        id,
        mask,
        null
    )
    result.appId = appId ?: result.appId
    if (opIdSet) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  /**
   * Every field is written in the order of options, including nulls, while a null User fails
   * instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("login")
    nullableStringAdapter.toJson(writer, value_.login)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
