/*
 * Converts JSON objects with an optional "dataCode" string to and from
 * IE.Person.PersonProfile.MaritalStatus. fromJson matches names against the options table and
 * records in a bit mask which constructor parameters arrived. It then uses either the plain
 * constructor or a reflective defaults constructor, which is cached after first use. toJson writes
 * the single field back.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonProfile_MaritalStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.MaritalStatus>() {
  /**
   * selectName returns 0 for "dataCode" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  /**
   * Stays null until the first partial object; volatile so a stored constructor is visible to
   * other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonProfile.MaritalStatus>? = null

  /**
   * Capacity 59 is the exact length: 21 for the prefix, 37 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile.MaritalStatus").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.MaritalStatus {
    var dataCode: String? = null
    // Each set bit marks a parameter still missing, with bit 0 for dataCode; -1 starts with every
    // bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          // The bit clears even for a JSON null, so an explicit null is kept rather than replaced
          // by the default; a repeated name overwrites the earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"dataCode":"A"} leaves 0xfffffffe and takes this branch, while {} leaves -1 and
    // falls through to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      return IE.Person.PersonProfile.MaritalStatus(
          dataCode = dataCode
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up).
    val localConstructor: Constructor<IE.Person.PersonProfile.MaritalStatus> =
        this.constructorRef ?:
        IE.Person.PersonProfile.MaritalStatus::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the marker parameter, and the set bits in the mask tell the constructor
    // which arguments to replace with their defaults.
    return localConstructor.newInstance(
        dataCode,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.MaritalStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
