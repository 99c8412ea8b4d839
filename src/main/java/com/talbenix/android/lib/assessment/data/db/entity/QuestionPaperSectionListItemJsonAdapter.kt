/*
 * Converts QuestionPaperSectionListItem to and from JSON objects with Moshi, using eleven keys
 * whose values go through shared nullable adapters for Int, String and two list types. fromJson
 * matches each key by its index in the options table and clears one bit per key in a mask. It then
 * builds the object with the plain constructor when all keys appeared, or through a reflected
 * Kotlin default-argument constructor that fills in the absent ones. That constructor is looked up
 * once and cached in a field read by later calls. toJson writes the same eleven keys in the same
 * order as the options table.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QuestionPaperSectionListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionPaperSectionListItem>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering it
     * means renumbering the when branches and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalQuestions", "orderNo",
            "qpsDesc", "totalQuestionsToBeAnswered", "qpsName", "tenantId", "sectionQuestionsList",
            "id", "totalMarks", "uuid", "tenant")

    /**
     * One adapter serves all seven Int keys: totalQuestions, orderNo, totalQuestionsToBeAnswered,
     * tenantId, id, totalMarks and tenant.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "totalQuestions")

    /**
     * Shared by qpsDesc and qpsName, which are both List<TextItem>.
     */
    private val nullableListOfTextItemAdapter: JsonAdapter<List<TextItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TextItem::class.java),
            emptySet(), "qpsDesc")

    private val nullableListOfSectionQuestionsListItemAdapter: JsonAdapter<List<SectionQuestionsListItem>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            SectionQuestionsListItem::class.java), emptySet(), "sectionQuestionsList")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "uuid")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads miss at
     * once, both perform the same lookup and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionPaperSectionListItem>? = null

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("QuestionPaperSectionListItem")
              .append(')') }

    public override fun fromJson(reader: JsonReader): QuestionPaperSectionListItem {
        var totalQuestions: Int? = null
        var orderNo: Int? = null
        var qpsDesc: List<TextItem>? = null
        var totalQuestionsToBeAnswered: Int? = null
        var qpsName: List<TextItem>? = null
        var tenantId: Int? = null
        var sectionQuestionsList: List<SectionQuestionsListItem>? = null
        var id: Int? = null
        var totalMarks: Int? = null
        var uuid: String? = null
        var tenant: Int? = null
        // One bit per property; a bit still set means the property was absent and gets its default
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                     totalQuestions = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks totalQuestions as present even when its JSON value is
                    // null, so an explicit null replaces the property's default instead of falling
                    // back to it.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                     orderNo = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                     qpsDesc = nullableListOfTextItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                     totalQuestionsToBeAnswered = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                     qpsName = nullableListOfTextItemAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                     tenantId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                     sectionQuestionsList =
                    nullableListOfSectionQuestionsListItemAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                     id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                     totalMarks = nullableIntAdapter.fromJson(reader)
                    // 0xfffffeff is all ones except bit 8, the index of totalMarks in options;
                    // each branch clears the bit equal to its own index.
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                     uuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                     tenant = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                -1 -> {
                    // A key not in options has its name and whole value skipped, so unknown
                    // fields, nested ones included, do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With every key seen, bits 0 through 10 are cleared from -1, leaving 0xfffff800; if only
        // uuid is missing, bit 9 stays set, the mask is 0xfffffa00 and the reflected path is
        // taken.
        return if (mask == 0xfffff800.toInt()) {
            QuestionPaperSectionListItem(
                totalQuestions = totalQuestions,
                orderNo = orderNo,
                qpsDesc = qpsDesc,
                totalQuestionsToBeAnswered = totalQuestionsToBeAnswered,
                qpsName = qpsName,
                tenantId = tenantId,
                sectionQuestionsList = sectionQuestionsList,
                id = id,
                totalMarks = totalMarks,
                uuid = uuid,
                tenant = tenant
            )
        } else {
            // The parameter list must match the default-argument constructor exactly: the eleven
            // property types in declaration order, then an int mask, then the marker type; a
            // mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<QuestionPaperSectionListItem> =
                this.constructorRef ?:
                QuestionPaperSectionListItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
                List::class.java, Int::class.javaObjectType, List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells that constructor which properties still have their bit set and should
            // take their declared defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                totalQuestions,
                orderNo,
                qpsDesc,
                totalQuestionsToBeAnswered,
                qpsName,
                tenantId,
                sectionQuestionsList,
                id,
                totalMarks,
                uuid,
                tenant,
                mask,
                null
            )
        }
    }

    /**
     * The key names written here must stay identical to those in options, or output from this
     * method would not read back through fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: QuestionPaperSectionListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalQuestions")
        nullableIntAdapter.toJson(writer, value_.totalQuestions)
        writer.name("orderNo")
        nullableIntAdapter.toJson(writer, value_.orderNo)
        writer.name("qpsDesc")
        nullableListOfTextItemAdapter.toJson(writer, value_.qpsDesc)
        writer.name("totalQuestionsToBeAnswered")
        nullableIntAdapter.toJson(writer, value_.totalQuestionsToBeAnswered)
        writer.name("qpsName")
        nullableListOfTextItemAdapter.toJson(writer, value_.qpsName)
        writer.name("tenantId")
        nullableIntAdapter.toJson(writer, value_.tenantId)
        writer.name("sectionQuestionsList")
        nullableListOfSectionQuestionsListItemAdapter.toJson(writer, value_.sectionQuestionsList)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("totalMarks")
        nullableIntAdapter.toJson(writer, value_.totalMarks)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("tenant")
        nullableIntAdapter.toJson(writer, value_.tenant)
        writer.endObject()
    }
}
