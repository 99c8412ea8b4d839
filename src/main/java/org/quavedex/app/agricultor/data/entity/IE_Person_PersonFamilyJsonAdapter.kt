/*
 * Maps a family member record to and from a JSON object with twelve fixed keys. Values of the same
 * type share one Moshi adapter, and the nested contact and relationship objects go to adapters
 * that the same Moshi instance supplies for those types. fromJson first collects every key into
 * locals and builds the object from nine of them through its constructor. It then assigns appId,
 * opId and syncStatus onto the new instance, so absent keys leave those properties at their
 * defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IE_Person_PersonFamilyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.Person.PersonFamily>() {
  /**
   * The key order here fixes the indexes that selectName returns. If a key is inserted or
   * reordered, the when branches in fromJson must be renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iEId", "age", "id", "isActive",
      "memberName", "occupation", "notes", "contact", "relationship", "appId",
      "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iEId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableContactAdapter: JsonAdapter<IE.Person.PersonFamily.Contact?> =
      moshi.adapter(IE.Person.PersonFamily.Contact::class.java, emptySet(), "contact")

  private val nullableRelationshipAdapter:
      JsonAdapter<IE.Person.PersonFamily.Relationship?> = moshi.adapter(IE.Person.PersonFamily.Relationship::class.java,
      emptySet(), "relationship")

  /**
   * This adapter is used only for appId and syncStatus. fromJson turns its null result, which
   * comes from an explicit JSON null, into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonFamily").append(')') }

  public override fun fromJson(reader: JsonReader): IE.Person.PersonFamily {
    var iEId: String? = null
    var age: Int? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var memberName: String? = null
    var occupation: String? = null
    var notes: String? = null
    var contact: IE.Person.PersonFamily.Contact? = null
    var relationship: IE.Person.PersonFamily.Relationship? = null
    var appId: String? = null
    var opId: String? = null
    // Tracks whether opId appeared at all, because opId may legitimately be null. {"opId":null}
    // must clear the default while an absent key must keep it, and the value alone cannot tell
    // these apart.
    var opIdSet: Boolean = false
    var syncStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iEId = nullableStringAdapter.fromJson(reader)
        1 -> age = nullableIntAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> isActive = nullableBooleanAdapter.fromJson(reader)
        4 -> memberName = nullableStringAdapter.fromJson(reader)
        5 -> occupation = nullableStringAdapter.fromJson(reader)
        6 -> notes = nullableStringAdapter.fromJson(reader)
        7 -> contact = nullableContactAdapter.fromJson(reader)
        8 -> relationship = nullableRelationshipAdapter.fromJson(reader)
        // An explicit null for appId throws a JsonDataException that names the key and the reader
        // path, instead of replacing the default.
        9 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        10 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        11 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only these nine properties go through the constructor, and the other three are assigned
    // afterwards only when their key was read. For example, {"appId":"a1"} replaces appId but
    // leaves syncStatus and opId as the constructor set them.
    val result = IE.Person.PersonFamily(
      iEId = iEId,
      age = age,
      id = id,
      isActive = isActive,
      memberName = memberName,
      occupation = occupation,
      notes = notes,
      contact = contact,
      relationship = relationship
    ).apply {
      // Missing properties keep their default values.
      this.appId = appId ?: this.appId
      // Unlike appId and syncStatus, opId is assigned even when it is null, as long as the key was
      // present.
      if (opIdSet) {
        this.opId = opId
      }
      this.syncStatus = syncStatus ?: this.syncStatus
    }
    return result
  }

  /**
   * Writes every key even when its value is null. Whether null entries actually appear depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: IE.Person.PersonFamily?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("memberName")
    nullableStringAdapter.toJson(writer, value_.memberName)
    writer.name("occupation")
    nullableStringAdapter.toJson(writer, value_.occupation)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("contact")
    nullableContactAdapter.toJson(writer, value_.contact)
    writer.name("relationship")
    nullableRelationshipAdapter.toJson(writer, value_.relationship)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
