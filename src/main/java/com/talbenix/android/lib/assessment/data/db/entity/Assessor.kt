/*
 * Assessor is a Moshi-serialisable record with five fields that also travels in Android Parcels.
 * Its hand-written Parcelable code writes the fields in constructor order, and the CREATOR reads
 * them back in that same order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Assessor(
    var actorType: String,
    var actorId: Int,
    var id: Int,
    var isActive: Boolean=true,
    var tenant: Int
): Parcelable {

    /**
     * Fields must be written in exactly the order createFromParcel reads them. The Boolean is
     * stored as an Int, 1 for true and 0 for false, because it is written with writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actorType)
        parcel.writeInt(actorId)
        parcel.writeInt(id)
        parcel.writeInt(if(isActive) 1 else 0)
        parcel.writeInt(tenant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assessor> {
        /**
         * readString()!! throws a NullPointerException if the parcel holds a null string, since
         * actorType is non-null. Any nonzero Int read back becomes isActive = true.
         */
        override fun createFromParcel(parcel: Parcel): Assessor {
            return Assessor(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Assessor?> {
            return arrayOfNulls(size)
        }
    }
}
