/*
 * Converts IE.Person.PersonContacts.Contact to and from JSON objects with Moshi, reading
 * contactValue, id and contactType in any order and skipping any other keys. A bitmask tracks
 * whether contactValue and id were present. When both were, the plain constructor is called;
 * otherwise a reflective constructor that takes the mask is looked up once, cached and reused.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonContacts_ContactJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonContacts.Contact>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contactValue", "id",
      "contactType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableContactTypeAdapter: JsonAdapter<IE.Person.PersonContacts.Contact.ContactType?>
      = moshi.adapter(IE.Person.PersonContacts.Contact.ContactType::class.java, emptySet(),
      "contactType")

  /**
   * fromJson fills this on first use; it is written and read without locking and relies on
   * volatile visibility.
   */
  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonContacts.Contact>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts.Contact")
      .append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonContacts.Contact {
    var contactValue: String? = null
    var id: Int? = null
    var contactType: IE.Person.PersonContacts.Contact.ContactType? = null
    // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contactValue = nullableStringAdapter.fromJson(reader)
          // Bit 0 is contactValue and bit 1 is id. contactType sets no bit, so its absence alone
          // never forces the reflective path.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          contactType = nullableContactTypeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared (-1 - 1 - 2). If only contactValue arrives, the mask is
    // -2, and bit 1 stays set for id when the reflective constructor runs.
    if (mask0 == -4) {
      // All defaulted parameters were present.
      return IE.Person.PersonContacts.Contact(
          contactValue = contactValue,
          id = id,
          contactType = contactType
      )
    }
    // Use the synthetic constructor so missing parameters get their default values.
    val localConstructor: Constructor<IE.Person.PersonContacts.Contact> = this.constructorRef
        ?: IE.Person.PersonContacts.Contact::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, IE.Person.PersonContacts.Contact.ContactType::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The argument order mirrors the parameter types passed to getDeclaredConstructor, and the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(contactValue, id, contactType, mask0, null)
  }

  /**
   * Writes the three keys in a fixed order and hands contactType to its own adapter, which was
   * obtained from moshi when this adapter was built.
   */
  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonContacts.Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactValue")
    nullableStringAdapter.toJson(writer, value_.contactValue)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("contactType")
    nullableContactTypeAdapter.toJson(writer, value_.contactType)
    writer.endObject()
  }
}
