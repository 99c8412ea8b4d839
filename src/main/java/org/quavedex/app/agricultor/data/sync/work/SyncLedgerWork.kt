/*
 * Records and maintains sync ledger rows in the background. Each request carries an ACTION string
 * in its input data, and doWork routes it to one of four jobs: insert a ledger, insert one with
 * its parent dependencies, update a ledger's status and op id, or clear dependencies on a parent.
 * The companion start puts every request into one unique chain named "sync_ledger" with APPEND, so
 * requests run one after another in the order they were enqueued. A new ledger's id is this
 * worker's own request UUID, and its status starts as SYNC_NOT_INITIALIZED.
 */
package org.quavedex.app.agricultor.data.sync.work

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.Locale
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.repo.SyncLedgerRepo
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import timber.log.Timber

class SyncLedgerWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        /**
         * Requires non-null input data, since the !! throws before anything is enqueued. APPEND
         * adds this request behind any unfinished work in the "sync_ledger" chain rather than
         * replacing it.
         */
        fun start(data: androidx.work.Data?) {
            val syncLedgerWorkRequest = OneTimeWorkRequest.Builder(SyncLedgerWork::class.java)
                    .setInputData(data!!)
                    .build()
            WorkManager.getInstance(Data.applicationContext)
                    .beginUniqueWork("sync_ledger", ExistingWorkPolicy.APPEND, syncLedgerWorkRequest)
                    .enqueue()
        }
    }

    val tag: String = "SyncLedgerWork"

    @SuppressLint("DefaultLocale")
    override fun doWork(): Result {
        val syncLedgerRepo = Data.syncLedgerRepo
        val inputData = this.inputData

        // A missing ACTION, like an unrecognized one below, throws rather than returning
        // Result.failure().
        val action = inputData.getString("ACTION")
                ?: throw IllegalStateException("Sync Ledger Work action must not be null")

        return when (action) {
            "SYNC_LEDGER_INSERT" -> insertSyncLedger(inputData, syncLedgerRepo)
            "SYNC_LEDGER_INSERT_WITH_DEPENDENCY" -> insertSyncLedgerWithDependencies(inputData, syncLedgerRepo)
            "SYNC_LEDGER_UPDATE" -> updateSyncLedger(inputData, syncLedgerRepo)
            "SYNC_LEDGER_CLEAR_DEPENDENCY" -> clearDependency(inputData, syncLedgerRepo)
            else -> throw UnsupportedOperationException(String.format(Locale.ENGLISH, "Action: %s is not supported", action))
        }
    }

    /**
     * Returns failure if any of the three keys is absent. An ENTITY_NAME that matches no
     * SyncEntity constant makes valueOf throw instead.
     */
    private fun insertSyncLedger(inputData: androidx.work.Data, syncLedgerRepo: SyncLedgerRepo): Result {
        val entityName = inputData.getString("ENTITY_NAME")
        val entityId = inputData.getString("ENTITY_ID")
        val entityMethod = inputData.getString("ENTITY_METHOD")

        if (entityName != null && entityId != null && entityMethod != null) {
            // The ledger id is this worker's request UUID, so each enqueued insert yields a
            // distinct id.
            val syncLedger = SyncLedger(id.toString())
            syncLedger.entity_name = SyncEntity.valueOf(entityName)
            syncLedger.entity_id = entityId
            syncLedger.sync_method = entityMethod
            syncLedger.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()
            syncLedgerRepo.addInSyncLedger(syncLedger)
            return Result.success()
        }

        return Result.failure()
    }

    private fun insertSyncLedgerWithDependencies(inputData: androidx.work.Data, syncLedgerRepo: SyncLedgerRepo): Result {
        Log.d(tag, "insertSyncLedgerWithDependencies called with { Data : $inputData }")

        val entityName = inputData.getString("ENTITY_NAME")
        Log.d(tag, "Entity Name : $entityName")

        val entityId = inputData.getString("ENTITY_ID")
        Log.d(tag, "Entity ID : $entityId")

        val entityMethod = inputData.getString("ENTITY_METHOD")
        Log.d(tag, "Entity Method : $entityMethod")

        if (entityName != null && entityId != null && entityMethod != null) {
            val syncLedger = SyncLedger(id.toString())
            syncLedger.entity_name = SyncEntity.valueOf(entityName)
            syncLedger.entity_id = entityId
            syncLedger.sync_method = entityMethod
            syncLedger.sync_status = SyncStatus.SYNC_NOT_INITIALIZED.value()

            val syncDependencies = mutableListOf<SyncDependency>()
            // Unlike the missing keys checked above, an absent dependency array throws instead of
            // failing the result.
            val entityDependencies = inputData.getStringArray("ENTITY_DEPENDENCY")
                    ?: throw IllegalStateException("No Sync dependency found")

            Timber.d("Dependencies Size : ${entityDependencies.size}")
            // Each dependency is a parent ledger id that must already exist, or the !! throws.
            // Example: parents A (SYNC_DONE, compared case-insensitively) and B (pending) yield
            // one SyncDependency(B, new id), so the new ledger waits only on B.
            for (dependency in entityDependencies) {
                val parentSyncLedger = syncLedgerRepo.getSyncLedger(dependency).syncLedger
                Timber.d("Parent Sync Ledger : $parentSyncLedger")
                // Only parents that are not yet synced become pending dependencies
                if (!parentSyncLedger!!.sync_status.equals(SyncStatus.SYNC_DONE.value(), ignoreCase = true)) {
                    syncDependencies.add(SyncDependency(dependency, syncLedger.id))
                }
            }
            // The ledger is stored before its dependency rows, and dependency rows are written
            // only when at least one parent is still unsynced.
            syncLedgerRepo.addInSyncLedger(syncLedger)
            Timber.d("Sync Dependencies : $syncDependencies")
            if (syncDependencies.isNotEmpty()) syncLedgerRepo.addSyncDependencies(syncDependencies)
            return Result.success()
        }
        return Result.failure()
    }

    /**
     * SYNC_OP_ID is optional. When it is absent, null is written over the stored op id, which
     * SyncWork's filter treats as a ledger not yet picked up. The ledger must exist or the !!
     * throws.
     */
    private fun updateSyncLedger(inputData: androidx.work.Data, syncLedgerRepo: SyncLedgerRepo): Result {
        val syncLedgerId = inputData.getString("SYNC_LEDGER_ID")
        val syncOpId = inputData.getString("SYNC_OP_ID")
        val syncStatus = inputData.getString("SYNC_STATUS")

        if (syncLedgerId != null && syncStatus != null) {
            val syncLedger = syncLedgerRepo.getSyncLedger(syncLedgerId).syncLedger
            syncLedger!!.sync_op_id = syncOpId
            syncLedger.sync_status = syncStatus
            syncLedgerRepo.updateSyncLedger(syncLedger)
            return Result.success()
        }

        return Result.failure()
    }

    /**
     * Passes the parent ledger id to the repository, and clearDependencies decides what gets
     * cleared.
     */
    private fun clearDependency(inputData: androidx.work.Data, syncLedgerRepo: SyncLedgerRepo): Result {
        val entityParentId = inputData.getString("ENTITY_PARENT_ID")

        if (entityParentId != null) {
            syncLedgerRepo.clearDependencies(entityParentId)
            return Result.success()
        }

        return Result.failure()
    }

}
