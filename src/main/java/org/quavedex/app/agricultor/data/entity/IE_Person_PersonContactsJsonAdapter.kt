/*
 * Converts IE.Person.PersonContacts to and from JSON objects with Moshi. fromJson reads the seven
 * known keys in any order and builds the object from its four constructor fields. It then assigns
 * appId, opId and syncStatus onto the new object as properties. A bitmask records whether id and
 * contact appeared, which decides between the direct constructor and a cached reflective one that
 * takes the mask.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonContactsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonContacts>() {
  /**
   * selectName returns a matched key's position in this list, and the numbered branches in
   * fromJson switch on it, so reordering the list would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iEId", "isPrimary", "id",
      "contact", "appId", "opId", "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iEId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrimary")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableContactAdapter: JsonAdapter<IE.Person.PersonContacts.Contact?> =
      moshi.adapter(IE.Person.PersonContacts.Contact::class.java, emptySet(), "contact")

  /**
   * This non-null adapter is shared by appId and syncStatus, so an explicit JSON null for either
   * one throws instead of being accepted.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  /**
   * Holds the mask-taking constructor after its first reflective lookup, so later reads skip
   * getDeclaredConstructor; being volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonContacts>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonContacts").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonContacts {
    // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
    var mask0 = -1
    var iEId: String? = null
    var isPrimary: Boolean? = null
    var id: Int? = null
    var contact: IE.Person.PersonContacts.Contact? = null
    var appId: String? = null
    // A separate flag is needed because a null opId alone cannot tell an explicit JSON null from a
    // missing key.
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
          isPrimary = nullableBooleanAdapter.fromJson(reader)
        }
        2 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          contact = nullableContactAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        5 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        6 -> {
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
    val result: IE.Person.PersonContacts
    // -13 is -1 with bits 2 and 3 cleared (-1 - 4 - 8), so this holds only when both id and
    // contact were read. If only id is present, the mask is -5 and the reflective path receives
    // -5, with bit 3 still set for contact.
    if (mask0 == -13) {
      // All defaulted parameters were present.
      result = IE.Person.PersonContacts(
          iEId = iEId,
          isPrimary = isPrimary,
          id = id,
          contact = contact
      )
    } else {
      // Use the synthetic constructor so missing parameters get their default values.
      val localConstructor: Constructor<IE.Person.PersonContacts> = this.constructorRef
          ?: IE.Person.PersonContacts::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaObjectType,
          IE.Person.PersonContacts.Contact::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types given to getDeclaredConstructor: the four fields,
      // then the mask, then null for the marker slot.
      result = localConstructor.newInstance(iEId, isPrimary, id, contact, mask0, null)
    }
    return result.apply {
        	// A missing appId keeps the value the constructed object already holds. An explicit
        	// null never reaches this line, because it throws above.
        	this.appId = appId ?: this.appId
        	if (opIdSet) {
        		this.opId = opId
        	}
        	this.syncStatus = syncStatus ?: this.syncStatus
    	}
  }

  /**
   * Always writes the seven keys in a fixed order. A null value_ throws, so nullable uses need the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonContacts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iEId")
    nullableStringAdapter.toJson(writer, value_.iEId)
    writer.name("isPrimary")
    nullableBooleanAdapter.toJson(writer, value_.isPrimary)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("contact")
    nullableContactAdapter.toJson(writer, value_.contact)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
