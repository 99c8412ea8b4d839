/*
 * Holds one portfolio line item as a Moshi-serialized entity, together with its product line items
 * and the method and practice master records that carry localized names and descriptions. The two
 * methods each build a sync Operation for the portfolio service. put() first resolves the local
 * portfolioId to the server's numeric portfolio id through Data.repository, then sends the whole
 * entity as the body. delete() sends only identifiers as URI parameters. Each operation carries
 * its own response handler, PortfolioLineItemPutRH or PortfolioLineItemDeleteRH, which deal with
 * the server's reply.
 */
package org.quavedex.app.agricultor.data.entity

import com.quavedex.bridge.coreapi.Operation
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.rh.PortfolioLineItemDeleteRH
import org.quavedex.app.agricultor.data.sync.rh.PortfolioLineItemPutRH

/**
 * portfolioId is the only constructor parameter without a default, so every construction must pass
 * it explicitly, even if that value is null.
 */
@JsonClass(generateAdapter = true)
data class PortfolioLineItem(
    var portfolioId: String?,

    var id: Int? = null,

    var asset: String? = null,

    var uuid: String? = null,

    var practiceMasterCodes: MutableList<String>? = null,

    var portfolioLineItemType: String? = null,

    var imageUrl: String? = null,

    var isActive: Boolean? = true,

    var currentSeason: String? = null,

    var methodMaster: MethodMaster? = null,

    var practiceMaster: PracticeMaster? = null,

    var appCreatedAt: String? = null,

    var appLastModifiedAt: String? = null,

    var createdAt: String? = null,

    var lastModifiedAt: String? = null,

    var titleId: String? = null,

    var assetId: Int? = null,

    var assetCheckSum: String? = null,

    var hasSyncError :Boolean? = null,

    var syncErrorId :Int?= null,

    var compactBlockId :Int?= null,

    var isLinkedToCompactBlock :Boolean?= false,

    var createdByApp: Long? = null,

    var lastModifiedByApp: Long? = null,

    var createdFromDevice: String? = null,

    var lastUpdatedFromDevice: String? = null,

    var geoFencingFileName: String? = null,

    var geoFencingCreatedOn: String? = null,

    var geoFencingFilePath: String? = null,

    var geoFenceAttachments: List<Long>?=null,

    var isEditable: Boolean? = null
) : BaseEntity() {
    /**
     * Declared in the body rather than the constructor, so it takes no part in the generated
     * equals, hashCode, copy or toString of this data class.
     */
    var portfolioProductLineItemList: List<PortfolioProductLineItem>? = null

    /**
     * These two flags default to false and, like the other body properties, are left out of data
     * class equality.
     */
    var isSelected: Boolean = false
    var isPresentInDifferentCB: Boolean = false
    var practices: String? = null


    /**
     * portfolioId!! throws if portfolioId is null. The repository lookup turns the local portfolio
     * key into the server id. For example, a server id of 42 gives the path
     * /gateway/portfolio-service/api/v1/portfolios/42/portfolioLineItem/v2.
     */
    fun put(): Operation<Any> {
        val serverPortfolioId: Int? = Data
                .repository
                .getIEPortfolio(portfolioId!!)?.id
        val operation = Operation<Any>(Any::class.java)
        // A fresh random UUID is drawn on every call, so calling put() twice yields two operations
        // with different identifiers.
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/gateway/portfolio-service/api/v1/portfolios" + "/" + serverPortfolioId + "/portfolioLineItem/v2")
        operation.setMethod(HttpRequestMethod.PUT)
        operation.setIsListMessage(false)
        // The entity itself is the request body, so its field values at send time form the
        // payload.
        operation.setMessage(this)
        operation.setResponseHandler(PortfolioLineItemPutRH())
        return operation
    }

    /**
     * use in Delete API
     */
    fun delete(portfolioId: String): Operation<Any> {
        // Unlike put(), this takes the portfolio id as an argument rather than reading the field.
        // The path has no ids, and the server is instead given the portfolio id, the numeric line
        // item id and the uuid as URI parameters.
        val operation = Operation<Any>(Any::class.java)
        operation.setOperationIdentifier(UUID.randomUUID().toString())
        operation.setUrl("/gateway/portfolio-service/api/v1/portfolios/portfolioLineItem/")
        operation.setMethod(HttpRequestMethod.DELETE)
        operation.setIsListMessage(false)
        operation.addUriParam("portfolioId", portfolioId)
        operation.addUriParam("portfolioLineItemId", id.toString())
        operation.addUriParam("portfolioLineItemUUID", uuid)
        operation.setResponseHandler(PortfolioLineItemDeleteRH())
        return operation
    }

    /**
     * Each instance gets its own new AssetProportion by default, because the default expression is
     * evaluated per construction.
     */
    @JsonClass(generateAdapter = true)
    data class PortfolioProductLineItem(
        var portfolioLineItemId: String?,

        var id: Int? = null,

        var uuid: String? = null,

        var genericProduct: String? = null,

        var plannedStartDate: String? = null,

        var plannedEndDate: String? = null,

        var actualStartDate: String? = null,

        var actualEndDate: String? = null,

        var assetProportion: Portfolio.AssetProportion? = Portfolio.AssetProportion(),

        var isMajorCrop: Boolean? = null,

        var cropType: String? = null,

        var harvestStatus: String? = null,

        var harvestStartDateTime: String? = null,

        var harvestCompleteDateTime: String? = null,

        var appCreatedAt: String? = null,

        var appLastModifiedAt: String? = null,

        var createdAt: String? = null,

        var lastModifiedAt: String? = null,

        var ppliCropType: String? = null
    ) : BaseEntity()

    /**
     * nameList and descriptionList sit in the body, so two MethodMasters with the same id, uuid
     * and methodCode compare equal even if their names differ.
     */
    @JsonClass(generateAdapter = true)
    data class MethodMaster(
        var id: Int? = null,

        var uuid: String? = null,

        var methodCode: String? = null

    ) : BaseEntity() {
        var nameList: List<Name>? = null

        var descriptionList: List<Description>? = null

        @JsonClass(generateAdapter = true)
        data class Name(
            var methodMasterId: String?,

            var id: Int? = null,

            var text: String? = null,

            var language: Language? = null

        ) : BaseEntity() {
            /**
             * Name and Description each declare their own Language type; the two have the same
             * shape but are distinct classes and cannot be assigned to each other.
             */
            @JsonClass(generateAdapter = true)
            data class Language(
                var code: String? = null,

                var label: String? =null
            )
        }

        @JsonClass(generateAdapter = true)
        data class Description(
            var methodMasterId: String?,

            var id: Int? = null,

            var text: String? = null,

            var language: Language? = null

        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class Language(
                var code: String? = null,

                var label: String? = null
            )
        }
    }

    /**
     * This mirrors MethodMaster, but its first constructor parameter is practiceCode, which
     * matters for positional construction and for componentN order.
     */
    @JsonClass(generateAdapter = true)
    data class PracticeMaster(
        var practiceCode: String? = null,

        var id: Int? = null,

        var uuid: String? = null
    ) : BaseEntity() {

        var nameList: List<Name>? = null

        var descriptionList: List<Description>? = null

        @JsonClass(generateAdapter = true)
        data class Name(
            var practiceMasterId: String?,

            var id: Int? = null,

            var text: String? = null,

            var language: Language? = null

        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class Language(
                var code: String? = null,

                var label: String? =null
            )
        }

        @JsonClass(generateAdapter = true)
        data class Description(
            var practiceMasterId: String?,

            var id: Int? = null,

            var text: String? = null,

            var language: Language? = null

        ) : BaseEntity() {
            @JsonClass(generateAdapter = true)
            data class Language(
                var code: String? = null,

                var label: String? = null
            )
        }
    }
}
