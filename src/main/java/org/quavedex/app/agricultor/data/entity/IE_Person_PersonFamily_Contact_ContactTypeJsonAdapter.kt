/*
 * Converts a contact type code to and from a JSON object with one dataCode string, which is
 * handled by Moshi's String adapter. It has the same shape as the education category and
 * relationship adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonFamily_Contact_ContactTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person.PersonFamily.Contact.ContactType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Contact.ContactType")
        .append(')') }

  /**
   * A missing or null dataCode produces an instance whose dataCode is null. Input that is not an
   * object fails at beginObject.
   */
  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Contact.ContactType {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonFamily.Contact.ContactType(
      dataCode = dataCode
    )
  }

  /**
   * Emits dataCode even when it is null, subject to the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily.Contact.ContactType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
