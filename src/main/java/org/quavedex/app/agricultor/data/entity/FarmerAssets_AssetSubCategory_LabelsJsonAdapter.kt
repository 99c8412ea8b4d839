/*
 * Converts the Labels objects of an asset subcategory to and from JSON objects with Moshi.
 * fromJson matches each key by its position in options and records in a bit mask which of id, text
 * and language appeared. It then builds the object either through the plain constructor or through
 * Kotlin's synthetic defaults constructor. appId, opId and syncStatus are not constructor
 * arguments; they are assigned to the built object afterwards. toJson writes all seven keys using
 * the same per-type adapters that fromJson reads with.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetSubCategory_LabelsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.Labels>() {
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.Labels>? = null

    /**
     * The index of each name here is what selectName returns, so the numbered branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetSubCategoryId", "id",
        "text", "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "assetSubCategoryId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.AssetSubCategory.Labels.Language?> =
            moshi.adapter(FarmerAssets.AssetSubCategory.Labels.Language::class.java, emptySet(),
                "language")

    /**
     * A non-null String adapter shared by appId and syncStatus, so a JSON null for either key
     * makes fromJson throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    /**
     * The capacity of 58 is exact: 21 characters for "GeneratedJsonAdapter(", 36 for the type name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.Labels").append(')')
    }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.Labels {
        // Starts with every bit set; clearing bit n records that constructor parameter n was read,
        // even when its value was null. assetSubCategoryId is parameter 0 and clears no bit here.
        var mask0 = -1
        var assetSubCategoryId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: FarmerAssets.AssetSubCategory.Labels.Language? = null
        var appId: String? = null
        var opId: String? = null
        // Separates an absent opId from an explicit null, so a present key overwrites the object's
        // opId even when its value is null.
        var opIdSet: Boolean = false
        var syncStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key is repeated, it is read again and the later value replaces the earlier
                // one.
                0 -> assetSubCategoryId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // An explicit null is rejected here, while a missing appId keeps whatever value
                // the built object already holds.
                4 -> appId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("appId", "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                6 -> syncStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("syncStatus", "syncStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: FarmerAssets.AssetSubCategory.Labels
        // -15 is all bits set except 1, 2 and 3, meaning id, text and language were all read. For
        // example, with only id and text read, mask0 is -1 & ~2 & ~4 = -7, so the else branch
        // runs.
        if (mask0 == -15) {
            result = FarmerAssets.AssetSubCategory.Labels(
                    assetSubCategoryId = assetSubCategoryId,
                    id = id,
                    text = text,
                    language = language
            )
        } else {
            // Some defaulted properties are missing: use the synthetic defaults constructor.
            val localConstructor: Constructor<FarmerAssets.AssetSubCategory.Labels> =
                    this.constructorRef
                    ?: FarmerAssets.AssetSubCategory.Labels::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        FarmerAssets.AssetSubCategory.Labels.Language::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The synthetic constructor applies the declared default for each parameter whose bit
            // is still set (language in the -7 example). The trailing null fills the
            // DefaultConstructorMarker slot.
            result = localConstructor.newInstance(
                    assetSubCategoryId,
                    id,
                    text,
                    language,
                    mask0,
                    null
            )
        }

        // These properties must be mutable for this to work. appId and syncStatus fall back to
        // their current values when their keys were absent.
        return result.apply {
            this.appId = appId ?: this.appId
            if (opIdSet) {
                this.opId = opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetSubCategory.Labels?) {
        // A null root value is refused rather than written, so this adapter on its own never emits
        // a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes keys in the same order as options, every key on each call, with nullable values
        // going through the nullable adapters.
        writer.beginObject()
        writer.name("assetSubCategoryId")
        nullableStringAdapter.toJson(writer, value_.assetSubCategoryId)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)

        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)

        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)

        writer.name("opId")
        nullableStringAdapter.toJson(writer, value_.opId)

        writer.name("syncStatus")
        stringAdapter.toJson(writer, value_.syncStatus)

        writer.endObject()
    }
}
