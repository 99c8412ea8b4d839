/*
 * Room database over five entity tables, with one DAO per table. The companion's getDatabase
 * builds one instance for the process, named by a string resource, and hands the same object to
 * every later caller. The registered migrations 1→2, 2→3 and 3→4 upgrade an older file in place to
 * version 4 without losing its rows.
 */
package com.talbenix.android.lib.assessment.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.talbenix.android.lib.assessment.R
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceAssesseeDao
import com.talbenix.android.lib.assessment.data.db.dao.AssessmentInstanceDao
import com.talbenix.android.lib.assessment.data.db.dao.AttachmentDao
import com.talbenix.android.lib.assessment.data.db.dao.QuestionDao
import com.talbenix.android.lib.assessment.data.db.dao.QuestionPaperDao
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceEntity
import com.talbenix.android.lib.assessment.data.db.entity.AssessmentInstanceAssesseeEntity
import com.talbenix.android.lib.assessment.data.db.entity.AttachmentEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionsEntity
import com.talbenix.android.lib.assessment.data.db.entity.QuestionPaperEntity

/**
 * Raising version needs a matching Migration added in getDatabase, or Room cannot open a file
 * created at an older version. Room checks the migrated tables against these entities and throws
 * if they differ.
 */
@Database(entities = [QuestionPaperEntity::class,
    QuestionsEntity::class,
    AssessmentInstanceEntity::class,
    AssessmentInstanceAssesseeEntity::class,
    AttachmentEntity::class],
    version = 4)
abstract class AssessmentDatabase : RoomDatabase() {

    abstract val questionPaperDao: QuestionPaperDao
    abstract val questionDao: QuestionDao
    abstract val assessmentInstanceDao: AssessmentInstanceDao
    abstract val assessmentInstanceAssesseeDao: AssessmentInstanceAssesseeDao
    abstract val attachmentDao: AttachmentDao

    companion object {

        /**
         * lateinit lets getDatabase test isInitialized instead of comparing with null.
         */
        private lateinit var mAssessmentDatabase: AssessmentDatabase

        /**
         * Adds the nullable TEXT sub-type columns to both assessment tables. DEFAULT NULL leaves
         * existing rows null. The column names must match the ones Room derives from the entity
         * fields.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_assessment_assessment_sub_type_code` TEXT DEFAULT NULL"
                )
                database.execSQL(
                    "ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_assessment_assessment_sub_type_ref_class_code` TEXT DEFAULT NULL"
                )
                database.execSQL(
                    "ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentInstance_assessment_assessment_sub_type_labels` TEXT DEFAULT NULL"
                )

                database.execSQL(
                    "ALTER TABLE `assessment_instance` ADD COLUMN `assessment_assessment_sub_type_ref_class_code` TEXT DEFAULT NULL"
                )
                database.execSQL(
                    "ALTER TABLE `assessment_instance` ADD COLUMN `assessment_assessment_sub_type_code` TEXT DEFAULT NULL"
                )
                database.execSQL(
                    "ALTER TABLE `assessment_instance` ADD COLUMN `assessment_assessment_sub_type_labels` TEXT DEFAULT NULL"
                )
            }
        }
        /**
         * Adds two nullable assessee columns and creates the attachments table. IF NOT EXISTS
         * keeps a rerun from failing when the table is already there.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `assessment_instance_assessee` ADD COLUMN `assessmentTakenOn` TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE `assessment_instance_assessee` ADD COLUMN `location` TEXT DEFAULT NULL")
                database.execSQL("CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `attachment` TEXT, `entityId` INTEGER, `entityType` TEXT, `fileName` TEXT, `mimeType` TEXT, `tempURL` TEXT, `uuid` TEXT)")
            }
        }

        /**
         * The column has no default, so existing rows read scheduleStatus as null.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("""ALTER TABLE assessment_instance ADD COLUMN scheduleStatus BLOB""")
            }
        }


        @Synchronized
        fun getDatabase(context: Context): AssessmentDatabase {
            if (!::mAssessmentDatabase.isInitialized) {
                synchronized(this) {
                    // Room chains migrations by their start and end versions. A device at version
                    // 1 runs 1→2, then 2→3, then 3→4.
                    val migrations = mutableListOf<Migration>(
                        MIGRATION_1_2 ,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                    )
                    mAssessmentDatabase = Room.databaseBuilder(
                        context,
                        AssessmentDatabase::class.java, context.getString(R.string.assessment_db_name)
                    ).addMigrations(
                        *migrations.toTypedArray()
                    ).build()
                }
            }
            return mAssessmentDatabase
        }
    }
}
