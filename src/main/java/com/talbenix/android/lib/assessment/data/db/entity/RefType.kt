/*
 * Groups a code, an optional RefClass and optional TextItem labels, for JSON via a generated
 * adapter and for Android Parcels. Each nullable object is written behind an int flag, 0 for null
 * and 1 for present, and createFromParcel must read the fields in the same order.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefType(
    var code: String? = null,
  var refClass: RefClass? = null,
    var labels: List<TextItem>? = null,
) :Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        if (refClass == null) writeInt(0)
        else {
            writeInt(1)
            refClass?.writeToParcel(this, flags)
        }
        val labels = this@RefType.labels
        if (labels == null) writeInt(0)
        else {
            writeInt(1)
            // Size comes before the items so the reader knows how many to read; an empty list
            // writes flag 1 and size 0 and comes back empty rather than null.
            writeInt(labels.size)
            labels.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefType> = object : Parcelable.Creator<RefType> {
            override fun createFromParcel(source: Parcel): RefType {
                val code = source.readString()
                val refClass = source.readInt().let {
                    if (it == 0) null else RefClass.CREATOR.createFromParcel(source)
                }
                var labels: ArrayList<TextItem>? = null
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    labels = ArrayList(size)
                    repeat(size) { labels.add(TextItem.CREATOR.createFromParcel(source)) }
                }
                return RefType(code, refClass, labels)
            }
            override fun newArray(size: Int): Array<RefType?> = arrayOfNulls(size)
        }
    }

}
