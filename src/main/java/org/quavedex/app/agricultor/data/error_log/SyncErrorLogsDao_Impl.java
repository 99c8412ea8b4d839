/*
 * Maps rows of the sync_error_logs table to and from SyncErrorLogs objects through Android Room
 * and SQLite, offering inserts, deletes, updates and several reads. The constructor builds every
 * write adapter and shared statement once against the single RoomDatabase, and each write method
 * later runs one of them inside its own transaction. Reads acquire a RoomSQLiteQuery, run it and
 * copy each cursor row into a fresh SyncErrorLogs, turning SQL NULL into Java null and 0/1
 * integers into Booleans. getAllSyncErrors differs from the rest: it returns a LiveData that
 * reruns its query whenever the table changes, so its statement lives as long as that query
 * object.
 */
package org.quavedex.app.agricultor.data.error_log;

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

/**
 * The adapter fields are declared as raw types, so calls such as insert(syncErrorLogs) on them
 * would otherwise raise unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncErrorLogsDao_Impl implements SyncErrorLogsDao {
  // Database that every adapter, shared statement and query in this class is bound to; each write
  // opens and closes its transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used only by the single-object insert, so inserting an object whose
  // id already exists overwrites that row.
  private final EntityInsertionAdapter __insertionAdapterOfSyncErrorLogs;

  // INSERT OR IGNORE adapter, used only by the list insert, so rows whose id already exists are
  // skipped and the stored row is kept.
  private final EntityInsertionAdapter __insertionAdapterOfSyncErrorLogs_1;

  // Deletes by the id column alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSyncErrorLogs;

  // Rewrites every column of the row whose id matches the passed object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncErrorLogs;

  // Reusable statement for deleting by a plain int id, without needing a full SyncErrorLogs
  // object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncErrorLog;

  // Reusable statement that sets the hasProcessed flag on all rows sharing one portfolioId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHasProcessed;

  // Only builds statement holders here; no SQL runs until a DAO method is called, so constructing
  // this on any thread is cheap.
  public SyncErrorLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncErrorLogs = new EntityInsertionAdapter<SyncErrorLogs>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns listed here must stay in the same order as the bind indices 1 to 11
        // below. With OR REPLACE, a conflict on a unique or key column removes the old row and
        // inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `sync_error_logs` (`id`,`createdTime`,`assetid`,`portfolioId`,`exceptionCode`,`requestType`,`exceptionString`,`memberName`,`ieId`,`hasProcessed`,`isATM`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncErrorLogs value) {
        // Each nullable field is checked before binding because bindLong and bindString take
        // primitives or non-null strings; a null field is stored as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedTime());
        }

        if (value.getAssetid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetid());
        }

        if (value.getPortfolioId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioId());
        }

        if (value.getExceptionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionCode());
        }

        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestType());
        }

        if (value.getExceptionString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExceptionString());
        }

        if (value.getMemberName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberName());
        }

        if (value.getIeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIeId());
        }

        // Boolean is stored as an integer with three states: true becomes 1, false becomes 0 and
        // null stays NULL, so an unset flag can be told apart from false when read back.
        final Integer _tmp;
        if (value.getHasProcessed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasProcessed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }

        // Same three-state mapping as hasProcessed, for the isATM flag into column 11.
        final Integer _tmp_1;
        if (value.isATM() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isATM() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSyncErrorLogs_1 = new EntityInsertionAdapter<SyncErrorLogs>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the REPLACE adapter, but OR IGNORE makes a conflicting row silently
        // skipped: no exception, and the stored row is left unchanged.
        return "INSERT OR IGNORE INTO `sync_error_logs` (`id`,`createdTime`,`assetid`,`portfolioId`,`exceptionCode`,`requestType`,`exceptionString`,`memberName`,`ieId`,`hasProcessed`,`isATM`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncErrorLogs value) {
        // Bindings are identical to the REPLACE adapter; a column added or reordered must be
        // changed in both, and in the update adapter, or values land in the wrong column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedTime());
        }

        if (value.getAssetid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetid());
        }

        if (value.getPortfolioId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioId());
        }

        if (value.getExceptionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionCode());
        }

        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestType());
        }

        if (value.getExceptionString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExceptionString());
        }

        if (value.getMemberName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberName());
        }

        if (value.getIeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIeId());
        }

        // Boolean to 0/1/NULL mapping, matching the REPLACE adapter so both inserts store flags
        // the same way.
        final Integer _tmp;
        if (value.getHasProcessed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasProcessed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }

        final Integer _tmp_1;
        if (value.isATM() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isATM() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfSyncErrorLogs = new EntityDeletionOrUpdateAdapter<SyncErrorLogs>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; if id is null the clause becomes id = NULL, which SQL never treats
        // as true, so no row is deleted.
        return "DELETE FROM `sync_error_logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncErrorLogs value) {
        // Binds the id into the single placeholder; a null id is bound as NULL rather than
        // throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSyncErrorLogs = new EntityDeletionOrUpdateAdapter<SyncErrorLogs>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven for SET and a twelfth for the WHERE id. OR ABORT makes a
        // constraint violation fail this statement and throw, which the caller's transaction then
        // rolls back.
        return "UPDATE OR ABORT `sync_error_logs` SET `id` = ?,`createdTime` = ?,`assetid` = ?,`portfolioId` = ?,`exceptionCode` = ?,`requestType` = ?,`exceptionString` = ?,`memberName` = ?,`ieId` = ?,`hasProcessed` = ?,`isATM` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncErrorLogs value) {
        // Parameters 1 to 11 follow the same column order and null handling as the insert
        // adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreatedTime());
        }

        if (value.getAssetid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetid());
        }

        if (value.getPortfolioId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioId());
        }

        if (value.getExceptionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionCode());
        }

        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestType());
        }

        if (value.getExceptionString() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExceptionString());
        }

        if (value.getMemberName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMemberName());
        }

        if (value.getIeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIeId());
        }

        // Flags use the same true=1, false=0, null=NULL mapping as on insert, so an update keeps
        // that encoding.
        final Integer _tmp;
        if (value.getHasProcessed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasProcessed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }

        final Integer _tmp_1;
        if (value.isATM() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isATM() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }

        // Parameter 12 repeats the id for the WHERE clause, so SET id = ? writes back the same
        // value and the key never changes. A null id matches no row and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteSyncErrorLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes an int id, unlike the adapter delete that reads the id from an object.
        final String _query = "DELETE FROM sync_error_logs WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHasProcessed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row whose portfolioId matches, possibly many or none; rows for other
        // portfolios keep their flag.
        final String _query = "UPDATE sync_error_logs SET hasProcessed=? WHERE portfolioId=?";
        return _query;
      }
    };
  }

  // Wraps the REPLACE insert in a transaction so that, if it throws, endTransaction in the finally
  // block rolls it back. The assert at the start rejects calls from inside a suspending Room
  // transaction, where this blocking call must not run.
  @Override
  public void insert(final SyncErrorLogs syncErrorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncErrorLogs.insert(syncErrorLogs);
      // Marked successful only after the insert returned; without this call endTransaction would
      // roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All objects are inserted with OR IGNORE inside one transaction, so duplicates are skipped
  // while any other failure rolls back the whole batch. An empty list inserts nothing and the
  // empty transaction still commits.
  @Override
  public void insert(final List<? extends SyncErrorLogs> syncErrorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncErrorLogs_1.insert(syncErrorLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the object's id inside its own transaction; the row count from handle
  // is not returned to the caller.
  @Override
  public void delete(final SyncErrorLogs syncErrorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and runs the DELETE; zero matching rows
      // is not an error.
      __deletionAdapterOfSyncErrorLogs.handle(syncErrorLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the object's id inside a transaction; no matching row
  // means nothing changes and no exception is thrown.
  @Override
  public void update(final SyncErrorLogs syncErrorLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation raised by OR ABORT propagates from here, skipping
      // setTransactionSuccessful, so the finally block rolls back.
      __updateAdapterOfSyncErrorLogs.handle(syncErrorLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the id before opening the transaction; the shared statement must be released even if
  // execution throws, so release sits in the finally block.
  @Override
  public void deleteSyncErrorLog(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one cached compiled statement, and release must be called afterwards
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncErrorLog.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused while this transaction is
      // still open.
      __preparedStmtOfDeleteSyncErrorLog.release(_stmt);
    }
  }

  // Binds the flag as 1 or 0 and the portfolioId as a string, then updates every matching row in
  // one transaction. Example: (true, "P1") binds 1 and "P1" and sets hasProcessed to 1 on all rows
  // with portfolioId P1. A null portfolioId binds NULL, which matches no row.
  @Override
  public void updateHasProcessed(final boolean hasProcessed, final String portfolioId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasProcessed.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Unlike the entity flags, this parameter is a primitive boolean, so only 1 or 0 can be
    // written here, never NULL.
    _tmp = hasProcessed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (portfolioId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portfolioId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release in finally returns the shared statement even when the update throws.
      __preparedStmtOfUpdateHasProcessed.release(_stmt);
    }
  }

  // Runs no query here: it returns a LiveData whose callable the invalidation tracker reruns each
  // time sync_error_logs is written to, delivering a fresh list newest-id first. The false
  // argument means the callable runs without wrapping its read in a transaction.
  @Override
  public LiveData<List<SyncErrorLogs>> getAllSyncErrors() {
    final String _sql = "SELECT * FROM sync_error_logs ORDER BY id DESC";
    // The query has no parameters, so the acquired statement is reused on every rerun and not
    // released after each one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sync_error_logs"}, false, new Callable<List<SyncErrorLogs>>() {
      @Override
      public List<SyncErrorLogs> call() throws Exception {
        // Opens a new cursor on each rerun; the false flag means it is read directly and not first
        // copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name and throw if a column is missing, so the order
          // of columns returned by SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfAssetid = CursorUtil.getColumnIndexOrThrow(_cursor, "assetid");
          final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
          final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCode");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
          final int _cursorIndexOfExceptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionString");
          final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
          final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
          final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
          final int _cursorIndexOfIsATM = CursorUtil.getColumnIndexOrThrow(_cursor, "isATM");
          // Sized from the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<SyncErrorLogs> _result = new ArrayList<SyncErrorLogs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SyncErrorLogs _item;
            _item = new SyncErrorLogs();
            // Each column is tested with isNull first because getInt and getLong return 0 for
            // NULL, which would make a missing value look like a real zero.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final Long _tmpAssetid;
            if (_cursor.isNull(_cursorIndexOfAssetid)) {
              _tmpAssetid = null;
            } else {
              _tmpAssetid = _cursor.getLong(_cursorIndexOfAssetid);
            }
            _item.setAssetid(_tmpAssetid);
            final String _tmpPortfolioId;
            if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
              _tmpPortfolioId = null;
            } else {
              _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
            }
            _item.setPortfolioId(_tmpPortfolioId);
            final String _tmpExceptionCode;
            if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
              _tmpExceptionCode = null;
            } else {
              _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
            }
            _item.setExceptionCode(_tmpExceptionCode);
            final String _tmpRequestType;
            if (_cursor.isNull(_cursorIndexOfRequestType)) {
              _tmpRequestType = null;
            } else {
              _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
            }
            _item.setRequestType(_tmpRequestType);
            final String _tmpExceptionString;
            if (_cursor.isNull(_cursorIndexOfExceptionString)) {
              _tmpExceptionString = null;
            } else {
              _tmpExceptionString = _cursor.getString(_cursorIndexOfExceptionString);
            }
            _item.setExceptionString(_tmpExceptionString);
            final String _tmpMemberName;
            if (_cursor.isNull(_cursorIndexOfMemberName)) {
              _tmpMemberName = null;
            } else {
              _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
            }
            _item.setMemberName(_tmpMemberName);
            final String _tmpIeId;
            if (_cursor.isNull(_cursorIndexOfIeId)) {
              _tmpIeId = null;
            } else {
              _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
            }
            _item.setIeId(_tmpIeId);
            // Reads the stored integer back into a three-state Boolean: NULL gives null, 0 gives
            // false and any other value gives true, so a stored 2 would also read as true.
            final Boolean _tmpHasProcessed;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
            }
            if (_tmp == null) {
              _tmpHasProcessed = null;
            } else {
              _tmpHasProcessed = _tmp != 0;
            }
            _item.setHasProcessed(_tmpHasProcessed);
            final Boolean _tmpIsATM;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsATM)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsATM);
            }
            if (_tmp_1 == null) {
              _tmpIsATM = null;
            } else {
              _tmpIsATM = _tmp_1 != 0;
            }
            _item.setATM(_tmpIsATM);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed after every run, even if building an item throws.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is garbage collected, since each
      // table change can rerun the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and row mapping as getAllSyncErrors but runs once on the calling thread and returns
  // a plain list, newest id first. The statement is released in finally right after use.
  @Override
  public List<SyncErrorLogs> getSyncErrors() {
    final String _sql = "SELECT * FROM sync_error_logs ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfAssetid = CursorUtil.getColumnIndexOrThrow(_cursor, "assetid");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCode");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfExceptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionString");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfIsATM = CursorUtil.getColumnIndexOrThrow(_cursor, "isATM");
      // An empty table gives an empty list, not null.
      final List<SyncErrorLogs> _result = new ArrayList<SyncErrorLogs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncErrorLogs _item;
        _item = new SyncErrorLogs();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpAssetid;
        if (_cursor.isNull(_cursorIndexOfAssetid)) {
          _tmpAssetid = null;
        } else {
          _tmpAssetid = _cursor.getLong(_cursorIndexOfAssetid);
        }
        _item.setAssetid(_tmpAssetid);
        final String _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _item.setExceptionCode(_tmpExceptionCode);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        final String _tmpExceptionString;
        if (_cursor.isNull(_cursorIndexOfExceptionString)) {
          _tmpExceptionString = null;
        } else {
          _tmpExceptionString = _cursor.getString(_cursorIndexOfExceptionString);
        }
        _item.setExceptionString(_tmpExceptionString);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final String _tmpIeId;
        if (_cursor.isNull(_cursorIndexOfIeId)) {
          _tmpIeId = null;
        } else {
          _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        }
        _item.setIeId(_tmpIeId);
        // Same NULL, 0 and nonzero to null, false and true mapping as the LiveData query.
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        if (_tmp == null) {
          _tmpHasProcessed = null;
        } else {
          _tmpHasProcessed = _tmp != 0;
        }
        _item.setHasProcessed(_tmpHasProcessed);
        final Boolean _tmpIsATM;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsATM)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsATM);
        }
        if (_tmp_1 == null) {
          _tmpIsATM = null;
        } else {
          _tmpIsATM = _tmp_1 != 0;
        }
        _item.setATM(_tmpIsATM);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closed before release so the statement is not handed out again while its cursor is still
      // open.
      _statement.release();
    }
  }

  // Returns every row for one portfolio in whatever order SQLite yields, since the query has no
  // ORDER BY. A null portfolioId binds NULL, matches no row and yields an empty list.
  @Override
  public List<SyncErrorLogs> getSyncErrorLogsByPortfolioId(final String portfolioId) {
    final String _sql = "SELECT * FROM sync_error_logs WHERE portfolioId=?";
    // The 1 tells acquire how many arguments this query binds, here the single portfolioId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portfolioId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portfolioId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfAssetid = CursorUtil.getColumnIndexOrThrow(_cursor, "assetid");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCode");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfExceptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionString");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfIsATM = CursorUtil.getColumnIndexOrThrow(_cursor, "isATM");
      // Room fills the list row by row; zero matches give an empty list.
      final List<SyncErrorLogs> _result = new ArrayList<SyncErrorLogs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncErrorLogs _item;
        _item = new SyncErrorLogs();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final Long _tmpAssetid;
        if (_cursor.isNull(_cursorIndexOfAssetid)) {
          _tmpAssetid = null;
        } else {
          _tmpAssetid = _cursor.getLong(_cursorIndexOfAssetid);
        }
        _item.setAssetid(_tmpAssetid);
        final String _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _item.setExceptionCode(_tmpExceptionCode);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        final String _tmpExceptionString;
        if (_cursor.isNull(_cursorIndexOfExceptionString)) {
          _tmpExceptionString = null;
        } else {
          _tmpExceptionString = _cursor.getString(_cursorIndexOfExceptionString);
        }
        _item.setExceptionString(_tmpExceptionString);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _item.setMemberName(_tmpMemberName);
        final String _tmpIeId;
        if (_cursor.isNull(_cursorIndexOfIeId)) {
          _tmpIeId = null;
        } else {
          _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        }
        _item.setIeId(_tmpIeId);
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        if (_tmp == null) {
          _tmpHasProcessed = null;
        } else {
          _tmpHasProcessed = _tmp != 0;
        }
        _item.setHasProcessed(_tmpHasProcessed);
        final Boolean _tmpIsATM;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsATM)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsATM);
        }
        if (_tmp_1 == null) {
          _tmpIsATM = null;
        } else {
          _tmpIsATM = _tmp_1 != 0;
        }
        _item.setATM(_tmpIsATM);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the query object is returned for reuse even if mapping a row
      // throws.
      _statement.release();
    }
  }

  // Looks up the single row with the given id and maps it, or returns null when no row has that
  // id.
  @Override
  public SyncErrorLogs getSyncErrorById(final int id) {
    final String _sql = "SELECT * FROM sync_error_logs WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfAssetid = CursorUtil.getColumnIndexOrThrow(_cursor, "assetid");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCode");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfExceptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionString");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfIsATM = CursorUtil.getColumnIndexOrThrow(_cursor, "isATM");
      final SyncErrorLogs _result;
      // moveToFirst is false when the cursor is empty, which leads to the null return below; only
      // the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new SyncErrorLogs();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpAssetid;
        if (_cursor.isNull(_cursorIndexOfAssetid)) {
          _tmpAssetid = null;
        } else {
          _tmpAssetid = _cursor.getLong(_cursorIndexOfAssetid);
        }
        _result.setAssetid(_tmpAssetid);
        final String _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
        }
        _result.setPortfolioId(_tmpPortfolioId);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _result.setExceptionCode(_tmpExceptionCode);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
        final String _tmpExceptionString;
        if (_cursor.isNull(_cursorIndexOfExceptionString)) {
          _tmpExceptionString = null;
        } else {
          _tmpExceptionString = _cursor.getString(_cursorIndexOfExceptionString);
        }
        _result.setExceptionString(_tmpExceptionString);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMemberName(_tmpMemberName);
        final String _tmpIeId;
        if (_cursor.isNull(_cursorIndexOfIeId)) {
          _tmpIeId = null;
        } else {
          _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        }
        _result.setIeId(_tmpIeId);
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        if (_tmp == null) {
          _tmpHasProcessed = null;
        } else {
          _tmpHasProcessed = _tmp != 0;
        }
        _result.setHasProcessed(_tmpHasProcessed);
        final Boolean _tmpIsATM;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsATM)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsATM);
        }
        if (_tmp_1 == null) {
          _tmpIsATM = null;
        } else {
          _tmpIsATM = _tmp_1 != 0;
        }
        _result.setATM(_tmpIsATM);
      } else {
        // Callers must check for null: a missing id yields no object rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the highest id for the portfolio, or null if it has none. Example: rows
  // with ids 3 and 7 for portfolio P1 give the row with id 7. A null portfolioId matches nothing
  // and gives null.
  @Override
  public SyncErrorLogs getSyncErrorByPLIAppID(final String portfolioId) {
    // ORDER BY id DESC with LIMIT 1 makes SQLite return at most one row, the one with the largest
    // id.
    final String _sql = "SELECT * FROM sync_error_logs WHERE portfolioId=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portfolioId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portfolioId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfAssetid = CursorUtil.getColumnIndexOrThrow(_cursor, "assetid");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionCode");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfExceptionString = CursorUtil.getColumnIndexOrThrow(_cursor, "exceptionString");
      final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
      final int _cursorIndexOfIeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ieId");
      final int _cursorIndexOfHasProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProcessed");
      final int _cursorIndexOfIsATM = CursorUtil.getColumnIndexOrThrow(_cursor, "isATM");
      final SyncErrorLogs _result;
      // With LIMIT 1 there is at most one row, so moveToFirst alone decides between a mapped
      // object and null.
      if(_cursor.moveToFirst()) {
        _result = new SyncErrorLogs();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final Long _tmpAssetid;
        if (_cursor.isNull(_cursorIndexOfAssetid)) {
          _tmpAssetid = null;
        } else {
          _tmpAssetid = _cursor.getLong(_cursorIndexOfAssetid);
        }
        _result.setAssetid(_tmpAssetid);
        final String _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getString(_cursorIndexOfPortfolioId);
        }
        _result.setPortfolioId(_tmpPortfolioId);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _result.setExceptionCode(_tmpExceptionCode);
        final String _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getString(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
        final String _tmpExceptionString;
        if (_cursor.isNull(_cursorIndexOfExceptionString)) {
          _tmpExceptionString = null;
        } else {
          _tmpExceptionString = _cursor.getString(_cursorIndexOfExceptionString);
        }
        _result.setExceptionString(_tmpExceptionString);
        final String _tmpMemberName;
        if (_cursor.isNull(_cursorIndexOfMemberName)) {
          _tmpMemberName = null;
        } else {
          _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
        }
        _result.setMemberName(_tmpMemberName);
        final String _tmpIeId;
        if (_cursor.isNull(_cursorIndexOfIeId)) {
          _tmpIeId = null;
        } else {
          _tmpIeId = _cursor.getString(_cursorIndexOfIeId);
        }
        _result.setIeId(_tmpIeId);
        final Boolean _tmpHasProcessed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasProcessed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasProcessed);
        }
        if (_tmp == null) {
          _tmpHasProcessed = null;
        } else {
          _tmpHasProcessed = _tmp != 0;
        }
        _result.setHasProcessed(_tmpHasProcessed);
        final Boolean _tmpIsATM;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsATM)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsATM);
        }
        if (_tmp_1 == null) {
          _tmpIsATM = null;
        } else {
          _tmpIsATM = _tmp_1 != 0;
        }
        _result.setATM(_tmpIsATM);
      } else {
        // No row for this portfolio gives null, which the caller has to handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: Boolean flags are turned into
  // integers and back inline in the binders and cursor loops above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
