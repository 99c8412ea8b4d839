/*
 * Models an inventory product record as nested Moshi-serializable data classes and builds HTTP
 * operations that send it to the server. Both post and patch create a new Operation on each call,
 * with a fresh random identifier and this instance as the only element of a list message. They
 * also attach a response handler cast to the list type. Patch also carries the nested inventory's
 * id as a URI parameter.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.InventoryProductPatchRH
import org.quavedex.app.agricultor.data.sync.rh.InventoryProductPostRH

/**
 * Every top-level field is nullable and defaults to null, so fields absent from JSON stay null and
 * a partially filled instance can still be sent.
 */
@JsonClass(generateAdapter = true)
data class InventoryProduct(
    var usableQuantity: Int? = null,
    var notes: String? = null,
    var aliasId: String? = null,
    var quantity: Int? = null,
    var quantityInUOM: QuantityInUOM? = null,
    var id: Int? = null,
    var isActive: Boolean? = null,
    var productSKU: ProductSKU? = null,
    var uom: Uom? = null,
    var inventory: Inventory? = null,
    var appMillMetadata: AppMillMetadata? = null
): BaseEntity() {
    @JsonClass(generateAdapter = true)
    data class QuantityInUOM(
        var id: Int? = null,
        var value: Double? = null,
        var uom: Uom? = null
    )

    @JsonClass(generateAdapter = true)
    data class Uom(
        var symbol: String? = null,
        var code: String? = null,
        var unitName: String? = null,
        var measurementType: MeasurementType? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class MeasurementType(
            var label: String? = null,
            var dataCode: String? = null,
            var globalRefClass: GlobalRefClass? = null,
            var language: Language? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class GlobalRefClass(
                var classCode: String? = null,
                var name: String? = null
            )

            @JsonClass(generateAdapter = true)
            data class Language(
                var language: String? = null,
                var languageCode: String? = null
            )
        }
    }

    /**
     * Unlike the other fields, supervisor has no default, so creating an Inventory in Kotlin
     * requires passing it explicitly, even as null.
     */
    @JsonClass(generateAdapter = true)
    data class Inventory(
        var owningEnitityId: Int? = null,
        var notes: String? = null,
        var owningEntityType: String? = null,
        var name: String? = null,
        var id: Int? = null,
        var isActive: Boolean? = null,
        var supervisor: Supervisor?
    ) {
        @JsonClass(generateAdapter = true)
        data class Supervisor(
            var isActive: Boolean?,
            var id: Int?,
            var aliasId: String?,
            var actorId: String?,
            var actorType: ActorType?
        ) {
            /**
             * When globalRefClass or language is missing from decoded JSON, it is filled with an
             * instance holding the fixed codes defined below ("GREF.ACTOR_TYPE", "ENG") rather
             * than left null.
             */
            @JsonClass(generateAdapter = true)
            data class ActorType(
                var dataCode: String?,
                var globalRefClass: GlobalRefClass = GlobalRefClass(),
                var language: Language = Language()
            ) {
                @JsonClass(generateAdapter = true)
                data class GlobalRefClass(
                    var classCode: String = "GREF.ACTOR_TYPE"
                )

                @JsonClass(generateAdapter = true)
                data class Language(
                    var languageCode: String = "ENG"
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ProductSKU(
        var id: Int? = null
    )

    /**
     * Sends this product as a one-element list and gives back the configured operation unsent; the
     * caller is responsible for executing it.
     */
    fun post(): Operation<List<InventoryProduct>> {
        val operation = Operation<List<InventoryProduct>>(InventoryProduct::class.java).apply {
            // A new UUID on every call means two operations built from the same object never share
            // an identifier.
            operationIdentifier = UUID.randomUUID().toString()
            url = "ctld/api/inventory/inventoryproduct/custominventoryproduct/v1"
            method = HttpRequestMethod.POST
            isListMessage = true
            message = arrayListOf<InventoryProduct>().apply {
                add(this@InventoryProduct)
            }
            // The cast is unchecked, because the handler's own type parameter is not visible here.
            responseHandler = InventoryProductPostRH() as ResponseHandler<List<InventoryProduct>>
        }
        return operation
    }

    /**
     * Builds an update for this product, in the same list-message form that post uses.
     */
    fun patch(): Operation<List<InventoryProduct>> {
        val operation = Operation<List<InventoryProduct>>(InventoryProduct::class.java).apply {
            operationIdentifier = UUID.randomUUID().toString()
            url = "/ctld/api/inventory/inventoryproduct/v1"
            method = HttpRequestMethod.PATCH
            isListMessage = true
            // The inventory id is turned into a string, so an id of 42 becomes "42". If inventory
            // or its id is null, null is passed instead.
            addUriParam("inventoryId",this@InventoryProduct.inventory?.id?.toString())
            message = arrayListOf<InventoryProduct>().apply {
                add(this@InventoryProduct)
            }
            responseHandler = InventoryProductPatchRH() as ResponseHandler<List<InventoryProduct>>
        }
        return operation
    }

    @JsonClass(generateAdapter = true)
    data class AppMillMetadata(
        var ie_appId: String? = null
    )
}
