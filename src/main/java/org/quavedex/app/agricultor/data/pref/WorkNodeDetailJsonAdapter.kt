/*
 * Maps WorkNodeDetail to and from a JSON object with five keys, using Moshi's streaming reader and
 * writer. fromJson reads each key into a local variable and tracks in a bit mask which of the two
 * optional keys were seen. It then builds the object either through the plain constructor or, when
 * an optional key is missing, through a default-argument constructor found by reflection and
 * cached. toJson writes all five keys in a fixed order.
 */
package org.quavedex.app.agricultor.data.pref

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkNodeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WorkNodeDetail>() {

    /**
     * Key order matters: selectName returns the index into this list, and the when branches in
     * fromJson use indices 0 to 4 to pick a field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("habitationId", "voAliasId", "voName", "villageAliasId", "habitatAliasId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "habitationId")
    /**
     * The nullable adapter reads and writes JSON null for villageAliasId and habitatAliasId, while
     * stringAdapter is used for the three required fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet(), "villageAliasId")

    /**
     * Caches the reflected default-argument constructor after its first lookup so later parses
     * skip the reflection; the volatile field makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WorkNodeDetail>? = null

    override fun fromJson(reader: JsonReader): WorkNodeDetail {
        var habitationId: String? = null
        var voAliasId: String? = null
        var voName: String? = null
        var villageAliasId: String? = null
        var habitatAliasId: String? = null
        // All bits start set; finding villageAliasId clears bit 3 (0x8) and finding habitatAliasId
        // clears bit 4 (0x10), so each set bit marks a parameter still to take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the JSON do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails right away with unexpectedNull; a key
                    // that never appears is caught after the loop with missingProperty.
                    habitationId = stringAdapter.fromJson(reader)
                    if (habitationId == null) {
                        throw Util.unexpectedNull("habitationId", "habitationId", reader)
                    }
                }
                1 -> {
                    voAliasId = stringAdapter.fromJson(reader)
                    if (voAliasId == null) {
                        throw Util.unexpectedNull("voAliasId", "voAliasId", reader)
                    }
                }
                2 -> {
                    voName = stringAdapter.fromJson(reader)
                    if (voName == null) {
                        throw Util.unexpectedNull("voName", "voName", reader)
                    }
                }
                3 -> {
                    villageAliasId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xFFFFFFFF.toInt() xor 0x00000008)
                }
                4 -> {
                    habitatAliasId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xFFFFFFFF.toInt() xor 0x00000010)
                }
            }
        }
        reader.endObject()
        // Equal to 0xFFFFFFE7 only when both bits 3 and 4 were cleared, meaning both optional keys
        // appeared, so no defaults are needed and the normal constructor is used.
        if (mask == 0xFFFFFFE7.toInt()) {
            if (habitationId == null) {
                throw Util.missingProperty("habitationId", "habitationId", reader)
            }
            if (voAliasId == null) {
                throw Util.missingProperty("voAliasId", "voAliasId", reader)
            }
            if (voName == null) {
                throw Util.missingProperty("voName", "voName", reader)
            }
            return WorkNodeDetail(habitationId,
                                  voAliasId,
                                  voName,
                                  villageAliasId,
                                  habitatAliasId)
        } else {
            // Example: with only villageAliasId present, mask ends as 0xFFFFFFEF; bit 4 is still
            // set, so this constructor gives habitatAliasId its declared default instead of the
            // null passed below.
            val localConstructor: Constructor<WorkNodeDetail> = this.constructorRef ?:
                    WorkNodeDetail::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields are checked again here because they may be absent even when the
            // optional ones decide this branch; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                habitationId ?: throw Util.missingProperty("habitationId", "habitationId", reader),
                voAliasId ?: throw Util.missingProperty("voAliasId", "voAliasId", reader),
                voName ?: throw Util.missingProperty("voName", "voName", reader),
                villageAliasId,
                habitatAliasId,
                mask,
                null)
        }
    }

    /**
     * Non-null values only; callers must wrap the adapter with nullSafe to accept null.
     */
    override fun toJson(writer: JsonWriter, value_: WorkNodeDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("habitationId")
        stringAdapter.toJson(writer, value_.habitationId)
        writer.name("voAliasId")
        stringAdapter.toJson(writer, value_.voAliasId)
        writer.name("voName")
        stringAdapter.toJson(writer, value_.voName)
        writer.name("villageAliasId")
        nullableStringAdapter.toJson(writer, value_.villageAliasId)
        writer.name("habitatAliasId")
        nullableStringAdapter.toJson(writer, value_.habitatAliasId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("WorkNodeDetail")
            append(')')
        }
}
