/*
 * Converts between JSON objects and Assessee with Moshi. Reading matches keys against a name table
 * and requires actorType, id and tenant to be present. Only isActive is tracked in a bit mask,
 * because it alone has a default. If isActive appeared, the primary constructor is used; otherwise
 * a reflected defaults constructor, cached in a volatile field, applies the default true. Writing
 * emits all six properties in declaration order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssesseeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Assessee>() {
  /**
   * Each name's index is the when branch it selects in fromJson; isActive's index 4 is also the
   * mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actorType", "actorId", "aliasId",
      "id", "isActive", "tenant")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actorType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actorId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  /**
   * Looked up on the first object lacking isActive and reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<Assessee>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Assessee").append(')') }

  override fun fromJson(reader: JsonReader): Assessee {
    // This placeholder reaches a constructor only through the reflective path, where the still-set
    // mask bit makes the default true replace it.
    var isActive: Boolean = false
    reader.beginObject()
    var mask0 = -1
    var id: Int? = null
    var actorType: String? = null
    var actorId: String? = null
    var aliasId: String? = null
    var tenant: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actorType = stringAdapter.fromJson(reader)
          // An explicit null actorType fails at once with unexpectedNull, whereas an absent one
          // fails only after the whole object is read, via missingProperty.
          if (actorType == null) {
            throw Util.unexpectedNull("actorType", "actorType", reader)
          }
        }
        1 -> {
          // actorId and aliasId accept null or absence alike and end up null either way.
          actorId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        4 -> {
          isActive = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isActive", "isActive", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          tenant = intAdapter.fromJson(reader)
          if (tenant == null) {
            throw Util.unexpectedNull("tenant", "tenant", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffef is -1 with only bit 4 cleared, meaning isActive was present; for example,
    // {"actorType":"a","id":1,"tenant":2} leaves -1 and yields an Assessee with isActive true.
    if (mask0 == 0xffffffef.toInt()) {
      @Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
      return Assessee(
        actorType = actorType ?: throw Util.missingProperty("actorType", "actorType", reader),
        actorId = actorId,
        aliasId = aliasId,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isActive = isActive,
        tenant = tenant ?: throw Util.missingProperty("tenant", "tenant", reader)
      )
    }

    // isActive was not in the JSON: the synthetic constructor applies its default
    val localConstructor: Constructor<Assessee> = constructorRef ?:
        Assessee::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Required properties are still checked here, so a missing actorType, id or tenant throws
    // before the constructor runs; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
      actorType ?: throw Util.missingProperty("actorType", "actorType", reader),
      actorId,
      aliasId,
      id ?: throw Util.missingProperty("id", "id", reader),
      isActive,
      tenant ?: throw Util.missingProperty("tenant", "tenant", reader),
      mask0,
      null
    )
  }

  /**
   * Null input is rejected, so callers needing null support wrap the adapter with nullSafe().
   * Whether a null actorId or aliasId is emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Assessee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actorType")
    stringAdapter.toJson(writer, value_.actorType)
    writer.name("actorId")
    nullableStringAdapter.toJson(writer, value_.actorId)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("tenant")
    intAdapter.toJson(writer, value_.tenant)
    writer.endObject()
  }
}
