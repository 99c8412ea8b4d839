/*
 * Converts AssetCategory to and from a JSON object with the keys code, refClass and labels,
 * passing each value to an adapter obtained from the Moshi instance. code and refClass are
 * constructor arguments tracked in mask0. labels is assigned as a property after construction and
 * tracked in mask1. When both constructor keys were read, the class is built directly; otherwise a
 * cached reflective constructor receives the mask, so unread parameters take their defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FarmerAssets.AssetCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.AssetCategory.RefClass?> =
      moshi.adapter(FarmerAssets.AssetCategory.RefClass::class.java, emptySet(), "refClass")

  /**
   * Parameterized List<Labels> type, so Moshi resolves a list adapter that converts each element
   * with the Labels adapter.
   */
  private val nullableListOfLabelsAdapter:
      JsonAdapter<List<FarmerAssets.AssetCategory.Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FarmerAssets.AssetCategory.Labels::class.java),
      emptySet(), "labels")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetCategory>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetCategory {
    var code: String? = null
    var refClass: FarmerAssets.AssetCategory.RefClass? = null
    var labels: List<FarmerAssets.AssetCategory.Labels>? = null
    // mask0 loses bit 0 for code and bit 1 for refClass, while mask1 only records whether labels
    // appeared. Example: {"code":"A"} leaves mask0 at 0xfffffffe, which fails the 0xfffffffc
    // check, so the reflective path runs with refClass defaulted.
    var mask0 = -1
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          labels = nullableListOfLabelsAdapter.fromJson(reader)
          mask1 = mask1 or (1 shl 0)
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST") val result =
          FarmerAssets.AssetCategory(
        code = code,
        refClass = refClass
      )

      // labels is overwritten only when its key was present. An explicit null therefore clears it,
      // but an absent key keeps whatever the constructor set.
      if (mask1 != 0) {
        result.labels = labels
      }
      result
    } else {
      // The argument types must match the constructor exactly: the two fields, the int mask and
      // the marker. Otherwise getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<FarmerAssets.AssetCategory> =
          this.constructorRef ?: FarmerAssets.AssetCategory::class.java.getDeclaredConstructor(String::class.java, FarmerAssets.AssetCategory.RefClass::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val result = localConstructor.newInstance(
          code,
          refClass,
          mask0,
          null
      )
      if (mask1 != 0) {
        result.labels = labels
      }
      result
    }
  }

  /**
   * Writes all three names in a fixed order. Null values go through each adapter, so whether they
   * appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value_.refClass)
    writer.name("labels")
    nullableListOfLabelsAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
