/*
 * Converts FarmerAssets.Quality.RefClass to and from a JSON object whose only known key is code,
 * which is read and written through a String adapter that Moshi supplies. While reading, fromJson
 * notes in a bit mask whether code was present. It then calls the constructor directly, or falls
 * back to a cached reflective constructor that applies the Kotlin default.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [FarmerAssets.Quality.RefClass].
 */
class FarmerAssets_Quality_RefClassJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FarmerAssets.Quality.RefClass>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<FarmerAssets.Quality.RefClass>? = null

    override fun fromJson(reader: JsonReader): FarmerAssets.Quality.RefClass {
        reader.beginObject()
        var code: String? = null
        // Every bit starts set (-1) and stays set until its key is read; reading code clears bit
        // 0, leaving -2.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options, and that branch discards both
            // the name and its value; a repeated code key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { code = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1.inv()) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A code given as JSON null still clears the bit, so null is passed instead of the
        // declared default.
        return if (mask0 == -2) {
            FarmerAssets.Quality.RefClass(code = code)
        } else {
            val ref = constructorRef ?: FarmerAssets.Quality.RefClass::class.java
                .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // Bits still set tell Kotlin's default-arguments constructor which parameters take
            // their defaults; the trailing null fills the marker parameter.
            ref.newInstance(code, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FarmerAssets.Quality.RefClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * Capacity 51 is 21 characters of prefix, 29 of type name and 1 closing parenthesis.
     */
    override fun toString() = buildString(51) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.Quality.RefClass").append(')')
    }
}
