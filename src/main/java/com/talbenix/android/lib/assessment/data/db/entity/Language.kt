/*
 * Holds a language code and its label, can be passed through an Android Parcel, and is marked for
 * Moshi, which pairs it with LanguageJsonAdapter.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language (
	var code: String? = null,
	var label: String? = null
): Parcelable{
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(code)
			parcel.writeString(label)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Language> {
			override fun createFromParcel(parcel: Parcel): Language {
				// Reads the strings in the order writeToParcel wrote them, code first, so the two
				// methods must keep the same order.
				return Language(parcel.readString(), parcel.readString())
			}

			override fun newArray(size: Int): Array<Language?> {
				return arrayOfNulls(size)
			}
		}
}
