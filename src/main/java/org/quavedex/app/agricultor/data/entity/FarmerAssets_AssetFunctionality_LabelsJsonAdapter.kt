/*
 * Maps FarmerAssets.AssetFunctionality.Labels to and from a JSON object of seven keys.
 * assetFunctionalityId, id, text and language go to the constructor, and bits 1 to 3 of a mask
 * record which of the last three were read. appId, opId and syncStatus are set on the built object
 * afterwards. appId and syncStatus go through a non-null string adapter, so a JSON null for either
 * fails the read, while a missing key keeps the object's own value. language is delegated to the
 * adapter Moshi finds for the Language type.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetFunctionality_LabelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetFunctionality.Labels>() {
  private val options: JsonReader.Options = JsonReader.Options.of("assetFunctionalityId", "id",
      "text", "language", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "assetFunctionalityId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.AssetFunctionality.Labels.Language?> =
      moshi.adapter(FarmerAssets.AssetFunctionality.Labels.Language::class.java, emptySet(), "language")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  @Volatile
  private var constructorRef: Constructor<FarmerAssets.AssetFunctionality.Labels>? = null

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.AssetFunctionality.Labels").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.AssetFunctionality.Labels {
    var assetFunctionalityId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.AssetFunctionality.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // assetFunctionalityId clears no bit, so bit 0 stays set in every case and is part of the
    // expected value below.
    var mask0 = -1
    var opId_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no mask update here: the value read, or null when the key is absent, is passed
        // straight to whichever constructor runs.
        0 -> assetFunctionalityId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(1).inv())
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(2).inv())
        }
        3 -> {
          language = nullableLanguageAdapter.fromJson(reader)
          mask0 = mask0 and (1.shl(3).inv())
        }
        // An explicit null throws a JsonDataException naming appId and the reader's path instead
        // of storing null.
        4 -> appId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appId", "appId", reader)
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        6 -> syncStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With id, text and language all present, bits 1, 2 and 3 are cleared: -1 and ~0b1110 =
    // 0xfffffff1. If text is missing, for example, bit 2 stays set, giving 0xfffffff5, and the
    // defaults constructor runs.
    val _result = if (mask0 == 0xfffffff1.toInt()) {
      FarmerAssets.AssetFunctionality.Labels(
        assetFunctionalityId = assetFunctionalityId,
        id = id,
        text = text,
        language = language
      )
    } else {
      // The parameter types must match the defaults constructor exactly: the four properties, the
      // Int mask and the marker. id uses the boxed Int type because it is nullable.
      val localConstructorRef = constructorRef ?: FarmerAssets.AssetFunctionality.Labels::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java,
          FarmerAssets.AssetFunctionality.Labels.Language::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructorRef.newInstance(
          assetFunctionalityId,
          id,
          text,
          language,
          mask0,
          null
      )
    }
    // A missing key leaves appId null here, so the value set during construction is kept.
    _result.appId = appId ?: _result.appId
    // opId uses a flag instead of ?: because null is a legal value: a present null overwrites the
    // field, and an absent key leaves it alone.
    if (opId_set) {
      _result.opId = opId
    }
    _result.syncStatus = syncStatus ?: _result.syncStatus
    return _result
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetFunctionality.Labels?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetFunctionalityId")
    nullableStringAdapter.toJson(writer, value_.assetFunctionalityId)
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
