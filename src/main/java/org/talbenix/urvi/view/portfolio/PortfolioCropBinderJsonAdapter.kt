/*
 * Converts PortfolioCropBinder objects to and from JSON objects with Moshi. Reading stores each
 * known key in a local variable and uses a bit mask to track which of the eight optional
 * properties appeared. It then builds the object through the public constructor, or, if any
 * optional key is missing, through the Kotlin defaults constructor, which is found by reflection
 * and cached. Writing emits all eleven keys in a fixed order. The delegate adapters are created
 * once, in the constructor, from the given Moshi instance.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public class PortfolioCropBinderJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioCropBinder>() {
  /**
   * Key order matters: selectName returns the position of the matched name, so index 0 is cropName
   * and index 10 is ppliCropType, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cropName", "cropCode", "cropAcre",
      "isMajorCrop", "cropType", "harvestStatus", "harvestEndDate", "ppliId", "ppliUuid",
      "isEditable", "ppliCropType")

  /**
   * Non-null String adapter for the three required properties; a JSON null for any of them is
   * rejected in fromJson instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cropName")

  /**
   * Boolean::class.javaObjectType is the boxed type, so a JSON null decodes to null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMajorCrop")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cropType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ppliId")

  @Volatile
  private var constructorRef: Constructor<PortfolioCropBinder>? = null

  /**
   * Capacity 41 is the exact length of GeneratedJsonAdapter(PortfolioCropBinder).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PortfolioCropBinder").append(')') }

  override fun fromJson(reader: JsonReader): PortfolioCropBinder? {
    var cropName: String? = null
    var cropCode: String? = null
    var cropAcre: String? = null
    var isMajorCrop: Boolean? = null
    var cropType: String? = null
    var harvestStatus: String? = null
    var harvestEndDate: String? = null
    var ppliId: Int? = null
    var ppliUuid: String? = null
    var isEditable: Boolean? = null
    var ppliCropType: String? = null
    // Bit i stands for constructor parameter i; all bits start set, each optional key read clears
    // its bit, and a bit still set at the end means that parameter takes its default.
    var mask_0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A required key present with JSON null fails here at once; a required key that is absent
        // is caught only after the whole object is read.
        0 -> cropName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cropName",
            "cropName", reader)
        1 -> cropCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cropCode",
            "cropCode", reader)
        2 -> cropAcre = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cropAcre",
            "cropAcre", reader)
        3 -> {
          isMajorCrop = this.nullableBooleanAdapter.fromJson(reader)
          // -9 is ~8, which clears bit 3 for isMajorCrop; each later branch clears the next bit
          // up, ending with -1025 clearing bit 10.
          mask_0 = mask_0 and (-9)
        }
        4 -> {
          cropType = this.nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (-17)
        }
        5 -> {
          harvestStatus = this.nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (-33)
        }
        6 -> {
          harvestEndDate = this.nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (-65)
        }
        7 -> {
          ppliId = this.nullableIntAdapter.fromJson(reader)
          mask_0 = mask_0 and (-129)
        }
        8 -> {
          ppliUuid = this.nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (-257)
        }
        9 -> {
          isEditable = this.nullableBooleanAdapter.fromJson(reader)
          mask_0 = mask_0 and (-513)
        }
        10 -> {
          ppliCropType = this.nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (-1025)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2041 is -1 with bits 3 to 10 cleared (8+16+…+1024 = 2040), meaning all eight optional keys
    // appeared. Example: input with only the three required keys and isMajorCrop leaves the mask
    // at -9, so the reflective path runs.
    if (mask_0 == -2041) {
      // All parameters with defaults are set, invoke the constructor directly
      return PortfolioCropBinder(
        cropName = cropName ?: throw Util.missingProperty("cropName", "cropName", reader),
        cropCode = cropCode ?: throw Util.missingProperty("cropCode", "cropCode", reader),
        cropAcre = cropAcre ?: throw Util.missingProperty("cropAcre", "cropAcre", reader),
        isMajorCrop = isMajorCrop,
        cropType = cropType,
        harvestStatus = harvestStatus,
        harvestEndDate = harvestEndDate,
        ppliId = ppliId,
        ppliUuid = ppliUuid,
        isEditable = isEditable,
        ppliCropType = ppliCropType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<PortfolioCropBinder>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list mirrors the synthetic constructor: the eleven property types, then
        // the int mask and the marker class that sets it apart from the public constructor.
        localConstructor = PortfolioCropBinder::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.javaObjectType,
            String::class.javaObjectType, String::class.javaObjectType, Int::class.javaObjectType,
            String::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The mask tells the defaults constructor which parameters get their declared defaults, and
      // the trailing null fills the marker slot; required values are still checked first, so a
      // missing cropName throws before construction.
      return localConstructor!!.newInstance(
          cropName ?: throw Util.missingProperty("cropName", "cropName", reader),
          cropCode ?: throw Util.missingProperty("cropCode", "cropCode", reader),
          cropAcre ?: throw Util.missingProperty("cropAcre", "cropAcre", reader),
          isMajorCrop,
          cropType,
          harvestStatus,
          harvestEndDate,
          ppliId,
          ppliUuid,
          isEditable,
          ppliCropType,
          mask_0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioCropBinder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cropName")
    this.stringAdapter.toJson(writer, value_.cropName)
    writer.name("cropCode")
    this.stringAdapter.toJson(writer, value_.cropCode)
    writer.name("cropAcre")
    this.stringAdapter.toJson(writer, value_.cropAcre)
    writer.name("isMajorCrop")
    // Null optional values go through the nullable adapters; whether the key is then written with
    // null depends on the writer's serializeNulls setting.
    this.nullableBooleanAdapter.toJson(writer, value_.isMajorCrop)
    writer.name("cropType")
    this.nullableStringAdapter.toJson(writer, value_.cropType)
    writer.name("harvestStatus")
    this.nullableStringAdapter.toJson(writer, value_.harvestStatus)
    writer.name("harvestEndDate")
    this.nullableStringAdapter.toJson(writer, value_.harvestEndDate)
    writer.name("ppliId")
    this.nullableIntAdapter.toJson(writer, value_.ppliId)
    writer.name("ppliUuid")
    this.nullableStringAdapter.toJson(writer, value_.ppliUuid)
    writer.name("isEditable")
    this.nullableBooleanAdapter.toJson(writer, value_.isEditable)
    writer.name("ppliCropType")
    this.nullableStringAdapter.toJson(writer, value_.ppliCropType)
    writer.endObject()
  }
}
