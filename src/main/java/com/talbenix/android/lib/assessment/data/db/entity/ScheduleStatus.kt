/*
 * Holds a schedule status code, description and labels, and copies them through an Android Parcel
 * field by field. The creator must read the values in the same order that writeToParcel writes
 * them.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleStatus(
    var code : String? = null,
    var description: String? = null,
    var labels :List<TextItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        val labels = this.labels
        // A leading 0 marks a null list, 1 is followed by the size and the items.
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            for (item in labels) {
                // Each item writes its own fields, and createFromParcel reads them back with
                // TextItem.CREATOR, so the two sides must stay paired.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleStatus> {
        override fun createFromParcel(parcel: Parcel): ScheduleStatus {
            val code = parcel.readString()
            val description = parcel.readString()
            // An empty list is written as 1 followed by 0, so it is read back as an empty list
            // rather than null.
            val labels: List<TextItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<TextItem>(size)
                for (i in 0 until size) {
                    list.add(TextItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return ScheduleStatus(code, description, labels)
        }

        override fun newArray(size: Int): Array<ScheduleStatus?> {
            return arrayOfNulls(size)
        }
    }
}
