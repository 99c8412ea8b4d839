/*
 * Runs the periodic sync pass. start schedules SyncWork every 15 minutes as unique periodic work,
 * guarded by SyncWorkStatusHelper so it is scheduled only while not already marked started. Each
 * run reads the ready ledger entries and keeps those with an empty dependency list and no sync op
 * id. Each kept entry goes to an entity-specific worker chosen by entity_name, and the workers'
 * doWork calls run synchronously, one after another. Whether the pass succeeds or throws,
 * SyncWorkStatusHelper.completed() is called before the result is returned.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity.*
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.utils.SyncWorkStatusHelper
import timber.log.Timber

class SyncWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Any exception from a dispatched worker ends the whole pass, so ledgers later in the list
        // wait for the next run.
        try {
            startEntitySync()
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred during SyncWork#doWork")
            SyncWorkStatusHelper.completed()
            return Result.failure()
        }
        SyncWorkStatusHelper.completed()
        return Result.success()
    }

    private fun startEntitySync() {
        Data.syncLedgerRepo.getAllReadyLedgerEntries().forEach {
            // Only ledgers without pending dependencies that have not been picked up yet
            if (it.dependencies?.isEmpty() == true && it.syncLedger != null && it.syncLedger?.sync_op_id == null) {
                val syncWorker: BaseSyncWorker

                // The criteria is built before dispatch, so a ledger with a null entity_id or
                // sync_method throws here and aborts the pass.
                val workCriteria = it.syncLedger!!.getSyncWorkCriteria()
                when (it.syncLedger!!.entity_name) {
                    IE -> {
                        syncWorker = IEWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_FLAT -> {
                        syncWorker = IEFlatWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_PORTFOLIO -> {
                        syncWorker = IEPortfolioWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_ROLE_MAP -> {
                        syncWorker = IERoleMapWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    WORKNODE_IE_TAG -> {
                        syncWorker = WorkNodeIETagWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_ICONPIC -> {
                        syncWorker = IEIconpicWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_PORTFOLIO_LINE_ITEM -> {
                        syncWorker = PortfolioLineItemWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    // Endorsements and their attachments both go through the same
                    // EndorsementWorker.
                    ENDORSEMENT, ENDORSEMENT_ATTACHMENT -> {
                        syncWorker = EndorsementWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    ENDORSEMENT_COMMENT -> {
                        syncWorker = EndorsementCommentWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    HARVEST -> {
                        syncWorker = HarvestWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    IE_ATM -> {
                        syncWorker = ATMWorker(workCriteria)
                        syncWorker.doWork()
                    }
                    COMPACT_BLOCK -> {
                        syncWorker = CompactBlockWorker(workCriteria)
                        syncWorker.doWork()
                    }
                    COMPACT_BLOCK_MEMBER -> {
                        syncWorker = CompactBlockMemberWorker(workCriteria)
                        syncWorker.doWork()
                    }
                    INVENTORY -> {
                        syncWorker = InventoryWorker(workCriteria)
                        syncWorker.doWork()
                    }
                    INVENTORY_PRODUCT -> {
                        syncWorker = InventoryProductWorker(workCriteria)
                        syncWorker.doWork()
                    }

                    FARMER_ASSETS -> {
                        syncWorker = FarmerAssetsWorker(workCriteria)
                        syncWorker.doWork()
                    }
                    else -> throw IllegalStateException("Sync Entity Name cannot be null")
                }
            }
        }
    }

    private fun SyncLedger.getSyncWorkCriteria(): SyncWorkCriteria {
        // Uses the ledger's own id, and the !! require entity_id and sync_method to be set.
        return SyncWorkCriteria(this.id, this.entity_id!!, this.sync_method!!)
    }

    companion object {

        @Synchronized
        fun start() {
            if (SyncWorkStatusHelper.isStarted()) return
            Timber.d("Sync Work Started!!!")
            val syncWorkRequest = PeriodicWorkRequestBuilder<SyncWork>(15, TimeUnit.MINUTES)
                    .build()
            WorkManager.getInstance(Data.applicationContext).enqueueUniquePeriodicWork("periodic_sync",
                    ExistingPeriodicWorkPolicy.REPLACE, syncWorkRequest)
            SyncWorkStatusHelper.started()
        }

    }

}
