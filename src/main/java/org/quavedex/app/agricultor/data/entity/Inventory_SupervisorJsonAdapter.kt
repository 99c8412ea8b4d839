/*
 * Converts a Supervisor to and from a JSON object with five optional keys: a boolean isActive, an
 * integer id, the strings aliasId and actorId, and a nested actorType object. Each field goes
 * through a nullable adapter obtained from the Moshi instance when this adapter is constructed.
 * The nested ActorType uses whichever adapter that Moshi resolves for the type. Reading accepts
 * keys in any order and ignores unknown ones; writing emits all five keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.Inventory.Supervisor
import org.quavedex.app.agricultor.data.entity.Inventory.Supervisor.ActorType

public class Inventory_SupervisorJsonAdapter(moshi: Moshi) :
    JsonAdapter<Supervisor>() {
  /**
   * This order fixes the index selectName returns, and the when branches in fromJson depend on it;
   * reordering one without the other sends values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("isActive", "id", "aliasId", "actorId", "actorType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  /**
   * Reads through Moshi's Int adapter, which throws a JsonDataException for numbers that are not
   * whole ints, such as 1.5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * aliasId and actorId share this adapter, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aliasId")

  private val nullableActorTypeAdapter: JsonAdapter<ActorType?> =
      moshi.adapter(ActorType::class.java, emptySet(), "actorType")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Inventory.Supervisor").append(')') }

  public override fun fromJson(reader: JsonReader): Supervisor {
    var isActive: Boolean? = null
    var id: Int? = null
    var aliasId: String? = null
    var actorId: String? = null
    var actorType: ActorType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps unknown nested structures from being read as keys.
          reader.skipValue()
        }
        0 -> isActive = nullableBooleanAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> aliasId = nullableStringAdapter.fromJson(reader)
        3 -> actorId = nullableStringAdapter.fromJson(reader)
        4 -> actorType = nullableActorTypeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Missing keys leave their fields null, and a repeated key keeps its last value. The
    // constructor is called directly with every field.
    return Supervisor(
      isActive = isActive,
      id = id,
      aliasId = aliasId,
      actorId = actorId,
      actorType = actorType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Supervisor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("actorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("actorType")
    // Writes the nested object through the resolved ActorType adapter, or a null value when
    // actorType is null.
    nullableActorTypeAdapter.toJson(writer, value_.actorType)
    writer.endObject()
  }
}
