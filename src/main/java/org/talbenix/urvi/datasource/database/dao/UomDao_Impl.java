/*
 * Stores and looks up UOMEntity rows. On write, the entity's nested MeasurementType and its
 * Language are flattened into four plain columns, and on read they are built again from those
 * columns. insertUom writes a whole list in one transaction through the shared insertion adapter.
 * The three fetch methods bind their arguments through __bindString and run through __queryList,
 * which converts each row with __entityCursorConverter_UOMEntity and returns the pooled query when
 * done. Each fetch runs on the caller's thread and blocks it until the query finishes.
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

import org.talbenix.urvi.datasource.database.entity.UOMEntity;

/**
 * Room data access for the UOMEntity table. The measurement type and its language are stored
 * inline as the dataCode, label, language and languageCode columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UomDao_Impl implements UomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UOMEntity> __insertionAdapterOfUOMEntity;

  public UomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUOMEntity = new EntityInsertionAdapter<UOMEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the eight placeholders in this column order; a row that conflicts on a unique
        // or primary key replaces the stored row.
        return "INSERT OR REPLACE INTO `UOMEntity` (`uniqueIdentityKey`,`code`,`symbol`,`unitName`,`dataCode`,`label`,`language`,`languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UOMEntity value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitName());
        }
        final UOMEntity.MeasurementType _tmpMeasurementType = value.getMeasurementType();
        // A null MeasurementType writes NULL into all four of its columns, and a null Language
        // writes NULL only into language and languageCode. Reading back four NULLs gives a null
        // MeasurementType again.
        if (_tmpMeasurementType != null) {
          if (_tmpMeasurementType.getDataCode() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMeasurementType.getDataCode());
          }
          if (_tmpMeasurementType.getLabel() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpMeasurementType.getLabel());
          }
          final UOMEntity.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
          if (_tmpLanguage != null) {
            if (_tmpLanguage.getLanguage() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpLanguage.getLanguage());
            }
            if (_tmpLanguage.getLanguageCode() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  @Override
  public void insertUom(final List<UOMEntity> uomDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the new row ids; the surrounding transaction makes the list
      // all-or-nothing, so a failure partway rolls back the rows already written.
      __insertionAdapterOfUOMEntity.insert(uomDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UOMEntity> fetchUom(final String dataCode) {
    // DISTINCT compares whole rows, uniqueIdentityKey included, so only rows equal in every column
    // collapse into one.
    final String _sql = "select distinct *from UOMEntity where dataCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, dataCode);
    return __queryList(_statement);
  }

  @Override
  public List<UOMEntity> fetchUomByLanguage(final String dataCode, final String language) {
    final String _sql = "select distinct *from UOMEntity where languageCode = ? And dataCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The arguments are bound in SQL order, not parameter order: language fills the first
    // placeholder (languageCode) and dataCode fills the second.
    __bindString(_statement, 1, language);
    __bindString(_statement, 2, dataCode);
    return __queryList(_statement);
  }

  @Override
  public UOMEntity fetchUOMByUOMCode(final String uomCode) {
    final String _sql = "select distinct *from UOMEntity where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, uomCode);
    final List<UOMEntity> _list = __queryList(_statement);
    // There is no ORDER BY, so when several rows share a code, which one comes first is not fixed;
    // no match gives null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex,
      final String _value) {
    // A null argument binds NULL, and `column = NULL` never matches in SQL, so a null dataCode,
    // language or code returns no rows.
    if (_value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _value);
    }
  }

  private List<UOMEntity> __queryList(final RoomSQLiteQuery _statement) {
    // Throws when called on a coroutine context inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UOMEntity> _result = new ArrayList<UOMEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_UOMEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      // These queries use their statement only once, unlike the LiveData reads, so it goes back to
      // the pool right after the cursor closes.
      _statement.release();
    }
  }

  private static String __string(final Cursor cursor, final int index) {
    // An index of -1 means the column is absent from the result; both that and SQL NULL give null.
    return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
  }

  private UOMEntity __entityCursorConverter_UOMEntity(final Cursor cursor) {
    final UOMEntity _entity = new UOMEntity();
    // getColumnIndex returns -1 rather than throwing, so a missing column leaves that field as the
    // no-argument constructor set it.
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndex(cursor, "uniqueIdentityKey");
    if (_cursorIndexOfUniqueIdentityKey != -1 && !cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _entity.setUniqueIdentityKey(cursor.getLong(_cursorIndexOfUniqueIdentityKey));
    }
    _entity.setCode(__string(cursor, CursorUtil.getColumnIndex(cursor, "code")));
    _entity.setSymbol(__string(cursor, CursorUtil.getColumnIndex(cursor, "symbol")));
    _entity.setUnitName(__string(cursor, CursorUtil.getColumnIndex(cursor, "unitName")));
    final String _tmpDataCode = __string(cursor, CursorUtil.getColumnIndex(cursor, "dataCode"));
    final String _tmpLabel = __string(cursor, CursorUtil.getColumnIndex(cursor, "label"));
    final String _tmpLanguage = __string(cursor, CursorUtil.getColumnIndex(cursor, "language"));
    final String _tmpLanguageCode = __string(cursor, CursorUtil.getColumnIndex(cursor, "languageCode"));
    // The nested objects are built only if some column holds a value. For example, with dataCode
    // and label set and both language columns NULL, the result is a MeasurementType whose language
    // is null; with all four NULL, measurementType stays unset.
    if (_tmpDataCode != null || _tmpLabel != null || _tmpLanguage != null || _tmpLanguageCode != null) {
      final UOMEntity.MeasurementType.Language _language;
      if (_tmpLanguage == null && _tmpLanguageCode == null) {
        _language = null;
      } else {
        _language = new UOMEntity.MeasurementType.Language(_tmpLanguage, _tmpLanguageCode);
      }
      _entity.setMeasurementType(new UOMEntity.MeasurementType(_tmpDataCode, _tmpLabel, _language));
    }
    return _entity;
  }

  // Returns an empty list because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
