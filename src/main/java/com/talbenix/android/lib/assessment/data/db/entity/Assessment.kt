/*
 * Holds one assessment's reference types, localized text lists, codes and numeric ids, with a
 * generated Moshi JSON adapter, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. Each nullable object,
 * list or Int is preceded by an int flag, 0 for null and 1 for present, and lists also write their
 * size before their items. Strings are written directly, so adding or reordering a field means
 * changing both methods the same way.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a JSON object missing a key leaves that property null.
 */
@JsonClass(generateAdapter = true)
data class Assessment(

    var assessmentType: RefType? = null,
    var assessmentSubType: RefType? = null,
    var assessmentDesc: List<TextItem>? = null,
    var uuid: String? = null,
    var domain: String? = null,
    var assessmentName: List<TextItem>? = null,
    var tenantId: Int? = null,
    var context: String? = null,
    var assessmentCode: String? = null,
    var totallMarks: Int? = null,
    var id: Int? = null,
    var subjectCode: String? = null,
    var tenant: Int? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            // Arguments are read in constructor order, which matches the write order; List(size)
            // runs its initializer once per index in turn, so TextItems come off the parcel one
            // after another.
            return Assessment(
                (if (parcel!!.readInt() == 0) null else RefType.CREATOR.createFromParcel(
                    parcel
                )),
                (if (parcel.readInt() == 0) null else RefType.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null else List(
                    parcel.readInt(),
                    { TextItem.CREATOR.createFromParcel(parcel) })),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else List(
                    parcel.readInt(),
                    { TextItem.CREATOR.createFromParcel(parcel) })),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readInt())
            )
        }

        /**
         * The array starts as all nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a present assessmentType writes 1 and then the RefType body, while a null
        // one writes only 0.
        if (assessmentType == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            assessmentType?.writeToParcel(parcel, flags)
        }
        if (assessmentSubType == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            assessmentSubType?.writeToParcel(parcel, flags)
        }
        if (assessmentDesc == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            // A two-item description writes 1, then 2, then two TextItem bodies, which the reader
            // consumes in that order.
            parcel?.writeInt(assessmentDesc!!.size)
            for (item in assessmentDesc!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel?.writeString(uuid)
        parcel?.writeString(domain)
        if (assessmentName == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(assessmentName!!.size)
            for (item in assessmentName!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The flag keeps a null tenantId distinct from a stored value of 0.
        if (tenantId == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(tenantId!!)
        }
        parcel?.writeString(context)
        parcel?.writeString(assessmentCode)
        if (totallMarks == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(totallMarks!!)
        }
        if (id == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(id!!)
        }
        parcel?.writeString(subjectCode)
        if (tenant == null) {
            parcel?.writeInt(0)
        } else {
            parcel?.writeInt(1)
            parcel?.writeInt(tenant!!)
        }
    }

}
