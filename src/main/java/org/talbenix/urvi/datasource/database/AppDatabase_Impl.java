/*
 * Sets up the app's local SQLite store through Room and hands out the data access objects that
 * read and write it. Room calls createOpenHelper once while building the database. The
 * RoomOpenHelper delegate made there does three jobs: it creates the twelve tables on a new file,
 * checks the stored identity hash and each table's shape on later opens, and drops the twelve
 * tables when a destructive migration runs. After the file opens, onOpen stores the handle and
 * starts invalidation tracking over the table names listed in createInvalidationTracker, which
 * names the same twelve tables. Each DAO getter builds its object on the first call and returns
 * that same object after that, all sharing this database instance. clearAllTables empties every
 * table in one transaction and then compacts the file.
 */
package org.talbenix.urvi.datasource.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import org.talbenix.urvi.datasource.database.dao.IeDao;
import org.talbenix.urvi.datasource.database.dao.IeDao_Impl;
import org.talbenix.urvi.datasource.database.dao.IeAssetDao;
import org.talbenix.urvi.datasource.database.dao.IeAssetDao_Impl;
import org.talbenix.urvi.datasource.database.dao.IeSkillDao;
import org.talbenix.urvi.datasource.database.dao.IeSkillDao_Impl;
import org.talbenix.urvi.datasource.database.dao.IeInventoryDao;
import org.talbenix.urvi.datasource.database.dao.IeInventoryDao_Impl;
import org.talbenix.urvi.datasource.database.dao.IePortfolioDao;
import org.talbenix.urvi.datasource.database.dao.IePortfolioDao_Impl;
import org.talbenix.urvi.datasource.database.dao.IeRoleDao;
import org.talbenix.urvi.datasource.database.dao.IeRoleDao_Impl;
import org.talbenix.urvi.datasource.database.dao.GrefDataDao;
import org.talbenix.urvi.datasource.database.dao.GrefDataDao_Impl;
import org.talbenix.urvi.datasource.database.dao.AssetsDao;
import org.talbenix.urvi.datasource.database.dao.AssetsDao_Impl;
import org.talbenix.urvi.datasource.database.dao.AddressDao;
import org.talbenix.urvi.datasource.database.dao.AddressDao_Impl;
import org.talbenix.urvi.datasource.database.dao.UomDao;
import org.talbenix.urvi.datasource.database.dao.UomDao_Impl;
import org.talbenix.urvi.datasource.database.dao.NotificationDao;
import org.talbenix.urvi.datasource.database.dao.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete AppDatabase, in the form Room's compiler gives it: it creates the tables the DAOs
 * read and write, checks an existing file against them, clears them and hands out one instance of
 * each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until getIeDao first runs. This field and the ten below are volatile
  // so that the unlocked null check in each getter sees an object fully built by another thread.
  // Without volatile, a reader could get the reference before the constructor's writes are visible
  // to it.
  private volatile IeDao _ieDao;

  private volatile IeAssetDao _ieAssetDao;

  private volatile IeSkillDao _ieSkillDao;

  private volatile IeInventoryDao _ieInventoryDao;

  private volatile IePortfolioDao _iePortfolioDao;

  private volatile IeRoleDao _ieRoleDao;

  private volatile GrefDataDao _grefDataDao;

  private volatile AssetsDao _assetsDao;

  private volatile AddressDao _addressDao;

  private volatile UomDao _uomDao;

  // Last of the cached DAOs. Like the others, it is written only inside a block synchronized on
  // this database, and nothing in this class resets it, so once set it lasts as long as this
  // instance.
  private volatile NotificationDao _notificationDao;

  // Room calls this while building the database to get the helper that opens the file. It wraps
  // the schema callbacks below in a RoomOpenHelper and attaches that as the callback of a
  // SupportSQLiteOpenHelper configuration carrying the context and file name from config. The
  // configured factory then creates the helper. No file is opened here; the callbacks run when
  // something first asks the helper for a database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version the file is kept at. The two strings after
    // the delegate are the identity hash and a legacy hash for files written without
    // room_master_table. The identity hash is the same value createAllTables writes into
    // room_master_table. On open, RoomOpenHelper compares the stored hash with it and refuses a
    // file whose hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new file, and again right after dropAllTables during a destructive migration.
      // IF NOT EXISTS lets each statement pass over a table that is already there, but it leaves
      // that table's columns as they are. A table that exists with other columns is caught only by
      // onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uniqueIdentityKey is INTEGER PRIMARY KEY, so it is the rowid itself: inserting NULL
        // there makes SQLite pick the next key. AUTOINCREMENT keeps new keys above every key ever
        // used, so a key freed by a delete is not handed out again. Only isShg, assessmentDone,
        // hasPortfolio and assessmentFetchStatus are NOT NULL; an insert that leaves any of them
        // null fails, and every other column accepts null. Here id is TEXT, while the tables below
        // keep id as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `block` TEXT, `iconpic` TEXT, `blockCode` TEXT, `notes` TEXT, `gender` TEXT, `genderCode` TEXT, `ieName` TEXT, `aadharNo` TEXT, `mobileNumber` TEXT, `socialCategory` TEXT, `socialCategoryCode` TEXT, `highestEducation` TEXT, `highestEducationCode` TEXT, `aliasId` TEXT, `district` TEXT, `districtCode` TEXT, `netIncome` TEXT, `spouseMobileNumber` TEXT, `spouseAadharNumber` TEXT, `id` TEXT, `state` TEXT, `stateCode` TEXT, `occupation` TEXT, `maritalStatus` TEXT, `maritalStatusCode` TEXT, `spouseName` TEXT, `village` TEXT, `villageCode` TEXT, `address` TEXT, `pincode` TEXT, `age` TEXT, `workNodeHabitat` TEXT, `workNodeVO` TEXT, `fatherName` TEXT, `fatherMobileNumber` TEXT, `fatherAadharNumber` TEXT, `designation` TEXT, `workNodeVOId` INTEGER, `workNodeHabitatId` INTEGER, `workNodeHabitatAppId` TEXT, `isShg` INTEGER NOT NULL, `workNodeVillageId` INTEGER, `shgName` TEXT, `shgId` TEXT, `workNodeVillage` TEXT, `farmerCategory` TEXT, `assessmentDone` INTEGER NOT NULL, `hasPortfolio` INTEGER NOT NULL, `assessmentFetchStatus` INTEGER NOT NULL, `currentFarmerCategory` TEXT, `lifeStatus` TEXT, `inActiveReason` TEXT, `gapStartDate` TEXT)");
        // The allocatedquantity_ and totalquantity_ groups each hold an id, a value and a unit
        // code as columns of this same row rather than in a table of their own, so reading an
        // asset needs no join. Only landHolderTypeOwner and isActive are NOT NULL. Costs and
        // quantity values are TEXT, so any ORDER BY on them compares strings, where '9' sorts
        // after '10'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_asset` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `assetName` TEXT, `assetSubCategory` TEXT, `assetSubCategoryCode` TEXT, `notes` TEXT, `assetCost` TEXT, `assetCategory` TEXT, `assetCategoryCode` TEXT, `yearOfPurchase` TEXT, `aliasId` TEXT, `assetFunctionality` TEXT, `quality` TEXT, `assetFunctionalityCode` TEXT, `parentAliasId` TEXT, `id` INTEGER, `iE` TEXT, `name` TEXT, `surveyNumber` TEXT, `accountNumber` TEXT, `landHolderTypeOwner` INTEGER NOT NULL, `authenticated` INTEGER, `assetChecksum` TEXT, `leasedFromOwningEntityId` TEXT, `leasedToOwningEntityId` TEXT, `isLeased` INTEGER, `leaseStatus` TEXT, `leaseType` TEXT, `leasedFromAssetId` TEXT, `leasedFromWorknodeCode` TEXT, `leasedFromWorknodeType` TEXT, `isActive` INTEGER NOT NULL, `inactiveReason` TEXT, `inactiveAt` INTEGER, `createdAt` TEXT, `lastModifiedAt` TEXT, `appCreatedAt` TEXT, `appLastModifiedAt` TEXT, `createdByApp` INTEGER, `lastModifiedByApp` INTEGER, `createdFromDevice` TEXT, `lastUpdatedFromDevice` TEXT, `geoFencingFileName` TEXT, `geoFencingCreatedOn` TEXT, `geoFencingFilePath` TEXT, `allocatedquantity_id` INTEGER, `allocatedquantity_value` TEXT, `allocatedquantity_uomCode` TEXT, `totalquantity_id` INTEGER, `totalquantity_value` TEXT, `totalquantity_uomCode` TEXT)");
        // Same key scheme as ie: uniqueIdentityKey is the rowid with AUTOINCREMENT. The skill_
        // columns hold the skill's code, id and name inline, so a skill that appears in many rows
        // is stored again in each of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_skill` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `notes` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `experienceInMonths` TEXT, `proficiencyLevel` TEXT, `id` INTEGER, `iE` TEXT, `skill_skillCode` TEXT, `skill_id` INTEGER, `skill_skillName` TEXT)");
        // usableQuantity and quantity are REAL, unlike the TEXT quantity values elsewhere, so they
        // compare and sum as numbers. The productsku_ and inventory_ groups are stored inline,
        // like the quantity groups of ie_asset.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_inventory` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `usableQuantity` REAL, `usableQuantityUOM` TEXT, `notes` TEXT, `quantity` REAL, `quantityUOM` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `id` INTEGER, `iE` TEXT, `productsku_name` TEXT, `productsku_id` INTEGER, `productsku_code` TEXT, `inventory_owningEnitityId` INTEGER, `inventory_owningEntityType` TEXT, `inventory_name` TEXT, `inventory_id` INTEGER)");
        // Unique index on aliasId. A second row with an aliasId already present makes the insert
        // fail with a constraint error, or replaces the old row if the insert statement asks for
        // that. SQLite treats each NULL as distinct, so any number of rows may have a null
        // aliasId. The index name and column must match the Index declared for ie_inventory in
        // onValidateSchema.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ie_inventory_aliasId` ON `ie_inventory` (`aliasId`)");
        // The four groups (estimatedquantity_, actualquantity_, plannedareaorvolume_,
        // actualareaorvolume_) each keep only an id and a value. Unlike the groups in ie_asset,
        // none of them has a unit code column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_portfolio` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `notes` TEXT, `aliasId` TEXT, `parentAliasId` TEXT, `id` INTEGER, `iE` TEXT, `estimatedquantity_id` INTEGER, `estimatedquantity_value` TEXT, `actualquantity_id` INTEGER, `actualquantity_value` TEXT, `plannedareaorvolume_id` INTEGER, `plannedareaorvolume_value` TEXT, `actualareaorvolume_id` INTEGER, `actualareaorvolume_value` TEXT)");
        // Unlike the tables above, the key is the TEXT column id, declared NOT NULL and without
        // AUTOINCREMENT, so the writer must supply it. Inserting an id that is already present
        // conflicts, and a null id is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ie_portfolio_productsku` (`id` TEXT NOT NULL, `parentAliasId` TEXT, `name` TEXT, `aliasId` TEXT, `asset` TEXT, `assetId` TEXT, `method` TEXT, `practice` TEXT, `methodCode` TEXT, `practiceCode` TEXT, `practiceId` INTEGER, `code` TEXT, `plannedEndDate` TEXT, `plannedStartDate` TEXT, `proportion_id` INTEGER, `proportion_acre` TEXT, `proportion_cent` TEXT, `proportion_uomCode` TEXT, PRIMARY KEY(`id`))");
        // Here the integer key is also declared NOT NULL, which onValidateSchema checks as notNull
        // true; the other rowid keys are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ieRole` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `roleName` TEXT, `roleType` TEXT, `language_language` TEXT, `language_languageCode` TEXT)");
        // Rows are keyed by the rowid, and gref_class_classCode and language_languageCode are kept
        // inline. Nothing here makes dataCode unique, so the same code can appear in many rows,
        // for example once per language.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gref_data` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `aliasId` TEXT, `isActive` INTEGER, `dataCode` TEXT, `label` TEXT, `id` INTEGER, `gref_class_classCode` TEXT, `language_languageCode` TEXT)");
        // Each code is stored next to its label and a languageCode, so a code with labels in two
        // languages takes two rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_master_data` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `assetCategoryCode` TEXT, `assetCategoryLabel` TEXT, `assetSubCategoryCode` TEXT, `assetSubCategoryLabel` TEXT, `assetFunctionalityCode` TEXT, `assetFunctionalityLabel` TEXT, `languageCode` TEXT)");
        // These column names start with capital letters. The validation map for this table uses
        // the same spelling, and its keys are compared as exact strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressMaster` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `ClassCode` TEXT, `DataCode` TEXT, `ParentDataCode` TEXT, `label` TEXT)");
        // Keeps both a language and a languageCode column; every column except the key is
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UOMEntity` (`uniqueIdentityKey` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT, `symbol` TEXT, `unitName` TEXT, `dataCode` TEXT, `label` TEXT, `language` TEXT, `languageCode` TEXT)");
        // id is the rowid key, and title, body, timestamp and is_read are NOT NULL, so an insert
        // with a null title or body fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_read` INTEGER NOT NULL)");
        // room_master_table holds the identity hash that later opens compare against. It is
        // created here with the other tables, but dropAllTables never drops it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under one fixed id. Running createAllTables again
        // after a destructive migration therefore overwrites the hash instead of adding a second
        // row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ce58fbcc58da8ae7a855d4ac4466f1b')");
      }

      // Called when Room drops the schema instead of migrating it; createAllTables then rebuilds
      // it. Every row in the twelve tables is lost, while room_master_table stays and gets its
      // hash rewritten. Registered callbacks hear of it through onDestructiveMigration only after
      // all the drops have run.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ie`");
        db.execSQL("DROP TABLE IF EXISTS `ie_asset`");
        db.execSQL("DROP TABLE IF EXISTS `ie_skill`");
        db.execSQL("DROP TABLE IF EXISTS `ie_inventory`");
        db.execSQL("DROP TABLE IF EXISTS `ie_portfolio`");
        db.execSQL("DROP TABLE IF EXISTS `ie_portfolio_productsku`");
        db.execSQL("DROP TABLE IF EXISTS `ieRole`");
        db.execSQL("DROP TABLE IF EXISTS `gref_data`");
        db.execSQL("DROP TABLE IF EXISTS `asset_master_data`");
        db.execSQL("DROP TABLE IF EXISTS `AddressMaster`");
        db.execSQL("DROP TABLE IF EXISTS `UOMEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Notifications`");
        // mCallbacks is null when no callback was added to the database builder, hence the guard.
        // The index loop walks the list without making an iterator, and the same guarded loop is
        // used in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, right after createAllTables on a new file, and only forwards to the registered
      // callbacks. A callback that seeds rows here therefore writes into tables that already
      // exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the helper opens the file, after any creation or migration. mDatabase is
      // stored first, so the database instance holds the open handle before anything else runs.
      // The invalidation tracker starts before the callbacks, so writes a callback makes in its
      // onOpen happen with tracking already in place.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, drops the triggers Room keeps to sync FTS tables. This schema
      // declares no FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables, there are no sync triggers to put back after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the twelve tables in the order they are created. For each, it builds the expected
      // TableInfo from the definitions below, reads the actual one from the file and compares the
      // two. The first table that differs ends the check with a failed result naming the table,
      // its entity class and both descriptions; later tables are not looked at. RoomOpenHelper
      // runs this after creation or migration, and on open for files without a stored identity
      // hash. A failed result stops the database from opening.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 54 equals the number of ie columns put below. It only sizes the map, so a
        // column added without raising it still works.
        final HashMap<String, TableInfo.Column> _columnsIe = new HashMap<String, TableInfo.Column>(54);
        // Column arguments are the name, the declared type, notNull, the position in the primary
        // key (1 for the single key column, 0 for the rest), the default value and where the
        // definition came from. TableInfo compares the type by its SQLite affinity, so TEXT and
        // VARCHAR match while TEXT and INTEGER do not.
        _columnsIe.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("iconpic", new TableInfo.Column("iconpic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("blockCode", new TableInfo.Column("blockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("genderCode", new TableInfo.Column("genderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("ieName", new TableInfo.Column("ieName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("aadharNo", new TableInfo.Column("aadharNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("socialCategory", new TableInfo.Column("socialCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("socialCategoryCode", new TableInfo.Column("socialCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("highestEducation", new TableInfo.Column("highestEducation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("highestEducationCode", new TableInfo.Column("highestEducationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("netIncome", new TableInfo.Column("netIncome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("spouseMobileNumber", new TableInfo.Column("spouseMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("spouseAadharNumber", new TableInfo.Column("spouseAadharNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is TEXT here. A file where ie.id has INTEGER affinity fails the check at the equals
        // test below.
        _columnsIe.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("maritalStatusCode", new TableInfo.Column("maritalStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("spouseName", new TableInfo.Column("spouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("villageCode", new TableInfo.Column("villageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeHabitat", new TableInfo.Column("workNodeHabitat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeVO", new TableInfo.Column("workNodeVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("fatherMobileNumber", new TableInfo.Column("fatherMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("fatherAadharNumber", new TableInfo.Column("fatherAadharNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeVOId", new TableInfo.Column("workNodeVOId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeHabitatId", new TableInfo.Column("workNodeHabitatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeHabitatAppId", new TableInfo.Column("workNodeHabitatAppId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShg is the first ie column with notNull true, matching its NOT NULL in
        // createAllTables. The notNull flags here and the constraints there must agree column for
        // column, or every open of an older file fails validation.
        _columnsIe.put("isShg", new TableInfo.Column("isShg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeVillageId", new TableInfo.Column("workNodeVillageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("shgName", new TableInfo.Column("shgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("shgId", new TableInfo.Column("shgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("workNodeVillage", new TableInfo.Column("workNodeVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("farmerCategory", new TableInfo.Column("farmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("assessmentDone", new TableInfo.Column("assessmentDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("hasPortfolio", new TableInfo.Column("hasPortfolio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("assessmentFetchStatus", new TableInfo.Column("assessmentFetchStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("currentFarmerCategory", new TableInfo.Column("currentFarmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("lifeStatus", new TableInfo.Column("lifeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("inActiveReason", new TableInfo.Column("inActiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIe.put("gapStartDate", new TableInfo.Column("gapStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared on any of the twelve tables. Links between rows in
        // different tables are therefore kept only by the code that writes them.
        final HashSet<TableInfo.ForeignKey> _foreignKeysIe = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set: the expected table has no indexes, unlike ie_inventory below.
        final HashSet<TableInfo.Index> _indicesIe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIe = new TableInfo("ie", _columnsIe, _foreignKeysIe, _indicesIe);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indexes. If the
        // table is missing, it comes back with no columns and the comparison fails.
        final TableInfo _existingIe = TableInfo.read(db, "ie");
        // equals compares the table name, the column map, the foreign keys and the indexes. A
        // single column that differs in name, affinity, notNull, key position or default is enough
        // to fail.
        if (!_infoIe.equals(_existingIe)) {
          // The message gives the table, its entity class in parentheses, and both descriptions,
          // so the log shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "ie(org.talbenix.urvi.datasource.database.entity.Ie).\n"
                  + " Expected:\n" + _infoIe + "\n"
                  + " Found:\n" + _existingIe);
        }
        // ie_asset is checked with the same steps, with its map sized for 50 columns.
        final HashMap<String, TableInfo.Column> _columnsIeAsset = new HashMap<String, TableInfo.Column>(50);
        _columnsIeAsset.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetName", new TableInfo.Column("assetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetSubCategory", new TableInfo.Column("assetSubCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetSubCategoryCode", new TableInfo.Column("assetSubCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetCost", new TableInfo.Column("assetCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetCategory", new TableInfo.Column("assetCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetCategoryCode", new TableInfo.Column("assetCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("yearOfPurchase", new TableInfo.Column("yearOfPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetFunctionality", new TableInfo.Column("assetFunctionality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetFunctionalityCode", new TableInfo.Column("assetFunctionalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("surveyNumber", new TableInfo.Column("surveyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // landHolderTypeOwner and isActive, below, are the only ie_asset columns checked as
        // notNull.
        _columnsIeAsset.put("landHolderTypeOwner", new TableInfo.Column("landHolderTypeOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("authenticated", new TableInfo.Column("authenticated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("assetChecksum", new TableInfo.Column("assetChecksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leasedFromOwningEntityId", new TableInfo.Column("leasedFromOwningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leasedToOwningEntityId", new TableInfo.Column("leasedToOwningEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("isLeased", new TableInfo.Column("isLeased", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leaseStatus", new TableInfo.Column("leaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leaseType", new TableInfo.Column("leaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leasedFromAssetId", new TableInfo.Column("leasedFromAssetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leasedFromWorknodeCode", new TableInfo.Column("leasedFromWorknodeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("leasedFromWorknodeType", new TableInfo.Column("leasedFromWorknodeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("inactiveReason", new TableInfo.Column("inactiveReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("inactiveAt", new TableInfo.Column("inactiveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("lastModifiedAt", new TableInfo.Column("lastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("appCreatedAt", new TableInfo.Column("appCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("appLastModifiedAt", new TableInfo.Column("appLastModifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("createdByApp", new TableInfo.Column("createdByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("lastModifiedByApp", new TableInfo.Column("lastModifiedByApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("createdFromDevice", new TableInfo.Column("createdFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("lastUpdatedFromDevice", new TableInfo.Column("lastUpdatedFromDevice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("geoFencingFileName", new TableInfo.Column("geoFencingFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("geoFencingCreatedOn", new TableInfo.Column("geoFencingCreatedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("geoFencingFilePath", new TableInfo.Column("geoFencingFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The prefixed quantity columns are checked as ordinary columns of ie_asset. Renaming a
        // prefix changes every column name in its group, and the check then fails.
        _columnsIeAsset.put("allocatedquantity_id", new TableInfo.Column("allocatedquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("allocatedquantity_value", new TableInfo.Column("allocatedquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("allocatedquantity_uomCode", new TableInfo.Column("allocatedquantity_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("totalquantity_id", new TableInfo.Column("totalquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("totalquantity_value", new TableInfo.Column("totalquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeAsset.put("totalquantity_uomCode", new TableInfo.Column("totalquantity_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeAsset = new TableInfo("ie_asset", _columnsIeAsset, _foreignKeysIeAsset, _indicesIeAsset);
        final TableInfo _existingIeAsset = TableInfo.read(db, "ie_asset");
        if (!_infoIeAsset.equals(_existingIeAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_asset(org.talbenix.urvi.datasource.database.entity.IeAsset).\n"
                  + " Expected:\n" + _infoIeAsset + "\n"
                  + " Found:\n" + _existingIeAsset);
        }
        // Eleven columns, none of them notNull, with uniqueIdentityKey at key position 1.
        final HashMap<String, TableInfo.Column> _columnsIeSkill = new HashMap<String, TableInfo.Column>(11);
        _columnsIeSkill.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("experienceInMonths", new TableInfo.Column("experienceInMonths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("proficiencyLevel", new TableInfo.Column("proficiencyLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("skill_skillCode", new TableInfo.Column("skill_skillCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("skill_id", new TableInfo.Column("skill_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeSkill.put("skill_skillName", new TableInfo.Column("skill_skillName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeSkill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeSkill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeSkill = new TableInfo("ie_skill", _columnsIeSkill, _foreignKeysIeSkill, _indicesIeSkill);
        final TableInfo _existingIeSkill = TableInfo.read(db, "ie_skill");
        if (!_infoIeSkill.equals(_existingIeSkill)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_skill(org.talbenix.urvi.datasource.database.entity.IeSkill).\n"
                  + " Expected:\n" + _infoIeSkill + "\n"
                  + " Found:\n" + _existingIeSkill);
        }
        // ie_inventory is the only table checked with an index.
        final HashMap<String, TableInfo.Column> _columnsIeInventory = new HashMap<String, TableInfo.Column>(17);
        _columnsIeInventory.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("usableQuantity", new TableInfo.Column("usableQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("usableQuantityUOM", new TableInfo.Column("usableQuantityUOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("quantityUOM", new TableInfo.Column("quantityUOM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("productsku_name", new TableInfo.Column("productsku_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("productsku_id", new TableInfo.Column("productsku_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("productsku_code", new TableInfo.Column("productsku_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("inventory_owningEnitityId", new TableInfo.Column("inventory_owningEnitityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("inventory_owningEntityType", new TableInfo.Column("inventory_owningEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("inventory_name", new TableInfo.Column("inventory_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeInventory.put("inventory_id", new TableInfo.Column("inventory_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeInventory = new HashSet<TableInfo.ForeignKey>(0);
        // The set holds the one unique index created in createAllTables. Its name, unique flag,
        // column list and ASC order must all match what SQLite reports, so renaming the index or
        // dropping uniqueness in only one place fails the check.
        final HashSet<TableInfo.Index> _indicesIeInventory = new HashSet<TableInfo.Index>(1);
        // one row an inventory entry: a download that maps the entry again replaces its row
        _indicesIeInventory.add(new TableInfo.Index("index_ie_inventory_aliasId", true, Arrays.asList("aliasId"), Arrays.asList("ASC")));
        final TableInfo _infoIeInventory = new TableInfo("ie_inventory", _columnsIeInventory, _foreignKeysIeInventory, _indicesIeInventory);
        final TableInfo _existingIeInventory = TableInfo.read(db, "ie_inventory");
        if (!_infoIeInventory.equals(_existingIeInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_inventory(org.talbenix.urvi.datasource.database.entity.IeInventory).\n"
                  + " Expected:\n" + _infoIeInventory + "\n"
                  + " Found:\n" + _existingIeInventory);
        }
        // Same pattern for ie_portfolio, whose four id and value groups appear here as eight plain
        // columns.
        final HashMap<String, TableInfo.Column> _columnsIePortfolio = new HashMap<String, TableInfo.Column>(14);
        _columnsIePortfolio.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("iE", new TableInfo.Column("iE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("estimatedquantity_id", new TableInfo.Column("estimatedquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("estimatedquantity_value", new TableInfo.Column("estimatedquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("actualquantity_id", new TableInfo.Column("actualquantity_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("actualquantity_value", new TableInfo.Column("actualquantity_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("plannedareaorvolume_id", new TableInfo.Column("plannedareaorvolume_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("plannedareaorvolume_value", new TableInfo.Column("plannedareaorvolume_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("actualareaorvolume_id", new TableInfo.Column("actualareaorvolume_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolio.put("actualareaorvolume_value", new TableInfo.Column("actualareaorvolume_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePortfolio = new TableInfo("ie_portfolio", _columnsIePortfolio, _foreignKeysIePortfolio, _indicesIePortfolio);
        final TableInfo _existingIePortfolio = TableInfo.read(db, "ie_portfolio");
        if (!_infoIePortfolio.equals(_existingIePortfolio)) {
          return new RoomOpenHelper.ValidationResult(false, "ie_portfolio(org.talbenix.urvi.datasource.database.entity.IePortfolio).\n"
                  + " Expected:\n" + _infoIePortfolio + "\n"
                  + " Found:\n" + _existingIePortfolio);
        }
        // This table has no rowid key: id is TEXT, notNull and at key position 1, matching PRIMARY
        // KEY(`id`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsIePortfolioProductsku = new HashMap<String, TableInfo.Column>(18);
        _columnsIePortfolioProductsku.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("parentAliasId", new TableInfo.Column("parentAliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("practice", new TableInfo.Column("practice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("methodCode", new TableInfo.Column("methodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("practiceCode", new TableInfo.Column("practiceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("practiceId", new TableInfo.Column("practiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("plannedEndDate", new TableInfo.Column("plannedEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("plannedStartDate", new TableInfo.Column("plannedStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("proportion_id", new TableInfo.Column("proportion_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("proportion_acre", new TableInfo.Column("proportion_acre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("proportion_cent", new TableInfo.Column("proportion_cent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIePortfolioProductsku.put("proportion_uomCode", new TableInfo.Column("proportion_uomCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIePortfolioProductsku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIePortfolioProductsku = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIePortfolioProductsku = new TableInfo("ie_portfolio_productsku", _columnsIePortfolioProductsku, _foreignKeysIePortfolioProductsku, _indicesIePortfolioProductsku);
        final TableInfo _existingIePortfolioProductsku = TableInfo.read(db, "ie_portfolio_productsku");
        if (!_infoIePortfolioProductsku.equals(_existingIePortfolioProductsku)) {
          // The entity named in the message is a nested class, written with a dot between the
          // outer and inner names.
          return new RoomOpenHelper.ValidationResult(false, "ie_portfolio_productsku(org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU).\n"
                  + " Expected:\n" + _infoIePortfolioProductsku + "\n"
                  + " Found:\n" + _existingIePortfolioProductsku);
        }
        final HashMap<String, TableInfo.Column> _columnsIeRole = new HashMap<String, TableInfo.Column>(6);
        // Unlike the other integer keys, ieRole's id is checked with notNull true, matching its
        // NOT NULL declaration.
        _columnsIeRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeRole.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeRole.put("roleName", new TableInfo.Column("roleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeRole.put("roleType", new TableInfo.Column("roleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeRole.put("language_language", new TableInfo.Column("language_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIeRole.put("language_languageCode", new TableInfo.Column("language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIeRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIeRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIeRole = new TableInfo("ieRole", _columnsIeRole, _foreignKeysIeRole, _indicesIeRole);
        final TableInfo _existingIeRole = TableInfo.read(db, "ieRole");
        if (!_infoIeRole.equals(_existingIeRole)) {
          return new RoomOpenHelper.ValidationResult(false, "ieRole(org.talbenix.urvi.datasource.database.entity.IeRole).\n"
                  + " Expected:\n" + _infoIeRole + "\n"
                  + " Found:\n" + _existingIeRole);
        }
        // In gref_data, isActive is nullable, while the isActive of ie_asset is notNull; each
        // table is compared only with its own map.
        final HashMap<String, TableInfo.Column> _columnsGrefData = new HashMap<String, TableInfo.Column>(8);
        _columnsGrefData.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("gref_class_classCode", new TableInfo.Column("gref_class_classCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrefData.put("language_languageCode", new TableInfo.Column("language_languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrefData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrefData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrefData = new TableInfo("gref_data", _columnsGrefData, _foreignKeysGrefData, _indicesGrefData);
        final TableInfo _existingGrefData = TableInfo.read(db, "gref_data");
        if (!_infoGrefData.equals(_existingGrefData)) {
          return new RoomOpenHelper.ValidationResult(false, "gref_data(org.talbenix.urvi.datasource.database.entity.GlobalRefData).\n"
                  + " Expected:\n" + _infoGrefData + "\n"
                  + " Found:\n" + _existingGrefData);
        }
        // Eight columns, all nullable; uniqueIdentityKey is the key.
        final HashMap<String, TableInfo.Column> _columnsAssetMasterData = new HashMap<String, TableInfo.Column>(8);
        _columnsAssetMasterData.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetCategoryCode", new TableInfo.Column("assetCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetCategoryLabel", new TableInfo.Column("assetCategoryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetSubCategoryCode", new TableInfo.Column("assetSubCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetSubCategoryLabel", new TableInfo.Column("assetSubCategoryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetFunctionalityCode", new TableInfo.Column("assetFunctionalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("assetFunctionalityLabel", new TableInfo.Column("assetFunctionalityLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetMasterData.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetMasterData = new TableInfo("asset_master_data", _columnsAssetMasterData, _foreignKeysAssetMasterData, _indicesAssetMasterData);
        final TableInfo _existingAssetMasterData = TableInfo.read(db, "asset_master_data");
        if (!_infoAssetMasterData.equals(_existingAssetMasterData)) {
          return new RoomOpenHelper.ValidationResult(false, "asset_master_data(org.talbenix.urvi.datasource.database.entity.AssetMasterData).\n"
                  + " Expected:\n" + _infoAssetMasterData + "\n"
                  + " Found:\n" + _existingAssetMasterData);
        }
        // The keys use the same capital letters as the CREATE statement, because the map of read
        // columns is compared key for key with this one.
        final HashMap<String, TableInfo.Column> _columnsAddressMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressMaster.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressMaster.put("ClassCode", new TableInfo.Column("ClassCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressMaster.put("DataCode", new TableInfo.Column("DataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressMaster.put("ParentDataCode", new TableInfo.Column("ParentDataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressMaster.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressMaster = new TableInfo("AddressMaster", _columnsAddressMaster, _foreignKeysAddressMaster, _indicesAddressMaster);
        final TableInfo _existingAddressMaster = TableInfo.read(db, "AddressMaster");
        if (!_infoAddressMaster.equals(_existingAddressMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressMaster(org.talbenix.urvi.datasource.database.entity.AddressMaster).\n"
                  + " Expected:\n" + _infoAddressMaster + "\n"
                  + " Found:\n" + _existingAddressMaster);
        }
        // UOMEntity is checked the same way, with every column but the key nullable.
        final HashMap<String, TableInfo.Column> _columnsUOMEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsUOMEntity.put("uniqueIdentityKey", new TableInfo.Column("uniqueIdentityKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("dataCode", new TableInfo.Column("dataCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUOMEntity.put("languageCode", new TableInfo.Column("languageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUOMEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUOMEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUOMEntity = new TableInfo("UOMEntity", _columnsUOMEntity, _foreignKeysUOMEntity, _indicesUOMEntity);
        final TableInfo _existingUOMEntity = TableInfo.read(db, "UOMEntity");
        if (!_infoUOMEntity.equals(_existingUOMEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UOMEntity(org.talbenix.urvi.datasource.database.entity.UOMEntity).\n"
                  + " Expected:\n" + _infoUOMEntity + "\n"
                  + " Found:\n" + _existingUOMEntity);
        }
        // Here id is the key and nullable, while title, body, timestamp and is_read are notNull,
        // matching the NOT NULL columns created for Notifications.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "Notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "Notifications(org.talbenix.urvi.datasource.database.entity.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Reached only when all twelve tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ce58fbcc58da8ae7a855d4ac4466f1b", "3ce3701cd0ac257263b515196493c48d");
    // The file name comes from config. SQLite's open helper creates or opens a file of that name
    // in the app's database directory, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // config carries the factory chosen when the database was built, so the kind of SQLite helper
    // is decided there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers may watch. A write to one of these names marks it changed and
  // notifies the queries that read it. Both maps are empty because the schema has no FTS shadow
  // tables and no views. A table created in createAllTables but left out of this list would never
  // report changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ie","ie_asset","ie_skill","ie_inventory","ie_portfolio","ie_portfolio_productsku","ieRole","gref_data","asset_master_data","AddressMaster","UOMEntity","Notifications");
  }

  // Deletes every row from the twelve tables inside one transaction. If any DELETE throws,
  // setTransactionSuccessful is skipped and endTransaction rolls all of them back. DELETE keeps
  // the tables and their AUTOINCREMENT counters: after clearing a table whose largest key was 57,
  // the next row still gets 58, not 1. room_master_table is not touched.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, which can run createAllTables or a
    // migration before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ie`");
      _db.execSQL("DELETE FROM `ie_asset`");
      _db.execSQL("DELETE FROM `ie_skill`");
      _db.execSQL("DELETE FROM `ie_inventory`");
      _db.execSQL("DELETE FROM `ie_portfolio`");
      _db.execSQL("DELETE FROM `ie_portfolio_productsku`");
      _db.execSQL("DELETE FROM `ieRole`");
      _db.execSQL("DELETE FROM `gref_data`");
      _db.execSQL("DELETE FROM `asset_master_data`");
      _db.execSQL("DELETE FROM `AddressMaster`");
      _db.execSQL("DELETE FROM `UOMEntity`");
      _db.execSQL("DELETE FROM `Notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even when a DELETE threw. A full WAL checkpoint copies the
      // logged pages into the main file. The returned cursor is closed at once because only the
      // checkpoint itself is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction opened by
      // the caller is still active. Otherwise it rebuilds the file and returns the freed pages to
      // the file system.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs. Room checks
  // this map against the converters given to the builder and fails while building the database if
  // one is missing.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IeDao.class, IeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeAssetDao.class, IeAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeSkillDao.class, IeSkillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeInventoryDao.class, IeInventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IePortfolioDao.class, IePortfolioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IeRoleDao.class, IeRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrefDataDao.class, GrefDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetsDao.class, AssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UomDao.class, UomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty, so no auto-migration spec is needed, and a new set is made on each call.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so only migrations added to the builder can move a file from another
  // version to version 1.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on the fast path;
  // otherwise the lock on this database is taken and the field is checked again. That way two
  // threads that both saw null still build a single IeDao_Impl, which is handed this database.
  @Override
  public IeDao getIeDao() {
    if (_ieDao != null) {
      return _ieDao;
    } else {
      synchronized(this) {
        if(_ieDao == null) {
          _ieDao = new IeDao_Impl(this);
        }
        return _ieDao;
      }
    }
  }

  // Same pattern as getIeDao. Every getter locks the same object, so building one DAO briefly
  // blocks the building of any other.
  @Override
  public IeAssetDao getIeAssetDao() {
    if (_ieAssetDao != null) {
      return _ieAssetDao;
    } else {
      synchronized(this) {
        if(_ieAssetDao == null) {
          _ieAssetDao = new IeAssetDao_Impl(this);
        }
        return _ieAssetDao;
      }
    }
  }

  // The second null check inside the lock is what stops a second instance when two threads arrive
  // while the field is still null.
  @Override
  public IeSkillDao getIeSkillDao() {
    if (_ieSkillDao != null) {
      return _ieSkillDao;
    } else {
      synchronized(this) {
        if(_ieSkillDao == null) {
          _ieSkillDao = new IeSkillDao_Impl(this);
        }
        return _ieSkillDao;
      }
    }
  }

  // Built on first use like the others; a caller that keeps the returned DAO holds the same object
  // that every later call returns.
  @Override
  public IeInventoryDao getIeInventoryDao() {
    if (_ieInventoryDao != null) {
      return _ieInventoryDao;
    } else {
      synchronized(this) {
        if(_ieInventoryDao == null) {
          _ieInventoryDao = new IeInventoryDao_Impl(this);
        }
        return _ieInventoryDao;
      }
    }
  }

  // Created once under the lock; after that, every call takes the unlocked path and returns the
  // same instance.
  @Override
  public IePortfolioDao getIePortfolioDao() {
    if (_iePortfolioDao != null) {
      return _iePortfolioDao;
    } else {
      synchronized(this) {
        if(_iePortfolioDao == null) {
          _iePortfolioDao = new IePortfolioDao_Impl(this);
        }
        return _iePortfolioDao;
      }
    }
  }

  // The return sits inside the lock, so a thread that has just built the DAO returns the value it
  // wrote.
  @Override
  public IeRoleDao getIeRoleDao() {
    if (_ieRoleDao != null) {
      return _ieRoleDao;
    } else {
      synchronized(this) {
        if(_ieRoleDao == null) {
          _ieRoleDao = new IeRoleDao_Impl(this);
        }
        return _ieRoleDao;
      }
    }
  }

  // Created on the first call under the database lock and cached in the volatile field for every
  // later call.
  @Override
  public GrefDataDao getGrefDataDao() {
    if (_grefDataDao != null) {
      return _grefDataDao;
    } else {
      synchronized(this) {
        if(_grefDataDao == null) {
          _grefDataDao = new GrefDataDao_Impl(this);
        }
        return _grefDataDao;
      }
    }
  }

  // Same double-checked creation. Nothing in this class clears the field, so the cached DAO stays
  // in place for the life of this instance.
  @Override
  public AssetsDao getAssetsDao() {
    if (_assetsDao != null) {
      return _assetsDao;
    } else {
      synchronized(this) {
        if(_assetsDao == null) {
          _assetsDao = new AssetsDao_Impl(this);
        }
        return _assetsDao;
      }
    }
  }

  // Built once and shared by every caller; the synchronized block runs only while the field is
  // still null.
  @Override
  public AddressDao getAddressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Same lazy pattern: after the first call, no lock is taken again.
  @Override
  public UomDao getUomDao() {
    if (_uomDao != null) {
      return _uomDao;
    } else {
      synchronized(this) {
        if(_uomDao == null) {
          _uomDao = new UomDao_Impl(this);
        }
        return _uomDao;
      }
    }
  }

  // The last getter, built the same way. The DAO it creates is handed this database, just like the
  // ten before it.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
