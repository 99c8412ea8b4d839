/*
 * Maps IeRoleTuple to and from a JSON object with optional "code" and "roleName" strings. fromJson
 * sets each field as its name appears and clears that field's bit in a mask. The mask then decides
 * between the direct constructor and a reflective defaults constructor that is cached in a
 * volatile field. toJson writes both names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IeRoleTupleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IeRoleTuple>() {
  /**
   * selectName gives 0 for "code", 1 for "roleName" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "roleName")

  /**
   * One adapter serves both fields, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<IeRoleTuple>? = null

  /**
   * 33 = 21 prefix characters + 11 for "IeRoleTuple" + 1 parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("IeRoleTuple").append(')') }

  override fun fromJson(reader: JsonReader): IeRoleTuple {
    var code: String? = null
    var roleName: String? = null
    // Bit 0 tracks code and bit 1 tracks roleName; a bit still set means that argument is taken
    // from its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roleName = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 turns -1 into 0xfffffffd, or 0xfffffffe into 0xfffffffc if code was
          // already read.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared; with only "code" present the mask is 0xfffffffd,
    // so roleName takes its null default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set
      return IeRoleTuple(
          code = code,
          roleName = roleName
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up).
    val localConstructor: Constructor<IeRoleTuple> = this.constructorRef ?:
        IeRoleTuple::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // Both values, then the mask, then null for the marker, in the declared parameter order.
    return localConstructor.newInstance(
        code,
        roleName,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IeRoleTuple?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    // Both names are always written, so the output carries roleName even when it is null.
    writer.name("roleName")
    nullableStringAdapter.toJson(writer, value_.roleName)
    writer.endObject()
  }
}
