/*
 * Stores and looks up VillageData rows in the villagedata table, using the RoomDatabase passed to
 * the constructor. An insertion adapter binds the four fields into an INSERT OR REPLACE statement
 * run inside a transaction. Each of the two reads takes a pooled query, runs it on the calling
 * thread and turns rows into VillageData with the shared cursor converter. Each read always closes
 * its cursor and releases its statement afterwards.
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
import org.quavedex.app.agricultor.data.entity.VillageData;

/**
 * Room implementation of VillageDataDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDataDao_Impl implements VillageDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VillageData> __insertionAdapterOfVillageData;

  public VillageDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillageData = new EntityInsertionAdapter<VillageData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind indexes follow this column list, with villageCode first. The table's key is appId,
        // so OR REPLACE overwrites the row with the same appId, and two records with the same
        // villageCode but different appIds both stay. villageCode, appId and syncStatus are NOT
        // NULL, so binding NULL for any of them aborts the insert.
        return "INSERT OR REPLACE INTO `villagedata` (`villageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VillageData value) {
        // A null field binds as SQL NULL, because bindString refuses a null value; the four checks
        // follow the column order above.
        if (value.getVillageCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVillageCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSyncStatus());
        }
      }
    };
  }

  @Override
  public VillageData save(final VillageData villageData) {
    // Passes the work to the save body declared on the VillageDataDao interface and gives it this
    // instance to work with.
    return VillageDataDao.DefaultImpls.save(VillageDataDao_Impl.this, villageData);
  }

  @Override
  public List<VillageData> loadAllVillageData() {
    // There is no WHERE, LIMIT or ORDER BY, so every stored village comes back in whatever order
    // SQLite scans the table, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM villagedata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VillageData> _result = new ArrayList<VillageData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VillageData _item;
        _item = __entityCursorConverter_VillageData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VillageData getVillageDataByCode(final String villageCode) {
    // villageCode is not unique, so several rows may match; only the first row read is returned,
    // and no match gives null. A null code binds NULL, which equality never matches, so the result
    // is null.
    final String _sql = "SELECT * FROM villagedata where villageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (villageCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, villageCode);
    }
    // Throws when called from inside a suspending transaction, so this blocking read always runs
    // outside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VillageData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_VillageData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // If the insert fails, setTransactionSuccessful is never reached, so endTransaction rolls the
  // write back and the exception reaches the caller.
  @Override
  public void insert(final VillageData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillageData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one VillageData from the current row. A column missing from the projection (index -1)
  // or holding NULL becomes null in the entity.
  private VillageData __entityCursorConverter_VillageData(@NonNull final Cursor _cursor) {
    final VillageData _entity;
    final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndex(_cursor, "villageCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final String _tmpVillageCode_1;
    if (_cursorIndexOfVillageCode == -1 || _cursor.isNull(_cursorIndexOfVillageCode)) {
      _tmpVillageCode_1 = null;
    } else {
      _tmpVillageCode_1 = _cursor.getString(_cursorIndexOfVillageCode);
    }
    final String _tmpAppId_2;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_2 = null;
    } else {
      _tmpAppId_2 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_3;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_3 = null;
    } else {
      _tmpOpId_3 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_4;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_4 = null;
    } else {
      _tmpSyncStatus_4 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    _entity = new VillageData();
    _entity.setVillageCode(_tmpVillageCode_1);
    _entity.setAppId(_tmpAppId_2);
    _entity.setOpId(_tmpOpId_3);
    _entity.setSyncStatus(_tmpSyncStatus_4);
    return _entity;
  }

  // Empty: this DAO needs no type converters from the database builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

