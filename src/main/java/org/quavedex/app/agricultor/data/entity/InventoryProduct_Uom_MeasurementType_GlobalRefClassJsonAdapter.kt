/*
 * Converts a GlobalRefClass to and from a JSON object with the optional string keys classCode and
 * name. fromJson reads the keys in any order and records in a bit mask which ones appeared. It
 * then calls either the plain constructor or the Kotlin defaults constructor, so absent keys take
 * the class's default values. toJson always emits both keys in a fixed order. The reflective
 * constructor is looked up on first need and cached in constructorRef for later reads.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.InventoryProduct.Uom.MeasurementType.GlobalRefClass

public class InventoryProduct_Uom_MeasurementType_GlobalRefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<GlobalRefClass>() {
  /**
   * selectName returns 0 for classCode and 1 for name, matching the when branches and mask bits
   * below; it returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classCode", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "classCode")

  @Volatile
  private var constructorRef: Constructor<GlobalRefClass>? = null

  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("InventoryProduct.Uom.MeasurementType.GlobalRefClass").append(')') }

  public override fun fromJson(reader: JsonReader): GlobalRefClass {
    var classCode: String? = null
    var name: String? = null
    // Starts with every bit set, so a set bit means "use the default". Clearing bit 0 marks
    // classCode as seen and clearing bit 1 marks name. An explicit JSON null still clears its bit,
    // so null overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipping only the name would leave the unknown value
          // where the next key is expected.
          reader.skipValue()
        }
        0 -> {
          classCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, -1 with bits 0 and 1 cleared gives 0xfffffffc. With only
    // classCode present, the mask is 0xfffffffe, so the else branch runs and name takes its
    // default. A repeated key overwrites the value and leaves the mask unchanged.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly.
      return GlobalRefClass(
        classCode = classCode,
        name = name
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalRefClass> = this.constructorRef ?:
          GlobalRefClass::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The write is volatile so other threads see the cached constructor; concurrent first
          // calls may each look it up, and the last write stays.
          this.constructorRef = it }
      // Arguments follow the Kotlin defaults-constructor layout: the field values, then the mask
      // whose set bits select defaults, then a null marker.
      return localConstructor.newInstance(
        classCode,
        name,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GlobalRefClass?) {
    if (value_ == null) {
      // Throws instead of writing JSON null; wrapping the adapter with nullSafe() handles null
      // values before this point.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classCode")
    // Null fields still go through the string adapter, and the writer's serializeNulls setting
    // decides whether the key appears.
    nullableStringAdapter.toJson(writer, value_.classCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
