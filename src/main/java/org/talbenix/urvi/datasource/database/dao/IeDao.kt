/*
 * Room DAO for Ie records, found mostly by aliasId, with appId, uniqueKey and SHGId as other keys.
 * Besides a full-row @Update, narrow UPDATE queries set single flags such as portfolio added,
 * assessment done and GINE details fetched to 1. Callers can mark this progress without loading
 * the row first. The role list column is written through the type converter for List<IeRoleTuple>.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import org.quavedex.app.agricultor.data.entity.IeRoleTuple
import org.talbenix.urvi.datasource.database.entity.Ie

@Dao
interface IeDao : BaseDao<Ie> {

    @Query("SELECT *from ie")
    fun fetchAllDirect(): LiveData<List<Ie>>

    @Transaction
    @Query("SELECT *from ie")
     fun fetchAll(): LiveData<List<Ie>>

    /**
     * LIMIT 1 keeps the result to a single row even if an alias id repeats.
     */
    @Query("SELECT *FROM ie WHERE aliasId = :aliasID LIMIT 1")
    fun getIeFromAliasId(aliasID: String) : Ie

    @Query("DELETE FROM ie")
     fun deleteIe()

    @Query("SELECT *from ie WHERE uniqueKey = :uniqueIdentityKey")
    fun getIeFromUniqueKey(uniqueIdentityKey : Long?) : Ie


    @Update
    fun update(mIe: Ie)

    /**
     * Writes the work node's habitat and VO ids, app ids and name onto the IE whose aliasId equals
     * the appId argument.
     */
    @Query("UPDATE ie SET workNodeHabitatId = :workNodeHabitatId," +
            "workNodeHabitatAppId = :workNodeHabitatAppId, workNodeName = :workNodeName," +
            " workNodeVOId = :workNodeVOId, workNodeVOAppId =  :workNodeVOAppId " +
            "WHERE aliasId = :appId")
    fun updateWorkNodeIETagInUI(
        workNodeHabitatId: Int,
        workNodeHabitatAppId: String,
        workNodeName: String,
        workNodeVOId: Int,
        workNodeVOAppId: String,
        appId: String
    )

    @Query("UPDATE ie SET isPortfolioAdded = 1 WHERE aliasId = :id")
    fun updatePortfolioFlag(id: String)

    @Query("UPDATE ie SET isAssessmentDone = 1 WHERE aliasId = :id")
    fun updateAssessmentFlag(id: String)

    @Query("UPDATE ie SET isGINEDetailsFetched = 1 WHERE aliasId = :ieId")
    fun updateAssessmentFetchStatus(ieId: String)

    @Query("UPDATE ie set isSHG = :value where aliasId = :aliasId")
    fun updateIsShg(value: Boolean, aliasId: String)

    /**
     * Sets shgName on every IE with the given habitatId, so all members of that habitat get the
     * same name.
     */
    @Query("UPDATE ie SET shgName = :habitatName WHERE habitatId = :habitatId")
    fun updateShgName(habitatId: String, habitatName: String)

    @Query("SELECT aliasId FROM ie WHERE appId = :id")
    fun getAliasIdFromIEId(id: String) : String

    /**
     * SQLite evaluates COUNT(*) > 0 to 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT COUNT(*) > 0 FROM ie where aadharNo = :aadharNo")
    fun isAadharAlreadyExist(aadharNo: String) : Boolean

    @Transaction
    @Query("SELECT *from ie WHERE SHGId IN(:selectedSHG)")
    fun fetchAllBySHG(selectedSHG: List<String>) : LiveData<List<Ie>>

    @Query("SELECT DISTINCT SHGId FROM ie")
    fun getDistinctShgId(): List<String>

    /**
     * Collects appIds of IEs whose isPortfolioAdded is still 0.
     */
    @Query("SELECT appId FROM ie WHERE isPortfolioAdded = 0")
    fun getIeIdsToFetchAssessment() : List<String>

    /**
     * The role list is converted to a JSON string by the List<IeRoleTuple> converter, such as
     * RoleConverter, before it is bound.
     */
    @Query("UPDATE ie SET role = :role WHERE appId = :appId")
    fun updateDesignation(appId: String, role: List<IeRoleTuple>)

}
