/*
 * Declares the Retrofit endpoints the app calls: a sample asset resource with create, read, update
 * and delete, sync and clickstream uploads, static JSON lookups, many reads of one dataset-execute
 * endpoint chosen by its name, version, format and params query values, endorsement and comment
 * calls, and portfolio and asset-service reads and writes. Each method only describes a request. A
 * Retrofit instance generates the implementation, and the caller runs the returned Call or awaits
 * the suspend method. Most methods send the session in the X-SESSIONID header, which is the header
 * AuthInterceptor replaces when it retries after a 401.
 */
package org.talbenix.urvi.datasource.network.retrofit

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526
import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526DataSet
import org.quavedex.app.agricultor.data.entity.CropData
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.UserAnalytics
import org.quavedex.app.agricultor.data.setup.AttachmentResponse
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity
import org.quavedex.app.agricultor.data.utils.FarmingCategoryLastUpdateDTO
import org.talbenix.urvi.datasource.database.entity.AssetClassificationData
import org.talbenix.urvi.datasource.database.entity.AssetRefData
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.network.responsedto.Analytics9PrinciplesDto
import org.talbenix.urvi.datasource.network.responsedto.CadareDto
import org.talbenix.urvi.datasource.network.responsedto.CompactBlockCropsDTO
import org.talbenix.urvi.datasource.network.responsedto.DataAbstract2425DTO
import org.talbenix.urvi.datasource.network.responsedto.DisabledLandDto
import org.talbenix.urvi.datasource.network.responsedto.LoginHistoryDTO
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItem
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItemForSHG
import org.talbenix.urvi.datasource.network.responsedto.MisDataDtoItemNew
import org.talbenix.urvi.datasource.network.responsedto.ProgramConfigurationDTO
import org.talbenix.urvi.datasource.network.responsedto.ProgramInstructionsDTO
import org.talbenix.urvi.datasource.network.responsedto.SurveyCountDtoItem
import org.talbenix.urvi.view.endorsements.model.DataAbstractDtoItem
import org.talbenix.urvi.vo.SyncOperationData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Paths without a leading slash are appended to the base URL's path, while paths starting with "/"
 * resolve from the host root. So "rtld/..." and "/rtld/..." reach the same server path only when
 * the base URL has no path segment of its own.
 */
interface APIInterface {
    @GET("sample/v1")
    fun getAllIeAsset(): Call<List<IeAsset>>

    /**
     * The queryMap entries become query parameters and the headerMap entries become request
     * headers, so one fixed path can target different records through the maps the caller
     * supplies.
     */
    @POST("sample/v1")
    fun createIeAsset(
        @Body obj: IeAsset?,
        @QueryMap queryMap: Map<String?, *>?,
        @HeaderMap headerMap: Map<String?, *>?
    ): Call<IeAsset>

    @PUT("sample/v1")
    fun updateIeAsset(
        @Body obj: IeAsset?,
        @QueryMap queryMap: Map<String?, *>?,
        @HeaderMap headerMap: Map<String?, *>?
    ): Call<IeAsset>

    /**
     * No body is sent, so the record is identified only through queryMap and headerMap, and the
     * server's reply is parsed as a Boolean.
     */
    @DELETE("sample/v1")
    fun deleteIeAsset(
        @QueryMap queryMap: Map<String?, *>?,
        @HeaderMap headerMap: Map<String?, *>?
    ): Call<Boolean>

    /**
     * The reply is kept as a raw Gson JsonObject rather than a typed DTO, so callers read its
     * fields by name.
     */
    @POST("sync-service/api/v1/data/so")
    fun sendSyncOperationData(
        @Header("X-SESSIONID") sessionId: String,
        @Body body: SyncOperationData?
    ): Call<JsonObject>

    @POST("sync-service/api/v1/data/clickstream")
    fun sendUserAnalytics(
        @Header("X-SESSIONID") sessionId: String,
        @Body body: List<UserAnalytics>
    ): Call<JsonObject>

    @GET("appmillsetupservice8/api/appconstants/v1")
    fun fetchPageSize(
        @HeaderMap sessionHeader: Map<String, String?>,
        @Tag body: Any?,
        @QueryMap param: Map<String, String?>
    ): Call<Any>

    @GET("ie-registration/assets/json/inventory/crops-list.json")
    fun getCropData(@Header("X-SESSIONID") sessionId: String?): Call<List<CropData>>

    @GET
    fun getProductJson(@Url url: String?): Call<Set<String>>

    @GET("asset/classification.json")
    fun getAssetClassificationData(): Call<List<AssetClassificationData>>

    @GET("asset/ref_data.json")
    fun getAssetRefData(): Call<List<AssetRefData>>

    /**
     * A Kotlin caller who passes only params gets the name, version=1 and format=json from the
     * defaults. Retrofit leaves out any query whose value is null, so a null params sends the
     * request without it.
     */
    @GET("/rtld/api/dataset/v1/execute")
    fun getAnalyticsDataForUICSHGs(
        @Query("params") params: String?,
        @Query("name") name: String? = "PlusOneCadreAnalyticsSHGWiseSum",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<MisDataDtoItemForSHG>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getAnalyticsDataForUICVOs(
        @Query("params") params: String?,
        @Query("name") name: String? = "PlusOneCadreAnalyticsVOWiseSum",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<MisDataDtoItemNew>>

    /**
     * Here params is declared last, after the defaulted parameters. A Kotlin caller must pass it
     * by name (params = ...) to keep the defaults, because a positional first argument would land
     * in name.
     */
    @GET("/rtld/api/dataset/v1/execute")
    fun getAnalytics9Principles(
        @Query("name") name: String? = "PlusOneCadreAnalytics9Principles",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json",
        @Query("params") params: String?
    ): Call<List<Analytics9PrinciplesDto>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getAnalytics9PrinciplesForVO(
        @Query("name") name: String? = "PlusOneCadreAnalytics9PrinciplesVOWise",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json",
        @Query("params") params: String?
    ): Call<List<Analytics9PrinciplesDto>>

    /**
     * Name, version, format and params all come from queryMap, so only the keys the caller puts in
     * the map are sent.
     */
    @GET("rtld/api/dataset/v1/execute")
    fun getFarmerIeIdsForAnalytics(
        @Header("X-SESSIONID") sessionId: String,
        @QueryMap queryMap: Map<String, String?>
    ): Call<List<MisDataDtoItem>>

    /**
     * Same path and shape as getFarmerIeIdsForAnalytics; only the map the caller builds tells the
     * two requests apart.
     */
    @GET("rtld/api/dataset/v1/execute")
    fun getFarmerIeIdsForVos(
        @Header("X-SESSIONID") sessionId: String,
        @QueryMap queryMap: Map<String, String?>
    ): Call<List<MisDataDtoItem>>

    /**
     * Page and size are always sent, so one call yields a single page of endorsements.
     */
    @GET("gateway/asset-service/api/v1/endorsement/me")
    fun getEndorsements(
        @Header("X-SESSIONID") sessionId: String,
        @Query("page") page: Int, @Query("size") size: Int
    ): Call<List<EndorsementEntity>>

    /**
     * Comments are looked up by entityID and entityType, and a null id or type drops that query
     * from the URL.
     */
    @GET("/gateway/asset-service/api/v1/endorsementComment")
    fun getCommentForId(
        @Header("X-SESSIONID") sessionId: String,
        @Query(
            value = "entityID"
        ) iD: String?, @Query("entityType") type: String?, @Query(
            value = "page"
        ) page: Int, @Query(value = "size") size: Int
    ): Call<List<EndorsementCommentEntity>>

    @GET("gateway/asset-service/api/v1/endorsementComment/postedby")
    fun getCommentNotifications(
        @Header("X-SESSIONID") sessionId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("postedBy") postedBy: String?
    ): Call<List<EndorsementCommentEntity>>

    @POST("gateway/asset-service/api/v1/endorsement/bulk/save-all")
    fun bulkEndorseFarmers(
        @Header("X-SESSIONID") sessionId: String,
        @Body body: List<EndorsementEntity>
    ): Call<Any>

    /**
     * Returns the raw ResponseBody so the file can be streamed. The caller must read or close it
     * to release the connection.
     */
    @GET
    fun downloadEndorsementFile(@Url url: String?): Call<ResponseBody>

    @GET("/rtld/api/dataset/v1/execute")
    fun getEndorsementsForVo(
        @Header("X-SESSIONID") sessionId: String,
        @Query("params") id: String?,
        @Query("name") name: String? = "PlusOneEndorsementCommentVOWise",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<EndorsementEntity>>

    @GET("/gateway/asset-service/api/v1/endorsements/attachment")
    fun getEndorsementAttachment(
        @Header("X-SESSIONID") sessionId: String?,
        @Query("endorsementId") endorsementId: Int,
        @Query("attachmentFormat") attachmentFormat: String? = "ATTACHMENT_URL"
    ): Call<List<AttachmentResponse>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getFarmerAbstract(
        @Header("X-SESSIONID") sessionId: String?, @Query("params") ids: String?,
        @Query("name") name: String? = "PlusOneSHGAbstractData2024Feb-Admin-IEID",
        @Query("version") version: String? = "1", @Query("format") format: String? = "json"
    ): Call<List<DataAbstractDtoItem>>

    /**
     * Same request as getFarmerAbstract apart from the default dataset name and the DTO the rows
     * are parsed into.
     */
    @GET("/rtld/api/dataset/v1/execute")
    fun getFarmerAbstract2425(
        @Header("X-SESSIONID") sessionId: String?, @Query("params") ids: String?,
        @Query("name") name: String? = "PlusOneMasterFarmerIEID2425",
        @Query("version") version: String? = "1", @Query("format") format: String? = "json"
    ): Call<List<DataAbstract2425DTO>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getCadareDetailsForUICLogin(
        @Query("name") name: String? = "PlusOneUnitInchargeInfo",
        @Query("version") version: String? = "1", @Query("format") format: String? = "json",
        @Query("params") params: String?
    ): Call<List<CadareDto>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getFarmerAbstractForUuid(
        @Header("X-SESSIONID") sessionId: String?, @Query("params") ids: String?,
        @Query("name") name: String? = "PlusOneMasterFarmerIEUUID",
        @Query("version") version: String? = "1", @Query("format") format: String? = "json"
    ): Call<List<DataAbstractDtoItem>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getFarmerAbstractForUuid2425(
        @Header("X-SESSIONID") sessionId: String?, @Query("params") ids: String?,
        @Query("name") name: String? = "PlusOneMasterFarmerIEUUID2425",
        @Query("version") version: String? = "1", @Query("format") format: String? = "json"
    ): Call<List<DataAbstract2425DTO>>

    /**
     * The user id travels as the dataset's params value.
     */
    @GET("/rtld/api/dataset/v1/execute")
    fun getDisabledAssetCodeForCadre(
        @Header("X-SESSIONID") sessionId: String?,
        @Query("params") userId: String?,
        @Query("name") name: String? = "DisabledAssetCodeForCadre",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<DisabledLandDto>>

    /**
     * The id is substituted into the path and URL-encoded by Retrofit, and adminUser is sent as
     * true or false. The body is returned unparsed.
     */
    @GET("raw-data-service/report/ryss-abstract/{id}/shg")
    fun getSHGAbstract(
        @Path("id") id: String, @Query("adminUser") adminUser: Boolean,
        @Header("X-SESSIONID") sessionId: String?
    ): Call<ResponseBody>

    @GET("raw-data-service/report/ryss-abstract/{voId}/vo")
    fun getVoAbstract(
        @Path("voId") voId: String, @Query("adminUser") adminUser: Boolean,
        @Header("X-SESSIONID") sessionId: String?
    ): Call<ResponseBody>

    /**
     * The ref-data class is fixed in the path. Page and size must be given, while direction
     * defaults to ASC.
     */
    @GET("gateway/portfolio-service/api/v1/ref-data/class/CLASS.PORTFOLIO_APP_CONFIG")
    fun getRefData(
        @Header("X-SESSIONID") sessionId: String?,
        @Query("page") page: Int,
        @Query("size") size: Int, @Query("direction") direction: String? = "ASC"
    ): Call<List<RefData>>

    /**
     * The query string is part of the fixed path, so context is always URVI_VRUTTI and no paging
     * values are sent.
     */
    @GET("/gateway/portfolio-service/api/v1/practices/active?context=URVI_VRUTTI")
    fun getPortflioPracticeForVrutti(@Header("X-SESSIONID") sessionId: String?): Call<List<PracticeMaster>>

    /**
     * Paging is fixed in the URL at page=1 and size=100, so one call returns only that first page.
     */
    @GET("/gateway/portfolio-service/api/v1/practices/active?direction=ASC&page=1&size=100")
    fun getPortfolioPracticeData(@Header("X-SESSIONID") sessionId: String?): Call<List<PracticeMaster>>

    @GET("rtld/api/dataset/v1/execute")
    fun getAnalyticsData(
        @Header("X-SESSIONID") sessionId: String,
        @QueryMap queryMap: Map<String, String?>
    ): Call<List<MisDataDtoItem>>

    /**
     * Name, version and format are fixed in the URL, and Retrofit appends params after them,
     * giving ...execute?name=PlusOneCadreLoginHistory&version=1&format=json&params=<date>.
     */
    @GET("rtld/api/dataset/v1/execute?name=PlusOneCadreLoginHistory&version=1&format=json")
    fun getLoginHistory(
        @Header("X-SESSIONID") sessionId: String,
        @Query("params") date: String?
    ): Call<List<LoginHistoryDTO>>

    @GET("rtld/api/dataset/v1/execute")
    fun getSurveyCount(
        @Header("X-SESSIONID") sessionId: String,
        @QueryMap queryMap: Map<String, String?>
    ): Call<List<SurveyCountDtoItem>>

    /**
     * Sends no session header and no params, only the dataset name, version and format.
     */
    @GET("/rtld/api/dataset/v1/execute")
    fun getProgramConfigurations(
        @Query("name") name: String? = "PlusOnePortfolioAppConfig",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<ProgramConfigurationDTO>>

    @GET("/rtld/api/dataset/v1/execute")
    fun getProgramInstructions(
        @Query("name") name: String? = "PlusOneInstructions",
        @Query("version") version: String? = "1",
        @Query("format") format: String? = "json"
    ): Call<List<ProgramInstructionsDTO>>

    /**
     * Both path segments are substituted into the URL, and the Content-Type and accept headers
     * come from the caller. Call<Void> discards any body, so success can be read only from the
     * response code.
     */
    @POST("/gateway/portfolio-service/api/v1/portfolios/harvest/{owningEntityId}/{owningEntityType}")
    fun saveHarvestLog(
        @Header("X-SESSIONID") sessionId: String?,
        @Header("Content-Type") contentType: String?,
        @Header("accept") accept: String?,
        @Path("owningEntityId") owningEntityId: String?,
        @Path("owningEntityType") owningEntityType: String?,
        @Body harvestdata: HarvestLogs?
    ): Call<Void>

    @GET("rtld/api/dataset/v1/execute?name=PLUS_ONE_FARMING_CATEGORY_LAST_UPDATE_DATE&version=1&format=json")
    fun getLastFarmingCategoryChangedTime(
        @Header("X-SESSIONID") sessionId: String,
        @Query("params") ids: String?
    ): Call<List<FarmingCategoryLastUpdateDTO>>

    /**
     * The userUUID is sent as ownerEntityIds, and ownerEntityType defaults to ENTITY_TYPE.IE.
     */
    @GET("gateway/asset-service/api/v1/annual-action-plan-extended")
    fun getAnnualActionPlan(
        @Header("X-SESSIONID") sessionId: String?,
        @Query("ownerEntityIds") userUUID: String?,
        @Query("ownerEntityType") ownerEntityType: String? = "ENTITY_TYPE.IE"
    ): Call<List<AnnualActionPlan2526>>

    /**
     * Like getLoginHistory, the dataset is fixed in the URL and only params is added.
     */
    @GET("/rtld/api/dataset/v1/execute?name=AAP2025_26&version=1&format=json")
    fun getAnnualActionPlanData2526(
        @Header("X-SESSIONID") sessionId: String?,
        @Query("params") date: String?
    ): Call<List<AnnualActionPlan2526DataSet>>

    /**
     * Sent as a POST whose body is the Map serialized to a JSON object of string keys to numbers,
     * with ownerEntityType fixed in the URL.
     */
    @POST("gateway/portfolio-service/api/v1/portfolios/line-items/ownerEntities/latest?ownerEntityType=ENTITY_TYPE.IE")
    fun getCompactBlockCropsWorker(
        @Header("X-SESSIONID") sessionId: String?,
        @Body body: Map<String, Long>
    ): Call<List<CompactBlockCropsDTO>>

    /**
     * This is the only suspend method, so Retrofit runs it without a Call. It returns the Response
     * so callers can check the status code before using the body, and network failures are thrown
     * as exceptions rather than returned.
     */
    @GET("/gateway/asset-service/api/v1/assets/{assetid}")
    suspend fun getAssetsFromAssetId(
        @Path("assetid") assetid: String?,
        @Header("X-SESSIONID") sessionId: String?
    ): Response<IeAsset?>?
}
