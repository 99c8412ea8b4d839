/*
 * Converts AttachmentEntity to and from JSON objects with Moshi, matching keys by their index in a
 * fixed name table and handing each value to a shared nullable String or Int adapter. fromJson
 * gathers the fields in locals, skips unknown keys, builds the entity from the constructor fields
 * and only then assigns id if its key was present. toJson rejects a null root and writes all eight
 * keys in one fixed order, with id last.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttachmentEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachmentEntity>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson must follow the
   * same order; for example "id" is index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attachment",
      "entityId",
      "entityType",
      "fileName",
      "mimeType",
      "tempURL",
      "uuid",
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attachment")

  /**
   * javaObjectType gives the boxed Integer type, so the adapter yields null for a JSON null
   * instead of needing a primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "entityId")

  /**
   * The capacity 38 is the exact length of the built text: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AttachmentEntity").append(')') }

  override fun fromJson(reader: JsonReader): AttachmentEntity {
    var id: Int? = null
    // id is not a constructor argument, so its presence is tracked apart from its value; a JSON
    // null for id still counts as set.
    var id_set: Boolean = false
    var attachment: String? = null
    var entityId: Int? = null
    var entityType: String? = null
    var fileName: String? = null
    var mimeType: String? = null
    var tempURL: String? = null
    var uuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attachment = nullableStringAdapter.fromJson(reader)
        1 -> entityId = nullableIntAdapter.fromJson(reader)
        2 -> entityType = nullableStringAdapter.fromJson(reader)
        3 -> fileName = nullableStringAdapter.fromJson(reader)
        4 -> mimeType = nullableStringAdapter.fromJson(reader)
        5 -> tempURL = nullableStringAdapter.fromJson(reader)
        6 -> uuid = nullableStringAdapter.fromJson(reader)
        7 -> {
          id = nullableIntAdapter.fromJson(reader)
          id_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next hasNext/selectName would land on it
          // instead of the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AttachmentEntity(
        attachment = attachment,
        entityId = entityId,
        entityType = entityType,
        fileName = fileName,
        mimeType = mimeType,
        tempURL = tempURL,
        uuid = uuid
        )
    // With {"id":5} the entity gets id 5; with no "id" key the entity keeps whatever id its own
    // class assigns.
    if (id_set) {
      result.id = id
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value_.attachment)
    writer.name("entityId")
    nullableIntAdapter.toJson(writer, value_.entityId)
    writer.name("entityType")
    nullableStringAdapter.toJson(writer, value_.entityType)
    writer.name("fileName")
    nullableStringAdapter.toJson(writer, value_.fileName)
    writer.name("mimeType")
    nullableStringAdapter.toJson(writer, value_.mimeType)
    writer.name("tempURL")
    nullableStringAdapter.toJson(writer, value_.tempURL)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
