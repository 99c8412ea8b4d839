/*
 * Reads and writes a PersonIdentifier IdentifierType as a JSON object holding only dataCode.
 * fromJson records in mask0 whether dataCode appeared. If it did, the plain constructor is called;
 * otherwise a reflective constructor, cached in constructorRef, applies the parameter's default.
 * toJson always writes the single dataCode key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IE_Person_PersonIdentifier_IdentifierTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IE.Person.PersonIdentifier.IdentifierType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataCode")

  @Volatile
  private var constructorRef: Constructor<IE.Person.PersonIdentifier.IdentifierType>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("IE.Person.PersonIdentifier.IdentifierType").append(')'
          ) }

  override fun fromJson(reader: JsonReader): IE.Person.PersonIdentifier.IdentifierType {
    reader.beginObject()
    var dataCode: String? = null
    // A cleared bit marks a defaulted constructor parameter that was present in the JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any other key is skipped along with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataCode = nullableStringAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value is JSON null, so an explicit null stays null
          // instead of being replaced by the default.
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, meaning dataCode appeared in the JSON.
    if (mask0 == 0xfffffffe.toInt()) {
      return IE.Person.PersonIdentifier.IdentifierType(
          dataCode = dataCode
      )
    }
    // Use the synthetic defaults constructor so a missing parameter gets its default value.
    val localConstructor: Constructor<IE.Person.PersonIdentifier.IdentifierType> =
        this.constructorRef ?: IE.Person.PersonIdentifier.IdentifierType::class.java
        .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Reached only when dataCode was absent, so mask0 is still -1 and bit 0 makes the constructor
    // use dataCode's default, ignoring the null passed for it.
    return localConstructor.newInstance(
        dataCode,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IE.Person.PersonIdentifier.IdentifierType?) {
    // A null value throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataCode")
    nullableStringAdapter.toJson(writer, value_.dataCode)
    writer.endObject()
  }
}
