/*
 * Runs two fixed UPDATE statements and one live COUNT query against the
 * portfolio_portfoliolineitem table. Each update acquires its shared prepared statement, binds
 * arguments, executes inside a transaction, and then releases the statement. The count query is
 * wrapped in LiveData, which Room reruns whenever it marks the table as changed.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PortfolioLineItemDao_Impl implements PortfolioLineItemDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortfolio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncErrorDetails;

  public PortfolioLineItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdatePortfolio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets the same currentSeason value.
        final String _query = "UPDATE portfolio_portfoliolineitem SET currentSeason = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncErrorDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE portfolio_portfoliolineitem SET hasSyncError=?, syncErrorId=? WHERE appId=?";
        return _query;
      }
    };
  }

  @Override
  public void updatePortfolio(final String value) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back to the shared statement even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortfolio.acquire();
    int _argIndex = 1;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, value);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePortfolio.release(_stmt);
    }
  }

  @Override
  public void updateSyncErrorDetails(final boolean hasSyncError, final int syncErrorId,
      final String portfolioId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncErrorDetails.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored as 1 or 0. For example, true with
    // syncErrorId 42 binds 1 and 42, and the update then applies only to the row whose appId
    // equals portfolioId.
    final int _tmp = hasSyncError ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncErrorId);
    _argIndex = 3;
    // A null portfolioId compares appId = NULL, which never matches, so no row changes.
    if (portfolioId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portfolioId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncErrorDetails.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> observePortfolioLineItem() {
    // COUNT(*) always returns exactly one row. The value is 0 when no row has both id 1 and
    // hasSyncError 1.
    final String _sql = "SELECT COUNT(*) FROM portfolio_portfoliolineitem WHERE id = 1 AND hasSyncError = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again on each invalidation of this table. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"portfolio_portfoliolineitem"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // This branch is always taken for a COUNT query. The null checks only protect the
          // conversion from the cursor.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this callable is finalized, because the LiveData may
        // rerun it many times before then.
        _statement.release();
      }
    });
  }

  /**
   * Returns no type converters; every value here is a String, an int or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
