/*
 * Converts CropData to and from a JSON object keyed id, productCode, sequenceNo, cropType and
 * labelList, passing each value to an adapter taken from the Moshi instance. Reading records in a
 * bit mask which optional keys appeared, then calls either the plain constructor or the reflective
 * defaults constructor. Writing always emits all five names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class CropDataJsonAdapter(moshi: Moshi) : JsonAdapter<CropData>() {

  /**
   * The index order here must match the when branches in fromJson: 0 is id and 4 is labelList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "productCode", "sequenceNo", "cropType", "labelList")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productCode")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sequenceNo")
  private val nullableListOfLabelAdapter: JsonAdapter<List<CropData.Label>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CropData.Label::class.java), emptySet(), "labelList")

  @Volatile
  private var constructorRef: Constructor<CropData>? = null

  override fun toString(): String {
    return buildString(30) {
      append("GeneratedJsonAdapter(")
      append("CropData")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CropData {
    var id: Int? = null
    var productCode: String? = null
    var sequenceNo: Int? = null
    var cropType: String? = null
    var labelList: List<CropData.Label>? = null
    // Every bit starts set, and reading a key clears its bit. A bit still set tells the defaults
    // constructor to use that parameter's default. An explicit JSON null still clears the bit, so
    // the null is kept instead of the default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null id fails here, while an absent id fails later with missingProperty.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          productCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          sequenceNo = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          cropType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          labelList = nullableListOfLabelAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values instead of being rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -31 is -1 with bits 1 to 4 cleared, meaning all four optional keys were read. For example,
    // if only id and cropType are present, the mask is -1 & ~8 = -9, so the defaults constructor
    // fills in productCode, sequenceNo and labelList.
    if (mask0 == -31) {
      return CropData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          productCode = productCode,
          sequenceNo = sequenceNo,
          cropType = cropType,
          labelList = labelList as MutableList<CropData.Label>?
      )
    } else {
      // The constructor is looked up once and cached. Its parameters are the declared ones, then
      // the int mask, then the marker, which is passed as null below.
      val localConstructor: Constructor<CropData> = this.constructorRef ?:
          CropData::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              Int::class.javaObjectType,
              String::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          productCode,
          sequenceNo,
          cropType,
          labelList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CropData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("productCode")
    nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("sequenceNo")
    nullableIntAdapter.toJson(writer, value_.sequenceNo)
    writer.name("cropType")
    nullableStringAdapter.toJson(writer, value_.cropType)
    writer.name("labelList")
    nullableListOfLabelAdapter.toJson(writer, value_.labelList)
    writer.endObject()
  }
}
