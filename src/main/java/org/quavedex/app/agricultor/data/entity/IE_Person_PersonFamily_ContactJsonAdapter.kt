/*
 * Converts a family contact to and from a JSON object with four optional keys: a value string, an
 * integer id, an active flag and a nested contact type. The contact type is converted by the
 * adapter that Moshi supplies for that type. Every property is nullable, so reading never fails on
 * a missing or null key and simply passes null to the constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IE_Person_PersonFamily_ContactJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person.PersonFamily.Contact>() {
  /**
   * The index order here must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactValue", "id", "isActive",
      "contactType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactValue")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null reads as null
   * instead of failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableContactTypeAdapter:
      JsonAdapter<IE.Person.PersonFamily.Contact.ContactType?> =
      moshi.adapter(IE.Person.PersonFamily.Contact.ContactType::class.java, emptySet(), "contactType")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily.Contact").append(')') }

  /**
   * If a key repeats, the later value overwrites the earlier one. Unknown keys are skipped
   * together with their values.
   */
  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily.Contact {
    var contactValue: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var contactType: IE.Person.PersonFamily.Contact.ContactType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contactValue = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> isActive = nullableBooleanAdapter.fromJson(reader)
        3 -> contactType = nullableContactTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IE.Person.PersonFamily.Contact(
      contactValue = contactValue,
      id = id,
      isActive = isActive,
      contactType = contactType
    )
  }

  /**
   * Writes the four keys in the same order fromJson reads them, so a written contact reads back
   * with the same values.
   */
  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily.Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactValue")
    nullableStringAdapter.toJson(writer, value_.contactValue)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("contactType")
    nullableContactTypeAdapter.toJson(writer, value_.contactType)
    writer.endObject()
  }
}
