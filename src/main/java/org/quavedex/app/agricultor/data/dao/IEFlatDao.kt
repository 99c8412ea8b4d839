/*
 * Room queries over the IEFlatEntity table. Reads list, filter and count rows by SHG name or id,
 * VO id and endorsementStatus, some as LiveData that re-emit when the table changes. Single-column
 * UPDATEs cover endorsement, sync, assessment, portfolio and plan fields. Several selects return
 * one column yet map it to IEFlatEntity, so only that field is read from the database. Whole rows
 * enter through replace-on-conflict inserts.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.quavedex.app.agricultor.data.entity.IEFlatEntity

@Dao
public interface IEFlatDao : BaseDao<IEFlatEntity> {

    /**
     * fetchAllIe and fetchAllIeNames run the same query, so both emit full rows whenever
     * IEFlatEntity changes.
     */
    @Query("SELECT * FROM IEFlatEntity")
    fun fetchAllIe(): LiveData<List<IEFlatEntity>>

    @Query("SELECT * FROM IEFlatEntity")
    fun fetchAllIeNames(): LiveData<List<IEFlatEntity>>

    /**
     * SQL IN never matches a NULL endorsementStatus, so rows without a status need the separate IS
     * NULL queries such as fetchAllIeByStatusNull.
     */
    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus IN (:status)")
    fun fetchAllIeByStatus(status: List<String?>): LiveData<List<IEFlatEntity>>

    @Query("SELECT distinct memberId FROM IEFlatEntity")
    fun fetchAllIeID(): List<String>

    @Query("SELECT * FROM IEFlatEntity")
    fun fetchAllIeList(): List<IEFlatEntity>

    /**
     * Only ieId is selected, so each returned entity carries just that column; the same holds for
     * the other single-column selects that return IEFlatEntity.
     */
    @Query("SELECT ieId FROM IEFlatEntity WHERE memberId IN (:memberName)")
    fun fetchIeByIEOLTPId(memberName: List<String>?): List<IEFlatEntity>


    @Query("SELECT * FROM IEFlatEntity WHERE ieId IN (:ieIdList)")
    fun fetchIeByIds(ieIdList: ArrayList<String>): LiveData<List<IEFlatEntity>>

    @Query("SELECT * FROM IEFlatEntity WHERE ieId IN (:ieIdList)")
    fun fetchIeDataByIEID(ieIdList: List<String>): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus IS NULL")
    fun fetchAllIeByStatusNull(): LiveData<List<IEFlatEntity>>

    @Query("SELECT * FROM IEFlatEntity WHERE shg IN (:selectedSHG) ")
    fun fetchAllBySHG(selectedSHG: List<String?>): LiveData<List<IEFlatEntity>>

    /**
     * Both filters must match; an empty list in either IN clause yields no rows.
     */
    @Query("SELECT * FROM IEFlatEntity WHERE shg IN (:selectedSHG) AND endorsementStatus IN (:status)")
    fun fetchAllBySHGAndStatus(selectedSHG: List<String?>?, status: List<String?>?): LiveData<List<IEFlatEntity>>

    @Query("SELECT * FROM IEFlatEntity WHERE shg IN (:selectedSHG) AND endorsementStatus IS NULL")
    fun fetchAllBySHGAndStatusNull(selectedSHG: List<String?>?): LiveData<List<IEFlatEntity>>

    @Query("SELECT * FROM IEFlatEntity WHERE shg IN (:selectedSHG)")
    fun getIeDataBySHG(selectedSHG: List<String?>?): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus IN (:status)")
    fun getIeDataByStatus(status: List<String?>?): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus IN (:status) AND shg IN (:selectedSHG)")
    fun getIeDataByStatusAndSHGName(
        status: List<String?>?,
        selectedSHG: List<String?>?
    ): List<IEFlatEntity>


    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus is NULL")
    fun getIeDataStatusNull(): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE endorsementStatus is NULL AND shg IN (:selectedSHG)")
    fun getIeDataStatusNullBySHG(selectedSHG: List<String?>?): List<IEFlatEntity>

    /**
     * When several rows share a memberId, descending order plus LIMIT 1 keeps only the one with
     * the highest ieId.
     */
    @Query("SELECT ieId FROM IEFlatEntity WHERE memberId = :oltpId ORDER BY ieId DESC LIMIT 1")
    fun getIeFlatByOLTPID(oltpId: String?): IEFlatEntity

    @Query("SELECT * FROM IEFlatEntity WHERE ieId = :uuid")
    fun getIeFlatByAppID(uuid: String?): IEFlatEntity?


    @Query("SELECT memberId FROM IEFlatEntity ")
    fun getAllIeDataFromIeFlat(): List<IEFlatEntity>


    /**
     * includeNull is bound as 1 or 0: with [S1] and true, rows in SHG S1 and rows with no SHG id
     * both return; with false, only S1 rows.
     */
    @Query("SELECT ieId FROM IEFlatEntity WHERE memberSHGId IN (:sHGID) OR (:includeNull AND memberSHGId IS NULL)")
    fun getFarmerByShgId(sHGID: List<String>, includeNull: Boolean): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE ieId = :ieId")
    fun getIeDataFromIEID(ieId: String?): IEFlatEntity

    /**
     * Returns SHG names, while fetchSHGIdsByVo below returns SHG ids for the same VO filter.
     */
    @Query("SELECT DISTINCT shg FROM IEFlatEntity WHERE memberVoId IN (:selectedVO)")
    fun fetchSHGByVo(selectedVO: List<String>): MutableList<String>

    @Query("SELECT DISTINCT memberVoId FROM IEFlatEntity")
    fun getVoByUniqueIdandName(): List<IEFlatEntity>

    @Query("SELECT DISTINCT shg FROM IEFlatEntity WHERE memberSHGId IN (:shgIds)")
    fun getSHGNamesAndIds(shgIds: List<String>): List<IEFlatEntity>

    @Query("SELECT DISTINCT shg FROM IEFlatEntity")
    fun fetchSHG(): MutableList<String>

    @Query("DELETE FROM IEFlatEntity")
    fun clearTables()

    @Query("SELECT DISTINCT memberSHGId FROM IEFlatEntity")
    fun fetchSHGIDs(): MutableList<String>


    @Query("SELECT DISTINCT shg FROM IEFlatEntity")
    fun getAllSHG(): MutableList<String>

    @Query("SELECT DISTINCT memberSHGId FROM IEFlatEntity WHERE shg IN (:selectedSHG)")
    fun fetchSHGIDBySHGName(selectedSHG: List<String>): MutableList<String>

    /**
     * COUNT always yields a row, so the result is 0 rather than null when nothing matches; a null
     * sHGID also gives 0, as memberSHGId = NULL is never true.
     */
    @Query("SELECT COUNT(ieId) FROM IEFlatEntity WHERE memberSHGId = :sHGID")
    fun getCountOfIEIdsFromSHGId(sHGID: String?): Int?

    @Query("SELECT COUNT(ieId) FROM IEFlatEntity")
    fun getFlatIeCount(): Int?

    @Query("SELECT DISTINCT memberVoId FROM IEFlatEntity")
    fun fetchVOs(): List<String>

    @Query("SELECT * FROM IEFlatEntity WHERE memberSHGId = :id")
    fun getShgList(id: String): List<IEFlatEntity>

    @Query("SELECT DISTINCT memberSHGId FROM IEFlatEntity")
    fun getAllShgID(): List<String>

    @Query("SELECT * FROM IEFlatEntity WHERE memberSHGId IN (:id)")
    fun getShgListByVoList(id: List<String?>): List<IEFlatEntity>

    @Query("SELECT DISTINCT memberSHGId FROM IEFlatEntity WHERE memberVoId IN (:selectedVO)")
    fun fetchSHGIdsByVo(selectedVO: List<String>): MutableList<String>

    /**
     * IN over a single bound value behaves like equality on shg.
     */
    @Query("SELECT * FROM IEFlatEntity WHERE shg IN (:id)")
    fun getFarmers(id: String?): List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity WHERE memberVoId IN (:vo)")
    fun getFarmersForVo(vo: String?): List<IEFlatEntity>

    @Query("SELECT DISTINCT shg FROM IEFlatEntity WHERE memberVoId IN (:voCode)")
    fun getDistinctSHGFromVoID(voCode: String?): List<String>

    /**
     * Filters on the shg column, so the list holds SHG names; without DISTINCT, one VO id comes
     * back per matching row, repeats included.
     */
    @Query("SELECT memberVoId FROM IEFlatEntity WHERE shg IN (:selectedVO)")
    fun fetchVOIDByVoName(selectedVO: List<String>): MutableList<String>

    /**
     * Rows where ieId equals aliasIeId are excluded; a row with ieId X1 and aliasIeId L1 returns
     * when either X1 or L1 is in the list.
     */
    @Query("SELECT ieId FROM IEFlatEntity WHERE ieId != aliasIeId AND (aliasIeId IN (:leadFarmerIDAndUUIDList) OR ieId IN (:leadFarmerIDAndUUIDList))")
    fun getAllLeadFarmerByIdOrUUID(leadFarmerIDAndUUIDList: List<String>) : List<IEFlatEntity>

    @Query("SELECT * FROM IEFlatEntity where farmTaggingId = :uuid")
    fun getIeByUUID(uuid: String): IEFlatEntity

    @Query("SELECT * FROM IEFlatEntity where farmTaggingId = :id")
    fun getFarmerData(id: String?): IEFlatEntity

    /**
     * Keyed by farmTaggingId, unlike most updates here, which key on ieId; the SHG and VO variants
     * below apply the same three fields to every row in that group.
     */
    @Query("UPDATE IEFlatEntity SET endorsementStatus = :status, endorsedBy = :endorsedBy, endorsementDate = :endorsedTime WHERE farmTaggingId = :id")
    fun updateEndorsementFields(id: String?, status: String?, endorsedBy: String?, endorsedTime: Long?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertIEList(list : List<IEFlatEntity>) : Unit

    /**
     * Only rows whose syncStatus is SAVED change: each becomes PENDING with syncStatus NEW and
     * endorsementDate 0; rows in any other sync state are left alone.
     */
    @Query("UPDATE IEFlatEntity SET endorsementStatus = 'PENDING', syncStatus = 'NEW', endorsementDate = 0 WHERE syncStatus = 'SAVED'")
    fun resetEndorsementStatus()

    /**
     * hasATM = 1 marks rows still awaiting an assessment fetch; updateHasATM sets the flag, and
     * updateAssessmentFlag or updateAssessmentFlagList clear it so the row drops out of this list.
     */
    @Query("SELECT ieId FROM IEFlatEntity WHERE hasATM = 1")
    fun getIeIdsToFetchAssessment(): MutableList<String>

    @Query("UPDATE IEFlatEntity SET hasATM = 1 WHERE ieId = :identifier")
    fun updateHasATM(identifier: String)

    @Query("UPDATE IEFlatEntity SET hasATM = 0 WHERE ieId = :identifier")
    fun updateAssessmentFlag(identifier: String)

    @Query("UPDATE IEFlatEntity SET hasPortfolio = 1 WHERE ieId = :identifier")
    fun updatePortfolioFlag(identifier: String)

    @Query("UPDATE IEFlatEntity SET hasAGrade = 0 WHERE ieId = :identifier")
    fun updateHasAGradeToFalse(identifier: String)

    @Query("UPDATE IEFlatEntity SET hasAGrade = 1 WHERE ieId = :identifier")
    fun updateHasAGrade(identifier: String)

    /**
     * The same createdAt value lands in both hasLastPortfolioDate and lastPortfolioCreatedDate.
     */
    @Query("UPDATE IEFlatEntity SET hasLastPortfolioDate = :createdAt, lastPortfolioCreatedDate = :createdAt, lastPortfolioSeason = :seasonName WHERE ieId = :identifier")
    fun updateLastPortfolioCreatedDate(createdAt: String?, identifier: String?, seasonName: String?)

    @Query("UPDATE IEFlatEntity SET entereddPortfolioMonths = :portfolioMonths WHERE ieId = :identifier")
    fun updateEnteredPortfolioMonths(portfolioMonths: String?, identifier: String?)

    @Query("SELECT entereddPortfolioMonths FROM IEFlatEntity WHERE ieId = :identifier")
    fun getEnteredPortfolioMonths(identifier: String?): String

    @Query("UPDATE IEFlatEntity SET gapStartDate = :gapStartDate WHERE ieId = :ieId")
    fun updateGapStartDate(gapStartDate: String?, ieId: String?)

    @Query("UPDATE IEFlatEntity SET category = :category, gapStartDate = :gapStartDate WHERE ieId = :ieId")
    fun updateCategoryAndGapStartDate(gapStartDate: String?, category: String?, ieId: String?)

    @Query("UPDATE IEFlatEntity SET hasATM = 0 WHERE ieId IN (:ieIdList)")
    fun updateAssessmentFlagList(ieIdList: List<String>)

    /**
     * Writes one fixed constant into lastAssessmentDate for every listed id, independent of when
     * the call runs; the single-id version below writes the same constant.
     */
    @Query("UPDATE IEFlatEntity SET lastAssessmentDate = 1631884252127 WHERE ieId IN (:ieIds)")
    fun updateAssessmentFetchStatusList(ieIds: List<String>)

    @Query("UPDATE IEFlatEntity SET lastAssessmentDate = 1631884252127 WHERE ieId = :ieId")
    fun updateAssessmentFetchStatus(ieId: String)

    @Query("SELECT aap FROM IEFlatEntity WHERE ieID = :ieId")
    fun getAapDataFromIeFlatEntity(ieId: String?): String

    @Query("SELECT aap2526 FROM IEFlatEntity WHERE ieID = :ieId")
    fun getAapData2526FromIeFlatEntity(ieId: String?): String

    /**
     * aap and aap2526 are separate columns with separate getters and setters; passing null here
     * stores NULL in aap.
     */
    @Query("UPDATE IEFlatEntity SET aap = :annualActionPlanData WHERE ieID = :ieId")
    fun updateAapDataInIeFlatEntity(annualActionPlanData: String?, ieId: String?)

    @Query("UPDATE IEFlatEntity SET aap2526 = :annualActionPlanData2526 WHERE ieID = :ieId")
    fun updateAap2526DataInIeFlatEntity(annualActionPlanData2526: String?, ieId: String?)

    @Query("UPDATE IEFlatEntity SET hasCompactBlock = 0 WHERE ieId = :identifier")
    fun updateHasCompactBlockToFalse(identifier: String)

    @Query("UPDATE IEFlatEntity SET hasCompactBlock = 1 WHERE ieId = :identifier")
    fun updateHasCompactBlock(identifier: String)

    @Query("SELECT memberLifeStageStatusType FROM IEFlatEntity WHERE ieId = :id")
    fun getLifeStatusById(id: String): String

    /**
     * Keyed by memberId rather than ieId, so every row sharing that memberId gets the same four
     * values.
     */
    @Query("UPDATE IEFlatEntity SET memberPersonAadhaarNumber = :aadhar, memberPersonAge = :age, memberPersonEducation = :education, memberPersonSocialCategory = :socialCategory WHERE memberId = :iEOLTPId")
    fun updateDetailsVrutti(
        iEOLTPId: String?,
        aadhar: String?,
        age: Int?,
        education: String?,
        socialCategory: String?
    )

    /**
     * The aliasId parameter is matched against ieId; memberId and memberPersonAadhaarNumber are
     * overwritten together.
     */
    @Query("UPDATE IEFlatEntity SET memberId = :iEOLTPId, memberPersonAadhaarNumber = :aadhar WHERE ieId = :aliasId")
    fun updateIEOLTPIdRH(iEOLTPId: String?, aadhar: String?, aliasId: String?)

    @Query("UPDATE IEFlatEntity SET memberPersonAadhaarNumber = :aadhar WHERE ieId = :aliasId")
    fun updateOtherDetail(aadhar: String?, aliasId: String)

    @Query("UPDATE IEFlatEntity SET memberId = :iEOLTPId WHERE ieId = :aliasId")
    fun updateIEOLTPId(iEOLTPId: String?, aliasId: String?)

    @Query("UPDATE IEFlatEntity SET endorsementStatus = :status, endorsedBy = :endorsedBy, endorsementDate = :endorsedTime WHERE shg = :id")
    fun updateEndorsementFieldsForSHG(id: String?, status: String?, endorsedBy: String?, endorsedTime: Long?)

    /**
     * The uuid parameter matches logicalId; a null for any of the three keys matches no row.
     */
    @Query("UPDATE IEFlatEntity SET syncStatus = :syncStatus WHERE ieId = :id AND opId = :opId AND logicalId = :uuid")
    fun updateSyncStatus(id: String?, opId: String?, syncStatus: String?, uuid: String?)

    @Query("UPDATE IEFlatEntity SET endorsementStatus = :status, endorsedBy = :endorsedBy, endorsementDate = :endorsedTime WHERE memberVoId = :id")
    fun updateEndorsementFieldsForVo(id: String?, status: String?, endorsedBy: String?, endorsedTime: Long?)

    /**
     * Replace-on-conflict, like insertIEList: a row whose key already exists is overwritten whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDataForVoIds(list: MutableList<IEFlatEntity>?)

    /**
     * Sets or clears hasSyncError for one row; Room binds the Boolean as 1 or 0.
     */
    @Query("UPDATE IEFlatEntity SET hasSyncError = :hasSyncError WHERE ieID = :ieId")
    fun updateHasSyncError(hasSyncError : Boolean,ieId: String)
}
