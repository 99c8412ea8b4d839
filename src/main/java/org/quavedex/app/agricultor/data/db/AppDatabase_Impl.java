/*
 * Opens the app's SQLite file through Room and keeps the file in step with the entity model.
 * createOpenHelper gives Room a delegate that creates all tables and the identity-hash row on a
 * fresh file and drops them on a destructive reset. The delegate also forwards create and open
 * events to registered callbacks, and compares each table's live columns with the expected layout
 * whenever a file must be checked. createInvalidationTracker names the tables observers may watch,
 * and clearAllTables empties them in one transaction and then compacts the file. Each DAO getter
 * builds its implementation with this database on first use and caches it in a volatile field.
 */
package org.quavedex.app.agricultor.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.quavedex.app.agricultor.data.dao.CompactBlockDao;
import org.quavedex.app.agricultor.data.dao.CompactBlockDao_Impl;
import org.quavedex.app.agricultor.data.dao.CompactBlockMemberDao;
import org.quavedex.app.agricultor.data.dao.CompactBlockMemberDao_Impl;
import org.quavedex.app.agricultor.data.dao.CropDataDao;
import org.quavedex.app.agricultor.data.dao.CropDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.EndorsementCommentDao;
import org.quavedex.app.agricultor.data.dao.EndorsementCommentDao_Impl;
import org.quavedex.app.agricultor.data.dao.EndorsementDao;
import org.quavedex.app.agricultor.data.dao.EndorsementDao_Impl;
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao;
import org.quavedex.app.agricultor.data.dao.FarmerAssetsDao_Impl;
import org.quavedex.app.agricultor.data.dao.FarmerModelDao;
import org.quavedex.app.agricultor.data.dao.FarmerModelDao_Impl;
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao;
import org.quavedex.app.agricultor.data.dao.GlobalRefDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.HarvestDao;
import org.quavedex.app.agricultor.data.dao.HarvestDao_Impl;
import org.quavedex.app.agricultor.data.dao.IEDao;
import org.quavedex.app.agricultor.data.dao.IEDao_Impl;
import org.quavedex.app.agricultor.data.dao.IEFlatDao;
import org.quavedex.app.agricultor.data.dao.IEFlatDao_Impl;
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao;
import org.quavedex.app.agricultor.data.dao.IEPortfolioDao_Impl;
import org.quavedex.app.agricultor.data.dao.IERoleMapDao;
import org.quavedex.app.agricultor.data.dao.IERoleMapDao_Impl;
import org.quavedex.app.agricultor.data.dao.InventoryDao;
import org.quavedex.app.agricultor.data.dao.InventoryDao_Impl;
import org.quavedex.app.agricultor.data.dao.InventoryProductDao;
import org.quavedex.app.agricultor.data.dao.InventoryProductDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDao;
import org.quavedex.app.agricultor.data.dao.MethodMasterDaoDescriptionDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDaoNameDao_Impl;
import org.quavedex.app.agricultor.data.dao.MethodMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.PortfolioLineItemDao;
import org.quavedex.app.agricultor.data.dao.PortfolioLineItemDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDaoDescriptionDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDaoNameDao_Impl;
import org.quavedex.app.agricultor.data.dao.PracticeMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao;
import org.quavedex.app.agricultor.data.dao.ProductClassificationDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductDao;
import org.quavedex.app.agricultor.data.dao.ProductDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductMasterDao;
import org.quavedex.app.agricultor.data.dao.ProductMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao;
import org.quavedex.app.agricultor.data.dao.ProductSKUMasterDao_Impl;
import org.quavedex.app.agricultor.data.dao.RefDataDao;
import org.quavedex.app.agricultor.data.dao.RefDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.SyncErrorDao;
import org.quavedex.app.agricultor.data.dao.SyncErrorDao_Impl;
import org.quavedex.app.agricultor.data.dao.TenantDao;
import org.quavedex.app.agricultor.data.dao.TenantDao_Impl;
import org.quavedex.app.agricultor.data.dao.UserAnalyticsDao;
import org.quavedex.app.agricultor.data.dao.UserAnalyticsDao_Impl;
import org.quavedex.app.agricultor.data.dao.UserDao;
import org.quavedex.app.agricultor.data.dao.UserDao_Impl;
import org.quavedex.app.agricultor.data.dao.VillageDataDao;
import org.quavedex.app.agricultor.data.dao.VillageDataDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeHierarchyDao_Impl;
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao;
import org.quavedex.app.agricultor.data.dao.WorkNodeIETagDao_Impl;
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogsDao;
import org.quavedex.app.agricultor.data.error_log.SyncErrorLogsDao_Impl;

/**
 * Room implementation of AppDatabase: creates its 63 tables, validates them after a migration, and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is cached in a volatile field. Once a field is set, its getter reads it without
  // taking a lock, and volatile makes an instance published by one thread visible to the others.
  // Every field starts null, is filled on the first call to its getter and is never reset
  // afterwards.
  private volatile TenantDao _tenantDao;

  // Backs the getter syncError, not syncErrorDao; each field's name follows the getter it serves,
  // and those getters override AppDatabase's methods.
  private volatile SyncErrorDao _syncError;

  private volatile FarmerAssetsDao _farmerAssetsDao;

  private volatile PortfolioLineItemDao _portfolioLineItemDao;

  // Capitalised to match its getter FarmerModelDao(), which has the same name as the interface it
  // returns.
  private volatile FarmerModelDao _FarmerModelDao;

  // Holds the RefDataDao returned by refDatDao(); that spelling is part of the overridden method's
  // name and must be kept.
  private volatile RefDataDao _refDatDao;

  // Caches the HarvestDao returned by the getter harvestLogs().
  private volatile HarvestDao _harvestLogs;

  private volatile ProductDao _productDao;

  // Caches the SyncErrorLogsDao, the only DAO here imported from the error_log package rather than
  // from dao.
  private volatile SyncErrorLogsDao _SyncErrorLogsDao;

  private volatile UserDao _userDao;

  // Caches the UserAnalyticsDao returned by the getter analyticsDao().
  private volatile UserAnalyticsDao _analyticsDao;

  private volatile GlobalRefDataDao _globalRefDataDao;

  // This field and the next three hold nested interfaces, NameDao and DescriptionDao declared
  // inside PracticeMasterDao and MethodMasterDao. Their implementations are separately named
  // classes such as PracticeMasterDaoNameDao_Impl.
  private volatile PracticeMasterDao.NameDao _practiceMasterNameDao;

  private volatile MethodMasterDao.NameDao _methodMasterNameDao;

  private volatile PracticeMasterDao.DescriptionDao _practiceMasterDescriptionDao;

  private volatile MethodMasterDao.DescriptionDao _methodMasterDescriptionDao;

  private volatile InventoryDao _inventoryDao;

  private volatile InventoryProductDao _inventoryProductDao;

  private volatile WorkNodeDao _workNodeDao;

  private volatile IERoleMapDao _iERoleMapDao;

  private volatile WorkNodeHierarchyDao _workNodeHierarchyDao;

  private volatile WorkNodeIETagDao _workNodeIETagDao;

  private volatile IEDao _iEDao;

  private volatile IEPortfolioDao _iEPortfolioDao;

  private volatile IEFlatDao _ieFlatDao;

  private volatile EndorsementDao _endorsementDao;

  private volatile EndorsementCommentDao _endorsementCommentDao;

  private volatile ProductMasterDao _productMasterDao;

  private volatile PracticeMasterDao _practiceMasterDao;

  private volatile MethodMasterDao _methodMasterDao;

  private volatile ProductSKUMasterDao _productSKUMasterDao;

  // Caches the ProductClassificationDao returned by productClassification(), a getter without the
  // Dao suffix.
  private volatile ProductClassificationDao _productClassification;

  private volatile VillageDataDao _villageDataDao;

  private volatile CompactBlockDao _compactBlockDao;

  private volatile CompactBlockMemberDao _compactBlockMemberDao;

  private volatile CropDataDao _cropDataDao;

  // Called by RoomDatabase during initialisation with the builder's configuration. It wraps the
  // schema logic below in a RoomOpenHelper callback and lets the configured factory build the real
  // helper. The file is opened, created or migrated only later, when a database is first
  // requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 52 is the schema version this code expects. When the file on disk reports a different
    // version, RoomOpenHelper looks for migrations; a file with no version gets createAllTables.
    // The two identical strings at the end are the identity hash and the legacy hash, and
    // RoomOpenHelper accepts either when it compares them with the row stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(52) {
      // Runs once on a brand-new file. With the framework's SQLiteOpenHelper it runs inside the
      // transaction opened for onCreate, so a failure part-way leaves no half-built schema. Each
      // table uses CREATE TABLE IF NOT EXISTS, so a statement does nothing where the table already
      // exists. No table declares a FOREIGN KEY, so links such as iEId, portfolioId or workNodeId
      // are plain values that SQLite never checks against the rows they name.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // compact_block's key is appId, a TEXT value that must be present. id is a nullable
        // INTEGER and not unique, so two rows may carry the same id and are told apart only by
        // appId. syncStatus is the other NOT NULL column; the remaining thirteen accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `compact_block` (`id` INTEGER, `name` TEXT, `compactBlockCreatedAt` TEXT, `compactBlockLastUpdateAt` TEXT, `titleId` TEXT, `note` TEXT, `active` INTEGER, `inActiveReason` TEXT, `createdByApp` INTEGER, `lastModifiedByApp` INTEGER, `createdFromDevice` TEXT, `lastUpdatedFromDevice` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // compact_block_member has the same appId key and required syncStatus. Its 25 columns
        // include assetId, portfolioLineItemId and portfolioId as INTEGER references, and nothing
        // in the schema ties them to the rows they point at.
        db.execSQL("CREATE TABLE IF NOT EXISTS `compact_block_member` (`assetCheckSum` TEXT, `assetCode` TEXT, `assetId` INTEGER, `id` INTEGER, `joiningDate` TEXT, `leavingDate` TEXT, `titleId` TEXT, `notes` TEXT, `owningEntityId` TEXT, `owningEntityType` TEXT, `active` INTEGER, `inActiveReason` TEXT, `shgId` TEXT, `vo` TEXT, `uuid` TEXT, `portfolioLineItemTitleId` TEXT, `portfolioLineItemId` INTEGER, `portfolioId` INTEGER, `createdByApp` INTEGER, `lastModifiedByApp` INTEGER, `createdFromDevice` TEXT, `lastUpdatedFromDevice` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // endorsement_entity's key is uuid instead of appId, and it has no opId or syncStatus
        // column. timestamp, reviewedTimestamp and created_at are INTEGER, the name and location
        // fields are TEXT, and uuid is the only required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsement_entity` (`id` INTEGER, `entityType` TEXT, `entityId` TEXT, `entityCode` TEXT, `endorsedBy` TEXT, `name` TEXT, `status` TEXT, `districtName` TEXT, `unitName` TEXT, `timestamp` INTEGER, `endorsedUserId` INTEGER, `mandalCode` TEXT, `mandalName` TEXT, `voCode` TEXT, `voName` TEXT, `shgCode` TEXT, `shgName` TEXT, `reviewdBy` TEXT, `reviewByUserId` INTEGER, `reviewedTimestamp` INTEGER, `abstractFile` TEXT, `hasNpmShop` INTEGER, `endorsementType` TEXT, `created_at` INTEGER, `uuid` TEXT NOT NULL, `searchQuery` TEXT, PRIMARY KEY(`uuid`))");
        // farming_model stores appCreatedAt and lastModifiedAt as INTEGER and landSize as REAL,
        // while vegetableCrops, pulseCrops and practices each fit in one TEXT column. Only appId,
        // the key, and syncStatus must be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farming_model` (`uuid` TEXT, `appCreatedAt` INTEGER, `id` INTEGER, `raisedBeds` INTEGER, `vegetableCrops` TEXT, `maizeCultivation` INTEGER, `pulseCrops` TEXT, `practices` TEXT, `relayCropping` INTEGER, `relayCroppingDetails` TEXT, `incomeGeneration` INTEGER, `incomeGenerationDetails` TEXT, `titleId` TEXT, `owningEntityId` TEXT, `owningEntityType` TEXT, `aliasId` TEXT, `landSize` REAL, `isDKG` INTEGER, `modelType` TEXT, `assetId` INTEGER, `asset` TEXT, `assetCheckSum` TEXT, `hasSyncError` INTEGER, `syncErrorId` INTEGER, `lastModifiedAt` INTEGER, `geoFencingFileName` TEXT, `geoFencingCreatedOn` TEXT, `geoFencingFilePath` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // globalrefdata keeps label and dataCode plus two prefixed column pairs, globalrefclass_
        // and language_, so one record carries its class and language values in the same row
        // without a join.
        db.execSQL("CREATE TABLE IF NOT EXISTS `globalrefdata` (`label` TEXT, `dataCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `globalrefclass_classCode` TEXT, `globalrefclass_name` TEXT, `language_language` TEXT, `language_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // harvest_logs's key is uuid. Its surplusOutput_ and quantity_ groups repeat the same
        // eleven-column shape: an id, a REAL value, then the unit's symbol, code and unitName, and
        // the measurement type's label, dataCode, class pair and language pair. 12 plain columns
        // plus 2 × 11 grouped ones give the 34 columns checked later.
        db.execSQL("CREATE TABLE IF NOT EXISTS `harvest_logs` (`id` INTEGER, `harvestDate` TEXT, `harvestCompleteDate` TEXT, `portfolioLineItemId` TEXT, `productLineItemId` TEXT, `harvestStatus` TEXT, `harvestType` TEXT, `portfolioProductLineItemId` TEXT, `genericProduct` TEXT, `ownerId` TEXT, `ownerEntityType` TEXT, `uuid` TEXT NOT NULL, `surplusOutput_id` INTEGER, `surplusOutput_value` REAL, `surplusOutput_uoM_symbol` TEXT, `surplusOutput_uoM_code` TEXT, `surplusOutput_uoM_unitName` TEXT, `surplusOutput_uoM_measurementtype_label` TEXT, `surplusOutput_uoM_measurementtype_dataCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_classCode` TEXT, `surplusOutput_uoM_measurementtype_globalrefclass_name` TEXT, `surplusOutput_uoM_measurementtype_language_language` TEXT, `surplusOutput_uoM_measurementtype_language_languageCode` TEXT, `quantity_id` INTEGER, `quantity_value` REAL, `quantity_uoM_symbol` TEXT, `quantity_uoM_code` TEXT, `quantity_uoM_unitName` TEXT, `quantity_uoM_measurementtype_label` TEXT, `quantity_uoM_measurementtype_dataCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_classCode` TEXT, `quantity_uoM_measurementtype_globalrefclass_name` TEXT, `quantity_uoM_measurementtype_language_language` TEXT, `quantity_uoM_measurementtype_language_languageCode` TEXT, PRIMARY KEY(`uuid`))");
        // ierolemap carries a role_ group of four TEXT columns and an ie_ group that nests person_
        // and caretakertenant_ columns of its own. appmill_metadata_ie_appId sits outside both
        // groups, and only appId and syncStatus are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ierolemap` (`isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `role_code` TEXT, `role_roleName` TEXT, `role_description` TEXT, `role_roleType` TEXT, `ie_id` TEXT, `ie_isActive` INTEGER, `ie_person_id` INTEGER, `ie_person_personprofile_firstName` TEXT, `ie_person_personprofile_id` INTEGER, `ie_caretakertenant_loginName` TEXT, `ie_caretakertenant_id` INTEGER, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // inventoryproduct has 44 columns. inventory_supervisor_actortype_globalrefclass_classCode
        // and inventory_supervisor_actortype_language_languageCode are NOT NULL although the
        // columns around them are nullable, so every stored row needs both values or the insert
        // fails. quantityInUOM_ repeats the id, value and unit shape of harvest_logs' groups, and
        // uom_ holds a unit without an id or value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inventoryproduct` (`usableQuantity` INTEGER, `notes` TEXT, `aliasId` TEXT, `quantity` INTEGER, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `quantityInUOM_id` INTEGER, `quantityInUOM_value` REAL, `quantityInUOM_uom_symbol` TEXT, `quantityInUOM_uom_code` TEXT, `quantityInUOM_uom_unitName` TEXT, `quantityInUOM_uom_measurementtype_label` TEXT, `quantityInUOM_uom_measurementtype_dataCode` TEXT, `quantityInUOM_uom_measurementtype_globalrefclass_classCode` TEXT, `quantityInUOM_uom_measurementtype_globalrefclass_name` TEXT, `quantityInUOM_uom_measurementtype_language_language` TEXT, `quantityInUOM_uom_measurementtype_language_languageCode` TEXT, `productsku_id` INTEGER, `uom_symbol` TEXT, `uom_code` TEXT, `uom_unitName` TEXT, `uom_measurementtype_label` TEXT, `uom_measurementtype_dataCode` TEXT, `uom_measurementtype_globalrefclass_classCode` TEXT, `uom_measurementtype_globalrefclass_name` TEXT, `uom_measurementtype_language_language` TEXT, `uom_measurementtype_language_languageCode` TEXT, `inventory_owningEnitityId` INTEGER, `inventory_notes` TEXT, `inventory_owningEntityType` TEXT, `inventory_name` TEXT, `inventory_id` INTEGER, `inventory_isActive` INTEGER, `inventory_supervisor_isActive` INTEGER, `inventory_supervisor_id` INTEGER, `inventory_supervisor_aliasId` TEXT, `inventory_supervisor_actorId` TEXT, `inventory_supervisor_actortype_dataCode` TEXT, `inventory_supervisor_actortype_globalrefclass_classCode` TEXT NOT NULL, `inventory_supervisor_actortype_language_languageCode` TEXT NOT NULL, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // methodmaster_description has an eight-column layout: a TEXT methodMasterId reference,
        // id, text, the sync columns and a language_ pair of code and label. The row's key is its
        // own appId. methodmaster_name and both practicemaster label tables share this exact
        // layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster_description` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // methodmaster_name has the same layout as methodmaster_description but is a separate
        // table, so changing one leaves the other untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster_name` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // practicemaster carries a nullable INTEGER sequence next to practiceCode, uuid and id; as
        // elsewhere, only appId and syncStatus are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster` (`practiceCode` TEXT, `id` INTEGER, `uuid` TEXT, `sequence` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // practicemaster_description links to a practice through the TEXT practiceMasterId and
        // uses the eight columns of the method master label tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster_description` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // practicemaster_name repeats that layout column for column; a migration that changes one
        // of these label tables does not change the others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `practicemaster_name` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // product has three prefixed type groups. productclass_ and productmajortype_ each hold
        // label, dataCode, a globalrefclass_ pair and a language_ pair, while productminortype_
        // replaces the globalrefclass_ pair with tenantrefclass_. That gives 7 + 6 + 6 + 6 = 25
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`productCode` TEXT, `name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `productclass_label` TEXT, `productclass_dataCode` TEXT, `productclass_globalrefclass_classCode` TEXT, `productclass_globalrefclass_name` TEXT, `productclass_language_language` TEXT, `productclass_language_languageCode` TEXT, `productmajortype_label` TEXT, `productmajortype_dataCode` TEXT, `productmajortype_globalrefclass_classCode` TEXT, `productmajortype_globalrefclass_name` TEXT, `productmajortype_language_language` TEXT, `productmajortype_language_languageCode` TEXT, `productminortype_label` TEXT, `productminortype_dataCode` TEXT, `productminortype_language_language` TEXT, `productminortype_language_languageCode` TEXT, `productminortype_tenantrefclass_classCode` TEXT, `productminortype_tenantrefclass_name` TEXT, PRIMARY KEY(`appId`))");
        // product_nameml holds text values tied to a product through the TEXT productId, each with
        // a languagecode_ pair and a nullable isActive flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_nameml` (`productId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // product_productclassification pairs a productId with a productClassification_ id and
        // code, one row per pairing, each with its own appId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_productclassification` (`productId` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `productClassification_id` INTEGER, `productClassification_productClassificationCode` TEXT, PRIMARY KEY(`appId`))");
        // product_productsku stores cost_value as INTEGER with cost_currency_code beside it and
        // keeps resultType as a nullable INTEGER, 11 columns in all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_productsku` (`productId` TEXT, `productSKUCode` TEXT, `name` TEXT, `id` INTEGER, `resultType` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `cost_id` INTEGER, `cost_value` INTEGER, `cost_currency_code` TEXT, PRIMARY KEY(`appId`))");
        // product_productsku_nameml has the layout of product_nameml but links through
        // productSKUId instead of productId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_productsku_nameml` (`productSKUId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // productclassification carries a tenant_ pair of loginName and INTEGER id next to its
        // name and productClassificationCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `productclassification` (`name` TEXT, `id` INTEGER, `productClassificationCode` TEXT, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `tenant_loginName` TEXT, `tenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // productclassification_nameml uses the same nameml layout again, linked through
        // productClassificationId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `productclassification_nameml` (`productClassificationId` TEXT, `text` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `languagecode_language` TEXT, `languagecode_languageCode` TEXT, PRIMARY KEY(`appId`))");
        // refdata is stricter than most tables: code, description and refclass_code are NOT NULL
        // as well as appId and syncStatus, so opId is the only column that may be missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `refdata` (`code` TEXT NOT NULL, `description` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `refclass_code` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // refdata_labels makes id an INTEGER NOT NULL column that is not the key, and also
        // requires text, language_code and language_label; refDataId and opId are the only
        // nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `refdata_labels` (`refDataId` TEXT, `id` INTEGER NOT NULL, `text` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT NOT NULL, `language_label` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // sync_error_logs uses an INTEGER PRIMARY KEY AUTOINCREMENT id, so an insert with a null
        // id gets the next row number. AUTOINCREMENT stops SQLite from handing out an id once used
        // by a deleted row. The table has no appId, opId or syncStatus.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_error_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` INTEGER, `assetid` INTEGER, `portfolioId` TEXT, `exceptionCode` TEXT, `requestType` TEXT, `exceptionString` TEXT, `memberName` TEXT, `ieId` TEXT, `hasProcessed` INTEGER, `isATM` INTEGER)");
        // sync_errors's key is id, declared INTEGER NOT NULL through the PRIMARY KEY clause and
        // without AUTOINCREMENT. createdTime is TEXT here, unlike the INTEGER createdTime of
        // sync_error_logs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_errors` (`id` INTEGER NOT NULL, `iEId` TEXT, `errorType` TEXT, `createdTime` TEXT, `hasProcessed` INTEGER, `syncItemAppId` TEXT, `syncOperation` TEXT, PRIMARY KEY(`id`))");
        // user_analytics has an autoincrementing uniqueIdentifier key like sync_error_logs, and no
        // column is declared NOT NULL. eventTimestamp and flag-like columns such as isOnline and
        // isWebApp are INTEGER; the other descriptive fields are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_analytics` (`uniqueIdentifier` INTEGER PRIMARY KEY AUTOINCREMENT, `sessionIdAnonymized` TEXT, `role` TEXT, `screenModule` TEXT, `button` TEXT, `eventType` TEXT, `eventData` TEXT, `appVersion` TEXT, `isAndroidApp` INTEGER, `isWebApp` INTEGER, `deviceId` TEXT, `IEID` TEXT, `uuid` TEXT, `osVersion` TEXT, `deviceDetails` TEXT, `isOnline` INTEGER, `isOffline` INTEGER, `networkType` TEXT, `eventTimestamp` INTEGER, `eventAPIEndpoint` TEXT, `voName` TEXT, `shgName` TEXT, `voCode` TEXT, `shgCode` TEXT, `loginDetails` TEXT, `eventAction` TEXT)");
        // worknode keeps tenant and entityID as INTEGER and has three single-column code groups:
        // majortype_, entitytype_ and contextcode_.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknode` (`isActive` INTEGER, `id` INTEGER, `aliasId` TEXT, `tenant` INTEGER, `entityID` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `majortype_code` TEXT, `entitytype_code` TEXT, `contextcode_code` TEXT, PRIMARY KEY(`appId`))");
        // worknode_facility ties an address_ group to a work node through the TEXT workNodeId;
        // address_id is the only INTEGER in the group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknode_facility` (`id` INTEGER, `workNodeId` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `address_block` TEXT, `address_country` TEXT, `address_district` TEXT, `address_id` INTEGER, `address_state` TEXT, `address_village` TEXT, PRIMARY KEY(`appId`))");
        // worknode_name keeps languageCode as a plain column instead of a prefixed language_ pair,
        // unlike the master label tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknode_name` (`workNodeId` TEXT, `id` INTEGER, `text` TEXT, `isActive` INTEGER, `languageCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // worknodehierarchy requires id, isActive and tenant as INTEGER NOT NULL. Its
        // parentworknode_ and worknode_ groups each copy the eleven worknode columns, but every
        // one is declared TEXT, including ids and flags. That makes 6 + 11 + 11 = 28 columns. The
        // validator expects exactly these TEXT types, so a migration must create them the same
        // way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknodehierarchy` (`id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `tenant` INTEGER NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `parentworknode_isActive` TEXT, `parentworknode_id` TEXT, `parentworknode_aliasId` TEXT, `parentworknode_tenant` TEXT, `parentworknode_entityID` TEXT, `parentworknode_appId` TEXT, `parentworknode_opId` TEXT, `parentworknode_syncStatus` TEXT, `parentworknode_majortype_code` TEXT, `parentworknode_entitytype_code` TEXT, `parentworknode_contextcode_code` TEXT, `worknode_isActive` TEXT, `worknode_id` TEXT, `worknode_aliasId` TEXT, `worknode_tenant` TEXT, `worknode_entityID` TEXT, `worknode_appId` TEXT, `worknode_opId` TEXT, `worknode_syncStatus` TEXT, `worknode_majortype_code` TEXT, `worknode_entitytype_code` TEXT, `worknode_contextcode_code` TEXT, PRIMARY KEY(`appId`))");
        // worknodeietag holds a smaller worknode_ group of four columns in which id, isActive and
        // tenant are INTEGER, unlike the TEXT copies in worknodehierarchy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknodeietag` (`id` INTEGER, `iE` TEXT, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `worknode_id` INTEGER, `worknode_isActive` INTEGER, `worknode_tenant` INTEGER, `worknode_majortype_code` TEXT, `appmill_metadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // worknodeietag_worknode_name requires workNodeIETagId, so every name row must carry the
        // reference to its tag row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `worknodeietag_worknode_name` (`workNodeIETagId` TEXT NOT NULL, `id` INTEGER, `text` TEXT, `isActive` INTEGER, `languageCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // This table has 39 columns. Its id is TEXT rather than INTEGER, and the person_ group
        // nests a personprofile_ group whose code fields (gender, category, avgmonthlyincome and
        // others) add one more level of prefixes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie` (`aliasId` TEXT, `iconpic` TEXT, `id` TEXT, `interestedInTrade` INTEGER, `idString` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `iestatus_dataCode` TEXT, `onboardedtenant_loginName` TEXT, `onboardedtenant_id` INTEGER, `person_id` INTEGER, `person_notes` TEXT, `person_aliasId` TEXT, `person_personprofile_lastName` TEXT, `person_personprofile_occupation` TEXT, `person_personprofile_caste` TEXT, `person_personprofile_noOfChildren` INTEGER, `person_personprofile_dateOfBirth` TEXT, `person_personprofile_religion` TEXT, `person_personprofile_firstName` TEXT, `person_personprofile_middleName` TEXT, `person_personprofile_id` INTEGER, `person_personprofile_age` INTEGER, `person_personprofile_notes` TEXT, `person_personprofile_inActiveReason` TEXT, `person_personprofile_gapStartDate` TEXT, `person_personprofile_lifestatus_dataCode` TEXT, `person_personprofile_gender_dataCode` TEXT, `person_personprofile_disabilitystatus_dataCode` TEXT, `person_personprofile_avgmonthlyincome_id` INTEGER, `person_personprofile_avgmonthlyincome_value` INTEGER, `person_personprofile_avgmonthlyincome_currency_code` TEXT, `person_personprofile_bloodgroup_dataCode` TEXT, `person_personprofile_salutation_dataCode` TEXT, `person_personprofile_maritalstatus_dataCode` TEXT, `person_personprofile_category_dataCode` TEXT, `caretakertenant_loginName` TEXT, `caretakertenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // ie_ietagging and the five ie_person_ tables after it each link back through a TEXT iEId
        // column and carry the usual appId key with opId and syncStatus.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_ietagging` (`iEId` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `taggingtype_dataCode` TEXT, `taggedtotenant_loginName` TEXT, `taggedtotenant_id` INTEGER, PRIMARY KEY(`appId`))");
        // ie_person_personcontacts adds an isPrimary flag and a contact_ group holding the contact
        // value, its id and the contact type code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personcontacts` (`iEId` TEXT, `isPrimary` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `contact_contactValue` TEXT, `contact_id` INTEGER, `contact_contacttype_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // ie_person_personaddresses has 18 columns. Apart from pinCode and the two address lines,
        // each place level from state to taluk is stored only as a dataCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personaddresses` (`iEId` TEXT, `isPrimary` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `address_id` INTEGER, `address_pinCode` TEXT, `address_addressLine1` TEXT, `address_addressLine2` TEXT, `address_state_dataCode` TEXT, `address_city_dataCode` TEXT, `address_village_dataCode` TEXT, `address_panchayat_dataCode` TEXT, `address_district_dataCode` TEXT, `address_country_dataCode` TEXT, `address_town_dataCode` TEXT, `address_taluk_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // ie_person_personfamily combines member details with a contact_ group that has its own
        // isActive flag, plus a relationship_dataCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personfamily` (`iEId` TEXT, `age` INTEGER, `id` INTEGER, `isActive` INTEGER, `memberName` TEXT, `occupation` TEXT, `notes` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `contact_contactValue` TEXT, `contact_id` INTEGER, `contact_isActive` INTEGER, `contact_contacttype_dataCode` TEXT, `relationship_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // ie_person_personeducation keeps a free-text education column next to
        // educationcategory_dataCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personeducation` (`iEId` TEXT, `education` TEXT, `id` INTEGER, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `educationcategory_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // ie_person_personidentifier stores the identifier number as TEXT, next to
        // identifiertype_dataCode.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_person_personidentifier` (`iEId` TEXT, `id` INTEGER, `personIdentifierNumber` TEXT, `isActive` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `identifiertype_dataCode` TEXT, PRIMARY KEY(`appId`))");
        // ie_flat_entity is one wide row of 75 columns whose key is an autoincrementing
        // uniqueIdentifier, and it has no appId column at all. uuid, syncStatus and the four
        // trailing INTEGER columns (hasPortfolio, assessmentFetchStatus, isAllDataLoaded,
        // assessmentDone) must be present. Almost everything else is nullable TEXT, including
        // dates and flags such as iSActive.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_flat_entity` (`uniqueIdentifier` INTEGER PRIMARY KEY AUTOINCREMENT, `vOId` TEXT, `villagePhase` TEXT, `uuid` TEXT NOT NULL, `districtName` TEXT, `mandalOLTPId` TEXT, `maritalStatusCode` TEXT, `dOB` TEXT, `panchayatOLTPId` TEXT, `id` INTEGER, `sHGOLTPId` TEXT, `districtOLTPId` TEXT, `relationshipCode` TEXT, `memberRegDate` TEXT, `husbandFatherNameSurname` TEXT, `educationalQualificationCode` TEXT, `memberID` TEXT, `districtCode` TEXT, `mandalCode` TEXT, `memberAge` TEXT, `maritualStatus` TEXT, `habitationCode` TEXT, `memberPhno` TEXT, `memberName` TEXT, `villageCode` TEXT, `educationalQualification` TEXT, `iSActive` TEXT, `villageName` TEXT, `categoryID` TEXT, `sHGID` TEXT, `iEOLTPId` TEXT, `panchayatCode` TEXT, `vOOLTPId` TEXT, `memberGender` TEXT, `iSDisabled` TEXT, `panchayatName` TEXT, `habitationName` TEXT, `memberSurname` TEXT, `categoryCode` TEXT, `categoryName` TEXT, `aadharNo` TEXT, `sHGName` TEXT, `wellbeingCode` TEXT, `rationCardNumber` TEXT, `habitationOLTPId` TEXT, `mandalName` TEXT, `vOName` TEXT, `vOFormationDate` TEXT, `villageOLTPId` TEXT, `sHGRegistrationDate` TEXT, `husbandFatherName` TEXT, `lifeStatus` TEXT, `inActiveReason` TEXT, `annualActionPlanData` TEXT, `annualActionPlanData2526` TEXT, `opId` TEXT, `syncStatus` TEXT NOT NULL, `interestedInTrade` INTEGER, `currentCategory` TEXT, `endorsementStatus` TEXT, `endorsedBy` TEXT, `endorsedTime` INTEGER, `hasATM` INTEGER, `hasAGrade` INTEGER, `hasCompactBlock` INTEGER, `hasSyncErrors` INTEGER, `appCreatedAt` TEXT, `lastPortfolioCreatedData` TEXT, `lastPortfolioCreatedSeason` TEXT, `enteredPortfolioMonths` TEXT, `gapStartDate` TEXT, `hasPortfolio` INTEGER NOT NULL, `assessmentFetchStatus` INTEGER NOT NULL, `isAllDataLoaded` INTEGER NOT NULL, `assessmentDone` INTEGER NOT NULL)");
        // The unique index makes uuid a second key for ie_flat_entity. An insert with a uuid
        // already stored conflicts, and whether it fails or replaces the older row depends on the
        // inserting statement's conflict clause. The validator expects this exact index name,
        // uniqueness and column.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ie_flat_entity_uuid` ON `ie_flat_entity` (`uuid`)");
        // farmerassets has 56 columns and requires isActive and isSelected besides the key and
        // syncStatus. Its totalquantity_ group uses name and description fields for the unit and
        // measurement type, not the unitName and label of harvest_logs. The column
        // appmillmetadata_ie_appId has no underscore after appmill, unlike the one in ierolemap;
        // validation matches names exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmerassets` (`owningEntityId` TEXT, `assetCode` TEXT, `dateOfPurchase` TEXT, `id` INTEGER, `assetCheckSum` TEXT, `authenticated` INTEGER, `notes` TEXT, `leasedFromOwningEntityId` TEXT, `leasedToOwningEntityId` TEXT, `isLeased` INTEGER, `leaseStatus` TEXT, `leaseType` TEXT, `leasedFromAssetId` TEXT, `leasedFromWorknodeCode` TEXT, `leasedFromWorknodeType` TEXT, `isActive` INTEGER NOT NULL, `inactiveReason` TEXT, `inactiveAt` INTEGER, `isSelected` INTEGER NOT NULL, `createdAt` TEXT, `lastModifiedAt` TEXT, `appCreatedAt` TEXT, `appLastModifiedAt` TEXT, `createdByApp` INTEGER, `lastModifiedByApp` INTEGER, `createdFromDevice` TEXT, `lastUpdatedFromDevice` TEXT, `geoFencingFileName` TEXT, `geoFencingCreatedOn` TEXT, `geoFencingFilePath` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `assetsubcategory_code` TEXT, `assetsubcategory_refclass_code` TEXT, `ownerentitytype_code` TEXT, `ownerentitytype_refclass_code` TEXT, `totalquantity_id` INTEGER, `totalquantity_value` REAL, `totalquantity_uom_symbol` TEXT, `totalquantity_uom_code` TEXT, `totalquantity_uom_name` TEXT, `totalquantity_uom_description` TEXT, `totalquantity_uom_measurementtype_code` TEXT, `totalquantity_uom_measurementtype_name` TEXT, `totalquantity_uom_measurementtype_description` TEXT, `totalquantity_uom_measurementtype_globalrefclass_code` TEXT, `totalquantity_uom_measurementtype_globalrefclass_name` TEXT, `totalquantity_uom_measurementtype_globalrefclass_description` TEXT, `assetcategory_code` TEXT, `assetcategory_refclass_code` TEXT, `assetfunctionality_code` TEXT, `assetfunctionality_refclass_code` TEXT, `quality_code` TEXT, `quality_refclass_code` TEXT, `appmillmetadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // asset_spec requires uuid as well as appId, although only appId is the key; each row
        // holds one specName and specValue pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_spec` (`id` INTEGER, `assetSpecId` TEXT, `specName` TEXT, `specValue` TEXT, `uuid` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // asset_category_labels uses the eight-column label layout of the master label tables,
        // linked through assetCategoryId; the four asset label tables after it share that layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_category_labels` (`assetCategoryId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Same label layout, linked through assetSubCategoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_subcategory_labels` (`assetSubCategoryId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Same label layout, linked through assetFunctionalityId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_functionality_labels` (`assetFunctionalityId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // Same label layout, linked through ownerEntityTypeId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_ownerentitytype_labels` (`ownerEntityTypeId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // This table's link column is also named assetFunctionalityId, and validation checks that
        // exact name for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_quality_labels` (`assetFunctionalityId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // portfolio ties to its owner through owningEntityId plus an ownerentitytype_ pair, and
        // spells appmillmetadata_ie_appId the same way as farmerassets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`owningEntityId` TEXT, `id` INTEGER, `uuid` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `ownerentitytype_code` TEXT, `ownerentitytype_refclass_code` TEXT, `appmillmetadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // inventory flattens a supervisor_ group of five columns. Here
        // supervisor_actortype_dataCode is nullable, and the two NOT NULL actortype columns
        // required in inventoryproduct do not appear.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inventory` (`name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `supervisor_isActive` INTEGER, `supervisor_id` INTEGER, `supervisor_aliasId` TEXT, `supervisor_actorId` TEXT, `supervisor_actortype_dataCode` TEXT, `appmillmetadata_ie_appId` TEXT, PRIMARY KEY(`appId`))");
        // tenant is a small table whose key is appId; loginName, name, isActive and id are all
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tenant` (`loginName` TEXT, `name` TEXT, `isActive` INTEGER, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // user has the eight columns bound by UserDao_Impl's insert; appId is the key, so loadUser
        // by appId reads at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`lastName` TEXT, `firstName` TEXT, `middleName` TEXT, `login` TEXT, `id` INTEGER, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // villagedata requires villageCode as well as appId and syncStatus, so a VillageData
        // without a code cannot be inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `villagedata` (`villageCode` TEXT NOT NULL, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // productmaster's key is uniqueIdentityKey, declared INTEGER NOT NULL and without
        // AUTOINCREMENT, unlike product_sku_master right after it; isSelected is also required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `productmaster` (`uniqueIdentityKey` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT, `productCode` TEXT, `productMajorTypeName` TEXT, `productMajorTypeCode` TEXT, `languageCode` TEXT, `languageId` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`uniqueIdentityKey`))");
        // product_sku_master's key is an autoincrementing uniqueIdentityKey, so rows inserted
        // without a key get fresh numbers that are never reused; isSelected is the only other
        // required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_sku_master` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `productName` TEXT, `productCode` TEXT, `languageCode` TEXT, `cropType` TEXT, `isSelected` INTEGER NOT NULL, `sequenceNo` INTEGER)");
        // cropdata's key is id, an INTEGER NOT NULL column; labelList holds its whole value in one
        // TEXT column, and sequenceNo is an optional INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cropdata` (`id` INTEGER NOT NULL, `productCode` TEXT, `sequenceNo` INTEGER, `cropType` TEXT, `labelList` TEXT, PRIMARY KEY(`id`))");
        // methodmaster has id, uuid and methodCode with the appId key, like practicemaster but
        // without a sequence column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `methodmaster` (`id` INTEGER, `uuid` TEXT, `methodCode` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // endorsement_comment_entity, like endorsement_entity, uses uuid as its key and has no
        // sync columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `endorsement_comment_entity` (`id` INTEGER, `entityType` TEXT, `entityId` TEXT, `entityCode` TEXT, `postedBy` TEXT, `timestamp` INTEGER, `description` TEXT, `uuid` TEXT NOT NULL, `commentType` TEXT, PRIMARY KEY(`uuid`))");
        // portfolio_portfoliolineitem requires isSelected and isPresentInDifferentCB besides the
        // key and syncStatus. Its methodmaster_ and practicemaster_ groups copy those tables'
        // columns, including appId, opId and syncStatus, but as nullable columns, so a line item
        // may carry no method or practice. practices and practiceMasterCodes are single TEXT
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem` (`portfolioId` TEXT, `id` INTEGER, `asset` TEXT, `uuid` TEXT, `portfolioLineItemType` TEXT, `imageUrl` TEXT, `isActive` INTEGER, `currentSeason` TEXT, `appCreatedAt` TEXT, `appLastModifiedAt` TEXT, `createdAt` TEXT, `lastModifiedAt` TEXT, `titleId` TEXT, `assetId` INTEGER, `assetCheckSum` TEXT, `hasSyncError` INTEGER, `syncErrorId` INTEGER, `compactBlockId` INTEGER, `isLinkedToCompactBlock` INTEGER, `createdByApp` INTEGER, `lastModifiedByApp` INTEGER, `createdFromDevice` TEXT, `lastUpdatedFromDevice` TEXT, `geoFencingFileName` TEXT, `geoFencingCreatedOn` TEXT, `geoFencingFilePath` TEXT, `geoFenceAttachments` TEXT, `isEditable` INTEGER, `isSelected` INTEGER NOT NULL, `isPresentInDifferentCB` INTEGER NOT NULL, `practices` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `methodmaster_id` INTEGER, `methodmaster_uuid` TEXT, `methodmaster_methodCode` TEXT, `methodmaster_appId` TEXT, `methodmaster_opId` TEXT, `methodmaster_syncStatus` TEXT, `practicemaster_practiceCode` TEXT, `practicemaster_id` INTEGER, `practicemaster_uuid` TEXT, `practicemaster_appId` TEXT, `practicemaster_opId` TEXT, `practicemaster_syncStatus` TEXT, `practiceMasterCodes` TEXT, PRIMARY KEY(`appId`))");
        // This table links to a line item through the TEXT portfolioLineItemId. It stores planned,
        // actual and harvest dates as TEXT, plus an assetProportion_ group of id, REAL value and
        // unit code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_portfolioproductlineitem` (`portfolioLineItemId` TEXT, `id` INTEGER, `uuid` TEXT, `genericProduct` TEXT, `plannedStartDate` TEXT, `plannedEndDate` TEXT, `actualStartDate` TEXT, `actualEndDate` TEXT, `isMajorCrop` INTEGER, `cropType` TEXT, `harvestStatus` TEXT, `harvestStartDateTime` TEXT, `harvestCompleteDateTime` TEXT, `appCreatedAt` TEXT, `appLastModifiedAt` TEXT, `createdAt` TEXT, `lastModifiedAt` TEXT, `ppliCropType` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `assetProportion_id` INTEGER, `assetProportion_value` REAL, `assetProportion_uoM_code` TEXT, PRIMARY KEY(`appId`))");
        // This table and the next three repeat the master label layout under portfolio names,
        // linked through practiceMasterId or methodMasterId; each is created, dropped and
        // validated on its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_practicemaster_name` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_practicemaster_description` (`practiceMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_methodmaster_name` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio_portfoliolineitem_methodmaster_description` (`methodMasterId` TEXT, `id` INTEGER, `text` TEXT, `appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, `language_code` TEXT, `language_label` TEXT, PRIMARY KEY(`appId`))");
        // current_stage holds only the common appId, opId and syncStatus columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `current_stage` (`appId` TEXT NOT NULL, `opId` TEXT, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`appId`))");
        // room_master_table is Room's own bookkeeping table. It appears in neither dropAllTables,
        // clearAllTables nor the tracked table list, so the stored hash survives every reset of
        // the app tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash for this schema; OR REPLACE lets the row be rewritten after a
        // destructive reset without a key conflict. On later opens RoomOpenHelper reads this row
        // and throws if it matches neither hash passed to it. That is how a file built for a
        // different schema at the same version is caught.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e535f6510151e4dfe3314507a76a02ed')");
      }

      // RoomOpenHelper calls this when it falls back to a destructive migration. It removes every
      // app table and then calls createAllTables, so all stored rows are lost, while
      // room_master_table is left in place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS tolerates a table that an older file never had. Dropping
        // ie_flat_entity also drops its unique index, so no DROP INDEX is needed.
        db.execSQL("DROP TABLE IF EXISTS `compact_block`");
        db.execSQL("DROP TABLE IF EXISTS `compact_block_member`");
        db.execSQL("DROP TABLE IF EXISTS `endorsement_entity`");
        db.execSQL("DROP TABLE IF EXISTS `farming_model`");
        db.execSQL("DROP TABLE IF EXISTS `globalrefdata`");
        db.execSQL("DROP TABLE IF EXISTS `harvest_logs`");
        db.execSQL("DROP TABLE IF EXISTS `ierolemap`");
        db.execSQL("DROP TABLE IF EXISTS `inventoryproduct`");
        db.execSQL("DROP TABLE IF EXISTS `methodmaster_description`");
        db.execSQL("DROP TABLE IF EXISTS `methodmaster_name`");
        db.execSQL("DROP TABLE IF EXISTS `practicemaster`");
        db.execSQL("DROP TABLE IF EXISTS `practicemaster_description`");
        db.execSQL("DROP TABLE IF EXISTS `practicemaster_name`");
        db.execSQL("DROP TABLE IF EXISTS `product`");
        db.execSQL("DROP TABLE IF EXISTS `product_nameml`");
        db.execSQL("DROP TABLE IF EXISTS `product_productclassification`");
        db.execSQL("DROP TABLE IF EXISTS `product_productsku`");
        db.execSQL("DROP TABLE IF EXISTS `product_productsku_nameml`");
        db.execSQL("DROP TABLE IF EXISTS `productclassification`");
        db.execSQL("DROP TABLE IF EXISTS `productclassification_nameml`");
        db.execSQL("DROP TABLE IF EXISTS `refdata`");
        db.execSQL("DROP TABLE IF EXISTS `refdata_labels`");
        db.execSQL("DROP TABLE IF EXISTS `sync_error_logs`");
        db.execSQL("DROP TABLE IF EXISTS `sync_errors`");
        db.execSQL("DROP TABLE IF EXISTS `user_analytics`");
        db.execSQL("DROP TABLE IF EXISTS `worknode`");
        db.execSQL("DROP TABLE IF EXISTS `worknode_facility`");
        db.execSQL("DROP TABLE IF EXISTS `worknode_name`");
        db.execSQL("DROP TABLE IF EXISTS `worknodehierarchy`");
        db.execSQL("DROP TABLE IF EXISTS `worknodeietag`");
        db.execSQL("DROP TABLE IF EXISTS `worknodeietag_worknode_name`");
        db.execSQL("DROP TABLE IF EXISTS `ie`");
        db.execSQL("DROP TABLE IF EXISTS `ie_ietagging`");
        db.execSQL("DROP TABLE IF EXISTS `ie_person_personcontacts`");
        db.execSQL("DROP TABLE IF EXISTS `ie_person_personaddresses`");
        db.execSQL("DROP TABLE IF EXISTS `ie_person_personfamily`");
        db.execSQL("DROP TABLE IF EXISTS `ie_person_personeducation`");
        db.execSQL("DROP TABLE IF EXISTS `ie_person_personidentifier`");
        db.execSQL("DROP TABLE IF EXISTS `ie_flat_entity`");
        db.execSQL("DROP TABLE IF EXISTS `farmerassets`");
        db.execSQL("DROP TABLE IF EXISTS `asset_spec`");
        db.execSQL("DROP TABLE IF EXISTS `asset_category_labels`");
        db.execSQL("DROP TABLE IF EXISTS `asset_subcategory_labels`");
        db.execSQL("DROP TABLE IF EXISTS `asset_functionality_labels`");
        db.execSQL("DROP TABLE IF EXISTS `asset_ownerentitytype_labels`");
        db.execSQL("DROP TABLE IF EXISTS `asset_quality_labels`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio`");
        db.execSQL("DROP TABLE IF EXISTS `inventory`");
        db.execSQL("DROP TABLE IF EXISTS `tenant`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `villagedata`");
        db.execSQL("DROP TABLE IF EXISTS `productmaster`");
        db.execSQL("DROP TABLE IF EXISTS `product_sku_master`");
        db.execSQL("DROP TABLE IF EXISTS `cropdata`");
        db.execSQL("DROP TABLE IF EXISTS `methodmaster`");
        db.execSQL("DROP TABLE IF EXISTS `endorsement_comment_entity`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_portfolioproductlineitem`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_practicemaster_name`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_practicemaster_description`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_methodmaster_name`");
        db.execSQL("DROP TABLE IF EXISTS `portfolio_portfoliolineitem_methodmaster_description`");
        db.execSQL("DROP TABLE IF EXISTS `current_stage`");
        // The callback list is read once into a local. Each callback receives
        // onDestructiveMigration after all drops and before any table is recreated; the null check
        // covers a database built without callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this right after createAllTables on a new file; it only forwards the
      // event to each registered callback in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened connection in RoomDatabase first, so the invalidation tracker set up
        // on the next line, and every callback, work with the open database.
        mDatabase = db;
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker; observers get no notifications until this has run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step and removes the triggers Room keeps for FTS tables, so
      // migrations can alter tables without those triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares every table, in the order listed, with what TableInfo.read finds in the file.
      // RoomOpenHelper calls this after migrations have run, and also on an opened file that has
      // no room_master_table. A false result makes it throw an IllegalStateException carrying the
      // message, so the app does not run on a schema that differs from these expectations.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the column count, 15 for compact_block. Every table check below
        // follows the same five steps: describe the expected columns, add foreign-key and index
        // sets (all empty except ie_flat_entity's single index), wrap them in a TableInfo, read
        // the live table, and stop at the first difference.
        final HashMap<String, TableInfo.Column> _columnsCompactBlock = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are name, declared type, notNull, primary-key position, default value
        // and origin. Here id is INTEGER, nullable, at position 0 (not part of the key) and has no
        // default.
        _columnsCompactBlock.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("compactBlockCreatedAt", new TableInfo.Column("compactBlockCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("compactBlockLastUpdateAt", new TableInfo.Column("compactBlockLastUpdateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("titleId", new TableInfo.Column("titleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("inActiveReason", new TableInfo.Column("inActiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("createdByApp", new TableInfo.Column("createdByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("lastModifiedByApp", new TableInfo.Column("lastModifiedByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("createdFromDevice", new TableInfo.Column("createdFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("lastUpdatedFromDevice", new TableInfo.Column("lastUpdatedFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // appId has notNull true and primary-key position 1, the first and only key column; a
        // table migrated to use id as its key would read back position 0 for appId and fail.
        _columnsCompactBlock.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlock.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // syncStatus has notNull true but position 0, so it is required yet not part of the key.
        _columnsCompactBlock.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live table must declare no foreign key either; one added by a
        // migration would make the two TableInfo objects differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompactBlock = new HashSet<TableInfo.ForeignKey>(0);
        // In the same way, an index created on this table by a migration would appear in the set
        // read from the file and fail the comparison.
        final HashSet<TableInfo.Index> _indicesCompactBlock = new HashSet<TableInfo.Index>(0);
        // TableInfo.equals compares the table name, the column maps, the foreign keys and the
        // indices. Column types are matched by SQLite type affinity, so a column declared INT
        // counts the same as INTEGER.
        final TableInfo _infoCompactBlock = new TableInfo("compact_block", _columnsCompactBlock, _foreignKeysCompactBlock, _indicesCompactBlock);
        // read queries the file's own description of compact_block; for a table that does not
        // exist, the column map comes back empty and the comparison fails.
        final TableInfo _existingCompactBlock = TableInfo.read(db, "compact_block");
        if (!_infoCompactBlock.equals(_existingCompactBlock)) {
          // The message names the table and prints both layouts, Expected first and then Found;
          // tables after this one are not examined once one has failed.
          return new RoomOpenHelper.ValidationResult(false, "compact_block().\n"
              + " Expected:\n" + _infoCompactBlock + "\n"
              + " Found:\n" + _existingCompactBlock);
        }
        // compact_block_member: 25 expected columns. assetId, portfolioLineItemId, portfolioId,
        // createdByApp and lastModifiedByApp must read back with INTEGER affinity. If a migration
        // had added portfolioId as TEXT, its Column would differ and this table would be the one
        // reported.
        final HashMap<String, TableInfo.Column> _columnsCompactBlockMember = new HashMap<String, TableInfo.Column>(25);
        _columnsCompactBlockMember.put("assetCheckSum", new TableInfo.Column("assetCheckSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("assetCode", new TableInfo.Column("assetCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("assetId", new TableInfo.Column("assetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("joiningDate", new TableInfo.Column("joiningDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("leavingDate", new TableInfo.Column("leavingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("titleId", new TableInfo.Column("titleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("owningEntityType", new TableInfo.Column("owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("inActiveReason", new TableInfo.Column("inActiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("shgId", new TableInfo.Column("shgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("vo", new TableInfo.Column("vo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("portfolioLineItemTitleId", new TableInfo.Column("portfolioLineItemTitleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("portfolioLineItemId", new TableInfo.Column("portfolioLineItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("portfolioId", new TableInfo.Column("portfolioId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("createdByApp", new TableInfo.Column("createdByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("lastModifiedByApp", new TableInfo.Column("lastModifiedByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("createdFromDevice", new TableInfo.Column("createdFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("lastUpdatedFromDevice", new TableInfo.Column("lastUpdatedFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactBlockMember.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompactBlockMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompactBlockMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompactBlockMember = new TableInfo("compact_block_member", _columnsCompactBlockMember, _foreignKeysCompactBlockMember, _indicesCompactBlockMember);
        final TableInfo _existingCompactBlockMember = TableInfo.read(db, "compact_block_member");
        if (!_infoCompactBlockMember.equals(_existingCompactBlockMember)) {
          return new RoomOpenHelper.ValidationResult(false, "compact_block_member().\n"
              + " Expected:\n" + _infoCompactBlockMember + "\n"
              + " Found:\n" + _existingCompactBlockMember);
        }
        // endorsement_entity: 26 expected columns. uuid is the only entry with notNull true and
        // position 1, and there is no appId entry, so a migration that made appId the key here, as
        // in most tables, would fail. created_at and reviewdBy are matched exactly as written.
        final HashMap<String, TableInfo.Column> _columnsEndorsementEntity = new HashMap<String, TableInfo.Column>(26);
        _columnsEndorsementEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("entityCode", new TableInfo.Column("entityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("endorsedBy", new TableInfo.Column("endorsedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("endorsedUserId", new TableInfo.Column("endorsedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("mandalCode", new TableInfo.Column("mandalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("mandalName", new TableInfo.Column("mandalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("voCode", new TableInfo.Column("voCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("voName", new TableInfo.Column("voName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("shgCode", new TableInfo.Column("shgCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("shgName", new TableInfo.Column("shgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("reviewdBy", new TableInfo.Column("reviewdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("reviewByUserId", new TableInfo.Column("reviewByUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("reviewedTimestamp", new TableInfo.Column("reviewedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("abstractFile", new TableInfo.Column("abstractFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("hasNpmShop", new TableInfo.Column("hasNpmShop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("endorsementType", new TableInfo.Column("endorsementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementEntity.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndorsementEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndorsementEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndorsementEntity = new TableInfo("endorsement_entity", _columnsEndorsementEntity, _foreignKeysEndorsementEntity, _indicesEndorsementEntity);
        final TableInfo _existingEndorsementEntity = TableInfo.read(db, "endorsement_entity");
        if (!_infoEndorsementEntity.equals(_existingEndorsementEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "endorsement_entity().\n"
              + " Expected:\n" + _infoEndorsementEntity + "\n"
              + " Found:\n" + _existingEndorsementEntity);
        }
        // farming_model: 31 expected columns. landSize must read back with REAL affinity and
        // appCreatedAt and lastModifiedAt with INTEGER affinity, so a migration that stored those
        // as TEXT would fail this check.
        final HashMap<String, TableInfo.Column> _columnsFarmingModel = new HashMap<String, TableInfo.Column>(31);
        _columnsFarmingModel.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("raisedBeds", new TableInfo.Column("raisedBeds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("vegetableCrops", new TableInfo.Column("vegetableCrops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("maizeCultivation", new TableInfo.Column("maizeCultivation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("pulseCrops", new TableInfo.Column("pulseCrops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("practices", new TableInfo.Column("practices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("relayCropping", new TableInfo.Column("relayCropping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("relayCroppingDetails", new TableInfo.Column("relayCroppingDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("incomeGeneration", new TableInfo.Column("incomeGeneration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("incomeGenerationDetails", new TableInfo.Column("incomeGenerationDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("titleId", new TableInfo.Column("titleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("owningEntityType", new TableInfo.Column("owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("landSize", new TableInfo.Column("landSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("isDKG", new TableInfo.Column("isDKG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("modelType", new TableInfo.Column("modelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("assetId", new TableInfo.Column("assetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("assetCheckSum", new TableInfo.Column("assetCheckSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("hasSyncError", new TableInfo.Column("hasSyncError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("syncErrorId", new TableInfo.Column("syncErrorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("geoFencingFileName", new TableInfo.Column("geoFencingFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("geoFencingCreatedOn", new TableInfo.Column("geoFencingCreatedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("geoFencingFilePath", new TableInfo.Column("geoFencingFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmingModel.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmingModel = new TableInfo("farming_model", _columnsFarmingModel, _foreignKeysFarmingModel, _indicesFarmingModel);
        final TableInfo _existingFarmingModel = TableInfo.read(db, "farming_model");
        if (!_infoFarmingModel.equals(_existingFarmingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "farming_model().\n"
              + " Expected:\n" + _infoFarmingModel + "\n"
              + " Found:\n" + _existingFarmingModel);
        }
        // globalrefdata: nine expected columns, all nullable except appId and syncStatus. A file
        // where label or dataCode had been declared NOT NULL would read back notNull true for them
        // and fail, even if every stored value were present.
        final HashMap<String, TableInfo.Column> _columnsGlobalrefdata = new HashMap<String, TableInfo.Column>(9);
        _columnsGlobalrefdata.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("globalrefclass_classCode", new TableInfo.Column("globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("globalrefclass_name", new TableInfo.Column("globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("language_language", new TableInfo.Column("language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalrefdata.put("language_languageCode", new TableInfo.Column("language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalrefdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalrefdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalrefdata = new TableInfo("globalrefdata", _columnsGlobalrefdata, _foreignKeysGlobalrefdata, _indicesGlobalrefdata);
        final TableInfo _existingGlobalrefdata = TableInfo.read(db, "globalrefdata");
        if (!_infoGlobalrefdata.equals(_existingGlobalrefdata)) {
          return new RoomOpenHelper.ValidationResult(false, "globalrefdata().\n"
              + " Expected:\n" + _infoGlobalrefdata + "\n"
              + " Found:\n" + _existingGlobalrefdata);
        }
        // harvest_logs: 34 expected columns, with uuid as the key and no appId entry.
        // surplusOutput_value and quantity_value are the only REAL columns, and the mixed-case uoM
        // in the group names must match exactly, because the map keys are compared as written.
        final HashMap<String, TableInfo.Column> _columnsHarvestLogs = new HashMap<String, TableInfo.Column>(34);
        _columnsHarvestLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("harvestDate", new TableInfo.Column("harvestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("harvestCompleteDate", new TableInfo.Column("harvestCompleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("portfolioLineItemId", new TableInfo.Column("portfolioLineItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("productLineItemId", new TableInfo.Column("productLineItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("harvestStatus", new TableInfo.Column("harvestStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("harvestType", new TableInfo.Column("harvestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("portfolioProductLineItemId", new TableInfo.Column("portfolioProductLineItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("genericProduct", new TableInfo.Column("genericProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("ownerEntityType", new TableInfo.Column("ownerEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_id", new TableInfo.Column("surplusOutput_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_value", new TableInfo.Column("surplusOutput_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_symbol", new TableInfo.Column("surplusOutput_uoM_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_code", new TableInfo.Column("surplusOutput_uoM_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_unitName", new TableInfo.Column("surplusOutput_uoM_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_label", new TableInfo.Column("surplusOutput_uoM_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_dataCode", new TableInfo.Column("surplusOutput_uoM_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_globalrefclass_classCode", new TableInfo.Column("surplusOutput_uoM_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_globalrefclass_name", new TableInfo.Column("surplusOutput_uoM_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_language_language", new TableInfo.Column("surplusOutput_uoM_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("surplusOutput_uoM_measurementtype_language_languageCode", new TableInfo.Column("surplusOutput_uoM_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_id", new TableInfo.Column("quantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_value", new TableInfo.Column("quantity_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_symbol", new TableInfo.Column("quantity_uoM_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_code", new TableInfo.Column("quantity_uoM_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_unitName", new TableInfo.Column("quantity_uoM_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_label", new TableInfo.Column("quantity_uoM_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_dataCode", new TableInfo.Column("quantity_uoM_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_globalrefclass_classCode", new TableInfo.Column("quantity_uoM_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_globalrefclass_name", new TableInfo.Column("quantity_uoM_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_language_language", new TableInfo.Column("quantity_uoM_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvestLogs.put("quantity_uoM_measurementtype_language_languageCode", new TableInfo.Column("quantity_uoM_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvestLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvestLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvestLogs = new TableInfo("harvest_logs", _columnsHarvestLogs, _foreignKeysHarvestLogs, _indicesHarvestLogs);
        final TableInfo _existingHarvestLogs = TableInfo.read(db, "harvest_logs");
        if (!_infoHarvestLogs.equals(_existingHarvestLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "harvest_logs().\n"
              + " Expected:\n" + _infoHarvestLogs + "\n"
              + " Found:\n" + _existingHarvestLogs);
        }
        // ierolemap: 17 expected columns with appId as the key. ie_isActive, ie_person_id,
        // ie_person_personprofile_id and ie_caretakertenant_id are the grouped INTEGER columns;
        // every other grouped column is TEXT.
        final HashMap<String, TableInfo.Column> _columnsIerolemap = new HashMap<String, TableInfo.Column>(17);
        _columnsIerolemap.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("role_code", new TableInfo.Column("role_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("role_roleName", new TableInfo.Column("role_roleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("role_description", new TableInfo.Column("role_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("role_roleType", new TableInfo.Column("role_roleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_id", new TableInfo.Column("ie_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_isActive", new TableInfo.Column("ie_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_person_id", new TableInfo.Column("ie_person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_person_personprofile_firstName", new TableInfo.Column("ie_person_personprofile_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_person_personprofile_id", new TableInfo.Column("ie_person_personprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_caretakertenant_loginName", new TableInfo.Column("ie_caretakertenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("ie_caretakertenant_id", new TableInfo.Column("ie_caretakertenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIerolemap.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIerolemap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIerolemap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIerolemap = new TableInfo("ierolemap", _columnsIerolemap, _foreignKeysIerolemap, _indicesIerolemap);
        final TableInfo _existingIerolemap = TableInfo.read(db, "ierolemap");
        if (!_infoIerolemap.equals(_existingIerolemap)) {
          return new RoomOpenHelper.ValidationResult(false, "ierolemap().\n"
              + " Expected:\n" + _infoIerolemap + "\n"
              + " Found:\n" + _existingIerolemap);
        }
        // inventoryproduct: 44 expected columns. usableQuantity and quantity must have INTEGER
        // affinity, while quantityInUOM_value is REAL; a migration that stored quantity as REAL
        // would be caught here.
        final HashMap<String, TableInfo.Column> _columnsInventoryproduct = new HashMap<String, TableInfo.Column>(44);
        _columnsInventoryproduct.put("usableQuantity", new TableInfo.Column("usableQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_id", new TableInfo.Column("quantityInUOM_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_value", new TableInfo.Column("quantityInUOM_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_symbol", new TableInfo.Column("quantityInUOM_uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_code", new TableInfo.Column("quantityInUOM_uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_unitName", new TableInfo.Column("quantityInUOM_uom_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_label", new TableInfo.Column("quantityInUOM_uom_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_dataCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_globalrefclass_classCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_globalrefclass_name", new TableInfo.Column("quantityInUOM_uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_language_language", new TableInfo.Column("quantityInUOM_uom_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("quantityInUOM_uom_measurementtype_language_languageCode", new TableInfo.Column("quantityInUOM_uom_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("productsku_id", new TableInfo.Column("productsku_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_symbol", new TableInfo.Column("uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_code", new TableInfo.Column("uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_unitName", new TableInfo.Column("uom_unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_label", new TableInfo.Column("uom_measurementtype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_dataCode", new TableInfo.Column("uom_measurementtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_globalrefclass_classCode", new TableInfo.Column("uom_measurementtype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_globalrefclass_name", new TableInfo.Column("uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_language_language", new TableInfo.Column("uom_measurementtype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("uom_measurementtype_language_languageCode", new TableInfo.Column("uom_measurementtype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_owningEnitityId", new TableInfo.Column("inventory_owningEnitityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_notes", new TableInfo.Column("inventory_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_owningEntityType", new TableInfo.Column("inventory_owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_name", new TableInfo.Column("inventory_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_isActive", new TableInfo.Column("inventory_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_isActive", new TableInfo.Column("inventory_supervisor_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_id", new TableInfo.Column("inventory_supervisor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_aliasId", new TableInfo.Column("inventory_supervisor_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_actorId", new TableInfo.Column("inventory_supervisor_actorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_actortype_dataCode", new TableInfo.Column("inventory_supervisor_actortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column and the next are the only NOT NULL columns here besides appId and
        // syncStatus; a migration that adds them without NOT NULL reads back notNull false and
        // fails.
        _columnsInventoryproduct.put("inventory_supervisor_actortype_globalrefclass_classCode", new TableInfo.Column("inventory_supervisor_actortype_globalrefclass_classCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("inventory_supervisor_actortype_language_languageCode", new TableInfo.Column("inventory_supervisor_actortype_language_languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryproduct.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryproduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryproduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryproduct = new TableInfo("inventoryproduct", _columnsInventoryproduct, _foreignKeysInventoryproduct, _indicesInventoryproduct);
        final TableInfo _existingInventoryproduct = TableInfo.read(db, "inventoryproduct");
        if (!_infoInventoryproduct.equals(_existingInventoryproduct)) {
          return new RoomOpenHelper.ValidationResult(false, "inventoryproduct().\n"
              + " Expected:\n" + _infoInventoryproduct + "\n"
              + " Found:\n" + _existingInventoryproduct);
        }
        // methodmaster_description: the eight-column label layout, appId as key and syncStatus
        // required. Each label table checked later is compared against the same set of names and
        // flags but reports its own failure.
        final HashMap<String, TableInfo.Column> _columnsMethodmasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsMethodmasterDescription.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodmasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodmasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodmasterDescription = new TableInfo("methodmaster_description", _columnsMethodmasterDescription, _foreignKeysMethodmasterDescription, _indicesMethodmasterDescription);
        final TableInfo _existingMethodmasterDescription = TableInfo.read(db, "methodmaster_description");
        if (!_infoMethodmasterDescription.equals(_existingMethodmasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster_description().\n"
              + " Expected:\n" + _infoMethodmasterDescription + "\n"
              + " Found:\n" + _existingMethodmasterDescription);
        }
        // methodmaster_name is checked with an identical column set but its own TableInfo, so a
        // difference here names this table, not methodmaster_description.
        final HashMap<String, TableInfo.Column> _columnsMethodmasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsMethodmasterName.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodmasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodmasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodmasterName = new TableInfo("methodmaster_name", _columnsMethodmasterName, _foreignKeysMethodmasterName, _indicesMethodmasterName);
        final TableInfo _existingMethodmasterName = TableInfo.read(db, "methodmaster_name");
        if (!_infoMethodmasterName.equals(_existingMethodmasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster_name().\n"
              + " Expected:\n" + _infoMethodmasterName + "\n"
              + " Found:\n" + _existingMethodmasterName);
        }
        // practicemaster: seven expected columns, with sequence and id as INTEGER and practiceCode
        // and uuid as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPracticemaster = new HashMap<String, TableInfo.Column>(7);
        _columnsPracticemaster.put("practiceCode", new TableInfo.Column("practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("sequence", new TableInfo.Column("sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemaster.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticemaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticemaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticemaster = new TableInfo("practicemaster", _columnsPracticemaster, _foreignKeysPracticemaster, _indicesPracticemaster);
        final TableInfo _existingPracticemaster = TableInfo.read(db, "practicemaster");
        if (!_infoPracticemaster.equals(_existingPracticemaster)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster().\n"
              + " Expected:\n" + _infoPracticemaster + "\n"
              + " Found:\n" + _existingPracticemaster);
        }
        // practicemaster_description: the label layout, with practiceMasterId as its nullable TEXT
        // link.
        final HashMap<String, TableInfo.Column> _columnsPracticemasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPracticemasterDescription.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticemasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticemasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticemasterDescription = new TableInfo("practicemaster_description", _columnsPracticemasterDescription, _foreignKeysPracticemasterDescription, _indicesPracticemasterDescription);
        final TableInfo _existingPracticemasterDescription = TableInfo.read(db, "practicemaster_description");
        if (!_infoPracticemasterDescription.equals(_existingPracticemasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster_description().\n"
              + " Expected:\n" + _infoPracticemasterDescription + "\n"
              + " Found:\n" + _existingPracticemasterDescription);
        }
        // practicemaster_name: the same label layout, checked on its own.
        final HashMap<String, TableInfo.Column> _columnsPracticemasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPracticemasterName.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticemasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticemasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticemasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticemasterName = new TableInfo("practicemaster_name", _columnsPracticemasterName, _foreignKeysPracticemasterName, _indicesPracticemasterName);
        final TableInfo _existingPracticemasterName = TableInfo.read(db, "practicemaster_name");
        if (!_infoPracticemasterName.equals(_existingPracticemasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "practicemaster_name().\n"
              + " Expected:\n" + _infoPracticemasterName + "\n"
              + " Found:\n" + _existingPracticemasterName);
        }
        // product: 25 expected columns across the three type groups. productminortype_ is checked
        // for tenantrefclass_ names, so renaming them to the globalrefclass_ form of its two
        // sibling groups would fail.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(25);
        _columnsProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_label", new TableInfo.Column("productclass_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_dataCode", new TableInfo.Column("productclass_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_globalrefclass_classCode", new TableInfo.Column("productclass_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_globalrefclass_name", new TableInfo.Column("productclass_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_language_language", new TableInfo.Column("productclass_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productclass_language_languageCode", new TableInfo.Column("productclass_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_label", new TableInfo.Column("productmajortype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_dataCode", new TableInfo.Column("productmajortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_globalrefclass_classCode", new TableInfo.Column("productmajortype_globalrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_globalrefclass_name", new TableInfo.Column("productmajortype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_language_language", new TableInfo.Column("productmajortype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productmajortype_language_languageCode", new TableInfo.Column("productmajortype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_label", new TableInfo.Column("productminortype_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_dataCode", new TableInfo.Column("productminortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_language_language", new TableInfo.Column("productminortype_language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_language_languageCode", new TableInfo.Column("productminortype_language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_tenantrefclass_classCode", new TableInfo.Column("productminortype_tenantrefclass_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("productminortype_tenantrefclass_name", new TableInfo.Column("productminortype_tenantrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "product().\n"
              + " Expected:\n" + _infoProduct + "\n"
              + " Found:\n" + _existingProduct);
        }
        // product_nameml: nine expected columns; languagecode_languageCode keeps its repeated
        // word, and isActive must have INTEGER affinity.
        final HashMap<String, TableInfo.Column> _columnsProductNameml = new HashMap<String, TableInfo.Column>(9);
        _columnsProductNameml.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductNameml.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductNameml = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductNameml = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductNameml = new TableInfo("product_nameml", _columnsProductNameml, _foreignKeysProductNameml, _indicesProductNameml);
        final TableInfo _existingProductNameml = TableInfo.read(db, "product_nameml");
        if (!_infoProductNameml.equals(_existingProductNameml)) {
          return new RoomOpenHelper.ValidationResult(false, "product_nameml().\n"
              + " Expected:\n" + _infoProductNameml + "\n"
              + " Found:\n" + _existingProductNameml);
        }
        // product_productclassification: seven expected columns; productClassification_id is
        // INTEGER and its code is TEXT.
        final HashMap<String, TableInfo.Column> _columnsProductProductclassification = new HashMap<String, TableInfo.Column>(7);
        _columnsProductProductclassification.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("productClassification_id", new TableInfo.Column("productClassification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductclassification.put("productClassification_productClassificationCode", new TableInfo.Column("productClassification_productClassificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductclassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductclassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductclassification = new TableInfo("product_productclassification", _columnsProductProductclassification, _foreignKeysProductProductclassification, _indicesProductProductclassification);
        final TableInfo _existingProductProductclassification = TableInfo.read(db, "product_productclassification");
        if (!_infoProductProductclassification.equals(_existingProductProductclassification)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productclassification().\n"
              + " Expected:\n" + _infoProductProductclassification + "\n"
              + " Found:\n" + _existingProductProductclassification);
        }
        // product_productsku: 11 expected columns; cost_value and resultType must read back with
        // INTEGER affinity, so a REAL cost column would fail.
        final HashMap<String, TableInfo.Column> _columnsProductProductsku = new HashMap<String, TableInfo.Column>(11);
        _columnsProductProductsku.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("productSKUCode", new TableInfo.Column("productSKUCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("resultType", new TableInfo.Column("resultType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("cost_id", new TableInfo.Column("cost_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("cost_value", new TableInfo.Column("cost_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductsku.put("cost_currency_code", new TableInfo.Column("cost_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductsku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductsku = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductsku = new TableInfo("product_productsku", _columnsProductProductsku, _foreignKeysProductProductsku, _indicesProductProductsku);
        final TableInfo _existingProductProductsku = TableInfo.read(db, "product_productsku");
        if (!_infoProductProductsku.equals(_existingProductProductsku)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productsku().\n"
              + " Expected:\n" + _infoProductProductsku + "\n"
              + " Found:\n" + _existingProductProductsku);
        }
        // product_productsku_nameml: the nine-column nameml layout with productSKUId as the link.
        final HashMap<String, TableInfo.Column> _columnsProductProductskuNameml = new HashMap<String, TableInfo.Column>(9);
        _columnsProductProductskuNameml.put("productSKUId", new TableInfo.Column("productSKUId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductProductskuNameml.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductProductskuNameml = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductProductskuNameml = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductProductskuNameml = new TableInfo("product_productsku_nameml", _columnsProductProductskuNameml, _foreignKeysProductProductskuNameml, _indicesProductProductskuNameml);
        final TableInfo _existingProductProductskuNameml = TableInfo.read(db, "product_productsku_nameml");
        if (!_infoProductProductskuNameml.equals(_existingProductProductskuNameml)) {
          return new RoomOpenHelper.ValidationResult(false, "product_productsku_nameml().\n"
              + " Expected:\n" + _infoProductProductskuNameml + "\n"
              + " Found:\n" + _existingProductProductskuNameml);
        }
        // productclassification: nine expected columns, with tenant_id as the only INTEGER in the
        // tenant_ pair.
        final HashMap<String, TableInfo.Column> _columnsProductclassification = new HashMap<String, TableInfo.Column>(9);
        _columnsProductclassification.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("productClassificationCode", new TableInfo.Column("productClassificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("tenant_loginName", new TableInfo.Column("tenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassification.put("tenant_id", new TableInfo.Column("tenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductclassification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductclassification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductclassification = new TableInfo("productclassification", _columnsProductclassification, _foreignKeysProductclassification, _indicesProductclassification);
        final TableInfo _existingProductclassification = TableInfo.read(db, "productclassification");
        if (!_infoProductclassification.equals(_existingProductclassification)) {
          return new RoomOpenHelper.ValidationResult(false, "productclassification().\n"
              + " Expected:\n" + _infoProductclassification + "\n"
              + " Found:\n" + _existingProductclassification);
        }
        // productclassification_nameml: the nameml layout with productClassificationId as the
        // link.
        final HashMap<String, TableInfo.Column> _columnsProductclassificationNameml = new HashMap<String, TableInfo.Column>(9);
        _columnsProductclassificationNameml.put("productClassificationId", new TableInfo.Column("productClassificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("languagecode_language", new TableInfo.Column("languagecode_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductclassificationNameml.put("languagecode_languageCode", new TableInfo.Column("languagecode_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductclassificationNameml = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductclassificationNameml = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductclassificationNameml = new TableInfo("productclassification_nameml", _columnsProductclassificationNameml, _foreignKeysProductclassificationNameml, _indicesProductclassificationNameml);
        final TableInfo _existingProductclassificationNameml = TableInfo.read(db, "productclassification_nameml");
        if (!_infoProductclassificationNameml.equals(_existingProductclassificationNameml)) {
          return new RoomOpenHelper.ValidationResult(false, "productclassification_nameml().\n"
              + " Expected:\n" + _infoProductclassificationNameml + "\n"
              + " Found:\n" + _existingProductclassificationNameml);
        }
        // refdata: code, description and refclass_code are expected with notNull true, so a
        // migration that relaxes any of them fails here even though no stored value would change.
        final HashMap<String, TableInfo.Column> _columnsRefdata = new HashMap<String, TableInfo.Column>(6);
        _columnsRefdata.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdata.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdata.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdata.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdata.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdata.put("refclass_code", new TableInfo.Column("refclass_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefdata = new TableInfo("refdata", _columnsRefdata, _foreignKeysRefdata, _indicesRefdata);
        final TableInfo _existingRefdata = TableInfo.read(db, "refdata");
        if (!_infoRefdata.equals(_existingRefdata)) {
          return new RoomOpenHelper.ValidationResult(false, "refdata().\n"
              + " Expected:\n" + _infoRefdata + "\n"
              + " Found:\n" + _existingRefdata);
        }
        // refdata_labels: id is notNull true but at key position 0, and text and both language
        // columns are also required; only refDataId and opId may be nullable.
        final HashMap<String, TableInfo.Column> _columnsRefdataLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsRefdataLabels.put("refDataId", new TableInfo.Column("refDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefdataLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefdataLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefdataLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefdataLabels = new TableInfo("refdata_labels", _columnsRefdataLabels, _foreignKeysRefdataLabels, _indicesRefdataLabels);
        final TableInfo _existingRefdataLabels = TableInfo.read(db, "refdata_labels");
        if (!_infoRefdataLabels.equals(_existingRefdataLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "refdata_labels().\n"
              + " Expected:\n" + _infoRefdataLabels + "\n"
              + " Found:\n" + _existingRefdataLabels);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncErrorLogs = new HashMap<String, TableInfo.Column>(11);
        // id is at key position 1 with notNull false, because an INTEGER PRIMARY KEY in SQLite
        // needs no NOT NULL clause. AUTOINCREMENT is not part of the column description, so this
        // check cannot tell whether the file declared it.
        _columnsSyncErrorLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("assetid", new TableInfo.Column("assetid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("portfolioId", new TableInfo.Column("portfolioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("exceptionCode", new TableInfo.Column("exceptionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("requestType", new TableInfo.Column("requestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("exceptionString", new TableInfo.Column("exceptionString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("ieId", new TableInfo.Column("ieId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("hasProcessed", new TableInfo.Column("hasProcessed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrorLogs.put("isATM", new TableInfo.Column("isATM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncErrorLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncErrorLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncErrorLogs = new TableInfo("sync_error_logs", _columnsSyncErrorLogs, _foreignKeysSyncErrorLogs, _indicesSyncErrorLogs);
        final TableInfo _existingSyncErrorLogs = TableInfo.read(db, "sync_error_logs");
        if (!_infoSyncErrorLogs.equals(_existingSyncErrorLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_error_logs().\n"
              + " Expected:\n" + _infoSyncErrorLogs + "\n"
              + " Found:\n" + _existingSyncErrorLogs);
        }
        // sync_errors: id is expected with notNull true and key position 1, unlike the nullable
        // autoincrement key of sync_error_logs; createdTime must have TEXT affinity here.
        final HashMap<String, TableInfo.Column> _columnsSyncErrors = new HashMap<String, TableInfo.Column>(7);
        _columnsSyncErrors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("errorType", new TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("hasProcessed", new TableInfo.Column("hasProcessed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("syncItemAppId", new TableInfo.Column("syncItemAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncErrors.put("syncOperation", new TableInfo.Column("syncOperation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncErrors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncErrors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncErrors = new TableInfo("sync_errors", _columnsSyncErrors, _foreignKeysSyncErrors, _indicesSyncErrors);
        final TableInfo _existingSyncErrors = TableInfo.read(db, "sync_errors");
        if (!_infoSyncErrors.equals(_existingSyncErrors)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_errors().\n"
              + " Expected:\n" + _infoSyncErrors + "\n"
              + " Found:\n" + _existingSyncErrors);
        }
        // user_analytics: 26 expected columns. uniqueIdentifier is at key position 1 and no column
        // is notNull; IEID is matched in upper case exactly as declared.
        final HashMap<String, TableInfo.Column> _columnsUserAnalytics = new HashMap<String, TableInfo.Column>(26);
        _columnsUserAnalytics.put("uniqueIdentifier", new TableInfo.Column("uniqueIdentifier", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("sessionIdAnonymized", new TableInfo.Column("sessionIdAnonymized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("screenModule", new TableInfo.Column("screenModule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("eventData", new TableInfo.Column("eventData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("isAndroidApp", new TableInfo.Column("isAndroidApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("isWebApp", new TableInfo.Column("isWebApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("IEID", new TableInfo.Column("IEID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("deviceDetails", new TableInfo.Column("deviceDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("networkType", new TableInfo.Column("networkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("eventTimestamp", new TableInfo.Column("eventTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("eventAPIEndpoint", new TableInfo.Column("eventAPIEndpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("voName", new TableInfo.Column("voName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("shgName", new TableInfo.Column("shgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("voCode", new TableInfo.Column("voCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("shgCode", new TableInfo.Column("shgCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("loginDetails", new TableInfo.Column("loginDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAnalytics.put("eventAction", new TableInfo.Column("eventAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAnalytics = new TableInfo("user_analytics", _columnsUserAnalytics, _foreignKeysUserAnalytics, _indicesUserAnalytics);
        final TableInfo _existingUserAnalytics = TableInfo.read(db, "user_analytics");
        if (!_infoUserAnalytics.equals(_existingUserAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "user_analytics().\n"
              + " Expected:\n" + _infoUserAnalytics + "\n"
              + " Found:\n" + _existingUserAnalytics);
        }
        // worknode: 11 expected columns; tenant and entityID must have INTEGER affinity, and the
        // three code columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWorknode = new HashMap<String, TableInfo.Column>(11);
        _columnsWorknode.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("tenant", new TableInfo.Column("tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("entityID", new TableInfo.Column("entityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("majortype_code", new TableInfo.Column("majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("entitytype_code", new TableInfo.Column("entitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknode.put("contextcode_code", new TableInfo.Column("contextcode_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknode = new TableInfo("worknode", _columnsWorknode, _foreignKeysWorknode, _indicesWorknode);
        final TableInfo _existingWorknode = TableInfo.read(db, "worknode");
        if (!_infoWorknode.equals(_existingWorknode)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode().\n"
              + " Expected:\n" + _infoWorknode + "\n"
              + " Found:\n" + _existingWorknode);
        }
        // worknode_facility: 11 expected columns; address_id is INTEGER and the other address_
        // fields are TEXT.
        final HashMap<String, TableInfo.Column> _columnsWorknodeFacility = new HashMap<String, TableInfo.Column>(11);
        _columnsWorknodeFacility.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("workNodeId", new TableInfo.Column("workNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_block", new TableInfo.Column("address_block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_district", new TableInfo.Column("address_district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_state", new TableInfo.Column("address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeFacility.put("address_village", new TableInfo.Column("address_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknodeFacility = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknodeFacility = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknodeFacility = new TableInfo("worknode_facility", _columnsWorknodeFacility, _foreignKeysWorknodeFacility, _indicesWorknodeFacility);
        final TableInfo _existingWorknodeFacility = TableInfo.read(db, "worknode_facility");
        if (!_infoWorknodeFacility.equals(_existingWorknodeFacility)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode_facility().\n"
              + " Expected:\n" + _infoWorknodeFacility + "\n"
              + " Found:\n" + _existingWorknodeFacility);
        }
        // worknode_name: eight expected columns, with the plain languageCode column instead of a
        // language_ pair.
        final HashMap<String, TableInfo.Column> _columnsWorknodeName = new HashMap<String, TableInfo.Column>(8);
        _columnsWorknodeName.put("workNodeId", new TableInfo.Column("workNodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknodeName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknodeName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknodeName = new TableInfo("worknode_name", _columnsWorknodeName, _foreignKeysWorknodeName, _indicesWorknodeName);
        final TableInfo _existingWorknodeName = TableInfo.read(db, "worknode_name");
        if (!_infoWorknodeName.equals(_existingWorknodeName)) {
          return new RoomOpenHelper.ValidationResult(false, "worknode_name().\n"
              + " Expected:\n" + _infoWorknodeName + "\n"
              + " Found:\n" + _existingWorknodeName);
        }
        // worknodehierarchy: id, isActive and tenant must be notNull INTEGER, while all 22 grouped
        // columns are expected as nullable TEXT. A migration that stored worknode_id as INTEGER
        // would give it INTEGER affinity and fail.
        final HashMap<String, TableInfo.Column> _columnsWorknodehierarchy = new HashMap<String, TableInfo.Column>(28);
        _columnsWorknodehierarchy.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("tenant", new TableInfo.Column("tenant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_isActive", new TableInfo.Column("parentworknode_isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_id", new TableInfo.Column("parentworknode_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_aliasId", new TableInfo.Column("parentworknode_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_tenant", new TableInfo.Column("parentworknode_tenant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_entityID", new TableInfo.Column("parentworknode_entityID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_appId", new TableInfo.Column("parentworknode_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_opId", new TableInfo.Column("parentworknode_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_syncStatus", new TableInfo.Column("parentworknode_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_majortype_code", new TableInfo.Column("parentworknode_majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_entitytype_code", new TableInfo.Column("parentworknode_entitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("parentworknode_contextcode_code", new TableInfo.Column("parentworknode_contextcode_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_isActive", new TableInfo.Column("worknode_isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_id", new TableInfo.Column("worknode_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_aliasId", new TableInfo.Column("worknode_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_tenant", new TableInfo.Column("worknode_tenant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_entityID", new TableInfo.Column("worknode_entityID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_appId", new TableInfo.Column("worknode_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_opId", new TableInfo.Column("worknode_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_syncStatus", new TableInfo.Column("worknode_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_majortype_code", new TableInfo.Column("worknode_majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_entitytype_code", new TableInfo.Column("worknode_entitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodehierarchy.put("worknode_contextcode_code", new TableInfo.Column("worknode_contextcode_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknodehierarchy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknodehierarchy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknodehierarchy = new TableInfo("worknodehierarchy", _columnsWorknodehierarchy, _foreignKeysWorknodehierarchy, _indicesWorknodehierarchy);
        final TableInfo _existingWorknodehierarchy = TableInfo.read(db, "worknodehierarchy");
        if (!_infoWorknodehierarchy.equals(_existingWorknodehierarchy)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodehierarchy().\n"
              + " Expected:\n" + _infoWorknodehierarchy + "\n"
              + " Found:\n" + _existingWorknodehierarchy);
        }
        // worknodeietag: 11 expected columns; worknode_id, worknode_isActive and worknode_tenant
        // must have INTEGER affinity, unlike their TEXT counterparts in worknodehierarchy.
        final HashMap<String, TableInfo.Column> _columnsWorknodeietag = new HashMap<String, TableInfo.Column>(11);
        _columnsWorknodeietag.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("worknode_id", new TableInfo.Column("worknode_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("worknode_isActive", new TableInfo.Column("worknode_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("worknode_tenant", new TableInfo.Column("worknode_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("worknode_majortype_code", new TableInfo.Column("worknode_majortype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietag.put("appmill_metadata_ie_appId", new TableInfo.Column("appmill_metadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknodeietag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknodeietag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknodeietag = new TableInfo("worknodeietag", _columnsWorknodeietag, _foreignKeysWorknodeietag, _indicesWorknodeietag);
        final TableInfo _existingWorknodeietag = TableInfo.read(db, "worknodeietag");
        if (!_infoWorknodeietag.equals(_existingWorknodeietag)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodeietag().\n"
              + " Expected:\n" + _infoWorknodeietag + "\n"
              + " Found:\n" + _existingWorknodeietag);
        }
        // worknodeietag_worknode_name: workNodeIETagId is expected with notNull true, so a version
        // of the table that allowed NULL there would fail.
        final HashMap<String, TableInfo.Column> _columnsWorknodeietagWorknodeName = new HashMap<String, TableInfo.Column>(8);
        _columnsWorknodeietagWorknodeName.put("workNodeIETagId", new TableInfo.Column("workNodeIETagId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorknodeietagWorknodeName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorknodeietagWorknodeName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorknodeietagWorknodeName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorknodeietagWorknodeName = new TableInfo("worknodeietag_worknode_name", _columnsWorknodeietagWorknodeName, _foreignKeysWorknodeietagWorknodeName, _indicesWorknodeietagWorknodeName);
        final TableInfo _existingWorknodeietagWorknodeName = TableInfo.read(db, "worknodeietag_worknode_name");
        if (!_infoWorknodeietagWorknodeName.equals(_existingWorknodeietagWorknodeName)) {
          return new RoomOpenHelper.ValidationResult(false, "worknodeietag_worknode_name().\n"
              + " Expected:\n" + _infoWorknodeietagWorknodeName + "\n"
              + " Found:\n" + _existingWorknodeietagWorknodeName);
        }
        // 39 expected columns; id must have TEXT affinity, while
        // person_personprofile_avgmonthlyincome_value and the personprofile id, age and
        // noOfChildren columns are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIe = new HashMap<String, TableInfo.Column>(39);
        _columnsIe.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("iconpic", new TableInfo.Column("iconpic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("interestedInTrade", new TableInfo.Column("interestedInTrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("idString", new TableInfo.Column("idString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("iestatus_dataCode", new TableInfo.Column("iestatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("onboardedtenant_loginName", new TableInfo.Column("onboardedtenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("onboardedtenant_id", new TableInfo.Column("onboardedtenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_notes", new TableInfo.Column("person_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_aliasId", new TableInfo.Column("person_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_lastName", new TableInfo.Column("person_personprofile_lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_occupation", new TableInfo.Column("person_personprofile_occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_caste", new TableInfo.Column("person_personprofile_caste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_noOfChildren", new TableInfo.Column("person_personprofile_noOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_dateOfBirth", new TableInfo.Column("person_personprofile_dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_religion", new TableInfo.Column("person_personprofile_religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_firstName", new TableInfo.Column("person_personprofile_firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_middleName", new TableInfo.Column("person_personprofile_middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_id", new TableInfo.Column("person_personprofile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_age", new TableInfo.Column("person_personprofile_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_notes", new TableInfo.Column("person_personprofile_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_inActiveReason", new TableInfo.Column("person_personprofile_inActiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_gapStartDate", new TableInfo.Column("person_personprofile_gapStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_lifestatus_dataCode", new TableInfo.Column("person_personprofile_lifestatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_gender_dataCode", new TableInfo.Column("person_personprofile_gender_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_disabilitystatus_dataCode", new TableInfo.Column("person_personprofile_disabilitystatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_avgmonthlyincome_id", new TableInfo.Column("person_personprofile_avgmonthlyincome_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_avgmonthlyincome_value", new TableInfo.Column("person_personprofile_avgmonthlyincome_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_avgmonthlyincome_currency_code", new TableInfo.Column("person_personprofile_avgmonthlyincome_currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_bloodgroup_dataCode", new TableInfo.Column("person_personprofile_bloodgroup_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_salutation_dataCode", new TableInfo.Column("person_personprofile_salutation_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_maritalstatus_dataCode", new TableInfo.Column("person_personprofile_maritalstatus_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("person_personprofile_category_dataCode", new TableInfo.Column("person_personprofile_category_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("caretakertenant_loginName", new TableInfo.Column("caretakertenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("caretakertenant_id", new TableInfo.Column("caretakertenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIe = new TableInfo("ie", _columnsIe, _foreignKeysIe, _indicesIe);
        final TableInfo _existingIe = TableInfo.read(db, "ie");
        if (!_infoIe.equals(_existingIe)) {
          return new RoomOpenHelper.ValidationResult(false, "ie().\n"
              + " Expected:\n" + _infoIe + "\n"
              + " Found:\n" + _existingIe);
        }
        // ie_ietagging: eight expected columns, with taggedtotenant_id as the only grouped
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIeIetagging = new HashMap<String, TableInfo.Column>(8);
        _columnsIeIetagging.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("taggingtype_dataCode", new TableInfo.Column("taggingtype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("taggedtotenant_loginName", new TableInfo.Column("taggedtotenant_loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeIetagging.put("taggedtotenant_id", new TableInfo.Column("taggedtotenant_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeIetagging = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeIetagging = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeIetagging = new TableInfo("ie_ietagging", _columnsIeIetagging, _foreignKeysIeIetagging, _indicesIeIetagging);
        final TableInfo _existingIeIetagging = TableInfo.read(db, "ie_ietagging");
        if (!_infoIeIetagging.equals(_existingIeIetagging)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_ietagging().\n"
              + " Expected:\n" + _infoIeIetagging + "\n"
              + " Found:\n" + _existingIeIetagging);
        }
        // ie_person_personcontacts: nine expected columns; isPrimary and contact_id are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIePersonPersoncontacts = new HashMap<String, TableInfo.Column>(9);
        _columnsIePersonPersoncontacts.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("contact_contactValue", new TableInfo.Column("contact_contactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoncontacts.put("contact_contacttype_dataCode", new TableInfo.Column("contact_contacttype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePersonPersoncontacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePersonPersoncontacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePersonPersoncontacts = new TableInfo("ie_person_personcontacts", _columnsIePersonPersoncontacts, _foreignKeysIePersonPersoncontacts, _indicesIePersonPersoncontacts);
        final TableInfo _existingIePersonPersoncontacts = TableInfo.read(db, "ie_person_personcontacts");
        if (!_infoIePersonPersoncontacts.equals(_existingIePersonPersoncontacts)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personcontacts().\n"
              + " Expected:\n" + _infoIePersonPersoncontacts + "\n"
              + " Found:\n" + _existingIePersonPersoncontacts);
        }
        // ie_person_personaddresses: 18 expected columns; address_id is the only grouped INTEGER,
        // and every place level is a TEXT dataCode.
        final HashMap<String, TableInfo.Column> _columnsIePersonPersonaddresses = new HashMap<String, TableInfo.Column>(18);
        _columnsIePersonPersonaddresses.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_pinCode", new TableInfo.Column("address_pinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_addressLine1", new TableInfo.Column("address_addressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_addressLine2", new TableInfo.Column("address_addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_state_dataCode", new TableInfo.Column("address_state_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_city_dataCode", new TableInfo.Column("address_city_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_village_dataCode", new TableInfo.Column("address_village_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_panchayat_dataCode", new TableInfo.Column("address_panchayat_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_district_dataCode", new TableInfo.Column("address_district_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_country_dataCode", new TableInfo.Column("address_country_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_town_dataCode", new TableInfo.Column("address_town_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonaddresses.put("address_taluk_dataCode", new TableInfo.Column("address_taluk_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePersonPersonaddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePersonPersonaddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePersonPersonaddresses = new TableInfo("ie_person_personaddresses", _columnsIePersonPersonaddresses, _foreignKeysIePersonPersonaddresses, _indicesIePersonPersonaddresses);
        final TableInfo _existingIePersonPersonaddresses = TableInfo.read(db, "ie_person_personaddresses");
        if (!_infoIePersonPersonaddresses.equals(_existingIePersonPersonaddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personaddresses().\n"
              + " Expected:\n" + _infoIePersonPersonaddresses + "\n"
              + " Found:\n" + _existingIePersonPersonaddresses);
        }
        // ie_person_personfamily: 15 expected columns; age, contact_id and contact_isActive are
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsIePersonPersonfamily = new HashMap<String, TableInfo.Column>(15);
        _columnsIePersonPersonfamily.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("contact_contactValue", new TableInfo.Column("contact_contactValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("contact_id", new TableInfo.Column("contact_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("contact_isActive", new TableInfo.Column("contact_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("contact_contacttype_dataCode", new TableInfo.Column("contact_contacttype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonfamily.put("relationship_dataCode", new TableInfo.Column("relationship_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePersonPersonfamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePersonPersonfamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePersonPersonfamily = new TableInfo("ie_person_personfamily", _columnsIePersonPersonfamily, _foreignKeysIePersonPersonfamily, _indicesIePersonPersonfamily);
        final TableInfo _existingIePersonPersonfamily = TableInfo.read(db, "ie_person_personfamily");
        if (!_infoIePersonPersonfamily.equals(_existingIePersonPersonfamily)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personfamily().\n"
              + " Expected:\n" + _infoIePersonPersonfamily + "\n"
              + " Found:\n" + _existingIePersonPersonfamily);
        }
        // ie_person_personeducation: eight expected columns, all nullable except appId and
        // syncStatus.
        final HashMap<String, TableInfo.Column> _columnsIePersonPersoneducation = new HashMap<String, TableInfo.Column>(8);
        _columnsIePersonPersoneducation.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersoneducation.put("educationcategory_dataCode", new TableInfo.Column("educationcategory_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePersonPersoneducation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePersonPersoneducation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePersonPersoneducation = new TableInfo("ie_person_personeducation", _columnsIePersonPersoneducation, _foreignKeysIePersonPersoneducation, _indicesIePersonPersoneducation);
        final TableInfo _existingIePersonPersoneducation = TableInfo.read(db, "ie_person_personeducation");
        if (!_infoIePersonPersoneducation.equals(_existingIePersonPersoneducation)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personeducation().\n"
              + " Expected:\n" + _infoIePersonPersoneducation + "\n"
              + " Found:\n" + _existingIePersonPersoneducation);
        }
        // ie_person_personidentifier: eight expected columns; personIdentifierNumber must have
        // TEXT affinity.
        final HashMap<String, TableInfo.Column> _columnsIePersonPersonidentifier = new HashMap<String, TableInfo.Column>(8);
        _columnsIePersonPersonidentifier.put("iEId", new TableInfo.Column("iEId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("personIdentifierNumber", new TableInfo.Column("personIdentifierNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePersonPersonidentifier.put("identifiertype_dataCode", new TableInfo.Column("identifiertype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePersonPersonidentifier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePersonPersonidentifier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePersonPersonidentifier = new TableInfo("ie_person_personidentifier", _columnsIePersonPersonidentifier, _foreignKeysIePersonPersonidentifier, _indicesIePersonPersonidentifier);
        final TableInfo _existingIePersonPersonidentifier = TableInfo.read(db, "ie_person_personidentifier");
        if (!_infoIePersonPersonidentifier.equals(_existingIePersonPersonidentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_person_personidentifier().\n"
              + " Expected:\n" + _infoIePersonPersonidentifier + "\n"
              + " Found:\n" + _existingIePersonPersonidentifier);
        }
        // ie_flat_entity: 75 expected columns. uniqueIdentifier is at key position 1 with notNull
        // false, uuid has notNull true at position 0, and there is no appId entry. The four
        // trailing INTEGER flags must also be notNull.
        final HashMap<String, TableInfo.Column> _columnsIeFlatEntity = new HashMap<String, TableInfo.Column>(75);
        _columnsIeFlatEntity.put("uniqueIdentifier", new TableInfo.Column("uniqueIdentifier", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("vOId", new TableInfo.Column("vOId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("villagePhase", new TableInfo.Column("villagePhase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("mandalOLTPId", new TableInfo.Column("mandalOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("maritalStatusCode", new TableInfo.Column("maritalStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("dOB", new TableInfo.Column("dOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("panchayatOLTPId", new TableInfo.Column("panchayatOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("sHGOLTPId", new TableInfo.Column("sHGOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("districtOLTPId", new TableInfo.Column("districtOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("relationshipCode", new TableInfo.Column("relationshipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberRegDate", new TableInfo.Column("memberRegDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("husbandFatherNameSurname", new TableInfo.Column("husbandFatherNameSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("educationalQualificationCode", new TableInfo.Column("educationalQualificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberID", new TableInfo.Column("memberID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("mandalCode", new TableInfo.Column("mandalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberAge", new TableInfo.Column("memberAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("maritualStatus", new TableInfo.Column("maritualStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("habitationCode", new TableInfo.Column("habitationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberPhno", new TableInfo.Column("memberPhno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("villageCode", new TableInfo.Column("villageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("educationalQualification", new TableInfo.Column("educationalQualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("iSActive", new TableInfo.Column("iSActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("categoryID", new TableInfo.Column("categoryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("sHGID", new TableInfo.Column("sHGID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("iEOLTPId", new TableInfo.Column("iEOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("vOOLTPId", new TableInfo.Column("vOOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberGender", new TableInfo.Column("memberGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("iSDisabled", new TableInfo.Column("iSDisabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("habitationName", new TableInfo.Column("habitationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("memberSurname", new TableInfo.Column("memberSurname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("aadharNo", new TableInfo.Column("aadharNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("sHGName", new TableInfo.Column("sHGName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("wellbeingCode", new TableInfo.Column("wellbeingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("rationCardNumber", new TableInfo.Column("rationCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("habitationOLTPId", new TableInfo.Column("habitationOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("mandalName", new TableInfo.Column("mandalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("vOName", new TableInfo.Column("vOName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("vOFormationDate", new TableInfo.Column("vOFormationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("villageOLTPId", new TableInfo.Column("villageOLTPId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("sHGRegistrationDate", new TableInfo.Column("sHGRegistrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("husbandFatherName", new TableInfo.Column("husbandFatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("lifeStatus", new TableInfo.Column("lifeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("inActiveReason", new TableInfo.Column("inActiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("annualActionPlanData", new TableInfo.Column("annualActionPlanData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("annualActionPlanData2526", new TableInfo.Column("annualActionPlanData2526", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("interestedInTrade", new TableInfo.Column("interestedInTrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("currentCategory", new TableInfo.Column("currentCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("endorsementStatus", new TableInfo.Column("endorsementStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("endorsedBy", new TableInfo.Column("endorsedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("endorsedTime", new TableInfo.Column("endorsedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("hasATM", new TableInfo.Column("hasATM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("hasAGrade", new TableInfo.Column("hasAGrade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("hasCompactBlock", new TableInfo.Column("hasCompactBlock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("hasSyncErrors", new TableInfo.Column("hasSyncErrors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("lastPortfolioCreatedData", new TableInfo.Column("lastPortfolioCreatedData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("lastPortfolioCreatedSeason", new TableInfo.Column("lastPortfolioCreatedSeason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("enteredPortfolioMonths", new TableInfo.Column("enteredPortfolioMonths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("gapStartDate", new TableInfo.Column("gapStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("hasPortfolio", new TableInfo.Column("hasPortfolio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("assessmentFetchStatus", new TableInfo.Column("assessmentFetchStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("isAllDataLoaded", new TableInfo.Column("isAllDataLoaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeFlatEntity.put("assessmentDone", new TableInfo.Column("assessmentDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeFlatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeFlatEntity = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique, column list and sort orders. The live index must have
        // exactly this name, be unique and cover uuid in ascending order; an index created under
        // another name would fail even if it behaved the same.
        _indicesIeFlatEntity.add(new TableInfo.Index("index_ie_flat_entity_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoIeFlatEntity = new TableInfo("ie_flat_entity", _columnsIeFlatEntity, _foreignKeysIeFlatEntity, _indicesIeFlatEntity);
        final TableInfo _existingIeFlatEntity = TableInfo.read(db, "ie_flat_entity");
        if (!_infoIeFlatEntity.equals(_existingIeFlatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_flat_entity().\n"
              + " Expected:\n" + _infoIeFlatEntity + "\n"
              + " Found:\n" + _existingIeFlatEntity);
        }
        // farmerassets: 56 expected columns. isActive and isSelected must be notNull, inactiveAt
        // has INTEGER affinity, and totalquantity_value is the only REAL column.
        final HashMap<String, TableInfo.Column> _columnsFarmerassets = new HashMap<String, TableInfo.Column>(56);
        _columnsFarmerassets.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetCode", new TableInfo.Column("assetCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("dateOfPurchase", new TableInfo.Column("dateOfPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetCheckSum", new TableInfo.Column("assetCheckSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("authenticated", new TableInfo.Column("authenticated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leasedFromOwningEntityId", new TableInfo.Column("leasedFromOwningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leasedToOwningEntityId", new TableInfo.Column("leasedToOwningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("isLeased", new TableInfo.Column("isLeased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leaseStatus", new TableInfo.Column("leaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leaseType", new TableInfo.Column("leaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leasedFromAssetId", new TableInfo.Column("leasedFromAssetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leasedFromWorknodeCode", new TableInfo.Column("leasedFromWorknodeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("leasedFromWorknodeType", new TableInfo.Column("leasedFromWorknodeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("inactiveReason", new TableInfo.Column("inactiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("inactiveAt", new TableInfo.Column("inactiveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("appLastModifiedAt", new TableInfo.Column("appLastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("createdByApp", new TableInfo.Column("createdByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("lastModifiedByApp", new TableInfo.Column("lastModifiedByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("createdFromDevice", new TableInfo.Column("createdFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("lastUpdatedFromDevice", new TableInfo.Column("lastUpdatedFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("geoFencingFileName", new TableInfo.Column("geoFencingFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("geoFencingCreatedOn", new TableInfo.Column("geoFencingCreatedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("geoFencingFilePath", new TableInfo.Column("geoFencingFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetsubcategory_code", new TableInfo.Column("assetsubcategory_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetsubcategory_refclass_code", new TableInfo.Column("assetsubcategory_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("ownerentitytype_code", new TableInfo.Column("ownerentitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("ownerentitytype_refclass_code", new TableInfo.Column("ownerentitytype_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_id", new TableInfo.Column("totalquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_value", new TableInfo.Column("totalquantity_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_symbol", new TableInfo.Column("totalquantity_uom_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_code", new TableInfo.Column("totalquantity_uom_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_name", new TableInfo.Column("totalquantity_uom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_description", new TableInfo.Column("totalquantity_uom_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_code", new TableInfo.Column("totalquantity_uom_measurementtype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_name", new TableInfo.Column("totalquantity_uom_measurementtype_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_description", new TableInfo.Column("totalquantity_uom_measurementtype_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_globalrefclass_code", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_globalrefclass_name", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("totalquantity_uom_measurementtype_globalrefclass_description", new TableInfo.Column("totalquantity_uom_measurementtype_globalrefclass_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetcategory_code", new TableInfo.Column("assetcategory_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetcategory_refclass_code", new TableInfo.Column("assetcategory_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetfunctionality_code", new TableInfo.Column("assetfunctionality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("assetfunctionality_refclass_code", new TableInfo.Column("assetfunctionality_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("quality_code", new TableInfo.Column("quality_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("quality_refclass_code", new TableInfo.Column("quality_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerassets.put("appmillmetadata_ie_appId", new TableInfo.Column("appmillmetadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerassets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerassets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerassets = new TableInfo("farmerassets", _columnsFarmerassets, _foreignKeysFarmerassets, _indicesFarmerassets);
        final TableInfo _existingFarmerassets = TableInfo.read(db, "farmerassets");
        if (!_infoFarmerassets.equals(_existingFarmerassets)) {
          return new RoomOpenHelper.ValidationResult(false, "farmerassets().\n"
              + " Expected:\n" + _infoFarmerassets + "\n"
              + " Found:\n" + _existingFarmerassets);
        }
        // asset_spec: eight expected columns; uuid has notNull true at position 0 while appId
        // holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsAssetSpec = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetSpec.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("assetSpecId", new TableInfo.Column("assetSpecId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("specName", new TableInfo.Column("specName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("specValue", new TableInfo.Column("specValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSpec.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetSpec = new TableInfo("asset_spec", _columnsAssetSpec, _foreignKeysAssetSpec, _indicesAssetSpec);
        final TableInfo _existingAssetSpec = TableInfo.read(db, "asset_spec");
        if (!_infoAssetSpec.equals(_existingAssetSpec)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_spec().\n"
              + " Expected:\n" + _infoAssetSpec + "\n"
              + " Found:\n" + _existingAssetSpec);
        }
        // asset_category_labels: the eight-column label layout with assetCategoryId as the link.
        final HashMap<String, TableInfo.Column> _columnsAssetCategoryLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetCategoryLabels.put("assetCategoryId", new TableInfo.Column("assetCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetCategoryLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetCategoryLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetCategoryLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetCategoryLabels = new TableInfo("asset_category_labels", _columnsAssetCategoryLabels, _foreignKeysAssetCategoryLabels, _indicesAssetCategoryLabels);
        final TableInfo _existingAssetCategoryLabels = TableInfo.read(db, "asset_category_labels");
        if (!_infoAssetCategoryLabels.equals(_existingAssetCategoryLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_category_labels().\n"
              + " Expected:\n" + _infoAssetCategoryLabels + "\n"
              + " Found:\n" + _existingAssetCategoryLabels);
        }
        // asset_subcategory_labels: the label layout with assetSubCategoryId.
        final HashMap<String, TableInfo.Column> _columnsAssetSubcategoryLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetSubcategoryLabels.put("assetSubCategoryId", new TableInfo.Column("assetSubCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetSubcategoryLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetSubcategoryLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetSubcategoryLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetSubcategoryLabels = new TableInfo("asset_subcategory_labels", _columnsAssetSubcategoryLabels, _foreignKeysAssetSubcategoryLabels, _indicesAssetSubcategoryLabels);
        final TableInfo _existingAssetSubcategoryLabels = TableInfo.read(db, "asset_subcategory_labels");
        if (!_infoAssetSubcategoryLabels.equals(_existingAssetSubcategoryLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_subcategory_labels().\n"
              + " Expected:\n" + _infoAssetSubcategoryLabels + "\n"
              + " Found:\n" + _existingAssetSubcategoryLabels);
        }
        // asset_functionality_labels: the label layout with assetFunctionalityId.
        final HashMap<String, TableInfo.Column> _columnsAssetFunctionalityLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetFunctionalityLabels.put("assetFunctionalityId", new TableInfo.Column("assetFunctionalityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetFunctionalityLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetFunctionalityLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetFunctionalityLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetFunctionalityLabels = new TableInfo("asset_functionality_labels", _columnsAssetFunctionalityLabels, _foreignKeysAssetFunctionalityLabels, _indicesAssetFunctionalityLabels);
        final TableInfo _existingAssetFunctionalityLabels = TableInfo.read(db, "asset_functionality_labels");
        if (!_infoAssetFunctionalityLabels.equals(_existingAssetFunctionalityLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_functionality_labels().\n"
              + " Expected:\n" + _infoAssetFunctionalityLabels + "\n"
              + " Found:\n" + _existingAssetFunctionalityLabels);
        }
        // asset_ownerentitytype_labels: the label layout with ownerEntityTypeId.
        final HashMap<String, TableInfo.Column> _columnsAssetOwnerentitytypeLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetOwnerentitytypeLabels.put("ownerEntityTypeId", new TableInfo.Column("ownerEntityTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetOwnerentitytypeLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetOwnerentitytypeLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetOwnerentitytypeLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetOwnerentitytypeLabels = new TableInfo("asset_ownerentitytype_labels", _columnsAssetOwnerentitytypeLabels, _foreignKeysAssetOwnerentitytypeLabels, _indicesAssetOwnerentitytypeLabels);
        final TableInfo _existingAssetOwnerentitytypeLabels = TableInfo.read(db, "asset_ownerentitytype_labels");
        if (!_infoAssetOwnerentitytypeLabels.equals(_existingAssetOwnerentitytypeLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_ownerentitytype_labels().\n"
              + " Expected:\n" + _infoAssetOwnerentitytypeLabels + "\n"
              + " Found:\n" + _existingAssetOwnerentitytypeLabels);
        }
        // asset_quality_labels: the label layout, again with a column named assetFunctionalityId,
        // as created above.
        final HashMap<String, TableInfo.Column> _columnsAssetQualityLabels = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetQualityLabels.put("assetFunctionalityId", new TableInfo.Column("assetFunctionalityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetQualityLabels.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetQualityLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetQualityLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetQualityLabels = new TableInfo("asset_quality_labels", _columnsAssetQualityLabels, _foreignKeysAssetQualityLabels, _indicesAssetQualityLabels);
        final TableInfo _existingAssetQualityLabels = TableInfo.read(db, "asset_quality_labels");
        if (!_infoAssetQualityLabels.equals(_existingAssetQualityLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_quality_labels().\n"
              + " Expected:\n" + _infoAssetQualityLabels + "\n"
              + " Found:\n" + _existingAssetQualityLabels);
        }
        // portfolio: nine expected columns, with appmillmetadata_ie_appId spelled as in
        // farmerassets.
        final HashMap<String, TableInfo.Column> _columnsPortfolio = new HashMap<String, TableInfo.Column>(9);
        _columnsPortfolio.put("owningEntityId", new TableInfo.Column("owningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("ownerentitytype_code", new TableInfo.Column("ownerentitytype_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("ownerentitytype_refclass_code", new TableInfo.Column("ownerentitytype_refclass_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolio.put("appmillmetadata_ie_appId", new TableInfo.Column("appmillmetadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolio = new TableInfo("portfolio", _columnsPortfolio, _foreignKeysPortfolio, _indicesPortfolio);
        final TableInfo _existingPortfolio = TableInfo.read(db, "portfolio");
        if (!_infoPortfolio.equals(_existingPortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio().\n"
              + " Expected:\n" + _infoPortfolio + "\n"
              + " Found:\n" + _existingPortfolio);
        }
        // inventory: 12 expected columns; supervisor_isActive and supervisor_id are INTEGER, and
        // every supervisor_ column is nullable.
        final HashMap<String, TableInfo.Column> _columnsInventory = new HashMap<String, TableInfo.Column>(12);
        _columnsInventory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_isActive", new TableInfo.Column("supervisor_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_id", new TableInfo.Column("supervisor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_aliasId", new TableInfo.Column("supervisor_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_actorId", new TableInfo.Column("supervisor_actorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("supervisor_actortype_dataCode", new TableInfo.Column("supervisor_actortype_dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventory.put("appmillmetadata_ie_appId", new TableInfo.Column("appmillmetadata_ie_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventory = new TableInfo("inventory", _columnsInventory, _foreignKeysInventory, _indicesInventory);
        final TableInfo _existingInventory = TableInfo.read(db, "inventory");
        if (!_infoInventory.equals(_existingInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "inventory().\n"
              + " Expected:\n" + _infoInventory + "\n"
              + " Found:\n" + _existingInventory);
        }
        // tenant: seven expected columns; isActive and id must have INTEGER affinity.
        final HashMap<String, TableInfo.Column> _columnsTenant = new HashMap<String, TableInfo.Column>(7);
        _columnsTenant.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenant.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenant = new TableInfo("tenant", _columnsTenant, _foreignKeysTenant, _indicesTenant);
        final TableInfo _existingTenant = TableInfo.read(db, "tenant");
        if (!_infoTenant.equals(_existingTenant)) {
          return new RoomOpenHelper.ValidationResult(false, "tenant().\n"
              + " Expected:\n" + _infoTenant + "\n"
              + " Found:\n" + _existingTenant);
        }
        // user: the eight columns that UserDao_Impl's converter reads back; id has INTEGER
        // affinity, and appId and syncStatus are required.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("login", new TableInfo.Column("login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user().\n"
              + " Expected:\n" + _infoUser + "\n"
              + " Found:\n" + _existingUser);
        }
        // villagedata: four expected columns; villageCode has notNull true, matching the NOT NULL
        // in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsVillagedata = new HashMap<String, TableInfo.Column>(4);
        _columnsVillagedata.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillagedata.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillagedata.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillagedata.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillagedata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillagedata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillagedata = new TableInfo("villagedata", _columnsVillagedata, _foreignKeysVillagedata, _indicesVillagedata);
        final TableInfo _existingVillagedata = TableInfo.read(db, "villagedata");
        if (!_infoVillagedata.equals(_existingVillagedata)) {
          return new RoomOpenHelper.ValidationResult(false, "villagedata().\n"
              + " Expected:\n" + _infoVillagedata + "\n"
              + " Found:\n" + _existingVillagedata);
        }
        // productmaster: uniqueIdentityKey has notNull true and key position 1, and isSelected is
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsProductmaster = new HashMap<String, TableInfo.Column>(9);
        _columnsProductmaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("productMajorTypeName", new TableInfo.Column("productMajorTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("productMajorTypeCode", new TableInfo.Column("productMajorTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("languageId", new TableInfo.Column("languageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductmaster.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductmaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductmaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductmaster = new TableInfo("productmaster", _columnsProductmaster, _foreignKeysProductmaster, _indicesProductmaster);
        final TableInfo _existingProductmaster = TableInfo.read(db, "productmaster");
        if (!_infoProductmaster.equals(_existingProductmaster)) {
          return new RoomOpenHelper.ValidationResult(false, "productmaster().\n"
              + " Expected:\n" + _infoProductmaster + "\n"
              + " Found:\n" + _existingProductmaster);
        }
        // product_sku_master: uniqueIdentityKey is at key position 1 with notNull false, the
        // autoincrement form; isSelected is notNull.
        final HashMap<String, TableInfo.Column> _columnsProductSkuMaster = new HashMap<String, TableInfo.Column>(8);
        _columnsProductSkuMaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("cropType", new TableInfo.Column("cropType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSkuMaster.put("sequenceNo", new TableInfo.Column("sequenceNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSkuMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSkuMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSkuMaster = new TableInfo("product_sku_master", _columnsProductSkuMaster, _foreignKeysProductSkuMaster, _indicesProductSkuMaster);
        final TableInfo _existingProductSkuMaster = TableInfo.read(db, "product_sku_master");
        if (!_infoProductSkuMaster.equals(_existingProductSkuMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "product_sku_master().\n"
              + " Expected:\n" + _infoProductSkuMaster + "\n"
              + " Found:\n" + _existingProductSkuMaster);
        }
        // cropdata: five expected columns; id has notNull true at key position 1.
        final HashMap<String, TableInfo.Column> _columnsCropdata = new HashMap<String, TableInfo.Column>(5);
        _columnsCropdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropdata.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropdata.put("sequenceNo", new TableInfo.Column("sequenceNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropdata.put("cropType", new TableInfo.Column("cropType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropdata.put("labelList", new TableInfo.Column("labelList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropdata = new TableInfo("cropdata", _columnsCropdata, _foreignKeysCropdata, _indicesCropdata);
        final TableInfo _existingCropdata = TableInfo.read(db, "cropdata");
        if (!_infoCropdata.equals(_existingCropdata)) {
          return new RoomOpenHelper.ValidationResult(false, "cropdata().\n"
              + " Expected:\n" + _infoCropdata + "\n"
              + " Found:\n" + _existingCropdata);
        }
        // methodmaster: six expected columns with appId as the key.
        final HashMap<String, TableInfo.Column> _columnsMethodmaster = new HashMap<String, TableInfo.Column>(6);
        _columnsMethodmaster.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmaster.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmaster.put("methodCode", new TableInfo.Column("methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmaster.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmaster.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodmaster.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodmaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodmaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodmaster = new TableInfo("methodmaster", _columnsMethodmaster, _foreignKeysMethodmaster, _indicesMethodmaster);
        final TableInfo _existingMethodmaster = TableInfo.read(db, "methodmaster");
        if (!_infoMethodmaster.equals(_existingMethodmaster)) {
          return new RoomOpenHelper.ValidationResult(false, "methodmaster().\n"
              + " Expected:\n" + _infoMethodmaster + "\n"
              + " Found:\n" + _existingMethodmaster);
        }
        // endorsement_comment_entity: nine expected columns with uuid as the key and timestamp as
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEndorsementCommentEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsEndorsementCommentEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("entityCode", new TableInfo.Column("entityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("postedBy", new TableInfo.Column("postedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndorsementCommentEntity.put("commentType", new TableInfo.Column("commentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndorsementCommentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndorsementCommentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndorsementCommentEntity = new TableInfo("endorsement_comment_entity", _columnsEndorsementCommentEntity, _foreignKeysEndorsementCommentEntity, _indicesEndorsementCommentEntity);
        final TableInfo _existingEndorsementCommentEntity = TableInfo.read(db, "endorsement_comment_entity");
        if (!_infoEndorsementCommentEntity.equals(_existingEndorsementCommentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "endorsement_comment_entity().\n"
              + " Expected:\n" + _infoEndorsementCommentEntity + "\n"
              + " Found:\n" + _existingEndorsementCommentEntity);
        }
        // portfolio_portfoliolineitem: 45 expected columns. isSelected and isPresentInDifferentCB
        // must be notNull, and the methodmaster_ and practicemaster_ copies of appId and
        // syncStatus must be nullable here.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitem = new HashMap<String, TableInfo.Column>(45);
        _columnsPortfolioPortfoliolineitem.put("portfolioId", new TableInfo.Column("portfolioId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("portfolioLineItemType", new TableInfo.Column("portfolioLineItemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("currentSeason", new TableInfo.Column("currentSeason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("appLastModifiedAt", new TableInfo.Column("appLastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("titleId", new TableInfo.Column("titleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("assetId", new TableInfo.Column("assetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("assetCheckSum", new TableInfo.Column("assetCheckSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("hasSyncError", new TableInfo.Column("hasSyncError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("syncErrorId", new TableInfo.Column("syncErrorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("compactBlockId", new TableInfo.Column("compactBlockId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("isLinkedToCompactBlock", new TableInfo.Column("isLinkedToCompactBlock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("createdByApp", new TableInfo.Column("createdByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("lastModifiedByApp", new TableInfo.Column("lastModifiedByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("createdFromDevice", new TableInfo.Column("createdFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("lastUpdatedFromDevice", new TableInfo.Column("lastUpdatedFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("geoFencingFileName", new TableInfo.Column("geoFencingFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("geoFencingCreatedOn", new TableInfo.Column("geoFencingCreatedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("geoFencingFilePath", new TableInfo.Column("geoFencingFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("geoFenceAttachments", new TableInfo.Column("geoFenceAttachments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("isPresentInDifferentCB", new TableInfo.Column("isPresentInDifferentCB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practices", new TableInfo.Column("practices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_id", new TableInfo.Column("methodmaster_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_uuid", new TableInfo.Column("methodmaster_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_methodCode", new TableInfo.Column("methodmaster_methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_appId", new TableInfo.Column("methodmaster_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_opId", new TableInfo.Column("methodmaster_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("methodmaster_syncStatus", new TableInfo.Column("methodmaster_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_practiceCode", new TableInfo.Column("practicemaster_practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_id", new TableInfo.Column("practicemaster_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_uuid", new TableInfo.Column("practicemaster_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_appId", new TableInfo.Column("practicemaster_appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_opId", new TableInfo.Column("practicemaster_opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practicemaster_syncStatus", new TableInfo.Column("practicemaster_syncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitem.put("practiceMasterCodes", new TableInfo.Column("practiceMasterCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitem = new TableInfo("portfolio_portfoliolineitem", _columnsPortfolioPortfoliolineitem, _foreignKeysPortfolioPortfoliolineitem, _indicesPortfolioPortfoliolineitem);
        final TableInfo _existingPortfolioPortfoliolineitem = TableInfo.read(db, "portfolio_portfoliolineitem");
        if (!_infoPortfolioPortfoliolineitem.equals(_existingPortfolioPortfoliolineitem)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitem + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitem);
        }
        // The product line item table: 24 expected columns; assetProportion_value must have REAL
        // affinity and assetProportion_id INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitemPortfolioproductlineitem = new HashMap<String, TableInfo.Column>(24);
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("portfolioLineItemId", new TableInfo.Column("portfolioLineItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("genericProduct", new TableInfo.Column("genericProduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("plannedStartDate", new TableInfo.Column("plannedStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("plannedEndDate", new TableInfo.Column("plannedEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("actualStartDate", new TableInfo.Column("actualStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("actualEndDate", new TableInfo.Column("actualEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("isMajorCrop", new TableInfo.Column("isMajorCrop", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("cropType", new TableInfo.Column("cropType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("harvestStatus", new TableInfo.Column("harvestStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("harvestStartDateTime", new TableInfo.Column("harvestStartDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("harvestCompleteDateTime", new TableInfo.Column("harvestCompleteDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("appLastModifiedAt", new TableInfo.Column("appLastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("ppliCropType", new TableInfo.Column("ppliCropType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("assetProportion_id", new TableInfo.Column("assetProportion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("assetProportion_value", new TableInfo.Column("assetProportion_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPortfolioproductlineitem.put("assetProportion_uoM_code", new TableInfo.Column("assetProportion_uoM_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitemPortfolioproductlineitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitemPortfolioproductlineitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitemPortfolioproductlineitem = new TableInfo("portfolio_portfoliolineitem_portfolioproductlineitem", _columnsPortfolioPortfoliolineitemPortfolioproductlineitem, _foreignKeysPortfolioPortfoliolineitemPortfolioproductlineitem, _indicesPortfolioPortfoliolineitemPortfolioproductlineitem);
        final TableInfo _existingPortfolioPortfoliolineitemPortfolioproductlineitem = TableInfo.read(db, "portfolio_portfoliolineitem_portfolioproductlineitem");
        if (!_infoPortfolioPortfoliolineitemPortfolioproductlineitem.equals(_existingPortfolioPortfoliolineitemPortfolioproductlineitem)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_portfolioproductlineitem().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitemPortfolioproductlineitem + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitemPortfolioproductlineitem);
        }
        // The label layout, checked for this table on its own.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitemPracticemasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitemPracticemasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitemPracticemasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitemPracticemasterName = new TableInfo("portfolio_portfoliolineitem_practicemaster_name", _columnsPortfolioPortfoliolineitemPracticemasterName, _foreignKeysPortfolioPortfoliolineitemPracticemasterName, _indicesPortfolioPortfoliolineitemPracticemasterName);
        final TableInfo _existingPortfolioPortfoliolineitemPracticemasterName = TableInfo.read(db, "portfolio_portfoliolineitem_practicemaster_name");
        if (!_infoPortfolioPortfoliolineitemPracticemasterName.equals(_existingPortfolioPortfoliolineitemPracticemasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_practicemaster_name().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitemPracticemasterName + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitemPracticemasterName);
        }
        // The label layout, linked through practiceMasterId.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitemPracticemasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("practiceMasterId", new TableInfo.Column("practiceMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemPracticemasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitemPracticemasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitemPracticemasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitemPracticemasterDescription = new TableInfo("portfolio_portfoliolineitem_practicemaster_description", _columnsPortfolioPortfoliolineitemPracticemasterDescription, _foreignKeysPortfolioPortfoliolineitemPracticemasterDescription, _indicesPortfolioPortfoliolineitemPracticemasterDescription);
        final TableInfo _existingPortfolioPortfoliolineitemPracticemasterDescription = TableInfo.read(db, "portfolio_portfoliolineitem_practicemaster_description");
        if (!_infoPortfolioPortfoliolineitemPracticemasterDescription.equals(_existingPortfolioPortfoliolineitemPracticemasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_practicemaster_description().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitemPracticemasterDescription + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitemPracticemasterDescription);
        }
        // The label layout, linked through methodMasterId.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitemMethodmasterName = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterName.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitemMethodmasterName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitemMethodmasterName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitemMethodmasterName = new TableInfo("portfolio_portfoliolineitem_methodmaster_name", _columnsPortfolioPortfoliolineitemMethodmasterName, _foreignKeysPortfolioPortfoliolineitemMethodmasterName, _indicesPortfolioPortfoliolineitemMethodmasterName);
        final TableInfo _existingPortfolioPortfoliolineitemMethodmasterName = TableInfo.read(db, "portfolio_portfoliolineitem_methodmaster_name");
        if (!_infoPortfolioPortfoliolineitemMethodmasterName.equals(_existingPortfolioPortfoliolineitemMethodmasterName)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_methodmaster_name().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitemMethodmasterName + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitemMethodmasterName);
        }
        // The label layout, linked through methodMasterId, checked for this table on its own.
        final HashMap<String, TableInfo.Column> _columnsPortfolioPortfoliolineitemMethodmasterDescription = new HashMap<String, TableInfo.Column>(8);
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("methodMasterId", new TableInfo.Column("methodMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioPortfoliolineitemMethodmasterDescription.put("language_label", new TableInfo.Column("language_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioPortfoliolineitemMethodmasterDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioPortfoliolineitemMethodmasterDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioPortfoliolineitemMethodmasterDescription = new TableInfo("portfolio_portfoliolineitem_methodmaster_description", _columnsPortfolioPortfoliolineitemMethodmasterDescription, _foreignKeysPortfolioPortfoliolineitemMethodmasterDescription, _indicesPortfolioPortfoliolineitemMethodmasterDescription);
        final TableInfo _existingPortfolioPortfoliolineitemMethodmasterDescription = TableInfo.read(db, "portfolio_portfoliolineitem_methodmaster_description");
        if (!_infoPortfolioPortfoliolineitemMethodmasterDescription.equals(_existingPortfolioPortfoliolineitemMethodmasterDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "portfolio_portfoliolineitem_methodmaster_description().\n"
              + " Expected:\n" + _infoPortfolioPortfoliolineitemMethodmasterDescription + "\n"
              + " Found:\n" + _existingPortfolioPortfoliolineitemMethodmasterDescription);
        }
        // current_stage: three expected columns, appId as the key and syncStatus required.
        final HashMap<String, TableInfo.Column> _columnsCurrentStage = new HashMap<String, TableInfo.Column>(3);
        _columnsCurrentStage.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentStage.put("opId", new TableInfo.Column("opId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrentStage.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrentStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrentStage = new TableInfo("current_stage", _columnsCurrentStage, _foreignKeysCurrentStage, _indicesCurrentStage);
        final TableInfo _existingCurrentStage = TableInfo.read(db, "current_stage");
        if (!_infoCurrentStage.equals(_existingCurrentStage)) {
          return new RoomOpenHelper.ValidationResult(false, "current_stage().\n"
              + " Expected:\n" + _infoCurrentStage + "\n"
              + " Found:\n" + _existingCurrentStage);
        }
        // Reached only when every table matches; RoomOpenHelper then continues opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e535f6510151e4dfe3314507a76a02ed", "e535f6510151e4dfe3314507a76a02ed");
    // The file name comes from the builder; a null name makes the framework helper keep the
    // database in memory. The callback built above turns create, upgrade and open events into
    // calls on the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configuration's factory builds the helper. No file is touched yet; the first request for
    // a readable or writable database opens it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called by RoomDatabase while it is being constructed. Observers can watch only the tables
  // named here, which match the tables created above and leave out room_master_table. The empty
  // maps mean no FTS shadow tables and no views need mapping.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "compact_block", "compact_block_member", "endorsement_entity", "farming_model", "globalrefdata", "harvest_logs", "ierolemap", "inventoryproduct", "methodmaster_description", "methodmaster_name", "practicemaster", "practicemaster_description", "practicemaster_name", "product", "product_nameml", "product_productclassification", "product_productsku", "product_productsku_nameml", "productclassification", "productclassification_nameml", "refdata", "refdata_labels", "sync_error_logs", "sync_errors", "user_analytics", "worknode", "worknode_facility", "worknode_name", "worknodehierarchy", "worknodeietag", "worknodeietag_worknode_name", "ie", "ie_ietagging", "ie_person_personcontacts", "ie_person_personaddresses", "ie_person_personfamily", "ie_person_personeducation", "ie_person_personidentifier", "ie_flat_entity", "farmerassets", "asset_spec", "asset_category_labels", "asset_subcategory_labels", "asset_functionality_labels", "asset_ownerentitytype_labels", "asset_quality_labels", "portfolio", "inventory", "tenant", "user", "villagedata", "productmaster", "product_sku_master", "cropdata", "methodmaster", "endorsement_comment_entity", "portfolio_portfoliolineitem", "portfolio_portfoliolineitem_portfolioproductlineitem", "portfolio_portfoliolineitem_practicemaster_name", "portfolio_portfoliolineitem_practicemaster_description", "portfolio_portfoliolineitem_methodmaster_name", "portfolio_portfoliolineitem_methodmaster_description", "current_stage");
  }

  // Deletes every row but keeps the tables, the index and the identity-hash row. All DELETE
  // statements run in one transaction, so a failure part-way rolls back and leaves the data as it
  // was.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through RoomDatabase rather than directly on _db, so Room's own
      // transaction handling, including syncing the invalidation tracker, runs too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `compact_block`");
      _db.execSQL("DELETE FROM `compact_block_member`");
      _db.execSQL("DELETE FROM `endorsement_entity`");
      _db.execSQL("DELETE FROM `farming_model`");
      _db.execSQL("DELETE FROM `globalrefdata`");
      _db.execSQL("DELETE FROM `harvest_logs`");
      _db.execSQL("DELETE FROM `ierolemap`");
      _db.execSQL("DELETE FROM `inventoryproduct`");
      _db.execSQL("DELETE FROM `methodmaster_description`");
      _db.execSQL("DELETE FROM `methodmaster_name`");
      _db.execSQL("DELETE FROM `practicemaster`");
      _db.execSQL("DELETE FROM `practicemaster_description`");
      _db.execSQL("DELETE FROM `practicemaster_name`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_nameml`");
      _db.execSQL("DELETE FROM `product_productclassification`");
      _db.execSQL("DELETE FROM `product_productsku`");
      _db.execSQL("DELETE FROM `product_productsku_nameml`");
      _db.execSQL("DELETE FROM `productclassification`");
      _db.execSQL("DELETE FROM `productclassification_nameml`");
      _db.execSQL("DELETE FROM `refdata`");
      _db.execSQL("DELETE FROM `refdata_labels`");
      // DELETE empties the autoincrement tables but leaves their entries in sqlite_sequence, so
      // new keys continue after the highest number ever used.
      _db.execSQL("DELETE FROM `sync_error_logs`");
      _db.execSQL("DELETE FROM `sync_errors`");
      _db.execSQL("DELETE FROM `user_analytics`");
      _db.execSQL("DELETE FROM `worknode`");
      _db.execSQL("DELETE FROM `worknode_facility`");
      _db.execSQL("DELETE FROM `worknode_name`");
      _db.execSQL("DELETE FROM `worknodehierarchy`");
      _db.execSQL("DELETE FROM `worknodeietag`");
      _db.execSQL("DELETE FROM `worknodeietag_worknode_name`");
      _db.execSQL("DELETE FROM `ie`");
      _db.execSQL("DELETE FROM `ie_ietagging`");
      _db.execSQL("DELETE FROM `ie_person_personcontacts`");
      _db.execSQL("DELETE FROM `ie_person_personaddresses`");
      _db.execSQL("DELETE FROM `ie_person_personfamily`");
      _db.execSQL("DELETE FROM `ie_person_personeducation`");
      _db.execSQL("DELETE FROM `ie_person_personidentifier`");
      _db.execSQL("DELETE FROM `ie_flat_entity`");
      _db.execSQL("DELETE FROM `farmerassets`");
      _db.execSQL("DELETE FROM `asset_spec`");
      _db.execSQL("DELETE FROM `asset_category_labels`");
      _db.execSQL("DELETE FROM `asset_subcategory_labels`");
      _db.execSQL("DELETE FROM `asset_functionality_labels`");
      _db.execSQL("DELETE FROM `asset_ownerentitytype_labels`");
      _db.execSQL("DELETE FROM `asset_quality_labels`");
      _db.execSQL("DELETE FROM `portfolio`");
      _db.execSQL("DELETE FROM `inventory`");
      _db.execSQL("DELETE FROM `tenant`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `villagedata`");
      _db.execSQL("DELETE FROM `productmaster`");
      _db.execSQL("DELETE FROM `product_sku_master`");
      _db.execSQL("DELETE FROM `cropdata`");
      _db.execSQL("DELETE FROM `methodmaster`");
      _db.execSQL("DELETE FROM `endorsement_comment_entity`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_portfolioproductlineitem`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_practicemaster_name`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_practicemaster_description`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_methodmaster_name`");
      _db.execSQL("DELETE FROM `portfolio_portfoliolineitem_methodmaster_description`");
      _db.execSQL("DELETE FROM `current_stage`");
      // Marks the transaction successful only after every DELETE has returned, so one failure
      // undoes all of them.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction, committing it if it was marked successful; when no outer transaction
      // remains, Room then refreshes the tracker so observers of the cleared tables are notified.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main file before VACUUM. The
      // query's cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, the endTransaction above does not finish it, and the rebuild is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs from the
  // builder; Room checks this map against the converters supplied to it. UserDao_Impl and
  // VillageDataDao_Impl both contribute empty lists.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TenantDao.class, TenantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncErrorDao.class, SyncErrorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerAssetsDao.class, FarmerAssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PortfolioLineItemDao.class, PortfolioLineItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerModelDao.class, FarmerModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefDataDao.class, RefDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HarvestDao.class, HarvestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncErrorLogsDao.class, SyncErrorLogsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAnalyticsDao.class, UserAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalRefDataDao.class, GlobalRefDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeMasterDao.NameDao.class, PracticeMasterDaoNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MethodMasterDao.NameDao.class, MethodMasterDaoNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeMasterDao.DescriptionDao.class, PracticeMasterDaoDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MethodMasterDao.DescriptionDao.class, MethodMasterDaoDescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryDao.class, InventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryProductDao.class, InventoryProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkNodeDao.class, WorkNodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IERoleMapDao.class, IERoleMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkNodeHierarchyDao.class, WorkNodeHierarchyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkNodeIETagDao.class, WorkNodeIETagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IEDao.class, IEDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IEPortfolioDao.class, IEPortfolioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IEFlatDao.class, IEFlatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EndorsementDao.class, EndorsementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EndorsementCommentDao.class, EndorsementCommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductMasterDao.class, ProductMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeMasterDao.class, PracticeMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MethodMasterDao.class, MethodMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSKUMasterDao.class, ProductSKUMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductClassificationDao.class, ProductClassificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDataDao.class, VillageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompactBlockDao.class, CompactBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompactBlockMemberDao.class, CompactBlockMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDataDao.class, CropDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty: the schema declares no auto-migration specs, so the builder needs none.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations, so moving from another version relies on migrations given to
  // the builder, or on dropAllTables if the builder allows destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first call builds TenantDao_Impl with this database and caches it, and later calls return
  // the cached object. The getter reads the volatile field without a lock for the common case,
  // then checks again under the database's own monitor. Two racing threads therefore still create
  // only one instance. Every getter below follows this pattern.
  @Override
  public TenantDao tenantDao() {
    // Fast path: once set, the field never changes, so no lock is taken.
    if (_tenantDao != null) {
      return _tenantDao;
    } else {
      // The lock is this database object, shared by every getter here, so first-time creation of
      // different DAOs is also serialised.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created the instance
        // between the first check and taking the monitor.
        if(_tenantDao == null) {
          _tenantDao = new TenantDao_Impl(this);
        }
        // Returned inside the block after the write, so the caller always gets the instance stored
        // in the field.
        return _tenantDao;
      }
    }
  }

  // Returns the cached SyncErrorDao, creating SyncErrorDao_Impl on first use under the same lock.
  @Override
  public SyncErrorDao syncError() {
    if (_syncError != null) {
      return _syncError;
    } else {
      synchronized(this) {
        if(_syncError == null) {
          _syncError = new SyncErrorDao_Impl(this);
        }
        return _syncError;
      }
    }
  }

  // Same lazy creation for FarmerAssetsDao; the implementation receives this database and nothing
  // else.
  @Override
  public FarmerAssetsDao farmerAssetsDao() {
    if (_farmerAssetsDao != null) {
      return _farmerAssetsDao;
    } else {
      synchronized(this) {
        if(_farmerAssetsDao == null) {
          _farmerAssetsDao = new FarmerAssetsDao_Impl(this);
        }
        return _farmerAssetsDao;
      }
    }
  }

  // Creates PortfolioLineItemDao_Impl on first use and caches it.
  @Override
  public PortfolioLineItemDao portfolioLineItemDao() {
    if (_portfolioLineItemDao != null) {
      return _portfolioLineItemDao;
    } else {
      synchronized(this) {
        if(_portfolioLineItemDao == null) {
          _portfolioLineItemDao = new PortfolioLineItemDao_Impl(this);
        }
        return _portfolioLineItemDao;
      }
    }
  }

  // The capitalised name must match the method it overrides; it caches a FarmerModelDao_Impl.
  @Override
  public FarmerModelDao FarmerModelDao() {
    if (_FarmerModelDao != null) {
      return _FarmerModelDao;
    } else {
      synchronized(this) {
        if(_FarmerModelDao == null) {
          _FarmerModelDao = new FarmerModelDao_Impl(this);
        }
        return _FarmerModelDao;
      }
    }
  }

  // refDatDao keeps the spelling of the method it overrides and returns a cached RefDataDao_Impl.
  @Override
  public RefDataDao refDatDao() {
    if (_refDatDao != null) {
      return _refDatDao;
    } else {
      synchronized(this) {
        if(_refDatDao == null) {
          _refDatDao = new RefDataDao_Impl(this);
        }
        return _refDatDao;
      }
    }
  }

  // harvestLogs returns a HarvestDao, created once as HarvestDao_Impl.
  @Override
  public HarvestDao harvestLogs() {
    if (_harvestLogs != null) {
      return _harvestLogs;
    } else {
      synchronized(this) {
        if(_harvestLogs == null) {
          _harvestLogs = new HarvestDao_Impl(this);
        }
        return _harvestLogs;
      }
    }
  }

  // Creates ProductDao_Impl on first use and caches it.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // SyncErrorLogsDao() returns the error_log package's implementation, created once.
  @Override
  public SyncErrorLogsDao SyncErrorLogsDao() {
    if (_SyncErrorLogsDao != null) {
      return _SyncErrorLogsDao;
    } else {
      synchronized(this) {
        if(_SyncErrorLogsDao == null) {
          _SyncErrorLogsDao = new SyncErrorLogsDao_Impl(this);
        }
        return _SyncErrorLogsDao;
      }
    }
  }

  // Creates the UserDao_Impl defined in this document on first call. That object keeps only final
  // fields, the database and its insertion adapter, and its queries block the calling thread.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // analyticsDao returns a UserAnalyticsDao, created once as UserAnalyticsDao_Impl.
  @Override
  public UserAnalyticsDao analyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new UserAnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }

  // Creates GlobalRefDataDao_Impl on first use and caches it.
  @Override
  public GlobalRefDataDao globalRefDataDao() {
    if (_globalRefDataDao != null) {
      return _globalRefDataDao;
    } else {
      synchronized(this) {
        if(_globalRefDataDao == null) {
          _globalRefDataDao = new GlobalRefDataDao_Impl(this);
        }
        return _globalRefDataDao;
      }
    }
  }

  // Returns the nested PracticeMasterDao.NameDao type, implemented by
  // PracticeMasterDaoNameDao_Impl.
  @Override
  public PracticeMasterDao.NameDao practiceMasterNameDao() {
    if (_practiceMasterNameDao != null) {
      return _practiceMasterNameDao;
    } else {
      synchronized(this) {
        if(_practiceMasterNameDao == null) {
          _practiceMasterNameDao = new PracticeMasterDaoNameDao_Impl(this);
        }
        return _practiceMasterNameDao;
      }
    }
  }

  // Returns the nested MethodMasterDao.NameDao type, implemented by MethodMasterDaoNameDao_Impl.
  @Override
  public MethodMasterDao.NameDao methodMasterNameDao() {
    if (_methodMasterNameDao != null) {
      return _methodMasterNameDao;
    } else {
      synchronized(this) {
        if(_methodMasterNameDao == null) {
          _methodMasterNameDao = new MethodMasterDaoNameDao_Impl(this);
        }
        return _methodMasterNameDao;
      }
    }
  }

  // Returns the nested PracticeMasterDao.DescriptionDao, implemented by
  // PracticeMasterDaoDescriptionDao_Impl.
  @Override
  public PracticeMasterDao.DescriptionDao practiceMasterDescriptionDao() {
    if (_practiceMasterDescriptionDao != null) {
      return _practiceMasterDescriptionDao;
    } else {
      synchronized(this) {
        if(_practiceMasterDescriptionDao == null) {
          _practiceMasterDescriptionDao = new PracticeMasterDaoDescriptionDao_Impl(this);
        }
        return _practiceMasterDescriptionDao;
      }
    }
  }

  // Returns the nested MethodMasterDao.DescriptionDao, implemented by
  // MethodMasterDaoDescriptionDao_Impl.
  @Override
  public MethodMasterDao.DescriptionDao methodMasterDescriptionDao() {
    if (_methodMasterDescriptionDao != null) {
      return _methodMasterDescriptionDao;
    } else {
      synchronized(this) {
        if(_methodMasterDescriptionDao == null) {
          _methodMasterDescriptionDao = new MethodMasterDaoDescriptionDao_Impl(this);
        }
        return _methodMasterDescriptionDao;
      }
    }
  }

  // Creates InventoryDao_Impl on first use and caches it.
  @Override
  public InventoryDao inventoryDao() {
    if (_inventoryDao != null) {
      return _inventoryDao;
    } else {
      synchronized(this) {
        if(_inventoryDao == null) {
          _inventoryDao = new InventoryDao_Impl(this);
        }
        return _inventoryDao;
      }
    }
  }

  // Creates InventoryProductDao_Impl on first use and caches it.
  @Override
  public InventoryProductDao inventoryProductDao() {
    if (_inventoryProductDao != null) {
      return _inventoryProductDao;
    } else {
      synchronized(this) {
        if(_inventoryProductDao == null) {
          _inventoryProductDao = new InventoryProductDao_Impl(this);
        }
        return _inventoryProductDao;
      }
    }
  }

  // Creates WorkNodeDao_Impl on first use and caches it.
  @Override
  public WorkNodeDao workNodeDao() {
    if (_workNodeDao != null) {
      return _workNodeDao;
    } else {
      synchronized(this) {
        if(_workNodeDao == null) {
          _workNodeDao = new WorkNodeDao_Impl(this);
        }
        return _workNodeDao;
      }
    }
  }

  // Creates IERoleMapDao_Impl on first use and caches it.
  @Override
  public IERoleMapDao iERoleMapDao() {
    if (_iERoleMapDao != null) {
      return _iERoleMapDao;
    } else {
      synchronized(this) {
        if(_iERoleMapDao == null) {
          _iERoleMapDao = new IERoleMapDao_Impl(this);
        }
        return _iERoleMapDao;
      }
    }
  }

  // Creates WorkNodeHierarchyDao_Impl on first use and caches it.
  @Override
  public WorkNodeHierarchyDao workNodeHierarchyDao() {
    if (_workNodeHierarchyDao != null) {
      return _workNodeHierarchyDao;
    } else {
      synchronized(this) {
        if(_workNodeHierarchyDao == null) {
          _workNodeHierarchyDao = new WorkNodeHierarchyDao_Impl(this);
        }
        return _workNodeHierarchyDao;
      }
    }
  }

  // Creates WorkNodeIETagDao_Impl on first use and caches it.
  @Override
  public WorkNodeIETagDao workNodeIETagDao() {
    if (_workNodeIETagDao != null) {
      return _workNodeIETagDao;
    } else {
      synchronized(this) {
        if(_workNodeIETagDao == null) {
          _workNodeIETagDao = new WorkNodeIETagDao_Impl(this);
        }
        return _workNodeIETagDao;
      }
    }
  }

  // Creates IEDao_Impl on first use and caches it.
  @Override
  public IEDao iEDao() {
    if (_iEDao != null) {
      return _iEDao;
    } else {
      synchronized(this) {
        if(_iEDao == null) {
          _iEDao = new IEDao_Impl(this);
        }
        return _iEDao;
      }
    }
  }

  // Creates IEPortfolioDao_Impl on first use and caches it.
  @Override
  public IEPortfolioDao iEPortfolioDao() {
    if (_iEPortfolioDao != null) {
      return _iEPortfolioDao;
    } else {
      synchronized(this) {
        if(_iEPortfolioDao == null) {
          _iEPortfolioDao = new IEPortfolioDao_Impl(this);
        }
        return _iEPortfolioDao;
      }
    }
  }

  // Creates IEFlatDao_Impl on first use and caches it.
  @Override
  public IEFlatDao ieFlatDao() {
    if (_ieFlatDao != null) {
      return _ieFlatDao;
    } else {
      synchronized(this) {
        if(_ieFlatDao == null) {
          _ieFlatDao = new IEFlatDao_Impl(this);
        }
        return _ieFlatDao;
      }
    }
  }

  // Creates EndorsementDao_Impl on first use and caches it.
  @Override
  public EndorsementDao endorsementDao() {
    if (_endorsementDao != null) {
      return _endorsementDao;
    } else {
      synchronized(this) {
        if(_endorsementDao == null) {
          _endorsementDao = new EndorsementDao_Impl(this);
        }
        return _endorsementDao;
      }
    }
  }

  // Creates EndorsementCommentDao_Impl on first use and caches it.
  @Override
  public EndorsementCommentDao endorsementCommentDao() {
    if (_endorsementCommentDao != null) {
      return _endorsementCommentDao;
    } else {
      synchronized(this) {
        if(_endorsementCommentDao == null) {
          _endorsementCommentDao = new EndorsementCommentDao_Impl(this);
        }
        return _endorsementCommentDao;
      }
    }
  }

  // Creates ProductMasterDao_Impl on first use and caches it.
  @Override
  public ProductMasterDao productMasterDao() {
    if (_productMasterDao != null) {
      return _productMasterDao;
    } else {
      synchronized(this) {
        if(_productMasterDao == null) {
          _productMasterDao = new ProductMasterDao_Impl(this);
        }
        return _productMasterDao;
      }
    }
  }

  // Creates PracticeMasterDao_Impl on first use, separate from the nested name and description
  // DAOs above.
  @Override
  public PracticeMasterDao practiceMasterDao() {
    if (_practiceMasterDao != null) {
      return _practiceMasterDao;
    } else {
      synchronized(this) {
        if(_practiceMasterDao == null) {
          _practiceMasterDao = new PracticeMasterDao_Impl(this);
        }
        return _practiceMasterDao;
      }
    }
  }

  // Creates MethodMasterDao_Impl on first use, separate from its nested name and description DAOs.
  @Override
  public MethodMasterDao methodMasterDao() {
    if (_methodMasterDao != null) {
      return _methodMasterDao;
    } else {
      synchronized(this) {
        if(_methodMasterDao == null) {
          _methodMasterDao = new MethodMasterDao_Impl(this);
        }
        return _methodMasterDao;
      }
    }
  }

  // Creates ProductSKUMasterDao_Impl on first use and caches it.
  @Override
  public ProductSKUMasterDao productSKUMasterDao() {
    if (_productSKUMasterDao != null) {
      return _productSKUMasterDao;
    } else {
      synchronized(this) {
        if(_productSKUMasterDao == null) {
          _productSKUMasterDao = new ProductSKUMasterDao_Impl(this);
        }
        return _productSKUMasterDao;
      }
    }
  }

  // productClassification, named without the Dao suffix, returns a cached
  // ProductClassificationDao_Impl.
  @Override
  public ProductClassificationDao productClassification() {
    if (_productClassification != null) {
      return _productClassification;
    } else {
      synchronized(this) {
        if(_productClassification == null) {
          _productClassification = new ProductClassificationDao_Impl(this);
        }
        return _productClassification;
      }
    }
  }

  // Creates the VillageDataDao_Impl defined in this document on first call; like UserDao_Impl, it
  // keeps only the database and its insertion adapter.
  @Override
  public VillageDataDao villageDataDao() {
    if (_villageDataDao != null) {
      return _villageDataDao;
    } else {
      synchronized(this) {
        if(_villageDataDao == null) {
          _villageDataDao = new VillageDataDao_Impl(this);
        }
        return _villageDataDao;
      }
    }
  }

  // Creates CompactBlockDao_Impl on first use and caches it.
  @Override
  public CompactBlockDao compactBlockDao() {
    if (_compactBlockDao != null) {
      return _compactBlockDao;
    } else {
      synchronized(this) {
        if(_compactBlockDao == null) {
          _compactBlockDao = new CompactBlockDao_Impl(this);
        }
        return _compactBlockDao;
      }
    }
  }

  // Creates CompactBlockMemberDao_Impl on first use and caches it.
  @Override
  public CompactBlockMemberDao compactBlockMemberDao() {
    if (_compactBlockMemberDao != null) {
      return _compactBlockMemberDao;
    } else {
      synchronized(this) {
        if(_compactBlockMemberDao == null) {
          _compactBlockMemberDao = new CompactBlockMemberDao_Impl(this);
        }
        return _compactBlockMemberDao;
      }
    }
  }

  // Creates CropDataDao_Impl on first use and caches it; this getter is the last of the cached DAO
  // accessors.
  @Override
  public CropDataDao cropDataDao() {
    if (_cropDataDao != null) {
      return _cropDataDao;
    } else {
      synchronized(this) {
        if(_cropDataDao == null) {
          _cropDataDao = new CropDataDao_Impl(this);
        }
        return _cropDataDao;
      }
    }
  }

}

