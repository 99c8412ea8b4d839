/*
 * Moves an instance's schedule status from the single scheduleStatus column into three text
 * columns, in assessment_instance and in the instance copy held by assessment_instance_assessee.
 * The instance table is rebuilt under a temporary name, filled from the old table, and renamed
 * over it. The assessee table only gains its columns. Old scheduleStatus values are not carried
 * over, so every existing row starts with no schedule status.
 */
package com.talbenix.android.lib.assessment.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 4 to 5: the schedule status is stored in the schedule_ columns of the instance, in both
 * tables that hold one. assessment_instance is rebuilt without its scheduleStatus column, keeping
 * every other column's values.
 */
final class AssessmentDatabase_AutoMigration_4_5_Impl extends Migration {
  public AssessmentDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    // These are the 27 columns that both tables share, listed in the same order on both sides of
    // the copy. scheduleStatus is left out, so its values are lost and the three schedule_ columns
    // of each copied row start as NULL.
    final String _columns = "`confirmationDate`,`asmtInstName`,`endDate`,`asmtInstDesc`,`tenantId`,`id`,`isActive`,`uuid`,`startDate`,`tenant`,`assessment_assessmentDesc`,`assessment_uuid`,`assessment_domain`,`assessment_assessmentName`,`assessment_tenantId`,`assessment_context`,`assessment_assessmentCode`,`assessment_totallMarks`,`assessment_id`,`assessment_subjectCode`,`assessment_tenant`,`assessment_assessment_type_code`,`assessment_assessment_type_labels`,`assessment_assessment_type_ref_class_code`,`assessment_assessment_sub_type_code`,`assessment_assessment_sub_type_labels`,`assessment_assessment_sub_type_ref_class_code`";
    // The schedule_ columns have no NOT NULL, so the copy can leave them empty. id stays the NOT
    // NULL primary key, so the copied ids must be present and distinct.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_assessment_instance` (`confirmationDate` TEXT, `asmtInstName` TEXT, `endDate` TEXT, `asmtInstDesc` TEXT, `tenantId` INTEGER, `id` INTEGER NOT NULL, `isActive` INTEGER, `uuid` TEXT, `startDate` TEXT, `tenant` INTEGER, `assessment_assessmentDesc` TEXT, `assessment_uuid` TEXT, `assessment_domain` TEXT, `assessment_assessmentName` TEXT, `assessment_tenantId` INTEGER, `assessment_context` TEXT, `assessment_assessmentCode` TEXT, `assessment_totallMarks` INTEGER, `assessment_id` INTEGER, `assessment_subjectCode` TEXT, `assessment_tenant` INTEGER, `assessment_assessment_type_code` TEXT, `assessment_assessment_type_labels` TEXT, `assessment_assessment_type_ref_class_code` TEXT, `assessment_assessment_sub_type_code` TEXT, `assessment_assessment_sub_type_labels` TEXT, `assessment_assessment_sub_type_ref_class_code` TEXT, `schedule_code` TEXT, `schedule_description` TEXT, `schedule_labels` TEXT, PRIMARY KEY(`id`))");
    database.execSQL("INSERT INTO `_new_assessment_instance` (" + _columns + ") SELECT " + _columns + " FROM `assessment_instance`");
    // The old table has to be dropped before the rename, because its name would otherwise still be
    // taken.
    database.execSQL("DROP TABLE `assessment_instance`");
    database.execSQL("ALTER TABLE `_new_assessment_instance` RENAME TO `assessment_instance`");
    // Existing assessee rows get NULL in all three columns, which the DAO's readInstance reads
    // back as no schedule status.
    database.execSQL("ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_schedule_code` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_schedule_description` TEXT DEFAULT NULL");
    database.execSQL("ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_schedule_labels` TEXT DEFAULT NULL");
  }
}
