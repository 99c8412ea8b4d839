/*
 * Converts a ProductClassification.Tenant to and from a JSON object with the two optional keys
 * loginName and id, reading each through a nullable adapter taken from the shared Moshi instance.
 * fromJson records which keys appeared in a bit mask. That mask picks either the plain constructor
 * or Kotlin's synthetic defaults constructor, which is looked up once and cached in
 * constructorRef. toJson handles both properties in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductClassification_TenantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductClassification.Tenant>() {
  /**
   * The order of names here fixes the index selectName returns: 0 for loginName, 1 for id, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginName", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ProductClassification.Tenant>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductClassification.Tenant").append(')') }

  public override fun fromJson(reader: JsonReader): ProductClassification.Tenant {
    var loginName: String? = null
    var id: Int? = null
    // All bits start set, and clearing bit 0 or bit 1 marks loginName or id as present even when
    // its value is null, so only an absent key falls back to the constructor default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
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
    // 0xfffffffc means both low bits were cleared; with only id present the mask is 0xfffffffd,
    // bit 0 is still set, and the defaults constructor fills loginName from its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductClassification.Tenant(
        loginName = loginName,
        id = id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?:
          ProductClassification.Tenant::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it })
          .newInstance(loginName, id, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ProductClassification.Tenant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginName")
    nullableStringAdapter.toJson(writer, value_.loginName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
