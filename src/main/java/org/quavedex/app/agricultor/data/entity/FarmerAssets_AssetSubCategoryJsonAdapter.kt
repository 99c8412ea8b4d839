/*
 * Converts FarmerAssets.AssetSubCategory to and from a JSON object with "code", "refClass" and
 * "labels". Nested values are delegated to adapters obtained from Moshi: one for the RefClass type
 * and a List adapter built for the Labels element type. Only code and refClass are constructor
 * parameters, tracked in a bitmask. labels is set afterwards, and only when its key appeared.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FarmerAssets_AssetSubCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.AssetSubCategory.RefClass?> =
    moshi.adapter(FarmerAssets.AssetSubCategory.RefClass::class.java, emptySet(), "refClass")

  /**
   * Types.newParameterizedType supplies the full List<Labels> type, so Moshi can pick a collection
   * adapter that decodes each element as Labels.
   */
  private val nullableListOfLabelsAdapter: JsonAdapter<List<FarmerAssets.AssetSubCategory.Labels>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        FarmerAssets.AssetSubCategory.Labels::class.java), emptySet(), "labels")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetSubCategory>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory {
    var code: String? = null
    var refClass: FarmerAssets.AssetSubCategory.RefClass? = null
    var labels: List<FarmerAssets.AssetSubCategory.Labels>? = null
    // Lets an explicit "labels": null overwrite the property, while a missing key leaves the
    // constructed value untouched.
    var isPresent_labels: Boolean = false
    // Bit 0 marks code and bit 1 marks refClass; each is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          labels = nullableListOfLabelsAdapter.fromJson(reader)
          isPresent_labels = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. An object containing only "labels" keeps mask0 at
    // -1 and is built through the synthetic constructor with defaults for both parameters.
    return if (mask0 == 0xfffffffc.toInt()) {
      FarmerAssets.AssetSubCategory(
          code = code,
          refClass = refClass
      ).apply {
          if (isPresent_labels) {
            this.labels = labels
          }
      }
    } else {
      // The reflective lookup happens on first use and is then reused from the volatile field.
      val localConstructor: Constructor<FarmerAssets.AssetSubCategory> =
          this.constructorRef ?: 
              FarmerAssets.AssetSubCategory::class.java.getDeclaredConstructor(String::class.java,
          FarmerAssets.AssetSubCategory.RefClass::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

      localConstructor.newInstance(
          code,
          refClass,
          mask0,
          null
      ).apply {
          // labels is applied after construction in both branches, which is why it never takes
          // part in the mask.
          if (isPresent_labels) {
            this.labels = labels
          }
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetSubCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value_.refClass)
    writer.name("labels")
    // labels is written from the current property value, whether it came from the JSON or from the
    // object's own initial value.
    nullableListOfLabelsAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
