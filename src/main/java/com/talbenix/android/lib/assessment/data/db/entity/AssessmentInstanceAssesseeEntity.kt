/*
 * Maps one row of "aia_table" in Room and one Moshi JSON object, and lets the same object pass
 * between Android components as a Parcelable. Each row points to a parent AssessmentInstanceEntity
 * through aia_instance_id, and deleting that parent also deletes its rows here. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. Nullable fields that are not
 * strings and not parcelables get a 0/1 presence flag before their value.
 */
package com.talbenix.android.lib.assessment.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(
    generateAdapter = true
)
/**
 * The foreign key cascades parent deletes, and the index on aia_instance_id lets Room find the
 * child rows without scanning the whole table.
 */
@Entity(
        tableName = "aia_table",
        foreignKeys = [ForeignKey(
            entity = AssessmentInstanceEntity::class,
            parentColumns = arrayOf("uuid"),
            childColumns = arrayOf("aia_instance_id"),
            onDelete = ForeignKey.CASCADE
        )],
        indices = [Index("aia_instance_id")])

data class AssessmentInstanceAssesseeEntity(
    @Embedded("aia_")
    @field:Json(name = "assessedForEntityId") var assessedForEntityId: kotlin.String? = null,
    @PrimaryKey
    @field:Json(name = "uuid") var uuid: kotlin.String = UUID.randomUUID().toString(),
    @Embedded("aia_defaultresponselist_") @field:Json(name = "defaultResponseList") var aiadefaultResponseList: kotlin.collections.List<AiadefaultResponseListItem>? = null,
    @Embedded("aia_assessee_") @field:Json(name = "assessee") var assessee: Assessee? = null,
    @Embedded("aia_assessor_") @field:Json(name = "assessor") var assessor: Assessor? = null,
    @field:Json(name = "id") var id: kotlin.Int? = null,
    @field:Json(name = "assessedForEntityType") var assessedForEntityType: kotlin.String? = null,
    @field:Json(name = "active") var isActive: kotlin.Boolean? = true,
    @ColumnInfo(name = "aia_instance_id")
    @Embedded("aia_instance_") @field:Json(name = "assessmentInstance") var assessmentInstance: AssessmentInstanceEntity? = null,
    @field:Json(name = "tenant") var tenant: kotlin.String? = null,
    @field:Json(name = "createdAt") var createdAt: kotlin.Long? = null,
    @field:Json(name = "assessmentTakenOn") var assessmentTakenOn: kotlin.String? = null,
    @field:Json(name = "location") var location: kotlin.String? = null
) : Parcelable {
    // Declared in the class body, so it is left out of equals, hashCode, copy and toString, and
    // writeToParcel does not write it; after a parcel round trip it is null.
    var uniqueIdentifier: Long? = null


    // Room skips this constructor because of @Ignore. It gives a null assessedForEntityId and a
    // fresh random uuid.
    @Ignore
    constructor() : this(null,UUID.randomUUID().toString())

    companion object {

        // @JvmField makes CREATOR a static field, which the Android Parcelable machinery looks up
        // by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentInstanceAssesseeEntity> = object : Parcelable.Creator<AssessmentInstanceAssesseeEntity> {
            override fun createFromParcel(source: Parcel): AssessmentInstanceAssesseeEntity = AssessmentInstanceAssesseeEntity(source)
            override fun newArray(size: Int): Array<AssessmentInstanceAssesseeEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Any change to the order or encoding here must also be made in the Parcel constructor.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
        writeString(assessedForEntityId)
        writeString(uuid)
        // The list is written as a flag, then a count, then each item. For example, a list of two
        // items writes 1, 2 and then both items.
        if ( aiadefaultResponseList == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(aiadefaultResponseList!!.size)
            for( x in aiadefaultResponseList!!)  x.writeToParcel(this, flags)

        }
        if ( assessee == null)
            writeInt(0)
        else{
            writeInt(1)
            assessee!!.writeToParcel(this, flags)
        }
        if ( assessor == null)
            writeInt(0)
        else{
            writeInt(1)
            assessor!!.writeToParcel(this, flags)
        }
        if ( id == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(id!!)
        }
        writeString(assessedForEntityType)
        // A null Boolean writes only 0. false writes 1 then 0, and true writes 1 then 1.
        if ( isActive == null)
            writeInt(0)
        else{
            writeInt(1)
            writeInt(if(isActive!!) 1 else 0 )
        }
        // writeParcelable records null itself, so this field needs no separate presence flag.
        writeParcelable(assessmentInstance, flags)
        writeString(tenant)
        if ( createdAt == null)
            writeInt(0)
        else{
            writeInt(1)
            writeLong(createdAt!!)
        }
        writeString(assessmentTakenOn)
        writeString(location)
        }
    }

 constructor(parcel:Parcel) : this( assessedForEntityId = parcel.readString(),
    uuid = parcel.readString()!!,
    aiadefaultResponseList =  when(parcel.readInt()){ 0 -> null
        else ->{val list = mutableListOf<AiadefaultResponseListItem>()
                // The count read here bounds the loop. A count of 0 gives an empty list rather
                // than null.
                for( i in 1..parcel.readInt()) list.add( AiadefaultResponseListItem.CREATOR.createFromParcel(parcel))
                list
              }
    },
    assessee =  when(parcel.readInt()){ 0 -> null
        else ->  Assessee.CREATOR.createFromParcel(parcel)
    },
    assessor =  when(parcel.readInt()){ 0 -> null
        else -> Assessor.CREATOR.createFromParcel(parcel)
    },
    id =  when(parcel.readInt()){ 0 -> null
        else -> parcel.readInt()
    },
    assessedForEntityType = parcel.readString(),
    isActive =  when(parcel.readInt()){ 0 -> null
        else -> parcel.readInt() != 0
    },
    assessmentInstance = parcel.readParcelable<AssessmentInstanceEntity>(AssessmentInstanceAssesseeEntity::class.java.classLoader),
    tenant = parcel.readString(),
    createdAt =  when(parcel.readInt()){ 0 -> null
        else -> parcel.readLong()
    },
    assessmentTakenOn = parcel.readString(),
    location = parcel.readString()
)


}
