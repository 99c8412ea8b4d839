/*
 * Converts AssetCategory.Labels to and from a JSON object of seven keys. Four of them
 * (assetCategoryId, id, text and language) go to the constructor. appId, opId and syncStatus are
 * set on the built object afterwards. id, text and language each clear a bit in mask0, and the
 * constructor is called directly only when all three were read. Otherwise the cached reflective
 * constructor receives mask0, so the missing ones take defaults. Both paths then copy the three
 * property keys over, each with its own rule for missing or null input.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetCategory_LabelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetCategory.Labels>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("assetCategoryId", "id", "text", "language", "appId", "opId",
      "syncStatus")

  /**
   * Shared by assetCategoryId, text and opId, all of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assetCategoryId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.AssetCategory.Labels.Language?> =
      moshi.adapter(FarmerAssets.AssetCategory.Labels.Language::class.java, emptySet(), "language")

  /**
   * Non-null adapter for appId and syncStatus. fromJson turns a null result into the exception
   * from Util.unexpectedNull, which names the field and the reader's path.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetCategory.Labels>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetCategory.Labels").append(')')
  }

  override fun fromJson(reader: JsonReader): FarmerAssets.AssetCategory.Labels {
    var assetCategoryId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.AssetCategory.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // Bits 1, 2 and 3 belong to id, text and language. assetCategoryId clears no bit, so it never
    // changes the branch, and its parsed value is passed in both. With all three read, mask0 = -1
    // & ~2 & ~4 & ~8 = 0xfffffff1.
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
        0 -> assetCategoryId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 or (1 shl 0)
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffff1.toInt()) {
      @Suppress("UNCHECKED_CAST") val result =
          FarmerAssets.AssetCategory.Labels(
        assetCategoryId = assetCategoryId,
        id = id,
        text = text,
        language = language
      )
      // At this point appId can be null only if its key was absent, because an explicit null
      // already threw. In that case the value set by the constructor is kept; syncStatus below
      // follows the same rule.
      result.appId = appId ?: result.appId
      // opId uses mask1 instead of the elvis operator because null is a valid value for it. An
      // explicit null overwrites the field, while an absent key keeps the constructor's value.
      if (mask1 != 0) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      result
    } else {
      // Argument types mirror the constructor: boxed Integer for the nullable id, then a primitive
      // int for the mask and the marker last.
      val localConstructor: Constructor<FarmerAssets.AssetCategory.Labels> =
          this.constructorRef ?: FarmerAssets.AssetCategory.Labels::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, FarmerAssets.AssetCategory.Labels.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val result = localConstructor.newInstance(
          assetCategoryId,
          id,
          text,
          language,
          mask0,
          null
      )
      // Same post-construction rules as the direct branch, so the result does not depend on which
      // constructor was used.
      result.appId = appId ?: result.appId
      if (mask1 != 0) {
        result.opId = opId
      }
      result.syncStatus = syncStatus ?: result.syncStatus
      result
    }
  }

  /**
   * Writes all seven names in the order of the options table, which lets fromJson read this output
   * back.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetCategory.Labels?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetCategoryId")
    nullableStringAdapter.toJson(writer, value_.assetCategoryId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("language")
    nullableLanguageAdapter.toJson(writer, value_.language)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
