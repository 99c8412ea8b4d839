/*
 * Base class for the sync workers. doWork loads the SyncLedger named by the criteria, requires it
 * to be non-null, and passes it, together with the criteria's entity id and method, to the
 * subclass's doSyncWork. Any exception from that path is logged with Timber and swallowed, so
 * callers never see a failure. This covers a missing ledger, a null entity or a serialization
 * error.
 */
package org.quavedex.app.agricultor.data.sync.work

import com.fasterxml.jackson.core.JsonProcessingException
import com.quavedex.bridge.coreapi.CoreAPI
import org.json.JSONException
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.utils.Preconditions
import timber.log.Timber

abstract class BaseSyncWorker(private val syncWorkCriteria: SyncWorkCriteria) {
    private val tag = "BaseSyncWorker"
    /**
     * The CoreAPI is fetched once, when the worker is built, and reused for every doWork call.
     */
    private val mCoreAPI = CoreAPIManager.getInstance().getCoreAPI()

    fun doWork(){
        try {
            val syncLedgerEntity = Data.syncLedgerRepo.getSyncLedger(syncWorkCriteria.syncLedgerId)
            val syncLedger: SyncLedger = Preconditions.checkNotNull(
                syncLedgerEntity.syncLedger,
                "SyncLedger must not be null"
            )
            doSyncWork(mCoreAPI, syncLedger, syncWorkCriteria.entityId, syncWorkCriteria.entityMethod)
        } catch (e: Exception){
            Timber.e(e, "doSyncWork: ")
        }
    }

    @Throws(JsonProcessingException::class, JSONException::class)
    abstract fun doSyncWork(coreAPI: CoreAPI, syncLedger: SyncLedger, entityId: String, entityMethod: String)
}
