/*
 * Converts DrsubjectiveresponseListItem to and from a JSON object with the keys responseText,
 * remarks and id. fromJson reads the keys in any order and skips unknown ones. Each key it reads
 * clears one bit of mask0. The item is then built with the plain constructor, or with a reflective
 * default-arguments constructor that is found once and kept in constructorRef. toJson always
 * writes all three keys in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrsubjectiveresponseListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrsubjectiveresponseListItem>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("responseText", "remarks", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "responseText")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<DrsubjectiveresponseListItem>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DrsubjectiveresponseListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DrsubjectiveresponseListItem {
    var responseText: String? = null
    var remarks: String? = null
    var id: Int? = null
    // Starting at -1 sets every bit. Bits 0, 1 and 2 stand for responseText, remarks and id, and
    // each is cleared when its key is read, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          responseText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is -8, so this branch runs only when all three keys appeared. If
    // only id is present, mask0 is -5 and the reflective branch runs instead.
    if (mask0 == -8) {
      return DrsubjectiveresponseListItem(
        responseText = responseText,
        remarks = remarks,
        id = id
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DrsubjectiveresponseListItem> =
          this.constructorRef ?: DrsubjectiveresponseListItem::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's default-arguments constructor replaces each parameter whose bit is still set with
      // its declared default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        responseText,
        remarks,
        id,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DrsubjectiveresponseListItem?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("responseText")
    nullableStringAdapter.toJson(writer, value_.responseText)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value_.remarks)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
