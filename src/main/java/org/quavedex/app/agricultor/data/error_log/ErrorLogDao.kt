/*
 * Room DAO for ErrorLogEntity rows; every operation comes from BaseDao.
 */
package org.quavedex.app.agricultor.data.error_log

import androidx.room.Dao
import org.quavedex.app.agricultor.data.dao.BaseDao

@Dao
interface ErrorLogDao : BaseDao<ErrorLogEntity>
