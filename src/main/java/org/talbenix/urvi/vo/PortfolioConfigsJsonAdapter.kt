/*
 * Converts PortfolioConfigs to and from JSON objects with Moshi. Reading matches each key against
 * a fixed options table and passes its value to a shared String adapter or a List<PracticesItem>
 * adapter. The object is built only after the closing brace. Writing emits the three fields in a
 * fixed order through the same adapters.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PortfolioConfigsJsonAdapter(moshi: Moshi) : JsonAdapter<PortfolioConfigs>() {
  /**
   * The index order here fixes the selectName results: year is 0, title 1 and practices 2, while
   * any other key gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("year", "title", "practices")

  /**
   * A single String adapter reads and writes both year and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "year")

  private val listOfPracticesItemAdapter: JsonAdapter<List<PracticesItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PracticesItem::class.java),
      emptySet(), "practices")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PortfolioConfigs").append(')') }

  override fun fromJson(reader: JsonReader): PortfolioConfigs {
    reader.beginObject()
    var _year: String? = null
    var _title: String? = null
    var _practices: List<PracticesItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of the three fields throws at once instead of leaving
          // the field unset.
          _year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
              reader)
        }
        1 -> {
          _title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          _practices = listOfPracticesItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("practices", "practices", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws missingProperty. A repeated key keeps its last value,
    // so two "year" entries yield the second.
    var result = PortfolioConfigs(
        year = _year ?: throw Util.missingProperty("year", "year", reader),
        title = _title ?: throw Util.missingProperty("title", "title", reader),
        practices = _practices ?: throw Util.missingProperty("practices", "practices", reader))
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioConfigs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    stringAdapter.toJson(writer, value_.year)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("practices")
    listOfPracticesItemAdapter.toJson(writer, value_.practices)
    writer.endObject()
  }
}
