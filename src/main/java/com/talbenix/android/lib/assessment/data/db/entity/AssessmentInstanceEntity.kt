/*
 * Holds one assessment instance as a mutable data class that Moshi can map from JSON and that
 * Android can pass through a Parcel. writeToParcel and CREATOR.createFromParcel form a pair. The
 * reader takes values in exactly the order the writer emits them and passes them by position into
 * the constructor, so the field order, the write order and the read order must all change
 * together. Nested Assessment, TextItem and ScheduleStatus values are handed to their own
 * parceling code.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssessmentInstanceEntity(
    var confirmationDate: String?=null,
    var asmtInstName: List<TextItem>?=null,
    var assessment: Assessment?=null,
    var endDate: String?=null,
    var asmtInstDesc: List<TextItem>?=null,
    var tenantId: Int?=null,

    var id: Int,
    var isActive: Boolean? = true,
    var uuid: String?=null,
    var startDate: String?=null,
    var tenant: Int?=null,
    var scheduleStatus: ScheduleStatus?=null

):Parcelable{

    /**
     * Strings go through writeString, which carries null itself, while every other nullable value
     * gets a 0/1 presence flag first and lists add their size; a two-item asmtInstName writes 1,
     * 2, then two TextItem records, while a null one writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationDate)
        if (asmtInstName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(asmtInstName!!.size)
            for (element in asmtInstName!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (assessment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assessment!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(endDate)
        if (asmtInstDesc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(asmtInstDesc!!.size)
            for (element in asmtInstDesc!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (tenantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenantId!!)
        }
        // id is non-null, so it is written bare with no flag, and the reader takes it back with a
        // single readInt.
        parcel.writeInt(id)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false; on reading,
        // any nonzero second int becomes true.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(uuid)
        parcel.writeString(startDate)
        if (tenant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenant!!)
        }
        if (scheduleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scheduleStatus!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares no special contents, such as file descriptors, in the parceled form.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssessmentInstanceEntity> {
            override fun createFromParcel(parcel: Parcel): AssessmentInstanceEntity {
                // Nullable values are preceded by a presence flag; lists also by their size
                return AssessmentInstanceEntity(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> mutableListOf<TextItem>().apply { repeat(size) { add(TextItem.CREATOR.createFromParcel(parcel)) } } } },
                    parcel.readInt().let { if (it == 0) null else Assessment.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> mutableListOf<TextItem>().apply { repeat(size) { add(TextItem.CREATOR.createFromParcel(parcel)) } } } },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else ScheduleStatus.CREATOR.createFromParcel(parcel) }
                )
            }

            // Every slot starts null, to be filled by the caller.
            override fun newArray(size: Int): Array<AssessmentInstanceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
