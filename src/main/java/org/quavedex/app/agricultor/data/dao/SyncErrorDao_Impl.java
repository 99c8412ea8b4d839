/*
 * Records and queries synchronization errors in the sync_errors table through Room.
 * insertSyncError writes one SyncErrors row, and updateHasProcessed sets the hasProcessed flag on
 * every row matching an iEId and error type. The three reads return only rows whose hasProcessed
 * is 0 and map each one field by field back into SyncErrors through its constructor. hasProcessed
 * is stored as an integer: 1 for true, 0 for false and NULL for null, and it is converted back the
 * same way on read. The two writes run in their own transactions; the reads do not.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.SyncErrors;

@SuppressWarnings("unchecked")
public final class SyncErrorDao_Impl implements SyncErrorDao {
  /**
   * Database used for every statement here.
   */
  private final RoomDatabase db;

  /**
   * Writes single SyncErrors rows; its statement is compiled once and reused.
   */
  private final EntityInsertionAdapter<SyncErrors> syncErrorsInsertionAdapter;

  /**
   * One compiled UPDATE shared by all updateHasProcessed calls; acquire hands out the statement
   * and release returns it, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement updateHasProcessedStatement;

  public SyncErrorDao_Impl(RoomDatabase db) {
    this.db = db;
    this.syncErrorsInsertionAdapter = new EntityInsertionAdapter<SyncErrors>(db) {
      @Override
      public String createQuery() {
        // REPLACE makes a clashing row replace the existing one. nullif turns an id of 0 into
        // NULL, so an unsaved entity with id 0 gets a database-assigned id when id is the integer
        // primary key. Any other id is inserted as given.
        return "INSERT OR REPLACE INTO `sync_errors` (`id`,`iEId`,`errorType`,`createdTime`,`hasProcessed`,`syncItemAppId`,`syncOperation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncErrors value) {
        // Placeholders are positional, so the bind order must match the column list; id is a
        // primitive and is always bound.
        stmt.bindLong(1, value.getId());
        if (value.getIEId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIEId());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorType());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTime());
        }
        final Integer _tmp;
        // Boolean to integer: true binds 1, false binds 0, and null stays NULL, so a row inserted
        // with a null flag is never seen by the reads, which all filter on hasProcessed=0.
        _tmp = value.getHasProcessed() == null ? null : (value.getHasProcessed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getSyncItemAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncItemAppId());
        }
        if (value.getSyncOperation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncOperation());
        }
      }
    };
    this.updateHasProcessedStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Every row matching both iEId and errorType is updated, not just one; since = never
        // matches NULL, a null iEId or type updates nothing.
        final String _query = "UPDATE sync_errors set hasProcessed=? where iEId=? AND errorType=?";
        return _query;
      }
    };
  }

  @Override
  public void insertSyncError(final SyncErrors syncErrors) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      syncErrorsInsertionAdapter.insert(syncErrors);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateHasProcessed(final String iEId, final boolean hasProcessed,
      final String type) {
    db.assertNotSuspendingTransaction();
    // Binding happens after acquire and before the transaction starts; indices 1, 2 and 3 follow
    // the placeholders hasProcessed, iEId and errorType in that order.
    final SupportSQLiteStatement _stmt = updateHasProcessedStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hasProcessed ? 1 : 0);
    _argIndex = 2;
    if (iEId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iEId);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a call that matches no row completes without
      // any signal.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release runs after endTransaction and inside finally, so the shared statement goes back
      // even when the update throws.
      updateHasProcessedStatement.release(_stmt);
    }
  }

  @Override
  public List<SyncErrors> fetchAllErrors() {
    // hasProcessed=0 excludes both processed rows and rows whose flag is NULL, so every returned
    // item has hasProcessed false.
    final String _sql = "SELECT * FROM sync_errors WHERE hasProcessed=0 ORDER BY createdTime DESC";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the RefData reads, this one runs outside a transaction. Rows come newest first by
    // createdTime.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfSyncItemAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncItemAppId");
      final int _cursorIndexOfSyncOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "syncOperation");
      // Sized to the row count; with no unprocessed errors the result is an empty list, not null.
      final List<SyncErrors> _result = new ArrayList<SyncErrors>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncErrors _item;
        final long _tmpId;
        // id is read without a null check, matching the long the SyncErrors constructor takes.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIEId;
        if (_cursor.isNull(_cursorIndexOfIEId)) {
          _tmpIEId = null;
        } else {
          _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
        }
        final String _tmpErrorType;
        if (_cursor.isNull(_cursorIndexOfErrorType)) {
          _tmpErrorType = null;
        } else {
          _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        // Any nonzero integer reads as true and 0 as false, so a stored 1 gives true; NULL would
        // give null, though the WHERE clause keeps such rows out.
        _tmpHasProcessed = _tmp == null ? null : _tmp != 0;
        final String _tmpSyncItemAppId;
        if (_cursor.isNull(_cursorIndexOfSyncItemAppId)) {
          _tmpSyncItemAppId = null;
        } else {
          _tmpSyncItemAppId = _cursor.getString(_cursorIndexOfSyncItemAppId);
        }
        final String _tmpSyncOperation;
        if (_cursor.isNull(_cursorIndexOfSyncOperation)) {
          _tmpSyncOperation = null;
        } else {
          _tmpSyncOperation = _cursor.getString(_cursorIndexOfSyncOperation);
        }
        // All seven values are passed positionally to the constructor, so their order must match
        // its parameters if a column is added.
        _item = new SyncErrors(_tmpId,_tmpIEId,_tmpErrorType,_tmpCreatedTime,_tmpHasProcessed,_tmpSyncItemAppId,_tmpSyncOperation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SyncErrors> fetchSyncErrorItemsByIeId(final String iEId) {
    // Same mapping as fetchAllErrors, but in ascending order, so the oldest unprocessed error for
    // the iEId comes first; a null iEId matches nothing and yields an empty list.
    final String _sql = "SELECT * FROM sync_errors WHERE iEId = ? AND hasProcessed=0 ORDER by createdTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iEId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iEId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfSyncItemAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncItemAppId");
      final int _cursorIndexOfSyncOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "syncOperation");
      final List<SyncErrors> _result = new ArrayList<SyncErrors>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncErrors _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIEId;
        if (_cursor.isNull(_cursorIndexOfIEId)) {
          _tmpIEId = null;
        } else {
          _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
        }
        final String _tmpErrorType;
        if (_cursor.isNull(_cursorIndexOfErrorType)) {
          _tmpErrorType = null;
        } else {
          _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        _tmpHasProcessed = _tmp == null ? null : _tmp != 0;
        final String _tmpSyncItemAppId;
        if (_cursor.isNull(_cursorIndexOfSyncItemAppId)) {
          _tmpSyncItemAppId = null;
        } else {
          _tmpSyncItemAppId = _cursor.getString(_cursorIndexOfSyncItemAppId);
        }
        final String _tmpSyncOperation;
        if (_cursor.isNull(_cursorIndexOfSyncOperation)) {
          _tmpSyncOperation = null;
        } else {
          _tmpSyncOperation = _cursor.getString(_cursorIndexOfSyncOperation);
        }
        _item = new SyncErrors(_tmpId,_tmpIEId,_tmpErrorType,_tmpCreatedTime,_tmpHasProcessed,_tmpSyncItemAppId,_tmpSyncOperation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no row matches, including when appId is null, because syncItemAppId=NULL is
   * never true.
   */
  @Override
  public SyncErrors fetchSyncErrorItemsByAppId(final String appId) {
    // Only the newest unprocessed API or database error for the app id is returned.
    final String _sql = "SELECT * FROM sync_errors WHERE syncItemAppId=? AND errorType IN ('REC_ERROR_API','REC_ERROR_MYSQL') AND hasProcessed=0 ORDER BY createdTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iEId");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfSyncItemAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncItemAppId");
      final int _cursorIndexOfSyncOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "syncOperation");
      final SyncErrors _result;
      // LIMIT 1 allows at most one row, so moveToFirst is the only read; a false return leaves the
      // result null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIEId;
        if (_cursor.isNull(_cursorIndexOfIEId)) {
          _tmpIEId = null;
        } else {
          _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
        }
        final String _tmpErrorType;
        if (_cursor.isNull(_cursorIndexOfErrorType)) {
          _tmpErrorType = null;
        } else {
          _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        _tmpHasProcessed = _tmp == null ? null : _tmp != 0;
        final String _tmpSyncItemAppId;
        if (_cursor.isNull(_cursorIndexOfSyncItemAppId)) {
          _tmpSyncItemAppId = null;
        } else {
          _tmpSyncItemAppId = _cursor.getString(_cursorIndexOfSyncItemAppId);
        }
        final String _tmpSyncOperation;
        if (_cursor.isNull(_cursorIndexOfSyncOperation)) {
          _tmpSyncOperation = null;
        } else {
          _tmpSyncOperation = _cursor.getString(_cursorIndexOfSyncOperation);
        }
        _result = new SyncErrors(_tmpId,_tmpIEId,_tmpErrorType,_tmpCreatedTime,_tmpHasProcessed,_tmpSyncItemAppId,_tmpSyncOperation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including when
      // getColumnIndexOrThrow throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because the Boolean flag is converted to and from an integer
   * inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
