/*
 * Converts InventoryProduct to and from JSON objects with Moshi. Each nested object and each boxed
 * primitive goes to an adapter fetched from the Moshi instance at construction. Reading walks the
 * object once, matching names against a fixed options table. It then builds the product through
 * its eleven-argument constructor, either directly when every constructor field appeared or
 * through a cached reflective defaults constructor driven by a bit mask. The trailing appId, opId
 * and syncStatus values are assigned on the built object afterwards. Writing emits all fourteen
 * names in the same order as the options table.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryProductJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryProduct>() {
  /**
   * Order matters: selectName returns the position of the matched name in this list, and the when
   * branches and mask bits in fromJson are keyed to these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("usableQuantity", "notes",
      "aliasId", "quantity", "quantityInUOM", "id", "isActive", "productSKU", "uom", "inventory",
      "appMillMetadata", "appId", "opId", "syncStatus")

  /**
   * Shared by usableQuantity, quantity and id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "usableQuantity")

  /**
   * Shared by notes, aliasId and opId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableQuantityInUOMAdapter: JsonAdapter<InventoryProduct.QuantityInUOM?> =
      moshi.adapter(InventoryProduct.QuantityInUOM::class.java, emptySet(), "quantityInUOM")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableProductSKUAdapter: JsonAdapter<InventoryProduct.ProductSKU?> =
      moshi.adapter(InventoryProduct.ProductSKU::class.java, emptySet(), "productSKU")

  private val nullableUomAdapter: JsonAdapter<InventoryProduct.Uom?> =
      moshi.adapter(InventoryProduct.Uom::class.java, emptySet(), "uom")

  private val nullableInventoryAdapter: JsonAdapter<InventoryProduct.Inventory?> =
      moshi.adapter(InventoryProduct.Inventory::class.java, emptySet(), "inventory")

  private val nullableAppMillMetadataAdapter: JsonAdapter<InventoryProduct.AppMillMetadata?> =
      moshi.adapter(InventoryProduct.AppMillMetadata::class.java, emptySet(), "appMillMetadata")

  /**
   * Used for appId and syncStatus. Reading a JSON null through it yields null, which fromJson
   * turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Holds the reflective defaults constructor after its first lookup. Volatile, so other threads
   * see the stored reference; a race only means the lookup runs more than once.
   */
  @Volatile
  private var constructorRef: Constructor<InventoryProduct>? = null

  override fun fromJson(reader: JsonReader): InventoryProduct {
    // Each constructor parameter read clears its bit; set bits tell the constructor to use defaults.
    var mask: Int = -1
    reader.beginObject()
    var usableQuantity: Int? = null
    var notes: String? = null
    var aliasId: String? = null
    var quantity: Int? = null
    var quantityInUOM: InventoryProduct.QuantityInUOM? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var productSKU: InventoryProduct.ProductSKU? = null
    var uom: InventoryProduct.Uom? = null
    var inventory: InventoryProduct.Inventory? = null
    var appMillMetadata: InventoryProduct.AppMillMetadata? = null
    var appId: String? = null
    // Records whether the opId key appeared at all, because a null opId alone cannot tell an
    // explicit JSON null from an absent key.
    var opIdSet: Boolean = false
    var opId: String? = null
    var syncStatus: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, both name and value, so extra fields in the payload do not
          // fail the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          usableQuantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          aliasId = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          quantityInUOM = nullableQuantityInUOMAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          productSKU = nullableProductSKUAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          uom = nullableUomAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          inventory = nullableInventoryAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          appMillMetadata = nullableAppMillMetadataAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        // An explicit null for appId throws. An absent key leaves appId null here, which later
        // keeps the object's own value.
        11 -> appId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appId", "appId", reader)
        12 -> {
          opIdSet = true
          // Unlike appId, opId accepts an explicit null.
          opId = nullableStringAdapter.fromJson(reader)
        }
        13 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("syncStatus", "syncStatus", reader)
      }
    }
    reader.endObject()
    val result: InventoryProduct
    // -2048 is -1 with the low eleven bits cleared, one bit per constructor parameter. Example: a
    // body with only notes and id gives -1 and ~2 and ~0x20 = -35, so the defaults path runs with
    // the other nine bits still set.
    if (mask == -2048) {
      // Every constructor parameter was present, so no defaults are needed.
      result = InventoryProduct(usableQuantity, notes, aliasId, quantity, quantityInUOM, id,
          isActive, productSKU, uom, inventory, appMillMetadata)
    } else {
      val localConstructor: Constructor<InventoryProduct>? = this.constructorRef
      result = if (localConstructor == null) {
        // The signature is the eleven fields plus the Int mask and Kotlin's default-constructor
        // marker, which is always passed as null.
        val constructor = InventoryProduct::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType,
            InventoryProduct.QuantityInUOM::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, InventoryProduct.ProductSKU::class.java,
            InventoryProduct.Uom::class.java, InventoryProduct.Inventory::class.java,
            InventoryProduct.AppMillMetadata::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor.newInstance(usableQuantity, notes, aliasId, quantity, quantityInUOM, id, isActive,
            productSKU, uom, inventory, appMillMetadata, mask, null)
      } else {
        localConstructor.newInstance(usableQuantity, notes, aliasId, quantity, quantityInUOM, id,
            isActive, productSKU, uom, inventory, appMillMetadata, mask, null)
      }
    }
    // A missing appId keeps the value the constructor gave. The same rule applies to syncStatus
    // below.
    result.appId = appId ?: result.appId
    // Only an opId key present in the JSON overwrites the property, so an explicit null clears it
    // while a missing key keeps the default.
    if (opIdSet) {
      result.opId = opId
    }
    result.syncStatus = syncStatus ?: result.syncStatus
    return result
  }

  override fun toJson(writer: JsonWriter, value_: InventoryProduct?) {
    // Null objects are rejected. Callers that want null output wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usableQuantity")
    nullableIntAdapter.toJson(writer, value_.usableQuantity)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("aliasId")
    nullableStringAdapter.toJson(writer, value_.aliasId)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("quantityInUOM")
    nullableQuantityInUOMAdapter.toJson(writer, value_.quantityInUOM)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("productSKU")
    nullableProductSKUAdapter.toJson(writer, value_.productSKU)
    writer.name("uom")
    nullableUomAdapter.toJson(writer, value_.uom)
    writer.name("inventory")
    nullableInventoryAdapter.toJson(writer, value_.inventory)
    writer.name("appMillMetadata")
    nullableAppMillMetadataAdapter.toJson(writer, value_.appMillMetadata)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 38 equals the exact length of the built string.
    return buildString(38) {
        append("GeneratedJsonAdapter(").append("InventoryProduct").append(')')
      }
  }
}
