/*
 * Assessee is a mutable data record that Moshi serialises through a generated adapter, and that
 * Android can pass in a Parcel by writing and reading its six fields in one fixed order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Assessee(
    var actorType: String,
    var actorId: String?,
    var aliasId: String?,
    var id: Int,
    var isActive: Boolean = true,
    var tenant: Int
) : Parcelable {

    /**
     * Fields are written in constructor order, which createFromParcel reads back one to one;
     * isActive goes as the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actorType)
        parcel.writeString(actorId)
        parcel.writeString(aliasId)
        parcel.writeInt(id)
        if (isActive)
            parcel.writeInt(1)
        else
            parcel.writeInt(0)

        parcel.writeInt(tenant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assessee> {
        override fun createFromParcel(parcel: Parcel): Assessee {
            // actorType must have been written non-null, otherwise the !! throws.
            return Assessee(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Assessee?> {
            return arrayOfNulls(size)
        }
    }


}
