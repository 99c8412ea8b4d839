/*
 * Converts AppMillMetadata to and from a JSON object with a single "ie_appId" key. fromJson reads
 * each name against the options table and records in a bitmask whether the key was seen. It then
 * calls the constructor directly, or uses a cached reflective constructor that fills unread
 * parameters with their defaults. toJson writes the one field back under the same name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AppMillMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  /**
   * Reflective constructor, looked up the first time the key is missing and reused afterwards. It
   * is volatile so other threads see the cached lookup; a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AppMillMetadata>? = null

  /**
   * Capacity 50 is exactly the built length: 21 characters of prefix, 28 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AppMillMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AppMillMetadata {
    var ie_appId: String? = null
    // Every bit starts set, and a set bit makes the matching parameter take its default. Reading
    // ie_appId clears bit 0, giving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is accepted and still counts as present, so it clears the bit and replaces
          // the default with null.
          ie_appId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      FarmerAssets.AppMillMetadata(
        ie_appId = ie_appId
      )
    } else {
      val localConstructor: Constructor<FarmerAssets.AppMillMetadata> =
          this.constructorRef ?: FarmerAssets.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          ie_appId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AppMillMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    nullableStringAdapter.toJson(writer, value_.ie_appId)
    writer.endObject()
  }
}
