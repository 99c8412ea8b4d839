/*
 * Converts FarmerAssets.OwnerEntityType.Labels to and from JSON with seven keys. It handles them
 * in three ways. ownerEntityTypeId, id, text and language go to the constructor, and mask0 tracks
 * id, text and language. appId and syncStatus are non-null properties assigned after construction,
 * and a JSON null for either throws. opId is a nullable property, and mask1 records whether it was
 * present. Whichever constructor runs, the three properties are applied afterwards in the same
 * order, and toJson writes all seven keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_OwnerEntityType_LabelsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.OwnerEntityType.Labels>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ownerEntityTypeId", "id", "text",
      "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ownerEntityTypeId")

  /**
   * The boxed Int type lets a JSON null for "id" become null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableLanguageAdapter:
      JsonAdapter<FarmerAssets.OwnerEntityType.Labels.Language?> =
      moshi.adapter(FarmerAssets.OwnerEntityType.Labels.Language::class.java, emptySet(),
      "language")

  /**
   * Used for appId and syncStatus. It can return null for a JSON null, and the callers below turn
   * that into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.OwnerEntityType.Labels>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FarmerAssets.OwnerEntityType.Labels)"

  override fun fromJson(reader: JsonReader): FarmerAssets.OwnerEntityType.Labels {
    var ownerEntityTypeId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.OwnerEntityType.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // mask0 starts all ones, and id, text and language clear bits 1, 2 and 3. mask1 marks whether
    // opId was seen.
    var mask0 = -1
    var mask1 = 0x00000000
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // This branch leaves the mask unchanged, so bit 0 stays set in every case.
        0 -> ownerEntityTypeId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        // A JSON null throws and names the key. An absent key leaves appId null, which keeps the
        // constructed value below.
        4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          // Set even when opId is an explicit null, so that null is assigned rather than ignored.
          mask1 = mask1 or (1 shl 0)
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 are cleared, so id, text and language were all read. For
    // example, JSON with id and text but no language gives 0xfffffff9, so the reflective branch
    // runs and language takes its default.
    if (mask0 == 0xfffffff1.toInt()) {
      val localInstance = FarmerAssets.OwnerEntityType.Labels(
        ownerEntityTypeId = ownerEntityTypeId,
        id = id,
        text = text,
        language = language
      )
      // When the key was absent, appId is null here, and the fallback reassigns the property's
      // current value.
      localInstance.appId = appId ?: localInstance.appId
      if (mask1 != 0) {
        localInstance.opId = opId
      }
      localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
      return localInstance
    } else {
      // Cached after the first reflective lookup. The parameter list matches the four constructor
      // arguments followed by the mask and marker.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<FarmerAssets.OwnerEntityType.Labels> =
          this.constructorRef ?:
          FarmerAssets.OwnerEntityType.Labels::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java,
          FarmerAssets.OwnerEntityType.Labels.Language::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val localInstance = localConstructor.newInstance(
        ownerEntityTypeId,
        id,
        text,
        language,
        mask0,
        null
      )
      localInstance.appId = appId ?: localInstance.appId
      if (mask1 != 0) {
        localInstance.opId = opId
      }
      localInstance.syncStatus = syncStatus ?: localInstance.syncStatus
      return localInstance
    }
  }

  /**
   * A null value throws. opId may be written as null, while appId and syncStatus go through the
   * non-null adapter.
   */
  override fun toJson(writer: JsonWriter, value_: FarmerAssets.OwnerEntityType.Labels?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ownerEntityTypeId")
    nullableStringAdapter.toJson(writer, value_.ownerEntityTypeId)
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
