/*
 * Converts a FarmerAssets.AssetFunctionality.RefClass to and from a JSON object with a single
 * "code" key, using Moshi's String adapter for the value. fromJson records in a bitmask whether
 * "code" was seen. It then calls either the plain constructor or a cached reflective one that lets
 * Kotlin fill defaults, while toJson always writes the key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetFunctionality_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetFunctionality.RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.RefClass>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.RefClass")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.RefClass {
    var code: String? = null
    // Bit 0 starts set, which means "use the default"; it is cleared only when the "code" key is
    // read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so code came from the JSON and the ordinary constructor
    // applies; an object without "code" leaves mask0 at -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      FarmerAssets.AssetFunctionality.RefClass(
          code = code
      )
    } else {
      // The synthetic default-argument constructor is looked up once and cached in the volatile
      // field; concurrent first calls may each look it up, which only repeats the same work.
      val localConstructor: Constructor<FarmerAssets.AssetFunctionality.RefClass> =
          this.constructorRef ?: 
              FarmerAssets.AssetFunctionality.RefClass::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }

      // The trailing null fills the DefaultConstructorMarker parameter slot.
      localConstructor.newInstance(
          code,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetFunctionality.RefClass?) {
    // A null value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
