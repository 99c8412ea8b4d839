/*
 * Maps JSON objects to FarmerAssets.Quality and back, delegating the nested refClass object and
 * the labels array to the adapters Moshi resolves for those types. code and refClass are
 * constructor parameters tracked in the mask0 bit mask. labels is a mutable property assigned only
 * after the object is built. The read path therefore runs key matching, then construction, then
 * the labels assignment, in that order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FarmerAssets_QualityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.Quality>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")
  
  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.Quality.RefClass?> =
      moshi.adapter<FarmerAssets.Quality.RefClass?>(FarmerAssets.Quality.RefClass::class.java, emptySet(),
      "refClass")
  
  /**
   * Types.newParameterizedType builds List<Labels>, so Moshi returns a list adapter that uses the
   * Labels adapter for each element.
   */
  private val nullableListOfLabelsAdapter:
      JsonAdapter<List<FarmerAssets.Quality.Labels>?> =
      moshi.adapter<List<FarmerAssets.Quality.Labels>?>(Types.newParameterizedType(List::class.java,
      FarmerAssets.Quality.Labels::class.java), emptySet(), "labels")
  
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Quality>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.Quality").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.Quality {
    var code: String? = null
    var refClass: FarmerAssets.Quality.RefClass? = null
    var labels: List<FarmerAssets.Quality.Labels>? = null
    var mask0 = -1
    // Separate flag for labels: it is not a constructor parameter, so it cannot go into mask0, but
    // it still needs a record of presence to tell an absent key from an explicit null.
    var mask = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
          mask = 0x1
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: FarmerAssets.Quality
    // 0xfffffffc has bits 0 and 1 cleared, so the plain constructor runs only when both code and
    // refClass appeared; with only "code" present the mask is 0xfffffffe, and the defaults path
    // supplies refClass's declared default.
    if (mask0 == 0xfffffffc.toInt()) {
      result = FarmerAssets.Quality(
        code = code,
        refClass = refClass
      )
    } else {
      // Some parameters were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor: Constructor<FarmerAssets.Quality> = this.constructorRef ?:
          FarmerAssets.Quality::class.java.getDeclaredConstructor(String::class.java,
          FarmerAssets.Quality.RefClass::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
        code,
        refClass,
        mask0,
        null
      )
    }
    // Assigned only when the key was seen, so a missing labels key keeps the value the class gives
    // it at construction, whereas "labels":null overwrites it with null.
    if (mask == 0x1) {
      result.labels = labels
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.Quality?) {
    if (value_ == null) {
      // A null value is rejected here; wrapping the adapter with nullSafe() writes a JSON null
      // instead.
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
