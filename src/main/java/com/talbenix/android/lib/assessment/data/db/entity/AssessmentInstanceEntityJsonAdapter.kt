package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * id is required and non-null. Every other property may be null or absent; an absent one keeps its
 * default (isActive true, the rest null).
 */
class AssessmentInstanceEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssessmentInstanceEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationDate", "asmtInstName",
      "assessment", "endDate", "asmtInstDesc", "tenantId", "id", "isActive", "uuid", "startDate",
      "tenant", "scheduleStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "confirmationDate")

  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "asmtInstName")

  private val nullableAssessmentAdapter: JsonAdapter<Assessment?> =
      moshi.adapter(Assessment::class.java, emptySet(), "assessment")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableScheduleStatusAdapter: JsonAdapter<ScheduleStatus?> =
      moshi.adapter(ScheduleStatus::class.java, emptySet(), "scheduleStatus")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AssessmentInstanceEntity").append(')') }

  override fun fromJson(reader: JsonReader): AssessmentInstanceEntity {
    // Each key read sets its bit; only those properties replace the constructor's defaults.
    val values = arrayOfNulls<Any?>(12)
    var read = 0
    reader.beginObject()
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0, 3, 8, 9 -> values[index] = nullableStringAdapter.fromJson(reader)
        1, 4 -> values[index] = nullableListOfTextItemAdapter.fromJson(reader)
        2 -> values[index] = nullableAssessmentAdapter.fromJson(reader)
        5, 10 -> values[index] = nullableIntAdapter.fromJson(reader)
        6 -> values[index] = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        7 -> values[index] = nullableBooleanAdapter.fromJson(reader)
        11 -> values[index] = nullableScheduleStatusAdapter.fromJson(reader)
      }
      read = read or (1 shl index)
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return AssessmentInstanceEntity(id = values[6] as Int? ?: throw Util.missingProperty("id", "id", reader)).apply {
      if (read and (1 shl 0) != 0) confirmationDate = values[0] as String?
      if (read and (1 shl 1) != 0) asmtInstName = values[1] as List<TextItem>?
      if (read and (1 shl 2) != 0) assessment = values[2] as Assessment?
      if (read and (1 shl 3) != 0) endDate = values[3] as String?
      if (read and (1 shl 4) != 0) asmtInstDesc = values[4] as List<TextItem>?
      if (read and (1 shl 5) != 0) tenantId = values[5] as Int?
      if (read and (1 shl 7) != 0) isActive = values[7] as Boolean?
      if (read and (1 shl 8) != 0) uuid = values[8] as String?
      if (read and (1 shl 9) != 0) startDate = values[9] as String?
      if (read and (1 shl 10) != 0) tenant = values[10] as Int?
      if (read and (1 shl 11) != 0) scheduleStatus = values[11] as ScheduleStatus?
    }
  }

  /**
   * Accepts non-null values only. Wrap the adapter with nullSafe() to write a nullable
   * AssessmentInstanceEntity.
   */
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
