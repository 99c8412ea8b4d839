/*
 * Converts WorkNode.WorkNodeFacility.Address to and from a JSON object with six keys. fromJson
 * reads the keys in any order and skips unknown ones. It records each key it sees in a bit mask.
 * When all six arrive it calls the plain constructor; otherwise a cached reflective constructor
 * gets the mask, so absent properties take their declared defaults. toJson writes all six keys in
 * a fixed order through the same shared adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "OVERRIDE_DEPRECATION",
  "DEPRECATION",
  "NAME_SHADOWING",
  "ClassName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class WorkNode_WorkNodeFacility_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkNode.WorkNodeFacility.Address>() {
  /**
   * selectName returns a position in this list, so the order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("block", "country", "district",
      "id", "state", "village")

  /**
   * Shared by all five string fields, not just block.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "block")

  /**
   * Boxed Int type, so a JSON null for id reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<WorkNode.WorkNodeFacility.Address>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("WorkNode.WorkNodeFacility.Address").append(')') }

  public override fun fromJson(reader: JsonReader): WorkNode.WorkNodeFacility.Address {
    var block: String? = null
    var country: String? = null
    var district: String? = null
    var id: Int? = null
    var state: String? = null
    var village: String? = null
    // Starts with all bits set, and each key read clears its own bit, from block at bit 0 to
    // village at bit 5. For example, only block and id present gives -1 & ~1 & ~8 = 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, and a repeated key keeps its last value.
          block = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          district = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          village = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has bits 0 to 5 cleared, meaning every key appeared at least once.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WorkNode.WorkNodeFacility.Address(
        block = block,
        country = country,
        district = district,
        id = id,
        state = state,
        village = village
      )
    }
    // The signature is six values, the Int mask and the marker. Bits still set in the mask mark
    // the parameters that get their defaults.
    val localConstructor: Constructor<WorkNode.WorkNodeFacility.Address> =
        this.constructorRef ?:
        WorkNode.WorkNodeFacility.Address::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        block,
        country,
        district,
        id,
        state,
        village,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WorkNode.WorkNodeFacility.Address?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null. Whether nulls show up in the output
    // depends on the writer's serializeNulls setting.
    writer.name("block")
    nullableStringAdapter.toJson(writer, value_.block)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("village")
    nullableStringAdapter.toJson(writer, value_.village)
    writer.endObject()
  }
}
