/*
 * Wraps a CompactBlock together with its member list and builds the POST and PATCH sync operations
 * that send this wrapper to the compact-block endpoint.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockPatchRH
import org.quavedex.app.agricultor.data.sync.rh.CompactBlockPostRH
import java.util.UUID

data class CompactBlockWithAllData(
    var compactBlock: CompactBlock? = null
) {
    /**
     * Because it is declared in the class body, this property is left out of the data-class
     * equals, hashCode, toString and copy. The setter copies the list onto compactBlock only if
     * compactBlock is already set, so assigning compactBlock later does not carry the list over.
     */
    var compactBlockMembers: List<CompactBlockMember>? = null
        set(value) {
            field = value
            if (compactBlock != null) {
                compactBlock!!.compactBlockMembers = value
            }
        }

    fun post(): Operation<Any> {
        val operation: Operation<Any> = Operation<Any>(Any::class.java)
        // Each call gets a fresh random UUID, so repeated calls produce distinct operations.
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/gateway/portfolio-service/api/v1/compact-block")
        operation.setMethod(HttpRequestMethod.POST)
        operation.setIsListMessage(false)
        operation.setMessage(this)
        operation.setResponseHandler(CompactBlockPostRH())
        return operation
    }

    fun patch(): Operation<Any> {
        val operation: Operation<Any> = Operation<Any>(Any::class.java)
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/gateway/portfolio-service/api/v1/compact-block")
        operation.setMethod(HttpRequestMethod.PATCH)
        operation.setIsListMessage(false)
        operation.setMessage(this)
        operation.setResponseHandler(CompactBlockPatchRH())

        return operation
    }
}
