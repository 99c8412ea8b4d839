/*
 * Models an inventory record, with nested supervisor and metadata objects, that Moshi can
 * serialize, and wraps an instance in an Operation for a create (POST) or a list-based update
 * (PATCH) on the same inventory endpoint. Each call to post() or patch() builds a new Operation
 * with a fresh random identifier, so two calls on one entity give two distinct operations.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.sync.rh.InventoryPatchRH
import org.quavedex.app.agricultor.data.sync.rh.InventoryPostRH
import java.util.UUID

/**
 * Every property is nullable, so the generated adapter can build an instance from JSON that lacks
 * any of these keys.
 */
@JsonClass(generateAdapter = true)
data class Inventory(
    var name: String?,
    var isActive: Boolean?,
    var id: Int?,
    var supervisor: Supervisor?,
    var appMillMetadata: AppMillMetadata?
): BaseEntity() {
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId: String?
    )


    @JsonClass(generateAdapter = true)
    data class Supervisor(
        var isActive: Boolean?,
        var id: Int?,
        var aliasId: String?,
        var actorId: String?,
        var actorType: ActorType?
    ){
        @JsonClass(generateAdapter = true)
        data class ActorType(
            var dataCode: String?
        )
    }

    fun post(): Operation<Inventory> {
        val op = Operation<Inventory>(Inventory::class.java)
        op.apply {
            // A new UUID on each call gives every operation its own identifier, even when built
            // from the same entity.
            operationIdentifier = UUID.randomUUID().toString()
            url = "/ctld/api/inventory/v1"
            method = HttpRequestMethod.POST
            isListMessage = false
            // The body is this entity itself, matching isListMessage = false.
            message = this@Inventory
            responseHandler = InventoryPostRH()
        }
        return op
    }

    /**
     * The PATCH body is a one-element list holding this entity, so isListMessage is true while the
     * class token passed to Operation is still Inventory, and InventoryPatchRH is cast to the
     * list-typed handler.
     */
    fun patch(): Operation<List<Inventory>> {
        val op = Operation<List<Inventory>>(Inventory::class.java)
        op.apply {
            operationIdentifier = UUID.randomUUID().toString()
            url = "/ctld/api/inventory/v1"
            method = HttpRequestMethod.PATCH
            isListMessage = true
            message = arrayListOf(this@Inventory)
            responseHandler = InventoryPatchRH() as ResponseHandler<List<Inventory>>
        }
        return op
    }
}
