/*
 * Stores and reads compact_block rows through Room on Android, and attaches to each block the
 * compact_block_member rows that share its titleId. The write adapters and shared statements are
 * built once in the constructor and reused by every write method. Each write runs in its own
 * transaction, which commits only when the statement returns without throwing. The reads that
 * return CompactBlockWithAllData walk the cursor twice: the first pass collects each distinct
 * non-null titleId, the private fetch helper then fills one member list per key, and the second
 * pass builds each block and picks up its list by that key. The lookup by titleId that returns a
 * plain CompactBlock reads one row in a single pass and loads no members.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.quavedex.app.agricultor.data.entity.CompactBlock;
import org.quavedex.app.agricultor.data.entity.CompactBlockMember;
import org.quavedex.app.agricultor.data.entity.CompactBlockWithAllData;

/**
 * The constructor wires every write statement to the one database handle. Their SQL and binding
 * order must stay in step with the fifteen compact_block columns that the readers below look up by
 * name. If a column is added to one side only, the writers bind the wrong slots or the readers
 * throw when a column name is missing.
 */
@SuppressWarnings("unchecked")
public final class CompactBlockDao_Impl implements CompactBlockDao {
  /**
   * Database handle used by every adapter, shared statement and query in the class. It supplies
   * the transaction that wraps each write and runs each read query.
   */
  private final RoomDatabase __db;

  /**
   * Used only by the single-row insert. Its INSERT OR REPLACE clause means that a row colliding
   * with a stored row on a unique or primary-key constraint replaces the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter<CompactBlock> __insertionAdapterOfCompactBlock;

  /**
   * Used only by the list insert. Its INSERT OR IGNORE clause means that a colliding row is
   * skipped without an error, so the stored row is kept unchanged and the rest of the batch still
   * goes in.
   */
  private final EntityInsertionAdapter<CompactBlock> __insertionAdapterOfCompactBlock_1;

  /**
   * Deletes by appId alone, so no other field of the passed block has to match the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<CompactBlock> __deletionAdapterOfCompactBlock;

  /**
   * Overwrites all fifteen columns of the row whose appId equals the passed block's appId.
   */
  private final EntityDeletionOrUpdateAdapter<CompactBlock> __updateAdapterOfCompactBlock;

  /**
   * Soft-disables blocks by titleId. It sets active to 0 and records a reason, and no row is
   * removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisabledCompactBlock;

  /**
   * Replaces the id of the row that has a given appId, leaving every other column as it is.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompactBlockId;

  /**
   * Writes syncStatus and opId together for the row that has a given appId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatusForCompactBlock;

  public CompactBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding below fills parameters 1 to 15 in the order of the column list in the SQL. Each
    // nullable getter is checked first, so a null field becomes SQL NULL rather than a
    // NullPointerException when a Long is unboxed for bindLong.
    this.__insertionAdapterOfCompactBlock = new EntityInsertionAdapter<CompactBlock>(__db) {
      @Override
      public String createQuery() {
        // Suppose the table has a unique constraint and it already holds a row with the same key.
        // SQLite then deletes that row and inserts this one, so any column left null in the new
        // block ends up null in the stored row.
        return "INSERT OR REPLACE INTO `compact_block` (`id`,`name`,`compactBlockCreatedAt`,`compactBlockLastUpdateAt`,`titleId`,`note`,`active`,`inActiveReason`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompactBlockCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompactBlockCreatedAt());
        }
        if (value.getCompactBlockLastUpdateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompactBlockLastUpdateAt());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // The Boolean is stored as an integer: true gives 1, false gives 0 and null gives SQL
        // NULL. Every reader below turns any non-zero value back into true.
        final Integer _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInActiveReason());
        }
        // createdByApp and lastModifiedByApp are Long fields, so they are bound as integers. The
        // other text-like fields are bound as strings.
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdatedFromDevice());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpId());
        }
        // Parameter 15 is the last of the fifteen placeholders. Adding a column means extending
        // the column list, the placeholders and this chain together.
        if (value.getSyncStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncStatus());
        }
      }
    };
    // Binds exactly as the replace adapter does; the two differ only in the conflict clause of
    // their SQL.
    this.__insertionAdapterOfCompactBlock_1 = new EntityInsertionAdapter<CompactBlock>(__db) {
      @Override
      public String createQuery() {
        // Example: with a list of three blocks where the second collides with a stored row, the
        // first and third are inserted, the second is dropped, and the stored row keeps its old
        // values.
        return "INSERT OR IGNORE INTO `compact_block` (`id`,`name`,`compactBlockCreatedAt`,`compactBlockLastUpdateAt`,`titleId`,`note`,`active`,`inActiveReason`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompactBlockCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompactBlockCreatedAt());
        }
        if (value.getCompactBlockLastUpdateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompactBlockLastUpdateAt());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // Same Boolean-to-integer mapping as the replace adapter, so both insert paths store
        // active the same way.
        final Integer _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInActiveReason());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdatedFromDevice());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncStatus());
        }
      }
    };
    this.__deletionAdapterOfCompactBlock = new EntityDeletionOrUpdateAdapter<CompactBlock>(__db) {
      @Override
      public String createQuery() {
        // A block whose appId is null binds NULL here. In SQL, "= NULL" is never true, so such a
        // block deletes nothing and no error is raised.
        return "DELETE FROM `compact_block` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlock value) {
        // Only the one placeholder is bound, because the DELETE names no other column.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfCompactBlock = new EntityDeletionOrUpdateAdapter<CompactBlock>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and throws. update() then
        // never reaches setTransactionSuccessful, so the transaction is rolled back. When no row
        // has the given appId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `compact_block` SET `id` = ?,`name` = ?,`compactBlockCreatedAt` = ?,`compactBlockLastUpdateAt` = ?,`titleId` = ?,`note` = ?,`active` = ?,`inActiveReason` = ?,`createdByApp` = ?,`lastModifiedByApp` = ?,`createdFromDevice` = ?,`lastUpdatedFromDevice` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlock value) {
        // Parameters 1 to 15 feed the SET list in column order. Parameter 16, bound last, feeds
        // the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCompactBlockCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompactBlockCreatedAt());
        }
        if (value.getCompactBlockLastUpdateAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompactBlockLastUpdateAt());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitleId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // The mapping matches the insert adapters, so an update writes active in the same 1/0/NULL
        // form they do.
        final Integer _tmp = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInActiveReason());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastUpdatedFromDevice());
        }
        // appId is bound both as the new value (13) and as the match key (16) from the same
        // getter. The row is therefore found by its current appId and keeps it, and this method
        // cannot change a block's appId. Example: a block with appId "a1" produces SET ...,
        // appId='a1' ... WHERE appId='a1'.
        if (value.getAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSyncStatus());
        }
        // This is the sixteenth parameter, the WHERE key. If it is NULL, no row matches and the
        // update changes nothing.
        if (value.getAppId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppId());
        }
      }
    };
    this.__preparedStmtOfDisabledCompactBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the given titleId is disabled, which can be more than one row.
        // Placeholder 1 is the reason and placeholder 2 is the titleId, the reverse of the
        // method's parameter order.
        final String _query = "UPDATE compact_block set active =0, inActiveReason=? WHERE titleId =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompactBlockId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new id and placeholder 2 is the appId, the reverse of the order in
        // which updateCompactBlockId takes them.
        final String _query = "UPDATE compact_block set id =? where appId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatusForCompactBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run syncStatus, opId, appId, while the method takes appId first; the method
        // binds by placeholder position, not by parameter order.
        final String _query = "UPDATE compact_block SET syncStatus=?,opId=? where appId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CompactBlock t) {
    // Room's check runs before the transaction opens, so a call from inside a suspending Room
    // transaction fails before any work is done.
    __db.assertNotSuspendingTransaction();
    // The adapter's insert runs inside this transaction. setTransactionSuccessful is reached only
    // if it did not throw, and endTransaction in the finally block then commits or rolls back
    // accordingly.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompactBlock.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CompactBlock> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. An exception part way through rolls
      // back the rows of this batch that were already written, while ignored conflicts raise no
      // exception. An empty list writes nothing and commits an empty transaction.
      __insertionAdapterOfCompactBlock_1.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CompactBlock t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards, so callers cannot
      // tell whether a row was found.
      __deletionAdapterOfCompactBlock.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CompactBlock t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of rows changed is discarded. An update that matched no appId
      // looks the same to the caller as one that succeeded.
      __updateAdapterOfCompactBlock.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void disabledCompactBlock(final String titleId, final String reason) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the one compiled UPDATE held by the shared statement, or a fresh one while
    // that is in use elsewhere. Both arguments are bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisabledCompactBlock.acquire();
    // A null reason stores NULL in inActiveReason. The rows are still set inactive.
    if (reason == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reason);
    }
    // A null titleId matches no rows, because "titleId = NULL" is never true, so nothing is
    // disabled.
    if (titleId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, titleId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction and inside finally. The statement is returned for reuse
      // even when the update throws, and never while it is still running.
      __preparedStmtOfDisabledCompactBlock.release(_stmt);
    }
  }

  @Override
  public void updateCompactBlockId(final String appId, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompactBlockId.acquire();
    // A null id binds NULL, which clears the id column of the matched row. This is different from
    // leaving it unchanged.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // A null appId matches nothing, so the call is then a no-op that still opens and commits a
    // transaction.
    if (appId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompactBlockId.release(_stmt);
    }
  }

  @Override
  public void updateSyncStatusForCompactBlock(final String appId, final String syncStatus,
      final String opId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatusForCompactBlock.acquire();
    // syncStatus and opId are both set on every call. Passing null for either one stores NULL
    // rather than keeping the old value.
    if (syncStatus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, syncStatus);
    }
    if (opId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, opId);
    }
    if (appId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same ordering as the other shared-statement writes: end the transaction first, then return
      // the statement to the shared slot.
      __preparedStmtOfUpdateSyncStatusForCompactBlock.release(_stmt);
    }
  }

  @Override
  public CompactBlockWithAllData getCompactBlockById(final int id) {
    final String _sql = "SELECT * FROM compact_block WHERE id=?";
    // The int parameter is bound with bindLong, so it is widened to a long before it is compared
    // with the id column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The true flag lets DBUtil copy the cursor into memory when needed. This method reads the
    // cursor twice and runs the member query between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompactBlockCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockCreatedAt");
      final int _cursorIndexOfCompactBlockLastUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockLastUpdateAt");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Maps each distinct titleId to the list that will receive its members. The lists start
      // empty and are filled in place by the fetch helper.
      final ArrayMap<String, ArrayList<CompactBlockMember>> _collectionCompactBlockMember = new ArrayMap<String, ArrayList<CompactBlockMember>>();
      while (_cursor.moveToNext()) {
        // A row with a null titleId adds no key. Later it is given a fresh empty member list
        // rather than a lookup.
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTitleId);
          ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection = _collectionCompactBlockMember.get(_tmpKey);
          if (_tmpCompactBlockMembersCollection == null) {
            _tmpCompactBlockMembersCollection = new ArrayList<CompactBlockMember>();
            _collectionCompactBlockMember.put(_tmpKey, _tmpCompactBlockMembersCollection);
          }
        }
      }
      // Resets the cursor to before its first row once the key pass has consumed it, ready for the
      // build pass.
      _cursor.moveToPosition(-1);
      // Runs the member query for all collected keys at once. After it returns, each list in the
      // map holds the members for its titleId.
      __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_collectionCompactBlockMember);
      final CompactBlockWithAllData _result;
      // Only the first row becomes the result, and an empty cursor yields null. If several rows
      // share this id, the extra rows are ignored, although their titleIds were still queried in
      // the key pass.
      if (_cursor.moveToFirst()) {
        final CompactBlock _tmpCompactBlockEntity;
        // The block is set to null only when all fifteen columns are NULL. In that case the
        // wrapper is still returned, holding a null block and an empty member list.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCompactBlockCreatedAt) && _cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt) && _cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfInActiveReason) && _cursor.isNull(_cursorIndexOfCreatedByApp) && _cursor.isNull(_cursorIndexOfLastModifiedByApp) && _cursor.isNull(_cursorIndexOfCreatedFromDevice) && _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpCompactBlockEntity = null;
        } else {
          _tmpCompactBlockEntity = new CompactBlock();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpCompactBlockEntity.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCompactBlockEntity.setName(_tmpName);
          final String _tmpCompactBlockCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockCreatedAt)) {
            _tmpCompactBlockCreatedAt = null;
          } else {
            _tmpCompactBlockCreatedAt = _cursor.getString(_cursorIndexOfCompactBlockCreatedAt);
          }
          _tmpCompactBlockEntity.setCompactBlockCreatedAt(_tmpCompactBlockCreatedAt);
          final String _tmpCompactBlockLastUpdateAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt)) {
            _tmpCompactBlockLastUpdateAt = null;
          } else {
            _tmpCompactBlockLastUpdateAt = _cursor.getString(_cursorIndexOfCompactBlockLastUpdateAt);
          }
          _tmpCompactBlockEntity.setCompactBlockLastUpdateAt(_tmpCompactBlockLastUpdateAt);
          final String _tmpTitleId;
          if (_cursor.isNull(_cursorIndexOfTitleId)) {
            _tmpTitleId = null;
          } else {
            _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
          }
          _tmpCompactBlockEntity.setTitleId(_tmpTitleId);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpCompactBlockEntity.setNote(_tmpNote);
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfActive);
          }
          // Any non-zero integer reads as true. For example, 0 gives false, 1 or 5 gives true, and
          // NULL gives null.
          _tmpActive = _tmp == null ? null : _tmp != 0;
          _tmpCompactBlockEntity.setActive(_tmpActive);
          final String _tmpInActiveReason;
          if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
            _tmpInActiveReason = null;
          } else {
            _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
          }
          _tmpCompactBlockEntity.setInActiveReason(_tmpInActiveReason);
          final Long _tmpCreatedByApp;
          if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
            _tmpCreatedByApp = null;
          } else {
            _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
          }
          _tmpCompactBlockEntity.setCreatedByApp(_tmpCreatedByApp);
          final Long _tmpLastModifiedByApp;
          if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
            _tmpLastModifiedByApp = null;
          } else {
            _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
          }
          _tmpCompactBlockEntity.setLastModifiedByApp(_tmpLastModifiedByApp);
          final String _tmpCreatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
            _tmpCreatedFromDevice = null;
          } else {
            _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
          }
          _tmpCompactBlockEntity.setCreatedFromDevice(_tmpCreatedFromDevice);
          final String _tmpLastUpdatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
            _tmpLastUpdatedFromDevice = null;
          } else {
            _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
          }
          _tmpCompactBlockEntity.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpCompactBlockEntity.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _tmpCompactBlockEntity.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpCompactBlockEntity.setSyncStatus(_tmpSyncStatus);
        }
        // Looks up the list filled by the fetch helper. A null titleId, or a key the helper left
        // untouched, ends with a new empty list, so the member list set on the result is never
        // null.
        ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTitleId);
          _tmpCompactBlockMembersCollection_1 = _collectionCompactBlockMember.get(_tmpKey_1);
        }
        if (_tmpCompactBlockMembersCollection_1 == null) {
          _tmpCompactBlockMembersCollection_1 = new ArrayList<CompactBlockMember>();
        }
        _result = new CompactBlockWithAllData();
        _result.setCompactBlock(_tmpCompactBlockEntity);
        _result.setCompactBlockMembers(_tmpCompactBlockMembersCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompactBlockWithAllData> getAllCompactBlockWithAllData() {
    // Only rows where active equals 1 exactly are returned. Rows holding 0, NULL or any other
    // number are excluded, even though the reader would treat a value such as 2 as true. In
    // SQLite's ordering, rows with a NULL id sort first.
    final String _sql = "SELECT * FROM compact_block where active = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Copying may be needed here for the same reason as in the single-row read: the cursor is
    // walked twice with the member query between the passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompactBlockCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockCreatedAt");
      final int _cursorIndexOfCompactBlockLastUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockLastUpdateAt");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Collects titleIds across all matching rows. Two blocks with the same titleId add one key
      // and share one list.
      final ArrayMap<String, ArrayList<CompactBlockMember>> _collectionCompactBlockMember = new ArrayMap<String, ArrayList<CompactBlockMember>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTitleId);
          ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection = _collectionCompactBlockMember.get(_tmpKey);
          if (_tmpCompactBlockMembersCollection == null) {
            _tmpCompactBlockMembersCollection = new ArrayList<CompactBlockMember>();
            _collectionCompactBlockMember.put(_tmpKey, _tmpCompactBlockMembersCollection);
          }
        }
      }
      // This rewind is required here. The build loop below uses moveToNext, and without the rewind
      // it would start past the last row and return an empty list.
      _cursor.moveToPosition(-1);
      __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_collectionCompactBlockMember);
      // Sized to the row count, since each row yields exactly one wrapper.
      final List<CompactBlockWithAllData> _result = new ArrayList<CompactBlockWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompactBlock _tmpCompactBlockEntity;
        // Same all-NULL rule as the single-row reads. Such a row still adds a wrapper with a null
        // block to the list.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCompactBlockCreatedAt) && _cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt) && _cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfInActiveReason) && _cursor.isNull(_cursorIndexOfCreatedByApp) && _cursor.isNull(_cursorIndexOfLastModifiedByApp) && _cursor.isNull(_cursorIndexOfCreatedFromDevice) && _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpCompactBlockEntity = null;
        } else {
          _tmpCompactBlockEntity = new CompactBlock();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpCompactBlockEntity.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCompactBlockEntity.setName(_tmpName);
          final String _tmpCompactBlockCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockCreatedAt)) {
            _tmpCompactBlockCreatedAt = null;
          } else {
            _tmpCompactBlockCreatedAt = _cursor.getString(_cursorIndexOfCompactBlockCreatedAt);
          }
          _tmpCompactBlockEntity.setCompactBlockCreatedAt(_tmpCompactBlockCreatedAt);
          final String _tmpCompactBlockLastUpdateAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt)) {
            _tmpCompactBlockLastUpdateAt = null;
          } else {
            _tmpCompactBlockLastUpdateAt = _cursor.getString(_cursorIndexOfCompactBlockLastUpdateAt);
          }
          _tmpCompactBlockEntity.setCompactBlockLastUpdateAt(_tmpCompactBlockLastUpdateAt);
          final String _tmpTitleId;
          if (_cursor.isNull(_cursorIndexOfTitleId)) {
            _tmpTitleId = null;
          } else {
            _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
          }
          _tmpCompactBlockEntity.setTitleId(_tmpTitleId);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpCompactBlockEntity.setNote(_tmpNote);
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfActive);
          }
          // The filter guarantees that active was stored as 1 for every returned row, so every
          // block built here has active set to true.
          _tmpActive = _tmp == null ? null : _tmp != 0;
          _tmpCompactBlockEntity.setActive(_tmpActive);
          final String _tmpInActiveReason;
          if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
            _tmpInActiveReason = null;
          } else {
            _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
          }
          _tmpCompactBlockEntity.setInActiveReason(_tmpInActiveReason);
          final Long _tmpCreatedByApp;
          if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
            _tmpCreatedByApp = null;
          } else {
            _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
          }
          _tmpCompactBlockEntity.setCreatedByApp(_tmpCreatedByApp);
          final Long _tmpLastModifiedByApp;
          if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
            _tmpLastModifiedByApp = null;
          } else {
            _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
          }
          _tmpCompactBlockEntity.setLastModifiedByApp(_tmpLastModifiedByApp);
          final String _tmpCreatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
            _tmpCreatedFromDevice = null;
          } else {
            _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
          }
          _tmpCompactBlockEntity.setCreatedFromDevice(_tmpCreatedFromDevice);
          final String _tmpLastUpdatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
            _tmpLastUpdatedFromDevice = null;
          } else {
            _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
          }
          _tmpCompactBlockEntity.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpCompactBlockEntity.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _tmpCompactBlockEntity.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpCompactBlockEntity.setSyncStatus(_tmpSyncStatus);
        }
        // Blocks that share a titleId get the same list object from the map, not a copy. For
        // example, two active blocks with titleId "T" both point to one ArrayList, so a change
        // made through one shows up in the other.
        ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTitleId);
          _tmpCompactBlockMembersCollection_1 = _collectionCompactBlockMember.get(_tmpKey_1);
        }
        if (_tmpCompactBlockMembersCollection_1 == null) {
          _tmpCompactBlockMembersCollection_1 = new ArrayList<CompactBlockMember>();
        }
        final CompactBlockWithAllData _item;
        _item = new CompactBlockWithAllData();
        _item.setCompactBlock(_tmpCompactBlockEntity);
        _item.setCompactBlockMembers(_tmpCompactBlockMembersCollection_1);
        // Wrappers are added in the cursor's order, which follows the query's ORDER BY id.
        _result.add(_item);
      }
      // When no row matches, this is an empty list and never null; the fetch helper also returns
      // at once because it has no keys.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompactBlock getCompactBlockByTitleId(final String titleId) {
    // Reads one block by titleId without its members, and uses no relation pass.
    final String _sql = "SELECT * FROM compact_block WHERE titleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null titleId binds NULL, which matches no row, so the method returns null.
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag: the cursor is read only once, with no other query in between, so no copy is
    // asked for.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompactBlockCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockCreatedAt");
      final int _cursorIndexOfCompactBlockLastUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockLastUpdateAt");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final CompactBlock _result;
      // Only the first matching row is used. Unlike the wrapper reads, a block object is built
      // even when every column is NULL.
      if (_cursor.moveToFirst()) {
        _result = new CompactBlock();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCompactBlockCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCompactBlockCreatedAt)) {
          _tmpCompactBlockCreatedAt = null;
        } else {
          _tmpCompactBlockCreatedAt = _cursor.getString(_cursorIndexOfCompactBlockCreatedAt);
        }
        _result.setCompactBlockCreatedAt(_tmpCompactBlockCreatedAt);
        final String _tmpCompactBlockLastUpdateAt;
        if (_cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt)) {
          _tmpCompactBlockLastUpdateAt = null;
        } else {
          _tmpCompactBlockLastUpdateAt = _cursor.getString(_cursorIndexOfCompactBlockLastUpdateAt);
        }
        _result.setCompactBlockLastUpdateAt(_tmpCompactBlockLastUpdateAt);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _result.setTitleId(_tmpTitleId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Same integer-to-Boolean rule: zero is false, any other number is true, and NULL stays
        // null.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _result.setInActiveReason(_tmpInActiveReason);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _result.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _result.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _result.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _result.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _result.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        _result = null;
      }
      // Returns null when no row has this titleId; otherwise returns the first row found.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompactBlockWithAllData getAllCompactBlockDataByAppId(final String appId) {
    // Looks up a block by appId and returns it with its members. If several rows share the appId,
    // only the first is used.
    final String _sql = "SELECT * FROM compact_block WHERE appId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL, which matches no row, so the result is null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // The copy flag is set for the same two-pass read as in the other wrapper queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompactBlockCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockCreatedAt");
      final int _cursorIndexOfCompactBlockLastUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockLastUpdateAt");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final ArrayMap<String, ArrayList<CompactBlockMember>> _collectionCompactBlockMember = new ArrayMap<String, ArrayList<CompactBlockMember>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTitleId);
          ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection = _collectionCompactBlockMember.get(_tmpKey);
          if (_tmpCompactBlockMembersCollection == null) {
            _tmpCompactBlockMembersCollection = new ArrayList<CompactBlockMember>();
            _collectionCompactBlockMember.put(_tmpKey, _tmpCompactBlockMembersCollection);
          }
        }
      }
      // Resets the cursor before the build step. The moveToFirst call below would also position it
      // directly.
      _cursor.moveToPosition(-1);
      // The map holds at most one key per distinct titleId among the matched rows, so the helper
      // usually issues one small IN query.
      __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_collectionCompactBlockMember);
      final CompactBlockWithAllData _result;
      // An empty cursor yields null. Otherwise the first row is turned into the result.
      if (_cursor.moveToFirst()) {
        final CompactBlock _tmpCompactBlockEntity;
        // All fifteen columns NULL gives a null block inside a non-null wrapper. Any single
        // non-NULL column, for example appId, is enough to build the block.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCompactBlockCreatedAt) && _cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt) && _cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfInActiveReason) && _cursor.isNull(_cursorIndexOfCreatedByApp) && _cursor.isNull(_cursorIndexOfLastModifiedByApp) && _cursor.isNull(_cursorIndexOfCreatedFromDevice) && _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpCompactBlockEntity = null;
        } else {
          _tmpCompactBlockEntity = new CompactBlock();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpCompactBlockEntity.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCompactBlockEntity.setName(_tmpName);
          final String _tmpCompactBlockCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockCreatedAt)) {
            _tmpCompactBlockCreatedAt = null;
          } else {
            _tmpCompactBlockCreatedAt = _cursor.getString(_cursorIndexOfCompactBlockCreatedAt);
          }
          _tmpCompactBlockEntity.setCompactBlockCreatedAt(_tmpCompactBlockCreatedAt);
          final String _tmpCompactBlockLastUpdateAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt)) {
            _tmpCompactBlockLastUpdateAt = null;
          } else {
            _tmpCompactBlockLastUpdateAt = _cursor.getString(_cursorIndexOfCompactBlockLastUpdateAt);
          }
          _tmpCompactBlockEntity.setCompactBlockLastUpdateAt(_tmpCompactBlockLastUpdateAt);
          final String _tmpTitleId;
          if (_cursor.isNull(_cursorIndexOfTitleId)) {
            _tmpTitleId = null;
          } else {
            _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
          }
          _tmpCompactBlockEntity.setTitleId(_tmpTitleId);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpCompactBlockEntity.setNote(_tmpNote);
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfActive);
          }
          // Keeps the same 1/0/NULL decoding used everywhere else in the class, so round-tripping
          // through insert and read preserves active.
          _tmpActive = _tmp == null ? null : _tmp != 0;
          _tmpCompactBlockEntity.setActive(_tmpActive);
          final String _tmpInActiveReason;
          if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
            _tmpInActiveReason = null;
          } else {
            _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
          }
          _tmpCompactBlockEntity.setInActiveReason(_tmpInActiveReason);
          final Long _tmpCreatedByApp;
          if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
            _tmpCreatedByApp = null;
          } else {
            _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
          }
          _tmpCompactBlockEntity.setCreatedByApp(_tmpCreatedByApp);
          final Long _tmpLastModifiedByApp;
          if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
            _tmpLastModifiedByApp = null;
          } else {
            _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
          }
          _tmpCompactBlockEntity.setLastModifiedByApp(_tmpLastModifiedByApp);
          final String _tmpCreatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
            _tmpCreatedFromDevice = null;
          } else {
            _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
          }
          _tmpCompactBlockEntity.setCreatedFromDevice(_tmpCreatedFromDevice);
          final String _tmpLastUpdatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
            _tmpLastUpdatedFromDevice = null;
          } else {
            _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
          }
          _tmpCompactBlockEntity.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpCompactBlockEntity.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _tmpCompactBlockEntity.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpCompactBlockEntity.setSyncStatus(_tmpSyncStatus);
        }
        // The member list comes from the first row's titleId. A NULL titleId gives an empty list
        // and no lookup.
        ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTitleId);
          _tmpCompactBlockMembersCollection_1 = _collectionCompactBlockMember.get(_tmpKey_1);
        }
        if (_tmpCompactBlockMembersCollection_1 == null) {
          _tmpCompactBlockMembersCollection_1 = new ArrayList<CompactBlockMember>();
        }
        _result = new CompactBlockWithAllData();
        _result.setCompactBlock(_tmpCompactBlockEntity);
        _result.setCompactBlockMembers(_tmpCompactBlockMembersCollection_1);
      } else {
        _result = null;
      }
      // Either null, when no row matched, or a wrapper whose member list is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompactBlockWithAllData getCompactBlockWithAllData(final String titleId) {
    // Every row returned shares the bound titleId, so the key pass stores at most one key and the
    // helper runs one query with a single placeholder.
    final String _sql = "SELECT * FROM compact_block where titleId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null titleId matches no row, which skips the member query and returns null.
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    __db.assertNotSuspendingTransaction();
    // The copy flag covers the second walk of the cursor after the member query.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCompactBlockCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockCreatedAt");
      final int _cursorIndexOfCompactBlockLastUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "compactBlockLastUpdateAt");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final ArrayMap<String, ArrayList<CompactBlockMember>> _collectionCompactBlockMember = new ArrayMap<String, ArrayList<CompactBlockMember>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfTitleId);
          ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection = _collectionCompactBlockMember.get(_tmpKey);
          if (_tmpCompactBlockMembersCollection == null) {
            _tmpCompactBlockMembersCollection = new ArrayList<CompactBlockMember>();
            _collectionCompactBlockMember.put(_tmpKey, _tmpCompactBlockMembersCollection);
          }
        }
      }
      // Resets the cursor after the key pass. With a single key this has no effect on the member
      // data, only on where the cursor sits.
      _cursor.moveToPosition(-1);
      // After this call, the one list in the map holds every compact_block_member row with this
      // titleId.
      __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_collectionCompactBlockMember);
      final CompactBlockWithAllData _result;
      // If several compact_block rows share this titleId, only the first becomes the result. Its
      // member list still holds every member with that titleId, since the members are keyed by
      // titleId and not by block.
      if (_cursor.moveToFirst()) {
        final CompactBlock _tmpCompactBlockEntity;
        // The all-NULL check cannot pass for a matched row here, because titleId equalled the
        // bound value, so the block is always built.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCompactBlockCreatedAt) && _cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt) && _cursor.isNull(_cursorIndexOfTitleId) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfInActiveReason) && _cursor.isNull(_cursorIndexOfCreatedByApp) && _cursor.isNull(_cursorIndexOfLastModifiedByApp) && _cursor.isNull(_cursorIndexOfCreatedFromDevice) && _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpCompactBlockEntity = null;
        } else {
          _tmpCompactBlockEntity = new CompactBlock();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpCompactBlockEntity.setId(_tmpId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCompactBlockEntity.setName(_tmpName);
          final String _tmpCompactBlockCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockCreatedAt)) {
            _tmpCompactBlockCreatedAt = null;
          } else {
            _tmpCompactBlockCreatedAt = _cursor.getString(_cursorIndexOfCompactBlockCreatedAt);
          }
          _tmpCompactBlockEntity.setCompactBlockCreatedAt(_tmpCompactBlockCreatedAt);
          final String _tmpCompactBlockLastUpdateAt;
          if (_cursor.isNull(_cursorIndexOfCompactBlockLastUpdateAt)) {
            _tmpCompactBlockLastUpdateAt = null;
          } else {
            _tmpCompactBlockLastUpdateAt = _cursor.getString(_cursorIndexOfCompactBlockLastUpdateAt);
          }
          _tmpCompactBlockEntity.setCompactBlockLastUpdateAt(_tmpCompactBlockLastUpdateAt);
          final String _tmpTitleId;
          if (_cursor.isNull(_cursorIndexOfTitleId)) {
            _tmpTitleId = null;
          } else {
            _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
          }
          _tmpCompactBlockEntity.setTitleId(_tmpTitleId);
          final String _tmpNote;
          if (_cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          _tmpCompactBlockEntity.setNote(_tmpNote);
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfActive);
          }
          // Decodes active the same way as the other readers: non-zero is true, zero is false,
          // NULL is null.
          _tmpActive = _tmp == null ? null : _tmp != 0;
          _tmpCompactBlockEntity.setActive(_tmpActive);
          final String _tmpInActiveReason;
          if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
            _tmpInActiveReason = null;
          } else {
            _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
          }
          _tmpCompactBlockEntity.setInActiveReason(_tmpInActiveReason);
          final Long _tmpCreatedByApp;
          if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
            _tmpCreatedByApp = null;
          } else {
            _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
          }
          _tmpCompactBlockEntity.setCreatedByApp(_tmpCreatedByApp);
          final Long _tmpLastModifiedByApp;
          if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
            _tmpLastModifiedByApp = null;
          } else {
            _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
          }
          _tmpCompactBlockEntity.setLastModifiedByApp(_tmpLastModifiedByApp);
          final String _tmpCreatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
            _tmpCreatedFromDevice = null;
          } else {
            _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
          }
          _tmpCompactBlockEntity.setCreatedFromDevice(_tmpCreatedFromDevice);
          final String _tmpLastUpdatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
            _tmpLastUpdatedFromDevice = null;
          } else {
            _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
          }
          _tmpCompactBlockEntity.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpCompactBlockEntity.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _tmpCompactBlockEntity.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpCompactBlockEntity.setSyncStatus(_tmpSyncStatus);
        }
        // The row's titleId is non-null on any match, so this lookup finds the list that the
        // helper filled.
        ArrayList<CompactBlockMember> _tmpCompactBlockMembersCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfTitleId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTitleId);
          _tmpCompactBlockMembersCollection_1 = _collectionCompactBlockMember.get(_tmpKey_1);
        }
        if (_tmpCompactBlockMembersCollection_1 == null) {
          _tmpCompactBlockMembersCollection_1 = new ArrayList<CompactBlockMember>();
        }
        _result = new CompactBlockWithAllData();
        _result.setCompactBlock(_tmpCompactBlockEntity);
        _result.setCompactBlockMembers(_tmpCompactBlockMembersCollection_1);
      } else {
        _result = null;
      }
      // Returns null for an unmatched titleId, or otherwise one wrapper built from the first
      // matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are involved: the only non-primitive mapping,
   * Boolean active, is converted inline to and from an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills, in place, the lists already stored as values of the map, querying compact_block_member
   * by titleId. It returns nothing; callers read the results through the same list objects they
   * put into the map.
   */
  private void __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(
      final ArrayMap<String, ArrayList<CompactBlockMember>> _map) {
    // The key set gives the values to bind to the IN clause, one placeholder each.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and the lists, if any, stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches so no single statement exceeds SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example: if the limit is 999, then 2,100 keys are sent as batches of 999, 999 and 102.
      // Each batch is an ArrayMap holding the same list objects as the caller's map, so filling a
      // batch fills the caller's lists.
      ArrayMap<String, ArrayList<CompactBlockMember>> _tmpInnerMap = new ArrayMap<String, ArrayList<CompactBlockMember>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Entries are copied by position, and the value is the caller's own list, not a copy.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is handed to this same method. Its size then equals the limit rather than
        // exceeding it, so the recursive call skips this branch and runs one query.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_tmpInnerMap);
          // A new map starts the next batch, so keys already queried are not sent again.
          _tmpInnerMap = new ArrayMap<String, ArrayList<CompactBlockMember>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit, the
      // counter is zero here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompactBlockMemberAsorgQuavedexAppAgricultorDataEntityCompactBlockMember(_tmpInnerMap);
      }
      // The keys were all handled by the batches, and returning here keeps the oversized single
      // query below from running.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list fixes the position of each column in the cursor. The indexes assigned after
    // the query rely on this exact order.
    _stringBuilder.append("SELECT `assetCheckSum`,`assetCode`,`assetId`,`id`,`joiningDate`,`leavingDate`,`titleId`,`notes`,`owningEntityId`,`owningEntityType`,`active`,`inActiveReason`,`shgId`,`vo`,`uuid`,`portfolioLineItemTitleId`,`portfolioLineItemId`,`portfolioId`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`appId`,`opId`,`syncStatus` FROM `compact_block_member` WHERE `titleId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one "?" per key, joined by commas. For example, three keys produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so the pooled query is sized to the IN
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order to positions 1 to n. Because they only feed an IN list,
    // their order does not affect which rows match.
    for (String _item : __mapKeySet) {
      // A null key would bind NULL, and "IN (NULL)" matches nothing. The callers in this class
      // never add a null key, since they skip rows whose titleId is NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The member rows are read in one pass, so no cursor copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the join column by name. If it were absent the method would return with every
      // list left empty rather than throw.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "titleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT list exactly, from 0 to 24. Reordering or inserting a
      // column in that SQL string means renumbering every index below.
      final int _cursorIndexOfAssetCheckSum = 0;
      final int _cursorIndexOfAssetCode = 1;
      final int _cursorIndexOfAssetId = 2;
      final int _cursorIndexOfId = 3;
      final int _cursorIndexOfJoiningDate = 4;
      final int _cursorIndexOfLeavingDate = 5;
      final int _cursorIndexOfTitleId = 6;
      final int _cursorIndexOfNotes = 7;
      final int _cursorIndexOfOwningEntityId = 8;
      final int _cursorIndexOfOwningEntityType = 9;
      final int _cursorIndexOfActive = 10;
      final int _cursorIndexOfInActiveReason = 11;
      final int _cursorIndexOfShgId = 12;
      final int _cursorIndexOfVo = 13;
      final int _cursorIndexOfUuid = 14;
      final int _cursorIndexOfPortfolioLineItemTitleId = 15;
      final int _cursorIndexOfPortfolioLineItemId = 16;
      final int _cursorIndexOfPortfolioId = 17;
      final int _cursorIndexOfCreatedByApp = 18;
      final int _cursorIndexOfLastModifiedByApp = 19;
      final int _cursorIndexOfCreatedFromDevice = 20;
      final int _cursorIndexOfLastUpdatedFromDevice = 21;
      final int _cursorIndexOfAppId = 22;
      final int _cursorIndexOfOpId = 23;
      final int _cursorIndexOfSyncStatus = 24;
      // Each member row is routed to the list of its titleId. Several rows with one titleId all go
      // to the same list.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The key is read through the looked-up index rather than the fixed one, and a NULL key
        // becomes null for the map lookup.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        } else {
          _tmpKey = null;
        }
        // A row whose titleId is not a key in this map is skipped. The query returns only matching
        // titleIds, so in practice every row finds its list.
        final ArrayList<CompactBlockMember> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CompactBlockMember _item_1;
          _item_1 = new CompactBlockMember();
          final String _tmpAssetCheckSum;
          if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
            _tmpAssetCheckSum = null;
          } else {
            _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
          }
          _item_1.setAssetCheckSum(_tmpAssetCheckSum);
          final String _tmpAssetCode;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAssetCode = null;
          } else {
            _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
          }
          _item_1.setAssetCode(_tmpAssetCode);
          final Long _tmpAssetId;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAssetId = null;
          } else {
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
          }
          _item_1.setAssetId(_tmpAssetId);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item_1.setId(_tmpId);
          final String _tmpJoiningDate;
          if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
            _tmpJoiningDate = null;
          } else {
            _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
          }
          _item_1.setJoiningDate(_tmpJoiningDate);
          final String _tmpLeavingDate;
          if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
            _tmpLeavingDate = null;
          } else {
            _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
          }
          _item_1.setLeavingDate(_tmpLeavingDate);
          final String _tmpTitleId;
          if (_cursor.isNull(_cursorIndexOfTitleId)) {
            _tmpTitleId = null;
          } else {
            _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
          }
          _item_1.setTitleId(_tmpTitleId);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _item_1.setNotes(_tmpNotes);
          final String _tmpOwningEntityId;
          if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
            _tmpOwningEntityId = null;
          } else {
            _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
          }
          _item_1.setOwningEntityId(_tmpOwningEntityId);
          final String _tmpOwningEntityType;
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpOwningEntityType = null;
          } else {
            _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          }
          _item_1.setOwningEntityType(_tmpOwningEntityType);
          final Boolean _tmpActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfActive);
          }
          // Decodes the member's active flag like the block's: non-zero is true, zero is false,
          // NULL is null.
          _tmpActive = _tmp == null ? null : _tmp != 0;
          _item_1.setActive(_tmpActive);
          final String _tmpInActiveReason;
          if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
            _tmpInActiveReason = null;
          } else {
            _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
          }
          _item_1.setInActiveReason(_tmpInActiveReason);
          final String _tmpShgId;
          if (_cursor.isNull(_cursorIndexOfShgId)) {
            _tmpShgId = null;
          } else {
            _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
          }
          _item_1.setShgId(_tmpShgId);
          final String _tmpVo;
          if (_cursor.isNull(_cursorIndexOfVo)) {
            _tmpVo = null;
          } else {
            _tmpVo = _cursor.getString(_cursorIndexOfVo);
          }
          _item_1.setVo(_tmpVo);
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          _item_1.setUuid(_tmpUuid);
          final String _tmpPortfolioLineItemTitleId;
          if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
            _tmpPortfolioLineItemTitleId = null;
          } else {
            _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
          }
          _item_1.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
          // portfolioLineItemId and portfolioId are read with getInt into Integer, while assetId,
          // id, createdByApp and lastModifiedByApp use getLong into Long.
          final Integer _tmpPortfolioLineItemId;
          if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
            _tmpPortfolioLineItemId = null;
          } else {
            _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
          }
          _item_1.setPortfolioLineItemId(_tmpPortfolioLineItemId);
          final Integer _tmpPortfolioId;
          if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
            _tmpPortfolioId = null;
          } else {
            _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
          }
          _item_1.setPortfolioId(_tmpPortfolioId);
          final Long _tmpCreatedByApp;
          if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
            _tmpCreatedByApp = null;
          } else {
            _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
          }
          _item_1.setCreatedByApp(_tmpCreatedByApp);
          final Long _tmpLastModifiedByApp;
          if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
            _tmpLastModifiedByApp = null;
          } else {
            _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
          }
          _item_1.setLastModifiedByApp(_tmpLastModifiedByApp);
          final String _tmpCreatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
            _tmpCreatedFromDevice = null;
          } else {
            _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
          }
          _item_1.setCreatedFromDevice(_tmpCreatedFromDevice);
          final String _tmpLastUpdatedFromDevice;
          if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
            _tmpLastUpdatedFromDevice = null;
          } else {
            _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
          }
          _item_1.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _item_1.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _item_1.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _item_1.setSyncStatus(_tmpSyncStatus);
          // Members are appended in the order the cursor returns them. The query has no ORDER BY,
          // so callers should not rely on any particular order within a list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, including on the early return when the titleId column is
      // missing.
      _cursor.close();
    }
  }
}
