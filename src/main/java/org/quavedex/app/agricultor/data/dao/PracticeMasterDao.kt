/*
 * Saves PracticeMaster rows with their Name and Description children and reads them back as
 * PracticeMasterWithAllData, singly, all at once, or as LiveData. save wraps the parent insert and
 * the child inserts for each parent in one transaction. The child pass rewrites fields on the
 * caller's child objects before inserting them. A lookup by code and a delete of the whole table
 * complete the table access.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.UUID
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.PracticeMasterWithAllData
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus

@Dao
interface PracticeMasterDao {

    @Transaction
    fun save(practicesList: List<PracticeMaster>): List<PracticeMaster> {
        insertPracticeMaster(practicesList)
        practicesList.forEach { practice ->
            saveChildEntities(practice)
        }
        return practicesList
    }

    /**
     * Each child gets practiceMasterId set to the parent's appId, a fresh random UUID as its appId
     * and the SYNC_DONE status. Calling save twice with the same objects therefore gives the
     * children new ids each time. A null list is skipped, with no insert call.
     */
    fun saveChildEntities(practice: PracticeMaster) {
        practice.nameList?.let { list ->
            insertNameList(list.asSequence().map {
                it.practiceMasterId = practice.appId
                it.appId = UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()
                it
            }.toList())
        }
        practice.descriptionList?.let { list ->
            insertDescriptionList(list.asSequence().map {
                it.practiceMasterId = practice.appId
                it.appId = UUID.randomUUID().toString()
                it.syncStatus = SyncStatus.SYNC_DONE.value()
                it
            }.toList())
        }
    }

    @Transaction
    @Query("SELECT * FROM PracticeMaster")
    fun loadAllPracticeMasters(): List<PracticeMasterWithAllData>


    @Transaction
    @Query("SELECT * FROM PracticeMaster WHERE _id=:appId")
    fun loadPracticeMaster(appId: String): PracticeMasterWithAllData?

    @Transaction
    @Query("SELECT * FROM PracticeMaster WHERE _id=:appId")
    fun getPracticeMaster(appId: String): LiveData<PracticeMasterWithAllData>

    @Transaction
    @Query("SELECT * FROM PracticeMaster")
    fun getAllPracticeMasters(): LiveData<List<PracticeMasterWithAllData>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPracticeMaster(practicesList: List<PracticeMaster>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDescriptionList(entityList: List<PracticeMaster.Description>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNameList(entityList: List<PracticeMaster.Name>)

    @Query("DELETE FROM PracticeMaster")
    fun deletePracticeMaster()

    /**
     * With duplicate codes, the row with the highest _id wins; no match yields null.
     */
    @Query("SELECT * FROM PracticeMaster WHERE _code =:code ORDER BY _id DESC Limit 1")
    fun getPracticeMasterByCode(code: String?): PracticeMaster?

    interface NameDao : BaseDao<PracticeMaster.Name>

    interface DescriptionDao : BaseDao<PracticeMaster.Description>
}
