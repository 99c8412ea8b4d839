/*
 * Converts between JSON objects and AiadefaultResponseListItem with Moshi, treating all ten
 * properties as nullable. Reading matches keys against a fixed name table, hands each value to a
 * per-type adapter obtained from Moshi at construction, and records in a bit mask which properties
 * appeared. When all ten appeared, the primary constructor is called directly. Otherwise a
 * reflected Kotlin defaults constructor, cached in a volatile field, receives the mask so that
 * absent properties take their declared defaults. Writing emits all ten names in a fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AiadefaultResponseListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AiadefaultResponseListItem>() {
  /**
   * The index of each name here is its branch number in fromJson and the mask bit that branch
   * clears, so reordering or inserting a name must change all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isActive",
      "sectionQuestion", "tenant", "remarks", "location", "uuid", "optionId",
      "drobjectiveresponseList", "drsubjectiveresponseList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableSectionQuestionsListItemAdapter:
      JsonAdapter<SectionQuestionsListItem?> = moshi.adapter(SectionQuestionsListItem::class.java,
      emptySet(), "sectionQuestion")

  /**
   * One adapter serves tenant, remarks, location and uuid; the name passed here does not limit it
   * to tenant.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tenant")

  private val nullableOptionsAdapter: JsonAdapter<Options?> = moshi.adapter(Options::class.java,
      emptySet(), "optionId")

  private val nullableListOfDrobjectiveresponseListItemAdapter:
      JsonAdapter<List<DrobjectiveresponseListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DrobjectiveresponseListItem::class.java), emptySet(), "drobjectiveresponseList")

  private val nullableListOfDrsubjectiveresponseListItemAdapter:
      JsonAdapter<List<DrsubjectiveresponseListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DrsubjectiveresponseListItem::class.java), emptySet(), "drsubjectiveresponseList")

  /**
   * Filled on the first read that lacks some property and reused afterwards; concurrent first
   * reads may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<AiadefaultResponseListItem>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AiadefaultResponseListItem").append(')') }

  override fun fromJson(reader: JsonReader): AiadefaultResponseListItem {
    // Starts with all 32 bits set; each property found clears its own bit, 0 to 9, and a bit still
    // set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    var id: Int? = null
    var isActive: Boolean? = null
    var sectionQuestion: SectionQuestionsListItem? = null
    var tenant: String? = null
    var remarks: String? = null
    var location: String? = null
    var uuid: String? = null
    var optionId: Options? = null
    var drobjectiveresponseList: List<DrobjectiveresponseListItem>? = null
    var drsubjectiveresponseList: List<DrsubjectiveresponseListItem>? = null
    // Keys may arrive in any order; for a duplicated key the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values so the reader stays positioned at
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so a null here differs from
          // an absent key, which gets the default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          sectionQuestion = nullableSectionQuestionsListItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          tenant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          optionId = nullableOptionsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          drobjectiveresponseList = nullableListOfDrobjectiveresponseListItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          drsubjectiveresponseList = nullableListOfDrsubjectiveresponseListItemAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning every key was present; for example, JSON
    // holding only id and uuid leaves 0xffffffbe and takes the reflective path.
    if (mask0 == 0xfffffc00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AiadefaultResponseListItem(
        id = id,
        isActive = isActive,
        sectionQuestion = sectionQuestion,
        tenant = tenant,
        remarks = remarks,
        location = location,
        uuid = uuid,
        optionId = optionId,
        drobjectiveresponseList = drobjectiveresponseList,
        drsubjectiveresponseList = drsubjectiveresponseList
      )
    }

    // The parameter list mirrors the ten properties, followed by the int mask and the marker type,
    // which together select the synthetic constructor rather than the primary one.
    val localConstructor = constructorRef ?:
        AiadefaultResponseListItem::class.java.getDeclaredConstructor(Integer::class.java,
        java.lang.Boolean::class.java, SectionQuestionsListItem::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Options::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      id,
      isActive,
      sectionQuestion,
      tenant,
      remarks,
      location,
      uuid,
      optionId,
      drobjectiveresponseList,
      drsubjectiveresponseList,
      mask0,
      null
    )
  }

  /**
   * Null input is rejected, so callers needing null support wrap the adapter with nullSafe().
   * Every property is written, including nulls, which the writer drops or keeps according to its
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AiadefaultResponseListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("sectionQuestion")
    nullableSectionQuestionsListItemAdapter.toJson(writer, value_.sectionQuestion)
    writer.name("tenant")
    nullableStringAdapter.toJson(writer, value_.tenant)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value_.remarks)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("optionId")
    nullableOptionsAdapter.toJson(writer, value_.optionId)
    writer.name("drobjectiveresponseList")
    nullableListOfDrobjectiveresponseListItemAdapter.toJson(writer,
        value_.drobjectiveresponseList)
    writer.name("drsubjectiveresponseList")
    nullableListOfDrsubjectiveresponseListItemAdapter.toJson(writer,
        value_.drsubjectiveresponseList)
    writer.endObject()
  }
}
