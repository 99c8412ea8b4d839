/*
 * Maps Notifications entities to SQL and back. The constructor builds the insert, delete and
 * mark-read statements once against the given database, and each write later reuses them. insert,
 * insertAll, delete and markNotificationAsRead each run in their own transaction, which commits
 * only when the statement call returns; a thrown exception rolls it back. getNotifications and
 * getUnreadNotification share __liveList, which returns LiveData that re-queries whenever the
 * Notifications table changes and turns each row into a new Notifications.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

import org.talbenix.urvi.datasource.database.entity.Notifications;

/**
 * Room data access for the Notifications table. The read flag is stored in the is_read column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  private final EntityDeletionOrUpdateAdapter<Notifications> __deletionAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfMarkNotificationAsRead;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a unique or primary key overwrites the
    // stored row instead of failing, so inserting the same id twice leaves one row with the later
    // values.
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Notifications` (`id`,`title`,`body`,`timestamp`,`is_read`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        // getId returns a boxed Long, so a null id is bound as SQL NULL here instead of being
        // unboxed, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getBody());
        stmt.bindLong(4, value.getTimestamp());
        // The boolean is stored as 1 or 0; the reader counts any nonzero is_read as read.
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // One compiled UPDATE is kept and lent out through acquire and release, so repeated calls
    // reuse it instead of recompiling it.
    this.__preparedStmtOfMarkNotificationAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notifications SET is_read = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<? extends Notifications> entityList) {
    // Throws when called on a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as entityList; an empty list gives an empty result and
      // still commits.
      final List<Long> _result = __insertionAdapterOfNotifications.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful was never reached, so endTransaction rolls
      // back every row of the batch.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Notifications entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotifications.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Notifications entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotifications.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markNotificationAsRead(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkNotificationAsRead.acquire();
    // The int is widened to long; an id that matches no row makes the update change nothing.
    _stmt.bindLong(1, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and it goes back to the pool
      // even when the update throws.
      __preparedStmtOfMarkNotificationAsRead.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notifications>> getNotifications() {
    final String _sql = "SELECT * FROM Notifications";
    // A pooled query with zero bind arguments; it stays held for the LiveData's whole life and is
    // released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __liveList(_statement);
  }

  @Override
  public LiveData<List<Notifications>> getUnreadNotification() {
    final String _sql = "SELECT * FROM Notifications WHERE is_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __liveList(_statement);
  }

  private LiveData<List<Notifications>> __liveList(final RoomSQLiteQuery _statement) {
    // The callable runs again whenever the Notifications table is invalidated while the LiveData
    // is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notifications"}, false, new Callable<List<Notifications>>() {
      @Override
      public List<Notifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if any of these columns is missing from the result, so
          // the query fails at this point.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
            _result.add(new Notifications(_tmpId, _tmpTitle, _tmpBody, _tmpTimestamp, _tmpIsRead));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, because every re-run reuses
        // the same statement.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every field maps to a long, a string or a 0/1 integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
