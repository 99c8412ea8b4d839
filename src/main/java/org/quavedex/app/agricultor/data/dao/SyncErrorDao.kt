/*
 * Records sync errors and reads the unprocessed ones, newest first by _createdDate;
 * updateHasProcessed marks them as handled by _iEId and error type.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.SyncErrors

@Dao
interface SyncErrorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSyncError(syncErrors: SyncErrors)

    /**
     * `_hasProcessed <> 1` evaluates to NULL when the flag is NULL, so rows with no flag are left
     * out along with processed ones. Only the two REC_ERROR types qualify.
     */
    @Query("SELECT * FROM SyncErrors WHERE _id =:appId And _errorType IN ('REC_ERROR_API','REC_ERROR_MYSQL') AND _hasProcessed <> 1 ORDER BY _createdDate  DESC LIMIT 1")
    fun fetchSyncErrorItemsByAppId(appId: String): SyncErrors?

    @Query("SELECT * FROM SyncErrors WHERE _iEId =:iEId AND _errorType IN ('REC_ERROR_API','REC_ERROR_MYSQL') AND _hasProcessed <> 1 ORDER BY _createdDate DESC LIMIT 1")
    fun fetchSyncErrorItemsByIeId(iEId: String): List<SyncErrors>

    @Query("SELECT * FROM SyncErrors WHERE _hasProcessed <> 1  ORDER BY _createdDate DESC")
    fun fetchAllErrors(): List<SyncErrors>

    @Query("UPDATE SyncErrors SET _hasProcessed = :hasProcessed WHERE _iEId = :iEId AND _errorType = :errorType")
    fun updateHasProcessed(iEId: String, hasProcessed: Boolean, errorType: String)

}
