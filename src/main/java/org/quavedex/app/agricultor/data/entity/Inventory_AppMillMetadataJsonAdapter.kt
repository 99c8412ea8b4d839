/*
 * Converts AppMillMetadata to and from a JSON object holding one optional string under the key
 * ie_appId. Reading ignores any other key and builds the object directly with the constructor, and
 * writing emits that single key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.Inventory.AppMillMetadata

public class Inventory_AppMillMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Inventory.AppMillMetadata").append(')') }

  public override fun fromJson(reader: JsonReader): AppMillMetadata {
    // Stays null when the key is missing or holds JSON null. No defaults constructor is used here,
    // so both cases give the same result.
    var ie_appId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is skipped whole, even when it is a nested object.
          reader.skipValue()
        }
        // If the key repeats, the last value wins.
        0 -> ie_appId = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AppMillMetadata(
      ie_appId = ie_appId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppMillMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    // A null ie_appId is written as JSON null, or dropped along with its key when the writer does
    // not serialize nulls.
    nullableStringAdapter.toJson(writer, value_.ie_appId)
    writer.endObject()
  }
}
