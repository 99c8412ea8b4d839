/*
 * Converts FunctionalityItem to and from JSON objects. fromJson reads the known keys by index,
 * records in a bit mask which defaulted fields appeared, and uses that mask to choose between the
 * plain constructor and a cached defaults constructor found by reflection. toJson writes the four
 * JSON fields in a fixed order and never writes ieAsset.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.talbenix.urvi.datasource.database.entity.IeAsset

public class FunctionalityItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FunctionalityItem>() {
  /**
   * Order sets the indexes that selectName returns in fromJson: 0 functionalityCode, 1 icon, 2
   * value, 3 label.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("functionalityCode", "icon",
      "value", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "functionalityCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * Filled on first use of the defaults path; two threads racing here find the same constructor,
   * so either result can be kept.
   */
  @Volatile
  private var constructorRef: Constructor<FunctionalityItem>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FunctionalityItem").append(')') }

  public override fun fromJson(reader: JsonReader): FunctionalityItem {
    var functionalityCode: String? = null
    var icon: String? = null
    var value: String? = null
    var label: String? = null
    // Each constructor parameter owns one bit, starting all set, and a bit is cleared when its key
    // is read: bit 1 icon, 2 value, 3 label, 4 ieAsset.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, while a missing key is only reported after the
          // object ends.
          functionalityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("functionalityCode", "functionalityCode", reader)
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0x2.inv())
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0x4.inv())
        }
        3 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0x8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With icon, value and label all read, only bits 0 and 4 remain, giving 0xfffffff1.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FunctionalityItem(
          functionalityCode = functionalityCode ?: throw Util.missingProperty("functionalityCode",
              "functionalityCode", reader),
          icon = icon,
          value = value,
          label = label
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<FunctionalityItem> = this.constructorRef ?:
        FunctionalityItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, IeAsset::class.java, Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set mask bits make the constructor use Kotlin defaults; e.g. with only icon and value read
    // the mask is 0xfffffff9, so label falls back to null.
    return localConstructor.newInstance(
        functionalityCode ?: throw Util.missingProperty("functionalityCode", "functionalityCode",
            reader),
        icon,
        value,
        label,
        null,
        mask0,
        null
    )
  }

  /**
   * A null item is refused here, since this adapter itself does not handle a null top-level value.
   */
  public override fun toJson(writer: JsonWriter, value_: FunctionalityItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("functionalityCode")
    stringAdapter.toJson(writer, value_.functionalityCode)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
