/*
 * Holds an option record with its codes, ids and a list of TextItem names, and can be read by
 * Moshi or passed through an Android Parcel. writeToParcel emits the fields in declaration order.
 * Strings are written directly, while each nullable int and the list follow a presence flag.
 * createFromParcel reads everything back in exactly that order, so the two methods must change
 * together.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options (
	var optionCode: String? = null,
	var tenantId: Int? = null,
	var id: Int? = null,
	var optionName: List<TextItem>? = null,
	var uuid: String? = null,
	var tenant: Int? = null
): Parcelable{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(optionCode)
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		val tenantId = tenantId
		// Copying the var property into a local lets the compiler smart-cast it to Int. For
		// tenantId = 5 this writes 1 then 5; for null it writes only 0.
		if (tenantId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tenantId)
		}
		val id = id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		val optionName = optionName
		if (optionName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes first so that createFromParcel knows how many TextItem entries to
			// read back.
			parcel.writeInt(optionName.size)
			for (item in optionName) {
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(uuid)
		val tenant = tenant
		if (tenant == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tenant)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Options> {
		override fun createFromParcel(parcel: Parcel): Options {
			val optionCode = parcel.readString()
			// Reads the flag, and only when it is non-zero the int after it, mirroring the writer.
			// Any mismatch would shift every later read.
			val tenantId = if (parcel.readInt() == 0) null else parcel.readInt()
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val optionName: ArrayList<TextItem>?
			if (parcel.readInt() == 0) {
				optionName = null
			} else {
				val size = parcel.readInt()
				optionName = ArrayList(size)
				repeat(size) {
					optionName.add(TextItem.CREATOR.createFromParcel(parcel))
				}
			}
			val uuid = parcel.readString()
			val tenant = if (parcel.readInt() == 0) null else parcel.readInt()
			// The arguments are positional and follow the property declaration order.
			return Options(optionCode, tenantId, id, optionName, uuid, tenant)
		}

		override fun newArray(size: Int): Array<Options?> {
			return arrayOfNulls(size)
		}
	}
}
