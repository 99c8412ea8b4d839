/*
 * Models one compact-block member with a Moshi-generated JSON adapter. Its delete method finds the
 * parent compact block by titleId through the repository. It then returns an Operation that
 * carries the DELETE URL, a method and a response handler, and it does not send the request
 * itself.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.net.URLEncoder
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockMemberDeleteRH

/**
 * Every field is nullable and defaults to null, so Moshi can build an instance from JSON that
 * leaves out any key.
 */
@JsonClass(generateAdapter = true)
data class CompactBlockMember(var assetCheckSum: String? = null,
                              var assetCode: String? = null,
                              var assetId: Long? = null,
                              var id: Long? = null,
                              var joiningDate: String? = null,
                              var leavingDate: String? = null,
                              var titleId: String? = null,
                              var notes: String? = null,
                              var owningEntityId: String? = null,
                              var owningEntityType: String? = null,
                              var active: Boolean? = null,
                              var inActiveReason: String? = null,
                              var shgId: String? = null,
                              var vo: String? = null,
                              var uuid : String? = null,
                              var portfolioLineItemTitleId : String? = null,
                              var portfolioLineItemId : Int? = null,
                              var portfolioId : Int? = null,
                              var createdByApp: Long? = null,
                              var lastModifiedByApp: Long? = null,
                              var createdFromDevice: String? = null,
                              var lastUpdatedFromDevice: String? = null): BaseEntity(), Serializable {

    /**
     * Reads titleId, inActiveReason and id from this instance when called, and looks up the
     * repository inside the call.
     */
    fun delete(): Operation<Any>? {
        val compactBlockId: Long? =
                titleId?.let { Data.repository.getCompactBlockByTitleId(it).id }
        val operation = Operation<Any>(Any::class.java)

        // A new random UUID gives every built operation its own identifier, even for repeated
        // deletes of one member.
        operation.operationIdentifier = UUID.randomUUID().toString()
        // The reason is form-encoded as UTF-8, so "Left village" becomes "Left+village".
        operation.url = "/gateway/portfolio-service/api/v1/compact-block/"+compactBlockId+"/compact-block-member?reason=" + inActiveReason?.let { URLEncoder.encode(it, "UTF-8") } + "&compactBlockMemberId=" + id
        operation.method = HttpRequestMethod.DELETE
        operation.setIsListMessage(false)
        operation.responseHandler = CompactBlockMemberDeleteRH()
        return operation
    }
}
