/*
 * Downloads a farmer's reference data from the remote setup service and stores it through
 * Data.repository. fetchData runs eight fetch steps in a fixed order, each built from the IE ID
 * list given to the constructor, then passes the collected portfolio line item image URLs to the
 * completion callback. The asset, portfolio and farming model steps make follow-up attachment
 * calls in chunks of 50 IDs, download KML files into a "geofencing" folder under the app's files
 * directory, and record each stored file's name and path on the matching rows. The image list is
 * the only state the steps share. Any 401 response starts a session refresh, but the failed
 * request is not repeated.
 */
package org.quavedex.app.agricultor.data.setup

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.CrashlyticsUtils
import org.quavedex.app.agricultor.data.utils.LoadMoreDataUtils

/**
 * One instance holds one image list that is only ever appended to, so calling fetchData twice on
 * the same instance hands the callback URLs from both runs.
 */
class Setup(
    val context: Context,
    private val farmerIEIDs: List<String>,
    private val onSetupComplete: (fileNames: List<String>) -> Unit
) {
    /**
     * Built once from the RestClient singleton and used by every step.
     */
    val setupService: SetupService =
        RestClient.getInstance().createSetupServiceForService(context)

    /**
     * Only fetchPortfolio fills this list, with one temporary URL per line item that has a non-KML
     * attachment, and the same list object is what onSetupComplete receives.
     */
    val portfolioLineItemImageList: MutableList<String> = arrayListOf()

    /**
     * Steps run in sequence, and each one catches and logs its own failures, so a failed step
     * never stops the ones after it. onSetupComplete therefore runs even when every step failed,
     * and only a missing network or cancellation throws to the caller.
     */
    suspend fun fetchData() {
        // Connectivity is checked only here, so a connection lost partway through surfaces as
        // exceptions inside the steps, and those are logged rather than thrown.
        if (CommonUtils.isNetworkAvailable(context)) {
            fetchAsset()
            fetchPortfolio()
            fetchFarmingModel()
            fetchInventoryProduct()
            fetchIERole()
            fetchAnnualActionPlanData()
            fetchAnnualActionPlanData2526()
            fetchGapStartDate()

            // Runs after every step has returned, including steps that logged a failure, and gets
            // the live list rather than a copy.
            onSetupComplete.invoke(portfolioLineItemImageList)
        } else {
            throw SetUpException.NoNetwork("No network connectivity")
        }
    }

    private suspend fun fetchIERole() {
        try {
            // Duplicate IDs are removed by the HashSet before joining, so ["a","b","a"] yields
            // "isActive=true AND iE.id in (a,b)", with the ID order set by the HashSet.
            val query = "isActive=true AND iE.id in (${HashSet<String>(farmerIEIDs).joinToString(",")})"

            val response = setupService.fetchIERoles(query)
            if (response.isSuccessful) {
                val responseData = response.body()
                // A successful response with a null body is skipped and nothing is logged.
                responseData?.let {
                    Data.repository.saveIERoleMapList(it)
                }
            } else {
                val ex = RuntimeException("Error while fetching farmer roles")
                CrashlyticsUtils.logNonFatalException(ex)
                // Only 401 gets extra handling; every other error code is just logged. Even after
                // a refresh, roles are not fetched again in this pass.
                when (response.code()) {
                    401 ->
                        getNewSessionId()
                }

            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so the calling coroutine stops, instead of being logged as
            // a failure like every other exception.
            if (ex is CancellationException) throw ex
            // Only the message is carried over, so the original exception type and stack trace do
            // not reach the crash log.
            val exception = RuntimeException(ex.localizedMessage)
            CrashlyticsUtils.logNonFatalException(exception)
        }
    }

    /**
     * Not a suspend function. It is always called inside a step's try block, so if no account is
     * stored and the !! throws, that step's catch logs the error. A non-fatal is logged after the
     * refresh call whatever that call returns.
     */
    private fun getNewSessionId() {
        AndroidSessionManager(context, SharedPrefSource.getInstance().account!!).let {
            it.getNewSessionId(it.getSessionId())
        }
        val ex = RuntimeException("Error during getting response because of expired token")
        CrashlyticsUtils.logNonFatalException(ex)
    }

    private suspend fun fetchAsset() {
        try {
            // The ID list is passed as a list here, while fetchFarmingModel joins its IDs into one
            // comma-separated string.
            val query = farmerIEIDs
            val response = setupService.getAssets(query)
            if (response.isSuccessful) {
                val responseData = response.body()

                //if farmer assets not found then delete it from local db
                LoadMoreDataUtils.removeAssetDataWhenNotFound(farmerIEIDs, responseData)

                // The assets are saved before the attachment loop, which then updates these asset
                // rows by the IDs in the attachment response.
                responseData?.let {
                    Data.repository.saveFarmerAssetsList(responseData)
                }

                val assetIDs: List<String>? = responseData?.map { it.id.toString() }
                // A null body or an empty asset list ends fetchAsset here, since no attachment IDs
                // are left to request.
                if (assetIDs.isNullOrEmpty()) return

                // Splits the IDs into requests of at most 50, so 120 assets give chunks of 50, 50
                // and 20, which means three attachment calls.
                val assetIDList: List<List<String>> = assetIDs.chunked(50)

                assetIDList.forEach { list ->
                    val awsFileResponse =
                        setupService.fetchAssetAttachment(list.joinToString(","))
                    // isSuccessful is not checked for this call. Retrofit returns a null body for
                    // an error response, so that chunk is skipped with nothing logged.
                    val map = awsFileResponse.body()
                    // The body is read as a Jackson JSON object whose field names are asset IDs
                    // and whose values are arrays of attachments. Each key is later used as the
                    // asset ID in the update.
                    map?.run attachment@{
                        // a non-object body only skips this chunk
                        if (!this.isObject) return@attachment
                        this.fields().forEach { entry ->
                            val attachmentDTOs: List<AttachmentResponse> = ObjectMapper()
                                .readerFor(object : TypeReference<List<AttachmentResponse?>?>() {})
                                .readValue(entry.value)
                            // Keeps attachments whose name contains ".kml" anywhere, and the code
                            // below uses only the last one in response order. With no match,
                            // downloadFile receives a null URL and name, and the update still runs
                            // with empty strings wherever the file or date is null.
                            val filteredAttachment =
                                attachmentDTOs.filter { it.fileName?.contains(".kml") == true }
                            // This inner try lets one failed download or update skip only its own
                            // entry, not the rest of the chunk.
                            try {
                                // Checked on every entry, so the folder is created on first use.
                                // mkdir creates only this level, under the app's files directory.
                                val geofencingDir = File(context.filesDir, "geofencing")
                                if (!geofencingDir.exists()) {
                                    geofencingDir.mkdir()
                                }
                                val storedKMLFile: File? =
                                    LoadMoreDataUtils.downloadFile(
                                        filteredAttachment.lastOrNull()?.tempAttachmentURL,
                                        geofencingDir,
                                        filteredAttachment.lastOrNull()?.fileName
                                    )
                                Data.repository.updateFarmerAssetGeoFencingFileName(
                                    storedKMLFile?.name ?: "",
                                    entry.key,
                                    filteredAttachment.lastOrNull()?.attachmentDateTime ?: "",
                                    storedKMLFile?.path ?: ""
                                )
                            } catch (ex: Exception) {
                                CrashlyticsUtils.logNonFatalException(RuntimeException(ex.localizedMessage))
                                ex.printStackTrace()
                            }
                        }

                    }
                }
            } else {
                val ex =
                    RuntimeException("Error while fetching farmer asset")
                CrashlyticsUtils.logNonFatalException(ex)
                // Same handling as in fetchIERole: the error is logged, and a 401 triggers a
                // session refresh without fetching again.
                when (response.code()) {
                    401 ->
                        getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }

    private suspend fun fetchPortfolio() {
        try {
            val query = farmerIEIDs

            val response = setupService.getPortfolio(query)
            if (response.isSuccessful) {
                val responseData = response.body()
                // Portfolios are saved before any attachment work, so they stay stored even if a
                // later step in this block throws.
                responseData?.let {
                    Data.repository.savePortfolioList(it)

                    // Every line item needs a non-null id. A null trips the !!, and the outer
                    // catch then logs it, which skips both attachment loops for the whole
                    // portfolio set.
                    val lineItemIds: List<Long> =
                        it.flatMap { portfolioDTO -> portfolioDTO.portfolioLineItemList?.map { portfolioLineItemDTO -> portfolioLineItemDTO.id!!.toLong() } ?: emptyList() }

                    val lineItemIdList: List<List<Long>> = lineItemIds.chunked(50)

                    // distinct() applies only within one line item, so an attachment ID shared by
                    // two line items appears twice and is downloaded twice.
                    val attachmentIDs = it.flatMap { pli ->
                        pli.portfolioLineItemList?.flatMap { li ->
                            li.geoFenceAttachments?.distinct() ?: emptyList()
                        } ?: emptyList<Long>()
                    }
                    val attachmentIdsList = attachmentIDs.chunked(50)

                    // The first loop gets image attachments for line items in chunks of 50 line
                    // item IDs. The second loop gets geofence KML files in chunks of 50 attachment
                    // IDs.
                    lineItemIdList.forEach { pliList ->
                        val awsFileResponse =
                            setupService.fetchPortfolioLineItemAttachment(pliList.joinToString(","))
                        // A missing body skips only this chunk, and the rest of the portfolio
                        // chunks and the geofence download loop still run.
                        val map = awsFileResponse.body()

                        map?.run attachment@{
                            // a non-object body only skips this chunk
                            if (!this.isObject) return@attachment
                            this.fields().forEach { entry ->
                                val attachmentDTOs: List<AttachmentResponse> = ObjectMapper()
                                    .readerFor(object : TypeReference<List<AttachmentResponse?>?>() {})
                                    .readValue(entry.value)
                                // Keeps only non-KML attachments. For an attachment with a null
                                // fileName, the safe call yields null, and null == false is false,
                                // so unnamed attachments are dropped.
                                val filteredAttachment =
                                    attachmentDTOs.filter { it.fileName?.contains(".kml") == false }
                                // The last non-KML attachment for each line item is taken as its
                                // image.
                                val image = filteredAttachment.lastOrNull()?.tempAttachmentURL
                                if (image != null) {
                                    // The URL goes to the shared list for the callback, and is
                                    // also stored against the line item ID taken from the response
                                    // key.
                                    portfolioLineItemImageList.add(image)

                                    Data.repository.updateLineItemAttachmentUrl(entry.key, image)
                                }
                            }
                        }
                    }

                    attachmentIdsList.forEach { attachmentList ->
                        val attachmentResponse =
                            setupService.getAttachmentBYId(attachmentList.joinToString(","))
                        // This loop checks isSuccessful, while the image loop above does not. A
                        // failed chunk is skipped with nothing logged.
                        if (attachmentResponse.isSuccessful) {
                            val filteredAttachment = attachmentResponse.body()?.filter {
                                it.fileName?.contains(".kml") == true
                            }
                            // A null body gives a null filtered list, so nothing runs for that
                            // chunk.
                            filteredAttachment?.forEach { attachment ->
                                try {
                                    val geofencingDir = File(context.filesDir, "geofencing")
                                    if (!geofencingDir.exists()) {
                                        geofencingDir.mkdir()
                                    }
                                    val storedKMLFile: File? =
                                        LoadMoreDataUtils.downloadFile(
                                            attachment.tempAttachmentURL,
                                            geofencingDir,
                                            attachment.fileName
                                        )
                                    // Searches the portfolios for the first line item whose
                                    // geofence list contains this attachment's ID and takes its
                                    // titleId. If nothing matches, tileId is null and toString()
                                    // passes the string "null" to the update.
                                    val tileId = it.mapNotNull { portfolio ->
                                        portfolio.portfolioLineItemList?.find { item ->
                                            item.geoFenceAttachments?.contains(
                                                attachment.id?.toLong()
                                            ) == true
                                        }?.titleId
                                    }.firstOrNull()
                                    // Stores the downloaded KML's name, timestamp and path on the
                                    // line item found by title ID, with empty strings where the
                                    // download returned null.
                                    Data.repository.updatePLIGeofencingByTitleId(
                                        storedKMLFile?.name ?: "",
                                        attachment.attachmentDateTime ?: "",
                                        storedKMLFile?.path ?: "", tileId.toString()
                                    )
                                } catch (ex: Exception) {
                                    CrashlyticsUtils.logNonFatalException(RuntimeException(ex.localizedMessage))
                                    ex.printStackTrace()
                                }

                            }
                        }
                    }
                }

            } else {
                val ex =
                    RuntimeException("Error while fetching farmer portfolio")
                CrashlyticsUtils.logNonFatalException(ex)
                when (response.code()) {
                    401 ->
                        getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }

    private suspend fun fetchFarmingModel() {
        try {
            // Sent as one comma-separated string, so ["a","b"] becomes "a,b".
            val query = farmerIEIDs.joinToString(",")

            val response = setupService.getFarmingModel(query)
            if (response.isSuccessful) {
                val responseData = response.body()

                //if farming model not found then delete it from local db
                LoadMoreDataUtils.removeFarmingModelWhenNotFound(farmerIEIDs, responseData)

                responseData?.let {
                    Data.repository.insertFarmingModelList(it)
                }

                // Every farming model needs a non-null id. A null throws after the insert above,
                // and the outer catch logs it, which skips all attachment work.
                val atmIDs: List<Long>? = responseData?.map { it.id!!.toLong() }
                if (atmIDs.isNullOrEmpty()) return

                // Chunks of at most 50 model IDs, so 51 models give two attachment requests.
                val atmIDList: List<List<Long>> = atmIDs.chunked(50)

                atmIDList.forEach { list ->
                    val awsFileResponse =
                        setupService.fetchFarmingModelAttachment(list.joinToString(","))
                    val map = awsFileResponse.body()
                    map?.run attachment@{
                        // a non-object body only skips this chunk
                        if (!this.isObject) return@attachment
                        this.fields().forEach { entry ->
                            val attachmentDTOs: List<AttachmentResponse> = ObjectMapper()
                                .readerFor(object : TypeReference<List<AttachmentResponse?>?>() {})
                                .readValue(entry.value)
                            // Same KML filter and last-match rule as in fetchAsset.
                            val filteredAttachment =
                                attachmentDTOs.filter { it.fileName?.contains(".kml") == true }
                            try {
                                val geofencingDir = File(context.filesDir, "geofencing")
                                if (!geofencingDir.exists()) {
                                    geofencingDir.mkdir()
                                }
                                val storedKMLFile: File? =
                                    LoadMoreDataUtils.downloadFile(
                                        filteredAttachment.lastOrNull()?.tempAttachmentURL,
                                        geofencingDir,
                                        filteredAttachment.lastOrNull()?.fileName
                                    )
                                // The response key must parse as an Int. A non-numeric key throws
                                // NumberFormatException, and the inner catch skips only that
                                // entry. The lookup reads the model inserted earlier in this step.
                                val atmById =
                                    Data.repository.getATMById(entry.key.toInt())
                                // If the model is not found, titleId is passed as null.
                                Data.repository.updateATMGeoFencingByTileId(
                                    storedKMLFile?.name ?: "",
                                    filteredAttachment.lastOrNull()?.attachmentDateTime ?: "",
                                    atmById?.titleId,
                                    storedKMLFile?.path ?: ""
                                )
                            } catch (ex: Exception) {
                                CrashlyticsUtils.logNonFatalException(RuntimeException(ex.localizedMessage))
                                ex.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                val ex =
                    RuntimeException("Error while fetching farmer portfolio")
                CrashlyticsUtils.logNonFatalException(ex)
                when (response.code()) {
                    401 ->
                        getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }

    private suspend fun fetchInventoryProduct() {
        try {
            // Built like the role query: duplicate IDs are removed, and the IDs are matched
            // against the inventory supervisor's actorId.
            val filter = "isActive=true AND inventory.supervisor.actorId in (${HashSet(farmerIEIDs).joinToString(",")})"
            val response = setupService.getInventoryProduct(0, filter)

            if (response.isSuccessful) {
                // Existing products are read before the save, so their aliasId and appId survive
                // the overwrite.
                val oldInventoryProductData = Data.repository.getAllInventoryProductData()

                val responseData = response.body()
                responseData?.let {
                    it.forEach { item ->
                        val oldInventoryProduct = oldInventoryProductData.find { x -> x.id == item.id }
                        item.apply {
                            aliasId = oldInventoryProduct?.aliasId ?: UUID.randomUUID().toString()
                            appId = oldInventoryProduct?.appId ?: UUID.randomUUID().toString()
                        }
                    }
                    // Saved only after every item has its aliasId and appId set.
                    Data.repository.saveInventoryProductList(it)
                }

            } else {
                val ex =
                    RuntimeException("Error while fetching farmer inventory")
                CrashlyticsUtils.logNonFatalException(ex)
                when (response.code()) {
                    401 ->
                        getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }

    private suspend fun fetchAnnualActionPlanData() {
        try {
            // With no IDs, the step returns without making a request.
            if (farmerIEIDs.isEmpty()) return

            // At most 50 IE IDs per request, so 120 IDs make three calls.
            val ieIDList: List<List<String>> = farmerIEIDs.chunked(50)

            ieIDList.forEach { ieidList ->
                val queryParam = "IEID_LIST=" + ieidList.joinToString(
                    ","
                ) { "'$it'" }

                val response = setupService.getAnnualActionPlanData(queryParam)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    // Each record is turned back into a JSON string with Gson and stored on the
                    // row for its IEID.
                    responseData?.forEach {
                        Data.repository.updateAapDataInIeFlatEntity(
                            Gson().toJson(it),
                            it.IEID
                        )
                    }
                } else {
                    // A failed chunk is logged, and the loop goes on to the next chunk. A thrown
                    // exception instead leaves the whole loop through the outer catch, so later
                    // chunks are skipped.
                    val ex =
                        RuntimeException("Error while fetching farmer asset")
                    CrashlyticsUtils.logNonFatalException(ex)
                    when (response.code()) {
                        401 ->
                            getNewSessionId()
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }

    private suspend fun fetchAnnualActionPlanData2526() {
        try {
            if (farmerIEIDs.isEmpty()) return

            val ieIDList: List<List<String>> = farmerIEIDs.chunked(50)

            ieIDList.forEach { ieidList ->
                val queryParam = "IEID_LIST=" + ieidList.joinToString(
                    ","
                ) { it }

                val response = setupService.getAnnualActionPlanData2526(queryParam)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    responseData?.forEach {
                        // Stored separately from the data written by fetchAnnualActionPlanData, so
                        // the two plans do not overwrite each other.
                        Data.repository.updateAap2526DataInIeFlatEntity(
                            Gson().toJson(it),
                            it.IEID
                        )
                    }
                } else {
                    val ex =
                        RuntimeException("Error while fetching farmer asset")
                    CrashlyticsUtils.logNonFatalException(ex)
                    when (response.code()) {
                        401 ->
                            getNewSessionId()
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }


    private suspend fun fetchGapStartDate() {
        try {
            if (farmerIEIDs.isEmpty()) return

            // Uses the same 50-ID chunking and unquoted ID format as the 2526 plan request.
            val ieIDList: List<List<String>> = farmerIEIDs.chunked(50)

            ieIDList.forEach { ieidList ->
                val queryParam = "IEID_LIST=" + ieidList.joinToString(
                    ","
                ) { it }

                val response = setupService.getLastFarmingCategoryChangedTime(queryParam)
                if (response.isSuccessful) {
                    val responseData = response.body()
                    responseData?.forEach {
                        // Each returned record writes its gapStartDate to the row identified by
                        // its Id. IDs missing from the response are left unchanged.
                        Data.repository.updateGapStartDate(it.gapStartDate, it.Id)
                    }
                } else {
                    val ex =
                        RuntimeException("Error while fetching farmer asset")
                    CrashlyticsUtils.logNonFatalException(ex)
                    // As in the other chunked steps, the failure of one chunk does not stop the
                    // remaining chunks.
                    when (response.code()) {
                        401 ->
                            getNewSessionId()
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val ex = RuntimeException(e.localizedMessage)
            CrashlyticsUtils.logNonFatalException(ex)
        }
    }
}
