/*
 * Converts Product.ProductSKU.NameML to and from JSON objects with Moshi. fromJson reads each
 * known key into a local variable through the delegate adapters built in the constructor. A bit
 * mask records which defaulted constructor parameters were seen, and that decides whether the
 * object is built through the primary constructor or through a defaults constructor found by
 * reflection and cached. appId, opId and syncStatus are never passed to a constructor; they are
 * assigned to the new object afterwards. toJson writes all eight fields in a fixed order.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class Product_ProductSKU_NameMLJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product.ProductSKU.NameML>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productSKUId", "text", "id", "isActive", "languageCode", "appId",
        "opId", "syncStatus",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "productSKUId",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "id",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isActive",
    )

    private val nullableLanguageCodeAdapter: JsonAdapter<Product.ProductSKU.NameML.LanguageCode?> =
        moshi.adapter(
            Product.ProductSKU.NameML.LanguageCode::class.java,
            emptySet(), "languageCode",
        )

    /**
     * Non-null String adapter for appId and syncStatus; a JSON null for either is rejected in
     * fromJson instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "appId",
    )

    @Volatile
    private var constructorRef: Constructor<Product.ProductSKU.NameML>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Product.ProductSKU.NameML"})"

    override fun fromJson(reader: JsonReader): Product.ProductSKU.NameML {
        var localProductSKUId: String? = null
        var localText: String? = null
        var localId: Int? = null
        var localIsActive: Boolean? = null
        var localLanguageCode: Product.ProductSKU.NameML.LanguageCode? = null
        var localAppId: String? = null
        var localOpId: String? = null
        // Records whether an opId key appeared at all, so an explicit JSON null can be told apart
        // from an absent key.
        var setOpId: Boolean = false
        var localSyncStatus: String? = null
        // All bits start set, and reading a defaulted parameter clears its bit: text clears bit 1,
        // id bit 2, isActive bit 3 and languageCode bit 4. Bit 0, which belongs to productSKUId,
        // is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored; a repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> localProductSKUId = nullableStringAdapter.fromJson(reader)

                1 -> {
                    localText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    localId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    localIsActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    localLanguageCode = nullableLanguageCodeAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> localAppId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "appId", "appId", reader,
                    )

                6 -> {
                    localOpId = nullableStringAdapter.fromJson(reader)
                    setOpId = true
                }

                7 -> localSyncStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "syncStatus", "syncStatus",
                        reader,
                    )
            }
        }
        reader.endObject()
        // 0xffffffe1 means all four defaulted parameters were read, so no default is needed and
        // the primary constructor is called. For input holding only text and id, the mask is
        // 0xfffffff9, so the else branch runs and isActive and languageCode take their defaults.
        val result = if (mask == 0xffffffe1.toInt()) {
            Product.ProductSKU.NameML(
                localProductSKUId,
                localText,
                localId,
                localIsActive,
                localLanguageCode,
            )
        } else {
            // Looks up the synthetic constructor that takes the five values, an Int mask and a
            // marker, and stores it so later calls skip the lookup.
            val localConstructor: Constructor<Product.ProductSKU.NameML> =
                this.constructorRef
                    ?: Product.ProductSKU.NameML::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Product.ProductSKU.NameML.LanguageCode::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }
            // Set bits in mask tell the constructor which parameters to replace with their
            // defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                localProductSKUId,
                localText,
                localId,
                localIsActive,
                localLanguageCode,
                mask,
                null,
            )
        }
        // A missing appId key keeps the value from construction; a JSON null has already thrown
        // above.
        result!!.appId = localAppId ?: result.appId
        // Only an opId key present in the input overwrites the constructed value, even when that
        // key holds null.
        if (setOpId) {
            result!!.opId = localOpId
        }
        result!!.syncStatus = localSyncStatus ?: result.syncStatus
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Product.ProductSKU.NameML?,
    ) {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("productSKUId")
        nullableStringAdapter.toJson(writer, value_!!.productSKUId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_!!.text)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_!!.id)
        writer.name("isActive")
        nullableBooleanAdapter.toJson(writer, value_!!.isActive)
        writer.name("languageCode")
        nullableLanguageCodeAdapter.toJson(writer, value_!!.languageCode)
        writer.name("appId")
        stringAdapter.toJson(writer, value_!!.appId)
        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_!!.opId)
        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_!!.syncStatus)
        writer.endObject()
    }
}
