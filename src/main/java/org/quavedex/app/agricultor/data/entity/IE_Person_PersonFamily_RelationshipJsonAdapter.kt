/*
 * Converts a family relationship code to and from a JSON object whose only known key is dataCode,
 * which is read and written through Moshi's String adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonFamily_RelationshipJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person.PersonFamily.Relationship>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Relationship")
        .append(')') }

  /**
   * Loops over every name in the object, keeps the last dataCode seen and skips the rest, then
   * builds the relationship from it. With no dataCode key the result holds null.
   */
  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Relationship {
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
    return IE.Person.PersonFamily.Relationship(
      dataCode = dataCode
    )
  }

  /**
   * A null input throws instead of writing JSON null. The written object always contains exactly
   * the dataCode name.
   */
  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily.Relationship?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
