/*
 * Converts WorkNodeIETag.AppMillMetadata to and from a JSON object with a single ie_appId key,
 * ignoring any other keys. fromJson records in a bit mask whether ie_appId was seen. It uses that
 * mask to choose between the plain constructor and a cached reflective constructor that applies
 * the Kotlin default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeIETag_AppMillMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNodeIETag.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  @Volatile
  private var constructorRef: Constructor<WorkNodeIETag.AppMillMetadata>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(" + "WorkNodeIETag.AppMillMetadata" + ")"

  override fun fromJson(reader: JsonReader): WorkNodeIETag.AppMillMetadata {
    reader.beginObject()
    // Only bit 0 is used, and it is cleared when ie_appId is read, even when the value is JSON
    // null.
    var mask0 = -1
    var ie_appId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ie_appId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the key was present; if the key was absent, mask0 stays -1 and the
    // reflective constructor fills ie_appId with its default.
    return if (mask0 == 0xfffffffe.toInt()) {
      WorkNodeIETag.AppMillMetadata(
          ie_appId = ie_appId
      )
    } else {
      val localConstructor = this.constructorRef
          ?: WorkNodeIETag.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          ie_appId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the ie_appId key for every non-null value, passing a null ie_appId on to the nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: WorkNodeIETag.AppMillMetadata?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values." )
    }
    writer.beginObject()
    writer.name("ie_appId")
    nullableStringAdapter.toJson(writer, value_.ie_appId)
    writer.endObject()
  }
}
