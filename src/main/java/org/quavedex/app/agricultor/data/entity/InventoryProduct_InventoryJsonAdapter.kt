/*
 * Converts InventoryProduct.Inventory to and from a JSON object with seven keys. One Int, one
 * String and one Boolean adapter are reused across fields, plus a nested adapter for the
 * supervisor object. fromJson reads the keys in any order, skips unknown ones, and records in a
 * bit mask which of the first six fields appeared. A full mask calls the constructor directly;
 * otherwise the reflective defaults constructor cached in constructorRef fills in the missing
 * fields. toJson writes the seven keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProduct_InventoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<InventoryProduct.Inventory>() {
  /**
   * Positions in this list drive the when branches and bit numbers in fromJson. The key
   * owningEnitityId is matched literally as spelled.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owningEnitityId", "notes",
      "owningEntityType", "name", "id", "isActive", "supervisor")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "owningEnitityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableSupervisorAdapter: JsonAdapter<InventoryProduct.Inventory.Supervisor?> =
      moshi.adapter(InventoryProduct.Inventory.Supervisor::class.java, emptySet(), "supervisor")

  @Volatile
  private var constructorRef: Constructor<InventoryProduct.Inventory>? = null

  override fun fromJson(reader: JsonReader): InventoryProduct.Inventory {
    // Each defaulted parameter read clears its bit; set bits tell the constructor to use defaults.
    var mask: Int = -1
    reader.beginObject()
    var owningEnitityId: Int? = null
    var notes: String? = null
    var owningEntityType: String? = null
    var name: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var supervisor: InventoryProduct.Inventory.Supervisor? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          owningEnitityId = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          owningEntityType = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        // supervisor clears no mask bit, so its absence alone never sends the read to the
        // reflective path, and a missing supervisor is passed as null.
        6 -> supervisor = nullableSupervisorAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // -64 is -1 with the six low bits cleared. Example: an object with all six flagged keys but no
    // supervisor reaches -64 and calls the constructor with supervisor null. Dropping name leaves
    // bit 3 set (-56), so the defaults constructor supplies name.
    if (mask == -64) {
      return InventoryProduct.Inventory(owningEnitityId, notes, owningEntityType, name, id, isActive,
          supervisor)
    }
    val localConstructor: Constructor<InventoryProduct.Inventory>? = this.constructorRef
    val result: InventoryProduct.Inventory = if (localConstructor == null) {
      // The signature is the seven fields plus the Int mask and the default-constructor marker,
      // which is passed as null.
      val constructor = InventoryProduct.Inventory::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, InventoryProduct.Inventory.Supervisor::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(owningEnitityId, notes, owningEntityType, name, id, isActive,
          supervisor, mask, null)
    } else {
      localConstructor.newInstance(owningEnitityId, notes, owningEntityType, name, id, isActive,
          supervisor, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: InventoryProduct.Inventory?) {
    // Null objects are rejected. Callers that need null output wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owningEnitityId")
    nullableIntAdapter.toJson(writer, value_.owningEnitityId)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("owningEntityType")
    nullableStringAdapter.toJson(writer, value_.owningEntityType)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("supervisor")
    nullableSupervisorAdapter.toJson(writer, value_.supervisor)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 48 equals the exact length of the built string.
    return buildString(48) {
        append("GeneratedJsonAdapter(").append("InventoryProduct.Inventory").append(')')
      }
  }
}
