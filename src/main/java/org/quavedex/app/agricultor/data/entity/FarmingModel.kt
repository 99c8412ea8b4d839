/*
 * Holds one farming-model record for JSON through Moshi and builds the HTTP operations that send
 * it to the farming-model endpoint. Both builders give a new Operation with a random identifier
 * and the same URL. post sends the object alone, while patch wraps it in a one-element array. Each
 * attaches its own response handler.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import org.quavedex.app.agricultor.data.sync.rh.FarmingModelPatch
import org.quavedex.app.agricultor.data.sync.rh.FarmingModelPostRH
import java.util.UUID

/**
 * Generated adapter means Moshi uses code made at compile time for this class rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class FarmingModel(
    var uuid: String? = null,
    var appCreatedAt: Long? = null,
    var id: Int? = null,
    var raisedBeds: Boolean? = null,
    var vegetableCrops: String? = null,
    var maizeCultivation: Boolean? = null,
    var pulseCrops: String? = null,
    var practices: String? = null,
    var relayCropping: Boolean? = null,
    var relayCroppingDetails: String? = null,
    var incomeGeneration: Boolean? = null,
    var incomeGenerationDetails: String? = null,
    var titleId: String? = null,
    var owningEntityId: String? = null,
    var owningEntityType: String? = null,
    var aliasId: String? = null,
    var landSize: Double? = null,
    var isDKG: Boolean? = null,
    var modelType: String? = null,
    var assetId: Int? = null,
    var asset: String? = null,
    var assetCheckSum: String? = null,
    var hasSyncError: Boolean? = null,
    var syncErrorId: Int? = null,
    var lastModifiedAt: Long? = null,
    var geoFencingFileName: String? = null,
    var geoFencingCreatedOn: String? = null,
    var geoFencingFilePath: String? = null

) : BaseEntity() {

    fun post(): Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        // A fresh random UUID on every call, so calling post twice yields two operations with
        // different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("gateway/portfolio-service/api/v1/farming-model")
        operation.setMethod(HttpRequestMethod.POST)
        operation.setIsListMessage(false)
        operation.setMessage(this)
        operation.setResponseHandler(FarmingModelPostRH())
        return operation
    }

    fun patch(): Operation<Any> {
        val operation = Operation<Any>(Any::class.java)
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("gateway/portfolio-service/api/v1/farming-model")
        operation.setMethod(HttpRequestMethod.PATCH)
        // Unlike post, the message is a list here, so the flag is true; keep the flag and the
        // message shape matched.
        operation.setIsListMessage(true)
        operation.setMessage(arrayOf(this))
        operation.setResponseHandler(FarmingModelPatch())
        return operation
    }
}
