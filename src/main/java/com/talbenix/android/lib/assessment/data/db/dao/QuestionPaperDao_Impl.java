/*
 * Persists question papers in SQLite through Room and reads them back, turning the list-valued
 * fields into JSON text and back. The constructor prepares an INSERT OR REPLACE adapter, a
 * delete-by-id adapter and a reusable statement that empties the table. The suspending insert and
 * delete calls run their adapter inside a transaction on Room's coroutine executor, while
 * clearTable blocks the calling thread. Reads run inside the callable and pass each cursor row to
 * a converter. The converter parses the JSON columns back into lists and puts 0 in place of a NULL
 * id.
 */
package com.talbenix.android.lib.assessment.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbenix.android.lib.assessment.data.db.convertor.QuestionPaperSectionItemConvertor;
import com.talbenix.android.lib.assessment.data.db.convertor.TextItemConvertor;
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity;
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperSectionListItem;
import com.talbenix.android.lib.assessment.data.db.entity.TextItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the question_paper_entity table. Names, descriptions and the section
 * list are stored as JSON text; the assessment a paper belongs to is assessmentId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionPaperDao_Impl implements QuestionPaperDao {
  // Database that all adapters, the shared clear statement and the queries run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionPaperEntity> __insertionAdapterOfQuestionPaperEntity;

  private final EntityDeletionOrUpdateAdapter<QuestionPaperEntity> __deletionAdapterOfQuestionPaperEntity;

  // Compiled once and reused by each clearTable call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public QuestionPaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nine bound slots follow the column order in the INSERT text. The three list fields are
    // turned into JSON strings here. A null list is stored as NULL, not as an empty JSON array, so
    // it reads back as null.
    this.__insertionAdapterOfQuestionPaperEntity = new EntityInsertionAdapter<QuestionPaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `question_paper_entity` (`aqpName`,`tenantId`,`assessmentQuestionPaperCode`,`id`,`aqpDesc`,`questionPaperSectionList`,`uuid`,`tenant`,`assessmentId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionPaperEntity value) {
        bindText(stmt, 1, value.getAqpName() == null ? null : TextItemConvertor.INSTANCE.toJsonString(value.getAqpName()));
        bindNumber(stmt, 2, value.getTenantId());
        bindText(stmt, 3, value.getAssessmentQuestionPaperCode());
        // id is bound as a primitive long, so unlike the other numbers it is never NULL. With OR
        // REPLACE, an existing row with this id is replaced.
        stmt.bindLong(4, value.getId());
        bindText(stmt, 5, value.getAqpDesc() == null ? null : TextItemConvertor.INSTANCE.toJsonString(value.getAqpDesc()));
        bindText(stmt, 6, value.getQuestionPaperSectionList() == null ? null : QuestionPaperSectionItemConvertor.INSTANCE.toJsonString(value.getQuestionPaperSectionList()));
        bindText(stmt, 7, value.getUuid());
        bindNumber(stmt, 8, value.getTenant());
        bindNumber(stmt, 9, value.getAssessmentId());
      }
    };
    // Deletes only by id. An entity whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfQuestionPaperEntity = new EntityDeletionOrUpdateAdapter<QuestionPaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_paper_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionPaperEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Removes every row in the table; acquire hands out the compiled statement on each call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM question_paper_entity";
      }
    };
  }

  @Override
  public Object insert(final QuestionPaperEntity entity, final Continuation<? super Long> continuation) {
    // Runs as a transaction, so a failed insert is rolled back. The returned Long is the SQLite
    // row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfQuestionPaperEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends QuestionPaperEntity> entityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are written in one transaction. Ids come back in list order, and any
          // failure rolls back the whole list.
          final List<Long> _result = __insertionAdapterOfQuestionPaperEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final QuestionPaperEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfQuestionPaperEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearTable() {
    // Room's check, which throws if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // beginTransaction makes Room reject the call on the main thread unless main-thread queries
    // were allowed when the database was built.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, in the finally block, so it returns for
      // reuse whether or not the delete succeeded.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public Object fetchAllQuestionPaper(final Continuation<? super List<QuestionPaperEntity>> continuation) {
    // No arguments, hence a size of 0. Without ORDER BY, rows come back in SQLite's order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question_paper_entity", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionPaperEntity>>() {
      @Override
      public List<QuestionPaperEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row converter may throw IOException while parsing JSON. That exception leaves call
          // and fails the whole fetch, while the finally block still closes the cursor and
          // releases the statement.
          final List<QuestionPaperEntity> _result = new ArrayList<QuestionPaperEntity>(_cursor.getCount());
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

  @Override
  public Object fetchQuestionPaperByAssessmentId(final int id,
      final Continuation<? super QuestionPaperEntity> continuation) {
    // When several papers share the assessment, the first row is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM question_paper_entity WHERE assessmentId = ?", 1);
    // bindLong widens the int. An id that matches no row makes moveToFirst return false, so the
    // result is null.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<QuestionPaperEntity>() {
      @Override
      public QuestionPaperEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads the three JSON columns as text first and parses only the non-null ones, so NULL stays
  // null rather than becoming an empty list. The arguments follow the constructor's parameter
  // order. A NULL or absent id becomes 0 because the constructor takes a non-null id.
  private static QuestionPaperEntity __entityCursorConverter(Cursor cursor) throws java.io.IOException {
    final String _name = text(cursor, "aqpName");
    final String _desc = text(cursor, "aqpDesc");
    final String _sections = text(cursor, "questionPaperSectionList");
    final Integer _id = integer(cursor, "id");
    return new QuestionPaperEntity(
        _name == null ? null : TextItemConvertor.INSTANCE.toList(_name),
        integer(cursor, "tenantId"),
        text(cursor, "assessmentQuestionPaperCode"),
        _id == null ? 0 : _id,
        _desc == null ? null : TextItemConvertor.INSTANCE.toList(_desc),
        _sections == null ? null : QuestionPaperSectionItemConvertor.INSTANCE.toList(_sections),
        text(cursor, "uuid"),
        integer(cursor, "tenant"),
        integer(cursor, "assessmentId"));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // A column absent from the result (index -1) reads as null, the same as SQL NULL.
  private static String text(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Reads the value with getInt, so it is taken as a 32-bit int. NULL or absent gives null.
  private static Integer integer(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  // A null value goes through bindNull because bindString rejects null.
  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // An Integer value is widened to long, and null binds SQL NULL.
  private static void bindNumber(SupportSQLiteProgram stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }
}
