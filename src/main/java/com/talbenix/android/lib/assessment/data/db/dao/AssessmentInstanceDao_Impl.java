/*
 * Stores and reads assessment-instance records in the SQLite table assessment_instance through
 * Room. Each AssessmentInstanceEntity, its nested Assessment (with two RefType parts, each holding
 * a RefClass) and its ScheduleStatus are flattened into 30 columns, and TextItem lists are kept as
 * strings made by TextItemConvertor.toJsonString and read back with toList. Writes go through
 * three objects built once in the constructor: an INSERT OR REPLACE adapter, a delete-by-id
 * adapter and a shared DELETE statement. Reads come in three forms: Flows that re-run their query
 * whenever assessment_instance is written, suspending calls completed through the Continuation
 * parameter, and plain blocking calls. Every read rebuilds entities with the same nested null
 * rules, so the column names in the INSERT, the cursor lookups and the entity constructors have to
 * stay in step.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbenix.android.lib.assessment.data.db.convertor.TextItemConvertor;
import com.talbenix.android.lib.assessment.data.db.entity.Assessment;
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity;
import com.talbenix.android.lib.assessment.data.db.entity.RefClass;
import com.talbenix.android.lib.assessment.data.db.entity.RefType;
import com.talbenix.android.lib.assessment.data.db.entity.ScheduleStatus;
import com.talbenix.android.lib.assessment.data.db.entity.TextItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of AssessmentInstanceDao over one RoomDatabase; the suppressed warnings
 * cover the raw Callable and Flow plumbing Room's helpers use, and all state lives in the four
 * final fields set by the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentInstanceDao_Impl implements AssessmentInstanceDao {
  // Database shared by every method: it opens and ends transactions, runs cursor queries and
  // serves as the lock and invalidation source the Flows observe.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and the binder that maps one entity onto its 30 positional
  // parameters; insert and insertAll both use it, so a change to the column list affects both.
  private final EntityInsertionAdapter<AssessmentInstanceEntity> __insertionAdapterOfAssessmentInstanceEntity;

  // Holds the delete-by-id SQL and binder; only the delete method uses it, and only the entity's
  // id takes part in the match.
  private final EntityDeletionOrUpdateAdapter<AssessmentInstanceEntity> __deletionAdapterOfAssessmentInstanceEntity;

  // Reusable statement for clearTable; it has to be acquired before each use and released
  // afterwards so the next call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only records the SQL text and binding code for the three write paths; no query runs here, so
  // building the DAO does not touch the table.
  public AssessmentInstanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentInstanceEntity = new EntityInsertionAdapter<AssessmentInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 30 column names and 30 placeholders line up by position with the bind indices 1 to
        // 30 below, so adding, removing or reordering a column means renumbering every bind call
        // after it. OR REPLACE makes a row that breaks a uniqueness constraint replace the
        // existing one instead of failing the insert.
        return "INSERT OR REPLACE INTO `assessment_instance` (`confirmationDate`,`asmtInstName`,`endDate`,`asmtInstDesc`,`tenantId`,`id`,`isActive`,`uuid`,`startDate`,`tenant`,`assessment_assessmentDesc`,`assessment_uuid`,`assessment_domain`,`assessment_assessmentName`,`assessment_tenantId`,`assessment_context`,`assessment_assessmentCode`,`assessment_totallMarks`,`assessment_id`,`assessment_subjectCode`,`assessment_tenant`,`assessment_assessment_type_code`,`assessment_assessment_type_labels`,`assessment_assessment_type_ref_class_code`,`assessment_assessment_sub_type_code`,`assessment_assessment_sub_type_labels`,`assessment_assessment_sub_type_ref_class_code`,`schedule_code`,`schedule_description`,`schedule_labels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AssessmentInstanceEntity value) {
        // Nullable scalar fields follow one pattern: a null value binds SQL NULL and anything else
        // binds the value, because bindString and bindLong take no null.
        if (value.getConfirmationDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfirmationDate());
        }
        final String _tmp;
        // The list of TextItem for the name is stored as a single text column; the converter's
        // output is bound as text, and a null output becomes SQL NULL.
        _tmp = TextItemConvertor.INSTANCE.toJsonString(value.getAsmtInstName());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndDate());
        }
        final String _tmp_1;
        // Description list takes the same string conversion as the name, landing in column 4.
        _tmp_1 = TextItemConvertor.INSTANCE.toJsonString(value.getAsmtInstDesc());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // tenantId is a nullable Integer; a present value is widened to long for bindLong and read
        // back later with getInt.
        if (value.getTenantId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTenantId());
        }
        // id is bound with no null check, so every row gets a concrete number in column 6; the
        // delete adapter later matches rows on this same value.
        stmt.bindLong(6, value.getId());
        final Integer _tmp_2;
        // A nullable Boolean becomes 1, 0 or NULL in column 7, for example true binds 1 and false
        // binds 0; the readers invert this with "value != 0", so any non-zero stored value comes
        // back as true.
        if (value.isActive() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isActive() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartDate());
        }
        // tenant is kept apart from tenantId: column 10 here, column 5 above, each with its own
        // null handling.
        if (value.getTenant() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTenant());
        }
        // The embedded Assessment occupies columns 11 to 27 with the prefix "assessment_"; when
        // the whole object is null the else branch below writes NULL into all 17 of them, which is
        // the state the readers treat as "no assessment".
        final Assessment _tmpAssessment = value.getAssessment();
        if (_tmpAssessment != null) {
          final String _tmp_3;
          // Assessment description, like the other TextItem lists, goes through the converter and
          // is bound as text or NULL.
          _tmp_3 = TextItemConvertor.INSTANCE.toJsonString(_tmpAssessment.getAssessmentDesc());
          if (_tmp_3 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3);
          }
          if (_tmpAssessment.getUuid() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAssessment.getUuid());
          }
          if (_tmpAssessment.getDomain() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAssessment.getDomain());
          }
          final String _tmp_4;
          _tmp_4 = TextItemConvertor.INSTANCE.toJsonString(_tmpAssessment.getAssessmentName());
          if (_tmp_4 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_4);
          }
          if (_tmpAssessment.getTenantId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpAssessment.getTenantId());
          }
          if (_tmpAssessment.getContext() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAssessment.getContext());
          }
          if (_tmpAssessment.getAssessmentCode() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAssessment.getAssessmentCode());
          }
          // totallMarks, the assessment id and the assessment tenant are all nullable Integers
          // bound as longs in columns 18, 19 and 21.
          if (_tmpAssessment.getTotallMarks() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpAssessment.getTotallMarks());
          }
          if (_tmpAssessment.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpAssessment.getId());
          }
          if (_tmpAssessment.getSubjectCode() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAssessment.getSubjectCode());
          }
          if (_tmpAssessment.getTenant() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpAssessment.getTenant());
          }
          // The assessment type fills columns 22 to 24: code, converted labels and the code of its
          // RefClass.
          final RefType _tmpAssessmentType = _tmpAssessment.getAssessmentType();
          if (_tmpAssessmentType != null) {
            if (_tmpAssessmentType.getCode() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpAssessmentType.getCode());
            }
            final String _tmp_5;
            _tmp_5 = TextItemConvertor.INSTANCE.toJsonString(_tmpAssessmentType.getLabels());
            if (_tmp_5 == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmp_5);
            }
            // A null RefClass and a RefClass whose code is null both leave column 24 NULL, so the
            // two cases cannot be told apart later; reading such a row always gives a null
            // RefClass.
            final RefClass _tmpRefClass = _tmpAssessmentType.getRefClass();
            if (_tmpRefClass != null) {
              if (_tmpRefClass.getCode() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpRefClass.getCode());
              }
            } else {
              stmt.bindNull(24);
            }
          } else {
            // No type at all means all three type columns are NULL, which the readers turn back
            // into a null RefType.
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
          // The subtype mirrors the type layout in columns 25 to 27; column 25 is the one the
          // subtype-filtered queries in this class compare against.
          final RefType _tmpAssessmentSubType = _tmpAssessment.getAssessmentSubType();
          if (_tmpAssessmentSubType != null) {
            if (_tmpAssessmentSubType.getCode() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpAssessmentSubType.getCode());
            }
            final String _tmp_6;
            _tmp_6 = TextItemConvertor.INSTANCE.toJsonString(_tmpAssessmentSubType.getLabels());
            if (_tmp_6 == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmp_6);
            }
            // Same rule as the type's RefClass: missing RefClass or missing code both bind NULL in
            // column 27.
            final RefClass _tmpRefClass_1 = _tmpAssessmentSubType.getRefClass();
            if (_tmpRefClass_1 != null) {
              if (_tmpRefClass_1.getCode() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindString(27, _tmpRefClass_1.getCode());
              }
            } else {
              stmt.bindNull(27);
            }
          } else {
            // Without a subtype, columns 25 to 27 are NULL, so this row never matches a query
            // filtering on a sub-type code.
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
        } else {
          // Every embedded column from 11 to 27 must be written here too, because a prepared
          // statement can keep values from an earlier binding if a parameter is skipped.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // ScheduleStatus fills the last three columns with the "schedule_" prefix: code,
        // description and converted labels.
        final ScheduleStatus _tmpScheduleStatus = value.getScheduleStatus();
        if (_tmpScheduleStatus != null) {
          if (_tmpScheduleStatus.getCode() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpScheduleStatus.getCode());
          }
          if (_tmpScheduleStatus.getDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpScheduleStatus.getDescription());
          }
          final String _tmp_7;
          _tmp_7 = TextItemConvertor.INSTANCE.toJsonString(_tmpScheduleStatus.getLabels());
          if (_tmp_7 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_7);
          }
        } else {
          // A null ScheduleStatus clears all three schedule columns, which the readers map back to
          // a null ScheduleStatus.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Deletion adapter for single entities; Room's handle call returns how many rows matched,
    // which delete below ignores.
    this.__deletionAdapterOfAssessmentInstanceEntity = new EntityDeletionOrUpdateAdapter<AssessmentInstanceEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an entity whose other fields differ from the stored row
        // still deletes it, and an id with no stored row deletes nothing without error.
        return "DELETE FROM `assessment_instance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AssessmentInstanceEntity value) {
        // Only the id is bound, as parameter 1 of the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statement that removes every row; having no parameters, it binds nothing before
    // running.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assessment_instance";
        return _query;
      }
    };
  }

  // Suspending insert of one entity that completes the continuation with the new row id; the work
  // runs off the caller's thread through Room's coroutine support.
  @Override
  public Object insert(final AssessmentInstanceEntity entity,
      final Continuation<? super Long> continuation) {
    // The true flag marks the block as a transaction, so Room runs it on its transaction executor
    // rather than the query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order:
        // if the insert throws, endTransaction runs without the success mark and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted row; with OR REPLACE a replaced row also
          // yields the id of the new row.
          final Long _result = __insertionAdapterOfAssessmentInstanceEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a whole list inside one transaction and completes with one row id per entity, in list
  // order; a failure on any element rolls back all of them, and an empty list commits nothing and
  // yields an empty list.
  @Override
  public Object insertAll(final List<? extends AssessmentInstanceEntity> entityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound through the same insertion adapter in turn, reusing one prepared
          // statement for the whole list.
          final List<Long> _result = __insertionAdapterOfAssessmentInstanceEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one entity by id, completing with Unit whether or not a row matched.
  @Override
  public Object delete(final AssessmentInstanceEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows returned by handle is discarded here; a caller that needs
          // it has no way to get it from this method.
          __deletionAdapterOfAssessmentInstanceEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking call that empties assessment_instance in one transaction; it returns only once the
  // delete has committed, and each open Flow on this table re-runs afterwards.
  @Override
  public void clearTable() {
    // Room throws here if the caller is inside a suspending transaction, because a blocking
    // transaction started on that thread could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and must be released exactly once,
    // which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the count of removed rows, which is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction before releasing the statement means a failed delete still rolls
      // back and the statement still goes back for reuse.
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Flow of every stored entity, in whatever order SQLite returns them since there is no ORDER BY;
  // it emits once on collection and again after each write that invalidates assessment_instance.
  @Override
  public Flow<List<AssessmentInstanceEntity>> fetchAllAssessmentInstance() {
    final String _sql = "SELECT * FROM assessment_instance";
    // The query object is acquired once per Flow and reused by every re-run of the callable, so it
    // cannot be released inside call; finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists the tables whose writes trigger a re-query, and false means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"assessment_instance"}, new Callable<List<AssessmentInstanceEntity>>() {
      @Override
      public List<AssessmentInstanceEntity> call() throws Exception {
        // Runs the SELECT on the current database state; the false argument means no copying of
        // the cursor into memory before it is walked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a name missing from the result
          // throws, so a renamed column must change here and in every other reader in this class.
          final int _cursorIndexOfConfirmationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationDate");
          final int _cursorIndexOfAsmtInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAsmtInstDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstDesc");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
          final int _cursorIndexOfAssessmentAssessmentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentDesc");
          final int _cursorIndexOfAssessmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_uuid");
          final int _cursorIndexOfAssessmentDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_domain");
          final int _cursorIndexOfAssessmentAssessmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentName");
          final int _cursorIndexOfAssessmentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenantId");
          final int _cursorIndexOfAssessmentContext = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_context");
          final int _cursorIndexOfAssessmentAssessmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentCode");
          final int _cursorIndexOfAssessmentTotallMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_totallMarks");
          final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
          final int _cursorIndexOfAssessmentSubjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_subjectCode");
          final int _cursorIndexOfAssessmentTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenant");
          final int _cursorIndexOfAssessmentTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_code");
          final int _cursorIndexOfAssessmentTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_labels");
          final int _cursorIndexOfAssessmentTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_ref_class_code");
          final int _cursorIndexOfAssessmentSubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_code");
          final int _cursorIndexOfAssessmentSubTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_labels");
          final int _cursorIndexOfAssessmentSubTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_ref_class_code");
          final int _cursorIndexOfScheduleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_code");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_description");
          final int _cursorIndexOfScheduleLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_labels");
          // The list is sized from the cursor's row count, and an empty table yields an empty list
          // rather than null.
          final List<AssessmentInstanceEntity> _result = new ArrayList<AssessmentInstanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssessmentInstanceEntity _item;
            final String _tmpConfirmationDate;
            // Plain text columns follow one pattern: SQL NULL gives a null String, anything else
            // is read with getString.
            if (_cursor.isNull(_cursorIndexOfConfirmationDate)) {
              _tmpConfirmationDate = null;
            } else {
              _tmpConfirmationDate = _cursor.getString(_cursorIndexOfConfirmationDate);
            }
            final List<TextItem> _tmpAsmtInstName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAsmtInstName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAsmtInstName);
            }
            // The stored text is handed to the converter even when it is null, so whatever toList
            // returns for null becomes the entity's name list.
            _tmpAsmtInstName = TextItemConvertor.INSTANCE.toList(_tmp);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<TextItem> _tmpAsmtInstDesc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsmtInstDesc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAsmtInstDesc);
            }
            _tmpAsmtInstDesc = TextItemConvertor.INSTANCE.toList(_tmp_1);
            final Integer _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            }
            final int _tmpId;
            // id is read with getInt and no null check, matching the writer that always binds a
            // value.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_2 == null) {
              _tmpIsActive = null;
            } else {
              // Reverses the 1/0 encoding used by the insert binder, for example a stored 1 gives
              // true, 0 gives false and NULL stays null.
              _tmpIsActive = _tmp_2 != 0;
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Assessment _tmpAssessment;
            final boolean _tmp_3;
            // The embedded Assessment is null only when all 17 of its columns are NULL; a single
            // non-null column, say just assessment_assessment_type_code, is enough to build an
            // Assessment whose other fields are null.
            _tmp_3 = _cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc) && _cursor.isNull(_cursorIndexOfAssessmentUuid) && _cursor.isNull(_cursorIndexOfAssessmentDomain) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentName) && _cursor.isNull(_cursorIndexOfAssessmentTenantId) && _cursor.isNull(_cursorIndexOfAssessmentContext) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentCode) && _cursor.isNull(_cursorIndexOfAssessmentTotallMarks) && _cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentSubjectCode) && _cursor.isNull(_cursorIndexOfAssessmentTenant) && _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
            if (_tmp_3) {
              _tmpAssessment = null;
            } else {
              final List<TextItem> _tmpAssessmentDesc;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAssessmentAssessmentDesc);
              }
              // Assessment description text is parsed with the same converter as the
              // instance-level lists.
              _tmpAssessmentDesc = TextItemConvertor.INSTANCE.toList(_tmp_4);
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentUuid)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfAssessmentUuid);
              }
              final String _tmpDomain;
              if (_cursor.isNull(_cursorIndexOfAssessmentDomain)) {
                _tmpDomain = null;
              } else {
                _tmpDomain = _cursor.getString(_cursorIndexOfAssessmentDomain);
              }
              final List<TextItem> _tmpAssessmentName;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentName)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAssessmentAssessmentName);
              }
              _tmpAssessmentName = TextItemConvertor.INSTANCE.toList(_tmp_5);
              final Integer _tmpTenantId_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTenantId)) {
                _tmpTenantId_1 = null;
              } else {
                _tmpTenantId_1 = _cursor.getInt(_cursorIndexOfAssessmentTenantId);
              }
              final String _tmpContext;
              if (_cursor.isNull(_cursorIndexOfAssessmentContext)) {
                _tmpContext = null;
              } else {
                _tmpContext = _cursor.getString(_cursorIndexOfAssessmentContext);
              }
              final String _tmpAssessmentCode;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentCode)) {
                _tmpAssessmentCode = null;
              } else {
                _tmpAssessmentCode = _cursor.getString(_cursorIndexOfAssessmentAssessmentCode);
              }
              final Integer _tmpTotallMarks;
              if (_cursor.isNull(_cursorIndexOfAssessmentTotallMarks)) {
                _tmpTotallMarks = null;
              } else {
                _tmpTotallMarks = _cursor.getInt(_cursorIndexOfAssessmentTotallMarks);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfAssessmentId);
              }
              final String _tmpSubjectCode;
              if (_cursor.isNull(_cursorIndexOfAssessmentSubjectCode)) {
                _tmpSubjectCode = null;
              } else {
                _tmpSubjectCode = _cursor.getString(_cursorIndexOfAssessmentSubjectCode);
              }
              final Integer _tmpTenant_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTenant)) {
                _tmpTenant_1 = null;
              } else {
                _tmpTenant_1 = _cursor.getInt(_cursorIndexOfAssessmentTenant);
              }
              final RefType _tmpAssessmentType;
              final boolean _tmp_6;
              // The type is rebuilt only if at least one of its three columns has a value; all
              // three NULL gives a null RefType inside a non-null Assessment.
              _tmp_6 = _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
              if (_tmp_6) {
                _tmpAssessmentType = null;
              } else {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfAssessmentTypeCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
                }
                final List<TextItem> _tmpLabels;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAssessmentTypeLabels)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfAssessmentTypeLabels);
                }
                _tmpLabels = TextItemConvertor.INSTANCE.toList(_tmp_7);
                final RefClass _tmpRefClass;
                final boolean _tmp_8;
                // The RefClass exists only when its code column is non-null, so a stored RefClass
                // with a null code comes back as a null RefClass.
                _tmp_8 = !_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
                if (_tmp_8) {
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfAssessmentTypeRefClassCode);
                  }
                  _tmpRefClass = new RefClass(_tmpCode_1);
                } else {
                  _tmpRefClass = null;
                }
                // The RefType constructor takes code, RefClass and labels in that order, not the
                // column order.
                _tmpAssessmentType = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
              }
              final RefType _tmpAssessmentSubType;
              final boolean _tmp_9;
              // Same three-column test as the type, applied to columns 25 to 27 for the subtype.
              _tmp_9 = _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
              if (_tmp_9) {
                _tmpAssessmentSubType = null;
              } else {
                final String _tmpCode_2;
                if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeCode)) {
                  _tmpCode_2 = null;
                } else {
                  _tmpCode_2 = _cursor.getString(_cursorIndexOfAssessmentSubTypeCode);
                }
                final List<TextItem> _tmpLabels_1;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfAssessmentSubTypeLabels);
                }
                _tmpLabels_1 = TextItemConvertor.INSTANCE.toList(_tmp_10);
                final RefClass _tmpRefClass_1;
                final boolean _tmp_11;
                // Subtype RefClass follows the same rule as the type's: present only when its code
                // column holds a value.
                _tmp_11 = !_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
                if (_tmp_11) {
                  final String _tmpCode_3;
                  if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode)) {
                    _tmpCode_3 = null;
                  } else {
                    _tmpCode_3 = _cursor.getString(_cursorIndexOfAssessmentSubTypeRefClassCode);
                  }
                  _tmpRefClass_1 = new RefClass(_tmpCode_3);
                } else {
                  _tmpRefClass_1 = null;
                }
                _tmpAssessmentSubType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
              }
              // Constructor order here is type, subtype, then the scalar fields, which differs
              // from the column order; swapping two arguments of the same Java type would compile
              // and silently mix fields.
              _tmpAssessment = new Assessment(_tmpAssessmentType,_tmpAssessmentSubType,_tmpAssessmentDesc,_tmpUuid_1,_tmpDomain,_tmpAssessmentName,_tmpTenantId_1,_tmpContext,_tmpAssessmentCode,_tmpTotallMarks,_tmpId_1,_tmpSubjectCode,_tmpTenant_1);
            }
            final ScheduleStatus _tmpScheduleStatus;
            final boolean _tmp_12;
            // ScheduleStatus is null only when code, description and labels are all NULL.
            _tmp_12 = _cursor.isNull(_cursorIndexOfScheduleCode) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfScheduleLabels);
            if (_tmp_12) {
              _tmpScheduleStatus = null;
            } else {
              final String _tmpCode_4;
              if (_cursor.isNull(_cursorIndexOfScheduleCode)) {
                _tmpCode_4 = null;
              } else {
                _tmpCode_4 = _cursor.getString(_cursorIndexOfScheduleCode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
              }
              final List<TextItem> _tmpLabels_2;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfScheduleLabels)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfScheduleLabels);
              }
              _tmpLabels_2 = TextItemConvertor.INSTANCE.toList(_tmp_13);
              _tmpScheduleStatus = new ScheduleStatus(_tmpCode_4,_tmpDescription,_tmpLabels_2);
            }
            // The entity constructor takes the Assessment third and the ScheduleStatus last, again
            // not in column order.
            _item = new AssessmentInstanceEntity(_tmpConfirmationDate,_tmpAsmtInstName,_tmpAssessment,_tmpEndDate,_tmpAsmtInstDesc,_tmpTenantId,_tmpId,_tmpIsActive,_tmpUuid,_tmpStartDate,_tmpTenant,_tmpScheduleStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even if parsing throws, while the query object
          // stays open for the next re-run.
          _cursor.close();
        }
      }

      // The shared query object is returned to Room's pool only when the callable is
      // garbage-collected, since the Flow can re-run it at any later time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the distinct values in assessment_id across all rows.
  @Override
  public List<Long> fetchAssessmentInstanceIds() {
    // DISTINCT drops duplicates, so three rows pointing at assessment 7 give one 7; rows with NULL
    // in that column add a single null element to the list.
    final String _sql = "SELECT DISTINCT(assessment_id) FROM assessment_instance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run inside a suspending transaction for the same reason as clearTable.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // Each distinct value is boxed to Long, with SQL NULL kept as a null element rather than
        // skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query object are freed in finally, so this one-shot read
      // leaves nothing held after it returns or throws.
      _statement.release();
    }
  }

  // Blocking read of distinct row ids whose subtype code equals the argument.
  @Override
  public List<Long> fetchAssessmentInstanceIdsBySubType(final String subType) {
    // Comparison is on column 25, the subtype code written by the insert binder; rows stored
    // without a subtype have NULL there and never match.
    final String _sql = "SELECT DISTINCT(id) FROM assessment_instance WHERE assessment_assessment_sub_type_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds SQL NULL, and "= NULL" is never true in SQL, so a null subtype always
    // yields an empty list.
    if (subType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, subType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // id values are read as long here though the entity keeps them as int.
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one entity whose assessment_id equals the argument, despite the parameter
  // being an int and the column nullable.
  @Override
  public AssessmentInstanceEntity fetchAssessmentById(final int id) {
    // The filter is on the embedded assessment's id column, not the row's own id; several rows can
    // share one assessment_id.
    final String _sql = "SELECT * FROM assessment_instance WHERE assessment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationDate");
      final int _cursorIndexOfAsmtInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstName");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAsmtInstDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstDesc");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfAssessmentAssessmentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentDesc");
      final int _cursorIndexOfAssessmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_uuid");
      final int _cursorIndexOfAssessmentDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_domain");
      final int _cursorIndexOfAssessmentAssessmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentName");
      final int _cursorIndexOfAssessmentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenantId");
      final int _cursorIndexOfAssessmentContext = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_context");
      final int _cursorIndexOfAssessmentAssessmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentCode");
      final int _cursorIndexOfAssessmentTotallMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_totallMarks");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
      final int _cursorIndexOfAssessmentSubjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_subjectCode");
      final int _cursorIndexOfAssessmentTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenant");
      final int _cursorIndexOfAssessmentTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_code");
      final int _cursorIndexOfAssessmentTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_labels");
      final int _cursorIndexOfAssessmentTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_ref_class_code");
      final int _cursorIndexOfAssessmentSubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_code");
      final int _cursorIndexOfAssessmentSubTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_labels");
      final int _cursorIndexOfAssessmentSubTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_ref_class_code");
      final int _cursorIndexOfScheduleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_code");
      final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_description");
      final int _cursorIndexOfScheduleLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_labels");
      final AssessmentInstanceEntity _result;
      // Only the first matching row is turned into an entity; with several matches, which one
      // comes first is left to SQLite since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpConfirmationDate;
        if (_cursor.isNull(_cursorIndexOfConfirmationDate)) {
          _tmpConfirmationDate = null;
        } else {
          _tmpConfirmationDate = _cursor.getString(_cursorIndexOfConfirmationDate);
        }
        final List<TextItem> _tmpAsmtInstName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAsmtInstName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAsmtInstName);
        }
        _tmpAsmtInstName = TextItemConvertor.INSTANCE.toList(_tmp);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final List<TextItem> _tmpAsmtInstDesc;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAsmtInstDesc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAsmtInstDesc);
        }
        _tmpAsmtInstDesc = TextItemConvertor.INSTANCE.toList(_tmp_1);
        final Integer _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpIsActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_2 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_2 != 0;
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Integer _tmpTenant;
        if (_cursor.isNull(_cursorIndexOfTenant)) {
          _tmpTenant = null;
        } else {
          _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
        }
        final Assessment _tmpAssessment;
        final boolean _tmp_3;
        // Same 17-column all-NULL test as the Flow reader, deciding whether the result carries an
        // Assessment.
        _tmp_3 = _cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc) && _cursor.isNull(_cursorIndexOfAssessmentUuid) && _cursor.isNull(_cursorIndexOfAssessmentDomain) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentName) && _cursor.isNull(_cursorIndexOfAssessmentTenantId) && _cursor.isNull(_cursorIndexOfAssessmentContext) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentCode) && _cursor.isNull(_cursorIndexOfAssessmentTotallMarks) && _cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentSubjectCode) && _cursor.isNull(_cursorIndexOfAssessmentTenant) && _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
        if (_tmp_3) {
          _tmpAssessment = null;
        } else {
          final List<TextItem> _tmpAssessmentDesc;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAssessmentAssessmentDesc);
          }
          _tmpAssessmentDesc = TextItemConvertor.INSTANCE.toList(_tmp_4);
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentUuid)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfAssessmentUuid);
          }
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfAssessmentDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfAssessmentDomain);
          }
          final List<TextItem> _tmpAssessmentName;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentName)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAssessmentAssessmentName);
          }
          _tmpAssessmentName = TextItemConvertor.INSTANCE.toList(_tmp_5);
          final Integer _tmpTenantId_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentTenantId)) {
            _tmpTenantId_1 = null;
          } else {
            _tmpTenantId_1 = _cursor.getInt(_cursorIndexOfAssessmentTenantId);
          }
          final String _tmpContext;
          if (_cursor.isNull(_cursorIndexOfAssessmentContext)) {
            _tmpContext = null;
          } else {
            _tmpContext = _cursor.getString(_cursorIndexOfAssessmentContext);
          }
          final String _tmpAssessmentCode;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentCode)) {
            _tmpAssessmentCode = null;
          } else {
            _tmpAssessmentCode = _cursor.getString(_cursorIndexOfAssessmentAssessmentCode);
          }
          final Integer _tmpTotallMarks;
          if (_cursor.isNull(_cursorIndexOfAssessmentTotallMarks)) {
            _tmpTotallMarks = null;
          } else {
            _tmpTotallMarks = _cursor.getInt(_cursorIndexOfAssessmentTotallMarks);
          }
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfAssessmentId);
          }
          final String _tmpSubjectCode;
          if (_cursor.isNull(_cursorIndexOfAssessmentSubjectCode)) {
            _tmpSubjectCode = null;
          } else {
            _tmpSubjectCode = _cursor.getString(_cursorIndexOfAssessmentSubjectCode);
          }
          final Integer _tmpTenant_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentTenant)) {
            _tmpTenant_1 = null;
          } else {
            _tmpTenant_1 = _cursor.getInt(_cursorIndexOfAssessmentTenant);
          }
          final RefType _tmpAssessmentType;
          final boolean _tmp_6;
          _tmp_6 = _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
          if (_tmp_6) {
            _tmpAssessmentType = null;
          } else {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfAssessmentTypeCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
            }
            final List<TextItem> _tmpLabels;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAssessmentTypeLabels)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAssessmentTypeLabels);
            }
            _tmpLabels = TextItemConvertor.INSTANCE.toList(_tmp_7);
            final RefClass _tmpRefClass;
            final boolean _tmp_8;
            _tmp_8 = !_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
            if (_tmp_8) {
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfAssessmentTypeRefClassCode);
              }
              _tmpRefClass = new RefClass(_tmpCode_1);
            } else {
              _tmpRefClass = null;
            }
            _tmpAssessmentType = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
          }
          final RefType _tmpAssessmentSubType;
          final boolean _tmp_9;
          _tmp_9 = _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
          if (_tmp_9) {
            _tmpAssessmentSubType = null;
          } else {
            final String _tmpCode_2;
            if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeCode)) {
              _tmpCode_2 = null;
            } else {
              _tmpCode_2 = _cursor.getString(_cursorIndexOfAssessmentSubTypeCode);
            }
            final List<TextItem> _tmpLabels_1;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAssessmentSubTypeLabels);
            }
            _tmpLabels_1 = TextItemConvertor.INSTANCE.toList(_tmp_10);
            final RefClass _tmpRefClass_1;
            final boolean _tmp_11;
            _tmp_11 = !_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
            if (_tmp_11) {
              final String _tmpCode_3;
              if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode)) {
                _tmpCode_3 = null;
              } else {
                _tmpCode_3 = _cursor.getString(_cursorIndexOfAssessmentSubTypeRefClassCode);
              }
              _tmpRefClass_1 = new RefClass(_tmpCode_3);
            } else {
              _tmpRefClass_1 = null;
            }
            _tmpAssessmentSubType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
          }
          _tmpAssessment = new Assessment(_tmpAssessmentType,_tmpAssessmentSubType,_tmpAssessmentDesc,_tmpUuid_1,_tmpDomain,_tmpAssessmentName,_tmpTenantId_1,_tmpContext,_tmpAssessmentCode,_tmpTotallMarks,_tmpId_1,_tmpSubjectCode,_tmpTenant_1);
        }
        final ScheduleStatus _tmpScheduleStatus;
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfScheduleCode) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfScheduleLabels);
        if (_tmp_12) {
          _tmpScheduleStatus = null;
        } else {
          final String _tmpCode_4;
          if (_cursor.isNull(_cursorIndexOfScheduleCode)) {
            _tmpCode_4 = null;
          } else {
            _tmpCode_4 = _cursor.getString(_cursorIndexOfScheduleCode);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
          }
          final List<TextItem> _tmpLabels_2;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfScheduleLabels)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfScheduleLabels);
          }
          _tmpLabels_2 = TextItemConvertor.INSTANCE.toList(_tmp_13);
          _tmpScheduleStatus = new ScheduleStatus(_tmpCode_4,_tmpDescription,_tmpLabels_2);
        }
        _result = new AssessmentInstanceEntity(_tmpConfirmationDate,_tmpAsmtInstName,_tmpAssessment,_tmpEndDate,_tmpAsmtInstDesc,_tmpTenantId,_tmpId,_tmpIsActive,_tmpUuid,_tmpStartDate,_tmpTenant,_tmpScheduleStatus);
      } else {
        // No matching row gives null, so callers must handle a missing result instead of catching
        // an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released after the single read, unlike the Flow readers that keep it
      // for re-runs.
      _statement.release();
    }
  }

  // Suspending lookup of the first entity whose subtype code equals the argument, completing with
  // null when nothing matches.
  @Override
  public Object fetchAssessmentBySubType(final String subType,
      final Continuation<? super AssessmentInstanceEntity> continuation) {
    // Same subtype filter as fetchAssessmentInstanceIdsBySubType, but selecting whole rows.
    final String _sql = "SELECT * FROM assessment_instance WHERE assessment_assessment_sub_type_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subtype binds NULL, which matches no row, so the result is null.
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    // A cancellation signal is created and handed to Room's execute together with the
    // continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, so Room runs it on its query executor without opening a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssessmentInstanceEntity>() {
      @Override
      public AssessmentInstanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConfirmationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationDate");
          final int _cursorIndexOfAsmtInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAsmtInstDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstDesc");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
          final int _cursorIndexOfAssessmentAssessmentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentDesc");
          final int _cursorIndexOfAssessmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_uuid");
          final int _cursorIndexOfAssessmentDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_domain");
          final int _cursorIndexOfAssessmentAssessmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentName");
          final int _cursorIndexOfAssessmentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenantId");
          final int _cursorIndexOfAssessmentContext = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_context");
          final int _cursorIndexOfAssessmentAssessmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentCode");
          final int _cursorIndexOfAssessmentTotallMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_totallMarks");
          final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
          final int _cursorIndexOfAssessmentSubjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_subjectCode");
          final int _cursorIndexOfAssessmentTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenant");
          final int _cursorIndexOfAssessmentTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_code");
          final int _cursorIndexOfAssessmentTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_labels");
          final int _cursorIndexOfAssessmentTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_ref_class_code");
          final int _cursorIndexOfAssessmentSubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_code");
          final int _cursorIndexOfAssessmentSubTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_labels");
          final int _cursorIndexOfAssessmentSubTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_ref_class_code");
          final int _cursorIndexOfScheduleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_code");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_description");
          final int _cursorIndexOfScheduleLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_labels");
          final AssessmentInstanceEntity _result;
          // Only the first row is decoded; further rows with the same subtype code are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpConfirmationDate;
            if (_cursor.isNull(_cursorIndexOfConfirmationDate)) {
              _tmpConfirmationDate = null;
            } else {
              _tmpConfirmationDate = _cursor.getString(_cursorIndexOfConfirmationDate);
            }
            final List<TextItem> _tmpAsmtInstName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAsmtInstName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAsmtInstName);
            }
            _tmpAsmtInstName = TextItemConvertor.INSTANCE.toList(_tmp);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final List<TextItem> _tmpAsmtInstDesc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsmtInstDesc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAsmtInstDesc);
            }
            _tmpAsmtInstDesc = TextItemConvertor.INSTANCE.toList(_tmp_1);
            final Integer _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Boolean _tmpIsActive;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_2 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_2 != 0;
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            final Assessment _tmpAssessment;
            final boolean _tmp_3;
            _tmp_3 = _cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc) && _cursor.isNull(_cursorIndexOfAssessmentUuid) && _cursor.isNull(_cursorIndexOfAssessmentDomain) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentName) && _cursor.isNull(_cursorIndexOfAssessmentTenantId) && _cursor.isNull(_cursorIndexOfAssessmentContext) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentCode) && _cursor.isNull(_cursorIndexOfAssessmentTotallMarks) && _cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentSubjectCode) && _cursor.isNull(_cursorIndexOfAssessmentTenant) && _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
            if (_tmp_3) {
              _tmpAssessment = null;
            } else {
              final List<TextItem> _tmpAssessmentDesc;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAssessmentAssessmentDesc);
              }
              _tmpAssessmentDesc = TextItemConvertor.INSTANCE.toList(_tmp_4);
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentUuid)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfAssessmentUuid);
              }
              final String _tmpDomain;
              if (_cursor.isNull(_cursorIndexOfAssessmentDomain)) {
                _tmpDomain = null;
              } else {
                _tmpDomain = _cursor.getString(_cursorIndexOfAssessmentDomain);
              }
              final List<TextItem> _tmpAssessmentName;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentName)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAssessmentAssessmentName);
              }
              _tmpAssessmentName = TextItemConvertor.INSTANCE.toList(_tmp_5);
              final Integer _tmpTenantId_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTenantId)) {
                _tmpTenantId_1 = null;
              } else {
                _tmpTenantId_1 = _cursor.getInt(_cursorIndexOfAssessmentTenantId);
              }
              final String _tmpContext;
              if (_cursor.isNull(_cursorIndexOfAssessmentContext)) {
                _tmpContext = null;
              } else {
                _tmpContext = _cursor.getString(_cursorIndexOfAssessmentContext);
              }
              final String _tmpAssessmentCode;
              if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentCode)) {
                _tmpAssessmentCode = null;
              } else {
                _tmpAssessmentCode = _cursor.getString(_cursorIndexOfAssessmentAssessmentCode);
              }
              final Integer _tmpTotallMarks;
              if (_cursor.isNull(_cursorIndexOfAssessmentTotallMarks)) {
                _tmpTotallMarks = null;
              } else {
                _tmpTotallMarks = _cursor.getInt(_cursorIndexOfAssessmentTotallMarks);
              }
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfAssessmentId);
              }
              final String _tmpSubjectCode;
              if (_cursor.isNull(_cursorIndexOfAssessmentSubjectCode)) {
                _tmpSubjectCode = null;
              } else {
                _tmpSubjectCode = _cursor.getString(_cursorIndexOfAssessmentSubjectCode);
              }
              final Integer _tmpTenant_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTenant)) {
                _tmpTenant_1 = null;
              } else {
                _tmpTenant_1 = _cursor.getInt(_cursorIndexOfAssessmentTenant);
              }
              final RefType _tmpAssessmentType;
              final boolean _tmp_6;
              _tmp_6 = _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
              if (_tmp_6) {
                _tmpAssessmentType = null;
              } else {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfAssessmentTypeCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
                }
                final List<TextItem> _tmpLabels;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAssessmentTypeLabels)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfAssessmentTypeLabels);
                }
                _tmpLabels = TextItemConvertor.INSTANCE.toList(_tmp_7);
                final RefClass _tmpRefClass;
                final boolean _tmp_8;
                _tmp_8 = !_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
                if (_tmp_8) {
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfAssessmentTypeRefClassCode);
                  }
                  _tmpRefClass = new RefClass(_tmpCode_1);
                } else {
                  _tmpRefClass = null;
                }
                _tmpAssessmentType = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
              }
              final RefType _tmpAssessmentSubType;
              final boolean _tmp_9;
              _tmp_9 = _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
              if (_tmp_9) {
                _tmpAssessmentSubType = null;
              } else {
                final String _tmpCode_2;
                if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeCode)) {
                  _tmpCode_2 = null;
                } else {
                  _tmpCode_2 = _cursor.getString(_cursorIndexOfAssessmentSubTypeCode);
                }
                final List<TextItem> _tmpLabels_1;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfAssessmentSubTypeLabels);
                }
                _tmpLabels_1 = TextItemConvertor.INSTANCE.toList(_tmp_10);
                final RefClass _tmpRefClass_1;
                final boolean _tmp_11;
                _tmp_11 = !_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
                if (_tmp_11) {
                  final String _tmpCode_3;
                  if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode)) {
                    _tmpCode_3 = null;
                  } else {
                    _tmpCode_3 = _cursor.getString(_cursorIndexOfAssessmentSubTypeRefClassCode);
                  }
                  _tmpRefClass_1 = new RefClass(_tmpCode_3);
                } else {
                  _tmpRefClass_1 = null;
                }
                _tmpAssessmentSubType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
              }
              _tmpAssessment = new Assessment(_tmpAssessmentType,_tmpAssessmentSubType,_tmpAssessmentDesc,_tmpUuid_1,_tmpDomain,_tmpAssessmentName,_tmpTenantId_1,_tmpContext,_tmpAssessmentCode,_tmpTotallMarks,_tmpId_1,_tmpSubjectCode,_tmpTenant_1);
            }
            final ScheduleStatus _tmpScheduleStatus;
            final boolean _tmp_12;
            _tmp_12 = _cursor.isNull(_cursorIndexOfScheduleCode) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfScheduleLabels);
            if (_tmp_12) {
              _tmpScheduleStatus = null;
            } else {
              final String _tmpCode_4;
              if (_cursor.isNull(_cursorIndexOfScheduleCode)) {
                _tmpCode_4 = null;
              } else {
                _tmpCode_4 = _cursor.getString(_cursorIndexOfScheduleCode);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
              }
              final List<TextItem> _tmpLabels_2;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfScheduleLabels)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfScheduleLabels);
              }
              _tmpLabels_2 = TextItemConvertor.INSTANCE.toList(_tmp_13);
              _tmpScheduleStatus = new ScheduleStatus(_tmpCode_4,_tmpDescription,_tmpLabels_2);
            }
            _result = new AssessmentInstanceEntity(_tmpConfirmationDate,_tmpAsmtInstName,_tmpAssessment,_tmpEndDate,_tmpAsmtInstDesc,_tmpTenantId,_tmpId,_tmpIsActive,_tmpUuid,_tmpStartDate,_tmpTenant,_tmpScheduleStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This callable runs once, so the query object is released right after use inside
          // finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow of the assessment_id stored on the row with the given id, re-emitting whenever
  // assessment_instance is written.
  @Override
  public Flow<Integer> getAssessmentIdFromAssessmentInstanceId(final int id) {
    // Reads only one column, so the cursor's column 0 is assessment_id.
    final String _sql = "SELECT assessment_id FROM assessment_instance WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"assessment_instance"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Emits null both when no row has that id and when the row's assessment_id is NULL; the
          // two cases look the same to a collector.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize for the same reason as in fetchAllAssessmentInstance: the Flow may
      // re-run the query later.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending count of all rows, completed through the continuation.
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    // count(*) returns one row even for an empty table, so an empty table yields 0.
    final String _sql = "SELECT count(*) FROM assessment_instance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read with getInt, so it is narrowed to int.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending count of rows whose subtype code equals the argument.
  @Override
  public Object getAssessmentCountBySubType(final String subType,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM assessment_instance WHERE assessment_assessment_sub_type_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subtype binds NULL and so counts no rows, yielding 0.
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one entity by its own id column, unlike fetchAssessmentById which filters
  // on assessment_id.
  @Override
  public AssessmentInstanceEntity getAssessmentInstanceAssessmentInstanceId(
      final int assessmentInstanceId) {
    // Filters on id, the same value the delete adapter matches on.
    final String _sql = "SELECT * FROM assessment_instance where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, assessmentInstanceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfConfirmationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationDate");
      final int _cursorIndexOfAsmtInstName = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstName");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAsmtInstDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "asmtInstDesc");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfAssessmentAssessmentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentDesc");
      final int _cursorIndexOfAssessmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_uuid");
      final int _cursorIndexOfAssessmentDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_domain");
      final int _cursorIndexOfAssessmentAssessmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentName");
      final int _cursorIndexOfAssessmentTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenantId");
      final int _cursorIndexOfAssessmentContext = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_context");
      final int _cursorIndexOfAssessmentAssessmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessmentCode");
      final int _cursorIndexOfAssessmentTotallMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_totallMarks");
      final int _cursorIndexOfAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_id");
      final int _cursorIndexOfAssessmentSubjectCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_subjectCode");
      final int _cursorIndexOfAssessmentTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_tenant");
      final int _cursorIndexOfAssessmentTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_code");
      final int _cursorIndexOfAssessmentTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_labels");
      final int _cursorIndexOfAssessmentTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_type_ref_class_code");
      final int _cursorIndexOfAssessmentSubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_code");
      final int _cursorIndexOfAssessmentSubTypeLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_labels");
      final int _cursorIndexOfAssessmentSubTypeRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assessment_assessment_sub_type_ref_class_code");
      final int _cursorIndexOfScheduleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_code");
      final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_description");
      final int _cursorIndexOfScheduleLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_labels");
      final AssessmentInstanceEntity _result;
      // At most one entity is built from the first row; an id with no row returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpConfirmationDate;
        if (_cursor.isNull(_cursorIndexOfConfirmationDate)) {
          _tmpConfirmationDate = null;
        } else {
          _tmpConfirmationDate = _cursor.getString(_cursorIndexOfConfirmationDate);
        }
        final List<TextItem> _tmpAsmtInstName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAsmtInstName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAsmtInstName);
        }
        _tmpAsmtInstName = TextItemConvertor.INSTANCE.toList(_tmp);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final List<TextItem> _tmpAsmtInstDesc;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAsmtInstDesc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAsmtInstDesc);
        }
        _tmpAsmtInstDesc = TextItemConvertor.INSTANCE.toList(_tmp_1);
        final Integer _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpIsActive;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_2 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_2 != 0;
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final Integer _tmpTenant;
        if (_cursor.isNull(_cursorIndexOfTenant)) {
          _tmpTenant = null;
        } else {
          _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
        }
        final Assessment _tmpAssessment;
        final boolean _tmp_3;
        // Same all-NULL rule as the other full-row readers for deciding whether to build the
        // Assessment.
        _tmp_3 = _cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc) && _cursor.isNull(_cursorIndexOfAssessmentUuid) && _cursor.isNull(_cursorIndexOfAssessmentDomain) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentName) && _cursor.isNull(_cursorIndexOfAssessmentTenantId) && _cursor.isNull(_cursorIndexOfAssessmentContext) && _cursor.isNull(_cursorIndexOfAssessmentAssessmentCode) && _cursor.isNull(_cursorIndexOfAssessmentTotallMarks) && _cursor.isNull(_cursorIndexOfAssessmentId) && _cursor.isNull(_cursorIndexOfAssessmentSubjectCode) && _cursor.isNull(_cursorIndexOfAssessmentTenant) && _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
        if (_tmp_3) {
          _tmpAssessment = null;
        } else {
          final List<TextItem> _tmpAssessmentDesc;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentDesc)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAssessmentAssessmentDesc);
          }
          _tmpAssessmentDesc = TextItemConvertor.INSTANCE.toList(_tmp_4);
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentUuid)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfAssessmentUuid);
          }
          final String _tmpDomain;
          if (_cursor.isNull(_cursorIndexOfAssessmentDomain)) {
            _tmpDomain = null;
          } else {
            _tmpDomain = _cursor.getString(_cursorIndexOfAssessmentDomain);
          }
          final List<TextItem> _tmpAssessmentName;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentName)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAssessmentAssessmentName);
          }
          _tmpAssessmentName = TextItemConvertor.INSTANCE.toList(_tmp_5);
          final Integer _tmpTenantId_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentTenantId)) {
            _tmpTenantId_1 = null;
          } else {
            _tmpTenantId_1 = _cursor.getInt(_cursorIndexOfAssessmentTenantId);
          }
          final String _tmpContext;
          if (_cursor.isNull(_cursorIndexOfAssessmentContext)) {
            _tmpContext = null;
          } else {
            _tmpContext = _cursor.getString(_cursorIndexOfAssessmentContext);
          }
          final String _tmpAssessmentCode;
          if (_cursor.isNull(_cursorIndexOfAssessmentAssessmentCode)) {
            _tmpAssessmentCode = null;
          } else {
            _tmpAssessmentCode = _cursor.getString(_cursorIndexOfAssessmentAssessmentCode);
          }
          final Integer _tmpTotallMarks;
          if (_cursor.isNull(_cursorIndexOfAssessmentTotallMarks)) {
            _tmpTotallMarks = null;
          } else {
            _tmpTotallMarks = _cursor.getInt(_cursorIndexOfAssessmentTotallMarks);
          }
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfAssessmentId);
          }
          final String _tmpSubjectCode;
          if (_cursor.isNull(_cursorIndexOfAssessmentSubjectCode)) {
            _tmpSubjectCode = null;
          } else {
            _tmpSubjectCode = _cursor.getString(_cursorIndexOfAssessmentSubjectCode);
          }
          final Integer _tmpTenant_1;
          if (_cursor.isNull(_cursorIndexOfAssessmentTenant)) {
            _tmpTenant_1 = null;
          } else {
            _tmpTenant_1 = _cursor.getInt(_cursorIndexOfAssessmentTenant);
          }
          final RefType _tmpAssessmentType;
          final boolean _tmp_6;
          _tmp_6 = _cursor.isNull(_cursorIndexOfAssessmentTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
          if (_tmp_6) {
            _tmpAssessmentType = null;
          } else {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfAssessmentTypeCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfAssessmentTypeCode);
            }
            final List<TextItem> _tmpLabels;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAssessmentTypeLabels)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAssessmentTypeLabels);
            }
            _tmpLabels = TextItemConvertor.INSTANCE.toList(_tmp_7);
            final RefClass _tmpRefClass;
            final boolean _tmp_8;
            _tmp_8 = !_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode);
            if (_tmp_8) {
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfAssessmentTypeRefClassCode)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfAssessmentTypeRefClassCode);
              }
              _tmpRefClass = new RefClass(_tmpCode_1);
            } else {
              _tmpRefClass = null;
            }
            _tmpAssessmentType = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
          }
          final RefType _tmpAssessmentSubType;
          final boolean _tmp_9;
          _tmp_9 = _cursor.isNull(_cursorIndexOfAssessmentSubTypeCode) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels) && _cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
          if (_tmp_9) {
            _tmpAssessmentSubType = null;
          } else {
            final String _tmpCode_2;
            if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeCode)) {
              _tmpCode_2 = null;
            } else {
              _tmpCode_2 = _cursor.getString(_cursorIndexOfAssessmentSubTypeCode);
            }
            final List<TextItem> _tmpLabels_1;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeLabels)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAssessmentSubTypeLabels);
            }
            _tmpLabels_1 = TextItemConvertor.INSTANCE.toList(_tmp_10);
            final RefClass _tmpRefClass_1;
            final boolean _tmp_11;
            _tmp_11 = !_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode);
            if (_tmp_11) {
              final String _tmpCode_3;
              if (_cursor.isNull(_cursorIndexOfAssessmentSubTypeRefClassCode)) {
                _tmpCode_3 = null;
              } else {
                _tmpCode_3 = _cursor.getString(_cursorIndexOfAssessmentSubTypeRefClassCode);
              }
              _tmpRefClass_1 = new RefClass(_tmpCode_3);
            } else {
              _tmpRefClass_1 = null;
            }
            _tmpAssessmentSubType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
          }
          _tmpAssessment = new Assessment(_tmpAssessmentType,_tmpAssessmentSubType,_tmpAssessmentDesc,_tmpUuid_1,_tmpDomain,_tmpAssessmentName,_tmpTenantId_1,_tmpContext,_tmpAssessmentCode,_tmpTotallMarks,_tmpId_1,_tmpSubjectCode,_tmpTenant_1);
        }
        final ScheduleStatus _tmpScheduleStatus;
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfScheduleCode) && _cursor.isNull(_cursorIndexOfScheduleDescription) && _cursor.isNull(_cursorIndexOfScheduleLabels);
        if (_tmp_12) {
          _tmpScheduleStatus = null;
        } else {
          final String _tmpCode_4;
          if (_cursor.isNull(_cursorIndexOfScheduleCode)) {
            _tmpCode_4 = null;
          } else {
            _tmpCode_4 = _cursor.getString(_cursorIndexOfScheduleCode);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
          }
          final List<TextItem> _tmpLabels_2;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfScheduleLabels)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfScheduleLabels);
          }
          _tmpLabels_2 = TextItemConvertor.INSTANCE.toList(_tmp_13);
          _tmpScheduleStatus = new ScheduleStatus(_tmpCode_4,_tmpDescription,_tmpLabels_2);
        }
        _result = new AssessmentInstanceEntity(_tmpConfirmationDate,_tmpAsmtInstName,_tmpAssessment,_tmpEndDate,_tmpAsmtInstDesc,_tmpTenantId,_tmpId,_tmpIsActive,_tmpUuid,_tmpStartDate,_tmpTenant,_tmpScheduleStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow that runs a caller-built query and maps each row with the tolerant converter below, so
  // the query may select any subset of the table's columns.
  @Override
  public Flow<List<AssessmentInstanceEntity>> fetchAllAssessmentInstanceRawQuery(
      final SimpleSQLiteQuery query) {
    // The caller's query is kept as given, with no extra binding or checks; it is run again on
    // each invalidation.
    final SupportSQLiteQuery _internalQuery = query;
    // Only writes to assessment_instance make this Flow re-run, so a query that also reads other
    // tables will not react to writes on them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"assessment_instance"}, new Callable<List<AssessmentInstanceEntity>>() {
      @Override
      public List<AssessmentInstanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<AssessmentInstanceEntity> _result = new ArrayList<AssessmentInstanceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssessmentInstanceEntity _item;
            // Rows are decoded one by one through the converter that accepts missing columns,
            // unlike the fixed readers that throw on a missing name.
            _item = __entityCursorConverter_comTalbenixAndroidLibAssessmentDataDbEntityAssessmentInstanceEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Room asks this at setup; an empty list means no converter instances are supplied from outside,
  // since TextItemConvertor is called here through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns absent from a raw query's result are read as null (id as 0).
  private AssessmentInstanceEntity __entityCursorConverter_comTalbenixAndroidLibAssessmentDataDbEntityAssessmentInstanceEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a name absent from the result, and each field below checks for
    // -1 before touching the cursor.
    final int _columnIndexConfirmationDate = cursor.getColumnIndex("confirmationDate");
    final int _columnIndexAsmtInstName = cursor.getColumnIndex("asmtInstName");
    final int _columnIndexEndDate = cursor.getColumnIndex("endDate");
    final int _columnIndexAsmtInstDesc = cursor.getColumnIndex("asmtInstDesc");
    final int _columnIndexTenantId = cursor.getColumnIndex("tenantId");
    final int _columnIndexId = cursor.getColumnIndex("id");
    final int _columnIndexIsActive = cursor.getColumnIndex("isActive");
    final int _columnIndexUuid = cursor.getColumnIndex("uuid");
    final int _columnIndexStartDate = cursor.getColumnIndex("startDate");
    final int _columnIndexTenant = cursor.getColumnIndex("tenant");
    final int _columnIndexAssessmentDesc = cursor.getColumnIndex("assessment_assessmentDesc");
    final int _columnIndexAssessmentUuid = cursor.getColumnIndex("assessment_uuid");
    final int _columnIndexAssessmentDomain = cursor.getColumnIndex("assessment_domain");
    final int _columnIndexAssessmentName = cursor.getColumnIndex("assessment_assessmentName");
    final int _columnIndexAssessmentTenantId = cursor.getColumnIndex("assessment_tenantId");
    final int _columnIndexAssessmentContext = cursor.getColumnIndex("assessment_context");
    final int _columnIndexAssessmentCode = cursor.getColumnIndex("assessment_assessmentCode");
    final int _columnIndexAssessmentTotallMarks = cursor.getColumnIndex("assessment_totallMarks");
    final int _columnIndexAssessmentId = cursor.getColumnIndex("assessment_id");
    final int _columnIndexAssessmentSubjectCode = cursor.getColumnIndex("assessment_subjectCode");
    final int _columnIndexAssessmentTenant = cursor.getColumnIndex("assessment_tenant");
    final int _columnIndexAssessmentTypeCode = cursor.getColumnIndex("assessment_assessment_type_code");
    final int _columnIndexAssessmentTypeLabels = cursor.getColumnIndex("assessment_assessment_type_labels");
    final int _columnIndexAssessmentTypeRefClassCode = cursor.getColumnIndex("assessment_assessment_type_ref_class_code");
    final int _columnIndexAssessmentSubTypeCode = cursor.getColumnIndex("assessment_assessment_sub_type_code");
    final int _columnIndexAssessmentSubTypeLabels = cursor.getColumnIndex("assessment_assessment_sub_type_labels");
    final int _columnIndexAssessmentSubTypeRefClassCode = cursor.getColumnIndex("assessment_assessment_sub_type_ref_class_code");
    final int _columnIndexScheduleCode = cursor.getColumnIndex("schedule_code");
    final int _columnIndexScheduleDescription = cursor.getColumnIndex("schedule_description");
    final int _columnIndexScheduleLabels = cursor.getColumnIndex("schedule_labels");
    final String _tmpConfirmationDate;
    // A missing column and a NULL value both give null for this field.
    if (_columnIndexConfirmationDate == -1) {
      _tmpConfirmationDate = null;
    } else {
      if (cursor.isNull(_columnIndexConfirmationDate)) {
        _tmpConfirmationDate = null;
      } else {
        _tmpConfirmationDate = cursor.getString(_columnIndexConfirmationDate);
      }
    }
    final List<TextItem> _tmpAsmtInstName;
    // When the column is absent the converter is not called at all and the list stays null; when
    // it is present but NULL, toList still decides the result.
    if (_columnIndexAsmtInstName == -1) {
      _tmpAsmtInstName = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_columnIndexAsmtInstName)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexAsmtInstName);
      }
      _tmpAsmtInstName = TextItemConvertor.INSTANCE.toList(_tmp);
    }
    final String _tmpEndDate;
    if (_columnIndexEndDate == -1) {
      _tmpEndDate = null;
    } else {
      if (cursor.isNull(_columnIndexEndDate)) {
        _tmpEndDate = null;
      } else {
        _tmpEndDate = cursor.getString(_columnIndexEndDate);
      }
    }
    final List<TextItem> _tmpAsmtInstDesc;
    if (_columnIndexAsmtInstDesc == -1) {
      _tmpAsmtInstDesc = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_columnIndexAsmtInstDesc)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexAsmtInstDesc);
      }
      _tmpAsmtInstDesc = TextItemConvertor.INSTANCE.toList(_tmp_1);
    }
    final Integer _tmpTenantId;
    if (_columnIndexTenantId == -1) {
      _tmpTenantId = null;
    } else {
      if (cursor.isNull(_columnIndexTenantId)) {
        _tmpTenantId = null;
      } else {
        _tmpTenantId = cursor.getInt(_columnIndexTenantId);
      }
    }
    final int _tmpId;
    // A missing id column gives 0 instead of null, because the field is a primitive int.
    if (_columnIndexId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_columnIndexId);
    }
    final Boolean _tmpIsActive;
    // Absent, NULL and present values follow the same 1/0 rule as the fixed readers, with absent
    // and NULL both giving null.
    if (_columnIndexIsActive == -1) {
      _tmpIsActive = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_columnIndexIsActive)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_columnIndexIsActive);
      }
      if (_tmp_2 == null) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = _tmp_2 != 0;
      }
    }
    final String _tmpUuid;
    if (_columnIndexUuid == -1) {
      _tmpUuid = null;
    } else {
      if (cursor.isNull(_columnIndexUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = cursor.getString(_columnIndexUuid);
      }
    }
    final String _tmpStartDate;
    if (_columnIndexStartDate == -1) {
      _tmpStartDate = null;
    } else {
      if (cursor.isNull(_columnIndexStartDate)) {
        _tmpStartDate = null;
      } else {
        _tmpStartDate = cursor.getString(_columnIndexStartDate);
      }
    }
    final Integer _tmpTenant;
    if (_columnIndexTenant == -1) {
      _tmpTenant = null;
    } else {
      if (cursor.isNull(_columnIndexTenant)) {
        _tmpTenant = null;
      } else {
        _tmpTenant = cursor.getInt(_columnIndexTenant);
      }
    }
    final Assessment _tmpAssessment;
    final boolean _tmp_3;
    // Each of the 17 embedded columns counts as empty when it is either absent or NULL; only if
    // all are empty is the Assessment null, so a query selecting just assessment_id with a value
    // still gets an Assessment with only its id set.
    _tmp_3 = ((_columnIndexAssessmentDesc == -1 || cursor.isNull(_columnIndexAssessmentDesc)) && (_columnIndexAssessmentUuid == -1 || cursor.isNull(_columnIndexAssessmentUuid)) && (_columnIndexAssessmentDomain == -1 || cursor.isNull(_columnIndexAssessmentDomain)) && (_columnIndexAssessmentName == -1 || cursor.isNull(_columnIndexAssessmentName)) && (_columnIndexAssessmentTenantId == -1 || cursor.isNull(_columnIndexAssessmentTenantId)) && (_columnIndexAssessmentContext == -1 || cursor.isNull(_columnIndexAssessmentContext)) && (_columnIndexAssessmentCode == -1 || cursor.isNull(_columnIndexAssessmentCode)) && (_columnIndexAssessmentTotallMarks == -1 || cursor.isNull(_columnIndexAssessmentTotallMarks)) && (_columnIndexAssessmentId == -1 || cursor.isNull(_columnIndexAssessmentId)) && (_columnIndexAssessmentSubjectCode == -1 || cursor.isNull(_columnIndexAssessmentSubjectCode)) && (_columnIndexAssessmentTenant == -1 || cursor.isNull(_columnIndexAssessmentTenant)) && (_columnIndexAssessmentTypeCode == -1 || cursor.isNull(_columnIndexAssessmentTypeCode)) && (_columnIndexAssessmentTypeLabels == -1 || cursor.isNull(_columnIndexAssessmentTypeLabels)) && (_columnIndexAssessmentTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentTypeRefClassCode)) && (_columnIndexAssessmentSubTypeCode == -1 || cursor.isNull(_columnIndexAssessmentSubTypeCode)) && (_columnIndexAssessmentSubTypeLabels == -1 || cursor.isNull(_columnIndexAssessmentSubTypeLabels)) && (_columnIndexAssessmentSubTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentSubTypeRefClassCode)));
    if (_tmp_3) {
      _tmpAssessment = null;
    } else {
      final List<TextItem> _tmpAssessmentDesc;
      if (_columnIndexAssessmentDesc == -1) {
        _tmpAssessmentDesc = null;
      } else {
        final String _tmp_4;
        if (cursor.isNull(_columnIndexAssessmentDesc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = cursor.getString(_columnIndexAssessmentDesc);
        }
        _tmpAssessmentDesc = TextItemConvertor.INSTANCE.toList(_tmp_4);
      }
      final String _tmpUuid_1;
      if (_columnIndexAssessmentUuid == -1) {
        _tmpUuid_1 = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentUuid)) {
          _tmpUuid_1 = null;
        } else {
          _tmpUuid_1 = cursor.getString(_columnIndexAssessmentUuid);
        }
      }
      final String _tmpDomain;
      if (_columnIndexAssessmentDomain == -1) {
        _tmpDomain = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = cursor.getString(_columnIndexAssessmentDomain);
        }
      }
      final List<TextItem> _tmpAssessmentName;
      if (_columnIndexAssessmentName == -1) {
        _tmpAssessmentName = null;
      } else {
        final String _tmp_5;
        if (cursor.isNull(_columnIndexAssessmentName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = cursor.getString(_columnIndexAssessmentName);
        }
        _tmpAssessmentName = TextItemConvertor.INSTANCE.toList(_tmp_5);
      }
      final Integer _tmpTenantId_1;
      if (_columnIndexAssessmentTenantId == -1) {
        _tmpTenantId_1 = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentTenantId)) {
          _tmpTenantId_1 = null;
        } else {
          _tmpTenantId_1 = cursor.getInt(_columnIndexAssessmentTenantId);
        }
      }
      final String _tmpContext;
      if (_columnIndexAssessmentContext == -1) {
        _tmpContext = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = cursor.getString(_columnIndexAssessmentContext);
        }
      }
      final String _tmpAssessmentCode;
      if (_columnIndexAssessmentCode == -1) {
        _tmpAssessmentCode = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentCode)) {
          _tmpAssessmentCode = null;
        } else {
          _tmpAssessmentCode = cursor.getString(_columnIndexAssessmentCode);
        }
      }
      final Integer _tmpTotallMarks;
      if (_columnIndexAssessmentTotallMarks == -1) {
        _tmpTotallMarks = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentTotallMarks)) {
          _tmpTotallMarks = null;
        } else {
          _tmpTotallMarks = cursor.getInt(_columnIndexAssessmentTotallMarks);
        }
      }
      final Integer _tmpId_1;
      if (_columnIndexAssessmentId == -1) {
        _tmpId_1 = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = cursor.getInt(_columnIndexAssessmentId);
        }
      }
      final String _tmpSubjectCode;
      if (_columnIndexAssessmentSubjectCode == -1) {
        _tmpSubjectCode = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentSubjectCode)) {
          _tmpSubjectCode = null;
        } else {
          _tmpSubjectCode = cursor.getString(_columnIndexAssessmentSubjectCode);
        }
      }
      final Integer _tmpTenant_1;
      if (_columnIndexAssessmentTenant == -1) {
        _tmpTenant_1 = null;
      } else {
        if (cursor.isNull(_columnIndexAssessmentTenant)) {
          _tmpTenant_1 = null;
        } else {
          _tmpTenant_1 = cursor.getInt(_columnIndexAssessmentTenant);
        }
      }
      final RefType _tmpAssessmentType;
      final boolean _tmp_6;
      // The type is null when all three of its columns are absent or NULL, mirroring the fixed
      // readers.
      _tmp_6 = (_columnIndexAssessmentTypeCode == -1 || cursor.isNull(_columnIndexAssessmentTypeCode)) && (_columnIndexAssessmentTypeLabels == -1 || cursor.isNull(_columnIndexAssessmentTypeLabels)) && (_columnIndexAssessmentTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentTypeRefClassCode));
      if (_tmp_6) {
        _tmpAssessmentType = null;
      } else {
        final String _tmpCode;
        if (_columnIndexAssessmentTypeCode == -1) {
          _tmpCode = null;
        } else {
          if (cursor.isNull(_columnIndexAssessmentTypeCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = cursor.getString(_columnIndexAssessmentTypeCode);
          }
        }
        final List<TextItem> _tmpLabels;
        if (_columnIndexAssessmentTypeLabels == -1) {
          _tmpLabels = null;
        } else {
          final String _tmp_7;
          if (cursor.isNull(_columnIndexAssessmentTypeLabels)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_columnIndexAssessmentTypeLabels);
          }
          _tmpLabels = TextItemConvertor.INSTANCE.toList(_tmp_7);
        }
        final RefClass _tmpRefClass;
        final boolean _tmp_8;
        // RefClass is built only if its code column is both present and non-null.
        _tmp_8 = !(_columnIndexAssessmentTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentTypeRefClassCode));
        if (_tmp_8) {
          final String _tmpCode_1;
          if (_columnIndexAssessmentTypeRefClassCode == -1) {
            _tmpCode_1 = null;
          } else {
            if (cursor.isNull(_columnIndexAssessmentTypeRefClassCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = cursor.getString(_columnIndexAssessmentTypeRefClassCode);
            }
          }
          _tmpRefClass = new RefClass(_tmpCode_1);
        } else {
          _tmpRefClass = null;
        }
        _tmpAssessmentType = new RefType(_tmpCode,_tmpRefClass,_tmpLabels);
      }
      final RefType _tmpAssessmentSubType;
      final boolean _tmp_9;
      // Same absent-or-NULL rule as the type, for the subtype's three columns.
      _tmp_9 = (_columnIndexAssessmentSubTypeCode == -1 || cursor.isNull(_columnIndexAssessmentSubTypeCode)) && (_columnIndexAssessmentSubTypeLabels == -1 || cursor.isNull(_columnIndexAssessmentSubTypeLabels)) && (_columnIndexAssessmentSubTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentSubTypeRefClassCode));
      if (_tmp_9) {
        _tmpAssessmentSubType = null;
      } else {
        final String _tmpCode_2;
        if (_columnIndexAssessmentSubTypeCode == -1) {
          _tmpCode_2 = null;
        } else {
          if (cursor.isNull(_columnIndexAssessmentSubTypeCode)) {
            _tmpCode_2 = null;
          } else {
            _tmpCode_2 = cursor.getString(_columnIndexAssessmentSubTypeCode);
          }
        }
        final List<TextItem> _tmpLabels_1;
        if (_columnIndexAssessmentSubTypeLabels == -1) {
          _tmpLabels_1 = null;
        } else {
          final String _tmp_10;
          if (cursor.isNull(_columnIndexAssessmentSubTypeLabels)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_columnIndexAssessmentSubTypeLabels);
          }
          _tmpLabels_1 = TextItemConvertor.INSTANCE.toList(_tmp_10);
        }
        final RefClass _tmpRefClass_1;
        final boolean _tmp_11;
        // Subtype RefClass needs its code column present and non-null, as for the type.
        _tmp_11 = !(_columnIndexAssessmentSubTypeRefClassCode == -1 || cursor.isNull(_columnIndexAssessmentSubTypeRefClassCode));
        if (_tmp_11) {
          final String _tmpCode_3;
          if (_columnIndexAssessmentSubTypeRefClassCode == -1) {
            _tmpCode_3 = null;
          } else {
            if (cursor.isNull(_columnIndexAssessmentSubTypeRefClassCode)) {
              _tmpCode_3 = null;
            } else {
              _tmpCode_3 = cursor.getString(_columnIndexAssessmentSubTypeRefClassCode);
            }
          }
          _tmpRefClass_1 = new RefClass(_tmpCode_3);
        } else {
          _tmpRefClass_1 = null;
        }
        _tmpAssessmentSubType = new RefType(_tmpCode_2,_tmpRefClass_1,_tmpLabels_1);
      }
      _tmpAssessment = new Assessment(_tmpAssessmentType,_tmpAssessmentSubType,_tmpAssessmentDesc,_tmpUuid_1,_tmpDomain,_tmpAssessmentName,_tmpTenantId_1,_tmpContext,_tmpAssessmentCode,_tmpTotallMarks,_tmpId_1,_tmpSubjectCode,_tmpTenant_1);
    }
    final ScheduleStatus _tmpScheduleStatus;
    final boolean _tmp_12;
    // ScheduleStatus is null when its three columns are absent or NULL, so a query that selects
    // none of them always gives a null status.
    _tmp_12 = (_columnIndexScheduleCode == -1 || cursor.isNull(_columnIndexScheduleCode)) && (_columnIndexScheduleDescription == -1 || cursor.isNull(_columnIndexScheduleDescription)) && (_columnIndexScheduleLabels == -1 || cursor.isNull(_columnIndexScheduleLabels));
    if (_tmp_12) {
      _tmpScheduleStatus = null;
    } else {
      final String _tmpCode_4;
      if (_columnIndexScheduleCode == -1) {
        _tmpCode_4 = null;
      } else {
        if (cursor.isNull(_columnIndexScheduleCode)) {
          _tmpCode_4 = null;
        } else {
          _tmpCode_4 = cursor.getString(_columnIndexScheduleCode);
        }
      }
      final String _tmpDescription;
      if (_columnIndexScheduleDescription == -1) {
        _tmpDescription = null;
      } else {
        if (cursor.isNull(_columnIndexScheduleDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_columnIndexScheduleDescription);
        }
      }
      final List<TextItem> _tmpLabels_2;
      if (_columnIndexScheduleLabels == -1) {
        _tmpLabels_2 = null;
      } else {
        final String _tmp_13;
        if (cursor.isNull(_columnIndexScheduleLabels)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = cursor.getString(_columnIndexScheduleLabels);
        }
        _tmpLabels_2 = TextItemConvertor.INSTANCE.toList(_tmp_13);
      }
      _tmpScheduleStatus = new ScheduleStatus(_tmpCode_4,_tmpDescription,_tmpLabels_2);
    }
    // Builds the entity with the same argument order as the fixed readers; every absent column has
    // already been turned into null, or 0 for id.
    return new AssessmentInstanceEntity(_tmpConfirmationDate,_tmpAsmtInstName,_tmpAssessment,_tmpEndDate,_tmpAsmtInstDesc,_tmpTenantId,_tmpId,_tmpIsActive,_tmpUuid,_tmpStartDate,_tmpTenant,_tmpScheduleStatus);
  }
}
