/*
 * A Parcelable record of two optional strings and an optional id, with a Moshi adapter generated
 * from the annotation.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DrsubjectiveresponseListItem(
    var responseText: String? = null,
    var remarks: String? = null,
    var id: Int? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel_: Parcel, flags_: Int) {
    parcel_.writeString(responseText )
    parcel_.writeString(remarks )
    // After the two strings, id is written as flag 1 followed by its value, or as a lone 0.
    // writeString accepts null strings directly.
    id?.let{
        parcel_.writeInt(1 )
        parcel_.writeInt(it )
    } ?: parcel_.writeInt(0)
  }


  companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DrsubjectiveresponseListItem> =
        object : Parcelable.Creator<DrsubjectiveresponseListItem> {
      // Reads back in write order: responseText, remarks, the flag, and the id only when the flag
      // is nonzero.
      override fun createFromParcel(parcel_: Parcel): DrsubjectiveresponseListItem =
          DrsubjectiveresponseListItem(  parcel_.readString(),   parcel_.readString(), if
          (parcel_.readInt() == 0) null else parcel_.readInt())

      override fun newArray(size: Int): Array<DrsubjectiveresponseListItem?> = arrayOfNulls(size)
    }
  }}
