/*
 * Room DAO for agricultural portfolios and their line items. The save paths are default methods:
 * they insert the portfolio row, then its line items stamped with the portfolio's appId, then each
 * item's product line items and practice-master names and descriptions. They then push flags and
 * dates derived from the line items to Data.repository for the owning entity. The other members
 * are single SQL statements that look rows up by appId, uuid, server id or owning entity, write
 * server ids and sync state back after a sync, and roll seasons over. Calling insert alone writes
 * only the portfolio row, with none of the children or repository updates.
 */
package org.quavedex.app.agricultor.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.quavedex.app.agricultor.data.Data
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData
import org.quavedex.app.agricultor.data.utils.LoadMoreDataUtils

@Dao
interface IEPortfolioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Portfolio)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<Portfolio>)

    /**
     * Returns the same instance it was given, after its line items have had their foreign keys set
     * in place.
     */
    fun save(portfolio: Portfolio): Portfolio {
        insert(portfolio)
        savePortfolioChildEntities(portfolio)
        return portfolio
    }

    /**
     * All portfolio rows go in through one insert call before any children are written; then each
     * portfolio's children and repository updates run one portfolio at a time.
     */
    fun save(portfolioList: List<Portfolio>): List<Portfolio> {
        insert(entityList = portfolioList)
        portfolioList.forEach { portfolio ->
            savePortfolioChildEntities(portfolio)
        }
        return portfolioList
    }

    fun savePortfolioChildEntities(portfolio: Portfolio) {
        // A null line item list is skipped. Each item's portfolioId is overwritten with the
        // parent's appId, so line items always attach to the portfolio being saved, whatever value
        // they arrived with.
        portfolio.portfolioLineItemList?.let {
            savePortfolioLineItemList(
                it.asSequence().onEach { lineItem ->
                    lineItem.portfolioId = portfolio.appId
                }.toList()
            )
        }

        // updateHasAGrade runs once for every matching item, so three A-grade items make three
        // calls. Nothing on this path sets the flag back to false.
        portfolio.portfolioLineItemList?.forEach { portfolioLineItem ->
            if(portfolioLineItem.practiceMasterCodes?.contains("AP-GOV-KAP-A_GRADE") == true)
            {
                portfolio.owningEntityId?.let { Data.repository.updateHasAGrade(it) }
            }
        }

        // A null or empty list leaves the compact-block flag untouched. Otherwise one linked item
        // is enough to set it true. If no item is linked, for example [false, null], it is set
        // false.
        portfolio.portfolioLineItemList?.takeIf { it.isNotEmpty() }?.let { lineItems ->
            if(lineItems.any { it.isLinkedToCompactBlock == true })
            {
                portfolio.owningEntityId?.let { Data.repository.updateHasCompactBlock(it) }
            }else{
                portfolio.owningEntityId?.let { Data.repository.updateHasCompactBlockToFalse(it) }
            }
        }

        // Any exception in the date and month derivation is printed and swallowed. The rows
        // already inserted above stay written, and only these two repository updates are skipped.
        try {
            // Items are compared by their date strings, preferring appCreatedAt, then createdAt,
            // then "". Ordering is therefore lexicographic, and an item with neither date ranks
            // lowest.
            val lastEnteredPLIs = portfolio.portfolioLineItemList?.maxBy {
                it.appCreatedAt ?: it.createdAt ?: ""
            }
            // Reads the date with the same fallback used for ranking. The season is that of the
            // latest item, and it is later used to filter the months.
            Data.repository.updateLastPortfolioCreatedDate(lastEnteredPLIs?.appCreatedAt
                ?: lastEnteredPLIs?.createdAt, portfolio.owningEntityId, lastEnteredPLIs?.currentSeason)

            // Only items in the latest item's season are kept. Each date becomes a month label,
            // repeats are removed and "Invalid Date" is dropped, so three items in one season
            // spread over two months give two labels joined by " , ".
            val portfolioLineItemDates = portfolio.portfolioLineItemList?.asSequence()?.filter { pli ->
                pli.currentSeason == lastEnteredPLIs?.currentSeason
            }?.map { it.appCreatedAt ?: it.createdAt }
                ?.map { LoadMoreDataUtils.convertMillisToMonth(it) }
                ?.distinct()
                ?.filter { it != "Invalid Date" }
                ?.joinToString(" , ")

            //Store the months of the latest season's line items for the owning entity
            Data.repository.updateEnteredPortfolioMonths(portfolioLineItemDates, portfolio.owningEntityId)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolioLineItem(
        portfolioLineItem: PortfolioLineItem
    )

    /**
     * Inserts the whole list in one call, then writes each item's children. The items are returned
     * unchanged.
     */
    fun savePortfolioLineItemList(
        portfolioLineItemList: List<PortfolioLineItem>
    ): List<PortfolioLineItem> {
        insertPortfolioLineItemList(portfolioLineItemList)
        portfolioLineItemList.forEach {
            savePortfolioLineItemChildEntities(
                portfolioLineItem = it
            )
        }
        return portfolioLineItemList
    }

    fun savePortfolioLineItemChildEntities(
        portfolioLineItem: PortfolioLineItem
    ) {

        // The product list must not be null: the !! throws NullPointerException otherwise. That
        // exception is raised outside the try in savePortfolioChildEntities, so it reaches the
        // caller of save. Each product line item gets the parent line item's appId.
        savePortfolioLineItemChildEntitiesPortfolioProductLineItem(
            portfolioProductLineItem = portfolioLineItem.portfolioProductLineItemList
                ?.asSequence()
                ?.onEach {
                    it.portfolioLineItemId = portfolioLineItem.appId
                }
                ?.toList()!!
        )

        // Description and name rows take the practice master's appId. If the practice master or
        // either list is null, that insert is skipped. The practice master row itself is not
        // inserted here.
        portfolioLineItem.practiceMaster
            ?.descriptionList
            ?.asSequence()
            ?.onEach {
                it.practiceMasterId = portfolioLineItem.practiceMaster?.appId
            }
            ?.toList()
            ?.let {
                savePortfolioLineItemChildEntitiesPracticeMasterDescription(
                    portfolioProductLineItemPracticeMasterDescription = it
                )
            }

        portfolioLineItem.practiceMaster
            ?.nameList
            ?.asSequence()
            ?.onEach {
                it.practiceMasterId = portfolioLineItem.practiceMaster?.appId
            }
            ?.toList()
            ?.let {
                savePortfolioLineItemChildEntitiesPracticeMasterNameList(
                    portfolioProductLineItemPracticeMasterNameList = it
                )
            }

    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolioLineItemList(
        entityList: List<PortfolioLineItem>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPortfolioProductLineItem(
        portfolioProductLineItem: List<PortfolioLineItem.PortfolioProductLineItem>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPracticeMasterDescription(
        portfolioProductLineItemPracticeMasterDescription: List<PortfolioLineItem.PracticeMaster.Description>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesPracticeMasterNameList(
        portfolioProductLineItemPracticeMasterNameList: List<PortfolioLineItem.PracticeMaster.Name>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesMethodMasterDescription(
        portfolioProductLineItemMethodMasterDescription: List<PortfolioLineItem.MethodMaster.Description>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePortfolioLineItemChildEntitiesMethodMasterNameList(
        portfolioProductLineItemMethodMasterNameList: List<PortfolioLineItem.MethodMaster.Name>
    )

    @Transaction
    @Query(
        "SELECT * FROM portfolio WHERE appId=:appId LIMIT 1"
    )
    fun loadPortfolio(appId: String): PortfolioWithAllData?

    @Query(
        "SELECT id FROM portfolio WHERE appId=:appId"
    )
    fun loadPortfolioId(appId: String): Int?

    @Query(
        "UPDATE portfolio_line_item set id=:portfolioLineItemId, syncStatus='Synced', opId='SERVER' WHERE uuid=:uuid"
    )
    fun updatePortfolioLineItemId(portfolioLineItemId: Int?, uuid: String)

    @Query("UPDATE portfolio_line_item set last_modified_date=:lastModified WHERE uuid=:uuid")
    fun updateLastModified(lastModified: String?, uuid: String?)

    /**
     * The portfolio counterpart of updatePortfolioLineItemId: it writes the server id and owning
     * entity together and marks the row Synced.
     */
    @Query("UPDATE portfolio SET owningEntityId = :owningEntityId, id = :portfolioId, syncStatus='Synced', opId='SERVER' WHERE uuid = :uuid")
    fun updateIEPortfolioIds(owningEntityId: String?, portfolioId: Int, uuid: String?)

    /**
     * Matches every line item carrying server id id except the one whose uuid equals appId. Only
     * the other copies sharing that id are changed.
     */
    @Query("UPDATE portfolio_line_item SET syncStatus = :syncStatus , opId = :opId WHERE id = :id AND uuid != :appId")
    fun updateSyncStatus(owningEntityId: String?, id: Int, opId: String?, syncStatus: String?, appId: String?)

    /**
     * Maps an ownership_entity id to its uuid. The result is null when no row matches.
     */
    @Query("SELECT uuid FROM ownership_entity WHERE id=:appId")
    fun getOwningEntityIdFromAppId(appId: String?): String?

    @Transaction
    @Query(
        "SELECT * FROM portfolio WHERE owningEntityId=:aliasId ORDER BY createdAt DESC"
    )
    /**
     * The query can match several portfolios, but the single-object return keeps only the first
     * row, which is the one with the newest createdAt.
     */
    fun getIEPortfolioByIEAliasId(aliasId: String?): PortfolioWithAllData?

    @Transaction
    @Query(
        "SELECT * FROM portfolio WHERE owningEntityId=:iE ORDER BY createdAt DESC"
    )
    fun getIEPortfolioByIEId(iE: String?): PortfolioWithAllData

    /**
     * Despite the method name, the lookup is by server id and the result is the portfolio's uuid.
     */
    @Query("SELECT uuid FROM portfolio WHERE id = :id LIMIT 1")
    fun getPortfolioByAppId(id: String): String

    @Transaction
    @Query(
        "SELECT * FROM portfolio WHERE uuid=:uuid"
    )
    fun getIEPortfolioByUUID(uuid: String?): PortfolioWithAllData?

    @Query("UPDATE portfolio_product_line_item SET id = :portfolioProductLineItemId WHERE uuid = :uuid")
    fun updatePortfolioProductLineItemId(portfolioProductLineItemId: Int?, uuid: String)

    /**
     * The LiveData re-emits whenever the portfolio tables change, so observers see saves without
     * polling.
     */
    @Transaction
    @Query("SELECT * FROM portfolio WHERE appId = :appId")
    fun getPortfolio(appId: String): LiveData<PortfolioWithAllData>

    @Query("UPDATE portfolio_product_line_item SET last_modified_date =:lastModified WHERE uuid =:uuid")
    fun updatePortfolioProductLineItemLastModified(lastModified: String?, uuid: String?)

    @Query("UPDATE portfolio_line_item SET attachment =:tempAttachmentURL WHERE uuid =:id")
    fun updatePortfolioLineItemImage(id: String?, tempAttachmentURL: String)

    @Query("UPDATE portfolio_line_item SET attachment =:attachments WHERE uuid =:appId")
    fun updateAttachmentIdInPLI(attachments: List<Long?>, appId: String)

    @Query("UPDATE portfolio_line_item SET geoFencingFileName =:geoFencingFileName, geoFencingFilePath =:geoFencingFilePath, geoFencingCreatedOn =:geoFencingCreatedOn WHERE uuid =:id")
    fun updatePortfolioLineItemGeoFencing(geoFencingFileName: String?, geoFencingCreatedOn: String?, geoFencingFilePath: String?, id: String)

    /**
     * Updates by titleId rather than uuid, so every line item sharing that title gets the same
     * geofencing file.
     */
    @Query("UPDATE portfolio_line_item SET geoFencingFileName =:geoFencingFileName, geoFencingFilePath =:geoFencingFilePath, geoFencingCreatedOn =:geoFencingCreatedOn WHERE titleId =:tileId")
    fun updatePLIGeofencingByTitleId(geoFencingFileName: String?, geoFencingCreatedOn: String?, geoFencingFilePath: String?, tileId: String)

    @Query("UPDATE portfolio_line_item SET assetId =:id WHERE uuid =:appId")
    fun updateAssetId(id: String, appId: String)

    /**
     * The condition on a in WHERE drops line items that have no matching asset row. Only Synced
     * items linked to this non-deleted asset are returned. Just the listed columns are filled; the
     * other fields keep their defaults.
     */
    @Query("SELECT p.appId,p.id, p.abrigoVersion, p.createdAt, p.updatedAt, p.deletedAt, p.opId, p.owningEntityId, " +
            "p.actorId, p.syncStatus, p.uuid, p.lastModified FROM portfolio_line_item p " +
            "LEFT JOIN asset a " +
            "ON p.id = a.portfolioLineItemId WHERE p.syncStatus = 'Synced' AND a.id = :asset AND a.isDeleted = 0")
    fun getPortfolioLineItemByAsset(asset: String): List<PortfolioLineItem>

    @Transaction
    @Query("SELECT * FROM portfolio")
    fun getAllPortfolios(): LiveData<List<PortfolioWithAllData>>

    /**
     * Hard delete by server id. Product line items are removed separately with
     * deletePortfolioProductLineItem.
     */
    @Query("DELETE FROM portfolio_line_item WHERE id = :lineItemId")
    fun deletePortfolioLineItem(lineItemId: String?)

    @Transaction
    @Query("SELECT * FROM portfolio_line_item WHERE appId=:appId")
    fun getIEPortfolioLineItem(appId: String?): PortfolioLineItemWithAllData

    //****************** portfolio line item data access object ******************

    @Transaction
    @Query(
        "SELECT * FROM portfolio_line_item WHERE id=:id"
    )
    fun getIEPortfolioLineItemForId(id: String?): PortfolioLineItem?

    @Query("SELECT * FROM portfolio_line_item where portfolioId=:portfolioId")
    fun getPortfolioLineItemByPortfolioId(portfolioId: String?): List<PortfolioLineItem>

    @Query("SELECT * FROM portfolio_line_item where id=:id LIMIT 1")
    fun getPortfolioLineItemByAppId(id: String?): PortfolioLineItem

    @Query("SELECT * FROM portfolio_line_item where uuid=:id")
    fun getPortfolioLineItemFromId(id: Int): PortfolioLineItem

    /**
     * This query, the count below and the update share one predicate. Both reads must run before
     * updatePortfolioLineItemsWithOlderSeasonValue, because the update rewrites currentSeason and
     * the same rows would then no longer match. seasonStartDate is compared as text.
     */
    @Query("SELECT * FROM portfolio_line_item WHERE currentSeason IN (:oldSeasonValues) AND seasonStartDate <= :newSeasonStartDate")
    fun getPortfolioLineItemsWithOlderSeasonValue(oldSeasonValues: List<String?>, newSeasonStartDate: String?): List<PortfolioLineItem>

    @Query("SELECT COUNT(id) FROM portfolio_line_item WHERE currentSeason IN (:oldSeasonValues) AND seasonStartDate <= :newSeasonStartDate")
    fun countPortfolioLineItemsWithOlderSeasonValue(oldSeasonValues: List<String?>, newSeasonStartDate: String?): Int

    @Query("UPDATE portfolio_line_item SET currentSeason = :newSeasonName, seasonStartDate = :newSeasonStartDate WHERE currentSeason IN (:oldSeasonValues) AND seasonStartDate <= :newSeasonStartDate")
    fun updatePortfolioLineItemsWithOlderSeasonValue(oldSeasonValues: List<String?>, newSeasonName: String?, newSeasonStartDate: String?)

    /**
     * Restricted to the organic and chemical fertilizer product categories.
     */
    @Query("SELECT * FROM portfolio_line_item WHERE titleId=:titleId AND productCategoryMasterCode IN ('AP-UF-ORGANIC_FERTILIZER', 'AP-UF-CHEMICAL_FERTILIZER')")
    fun getPortfolioLineItemByTitleId(titleId: String?): List<PortfolioLineItem>

    @Query("select * from portfolio_product_line_item WHERE portfolioLineItemId == :productLineItemId")
    fun getPortfolioProductLineListItemById(productLineItemId: String?): List<PortfolioLineItem.PortfolioProductLineItem>

    @Query("select * from portfolio_product_line_item WHERE id IN (:productLineItemIds)")
    fun getPortfolioProductLineListItemByPortfolioIds(productLineItemIds: List<String?>?): List<PortfolioLineItem.PortfolioProductLineItem>

    @Query("select * from portfolio_product_line_item WHERE id == :productLineItemId")
    fun getPortfolioPorductLineItemById(productLineItemId: Int): PortfolioLineItem.PortfolioProductLineItem?

    @Query("select * from portfolio_line_item WHERE titleId == :titleId ORDER BY CASE WHEN appCreatedAt IS NULL THEN createdAt ELSE appCreatedAt END desc limit 1")
    fun getLatestPortfolioItemByTitleId(titleId: String?): PortfolioLineItem?

    @Query("update portfolio_product_line_item SET status =:status, opId = 'SERVER', syncStatus = 'Synced' WHERE uuid =:id")
    fun updateProductLineItem(id: Int, status: String)

    /**
     * Soft deactivation: the row stays but isActive becomes 0, and it is marked as already Synced
     * from the server.
     */
    @Query("update portfolio_line_item SET isActive = 0, opId = 'SERVER', syncStatus = 'Synced' WHERE uuid =:lineItemAppId")
    fun inActiveLineItem(lineItemAppId: String?)

    @Query("delete from portfolio_line_item WHERE id =:id")
    fun DeletePortfolioLineItemById(id: String)

    @Query("delete from portfolio_product_line_item where portfolioLineItemId =:portfolioLineItemId")
    fun deletePortfolioProductLineItem(portfolioLineItemId: String?)

    @Transaction
    @Query("select * from portfolio_line_item where titleId IN(:titleId)")
    fun getAllPortfolioLineItemDataByTitleIds(titleId: List<String?>?): List<PortfolioLineItem>

    /**
     * The CASE orders Local rows first, then NotSynced, then Synced. Any other syncStatus yields
     * NULL, which SQLite sorts ahead of all three in ascending order.
     */
    @Transaction
    @Query(
        "SELECT * FROM portfolio WHERE owningEntityId IN (:farmerIEIDs) ORDER BY CASE syncStatus " +
                    "WHEN 'Local' THEN 0 " +
                    "WHEN 'NotSynced' THEN 1 " +
                    "WHEN 'Synced' THEN 2 " +
                    "END"
    )
    fun loadAllPortfolioData(farmerIEIDs: List<String>): List<PortfolioWithAllData>

}
