/*
 * Stores and reads a status for each id in `sync_work_status` through Room. Inserts write a whole
 * row, with DateConverter turning the timestamp into a number and SyncWorkStatusConverter turning
 * the Status into text. Updates rewrite only the status text for one id, and reads turn that text
 * back into a Status. Writes run in their own transaction, while the read runs without one.
 */
package org.quavedex.app.agricultor.data.sync.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.converter.DateConverter;
import org.quavedex.app.agricultor.data.sync.entity.Status;
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatus;
import org.quavedex.app.agricultor.data.sync.entity.SyncWorkStatusConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncWorkStatusDao_Impl implements SyncWorkStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SyncWorkStatus> __insertionAdapterOfSyncWorkStatus;

  private final DateConverter __dateConverter = new DateConverter();

  private final SyncWorkStatusConverter __syncWorkStatusConverter = new SyncWorkStatusConverter();

  // One compiled UPDATE is shared across calls, so each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncWordStatus;

  public SyncWorkStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncWorkStatus = new EntityInsertionAdapter<SyncWorkStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sync_work_status` (`id`,`timestamp`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncWorkStatus value) {
        // Id and timestamp are bound without null checks. The status text is checked and stored as
        // SQL NULL when the converter returns null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __dateConverter.dateToTimestamp(value.getTimestamp()));
        final String _tmp = __syncWorkStatusConverter.toString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateSyncWordStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sync_work_status SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSyncWorkStatus(final SyncWorkStatus syncWorkStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE overwrites a row with the same id, so inserting again resets both its
      // timestamp and its status.
      __insertionAdapterOfSyncWorkStatus.insert(syncWorkStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncWordStatus(final int id, final Status status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncWordStatus.acquire();
    int _argIndex = 1;
    // Parameter 1 is the status text and parameter 2 is the id, matching the order of the `?`
    // marks in the UPDATE. An id with no row updates nothing and raises no error.
    final String _tmp = __syncWorkStatusConverter.toString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared holder only after the transaction ends, whether the
      // update succeeded or threw.
      __preparedStmtOfUpdateSyncWordStatus.release(_stmt);
    }
  }

  @Override
  public Status getStatus(final int id) {
    final String _sql = "SELECT status FROM sync_work_status WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Only the first row is read. A missing id returns null without calling the converter, while a
    // stored NULL is still passed through toStatus.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Status _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __syncWorkStatusConverter.toStatus(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
