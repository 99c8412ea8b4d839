/*
 * Converts QuestionsEntity to and from JSON objects for Moshi. fromJson accepts keys in any order
 * and matches each against options by index. It keeps each value in a local and records in mask0
 * which defaulted constructor parameters appeared. It then builds the entity through the primary
 * constructor or through the reflective defaults constructor, and sets assessmentId afterwards as
 * a property. toJson writes all fifteen keys in a fixed order, using the same per-type adapters
 * that fromJson reads with.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionsEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestionsEntity>() {
  /**
   * Position in this list is the index selectName returns, so every when branch in fromJson
   * depends on this order; inserting a name shifts each later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("defaultOptionsList",
      "questionCode", "questionMeta", "uuid", "questionText", "questionClass", "domain",
      "tenantId", "id", "questionType", "tenant", "questionSubtype", "questionPaperId",
      "questionSectionId", "assessmentId")

  private val nullableListOfDefaultOptionsListItemAdapter:
      JsonAdapter<List<DefaultOptionsListItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DefaultOptionsListItem::class.java), emptySet(), "defaultOptionsList")

  /**
   * Shared by questionCode, questionMeta, uuid and domain; the name argument does not tie it to
   * one field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "questionCode")

  private val listOfTextItemAdapter: JsonAdapter<List<TextItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java), emptySet(),
      "questionText")

  /**
   * Reused for questionClass, questionType and questionSubtype.
   */
  private val nullableRefTypeAdapter: JsonAdapter<RefType?> = moshi.adapter(RefType::class.java,
      emptySet(), "questionClass")

  /**
   * Reused for tenantId, tenant, questionPaperId, questionSectionId and assessmentId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tenantId")

  /**
   * Non-null int adapter, used only for id, the one constructor parameter without a default.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Synthetic constructor, looked up on the first fromJson call that needs it and cached
   * afterwards; volatile makes the stored reference visible to other threads, and concurrent first
   * calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<QuestionsEntity>? = null

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(QuestionsEntity): 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("QuestionsEntity").append(')') }

  override fun fromJson(reader: JsonReader): QuestionsEntity {
    var defaultOptionsList: List<DefaultOptionsListItem>? = null
    var questionCode: String? = null
    var questionMeta: String? = null
    var uuid: String? = null
    var questionText: List<TextItem>? = null
    var questionClass: RefType? = null
    var domain: String? = null
    var tenantId: Int? = null
    var id: Int? = null
    var questionType: RefType? = null
    var tenant: Int? = null
    var questionSubtype: RefType? = null
    var questionPaperId: Int? = null
    var questionSectionId: Int? = null
    var assessmentId: Int? = null
    // assessmentId is not a constructor parameter, so its presence is tracked by this flag rather
    // than by a mask bit.
    var assessmentIdSet: Boolean = false
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          defaultOptionsList = nullableListOfDefaultOptionsListItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          questionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          questionMeta = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // questionText must not be JSON null: an explicit null throws here, while an absent key
          // leaves bit 4 set so the constructor default applies.
          questionText = listOfTextItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionText",
              "questionText", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          questionClass = nullableRefTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          domain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tenantId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        // id has no default, so no mask bit is cleared; an explicit null fails here, and a missing
        // key throws when the entity is built.
        8 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        9 -> {
          questionType = nullableRefTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          tenant = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          questionSubtype = nullableRefTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          questionPaperId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          questionSectionId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          assessmentId = nullableIntAdapter.fromJson(reader)
          assessmentIdSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc100 has bits 0 to 7 and 9 to 13 cleared and bit 8 (id) set, so it matches only when
    // all thirteen defaulted keys appeared. Only then can the primary constructor take every value
    // directly. Example: JSON holding only id and questionText leaves mask0 at 0xffffffef, so it
    // falls through to reflection.
    if (mask0 == 0xffffc100.toInt()) {
      // Bit 4 is cleared on this path, so questionText was read non-null and the unchecked cast
      // never sees null.
      @Suppress("UNCHECKED_CAST")
      val result = QuestionsEntity(
        defaultOptionsList = defaultOptionsList,
        questionCode = questionCode,
        questionMeta = questionMeta,
        uuid = uuid,
        questionText = questionText as kotlin.collections.List<TextItem>,
        questionClass = questionClass,
        domain = domain,
        tenantId = tenantId,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        questionType = questionType,
        tenant = tenant,
        questionSubtype = questionSubtype,
        questionPaperId = questionPaperId,
        questionSectionId = questionSectionId
      )
      // A present key sets the property, even to null; an absent key keeps whatever the
      // constructor gave it.
      if (assessmentIdSet) {
        result.assessmentId = assessmentId
      }
      return result
    }
    // The signature is the fourteen parameters, then the int mask and the default-constructor
    // marker; Int object types match the nullable Int parameters, and the first primitive int
    // matches id.
    val localConstructorRef = this.constructorRef
        ?: QuestionsEntity::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        String::class.java, String::class.java, List::class.java, RefType::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        RefType::class.java, Int::class.javaObjectType, RefType::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Each bit still set in mask0 makes the constructor ignore the passed value and use that
    // parameter's default; the marker argument is passed as null.
    val result = localConstructorRef.newInstance(
        defaultOptionsList,
        questionCode,
        questionMeta,
        uuid,
        questionText,
        questionClass,
        domain,
        tenantId,
        id ?: throw Util.missingProperty("id", "id", reader),
        questionType,
        tenant,
        questionSubtype,
        questionPaperId,
        questionSectionId,
        mask0,
        null
    )
    if (assessmentIdSet) {
      result.assessmentId = assessmentId
    }
    return result
  }

  /**
   * A null entity is rejected rather than written as JSON null; null fields are passed to their
   * adapters, and whether their names appear then depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: QuestionsEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("defaultOptionsList")
    nullableListOfDefaultOptionsListItemAdapter.toJson(writer, value_.defaultOptionsList)
    writer.name("questionCode")
    nullableStringAdapter.toJson(writer, value_.questionCode)
    writer.name("questionMeta")
    nullableStringAdapter.toJson(writer, value_.questionMeta)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("questionText")
    listOfTextItemAdapter.toJson(writer, value_.questionText)
    writer.name("questionClass")
    nullableRefTypeAdapter.toJson(writer, value_.questionClass)
    writer.name("domain")
    nullableStringAdapter.toJson(writer, value_.domain)
    writer.name("tenantId")
    nullableIntAdapter.toJson(writer, value_.tenantId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("questionType")
    nullableRefTypeAdapter.toJson(writer, value_.questionType)
    writer.name("tenant")
    nullableIntAdapter.toJson(writer, value_.tenant)
    writer.name("questionSubtype")
    nullableRefTypeAdapter.toJson(writer, value_.questionSubtype)
    writer.name("questionPaperId")
    nullableIntAdapter.toJson(writer, value_.questionPaperId)
    writer.name("questionSectionId")
    nullableIntAdapter.toJson(writer, value_.questionSectionId)
    writer.name("assessmentId")
    nullableIntAdapter.toJson(writer, value_.assessmentId)
    writer.endObject()
  }
}
