/*
 * Persists MethodMaster rows with their Description and Name children and reads them back as
 * MethodMasterWithAllData, either once or as LiveData. save runs inside one Room transaction. It
 * inserts the parents through the insert inherited from BaseDao, then stamps and inserts each
 * parent's children, so a failure anywhere rolls back the whole batch. Two join queries resolve a
 * localized name from a code and a language code.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.entity.MethodMaster
import org.quavedex.app.agricultor.data.entity.MethodMasterWithAllData

@Dao
interface MethodMasterDao : BaseDao<MethodMaster> {

    /**
     * Parents go in before children, so each child's methodMasterId points at a parent that this
     * same transaction has already written.
     */
    @Transaction
    fun save(methodMasterList: List<MethodMaster>) {
        insert(methodMasterList)
        methodMasterList.forEach { methodMas ->
            saveMethodMasterChildEntities(methodMas)
        }
    }

    /**
     * Sets each child's methodMasterId to the parent's appId before insert, which changes the
     * caller's child objects. A null list reaches the insert call as an empty list.
     */
    fun saveMethodMasterChildEntities(methodMater: MethodMaster) {
        val descriptionList = methodMater.descriptionList?.asSequence()?.onEach {
            it.methodMasterId = methodMater.appId
        }?.toList()

        saveMethodMasterDescriptionList(descriptionList.orEmpty())

        val nameList = methodMater.nameList?.asSequence()?.onEach {
            it.methodMasterId = methodMater.appId
        }?.toList()

        saveMethodMasterNameList(nameList.orEmpty())

    }

    @Query("SELECT * FROM MethodMaster")
    fun loadAllMethodMasters(): List<MethodMasterWithAllData>


    @Transaction
    @Query("SELECT * FROM MethodMaster WHERE _id=:appId ")
    fun loadMethodMaster(appId: String): MethodMasterWithAllData?

    @Transaction
    @Query("SELECT * FROM MethodMaster WHERE _id=:appId ")
    fun getMethodMaster(appId: String): LiveData<MethodMasterWithAllData>

    @Transaction
    @Query("SELECT * FROM MethodMaster")
    fun getAllMethodMasters(): LiveData<List<MethodMasterWithAllData>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMethodMasterDescriptionList(toList: List<MethodMaster.Description>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMethodMasterNameList(toList: List<MethodMaster.Name>?)

    @Query("Select * from MethodMaster")
    fun fetchMethod(): List<MethodMaster>

    /**
     * When several rows share the code, the one with the highest _id is returned; no match gives
     * null.
     */
    @Query("SELECT * FROM MethodMaster WHERE _code =:code ORDER BY _id DESC LIMIT 1")
    fun getMethodMasterByCode(code: String?): MethodMaster?

    @Query(
        "select mn._name,mob.portfolioId,mg.mappedMethodCode, mg.mappedPracticeName as mappedPractice from MethodMaster_Name" +
                " mn inner join MasterInfo_List mob on mob.practiceMethodCode" +
                " = mn._methodCode inner join MethodMaster_Goal mg on mg._methodMasterId" +
                " = mn._methodMasterId where mn._languageCode = :language and practiceMethodCode = :practiceCode"
    )
    /**
     * Joins MethodMaster_Name to MasterInfo_List on the method code and to MethodMaster_Goal on
     * the shared methodMasterId, then filters by language and by practiceMethodCode.
     */
    fun getPracticeNameByCodeAndLanguage(practiceCode: String?, language: String?): String


    @Query(
        "select mn._name,mn._methodCode from MethodMaster_Name" +
                " mn inner join methodMaster mm on mm._id" +
                " = mn._methodMasterId  where " +
                " mn._languageCode = :language and mn._methodCode = :methodCode"
    )
    /**
     * Because of the inner join on mm._id, only names whose methodMasterId matches an existing
     * MethodMaster row are considered.
     */
    fun getMethodNameByCodeAndLanguage(methodCode: String?, language: String?): String

    /**
     * A nested BaseDao for the Description child rows; Name rows get the same kind of interface on
     * the next declaration.
     */
    interface DescriptionDao : BaseDao<MethodMaster.Description>

    interface NameDao : BaseDao<MethodMaster.Name>
}
