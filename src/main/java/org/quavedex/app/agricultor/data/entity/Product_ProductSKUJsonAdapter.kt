/*
 * Converts a ProductSKU to and from a JSON object using Moshi, handing the string, int, Cost and
 * NameML list fields to adapters obtained from the Moshi instance. fromJson reads the keys into
 * locals and records which defaulted constructor fields were seen in a bit mask. It then builds
 * the object either directly or through a cached reflective constructor that fills in defaults.
 * Afterwards it assigns the four properties that are not constructor parameters. toJson writes all
 * ten keys back in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.Cost
import org.quavedex.app.agricultor.data.entity.Product.ProductSKU.NameML

class Product_ProductSKUJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSKU>() {
    /**
     * selectName returns the position of a key in this list, and each branch of the when in
     * fromJson depends on that position, so reordering this list alone would read values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "productSKUCode",
        "name", "id", "resultType", "cost", "nameMLList", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "productId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableCostAdapter: JsonAdapter<Cost?> = moshi.adapter(Cost::class.java,
            emptySet(), "cost")

    private val nullableListOfNameMLAdapter: JsonAdapter<List<NameML>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NameML::class.java), emptySet(),
                    "nameMLList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appId")

    /**
     * The reflective default-argument constructor is looked up only the first time it is needed.
     * It is volatile so other threads see the stored reference, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductSKU>? = null

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("Product.ProductSKU").append(')') }

    override fun fromJson(reader: JsonReader): ProductSKU {
        var localProductId: String? = null
        var localProductSKUCode: String? = null
        var localName: String? = null
        var localId: Int? = null
        var localResultType: Int? = null
        var localCost: Cost? = null
        var localNameMLList: List<NameML>? = null
        var nameMLList_isSet = false
        var localAppId: String? = null
        var localOpId: String? = null
        var opId_isSet = false
        var localSyncStatus: String? = null
        // Every bit starts set. Reading productSKUCode, name, id, resultType or cost clears bits 1
        // to 5, and productId clears none. Any bit still set later tells the constructor to use
        // that parameter's default.
        var mask0 = -1

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, and its mask bit
        // stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> localProductId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    localProductSKUCode = nullableStringAdapter.fromJson(reader)
                    // A key that is present clears its bit even when its value is null, so an
                    // explicit null is passed on instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    localResultType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    localCost = nullableCostAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    localNameMLList = nullableListOfNameMLAdapter.fromJson(reader)
                    // nameMLList is assigned after construction, so a flag stands in for a mask
                    // bit. An explicit JSON null still overwrites the default, while an absent key
                    // leaves it untouched.
                    nameMLList_isSet = true
                }
                // appId is non-null. An explicit JSON null fails here, while an absent key leaves
                // the local null so the object's own value is kept further down.
                7 -> localAppId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appId", "appId", reader)
                8 -> {
                    localOpId = nullableStringAdapter.fromJson(reader)
                    opId_isSet = true
                }
                9 -> localSyncStatus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 has bits 1 to 5 cleared, so all five defaulted fields were read and the
        // ordinary constructor can be called with no defaults needed.
        val localResult = when (mask0) {
            0xffffffc1.toInt() -> ProductSKU(
                    productId = localProductId,
                    productSKUCode = localProductSKUCode,
                    name = localName,
                    id = localId,
                    resultType = localResultType,
                    cost = localCost
            )
            else -> {
                // Other masks go through the synthetic constructor, which takes the six fields,
                // the mask and a marker. For example, JSON with only productId and name gives mask
                // 0xfffffffb, so productSKUCode, id, resultType and cost take their defaults.
                val localConstructor: Constructor<ProductSKU> = this.constructorRef ?:
                        ProductSKU::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                                Cost::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                localConstructor.newInstance(
                        localProductId,
                        localProductSKUCode,
                        localName,
                        localId,
                        localResultType,
                        localCost,
                        mask0,
                        null
                )
            }
        }
        // The properties outside the constructor are set only after the object exists, and they
        // overwrite whatever values it was built with.
        if (nameMLList_isSet) {
            localResult.nameMLList = localNameMLList
        }
        // The elvis operator keeps the value the object was built with when appId was absent,
        // since an explicit null has already thrown.
        localResult.appId = localAppId ?: localResult.appId
        if (opId_isSet) {
            localResult.opId = localOpId
        }
        localResult.syncStatus = localSyncStatus ?: localResult.syncStatus
        return localResult
    }

    /**
     * Writes every property under its key in a fixed order, passing nullable values to the
     * nullable adapters. A null ProductSKU itself is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: ProductSKU?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("productSKUCode")
        nullableStringAdapter.toJson(writer, value_.productSKUCode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("resultType")
        nullableIntAdapter.toJson(writer, value_.resultType)
        writer.name("cost")
        nullableCostAdapter.toJson(writer, value_.cost)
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
