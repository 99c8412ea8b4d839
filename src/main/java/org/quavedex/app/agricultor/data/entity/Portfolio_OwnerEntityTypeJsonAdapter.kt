/*
 * Reads and writes Portfolio.OwnerEntityType as a JSON object with "code", "refClass" and
 * "labels", any of which may be null. code and refClass are constructor parameters tracked in a
 * bit mask, while labels is assigned to a mutable property after construction. A cached reflective
 * defaults constructor handles objects missing code or refClass. toJson always writes all three
 * keys, nulls included.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class Portfolio_OwnerEntityTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Portfolio.OwnerEntityType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<Portfolio.OwnerEntityType.RefClass?> =
      moshi.adapter(Portfolio.OwnerEntityType.RefClass::class.java, emptySet(), "refClass")

  /**
   * Labels are read as an untyped list, so Moshi turns each element into plain values such as
   * strings, doubles, booleans, maps or lists rather than a model type.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "labels")

  @Volatile
  private var constructorRef: Constructor<Portfolio.OwnerEntityType>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Portfolio.OwnerEntityType").append(')')
  }

  override fun fromJson(reader: JsonReader): Portfolio.OwnerEntityType {
    var code: String? = null
    var refClass: Portfolio.OwnerEntityType.RefClass? = null
    var labels: List<Any>? = null
    var mask0 = -1
    // Kept apart from mask0 because labels is not a constructor argument. It records whether the
    // key appeared at all, so an explicit null can be told apart from absence.
    var labels_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the other adapters, this one accepts a JSON null here and still clears the bit,
          // so code becomes null rather than its default.
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refClass = nullableRefClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          labels = nullableListOfAnyAdapter.fromJson(reader)
          labels_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Portfolio.OwnerEntityType
    // Example: {"refClass":{}} clears only bit 1, giving 0xfffffffe instead of 0xfffffffc, so the
    // defaults constructor fills code with its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = Portfolio.OwnerEntityType(
          code = code,
          refClass = refClass
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Portfolio.OwnerEntityType> =
          this.constructorRef ?:
              Portfolio.OwnerEntityType::class.java.getDeclaredConstructor(String::class.java,
              Portfolio.OwnerEntityType.RefClass::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          code,
          refClass,
          mask0,
          null
      )
    }
    // Only a "labels" key that appeared overwrites the value set during construction; with
    // {"labels":null} the property becomes null.
    if (labels_set) {
      result.labels = labels
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Portfolio.OwnerEntityType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value_.refClass)
    writer.name("labels")
    nullableListOfAnyAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
