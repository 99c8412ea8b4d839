/*
 * Maps reference data records and their labels to the refdata and refdata_labels tables through
 * Room, writing with INSERT OR REPLACE and reading refdata rows back into RefData objects. The
 * constructor builds one insertion adapter per table. insert and saveRefDataLabelsList each push a
 * whole list through their adapter in one transaction, so a failure part-way rolls back the whole
 * list. The two reads also open a transaction, map each cursor row field by field, and rebuild the
 * nested RefClass from the refclass_code column. save and saveRefDataChildEntities hand their work
 * to the interface's default logic, passing this DAO so that logic can call back into it.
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

import org.quavedex.app.agricultor.data.entity.RefData;
import org.quavedex.app.agricultor.data.entity.RefData.Label;
import org.quavedex.app.agricultor.data.entity.RefData.Label.Language;
import org.quavedex.app.agricultor.data.entity.RefData.RefClass;

@SuppressWarnings("unchecked")
public final class RefDataDao_Impl implements RefDataDao {
  /**
   * Database that every statement and transaction here goes through; each method begins and ends
   * its own transaction on it.
   */
  private final RoomDatabase db;

  /**
   * Writes RefData rows; its statement is compiled once and reused for every element of a list.
   */
  private final EntityInsertionAdapter<RefData> refdataInsertionAdapter;

  /**
   * Writes Label rows into refdata_labels in the same way.
   */
  private final EntityInsertionAdapter<Label> labelInsertionAdapter;

  public RefDataDao_Impl(RoomDatabase db) {
    this.db = db;
    // Columns are bound by position, so the order of the bind calls must match the column list in
    // createQuery; adding a column means changing both.
    this.refdataInsertionAdapter = new EntityInsertionAdapter<RefData>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // overwrites it instead of failing, so saving the same list twice leaves one copy of each
        // clashing row.
        return "INSERT OR REPLACE INTO `refdata` (`code`,`description`,`appId`,`opId`,`syncStatus`,`refclass_code`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RefData value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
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
        // RefClass is flattened into the single refclass_code column. A missing RefClass and a
        // RefClass with a null code both store NULL, so the read methods cannot tell them apart
        // and return a null RefClass for both.
        final RefClass _tmpRefClass = value.getRefClass();
        if (_tmpRefClass != null) {
          if (_tmpRefClass.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRefClass.getCode());
          }
        } else {
          stmt.bindNull(6);
        }
      }
    };
    this.labelInsertionAdapter = new EntityInsertionAdapter<Label>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `refdata_labels` (`refDataId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Label value) {
        if (value.getRefDataId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefDataId());
        }
        // id is a primitive and is bound as is; unlike the nullable string columns it is never
        // NULL here.
        stmt.bindLong(2, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // Language is spread over two columns; when it is null both get NULL, so placeholders 7
        // and 8 are bound either way.
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  @Override
  public void insert(final List<RefData> entity) {
    // Fails fast if called from a coroutine context inherited from a suspending transaction, where
    // this blocking call would not join that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back every
      // row of the list written so far; an empty list commits nothing.
      refdataInsertionAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveRefDataLabelsList(final List<Label> toList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Same all-or-nothing write as insert, applied to label rows.
      labelInsertionAdapter.insert(toList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the interface's default save logic inside a single transaction.
  @Override
  public List<RefData> save(final List<RefData> list) {
    // If the default logic calls insert or saveRefDataLabelsList on this DAO, their transactions
    // nest inside this one, and a failure in any of them, or an exception escaping here, rolls
    // back the whole save.
    db.beginTransaction();
    final List<RefData> _result;
    try {
      _result = RefDataDao.DefaultImpls.save(this, list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<RefData> getRefDataByClassCode(final String refClass) {
    // A null refClass binds NULL, and SQL's = never matches NULL, so null returns an empty list
    // rather than the rows with no class.
    final String _sql = "SELECT * FROM refdata where refclass_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refClass);
    }
    db.assertNotSuspendingTransaction();
    // The read is wrapped in a transaction that is marked successful just before the list is
    // returned.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop; a column missing from the
        // result throws IllegalArgumentException instead of reading the wrong data.
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refclass_code");
        // Sized from the row count so the list does not grow during the loop; zero rows give an
        // empty list, never null.
        final List<RefData> _result = new ArrayList<RefData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RefData _item;
          final RefClass _tmpRefClass;
          // RefClass is built only when refclass_code holds a value, so a row with NULL there
          // yields a RefData whose RefClass is null.
          if (! _cursor.isNull(_cursorIndexOfRefClassCode)) {
            _tmpRefClass = new RefClass();
            if (_cursor.isNull(_cursorIndexOfRefClassCode)) {
              _tmpRefClass.setCode(null);
            } else {
              _tmpRefClass.setCode(_cursor.getString(_cursorIndexOfRefClassCode));
            }
          }  else  {
            _tmpRefClass = null;
          }
          _item = new RefData();
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _item.setCode(null);
          } else {
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _item.setDescription(null);
          } else {
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _item.setAppId(null);
          } else {
            _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
          }
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _item.setOpId(null);
          } else {
            _item.setOpId(_cursor.getString(_cursorIndexOfOpId));
          }
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _item.setSyncStatus(null);
          } else {
            _item.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          }
          _item.setRefClass(_tmpRefClass);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before endTransaction runs in the
        // outer finally, on both the success and the exception paths.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public RefData getRefDataByCode(final String refCode) {
    // Only the first row is mapped, so if several rows share the code the rest are ignored; no
    // row, or a null refCode, gives null.
    final String _sql = "SELECT * FROM refdata where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refCode);
    }
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfRefClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refclass_code");
        final RefData _result;
        if(_cursor.moveToFirst()) {
          final RefData _item_1;
          final RefClass _tmpRefClass;
          if (! _cursor.isNull(_cursorIndexOfRefClassCode)) {
            _tmpRefClass = new RefClass();
            if (_cursor.isNull(_cursorIndexOfRefClassCode)) {
              _tmpRefClass.setCode(null);
            } else {
              _tmpRefClass.setCode(_cursor.getString(_cursorIndexOfRefClassCode));
            }
          }  else  {
            _tmpRefClass = null;
          }
          _item_1 = new RefData();
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _item_1.setCode(null);
          } else {
            _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
          }
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _item_1.setDescription(null);
          } else {
            _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
          }
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _item_1.setAppId(null);
          } else {
            _item_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
          }
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _item_1.setOpId(null);
          } else {
            _item_1.setOpId(_cursor.getString(_cursorIndexOfOpId));
          }
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _item_1.setSyncStatus(null);
          } else {
            _item_1.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          }
          _item_1.setRefClass(_tmpRefClass);
          _result = _item_1;
        } else {
          _result = null;
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveRefDataChildEntities(final RefData refData) {
    // Opens no transaction here, unlike save; any atomicity comes from what the default logic or
    // the caller sets up.
    RefDataDao.DefaultImpls.saveRefDataChildEntities(this, refData);
  }

  /**
   * No type converters are needed, since every column maps directly to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
