package com.talbenix.android.lib.assessment.data.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Version 5 to 6: the uuid of an assessee record is unique, through the index that
 * AssessmentDatabase_Impl validates.
 */
final class AssessmentDatabase_AutoMigration_5_6_Impl extends Migration {
  public AssessmentDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase database) {
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_assessment_instance_assessee_uuid` ON `assessment_instance_assessee` (`uuid`)");
  }
}
