/*
 * Stores and reads attachment rows in SQLite through Room, and exposes suspending insert, delete
 * and lookup calls. The constructor builds one INSERT OR REPLACE adapter that binds eight columns
 * and one delete adapter keyed on id. Each write runs its adapter inside an explicit transaction
 * on Room's coroutine executor. Reads bind their arguments first, then run the query inside the
 * callable, and turn each cursor row into an AttachmentEntity through the shared row converter.
 * The static helpers map Java nulls to SQL NULL and back, so NULL or absent columns come back as
 * null fields.
 */
package com.talbenix.android.lib.assessment.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the attachments table. One attachment is looked up by its uuid, a list
 * by the ids of the responses it is attached to (entityId), as the callers pass them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl implements AttachmentDao {
  // Database that every adapter and query runs against; it also supplies the begin,
  // mark-successful and end calls used by the writes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  private final EntityDeletionOrUpdateAdapter<AttachmentEntity> __deletionAdapterOfAttachmentEntity;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The slot numbers in bind must follow the column list in the INSERT text: slot 1 is
    // attachment and slot 8 is id. With OR REPLACE, a row whose key already exists is deleted and
    // the new one written in its place, so inserting the same entity again overwrites it instead
    // of failing.
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `attachments` (`attachment`,`entityId`,`entityType`,`fileName`,`mimeType`,`tempURL`,`uuid`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        bindText(stmt, 1, value.getAttachment());
        bindNumber(stmt, 2, value.getEntityId());
        bindText(stmt, 3, value.getEntityType());
        bindText(stmt, 4, value.getFileName());
        bindText(stmt, 5, value.getMimeType());
        bindText(stmt, 6, value.getTempURL());
        bindText(stmt, 7, value.getUuid());
        // A null id lets AUTOINCREMENT pick the next one.
        bindNumber(stmt, 8, value.getId());
      }
    };
    // Deletes by primary key only and ignores the other fields of the entity. A null id binds
    // NULL, and `id = NULL` is never true in SQL, so no row is removed.
    this.__deletionAdapterOfAttachmentEntity = new EntityDeletionOrUpdateAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `attachments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        bindNumber(stmt, 1, value.getId());
      }
    };
  }

  @Override
  public Object insert(final AttachmentEntity entity, final Continuation<? super Long> continuation) {
    // Passing true makes Room run the callable as a transaction. The explicit begin/end pair still
    // wraps the insert, so a thrown exception skips setTransactionSuccessful and the insert is
    // rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the row just written.
          final Long _result = __insertionAdapterOfAttachmentEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends AttachmentEntity> entityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the same order as entityList. All rows share one transaction, so one
          // failing row rolls back the whole batch.
          final List<Long> _result = __insertionAdapterOfAttachmentEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AttachmentEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, but that count is not passed on, so callers
          // learn of a failure only through an exception.
          __deletionAdapterOfAttachmentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAttachment(final String id, final Continuation<? super AttachmentEntity> continuation) {
    // The id is bound before execute, so the query is complete when the callable runs. ORDER BY id
    // makes moveToFirst pick the lowest id when several rows share a uuid, and no match yields
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM attachments WHERE uuid = ? ORDER BY id", 1);
    bindText(_statement, 1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentEntity>() {
      @Override
      public AttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          // The cursor is closed before release, so the RoomSQLiteQuery goes back to Room's pool
          // only after its rows are read. After release, _statement must not be touched, because
          // the pool may hand it to another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Matches rows whose uuid or entityId equals any of the given strings, and one list feeds both
  // IN clauses. For example, ids ["a","b"] builds uuid IN (?,?) OR entityId IN (?,?) with four
  // arguments: "a" at 1 and 3, "b" at 2 and 4. A row that matches both clauses, or an id given
  // twice, still yields that row once. There is no ORDER BY, so the rows come back in SQLite's
  // order.
  @Override
  public Object getAttachment(final List<String> ids,
      final Continuation<? super List<AttachmentEntity>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM attachments WHERE uuid IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(") OR entityId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    // The argument count is twice the list size because each id is bound once per IN clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 * ids.size());
    int _argIndex = 1;
    for (String _item : ids) {
      bindText(_statement, _argIndex, _item);
      // Offsetting by ids.size() puts the same value in the matching slot of the second IN list.
      bindText(_statement, _argIndex + ids.size(), _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttachmentEntity>>() {
      @Override
      public List<AttachmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from getCount. An empty result gives an empty list, never null.
          final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Rebuilds an entity from the current cursor row. Seven columns go to the constructor and id is
  // set afterwards, so id ends up null when its column is NULL or not in the projection.
  private static AttachmentEntity __entityCursorConverter(Cursor cursor) {
    final AttachmentEntity _entity = new AttachmentEntity(text(cursor, "attachment"), integer(cursor, "entityId"),
        text(cursor, "entityType"), text(cursor, "fileName"), text(cursor, "mimeType"), text(cursor, "tempURL"),
        text(cursor, "uuid"));
    _entity.setId(integer(cursor, "id"));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // getColumnIndex returns -1 for a column not in the result, and that case is treated the same as
  // a NULL value.
  private static String text(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Reads the value with getInt, so it is taken as a 32-bit int. A NULL or absent column gives
  // null rather than 0.
  private static Integer integer(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  // bindString does not accept null, so a null value goes through bindNull instead.
  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // An Integer value is widened to long for bindLong, and null binds SQL NULL.
  private static void bindNumber(SupportSQLiteProgram stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }
}
