/*
 * AssessorJsonAdapter converts Assessor to and from a JSON object with the keys actorType,
 * actorId, id, isActive and tenant. fromJson matches each key by its index in options and skips
 * unknown keys. It records whether the defaulted isActive was present in a bit mask. That mask
 * then decides between the plain constructor and the defaults constructor, which is found by
 * reflection and cached. toJson always writes all five fields.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ADAPTER FOR ASSESSOR
 */
class AssessorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Assessor>() {

  /**
   * The index of each name here is the branch number in fromJson's when. Reordering this list
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actorType", "actorId", "id",
      "isActive", "tenant")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actorType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "actorId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  @Volatile
  private var constructorRef: Constructor<Assessor>? = null

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Assessor").append(')') }

  override fun fromJson(reader: JsonReader): Assessor {
    var actorType: String? = null
    var actorId: Int? = null
    var id: Int? = null
    // When the key is absent, this false is only a placeholder. Bit 3 of mask0 then stays set, so
    // the constructor uses isActive's default of true.
    var isActive: Boolean? = false
    var tenant: Int? = null
    // -1 has every bit set, meaning every defaulted parameter is still missing. Bit 3 stands for
    // isActive, the fourth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here. A key that is absent altogether is
        // caught later by missingProperty.
        0 -> actorType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actorType", "actorType", reader)
        1 -> actorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actorId",
            "actorId", reader)
        2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Clearing bit 3 marks isActive as supplied, so its default is not applied.
        3 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "isActive", reader)
          // $mask = $mask and 0b1111_1111_1111_1111_1111_1111_1111_0111
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> tenant = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenant", "tenant",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only isActive has a default, so mask0 equal to 0xfffffff7 means it was read. For example,
    // {"isActive":false,...} takes this direct path and keeps false.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Assessor(
          actorType = actorType ?: throw Util.missingProperty("actorType", "actorType", reader),
          actorId = actorId ?: throw Util.missingProperty("actorId", "actorId", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isActive = isActive as Boolean,
          tenant = tenant ?: throw Util.missingProperty("tenant", "tenant", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor so missing values get their defaults
      val localConstructor: Constructor<Assessor> = this.constructorRef
          ?: Assessor::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The defaults constructor takes the five values, then mask0, then a null marker. It is
      // cached in constructorRef so the lookup happens only once. For example, JSON without
      // isActive leaves mask0 at -1, and the result has isActive = true.
      return localConstructor.newInstance(
          actorType ?: throw Util.missingProperty("actorType", "actorType", reader),
          actorId ?: throw Util.missingProperty("actorId", "actorId", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          isActive,
          tenant ?: throw Util.missingProperty("tenant", "tenant", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null Assessor throws, while non-null values always emit all five keys in declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: Assessor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actorType")
    stringAdapter.toJson(writer, value_.actorType)
    writer.name("actorId")
    intAdapter.toJson(writer, value_.actorId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("tenant")
    intAdapter.toJson(writer, value_.tenant)
    writer.endObject()
  }
}
