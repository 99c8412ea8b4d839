/*
 * Reads and writes WorkNode.Name as a JSON object with eight known keys, using Moshi. The five
 * keys passed to the constructor are tracked as bits in mask0, while appId, opId and syncStatus
 * are assigned on the finished object afterwards. When all five constructor keys appear, the
 * primary constructor is called directly. Otherwise a cached defaults constructor receives mask0,
 * so each absent key falls back to its declared default. toJson writes all eight keys in a fixed
 * order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.WorkNode.Name

public class WorkNode_NameJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Name>() {
  private val options: JsonReader.Options = JsonReader.Options.of("workNodeId", "id", "text",
      "isActive", "languageCode", "appId", "opId", "syncStatus")

  /**
   * A single nullable String adapter serves workNodeId, text, languageCode and opId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "workNodeId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  /**
   * Non-null adapter for appId and syncStatus, so a JSON null for either makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Name>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WorkNode.Name").append(')')
  }

  override fun fromJson(reader: JsonReader): Name {
    var workNodeId: String? = null
    var id: Int? = null
    var text: String? = null
    var isActive: Boolean? = null
    var languageCode: String? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // A cleared bit n means the constructor parameter at option index n was present, for n from 0
    // to 4.
    var mask0 = -1
    // A separate flag for opId, so an explicit JSON null can overwrite it while an absent key
    // leaves the value the object was built with.
    var mask1 = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for names not listed there.
      when (reader.selectName(options)) {
        0 -> {
          workNodeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          languageCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        // appId is not tracked in a mask. It stays null when its key is absent, and the later
        // assignment then keeps the object's own value.
        5 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          mask1 = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so every constructor key was present. For
    // example, with only "id" and "text", mask0 ends as 0xfffffff9 and the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return Name(
        workNodeId = workNodeId,
        id = id,
        text = text,
        isActive = isActive,
        languageCode = languageCode
      ).apply {
        // The elvis operator keeps the object's current appId when the key was absent.
        this.appId = appId ?: this.appId
        if (mask1) {
          this.opId = opId
        }
        this.syncStatus = syncStatus ?: this.syncStatus
      }
    } else {
      // The parameter list mirrors the five constructor fields plus the int mask and the marker.
      // getDeclaredConstructor throws if that signature no longer exists, and a successful lookup
      // is cached in constructorRef.
      val localConstructor: Constructor<Name> = this.constructorRef ?:
          Name::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      val `instance`: Name = localConstructor.newInstance(
          workNodeId,
          id,
          text,
          isActive,
          languageCode,
          mask0,
          null
      )
      // Follows the same rules as the direct branch: appId and syncStatus replace the value only
      // when read, and opId is replaced whenever its key appeared.
      `instance`.appId = appId ?: `instance`.appId
      if (mask1) {
        `instance`.opId = opId
      }
      `instance`.syncStatus = syncStatus ?: `instance`.syncStatus
      return `instance`
    }
  }

  override fun toJson(writer: JsonWriter, value_: Name?) {
    // Rejects a null value instead of writing JSON null, and the message points to nullSafe() for
    // nullable use.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("workNodeId")
    nullableStringAdapter.toJson(writer, value_.workNodeId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("languageCode")
    nullableStringAdapter.toJson(writer, value_.languageCode)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
