/*
 * Builds the request descriptions for creating, updating and deleting one compact block against
 * the portfolio endpoint. Each of post, put and delete returns a new Operation with a fresh random
 * identifier, an HTTP method, a URL and its own response handler class. The body is the block
 * itself, a one-element list holding it, or nothing.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockDeleteRH
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockPatchRH
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockPostRH
import java.net.URLEncoder
import java.util.UUID

@JsonClass(generateAdapter = true)
data class CompactBlock(
    var id: Long? = null,
    var name: String? = null,
    var compactBlockCreatedAt: String? = null,
    var compactBlockLastUpdateAt: String? = null,
    var titleId: String? = null,
    var note: String? = null,
    var active: Boolean? = null,
    var inActiveReason: String? = null,
    var createdByApp: Long? = null,
    var lastModifiedByApp: Long? = null,
    var createdFromDevice: String? = null,
    var lastUpdatedFromDevice: String? = null
) : BaseEntity() {

    /**
     * Kept out of the constructor, so the JSON adapter sets it after the object is built, and only
     * when the key is present.
     */
    var compactBlockMembers: List<CompactBlockMember>? = null

    /**
     * Sends this object itself as the body and flags the message as a single item rather than a
     * list.
     */
    fun post(): Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/compact-block"
        operation.method = HttpRequestMethod.POST
        operation.setIsListMessage(false)
        operation.message = this
        operation.responseHandler = CompactBlockPostRH()
        return operation
    }

    /**
     * Uses the same URL as post, but wraps this block in a new one-element list and flags the
     * message as a list, so the body is a JSON array holding one block.
     */
    fun put(): Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/compact-block"
        operation.method = HttpRequestMethod.PUT
        operation.setIsListMessage(true)
        val list =  mutableListOf<CompactBlock>()
        list.add(this)
        operation.message = list
        operation.responseHandler = CompactBlockPatchRH()
        return operation
    }

    fun delete(): Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        // id goes straight into the query string and inActiveReason is URL-encoded first. A null
        // value is written as the text null. No message body is set.
        operation.url = "gateway/portfolio-service/api/v1/compact-block?compactBlockId=${id}&reason=${URLEncoder.encode(inActiveReason.toString(), "UTF-8")}"
        operation.method = HttpRequestMethod.DELETE
        operation.setIsListMessage(false)
        operation.responseHandler = CompactBlockDeleteRH()
        return operation
    }
}
