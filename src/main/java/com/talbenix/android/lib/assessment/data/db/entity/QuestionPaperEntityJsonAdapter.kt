/*
 * Converts QuestionPaperEntity to and from JSON with Moshi, with one adapter per field type that
 * fields of the same type share. fromJson records in mask0 which fields appeared. It calls the
 * constructor directly when every field except id was present, and otherwise the reflective
 * defaults constructor, so absent fields take their defaults. id must be present and non-null, or
 * reading throws. toJson writes all nine fields in the options order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QuestionPaperEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestionPaperEntity>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches. -1 means
   * a name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aqpName", "tenantId",
      "assessmentQuestionPaperCode", "id", "aqpDesc", "questionPaperSectionList", "uuid", "tenant",
      "assessmentId")

  /**
   * Shared by aqpName and aqpDesc, which are both lists of TextItem.
   */
  private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "aqpName")

  /**
   * A boxed Int adapter shared by tenantId, tenant and assessmentId, so a JSON null gives null
   * instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assessmentQuestionPaperCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableListOfQuestionPaperSectionListItemAdapter:
      JsonAdapter<List<QuestionPaperSectionListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionPaperSectionListItem::class.java), emptySet(), "questionPaperSectionList")

  @Volatile
  private var constructorRef: Constructor<QuestionPaperEntity>? = null

  /**
   * The capacity of 41 is the exact length of the result: a 21-character prefix, the 19-character
   * class name and the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("QuestionPaperEntity").append(')') }

  public override fun fromJson(reader: JsonReader): QuestionPaperEntity {
    var aqpName: List<TextItem>? = null
    var tenantId: Int? = null
    var assessmentQuestionPaperCode: String? = null
    var id: Int? = null
    var aqpDesc: List<TextItem>? = null
    var questionPaperSectionList: List<QuestionPaperSectionListItem>? = null
    var uuid: String? = null
    var tenant: Int? = null
    var assessmentId: Int? = null
    // All bits start set. Fields 0–2 and 4–8 clear their bit when read, while bit 3 (id) and bits
    // 9 and up are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aqpName = nullableListOfTextItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tenantId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          assessmentQuestionPaperCode = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // A JSON null for id throws at once. An absent id throws only when the entity is built
        // below.
        3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        4 -> {
          aqpDesc = nullableListOfTextItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          questionPaperSectionList = nullableListOfQuestionPaperSectionListItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          assessmentId = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the entire value, nested content included, so an unknown field of any
          // shape is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with every field present the mask is 0xfffffe08, with only bit 3 and the high bits
    // left set. Without uuid, bit 6 stays set and the mask is 0xfffffe48. The reflective path then
    // passes that mask, so the constructor fills in uuid's default.
    if (mask0 == 0xfffffe08.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return  QuestionPaperEntity(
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
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QuestionPaperEntity> = this.constructorRef ?:
          QuestionPaperEntity::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          List::class.java, List::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types listed in getDeclaredConstructor, ending
      // with the mask and a null marker. If the entity's constructor changes, that list must
      // change as well, or the lookup throws NoSuchMethodException.
      return localConstructor.newInstance(
          aqpName,
          tenantId,
          assessmentQuestionPaperCode,
          id ?: throw Util.missingProperty("id", "id", reader),
          aqpDesc,
          questionPaperSectionList,
          uuid,
          tenant,
          assessmentId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes the nine fields in the options order, each through the adapter that reads it back. A
   * null value throws instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: QuestionPaperEntity?) {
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
    // The same section-list adapter that fromJson uses, so the array written here has the shape
    // fromJson expects.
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
