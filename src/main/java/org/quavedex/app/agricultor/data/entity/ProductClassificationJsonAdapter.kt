/*
 * Converts ProductClassification objects to and from JSON with Moshi, passing each field to an
 * adapter taken from the Moshi instance at construction. Reading collects the five constructor
 * arguments and records in a bitmask which ones appeared. It then builds the object with the plain
 * constructor, or with the constructor variant that takes a default mask and a marker, looked up
 * by reflection once and cached. nameMLList, appId, opId and syncStatus are assigned after
 * construction, so absent keys leave the object's own values in place. Writing emits all nine
 * names in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.ProductClassification.NameML

class ProductClassificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductClassification>() {
  /**
   * selectName returns the position of the matched name in this list, so this order must match the
   * when branches in fromJson; reordering it would route values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id",
      "productClassificationCode", "isActive", "tenant", "nameMLList", "appId", "opId",
      "syncStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  private val nullableTenantAdapter: JsonAdapter<ProductClassification.Tenant?> =
      moshi.adapter(ProductClassification.Tenant::class.java, emptySet(), "tenant")

  private val nullableListOfNameMLAdapter: JsonAdapter<List<NameML>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NameML::class.java), emptySet(),
      "nameMLList")

  /**
   * Shared by appId and syncStatus; a JSON null for either is rejected by the checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<ProductClassification>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductClassification").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductClassification {
    var name: String? = null
    var id: Int? = null
    var productClassificationCode: String? = null
    var isActive: Boolean? = null
    var tenant: ProductClassification.Tenant? = null
    var nameMLList: List<NameML>? = null
    // These flags tell an absent key apart from an explicit null, since the value alone cannot
    // show whether nameMLList or opId should overwrite the instance's own value.
    var nameMLListSet = false
    var appId: String? = null
    var opId: String? = null
    var opIdSet = false
    var syncStatus: String? = null
    // Starts with all bits set; each constructor argument that is read clears its bit (name is bit
    // 0 through tenant at bit 4), and a bit still set means that argument takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          productClassificationCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          isActive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          tenant = nullableTenantAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
        5 -> {
          nameMLList = nullableListOfNameMLAdapter.fromJson(reader)
          nameMLListSet = true
        }
        6 -> {
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
              throw Util.unexpectedNull("appId", "appId", reader)
          }
        }
        7 -> {
          opId = nullableStringAdapter.fromJson(reader)
          opIdSet = true
        }
        8 -> {
          syncStatus = stringAdapter.fromJson(reader)
          if (syncStatus == null) {
              throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val instance: ProductClassification
    // Example: JSON with only name and tenant leaves mask 0xFFFFFFEE, so bits 1 to 3 stay set and
    // the else branch runs, where id, productClassificationCode and isActive get their defaults.
    if (mask == 0xFFFFFFE0.toInt()) {
      // Every constructor argument was read, so no defaults are needed.
      instance = ProductClassification(
          name,
          id,
          productClassificationCode,
          isActive,
          tenant
      )
    } else {
      val localConstructor: Constructor<ProductClassification> = this.constructorRef ?:
          ProductClassification::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          ProductClassification.Tenant::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The mask makes the constructor substitute defaults only for arguments whose bits remain
      // set; the trailing null fills the marker parameter.
      instance = localConstructor.newInstance(
          name,
          id,
          productClassificationCode,
          isActive,
          tenant,
          mask,
          null
      )
    }
    if (nameMLListSet) {
      instance.nameMLList = nameMLList
    }
    // A missing appId or syncStatus keeps the value the constructed instance already has; a
    // present one cannot be null here because fromJson would already have thrown.
    instance.appId = appId ?: instance.appId
    if (opIdSet) {
      instance.opId = opId
    }
    instance.syncStatus = syncStatus ?: instance.syncStatus
    return instance
  }

  override fun toJson(writer: JsonWriter, value_: ProductClassification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("productClassificationCode")
    nullableStringAdapter.toJson(writer, value_.productClassificationCode)
    writer.name("isActive")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("tenant")
    nullableTenantAdapter.toJson(writer, value_.tenant)
    writer.name("nameMLList")
    nullableListOfNameMLAdapter.toJson(writer, value_.nameMLList)
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
