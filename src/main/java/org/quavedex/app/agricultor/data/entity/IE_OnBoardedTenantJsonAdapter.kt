/*
 * Moshi adapter mapping IE.OnBoardedTenant to and from a JSON object with "loginName" and "id".
 * fromJson reads keys in any order and clears one mask bit per key it finds. The mask then decides
 * between the plain constructor and a reflectively found defaults constructor, which is cached in
 * constructorRef. toJson always writes both keys.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IE_OnBoardedTenantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IE.OnBoardedTenant>() {
  @Volatile
  private var constructorRef: Constructor<IE.OnBoardedTenant>? = null
  /**
   * selectName returns 0 for "loginName", 1 for "id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginName")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  override fun toString(): String {
    // 21 chars of "GeneratedJsonAdapter(" + 18 of "IE.OnBoardedTenant" + 1 for ')' = 40.
    val s = StringBuilder(40).append("GeneratedJsonAdapter(").append("IE.OnBoardedTenant").append(')').toString()
    return s
  }

  override fun fromJson(reader: JsonReader): IE.OnBoardedTenant {
    reader.beginObject()
    var loginName: String? = null
    var id: Int? = null
    // Bit 0 tracks loginName and bit 1 tracks id. A present key counts even if its value is null,
    // so an explicit null replaces the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 with bits 0 and 1 cleared is -4. If only "id" is present the mask is
    // -2; bit 0 stays set, so the defaults constructor uses loginName's declared default.
    if (mask0 == -4) {
     return IE.OnBoardedTenant(loginName,
         id,)
     } else {
      val localConstructor = constructorRef
      val constructorToUse =
          localConstructor ?: IE.OnBoardedTenant::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor signature
      // requires.
      return constructorToUse.newInstance(loginName, id, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IE.OnBoardedTenant?) {
    // Both keys are always written. Whether null values actually show up in the output depends on
    // the writer's serializeNulls setting.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value_.loginName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
