/*
 * Declares the Retrofit HTTP endpoints that load setup configuration and related records for
 * farmers and their owning entities. Retrofit builds the implementation, and callers invoke these
 * methods directly. Methods that return Call leave it to the caller to execute or enqueue the
 * request. Suspend methods run inside a coroutine and return the whole Response, which does not
 * throw on an error status. Callers must therefore check for success before reading the body,
 * which is null on a non-2xx reply.
 */
package org.quavedex.app.agricultor.data.setup

import com.fasterxml.jackson.databind.node.ObjectNode

import okhttp3.ResponseBody

import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.AnnualActionPlanDataSet
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.pie.PieResponseItem
import org.quavedex.app.agricultor.data.utils.FarmingCategoryLastUpdateDTO

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SetupService {
    /**
     * Returns the raw body unparsed, so the caller chooses how to read it and must close it
     * afterwards to release the connection.
     */
    @GET("api/appconfig/v1")
    fun appConfig(): Call<ResponseBody>

    /**
     * The three setup-data methods target the same path and differ only in the query parameters
     * sent and the body type, which the configured converter serializes.
     */
    @POST("api/setupdata/v2")
    fun getSetupResponse(
        @Query("baseurl") baseUrl: String,
        @Query("version") version: String,
        @Body criteriaFarmerData: SetUpCriteriaFarmerData
    ): Call<List<SetupResponse>>

    @POST("api/setupdata/v2")
    fun getSetupResponseForWorkNodeModule(
        @Query("baseurl") baseUrl: String,
        @Query("version") version: String,
        @Query("moduleCode") moduleCode: String,
        @Body criteria: SetUpCriteriaWorkNode,
    ): Call<List<SetupResponse>>

    /**
     * Unlike the two Call variants, this one also sends moduleVersion and, being suspend, returns
     * the full Response for the caller to inspect.
     */
    @POST("api/setupdata/v2")
    suspend fun getSetupResponseForFarmerData(
        @Query("baseurl") baseUrl: String,
        @Query("version") version: String,
        @Query("moduleCode") moduleCode: String,
        @Query("moduleVersion") moduleVersion: String,
        @Body criteriaFarmerData: SetUpCriteriaFarmerData
    ): Response<List<SetupResponse>>

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL. Paths without one, such as the setup-data path above, are appended
     * to the base URL's path.
     */
    @GET("/ptld/api/worknode/v1")
    fun getWorkNodePi(@Query("criteria") criteria: String): Call<List<PieResponseItem>>

    /**
     * The fixed name, version and format parameters written into the path are kept, and params is
     * appended after them URL-encoded.
     */
    @GET("rtld/api/dataset/v1/execute?name=PLUS_ONE_FARMING_CATEGORY_LAST_UPDATE_DATE&version=1&format=json")
    suspend fun getLastFarmingCategoryChangedTime(@Query("params") params: String): Response<List<FarmingCategoryLastUpdateDTO>>

    @GET("/gateway/portfolio-service/api/v1/portfolios/line-items/portfoliosForLineItemIds")
    suspend fun fetchPortfolioLineItemAttachment(@Query("portfolioLineItemIds") portfolioLineItemIds: String): Response<ObjectNode>

    @GET("/gateway/portfolio-service/api/v1/farming-model/attachment/bulk")
    suspend fun fetchFarmingModelAttachment(@Query("farmingModelIds") farmingModelId: String): Response<ObjectNode>

    @GET("/gateway/asset-service/api/v1/asset/attachment/bulk")
    suspend fun fetchAssetAttachment(@Query("assetIds") assetIds: String): Response<ObjectNode>

    /**
     * Retrofit repeats ownerEntityIdList once per element and skips null elements. Kotlin callers
     * that omit ownerEntityType send ENTITY_TYPE.IE.
     */
    @GET("/gateway/portfolio-service/api/v1/portfolios/ownerEntities")
    suspend fun getPortfolio(
        @Query("ownerEntityIdList") ownerEntityIdList: List<String?>,
        @Query("ownerEntityType") ownerEntityType: String = "ENTITY_TYPE.IE"
    ): Response<List<Portfolio>>


    /**
     * When portfolioLineItemIds is null, Retrofit leaves the query parameter out entirely rather
     * than sending an empty value.
     */
    @GET("gateway/portfolio-service/api/v1/portfolios/portfolioLineItems")
    suspend fun getPortfolioLineItem(@Query("portfolioLineItems") portfolioLineItemIds: String?): Response<List<PortfolioLineItem>>

    @GET("/ctld/api/inventory/inventoryproduct/v1")
    suspend fun getInventoryProduct(
        @Query("inventoryId") inventoryId: Int,
        @Query("criteria") criteria: String
    ): Response<List<InventoryProduct>>

    /**
     * A null ownerEntityIds drops that parameter from the URL, and the default owner type matches
     * getPortfolio.
     */
    @GET("/gateway/portfolio-service/api/v1/farming-model/ownerEntities")
    suspend fun getFarmingModel(
        @Query("ownerEntityIds") ownerEntityIds: String?,
        @Query("ownerEntityType") ownerEntityType: String = "ENTITY_TYPE.IE"
    ): Response<List<FarmingModel>>

    @GET("gateway/portfolio-service/api/v1/compact-block/filter")
    suspend fun getCompactBlockData(@Query("cbmOwningEntityIds") ownerEntityIdList: String): Response<List<CompactBlock>>

    /**
     * Uses the same list handling as getPortfolio, but the default owner type sent here is
     * OWNER_ENTITY.IE rather than ENTITY_TYPE.IE.
     */
    @GET("/gateway/asset-service/api/v1/assets/ownerEntities")
    suspend fun getAssets(
        @Query("ownerEntityIdList") ownerEntityIdList: List<String?>,
        @Query("ownerEntityType") ownerEntityType: String = "OWNER_ENTITY.IE"
    ): Response<List<FarmerAssets>>

    /**
     * Unlike the other attachment lookups, which return a generic ObjectNode tree, this one is
     * parsed into typed AttachmentResponse items.
     */
    @GET("/gateway/portfolio-service/api/v1/portfolios/attachment/bulk")
    suspend fun getAttachmentBYId(@Query("portfolioAttachmentIds") portfolioAttachmentIds: String): Response<List<AttachmentResponse>>

    @GET("/ctld/api/ierolemap/v1")
    suspend fun fetchIERoles(@Query("criteria") criteria: String): Response<List<IERoleMap>>


    /**
     * Both annual-plan lookups call the same dataset endpoint and differ only in the fixed dataset
     * name and the entity type the rows are parsed into.
     */
    @GET("/rtld/api/dataset/v1/execute?name=AAP2024_25&version=1&format=json")
    suspend fun getAnnualActionPlanData(@Query("params") params: String): Response<List<AnnualActionPlanDataSet>>

    @GET("/rtld/api/dataset/v1/execute?name=AAP2025_26&version=1&format=json")
    suspend fun getAnnualActionPlanData2526(@Query("params") params: String): Response<List<AnnualActionPlan2526DataSet>>
}
