/*
 * Converts IE.Person.PersonEducation to and from JSON with Moshi. fromJson reads eight known keys
 * in any order and passes the five constructor fields straight to the constructor, with absent
 * ones as null. It then assigns appId, opId and syncStatus as properties of the new object. Unlike
 * the contacts adapter, it keeps no mask and no reflective constructor.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IE_Person_PersonEducationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonEducation>() {
  /**
   * The indices 0 to 7 that selectName returns follow this order and pick the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iEId", "education", "id",
      "isActive", "educationCategory", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iEId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableEducationCategoryAdapter:
      JsonAdapter<IE.Person.PersonEducation.EducationCategory?> =
      moshi.adapter(IE.Person.PersonEducation.EducationCategory::class.java, emptySet(),
      "educationCategory")

  /**
   * Shared by appId and syncStatus; because it is non-null, an explicit JSON null for either one
   * throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonEducation").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonEducation {
    var iEId: String? = null
    var education: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var educationCategory: IE.Person.PersonEducation.EducationCategory? = null
    var appId: String? = null
    // Tracks opId presence separately, since null alone would confuse an explicit JSON null with
    // an absent key.
    var opIdSet: Boolean = false
    var opId: String? = null
    var syncStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iEId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          education = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
        }
        4 -> {
          educationCategory = nullableEducationCategoryAdapter.fromJson(reader)
        }
        5 -> {
          // An explicit null is rejected here. An absent key simply leaves appId null until the
          // apply block below.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        7 -> {
          syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
              "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every constructor argument is passed even when its key was missing, so no default declared
    // in the class applies here; missing values arrive as null.
    return IE.Person.PersonEducation(
        iEId = iEId,
        education = education,
        id = id,
        isActive = isActive,
        educationCategory = educationCategory
    ).apply {
        	// For example, with no appId key the object keeps the appId it was constructed with,
        	// and with "appId":"a1" it becomes a1.
        	this.appId = appId ?: this.appId
        	// Only a present opId key overwrites the constructed value, even when that key holds
        	// null.
        	if (opIdSet) {
        		this.opId = opId
        	}
        	this.syncStatus = syncStatus ?: this.syncStatus
    	}
  }

  /**
   * Always names all eight keys in a fixed order, and how null values appear depends on the
   * writer. A null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonEducation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("education")
    nullableStringAdapter.toJson(writer, value_.education)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("educationCategory")
    nullableEducationCategoryAdapter.toJson(writer, value_.educationCategory)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
