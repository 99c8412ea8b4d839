/*
 * Moshi adapter for IE.Person, a JSON object with four constructor values and five list properties
 * assigned after construction. fromJson tracks which constructor keys appeared in mask0 and which
 * list keys appeared in mask1. It builds the object with the plain or the cached defaults
 * constructor, then assigns only the lists whose keys were present. Nested profile and list
 * elements are delegated to adapters that Moshi resolves when this adapter is created. toJson
 * writes all nine keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IE_PersonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person>() {
  @Volatile
  private var constructorRef: Constructor<IE.Person>? = null
  /**
   * The order here fixes the indices used in fromJson: 0–3 are constructor parameters and 4–8 are
   * the list properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "notes", "aliasId",
      "personProfile", "personAddresses", "personContacts", "personEducationList",
      "personFamilyList", "personIdentifierList")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")
  /**
   * This one adapter reads and writes both string fields, notes and aliasId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")
  private val nullablePersonProfileAdapter: JsonAdapter<IE.Person.PersonProfile?> =
      moshi.adapter(IE.Person.PersonProfile::class.java, emptySet(), "personProfile")
  /**
   * Types.newParameterizedType builds List<PersonAddresses> so Moshi looks up an adapter for that
   * element type; the other four list adapters are built the same way.
   */
  private val nullableListOfPersonAddressesAdapter:
      JsonAdapter<List<IE.Person.PersonAddresses>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IE.Person.PersonAddresses::class.java),
      emptySet(), "personAddresses")
  private val nullableListOfPersonContactsAdapter: JsonAdapter<List<IE.Person.PersonContacts>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonContacts::class.java), emptySet(), "personContacts")
  private val nullableListOfPersonEducationAdapter: JsonAdapter<List<IE.Person.PersonEducation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonEducation::class.java), emptySet(), "personEducationList")
  private val nullableListOfPersonFamilyAdapter: JsonAdapter<List<IE.Person.PersonFamily>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IE.Person.PersonFamily::class.java),
      emptySet(), "personFamilyList")
  private val nullableListOfPersonIdentifierAdapter:
      JsonAdapter<List<IE.Person.PersonIdentifier>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IE.Person.PersonIdentifier::class.java), emptySet(), "personIdentifierList")

  override fun toString(): String {
    // 21 chars of "GeneratedJsonAdapter(" + 9 of "IE.Person" + 1 for ')' = 31.
    val s = StringBuilder(31).append("GeneratedJsonAdapter(").append("IE.Person").append(')').toString()
    return s
  }

  override fun fromJson(reader: JsonReader): IE.Person {
    reader.beginObject()
    var id: Int? = null
    var notes: String? = null
    var aliasId: String? = null
    var personProfile: IE.Person.PersonProfile? = null
    var personAddresses: List<IE.Person.PersonAddresses>? = null
    var personContacts: List<IE.Person.PersonContacts>? = null
    var personEducationList: List<IE.Person.PersonEducation>? = null
    var personFamilyList: List<IE.Person.PersonFamily>? = null
    var personIdentifierList: List<IE.Person.PersonIdentifier>? = null
    // Bits 0–3 stand for id, notes, aliasId and personProfile. A cleared bit means the key was
    // read, even when its value was null.
    var mask0 = -1
    // A cleared bit marks a non-constructor property that was present in the JSON.
    var mask1 = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          personProfile = nullablePersonProfileAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          personAddresses = nullableListOfPersonAddressesAdapter.fromJson(reader)
          // mask1 uses the option index as its bit number, so the lists occupy bits 4 to 8 and its
          // low four bits are never cleared.
          mask1 = mask1 and (1 shl 4).inv()
        }
        5 -> {
          personContacts = nullableListOfPersonContactsAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        6 -> {
          personEducationList = nullableListOfPersonEducationAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        7 -> {
          personFamilyList = nullableListOfPersonFamilyAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        8 -> {
          personIdentifierList = nullableListOfPersonIdentifierAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the JSON do
          // not cause a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: IE.Person
    // -16 is -1 with bits 0–3 cleared, meaning all four constructor keys appeared and no defaults
    // are needed.
    if (mask0 == -16) {
      result = IE.Person(id, notes, aliasId, personProfile,)
    } else {
      // Looked up on the first read that misses a constructor key, then reused. The trailing Int
      // carries mask0 and the marker slot receives null.
      val localConstructor: Constructor<IE.Person> = constructorRef ?:
          IE.Person::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, IE.Person.PersonProfile::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      result = localConstructor.newInstance(id, notes, aliasId, personProfile, mask0, null)
    }
    // Lists whose keys were absent are not assigned, so they keep the values the constructed
    // object already holds. For example, "personContacts": null clears bit 5 and sets that
    // property to null, while a missing "personAddresses" leaves its property unchanged.
    if (mask1 != 0xffffffff.toInt()) {
      if ((mask1 and (1 shl 4)) == 0) {
        result.personAddresses = personAddresses
      }
      if ((mask1 and (1 shl 5)) == 0) {
        result.personContacts = personContacts
      }
      if ((mask1 and (1 shl 6)) == 0) {
        result.personEducationList = personEducationList
      }
      if ((mask1 and (1 shl 7)) == 0) {
        result.personFamilyList = personFamilyList
      }
      if ((mask1 and (1 shl 8)) == 0) {
        result.personIdentifierList = personIdentifierList
      }
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: IE.Person?) {
    // Non-null input is required. All nine keys are written in the same order as the options, even
    // when their values are null.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("personProfile")
    nullablePersonProfileAdapter.toJson(writer, value_.personProfile)
    writer.name("personAddresses")
    nullableListOfPersonAddressesAdapter.toJson(writer, value_.personAddresses)
    writer.name("personContacts")
    nullableListOfPersonContactsAdapter.toJson(writer, value_.personContacts)
    writer.name("personEducationList")
    nullableListOfPersonEducationAdapter.toJson(writer, value_.personEducationList)
    writer.name("personFamilyList")
    nullableListOfPersonFamilyAdapter.toJson(writer, value_.personFamilyList)
    writer.name("personIdentifierList")
    nullableListOfPersonIdentifierAdapter.toJson(writer, value_.personIdentifierList)
    writer.endObject()
  }
}
