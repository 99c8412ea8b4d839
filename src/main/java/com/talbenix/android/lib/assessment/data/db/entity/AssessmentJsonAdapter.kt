/*
 * Converts Assessment to and from a JSON object with Moshi, one property per key. fromJson reads
 * keys in any order and records in a bitmask which of the thirteen known keys appeared. It then
 * calls the Assessment constructor directly, or, when any key was absent, calls Kotlin's synthetic
 * defaults constructor through reflection so that absent properties take their declared defaults.
 * toJson writes all thirteen keys in a fixed order. Delegate adapters are built once from the
 * Moshi instance and shared between properties of the same type.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AssessmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Assessment>() {
    /**
     * Each name's position here is the index selectName returns, and that same index is the mask
     * bit cleared for the property, so reordering this list means changing both the when branches
     * and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assessmentType",
        "assessmentSubType", "assessmentDesc", "uuid", "domain", "assessmentName", "tenantId",
        "context", "assessmentCode", "totallMarks", "id", "subjectCode", "tenant")

    /**
     * One RefType adapter serves both assessmentType and assessmentSubType, and the list, String
     * and Int adapters below are likewise each shared by every property of their type.
     */
    private val nullableRefTypeAdapter: JsonAdapter<RefType?> =
            moshi.adapter(RefType::class.java, emptySet(), "assessmentType")

    private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java),
            emptySet(), "assessmentDesc")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "uuid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "tenantId")

    /**
     * Caches the reflective constructor lookup; volatile makes a stored value visible to other
     * threads, and a race only means the lookup runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<Assessment>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Assessment").append(')')
    }

    /**
     * Reads one JSON object; keys outside options are skipped along with their values, and a
     * repeated key simply overwrites the earlier local.
     */
    override fun fromJson(reader: JsonReader): Assessment {
        var assessmentType: RefType? = null
        var assessmentSubType: RefType? = null
        var assessmentDesc: List<TextItem>? = null
        var uuid: String? = null
        var domain: String? = null
        var assessmentName: List<TextItem>? = null
        var tenantId: Int? = null
        var context: String? = null
        var assessmentCode: String? = null
        var totallMarks: Int? = null
        var id: Int? = null
        var subjectCode: String? = null
        var tenant: Int? = null
        // All bits start set, and bit i is cleared when option i is read, so a bit still set marks
        // a parameter that needs its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    assessmentType = nullableRefTypeAdapter.fromJson(reader)
                    // The bit is cleared because the key is present, whatever its value, so
                    // "assessmentType": null yields a null property rather than the constructor
                    // default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    assessmentSubType = nullableRefTypeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    assessmentDesc = nullableListOfTextItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    assessmentName = nullableListOfTextItemAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    tenantId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    context = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    assessmentCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    totallMarks = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    subjectCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    tenant = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Only when all 13 low bits were cleared, meaning every known key appeared, does the mask
        // equal 0xffffe000 and the plain constructor suffice.
        if (mask == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Assessment(
                assessmentType = assessmentType,
                assessmentSubType = assessmentSubType,
                assessmentDesc = assessmentDesc,
                uuid = uuid,
                domain = domain,
                assessmentName = assessmentName,
                tenantId = tenantId,
                context = context,
                assessmentCode = assessmentCode,
                totallMarks = totallMarks,
                id = id,
                subjectCode = subjectCode,
                tenant = tenant)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val constructor: Constructor<Assessment> =
                constructorRef ?: Assessment::class.java.getDeclaredConstructor(
                        RefType::class.java, RefType::class.java, List::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // For example, JSON with only uuid and id clears bits 3 and 10, so the mask passed
            // here tells the synthetic constructor to substitute defaults for the other eleven
            // parameters; the trailing null fills the marker parameter.
            return constructor.newInstance(assessmentType, assessmentSubType, assessmentDesc, uuid,
                    domain, assessmentName, tenantId, context, assessmentCode, totallMarks, id,
                    subjectCode, tenant, mask, null)
        }
    }

    /**
     * Output key names match the options list, so a written Assessment read back through fromJson
     * clears every mask bit and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: Assessment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is emitted even when null; whether null entries stay in the output is
        // decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("assessmentType")
        nullableRefTypeAdapter.toJson(writer, value_.assessmentType)
        writer.name("assessmentSubType")
        nullableRefTypeAdapter.toJson(writer, value_.assessmentSubType)
        writer.name("assessmentDesc")
        nullableListOfTextItemAdapter.toJson(writer, value_.assessmentDesc)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value_.domain)
        writer.name("assessmentName")
        nullableListOfTextItemAdapter.toJson(writer, value_.assessmentName)
        writer.name("tenantId")
        nullableIntAdapter.toJson(writer, value_.tenantId)
        writer.name("context")
        nullableStringAdapter.toJson(writer, value_.context)
        writer.name("assessmentCode")
        nullableStringAdapter.toJson(writer, value_.assessmentCode)
        writer.name("totallMarks")
        nullableIntAdapter.toJson(writer, value_.totallMarks)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("subjectCode")
        nullableStringAdapter.toJson(writer, value_.subjectCode)
        writer.name("tenant")
        nullableIntAdapter.toJson(writer, value_.tenant)
        writer.endObject()
    }
}
