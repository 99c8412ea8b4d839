/*
 * Writes IeRole objects into the ieRole table through a single replacing insert and reads them
 * back for one language code. The constructor builds the insert adapter once on the supplied
 * database. insertRole runs that adapter over a whole list. fetchRole binds the language filter
 * into a pooled query, rebuilds each row into a new IeRole with its nested language object, then
 * closes the cursor and releases the query. The nested language object is split across the
 * language_language and language_languageCode columns.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talbenix.urvi.datasource.database.entity.IeRole;
import org.talbenix.urvi.datasource.database.entity.UOMEntity;

/**
 * Room data access for the `ieRole` table. All inserts replace conflicting rows, and reads filter by
 * language code.
 */
@SuppressWarnings("unchecked")
public final class IeRoleDao_Impl implements IeRoleDao {
  private final RoomDatabase __db;

  /**
   * The only writer for this table; on a key conflict the old row is removed and rewritten
   * entirely from the new object.
   */
  private final EntityInsertionAdapter<IeRole> __insertionAdapterOfIeRole;

  public IeRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeRole = new EntityInsertionAdapter<IeRole>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL before the insert, so a role left at id 0 is never
      // stored under key 0; any other id is written as given.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ieRole` (`id`,`code`,`roleName`,`roleType`,`language_language`,`language_languageCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeRole value) {
        // The id is bound directly, with no null branch unlike the string fields; a value of 0
        // here is what nullif maps to NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleName());
        }
        if (value.getRoleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoleType());
        }
        // A null language binds NULL into both columns. Otherwise each half is bound on its own,
        // so one column can be NULL while the other holds text.
        final UOMEntity.MeasurementType.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguage() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpLanguage.getLanguage());
          }
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
  }

  @Override
  public void insertRole(final List<IeRole> roleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Through the OR REPLACE adapter, roles whose key already exists have their stored values replaced.
      // The whole list shares one transaction.
      __insertionAdapterOfIeRole.insert(roleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IeRole> fetchRole(final String language) {
    final String _sql = "Select * from ieRole where language_languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null language argument binds NULL, and `=` never matches NULL, so the result is then an
    // empty list.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
      final int _cursorIndexOfLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language_language");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      final List<IeRole> _result = new ArrayList<IeRole>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UOMEntity.MeasurementType.Language _tmpLanguage;
        // The Language object stays null only when both columns are NULL. If either has text, an
        // object is built and the other field may stay null: language_language NULL with
        // language_languageCode 'x' gives a Language whose code is 'x' and whose name is null.
        if (_cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = new UOMEntity.MeasurementType.Language();
          final String _tmpLanguage1;
          if (_cursor.isNull(_cursorIndexOfLanguageLanguage)) {
            _tmpLanguage1 = null;
          } else {
            _tmpLanguage1 = _cursor.getString(_cursorIndexOfLanguageLanguage);
          }
          _tmpLanguage.setLanguage(_tmpLanguage1);
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
          }
          _tmpLanguage.setLanguageCode(_tmpLanguageCode);
        }
        final IeRole _item;
        final int _tmpId;
        // id is read straight into a primitive int with no null branch, matching the way it is
        // bound on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new IeRole();
        _item.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpRoleName;
        if (_cursor.isNull(_cursorIndexOfRoleName)) {
          _tmpRoleName = null;
        } else {
          _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        }
        _item.setRoleName(_tmpRoleName);
        final String _tmpRoleType;
        if (_cursor.isNull(_cursorIndexOfRoleType)) {
          _tmpRoleType = null;
        } else {
          _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
        }
        _item.setRoleType(_tmpRoleType);
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column here is read and written without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
