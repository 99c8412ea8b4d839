/*
 * Converts an ActorType to and from a JSON object with a single optional string key, dataCode.
 * Reading skips unknown keys and builds the object directly. Writing always emits dataCode, even
 * when it is null.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.Inventory.Supervisor.ActorType

public class Inventory_Supervisor_ActorTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActorType>() {
  /**
   * selectName returns 0 for dataCode and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Inventory.Supervisor.ActorType").append(')') }

  public override fun fromJson(reader: JsonReader): ActorType {
    var dataCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> dataCode = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // dataCode is null when the key is absent or explicitly null; with duplicates, the last value
    // wins.
    return ActorType(
      dataCode = dataCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActorType?) {
    if (value_ == null) {
      // Rejects null instead of writing it; nullSafe() adds null handling around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    // Whether a null dataCode shows up in the output depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
