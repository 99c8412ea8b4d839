/*
 * Stores and reads reference-data rows in the globalrefdata table of a Room database. Each entity
 * has plain string fields plus two nested objects, a class and a language, which are flattened
 * into prefixed columns on write and rebuilt on read. Writes go through one insertion adapter,
 * inside one transaction per call, and the save methods run the interface's default logic inside a
 * transaction on this same DAO. Reads map cursor columns by name into new entity objects and close
 * the cursor and release the statement in a finally block.
 */
package org.quavedex.app.agricultor.data.dao;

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

import org.quavedex.app.agricultor.data.entity.GlobalRefData;
import org.quavedex.app.agricultor.data.entity.GlobalRefData.GlobalRefClass;
import org.quavedex.app.agricultor.data.entity.GlobalRefData.Language;

@SuppressWarnings("unchecked")
public final class GlobalRefDataDao_Impl implements GlobalRefDataDao {
  /**
   * Database handle shared by all methods: each write opens its own transaction on it, and each
   * read runs a query through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and rebinds it for each entity; because of REPLACE, a row
   * that clashes with an existing key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<GlobalRefData> __insertionAdapterOfGlobalRefData;

  public GlobalRefDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalRefData = new EntityInsertionAdapter<GlobalRefData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `globalrefdata` (`label`,`dataCode`,`appId`,`opId`,`syncStatus`,`globalrefclass_classCode`,`globalrefclass_name`,`language_language`,`language_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRefData value) {
        // Each getter fills one positional parameter, in the column order of the INSERT; a null
        // value is bound as SQL NULL rather than passed to bindString.
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        // The class object is flattened into two prefixed columns. If the object itself is null,
        // both columns get NULL, and the read path below turns that back into a null object.
        final GlobalRefClass _tmpGlobalRefClass = value.getGlobalRefClass();
        if (_tmpGlobalRefClass != null) {
          if (_tmpGlobalRefClass.getClassCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGlobalRefClass.getClassCode());
          }
          if (_tmpGlobalRefClass.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGlobalRefClass.getName());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The language object is flattened the same way, into parameters 8 and 9.
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLanguage());
          }
          if (_tmpLanguage.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguage.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  @Override
  public void insert(final GlobalRefData entity) {
    // Refuses to run while a suspending transaction is open on this thread, then wraps the write
    // in its own transaction. If the adapter throws, setTransactionSuccessful is skipped, so
    // endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalRefData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<GlobalRefData> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the rows are
      // kept.
      __insertionAdapterOfGlobalRefData.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GlobalRefData> save(final List<GlobalRefData> list) {
    List<GlobalRefData> _result = null;
    __db.beginTransaction();
    try {
      // Runs the interface's default save logic with this DAO as receiver, so all inserts or reads
      // it makes through this object share one transaction and are committed or rolled back
      // together.
      _result = GlobalRefDataDao.DefaultImpls.save(GlobalRefDataDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public GlobalRefData save(final GlobalRefData globalRefData) {
    GlobalRefData _result = null;
    __db.beginTransaction();
    try {
      // Single-entity counterpart of the list save above, with the same all-or-nothing
      // transaction.
      _result = GlobalRefDataDao.DefaultImpls.save(GlobalRefDataDao_Impl.this, globalRefData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<GlobalRefData> loadAllGlobalRefData() {
    final String _sql = "SELECT * FROM globalrefdata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and has no cancellation signal; the cursor and the pooled
    // statement are freed in the finally block even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so the column order in the
      // table does not matter, but a missing column throws at once.
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GlobalRefData _item;
        final GlobalRefClass _tmpGlobalRefClass;
        // A GlobalRefClass is created only when at least one of its two columns is non-null. For
        // example, classCode 'X' with name NULL gives an object with a null name, but both NULL
        // gives no object, so an entity saved with an all-null class object reads back with a null
        // one.
        if (! (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName))) {
          _tmpGlobalRefClass = new GlobalRefClass();
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          }
          _tmpGlobalRefClass.setClassCode(_tmpClassCode);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpGlobalRefClass.setName(_tmpName);
        } else {
          _tmpGlobalRefClass = null;
        }
        final Language _tmpLanguage;
        // The same rule applies to the two language columns.
        if (! (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode))) {
          _tmpLanguage = new Language();
          final String _tmpLanguage_1;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage_1 = null;
          } else {
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpLanguage.setLanguage(_tmpLanguage_1);
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          _tmpLanguage.setLanguageCode(_tmpLanguageCode);
        } else {
          _tmpLanguage = null;
        }
        _item = new GlobalRefData();
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        _item.setDataCode(_tmpDataCode);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        // The nested objects are attached after the plain fields; either may be null under the
        // checks above.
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
  public List<GlobalRefData> loadAllGlobalRefDataByClass(final String classCode) {
    // LIKE is used rather than =, so % and _ in classCode act as wildcards and, under SQLite's
    // default ASCII matching, letter case is ignored; for example 'crop%' matches 'CROP_TYPE'.
    final String _sql = "SELECT * FROM globalrefdata WHERE globalrefclass_classCode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null classCode binds NULL. LIKE NULL evaluates to NULL, so the query then returns an empty
    // list.
    if (classCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_languageCode");
      final List<GlobalRefData> _result = new ArrayList<GlobalRefData>(_cursor.getCount());
      // Each row is mapped as in loadAllGlobalRefData, including the rule that all-null nested
      // columns give a null object.
      while(_cursor.moveToNext()) {
        final GlobalRefData _item;
        final GlobalRefClass _tmpGlobalRefClass;
        if (! (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName))) {
          _tmpGlobalRefClass = new GlobalRefClass();
          final String _tmpClassCode;
          if (_cursor.isNull(_cursorIndexOfClassCode)) {
            _tmpClassCode = null;
          } else {
            _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
          }
          _tmpGlobalRefClass.setClassCode(_tmpClassCode);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpGlobalRefClass.setName(_tmpName);
        } else {
          _tmpGlobalRefClass = null;
        }
        final Language _tmpLanguage;
        if (! (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode))) {
          _tmpLanguage = new Language();
          final String _tmpLanguage_1;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage_1 = null;
          } else {
            _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguage);
          }
          _tmpLanguage.setLanguage(_tmpLanguage_1);
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          _tmpLanguage.setLanguageCode(_tmpLanguageCode);
        } else {
          _tmpLanguage = null;
        }
        _item = new GlobalRefData();
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpDataCode;
        if (_cursor.isNull(_cursorIndexOfDataCode)) {
          _tmpDataCode = null;
        } else {
          _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
        }
        _item.setDataCode(_tmpDataCode);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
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
  public String getProductMajorTypeByCode(final String code, final String language) {
    // Both dataCode and the language code must match exactly. A null for either binds NULL, which
    // '=' never matches, so the method then returns null.
    final String _sql = "SELECT label FROM globalrefdata WHERE dataCode=? AND language_languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; with several matches and no ORDER BY, which label comes back
      // is not fixed. Null is returned both when nothing matches and when the matched label is
      // NULL, so a caller can't tell these cases apart.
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
   * The list is empty because every mapped column is bound and read as a plain string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
