/*
 * Reads and writes AssetPojo as JSON with Moshi. It hands the sub-category list and the string
 * fields to adapters obtained once from the shared Moshi instance.
 */
package org.talbenix.urvi.vo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AssetPojoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetPojo>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subCategory", "categoryCode",
      "categoryName")

  private val listOfSubCategoryItemAdapter: JsonAdapter<List<SubCategoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubCategoryItem::class.java),
      emptySet(), "subCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "categoryName")

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(AssetPojo)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AssetPojo").append(')') }

  /**
   * A missing subCategory or categoryCode ends in missingProperty, and an explicit null ends in
   * unexpectedNull. categoryName may be missing or null. Fields may come in any order, and a
   * repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AssetPojo {
    var subCategory: List<SubCategoryItem>? = null
    var categoryCode: String? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options. Such a name is skipped together with its
      // value, so the reader lands on the next field.
      when (reader.selectName(options)) {
        0 -> subCategory = listOfSubCategoryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subCategory", "subCategory", reader)
        1 -> categoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryCode", "categoryCode", reader)
        2 -> categoryName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AssetPojo(
        subCategory = subCategory ?: throw Util.missingProperty("subCategory", "subCategory",
            reader),
        categoryCode = categoryCode ?: throw Util.missingProperty("categoryCode", "categoryCode",
            reader),
        categoryName = categoryName,
    )
  }

  /**
   * A null value throws instead of being written as JSON null; wrapping the adapter with
   * nullSafe() handles null.
   */
  override fun toJson(writer: JsonWriter, value: AssetPojo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subCategory")
    listOfSubCategoryItemAdapter.toJson(writer, value.subCategory)
    writer.name("categoryCode")
    stringAdapter.toJson(writer, value.categoryCode)
    // categoryName is always named, so a null value is passed on to the writer.
    writer.name("categoryName")
    nullableStringAdapter.toJson(writer, value.categoryName)
    writer.endObject()
  }
}
