/*
 * Reads and writes MethodMaster.Description as a JSON object with seven keys. fromJson collects
 * each known key into a local and records which optional arguments appeared, using a bit mask plus
 * a separate opId flag. It then builds the object through the plain constructor or a cached
 * default-argument constructor, and assigns appId, opId and syncStatus as properties afterwards.
 * toJson writes every key in a fixed order and nests language through the adapter Moshi supplies
 * for MethodMaster.Description.Language.
 */
package org.quavedex.app.agricultor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts instances of [MethodMaster.Description] to and from JSON.
 * Generated code. Do not modify.
 */
class MethodMaster_DescriptionJsonAdapter(moshi: Moshi) :
        JsonAdapter<MethodMaster.Description>() {
    /**
     * The position of each name is the index selectName returns, from 0 for methodMasterId to 6
     * for syncStatus, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("methodMasterId",
            "id",
            "text",
            "language",
            "appId",
            "opId",
            "syncStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "methodMasterId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "id")

    private val nullableLanguageAdapter: JsonAdapter<MethodMaster.Description.Language?> =
            moshi.adapter(MethodMaster.Description.Language::class.java, emptySet<Annotation>(), "language")

    /**
     * This is a non-null adapter, so a JSON null read through it for appId or syncStatus ends in
     * an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "appId")

    @Volatile
    private var constructorRef:
            Constructor<MethodMaster.Description>? = null
    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("MethodMaster.Description").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MethodMaster.Description {
        // Starts with every bit set. Clearing bit 1, 2 or 3 records that id, text or language was
        // present, so that argument is not defaulted.
        var mask0 = -1
        reader.beginObject()
        var methodMasterId: String? = null
        var id: Int? = null
        var text: String? = null
        var language: MethodMaster.Description.Language? = null
        var appId: String? = null
        var opIdSet0: Int = 0
        var opId: String? = null
        var syncStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    methodMasterId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null here throws. An absent key leaves appId null, so the constructed
                    // value is kept below.
                    appId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appId", "appId", reader)
                }
                5 -> {
                    opId = nullableStringAdapter.fromJson(reader)
                    // Presence is tracked separately because opId may be null. An explicit null
                    // must still overwrite the field, while an absent key must not.
                    opIdSet0 = opIdSet0 or 0x1
                }
                6 -> {
                    syncStatus = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("syncStatus", "syncStatus", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 are all cleared, so every defaultable argument was read.
        // For example, JSON with only id gives 0xfffffffd, which fails this test and takes the
        // reflective path.
        val result: MethodMaster.Description = if (mask0 == 0xfffffff1.toInt()) {
            MethodMaster.Description(
                methodMasterId = methodMasterId,
                id = id,
                text = text,
                language = language
            )
        } else {
            val localConstructor: Constructor<MethodMaster.Description> =
                    this.constructorRef ?:
                    MethodMaster.Description::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java,
                            MethodMaster.Description.Language::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The synthetic constructor uses the declared default for each parameter whose bit is
            // still set in mask0. The trailing null fills the marker slot.
            localConstructor.newInstance(
                methodMasterId,
                id,
                text,
                language,
                mask0,
                null
            )
        }.apply {
            // These three are properties, not constructor parameters, so they are set after
            // construction and only when the JSON supplied them.
            this.appId = appId ?: this.appId
            if (opIdSet0 != 0) {
                this.opId = opId
            }
            this.syncStatus = syncStatus ?: this.syncStatus
        }
        return result
    }

    /**
     * Null input is refused. Every key is written in the same order as options, including the
     * nullable ones.
     */
    override fun toJson(writer: JsonWriter, value_: MethodMaster.Description?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("methodMasterId")
        nullableStringAdapter.toJson(writer, value_.methodMasterId)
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
