/*
 * Stores and reads practice master records in a Room database, together with their localized name
 * and description rows. Writes go through three INSERT OR REPLACE adapters and a shared DELETE
 * statement, all built once in the constructor around the single __db field. Every read that
 * returns PracticeMasterWithAllData makes two passes over the parent cursor. The first pass
 * collects the distinct non-null appId values into two maps, and the two private fetch helpers
 * then fill those maps' lists from the child tables whose practiceMasterId is among the keys. The
 * second pass builds one bundle per parent row. The LiveData variants rerun this path whenever any
 * of the three tables changes, while save and saveChildEntities hand their logic to
 * PracticeMasterDao.DefaultImpls.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.PracticeMaster;
import org.quavedex.app.agricultor.data.entity.PracticeMasterWithAllData;

/**
 * The class keeps one RoomDatabase plus four prepared helpers, all created in the constructor and
 * never reassigned, so the public methods can work straight against that database without further
 * setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeMasterDao_Impl implements PracticeMasterDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against; the bundle readers also pass it to the fetch helpers implicitly, so parent and child
  // reads hit the same connection pool.
  private final RoomDatabase __db;

  // Writes parent rows; with INSERT OR REPLACE, SQLite deletes any existing row that clashes on a
  // unique or primary key before inserting, so re-inserting a record overwrites it instead of
  // failing.
  private final EntityInsertionAdapter<PracticeMaster> __insertionAdapterOfPracticeMaster;

  // Writes rows of practicemaster_name, flattening the embedded language object into two columns.
  private final EntityInsertionAdapter<PracticeMaster.Name> __insertionAdapterOfName;

  // Writes rows of practicemaster_description with the same eight-column layout as the name
  // adapter.
  private final EntityInsertionAdapter<PracticeMaster.Description> __insertionAdapterOfDescription;

  // Reusable DELETE statement; callers must acquire it and release it again so the shared compiled
  // statement can be handed out on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeMaster;

  public PracticeMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a PracticeMaster into the seven placeholders in the exact order of the column list in
    // createQuery, so the indexes 1 to 7 below must stay in step with that list.
    this.__insertionAdapterOfPracticeMaster = new EntityInsertionAdapter<PracticeMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions: practiceCode is 1, id is 2, and so on up
        // to syncStatus at 7.
        return "INSERT OR REPLACE INTO `practicemaster` (`practiceCode`,`id`,`uuid`,`sequence`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster value) {
        // Each nullable field is checked first because the statement needs an explicit bindNull
        // for SQL NULL rather than a string or number.
        if (value.getPracticeCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeCode());
        }
        // The id getter returns a boxed value; testing it for null before bindLong avoids unboxing
        // null into the primitive long parameter, which would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        // Sequence is the column loadAllPracticeMasters sorts on, so a null here binds NULL and
        // such rows sort first in ascending SQLite order.
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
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
    // Binds a PracticeMaster.Name into eight placeholders; positions 7 and 8 come from the nested
    // Language object rather than from the Name itself.
    this.__insertionAdapterOfName = new EntityInsertionAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // language_code and language_label are the embedded Language fields stored as ordinary
        // columns of the name table.
        return "INSERT OR REPLACE INTO `practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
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
        // When the Name has no Language, both language columns are bound NULL. The fetch helper
        // turns two NULLs back into a null Language, so a Name saved without a language reads back
        // without one.
        final PracticeMaster.Name.Language language = value.getLanguage();
        if (language != null) {
          if (language.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, language.getCode());
          }
          if (language.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, language.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Binds a PracticeMaster.Description exactly like the name adapter does, but into
    // practicemaster_description.
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<PracticeMaster.Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `practicemaster_description` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Description value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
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
        // As with names, a missing Description Language becomes NULL in both language columns; a
        // Language whose code and label are both null is stored the same way and so reads back as
        // null.
        final org.quavedex.app.agricultor.data.entity.PracticeMaster.Description.Language language = value.getLanguage();
        if (language != null) {
          if (language.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, language.getCode());
          }
          if (language.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, language.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // The statement has no WHERE clause, so each execution removes every row of practicemaster;
    // the SQL itself names only the parent table.
    this.__preparedStmtOfDeletePracticeMaster = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM practicemaster";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction, so if any row throws, endTransaction runs
  // without setTransactionSuccessful and SQLite rolls back every row of this call. An empty list
  // commits an empty transaction.
  @Override
  public void insertPracticeMaster(final List<PracticeMaster> practicesList) {
    // Guards against being called from inside a suspending transaction, which this blocking method
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPracticeMaster.insert(practicesList);
      // Marking success must come after the insert; if the insert throws, this line is skipped and
      // the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction pattern as insertPracticeMaster, applied to name rows through
  // the name adapter.
  @Override
  public void insertNameList(final List<PracticeMaster.Name> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction pattern, applied to description rows.
  @Override
  public void insertDescriptionList(final List<PracticeMaster.Description> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save logic against this instance inside one outer transaction, so
  // any DAO calls that logic makes on this object nest inside it and commit or roll back together.
  // Its returned list is passed back unchanged.
  @Override
  public List<PracticeMaster> save(final List<PracticeMaster> practicesList) {
    __db.beginTransaction();
    try {
      // Passing PracticeMasterDao_Impl.this lets the default implementation call back into the
      // insert and query methods of this class.
      List<PracticeMaster> _result = PracticeMasterDao.DefaultImpls.save(PracticeMasterDao_Impl.this, practicesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the parent table in a transaction using the shared DELETE statement.
  @Override
  public void deletePracticeMaster() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released last in the finally
    // block, so it returns to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeMaster.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which this void method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePracticeMaster.release(_stmt);
    }
  }

  // Returns every parent row as a bundle with its descriptions and names, ordered by sequence
  // ascending. An empty table gives an empty list rather than null.
  @Override
  public List<PracticeMasterWithAllData> loadAllPracticeMasters() {
    final String _sql = "SELECT * FROM practicemaster ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice, first to gather keys and then to build results, so it has to be
    // rewindable; moveToPosition below relies on that.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Column positions are looked up by name once, before either pass; getColumnIndexOrThrow
      // fails fast if the table lacks a column that is read below.
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Both maps use the parent's appId as key, and each value is the list that the fetch helper
      // will fill with the child rows for that key.
      final ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescription = new ArrayMap<String, ArrayList<PracticeMaster.Description>>();
      final ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionName = new ArrayMap<String, ArrayList<PracticeMaster.Name>>();
      // First pass: every non-null appId gets one empty list in each map. A duplicate appId reuses
      // the existing list, so rows with appId values a, a and b leave two keys in each map.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Description> _tmpDescriptionRelation = _collectionDescription.get(_tmpKey);
          if (_tmpDescriptionRelation == null) {
            _tmpDescriptionRelation = new ArrayList<PracticeMaster.Description>();
            _collectionDescription.put(_tmpKey, _tmpDescriptionRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Name> _tmpNameRelation = _collectionName.get(_tmpKey_1);
          if (_tmpNameRelation == null) {
            _tmpNameRelation = new ArrayList<PracticeMaster.Name>();
            _collectionName.put(_tmpKey_1, _tmpNameRelation);
          }
        }
      }
      // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
      // again.
      _cursor.moveToPosition(-1);
      // Children must be loaded before the second pass, which only looks up the already filled
      // lists; fetching after it would hand out empty lists.
      __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescription);
      __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionName);
      // Sizing the list to the row count avoids regrowth, since exactly one bundle is added per
      // row.
      final List<PracticeMasterWithAllData> _result = new ArrayList<PracticeMasterWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PracticeMaster _item;
        // Only a row whose seven columns are all NULL produces a null PracticeMaster; such a row
        // still gets a bundle, with that null as its practice master.
        if (! (_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          _item = new PracticeMaster();
          if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
            _item.setPracticeCode(null);
          } else {
            _item.setPracticeCode(_cursor.getString(_cursorIndexOfPracticeCode));
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item.setId(null);
          } else {
            // getInt reads the stored id as a 32-bit int for the boxed setter.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _item.setUuid(null);
          } else {
            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
          }
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _item.setSequence(null);
          } else {
            _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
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
        }  else  {
          _item = null;
        }
        // The lookup uses the same appId key as the first pass. Rows sharing an appId receive the
        // same list instance, so their bundles share child lists.
        ArrayList<PracticeMaster.Description> _tmpDescriptionCollection = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          _tmpDescriptionCollection = _collectionDescription.get(_tmpKey);
        }
        // A row with a NULL appId was never put in the map, so it gets a fresh empty list here
        // instead of null.
        if (_tmpDescriptionCollection == null) {
          _tmpDescriptionCollection = new ArrayList<PracticeMaster.Description>();
        }
        ArrayList<PracticeMaster.Name> _tmpNameCollection = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          _tmpNameCollection = _collectionName.get(_tmpKey_1);
        }
        if (_tmpNameCollection == null) {
          _tmpNameCollection = new ArrayList<PracticeMaster.Name>();
        }
        // The bundle constructor takes descriptions first and names second; swapping the arguments
        // would mix up the two lists.
        final PracticeMasterWithAllData _tmpItem = new PracticeMasterWithAllData(_tmpDescriptionCollection,_tmpNameCollection);
        _tmpItem.setPracticeMaster(_item);
        _result.add(_tmpItem);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both resources even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one bundle by matching appId with LIKE, so % and _ in the argument act as wildcards
  // and ASCII letters compare case-insensitively. The result is null when nothing matches.
  @Override
  public PracticeMasterWithAllData loadPracticeMaster(final String appId) {
    final String _sql = "SELECT * FROM practicemaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE against NULL is never true, so the query returns no
    // rows and the method returns null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescription = new ArrayMap<String, ArrayList<PracticeMaster.Description>>();
      final ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionName = new ArrayMap<String, ArrayList<PracticeMaster.Name>>();
      // The first pass still collects keys from every matching row, so when a pattern matches
      // several parents, child rows are fetched for all of them even though only the first is
      // returned.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Description> _tmpDescriptionRelation = _collectionDescription.get(_tmpKey);
          if (_tmpDescriptionRelation == null) {
            _tmpDescriptionRelation = new ArrayList<PracticeMaster.Description>();
            _collectionDescription.put(_tmpKey, _tmpDescriptionRelation);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<PracticeMaster.Name> _tmpNameRelation = _collectionName.get(_tmpKey_1);
          if (_tmpNameRelation == null) {
            _tmpNameRelation = new ArrayList<PracticeMaster.Name>();
            _collectionName.put(_tmpKey_1, _tmpNameRelation);
          }
        }
      }
      // Rewinds so moveToFirst below reads from the first matched row after the key pass has run
      // to the end.
      _cursor.moveToPosition(-1);
      __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescription);
      __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionName);
      final PracticeMasterWithAllData _result;
      // moveToFirst is false on an empty cursor, which selects the null result; otherwise only the
      // first row is mapped, since no ORDER BY is given.
      if(_cursor.moveToFirst()) {
        final PracticeMaster _item;
        // Same rule as the list reader: a row with all seven columns NULL yields a bundle whose
        // practice master is null.
        if (! (_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
          _item = new PracticeMaster();
          if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
            _item.setPracticeCode(null);
          } else {
            _item.setPracticeCode(_cursor.getString(_cursorIndexOfPracticeCode));
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item.setId(null);
          } else {
            _item.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _item.setUuid(null);
          } else {
            _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
          }
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _item.setSequence(null);
          } else {
            _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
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
        }  else  {
          _item = null;
        }
        ArrayList<PracticeMaster.Description> _tmpDescriptionCollection = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          _tmpDescriptionCollection = _collectionDescription.get(_tmpKey);
        }
        if (_tmpDescriptionCollection == null) {
          _tmpDescriptionCollection = new ArrayList<PracticeMaster.Description>();
        }
        ArrayList<PracticeMaster.Name> _tmpNameCollection = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          _tmpNameCollection = _collectionName.get(_tmpKey_1);
        }
        if (_tmpNameCollection == null) {
          _tmpNameCollection = new ArrayList<PracticeMaster.Name>();
        }
        // Descriptions go first and names second, matching the order the list readers use.
        _result = new PracticeMasterWithAllData(_tmpDescriptionCollection,_tmpNameCollection);
        _result.setPracticeMaster(_item);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the full list. It has no ORDER BY, unlike loadAllPracticeMasters, so row
  // order is whatever SQLite returns.
  @Override
  public LiveData<List<PracticeMasterWithAllData>> getAllPracticeMasters() {
    final String _sql = "SELECT * FROM practicemaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The three table names register the LiveData with the invalidation tracker, so a write to the
    // parent, name or description table makes it query again; true marks the computation as
    // transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"practicemaster_description","practicemaster_name","practicemaster"}, true, new Callable<List<PracticeMasterWithAllData>>() {
      @Override
      public List<PracticeMasterWithAllData> call() throws Exception {
        // Parent and child queries run inside one transaction so each recomputation reads all
        // three tables from the same state.
        __db.beginTransaction();
        try {
          // The statement is acquired once outside call() and reused on every recomputation, which
          // is why it is not released in this finally block.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescription = new ArrayMap<String, ArrayList<PracticeMaster.Description>>();
            final ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionName = new ArrayMap<String, ArrayList<PracticeMaster.Name>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Description> _tmpDescriptionRelation = _collectionDescription.get(_tmpKey);
                if (_tmpDescriptionRelation == null) {
                  _tmpDescriptionRelation = new ArrayList<PracticeMaster.Description>();
                  _collectionDescription.put(_tmpKey, _tmpDescriptionRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Name> _tmpNameRelation = _collectionName.get(_tmpKey_1);
                if (_tmpNameRelation == null) {
                  _tmpNameRelation = new ArrayList<PracticeMaster.Name>();
                  _collectionName.put(_tmpKey_1, _tmpNameRelation);
                }
              }
            }
            // Rewinds after the key pass so the building loop starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescription);
            __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionName);
            // One bundle is added per parent row, so the cursor count is the exact final size.
            final List<PracticeMasterWithAllData> _result = new ArrayList<PracticeMasterWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PracticeMaster _item;
              // Rows with every column NULL become bundles with a null practice master, as in the
              // blocking reader.
              if (! (_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                _item = new PracticeMaster();
                if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
                  _item.setPracticeCode(null);
                } else {
                  _item.setPracticeCode(_cursor.getString(_cursorIndexOfPracticeCode));
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _item.setId(null);
                } else {
                  _item.setId(_cursor.getInt(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _item.setUuid(null);
                } else {
                  _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                }
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _item.setSequence(null);
                } else {
                  _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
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
              }  else  {
                _item = null;
              }
              // The appId key links this row to the lists filled by the description fetch; rows
              // with NULL appId fall back to an empty list below.
              ArrayList<PracticeMaster.Description> _tmpDescriptionCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                _tmpDescriptionCollection = _collectionDescription.get(_tmpKey);
              }
              if (_tmpDescriptionCollection == null) {
                _tmpDescriptionCollection = new ArrayList<PracticeMaster.Description>();
              }
              ArrayList<PracticeMaster.Name> _tmpNameCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameCollection = _collectionName.get(_tmpKey_1);
              }
              if (_tmpNameCollection == null) {
                _tmpNameCollection = new ArrayList<PracticeMaster.Name>();
              }
              final PracticeMasterWithAllData _tmpItem = new PracticeMasterWithAllData(_tmpDescriptionCollection,_tmpNameCollection);
              _tmpItem.setPracticeMaster(_item);
              _result.add(_tmpItem);
            }
            // Marked successful only after every row is mapped; an exception skips this line and
            // endTransaction rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing in finalize ties the shared statement's lifetime to this callable, so it stays
      // available for each recomputation until the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable single lookup by appId with LIKE semantics; the argument is bound once here, so
  // every recomputation reuses the same pattern.
  @Override
  public LiveData<PracticeMasterWithAllData> getPracticeMaster(final String appId) {
    final String _sql = "SELECT * FROM practicemaster WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL, which matches no row, so the LiveData emits null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // Watching all three tables means edits to a matching parent's names or descriptions also
    // trigger a fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"practicemaster_description","practicemaster_name","practicemaster"}, true, new Callable<PracticeMasterWithAllData>() {
      @Override
      public PracticeMasterWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final ArrayMap<String, ArrayList<PracticeMaster.Description>> _collectionDescription = new ArrayMap<String, ArrayList<PracticeMaster.Description>>();
            final ArrayMap<String, ArrayList<PracticeMaster.Name>> _collectionName = new ArrayMap<String, ArrayList<PracticeMaster.Name>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Description> _tmpDescriptionRelation = _collectionDescription.get(_tmpKey);
                if (_tmpDescriptionRelation == null) {
                  _tmpDescriptionRelation = new ArrayList<PracticeMaster.Description>();
                  _collectionDescription.put(_tmpKey, _tmpDescriptionRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<PracticeMaster.Name> _tmpNameRelation = _collectionName.get(_tmpKey_1);
                if (_tmpNameRelation == null) {
                  _tmpNameRelation = new ArrayList<PracticeMaster.Name>();
                  _collectionName.put(_tmpKey_1, _tmpNameRelation);
                }
              }
            }
            // Rewinds so moveToFirst reads from the first matched row after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_collectionDescription);
            __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_collectionName);
            final PracticeMasterWithAllData _result;
            // An empty result emits null; with several matches only the first row becomes the
            // bundle.
            if(_cursor.moveToFirst()) {
              final PracticeMaster _item;
              if (! (_cursor.isNull(_cursorIndexOfPracticeCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
                _item = new PracticeMaster();
                if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
                  _item.setPracticeCode(null);
                } else {
                  _item.setPracticeCode(_cursor.getString(_cursorIndexOfPracticeCode));
                }
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _item.setId(null);
                } else {
                  _item.setId(_cursor.getInt(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _item.setUuid(null);
                } else {
                  _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                }
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _item.setSequence(null);
                } else {
                  _item.setSequence(_cursor.getInt(_cursorIndexOfSequence));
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
              }  else  {
                _item = null;
              }
              ArrayList<PracticeMaster.Description> _tmpDescriptionCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                _tmpDescriptionCollection = _collectionDescription.get(_tmpKey);
              }
              if (_tmpDescriptionCollection == null) {
                _tmpDescriptionCollection = new ArrayList<PracticeMaster.Description>();
              }
              ArrayList<PracticeMaster.Name> _tmpNameCollection = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpNameCollection = _collectionName.get(_tmpKey_1);
              }
              if (_tmpNameCollection == null) {
                _tmpNameCollection = new ArrayList<PracticeMaster.Name>();
              }
              _result = new PracticeMasterWithAllData(_tmpDescriptionCollection,_tmpNameCollection);
              _result.setPracticeMaster(_item);
            } else {
              _result = null;
            }
            // The read transaction is committed only once the result is fully built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement release waits for the callable itself to be collected, because call() may run
      // many times with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a plain PracticeMaster by exact practiceCode equality, without loading names or
  // descriptions; returns null when no row matches.
  @Override
  public PracticeMaster getPracticeMasterByCode(final String code) {
    final String _sql = "SELECT * FROM practicemaster WHERE practiceCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition practiceCode = NULL, which is never true in SQL, so a null
    // code always gives null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // The single query runs inside its own transaction.
    __db.beginTransaction();
    try {
      // Passing false for the copy flag hands back the cursor as SQLite produced it, which is
      // enough here because it is read at most once, at the first row.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final PracticeMaster _result;
        // Only the first row is read; further rows with the same code are ignored.
        if(_cursor.moveToFirst()) {
          // Unlike the bundle readers, a found row always becomes an object here, even if every
          // column is NULL.
          _result = new PracticeMaster();
          if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
            _result.setPracticeCode(null);
          } else {
            _result.setPracticeCode(_cursor.getString(_cursorIndexOfPracticeCode));
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _result.setId(null);
          } else {
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          }
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _result.setUuid(null);
          } else {
            _result.setUuid(_cursor.getString(_cursorIndexOfUuid));
          }
          if (_cursor.isNull(_cursorIndexOfSequence)) {
            _result.setSequence(null);
          } else {
            _result.setSequence(_cursor.getInt(_cursorIndexOfSequence));
          }
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _result.setAppId(null);
          } else {
            _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
          }
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _result.setOpId(null);
          } else {
            _result.setOpId(_cursor.getString(_cursorIndexOfOpId));
          }
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _result.setSyncStatus(null);
          } else {
            _result.setSyncStatus(_cursor.getString(_cursorIndexOfSyncStatus));
          }
        } else {
          _result = null;
        }
        // Success is set after mapping, so an exception while reading the row leads to
        // endTransaction without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates the child-saving logic to the interface's default implementation; this method opens
  // no transaction of its own, unlike save.
  @Override
  public void saveChildEntities(final PracticeMaster practice) {
    PracticeMasterDao.DefaultImpls.saveChildEntities(PracticeMasterDao_Impl.this, practice);
  }

  // Returns an empty list because every column here maps directly to a string or integer, so no
  // type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the description rows whose practiceMasterId equals that list's
  // key. Callers pass maps built from parent appId values, and the lists are modified in place;
  // nothing is returned.
  private void __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(
      final ArrayMap<String, ArrayList<PracticeMaster.Description>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means the parent query found no non-null appId, so no query is issued and no
    // list is touched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in batches so no query binds more than 999 keys
      ArrayMap<String, ArrayList<PracticeMaster.Description>> _tmpInnerMap = new ArrayMap<String, ArrayList<PracticeMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts keys in the current batch, while _mapIndex walks the whole map by
      // position.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so filling a batch's lists also fills
        // the caller's lists. With 2100 keys the recursion handles batches of 999, 999 and 102.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_tmpInnerMap);
          // A fresh inner map per batch keeps earlier keys out of the next query's IN list.
          _tmpInnerMap = new ArrayMap<String, ArrayList<PracticeMaster.Description>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder that did not fill a full batch; when the size is an exact multiple,
      // _tmpIndex is 0 and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshippracticemasterDescriptionAsorgQuavedexAppAgricultorDataEntityPracticeMasterDescription(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN clause with one placeholder per key; three keys produce IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `practicemaster_description` WHERE `practiceMasterId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, matching the placeholders one to one; a
    // null key would bind NULL, although the callers only add non-null appId values.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The false copy flag returns the cursor as produced, which suffices for a single forward
    // pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; in that case the method returns early and
      // every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // Child rows with a NULL practiceMasterId cannot be attached to a parent and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<PracticeMaster.Description> _tmpDescriptions = _map.get(_tmpKey);
          // The lookup uses the child's practiceMasterId against parent appId keys; rows with no
          // matching list are ignored.
          if (_tmpDescriptions != null) {
            final PracticeMaster.Description _item_1;
            final String _tmpPracticeMasterId;
            // Columns are read by fixed position 0 to 7, which is valid only because the SELECT
            // above lists them in that exact order.
            if (_cursor.isNull(0)) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(0);
            }
            final Integer _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              // getInt turns the stored id into the boxed Integer passed to the constructor.
              _tmpId = _cursor.getInt(1);
            }
            final String _tmpText;
            if (_cursor.isNull(2)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(2);
            }
            final org.quavedex.app.agricultor.data.entity.PracticeMaster.Description.Language _tmpLanguage;
            // A Language object is created only if code or label is non-null; both NULL gives a
            // null language, mirroring how the adapter stores a missing Language.
            if (! (_cursor.isNull(6) && _cursor.isNull(7))) {
              _tmpLanguage = new org.quavedex.app.agricultor.data.entity.PracticeMaster.Description.Language();
              if (_cursor.isNull(6)) {
                _tmpLanguage.setCode(null);
              } else {
                _tmpLanguage.setCode(_cursor.getString(6));
              }
              if (_cursor.isNull(7)) {
                _tmpLanguage.setLabel(null);
              } else {
                _tmpLanguage.setLabel(_cursor.getString(7));
              }
            }  else  {
              _tmpLanguage = null;
            }
            // The constructor takes practiceMasterId, id, text and language; appId, opId and
            // syncStatus are filled afterwards through setters from positions 3 to 5.
            _item_1 = new PracticeMaster.Description(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursor.isNull(3)) {
              _item_1.setAppId(null);
            } else {
              _item_1.setAppId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOpId(null);
            } else {
              _item_1.setOpId(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setSyncStatus(null);
            } else {
              _item_1.setSyncStatus(_cursor.getString(5));
            }
            // Appending to the shared list makes this description visible in every bundle whose
            // parent has this appId.
            _tmpDescriptions.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if building an entity throws partway through.
      _cursor.close();
    }
  }

  // Fills the caller's name lists in place from practicemaster_name, keyed by practiceMasterId,
  // following the same batching, binding and mapping rules as the description fetch.
  private void __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(
      final ArrayMap<String, ArrayList<PracticeMaster.Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no parent row had a non-null appId, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in batches so no query binds more than 999 keys
      ArrayMap<String, ArrayList<PracticeMaster.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<PracticeMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch maps share the caller's list objects, so names added during a batch query appear
        // in the original map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PracticeMaster.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; a map whose size is an exact multiple of the limit has
      // nothing left at this point.
      if (_tmpIndex > 0) {
        __fetchRelationshippracticemasterNameAsorgQuavedexAppAgricultorDataEntityPracticeMasterName(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order fixes the positional reads below: practiceMasterId at 0 through
    // language_label at 7.
    _stringBuilder.append("SELECT `practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label` FROM `practicemaster_name` WHERE `practiceMasterId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were absent, getColumnIndex would return -1 and every name list would be
      // left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "practiceMasterId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows whose practiceMasterId is a requested key have a list; the IN clause should
          // already limit results to those keys.
          final ArrayList<PracticeMaster.Name> _tmpNames = _map.get(_tmpKey);
          if (_tmpNames != null) {
            final PracticeMaster.Name _item_1;
            final String _tmpPracticeMasterId;
            if (_cursor.isNull(0)) {
              _tmpPracticeMasterId = null;
            } else {
              _tmpPracticeMasterId = _cursor.getString(0);
            }
            final Integer _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(1);
            }
            final String _tmpText;
            if (_cursor.isNull(2)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(2);
            }
            final org.quavedex.app.agricultor.data.entity.PracticeMaster.Name.Language _tmpLanguage;
            // Two NULL language columns give a null Language, matching what the name adapter
            // writes for a Name without one.
            if (! (_cursor.isNull(6) && _cursor.isNull(7))) {
              _tmpLanguage = new org.quavedex.app.agricultor.data.entity.PracticeMaster.Name.Language();
              if (_cursor.isNull(6)) {
                _tmpLanguage.setCode(null);
              } else {
                _tmpLanguage.setCode(_cursor.getString(6));
              }
              if (_cursor.isNull(7)) {
                _tmpLanguage.setLabel(null);
              } else {
                _tmpLanguage.setLabel(_cursor.getString(7));
              }
            }  else  {
              _tmpLanguage = null;
            }
            // The four constructor values come from positions 0, 1, 2 and the language columns;
            // the setters below handle the remaining three.
            _item_1 = new PracticeMaster.Name(_tmpPracticeMasterId,_tmpId,_tmpText,_tmpLanguage);
            if (_cursor.isNull(3)) {
              _item_1.setAppId(null);
            } else {
              _item_1.setAppId(_cursor.getString(3));
            }
            if (_cursor.isNull(4)) {
              _item_1.setOpId(null);
            } else {
              _item_1.setOpId(_cursor.getString(4));
            }
            if (_cursor.isNull(5)) {
              _item_1.setSyncStatus(null);
            } else {
              _item_1.setSyncStatus(_cursor.getString(5));
            }
            // Adds the name to the list shared by all bundles whose parent has this appId.
            _tmpNames.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
