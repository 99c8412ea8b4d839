/*
 * Converts Portfolio.Actor, which holds actorId, a numeric id and actorType, to and from JSON.
 * Reading skips unknown keys and marks each known key seen in a bitmask. It then calls the plain
 * constructor when all three keys appeared, or the cached reflective defaults constructor
 * otherwise. Writing emits the three keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_ActorJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.Actor>() {
    /**
     * The order here fixes the indices 0 to 2 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actorId", "id", "actorType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "actorId")

    /**
     * Boxed Int type, so a JSON null for id can be carried as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Portfolio.Actor>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Portfolio.Actor)"

    override fun fromJson(reader: JsonReader): Portfolio.Actor {
        var actorId: String? = null
        var id: Int? = null
        var actorType: String? = null
        // Bits 0, 1 and 2 stand for actorId, id and actorType; each read clears its bit, even when
        // the JSON value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actorId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    actorType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with the low three bits cleared is -8; for example, an object with only id gives -3,
        // sending actorId and actorType through their defaults.
        if (mask == -8) {
            return Portfolio.Actor(actorId, id, actorType)
        } else {
            val localConstructor: Constructor<Portfolio.Actor> = this.constructorRef ?: Portfolio.Actor::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(actorId, id, actorType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Portfolio.Actor?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("actorId")
        this.nullableStringAdapter.toJson(writer, value_.actorId)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("actorType")
        this.nullableStringAdapter.toJson(writer, value_.actorType)
        writer.endObject()
    }
}
