/*
 * Converts Inventory to and from JSON for Moshi, covering the five constructor properties plus
 * appId, opId and syncStatus, which are set on the object after it is built. fromJson reads the
 * object once, maps each key to its index in options and hands the value to a delegate adapter for
 * its type, skipping keys it does not know. toJson writes all eight keys in a fixed order through
 * the same delegates.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InventoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Inventory>() {
  /**
   * selectName returns the position of a key in this list, so the when branches in fromJson depend
   * on this order, and adding or reordering a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "isActive",
      "id",
      "supervisor",
      "appMillMetadata",
      "appId",
      "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableSupervisorAdapter: JsonAdapter<Inventory.Supervisor?> =
      moshi.adapter(Inventory.Supervisor::class.java, emptySet(), "supervisor")

  private val nullableAppMillMetadataAdapter: JsonAdapter<Inventory.AppMillMetadata?> =
      moshi.adapter(Inventory.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  /**
   * Used for appId and syncStatus, whose JSON values may not be null; fromJson throws when either
   * is an explicit null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Inventory").append(')')
    }

  override fun fromJson(reader: JsonReader): Inventory {
    var name: String? = null
    var isActive: Boolean? = null
    var id: Int? = null
    var supervisor: Inventory.Supervisor? = null
    var appMillMetadata: Inventory.AppMillMetadata? = null
    var appId: String? = null
    var opId: String? = null
    // Records whether opId appeared at all, so an explicit JSON null can still overwrite the
    // entity's opId while an absent key leaves it alone.
    var opId_set: Boolean = false
    var syncStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> isActive = nullableBooleanAdapter.fromJson(reader)
        2 -> id = nullableIntAdapter.fromJson(reader)
        3 -> supervisor = nullableSupervisorAdapter.fromJson(reader)
        4 -> appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
        // A present but null appId raises a JsonDataException through unexpectedNull, naming the
        // field and the reader's path.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the five declared properties go through the constructor; the other three are assigned
    // afterwards so their starting values survive when their keys are missing.
    val result = Inventory(
        name = name,
        isActive = isActive,
        id = id,
        supervisor = supervisor,
        appMillMetadata = appMillMetadata
    ).apply {
      // A missing appId leaves the value the new object starts with, because a null here never
      // replaces it.
      this.appId = appId ?: this.appId
    }
    // Example: {"opId":null} sets opId to null, while JSON without an opId key keeps its starting
    // value.
    if (opId_set) {
      result.opId = opId
    }
    // Like appId, syncStatus keeps its starting value when the key is absent.
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Inventory?) {
    // The adapter is not null-safe itself, so a null Inventory must be handled by a nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)

    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("supervisor")
    nullableSupervisorAdapter.toJson(writer, value_.supervisor)

    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value_.appMillMetadata)

    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)

    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)

    writer.name("syncStatus")
    // syncStatus and appId are written through the non-null String adapter, matching the null
    // check on read.
    stringAdapter.toJson(writer, value_.syncStatus)

    writer.endObject()
  }
}
