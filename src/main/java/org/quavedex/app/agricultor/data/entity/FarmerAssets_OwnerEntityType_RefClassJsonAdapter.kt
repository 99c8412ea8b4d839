/*
 * Converts JSON objects to and from FarmerAssets.OwnerEntityType.RefClass, which has a single
 * nullable code property. fromJson matches each key against the options table and records in a bit
 * mask whether code appeared. It then builds the object through either the plain constructor or a
 * reflective defaults constructor. toJson writes code back under the same key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FarmerAssets_OwnerEntityType_RefClassJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.OwnerEntityType.RefClass>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "code")
  
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType.RefClass>? = null

  /**
   * Capacity 59 is the exact length: 21 characters of prefix, 37 of the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.OwnerEntityType.RefClass").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType.RefClass {
    var code: String? = null
    // Every bit starts set, and clearing bit 0 marks code as present, so {"code":null} gives
    // 0xfffffffe while {} leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // selectName returns -1 for keys outside the options table, so unknown keys and their
          // values are skipped instead of failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return FarmerAssets.OwnerEntityType.RefClass(
        code = code
      )
    } else {
      // Some parameters were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor: Constructor<FarmerAssets.OwnerEntityType.RefClass> = this.constructorRef ?:
          FarmerAssets.OwnerEntityType.RefClass::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // In the mask, set bits tell the constructor which parameters take their declared defaults;
      // the trailing null fills its marker parameter.
      return localConstructor.newInstance(
        code,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.OwnerEntityType.RefClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
