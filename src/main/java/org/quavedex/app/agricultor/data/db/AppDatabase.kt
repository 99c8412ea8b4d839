/*
 * Defines the app's Room SQLite database, stored as agri_db: its entity tables, its schema version
 * and the DAO accessors the data layer reads and writes through. getInstance builds the database
 * once and caches it in a volatile companion field, so every caller shares one object. When the
 * file is opened with an older stored version, Room runs the registered Migration objects in
 * version order, each altering tables with raw SQL until the layout matches the listed entities.
 * Raising the version therefore needs a new Migration step, declared in the companion and added to
 * the list in buildDatabase.
 */
package org.quavedex.app.agricultor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.quavedex.app.agricultor.data.dao.CompactBlockDao
import org.quavedex.app.agricultor.data.dao.CompactBlockMemberDao
import org.quavedex.app.agricultor.data.dao.CropDataDao
import org.quavedex.app.agricultor.data.dao.EndorsementCommentDao
import org.quavedex.app.agricultor.data.dao.EndorsementDao
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao
import org.quavedex.app.agricultor.data.dao.FarmerModelDao
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao
import org.quavedex.app.agricultor.data.dao.HarvestDao
import org.quavedex.app.agricultor.data.dao.IEDao
import org.quavedex.app.agricultor.data.dao.IEFlatDao
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao
import org.quavedex.app.agricultor.data.dao.IERoleMapDao
import org.quavedex.app.agricultor.data.dao.InventoryDao
import org.quavedex.app.agricultor.data.dao.InventoryProductDao
import org.quavedex.app.agricultor.data.dao.MethodMasterDao
import org.quavedex.app.agricultor.data.dao.PortfolioLineItemDao
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao
import org.quavedex.app.agricultor.data.dao.ProductDao
import org.quavedex.app.agricultor.data.dao.ProductMasterDao
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao
import org.quavedex.app.agricultor.data.dao.RefDataDao
import org.quavedex.app.agricultor.data.dao.SyncErrorDao
import org.quavedex.app.agricultor.data.dao.TenantDao
import org.quavedex.app.agricultor.data.dao.UserAnalyticsDao
import org.quavedex.app.agricultor.data.dao.UserDao
import org.quavedex.app.agricultor.data.dao.VillageDataDao
import org.quavedex.app.agricultor.data.dao.WorkNodeDao
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogsDao
import org.quavedex.app.agricultor.data.converter.DateConverter
import org.quavedex.app.agricultor.data.entity.CompactBlock
import org.quavedex.app.agricultor.data.entity.CompactBlockMember
import org.quavedex.app.agricultor.data.entity.CropData
import org.quavedex.app.agricultor.data.entity.CurrentStageEntity
import org.quavedex.app.agricultor.data.entity.FarmerAssets
import org.quavedex.app.agricultor.data.entity.FarmingModel
import org.quavedex.app.agricultor.data.entity.HarvestLogs
import org.quavedex.app.agricultor.data.entity.IE
import org.quavedex.app.agricultor.data.entity.IEFlatEntity
import org.quavedex.app.agricultor.data.entity.IERoleMap
import org.quavedex.app.agricultor.data.entity.Inventory
import org.quavedex.app.agricultor.data.entity.InventoryProduct
import org.quavedex.app.agricultor.data.entity.Portfolio
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem
import org.quavedex.app.agricultor.data.entity.PracticeMaster
import org.quavedex.app.agricultor.data.entity.Product
import org.quavedex.app.agricultor.data.entity.ProductMaster
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster
import org.quavedex.app.agricultor.data.entity.RefData
import org.quavedex.app.agricultor.data.entity.SyncErrors
import org.quavedex.app.agricultor.data.entity.Tenant
import org.quavedex.app.agricultor.data.entity.User
import org.quavedex.app.agricultor.data.entity.UserAnalytics
import org.quavedex.app.agricultor.data.entity.VillageData
import org.quavedex.app.agricultor.data.entity.WorkNode
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogs
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity
import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity

/**
 * The entity list decides which tables Room creates on a fresh install and which ones it checks
 * after an upgrade. Nested classes such as RefData.Label, PracticeMaster.Name and
 * FarmerAssets.AssetSpecs each count as a separate table. version must equal the end of the last
 * registered step, 51 to 52 here. Raising it to 53 without a matching MIGRATION_52_53 in
 * addMigrations makes Room throw on open for every device already on 52, because the destructive
 * fallback only covers version 1. exportSchema asks Room's annotation processor to write each
 * version's schema as JSON when a schema location is configured.
 */
@Database(
    entities = [
        HarvestLogs::class,
        Product::class, IEFlatEntity::class,
        IE::class,
        Portfolio::class,
        RefData::class,
        ProductMaster::class,
        VillageData::class,
        Tenant::class,
        RefData.Label::class,
        PracticeMaster.Name::class,
        UserAnalytics::class,
        PracticeMaster.Description::class,
        Inventory::class,
        InventoryProduct::class, User::class, WorkNode::class,
        WorkNodeHierarchy::class,
        WorkNodeIETag::class, IERoleMap::class, FarmerAssets::class
        , FarmerAssets.AssetSpecs::class,
        CurrentStageEntity::class,
        PortfolioLineItem::class,
        PortfolioLineItem.PortfolioProductLineItem::class,
        ProductSKUMaster::class,
        PracticeMaster::class,
        CropData::class,
        FarmerAssets.AssetCategory::class,
        EndorsementEntity::class,
        EndorsementCommentEntity::class,
        SyncErrors::class, CompactBlock::class, CompactBlockMember::class,
        FarmingModel::class,
        SyncErrorLogs::class
    ], version = 52, exportSchema = true
)
/**
 * Registering DateConverter at database scope lets every entity and DAO store and query the types
 * it converts without declaring the converter again.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each abstract accessor below. Callers reach DAOs only through an
     * AppDatabase obtained from getInstance, so all of them work against the one open database and
     * its single schema version.
     */
    abstract fun tenantDao(): TenantDao
    abstract fun syncError(): SyncErrorDao


    abstract fun farmerAssetsDao(): FarmerAssetsDao

    abstract fun portfolioLineItemDao(): PortfolioLineItemDao
    abstract fun FarmerModelDao(): FarmerModelDao

    abstract fun refDatDao(): RefDataDao
    abstract fun harvestLogs(): HarvestDao
    abstract fun productDao(): ProductDao
    /**
     * Unlike the other accessors, SyncErrorLogsDao comes from the error_log package, the same
     * package that supplies the SyncErrorLogs entity registered above.
     */
    abstract fun SyncErrorLogsDao(): SyncErrorLogsDao
    abstract fun userDao(): UserDao

    abstract fun analyticsDao(): UserAnalyticsDao
    abstract fun globalRefDataDao(): GlobalRefDataDao

    /**
     * PracticeMasterDao and MethodMasterDao each expose nested NameDao and DescriptionDao types,
     * and each of those gets its own accessor here. The outer DAOs are returned separately by
     * practiceMasterDao and methodMasterDao further down.
     */
    abstract fun practiceMasterNameDao(): PracticeMasterDao.NameDao

    abstract fun methodMasterNameDao(): MethodMasterDao.NameDao

    abstract fun practiceMasterDescriptionDao(): PracticeMasterDao.DescriptionDao
    abstract fun methodMasterDescriptionDao(): MethodMasterDao.DescriptionDao

    abstract fun inventoryDao(): InventoryDao
    abstract fun inventoryProductDao(): InventoryProductDao

    abstract fun workNodeDao(): WorkNodeDao

    abstract fun iERoleMapDao(): IERoleMapDao

    abstract fun workNodeHierarchyDao(): WorkNodeHierarchyDao

    abstract fun workNodeIETagDao(): WorkNodeIETagDao


    abstract fun iEDao(): IEDao


    abstract fun iEPortfolioDao(): IEPortfolioDao

    abstract fun ieFlatDao(): IEFlatDao


    abstract fun endorsementDao(): EndorsementDao
    abstract fun endorsementCommentDao(): EndorsementCommentDao

    abstract fun productMasterDao(): ProductMasterDao

    abstract fun practiceMasterDao(): PracticeMasterDao

    abstract fun methodMasterDao(): MethodMasterDao

    abstract fun productSKUMasterDao(): ProductSKUMasterDao

    abstract fun productClassification(): ProductClassificationDao

    abstract fun villageDataDao(): VillageDataDao

    abstract fun compactBlockDao(): CompactBlockDao
    abstract fun compactBlockMemberDao(): CompactBlockMemberDao

    abstract fun cropDataDao(): CropDataDao

    /**
     * The companion holds both the singleton and every Migration object. The migrations are plain
     * vals set up when the companion initialises, so they already exist by the time buildDatabase
     * reads them.
     */
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Uses double-checked lazy initialisation: the first call builds and caches the database,
         * and every later call returns the cached object. The context is passed to Room's builder
         * only on that first call; contexts passed on later calls are not used.
         */
        fun getInstance(context: Context): AppDatabase {
            // This is the fast path: once instance is set, callers skip the lock entirely.
            if (instance == null) {
                synchronized(this) {
                    // The value is checked again under the lock because two threads can both see
                    // null above. Without this second test, the thread that enters second would
                    // build another AppDatabase and overwrite the first, leaving two open handles
                    // on agri_db.
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            // The non-null assertion holds because either this call or an earlier one stored a
            // built database, and nothing in this class ever sets instance back to null.
            return instance!!
        }

        /**
         * Builds the Room database over the file agri_db. allowMainThreadQueries turns off Room's
         * check that otherwise throws when a query runs on the main thread. On open, Room reads
         * the stored version and chains the registered steps up to 52; for example, a device on 47
         * runs 47_48, 48_49, 49_50, 50_51 and 51_52 in that order.
         * fallbackToDestructiveMigrationFrom(1) lets Room drop and recreate every table only when
         * the stored version is 1. A break in the chain from any other version makes opening
         * throw.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            // Building does no disk work. Room creates or upgrades the file the first time the
            // database is actually opened, usually by a DAO call, and SQLiteOpenHelper runs that
            // upgrade inside one transaction, so a failing statement rolls the whole chain back.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "agri_db"
            )
                .allowMainThreadQueries()
                .addMigrations(
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_23_24,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                    MIGRATION_26_27,
                    MIGRATION_27_28,
                    MIGRATION_28_29,
                    MIGRATION_29_30,
                    MIGRATION_30_31,
                    MIGRATION_31_32,
                    MIGRATION_32_33,
                    MIGRATION_33_34,
                    MIGRATION_34_35,
                    MIGRATION_35_36,
                    MIGRATION_36_37,
                    MIGRATION_37_38,
                    MIGRATION_38_39,
                    Migration_39_40,
                    MIGRATION_40_41,
                    MIGRATION_41_42,
                    MIGRATION_42_43,
                    MIGRATION_43_44,
                    MIGRATION_44_45,
                    MIGRATION_45_46,
                    MIGRATION_46_47,
                    MIGRATION_47_48,
                    MIGRATION_48_49,
                    MIGRATION_49_50,
                    MIGRATION_50_51,
                    MIGRATION_51_52
                )
                .fallbackToDestructiveMigrationFrom(1)
                .build()
        }

        val MIGRATION_1_2 = object : Migration(1, 2) {

            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE worknode ADD COLUMN  aliasId TEXT")
                _db.execSQL("ALTER TABLE worknodehierarchy ADD COLUMN  parentworknode_aliasId TEXT")
                _db.execSQL("ALTER TABLE worknodehierarchy ADD COLUMN  worknode_aliasId TEXT")

                _db.execSQL("CREATE TABLE IF NOT EXISTS `ie_flat_entity` (`assessmentDone` INTEGER NOT NULL, `hasPortfolio` INTEGER NOT NULL, `assessmentFetchStatus` INTEGER NOT NULL, `isAllDataLoaded` INTEGER NOT NULL, `uniqueIdentifier` INTEGER PRIMARY KEY AUTOINCREMENT, `vOId` TEXT, `villagePhase` TEXT, `uuid` TEXT NOT NULL, `districtName` TEXT, `mandalOLTPId` TEXT, `maritalStatusCode` TEXT, `dOB` TEXT, `panchayatOLTPId` TEXT, `id` INTEGER, `sHGOLTPId` TEXT, `districtOLTPId` TEXT, `relationshipCode` TEXT, `memberRegDate` TEXT, `husbandFatherNameSurname` TEXT, `educationalQualificationCode` TEXT, `memberID` TEXT, `districtCode` TEXT, `mandalCode` TEXT, `memberAge` TEXT, `maritualStatus` TEXT, `habitationCode` TEXT, `memberPhno` TEXT, `memberName` TEXT, `villageCode` TEXT, `educationalQualification` TEXT, `iSActive` TEXT, `villageName` TEXT, `categoryID` TEXT, `sHGID` TEXT, `iEOLTPId` TEXT, `panchayatCode` TEXT, `vOOLTPId` TEXT, `memberGender` TEXT, `iSDisabled` TEXT, `panchayatName` TEXT, `habitationName` TEXT, `memberSurname` TEXT, `categoryCode` TEXT, `categoryName` TEXT, `aadharNo` TEXT, `sHGName` TEXT, `wellbeingCode` TEXT, `rationCardNumber` TEXT, `habitationOLTPId` TEXT, `mandalName` TEXT, `vOName` TEXT, `vOFormationDate` TEXT, `villageOLTPId` TEXT, `sHGRegistrationDate` TEXT, `husbandFatherName` TEXT)")
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ie_flat_entity_uuid` ON `ie_flat_entity` (`uuid`)")
                _db.execSQL("ALTER TABLE inventoryproduct RENAME COLUMN appmill_metadata_inventory_appId TO appmill_metadata_ie_appId")


                _db.execSQL("ALTER TABLE inventoryproduct ADD COLUMN  inventory_supervisor_actortype_globalrefclass_classCode TEXT")
                _db.execSQL("ALTER TABLE inventoryproduct ADD COLUMN inventory_supervisor_actortype_language_languageCode TEXT")


            }

        }

        /**
         * Adds practiceMasterCodes to portfolio line items. Rows that already exist get NULL, so
         * reading code has to treat the value as optional.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN practiceMasterCodes TEXT")
            }
        }
        /**
         * SQLite's ALTER TABLE cannot change a primary key, so asset_spec is rebuilt. A new table
         * keyed on appId is created, the rows are copied into it, the old table is dropped and the
         * new one is renamed into its place. The copy requires every existing row to have a
         * distinct, non-null appId and non-null uuid and syncStatus; any row breaking those
         * constraints aborts the INSERT and with it the upgrade.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add columns to ie_flat_entity table
                database.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `syncStatus` TEXT NOT NULL DEFAULT ''")
                // opId is added as a nullable column. syncStatus above is NOT NULL, so it needs a
                // DEFAULT clause to give a value to the rows already in ie_flat_entity.
                database.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `opId` TEXT DEFAULT NULL")

                // 1) create the new table with appId as primary key
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_asset_spec` (`id` INTEGER, `assetSpecId` TEXT, `specName` TEXT, `specValue` TEXT, `uuid` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))")

                // 2) copy rows
                database.execSQL("INSERT INTO `_new_asset_spec` (`specName`,`specValue`,`appId`,`opId`,`id`,`uuid`,`assetSpecId`,`syncStatus`) SELECT `specName`,`specValue`,`appId`,`opId`,`id`,`uuid`,`assetSpecId`,`syncStatus` FROM `asset_spec`")

                // 3) drop old and rename new
                database.execSQL("DROP TABLE `asset_spec`")
                // Dropping asset_spec also drops its indexes, which is why the unique uuid index
                // has to be created again after the rename instead of carrying over.
                database.execSQL("ALTER TABLE `_new_asset_spec` RENAME TO `asset_spec`")

                // 4) (re)create UNIQUE index on uuid for the asset_spec table
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_asset_spec_uuid` ON `asset_spec` (`uuid`)")
            }
        }

        /**
         * Adds optional actual start and end dates to product line items, and an active flag, a
         * type and an image URL to portfolio line items. All of them default to NULL, so existing
         * rows read as unknown rather than false or empty.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `actualEndDate` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `actualStartDate` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `isActive` INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `portfolioLineItemType` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `imageUrl` TEXT DEFAULT NULL")
            }
        }

        /**
         * Adds the same interestedInTrade column to both ie and ie_flat_entity, keeping the two
         * tables parallel for this field. Existing rows get NULL in each.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE `ie` ADD COLUMN `interestedInTrade` INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `interestedInTrade` INTEGER DEFAULT NULL")
            }
        }

        /**
         * sequence is nullable, so practice rows stored before version 7 have no ordering value
         * after the upgrade.
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(_db: SupportSQLiteDatabase) {

                _db.execSQL("ALTER TABLE `practicemaster` ADD COLUMN `sequence` INTEGER DEFAULT NULL")
            }
        }

        /**
         * Adds a nullable isMajorCrop flag to product line items; existing rows read NULL rather
         * than 0.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `isMajorCrop` INTEGER DEFAULT NULL")
            }
        }


        /**
         * Besides creating cropdata, this step adds one column each to product_sku_master,
         * portfolio line items, ie_flat_entity and ie. The cropdata id is AUTOINCREMENT, so SQLite
         * never hands out an id that belonged to a deleted row.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS cropdata (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , productCode TEXT , sequenceNo INTEGER , cropType TEXT ,labelList TEXT )")
                database.execSQL("ALTER TABLE `product_sku_master` ADD COLUMN `cropType` TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `currentSeason` TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `currentCategory` TEXT DEFAULT NULL")
                database.execSQL("AlTER TABLE `ie` ADD COLUMN `person_notes` TEXT DEFAULT NULL")
                // Setting refreshData on the SharedPrefSource singleton is the only side effect in
                // these migrations that is not SQL. Because it sits inside migrate, it happens
                // only on devices whose stored version passes through 8 on the way up. Room does
                // not run migrations on a fresh install, so it never happens there.
                SharedPrefSource.getInstance().refreshData = true
            }
        }

        /**
         * Adds authenticated to farmerassets as a nullable integer flag; the farmerassets rebuild
         * in MIGRATION_25_26 later copies it across.
         */
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `farmerassets`" + "ADD COLUMN `authenticated` INTEGER DEFAULT NULL")
            }
        }
        /**
         * Creates the endorsement and endorsement comment tables. Both are keyed by a non-null
         * uuid while the numeric id stays nullable, so a row can be stored before it has an id.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // hasNpmShop is the only column with an explicit default. SQLite gives NULL to any
                // column without a DEFAULT clause, so the result is the same for the other
                // columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS endorsement_entity (id INTEGER, entityType TEXT , entityId TEXT, entityCode TEXT, endorsedBy TEXT ,name TEXT ,status TEXT ,timestamp INTEGER,districtName TEXT,unitName TEXT,endorsedUserId INTEGER ,mandalCode TEXT,mandalName TEXT,voCode TEXT,voName TEXT ,shgCode TEXT,shgName TEXT ,reviewdBy TEXT ,reviewByUserId INTEGER,reviewedTimestamp INTEGER,uuid TEXT PRIMARY KEY NOT NULL,abstractFile TEXT,hasNpmShop INTEGER DEFAULT NULL,endorsementType TEXT )")
                database.execSQL("CREATE TABLE IF NOT EXISTS endorsement_comment_entity(id INTEGER,entityType TEXT,entityId TEXT,entityCode TEXT ,postedBy TEXT,timestamp INTEGER,description TEXT,uuid TEXT NOT NULL  PRIMARY KEY )")

            }
        }


        /**
         * Adds endorsementStatus and endorsedBy to ie_flat_entity as nullable text; rows stored
         * earlier have neither value.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `endorsementStatus` TEXT")
                database.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `endorsedBy` TEXT")

            }
        }

        /**
         * Adds a quality code and its class code to farmerassets and creates a separate label
         * table for asset quality text.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE farmerassets ADD COLUMN quality_code TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE farmerassets ADD COLUMN quality_refclass_code TEXT DEFAULT NULL")
                // asset_quality_labels has its own autoincrement id and no unique constraint on
                // assetFunctionalityId or language_code. Several label rows for the same
                // functionality and language can therefore coexist.
                database.execSQL("CREATE TABLE IF NOT EXISTS asset_quality_labels (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, assetFunctionalityId TEXT, text TEXT, language_code TEXT , language_label TEXT )")

            }
        }

        /**
         * From this step on the Migration vals are private, so only code inside the companion,
         * namely buildDatabase, can refer to them. The earlier ones remain visible outside it.
         * This step also adds three harvest columns to product line items.
         */
        private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `harvestStatus` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `harvestStartDateTime` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `harvestCompleteDateTime` TEXT DEFAULT NULL")

                // harvest_logs flattens two quantity objects into prefixed columns,
                // surplusOutput_* and quantity_*. Each prefix repeats the full set of
                // unit-of-measure, measurement-type, class and language fields, the flat layout
                // that Room's @Embedded with a prefix produces.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `harvest_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `harvestDate` TEXT, `harvestCompleteDate` TEXT, `portfolioLineItemId` TEXT, `productLineItemId` TEXT, `harvestStatus` TEXT, `harvestType` TEXT, `portfolioProductLineItemId` TEXT, `genericProduct` TEXT, `ownerId` TEXT, `ownerEntityType` TEXT, `uuid` TEXT NOT NULL, `surplusOutput_id` INTEGER, `surplusOutput_value` REAL, `surplusOutput_uoM_symbol` TEXT, `surplusOutput_uoM_code` TEXT, `surplusOutput_uoM_unitName` TEXT, `surplusOutput_uoM_measurementtype_label` TEXT, `surplusOutput_uoM_measurementtype_dataCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_classCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_name` TEXT, `surplusOutput_uoM_measurementtype_language_language` TEXT, `surplusOutput_uoM_measurementtype_language_languageCode` TEXT, `quantity_id` INTEGER, `quantity_value` REAL, `quantity_uoM_symbol` TEXT, `quantity_uoM_code` TEXT, `quantity_uoM_unitName` TEXT, `quantity_uoM_measurementtype_label` TEXT, `quantity_uoM_measurementtype_dataCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_classCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_name` TEXT, `quantity_uoM_measurementtype_language_language` TEXT, `quantity_uoM_measurementtype_language_languageCode` TEXT)")
            }
        }

        /**
         * Drops and recreates harvest_logs with the same column list as MIGRATION_13_14, so every
         * harvest row stored at version 14 is deleted. IF EXISTS lets the drop succeed even where
         * the table is absent.
         */
        private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `harvest_logs`")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `harvest_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `harvestDate` TEXT, `harvestCompleteDate` TEXT, `portfolioLineItemId` TEXT, `productLineItemId` TEXT, `harvestStatus` TEXT, `harvestType` TEXT, `portfolioProductLineItemId` TEXT, `genericProduct` TEXT, `ownerId` TEXT, `ownerEntityType` TEXT, `uuid` TEXT NOT NULL, `surplusOutput_id` INTEGER, `surplusOutput_value` REAL, `surplusOutput_uoM_symbol` TEXT, `surplusOutput_uoM_code` TEXT, `surplusOutput_uoM_unitName` TEXT, `surplusOutput_uoM_measurementtype_label` TEXT, `surplusOutput_uoM_measurementtype_dataCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_classCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_name` TEXT, `surplusOutput_uoM_measurementtype_language_language` TEXT, `surplusOutput_uoM_measurementtype_language_languageCode` TEXT, `quantity_id` INTEGER, `quantity_value` REAL, `quantity_uoM_symbol` TEXT, `quantity_uoM_code` TEXT, `quantity_uoM_unitName` TEXT, `quantity_uoM_measurementtype_label` TEXT, `quantity_uoM_measurementtype_dataCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_classCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_name` TEXT, `quantity_uoM_measurementtype_language_language` TEXT, `quantity_uoM_measurementtype_language_languageCode` TEXT)")
            }
        }

        /**
         * Adds lifeStatus and inActiveReason to ie_flat_entity and the matching person profile and
         * alias columns to ie. All four start NULL for existing rows.
         */
        private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `lifeStatus` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `ie_flat_entity` ADD COLUMN `inActiveReason` TEXT DEFAULT NULL")

                _db.execSQL("AlTER TABLE `ie` ADD COLUMN `person_personprofile_inActiveReason` TEXT DEFAULT NULL")
                _db.execSQL("AlTER TABLE `ie` ADD COLUMN `person_aliasId` TEXT DEFAULT NULL")
            }
        }

        /**
         * Adds all four timestamp columns to both portfolio tables, but only createdAt and
         * lastModifiedAt to farmerassets. The farmerassets appCreatedAt and appLastModifiedAt
         * columns arrive one step later in MIGRATION_17_18.
         */
        private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN annualActionPlanData TEXT DEFAULT NULL")

                // Add timestamp fields to farmerassets table
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN createdAt TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN lastModifiedAt TEXT DEFAULT NULL")

                // Add timestamp fields to portfolio_portfoliolineitem_portfolioproductlineitem table
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `createdAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `lastModifiedAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `appCreatedAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem_portfolioproductlineitem` ADD COLUMN `appLastModifiedAt` TEXT DEFAULT NULL")

                // Add timestamp fields to portfolio_portfoliolineitem table
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `createdAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `lastModifiedAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `appCreatedAt` TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE `portfolio_portfoliolineitem` ADD COLUMN `appLastModifiedAt` TEXT DEFAULT NULL")
            }
        }
        /**
         * Completes the farmerassets timestamps with appCreatedAt and appLastModifiedAt, both
         * nullable text.
         */
        private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN appCreatedAt TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN appLastModifiedAt TEXT DEFAULT NULL")

            }
        }

        /**
         * Using DEFAULT 0 rather than NULL means every ie_flat_entity row that exists at upgrade
         * time reads hasSyncErrors as 0, meaning no errors, instead of unknown.
         */
        private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN hasSyncErrors INTEGER DEFAULT 0")
            }
        }
        private val MIGRATION_19_20: Migration = object : Migration(19, 20) {
            override fun migrate(_db: SupportSQLiteDatabase) {

                // Creates sync_errors with an autoincrement id. A row inserted without
                // hasProcessed starts at 0, meaning not yet processed. trimIndent only strips the
                // Kotlin indentation from the SQL text.
                _db.execSQL(
                    """
            CREATE TABLE IF NOT EXISTS `sync_errors` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `iEId` TEXT DEFAULT NULL, 
                `errorType` TEXT DEFAULT NULL, 
                `createdTime` TEXT DEFAULT NULL, 
                `hasProcessed` INTEGER DEFAULT 0
            )
        """.trimIndent()
                )

            }
        }

        /**
         * Adds syncItemAppId to the sync_errors table created one step earlier; errors logged
         * before version 21 keep NULL.
         */
        private val MIGRATION_20_21: Migration = object : Migration(20, 21) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL(
                    """
            ALTER TABLE sync_errors ADD COLUMN syncItemAppId TEXT DEFAULT NULL
        """.trimIndent()
                )
            }
        }

        /**
         * Adds syncOperation to sync_errors, again nullable, so older error rows carry no
         * operation.
         */
        private val MIGRATION_21_22: Migration = object : Migration(21, 22) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL(
                    """
            ALTER TABLE sync_errors ADD COLUMN syncOperation TEXT DEFAULT NULL
        """.trimIndent()
                )
            }
        }

        /**
         * The column is spelled assetChecksum here. MIGRATION_25_26 later selects it as
         * assetCheckSum, which works because SQLite matches column names without regard to case.
         */
        private val MIGRATION_22_23: Migration = object : Migration(22, 23) {
            override fun migrate(_db: SupportSQLiteDatabase) {

                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN `assetChecksum` TEXT DEFAULT NULL")
            }
        }

        /**
         * Adds a nullable titleId to portfolio line items.
         */
        private val MIGRATION_23_24: Migration = object : Migration(23, 24) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem  ADD COLUMN `titleId` TEXT DEFAULT NULL")

            }
        }
        /**
         * Adds an integer assetId and a text assetCheckSum to portfolio line items, both NULL for
         * existing rows.
         */
        private val MIGRATION_24_25: Migration = object : Migration(24, 25) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem  ADD COLUMN `assetId` INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem  ADD COLUMN `assetCheckSum` TEXT DEFAULT NULL")
            }

        }

        /**
         * Rebuilds farmerassets with appId as a NOT NULL primary key, a change ALTER TABLE cannot
         * make. The INSERT names every column on both sides, so the old table must already have
         * each of them, added by steps such as 9_10, 12_13, 16_17, 17_18 and 22_23; a missing
         * column makes the statement fail. A row with a null or repeated appId, or a null
         * syncStatus, breaks the new constraints and fails the copy.
         */
        private val MIGRATION_25_26: Migration = object : Migration(25, 26) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                // Step 1: Create the new table
                _db.execSQL(
                    """
            CREATE TABLE IF NOT EXISTS 'farmerassets_new' (
                owningEntityId TEXT DEFAULT NULL,
                assetCode TEXT DEFAULT NULL,
                dateOfPurchase TEXT DEFAULT NULL,
                id INTEGER DEFAULT NULL,
                assetsubcategory_code TEXT DEFAULT NULL,
                assetsubcategory_refclass_code TEXT DEFAULT NULL,
                ownerentitytype_code TEXT DEFAULT NULL,
                ownerentitytype_refclass_code TEXT DEFAULT NULL,
                totalquantity_id INTEGER DEFAULT NULL,
                totalquantity_value REAL DEFAULT NULL,
                totalquantity_uom_symbol TEXT DEFAULT NULL,
                totalquantity_uom_code TEXT DEFAULT NULL,
                totalquantity_uom_name TEXT DEFAULT NULL,
                totalquantity_uom_description TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_code TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_name TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_description TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_globalrefclass_code TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_globalrefclass_name TEXT DEFAULT NULL,
                totalquantity_uom_measurementtype_globalrefclass_description TEXT DEFAULT NULL,
                assetcategory_code TEXT DEFAULT NULL,
                assetcategory_refclass_code TEXT DEFAULT NULL,
                assetfunctionality_code TEXT DEFAULT NULL,
                assetfunctionality_refclass_code TEXT DEFAULT NULL,
                quality_code TEXT DEFAULT NULL,
                quality_refclass_code TEXT DEFAULT NULL,
                appmill_metadata_ie_appId TEXT DEFAULT NULL,
                assetCheckSum TEXT DEFAULT NULL,
                authenticated INTEGER DEFAULT NULL,
                createdAt TEXT DEFAULT NULL,
                lastModifiedAt TEXT DEFAULT NULL,
                appCreatedAt TEXT DEFAULT NULL,
                appLastModifiedAt TEXT DEFAULT NULL,
                syncStatus TEXT NOT NULL,
                appId TEXT PRIMARY KEY NOT NULL,
                opId TEXT DEFAULT NULL
            );
        """
                )

                // Step 2: Copy data from the old table into the new table
                _db.execSQL(
                    """
            INSERT INTO farmerassets_new (
                owningEntityId,
                assetCode,
                dateOfPurchase,
                id,
                assetsubcategory_code,
                assetsubcategory_refclass_code,
                ownerentitytype_code,
                ownerentitytype_refclass_code,
                totalquantity_id,
                totalquantity_value,
                totalquantity_uom_symbol,
                totalquantity_uom_code,
                totalquantity_uom_name,
                totalquantity_uom_description,
                totalquantity_uom_measurementtype_code,
                totalquantity_uom_measurementtype_name,
                totalquantity_uom_measurementtype_description,
                totalquantity_uom_measurementtype_globalrefclass_code,
                totalquantity_uom_measurementtype_globalrefclass_name,
                totalquantity_uom_measurementtype_globalrefclass_description,
                assetcategory_code,
                assetcategory_refclass_code,
                assetfunctionality_code,
                assetfunctionality_refclass_code,
                quality_code,
                quality_refclass_code,
                appmill_metadata_ie_appId,
                assetCheckSum,
                authenticated,
                createdAt,
                lastModifiedAt,
                appCreatedAt,
                appLastModifiedAt,
                syncStatus,
                appId ,
                opId
            )
            SELECT 
                owningEntityId,
                assetCode,
                dateOfPurchase,
                id,
                assetsubcategory_code,
                assetsubcategory_refclass_code,
                ownerentitytype_code,
                ownerentitytype_refclass_code,
                totalquantity_id,
                totalquantity_value,
                totalquantity_uom_symbol,
                totalquantity_uom_code,
                totalquantity_uom_name,
                totalquantity_uom_description,
                totalquantity_uom_measurementtype_code,
                totalquantity_uom_measurementtype_name,
                totalquantity_uom_measurementtype_description,
                totalquantity_uom_measurementtype_globalrefclass_code,
                totalquantity_uom_measurementtype_globalrefclass_name,
                totalquantity_uom_measurementtype_globalrefclass_description,
                assetcategory_code,
                assetcategory_refclass_code,
                assetfunctionality_code,
                assetfunctionality_refclass_code,
                quality_code,
                quality_refclass_code,
                appmill_metadata_ie_appId,
                assetCheckSum,
                authenticated,
                createdAt,
                lastModifiedAt,
                appCreatedAt,
                appLastModifiedAt,
                syncStatus,
                appId,
                opId
            FROM farmerassets;
        """
                )

                // Step 3: Drop the old table
                _db.execSQL("DROP TABLE farmerassets")

                // Step 4: Rename the new table to the original table name
                _db.execSQL("ALTER TABLE farmerassets_new RENAME TO farmerassets")
            }
        }

        /**
         * Creates portfolio_service keyed by appId. uuid is nullable but unique through the index
         * below. The table is later rebuilt in 33_34, renamed to farming_model in 34_35 and
         * rebuilt again in 37_38.
         */
        private val MIGRATION_26_27: Migration = object : Migration(26, 27) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                // Create the portfolio_service table
                _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_service` (" +
                        "`appId` TEXT PRIMARY KEY NOT NULL," +
                        "`uuid` TEXT DEFAULT NULL," +
                        "`appCreatedAt` INTEGER DEFAULT NULL," +
                        "`id` INTEGER DEFAULT NULL," +
                        "`raisedBeds` INTEGER DEFAULT NULL," +
                        "`vegetableCrops` TEXT DEFAULT NULL," +
                        "`maizeCultivation` INTEGER DEFAULT NULL," +
                        "`pulseCrops` TEXT DEFAULT NULL," +
                        "`practices` TEXT DEFAULT NULL," +
                        "`relayCropping` INTEGER DEFAULT NULL," +
                        "`relayCroppingDetails` TEXT DEFAULT NULL," +
                        "`incomeGeneration` INTEGER DEFAULT NULL," +
                        "`incomeGenerationDetails` TEXT DEFAULT NULL," +
                        "`titleId` TEXT DEFAULT NULL," +
                        "`owningEntityId` TEXT DEFAULT NULL," +
                        "`owningEntityType` TEXT DEFAULT NULL," +
                        "`opId` TEXT DEFAULT NULL," +
                        "`syncStatus` TEXT NOT NULL)")
                // SQLite lets several rows hold NULL in a column with a unique index, so only
                // non-null uuid values must differ. A second row with an equal uuid string fails
                // with a constraint error.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_portfolio_service_uuid` ON `portfolio_service` (`uuid`)")
            }
        }

        /**
         * Adds a nullable aliasId to portfolio_service; the rebuild in 33_34 carries it forward.
         */
        private val MIGRATION_27_28: Migration = object : Migration(27, 28) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_service  ADD COLUMN `aliasId` TEXT DEFAULT NULL")

            }
        }
        /**
         * INT has integer affinity in SQLite, the same as INTEGER, so both new columns behave as
         * nullable integers. Existing line items get NULL for each.
         */
        private val MIGRATION_28_29: Migration = object : Migration(28, 29) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem  ADD COLUMN `hasSyncError` INT DEFAULT NULL")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem  ADD COLUMN `syncErrorId` INT DEFAULT NULL")
            }
        }

        /**
         * Creates sync_error_logs. Its createdTime is an integer column, unlike the text
         * createdTime in sync_errors, and hasProcessed defaults to 0 for rows inserted without it.
         */
        private val MIGRATION_29_30: Migration = object : Migration(29, 30) {
            override fun migrate(_db: SupportSQLiteDatabase) {

                _db.execSQL("CREATE TABLE IF NOT EXISTS `sync_error_logs` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "`createdTime` INT DEFAULT NULL," +
                        "`assetid` INTEGER DEFAULT NULL," +
                        "`portfolioId` TEXT DEFAULT NULL," +
                        "`exceptionCode` TEXT DEFAULT NULL," +
                        "`requestType` TEXT DEFAULT NULL," +
                        "`hasProcessed`INT DEFAULT 0," +
                        "`exceptionString` TEXT DEFAULT NULL," +
                        "`memberName` TEXT DEFAULT NULL," +
                        "`ieId` TEXT DEFAULT NULL)")
            }
        }

        /**
         * Adds hasATM with DEFAULT 0, so every existing ie_flat_entity row reads 0 after the
         * upgrade.
         */
        private val MIGRATION_30_31: Migration = object : Migration(30, 31) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN hasATM INT DEFAULT 0")
            }
        }
        /**
         * Adds hasAGrade the same way as hasATM: existing rows read 0, not NULL.
         */
        private val MIGRATION_31_32: Migration = object : Migration(31, 32) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN hasAGrade INT DEFAULT 0")
            }
        }
        /**
         * Adds the column as LandSize. The rebuild in the next step selects it as landSize and
         * names the new column that way, which resolves because SQLite column names are
         * case-insensitive.
         */
        private val MIGRATION_32_33: Migration = object : Migration(32, 33) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_service ADD COLUMN LandSize REAL DEFAULT NULL")
            }
        }

        /**
         * Rebuilds portfolio_service with the columns it has built up so far, the 26_27 set plus
         * aliasId and landSize, and re-declares the size column under the spelling landSize. The
         * copy needs every selected column to exist in the old table, so this step depends on
         * 27_28 and 32_33 having run first.
         */
        private val MIGRATION_33_34: Migration = object : Migration(33, 34) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                // Create new Table

                _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_service_new` (" +
                        "`appId` TEXT PRIMARY KEY NOT NULL," +
                        "`uuid` TEXT DEFAULT NULL," +
                        "`appCreatedAt` INTEGER DEFAULT NULL," +
                        "`id` INTEGER DEFAULT NULL," +
                        "`raisedBeds` INTEGER DEFAULT NULL," +
                        "`vegetableCrops` TEXT DEFAULT NULL," +
                        "`maizeCultivation` INTEGER DEFAULT NULL," +
                        "`pulseCrops` TEXT DEFAULT NULL," +
                        "`practices` TEXT DEFAULT NULL," +
                        "`relayCropping` INTEGER DEFAULT NULL," +
                        "`relayCroppingDetails` TEXT DEFAULT NULL," +
                        "`incomeGeneration` INTEGER DEFAULT NULL," +
                        "`incomeGenerationDetails` TEXT DEFAULT NULL," +
                        "`titleId` TEXT DEFAULT NULL," +
                        "`owningEntityId` TEXT DEFAULT NULL," +
                        "`owningEntityType` TEXT DEFAULT NULL," +
                        "`opId` TEXT DEFAULT NULL," +
                        "`syncStatus` TEXT NOT NULL," +
                        "`landSize` REAL DEFAULT NULL," +
                        "`aliasId` TEXT DEFAULT NULL)")

                // copy data from old table to new table
                _db.execSQL("INSERT INTO `portfolio_service_new` (`appId`, `uuid`, `appCreatedAt`, `id`, `raisedBeds`, `vegetableCrops`, `maizeCultivation`, `pulseCrops`, `practices`, `relayCropping`, `relayCroppingDetails`, `incomeGeneration`, `incomeGenerationDetails`, `titleId`, `owningEntityId`, `owningEntityType`, `opId`, `syncStatus`, `landSize`, `aliasId`) SELECT `appId`, `uuid`, `appCreatedAt`, `id`, `raisedBeds`, `vegetableCrops`, `maizeCultivation`, `pulseCrops`, `practices`, `relayCropping`, `relayCroppingDetails`, `incomeGeneration`, `incomeGenerationDetails`, `titleId`, `owningEntityId`, `owningEntityType`, `opId`, `syncStatus`, `landSize`, `aliasId` FROM `portfolio_service`")
                // drop old table
                _db.execSQL("DROP TABLE `portfolio_service`")
                // rename new table to 'old' name
                _db.execSQL("ALTER TABLE `portfolio_service_new` RENAME TO `portfolio_service`")
            }
        }

        /**
         * RENAME keeps the rows and the table's indexes and changes only the name. From version 35
         * on, SQL has to use farming_model.
         */
        private val MIGRATION_34_35: Migration = object : Migration(34, 35) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_service RENAME TO farming_model")
            }
        }

        /**
         * Adds dkg365 and modelType to farming_model. dkg365 only lasts until MIGRATION_37_38
         * copies its values into isDKG.
         */
        private val MIGRATION_35_36: Migration = object : Migration(35, 36) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN dkg365 INTEGER DEFAULT NULL ")
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN modelType TEXT DEFAULT NULL")
            }
        }

        /**
         * assetId is declared INT, which has integer affinity like INTEGER. The 37_38 rebuild
         * declares it as INTEGER when it copies the table.
         */
        private val MIGRATION_36_37: Migration = object : Migration(36, 37) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN assetId INT DEFAULT NULL ")
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN asset TEXT DEFAULT NULL")
            }
        }

        /**
         * Renames dkg365 to isDKG by rebuilding the table. The SELECT aliases dkg365 AS isDKG in
         * the same position as isDKG in the INSERT list, so each model's old flag value lands in
         * the new column. Dropping farming_model removes its indexes, so the unique uuid index is
         * then created on the renamed table.
         */
        private val MIGRATION_37_38: Migration = object : Migration(37, 38) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                // 1. Create the new table
                _db.execSQL("CREATE TABLE farming_model_temp (`uuid` TEXT DEFAULT NULL,`appCreatedAt` INTEGER DEFAULT NULL,`id` INTEGER DEFAULT NULL,`raisedBeds` INTEGER DEFAULT NULL,`vegetableCrops` TEXT DEFAULT NULL,`maizeCultivation` INTEGER DEFAULT NULL,`pulseCrops` TEXT DEFAULT NULL,`practices` TEXT DEFAULT NULL,`relayCropping` INTEGER DEFAULT NULL,`relayCroppingDetails` TEXT DEFAULT NULL,`incomeGeneration` INTEGER DEFAULT NULL,`incomeGenerationDetails` TEXT DEFAULT NULL,`titleId` TEXT DEFAULT NULL,`owningEntityId` TEXT DEFAULT NULL,`owningEntityType` TEXT DEFAULT NULL,`aliasId` TEXT DEFAULT NULL,`landSize` REAL DEFAULT NULL,`isDKG` INTEGER DEFAULT NULL,`modelType` TEXT DEFAULT NULL,`assetId` INTEGER DEFAULT NULL,`asset` TEXT DEFAULT NULL,`syncStatus` TEXT NOT NULL,`appId` TEXT PRIMARY KEY NOT NULL,`opId` TEXT DEFAULT NULL)")

                // 2. Copy data from old table to new table (rename dkg365 to isDKG)
                _db.execSQL("INSERT INTO farming_model_temp (`uuid`, `appCreatedAt`, `id`, `raisedBeds`, `vegetableCrops`, `maizeCultivation`, `pulseCrops`, `practices`, `relayCropping`, `relayCroppingDetails`, `incomeGeneration`, `incomeGenerationDetails`, `titleId`, `owningEntityId`, `owningEntityType`, `aliasId`, `landSize`, `isDKG`, `modelType`, `assetId`, `asset`, `syncStatus`, `appId`, `opId`) SELECT `uuid`, `appCreatedAt`, `id`, `raisedBeds`, `vegetableCrops`, `maizeCultivation`, `pulseCrops`, `practices`, `relayCropping`, `relayCroppingDetails`, `incomeGeneration`, `incomeGenerationDetails`, `titleId`, `owningEntityId`, `owningEntityType`, `aliasId`, `landSize`, `dkg365` AS `isDKG`, `modelType`, `assetId`, `asset`, `syncStatus`, `appId`, `opId` FROM farming_model")

                // 3. Drop the old table
                _db.execSQL("DROP TABLE farming_model")

                // 4. Rename the temporary table to the original name
                _db.execSQL("ALTER TABLE farming_model_temp RENAME TO farming_model")

                // 5. Create the unique index on uuid
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_farming_model_uuid ON farming_model(uuid)")

                // These three columns are added after the rebuild rather than declared in
                // farming_model_temp, so they start NULL for every existing model. The ALTER
                // statements have to come after the rename, because they target farming_model by
                // name.
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN syncErrorId INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN hasSyncError INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN assetCheckSum TEXT DEFAULT NULL")
            }
        }
        /**
         * Adds a nullable isATM flag to sync_error_logs; rows logged earlier read NULL.
         */
        private val MIGRATION_38_39: Migration = object : Migration(38, 39) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE sync_error_logs ADD COLUMN isATM INTEGER DEFAULT NULL")
            }
        }
        /**
         * Adds created_at to endorsement_entity; endorsements already stored get NULL.
         */
        private val Migration_39_40: Migration = object : Migration(39, 40) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE endorsement_entity ADD COLUMN created_at INTERGER DEFAULT NULL")
            }
        }



        /**
         * Adds a nullable cropType to product line items.
         */
        private val MIGRATION_40_41: Migration = object : Migration(40, 41) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem_portfolioproductlineitem ADD COLUMN cropType TEXT DEFAULT NULL")
            }
        }

        /**
         * migrate does nothing, so versions 41 and 42 differ only in the number Room stores. Room
         * still needs this object to find a path upward from 41; without it, opening fails for any
         * stored version from 2 to 41.
         */
        private val MIGRATION_41_42: Migration = object : Migration(41, 42) {

            override fun migrate(_db: SupportSQLiteDatabase) {
            }
        }

        /**
         * This is a second empty step with the same role: it only carries the version from 42 to
         * 43 so the chain stays unbroken.
         */
        private val MIGRATION_42_43: Migration = object : Migration(42, 43) {

            override fun migrate(_db: SupportSQLiteDatabase) {
            }
        }

        /**
         * Adds appCreatedAt to ie_flat_entity as text, matching the text timestamps added to other
         * tables earlier.
         */
        private val MIGRATION_43_44: Migration = object : Migration(43, 44) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN appCreatedAt TEXT DEFAULT NULL")

            }

        }
        /**
         * Introduces compact blocks. It creates two new tables and unique indexes on them, adds
         * link and device provenance columns to portfolio line items and farmerassets, and adds
         * lastModifiedAt to farming_model. Both new tables follow the farmerassets and
         * farming_model pattern: a non-null appId key and a NOT NULL syncStatus.
         */
        private val MIGRATION_44_45: Migration = object : Migration(44, 45) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `compact_block` (
                        `id` INTEGER DEFAULT NULL,
                        `name` TEXT DEFAULT NULL,
                        `compactBlockCreatedAt` TEXT DEFAULT NULL,
                        `compactBlockLastUpdateAt` TEXT DEFAULT NULL,
                        `titleId` TEXT DEFAULT NULL,
                        `note` TEXT DEFAULT NULL,
                        `appId` TEXT PRIMARY KEY NOT NULL,
                        `opId` TEXT DEFAULT NULL,
                        `syncStatus` TEXT NOT NULL,
                        `active` INTEGER DEFAULT NULL,
                        `inActiveReason` TEXT DEFAULT NULL
                    )
                """.trimIndent())
                // compact_block_member stores assetId, portfolioLineItemId and portfolioId as
                // plain integers with no FOREIGN KEY clauses. SQLite will therefore accept a
                // member row whose asset or line item is absent.
                _db.execSQL("""
            CREATE TABLE IF NOT EXISTS `compact_block_member` (
                `assetCheckSum` TEXT DEFAULT NULL,
                `assetCode` TEXT DEFAULT NULL,
                `assetId` INTEGER DEFAULT NULL,                
                `id` INTEGER DEFAULT NULL,
                `joiningDate` TEXT DEFAULT NULL,
                `leavingDate` TEXT DEFAULT NULL,
                `titleId` TEXT DEFAULT NULL,
                `notes` TEXT DEFAULT NULL,
                `owningEntityId` TEXT DEFAULT NULL,
                `owningEntityType` TEXT DEFAULT NULL,
                `active` INTEGER DEFAULT NULL,
                `shgId` TEXT DEFAULT NULL,
                `vo` TEXT DEFAULT NULL,
                `uuid` TEXT DEFAULT NULL,
                `portfolioLineItemTitleId` TEXT DEFAULT NULL,
                `inActiveReason` TEXT DEFAULT NULL,
                `portfolioLineItemId` INTEGER DEFAULT NULL,
                `portfolioId` INTEGER DEFAULT NULL,
                `appId` TEXT PRIMARY KEY NOT NULL,
                `opId` TEXT DEFAULT NULL,
                `syncStatus` TEXT NOT NULL

            )
        """)
                // The unique index on compact_block.titleId allows many blocks with a NULL titleId
                // but rejects a second block with the same non-null titleId. On
                // compact_block_member the uniqueness is on uuid instead.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_compact_block_titleId` ON `compact_block` (`titleId`)")
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_compact_block_member_uuid` ON `compact_block_member` (`uuid`)")

                // isLinkedToCompactBlock defaults to 0, so every line item that exists at upgrade
                // time starts unlinked, and compactBlockId starts NULL.
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN isLinkedToCompactBlock INTEGER DEFAULT 0")

                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN compactBlockId INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN createdByApp INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN lastModifiedByApp INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN createdFromDevice TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN lastUpdatedFromDevice TEXT DEFAULT NULL")


                // farmerassets gets the same four app and device provenance columns as portfolio
                // line items just above. compact_block and compact_block_member receive them one
                // step later, in 45_46.
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN createdByApp INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN lastModifiedByApp INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN createdFromDevice TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN lastUpdatedFromDevice TEXT DEFAULT NULL")


                // lastModifiedAt is INTEGER here, while the lastModifiedAt columns added to
                // farmerassets and portfolio line items in 16_17 are TEXT.
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN lastModifiedAt INTEGER DEFAULT NULL")


            }

        }

        /**
         * Adds the four provenance columns, createdByApp, lastModifiedByApp, createdFromDevice and
         * lastUpdatedFromDevice, to both compact block tables. Rows created at version 45 read
         * NULL for each.
         */
        private val MIGRATION_45_46: Migration = object : Migration(45, 46) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE compact_block ADD COLUMN createdByApp INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE compact_block ADD COLUMN lastModifiedByApp INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE compact_block ADD COLUMN createdFromDevice TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE compact_block ADD COLUMN lastUpdatedFromDevice TEXT DEFAULT NULL")

                _db.execSQL("ALTER TABLE compact_block_member ADD COLUMN createdByApp INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE compact_block_member ADD COLUMN lastModifiedByApp INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE compact_block_member ADD COLUMN createdFromDevice TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE compact_block_member ADD COLUMN lastUpdatedFromDevice TEXT DEFAULT NULL")
            }

        }

        /**
         * Adds geofencing file name, creation time and file path columns to farmerassets,
         * portfolio line items and farming_model. Lowercase null and NULL are the same SQL
         * keyword, so every new column starts NULL.
         */
        private val MIGRATION_46_47: Migration = object : Migration(46, 47) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                // Add geoFencing column to farmerasset table
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN geoFencingFileName TEXT DEFAULT null")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN geoFencingCreatedOn TEXT DEFAULT null")

                // Add geoFence column to portfolio_portfoliolineitem table
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN geoFencingFileName TEXT DEFAULT null")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN geoFencingCreatedOn TEXT DEFAULT NULL ")

                // Add geoFence column to DKG Model table
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN geoFencingFileName TEXT DEFAULT null")
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN geoFencingCreatedOn TEXT DEFAULT NULL ")

                // Add geoFence filePath column to portfolio_portfoliolineitem table
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN geoFencingFilePath TEXT DEFAULT null")

                // Add geoFence filePath column to farmerassets table
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN geoFencingFilePath TEXT DEFAULT null")

                // Add geoFence filePath column to farming_models table
                _db.execSQL("ALTER TABLE farming_model ADD COLUMN geoFencingFilePath TEXT DEFAULT null")
            }
        }

        /**
         * Adds geoFenceAttachments to portfolio line items as nullable text.
         */
        private val MIGRATION_47_48: Migration = object : Migration(47, 48) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN geoFenceAttachments TEXT DEFAULT NULL")

            }
        }

        /**
         * hasCompactBlock defaults to 0, so existing ie_flat_entity rows start with no compact
         * block. The three new text columns start NULL.
         */
        private val MIGRATION_48_49: Migration = object : Migration(48, 49) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN hasCompactBlock INT DEFAULT 0")
                database.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN lastPortfolioCreatedData TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN lastPortfolioCreatedSeason TEXT DEFAULT NULL")

                database.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN enteredPortfolioMonths TEXT DEFAULT NULL")

            }

        }

        /**
         * Groups several additions into one version step: columns on ie_flat_entity, ie, portfolio
         * tables and farmerassets, plus the new user_analytics table. Every statement has to
         * succeed for the device to reach version 50.
         */
        private val MIGRATION_49_50: Migration = object : Migration(49, 50) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN annualActionPlanData2526 TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem ADD COLUMN isEditable INT DEFAULT NULL")

                // In user_analytics, uniqueIdentifier is AUTOINCREMENT and every other column is
                // nullable with no index. An event row can be stored with any subset of fields,
                // and a repeated uuid is not rejected.
                _db.execSQL(
                    """
                                    CREATE TABLE IF NOT EXISTS `user_analytics` (
                                        `uniqueIdentifier` INTEGER PRIMARY KEY AUTOINCREMENT,
                                        `sessionIdAnonymized` TEXT DEFAULT NULL,
                                        `role` TEXT DEFAULT NULL,
                                        `screenModule` TEXT DEFAULT NULL,
                                        `button` TEXT DEFAULT NULL,
                                        `eventType` TEXT DEFAULT NULL,
                                        `eventData` TEXT DEFAULT NULL,
                                        `appVersion` TEXT DEFAULT NULL,
                                        `isAndroidApp` INTEGER DEFAULT NULL,
                                        `isWebApp` INTEGER DEFAULT NULL,
                                        `deviceId` TEXT DEFAULT NULL,
                                        `IEID` TEXT DEFAULT NULL,
                                        `uuid` TEXT DEFAULT NULL,
                                        `osVersion` TEXT DEFAULT NULL,
                                        `deviceDetails` TEXT DEFAULT NULL,
                                        `isOnline` INTEGER DEFAULT NULL,
                                        `isOffline` INTEGER DEFAULT NULL,
                                        `networkType` TEXT DEFAULT NULL,
                                        `eventTimestamp` INTEGER DEFAULT NULL,
                                        `eventAPIEndpoint` TEXT DEFAULT NULL,
                                        `voName` TEXT DEFAULT NULL,
                                        `shgName` TEXT DEFAULT NULL,
                                        `voCode` TEXT DEFAULT NULL,
                                        `shgCode` TEXT DEFAULT NULL,
                                        `loginDetails` TEXT DEFAULT NULL,
                                        `eventAction` TEXT DEFAULT NULL
                                    );
                                    """.trimIndent()
                )
                // gapStartDate is added to both ie_flat_entity and ie, where it is named
                // person_personprofile_gapStartDate. This pairs the two tables the same way as the
                // inActiveReason columns in 15_16.
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN notes TEXT DEFAULT NULL")

                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN endorsedTime INTEGER DEFAULT NULL")

                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leasedFromOwningEntityId TEXT DEFAULT NULL")

                _db.execSQL("ALTER TABLE ie_flat_entity ADD COLUMN gapStartDate TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE ie ADD COLUMN person_personprofile_gapStartDate TEXT DEFAULT NULL")


                _db.execSQL("ALTER TABLE portfolio_portfoliolineitem_portfolioproductlineitem ADD COLUMN ppliCropType TEXT DEFAULT NULL")


            }
        }

        /**
         * Adds a nullable commentType to endorsement comments; comments stored earlier have none.
         */
        private val MIGRATION_50_51: Migration = object : Migration(50, 51) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE endorsement_comment_entity ADD COLUMN commentType TEXT DEFAULT NULL")

            }
        }


        /**
         * Adds lease tracking and deactivation columns to farmerassets. Except for isActive, all
         * of them start NULL for assets already stored.
         */
        private val MIGRATION_51_52: Migration = object : Migration(51, 52) {
            override fun migrate(_db: SupportSQLiteDatabase) {
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leasedToOwningEntityId TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN isLeased INTEGER DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leaseStatus TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leaseType TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leasedFromAssetId TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leasedFromWorknodeCode TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN leasedFromWorknodeType TEXT DEFAULT NULL")
                // isActive is NOT NULL, which SQLite allows in ADD COLUMN only with a non-null
                // default. DEFAULT 1 marks every asset that exists at upgrade time as active; for
                // example, 120 stored assets all read isActive = 1, while their inactiveReason and
                // inactiveAt stay NULL.
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN isActive INTEGER NOT NULL DEFAULT 1")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN inactiveReason TEXT DEFAULT NULL")
                _db.execSQL("ALTER TABLE farmerassets ADD COLUMN inactiveAt INTEGER DEFAULT NULL")

            }
        }

    }



}
