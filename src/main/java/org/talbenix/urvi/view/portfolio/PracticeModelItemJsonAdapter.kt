/*
 * Maps PracticeModelItem to and from a JSON object holding only nameList, practiceCode, id and
 * showCrop. fromJson records in a bit mask whether showCrop appeared: if it did, the ordinary
 * constructor runs; if not, a constructor taking a defaults mask is called by reflection so
 * showCrop gets its declared default. That constructor is looked up once and cached in a volatile
 * field.
 */
package org.talbenix.urvi.view.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.PracticeMaster

class PracticeModelItemJsonAdapter(moshi: Moshi) : JsonAdapter<PracticeModelItem>() {

  private val options: JsonReader.Options = JsonReader.Options.of("nameList", "practiceCode", "id", "showCrop")

  /**
   * nameList and id use nullable adapters, so a JSON null or a missing key just leaves them null.
   */
  private val nullableNameAdapter: JsonAdapter<PracticeMaster.Name?> = moshi.adapter(PracticeMaster.Name::class.java,
      emptySet(), "nameList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "practiceCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showCrop")

  @Volatile
  private var constructorRef: Constructor<PracticeModelItem>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PracticeModelItem").append(')') }

  override fun fromJson(reader: JsonReader): PracticeModelItem {
    var nameList: PracticeMaster.Name? = null
    var practiceCode: String? = null
    var id: Int? = null
    var showCrop: Boolean = false
    reader.beginObject()
    // All bits set means every defaulted parameter takes its default; only bit 3, for showCrop,
    // the fourth parameter, is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          nameList = nullableNameAdapter.fromJson(reader)
        }
        1 -> {
          practiceCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("practiceCode", "practiceCode", reader)
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          showCrop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showCrop",
              "showCrop", reader)
          // 0xfffffff7 is -1 with bit 3 (value 8) cleared.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // True only when showCrop was read, e.g. {"practiceCode":"A","showCrop":false} keeps false.
    if (mask0 == 0xfffffff7.toInt()) {
      return PracticeModelItem(
          nameList = nameList,
          practiceCode = practiceCode ?: throw Util.missingProperty("practiceCode", "practiceCode", reader),
          id = id,
          showCrop = showCrop
      )
    } else {
      // showCrop was absent: go through the synthetic defaults constructor so its default applies
      var localConstructor = this.constructorRef
      // The types must list the fourteen properties in declaration order, then the int mask and
      // the marker, or the lookup throws NoSuchMethodException. Racing threads may each look it
      // up, which only repeats the same work.
      if (localConstructor == null) {
        localConstructor =
            PracticeModelItem::class.java.getDeclaredConstructor(PracticeMaster.Name::class.java,
            String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The false passed for showCrop is ignored because bit 3 is still set, so
      // {"practiceCode":"A"} yields showCrop true; the transient parameters also take their
      // defaults.
      val constructorResult = localConstructor!!.newInstance(
          nameList,
          practiceCode ?: throw Util.missingProperty("practiceCode", "practiceCode", reader),
          id,
          showCrop,
          null, false,
          null,null,
          null,null,null,null,null,null,
          mask0,
          null
      )
      return constructorResult
    }
  }

  override fun toJson(writer: JsonWriter, value_: PracticeModelItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nameList")
    nullableNameAdapter.toJson(writer, value_.nameList)
    writer.name("practiceCode")
    stringAdapter.toJson(writer, value_.practiceCode)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("showCrop")
    // Transient properties such as year are not written, so a round trip resets them.
    booleanAdapter.toJson(writer, value_.showCrop)
    writer.endObject()
  }
}
