/*
 * Converts FarmerAssets.OwnerEntityType to and from a JSON object with "code", "refClass" and
 * "labels". code and refClass are constructor parameters, and mask0 tracks whether each was
 * present. labels is a property assigned after construction, and mask1 tracks whether it was
 * present. fromJson builds the instance through the plain constructor or a cached defaults-aware
 * one, then copies in labels only if the key was read. toJson writes all three keys, delegating
 * refClass and the list to adapters obtained from the same Moshi.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.OwnerEntityType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<FarmerAssets.OwnerEntityType.RefClass?> =
      moshi.adapter(FarmerAssets.OwnerEntityType.RefClass::class.java, emptySet(), "refClass")

  /**
   * The parameterized List type makes Moshi supply a list adapter that reads each element with the
   * Labels adapter.
   */
  private val nullableListOfLabelsAdapter: JsonAdapter<List<FarmerAssets.OwnerEntityType.Labels>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FarmerAssets.OwnerEntityType.Labels::class.java), emptySet(), "labels")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FarmerAssets.OwnerEntityType)"

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType {
    var code: String? = null
    var refClass: FarmerAssets.OwnerEntityType.RefClass? = null
    var labels: List<FarmerAssets.OwnerEntityType.Labels>? = null
    // mask0 starts all ones, and code and refClass clear bits 0 and 1. mask1 starts at zero and
    // only records whether "labels" was seen.
    var mask0 = -1
    var mask1 = 0x00000000
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          labels = nullableListOfLabelsAdapter.fromJson(reader)
          // This bit is set even for an explicit null. As a result, a JSON null overwrites labels,
          // while a missing key leaves the constructed value untouched.
          mask1 = mask1 or (1 shl 0)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor is used only when both code and refClass were read. Otherwise, e.g.
    // with refClass missing, the mask is 0xfffffffe, and bit 1 tells the defaults constructor to
    // use refClass's default.
    if (mask0 == 0xfffffffc.toInt()) {
      val localInstance = FarmerAssets.OwnerEntityType(
        code = code,
        refClass = refClass
      )
      // Both branches repeat this step because labels is not a constructor argument.
      if (mask1 != 0) {
        localInstance.labels = labels
      }
      return localInstance
    } else {
      // Looked up reflectively on first use and kept in the volatile field, so later calls on any
      // thread reuse it.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<FarmerAssets.OwnerEntityType> =
          this.constructorRef ?:
          FarmerAssets.OwnerEntityType::class.java.getDeclaredConstructor(String::class.java,
          FarmerAssets.OwnerEntityType.RefClass::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val localInstance = localConstructor.newInstance(
        code,
        refClass,
        mask0,
        null
      )
      if (mask1 != 0) {
        localInstance.labels = labels
      }
      return localInstance
    }
  }

  /**
   * A null value is rejected here; nullable values need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets.OwnerEntityType?) {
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
