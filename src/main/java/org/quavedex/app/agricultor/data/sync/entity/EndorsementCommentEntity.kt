/*
 * Holds an endorsement comment and builds a POST operation that sends the comment itself as a
 * single, non-list message to the endorsement comment endpoint, with EndorsementCommentPostRH
 * handling the response.
 */
package org.quavedex.app.agricultor.data.sync.entity

import com.google.gson.annotations.SerializedName
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import java.io.Serializable
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.EndorsementCommentPostRH

/**
 * Only uuid must be supplied by the caller; every other field defaults to null.
 */
data class EndorsementCommentEntity(
    var id: Int? = null,
    var entityType: String? = null,
    var entityId: String? = null,
    var entityCode: String? = null,
    var postedBy: String? = null,
    @SerializedName("timeStamp")
    var timestamp: Long? = null,
    var description: String? = null,
    var uuid: String,
    var commentType: String? = null
) : Serializable {

    fun post(): Operation<EndorsementCommentEntity> {
        val operation = Operation<EndorsementCommentEntity>(EndorsementCommentEntity::class.java)
        operation.apply {
            // Each call draws a new random identifier, so two post() calls on the same entity
            // yield operations with different identifiers.
            setOperationIdentifier(UUID.randomUUID().toString())
            setUrl("/gateway/asset-service/api/v1/endorsementComment")
            setMethod(HttpRequestMethod.POST)
            setIsListMessage(false)
            setMessage(this@EndorsementCommentEntity)
            setResponseHandler(EndorsementCommentPostRH())
        }
        return operation
    }
}
