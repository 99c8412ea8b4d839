/*
 * Defines a question record that Moshi can build from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in primary-constructor order, and
 * the Parcel constructor reads them back in that same order, so a change to either side must be
 * mirrored in the other. Nullable lists, RefTypes and Ints are preceded by a 0/1 presence flag.
 * Strings are written without a flag.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionsEntity(
    var defaultOptionsList: List<DefaultOptionsListItem>? = null,
    var questionCode: String? = null,
    var questionMeta: String? = null,
    var uuid: String? = null,
    var questionText: List<TextItem> = emptyList(),
    var questionClass: RefType? = null,
    var domain: String? = null,
    var tenantId: Int? = null,
    var id: Int,
    var questionType: RefType? = null,
    var tenant: Int? = null,
    var questionSubtype: RefType? = null,
    var questionPaperId: Int?  = null,
    var questionSectionId: Int? = null,
) : Parcelable {
    /**
     * Neither writeToParcel nor the Parcel constructor handles this field, so it comes back null
     * after a round trip. Because it is outside the primary constructor, equals, hashCode and copy
     * also ignore it.
     */
    var assessmentId: Int? = null

    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<DefaultOptionsListItem>().apply {
            // After a flag of 1, writeToParcel wrote the list size. A count of 2 therefore reads
            // exactly two items.
            repeat(parcel.readInt()) {
                add(DefaultOptionsListItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<TextItem>().apply {
            // questionText is non-null, so it has a count but no flag. An empty list writes 0 and
            // reads back empty.
            repeat(parcel.readInt()) {
                add(TextItem.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else RefType.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else RefType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else RefType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val defaultOptionsList = defaultOptionsList
        if (defaultOptionsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultOptionsList.size)
            for (item in defaultOptionsList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(questionCode)
        parcel.writeString(questionMeta)
        parcel.writeString(uuid)
        parcel.writeInt(questionText.size)
        for (item in questionText) {
            item.writeToParcel(parcel, flags)
        }
        writeNullableRefType(parcel, questionClass, flags)
        parcel.writeString(domain)
        writeNullableInt(parcel, tenantId)
        // id is non-nullable, so it is written without a flag, matching the plain readInt in the
        // constructor.
        parcel.writeInt(id)
        writeNullableRefType(parcel, questionType, flags)
        writeNullableInt(parcel, tenant)
        writeNullableRefType(parcel, questionSubtype, flags)
        writeNullableInt(parcel, questionPaperId)
        writeNullableInt(parcel, questionSectionId)
    }

    /**
     * A null value writes only 0. Otherwise it writes 1 followed by the RefType's own fields.
     */
    private fun writeNullableRefType(parcel: Parcel, value: RefType?, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    /**
     * For example, 7 writes 1 then 7, while null writes only 0.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QuestionsEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionsEntity {
            return QuestionsEntity(parcel)
        }

        override fun newArray(size: Int): Array<QuestionsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
