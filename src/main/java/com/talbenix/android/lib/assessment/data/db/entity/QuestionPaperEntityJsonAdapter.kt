package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestionPaperEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionPaperEntity>() {
  /**
   * Each name's position here is its branch number in fromJson, so reordering names without
   * renumbering the branches assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aqpName",
      "tenantId",
      "assessmentQuestionPaperCode",
      "id",
      "aqpDesc",
      "questionPaperSectionList",
      "uuid",
      "tenant",
      "assessmentId")

  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "aqpName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assessmentQuestionPaperCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableListOfQuestionPaperSectionListItemAdapter:
      JsonAdapter<List<QuestionPaperSectionListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionPaperSectionListItem::class.java), emptySet(), "questionPaperSectionList")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("QuestionPaperEntity").append(')') }

  override fun fromJson(reader: JsonReader): QuestionPaperEntity {
    var aqpName: List<TextItem>? = null
    var tenantId: Int? = null
    var assessmentQuestionPaperCode: String? = null
    var id: Int? = null
    var aqpDesc: List<TextItem>? = null
    var questionPaperSectionList: List<QuestionPaperSectionListItem>? = null
    var uuid: String? = null
    var tenant: Int? = null
    var assessmentId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> aqpName = nullableListOfTextItemAdapter.fromJson(reader)
        1 -> tenantId = nullableIntAdapter.fromJson(reader)
        2 -> assessmentQuestionPaperCode = nullableStringAdapter.fromJson(reader)
        3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> aqpDesc = nullableListOfTextItemAdapter.fromJson(reader)
        5 -> questionPaperSectionList = nullableListOfQuestionPaperSectionListItemAdapter.fromJson(reader)
        6 -> uuid = nullableStringAdapter.fromJson(reader)
        7 -> tenant = nullableIntAdapter.fromJson(reader)
        8 -> assessmentId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionPaperEntity(
        aqpName = aqpName,
        tenantId = tenantId,
        assessmentQuestionPaperCode = assessmentQuestionPaperCode,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        aqpDesc = aqpDesc,
        questionPaperSectionList = questionPaperSectionList,
        uuid = uuid,
        tenant = tenant,
        assessmentId = assessmentId
        )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionPaperEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aqpName")
    nullableListOfTextItemAdapter.toJson(writer, value_.aqpName)
    writer.name("tenantId")
    nullableIntAdapter.toJson(writer, value_.tenantId)
    writer.name("assessmentQuestionPaperCode")
    nullableStringAdapter.toJson(writer, value_.assessmentQuestionPaperCode)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("aqpDesc")
    nullableListOfTextItemAdapter.toJson(writer, value_.aqpDesc)
    writer.name("questionPaperSectionList")
    nullableListOfQuestionPaperSectionListItemAdapter.toJson(writer, value_.questionPaperSectionList)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("assessmentId")
    nullableIntAdapter.toJson(writer, value_.assessmentId)
    writer.endObject()
  }
}
