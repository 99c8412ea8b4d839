/*
 * Holds one question entry of a section: nullable ids, order and tenant numbers, two flags that
 * default to true, and a list of description strings. The class can be built from JSON by its
 * generated Moshi adapter and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Each nullable Int or Boolean is
 * written as a presence int (0 or 1), followed by the value only when it is present, so adding or
 * reordering a field means changing both sides together.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Moshi uses SectionQuestionsListItemJsonAdapter for this class, and that adapter relies on every
 * constructor parameter having a default so that keys missing from the JSON fall back to these
 * values.
 */
@JsonClass(generateAdapter = true)
data class SectionQuestionsListItem(
    var questionId: Int? = null,
    var orderNo: Int? = null,
    var tenantId: Int? = null,
    var id: Int? = null,
    var isActive: Boolean? = true,
    var isMandatory: Boolean? = true,
    var uuid: String? = null,
    var tenant: Int? = null,
    var questionNumber: Int? = null,
    var secQuestDesc: List<String>? = listOf()
):Parcelable{
    // Each nullable number or flag is preceded by an int marking whether it is present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList())

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. For example,
     * questionId = 7 writes 1 then 7, while a null questionId writes only 0, so the reader sees
     * the 0 and reads no value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local value lets Kotlin smart-cast it to a non-null Int
        // inside the else branch.
        val questionId = this.questionId
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        }
        val orderNo = this.orderNo
        if (orderNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo)
        }
        val tenantId = this.tenantId
        if (tenantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenantId)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence marker, a Boolean is stored as 1 or 0, and the constructor turns
            // it back with != 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        val isMandatory = this.isMandatory
        if (isMandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMandatory) 1 else 0)
        }
        // uuid and secQuestDesc carry no presence marker because Parcel's string and string-list
        // methods encode null themselves.
        parcel.writeString(uuid)
        val tenant = this.tenant
        if (tenant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenant)
        }
        val questionNumber = this.questionNumber
        if (questionNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionNumber)
        }
        // The list comes last and is read back by createStringArrayList, so the restored list is
        // an ArrayList.
        parcel.writeStringList(secQuestDesc)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, and a companion object named
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<SectionQuestionsListItem> {
        override fun createFromParcel(parcel: Parcel): SectionQuestionsListItem {
            return SectionQuestionsListItem(parcel)
        }

        /**
         * Parcel uses this to allocate arrays when reading Parcelable arrays, and the slots are
         * filled in afterwards.
         */
        override fun newArray(size: Int): Array<SectionQuestionsListItem?> {
            return arrayOfNulls(size)
        }
    }
}
