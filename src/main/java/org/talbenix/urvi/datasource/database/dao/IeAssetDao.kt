/*
 * Room DAO for IeAsset rows belonging to an IE, keyed by ieAliasId and ieAppId. The LiveData
 * queries let screens observe assets, while the list-returning queries block the calling thread
 * until the rows are read. Category, sub-category and function labels are copies of GlobalRefData
 * labels that updateAssetCategoryLabels rewrites for one language. Geo-fencing details are written
 * for all assets of an alias id at once.
 */
package org.talbenix.urvi.datasource.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.talbenix.urvi.datasource.database.entity.IeAsset

@Dao
interface IeAssetDao : BaseDao<IeAsset> {

    @Transaction
    @Query("select *from IeAsset where ieAliasId = :ieAliasId")
    fun fetchAllDirectForIEAliasId(ieAliasId: String?): LiveData<List<IeAsset>>

    @Transaction
    @Query("select *from IeAsset where ieAppId = :ie")
    fun fetchAllDirectForIEId(ie: String): LiveData<List<IeAsset>>

    @Transaction
    @Query("select *from IeAsset where ieAppId = :ie AND ieAliasId = :ieAliasId")
    fun fetchAllDirectForIE(ie: String, ieAliasId: String): LiveData<List<IeAsset>>

    @Transaction
    @Query("select *from IeAsset")
    fun fetchAll(): LiveData<List<IeAsset>>

    @Transaction
    @Query("select *from IeAsset")
    fun fetchAllDirect(): List<IeAsset>

    /**
     * When several assets share the name, Room maps only the first row returned.
     */
    @Query("select *from IeAsset where assetName = :assetName")
    fun fetchAllForAssetName(assetName: String) : IeAsset

    /**
     * Only assetId and assetName are read from each row, so the other IeAsset fields are not
     * filled from the database.
     */
    @Transaction
    @Query("Select assetId, assetName from IeAsset where assetSubCatCode = :categoryCode AND ieAliasId = :aliasId")
    fun fetchAssetNames(categoryCode: String, aliasId: String): List<IeAsset>

    /**
     * Same column subset as fetchAssetNames, but assetFunCode is filtered instead of
     * assetSubCatCode.
     */
    @Transaction
    @Query("Select assetId, assetName from IeAsset where assetFunCode = :categoryCode AND ieAliasId = :aliasId")
    fun fetchAuthenticatedAssetNames(categoryCode: String, aliasId: String): List<IeAsset>

    /**
     * Gives the largest createdDate among the assets of the given alias id.
     */
    @Query("Select MAX(createdDate) from IeAsset where ieAliasId = :id")
    fun fetchuniqueIdentityKey(id: String) : Long

    /**
     * Finds assets of an alias id that already use both the sub-category and the function code.
     * Callers can check this before adding a duplicate.
     */
    @Transaction
    @Query("select *from IeAsset where ieAliasId = :ie AND assetSubCatCode = :subCat AND assetFunCode = :funCode")
    fun getExistingAsset(ie: String, subCat: String, funCode: String): List<IeAsset>

    /**
     * Every asset of the alias id gets geoFenceFlag 1 and the same file name and time. The appId
     * argument is matched against ieAliasId.
     */
    @Query("UPDATE IeAsset SET geoFenceFlag = 1, geoFencingFileName = :geoFencingFileName, " +
            "geoFencedDate = :createdTime WHERE ieAliasId = :appId")
    fun updateGeoFencingFileName(geoFencingFileName: String, createdTime: String, appId: String)

    /**
     * The argument is compared with assetId, and when several rows match Room maps the first.
     */
    @Query("select *from IeAsset where assetId = :assetCode")
    fun getIeAssetByAssetCode(assetCode: String): IeAsset

    @Query("DELETE FROM IeAsset")
    fun deleteIeAssets()

    /**
     * Rewrites labels on every IeAsset row. A subquery with no match sets that label to NULL; the
     * labels are matched on code and language.
     */
    @Query("UPDATE IeAsset SET assetCategoryLabel = (select label from GlobalRefData where dataCode =IeAsset.assetCatCode and languageCode = :language )," +
            " assetSubCategoryLabel = (select label from GlobalRefData where dataCode = IeAsset.assetSubCatCode and languageCode = :language )," +
            " assetFunctionCodeLabel = (select label from GlobalRefData where dataCode = IeAsset.assetFunCode and languageCode = :language)")
    fun updateAssetCategoryLabels(language: String)

    /**
     * Deletes all assets of one IE, matching the argument against ieAliasId.
     */
    @Query("DELETE FROM IeAsset WHERE ieAliasId = :ieId")
    fun deleteAssetByIEId(ieId: String)
}
