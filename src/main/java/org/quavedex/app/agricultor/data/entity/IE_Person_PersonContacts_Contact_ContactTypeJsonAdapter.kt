/*
 * Converts IE.Person.PersonContacts.Contact.ContactType, an object with a single dataCode field,
 * to and from JSON with Moshi.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IE_Person_PersonContacts_Contact_ContactTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonContacts.Contact.ContactType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  /**
   * 66 is the exact length of the built text: 21 for the prefix, plus 44 for the type name, plus 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts.Contact.ContactType")
      .append(')') }

  /**
   * Always uses the plain constructor because dataCode has no presence tracking. A missing key and
   * an explicit null both give dataCode = null, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader):
      IE.Person.PersonContacts.Contact.ContactType {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonContacts.Contact.ContactType(
        dataCode = dataCode
    )
  }

  override
      /**
       * Writes exactly one key; a null value_ throws, so nulls need the nullSafe wrapper.
       */
      fun toJson(writer: JsonWriter, value_: IE.Person.PersonContacts.Contact.ContactType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
