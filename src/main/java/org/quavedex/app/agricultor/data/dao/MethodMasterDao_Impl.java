/*
 * Implements MethodMasterDao on a Room database, reading and writing the methodmaster table and
 * its two child tables, methodmaster_description and methodmaster_name. Writes go through insert,
 * update and delete adapters built once in the constructor, and each write runs in its own
 * transaction, so a failure rolls back the whole call. Reads turn cursor rows into MethodMaster
 * objects through a converter. The WithAllData reads then load each master's descriptions and
 * names with one extra query per child table, matching the child's methodMasterId against the
 * parent's appId. Two reads return LiveData that re-runs when methodmaster changes, and two write
 * methods hand off to the interface's DefaultImpls, which call back into this object.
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
import org.quavedex.app.agricultor.data.entity.MethodMaster;
import org.quavedex.app.agricultor.data.entity.MethodMasterWithAllData;

/**
 * Room implementation of MethodMasterDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MethodMasterDao_Impl implements MethodMasterDao {
  // Database that every adapter and query here runs against. It also owns the transactions and the
  // invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Used only by the single-object insert. Its INSERT OR ABORT makes a row that breaks a table
  // constraint fail the statement and throw, instead of overwriting the existing row.
  private final EntityInsertionAdapter<MethodMaster> __insertionAdapterOfMethodMaster;

  // Used only by the list insert. INSERT OR REPLACE deletes any existing row that conflicts with
  // the new one before inserting, so saving the same key again overwrites instead of failing.
  private final EntityInsertionAdapter<MethodMaster> __insertionAdapterOfMethodMaster_1;

  // Matches rows by appId, not by id, so appId is what selects the row to update. Every column, id
  // included, is then overwritten with the object's current values.
  private final EntityDeletionOrUpdateAdapter<MethodMaster> __updateAdapterOfMethodMaster;

  // Also matches by appId. No other field of the passed object is bound.
  private final EntityDeletionOrUpdateAdapter<MethodMaster> __deletionAdapterOfMethodMaster;

  // Writes description rows with INSERT OR REPLACE. The nested language object is flattened into
  // the language_code and language_label columns of the same row.
  private final EntityInsertionAdapter<MethodMaster.Description> __insertionAdapterOfMethodMaster_Description;

  // Writes name rows with the same REPLACE rule and the same flattened language columns as the
  // description adapter.
  private final EntityInsertionAdapter<MethodMaster.Name> __insertionAdapterOfMethodMaster_Name;

  // Builds all six adapters once and keeps them for the DAO's lifetime. Each adapter supplies its
  // SQL through createQuery and fills the placeholders in bind, in the column order that SQL
  // lists.
  public MethodMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMethodMaster = new EntityInsertionAdapter<MethodMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `methodmaster` (`id`,`uuid`,`methodCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster value) {
        // Each nullable field is bound as SQL NULL when absent, because the bindLong and
        // bindString calls take non-null values. The integer id goes through bindLong and every
        // other column is bound as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodCode());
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
      }
    };
    this.__insertionAdapterOfMethodMaster_1 = new EntityInsertionAdapter<MethodMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same column list and the same binding as the ABORT adapter above. Only the
        // conflict clause differs.
        return "INSERT OR REPLACE INTO `methodmaster` (`id`,`uuid`,`methodCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodCode());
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
      }
    };
    this.__updateAdapterOfMethodMaster = new EntityDeletionOrUpdateAdapter<MethodMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 carry the new values and placeholder 7 carries the appId for the
        // WHERE clause. Both read the same getter, so the row found is always the one whose appId
        // equals the object's current appId.
        return "UPDATE OR ABORT `methodmaster` SET `id` = ?,`uuid` = ?,`methodCode` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ? WHERE `appId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodCode());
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
        // The appId is bound a second time, for the WHERE clause. A null appId binds NULL, and
        // since appId = NULL is never true in SQL, such an update changes no rows.
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
      }
    };
    this.__deletionAdapterOfMethodMaster = new EntityDeletionOrUpdateAdapter<MethodMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // As with update, an object whose appId is null deletes nothing, because a comparison with
        // NULL never matches.
        return "DELETE FROM `methodmaster` WHERE `appId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__insertionAdapterOfMethodMaster_Description = new EntityInsertionAdapter<MethodMaster.Description>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // methodMasterId is bound as text. The readers below match it against the parent's appId,
        // not against its integer id.
        return "INSERT OR REPLACE INTO `methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster.Description value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // Language is embedded: its code and label are stored in the language_code and
        // language_label columns of the description row itself.
        final MethodMaster.Description.Language _tmpLanguage = value.getLanguage();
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
          // A missing language stores NULL in both columns, and the reader turns that back into a
          // null language.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfMethodMaster_Name = new EntityInsertionAdapter<MethodMaster.Name>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same layout as the description table: eight columns, with the language flattened into
        // the last two.
        return "INSERT OR REPLACE INTO `methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MethodMaster.Name value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        // The language is flattened exactly as for descriptions, so the same null rules apply when
        // it is read back.
        final MethodMaster.Name.Language _tmpLanguage = value.getLanguage();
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
  public void insert(final MethodMaster obj) {
    // setTransactionSuccessful is reached only if insert returns. If the ABORT conflict throws,
    // endTransaction rolls back and the exception reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethodMaster.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MethodMaster> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every row is written or, if any
      // statement throws, none are. An empty list runs no statement and commits an empty
      // transaction.
      __insertionAdapterOfMethodMaster_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MethodMaster obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that number is dropped here. If no row
      // matches the appId, nothing changes and no error is raised.
      __updateAdapterOfMethodMaster.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MethodMaster obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the count of deleted rows is not reported, and an appId with no matching
      // row deletes nothing.
      __deletionAdapterOfMethodMaster.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final List<MethodMaster> methodMasterList) {
    // Passes this object to the interface's DefaultImpls, so that body runs against this DAO's own
    // insert, update and query methods.
    MethodMasterDao.DefaultImpls.save(MethodMasterDao_Impl.this, methodMasterList);
  }

  @Override
  public void saveMethodMasterChildEntities(final MethodMaster methodMater) {
    // Delegates in the same way, passing the parameter through unchanged.
    MethodMasterDao.DefaultImpls.saveMethodMasterChildEntities(MethodMasterDao_Impl.this, methodMater);
  }

  @Override
  public List<MethodMasterWithAllData> loadAllMethodMasters() {
    // The query has no WHERE or ORDER BY, so it returns every row in whatever order SQLite yields
    // them.
    final String _sql = "SELECT * FROM methodmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal, and it is closed in
    // the finally block even if building a record throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sizes the list. An empty table gives an empty list, never null.
      final List<MethodMasterWithAllData> _result = new ArrayList<MethodMasterWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethodMasterWithAllData _item;
        // Each row costs two more queries for its children, so loading n masters runs 1 + 2n
        // queries: 21 queries for 10 masters.
        _item = __pojo_MethodMasterWithAllData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MethodMasterWithAllData loadMethodMaster(final String appId) {
    // If several rows share the appId, only the first one the cursor returns is used. When no row
    // matches, the method returns null.
    final String _sql = "SELECT * FROM methodmaster WHERE appId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null appId binds NULL, which appId = NULL never matches, so the result is then null.
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MethodMasterWithAllData _result;
      // moveToFirst returns false on an empty result, which is how the no-row case gives null
      // instead of an exception.
      if (_cursor.moveToFirst()) {
        _result = __pojo_MethodMasterWithAllData(_cursor);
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
  public LiveData<MethodMasterWithAllData> getMethodMaster(final String appId) {
    final String _sql = "SELECT * FROM methodmaster WHERE appId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    // The tracker watches only methodmaster, so the callable re-runs after writes to that table.
    // Writes to the child tables alone do not trigger a reload, even though their rows are part of
    // the result. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"methodmaster"}, false, new Callable<MethodMasterWithAllData>() {
      @Override
      @Nullable
      public MethodMasterWithAllData call() throws Exception {
        // The same bound statement is reused on every re-run. That is why it is released in
        // finalize and not after each query, unlike in the one-shot reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MethodMasterWithAllData _result;
          if (_cursor.moveToFirst()) {
            _result = __pojo_MethodMasterWithAllData(_cursor);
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
        // Returns the statement to Room's pool only when this callable object is finalized,
        // because until then a later re-run may still need it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MethodMasterWithAllData>> getAllMethodMasters() {
    final String _sql = "SELECT * FROM methodmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Follows the same observation rule as getMethodMaster: it reloads after methodmaster writes
    // and returns a fresh list each time, with children loaded for every row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"methodmaster"}, false, new Callable<List<MethodMasterWithAllData>>() {
      @Override
      @Nullable
      public List<MethodMasterWithAllData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MethodMasterWithAllData> _result = new ArrayList<MethodMasterWithAllData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MethodMasterWithAllData _item;
            _item = __pojo_MethodMasterWithAllData(_cursor);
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
  public void saveMethodMasterDescriptionList(final List<MethodMaster.Description> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Descriptions are saved apart from their parent. Nothing here checks that a description's
      // methodMasterId matches an existing methodmaster appId.
      __insertionAdapterOfMethodMaster_Description.insert(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveMethodMasterNameList(final List<MethodMaster.Name> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same single-transaction, REPLACE-on-conflict behaviour as the description list.
      __insertionAdapterOfMethodMaster_Name.insert(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MethodMaster> fetchMethod() {
    // Unlike loadAllMethodMasters, this returns bare rows without children, so it costs a single
    // query.
    final String _sql = "Select * from methodmaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MethodMaster> _result = new ArrayList<MethodMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethodMaster _item;
        _item = __entityCursorConverter_MethodMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MethodMaster getMethodMasterByCode(final String code) {
    final String _sql = "SELECT * FROM methodmaster WHERE _code =? ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MethodMaster _result;
      // An empty result gives null, not an exception. Otherwise only the first row is converted.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MethodMaster(_cursor);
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
  public String getPracticeNameByCodeAndLanguage(final String practiceCode, final String language) {
    // The practice's name in the language, from the practice master the app stores (its names by practiceMasterId).
    final String _sql = "select pn.text from practicemaster_name pn inner join practicemaster pm on pm.appId = pn.practiceMasterId where pn.language_code = ? and pm.practiceCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in SQL order, language first and then practiceCode, which is the
    // reverse of the parameter order.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    if (practiceCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, practiceCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // There is no ORDER BY, so if several names match, the first row SQLite returns is used. A
      // NULL text and a missing row both give null.
      if (_cursor.moveToFirst()) {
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

  @Override
  public String getMethodNameByCodeAndLanguage(final String methodCode, final String language) {
    final String _sql = "select mn._name,mn._methodCode from methodmaster_name mn inner join methodmaster mm on mm._id = mn._methodMasterId  where  mn._languageCode = ? and mn._methodCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    if (methodCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, methodCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The result is the first column of the first row, or null when there is no row or that
      // value is NULL.
      if (_cursor.moveToFirst()) {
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

  // Builds one full record from the cursor's current row: the master itself, then its descriptions
  // and names, fetched by its appId. The cursor must already sit on a valid row, and this method
  // does not move it.
  private MethodMasterWithAllData __pojo_MethodMasterWithAllData(@NonNull final Cursor _cursor) {
    final MethodMaster _entity = __entityCursorConverter_MethodMaster(_cursor);
    final MethodMasterWithAllData _pojo = new MethodMasterWithAllData();
    // Children are keyed by the parent's appId. A master with a null appId gets empty child lists,
    // because methodMasterId = NULL matches nothing.
    _pojo.setMethodmaster_descriptionList(__loadChildren_MethodMaster_Description("methodMasterId", _entity.getAppId()));
    _pojo.setMethodmaster_nameList(__loadChildren_MethodMaster_Name("methodMasterId", _entity.getAppId()));
    _pojo.setMethodMaster(_entity);
    return _pojo;
  }

  private List<MethodMaster.Description> __loadChildren_MethodMaster_Description(@NonNull final String _column, @Nullable final String _parentId) {
    // The column name is spliced into the SQL text, while the parent id is bound as a parameter.
    // Every call in this class passes the fixed name methodMasterId.
    final String _sql = "SELECT * FROM `methodmaster_description` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns an empty list, not null, when the parent has no descriptions.
      final List<MethodMaster.Description> _result = new ArrayList<MethodMaster.Description>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MethodMaster_Description(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<MethodMaster.Name> __loadChildren_MethodMaster_Name(@NonNull final String _column, @Nullable final String _parentId) {
    // Same query shape as the description loader, but against methodmaster_name.
    final String _sql = "SELECT * FROM `methodmaster_name` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MethodMaster.Name> _result = new ArrayList<MethodMaster.Name>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MethodMaster_Name(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up columns by name, not by position, so it works for any SELECT * result. A column the
  // cursor lacks gives index -1, and the matching field is left null instead of throwing.
  private MethodMaster __entityCursorConverter_MethodMaster(@NonNull final Cursor _cursor) {
    final MethodMaster _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndex(_cursor, "methodCode");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final Integer _tmpId_1;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_1 = null;
    } else {
      // id is read as a 32-bit int into an Integer, while writes bind it with bindLong. Stored ids
      // are therefore expected to fit the int range.
      _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpUuid_2;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_2 = null;
    } else {
      _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpMethodCode_3;
    if (_cursorIndexOfMethodCode == -1 || _cursor.isNull(_cursorIndexOfMethodCode)) {
      _tmpMethodCode_3 = null;
    } else {
      _tmpMethodCode_3 = _cursor.getString(_cursorIndexOfMethodCode);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    // The entity is built with the no-argument constructor and filled through setters, so each
    // field ends up exactly as read, nulls included.
    _entity = new MethodMaster();
    _entity.setId(_tmpId_1);
    _entity.setUuid(_tmpUuid_2);
    _entity.setMethodCode(_tmpMethodCode_3);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  private MethodMaster.Description __entityCursorConverter_MethodMaster_Description(@NonNull final Cursor _cursor) {
    final MethodMaster.Description _entity;
    // Description columns are found by name as in the master converter, and absent or NULL columns
    // become null fields.
    final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpMethodMasterId_1;
    if (_cursorIndexOfMethodMasterId == -1 || _cursor.isNull(_cursorIndexOfMethodMasterId)) {
      _tmpMethodMasterId_1 = null;
    } else {
      _tmpMethodMasterId_1 = _cursor.getString(_cursorIndexOfMethodMasterId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final MethodMaster.Description.Language _tmpLanguage_7;
    // A Language object is created unless both language columns are absent or NULL. For example,
    // code en with a NULL label gives a Language with code en and a null label. NULL in both
    // columns gives a null language, so a stored Language whose two fields were null reads back as
    // null.
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new MethodMaster.Description.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    // methodMasterId, id, text and language go through the constructor. appId, opId and syncStatus
    // are set afterwards through setters.
    _entity = new MethodMaster.Description(_tmpMethodMasterId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  private MethodMaster.Name __entityCursorConverter_MethodMaster_Name(@NonNull final Cursor _cursor) {
    final MethodMaster.Name _entity;
    final int _cursorIndexOfMethodMasterId = CursorUtil.getColumnIndex(_cursor, "methodMasterId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpMethodMasterId_1;
    if (_cursorIndexOfMethodMasterId == -1 || _cursor.isNull(_cursorIndexOfMethodMasterId)) {
      _tmpMethodMasterId_1 = null;
    } else {
      _tmpMethodMasterId_1 = _cursor.getString(_cursorIndexOfMethodMasterId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final MethodMaster.Name.Language _tmpLanguage_7;
    // Same rule as for descriptions: a name's language is null only when both columns are absent
    // or NULL.
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new MethodMaster.Name.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    // Built the same way as a description: four values through the constructor, the sync-related
    // fields through setters.
    _entity = new MethodMaster.Name(_tmpMethodMasterId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

