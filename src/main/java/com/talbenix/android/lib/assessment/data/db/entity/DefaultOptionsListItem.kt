/*
 * Holds one default option entry, with its order, child question ids, explanation strings, tenant
 * ids, a nested Options, weight, id, uuid and correctness flag, and passes it through an Android
 * Parcel. writeToParcel writes each nullable Int or Boolean as a 0/1 presence flag followed by the
 * value, and the child id list as a count followed by its items. createFromParcel reads the values
 * back in exactly the same order, so any change to one method must be mirrored in the other. The
 * explanation list and uuid rely on the Parcel's own null handling rather than a flag.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * defaultOptExpl defaults to an empty list while every other field defaults to null.
 */
@JsonClass(generateAdapter = true)
data class DefaultOptionsListItem(
    var orderNo: Int? = null,
    var childQuestionList: List<Int>? = null,
    var defaultOptExpl: List<String>? = emptyList(),
    var tenantId: Int? = null,
    var options: Options? = null,
    var weight :Int?=null,
    var id : Int? = null,
    var uuid: String?=null,
    var tenant: Int?=null,
    var isCorrect: Boolean?=null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNo!!)
        }
        // For example, [4, 9] is written as 1, 2, 4, 9, while null is written as a single 0.
        if (childQuestionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childQuestionList!!.size)
            for (i in childQuestionList!!) {
                parcel.writeInt(i)
            }
        }
        parcel.writeStringList(defaultOptExpl)
        if (tenantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenantId!!)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Options writes itself inline here, so the reader must call Options.CREATOR at
            // exactly this point.
            options!!.writeToParcel(parcel, flags)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(uuid)
        if (tenant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenant!!)
        }
        if (isCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This gives three encodings: null as 0, false as 1 then 0, and true as 1 then 1.
            parcel.writeInt(if(isCorrect!!)1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this companion name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<DefaultOptionsListItem> {
        override fun createFromParcel(parcel: Parcel): DefaultOptionsListItem {
            // A flag of 0 yields null and reads no value, which keeps the later reads aligned.
            val orderNO = if (parcel.readInt()==0){null}else{parcel.readInt()}
            val list = if(parcel.readInt() ==0){null
            }else {
                val size = parcel.readInt()
                val list = mutableListOf<Int>()
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                list

             }

            val expl = parcel.createStringArrayList()
            val tenanId = if(parcel.readInt()==0){null}else{parcel.readInt()}
            val options = if(parcel.readInt()==0){null}else{Options.CREATOR.createFromParcel(parcel)}
            val weight = if(parcel.readInt()==0){null}else{parcel.readInt()}
            val id = if(parcel.readInt()==0){null}else{parcel.readInt()}
            val uuid = parcel.readString()
            // tenanId holds the tenantId field and tenantId holds the tenant field; the positional
            // constructor call below maps each one to its own field.
            val tenantId = if(parcel.readInt()==0){null}else{parcel.readInt()}
            // Any nonzero stored int reads back as true.
            val boolean =  if(parcel.readInt()==0){null}else{parcel.readInt() != 0}
            return DefaultOptionsListItem(orderNO,list,expl,tenanId,options,weight,id,uuid,tenantId,boolean)
        }

        override fun newArray(size: Int): Array<DefaultOptionsListItem?> {
            return arrayOfNulls(size)
        }
    }
}
