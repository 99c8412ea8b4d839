/*
 * Wraps one nullable code string; JSON goes through a generated adapter, and the Parcel form is
 * that single string.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefClass(
    var code: String? = null
) :Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefClass> = object : Parcelable.Creator<RefClass> {
            // Reads back exactly the one string that writeToParcel writes, so the two must stay in
            // step.
            override fun createFromParcel(source: Parcel): RefClass = RefClass(source.readString())
            override fun newArray(size: Int): Array<RefClass?> = arrayOfNulls(size)
        }
    }

}
