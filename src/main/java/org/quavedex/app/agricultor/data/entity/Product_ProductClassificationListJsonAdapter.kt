/*
 * Converts product classification list JSON objects to and from ProductClassificationList with
 * Moshi. fromJson collects values into locals and records in mask0 which constructor fields
 * appeared. It then builds the instance either directly or through the reflective defaults
 * constructor cached in constructorRef. appId, opId and syncStatus are not constructor arguments,
 * so they are assigned onto the new instance afterwards. toJson writes all six names in a fixed
 * order through the same field adapters.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.quavedex.app.agricultor.data.entity.Product.ProductClassificationList
import org.quavedex.app.agricultor.data.entity.Product.ProductClassificationList.ProductClassification

/**
 * ```
 * GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class `Product_ProductClassificationListJsonAdapter`(moshi: Moshi) :
    JsonAdapter<ProductClassificationList>() {
    /**
     * The capacity matches the text exactly: a 21-character prefix, a 33-character type name and
     * the closing parenthesis make 55.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("Product.ProductClassificationList")
                .append(')')
    }

    /**
     * selectName returns the index in this list, so this order must match the branch numbers in
     * fromJson; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "id",
        "productClassification",
        "appId",
        "opId",
        "syncStatus",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")

    /**
     * Uses boxed Integer, so a JSON null yields a null id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableProductClassificationAdapter:
            JsonAdapter<ProductClassificationList.ProductClassification?> =
        moshi.adapter(ProductClassificationList.ProductClassification::class.java, emptySet(),
            "productClassification")

    /**
     * Shared by appId and syncStatus; fromJson rejects either of them when it reads as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    public override fun fromJson(reader: JsonReader): ProductClassificationList {
        var productId: String? = null
        var id: Int? = null
        var productClassification: ProductClassificationList.ProductClassification? = null
        var appId: String? = null
        var opId: String? = null
        // opId is only applied when it was present in the input
        var opIdSet: Boolean = false
        var syncStatus: String? = null

        reader.beginObject()
        // Every bit starts set. Bits 0, 1 and 2 are cleared when productId, id and
        // productClassification appear, even with a null value, so an explicit null overrides the
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = nullableStringAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffffe.toInt() }
                1 -> id = nullableIntAdapter.fromJson(reader).also { mask0 = mask0 and
                        0xfffffffd.toInt() }
                2 -> productClassification =
                    nullableProductClassificationAdapter.fromJson(reader).also { mask0 =
                        mask0 and 0xfffffffb.toInt() }
                // A null appId aborts parsing through Util.unexpectedNull, while an absent key
                // just leaves the local null.
                3 -> appId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("appId", "appId", reader)
                4 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                5 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when the low three bits are all cleared. Example: input with only id gives
        // mask0 = 0xfffffffd, so bits 0 and 2 stay set and the reflective path runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val result = ProductClassificationList(
                productId,
                id,
                productClassification
            )
            result.apply {
                // An absent appId keeps the value the property already holds after construction.
                this.appId = appId ?: this.appId
                if (opIdSet) this.opId = opId
                this.syncStatus = syncStatus ?: this.syncStatus
            }
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductClassificationList> =
                this.constructorRef ?:
                ProductClassificationList::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    ProductClassification::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 make the defaults constructor use the declared defaults for those
            // parameters instead of the nulls passed. The final null fills the
            // DefaultConstructorMarker slot. The lookup types must match that constructor exactly:
            // boxed Integer for id and primitive int for the mask.
            val instance = localConstructor.newInstance(
                productId,
                id,
                productClassification,
                mask0,
                null
            )
            // These are the same assignments as on the direct path, so both paths handle the three
            // properties alike.
            instance.apply {
                this.appId = appId ?: this.appId
                if (opIdSet) this.opId = opId
                this.syncStatus = syncStatus ?: this.syncStatus
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ProductClassificationList?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("productClassification")
        nullableProductClassificationAdapter.toJson(writer, value_.productClassification)
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)
        writer.endObject()
    }

    /**
     * Volatile so a constructor cached by one thread is seen by the others; concurrent first calls
     * may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<ProductClassificationList>? = null
}
