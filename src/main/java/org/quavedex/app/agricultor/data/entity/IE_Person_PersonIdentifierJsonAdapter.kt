/*
 * Reads and writes a PersonIdentifier as a JSON object with eight keys, handing each value to a
 * Moshi adapter for its type. fromJson gathers values into locals and records in mask0 which of
 * the four defaulted constructor arguments appeared. It then builds the object through either the
 * plain constructor or the defaults-taking one, and assigns appId, opId and syncStatus as
 * properties afterwards. The reflective defaults constructor is looked up on first need and cached
 * in constructorRef. toJson writes every key in the same order as options.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonIdentifierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonIdentifier>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iEId", "id",
      "personIdentifierNumber", "identifierType", "isActive", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iEId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableIdentifierTypeAdapter: JsonAdapter<IE.Person.PersonIdentifier.IdentifierType?>
      = moshi.adapter(IE.Person.PersonIdentifier.IdentifierType::class.java, emptySet(),
      "identifierType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two threads racing on
   * first use may each call getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonIdentifier>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonIdentifier").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonIdentifier {
    reader.beginObject()
    // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
    var mask0 = -1
    var iEId: String? = null
    var id: Int? = null
    var personIdentifierNumber: String? = null
    var identifierType: IE.Person.PersonIdentifier.IdentifierType? = null
    var isActive: Boolean? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // opId is nullable, so this flag, not a null check, tells an explicit JSON null apart from an
    // absent key.
    var opId_set: Int = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // iEId clears no bit, and the check after the loop expects bit 0 to stay set.
        0 -> iEId = nullableStringAdapter.fromJson(reader)
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          personIdentifierNumber =
              nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          identifierType =
              nullableIdentifierTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        // A JSON null for appId throws; an absent key leaves whatever value the constructed object
        // already holds.
        5 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
            reader)
        6 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opId_set = 1
        }
        7 -> syncStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("syncStatus",
            "syncStatus", reader)
      }
    }
    reader.endObject()
    val result: IE.Person.PersonIdentifier
    // 0xffffffe1 is -1 with bits 1 to 4 cleared, that is, id, personIdentifierNumber,
    // identifierType and isActive were all present. For example, JSON lacking isActive leaves
    // mask0 at 0xfffffff1, so the else branch runs and bit 4 selects isActive's default.
    if (mask0 == 0xffffffe1.toInt()) {
      // All defaulted parameters were read, so the primary constructor can be used directly.
      result = IE.Person.PersonIdentifier(
          iEId = iEId,
          id = id,
          personIdentifierNumber = personIdentifierNumber,
          identifierType = identifierType,
          isActive = isActive
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values.
      val localConstructor: Constructor<IE.Person.PersonIdentifier> = this.constructorRef
          ?: IE.Person.PersonIdentifier::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java,
          IE.Person.PersonIdentifier.IdentifierType::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 is passed as is; each bit still set among bits 1 to 4 makes the constructor ignore
      // the null passed for that parameter and use its default.
      result = localConstructor.newInstance(
          iEId,
          id,
          personIdentifierNumber,
          identifierType,
          isActive,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
    // These three are assigned after construction because they are not constructor parameters; the
    // elvis keeps the object's own value when the key was absent.
    return result.apply {
      this.appId = appId ?: this.appId
      // Assigns only when the key appeared, so an explicit null clears opId but an absent key
      // keeps its current value.
      if (opId_set != 0) {
        this.opId = opId
      }
      this.syncStatus = syncStatus ?: this.syncStatus
    }
  }

  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonIdentifier?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("personIdentifierNumber")
    nullableStringAdapter.toJson(writer, value_.personIdentifierNumber)
    writer.name("identifierType")
    nullableIdentifierTypeAdapter.toJson(writer, value_.identifierType)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("appId")
    // appId and syncStatus go through the non-null adapter, matching fromJson's refusal of null
    // for them.
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
