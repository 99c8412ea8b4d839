/*
 * Reads and writes IE.Person.PersonProfile.Salutation as a JSON object holding one optional
 * "dataCode" string. While parsing, fromJson tracks in a bit mask whether that name appeared. A
 * complete object goes through the normal constructor, and anything else goes through a synthetic
 * defaults constructor that is looked up once and then reused. toJson always emits the field.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonProfile_SalutationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonProfile.Salutation>() {
  /**
   * "dataCode" maps to index 0, and names that are not in this table give -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  /**
   * Filled on the first object that lacks dataCode; volatile publishes it across threads, and
   * concurrent lookups would only store an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonProfile.Salutation>? = null

  /**
   * 56 characters: the 21-character prefix, the 34-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonProfile.Salutation").append(')') }

  override fun fromJson(reader: JsonReader): IE.Person.PersonProfile.Salutation {
    var dataCode: String? = null
    // Bit 0 stays set while dataCode has not been read; -1 sets all bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so it counts as supplied.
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
    // Example: the object {"dataCode":null} gives 0xfffffffe and builds directly, while an object
    // without the name keeps -1 and uses the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      return IE.Person.PersonProfile.Salutation(
          dataCode = dataCode
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up).
    val localConstructor: Constructor<IE.Person.PersonProfile.Salutation> =
        this.constructorRef ?:
        IE.Person.PersonProfile.Salutation::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the declared order, dataCode and then the mask, with null for the
    // marker slot.
    return localConstructor.newInstance(
        dataCode,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonProfile.Salutation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
