/*
 * Holds one text entry with an optional Language, id and string; it is built from JSON by Moshi
 * and carried as a Parcelable. The Parcel constructor and writeToParcel share one layout: a
 * presence int before language and before id, then the text string. The language is written by its
 * own writeToParcel and read back by Language.CREATOR.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextItem(
    var language: Language? = null,
    var id: Int? = null,
    var text: String? = null
):Parcelable{
    // Each nullable value is preceded by an int marking whether it is present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Language.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString())

    /**
     * Must stay in step with the Parcel constructor, which reads the language marker first, then
     * the id marker and value, then the text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val language = this.language
        if (language == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Language fields are written inline into the same parcel, so Language.CREATOR
            // must read back exactly as many values as this writes, or the id and text reads after
            // it get misaligned.
            language.writeToParcel(parcel, flags)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The text needs no marker because writeString encodes null itself.
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The static CREATOR field is how Android rebuilds a TextItem, including when it is nested
     * inside other parcels.
     */
    companion object CREATOR : Parcelable.Creator<TextItem> {
        override fun createFromParcel(parcel: Parcel): TextItem {
            return TextItem(parcel)
        }

        override fun newArray(size: Int): Array<TextItem?> {
            return arrayOfNulls(size)
        }
    }
}
