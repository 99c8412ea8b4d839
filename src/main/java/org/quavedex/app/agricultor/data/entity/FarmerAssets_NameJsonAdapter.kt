/*
 * Converts the FarmerAssets.Name object to and from JSON with Moshi. fromJson collects assetId,
 * id, text and language as constructor arguments, using a bit mask to note which of the last three
 * appeared, and chooses between the plain constructor and the synthetic defaults constructor. It
 * then assigns appId, opId and syncStatus onto the built object. toJson writes all seven keys in
 * options order, and Language values are handled by a nested adapter obtained from Moshi.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FarmerAssets_NameJsonAdapter(moshi: Moshi) : JsonAdapter<FarmerAssets.Name>() {
    /**
     * Caches the reflective defaults constructor after its first use; the volatile write lets
     * other threads reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<FarmerAssets.Name>? = null

    /**
     * selectName returns the index of the matched name in this list, and the when branches in
     * fromJson rely on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetId", "id", "text",
        "language", "appId", "opId", "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "assetId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableLanguageAdapter: JsonAdapter<FarmerAssets.Name.Language?> =
            moshi.adapter(FarmerAssets.Name.Language::class.java, emptySet(), "language")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appId")

    /**
     * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "FarmerAssets.Name" + 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FarmerAssets.Name").append(')')
    }

    override fun fromJson(reader: JsonReader): FarmerAssets.Name {
        // Bits 1 to 3 are cleared as id, text and language are read; no key clears bit 0.
        var mask0 = -1
        var assetId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: FarmerAssets.Name.Language? = null
        var appId: String? = null
        var opId: String? = null
        // True once the opId key appears, so that an explicit null can replace the object's opId
        // while an absent key leaves it unchanged.
        var opIdSet: Boolean = false
        var syncStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // assetId clears no mask bit, so the -15 check below does not depend on it.
                0 -> assetId = nullableStringAdapter.fromJson(reader)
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
                // A JSON null for appId throws, while an absent appId keeps the object's existing
                // value.
                4 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId",
                    "appId", reader)
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    opIdSet = true
                }
                // syncStatus follows the same rule as appId: a null value throws and a missing key
                // keeps the current value.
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

        val result: FarmerAssets.Name
        // -15 requires bits 1, 2 and 3 all to be cleared. For example, if only language is
        // present, mask0 = -1 & ~8 = -9, which selects the defaults constructor with id and text
        // defaulted.
        if (mask0 == -15) {
            result = FarmerAssets.Name(
                    assetId = assetId,
                    id = id,
                    text = text,
                    language = language
            )
        } else {
            // Some defaulted properties are missing: use the synthetic defaults constructor.
            val localConstructor: Constructor<FarmerAssets.Name> = this.constructorRef
                    ?: FarmerAssets.Name::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        FarmerAssets.Name.Language::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passes the four values, the mask marking which ones to default, and null for the
            // DefaultConstructorMarker slot.
            result = localConstructor.newInstance(
                    assetId,
                    id,
                    text,
                    language,
                    mask0,
                    null
            )
        }

        // Properties outside the constructor are set here, after construction, so any value the
        // constructor gave them is overwritten only when the corresponding key was read.
        return result.apply {
            this.appId = appId ?: this.appId
            if (opIdSet) {
                this.opId = opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
        }
    }

    override fun toJson(writer: JsonWriter, value_: FarmerAssets.Name?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every key on each call in options order, so the output can be read back by
        // fromJson above.
        writer.beginObject()
        writer.name("assetId")
        nullableStringAdapter.toJson(writer, value_.assetId)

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
