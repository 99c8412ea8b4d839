/*
 * Stores and reads endorsement comment rows in the endorsement_comment_entity table. Writes go
 * through four statement adapters: an insert that aborts on conflict (used by insert, insertData
 * and insertEntity), an insert that replaces (used only by the list overload of insert), and an
 * update and a delete that both match on uuid rather than id. Lookups and bulk statements are SQL
 * bound per call, and every read maps rows through one private cursor converter. A row may be
 * stored with a null id; updateEntity later sets id on the row with a given uuid, and
 * getNotifications returns LiveData that re-runs its query whenever the table changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.quavedex.app.agricultor.data.sync.entity.EndorsementCommentEntity;

/**
 * Room implementation of EndorsementCommentDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EndorsementCommentDao_Impl implements EndorsementCommentDao {
  // Database used for every transaction, compiled statement and query in this class; set once by
  // the constructor.
  private final RoomDatabase __db;

  // Abort-on-conflict insert adapter, used by insert(entity), insertData and insertEntity; a
  // constraint conflict throws instead of overwriting.
  private final EntityInsertionAdapter<EndorsementCommentEntity> __insertionAdapterOfEndorsementCommentEntity;

  // Replace-on-conflict insert adapter, used only by insert(List); a conflicting incoming row
  // overwrites the stored one.
  private final EntityInsertionAdapter<EndorsementCommentEntity> __insertionAdapterOfEndorsementCommentEntity_1;

  // Update adapter keyed on uuid; every column, id included, is rewritten from the passed object.
  private final EntityDeletionOrUpdateAdapter<EndorsementCommentEntity> __updateAdapterOfEndorsementCommentEntity;

  private final EntityDeletionOrUpdateAdapter<EndorsementCommentEntity> __deletionAdapterOfEndorsementCommentEntity;

  public EndorsementCommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEndorsementCommentEntity = new EntityInsertionAdapter<EndorsementCommentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `endorsement_comment_entity` (`id`,`entityType`,`entityId`,`entityCode`,`postedBy`,`timestamp`,`description`,`uuid`,`commentType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EndorsementCommentEntity value) {
        // A null id is bound as SQL NULL rather than a number; every nullable field below follows
        // the same null-or-value pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getPostedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostedBy());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getCommentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCommentType());
        }
      }
    };
    this.__insertionAdapterOfEndorsementCommentEntity_1 = new EntityInsertionAdapter<EndorsementCommentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `endorsement_comment_entity` (`id`,`entityType`,`entityId`,`entityCode`,`postedBy`,`timestamp`,`description`,`uuid`,`commentType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EndorsementCommentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getPostedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostedBy());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getCommentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCommentType());
        }
      }
    };
    this.__updateAdapterOfEndorsementCommentEntity = new EntityDeletionOrUpdateAdapter<EndorsementCommentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by uuid, not id, and id is overwritten from the object, so this update
        // can change a row's id. If uuid is null, uuid = NULL matches nothing and no row changes.
        return "UPDATE OR ABORT `endorsement_comment_entity` SET `id` = ?,`entityType` = ?,`entityId` = ?,`entityCode` = ?,`postedBy` = ?,`timestamp` = ?,`description` = ?,`uuid` = ?,`commentType` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EndorsementCommentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getPostedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostedBy());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getCommentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCommentType());
        }
        // uuid is bound twice, at placeholder 8 to set it and at 10 to select the row, both from
        // the same getUuid(), so this adapter never changes a row's uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfEndorsementCommentEntity = new EntityDeletionOrUpdateAdapter<EndorsementCommentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by uuid, so two objects with the same uuid but different ids remove the same
        // row; a null uuid removes nothing.
        return "DELETE FROM `endorsement_comment_entity` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EndorsementCommentEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
  }

  @Override
  public void insert(final EndorsementCommentEntity obj) {
    // Each write begins a transaction, marks it successful only after the adapter returns, and
    // ends it in finally; if the adapter throws, the write is rolled back and the exception
    // propagates to the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementCommentEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EndorsementCommentEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter writes the whole list in one transaction, so rows with conflicting
      // keys overwrite stored ones instead of failing the batch.
      __insertionAdapterOfEndorsementCommentEntity_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EndorsementCommentEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's uuid, nothing is updated and no error is raised.
      __updateAdapterOfEndorsementCommentEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EndorsementCommentEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEndorsementCommentEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<EndorsementCommentEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert(List), this uses the ABORT adapter: one conflicting row throws,
      // setTransactionSuccessful is skipped, and the rows already written from this list are
      // rolled back too. For example, if the third of five entries conflicts, none of the five are
      // kept.
      __insertionAdapterOfEndorsementCommentEntity.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEntity(final EndorsementCommentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like insert(EndorsementCommentEntity): one row, abort on conflict, its own
      // transaction.
      __insertionAdapterOfEndorsementCommentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EndorsementCommentEntity> getCommentList() {
    final String _sql = "SELECT * FROM endorsement_comment_entity";
    // Pooled query object with no arguments, released in finally even if row mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EndorsementCommentEntity> _result = new ArrayList<EndorsementCommentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EndorsementCommentEntity _item;
        _item = __entityCursorConverter_EndorsementCommentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EndorsementCommentEntity getCommentForId(final int serverId) {
    final String _sql = "SELECT * FROM endorsement_comment_entity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // serverId is a primitive int, so this lookup never matches rows whose id is NULL.
    _statement.bindLong(1, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EndorsementCommentEntity _result;
      // Only the first matching row is mapped; further rows with the same id are ignored, and no
      // match returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_EndorsementCommentEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EndorsementCommentEntity> getCommentListForId(final String id) {
    final String _sql = "SELECT * FROM endorsement_comment_entity WHERE entityId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and entityId=NULL is never true in SQL, so it returns an empty list
    // instead of the rows with no entityId.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<EndorsementCommentEntity> _result = new ArrayList<EndorsementCommentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EndorsementCommentEntity _item;
        _item = __entityCursorConverter_EndorsementCommentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateEntity(final String uuid, final int serverId) {
    __db.assertNotSuspendingTransaction();
    // Rewrites only id and leaves every other column as it was; a uuid with no row, or a null
    // uuid, changes nothing and raises no error.
    final String _sql = "UPDATE endorsement_comment_entity SET id=? WHERE uuid=?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, serverId);
    if (uuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EndorsementCommentEntity getEntityForUuid(final String uuid) {
    final String _sql = "SELECT * FROM endorsement_comment_entity WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EndorsementCommentEntity _result;
      // Maps only the first matching row; returns null when no row has this uuid.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_EndorsementCommentEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotifications(final String commentType) {
    __db.assertNotSuspendingTransaction();
    // Removes every row of the given commentType in one statement; a null commentType removes
    // nothing because commentType=NULL never matches.
    final String _sql = "DELETE FROM endorsement_comment_entity where commentType=?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (commentType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, commentType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EndorsementCommentEntity>> getNotifications(final String commentType) {
    // Sorted by id descending; SQLite treats NULL as smaller than any value, so rows with a null
    // id come last.
    final String _sql = "SELECT * FROM endorsement_comment_entity where commentType=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (commentType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, commentType);
    }
    // The invalidation tracker watches this one table and runs call() again on Room's query
    // executor whenever it changes while the LiveData is observed; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"endorsement_comment_entity"}, false, new Callable<List<EndorsementCommentEntity>>() {
      @Override
      @Nullable
      public List<EndorsementCommentEntity> call() throws Exception {
        // The cursor is closed after each run, but the bound statement is kept, because every
        // re-run reuses the same query and argument.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EndorsementCommentEntity> _result = new ArrayList<EndorsementCommentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EndorsementCommentEntity _item;
            _item = __entityCursorConverter_EndorsementCommentEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, since
      // releasing it after a run would leave later re-runs without a query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps the cursor's current row; a column missing from the cursor (index -1) and an SQL NULL
  // both become null, including id and timestamp, which are boxed types here. For example, a row
  // with timestamp NULL gives a null Long, not 0.
  private EndorsementCommentEntity __entityCursorConverter_EndorsementCommentEntity(@NonNull final Cursor _cursor) {
    final EndorsementCommentEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfEntityType = CursorUtil.getColumnIndex(_cursor, "entityType");
    final int _cursorIndexOfEntityId = CursorUtil.getColumnIndex(_cursor, "entityId");
    final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndex(_cursor, "entityCode");
    final int _cursorIndexOfPostedBy = CursorUtil.getColumnIndex(_cursor, "postedBy");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfCommentType = CursorUtil.getColumnIndex(_cursor, "commentType");
    final Integer _tmpId_1;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpEntityType_2;
    if (_cursorIndexOfEntityType == -1 || _cursor.isNull(_cursorIndexOfEntityType)) {
      _tmpEntityType_2 = null;
    } else {
      _tmpEntityType_2 = _cursor.getString(_cursorIndexOfEntityType);
    }
    final String _tmpEntityId_3;
    if (_cursorIndexOfEntityId == -1 || _cursor.isNull(_cursorIndexOfEntityId)) {
      _tmpEntityId_3 = null;
    } else {
      _tmpEntityId_3 = _cursor.getString(_cursorIndexOfEntityId);
    }
    final String _tmpEntityCode_4;
    if (_cursorIndexOfEntityCode == -1 || _cursor.isNull(_cursorIndexOfEntityCode)) {
      _tmpEntityCode_4 = null;
    } else {
      _tmpEntityCode_4 = _cursor.getString(_cursorIndexOfEntityCode);
    }
    final String _tmpPostedBy_5;
    if (_cursorIndexOfPostedBy == -1 || _cursor.isNull(_cursorIndexOfPostedBy)) {
      _tmpPostedBy_5 = null;
    } else {
      _tmpPostedBy_5 = _cursor.getString(_cursorIndexOfPostedBy);
    }
    final Long _tmpTimestamp_6;
    if (_cursorIndexOfTimestamp == -1 || _cursor.isNull(_cursorIndexOfTimestamp)) {
      _tmpTimestamp_6 = null;
    } else {
      _tmpTimestamp_6 = _cursor.getLong(_cursorIndexOfTimestamp);
    }
    final String _tmpDescription_7;
    if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription_7 = null;
    } else {
      _tmpDescription_7 = _cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpUuid_8;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_8 = null;
    } else {
      _tmpUuid_8 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpCommentType_9;
    if (_cursorIndexOfCommentType == -1 || _cursor.isNull(_cursorIndexOfCommentType)) {
      _tmpCommentType_9 = null;
    } else {
      _tmpCommentType_9 = _cursor.getString(_cursorIndexOfCommentType);
    }
    _entity = new EndorsementCommentEntity(_tmpId_1, _tmpEntityType_2, _tmpEntityId_3, _tmpEntityCode_4, _tmpPostedBy_5, _tmpTimestamp_6, _tmpDescription_7, _tmpUuid_8, _tmpCommentType_9);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

