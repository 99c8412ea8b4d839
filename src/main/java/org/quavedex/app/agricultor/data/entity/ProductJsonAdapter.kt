/*
 * Converts a Product to and from a JSON object with thirteen keys. fromJson reads the seven
 * constructor parameters into locals and tracks which appeared in mask0. It builds the object
 * directly when all seven appeared, or otherwise through Kotlin's synthetic defaults constructor
 * cached in constructorRef, and then assigns the six body properties. The three lists and opId are
 * overwritten, even with null, only when their key appeared, while appId and syncStatus reject a
 * JSON null and keep the object's own value when absent. toJson goes through all thirteen
 * properties in one fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
  /**
   * Each name's position sets the index selectName returns and so the branch taken below;
   * reordering this list without renumbering the branches would route values into the wrong
   * locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productCode", "name", "isActive",
      "id", "productClass", "productMajorType", "productMinorType", "nameMLList",
      "productClassificationList", "productSKUList", "appId", "opId", "syncStatus")

  /**
   * One adapter serves every String? property: productCode, name and opId all read and write
   * through it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productCode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableProductClassAdapter: JsonAdapter<Product.ProductClass?> =
      moshi.adapter(Product.ProductClass::class.java, emptySet(), "productClass")

  private val nullableProductMajorTypeAdapter: JsonAdapter<Product.ProductMajorType?> =
      moshi.adapter(Product.ProductMajorType::class.java, emptySet(), "productMajorType")

  private val nullableProductMinorTypeAdapter: JsonAdapter<Product.ProductMinorType?> =
      moshi.adapter(Product.ProductMinorType::class.java, emptySet(), "productMinorType")

  private val nullableListOfNameMLAdapter: JsonAdapter<List<Product.NameML>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product.NameML::class.java),
      emptySet(), "nameMLList")

  private val nullableListOfProductClassificationListAdapter:
      JsonAdapter<List<Product.ProductClassificationList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Product.ProductClassificationList::class.java), emptySet(), "productClassificationList")

  private val nullableListOfProductSKUAdapter: JsonAdapter<List<Product.ProductSKU>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product.ProductSKU::class.java),
      emptySet(), "productSKUList")

  /**
   * Used for appId and syncStatus; when it yields null for a JSON null, fromJson throws instead of
   * storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<Product>? = null

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Product").append(')') }

  public override fun fromJson(reader: JsonReader): Product {
    var productCode: String? = null
    var name: String? = null
    var isActive: Boolean? = null
    var id: Int? = null
    var productClass: Product.ProductClass? = null
    var productMajorType: Product.ProductMajorType? = null
    var productMinorType: Product.ProductMinorType? = null
    var nameMLList: List<Product.NameML>? = null
    var productClassificationList: List<Product.ProductClassificationList>?
        = null
    var productSKUList: List<Product.ProductSKU>? = null
    var appId: String? = null
    var opId: String? = null
    var syncStatus: String? = null
    // These flags tell an absent key from one present with null, which the mask cannot do here
    // because these properties are not constructor parameters.
    var nameMLList_set = false
    var productClassificationList_set = false
    var productSKUList_set = false
    var opId_set = false
    // Bits 0 to 6 stand for the seven constructor parameters in declaration order, and a cleared
    // bit means that key appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, since its mask bit or flag just stays cleared or set.
      when (reader.selectName(this.options)) {
        0 -> {
          productCode = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isActive = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          productClass = this.nullableProductClassAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          productMajorType = this.nullableProductMajorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          productMinorType = this.nullableProductMinorTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          nameMLList = this.nullableListOfNameMLAdapter.fromJson(reader)
          nameMLList_set = true
        }
        8 -> {
          productClassificationList =
              this.nullableListOfProductClassificationListAdapter.fromJson(reader)
          productClassificationList_set = true
        }
        9 -> {
          productSKUList = this.nullableListOfProductSKUAdapter.fromJson(reader)
          productSKUList_set = true
        }
        10 -> {
          // Unlike the nullable keys, a JSON null here aborts the whole parse with an error naming
          // appId.
          appId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
        }
        11 -> {
          opId = this.nullableStringAdapter.fromJson(reader)
          opId_set = true
        }
        12 -> {
          syncStatus = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("syncStatus", "syncStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localProduct: Product
    // -128 is 0xffffff80, all seven low bits cleared; if only productCode and id arrived, mask0 is
    // -1 & ~1 & ~8 = -10 and the defaults constructor fills the other five.
    if (mask0 == -128) {
      // All parameters with defaults are set, invoke the constructor directly
      localProduct = Product(
          productCode = productCode,
          name = name,
          isActive = isActive,
          id = id,
          productClass = productClass,
          productMajorType = productMajorType,
          productMinorType = productMinorType)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Product> = this.constructorRef ?:
          Product::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaObjectType, Int::class.javaObjectType,
              Product.ProductClass::class.java, Product.ProductMajorType::class.java,
              Product.ProductMinorType::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup must list the seven parameter types plus the int mask and marker exactly as
      // Product's synthetic constructor declares them, or it throws NoSuchMethodException; the
      // mask tells that constructor which parameters get defaults, and the trailing null fills the
      // marker slot.
      localProduct = localConstructor.newInstance(
          productCode,
          name,
          isActive,
          id,
          productClass,
          productMajorType,
          productMinorType,
          mask0,
          null)
    }
    // Body properties are set only after construction, so a present key overrides the class's own
    // initial value and an absent key leaves it.
    if (nameMLList_set) {
      localProduct.nameMLList = nameMLList
    }
    if (productClassificationList_set) {
      localProduct.productClassificationList = productClassificationList
    }
    if (productSKUList_set) {
      localProduct.productSKUList = productSKUList
    }
    // A null here can only mean the key was absent, because a present null already threw, so the
    // value Product set itself is kept.
    localProduct.appId = appId ?: localProduct.appId
    if (opId_set) {
      localProduct.opId = opId
    }
    localProduct.syncStatus = syncStatus ?: localProduct.syncStatus
    return localProduct
  }

  /**
   * Keys are written in the same order as options, though fromJson accepts them in any order.
   */
  public override fun toJson(writer: JsonWriter, value_: Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productCode")
    this.nullableStringAdapter.toJson(writer, value_.productCode)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isActive")
    this.nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.name("id")
    this.nullableIntAdapter.toJson(writer, value_.id)
    writer.name("productClass")
    this.nullableProductClassAdapter.toJson(writer, value_.productClass)
    writer.name("productMajorType")
    this.nullableProductMajorTypeAdapter.toJson(writer, value_.productMajorType)
    writer.name("productMinorType")
    this.nullableProductMinorTypeAdapter.toJson(writer, value_.productMinorType)
    writer.name("nameMLList")
    this.nullableListOfNameMLAdapter.toJson(writer, value_.nameMLList)
    writer.name("productClassificationList")
    this.nullableListOfProductClassificationListAdapter.toJson(writer, value_.productClassificationList)
    writer.name("productSKUList")
    this.nullableListOfProductSKUAdapter.toJson(writer, value_.productSKUList)
    writer.name("appId")
    // appId and syncStatus go through the non-null adapter, matching fromJson's refusal to read
    // null for them.
    this.stringAdapter.toJson(writer, value_.appId)
    writer.name("opId")
    this.nullableStringAdapter.toJson(writer, value_.opId)
    writer.name("syncStatus")
    this.stringAdapter.toJson(writer, value_.syncStatus)
    writer.endObject()
  }
}
