/*
 * Holds one question paper section, filled by a Moshi-generated JSON adapter, and flattens it into
 * an Android Parcel and back. writeToParcel writes the fields in constructor parameter order, with
 * every field but uuid behind a 1/0 presence int, and each list as a count followed by its
 * elements. CREATOR reads the same sequence back through the constructor. The two sides share only
 * the parcel's read position, so adding, removing or reordering a field must change both in step.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionPaperSectionListItem (

	var totalQuestions : Int? = null,
	var orderNo : Int? = null,
	var qpsDesc : List<TextItem>? = null,
    var totalQuestionsToBeAnswered : Int? = null,
    var qpsName : List<TextItem>? = null,
    var tenantId : Int? = null,
    var sectionQuestionsList : List<SectionQuestionsListItem>? = null,
    var id : Int? = null,
    var totalMarks : Int? = null,
    var uuid : String? = null,
    var tenant : Int? = null
): Parcelable {

    /**
     * An Int is written as flag then value, for example totalQuestions = 5 gives 1, 5 and null
     * gives just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalQuestions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestions!!)
        }
        if (orderNo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo!!)
        }
        // A two-item qpsDesc writes 1, 2 and then both TextItem payloads. An empty list writes 1,
        // 0 and reads back as an empty list, not null.
        if (qpsDesc == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(qpsDesc!!.size)
            for (textItem in qpsDesc!!) {
                // Reading back works only if each element's CREATOR consumes exactly what its
                // writeToParcel wrote here, or every later field is misread.
                textItem.writeToParcel(parcel, flags)
            }
        }
        if (totalQuestionsToBeAnswered == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalQuestionsToBeAnswered!!)
        }
        if (qpsName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(qpsName!!.size)
            for (textItem in qpsName!!) {
                textItem.writeToParcel(parcel, flags)
            }
        }
        if (tenantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tenantId!!)
        }
        if (sectionQuestionsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sectionQuestionsList!!.size)
            for (sectionQuestion in sectionQuestionsList!!) {
                sectionQuestion.writeToParcel(parcel, flags)
            }
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (totalMarks == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalMarks!!)
        }
        // There is no presence flag here because Parcel.writeString encodes null itself, and
        // readString on the reading side returns it as null.
        parcel.writeString(uuid)
        if (tenant == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tenant!!)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionPaperSectionListItem> {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in
            // parameter order, matching the write order.
            override fun createFromParcel(parcel: Parcel): QuestionPaperSectionListItem {
                // Each nullable value is preceded by a presence flag (0 = null)
                return QuestionPaperSectionListItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<TextItem>().apply {
                        // The count read here is the size written before the elements, and it is
                        // consumed before the first element is read.
                        repeat(parcel.readInt()) {
                            add(TextItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<TextItem>().apply {
                        repeat(parcel.readInt()) {
                            add(TextItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<SectionQuestionsListItem>().apply {
                        repeat(parcel.readInt()) {
                            add(SectionQuestionsListItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Lets the platform allocate typed arrays when unparcelling arrays of this class.
            override fun newArray(size: Int): Array<QuestionPaperSectionListItem?> {
                return arrayOfNulls(size)
            }
        }

    }
}
