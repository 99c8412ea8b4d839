/*
 * Holds one endorsement record and builds the two upload operations for it. post sends the record
 * itself, while postAttachment sends the file named by abstractFile along with the record's id and
 * uuid. Each operation gets a new random identifier on every call, and replies go to a response
 * handler made for that operation.
 */
package org.quavedex.app.agricultor.data.sync.entity

import com.google.gson.annotations.SerializedName
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.File
import java.io.Serializable
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.EndorsementAttachmentRH
import org.quavedex.app.agricultor.data.sync.rh.EndorsementPostRH

/**
 * The uuid defaults to entityId (a random UUID when that is null); every other field may be left
 * null. created_at is read and written under the JSON key createdAt.
 */
data class EndorsementEntity(

    var id: Int? = 0,

    var entityType: String? = null,

    var entityId: String? = null,

    var entityCode: String? = null,

    var endorsedBy: String? = null,

    var name: String? = null,

    var status: String? = null,

    var districtName: String? = null,

    var unitName: String? = null,

    var timestamp: Long? = null,

    var endorsedUserId: Long? = null,

    var mandalCode: String? = null,

    var mandalName: String? = null,

    var voCode: String? = null,

    var voName: String? = null,

    var shgCode: String? = null,

    var shgName: String? = null,

    var reviewdBy: String? = null,

    var reviewByUserId: Long? = null,

    var reviewedTimestamp: Long? = null,

    var abstractFile: String? = null,

    var hasNpmShop: Boolean? = null,

    var endorsementType: String? = null,

    @SerializedName("createdAt")
    val created_at: Long? = null,

    var uuid: String = entityId ?: UUID.randomUUID().toString(),

    var searchQuery: String? = null

    ) : Serializable {
    override fun toString(): String {
        // A record without a name renders as an empty string, never as "null".
        return name ?: ""
    }

    fun post(): Operation<List<EndorsementEntity>> {
        val op: Operation<List<EndorsementEntity>> = Operation(EndorsementEntity::class.java)
        // Building the operation twice for the same record gives two different identifiers.
        op.setOperationIdentifier(UUID.randomUUID().toString())
        op.setUrl("/gateway/asset-service/api/v1/endorsement/bulk/save-all")
        op.setMethod(HttpRequestMethod.POST)
        op.setIsListMessage(true)
        // The bulk save endpoint takes a list, so even a single record is wrapped in a one-element
        // list and flagged as a list message.
        val list = ArrayList<EndorsementEntity>()
        list.add(this)
        op.setMessage(list)
        op.setResponseHandler(EndorsementPostRH() as ResponseHandler<List<EndorsementEntity>>)
        return op
    }

    fun postAttachment(): Operation<Any> {
        val op: Operation<Any> = Operation(Any::class.java)
        op.setOperationIdentifier(UUID.randomUUID().toString())
        op.setUrl("/gateway/asset-service/api/v1/endorsements/attachment")
        op.setMethod(HttpRequestMethod.POST)
        op.setIsListMessage(false)
        // Kotlin turns a null id into the text "null"; the default id of 0 is sent as "0".
        op.addUriParam("endorsementID", id.toString())
        op.addUriParam("endorsementUUID", uuid)
        // If abstractFile is null, the !! throws NullPointerException here, so the path must be
        // set before this call.
        op.addParam("file", File(abstractFile!!))
        op.setResponseHandler(EndorsementAttachmentRH())
        return op
    }
}
