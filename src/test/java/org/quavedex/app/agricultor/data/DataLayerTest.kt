/*
 * Checks the data layer under Robolectric. Each Room database must build its tables. Entities
 * written through the DAOs must come back with their nested parts. Queries must filter by
 * language, category, error type and sync error. An entity saved through the repository must leave
 * a sync ledger entry that SyncWork moves into the sync queue, together with a matching CoreAPI
 * operation. Most tests build their own in-memory database, so they share no rows. The tests that
 * call Data.init go through the app's repository instead.
 */
package org.quavedex.app.agricultor.data

import org.talbenix.urvi.SignedIn
import android.accounts.Account
import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quavedex.bridge.coreapi.offline.dao.OperationDaoSqLiteImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.quavedex.app.agricultor.data.db.AppDatabase
import org.quavedex.app.agricultor.data.db.ErrorLogDatabase
import org.quavedex.app.agricultor.data.db.SyncLedgerDB
import org.quavedex.app.agricultor.data.entity.GlobalRefData
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.SyncErrors
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.error_log.ErrorLogEntity
import org.quavedex.app.agricultor.data.manager.CoreAPIManager
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus
import org.quavedex.app.agricultor.data.sync.work.SyncWork
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.talbenix.urvi.bridge.mapper.IEPortfolioMapper
import org.talbenix.urvi.datasource.database.entity.AssetMasterData
import org.talbenix.urvi.datasource.database.entity.IeAsset
import org.talbenix.urvi.datasource.database.AppDatabase as UrviDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * The Config annotation makes this the plain platform Application, so no app start-up code
     * runs before a test.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Reads the table names from sqlite_master. generateSequence ends at the first null, which
     * comes when moveToNext runs past the last row. use closes the cursor even if reading fails.
     */
    private fun tables(db: androidx.room.RoomDatabase): Set<String> =
        db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type='table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    @Test
    fun databasesOpenInMemoryWithEveryEntity() {
        val appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // containsAll lets a database hold more tables than listed, such as Room's own metadata
        // table. Renaming or dropping any listed table fails this check.
        assertTrue(tables(appDb).containsAll(listOf("ie", "ie_flat_entity", "ierolemap", "product", "product_productsku",
            "farmerassets", "asset_spec", "portfolio", "portfolio_portfoliolineitem", "farming_model", "inventory",
            "inventoryproduct", "tenant", "user", "worknode", "worknodehierarchy", "worknodeietag", "refdata", "refdata_labels",
            "practicemaster", "productmaster", "product_sku_master", "villagedata", "cropdata", "user_analytics",
            "harvest_logs", "endorsement_entity", "endorsement_comment_entity", "sync_errors", "sync_error_logs",
            "compact_block", "compact_block_member", "current_stage")))
        // The sync ledger and the error log are separate Room databases, so each is built and
        // checked on its own.
        val ledgerDb = Room.inMemoryDatabaseBuilder(app, SyncLedgerDB::class.java).allowMainThreadQueries().build()
        assertTrue(tables(ledgerDb).containsAll(listOf("sync_ledger", "sync_dependency", "sync_work_status")))
        val errorDb = Room.inMemoryDatabaseBuilder(app, ErrorLogDatabase::class.java).allowMainThreadQueries().build()
        assertTrue("xro_error_log" in tables(errorDb))
    }

    @Test
    fun farmerAndProductRoundTripThroughTheirDaos() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // The row is inserted with uuid "farmer-1" and then found by getIeFlatByAppID with that
        // same value.
        db.ieFlatDao().insertIEList(listOf(IEFlatEntity(uuid = "farmer-1", memberName = "Lakshmi", iEOLTPId = "77", sHGName = "Sakhi")))
        val farmer = db.ieFlatDao().getIeFlatByAppID("farmer-1")!!
        assertEquals("Lakshmi", farmer.memberName)
        // With one stored row, getAllSHG must return exactly that row's SHG name.
        assertEquals(listOf("Sakhi"), db.ieFlatDao().getAllSHG())

        val product = Product(productCode = "PADDY", name = "Paddy", isActive = true, id = 5,
            productMajorType = Product.ProductMajorType(label = "Cereal", dataCode = "CEREAL"))
        // The SKU list is set after construction. save must therefore store this property along
        // with the product's own columns.
        product.productSKUList = listOf(Product.ProductSKU(productSKUCode = "PADDY-1KG", name = "Paddy 1 kg", id = 9))
        db.productDao().save(product)
        // The product is loaded by its appId after save. Its major type and single SKU must come
        // back with it, so both nested parts have to be stored.
        val back = db.productDao().loadProduct(product.appId).product!!
        assertEquals("Paddy", back.name)
        assertEquals("CEREAL", back.productMajorType?.dataCode)
        assertEquals("PADDY-1KG", back.productSKUList?.single()?.productSKUCode)
    }

    /** ATM-02's crop picker (SelectATMCropFragment) lists a crop type's names in the app's language only. */
    @Test
    fun cropNamesOfATypeComeInTheAskedLanguage() {
        // Only the DAO of a fresh in-memory database is kept. The database itself is never
        // referenced again.
        val master = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build().productMasterDao()
        val vegetables = "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS"
        // The same product 1603 is stored once under ENG (languageId 1) and once under TEL
        // (languageId 17). Asking for ENG must drop the TEL row.
        master.insertAll(listOf(
            ProductMaster(productId = 1603, productName = "Tomato", productCode = "PRODUCT.TOMATO", productMajorTypeCode = vegetables, languageCode = "ENG", languageId = 1),
            ProductMaster(productId = 1603, productName = "టమాటా", productCode = "PRODUCT.TOMATO", productMajorTypeCode = vegetables, languageCode = "TEL", languageId = 17)))
        assertEquals(listOf("Tomato"), master.getCropNameByProductMajorTypeCode(vegetables, "ENG").map { it.productName })
    }

    /** After setup stores the global reference data (SetupHelper), each product master row takes its major type's
     *  label in its own language. */
    @Test
    fun productMasterTakesItsMajorTypeNameFromTheGlobalReferenceData() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val vegetables = "PRODUCT_MAJOR_TYPE.VEGETABLES_LEAFY_TUBERS"
        // The stored row starts with no productMajorTypeName. Its value can only come from the
        // global reference data saved next.
        db.productMasterDao().insert(ProductMaster(productId = 1603, productName = "టమాటా", productCode = "PRODUCT.TOMATO", productMajorTypeCode = vegetables, languageCode = "TEL", languageId = 17))
        db.globalRefDataDao().save(GlobalRefData(label = "కూరగాయలు", dataCode = vegetables, language = GlobalRefData.Language("Telugu", "TEL")))
        // setMajorTypeName matches the product row to the reference row with the same dataCode and
        // language code TEL, then copies that row's label.
        db.productMasterDao().setMajorTypeName()
        // A raw query on productmaster checks the stored column itself rather than a DAO mapping
        // of it.
        val name = db.openHelper.readableDatabase.query("SELECT productMajorTypeName FROM productmaster").use { it.moveToFirst(); it.getString(0) }
        assertEquals("కూరగాయలు", name)
    }

    /** A language change (DataUtil.changeLabelsByLanguage: settings, language screen, farmer downloads) relabels each
     *  stored asset with its own category's label. */
    @Test
    fun assetsAreRelabelledWithTheirOwnCategory() {
        // Uses the second app database, imported under the alias UrviDatabase.
        val db = Room.inMemoryDatabaseBuilder(app, UrviDatabase::class.java).allowMainThreadQueries().build()
        // Two categories are stored. A relabelling that gave every asset the same label would then
        // fail the map check below.
        db.assetsDao.insertAll(listOf(
            AssetMasterData(assetCategoryCode = "ASSET_CATEGORY.LAND", assetCategoryLabel = "Land", languageCode = "ENG"),
            AssetMasterData(assetCategoryCode = "ASSET_CATEGORY.LIVESTOCK", assetCategoryLabel = "Livestock", languageCode = "ENG")))
        db.ieAssetDao.insertAll(listOf(IeAsset(assetName = "East field", assetCategoryCode = "ASSET_CATEGORY.LAND"),
            IeAsset(assetName = "Cows", assetCategoryCode = "ASSET_CATEGORY.LIVESTOCK")))
        // Each asset must take the ENG label of the master row whose category code equals its own:
        // "ASSET_CATEGORY.LAND" gives "Land", and "ASSET_CATEGORY.LIVESTOCK" gives "Livestock".
        db.ieAssetDao.updateAssetCategoryLabels("ENG")
        assertEquals(mapOf("East field" to "Land", "Cows" to "Livestock"), db.ieAssetDao.fetchAllDirect().associate { it.assetName to it.assetCategory })
    }

    /** Compact block's crop rows (IEPortfolioMapper.portfolioToIePortfolio) of a farmer saved with no category, as the
     *  add-farmer screen stores it ("N-A"), carry no category. */
    @Test
    fun aCropOfAFarmerWithNoCategoryMapsWithoutOne() {
        // Data.init sets up the repository used below, backed by the app's database rather than an
        // in-memory one.
        Data.init(app)
        Data.repository.createFlatIe(IEFlatEntity(uuid = "farmer-2", memberName = "Gowri", iEOLTPId = "78", categoryName = "N-A"))
        // The portfolio's owning entity "78" is the farmer row's iEOLTPId. The line item points at
        // the portfolio by its appId. Through this chain the mapper reaches the farmer saved with
        // category "N-A".
        val portfolio = Portfolio(owningEntityId = "78")
        Data.repository.savePortfolio(portfolio)
        // The mapper is given only the line item, so it must find the farmer itself. It must map
        // "N-A" to a null farmerCategory.
        assertNull(IEPortfolioMapper.portfolioToIePortfolio(PortfolioLineItem(portfolioId = portfolio.appId)).farmerCategory)
    }

    /** A work node's names in one language (EndorsementViewModel.getVO) are its name rows in that language. */
    @Test
    fun workNodeNamesComeInTheAskedLanguage() {
        val dao = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build().workNodeDao()
        // The names are set after construction, one in ENG and one in TEL. save must store both
        // name rows for the work node.
        val vo = WorkNode(id = 7).apply { name = listOf(WorkNode.Name(text = "Kondapur VO", languageCode = "ENG"), WorkNode.Name(text = "కొండాపూర్ VO", languageCode = "TEL")) }
        dao.save(vo)
        // Names are looked up by the node's appId and a language code, so only the ENG row's text
        // is returned.
        assertEquals(listOf("Kondapur VO"), dao.getWorkNodeNameList(vo.appId, "ENG").map { it.text })
    }

    /** The sync-error count the portfolio screen observes (PortfolioActivity) leaves out line items without one. */
    @Test
    fun lineItemsWithoutASyncErrorAreNotCounted() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // One line item sets hasSyncError = false, and the other leaves it at its default. A count
        // of 0 means the default must also count as no error.
        db.iEPortfolioDao().insertPortfolioLineItemList(listOf(PortfolioLineItem(portfolioId = "p-1", id = 1, hasSyncError = false),
            PortfolioLineItem(portfolioId = "p-1", id = 2)))
        // await is taken from the SignedIn scope and reads the value that observePortfolioLineItem
        // emits.
        assertEquals(0, with(SignedIn) { db.portfolioLineItemDao().observePortfolioLineItem().await() })
    }

    @Test
    fun theNewestApiOrDatabaseErrorOfAnAppIdIsFetched() {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // All three errors share app id "a-1". Their createdTime strings all have 13 digits, so
        // comparing them as text gives the same order as comparing them as numbers.
        listOf(SyncErrors(1, errorType = "REC_ERROR_API", createdTime = "1700000000000", syncItemAppId = "a-1"),
            SyncErrors(2, errorType = "REC_ERROR_MYSQL", createdTime = "1700000005000", syncItemAppId = "a-1"),
            SyncErrors(3, errorType = "FARMER_ASSET", createdTime = "1700000009000", syncItemAppId = "a-1"))
            .forEach { db.syncError().insertSyncError(it) }
        // Id 2 is expected. The REC_ERROR_MYSQL row (…5000) is newer than the REC_ERROR_API row
        // (…0000). The FARMER_ASSET row is newest of all but is neither an API nor a database
        // error, so it is left out.
        assertEquals(2L, db.syncError().fetchSyncErrorItemsByAppId("a-1")?.id)
    }

    /** A refused sync's error (BaseResponseHandler) is kept in the table and columns its entity declares. */
    @Test
    fun errorLogIsKeptInItsEntitysTable() {
        val db = Room.inMemoryDatabaseBuilder(app, ErrorLogDatabase::class.java).allowMainThreadQueries().build()
        // The entity's fields include the status 409 and the request URL. Only the URL is checked
        // below.
        db.errorLogDao().insert(ErrorLogEntity(operationIdentifier = "op-1", status = 409, message = "conflict", requestUrl = "/ctld/api/ierolemap/v1"))
        // The raw query names the table and column directly. Renaming either one in the entity
        // fails here.
        db.openHelper.readableDatabase.query("SELECT request_url FROM xro_error_log").use {
            assertTrue(it.moveToFirst())
            assertEquals("/ctld/api/ierolemap/v1", it.getString(0))
        }
    }

    @Test
    fun savedEntityLeavesALedgerEntryThatSyncWorkQueues() {
        // Both the repository and CoreAPIManager must be set up before SyncWork can turn ledger
        // entries into CoreAPI operations.
        Data.init(app)
        CoreAPIManager.getInstance().init(app, Account("cadre@@tenant", "org.talbenix.urvi.account"))
        val roleMap = IERoleMap(isActive = true, id = 0, role = IERoleMap.Role(code = "AP-PTM-LEAD_FARMER"),
            iE = IERoleMap.IE(id = "42"), appMillMetadata = IERoleMap.AppMillMetadata("42"))
        // Saving through the repository, rather than through a DAO, is what writes the sync ledger
        // entry checked next.
        Data.repository.createIERoleMap(roleMap, "42")
        // Ledger entries are keyed by the entity name, the record's appId and the HTTP method.
        // This one is the POST entry of the new role map.
        val ledger = Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, roleMap.appId, "POST")!!
        // Before SyncWork runs, the entry is only recorded and not yet queued.
        assertEquals(SyncStatus.SYNC_NOT_INITIALIZED.value(), ledger.sync_status)
        val params = SignedIn.params()
        // doWork is called directly, so the queueing finishes before the next line runs. No
        // WorkManager scheduling is involved.
        SyncWork(app, params).doWork()

        val queued = Data.syncLedgerRepo.getSyncLedger(SyncEntity.IE_ROLE_MAP.name, roleMap.appId, "POST")!!
        assertEquals(SyncStatus.IN_SYNC_QUEUE.value(), queued.sync_status)
        // Queueing updates the ledger entry and the stored role map's syncStatus alike, so both
        // read IN_SYNC_QUEUE.
        assertEquals(SyncStatus.IN_SYNC_QUEUE.value(), Data.repository.getIERoleMap(roleMap.appId)!!.syncStatus)
        // The ledger's sync_op_id is the identifier of the operation in CoreAPI's own SQLite
        // store. open() must run before that store can be queried.
        val operation = OperationDaoSqLiteImpl(app).apply { open() }.getOperationByIdentifier(queued.sync_op_id)
        assertNotNull(operation)
        assertEquals("/ctld/api/ierolemap/v1", operation.url)
    }
}
