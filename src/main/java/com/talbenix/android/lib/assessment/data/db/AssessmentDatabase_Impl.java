/*
 * Defines the concrete Room database for the assessment schema at version 6 with five tables, and
 * supplies its SQLite open helper, change tracker and DAO objects. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create tables on a new file, drop them for a destructive
 * migration, check the live schema against the expected column maps, and record the open
 * connection. createInvalidationTracker names the same five tables so observers are notified when
 * they change. clearAllTables empties those tables in one transaction. Each DAO getter builds its
 * implementation once per database instance, guarded by a lock on this object, and hands the
 * database to it.
 */
package com.talbenix.android.lib.assessment.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceAssesseeDao;
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceAssesseeDao_Impl;
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceDao;
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceDao_Impl;
import com.talbenix.android.lib.assessment.data.db.dao.AttachmentDao;
import com.talbenix.android.lib.assessment.data.db.dao.AttachmentDao_Impl;
import com.talbenix.android.lib.assessment.data.db.dao.QuestionDao;
import com.talbenix.android.lib.assessment.data.db.dao.QuestionDao_Impl;
import com.talbenix.android.lib.assessment.data.db.dao.QuestionPaperDao;
import com.talbenix.android.lib.assessment.data.db.dao.QuestionPaperDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that Room.databaseBuilder creates for AssessmentDatabase. The table names used
 * in the create, drop, validate, track and clear steps below must stay identical, or one of those
 * paths will act on a table the others do not know about.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentDatabase_Impl extends AssessmentDatabase {
  // Cached DAO instance, null until the first getter call. The field is volatile so a thread that
  // reads it outside the lock sees a fully constructed object. The other four DAO fields below
  // work the same way.
  private volatile AssessmentInstanceDao _assessmentInstanceDao;

  private volatile QuestionPaperDao _questionPaperDao;

  private volatile QuestionDao _questionDao;

  private volatile AssessmentInstanceAssesseeDao _assessmentInstanceAssesseeDao;

  private volatile AttachmentDao _attachmentDao;

  // Only builds the helper and does not open the file. The delegate callbacks run later, when Room
  // first asks the helper for a readable or writable database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 6 is what RoomOpenHelper compares with the version stored in the file. A file
    // at a lower version goes through the migrations from getAutoMigrations. If no path is found,
    // either dropAllTables is used or opening fails, depending on how the builder was configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs only for a file that has no schema yet. IF NOT EXISTS makes each statement harmless
      // if a table is already there. Column names and types must match the maps in
      // onValidateSchema exactly, or validation fails on the next open.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The assessment_ and schedule_ columns are flattened, prefixed fields of nested objects
        // stored in the same row. id is the only NOT NULL column and the single-column primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assessment_instance` (`confirmationDate` TEXT, `asmtInstName` TEXT, `endDate` TEXT, `asmtInstDesc` TEXT, `tenantId` INTEGER, `id` INTEGER NOT NULL, `isActive` INTEGER, `uuid` TEXT, `startDate` TEXT, `tenant` INTEGER, `assessment_assessmentDesc` TEXT, `assessment_uuid` TEXT, `assessment_domain` TEXT, `assessment_assessmentName` TEXT, `assessment_tenantId` INTEGER, `assessment_context` TEXT, `assessment_assessmentCode` TEXT, `assessment_totallMarks` INTEGER, `assessment_id` INTEGER, `assessment_subjectCode` TEXT, `assessment_tenant` INTEGER, `assessment_assessment_type_code` TEXT, `assessment_assessment_type_labels` TEXT, `assessment_assessment_type_ref_class_code` TEXT, `assessment_assessment_sub_type_code` TEXT, `assessment_assessment_sub_type_labels` TEXT, `assessment_assessment_sub_type_ref_class_code` TEXT, `schedule_code` TEXT, `schedule_description` TEXT, `schedule_labels` TEXT, PRIMARY KEY(`id`))");
        // questionPaperSectionList is one TEXT column, so the whole section list for a paper lives
        // in a single value of one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `question_paper_entity` (`aqpName` TEXT, `tenantId` INTEGER, `assessmentQuestionPaperCode` TEXT, `id` INTEGER NOT NULL, `aqpDesc` TEXT, `questionPaperSectionList` TEXT, `uuid` TEXT, `tenant` INTEGER, `assessmentId` INTEGER, PRIMARY KEY(`id`))");
        // questionText is the only NOT NULL column besides the key. A row without it is rejected
        // by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `question_entity` (`defaultOptionsList` TEXT, `questionCode` TEXT, `questionMeta` TEXT, `uuid` TEXT, `questionText` TEXT NOT NULL, `domain` TEXT, `tenantId` INTEGER, `id` INTEGER NOT NULL, `tenant` INTEGER, `questionPaperId` INTEGER, `questionSectionId` INTEGER, `assessmentId` INTEGER, `question_class_code` TEXT, `question_class_labels` TEXT, `question_class_ref_class_code` TEXT, `question_type_code` TEXT, `question_type_labels` TEXT, `question_type_ref_class_code` TEXT, `question_sub_type_code` TEXT, `question_sub_type_labels` TEXT, `question_sub_type_ref_class_code` TEXT, PRIMARY KEY(`id`))");
        // Unlike the tables above, id has AUTOINCREMENT and no NOT NULL. SQLite then hands out ids
        // that are never reused after deletes, tracked in its sqlite_sequence table. This is also
        // why the validation entry for id has notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`attachment` TEXT, `entityId` INTEGER, `entityType` TEXT, `fileName` TEXT, `mimeType` TEXT, `tempURL` TEXT, `uuid` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // uniqueIdentifier is the autoincrement key, while id is an ordinary nullable column. The
        // assessmentInstance_ block repeats all 30 assessment_instance columns with a prefix, so
        // each row carries its own copy of the instance data. tenant is TEXT here but INTEGER in
        // the other tables, and validation checks the type as declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assessment_instance_assessee` (`assessedForEntityId` TEXT, `uuid` TEXT NOT NULL, `aiadefaultResponseList` TEXT, `id` INTEGER, `assessedForEntityType` TEXT, `isActive` INTEGER, `tenant` TEXT, `createdAt` INTEGER, `assessmentTakenOn` TEXT, `location` TEXT, `uniqueIdentifier` INTEGER PRIMARY KEY AUTOINCREMENT, `assessee_actorType` TEXT, `assessee_actorId` TEXT, `assessee_aliasId` TEXT, `assessee_id` INTEGER, `assessee_isActive` INTEGER, `assessee_tenant` INTEGER, `assessor_actorType` TEXT, `assessor_actorId` INTEGER, `assessor_id` INTEGER, `assessor_isActive` INTEGER, `assessor_tenant` INTEGER, `assessmentInstance_confirmationDate` TEXT, `assessmentInstance_asmtInstName` TEXT, `assessmentInstance_endDate` TEXT, `assessmentInstance_asmtInstDesc` TEXT, `assessmentInstance_tenantId` INTEGER, `assessmentInstance_id` INTEGER, `assessmentInstance_isActive` INTEGER, `assessmentInstance_uuid` TEXT, `assessmentInstance_startDate` TEXT, `assessmentInstance_tenant` INTEGER, `assessmentInstance_assessment_assessmentDesc` TEXT, `assessmentInstance_assessment_uuid` TEXT, `assessmentInstance_assessment_domain` TEXT, `assessmentInstance_assessment_assessmentName` TEXT, `assessmentInstance_assessment_tenantId` INTEGER, `assessmentInstance_assessment_context` TEXT, `assessmentInstance_assessment_assessmentCode` TEXT, `assessmentInstance_assessment_totallMarks` INTEGER, `assessmentInstance_assessment_id` INTEGER, `assessmentInstance_assessment_subjectCode` TEXT, `assessmentInstance_assessment_tenant` INTEGER, `assessmentInstance_assessment_assessment_type_code` TEXT, `assessmentInstance_assessment_assessment_type_labels` TEXT, `assessmentInstance_assessment_assessment_type_ref_class_code` TEXT, `assessmentInstance_assessment_assessment_sub_type_code` TEXT, `assessmentInstance_assessment_assessment_sub_type_labels` TEXT, `assessmentInstance_assessment_assessment_sub_type_ref_class_code` TEXT, `assessmentInstance_schedule_code` TEXT, `assessmentInstance_schedule_description` TEXT, `assessmentInstance_schedule_labels` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_assessment_instance_assessee_uuid` ON `assessment_instance_assessee` (`uuid`)");
        // Bookkeeping table that Room keeps beside the entity tables. It is not dropped by
        // dropAllTables or cleared by clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores, in the fixed row id 42, the same identity string passed to RoomOpenHelper at the
        // end of this constructor call. INSERT OR REPLACE keeps that one row current instead of
        // adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02771cc220c568aedfebe6cf946c897f')");
      }

      // Used when the schema is thrown away rather than migrated. After the five tables are
      // dropped, Room recreates them through createAllTables. Each registered callback is then
      // told about the destructive migration so it can reset any state tied to the old data.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `assessment_instance`");
        db.execSQL("DROP TABLE IF EXISTS `question_paper_entity`");
        db.execSQL("DROP TABLE IF EXISTS `question_entity`");
        db.execSQL("DROP TABLE IF EXISTS `attachments`");
        db.execSQL("DROP TABLE IF EXISTS `assessment_instance_assessee`");
        // mCallbacks holds the callbacks added on the database builder. The null check covers a
        // database built without any callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once, right after createAllTables on a new file. It only forwards the event, so the
      // callbacks see tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open. mDatabase is stored first so the instance holds its live connection.
      // The invalidation tracker is then initialised on that connection before any user callback
      // runs, so it is in place when they touch the database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations change tables. None of the five
      // tables here is an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // live file. Tables are checked in a fixed order, and the first mismatch returns an invalid
      // result naming the entity class with both descriptions, which makes Room refuse to open the
      // database. If all five match, the result is valid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 30 equals the number of columns in this table. Each Column takes
        // a name, a type, notNull, a primary key position (0 means not in the key, 1 means first
        // key column), a default value (null here) and the origin flag.
        final HashMap<String, TableInfo.Column> _columnsAssessmentInstance = new HashMap<String, TableInfo.Column>(30);
        _columnsAssessmentInstance.put("confirmationDate", new TableInfo.Column("confirmationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("asmtInstName", new TableInfo.Column("asmtInstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("asmtInstDesc", new TableInfo.Column("asmtInstDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true and key position 1 mirror "NOT NULL ... PRIMARY KEY(`id`)" in the CREATE
        // statement. Changing one without the other makes validation fail.
        _columnsAssessmentInstance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("tenant", new TableInfo.Column("tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessmentDesc", new TableInfo.Column("assessment_assessmentDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_uuid", new TableInfo.Column("assessment_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_domain", new TableInfo.Column("assessment_domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessmentName", new TableInfo.Column("assessment_assessmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_tenantId", new TableInfo.Column("assessment_tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_context", new TableInfo.Column("assessment_context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessmentCode", new TableInfo.Column("assessment_assessmentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_totallMarks", new TableInfo.Column("assessment_totallMarks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_id", new TableInfo.Column("assessment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_subjectCode", new TableInfo.Column("assessment_subjectCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_tenant", new TableInfo.Column("assessment_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_type_code", new TableInfo.Column("assessment_assessment_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_type_labels", new TableInfo.Column("assessment_assessment_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_type_ref_class_code", new TableInfo.Column("assessment_assessment_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_sub_type_code", new TableInfo.Column("assessment_assessment_sub_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_sub_type_labels", new TableInfo.Column("assessment_assessment_sub_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("assessment_assessment_sub_type_ref_class_code", new TableInfo.Column("assessment_assessment_sub_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("schedule_code", new TableInfo.Column("schedule_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("schedule_description", new TableInfo.Column("schedule_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstance.put("schedule_labels", new TableInfo.Column("schedule_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentInstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessmentInstance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessmentInstance = new TableInfo("assessment_instance", _columnsAssessmentInstance, _foreignKeysAssessmentInstance, _indicesAssessmentInstance);
        // Reads the columns, foreign keys and indices the table actually has in the opened file.
        // This reflects any earlier migration, not just createAllTables.
        final TableInfo _existingAssessmentInstance = TableInfo.read(db, "assessment_instance");
        // Equality covers the table name, every column's type, notNull and key position, and the
        // foreign keys and indices. For example, a column created as TEXT but expected as INTEGER
        // makes this check fail.
        if (!_infoAssessmentInstance.equals(_existingAssessmentInstance)) {
          // Returning here skips the checks for the remaining four tables. The message names the
          // entity class and prints both definitions so the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "assessment_instance(com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity).\n"
                  + " Expected:\n" + _infoAssessmentInstance + "\n"
                  + " Found:\n" + _existingAssessmentInstance);
        }
        // Nine columns, with id as the only key column and the only required one.
        final HashMap<String, TableInfo.Column> _columnsQuestionPaper = new HashMap<String, TableInfo.Column>(9);
        _columnsQuestionPaper.put("aqpName", new TableInfo.Column("aqpName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("assessmentQuestionPaperCode", new TableInfo.Column("assessmentQuestionPaperCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("aqpDesc", new TableInfo.Column("aqpDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("questionPaperSectionList", new TableInfo.Column("questionPaperSectionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("tenant", new TableInfo.Column("tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPaper.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionPaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionPaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionPaper = new TableInfo("question_paper_entity", _columnsQuestionPaper, _foreignKeysQuestionPaper, _indicesQuestionPaper);
        final TableInfo _existingQuestionPaper = TableInfo.read(db, "question_paper_entity");
        if (!_infoQuestionPaper.equals(_existingQuestionPaper)) {
          return new RoomOpenHelper.ValidationResult(false, "question_paper_entity(com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity).\n"
                  + " Expected:\n" + _infoQuestionPaper + "\n"
                  + " Found:\n" + _existingQuestionPaper);
        }
        // 21 columns. The question_class_, question_type_ and question_sub_type_ groups each hold
        // three flattened fields.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(21);
        _columnsQuestion.put("defaultOptionsList", new TableInfo.Column("defaultOptionsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionCode", new TableInfo.Column("questionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionMeta", new TableInfo.Column("questionMeta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionText", new TableInfo.Column("questionText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("tenant", new TableInfo.Column("tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionPaperId", new TableInfo.Column("questionPaperId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("questionSectionId", new TableInfo.Column("questionSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("assessmentId", new TableInfo.Column("assessmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_class_code", new TableInfo.Column("question_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_class_labels", new TableInfo.Column("question_class_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_class_ref_class_code", new TableInfo.Column("question_class_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_type_code", new TableInfo.Column("question_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_type_labels", new TableInfo.Column("question_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_type_ref_class_code", new TableInfo.Column("question_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_sub_type_code", new TableInfo.Column("question_sub_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_sub_type_labels", new TableInfo.Column("question_sub_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("question_sub_type_ref_class_code", new TableInfo.Column("question_sub_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("question_entity", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(db, "question_entity");
        if (!_infoQuestion.equals(_existingQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "question_entity(com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // Eight columns, matching the attachments CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAttachments = new HashMap<String, TableInfo.Column>(8);
        _columnsAttachments.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("entityId", new TableInfo.Column("entityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("tempURL", new TableInfo.Column("tempURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachments.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 but notNull false, which matches the AUTOINCREMENT key declared without
        // NOT NULL.
        _columnsAttachments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfo.read(db, "attachments");
        if (!_infoAttachments.equals(_existingAttachments)) {
          return new RoomOpenHelper.ValidationResult(false, "attachments(com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments);
        }
        // 52 columns. These are 11 own columns, 6 assessee_, 5 assessor_, and 30
        // assessmentInstance_ columns that repeat the assessment_instance table.
        final HashMap<String, TableInfo.Column> _columnsAssessmentInstanceAssessee = new HashMap<String, TableInfo.Column>(52);
        _columnsAssessmentInstanceAssessee.put("assessedForEntityId", new TableInfo.Column("assessedForEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uuid is required and is also the column of the unique index checked below.
        _columnsAssessmentInstanceAssessee.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("aiadefaultResponseList", new TableInfo.Column("aiadefaultResponseList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Plain nullable column, not part of the key. The key of this table is uniqueIdentifier.
        _columnsAssessmentInstanceAssessee.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessedForEntityType", new TableInfo.Column("assessedForEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT here, so a file where this column was created as INTEGER fails validation.
        _columnsAssessmentInstanceAssessee.put("tenant", new TableInfo.Column("tenant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentTakenOn", new TableInfo.Column("assessmentTakenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only key column. Position 1 with notNull false mirrors "INTEGER PRIMARY KEY
        // AUTOINCREMENT" without NOT NULL.
        _columnsAssessmentInstanceAssessee.put("uniqueIdentifier", new TableInfo.Column("uniqueIdentifier", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_actorType", new TableInfo.Column("assessee_actorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_actorId", new TableInfo.Column("assessee_actorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_aliasId", new TableInfo.Column("assessee_aliasId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_id", new TableInfo.Column("assessee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_isActive", new TableInfo.Column("assessee_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessee_tenant", new TableInfo.Column("assessee_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessor_actorType", new TableInfo.Column("assessor_actorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // assessor_actorId is INTEGER while assessee_actorId above is TEXT. Each type is checked
        // as written.
        _columnsAssessmentInstanceAssessee.put("assessor_actorId", new TableInfo.Column("assessor_actorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessor_id", new TableInfo.Column("assessor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessor_isActive", new TableInfo.Column("assessor_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessor_tenant", new TableInfo.Column("assessor_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_confirmationDate", new TableInfo.Column("assessmentInstance_confirmationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_asmtInstName", new TableInfo.Column("assessmentInstance_asmtInstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_endDate", new TableInfo.Column("assessmentInstance_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_asmtInstDesc", new TableInfo.Column("assessmentInstance_asmtInstDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_tenantId", new TableInfo.Column("assessmentInstance_tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_id", new TableInfo.Column("assessmentInstance_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_isActive", new TableInfo.Column("assessmentInstance_isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_uuid", new TableInfo.Column("assessmentInstance_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_startDate", new TableInfo.Column("assessmentInstance_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_tenant", new TableInfo.Column("assessmentInstance_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessmentDesc", new TableInfo.Column("assessmentInstance_assessment_assessmentDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_uuid", new TableInfo.Column("assessmentInstance_assessment_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_domain", new TableInfo.Column("assessmentInstance_assessment_domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessmentName", new TableInfo.Column("assessmentInstance_assessment_assessmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_tenantId", new TableInfo.Column("assessmentInstance_assessment_tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_context", new TableInfo.Column("assessmentInstance_assessment_context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessmentCode", new TableInfo.Column("assessmentInstance_assessment_assessmentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_totallMarks", new TableInfo.Column("assessmentInstance_assessment_totallMarks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_id", new TableInfo.Column("assessmentInstance_assessment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_subjectCode", new TableInfo.Column("assessmentInstance_assessment_subjectCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_tenant", new TableInfo.Column("assessmentInstance_assessment_tenant", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_type_code", new TableInfo.Column("assessmentInstance_assessment_assessment_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_type_labels", new TableInfo.Column("assessmentInstance_assessment_assessment_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_type_ref_class_code", new TableInfo.Column("assessmentInstance_assessment_assessment_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_sub_type_code", new TableInfo.Column("assessmentInstance_assessment_assessment_sub_type_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_sub_type_labels", new TableInfo.Column("assessmentInstance_assessment_assessment_sub_type_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_assessment_assessment_sub_type_ref_class_code", new TableInfo.Column("assessmentInstance_assessment_assessment_sub_type_ref_class_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_schedule_code", new TableInfo.Column("assessmentInstance_schedule_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_schedule_description", new TableInfo.Column("assessmentInstance_schedule_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessmentInstanceAssessee.put("assessmentInstance_schedule_labels", new TableInfo.Column("assessmentInstance_schedule_labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentInstanceAssessee = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table expected to carry an index.
        final HashSet<TableInfo.Index> _indicesAssessmentInstanceAssessee = new HashSet<TableInfo.Index>(1);
        // Expects a unique index on uuid in ascending order, the same name and shape as the CREATE
        // UNIQUE INDEX statement. Renaming either one alone breaks validation.
        _indicesAssessmentInstanceAssessee.add(new TableInfo.Index("index_assessment_instance_assessee_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoAssessmentInstanceAssessee = new TableInfo("assessment_instance_assessee", _columnsAssessmentInstanceAssessee, _foreignKeysAssessmentInstanceAssessee, _indicesAssessmentInstanceAssessee);
        final TableInfo _existingAssessmentInstanceAssessee = TableInfo.read(db, "assessment_instance_assessee");
        if (!_infoAssessmentInstanceAssessee.equals(_existingAssessmentInstanceAssessee)) {
          return new RoomOpenHelper.ValidationResult(false, "assessment_instance_assessee(com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity).\n"
                  + " Expected:\n" + _infoAssessmentInstanceAssessee + "\n"
                  + " Found:\n" + _existingAssessmentInstanceAssessee);
        }
        // All five tables matched, so no error message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing has to be restored after migrations for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "02771cc220c568aedfebe6cf946c897f", "76b946e555290041b8ab6e1a593f716b");
    // Passes the builder's context and file name, plus the RoomOpenHelper callback, so the helper
    // calls back into the delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration. This method returns whatever helper the
    // factory creates.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified about changes only for the five table names listed here. A table added
  // to the schema but left out of this list would change without notifying anyone.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "assessment_instance","question_paper_entity","question_entity","attachments","assessment_instance_assessee");
  }

  // Deletes every row but keeps the tables, the index and Room's bookkeeping table. The deletes
  // share one transaction, then the file is compacted.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `assessment_instance`");
      _db.execSQL("DELETE FROM `question_paper_entity`");
      _db.execSQL("DELETE FROM `question_entity`");
      _db.execSQL("DELETE FROM `attachments`");
      _db.execSQL("DELETE FROM `assessment_instance_assessee`");
      // Reached only after all five deletes succeed. If any delete throws, endTransaction rolls
      // back, so either every table is emptied or none is.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, even when a delete fails.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM. The
      // returned cursor is closed right away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // file is left uncompacted instead of failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room uses this
  // at startup to match converter instances supplied on the builder with the DAOs that need them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the matching *_Impl class for its list, so this map stays in step with what
    // the DAO implementations actually use.
    _typeConvertersMap.put(AssessmentInstanceDao.class, AssessmentInstanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionPaperDao.class, QuestionPaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssessmentInstanceAssesseeDao.class, AssessmentInstanceAssesseeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so none of the automatic migrations needs a spec object from the
  // builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable set each call. Room only reads it to check that the required specs were
    // provided.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The map of spec instances is not consulted because no migration here needs one.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Covers 3→4, 4→5 and 5→6, ending at the version passed to the delegate. A file at version 3
    // runs all three in order. No automatic migration here starts below version 3.
    return Arrays.asList(new AssessmentDatabase_AutoMigration_3_4_Impl(),
        new AssessmentDatabase_AutoMigration_4_5_Impl(),
        new AssessmentDatabase_AutoMigration_5_6_Impl());
  }

  // The unlocked read returns quickly once the DAO exists. The first callers take the lock and
  // check again, so only one AssessmentInstanceDao_Impl is ever created per database instance,
  // even under concurrent first calls.
  @Override
  public AssessmentInstanceDao getAssessmentInstanceDao() {
    if (_assessmentInstanceDao != null) {
      return _assessmentInstanceDao;
    } else {
      // All five getters lock on this same object, so first calls to different getters briefly
      // wait for one another.
      synchronized(this) {
        if(_assessmentInstanceDao == null) {
          _assessmentInstanceDao = new AssessmentInstanceDao_Impl(this);
        }
        // Returns from inside the lock so the caller gets the instance just stored, or the one
        // another thread stored first.
        return _assessmentInstanceDao;
      }
    }
  }

  // Same once-only pattern for the question paper DAO. The implementation receives this database
  // and runs its queries through it.
  @Override
  public QuestionPaperDao getQuestionPaperDao() {
    if (_questionPaperDao != null) {
      return _questionPaperDao;
    } else {
      synchronized(this) {
        if(_questionPaperDao == null) {
          _questionPaperDao = new QuestionPaperDao_Impl(this);
        }
        return _questionPaperDao;
      }
    }
  }

  // Same pattern. After the first call, the volatile field lets later calls skip the lock
  // entirely.
  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  // Same pattern for the DAO over the table that has the unique uuid index, so writes through it
  // are subject to that constraint.
  @Override
  public AssessmentInstanceAssesseeDao getAssessmentInstanceAssesseeDao() {
    if (_assessmentInstanceAssesseeDao != null) {
      return _assessmentInstanceAssesseeDao;
    } else {
      synchronized(this) {
        if(_assessmentInstanceAssesseeDao == null) {
          _assessmentInstanceAssesseeDao = new AssessmentInstanceAssesseeDao_Impl(this);
        }
        return _assessmentInstanceAssesseeDao;
      }
    }
  }

  // Same pattern. Clearing the tables with clearAllTables does not reset this or any other cached
  // DAO, which stays valid because it only holds the database reference.
  @Override
  public AttachmentDao getAttachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }
}
