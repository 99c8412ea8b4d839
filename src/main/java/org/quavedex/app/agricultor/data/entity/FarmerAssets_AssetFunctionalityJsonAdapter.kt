/*
 * Converts FarmerAssets.AssetFunctionality to and from a JSON object with "code", "refClass" and
 * "labels" keys. The first two are constructor parameters tracked by a bit mask, which picks
 * between the plain constructor and the cached defaults constructor. "labels" is assigned as a
 * property after construction, and only when its key appeared. Nested values go through the
 * adapters Moshi supplies for RefClass and for a List of Labels, so those types' own adapters
 * decide their shape.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetFunctionalityJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetFunctionality>() {
  /**
   * The index of each name here is the value selectName returns and the branch taken in the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.AssetFunctionality.RefClass?> =
      moshi.adapter(FarmerAssets.AssetFunctionality.RefClass::class.java, emptySet(), "refClass")

  private val nullableListOfLabelsAdapter:
      JsonAdapter<List<FarmerAssets.AssetFunctionality.Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FarmerAssets.AssetFunctionality.Labels::class.java),
      emptySet(), "labels")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetFunctionality>? = null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality {
    var code: String? = null
    var refClass: FarmerAssets.AssetFunctionality.RefClass? = null
    var labels: List<FarmerAssets.AssetFunctionality.Labels>? = null
    // Bit 0 tracks "code" and bit 1 tracks "refClass"; labels needs the separate labels_set flag
    // because it is not a constructor argument.
    var mask0 = -1
    var labels_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(0).inv())
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(1).inv())
        }
        2 -> {
          labels = nullableListOfLabelsAdapter.fromJson(reader)
          labels_set = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are present, bits 0 and 1 are cleared, giving 0xfffffffc. With only "code"
    // the mask is 0xfffffffe, so the else branch runs and refClass takes its declared default.
    val _result = if (mask0 == 0xfffffffc.toInt()) {
      FarmerAssets.AssetFunctionality(
        code = code,
        refClass = refClass
      )
    } else {
      val localConstructorRef = constructorRef ?: FarmerAssets.AssetFunctionality::class.java.getDeclaredConstructor(String::class.java,
          FarmerAssets.AssetFunctionality.RefClass::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructorRef.newInstance(
          code,
          refClass,
          mask0,
          null
      )
    }
    // An absent "labels" key leaves whatever the constructed object holds, while an explicit JSON
    // null still overwrites it with null.
    if (labels_set) {
      _result.labels = labels
    }
    return _result
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetFunctionality?) {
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
