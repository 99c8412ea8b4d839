/*
 * Defines a Moshi-serializable tag that links a work node to an iE value, and builds the POST
 * operation that sends it. Calling post() wraps this one instance in a list message with a fresh
 * identifier and attaches WorkNodeIETagPostRH for the response.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.WorkNodeIETagPostRH

@JsonClass(generateAdapter = true)
data class WorkNodeIETag(
    var id: Int? = null,
    var iE: String? = null,
    var isActive: Boolean? = null,
    var workNode: WorkNode? = null,
    var appMillMetadata:AppMillMetadata?=null
) : BaseEntity() {
    /**
     * The operation is only built and returned here; this method sends no request itself.
     */
    fun post(): Operation<List<WorkNodeIETag>> {
        val operation = Operation<List<WorkNodeIETag>>(WorkNodeIETag::class.java)
        // A new random UUID on each call means two posts of the same tag get different operation
        // identifiers.
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/ptld/api/worknodeietag/v1"
        operation.method = HttpRequestMethod.POST
        // The body is a one-element list holding this tag, not the bare object.
        operation.isListMessage = true
        val message = ArrayList<WorkNodeIETag>()
        message.add(this)
        operation.message = message
        operation.responseHandler = WorkNodeIETagPostRH() as ResponseHandler<List<WorkNodeIETag>>
        return operation
    }
    @JsonClass(generateAdapter = true)
    data class WorkNode(
        var id: Int? = null,
        var isActive: Boolean? = null,
        var tenant: Int? = null,
        var majorType: MajorType? = null
    ) {
        // Kept outside the constructor so it is not part of equals/hashCode/copy
        var nameList: List<Name>? = null

        @JsonClass(generateAdapter = true)
        data class MajorType(
            var code: String? = null
        )
        /**
         * workNodeIETagId has no default, so JSON for a Name must supply it or Moshi parsing
         * fails.
         */
        @JsonClass(generateAdapter = true)
        data class Name(
            var workNodeIETagId: String,
            var id: Int? = null,
            var text: String? = null,
            var isActive: Boolean? = null,
            var languageCode: String? = null
        ) : BaseEntity()
    }
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId:String?=null
    )
}
