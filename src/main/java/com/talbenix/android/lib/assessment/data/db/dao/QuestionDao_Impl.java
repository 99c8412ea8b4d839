/*
 * Stores and reads question records in the SQLite table `question_entity` through Room, behind the
 * QuestionDao interface. The constructor prepares three reusable statements on the shared
 * RoomDatabase: an INSERT OR REPLACE adapter, a delete-by-id adapter and a whole-table delete. The
 * insert adapter flattens each QuestionsEntity into 21 columns, with lists stored as JSON text via
 * two convertor singletons and three nested RefType values spread into prefixed column groups.
 * insert, insertAll and delete run as suspend calls inside write transactions, while clearTable
 * blocks the calling thread. fetchQuestionsById reverses the flattening to rebuild entities from
 * the rows that match a list of ids.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbenix.android.lib.assessment.data.db.convertor.DefaultOptionItemConvertor;
import com.talbenix.android.lib.assessment.data.db.convertor.TextItemConvertor;
import com.talbenix.android.lib.assessment.data.db.entity.DefaultOptionsListItem;
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity;
import com.talbenix.android.lib.assessment.data.db.entity.RefClass;
import com.talbenix.android.lib.assessment.data.db.entity.RefType;
import com.talbenix.android.lib.assessment.data.db.entity.TextItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method runs against the single database passed to the constructor, and the statement
 * objects below are built once per DAO instance and then reused.
 */
@SuppressWarnings("unchecked")
public final class QuestionDao_Impl implements QuestionDao {
  /**
   * Shared by all adapters and methods; it also supplies the transactions that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE, so a row that collides with an existing row on a unique
   * key replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<QuestionsEntity> __insertionAdapterOfQuestionsEntity;

  /**
   * Deletes by the `id` column only; no other field of the passed entity takes part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<QuestionsEntity> __deletionAdapterOfQuestionsEntity;

  /**
   * Compiled once and lent out through acquire and release, so each acquire must be paired with a
   * release even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the SQL text with a bind routine that fills its 21 placeholders
    // from one entity.
    this.__insertionAdapterOfQuestionsEntity = new EntityInsertionAdapter<QuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind below, so reordering or
        // adding a column means renumbering every bind call to match.
        return "INSERT OR REPLACE INTO `question_entity` (`defaultOptionsList`,`questionCode`,`questionMeta`,`uuid`,`questionText`,`domain`,`tenantId`,`id`,`tenant`,`questionPaperId`,`questionSectionId`,`assessmentId`,`question_class_code`,`question_class_labels`,`question_class_ref_class_code`,`question_type_code`,`question_type_labels`,`question_type_ref_class_code`,`question_sub_type_code`,`question_sub_type_labels`,`question_sub_type_ref_class_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsEntity value) {
        String _tmp;
        // The option list is stored as JSON text, and a null result from the convertor becomes a
        // NULL column instead of a string.
        DefaultOptionItemConvertor _defaultOptionItemConvertor = DefaultOptionItemConvertor.INSTANCE;
        _tmp = _defaultOptionItemConvertor.toJsonString(value.getDefaultOptionsList());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getQuestionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionCode());
        }
        if (value.getQuestionMeta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionMeta());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        String _tmp_1;
        TextItemConvertor _textItemConvertor = TextItemConvertor.INSTANCE;
        // Question text is a list of TextItem stored as JSON text, with the same null-to-NULL rule
        // as the option list.
        _tmp_1 = _textItemConvertor.toJsonString(value.getQuestionText());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getDomain() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDomain());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(7);
        } else {
          // The Integer getters are unboxed into bindLong only after the null check, which is what
          // keeps a null tenantId from throwing here.
          stmt.bindLong(7, value.getTenantId());
        }
        // Read as a primitive, so it always binds a number; this is the value the delete adapter
        // later matches on.
        stmt.bindLong(8, value.getId());
        if (value.getTenant() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTenant());
        }
        if (value.getQuestionPaperId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getQuestionPaperId());
        }
        if (value.getQuestionSectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getQuestionSectionId());
        }
        if (value.getAssessmentId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAssessmentId());
        }
        // A RefType is spread over three columns, 13 to 15: code, labels JSON and the nested
        // RefClass code. A null RefType sets all three to NULL, and the reader relies on that
        // all-NULL pattern to rebuild a null RefType.
        final RefType _tmpQuestionClass = value.getQuestionClass();
        if (_tmpQuestionClass != null) {
          if (_tmpQuestionClass.getCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpQuestionClass.getCode());
          }
          String _tmp_2;
          TextItemConvertor _textItemConvertor_1 = TextItemConvertor.INSTANCE;
          _tmp_2 = _textItemConvertor_1.toJsonString(_tmpQuestionClass.getLabels());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_2);
          }
          // A missing RefClass binds NULL only in column 15, leaving the outer code and labels as
          // they are.
          final RefClass _tmpRefClass = _tmpQuestionClass.getRefClass();
          if (_tmpRefClass != null) {
            if (_tmpRefClass.getCode() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpRefClass.getCode());
            }
          } else {
            stmt.bindNull(15);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Same three-column layout as the class group, shifted to columns 16 to 18 for the
        // question type.
        final RefType _tmpQuestionType = value.getQuestionType();
        if (_tmpQuestionType != null) {
          if (_tmpQuestionType.getCode() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpQuestionType.getCode());
          }
          String _tmp_3;
          TextItemConvertor _textItemConvertor_2 = TextItemConvertor.INSTANCE;
          _tmp_3 = _textItemConvertor_2.toJsonString(_tmpQuestionType.getLabels());
          if (_tmp_3 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3);
          }
          final RefClass _tmpRefClass_1 = _tmpQuestionType.getRefClass();
          if (_tmpRefClass_1 != null) {
            if (_tmpRefClass_1.getCode() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpRefClass_1.getCode());
            }
          } else {
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Same layout again in columns 19 to 21 for the subtype, the last placeholders of the
        // statement.
        final RefType _tmpQuestionSubtype = value.getQuestionSubtype();
        if (_tmpQuestionSubtype != null) {
          if (_tmpQuestionSubtype.getCode() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpQuestionSubtype.getCode());
          }
          String _tmp_4;
          TextItemConvertor _textItemConvertor_3 = TextItemConvertor.INSTANCE;
          _tmp_4 = _textItemConvertor_3.toJsonString(_tmpQuestionSubtype.getLabels());
          if (_tmp_4 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_4);
          }
          final RefClass _tmpRefClass_2 = _tmpQuestionSubtype.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // The delete adapter compiles a single-placeholder DELETE keyed on `id`.
    this.__deletionAdapterOfQuestionsEntity = new EntityDeletionOrUpdateAdapter<QuestionsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `question_entity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsEntity value) {
        // Only the id is bound, so an entity whose other fields differ from the stored row still
        // deletes that row when the ids are equal.
        stmt.bindLong(1, value.getId());
      }
    };
    // A parameterless statement that empties the whole table; it is used only by clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM question_entity";
        return _query;
      }
    };
  }

  /**
   * Runs on Room's coroutine executor as a write, and resumes the continuation with the SQLite row
   * id of the inserted or replaced row.
   */
  @Override
  public Object insert(final QuestionsEntity entity, final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns, so an exception skips
        // it and endTransaction in the finally rolls the write back.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfQuestionsEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in the same order as the
   * input list.
   */
  @Override
  public Object insertAll(final List<? extends QuestionsEntity> entityList,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // A failure on any element skips setTransactionSuccessful, so endTransaction rolls back
        // every row already inserted in this call, not just the failing one.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfQuestionsEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Resumes with Unit whether or not a row matched; an entity whose id is absent from the table
   * simply deletes nothing.
   */
  @Override
  public Object delete(final QuestionsEntity entity, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE, all inside the transaction opened just above.
          __deletionAdapterOfQuestionsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * A blocking call, unlike the suspend methods, so it runs on whatever thread calls it.
   */
  @Override
  public void clearTable() {
    // Room throws here if the caller is inside a suspending transaction, because opening this
    // blocking transaction there could deadlock.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block releases it
    // only after endTransaction, so it returns to the shared pool on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * The SQL is built when the method is called, before the coroutine runs, so changes to idList
   * after the call do not alter the query. A null idList throws at size().
   */
  @Override
  public Object fetchQuestionsById(final List<Integer> idList,
      final Continuation<? super List<QuestionsEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is added per list element; for example, three ids give `SELECT * FROM
    // question_entity WHERE id IN (?,?,?)`.
    _stringBuilder.append("SELECT * FROM question_entity WHERE id IN (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a pooled query object sized to the number of placeholders; it is released in the
    // finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite arguments are 1-based. A null id binds NULL, which never equals any row under SQL IN,
    // so it adds no rows to the result.
    int _argIndex = 1;
    for (Integer _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cancellation signal lets a cancelled coroutine abort the running query instead of
    // waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that runs without a transaction, unlike the write methods above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionsEntity>>() {
      @Override
      public List<QuestionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow fails at
          // once if the table is missing any of these columns, so these names must match the
          // insert column list.
          final int _cursorIndexOfDefaultOptionsList = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultOptionsList");
          final int _cursorIndexOfQuestionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCode");
          final int _cursorIndexOfQuestionMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "questionMeta");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
          final int _cursorIndexOfQuestionPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPaperId");
          final int _cursorIndexOfQuestionSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionSectionId");
          final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentId");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "question_class_code");
          final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "question_class_labels");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_class_ref_class_code");
          final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_code");
          final int _cursorIndexOfLabels_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_labels");
          final int _cursorIndexOfCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type_ref_class_code");
          final int _cursorIndexOfCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_type_code");
          final int _cursorIndexOfLabels_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_type_labels");
          final int _cursorIndexOfCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "question_sub_type_ref_class_code");
          // There is no ORDER BY, so rows come back in SQLite's order rather than idList order. A
          // duplicated id still matches its row only once, so the result may be shorter than the
          // input.
          final List<QuestionsEntity> _result = new ArrayList<QuestionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionsEntity _item;
            final List<DefaultOptionsListItem> _tmpDefaultOptionsList;
            final String _tmp;
            // A NULL column is passed to the convertor as null, so the convertor decides what an
            // absent option list reads back as.
            if (_cursor.isNull(_cursorIndexOfDefaultOptionsList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDefaultOptionsList);
            }
            DefaultOptionItemConvertor _defaultOptionItemConvertor = DefaultOptionItemConvertor.INSTANCE;
            _tmpDefaultOptionsList = _defaultOptionItemConvertor.toList(_tmp);
            final String _tmpQuestionCode;
            if (_cursor.isNull(_cursorIndexOfQuestionCode)) {
              _tmpQuestionCode = null;
            } else {
              _tmpQuestionCode = _cursor.getString(_cursorIndexOfQuestionCode);
            }
            final String _tmpQuestionMeta;
            if (_cursor.isNull(_cursorIndexOfQuestionMeta)) {
              _tmpQuestionMeta = null;
            } else {
              _tmpQuestionMeta = _cursor.getString(_cursorIndexOfQuestionMeta);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final List<TextItem> _tmpQuestionText;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestionText);
            }
            TextItemConvertor _textItemConvertor = TextItemConvertor.INSTANCE;
            _tmpQuestionText = _textItemConvertor.toList(_tmp_1);
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final Integer _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            }
            final int _tmpId;
            // Read with no null check, mirroring the unconditional bind of the id on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Integer _tmpQuestionPaperId;
            if (_cursor.isNull(_cursorIndexOfQuestionPaperId)) {
              _tmpQuestionPaperId = null;
            } else {
              _tmpQuestionPaperId = _cursor.getInt(_cursorIndexOfQuestionPaperId);
            }
            final Integer _tmpQuestionSectionId;
            if (_cursor.isNull(_cursorIndexOfQuestionSectionId)) {
              _tmpQuestionSectionId = null;
            } else {
              _tmpQuestionSectionId = _cursor.getInt(_cursorIndexOfQuestionSectionId);
            }
            final RefType _tmpQuestionClass;
            // A null RefType is rebuilt only when all three of its columns are NULL. If any one
            // column has a value, a RefType is created and the NULL parts stay null; for example,
            // labels alone give a RefType with null code and null RefClass.
            if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLabels) && _cursor.isNull(_cursorIndexOfCode_1)) {
              _tmpQuestionClass = null;
            } else {
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final List<TextItem> _tmpLabels;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLabels)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLabels);
              }
              TextItemConvertor _textItemConvertor_1 = TextItemConvertor.INSTANCE;
              _tmpLabels = _textItemConvertor_1.toList(_tmp_2);
              final RefClass _tmpRefClass;
              // A RefClass is created only when its code column holds a value, so a stored
              // RefClass whose code was null reads back as a null RefClass.
              if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
                final String _tmpCode_1;
                if (_cursor.isNull(_cursorIndexOfCode_1)) {
                  _tmpCode_1 = null;
                } else {
                  _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                }
                _tmpRefClass = new RefClass(_tmpCode_1);
              } else {
                _tmpRefClass = null;
              }
              _tmpQuestionClass = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
            }
            final RefType _tmpQuestionType;
            // The question type group, columns 16 to 18, follows the same all-NULL rule and
            // RefClass rule as the class group.
            if (_cursor.isNull(_cursorIndexOfCode_2) && _cursor.isNull(_cursorIndexOfLabels_1) && _cursor.isNull(_cursorIndexOfCode_3)) {
              _tmpQuestionType = null;
            } else {
              final String _tmpCode_2;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              }
              final List<TextItem> _tmpLabels_1;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLabels_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLabels_1);
              }
              TextItemConvertor _textItemConvertor_2 = TextItemConvertor.INSTANCE;
              _tmpLabels_1 = _textItemConvertor_2.toList(_tmp_3);
              final RefClass _tmpRefClass_1;
              if (!(_cursor.isNull(_cursorIndexOfCode_3))) {
                final String _tmpCode_3;
                if (_cursor.isNull(_cursorIndexOfCode_3)) {
                  _tmpCode_3 = null;
                } else {
                  _tmpCode_3 = _cursor.getString(_cursorIndexOfCode_3);
                }
                _tmpRefClass_1 = new RefClass(_tmpCode_3);
              } else {
                _tmpRefClass_1 = null;
              }
              _tmpQuestionType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
            }
            final RefType _tmpQuestionSubtype;
            // The subtype group, columns 19 to 21, follows the same rules again.
            if (_cursor.isNull(_cursorIndexOfCode_4) && _cursor.isNull(_cursorIndexOfLabels_2) && _cursor.isNull(_cursorIndexOfCode_5)) {
              _tmpQuestionSubtype = null;
            } else {
              final String _tmpCode_4;
              if (_cursor.isNull(_cursorIndexOfCode_4)) {
                _tmpCode_4 = null;
              } else {
                _tmpCode_4 = _cursor.getString(_cursorIndexOfCode_4);
              }
              final List<TextItem> _tmpLabels_2;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLabels_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLabels_2);
              }
              TextItemConvertor _textItemConvertor_3 = TextItemConvertor.INSTANCE;
              _tmpLabels_2 = _textItemConvertor_3.toList(_tmp_4);
              final RefClass _tmpRefClass_2;
              if (!(_cursor.isNull(_cursorIndexOfCode_5))) {
                final String _tmpCode_5;
                if (_cursor.isNull(_cursorIndexOfCode_5)) {
                  _tmpCode_5 = null;
                } else {
                  _tmpCode_5 = _cursor.getString(_cursorIndexOfCode_5);
                }
                _tmpRefClass_2 = new RefClass(_tmpCode_5);
              } else {
                _tmpRefClass_2 = null;
              }
              _tmpQuestionSubtype = new RefType(_tmpCode_4,_tmpRefClass_2,_tmpLabels_2);
            }
            // The constructor takes no assessment id, so that value is set through the setter
            // after the entity is built.
            _item = new QuestionsEntity(_tmpDefaultOptionsList,_tmpQuestionCode,_tmpQuestionMeta,_tmpUuid,_tmpQuestionText,_tmpQuestionClass,_tmpDomain,_tmpTenantId,_tmpId,_tmpQuestionType,_tmpTenant,_tmpQuestionSubtype,_tmpQuestionPaperId,_tmpQuestionSectionId);
            final Integer _tmpAssessmentId;
            if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
              _tmpAssessmentId = null;
            } else {
              _tmpAssessmentId = _cursor.getInt(_cursorIndexOfAssessmentId);
            }
            // The assessment id is set before the entity is added to the result, so callers never
            // see it unset while its column has a value.
            _item.setAssessmentId(_tmpAssessmentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws partway
          // through the rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Returns an empty list because the DAO uses no database-supplied type converters; both
   * convertors are reached directly through their INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
