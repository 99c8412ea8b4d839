/*
 * A Parcelable record that pairs an optional DefaultOptionsListItem with an optional id, also read
 * and written as JSON through a generated Moshi adapter.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DrobjectiveresponseListItem(
    var defaultOption: DefaultOptionsListItem? = null,
    var id: Int? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel_: Parcel, flags_: Int) {
    parcel_.writeParcelable(defaultOption, flags_)
    // A nullable Int goes out as a presence flag followed by the value, so id 7 becomes the ints
    // 1, 7 and null becomes a single 0.
    id?.let{
        parcel_.writeInt(1 )
        parcel_.writeInt(it )
    } ?: parcel_.writeInt(0)
  }


  companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<DrobjectiveresponseListItem> =
        object : Parcelable.Creator<DrobjectiveresponseListItem> {
      // Fields are read in the order writeToParcel wrote them. Kotlin evaluates arguments left to
      // right, so the flag is read before the id.
      override fun createFromParcel(parcel_: Parcel): DrobjectiveresponseListItem =
          DrobjectiveresponseListItem(parcel_.readParcelable<DefaultOptionsListItem?>(
          DrobjectiveresponseListItem::class.java.classLoader) , if (parcel_.readInt() == 0) null
      else parcel_.readInt())

      override fun newArray(size: Int): Array<DrobjectiveresponseListItem?> = arrayOfNulls(size)
    }
  }}
