/*
 * Converts the Language value nested in an asset subcategory label to and from a JSON object with
 * optional code and label keys, using one nullable String adapter for both. fromJson records in a
 * bit mask which keys appeared. It calls the plain constructor when both keys were present and
 * Kotlin's synthetic defaults constructor otherwise, so that missing properties take their
 * declared defaults.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetSubCategory_Labels_LanguageJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.Labels.Language>() {
    /**
     * Holds the reflective constructor after its first lookup. Concurrent first calls may both
     * perform the lookup, and either result is usable.
     */
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.Labels.Language>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("code", "label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * 67 = 21 for "GeneratedJsonAdapter(" + 45 for the type name + 1 for ")".
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.Labels.Language")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.Labels.Language {
        var code: String? = null
        var label: String? = null
        // Bit 0 tracks code and bit 1 tracks label. Each bit is cleared when its key is read, even
        // if the value is null, so an explicit null overrides the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 means both bits 0 and 1 are cleared. With only code present, mask0 is -1 & ~1 = -2,
        // so label receives its default below.
        if (mask0 == -4) {
            return FarmerAssets.AssetSubCategory.Labels.Language(
                    code = code,
                    label = label
            )
        }
        // Some defaulted properties are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<FarmerAssets.AssetSubCategory.Labels.Language> =
                this.constructorRef
                ?: FarmerAssets.AssetSubCategory.Labels.Language::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Passes the two values, then the mask telling which of them to default, then null for the
        // DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
                code,
                label,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetSubCategory.Labels.Language?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are written on each call, with null values passed to the nullable adapter.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)

        writer.endObject()
    }
}
