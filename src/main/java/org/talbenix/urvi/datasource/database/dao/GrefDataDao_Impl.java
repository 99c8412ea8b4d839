/*
 * Maps GlobalRefData objects to rows of the gref_data table and back, working on the RoomDatabase
 * passed to the constructor. The constructor builds three statement adapters: a replacing insert,
 * an ignoring insert, and a delete keyed on uniqueIdentityKey. The two inserts share the same
 * column order and null handling. Each write method wraps one adapter call in its own transaction.
 * Each read method binds its filters into a pooled query, copies every cursor row into a new
 * object, then closes the cursor and releases the query. The nested class and language objects are
 * flattened into the gref_class_classCode and language_languageCode columns.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talbenix.urvi.datasource.database.entity.GlobalRefData;

@SuppressWarnings("unchecked")
public final class GrefDataDao_Impl implements GrefDataDao {
  /**
   * Shared by all three adapters and every query method; each call opens its own transaction or
   * cursor on it, so nothing is carried from one call to the next.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. On a key conflict SQLite removes the old row and writes the new
   * one, so every stored column then comes from the new object, nulls included.
   */
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefData;

  /**
   * Used only by insertData; a row whose key already exists is skipped and the stored row keeps
   * its old values.
   */
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefDataIgnore;

  /**
   * Deletes by uniqueIdentityKey alone, so the other fields of the object passed in have no effect
   * on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<GlobalRefData> __deletionAdapterOfGlobalRefData;

  public GrefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalRefData = new EntityInsertionAdapter<GlobalRefData>(__db) {
      // The eight placeholders are filled by bind below in this exact column order; adding or
      // moving a column means changing both this list and the index numbers in bind.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gref_data` (`uniqueIdentityKey`,`aliasId`,`isActive`,`dataCode`,`label`,`id`,`gref_class_classCode`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        // Each nullable field gets an explicit NULL branch because bindLong takes a primitive
        // long, and unboxing a null Long would throw.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAliasId());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and a null flag binds NULL,
        // which the read methods turn back into true, false or null.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        // The embedded class object is flattened to one column. A missing object and an object
        // with a null code both store NULL in column 7, and a later read returns a null
        // GlobalRefClass for both.
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getClassCode());
          }
        } else {
          stmt.bindNull(7);
        }
        // Same flattening for the language into column 8, with the same loss of the null-object
        // versus null-code distinction.
        final GlobalRefData.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }
    };
    // Binds exactly like the replacing adapter; only the conflict clause differs, so a change to
    // one bind method has to be mirrored in the other.
    this.__insertionAdapterOfGlobalRefDataIgnore = new EntityInsertionAdapter<GlobalRefData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gref_data` (`uniqueIdentityKey`,`aliasId`,`isActive`,`dataCode`,`label`,`id`,`gref_class_classCode`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAliasId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getClassCode());
          }
        } else {
          stmt.bindNull(7);
        }
        final GlobalRefData.Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfGlobalRefData = new EntityDeletionOrUpdateAdapter<GlobalRefData>(__db) {
      // Matches by key only. When the object's uniqueIdentityKey is null, NULL is bound, and `=
      // NULL` is never true in SQL, so no row is deleted.
      @Override
      public String createQuery() {
        return "DELETE FROM `gref_data` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public long insert(final GlobalRefData entity) {
    // Returns the row id SQLite assigned to the written row. setTransactionSuccessful runs only
    // after the adapter returns, so an exception skips it and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGlobalRefData.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends GlobalRefData> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id comes back per entity, in list order. All rows commit together, or none do if any
      // insert throws.
      final List<Long> _result = __insertionAdapterOfGlobalRefData.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final List<GlobalRefData> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned, so callers cannot learn which rows were skipped as duplicates.
      __insertionAdapterOfGlobalRefDataIgnore.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GlobalRefData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one entity; the count of removed rows it reports is not
      // passed on to the caller.
      __deletionAdapterOfGlobalRefData.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GlobalRefData> fetchForClassCode(final String classCodeFilter) {
    // Matching uses plain equality, so a null filter binds NULL and yields an empty list rather
    // than the rows whose class code is NULL.
    final String _sql = "SELECT * FROM gref_data WHERE gref_class_classCode=?";
    // The statement comes from a shared pool sized for one argument; the finally block releases it
    // back to that pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (classCodeFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classCodeFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once before the loop, so the column order of SELECT * does
      // not matter, and a column absent from the result throws here rather than mapping the wrong
      // field.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gref_class_classCode");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      // Pre-sized to the row count; when no row matches, the result is an empty list, never null.
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        // A GlobalRefClass is built only when the column holds a value, so a NULL column gives a
        // null object rather than one holding a null code.
        if (! (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode))) {
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode);
          }
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode);
        } else {
          _tmpGlobalRefClass = null;
        }
        final GlobalRefData.Language _tmpLanguage;
        if (! (_cursor.isNull(_cursorIndexOfLanguageLanguageCode))) {
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
          }
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguageCode);
        } else {
          _tmpLanguage = null;
        }
        final GlobalRefData _item = new GlobalRefData();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final Integer _tmpIsActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          // Any non-zero integer reads back as true, so a stored 2 becomes true and would be
          // written back as 1 by the insert adapters.
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive1;
        if (_tmpIsActive == null) {
          _tmpIsActive1 = null;
        } else {
          _tmpIsActive1 = _tmpIsActive != 0;
        }
        _item.setActive(_tmpIsActive1);
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        _item.setDataCode(_tmpDataCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read as a 32-bit int, while uniqueIdentityKey above is read as a long.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setGlobalRefClass(_tmpGlobalRefClass);
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, and both steps run even when mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public List<GlobalRefData> fetchForClassCodeAndLanguage(final String classCodeFilter,
      final String languageCodeFilter) {
    // Only active rows are returned: a stored 0 or NULL in isActive fails isActive=1. A null for
    // either filter likewise matches nothing, giving an empty list.
    final String _sql = "SELECT * FROM gref_data WHERE gref_class_classCode=? and language_languageCode = ? and isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classCodeFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classCodeFilter);
    }
    _argIndex = 2;
    if (languageCodeFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCodeFilter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gref_class_classCode");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      // Each row is mapped to a GlobalRefData the same way as in fetchForClassCode, field for
      // field.
      while(_cursor.moveToNext()) {
        final GlobalRefData.GlobalRefClass _tmpGlobalRefClass;
        if (! (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode))) {
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode);
          }
          _tmpGlobalRefClass = new GlobalRefData.GlobalRefClass(_tmpClassCode);
        } else {
          _tmpGlobalRefClass = null;
        }
        final GlobalRefData.Language _tmpLanguage;
        if (! (_cursor.isNull(_cursorIndexOfLanguageLanguageCode))) {
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
          }
          _tmpLanguage = new GlobalRefData.Language(_tmpLanguageCode);
        } else {
          _tmpLanguage = null;
        }
        final GlobalRefData _item = new GlobalRefData();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final Integer _tmpIsActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive1;
        if (_tmpIsActive == null) {
          _tmpIsActive1 = null;
        } else {
          _tmpIsActive1 = _tmpIsActive != 0;
        }
        _item.setActive(_tmpIsActive1);
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        _item.setDataCode(_tmpDataCode);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setGlobalRefClass(_tmpGlobalRefClass);
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long fetchCount() {
    // count(*) without GROUP BY always yields one row, so the 0L branch only covers a cursor that
    // comes back empty.
    final String _sql = "SELECT count(*) FROM gref_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchLabelByDataCode(final String DataCode) {
    // There is no ORDER BY, so when several rows share a dataCode the label comes from whichever
    // row SQLite returns first.
    final String _sql = "SELECT label FROM gref_data WHERE dataCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (DataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, DataCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A missing row and a row whose label is NULL both return null, so a null result does not
      // show whether the code exists.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because no column of this table needs a type converter; the Boolean and embedded-code
   * conversions are done inline in bind and the read loops.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
