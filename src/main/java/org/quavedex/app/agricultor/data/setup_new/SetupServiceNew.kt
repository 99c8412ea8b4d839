/*
 * Declares the Retrofit calls that fetch location hierarchy, farmer, endorsement and asset data
 * from a server. Most calls hit one generic dataset execute endpoint and choose the dataset
 * through the name, version and format query values. Those values are either fixed in the URL or
 * given as defaulted parameters a caller can override, and the filter values travel as a single
 * params string. Every call is a suspend function returning a Retrofit Response, so an HTTP error
 * status arrives as an unsuccessful Response rather than as an exception.
 */
package org.quavedex.app.agricultor.data.setup_new

import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.voFilters.District
import org.quavedex.app.agricultor.data.entity.voFilters.FarmerDetails
import org.quavedex.app.agricultor.data.entity.voFilters.Habitat
import org.quavedex.app.agricultor.data.entity.voFilters.Mandal
import org.quavedex.app.agricultor.data.entity.voFilters.SHG
import org.quavedex.app.agricultor.data.entity.voFilters.Village
import org.quavedex.app.agricultor.data.entity.voFilters.Vo
import org.quavedex.app.agricultor.data.net.EndorsementResponseDtoItem
import org.quavedex.app.agricultor.data.net.PieWorkNodeDTOItem
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A path that begins with a slash resolves from the host root of the Retrofit base URL, while a
 * path without one resolves under the base URL's own path.
 */
interface SetupServiceNew {

    /**
     * Only this call takes no params value; the session travels in the X-SESSIONID header and
     * every query value is fixed in the URL.
     */
    @GET("rtld/api/dataset/v1/execute?name=PlusOneGetAllDistricts&version=1&format=json")
    suspend fun getAllDistricts(@Header("X-SESSIONID")session_id:String): Response<List<District>>

    /**
     * The params string is sent as one query value that Retrofit URL-encodes, so the caller passes
     * it unencoded.
     */
    @GET("rtld/api/dataset/v1/execute?name=PlusOneGetAllMandalsForDistrict&version=1&format=json")
    suspend fun getMandalForDistrict(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<Mandal>>

    @GET("rtld/api/dataset/v1/execute?name=PlusOneGetAllVillagesForMandal&version=1&format=json")
    suspend fun getVillageForMandal(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<Village>>

    @GET("rtld/api/dataset/v1/execute?name=PlusOneGetAllVOForVillage&version=1&format=json")
    suspend fun getVoForVillage(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<Vo>>

    @GET("rtld/api/dataset/v1/execute?name=PlusOneGetAllHabitationForVOAliasId&version=1&format=json")
    suspend fun getHabitantForVo(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<Habitat>>

    @GET("rtld/api/dataset/v1/execute?name=PlusOneHabitationSHGList&version=1&format=json")
    suspend fun getSHGForHabitant(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<SHG>>

    /**
     * Unlike the hierarchy calls above it, this path starts with a slash.
     */
    @GET("/rtld/api/dataset/v1/execute?name=PlusOneWorkNodeFarmerHusbandFatherSHGWise&version=1&format=json")
    suspend fun getFarmersForSHG(@Header("X-SESSIONID")session_id:String, @Query("params")params:String): Response<List<FarmerDetails>>

    /**
     * The calls from here on send no X-SESSIONID header. Because the dataset is picked by the
     * defaulted name argument, passing another name reuses the method for a different dataset, as
     * long as its rows decode into the same type.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getFarmersGeoWise(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneWorkNodeFarmerListGeoWiseNoPagination",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<IEFlatEntity>>

    /**
     * Differs from getEndorsementDataForVo only in its default dataset name; both decode into
     * EndorsementResponseDtoItem rows.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getEndorsementDataForVoNew(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneEndorsementVOHierarchy",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<EndorsementResponseDtoItem>>

    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getEndorsementDataForVo(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneEndorsementVOWise",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<EndorsementResponseDtoItem>>

    /**
     * Paged by the page and size query values, and unlike the dataset calls this path has no
     * leading slash and no session header.
     */
    @GET("gateway/asset-service/api/v1/endorsementComment")
    suspend fun getEndorsementCommentDataForVo(
        @Query("entityID") id: String,
        @Query("entityType") type: String,
        @Query("page") page:Int,
        @Query("size") size:Int,
        ): Response<List<EndorsementCommentEntity>>

    /**
     * assetId replaces {assetid} and is URL-encoded, so a slash inside it is escaped rather than
     * adding a path segment. The call returns one FarmerAssets object, not a list.
     */
    @GET("/gateway/asset-service/api/v1/assets/{assetid}")
    suspend fun getAssetsFromAssetId(
        @Path("assetid") assetId: String,
    @Header("X-SESSIONID")session_id:String
    ): Response<FarmerAssets>
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getIeFlatSchemaData(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneWorkNodeFarmerListGeoWise",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<IEFlatEntity>>

    /**
     * The count comes back as a list of count rows rather than a bare number, so the caller reads
     * it out of the list.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getIeFlatSchemaCount(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneWorkNodeFarmerListGeoWiseCount",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<IeFlatSchemaCountResponse>>

    /**
     * Same shape as getIeFlatSchemaCount but with the Unit dataset, matching the Unit suffix of
     * getIeFlatSchemaDataForUnit.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getIeFlatSchemaCountUnit(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneWorkNodeFarmerListGeoWiseCountUnit",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<IeFlatSchemaCountResponse>>


    /**
     * Uses the same endpoint and defaults as the other flat-schema calls, but its rows decode into
     * PieWorkNodeDTOItem instead of IEFlatEntity.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getIeFlatSchemaDataForPie(
        @Query("params") params: String,
        @Query("name") name: String = "worknodeIeTagGet",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<PieWorkNodeDTOItem>>

    /**
     * Differs from getIeFlatSchemaData only in its default dataset name.
     */
    @GET("/rtld/api/dataset/v1/execute")
    suspend fun getIeFlatSchemaDataForUnit(
        @Query("params") params: String,
        @Query("name") name: String = "PlusOneWorkNodeFarmerListGeoWiseUnit",
        @Query("version") version: String = "1",
        @Query("format") format: String = "json"
    ): Response<List<IEFlatEntity>>

}
