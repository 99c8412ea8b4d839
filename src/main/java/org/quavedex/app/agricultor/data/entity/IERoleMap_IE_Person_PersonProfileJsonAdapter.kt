/*
 * Converts JSON objects keyed "firstName" and "id" to PersonProfile values and back, using a
 * nullable String adapter and a nullable Int adapter from the given Moshi. It uses the same mask
 * scheme as the Person adapter, calling the plain constructor only when both keys were read.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.Person.PersonProfile

class IERoleMap_IE_Person_PersonProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<PersonProfile>? = null

  /**
   * Capacity 55 is the exact length: 21 for "GeneratedJsonAdapter(", 33 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("IERoleMap.IE.Person.PersonProfile").append(')') }

  override fun fromJson(reader: JsonReader): PersonProfile {
    var firstName: String? = null
    var id: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, and unknown keys are
      // skipped name and value together.
      when (reader.selectName(options)) {
        0 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return PersonProfile(
        firstName = firstName,
        id = id
      )
    } else {
      val localConstructor: Constructor<PersonProfile> = this.constructorRef ?:
          PersonProfile::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing Int receives mask0, and the final null fills the marker parameter that sets
      // this synthetic constructor apart from the plain one.
      return localConstructor.newInstance(
          firstName,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PersonProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.endObject()
  }
}
