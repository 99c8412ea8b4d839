/*
 * Models a portfolio that Moshi serializes, and packages it into sync Operation objects sent
 * through the bridge. post() sends this single portfolio as the message, choosing the actor
 * parameters from appMillMetadata and the caller's id. patch() wraps the portfolio in a
 * one-element list for a list-style PATCH. Each call stamps a fresh random UUID as the operation
 * identifier and attaches its own response handler. The nested classes describe the JSON shapes.
 */
package org.quavedex.app.agricultor.data.entity

import android.text.TextUtils
import com.quavedex.bridge.coreapi.Operation
import com.quavedex.bridge.coreapi.ResponseHandler
import com.quavedex.framework.http.client.HttpRequestMethod
import com.squareup.moshi.JsonClass
import java.util.UUID
import org.quavedex.app.agricultor.data.sync.rh.IEPortfolioPatchRH
import org.quavedex.app.agricultor.data.sync.rh.IEPortfolioPostRH

@JsonClass(generateAdapter = true)
data class Portfolio constructor(
    open var owningEntityId: String? = null,
    open var id: Int? = null,
    open var uuid: String? = null,
    open var ownerEntityType: OwnerEntityType? = null,
    open var appMillMetadata: AppMillMetadata? = null,
) : BaseEntity() {

    /**
     * Built once from owningEntityId during construction, so later changes to owningEntityId do
     * not reach actor. As a body property it is also left out of the data class equals, hashCode
     * and copy.
     */
    open var actor = Actor(owningEntityId, 0, "ACTOR_TYPE.IE")
    open var portfolioLineItemList: List<PortfolioLineItem>? = null

    /**
     * The actorType parameter depends on appMillMetadata. An ie_appId of "4821" is all digits and
     * gives BRIDGE_USER. An ie_appId of "ie-7", or a null ie_appId or metadata, gives IE. The
     * actorId parameter is added only when ieId is neither null nor empty.
     */
    fun post(ieId: String?): Operation<Portfolio> {
        val operation = Operation<Portfolio>(Portfolio::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/line-items/v2"
        operation.method = HttpRequestMethod.POST
        operation.isListMessage = false
        operation.message = this
        // A purely numeric app id marks a bridge user rather than an IE
        if (appMillMetadata?.ie_appId?.let { TextUtils.isDigitsOnly(it) } == true) {
            operation.addUriParam("actorType", "BRIDGE_USER")
        } else {
            operation.addUriParam("actorType", "IE")
        }
        if (!ieId.isNullOrEmpty()) {
            operation.addUriParam("actorId", ieId)
        }
        operation.responseHandler = IEPortfolioPostRH()
        return operation
    }

    /**
     * isListMessage is true and the message is a list holding only this portfolio, so one call
     * patches exactly one portfolio.
     */
    fun patch(): Operation<List<Portfolio>> {
        val operation = Operation<List<Portfolio>>(Portfolio::class.java)
        operation.operationIdentifier = UUID.randomUUID().toString()
        operation.url = "/gateway/portfolio-service/api/v1/portfolios/"
        operation.method = HttpRequestMethod.PATCH
        operation.isListMessage = true
        val portfoliosList = ArrayList<Portfolio>()
        portfoliosList.add(this)
        operation.message = portfoliosList
        operation.responseHandler = IEPortfolioPatchRH() as ResponseHandler<List<Portfolio>>
        return operation
    }

    /**
     * Only code and refClass take part in equality; labels is a body property and has no type
     * beyond Any.
     */
    @JsonClass(generateAdapter = true)
    data class OwnerEntityType constructor(
        open var code: String? = null,
        open var refClass: RefClass? = null,
    ) {

        open var labels: List<Any>? = null

        @JsonClass(generateAdapter = true)
        data class RefClass constructor(
            open var code: String? = null,
        )
    }

    /**
     * Every field is non-null with a default, down through UoM, Label, Language and
     * MeasurementType. A missing JSON field therefore takes its default value rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class AssetProportion constructor(
        open var id: Int = 0,
        open var uoM: UoM = UoM(),
        open var value: Double = 0.0,
    ) {

        @JsonClass(generateAdapter = true)
        data class UoM constructor(
            open var code: String = "",
            open var description: String = "",
            open var measurementType: MeasurementType = MeasurementType(),
            open var name: String = "",
            open var symbol: String = "",
        ) {

            open var labels: List<Label> = listOf()

            @JsonClass(generateAdapter = true)
            data class Label constructor(
                open var code: String? = null,
                open var id: Int = 0,
                open var language: Language = Language(),
                open var text: String = "",
            ) {

                @JsonClass(generateAdapter = true)
                data class Language constructor(
                    open var code: String = "",
                    open var label: String = "",
                )
            }

            @JsonClass(generateAdapter = true)
            data class MeasurementType constructor(
                open var code: String = "",
                open var description: String = "",
                open var globalRefClass: GlobalRefClass = GlobalRefClass(),
                open var name: String = "",
            ) {

                @JsonClass(generateAdapter = true)
                data class GlobalRefClass constructor(
                    open var code: String = "",
                    open var description: String = "",
                    open var name: String = "",
                )
            }
        }
    }

    /**
     * post() reads ie_appId to pick the actorType parameter.
     */
    @JsonClass(generateAdapter = true)
    data class AppMillMetadata constructor(
        open var ie_appId: String? = null,
    )

    /**
     * Holds the actor identity; Portfolio.actor fills it from owningEntityId with id 0 and the
     * type string "ACTOR_TYPE.IE".
     */
    @JsonClass(generateAdapter = true)
    data class Actor(
        open var actorId: String? = null,
        open var id: Int? = null,
        open var actorType: String? = null,
    )
}
