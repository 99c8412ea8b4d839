/*
 * Converts Portfolio.AppMillMetadata, whose single field is ie_appId, to and from a one-key JSON
 * object. fromJson ignores every other key and uses the direct constructor when ie_appId was
 * present, otherwise a reflective constructor that applies the field's default; toJson always
 * writes the key.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Portfolio_AppMillMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<Portfolio.AppMillMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ie_appId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "ie_appId")

    @Volatile
    private var constructorRef: Constructor<Portfolio.AppMillMetadata>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Portfolio.AppMillMetadata)"

    override fun fromJson(reader: JsonReader): Portfolio.AppMillMetadata {
        var ie_appId: String? = null
        // Bit 0 stays set only when ie_appId never appears, so the mask ends as either -1 or -2.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ie_appId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null still clears the bit, giving ie_appId null instead of its default.
        if (mask == -2) {
            return Portfolio.AppMillMetadata(ie_appId)
        } else {
            // Looked up the first time an object arrives without ie_appId, then kept in
            // constructorRef.
            val localConstructor: Constructor<Portfolio.AppMillMetadata> = this.constructorRef ?: Portfolio.AppMillMetadata::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(ie_appId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Portfolio.AppMillMetadata?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("ie_appId")
        this.nullableStringAdapter.toJson(writer, value_.ie_appId)
        writer.endObject()
    }
}
