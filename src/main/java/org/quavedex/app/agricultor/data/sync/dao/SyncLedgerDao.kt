/*
 * Room data access for a local sync ledger, where each ledger row records an operation on an
 * entity (entity name, id and a method such as PATCH) with a status and a createdTs. Rows in
 * syncDependency link a ledger to the ledgers it depends on. Reads are ordered by createdTs so
 * that operations come out oldest first, and statuses such as IN_SYNC_QUEUE and COMPLETED are
 * matched as literal strings. Queued ledgers are excluded from the PATCH lookup and from the
 * entity delete, and collectGarbage removes a completed ledger only once no dependency row points
 * at it.
 */
package org.quavedex.app.agricultor.data.sync.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import org.quavedex.app.agricultor.data.sync.entity.SyncDependency
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies

@Dao
interface SyncLedgerDao {

    //******************************IN SYNC LEDGER****************************************
    @Query("SELECT * FROM syncLedger WHERE opId=:id LIMIT 1")
    fun getSyncLedgerById(id: String): SyncLedger

    /**
     * Returns the queued ledgers in creation order; the default status lets callers omit the
     * argument.
     */
    @Transaction
    @Query("SELECT * FROM syncLedger WHERE syncStatus=:syncStatus ORDER BY createdTs")
    fun getInSyncQueueLedgersWithOperationId(syncStatus: String = "IN_SYNC_QUEUE"): List<SyncLedger>
    //*******************************************************************************

    //This query would not pick opIds which are in IN_SYNC_QUEUE
    @Transaction
    @Query("SELECT * FROM syncLedger WHERE entityId=:entityId AND method IN ('PATCH') AND syncStatus NOT IN ('IN_SYNC_QUEUE') ORDER BY createdTs LIMIT 1 ")
    fun getAvailablePatchSyncLedger(entityId: String):SyncLedger?

    @Transaction
    @Query("SELECT * FROM syncLedger ORDER BY createdTs")
    fun loadAllReadySyncLedgers() : List<SyncLedgerWithAllDependencies>

    @Transaction
    @Query("SELECT * FROM syncLedger WHERE opId=:opId")
    fun loadSyncLedgerByOpId(opId: String): SyncLedgerWithAllDependencies?

    @Transaction
    @Query("SELECT * FROM syncLedger WHERE entityId=:entityId AND method=:method")
    fun loadSyncLedger(entityId: String, method: String):SyncLedgerWithAllDependencies?

    @Transaction
    @Query("SELECT * FROM syncLedger WHERE entityId=:entityId AND entityName=:entityName AND method=:method LIMIT 1")
    fun loadSyncLedger(entityName: String, entityId: String, method: String): SyncLedgerWithAllDependencies?

    @Transaction
    @Query("SELECT * FROM syncLedger WHERE opId=:syncLedgerId")
        fun loadSyncLedger(syncLedgerId: String): SyncLedgerWithAllDependencies

    /**
     * Returns every matching ledger, whereas the loadSyncLedger overload with the same filter
     * stops at one.
     */
    @Transaction
    @Query("SELECT * FROM syncLedger WHERE entityName=:entityName AND entityId=:entityId AND method=:method")
    fun getAllSyncLedger(entityName: String, entityId: String,method: String): List<SyncLedgerWithAllDependencies>


    /**
     * Matches the row by primary key; if no row has that key, nothing changes.
     */
    @Update
    fun updateSyncLedger(syncLedger: SyncLedger)

    /**
     * REPLACE overwrites an existing ledger with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInSyncLedger(syncLedger: SyncLedger)

    /**
     * A batch that repeats an existing key overwrites that row, unlike insertSyncDependency below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSyncDependencies(dependencies: List<SyncDependency>)

    /**
     * Ledgers for the entity that are still IN_SYNC_QUEUE survive this delete.
     */
    @Query("DELETE FROM syncLedger WHERE entityId=:id AND syncStatus NOT IN ('IN_SYNC_QUEUE')")
    fun deleteSyncLedgerByEntityId(id: String)


    /**
     * Lists the links in which this ledger is the dependent side.
     */
    @Query("SELECT * FROM syncDependency WHERE syncLedgerId=:parentId")
    fun getAllDependencies(parentId: String):List<SyncDependency>

    /**
     * IGNORE silently drops a conflicting row and keeps the existing one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSyncDependency(syncDependency: SyncDependency)

    /**
     * Despite its name, this deletes from syncDependency by that table's opId column and leaves
     * syncLedger untouched.
     */
    @Query("DELETE FROM syncDependency WHERE opId=:id")
    fun DeleteSyncLedgerById(id: String)

    // Removes completed ledgers that no other ledger depends on
    @Transaction
    @Query("DELETE FROM syncLedger WHERE syncStatus='COMPLETED' AND opId NOT IN (SELECT dependsOn FROM syncDependency)")
    fun collectGarbage()

    /**
     * Clearing a ledger's dependency rows frees the ledgers it depended on for collectGarbage. For
     * example, if B depends on a completed ledger A, A stays until B's rows are removed here.
     */
    @Transaction
    @Query("DELETE FROM syncDependency WHERE syncLedgerId=:parentId")
    fun removeDependencies(parentId: String)
}
