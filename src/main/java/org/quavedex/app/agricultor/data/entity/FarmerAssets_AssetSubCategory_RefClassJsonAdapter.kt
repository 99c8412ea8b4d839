/*
 * Converts an asset subcategory's RefClass, which carries a single code property, to and from a
 * JSON object. fromJson records in one mask bit whether code appeared and otherwise lets the
 * synthetic defaults constructor supply its default. toJson writes only that one key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_AssetSubCategory_RefClassJsonAdapter(moshi: Moshi) :
    JsonAdapter<FarmerAssets.AssetSubCategory.RefClass>() {
    /**
     * Filled lazily the first time an object lacking code is read; later reads reuse the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.AssetSubCategory.RefClass>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * 60 = 21 for "GeneratedJsonAdapter(" + 38 for the type name + 1 for ")".
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.AssetSubCategory.RefClass")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): FarmerAssets.AssetSubCategory.RefClass {
        var code: String? = null
        // Only bit 0 is used. It is cleared when code is read, including an explicit null, which
        // then becomes the property value instead of the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, so code was present. An empty object {} leaves mask0 at -1
        // and goes to the defaults constructor.
        if (mask0 == -2) {
            return FarmerAssets.AssetSubCategory.RefClass(
                    code = code
            )
        }
        // Some defaulted properties are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<FarmerAssets.AssetSubCategory.RefClass> =
                this.constructorRef
                ?: FarmerAssets.AssetSubCategory.RefClass::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // A mask of -1 here marks code as defaulted, and null fills the marker parameter.
        return localConstructor.newInstance(
                code,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FarmerAssets.AssetSubCategory.RefClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Unknown keys skipped during reading are not kept, so reading an object and writing it
        // back outputs only code.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.endObject()
    }
}
