/*
 * Keeps one Room database, stored in the file "error_log_db", that holds only ErrorLogEntity rows,
 * reached through errorLogDao. getInstance builds it on the first call and returns the same object
 * after that. allowMainThreadQueries lets queries run on the main thread without Room throwing.
 */
package org.quavedex.app.agricultor.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import org.quavedex.app.agricultor.data.error_log.ErrorLogEntity
import org.quavedex.app.agricultor.data.error_log.ErrorLogDao

@Database(entities = [ErrorLogEntity::class], version = 1, exportSchema = false)
abstract class ErrorLogDatabase : RoomDatabase() {

    abstract fun errorLogDao(): ErrorLogDao

    companion object {
        @Volatile
        private var instance: ErrorLogDatabase? = null

        fun getInstance(context: Context): ErrorLogDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): ErrorLogDatabase {
            return Room.databaseBuilder(
                context,
                ErrorLogDatabase::class.java,
                "error_log_db"
            ).allowMainThreadQueries()
                .build()
        }
    }
}
