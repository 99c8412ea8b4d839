/*
 * Moshi adapter that reads and writes IE.IETagging.TaggingType as a JSON object with one key,
 * "dataCode". fromJson uses a bitmask to record whether the key appeared. If it did, the type is
 * built with its plain constructor; if not, a reflectively found defaults constructor is used, and
 * that constructor is cached for later calls.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IE_IETagging_TaggingTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.IETagging.TaggingType>() {
  @Volatile
  private var constructorRef: Constructor<IE.IETagging.TaggingType>? = null
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  override fun toString(): String {
    // A capacity of 46 fits the text exactly: 21 chars of "GeneratedJsonAdapter(" plus 24 for the
    // type name plus 1 for ')'.
    val s = StringBuilder(46).append("GeneratedJsonAdapter(").append("IE.IETagging.TaggingType").append(')').toString()
    return s
  }

  override fun fromJson(reader: JsonReader): IE.IETagging.TaggingType {
    reader.beginObject()
    var dataCode: String? = null
    // All bits start set. Reading "dataCode" clears bit 0, even when its value is JSON null, which
    // makes the mask -2.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Any key other than "dataCode" (selectName returns -1) is dropped together with its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the key was present, so the plain constructor takes the read value. Otherwise the
    // still-set bit 0 tells the defaults constructor to use the class's own default for dataCode.
    if (mask0 == -2) {
     return IE.IETagging.TaggingType(dataCode,)
     } else {
      val localConstructor = constructorRef
      val constructorToUse =
          localConstructor ?: IE.IETagging.TaggingType::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      return constructorToUse.newInstance(dataCode, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IE.IETagging.TaggingType?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
