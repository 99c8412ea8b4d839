/*
 * Builds and describes the SQLite storage for error-log records through Room. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the single
 * xro_error_log table, and the factory from config wraps that delegate into the actual helper.
 * When the database opens, onOpen stores the handle and starts the invalidation tracker, whose
 * table list comes from createInvalidationTracker. errorLogDao lazily builds one ErrorLogDao_Impl
 * bound to this database and returns it on every later call, while clearAllTables empties the
 * table off the main thread.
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
import org.quavedex.app.agricultor.data.error_log.ErrorLogDao;
import org.quavedex.app.agricultor.data.error_log.ErrorLogDao_Impl;

/**
 * Room implementation of ErrorLogDatabase: creates its 1 tables, validates them after a migration, and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorLogDatabase_Impl extends ErrorLogDatabase {
  // Written once under the lock in errorLogDao; volatile so a thread reading it without the lock
  // sees a fully built DAO, not a partly published one.
  private volatile ErrorLogDao _errorLogDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate; the identity hash passed twice at the end is the same
    // string inserted into room_master_table below, and the open helper compares it with the
    // stored row on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a nullable AUTOINCREMENT key, so inserting a row with a null id lets SQLite assign
        // the next value; every other column may also be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `xro_error_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `operationIdentifier` TEXT, `status` INTEGER, `message` TEXT, `request_body` TEXT, `request_header` TEXT, `request_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single such row even if
        // creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9e57db56427dd177a593380eda65292')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `xro_error_log`");
        // Read into a local so the null check and the loop see the same list; each listener is
        // told that all data was dropped.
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
        // Set before the tracker and the callbacks run, since they reach the database through this
        // instance.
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
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Rebuilds the expected shape of xro_error_log and compares it with what TableInfo.read
        // finds on disk. Column arguments are name, SQL type, not-null, primary-key position (1
        // for id, 0 for the rest) and default. Example: a table lacking request_url reads six
        // columns, equals fails, and the result is false with a message showing both shapes.
        final HashMap<String, TableInfo.Column> _columnsErrorLogs = new HashMap<String, TableInfo.Column>(7);
        _columnsErrorLogs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("operationIdentifier", new TableInfo.Column("operationIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("request_header", new TableInfo.Column("request_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogs.put("request_url", new TableInfo.Column("request_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorLogs = new TableInfo("xro_error_log", _columnsErrorLogs, _foreignKeysErrorLogs, _indicesErrorLogs);
        final TableInfo _existingErrorLogs = TableInfo.read(db, "xro_error_log");
        if (!_infoErrorLogs.equals(_existingErrorLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "xro_error_log().\n"
              + " Expected:\n" + _infoErrorLogs + "\n"
              + " Found:\n" + _existingErrorLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d9e57db56427dd177a593380eda65292", "d9e57db56427dd177a593380eda65292");
    // The helper comes from the factory supplied in config, with the Room callback above attached
    // so it runs on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no FTS shadow tables and no views, so only writes to xro_error_log are reported
    // by the tracker.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "xro_error_log");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `xro_error_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the full checkpoint moves WAL pages into the main file;
      // VACUUM is skipped while an outer transaction is still open, since SQLite cannot vacuum
      // inside one.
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
    // Keyed by DAO interface, listing the converter classes its implementation needs.
    _typeConvertersMap.put(ErrorLogDao.class, ErrorLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared here, so this set and the list below
    // are empty.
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
  public ErrorLogDao errorLogDao() {
    // Double-checked locking: the unlocked read serves later calls cheaply, and the second check
    // inside the lock stops two threads that both saw null from building two DAOs.
    if (_errorLogDao != null) {
      return _errorLogDao;
    } else {
      synchronized(this) {
        if(_errorLogDao == null) {
          _errorLogDao = new ErrorLogDao_Impl(this);
        }
        return _errorLogDao;
      }
    }
  }

}

