/*
 * Converts ScheduleStatus objects to and from JSON objects keyed code, description and labels;
 * code and description share one nullable string adapter. fromJson collects values in any order
 * and clears one mask bit for each key it sees. When every key appeared it uses the primary
 * constructor; otherwise it uses a reflected constructor that receives the mask, so each absent
 * property takes its null default. toJson writes all three keys in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScheduleStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduleStatus>() {
  /**
   * The indices returned by selectName follow this order and match the branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "labels")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "labels")

  @Volatile
  private var constructorRef: Constructor<ScheduleStatus>? = null

  /**
   * 36 matches the output length: 21 for the prefix, 14 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ScheduleStatus").append(')')
  }

  public override fun fromJson(reader: JsonReader): ScheduleStatus {
    var code: String? = null
    var description: String? = null
    var labels: List<TextItem>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value; its bit is already cleared, so the mask does
    // not change.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            code = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            description = nullableStringAdapter.fromJson(reader)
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
    return if (mask0 == 0xfffffff8.toInt()) {
      ScheduleStatus(
          code = code,
          description = description,
          labels = labels
      )
    } else {
      // The reflected constructor takes the three values, the int mask and a marker that is passed
      // as null. Example: JSON containing only description yields mask 0xfffffffd, so code and
      // labels default to null.
      val localConstructor = constructorRef ?: ScheduleStatus::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
          constructorRef = it
      }
      localConstructor.newInstance(
          code,
          description,
          labels,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ScheduleStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("labels")
    nullableListOfTextItemAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }
}
