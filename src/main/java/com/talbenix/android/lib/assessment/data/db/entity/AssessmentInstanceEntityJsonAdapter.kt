package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssessmentInstanceEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssessmentInstanceEntity>() {
  /**
   * Each name's position here is its branch number in fromJson, so reordering names without
   * renumbering the branches assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationDate",
      "asmtInstName",
      "assessment",
      "endDate",
      "asmtInstDesc",
      "tenantId",
      "id",
      "isActive",
      "uuid",
      "startDate",
      "tenant",
      "scheduleStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "confirmationDate")

  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "asmtInstName")

  private val nullableAssessmentAdapter: JsonAdapter<Assessment?> =
      moshi.adapter(Assessment::class.java, emptySet(), "assessment")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableScheduleStatusAdapter: JsonAdapter<ScheduleStatus?> =
      moshi.adapter(ScheduleStatus::class.java, emptySet(), "scheduleStatus")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AssessmentInstanceEntity").append(')') }

  override fun fromJson(reader: JsonReader): AssessmentInstanceEntity {
    var confirmationDate: String? = null
    var asmtInstName: List<TextItem>? = null
    var assessment: Assessment? = null
    var endDate: String? = null
    var asmtInstDesc: List<TextItem>? = null
    var tenantId: Int? = null
    var id: Int? = null
    var isActive: Boolean? = null
    // isActive defaults to true in the constructor, so an absent key keeps that default and only
    // a present key (even an explicit null) replaces it.
    var isActive_set: Boolean = false
    var uuid: String? = null
    var startDate: String? = null
    var tenant: Int? = null
    var scheduleStatus: ScheduleStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmationDate = nullableStringAdapter.fromJson(reader)
        1 -> asmtInstName = nullableListOfTextItemAdapter.fromJson(reader)
        2 -> assessment = nullableAssessmentAdapter.fromJson(reader)
        3 -> endDate = nullableStringAdapter.fromJson(reader)
        4 -> asmtInstDesc = nullableListOfTextItemAdapter.fromJson(reader)
        5 -> tenantId = nullableIntAdapter.fromJson(reader)
        6 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        7 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          isActive_set = true
        }
        8 -> uuid = nullableStringAdapter.fromJson(reader)
        9 -> startDate = nullableStringAdapter.fromJson(reader)
        10 -> tenant = nullableIntAdapter.fromJson(reader)
        11 -> scheduleStatus = nullableScheduleStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = AssessmentInstanceEntity(
        confirmationDate = confirmationDate,
        asmtInstName = asmtInstName,
        assessment = assessment,
        endDate = endDate,
        asmtInstDesc = asmtInstDesc,
        tenantId = tenantId,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        uuid = uuid,
        startDate = startDate,
        tenant = tenant,
        scheduleStatus = scheduleStatus
        )
    if (isActive_set) {
      result.isActive = isActive
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AssessmentInstanceEntity?) {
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
