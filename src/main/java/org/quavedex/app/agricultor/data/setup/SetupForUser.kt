/*
 * Loads a user's setup data from the server for a list of farmer ids and stores it in the local
 * repository. fetchData checks connectivity, then runs the asset, portfolio and inventory fetches
 * one after another. Each fetch catches its own errors, logs them as non-fatal, and asks for a new
 * session id on HTTP 401. The portfolio fetch also requests line item attachments and collects
 * their URLs in portfolioLineItemImageList, which is handed to onSetupComplete at the end. The
 * list is filled only by fetchPortfolio and is not cleared between calls.
 */
package org.quavedex.app.agricultor.data.setup

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.quavedex.bridge.accountlib.AndroidSessionManager
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.exception.SetUpException
import org.quavedex.app.agricultor.data.net.RestClient
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.utils.CommonUtils
import org.quavedex.app.agricultor.data.utils.CrashlyticsUtils
import org.quavedex.app.agricultor.data.utils.LoadMoreDataUtils

class SetupForUser(
    val context: Context,
    private val farmerIEIDs: List<String>,
    /**
     * Called once all fetches have run, with the portfolio line item
     * attachment URLs collected during [fetchData].
     */
    private val onSetupComplete: (availableImages: MutableList<String>) -> Unit
) {

    /**
     * Created once per instance from the RestClient singleton; every fetch below goes through this
     * service.
     */
    val setupService: SetupService =
        RestClient.getInstance().createSetupServiceForService(context)
    /**
     * Holds one URL per line item that has attachments, in batch order and then response field
     * order; the same list object is passed to onSetupComplete.
     */
    val portfolioLineItemImageList: MutableList<String> =
        mutableListOf()


    suspend fun fetchData() {
        // Only this check or cancellation can fail fetchData; otherwise onSetupComplete always
        // runs, even when every fetch failed.
        if (!CommonUtils.isNetworkAvailable(context)) {
            throw SetUpException.NoNetwork("No network connectivity")
        }

        // Each fetch swallows its own non-cancellation failures, so a failing fetch does not stop
        // the ones after it from running.
        fetchAsset()
        fetchPortfolio()
        fetchInventoryProduct()

        onSetupComplete(portfolioLineItemImageList)

    }

    private suspend fun fetchIERole() {
        try {
            val distinctFarmerIDs = HashSet(farmerIEIDs).joinToString(",")
            val requestBody = "isActive=true AND iE.id in ($distinctFarmerIDs)"
            val getIeRoleResponse = setupService.fetchIERoles(requestBody)
            if (getIeRoleResponse.isSuccessful) {
                getIeRoleResponse.body()?.let {
                    Data.repository.saveIERoleMapList(it)
                }
            } else {
                CrashlyticsUtils.logNonFatalException(
                    RuntimeException("Error while fetching farmer roles")
                )
                if (getIeRoleResponse.code() == 401) {
                    getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }


    /**
     * Needs an account stored in SharedPrefSource; without one the !! throws, and the catch in the
     * calling fetch logs that exception.
     */
    private fun getNewSessionId() {
        val accManager = AndroidSessionManager(
            context,
            SharedPrefSource.getInstance().account!!
        )
        // Requests a new session id from the current one; the failed request is not retried, so
        // that fetch's data stays missing for this run.
        accManager.getNewSessionId(accManager.getSessionId())
        CrashlyticsUtils.logNonFatalException(
            RuntimeException("Error during getting response because of expired token")
        )
    }

    private suspend fun fetchAsset() {
        try {
            // Sends the full id list, duplicates included, unlike the inventory fetch, which
            // de-duplicates its ids.
            val response =
                setupService.getAssets(farmerIEIDs, "OWNER_ENTITY.BRIDGE_USER")
            if (response.isSuccessful) {
                val farmerAssetsList = response.body()
                // Runs before the save and receives the body even when it is null.
                LoadMoreDataUtils.removeAssetDataWhenNotFound(
                    farmerIEIDs = farmerIEIDs,
                    farmerAssetDto = farmerAssetsList
                )

                farmerAssetsList?.let {
                    Data.repository.saveFarmerAssetsList(it)
                }

            } else {
                CrashlyticsUtils.logNonFatalException(
                    RuntimeException("Error while fetching farmer asset")
                )
                if (response.code() == 401) {
                    getNewSessionId()
                }
            }
        } catch (e: Exception) {
            // Rethrows cancellation so the coroutine stops instead of the cancellation being
            // logged as a fetch error.
            if (e is CancellationException) throw e
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }

    private suspend fun fetchPortfolio() {
        try {
            val response =
                setupService.getPortfolio(farmerIEIDs, "ENTITY_TYPE.BRIDGE_USER")
            if (response.isSuccessful) {
                val portfolioList = response.body()
                portfolioList?.let {
                    Data.repository.savePortfolioList(it)
                }

                // A portfolio with a null line item list adds no ids. A null body yields null
                // here, so no attachments are requested.
                val allPortFolioLineItemIds: List<String>? = portfolioList
                    ?.flatMap { portfolioObject ->
                        portfolioObject.portfolioLineItemList?.map { it.id.toString() } ?: emptyList()
                    }
                if (!allPortFolioLineItemIds.isNullOrEmpty()) {
                    // Attachments are requested in batches of 50 line item ids
                    val commaSeparatedLineItemIdsList =
                        allPortFolioLineItemIds.chunked(50)

                    // Batches are requested sequentially. For example, 120 ids give chunks of 50,
                    // 50 and 20, so three requests are sent.
                    for (lineItemIds in commaSeparatedLineItemIdsList) {
                        val lineItemMultipartResponse = setupService.fetchPortfolioLineItemAttachment(
                            lineItemIds.joinToString(",")
                        )
                        // A failed or empty response skips only this batch; images already added
                        // stay in the list.
                        if (!lineItemMultipartResponse.isSuccessful) {
                            CrashlyticsUtils.logNonFatalException(
                                RuntimeException("Error while fetching portfolio line item attachment")
                            )
                            if (lineItemMultipartResponse.code() == 401) {
                                getNewSessionId()
                            }
                            continue
                        }
                        val bodyOfLineItemResponse = lineItemMultipartResponse.body() ?: continue
                        // A body that is not a JSON object is ignored. Otherwise each field name
                        // is a line item id and its value is parsed as an attachment array.
                        if (bodyOfLineItemResponse.isObject) {
                            val fields = bodyOfLineItemResponse.fields()
                            while (fields.hasNext()) {
                                val (key, node) = fields.next()
                                // A value that does not parse throws out to the outer catch, which
                                // ends every remaining batch. URLs already added to the list stay
                                // in it.
                                val attachments: List<AttachmentResponse> = ObjectMapper()
                                    .readerFor(object : TypeReference<List<AttachmentResponse>>() {})
                                    .readValue(node)
                                // Only the last attachment is kept. An empty list or a null URL
                                // skips this line item.
                                val lastImageURL = attachments.lastOrNull()?.tempAttachmentURL ?: continue
                                portfolioLineItemImageList.add(lastImageURL)
                                // The field name is used as the line item id whose stored
                                // attachment URL is replaced.
                                Data.repository.updateLineItemAttachmentUrl(
                                    id = key,
                                    tempAttachmentURL = lastImageURL
                                )
                            }
                        }
                    }
                }
            } else {
                CrashlyticsUtils.logNonFatalException(
                    RuntimeException("Error while fetching farmer portfolio")
                )
                if (response.code() == 401) {
                    getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }

    private suspend fun fetchInventoryProduct() {
        try {
            // The HashSet drops duplicates but does not keep order. For example, ids a, b, a
            // become the filter "... in (a,b)" in some order, with each id inserted unquoted.
            val distinctFarmerIDs = HashSet(farmerIEIDs).joinToString(",")
            val requestBody = "isActive=true AND inventory.supervisor.actorId in ($distinctFarmerIDs)"
            val getInventoryProductResponse = setupService.getInventoryProduct(
                0,
                requestBody
            )
            if (getInventoryProductResponse.isSuccessful) {
                val savedInventoryList =
                    Data.repository.getAllInventoryProductData()
                val inventoryProductListFromApi =
                    getInventoryProductResponse.body()

                // Keep the alias/app ids of products already stored locally;
                // products not stored yet get fresh ids.
                inventoryProductListFromApi?.forEach { incoming ->
                    val existing = savedInventoryList.firstOrNull { it.id == incoming.id }
                    incoming.aliasId = existing?.aliasId ?: UUID.randomUUID().toString()
                    incoming.appId = existing?.appId ?: UUID.randomUUID().toString()
                }

                // Nothing is saved when the body is null, and in that case the local inventory is
                // left as it was.
                inventoryProductListFromApi?.let { freshlyFetchedList ->
                    Data.repository.saveInventoryProductList(freshlyFetchedList)

                }
            } else {
                // A non-success response is logged and, on a 401, followed by a session renewal,
                // the same as in the other fetches.
                CrashlyticsUtils.logNonFatalException(
                    RuntimeException("Error while fetching farmer inventory")
                )
                if (getInventoryProductResponse.code() == 401) {
                    getNewSessionId()
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CrashlyticsUtils.logNonFatalException(
                RuntimeException(e.localizedMessage)
            )
        }
    }
}
