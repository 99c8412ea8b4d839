package com.talbenix.android.lib.assessment.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 3 to 4: the schedule status of an instance gets its column. A migration added to the
 * builder for the same versions (AssessmentDatabase.MIGRATION_3_4) takes its place.
 */
final class AssessmentDatabase_AutoMigration_3_4_Impl extends Migration {
  public AssessmentDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `assessment_instance` ADD COLUMN `scheduleStatus` BLOB DEFAULT NULL");
  }
}
