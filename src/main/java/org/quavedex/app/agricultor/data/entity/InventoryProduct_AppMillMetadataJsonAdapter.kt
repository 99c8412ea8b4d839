/*
 * Reads and writes InventoryProduct.AppMillMetadata, a JSON object holding a single nullable
 * ie_appId string, through Moshi. Reading collects that one field and skips every other key. It
 * uses the plain constructor when ie_appId was present and otherwise the reflective defaults
 * constructor cached in constructorRef. Writing always emits the ie_appId name.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_AppMillMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<InventoryProduct.AppMillMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ie_appId")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.AppMillMetadata>? = null

  override fun fromJson(reader: JsonReader): InventoryProduct.AppMillMetadata? {
    // Each constructor parameter read clears its bit; set bits tell the constructor to use defaults.
    var mask: Int = -1
    reader.beginObject()
    var ieAppId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ieAppId = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so ie_appId appeared in the JSON, even if as null. An empty
    // object leaves mask at -1, and the constructor's default for ie_appId applies.
    if (mask == -2) {
      return InventoryProduct.AppMillMetadata(ieAppId)
    }
    val localConstructor: Constructor<InventoryProduct.AppMillMetadata>? = this.constructorRef
    val result: InventoryProduct.AppMillMetadata = if (localConstructor == null) {
      // The constructor is looked up once and stored in constructorRef; later reads reuse it.
      val constructor = InventoryProduct.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(ieAppId, mask, null)
    } else {
      localConstructor.newInstance(ieAppId, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: InventoryProduct.AppMillMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ie_appId")
    nullableStringAdapter.toJson(writer, value_.ie_appId)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 54 matches the exact length of the built string.
    return buildString(54) {
        append("GeneratedJsonAdapter(").append("InventoryProduct.AppMillMetadata").append(')')
      }
  }
}
