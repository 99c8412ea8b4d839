/*
 * Converts the Supervisor entity to and from a JSON object with five optional keys. Each value is
 * handed to a type adapter that the shared Moshi instance supplies when this adapter is
 * constructed. Reading accepts the keys in any order, matches them against a fixed name table, and
 * builds the entity once the object closes. Writing emits the same five keys in a fixed order. The
 * nested actorType value goes through whatever adapter Moshi returns for ActorType.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Inventory.Supervisor.ActorType

internal class InventoryProduct_Inventory_SupervisorJsonAdapter(moshi: Moshi) : JsonAdapter<Supervisor>() {

    /**
     * The index order here is what the when branches in fromJson rely on: 0 is isActive and 4 is
     * actorType, so reordering or inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isActive", "id", "aliasId", "actorId", "actorType")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Used for both aliasId and actorId, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "aliasId")

    private val nullableActorTypeAdapter: JsonAdapter<ActorType?> = moshi.adapter(ActorType::class.java, emptySet(), "actorType")

    override fun toString(): String {
        return buildString(59) {
            append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory.Supervisor").append(')')
        }
    }

    /**
     * No property has a presence check, so a missing key, an explicit JSON null and an empty
     * object all leave that property null. If a key repeats, its later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): Supervisor {
        var isActive: Boolean? = null
        var id: Int? = null
        var aliasId: String? = null
        var actorId: String? = null
        var actorType: ActorType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, so both the
            // name and its whole value are skipped, nested objects included.
            when (reader.selectName(options)) {
                0 -> isActive = nullableBooleanAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> aliasId = nullableStringAdapter.fromJson(reader)
                3 -> actorId = nullableStringAdapter.fromJson(reader)
                4 -> actorType = nullableActorTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Supervisor(
            isActive = isActive,
            id = id,
            aliasId = aliasId,
            actorId = actorId,
            actorType = actorType,
        )
    }

    /**
     * Keys are written even when the property is null; whether such a key survives depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Supervisor?) {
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
        nullableActorTypeAdapter.toJson(writer, value_.actorType)
        writer.endObject()
    }
}
