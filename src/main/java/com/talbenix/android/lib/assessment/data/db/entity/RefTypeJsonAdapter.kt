/*
 * Converts RefType objects to and from JSON objects keyed code, refClass and labels, passing each
 * value to an adapter taken from the Moshi instance. fromJson reads keys in any order and records
 * in a bit mask which ones appeared. If all three appeared it calls the primary constructor;
 * otherwise it reflectively calls a constructor that also takes the mask, so absent properties get
 * RefType's defaults. toJson writes the keys in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RefTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefType>() {
  /**
   * selectName returns a name's position in this list, so the branches 0, 1 and 2 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "refClass", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableRefClassAdapter: JsonAdapter<RefClass?> = moshi.adapter(RefClass::class.java,
      emptySet(), "refClass")

  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "labels")

  /**
   * Set after the first reflective lookup and reused afterwards; concurrent first calls may each
   * perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RefType>? = null

  /**
   * 29 is the exact output length: 21 for the prefix, 7 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("RefType").append(')')
  }

  public override fun fromJson(reader: JsonReader): RefType {
    var code: String? = null
    var refClass: RefClass? = null
    var labels: List<TextItem>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            refClass = nullableRefClassAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            labels = nullableListOfTextItemAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only code and labels present the mask becomes 0xfffffffa, so refClass keeps
    // its default. An explicit JSON null still clears its bit and passes null.
    return if (mask0 == 0xfffffff8.toInt()) {
      RefType(
          code = code,
          refClass = refClass,
          labels = labels
      )
    } else {
      val localConstructor = constructorRef ?: RefType::class.java.getDeclaredConstructor(
          String::class.java,
          RefClass::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
          constructorRef = it
      }
      localConstructor.newInstance(
          code,
          refClass,
          labels,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RefType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null, and the writer decides whether a null is
    // emitted.
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("refClass")
    nullableRefClassAdapter.toJson(writer, value_.refClass)
    writer.name("labels")
    nullableListOfTextItemAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
