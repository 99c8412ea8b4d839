/*
 * Response item that Moshi can read from and write to JSON through a generated adapter. It is also
 * Parcelable, with hand-written code. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and format, or reading will shift and corrupt every later field. A
 * nullable Int or Boolean is written as a presence flag followed by its value. Each list is
 * written as a flag, a size, and then each item written inline.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiadefaultResponseListItem(

        var id: Int? = null,

        var isActive: Boolean? = true,

        var sectionQuestion: SectionQuestionsListItem? = null,

        var tenant: String? = null,

        var remarks: String? = null,

        var location: String? = null,

        var uuid: String? = null,

        var optionId: Options? = null,

        var drobjectiveresponseList: List<DrobjectiveresponseListItem>? = null,

        var drsubjectiveresponseList: List<DrsubjectiveresponseListItem>? = null
) : Parcelable {
        /**
         * A null isActive read from a parcel stays null. The default of true applies only when a
         * caller leaves the argument out.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readParcelable(AiadefaultResponseListItem::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AiadefaultResponseListItem::class.java.classLoader),
                if (parcel.readInt() != 0) {
                        // The size comes right after the flag. Each item is rebuilt through its
                        // CREATOR because writeToParcel wrote it without a class name.
                        val drobjectiveresponseListSize = parcel.readInt()
                        ArrayList<DrobjectiveresponseListItem>(drobjectiveresponseListSize).apply {
                                for (i in 0 until drobjectiveresponseListSize) {
                                        add(DrobjectiveresponseListItem.CREATOR.createFromParcel(parcel))
                                }
                        }
                } else {
                        null
                },
                if (parcel.readInt() != 0) {
                        val drsubjectiveresponseListSize = parcel.readInt()
                        ArrayList<DrsubjectiveresponseListItem>(drsubjectiveresponseListSize).apply {
                                for (i in 0 until drsubjectiveresponseListSize) {
                                        add(DrsubjectiveresponseListItem.CREATOR.createFromParcel(parcel))
                                }
                        }
                } else {
                        null
                })


        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // For example, id = 5 writes 1 then 5, and a null id writes only 0.
                parcel.writeInt(id.let { if (it == null) 0 else 1 })
                id?.let { parcel.writeInt(it) }
                parcel.writeInt(isActive.let { if (it == null) 0 else 1 })
                // The Boolean is stored as an int. true writes 1,1, false writes 1,0 and null
                // writes 0.
                isActive?.let { parcel.writeInt(if (it) 1 else 0) }
                // writeParcelable also records the class name, which is why the constructor reads
                // it back with readParcelable and a class loader.
                parcel.writeParcelable(sectionQuestion, flags)
                parcel.writeString(tenant)
                parcel.writeString(remarks)
                parcel.writeString(location)
                parcel.writeString(uuid)
                parcel.writeParcelable(optionId, flags)
                // A two-item list writes 1, 2 and then both items. An empty list writes 1, 0 and
                // reads back as an empty list, not null.
                parcel.writeInt(drobjectiveresponseList.let { if (it == null) 0 else 1 })
                drobjectiveresponseList?.let {
                        parcel.writeInt(it.size)
                        for (i in it) {
                                i.writeToParcel(parcel, flags)
                        }
                }
                parcel.writeInt(drsubjectiveresponseList.let { if (it == null) 0 else 1 })
                drsubjectiveresponseList?.let {
                        parcel.writeInt(it.size)
                        for (i in it) {
                                i.writeToParcel(parcel, flags)
                        }
                }
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion object is named CREATOR, which makes it the Parcelable creator that the
         * Android framework looks up for this class.
         */
        companion object CREATOR : Parcelable.Creator<AiadefaultResponseListItem> {
                override fun createFromParcel(parcel: Parcel): AiadefaultResponseListItem {
                        return AiadefaultResponseListItem(parcel)
                }

                /**
                 * The slots start as null. The framework fills them when it unparcels an array of
                 * this type.
                 */
                override fun newArray(size: Int): Array<AiadefaultResponseListItem?> {
                        return arrayOfNulls(size)
                }
        }
}
