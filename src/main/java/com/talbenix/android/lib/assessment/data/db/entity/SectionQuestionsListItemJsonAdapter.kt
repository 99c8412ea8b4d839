/*
 * Converts SectionQuestionsListItem to and from JSON with Moshi, handing each field to a nullable
 * Int, Boolean, String or List<String> adapter taken from the Moshi instance. fromJson matches
 * known names by index and records which ones appeared in a bit mask. It then calls the primary
 * constructor when all ten names were present, and otherwise calls Kotlin's defaulting constructor
 * so that absent keys get the class defaults. That constructor is found by reflection once and
 * cached in a volatile field that later calls share.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionQuestionsListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionQuestionsListItem>() {
  /**
   * The when branches in fromJson and the mask bits rely on indexes 0 to 9 following this name
   * order; for example "isActive" is index 4 and clears bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "orderNo",
      "tenantId", "id", "isActive", "isMandatory", "uuid", "tenant", "questionNumber",
      "secQuestDesc")

  /**
   * A single boxed Int adapter serves all six Int properties, and javaObjectType requests Integer
   * so that a JSON null is accepted.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "questionId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "uuid")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "secQuestDesc")

  /**
   * Volatile makes a constructor found on one thread visible to other threads; if two threads
   * race, the only cost is a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SectionQuestionsListItem>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SectionQuestionsListItem").append(')') }

  override fun fromJson(reader: JsonReader): SectionQuestionsListItem {
    var questionId: Int? = null
    var orderNo: Int? = null
    var tenantId: Int? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var isMandatory: Boolean? = null
    var uuid: String? = null
    var tenant: Int? = null
    var questionNumber: Int? = null
    var secQuestDesc: List<String>? = null
    // The mask starts with all 32 bits set, and each name read clears its own bit, so a bit that
    // is still set marks a parameter whose default must apply.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          questionId = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          orderNo = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          tenantId = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          // An explicit JSON null also clears the bit, so "isActive": null produces null instead
          // of the default true.
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          isMandatory = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          questionNumber = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          secQuestDesc = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for names not in options, and both the name and its whole value
          // are skipped so that parsing can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is the mask with its low ten bits cleared, meaning every key appeared and no
    // defaults are needed.
    if (mask == 0xfffffc00.toInt()) {
      return SectionQuestionsListItem(
        questionId = questionId,
        orderNo = orderNo,
        tenantId = tenantId,
        id = id,
        isActive = isActive,
        isMandatory = isMandatory,
        uuid = uuid,
        tenant = tenant,
        questionNumber = questionNumber,
        secQuestDesc = secQuestDesc
      )
    }
    // This path runs when at least one key was missing. The lookup requests the synthetic
    // constructor Kotlin generates for default arguments: the ten properties, then an int mask and
    // a marker parameter.
    val localConstructorRef = this.constructorRef
        ?: SectionQuestionsListItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells that constructor which arguments to replace with defaults. For example, JSON
    // holding only "id" gives a mask of -1 with bit 3 cleared, so isActive and isMandatory become
    // true and secQuestDesc becomes an empty list. The trailing null fills the marker slot.
    return localConstructorRef.newInstance(
        questionId,
        orderNo,
        tenantId,
        id,
        isActive,
        isMandatory,
        uuid,
        tenant,
        questionNumber,
        secQuestDesc,
        mask,
        null
    )
  }

  /**
   * Writes the names in the same order as options, with each value passed to the matching nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: SectionQuestionsListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    nullableIntAdapter.toJson(writer, value_.questionId)
    writer.name("orderNo")
    nullableIntAdapter.toJson(writer, value_.orderNo)
    writer.name("tenantId")
    nullableIntAdapter.toJson(writer, value_.tenantId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("isMandatory")
    nullableBooleanAdapter.toJson(writer, value_.isMandatory)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("questionNumber")
    nullableIntAdapter.toJson(writer, value_.questionNumber)
    writer.name("secQuestDesc")
    nullableListOfStringAdapter.toJson(writer, value_.secQuestDesc)
    writer.endObject()
  }
}
