/*
 * Stores and reads assessment records of one table for coroutine, Flow and LiveData callers. Each
 * nested entity is turned into a flat row on write and rebuilt into objects on read. Writes use
 * one shared insert statement of 52 bound values, a delete keyed by uniqueIdentifier, and a shared
 * statement that removes synced rows, each inside a database transaction. Reads bind a query and
 * map rows through __entityCursorConverter, either once through querySingle or on every table
 * change through ListCallable. Binding and reading both follow INSTANCE_COLUMNS, so an instance
 * column must be added to the insert text, bindInstance and that array together.
 */
package com.talbenix.android.lib.assessment.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbenix.android.lib.assessment.data.db.convertor.AIADefaultOptionItemConvertor;
import com.talbenix.android.lib.assessment.data.db.convertor.TextItemConvertor;
import com.talbenix.android.lib.assessment.data.db.entity.AiadefaultResponseListItem;
import com.talbenix.android.lib.assessment.data.db.entity.Assessee;
import com.talbenix.android.lib.assessment.data.db.entity.Assessment;
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity;
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity;
import com.talbenix.android.lib.assessment.data.db.entity.Assessor;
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
 * Room DAO implementation for the assessment_instance_assessee table. Assessee, Assessor and the
 * AssessmentInstanceEntity (with its Assessment and ScheduleStatus) are flattened into prefixed
 * columns of the same row, in the column order of AssessmentDatabase_Impl. The assessee id of the
 * queries is assessedForEntityId, a record is synced once it has its server id, and the sub type is
 * that of the instance copied into the row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentInstanceAssesseeDao_Impl implements AssessmentInstanceAssesseeDao {
  // This is the table that the flows and LiveData watch; any write to it reruns their query.
  private static final String TABLE = "assessment_instance_assessee";

  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it binds all 52 columns of a row.
  private final EntityInsertionAdapter<AssessmentInstanceAssesseeEntity> __insertionAdapterOfAssessmentInstanceAssesseeEntity;

  // Used only by delete; it matches rows by uniqueIdentifier alone.
  private final EntityDeletionOrUpdateAdapter<AssessmentInstanceAssesseeEntity> __deletionAdapterOfAssessmentInstanceAssesseeEntity;

  // Shared, so each clearSyncedData call acquires and releases the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearSyncedData;

  public AssessmentInstanceAssesseeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentInstanceAssesseeEntity = new EntityInsertionAdapter<AssessmentInstanceAssesseeEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: a row with the same uuid (unique index) or uniqueIdentifier is replaced.
        return "INSERT OR REPLACE INTO `assessment_instance_assessee` (`assessedForEntityId`,`uuid`,`aiadefaultResponseList`,`id`,`assessedForEntityType`,`isActive`,`tenant`,`createdAt`,`assessmentTakenOn`,`location`,`uniqueIdentifier`,`assessee_actorType`,`assessee_actorId`,`assessee_aliasId`,`assessee_id`,`assessee_isActive`,`assessee_tenant`,`assessor_actorType`,`assessor_actorId`,`assessor_id`,`assessor_isActive`,`assessor_tenant`,`assessmentInstance_confirmationDate`,`assessmentInstance_asmtInstName`,`assessmentInstance_endDate`,`assessmentInstance_asmtInstDesc`,`assessmentInstance_tenantId`,`assessmentInstance_id`,`assessmentInstance_isActive`,`assessmentInstance_uuid`,`assessmentInstance_startDate`,`assessmentInstance_tenant`,`assessmentInstance_assessment_assessmentDesc`,`assessmentInstance_assessment_uuid`,`assessmentInstance_assessment_domain`,`assessmentInstance_assessment_assessmentName`,`assessmentInstance_assessment_tenantId`,`assessmentInstance_assessment_context`,`assessmentInstance_assessment_assessmentCode`,`assessmentInstance_assessment_totallMarks`,`assessmentInstance_assessment_id`,`assessmentInstance_assessment_subjectCode`,`assessmentInstance_assessment_tenant`,`assessmentInstance_assessment_assessment_type_code`,`assessmentInstance_assessment_assessment_type_labels`,`assessmentInstance_assessment_assessment_type_ref_class_code`,`assessmentInstance_assessment_assessment_sub_type_code`,`assessmentInstance_assessment_assessment_sub_type_labels`,`assessmentInstance_assessment_assessment_sub_type_ref_class_code`,`assessmentInstance_schedule_code`,`assessmentInstance_schedule_description`,`assessmentInstance_schedule_labels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentInstanceAssesseeEntity value) {
        // Every index is bound, nulls included, because the statement is reused across a list.
        int i = 1;
        // The top-level fields fill indexes 1 to 11, the assessee 12 to 17, the assessor 18 to 22
        // and the instance 23 to 52.
        bindText(stmt, i++, value.getAssessedForEntityId());
        bindText(stmt, i++, value.getUuid());
        final List<AiadefaultResponseListItem> _responses = value.getAiadefaultResponseList();
        // The response list is stored as one JSON text column; a null list stays NULL and reads
        // back as null.
        bindText(stmt, i++, _responses == null ? null : AIADefaultOptionItemConvertor.INSTANCE.toJsonString(_responses));
        bindNumber(stmt, i++, value.getId());
        bindText(stmt, i++, value.getAssessedForEntityType());
        bindBoolean(stmt, i++, value.isActive());
        bindText(stmt, i++, value.getTenant());
        bindNumber(stmt, i++, value.getCreatedAt());
        bindText(stmt, i++, value.getAssessmentTakenOn());
        bindText(stmt, i++, value.getLocation());
        bindNumber(stmt, i++, value.getUniqueIdentifier());
        // A null assessee binds NULL into all six of its columns, so on read the row has no
        // assessee.
        final Assessee _assessee = value.getAssessee();
        bindText(stmt, i++, _assessee == null ? null : _assessee.getActorType());
        bindText(stmt, i++, _assessee == null ? null : _assessee.getActorId());
        bindText(stmt, i++, _assessee == null ? null : _assessee.getAliasId());
        bindNumber(stmt, i++, _assessee == null ? null : _assessee.getId());
        bindBoolean(stmt, i++, _assessee == null ? null : _assessee.isActive());
        bindNumber(stmt, i++, _assessee == null ? null : _assessee.getTenant());
        final Assessor _assessor = value.getAssessor();
        bindText(stmt, i++, _assessor == null ? null : _assessor.getActorType());
        // The assessor's actorId is bound as a number, unlike the assessee's text actorId.
        bindNumber(stmt, i++, _assessor == null ? null : _assessor.getActorId());
        bindNumber(stmt, i++, _assessor == null ? null : _assessor.getId());
        bindBoolean(stmt, i++, _assessor == null ? null : _assessor.isActive());
        bindNumber(stmt, i++, _assessor == null ? null : _assessor.getTenant());
        // i is 23 here, and bindInstance fills the last 30 indexes.
        bindInstance(stmt, i, value.getAssessmentInstance());
      }
    };
    this.__deletionAdapterOfAssessmentInstanceAssesseeEntity = new EntityDeletionOrUpdateAdapter<AssessmentInstanceAssesseeEntity>(__db) {
      @Override
      public String createQuery() {
        // A null uniqueIdentifier binds NULL, and a comparison with NULL never matches, so nothing
        // is deleted.
        return "DELETE FROM `assessment_instance_assessee` WHERE `uniqueIdentifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentInstanceAssesseeEntity value) {
        bindNumber(stmt, 1, value.getUniqueIdentifier());
      }
    };
    this.__preparedStmtOfClearSyncedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Synced rows are the ones that carry the server's id.
        return "DELETE FROM assessment_instance_assessee WHERE id IS NOT NULL";
      }
    };
  }

  @Override
  public Object insert(final AssessmentInstanceAssesseeEntity entity,
      final Continuation<? super Long> continuation) {
    // true runs the callable as a transaction on Room's executor. setTransactionSuccessful is
    // skipped when the insert throws, so endTransaction then rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row.
          final Long _result = __insertionAdapterOfAssessmentInstanceAssesseeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends AssessmentInstanceAssesseeEntity> entityList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any insert throws, none of the list is
          // kept. The ids come back in the list's order.
          final List<Long> _result = __insertionAdapterOfAssessmentInstanceAssesseeEntity.insertAndReturnIdsList(entityList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AssessmentInstanceAssesseeEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the uniqueIdentifier DELETE for this one entity.
          __deletionAdapterOfAssessmentInstanceAssesseeEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<AssessmentInstanceAssesseeEntity>> fetchAssessmentHistoryFlow() {
    // The statement is held by the ListCallable for the life of the flow rather than released
    // after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM assessment_instance_assessee", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new ListCallable(_statement, true));
  }

  @Override
  public LiveData<List<AssessmentInstanceAssesseeEntity>> fetchHistory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM assessment_instance_assessee", 0);
    // Same query as the flow, delivered as LiveData that reruns on each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, new ListCallable(_statement, true));
  }

  @Override
  public Flow<List<AssessmentInstanceAssesseeEntity>> fetchHistoryById(final String id,
      final List<String> assessmentSubTypeCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each code gets its own placeholder. For id E1 and codes [A, B], the SQL ends in IN (?,?),
    // with E1 bound at 1, A at 2 and B at 3.
    _stringBuilder.append("SELECT * FROM assessment_instance_assessee WHERE assessedForEntityId = ? AND assessmentInstance_assessment_assessment_sub_type_code IN (");
    // An empty list appends no placeholders, which leaves the parentheses empty.
    final int _inputSize = assessmentSubTypeCode.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count is the id plus one per code, so the code bindings start at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    bindText(_statement, 1, id);
    int _argIndex = 2;
    for (String _item : assessmentSubTypeCode) {
      bindText(_statement, _argIndex, _item);
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new ListCallable(_statement, true));
  }

  @Override
  public Flow<List<AssessmentInstanceAssesseeEntity>> fetchHistoryByIdRawQuery(
      final SimpleSQLiteQuery query) {
    // The caller owns the query; it is neither checked nor released here.
    return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new ListCallable(query, false));
  }

  @Override
  public void clearSyncedData() {
    // Checked first, so this blocking write is not run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSyncedData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfClearSyncedData.release(_stmt);
    }
  }

  @Override
  public List<String> getEntityIdsWithAssessment() {
    // Only synced rows with one of the two fixed sub-type codes count. There is no DISTINCT, so an
    // entity with several such records appears once per record, and a NULL entity id comes back as
    // a null entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT assessedForEntityId FROM assessment_instance_assessee WHERE assessmentInstance_assessment_assessment_sub_type_code IN(\"TRAINING_SCHEDULE_FEEDBACK\",\"Form\") AND id IS NOT NULL", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count sizes the list up front.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssessmentInstanceAssesseeEntity getAiaEntity(final String id, final String subType) {
    // IN with one placeholder acts as equality. ORDER BY id DESC takes the highest server id, and
    // SQLite sorts NULL lowest, so an unsynced row is picked only when no synced one matches. A
    // null id or subType matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM assessment_instance_assessee WHERE assessedForEntityId = ? AND assessmentInstance_assessment_assessment_sub_type_code IN (?) ORDER BY id DESC LIMIT 1", 2);
    bindText(_statement, 1, id);
    bindText(_statement, 2, subType);
    return querySingle(_statement);
  }

  @Override
  public AssessmentInstanceAssesseeEntity getAIAEntityForEntityByAssessmentCodeAndDate(
      final String entityId, final String assessmentCode, final String date) {
    // The date is the day the assessment was taken, as the caller stores one record per day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM assessment_instance_assessee WHERE assessmentInstance_assessment_assessmentCode IN (?) AND assessedForEntityId = ? AND strftime('%Y-%m-%d', assessmentTakenOn) = ? ORDER BY id DESC LIMIT 1", 3);
    // The date must be in YYYY-MM-DD form to equal strftime's output. An assessmentTakenOn that
    // SQLite cannot read as a time gives NULL and never matches.
    bindText(_statement, 1, assessmentCode);
    bindText(_statement, 2, entityId);
    bindText(_statement, 3, date);
    return querySingle(_statement);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, because this class calls its JSON converters directly through their INSTANCE objects.
    return Collections.emptyList();
  }

  private AssessmentInstanceAssesseeEntity querySingle(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives null; when several rows come back, only the first is mapped.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      // The statement came from Room's pool, so it is released after this one-shot query.
      _statement.release();
    }
  }

  /**
   * Reads every row of a query. A statement owned here is released when the callable is no longer
   * reachable, as the flow or live data runs it again on each change.
   */
  private final class ListCallable implements Callable<List<AssessmentInstanceAssesseeEntity>> {
    /**
     * Either a RoomSQLiteQuery acquired in this class or a query handed in by the caller.
     */
    private final SupportSQLiteQuery _query;

    /**
     * True only for queries acquired here, all of them RoomSQLiteQuery, which the cast in finalize
     * relies on.
     */
    private final boolean _owned;

    ListCallable(SupportSQLiteQuery query, boolean owned) {
      _query = query;
      _owned = owned;
    }

    @Override
    public List<AssessmentInstanceAssesseeEntity> call() throws Exception {
      // The query is not released after a run, since each table change runs it again.
      final Cursor _cursor = DBUtil.query(__db, _query, false, null);
      try {
        final List<AssessmentInstanceAssesseeEntity> _result = new ArrayList<AssessmentInstanceAssesseeEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__entityCursorConverter(_cursor));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    @Override
    protected void finalize() {
      // A caller's query is left for the caller to release.
      if (_owned) {
        ((RoomSQLiteQuery) _query).release();
      }
    }
  }

  /**
   * Maps a row by column name; columns the query does not select read as null. An embedded object
   * is null when all its columns are NULL.
   */
  private static AssessmentInstanceAssesseeEntity __entityCursorConverter(Cursor cursor) {
    // Columns are looked up by name, so the mapping also works for a raw query, whatever subset of
    // columns it selects.
    final String _responses = text(cursor, "aiadefaultResponseList");
    final Assessee _assessee;
    // Checked before building, so a row whose six assessee columns are all NULL or absent yields
    // no Assessee rather than one filled with zeros.
    if (allNull(cursor, "assessee_actorType", "assessee_actorId", "assessee_aliasId", "assessee_id", "assessee_isActive", "assessee_tenant")) {
      _assessee = null;
    } else {
      // Once any assessee column is set, a NULL numeric column reads as 0 and a NULL isActive as
      // false. For example, a row with only actorType set gives id 0, tenant 0 and isActive false.
      _assessee = new Assessee(text(cursor, "assessee_actorType"), text(cursor, "assessee_actorId"), text(cursor, "assessee_aliasId"), primitiveInt(cursor, "assessee_id"), primitiveInt(cursor, "assessee_isActive") != 0, primitiveInt(cursor, "assessee_tenant"));
    }
    final Assessor _assessor;
    if (allNull(cursor, "assessor_actorType", "assessor_actorId", "assessor_id", "assessor_isActive", "assessor_tenant")) {
      _assessor = null;
    } else {
      // The assessor follows the same rule: it is null only when all five columns are empty, and
      // otherwise its NULL numbers become 0.
      _assessor = new Assessor(text(cursor, "assessor_actorType"), primitiveInt(cursor, "assessor_actorId"), primitiveInt(cursor, "assessor_id"), primitiveInt(cursor, "assessor_isActive") != 0, primitiveInt(cursor, "assessor_tenant"));
    }
    final AssessmentInstanceAssesseeEntity _entity = new AssessmentInstanceAssesseeEntity(
        text(cursor, "assessedForEntityId"),
        text(cursor, "uuid"),
        _responses == null ? null : AIADefaultOptionItemConvertor.INSTANCE.toList(_responses),
        _assessee,
        _assessor,
        integer(cursor, "id"),
        text(cursor, "assessedForEntityType"),
        bool(cursor, "isActive"),
        readInstance(cursor, "assessmentInstance_"),
        text(cursor, "tenant"),
        number(cursor, "createdAt"),
        text(cursor, "assessmentTakenOn"),
        text(cursor, "location"));
    // uniqueIdentifier is not a constructor argument, so it is set after construction.
    _entity.setUniqueIdentifier(number(cursor, "uniqueIdentifier"));
    return _entity;
  }

  // The 30 instance columns, in the order that bindInstance binds them and the insert lists them.
  // readInstance relies on positions 10 to 26 being the assessment columns.
  private static final String[] INSTANCE_COLUMNS = {"confirmationDate", "asmtInstName", "endDate", "asmtInstDesc", "tenantId", "id", "isActive", "uuid", "startDate", "tenant", "assessment_assessmentDesc", "assessment_uuid", "assessment_domain", "assessment_assessmentName", "assessment_tenantId", "assessment_context", "assessment_assessmentCode", "assessment_totallMarks", "assessment_id", "assessment_subjectCode", "assessment_tenant", "assessment_assessment_type_code", "assessment_assessment_type_labels", "assessment_assessment_type_ref_class_code", "assessment_assessment_sub_type_code", "assessment_assessment_sub_type_labels", "assessment_assessment_sub_type_ref_class_code", "schedule_code", "schedule_description", "schedule_labels"};

  /** Binds the 30 assessmentInstance_ columns from index start on, in INSTANCE_COLUMNS order. */
  private static void bindInstance(SupportSQLiteStatement stmt, int start, AssessmentInstanceEntity value) {
    // A null instance fills its 30 indexes with NULL, and readInstance later returns null for such
    // a row.
    if (value == null) {
      for (int i = 0; i < INSTANCE_COLUMNS.length; i++) {
        stmt.bindNull(start + i);
      }
      return;
    }
    int i = start;
    bindText(stmt, i++, value.getConfirmationDate());
    // Name and description are label lists, stored as JSON text.
    bindText(stmt, i++, labels(value.getAsmtInstName()));
    bindText(stmt, i++, value.getEndDate());
    bindText(stmt, i++, labels(value.getAsmtInstDesc()));
    bindNumber(stmt, i++, value.getTenantId());
    bindNumber(stmt, i++, value.getId());
    bindBoolean(stmt, i++, value.isActive());
    bindText(stmt, i++, value.getUuid());
    bindText(stmt, i++, value.getStartDate());
    bindNumber(stmt, i++, value.getTenant());
    // A null assessment binds NULL across its 17 columns: 11 here and 6 from the two bindRefType
    // calls.
    final Assessment _a = value.getAssessment();
    bindText(stmt, i++, _a == null ? null : labels(_a.getAssessmentDesc()));
    bindText(stmt, i++, _a == null ? null : _a.getUuid());
    bindText(stmt, i++, _a == null ? null : _a.getDomain());
    bindText(stmt, i++, _a == null ? null : labels(_a.getAssessmentName()));
    bindNumber(stmt, i++, _a == null ? null : _a.getTenantId());
    bindText(stmt, i++, _a == null ? null : _a.getContext());
    bindText(stmt, i++, _a == null ? null : _a.getAssessmentCode());
    bindNumber(stmt, i++, _a == null ? null : _a.getTotallMarks());
    bindNumber(stmt, i++, _a == null ? null : _a.getId());
    bindText(stmt, i++, _a == null ? null : _a.getSubjectCode());
    bindNumber(stmt, i++, _a == null ? null : _a.getTenant());
    // bindRefType returns the next free index, three past the one it was given.
    i = bindRefType(stmt, i, _a == null ? null : _a.getAssessmentType());
    i = bindRefType(stmt, i, _a == null ? null : _a.getAssessmentSubType());
    final ScheduleStatus _s = value.getScheduleStatus();
    bindText(stmt, i++, _s == null ? null : _s.getCode());
    bindText(stmt, i++, _s == null ? null : _s.getDescription());
    // This is the last index, start plus 29, so there is no increment.
    bindText(stmt, i, _s == null ? null : labels(_s.getLabels()));
  }

  private static int bindRefType(SupportSQLiteStatement stmt, int i, RefType value) {
    bindText(stmt, i++, value == null ? null : value.getCode());
    bindText(stmt, i++, value == null ? null : labels(value.getLabels()));
    // The ref class is reduced to its code, and a RefType without one stores NULL there.
    bindText(stmt, i++, value == null || value.getRefClass() == null ? null : value.getRefClass().getCode());
    return i;
  }

  /** Reads an instance stored under the prefix; null when all its columns are NULL. */
  private static AssessmentInstanceEntity readInstance(Cursor cursor, String p) {
    // Each name is the prefix joined to a column, for example assessmentInstance_ plus tenantId
    // gives assessmentInstance_tenantId.
    final String[] _names = new String[INSTANCE_COLUMNS.length];
    for (int i = 0; i < _names.length; i++) {
      _names[i] = p + INSTANCE_COLUMNS[i];
    }
    if (allNull(cursor, _names)) {
      return null;
    }
    final Assessment _assessment;
    // Positions 10 up to 27 (end exclusive) are the 17 assessment_ columns; if all are NULL, there
    // is no Assessment.
    if (allNull(cursor, java.util.Arrays.copyOfRange(_names, 10, 27))) {
      _assessment = null;
    } else {
      _assessment = new Assessment(readRefType(cursor, p + "assessment_assessment_type_"), readRefType(cursor, p + "assessment_assessment_sub_type_"),
          textItems(cursor, p + "assessment_assessmentDesc"), text(cursor, p + "assessment_uuid"), text(cursor, p + "assessment_domain"),
          textItems(cursor, p + "assessment_assessmentName"), integer(cursor, p + "assessment_tenantId"), text(cursor, p + "assessment_context"),
          text(cursor, p + "assessment_assessmentCode"), integer(cursor, p + "assessment_totallMarks"), integer(cursor, p + "assessment_id"),
          text(cursor, p + "assessment_subjectCode"), integer(cursor, p + "assessment_tenant"));
    }
    final ScheduleStatus _schedule;
    if (allNull(cursor, p + "schedule_code", p + "schedule_description", p + "schedule_labels")) {
      _schedule = null;
    } else {
      _schedule = new ScheduleStatus(text(cursor, p + "schedule_code"), text(cursor, p + "schedule_description"), textItems(cursor, p + "schedule_labels"));
    }
    // The instance id is read as a primitive, so NULL becomes 0, while tenantId and tenant stay
    // nullable.
    return new AssessmentInstanceEntity(text(cursor, p + "confirmationDate"), textItems(cursor, p + "asmtInstName"), _assessment,
        text(cursor, p + "endDate"), textItems(cursor, p + "asmtInstDesc"), integer(cursor, p + "tenantId"), primitiveInt(cursor, p + "id"),
        bool(cursor, p + "isActive"), text(cursor, p + "uuid"), text(cursor, p + "startDate"), integer(cursor, p + "tenant"), _schedule);
  }

  private static RefType readRefType(Cursor cursor, String p) {
    if (allNull(cursor, p + "code", p + "labels", p + "ref_class_code")) {
      return null;
    }
    final String _refClassCode = text(cursor, p + "ref_class_code");
    // A RefClass is rebuilt from its code alone, and only when that code is not NULL.
    return new RefType(text(cursor, p + "code"), _refClassCode == null ? null : new RefClass(_refClassCode), textItems(cursor, p + "labels"));
  }

  private static String labels(List<TextItem> value) {
    return value == null ? null : TextItemConvertor.INSTANCE.toJsonString(value);
  }

  // Reverses labels: JSON text becomes a TextItem list, and NULL becomes null.
  private static List<TextItem> textItems(Cursor cursor, String column) {
    final String _json = text(cursor, column);
    return _json == null ? null : TextItemConvertor.INSTANCE.toList(_json);
  }

  private static boolean allNull(Cursor cursor, String... columns) {
    for (String _column : columns) {
      final int _index = cursor.getColumnIndex(_column);
      // A column the cursor lacks counts as NULL, so a query without these columns yields a null
      // object.
      if (_index != -1 && !cursor.isNull(_index)) {
        return false;
      }
    }
    return true;
  }

  private static String text(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    // An absent column (index -1) and a NULL value both read as null.
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  private static Long number(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getLong(_index);
  }

  private static Integer integer(Cursor cursor, String column) {
    final int _index = cursor.getColumnIndex(column);
    return _index == -1 || cursor.isNull(_index) ? null : cursor.getInt(_index);
  }

  private static int primitiveInt(Cursor cursor, String column) {
    final Integer _value = integer(cursor, column);
    // NULL and absent columns both become 0.
    return _value == null ? 0 : _value;
  }

  private static Boolean bool(Cursor cursor, String column) {
    final Integer _value = integer(cursor, column);
    // Any non-zero value is true; NULL stays null rather than becoming false.
    return _value == null ? null : _value != 0;
  }

  private static void bindText(androidx.sqlite.db.SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindNumber(androidx.sqlite.db.SupportSQLiteProgram stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      // Integer and Long values are both widened to long.
      stmt.bindLong(index, value.longValue());
    }
  }

  private static void bindBoolean(androidx.sqlite.db.SupportSQLiteProgram stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      // Booleans are stored as 1 or 0.
      stmt.bindLong(index, value ? 1 : 0);
    }
  }
}
