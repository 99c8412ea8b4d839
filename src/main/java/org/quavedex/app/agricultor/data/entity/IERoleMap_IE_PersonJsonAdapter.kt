/*
 * Converts JSON objects keyed "id" and "personProfile" to Person values and back, passing each
 * field to a nullable adapter from the given Moshi. While reading, a bit mask records which keys
 * appeared. When both are present it calls the constructor directly. Otherwise it uses a cached
 * reflective default-argument constructor, so absent fields take the class's defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.Person
import org.quavedex.app.agricultor.data.entity.IERoleMap.IE.Person.PersonProfile

class IERoleMap_IE_PersonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Person>() {
  /**
   * selectName returns a matched key's position in this list, so 0 means "id" and 1 means
   * "personProfile"; the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "personProfile")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullablePersonProfileAdapter: JsonAdapter<PersonProfile?> =
      moshi.adapter(PersonProfile::class.java, emptySet(), "personProfile")

  @Volatile
  private var constructorRef: Constructor<Person>? = null

  /**
   * Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for "IERoleMap.IE.Person"
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IERoleMap.IE.Person").append(')') }

  override fun fromJson(reader: JsonReader): Person {
    var id: Int? = null
    var personProfile: PersonProfile? = null
    // Starts with all bits set; reading a key clears its bit, so any bit still set at the end
    // marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          personProfile = nullablePersonProfileAdapter.fromJson(reader)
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
      return IERoleMap.IE.Person(
        id = id,
        personProfile = personProfile
      )
    } else {
      // With only "id" in the input, mask0 ends as 0xfffffffe rather than 0xfffffffc, so bit 1
      // stays set and personProfile gets its default; an explicit JSON null still clears the bit
      // and yields null.
      val localConstructor: Constructor<Person> = this.constructorRef ?:
          Person::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          PersonProfile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          personProfile,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Person?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("personProfile")
    nullablePersonProfileAdapter.toJson(writer, value_.personProfile)

    writer.endObject()
  }
}
