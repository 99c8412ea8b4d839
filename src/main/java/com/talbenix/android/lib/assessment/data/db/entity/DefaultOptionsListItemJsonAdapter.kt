/*
 * Converts DefaultOptionsListItem to and from a JSON object with ten optional keys, passing each
 * value to a Moshi adapter fetched once when the adapter is built. fromJson matches each key
 * against a prebuilt name table, keeps the decoded value in a local and clears that key's bit in a
 * mask. Once the object ends, the mask picks either the plain constructor or a reflected defaults
 * constructor cached in a volatile field. toJson writes the same ten keys in table order, and
 * unknown keys are skipped on read.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultOptionsListItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<DefaultOptionsListItem>() {

  /**
   * The position of each name is the index selectName returns in fromJson, so the when branches
   * and the mask bit for index n (1 shl n) both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
      "childQuestionList", "defaultOptExpl", "tenantId", "options", "weight", "id", "uuid",
      "tenant", "isCorrect")

  /**
   * One Int? adapter is shared by orderNo, tenantId, weight, id and tenant, even though it is
   * requested under the name orderNo.
   */
  private val nullableIntAdapter: JsonAdapter<Int?>
      = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderNo")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "childQuestionList")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "defaultOptExpl")

  private val nullableOptionsAdapter: JsonAdapter<Options?> = moshi.adapter(Options::class.java,
      emptySet(), "options")

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), "uuid")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCorrect")

  /**
   * Capacity 44 is exactly the length of the result: 21 characters of prefix, 22 of type name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DefaultOptionsListItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DefaultOptionsListItem {
      var orderNo: Int? = null
      var childQuestionList: List<Int>? = null
      var defaultOptExpl: List<String>? = null
      var tenantId: Int? = null
      var options: Options? = null
      var weight: Int? = null
      var id: Int? = null
      var uuid: String? = null
      var tenant: Int? = null
      var isCorrect: Boolean? = null
      // mask0 starts with all bits set, and bit n stays set until the key at index n is seen. A
      // key present with a JSON null still clears its bit, so the null is passed on and not
      // replaced by a default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              0 -> {
                  orderNo = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  childQuestionList = nullableListOfIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  defaultOptExpl = nullableListOfStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                  tenantId = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                  options = nullableOptionsAdapter.fromJson(reader)
                  mask0 = mask0 and 0x10.inv()
              }
              5 -> {
                  weight = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  id = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x40.inv()
              }
              7 -> {
                  uuid = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x80.inv()
              }
              8 -> {
                  tenant = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x100.inv()
              }
              9 -> {
                  isCorrect = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and 0x200.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // skipName drops the unmatched key and skipValue drops its whole value, nested
                  // objects and arrays included, so the loop resumes at the next key.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -1024 is -1 with the low ten bits cleared, meaning every key was present. If only id and
      // uuid appear, mask0 is -1 with 0x40 and 0x80 cleared, which is -193, so the else branch
      // runs.
      if (mask0 == -1024) {
          @Suppress("UNCHECKED_CAST")
          return DefaultOptionsListItem(
              orderNo = orderNo,
              childQuestionList = childQuestionList,
              defaultOptExpl = defaultOptExpl,
              tenantId = tenantId,
              options = options,
              weight = weight,
              id = id,
              uuid = uuid,
              tenant = tenant,
              isCorrect = isCorrect
          )
      } else {
          // The synthetic constructor Kotlin emits for default parameters takes the ten values, an
          // int mask and a marker. Each bit still set makes that parameter take its declared
          // default instead of the null passed here.
          val localConstructor: Constructor<DefaultOptionsListItem> =
              this.constructorRef ?: DefaultOptionsListItem::class.java.getDeclaredConstructor(
                  Int::class.javaObjectType,
                  List::class.java,
                  List::class.java,
                  Int::class.javaObjectType,
                  Options::class.java,
                  Int::class.javaObjectType,
                  Int::class.javaObjectType,
                  String::class.java, 
                  Int::class.javaObjectType,
                  Boolean::class.javaObjectType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          return localConstructor.newInstance(
              orderNo,
              childQuestionList,
              defaultOptExpl,
              tenantId,
              options,
              weight,
              id,
              uuid,
              tenant,
              isCorrect,
              mask0,
              /* DefaultConstructorMarker */ null
          )
      }
  }

  /**
   * Null is rejected because this adapter only writes objects, and nullSafe() wraps it to emit a
   * JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: DefaultOptionsListItem?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("orderNo")
      this.nullableIntAdapter.toJson(writer, value_.orderNo)
      writer.name("childQuestionList")
      this.nullableListOfIntAdapter.toJson(writer, value_.childQuestionList)
      writer.name("defaultOptExpl")
      this.nullableListOfStringAdapter.toJson(writer, value_.defaultOptExpl)
      writer.name("tenantId")
      this.nullableIntAdapter.toJson(writer, value_.tenantId)
      writer.name("options")
      this.nullableOptionsAdapter.toJson(writer, value_.options)
      writer.name("weight")
      this.nullableIntAdapter.toJson(writer, value_.weight)
      writer.name("id")
      this.nullableIntAdapter.toJson(writer, value_.id)
      writer.name("uuid")
      this.nullableStringAdapter.toJson(writer, value_.uuid)
      writer.name("tenant")
      this.nullableIntAdapter.toJson(writer, value_.tenant)
      writer.name("isCorrect")
      this.nullableBooleanAdapter.toJson(writer, value_.isCorrect)
      writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<DefaultOptionsListItem>? = null
}
