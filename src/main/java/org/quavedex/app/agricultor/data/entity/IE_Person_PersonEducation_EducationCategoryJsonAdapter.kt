/*
 * Converts an education category to and from a JSON object with one dataCode string, which is
 * handled by Moshi's String adapter. Reading builds a new instance from the dataCode the object
 * held. Writing always emits the dataCode name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonEducation_EducationCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person.PersonEducation.EducationCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonEducation.EducationCategory")
        .append(')') }

  /**
   * A missing dataCode, or an explicit null one, gives an instance whose dataCode is null. If the
   * key repeats, the last value wins.
   */
  public override fun fromJson(reader: JsonReader): IE.Person.PersonEducation.EducationCategory {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key, including a differently cased dataCode, is consumed with its whole
          // value so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonEducation.EducationCategory(
        dataCode = dataCode,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonEducation.EducationCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
