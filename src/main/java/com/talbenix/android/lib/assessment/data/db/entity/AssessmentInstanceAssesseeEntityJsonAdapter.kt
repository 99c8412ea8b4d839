/*
 * Converts AssessmentInstanceAssesseeEntity to and from a JSON object with Moshi, reading and
 * writing fourteen named keys. Each field type has its own delegate adapter, created once in the
 * constructor. fromJson collects each key's value in a local variable and records in a bit mask
 * which constructor parameters were present. It then builds the entity either directly or through
 * the Kotlin defaults constructor. uniqueIdentifier is not a constructor parameter, so it is
 * assigned after construction and only when its key appeared.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssessmentInstanceAssesseeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssessmentInstanceAssesseeEntity>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; reordering the names without renumbering the branches would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assessedForEntityId",
      "uuid", "aiadefaultResponseList", "assessee", "assessor", "id", "assessedForEntityType",
      "isActive", "assessmentInstance", "tenant", "createdAt", "assessmentTakenOn", "location",
      "uniqueIdentifier")

  /**
   * One nullable String adapter serves every String? field (assessedForEntityId,
   * assessedForEntityType, tenant, assessmentTakenOn, location).
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "assessedForEntityId")

  /**
   * The only non-null delegate; fromJson turns a JSON null from it into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val nullableListOfAiadefaultResponseListItemAdapter:
      JsonAdapter<List<AiadefaultResponseListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AiadefaultResponseListItem::class.java),
      emptySet(), "aiadefaultResponseList")

  private val nullableAssesseeAdapter: JsonAdapter<Assessee?> =
      moshi.adapter(Assessee::class.java, emptySet(), "assessee")

  private val nullableAssessorAdapter: JsonAdapter<Assessor?> =
      moshi.adapter(Assessor::class.java, emptySet(), "assessor")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null becomes a Kotlin null
   * rather than failing as it would for a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableAssessmentInstanceEntityAdapter: JsonAdapter<AssessmentInstanceEntity?> =
      moshi.adapter(AssessmentInstanceEntity::class.java, emptySet(), "assessmentInstance")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createdAt")

  /**
   * Holds the defaults constructor after its first reflective lookup. Volatile lets other threads
   * see the stored reference; a race can only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AssessmentInstanceAssesseeEntity>? = null

  override fun toString(): String =
      buildString(54) {
          append("GeneratedJsonAdapter(").append("AssessmentInstanceAssesseeEntity").append(')') }

  override fun fromJson(reader: JsonReader): AssessmentInstanceAssesseeEntity {
    // Starts with all 32 bits set. Each of the 13 constructor parameters owns one low bit, and
    // that bit is cleared when its key is read. A set bit later tells the defaults constructor to
    // use that parameter's default value.
    var _mask0 =
        -1
    // Tracked separately from the mask, so that an absent key and an explicit JSON null can be
    // told apart.
    var uniqueIdentifierSet  = false
    var uniqueIdentifierField: Long? = null
    var assessedForEntityId: String? = null
    var uuid: String? = null
    var aiadefaultResponseList: List<AiadefaultResponseListItem>? = null
    var assessee: Assessee? = null
    var assessor: Assessor? = null
    var id: Int? = null
    var assessedForEntityType: String? = null
    var isActive: Boolean? = null
    var assessmentInstance: AssessmentInstanceEntity? = null
    var tenant: String? = null
    var createdAt: Long? = null
    var assessmentTakenOn: String? = null
    var location: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value. Its mask bit is already
      // clear, so clearing it again changes nothing.
      when (reader.selectName(this.options)) {
        -1 -> {
             //Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            assessedForEntityId = this.nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 1.inv()
        }
        1 -> {
            // A JSON null for uuid fails here with JsonDataException. A missing uuid key does not
            // fail here; it only leaves bit 2 set.
            uuid = this.stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("uuid", "uuid", reader)
            _mask0 = _mask0 and 2.inv()
        }
        2 -> {
            aiadefaultResponseList =
                this.nullableListOfAiadefaultResponseListItemAdapter.fromJson(reader)
            _mask0 = _mask0 and 4.inv()
        }
        3 -> {
            assessee = this.nullableAssesseeAdapter.fromJson(reader)
            _mask0 = _mask0 and 8.inv()
        }
        4 -> {
            assessor = this.nullableAssessorAdapter.fromJson(reader)
            _mask0 = _mask0 and 16.inv()
        }
        5 -> {
            id = this.nullableIntAdapter.fromJson(reader)
            _mask0 = _mask0 and 32.inv()
        }
        6 -> {
            assessedForEntityType = this.nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 64.inv()
        }
        7 -> {
            isActive = this.nullableBooleanAdapter.fromJson(reader)
            _mask0 = _mask0 and 128.inv()
        }
        8 -> {
            assessmentInstance = this.nullableAssessmentInstanceEntityAdapter.fromJson(reader)
            _mask0 = _mask0 and 256.inv()
        }
        9 -> {
            tenant = this.nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 512.inv()
        }
        10 -> {
            createdAt = this.nullableLongAdapter.fromJson(reader)
            _mask0 = _mask0 and 1024.inv()
        }
        11 -> {
            assessmentTakenOn = this.nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 2048.inv()
        }
        12 -> {
            location = this.nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and 4096.inv()
        }
        // This key clears no mask bit because the constructor does not take it.
        13 -> {
            uniqueIdentifierField = this.nullableLongAdapter.fromJson(reader)
            uniqueIdentifierSet  = true
        }
      }
    }
    reader.endObject()
    val result: AssessmentInstanceAssesseeEntity
    // 0xffffe000 has the low 13 bits clear, so this branch runs only when every constructor key
    // was present. For example, if only uuid was missing, the mask is 0xffffe002 and the
    // reflective path is taken instead.
    if (_mask0 == 0xffffe000.toInt()) {
      // Every constructor parameter was read, call the constructor directly
      result = AssessmentInstanceAssesseeEntity(assessedForEntityId, uuid as String,
          aiadefaultResponseList, assessee, assessor, id, assessedForEntityType, isActive,
          assessmentInstance, tenant, createdAt, assessmentTakenOn, location)
    } else {
      // Reflectively invoke the synthetic defaults constructor (slow fallback path)
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // Parameter types are the 13 field types, then the primitive int for the mask, then the
      // marker class. They must match the defaults constructor's signature exactly, or the lookup
      // throws NoSuchMethodException.
      if (localConstructor == null) {
          localConstructor =
          AssessmentInstanceAssesseeEntity::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, List::class.java, Assessee::class.java, Assessor::class.java,
                  Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                  AssessmentInstanceEntity::class.java, String::class.java, Long::class.javaObjectType,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
          }
      // Parameters whose mask bit is still set receive the value null here, but the constructor
      // replaces them with their declared defaults. The trailing null fills the marker parameter.
      result = localConstructor!!.newInstance(
          /* assessedForEntityId = */ assessedForEntityId,
          /* uuid = */ uuid,
          /* aiadefaultResponseList = */ aiadefaultResponseList,
          /* assessee = */ assessee,
          /* assessor = */ assessor,
          /* id = */ id,
          /* assessedForEntityType = */ assessedForEntityType,
          /* isActive = */ isActive,
          /* assessmentInstance = */ assessmentInstance,
          /* tenant = */ tenant,
          /* createdAt = */ createdAt,
          /* assessmentTakenOn = */ assessmentTakenOn,
          /* location = */ location,
          /* constructor marker = */ _mask0,
          /* java.lang.Object = */ null)
    }
      // Only assigned when the key appeared. Otherwise the value the constructor gave the property
      // is kept, and a JSON null here clears it.
      if(uniqueIdentifierSet)
      {
          result.uniqueIdentifier=uniqueIdentifierField
      }
    return result
  }

  /**
   * Writes keys in a fixed order, including uniqueIdentifier. Null properties are written as JSON
   * null only if the writer serializes nulls; otherwise Moshi's JsonWriter drops both the name and
   * the null value.
   */
  override fun toJson(writer: JsonWriter, value_: AssessmentInstanceAssesseeEntity?) {
    // A null top-level value throws IllegalArgumentException instead of writing JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("assessedForEntityId")
    this.nullableStringAdapter.toJson(writer, value_.assessedForEntityId)
    writer.name("uuid")
    // uuid is non-null in the entity, so the non-null adapter is used on output as well.
    this.stringAdapter.toJson(writer, value_.uuid)
    writer.name("aiadefaultResponseList")
    this.nullableListOfAiadefaultResponseListItemAdapter.toJson(writer, value_.aiadefaultResponseList)
    writer.name("assessee")
    this.nullableAssesseeAdapter.toJson(writer, value_.assessee)
    writer.name("assessor")
    this.nullableAssessorAdapter.toJson(writer, value_.assessor)
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("assessedForEntityType")
    this.nullableStringAdapter.toJson(writer, value_.assessedForEntityType)
    writer.name("isActive")
    this.nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("assessmentInstance")
    this.nullableAssessmentInstanceEntityAdapter.toJson(writer, value_.assessmentInstance)
    writer.name("tenant")
    this.nullableStringAdapter.toJson(writer, value_.tenant)
    writer.name("createdAt")
    this.nullableLongAdapter.toJson(writer, value_.createdAt)
    writer.name("assessmentTakenOn")
    this.nullableStringAdapter.toJson(writer, value_.assessmentTakenOn)
    writer.name("location")
    this.nullableStringAdapter.toJson(writer, value_.location)
    // Written last, mirroring fromJson, where this value is applied after construction.
    writer.name("uniqueIdentifier")
    this.nullableLongAdapter.toJson(writer, value_.uniqueIdentifier)
    writer.endObject()
  }
}
