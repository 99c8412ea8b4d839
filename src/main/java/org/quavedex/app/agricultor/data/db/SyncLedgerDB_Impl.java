/*
 * Builds the Room-backed SQLite store for sync bookkeeping at schema version 6, holding three
 * tables: work-status rows keyed by a numeric id, ledger rows keyed by a text id, and parent/child
 * dependency pairs. createOpenHelper attaches a delegate that creates, drops, validates and opens
 * these tables, and onOpen records the handle and starts the invalidation tracker over all three.
 * Two accessors each lazily build and cache one DAO bound to this database. clearAllTables empties
 * all three tables in one transaction.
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
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao;
import org.quavedex.app.agricultor.data.sync.dao.SyncLedgerDao_Impl;
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao;
import org.quavedex.app.agricultor.data.sync.dao.SyncWorkStatusDao_Impl;

/**
 * Room implementation of SyncLedgerDB: creates its 3 tables, validates them after a migration, and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncLedgerDB_Impl extends SyncLedgerDB {
  // Filled once under this instance's lock; volatile lets the unlocked first read in the accessor
  // see a completely built object.
  private volatile SyncWorkStatusDao _getSyncWorkStatusDao;

  // Same publication rule; both accessors lock the same monitor, so building one DAO briefly
  // blocks the other.
  private volatile SyncLedgerDao _getSyncLedgerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 6 is the schema version this delegate describes; the identity hash passed twice at
    // the end is the string written into room_master_table, which the open helper compares with
    // the stored row on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is INTEGER NOT NULL without AUTOINCREMENT, so callers must supply it; a second row
        // with the same id collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_work_status` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`id`))");
        // The text id is the only required column; entity, method, operation and status fields may
        // all be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_ledger` (`id` TEXT NOT NULL, `entity_name` TEXT, `entity_id` TEXT, `sync_method` TEXT, `sync_op_id` TEXT, `sync_status` TEXT, PRIMARY KEY(`id`))");
        // Composite key: a parent may list many children and a child many parents, but each
        // (parent_id, child_id) pair appears once. No foreign keys tie these ids to sync_ledger.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_dependency` (`parent_id` TEXT NOT NULL, `child_id` TEXT NOT NULL, PRIMARY KEY(`parent_id`, `child_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cef2202da594e8329d3281c5f26c0f4a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Table order does not matter here because no foreign keys link the tables; listeners are
        // then told that data was destroyed.
        db.execSQL("DROP TABLE IF EXISTS `sync_work_status`");
        db.execSQL("DROP TABLE IF EXISTS `sync_ledger`");
        db.execSQL("DROP TABLE IF EXISTS `sync_dependency`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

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
        // Set before the tracker starts, since the tracker and callbacks reach the database
        // through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers ahead of migration; none of the three tables is
        // declared as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Checks each table in turn against its expected shape and returns at the first mismatch,
        // so later tables are not compared. Column arguments are name, SQL type, not-null,
        // primary-key position and default.
        final HashMap<String, TableInfo.Column> _columnsSyncWorkStatus = new HashMap<String, TableInfo.Column>(3);
        // Not-null with key position 1, matching the CREATE statement above; the two must change
        // together or validation fails.
        _columnsSyncWorkStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncWorkStatus.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncWorkStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncWorkStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncWorkStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncWorkStatus = new TableInfo("sync_work_status", _columnsSyncWorkStatus, _foreignKeysSyncWorkStatus, _indicesSyncWorkStatus);
        final TableInfo _existingSyncWorkStatus = TableInfo.read(db, "sync_work_status");
        if (!_infoSyncWorkStatus.equals(_existingSyncWorkStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_work_status().\n"
              + " Expected:\n" + _infoSyncWorkStatus + "\n"
              + " Found:\n" + _existingSyncWorkStatus);
        }
        // Example: a ledger table missing sync_op_id reads five columns, equals fails, the message
        // shows expected versus found, and sync_dependency is never read.
        final HashMap<String, TableInfo.Column> _columnsSyncLedger = new HashMap<String, TableInfo.Column>(6);
        _columnsSyncLedger.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("entity_name", new TableInfo.Column("entity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_method", new TableInfo.Column("sync_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_op_id", new TableInfo.Column("sync_op_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLedger.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncLedger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncLedger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncLedger = new TableInfo("sync_ledger", _columnsSyncLedger, _foreignKeysSyncLedger, _indicesSyncLedger);
        final TableInfo _existingSyncLedger = TableInfo.read(db, "sync_ledger");
        if (!_infoSyncLedger.equals(_existingSyncLedger)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_ledger().\n"
              + " Expected:\n" + _infoSyncLedger + "\n"
              + " Found:\n" + _existingSyncLedger);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncDependency = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 mirror PRIMARY KEY(parent_id, child_id); changing the order in one
        // place but not the other fails validation.
        _columnsSyncDependency.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncDependency.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncDependency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncDependency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncDependency = new TableInfo("sync_dependency", _columnsSyncDependency, _foreignKeysSyncDependency, _indicesSyncDependency);
        final TableInfo _existingSyncDependency = TableInfo.read(db, "sync_dependency");
        if (!_infoSyncDependency.equals(_existingSyncDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_dependency().\n"
              + " Expected:\n" + _infoSyncDependency + "\n"
              + " Found:\n" + _existingSyncDependency);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cef2202da594e8329d3281c5f26c0f4a", "cef2202da594e8329d3281c5f26c0f4a");
    // The factory from config builds the actual SQLite helper with the callback above, so
    // creation, upgrades and opening all go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three tables are observed; with no shadow tables or views, only direct writes to them
    // trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync_work_status", "sync_ledger", "sync_dependency");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because three deletes, a checkpoint and VACUUM all block
    // on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so an exception partway leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sync_work_status`");
      _db.execSQL("DELETE FROM `sync_ledger`");
      _db.execSQL("DELETE FROM `sync_dependency`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes pages to the main file; VACUUM
      // then compacts it, but only when no outer transaction is still open, because SQLite cannot
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, each naming the converter classes its implementation needs.
    _typeConvertersMap.put(SyncWorkStatusDao.class, SyncWorkStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncLedgerDao.class, SyncLedgerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist for this database, so this set and the list
    // below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SyncWorkStatusDao getSyncWorkStatusDao() {
    // Double-checked locking: the lock is taken only while the field is still null, and the second
    // check inside it stops two racing threads from building two DAOs.
    if (_getSyncWorkStatusDao != null) {
      return _getSyncWorkStatusDao;
    } else {
      synchronized(this) {
        if(_getSyncWorkStatusDao == null) {
          _getSyncWorkStatusDao = new SyncWorkStatusDao_Impl(this);
        }
        return _getSyncWorkStatusDao;
      }
    }
  }

  @Override
  public SyncLedgerDao getSyncLedgerDao() {
    // Same pattern for the ledger DAO, guarded by the same monitor as the work-status DAO.
    if (_getSyncLedgerDao != null) {
      return _getSyncLedgerDao;
    } else {
      synchronized(this) {
        if(_getSyncLedgerDao == null) {
          _getSyncLedgerDao = new SyncLedgerDao_Impl(this);
        }
        return _getSyncLedgerDao;
      }
    }
  }

}

