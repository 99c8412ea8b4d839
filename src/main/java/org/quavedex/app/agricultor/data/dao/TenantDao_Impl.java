/*
 * Stores and reads tenant rows through Room for the TenantDao contract. insert writes one row in
 * its own transaction using the adapter built in the constructor, and save hands off to the
 * interface's default body. Lookups by appId and reads of the whole table each come in two forms.
 * The blocking methods query once and release the statement right away. The LiveData methods
 * re-run their query whenever Room's invalidation tracker reports a change to the tenant table.
 * All entity reads go through one cursor converter.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.quavedex.app.agricultor.data.entity.Tenant;

/**
 * Room implementation of TenantDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TenantDao_Impl implements TenantDao {
  // Shared by the insertion adapter, the blocking queries and the LiveData callables.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tenant> __insertionAdapterOfTenant;

  public TenantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenant = new EntityInsertionAdapter<Tenant>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint replaces the stored
        // one. The column order sets bind indexes 1 to 7.
        return "INSERT OR REPLACE INTO `tenant` (`loginName`,`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Tenant value) {
        if (value.getLoginName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLoginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // isActive is a nullable Boolean stored in three states: null binds NULL, true binds 1,
        // false binds 0.
        final Integer _tmp_3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
      }
    };
  }

  @Override
  public Tenant save(final Tenant tenant) {
    // Delegates to the body that TenantDao declares in DefaultImpls, passing this instance so that
    // body can call the methods here.
    return TenantDao.DefaultImpls.save(TenantDao_Impl.this, tenant);
  }

  @Override
  public LiveData<Tenant> getTenant(final String appId) {
    // The statement is bound once here and reused on every re-run of the callable below; LIMIT 1
    // keeps only the first match.
    final String _sql = "SELECT * FROM tenant where appId=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    // Watches the tenant table, and false means the query is not wrapped in a transaction. While
    // the LiveData has an active observer, each change to the table runs call again and emits the
    // new value, or null when no row has this appId.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tenant"}, false, new Callable<Tenant>() {
      @Override
      @Nullable
      public Tenant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Tenant _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Tenant(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement has to survive for the later
          // runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is garbage collected, because the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public Tenant loadTenant(final String appId) {
    // Blocking form of getTenant. It queries once and returns null when no row matches, which
    // includes a null appId, since appId = NULL is never true.
    final String _sql = "SELECT * FROM tenant where appId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Tenant _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Tenant(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tenant> loadAllTenantData() {
    final String _sql = "SELECT * FROM tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, not null.
      final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tenant _item;
        _item = __entityCursorConverter_Tenant(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Tenant>> getAllTenantData() {
    final String _sql = "SELECT * FROM tenant";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mechanism as getTenant, but it emits the whole table as a list on each change.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tenant"}, false, new Callable<List<Tenant>>() {
      @Override
      @Nullable
      public List<Tenant> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Tenant> _result = new ArrayList<Tenant>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tenant _item;
            _item = __entityCursorConverter_Tenant(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final Tenant entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The success flag is set only after the insert returns, so a failing insert is rolled back
      // by endTransaction.
      __insertionAdapterOfTenant.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a Tenant from the current row by column name. A column that is absent from the cursor
  // (index -1) or holds NULL leaves that field null.
  private Tenant __entityCursorConverter_Tenant(@NonNull final Cursor _cursor) {
    final Tenant _entity;
    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndex(_cursor, "loginName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final String _tmpLoginName_1;
    if (_cursorIndexOfLoginName == -1 || _cursor.isNull(_cursorIndexOfLoginName)) {
      _tmpLoginName_1 = null;
    } else {
      _tmpLoginName_1 = _cursor.getString(_cursorIndexOfLoginName);
    }
    final String _tmpName_2;
    if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
      _tmpName_2 = null;
    } else {
      _tmpName_2 = _cursor.getString(_cursorIndexOfName);
    }
    final Boolean _tmpIsActive_3;
    // Unlike a primitive flag, isActive keeps NULL as null; otherwise any non-zero integer reads
    // as true.
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_3 = null;
    } else {
      _tmpIsActive_3 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final Integer _tmpId_4;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_4 = null;
    } else {
      _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAppId_5;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_5 = null;
    } else {
      _tmpAppId_5 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_6;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_6 = null;
    } else {
      _tmpOpId_6 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_7;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_7 = null;
    } else {
      _tmpSyncStatus_7 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    _entity = new Tenant();
    _entity.setLoginName(_tmpLoginName_1);
    _entity.setName(_tmpName_2);
    _entity.setActive(_tmpIsActive_3);
    _entity.setId(_tmpId_4);
    _entity.setAppId(_tmpAppId_5);
    _entity.setOpId(_tmpOpId_6);
    _entity.setSyncStatus(_tmpSyncStatus_7);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the Tenant columns need no type converter.
    return Collections.emptyList();
  }
}

