/*
 * Converts JSON objects to FarmerAssets.Quality.Labels and back, splitting the seven keys into two
 * groups. id, text and language are constructor parameters whose presence is recorded in mask0.
 * appId, opId and syncStatus are properties set on the built object afterwards. fromJson therefore
 * reads all keys first, then constructs, then applies those property values. The language value is
 * handed to the Language adapter, and toJson writes all seven keys in the options order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FarmerAssets_Quality_LabelsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FarmerAssets.Quality.Labels>() {
  /**
   * The position of each name is what selectName returns and what the when branches below match,
   * so reordering the names requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetFunctionalityId", "id", "text",
      "language", "appId", "opId", "syncStatus")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "assetFunctionalityId")
  
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")
  
  private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.Quality.Labels.Language?> =
      moshi.adapter<FarmerAssets.Quality.Labels.Language?>(FarmerAssets.Quality.Labels.Language::class.java,
      emptySet(), "language")
  
  /**
   * Non-nullable adapter for appId and syncStatus: a JSON null for either key makes fromJson throw
   * through Util.unexpectedNull instead of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "appId")
  
  @Volatile
  private var constructorRef: Constructor<FarmerAssets.Quality.Labels>? = null

  /**
   * Capacity 49 is the exact length: 21 characters of prefix, 27 of the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FarmerAssets.Quality.Labels").append(')') }

  public override fun fromJson(reader: JsonReader): FarmerAssets.Quality.Labels {
    var assetFunctionalityId: String? = null
    var id: Int? = null
    var text: String? = null
    var language: FarmerAssets.Quality.Labels.Language? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    var mask0 = -1
    // Presence flag for opId, the only nullable property outside the constructor; it lets an
    // explicit null be stored, while an absent key leaves the object's value alone.
    var mask = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          assetFunctionalityId = nullableStringAdapter.fromJson(reader)
          }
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
        4 -> {
          appId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appId", "appId", reader)
          }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask = 0x1
        }
        6 -> {
          syncStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: FarmerAssets.Quality.Labels
    // 0xfffffff1 has bits 1, 2 and 3 cleared, matching the three branches that clear bits, so the
    // plain constructor runs only when id, text and language all appeared.
    if (mask0 == 0xfffffff1.toInt()) {
      result = FarmerAssets.Quality.Labels(
        assetFunctionalityId = assetFunctionalityId,
        id = id,
        text = text,
        language = language
      )
    } else {
      // Some parameters were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor: Constructor<FarmerAssets.Quality.Labels> = this.constructorRef ?:
          FarmerAssets.Quality.Labels::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, FarmerAssets.Quality.Labels.Language::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
        assetFunctionalityId,
        id,
        text,
        language,
        mask0,
        null
      )
    }
    // A null here can only mean the key was absent, because a JSON null has already thrown, so the
    // property keeps the value it got at construction.
    result.appId = appId ?: result.appId
    if (mask == 0x1) {
      result.opId = opId
    }
    // Same rule as appId: an absent syncStatus keeps the object's own value, and a present one
    // must be a non-null string.
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: FarmerAssets.Quality.Labels?) {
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
    // appId and syncStatus go through the non-nullable adapter, matching the read side, which
    // never accepts null for them.
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
