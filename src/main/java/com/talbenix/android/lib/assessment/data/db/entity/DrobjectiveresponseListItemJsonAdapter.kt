/*
 * Converts DrobjectiveresponseListItem to and from a JSON object with the keys defaultOption and
 * id, nesting the DefaultOptionsListItem value through the adapter Moshi supplies for that type.
 * fromJson records which keys were seen in a bit mask. That mask chooses between the plain
 * constructor and a cached reflected one that fills in defaults, while toJson always writes both
 * keys.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrobjectiveresponseListItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<DrobjectiveresponseListItem>() {

  /**
   * Index 0 maps to mask bit 0x1 and index 1 maps to bit 0x2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("defaultOption", "id")

  private val nullableDefaultOptionsListItemAdapter: JsonAdapter<DefaultOptionsListItem?> =
      moshi.adapter(DefaultOptionsListItem::class.java, emptySet(), "defaultOption")

  private val nullableIntAdapter: JsonAdapter<Int?>
      = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DrobjectiveresponseListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DrobjectiveresponseListItem {
      var defaultOption: DefaultOptionsListItem? = null
      var id: Int? = null
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  defaultOption = nullableDefaultOptionsListItemAdapter.fromJson(reader)
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  id = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -4 means both low bits were cleared, so both keys appeared, possibly as null. With only
      // "id" in the input, mask0 is -1 with bit 0x1 cleared, which is -2, so the defaults
      // constructor runs and defaultOption takes its declared default.
      if (mask0 == -4) {
          @Suppress("UNCHECKED_CAST")
          return DrobjectiveresponseListItem(
              defaultOption = defaultOption,
              id = id
          )
      } else {
          // The parameter list is the two fields, then the int mask and the marker type, matching
          // the synthetic constructor Kotlin emits for default arguments. The result is cached in
          // constructorRef, so reflection runs only until the first successful lookup is stored.
          val localConstructor: Constructor<DrobjectiveresponseListItem> =
              this.constructorRef ?: DrobjectiveresponseListItem::class.java.getDeclaredConstructor(
                  DefaultOptionsListItem::class.java,
                  Int::class.javaObjectType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          return localConstructor.newInstance(
              defaultOption,
              id,
              mask0,
              /* DefaultConstructorMarker */ null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: DrobjectiveresponseListItem?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("defaultOption")
      this.nullableDefaultOptionsListItemAdapter.toJson(writer, value_.defaultOption)
      writer.name("id")
      this.nullableIntAdapter.toJson(writer, value_.id)
      writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<DrobjectiveresponseListItem>? = null
}
