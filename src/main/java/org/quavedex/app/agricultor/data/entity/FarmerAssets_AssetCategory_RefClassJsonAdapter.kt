/*
 * Reads and writes FarmerAssets.AssetCategory.RefClass as a JSON object with one optional "code"
 * key, using Moshi. fromJson reads the key into a local and records in a bit mask whether it was
 * seen. It then calls the constructor directly if the key was present, or otherwise uses Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * the key back through the same string adapter.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetCategory_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetCategory.RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetCategory.RefClass>? = null

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.RefClass").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.AssetCategory.RefClass {
    var code: String? = null
    // Every bit starts set, meaning "use the default"; reading "code" clears bit 0, so a present
    // key gives -1 and ~1 = 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(0).inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      FarmerAssets.AssetCategory.RefClass(
        code = code
      )
    } else {
      // Reached only when "code" was missing: bit 0 is still set, so the defaults constructor
      // supplies the property's default, and the trailing null fills the marker parameter. The
      // lookup runs once and is kept in the volatile field.
      val localConstructorRef = this.constructorRef
          ?: FarmerAssets.AssetCategory.RefClass::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructorRef.newInstance(
          code,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetCategory.RefClass?) {
    // A null value is refused rather than written, so callers that need nulls must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
