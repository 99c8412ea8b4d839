/*
 * Converts InventoryBindingItem to and from JSON objects. The four constructor parameters are
 * tracked in a bit mask that picks either the direct constructor or a cached defaults constructor
 * found by reflection. productId, tag and value are not constructor parameters, so each has a flag
 * and is assigned only after the object is built. toJson writes all seven keys in a fixed order
 * and leaves ieInventory out.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InventoryBindingItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InventoryBindingItem>() {
  /**
   * Index order matters: 0 to 3 are constructor parameters, and 4 to 6 are properties set after
   * construction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "icon", "label",
      "isHeading", "productId", "tag", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHeading")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "productId")

  @Volatile
  private var constructorRef: Constructor<InventoryBindingItem>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InventoryBindingItem").append(')') }

  /**
   * Unknown keys are skipped, and each known key that repeats overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): InventoryBindingItem {
    var code: String? = null
    var icon: String? = null
    var label: String? = null
    // The initial false matches the constructor default and is only read when the isHeading key
    // was present.
    var isHeading: Boolean? = false
    var productId: Int? = null
    // These flags keep an absent key apart from an explicit null, so a missing key leaves the
    // object's own initial value untouched.
    var productIdSet = false
    var tag: String? = null
    var tagSet = false
    var value: String? = null
    var valueSet = false
    // Bits 0 to 3 stand for code, icon, label and isHeading; a bit that stays set makes that
    // parameter use its Kotlin default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          // A JSON null cannot become the primitive isHeading, so it fails at once instead of
          // falling back to false.
          isHeading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHeading",
              "isHeading", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          productId = nullableIntAdapter.fromJson(reader)
          productIdSet = true
        }
        5 -> {
          tag = nullableStringAdapter.fromJson(reader)
          tagSet = true
        }
        6 -> {
          value = nullableStringAdapter.fromJson(reader)
          valueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localResult: InventoryBindingItem
    // Reading all four constructor keys clears bits 0 to 3, leaving 0xfffffff0.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      localResult = InventoryBindingItem(
          code = code,
          icon = icon,
          label = label,
          isHeading = isHeading!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InventoryBindingItem> = this.constructorRef ?:
          InventoryBindingItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON holding only code and label leaves mask 0xfffffffa, so icon and
      // isHeading take their defaults.
      localResult = localConstructor.newInstance(code, icon, label, isHeading, mask0, null)
    }
    // Runs after construction on both paths, so these values replace whatever the base class or
    // constructor set.
    if (productIdSet) {
      localResult.productId = productId
    }
    if (tagSet) {
      localResult.tag = tag
    }
    if (valueSet) {
      localResult.value = value
    }
    return localResult
  }

  /**
   * A null item is refused here, since this adapter itself does not handle a null top-level value.
   */
  public override fun toJson(writer: JsonWriter, value_: InventoryBindingItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("isHeading")
    booleanAdapter.toJson(writer, value_.isHeading)
    writer.name("productId")
    nullableIntAdapter.toJson(writer, value_.productId)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
