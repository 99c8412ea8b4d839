/*
 * Reads and writes an IE.Person.PersonAddresses.Address.Panchayat as a JSON object whose only
 * recognised member is the nullable string dataCode. Reading passes through a one-name option
 * table, and only index 0 is handed to the String adapter. Writing emits that single key from the
 * same adapter, so both directions agree on the member name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonAddresses_Address_PanchayatJsonAdapter(moshi: Moshi) :
    JsonAdapter<IE.Person.PersonAddresses.Address.Panchayat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dataCode")

  public override fun toString(): String =
      buildString(65) {
        append("GeneratedJsonAdapter(").append("IE.Person.PersonAddresses.Address.Panchayat").append(
                ')')
      }

  public override fun fromJson(reader: JsonReader):
      IE.Person.PersonAddresses.Address.Panchayat {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonAddresses.Address.Panchayat(
        dataCode = dataCode
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: IE.Person.PersonAddresses.Address.Panchayat?) {
    // Fails fast on null, as the message says, so callers that need null support wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
