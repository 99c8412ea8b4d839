/*
 * Converts PracticeBinder to and from a JSON object with the keys name, code and isSelected.
 * Reading collects the values into nullable locals and builds the binder only after endObject, so
 * all three keys are required; writing always emits all three keys in that order.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PracticeBinderJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeBinder>() {

  /**
   * selectName returns these positions, 0 to 2, and the when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelected")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PracticeBinder").append(')') }

  override fun fromJson(reader: JsonReader): PracticeBinder {
    var name: String? = null
    var code: String? = null
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value; an explicit JSON null throws at once instead
      // of counting as absent.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
            "isSelected", reader)
      }
    }
    reader.endObject()
    // A key never seen throws missingProperty, e.g. an object with only name and code fails on
    // isSelected.
    return PracticeBinder(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PracticeBinder?) {
    // Callers needing null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
