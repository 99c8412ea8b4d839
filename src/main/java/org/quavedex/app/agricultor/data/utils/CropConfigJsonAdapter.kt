/*
 * Converts CropConfig to and from JSON with Moshi. fromJson reads each known name by index into a
 * local variable and clears one mask bit per field it sees. When all five fields are present, it
 * calls the constructor directly. Otherwise it calls the synthetic defaults constructor through
 * reflection, passing the mask so that absent fields take their Kotlin defaults. toJson writes all
 * five names in a fixed order.
 */
package org.quavedex.app.agricultor.data.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class CropConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CropConfig>() {
  /**
   * The order of these names sets the indices 0–4 matched in fromJson, so reordering them means
   * changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cropLabelEnglish",
      "cropLabelTelugu", "productCode", "sequenceNo", "labelList")

  /**
   * One String adapter serves all three string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cropLabelEnglish")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sequenceNo")

  private val nullableListOfLabelAdapter: JsonAdapter<MutableList<Label>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Label::class.java),
      emptySet(), "labelList")

  /**
   * Caches the reflective constructor lookup. If two threads race, both look it up, which gives
   * the same result.
   */
  @Volatile
  private var constructorRef: Constructor<CropConfig>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CropConfig").append(')') }

  override fun fromJson(reader: JsonReader): CropConfig {
    var cropLabelEnglish: String? = null
    var cropLabelTelugu: String? = null
    var productCode: String? = null
    var sequenceNo: Int? = null
    var labelList_: MutableList<Label>? = null
    // Starts as all ones, and field i clears bit i. For example, with only cropLabelEnglish and
    // sequenceNo present, the mask is ~0x9 = 0xFFFFFFF6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cropLabelEnglish = nullableStringAdapter.fromJson(reader)
          // A field given as JSON null still clears its bit, so null is passed explicitly instead
          // of the default. Here both are null.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          cropLabelTelugu = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          sequenceNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          labelList_ = nullableListOfLabelAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is all ones with the low five bits cleared, which means every field was read.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CropConfig(
        cropLabelEnglish = cropLabelEnglish,
        cropLabelTelugu = cropLabelTelugu,
        productCode = productCode,
        sequenceNo = sequenceNo,
        labelList = labelList_
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CropConfig> = this.constructorRef ?:
          CropConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the mask, where set bits select default values, and a
      // trailing null marker argument.
      return localConstructor.newInstance(
        cropLabelEnglish,
        cropLabelTelugu,
        productCode,
        sequenceNo,
        labelList_,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CropConfig?) {
    if (value_ == null) {
      // A null value throws, so callers that need to write nulls must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cropLabelEnglish")
    nullableStringAdapter.toJson(writer, value_.cropLabelEnglish)
    writer.name("cropLabelTelugu")
    nullableStringAdapter.toJson(writer, value_.cropLabelTelugu)
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("sequenceNo")
    nullableIntAdapter.toJson(writer, value_.sequenceNo)
    writer.name("labelList")
    nullableListOfLabelAdapter.toJson(writer, value_.labelList)
    writer.endObject()
  }
}
