/*
 * Converts AssessmentInstanceEntity to and from JSON with Moshi, one named field for each
 * constructor parameter. fromJson walks the object once and keeps each recognised field in a
 * local. It clears that field's bit in mask0. It then builds the entity with a direct constructor
 * call, or, when some fields were absent, through the reflective defaults constructor that reads
 * the mask. id is the only field whose JSON null or absence throws. toJson writes all twelve
 * fields in a fixed order through the same per-type adapters.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AssessmentInstanceEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssessmentInstanceEntity>() {
  /**
   * The position of each name here is the value selectName returns, so this order must match the
   * when branches below. A name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationDate", "asmtInstName",
      "assessment", "endDate", "asmtInstDesc", "tenantId", "id", "isActive", "uuid", "startDate", "tenant",
      "scheduleStatus")

  /**
   * One nullable String adapter serves confirmationDate, endDate, uuid and startDate. The last
   * argument only names the property in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "confirmationDate")

  /**
   * Shared by asmtInstName and asmtInstDesc. Types.newParameterizedType gives the List<TextItem>
   * type, so Moshi picks the adapter for TextItem elements.
   */
  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "asmtInstName")

  private val nullableAssessmentAdapter: JsonAdapter<Assessment?> =
      moshi.adapter(Assessment::class.java, emptySet(), "assessment")

  /**
   * A boxed Int, so a JSON null decodes to null. tenantId and tenant share this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  /**
   * id uses a non-null adapter. The ?: throw in fromJson turns a null result into an error that
   * names the id property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableScheduleStatusAdapter: JsonAdapter<ScheduleStatus?> =
      moshi.adapter(ScheduleStatus::class.java, emptySet(), "scheduleStatus")

  @Volatile
  private var constructorRef: Constructor<AssessmentInstanceEntity>? = null

  /**
   * The capacity of 46 is the exact length of the result: a 21-character prefix, the 24-character
   * class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AssessmentInstanceEntity").append(')') }

  public override fun fromJson(reader: JsonReader): AssessmentInstanceEntity {
    var confirmationDate: String? = null
    var asmtInstName: List<TextItem>? = null
    var assessment: Assessment? = null
    var endDate: String? = null
    var asmtInstDesc: List<TextItem>? = null
    var tenantId: Int? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var uuid: String? = null
    var startDate: String? = null
    var tenant: Int? = null
    var scheduleStatus: ScheduleStatus? = null
    // Starts with all 32 bits set. Each field other than id clears its own bit when it appears,
    // and bit 6 (id) and bits 12 and up are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmationDate = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          asmtInstName = nullableListOfTextItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          assessment = nullableAssessmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          asmtInstDesc = nullableListOfTextItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          tenantId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // id never touches the mask. A JSON null throws here, while an absent id throws only when
        // the entity is built below.
        6 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        7 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          scheduleStatus = nullableScheduleStatusAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // fields of any shape are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all eleven fields other than id appear, bits 0–5 and 7–11 are cleared, leaving
    // 0xfffff040. If endDate is absent, bit 3 stays set and the mask is 0xfffff048. The reflective
    // path then runs and the constructor applies endDate's default. A field sent as an explicit
    // null still clears its bit, so null is passed in place of the default.
    if (mask0 == 0xfffff040.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return  AssessmentInstanceEntity(
          confirmationDate = confirmationDate,
          asmtInstName = asmtInstName,
          assessment = assessment,
          endDate = endDate,
          asmtInstDesc = asmtInstDesc,
          tenantId = tenantId,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          isActive = isActive,
          uuid = uuid,
          startDate = startDate,
          tenant = tenant,
          scheduleStatus = scheduleStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AssessmentInstanceEntity> = this.constructorRef ?:
          AssessmentInstanceEntity::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Assessment::class.java, String::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaObjectType,
          ScheduleStatus::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types in the getDeclaredConstructor call above,
      // followed by the mask and a null marker. If the entity's constructor changes, that type
      // list must change too, or the lookup throws NoSuchMethodException.
      return localConstructor.newInstance(
          confirmationDate,
          asmtInstName,
          assessment,
          endDate,
          asmtInstDesc,
          tenantId,
          id ?: throw Util.missingProperty("id", "id", reader),
          isActive,
          uuid,
          startDate,
          tenant,
          scheduleStatus,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Each field is written with the same adapter fromJson uses to read it, in the same order as the
   * options list.
   */
  public override fun toJson(writer: JsonWriter, value_: AssessmentInstanceEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationDate")
    nullableStringAdapter.toJson(writer, value_.confirmationDate)
    writer.name("asmtInstName")
    nullableListOfTextItemAdapter.toJson(writer, value_.asmtInstName)
    writer.name("assessment")
    nullableAssessmentAdapter.toJson(writer, value_.assessment)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("asmtInstDesc")
    nullableListOfTextItemAdapter.toJson(writer, value_.asmtInstDesc)
    writer.name("tenantId")
    nullableIntAdapter.toJson(writer, value_.tenantId)
    writer.name("id")
    // id is always written as a plain int, so the output carries the one field fromJson cannot do
    // without.
    intAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("scheduleStatus")
    nullableScheduleStatusAdapter.toJson(writer, value_.scheduleStatus)
    writer.endObject()
  }
}
