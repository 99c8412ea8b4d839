/*
 * Downloads farmer records page by page for one or more VO ids, stores them through
 * Data.repository, and for the multi-id path then fetches portfolios, KML geofence files and
 * compact block data for the stored farmer ids. fetch handles one id and calls onFinished after
 * its last page, while fetchV2 loops over a set of ids, holds back the per-id onFinished, and
 * calls onFinished once at the end. The paging fields totalPage and pageNo and the list ieList
 * live on the instance and are shared by every call, so two fetches should not run at once on the
 * same object.
 */
package org.quavedex.app.agricultor.data.setup_new

import android.content.Context
import android.util.Log
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.io.File
import java.io.IOException
import kotlin.math.ceil
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.net.RestClientBridge
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.setup.SetupService
import org.quavedex.app.agricultor.data.utils.CrashlyticsUtils
import org.quavedex.app.agricultor.data.utils.LoadMoreDataUtils

/**
 * Callers supply the callbacks: onStart runs at the start of each fetch, and in fetchV2 onError
 * can fire once per failing id while onFinished still runs afterwards.
 */
class SetupForUnitInChargeLogin(
    var context: Context,
    var onStart: () -> Unit,
    var onFinished: () -> Unit,
    var onError: (error: Exception) -> Unit
) {
    companion object {
        /**
         * Serves both as the page size (LIMIT_VALUE) and as the step for the offset.
         */
        const val DEFAULT_OFFSET = 1000
    }

    val apiClient: SetupServiceNew = RestClientBridge.getInstance().createNewSetupService(context)
    val setupService : SetupService = RestClient.getInstance().createSetupServiceForService(context)
    /**
     * Set from the farmer count before paging starts, and read by fetchIEFlatSchemaData to decide
     * whether to fetch another page.
     */
    var totalPage = 1
    /**
     * Zero-based index of the page being fetched; it is set back to 0 after the last page or on a
     * failed page.
     */
    var pageNo = 0
    /**
     * Never cleared, so it keeps the entities from earlier pages and earlier VO ids across calls.
     */
    private val ieList = mutableListOf<IEFlatEntity>()


    suspend fun fetch(voId: String?) {
        onStart.invoke()
        val queryData = "VO_ID_CSV=${voId}"


        val res = apiClient.getIeFlatSchemaCountUnit(queryData)


        if (res.isSuccessful && res.body() != null) {
            // The count comes from the first element's totalFarmer, and is 0 when the list is
            // empty or the field is null.
            var count = res.body()?.firstOrNull()?.totalFarmer ?: 0
            if (count <= 0) {
                onError.invoke(SetUpException.FarmerCountZero())
                return
            }

            // Rounds up to whole pages: 2500 farmers gives 2500/1000f = 2.5, which becomes 3
            // pages, and 1000 farmers gives exactly 1 page.
            totalPage = ceil(count / DEFAULT_OFFSET.toFloat()).toInt()
            fetchIEFlatSchemaData(queryData)

        } else {
            // The error body is read as text and becomes an empty string when there is none.
            onError.invoke(SetUpException.InvalidResponseException(res.errorBody()?.string().orEmpty()))
        }


    }

    suspend fun fetchV2(voIdList: Set<String>?) {
        onStart.invoke()
        // A null set skips the loop, but the portfolio and compact block fetches and onFinished
        // still run.
        voIdList?.forEach {
            val queryData = "VO_ID_CSV=${it}"
            Log.e("vo ", it.toString())

            // Exceptions thrown by the apiClient calls are not caught in this method, so they
            // reach the caller and onFinished is skipped.
            val res = apiClient.getIeFlatSchemaCountUnit(queryData)
            if (res.isSuccessful && res.body() != null) {
                Log.e("count", res.body()?.firstOrNull()?.totalFarmer.toString())
                var count = res.body()?.firstOrNull()?.totalFarmer ?: 0
                // A zero count reports an error for this id only, and the loop moves on to the
                // next id.
                if (count > 0) {
                    totalPage = ceil(count / DEFAULT_OFFSET.toFloat()).toInt()
                    // Passing true stops fetchIEFlatSchemaData from calling onFinished after this
                    // id's last page.
                    fetchIEFlatSchemaData(queryData, true)
                } else {
                    onError.invoke(SetUpException.FarmerCountZero())
                }
            } else {
                onError.invoke(SetUpException.InvalidResponseException(res.errorBody()?.string().orEmpty()))
            }


        }

        // Portfolio and compact block data are requested for every id that fetchAllIeID returns,
        // after all VO ids have been paged in.
        val farmerEntityIds = Data.repository.fetchAllIeID()

        fetchPortfolio(farmerEntityIds)

        fetchCompactBlock(farmerEntityIds)

        // Both fetches above catch their own exceptions, so this line is reached even when they
        // fail.
        onFinished.invoke()

    }

    @Throws(IOException::class)
    private suspend fun fetchIEFlatSchemaData(queryData: String, isV2: Boolean = false) {


        // For pageNo 2 and query "VO_ID_CSV=7" this gives
        // "VO_ID_CSV=7--OFFSET_VALUE=2000--LIMIT_VALUE=1000".
        val updatedQuery = "$queryData--OFFSET_VALUE=${(pageNo * DEFAULT_OFFSET)}--LIMIT_VALUE=$DEFAULT_OFFSET"

        val res = apiClient.getIeFlatSchemaDataForUnit(updatedQuery)

        if (res.isSuccessful && res.body() != null) {
            res.body()?.let {
                ieList.addAll(it)
            }

            /** Handle SHG name */
            ieList.forEach { ieFlatEntity ->
                if (ieFlatEntity.sHGName.isNullOrEmpty())
                    // A blank or missing SHG name is filled in with "Non-SHG".
                    ieFlatEntity.sHGName = "Non-SHG"


                // This runs over the whole accumulated list, so entities from earlier pages are
                // reset again each time.
                ieFlatEntity.assessmentFetchStatus = false
                ieFlatEntity.categoryName = ieFlatEntity.categoryName?.replace("?", "-")

                // The surname is cleared after merging so entities kept from earlier calls are not merged again
                if (ieFlatEntity.husbandFatherName != null && !ieFlatEntity.husbandFatherNameSurname.isNullOrEmpty()) {
                    // For example, "Ram" and surname "Kumar" become "Ram Kumar".
                    ieFlatEntity.husbandFatherName =
                        ieFlatEntity.husbandFatherName + " " + ieFlatEntity.husbandFatherNameSurname
                    ieFlatEntity.husbandFatherNameSurname = ""
                }
            }

            // The whole accumulated list is passed on every page, not just the page that was just
            // received.
            Data.repository.insertFlatSchemDataForVoids(ieList)

            // The method recurses once per extra page. With totalPage 3 it fetches pages 0, 1 and
            // 2, then falls through.
            if (pageNo + 1 < totalPage) {
                pageNo++
                fetchIEFlatSchemaData(queryData, isV2)
                return
            }
            // Resetting here makes the next VO id or the next fetch start again at offset 0.
            pageNo = 0

            if (!isV2)
                // Only the single-id path finishes here, because fetchV2 calls onFinished itself.
                onFinished.invoke()


        } else {
            // Pages already inserted before the failure stay in the repository.
            pageNo = 0
            onError.invoke(SetUpException.InvalidResponseException(res.errorBody()?.string().orEmpty()))
        }
    }

    private suspend fun fetchAsset(farmerIeId: List<String>) {
        try {
            val response =
                setupService.getAssets(farmerIeId, "OWNER_ENTITY.BRIDGE_USER")
            if (response.isSuccessful) {
                response.body()?.let { data ->
                    Data.repository.saveFarmerAssetsList(data)
                }
            } else {
                CrashlyticsUtils.logNonFatalException(
                    RuntimeException(
                        "Error while fetching farmer asset"
                    )
                )
                // A 401 only renews the session. The asset request is not retried.
                if (response.code() == 401) {
                    getNewSessionId()
                }
            }
        } catch (e: Exception) {
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }

    private suspend fun fetchCompactBlock(farmerIeId: List<String>) {
        try {
            // Ids are sent in CSV groups of 50, so 120 ids make requests of 50, 50 and 20. Failed
            // responses are skipped without logging, and any exception stops the remaining groups.
            farmerIeId.chunked(50)
                .forEach {
                    val ieIDCSV = it.joinToString(",")
                    val response = setupService.getCompactBlockData(ieIDCSV)
                    if (response.isSuccessful) {
                        response.body()?.let { data ->
                            Data.repository.saveCompactBlock(data)
                        }
                    }
                }
        } catch (e: Exception) {
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. Requiring the base
     * path plus a separator means the target must lie strictly inside the directory, so
     * "../x.kml", or a sibling such as "geofencing2", fails.
     */
    private fun isInsideDirectory(directory: File, fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        val base = directory.canonicalFile
        val target = File(base, fileName).canonicalFile
        // For base /files/geofencing and name "a.kml", the target /files/geofencing/a.kml starts
        // with "/files/geofencing/", so the check is true.
        return target.path.startsWith(base.path + File.separator)
    }

    private fun getNewSessionId() {
        val sessionManager =
            AndroidSessionManager(
                context,
                SharedPrefSource.getInstance().account!!
            )
        // The account is force-unwrapped, so a missing account throws. In fetchPortfolio that
        // throw is caught by the outer try.
        sessionManager.getNewSessionId(sessionManager.sessionId)
        CrashlyticsUtils.logNonFatalException(RuntimeException("Error during getting response because of expired token"))
    }


    /**
     * For each group of 50 farmer ids, this saves the portfolios, gathers their geofence
     * attachment ids, and fetches those attachments in groups of 50. It downloads each KML file
     * into filesDir/geofencing and records the file against a title id from the same group's
     * portfolios.
     */
    private suspend fun fetchPortfolio(farmerIeId: List<String>) {
        try {
            farmerIeId.chunked(50)
                .forEach {
                    val response =
                        setupService.getPortfolio(it)
                    if (response.isSuccessful) {
                        response.body()?.let { data ->
                            Data.repository.savePortfolioList(data)
                            val listAttentmentIds = arrayListOf<Long>()
                            for (item in data) {
                                item.portfolioLineItemList?.let {
                                    for (lineitem in it) {
                                        val uniqueIds =
                                            lineitem.geoFenceAttachments?.distinct() ?: emptyList()
                                        listAttentmentIds.addAll(uniqueIds)
                                    }
                                }
                            }
                            if (listAttentmentIds.isNotEmpty()) {
                                listAttentmentIds.chunked(50)
                                    .forEach {
                                        val attachmentIds = it.joinToString(",")
                                        val res = setupService.getAttachmentBYId(attachmentIds)
                                        if (res.isSuccessful) {
                                            // The match works anywhere in the name, so "a.kml.bak"
                                            // is kept as well.
                                            res.body()?.filter { attachment ->
                                                attachment.fileName?.contains(
                                                    ".kml"
                                                ) == true
                                            }
                                                ?.forEach { attachment ->
                                                    try {
                                                        val directory =
                                                            File(context.filesDir, "geofencing")
                                                        if (!directory.exists())
                                                            // mkdir creates only the last folder level, which
                                                            // works because filesDir already exists.
                                                            directory.mkdir()
                                                        // Throwing here falls into the catch below, which
                                                        // skips only this attachment and continues with the
                                                        // next one.
                                                        if (!isInsideDirectory(directory, attachment.fileName))
                                                            throw IOException("Invalid attachment file name")
                                                        val file =
                                                            LoadMoreDataUtils.downloadFile(
                                                                attachment.tempAttachmentURL,
                                                                directory,
                                                                attachment.fileName
                                                            )
                                                        // Per portfolio, this takes the title of the first
                                                        // line item that lists this attachment id. Only the
                                                        // first title found is used below.
                                                        val titleIdList: List<String> =
                                                            data.mapNotNull { portfolio ->
                                                                portfolio.portfolioLineItemList?.firstOrNull { lineItem ->
                                                                    lineItem.geoFenceAttachments?.contains(
                                                                        attachment.id?.toLong()
                                                                    ) ?: false
                                                                }?.titleId
                                                            }

                                                        // A null file gives an empty name and path, and a
                                                        // missing title becomes the text "null" through
                                                        // toString.
                                                        Data.repository.updatePLIGeofencingByTitleId(
                                                            geoFencingFileName = file?.name ?: "",
                                                            geoFencingCreatedOn = attachment.attachmentDateTime
                                                                ?: "",
                                                            geoFencingFilePath = file?.path ?: "",
                                                            tileId = titleIdList.firstOrNull()
                                                                .toString()
                                                        )
                                                    } catch (e: Exception) {
                                                        CrashlyticsUtils.logNonFatalException(
                                                            RuntimeException(e.localizedMessage)
                                                        )
                                                        e.printStackTrace()
                                                    }
                                                }
                                        }
                                    }
                            }
                        }
                    } else {
                        CrashlyticsUtils.logNonFatalException(
                            RuntimeException(
                                "Error while fetching farmer portfolio"
                            )
                        )
                        // After a 401 the session is renewed, but this group is not retried and
                        // the later groups still run.
                        if (response.code() == 401) {
                            getNewSessionId()
                        }
                    }
                }
        } catch (e: Exception) {
            // Any exception that reaches here ends all of the remaining groups.
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }

}
