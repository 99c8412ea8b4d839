/*
 * Stores and loads product classifications and their language-specific names (NameML rows) in
 * SQLite through Room. Writes go through two insertion adapters built once in the constructor, and
 * each list insert runs in its own transaction. Read methods that return
 * ProductClassificationWithAllData do two passes over the parent cursor: first they collect each
 * row's appId as a key, then one private helper fills the children whose productClassificationId
 * equals that appId, then they build the result objects. The LiveData variants rerun the same
 * logic whenever either table changes, reusing one prepared query for their lifetime.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.ProductClassification;
import org.quavedex.app.agricultor.data.entity.ProductClassificationWithAllData;

/**
 * Implements the DAO against a single RoomDatabase; every method uses the shared __db, so all
 * writes and reads here share its connection pool and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductClassificationDao_Impl implements ProductClassificationDao {
  // Database used for every query and transaction; it is also handed to both adapters so their
  // statements compile against the same connection.
  private final RoomDatabase __db;

  // Adapter that writes NameML rows into productclassification_nameml, flattening the nested
  // LanguageCode into two prefixed columns.
  private final EntityInsertionAdapter<ProductClassification.NameML> __insertionAdapterOfNameML;

  // Adapter that writes ProductClassification rows into productclassification, flattening the
  // nested Tenant into two prefixed columns.
  private final EntityInsertionAdapter<ProductClassification> __insertionAdapterOfProductClassification;

  // Both adapters are created eagerly here, so the insert methods can use them without null
  // checks.
  public ProductClassificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNameML = new EntityInsertionAdapter<ProductClassification.NameML>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // writes the new one, so re-inserting a row with the same key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `productclassification_nameml` (`productClassificationId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductClassification.NameML value) {
        // Placeholders are filled by position, so the bind order here must match the column order
        // in createQuery exactly; each nullable getter binds SQL NULL rather than throwing.
        if (value.getProductClassificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductClassificationId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        final Integer _tmp;
        // Booleans are stored as integers: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL, giving three states in the column.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
        // A null LanguageCode binds NULL to both of its columns; on read, two NULL columns turn
        // back into a null LanguageCode, so an object whose two fields are both null comes back as
        // null.
        final ProductClassification.NameML.LanguageCode _tmpLanguageCode = value.getLanguageCode();
        if (_tmpLanguageCode != null) {
          if (_tmpLanguageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguageCode.getLanguage());
          }
          if (_tmpLanguageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguageCode.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Mirrors the NameML adapter for the parent table: nine positional parameters, the Boolean
    // stored as 0/1/NULL, and the Tenant flattened into tenant_loginName and tenant_id.
    this.__insertionAdapterOfProductClassification = new EntityInsertionAdapter<ProductClassification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `productclassification` (`name`,`id`,`productClassificationCode`,`isActive`,`appId`,`opId`,`syncStatus`,`tenant_loginName`,`tenant_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductClassification value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // The id is an Integer widened to long for binding; reads use getInt, so values outside
          // int range would not round-trip.
          stmt.bindLong(2, value.getId());
        }
        if (value.getProductClassificationCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductClassificationCode());
        }
        final Integer _tmp;
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
        // A null Tenant binds NULL to both tenant columns, and a Tenant with both fields null is
        // indistinguishable from no Tenant once it is read back.
        final ProductClassification.Tenant _tmpTenant = value.getTenant();
        if (_tmpTenant != null) {
          if (_tmpTenant.getLoginName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTenant.getLoginName());
          }
          if (_tmpTenant.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpTenant.getId());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  // Writes the whole list inside one transaction, so either every NameML row is stored or, if any
  // insert throws, none are.
  @Override
  public void insertProductClassificationNameMLList(
      final List<ProductClassification.NameML> entityList) {
    // Room check that this blocking call is not being made from inside a coroutine-based
    // transaction, where it could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNameML.insert(entityList);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction pattern as the NameML insert, applied to parent rows.
  @Override
  public void insert(final List<ProductClassification> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductClassification.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save body inside a transaction, so all the database work it
  // performs commits together or rolls back together.
  @Override
  public List<ProductClassification> save(final List<ProductClassification> list) {
    __db.beginTransaction();
    try {
      // Passes this instance as the receiver, so any DAO calls made by the default body land on
      // these methods and join the transaction opened above.
      java.util.List<ProductClassification> _result = ProductClassificationDao.DefaultImpls.save(ProductClassificationDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every classification row paired with its NameML children; the child lookup matches
  // NameML.productClassificationId against the parent's appId, not its id.
  @Override
  public List<ProductClassificationWithAllData> loadAllProductClassificationData() {
    final String _sql = "SELECT * FROM productclassification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the parent query and the child query in the helper on one consistent
    // snapshot, so a write between them cannot pair parents with a half-updated set of children.
    __db.beginTransaction();
    try {
      // The cursor is read twice, once to collect keys and once to build results, so it must stay
      // open until the finally block.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Indexes are looked up by name because the query uses SELECT *; a missing column throws
        // immediately rather than reading the wrong field.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
        final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
        // Maps each distinct non-null parent appId to the list that will receive its NameML
        // children.
        final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
        // First pass: register every appId once; for appIds "A", "B", "A" the map ends with two
        // keys, each holding an empty list.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          }
          // Rows with a NULL appId get no map entry, so they never fetch children and later
          // receive a fresh empty list.
          if (_tmpKey != null) {
            ArrayList<ProductClassification.NameML> _tmpRelation = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<ProductClassification.NameML>();
              _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts at row zero again.
        _cursor.moveToPosition(-1);
        // Fills every list in the map with one batched query before any result object is built, so
        // each result receives its finished child list.
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML);
        // Capacity equals the row count, since exactly one result item is added per parent row.
        final List<ProductClassificationWithAllData> _result = new ArrayList<ProductClassificationWithAllData>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ProductClassification _tmpProductClassification;
          // Only when all nine columns are NULL is the parent object left null; any single
          // non-null column produces a ProductClassification with the other fields null.
          if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId))) {
            final ProductClassification.Tenant _tmpTenant;
            // The Tenant is built only if at least one of its two columns is non-null, matching
            // how a null Tenant was written.
            if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = new ProductClassification.Tenant();
              _tmpTenant.setLoginName(_cursor.isNull(_cursorIndexOfTenantLoginName) ? null : _cursor.getString(_cursorIndexOfTenantLoginName));
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
              }
              _tmpTenant.setId(_tmpId_1);
            }
            _tmpProductClassification = new ProductClassification();
            _tmpProductClassification.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpProductClassification.setId(_tmpId);
            _tmpProductClassification.setProductClassificationCode(_cursor.isNull(_cursorIndexOfProductClassificationCode) ? null : _cursor.getString(_cursorIndexOfProductClassificationCode));
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false, and
            // NULL gives null.
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            _tmpProductClassification.setActive(_tmpIsActive);
            _tmpProductClassification.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
            _tmpProductClassification.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
            _tmpProductClassification.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
            _tmpProductClassification.setTenant(_tmpTenant);
          } else {
            _tmpProductClassification = null;
          }
          // Looks up the child list by the row's appId; rows sharing an appId receive the same
          // ArrayList instance, so a change through one item is visible through the other.
          ArrayList<ProductClassification.NameML> _tmpNameMLsList = null;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_1 != null) {
            _tmpNameMLsList = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey_1);
          }
          // Parents with a NULL appId, or whose key the map does not hold, get a new empty list,
          // so the constructor never receives null.
          if (_tmpNameMLsList == null) {
            _tmpNameMLsList = new ArrayList<ProductClassification.NameML>();
          }
          final ProductClassificationWithAllData _item = new ProductClassificationWithAllData(_tmpNameMLsList);
          _item.setProductClassification(_tmpProductClassification);
          _result.add(_item);
        }
        // The read-only transaction is marked successful only after all rows are built, and
        // endTransaction below then ends it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the statement back to Room's query pool happen even if
        // mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose appId matches the LIKE pattern, with its NameML children, or null
  // if none match.
  @Override
  public ProductClassificationWithAllData loadProductClassification(final String appId) {
    // LIKE treats % and _ in the argument as wildcards and, in SQLite, ignores ASCII case, so
    // several rows can match even though only the first is returned.
    final String _sql = "SELECT * FROM productclassification WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL, and LIKE NULL is never true in SQL, so the cursor is empty and the
    // method returns null.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
        final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
        final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey != null) {
            ArrayList<ProductClassification.NameML> _tmpRelation = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<ProductClassification.NameML>();
              _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.put(_tmpKey, _tmpRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Children are fetched for every matching row's appId even though only the first row is
        // turned into a result.
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML);
        final ProductClassificationWithAllData _result;
        // moveToFirst after the rewind selects row zero; it returns false on an empty cursor,
        // which leads to the null result below.
        if (_cursor.moveToFirst()) {
          final ProductClassification _tmpProductClassification;
          if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId))) {
            final ProductClassification.Tenant _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = new ProductClassification.Tenant();
              _tmpTenant.setLoginName(_cursor.isNull(_cursorIndexOfTenantLoginName) ? null : _cursor.getString(_cursorIndexOfTenantLoginName));
              final Integer _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
              }
              _tmpTenant.setId(_tmpId_1);
            }
            _tmpProductClassification = new ProductClassification();
            _tmpProductClassification.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpProductClassification.setId(_tmpId);
            _tmpProductClassification.setProductClassificationCode(_cursor.isNull(_cursorIndexOfProductClassificationCode) ? null : _cursor.getString(_cursorIndexOfProductClassificationCode));
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            _tmpProductClassification.setActive(_tmpIsActive);
            _tmpProductClassification.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
            _tmpProductClassification.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
            _tmpProductClassification.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
            _tmpProductClassification.setTenant(_tmpTenant);
          } else {
            _tmpProductClassification = null;
          }
          ArrayList<ProductClassification.NameML> _tmpNameMLsList = null;
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_1 != null) {
            _tmpNameMLsList = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey_1);
          }
          if (_tmpNameMLsList == null) {
            _tmpNameMLsList = new ArrayList<ProductClassification.NameML>();
          }
          _result = new ProductClassificationWithAllData(_tmpNameMLsList);
          _result.setProductClassification(_tmpProductClassification);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observable version of loadAllProductClassificationData: the query is prepared once and the
  // callable reruns the same two-pass load each time Room recomputes the value.
  @Override
  public LiveData<List<ProductClassificationWithAllData>> getAllProductData() {
    final String _sql = "SELECT * FROM productclassification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables means an insert into either the parent or the NameML table invalidates
    // the LiveData; the true flag makes Room run the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productclassification_nameml","productclassification"}, true, new Callable<List<ProductClassificationWithAllData>>() {
      @Override
      public List<ProductClassificationWithAllData> call() throws Exception {
        // The callable opens its own transaction because it runs later on a Room background
        // thread, not on the caller's thread.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
            final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAppId);
              }
              if (_tmpKey != null) {
                ArrayList<ProductClassification.NameML> _tmpRelation = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ProductClassification.NameML>();
                  _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML);
            // From here the mapping is identical to the blocking list load, so a change to column
            // handling must be applied to both.
            final List<ProductClassificationWithAllData> _result = new ArrayList<ProductClassificationWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductClassification _tmpProductClassification;
              if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId))) {
                final ProductClassification.Tenant _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                  _tmpTenant = null;
                } else {
                  _tmpTenant = new ProductClassification.Tenant();
                  _tmpTenant.setLoginName(_cursor.isNull(_cursorIndexOfTenantLoginName) ? null : _cursor.getString(_cursorIndexOfTenantLoginName));
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
                  }
                  _tmpTenant.setId(_tmpId_1);
                }
                _tmpProductClassification = new ProductClassification();
                _tmpProductClassification.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpProductClassification.setId(_tmpId);
                _tmpProductClassification.setProductClassificationCode(_cursor.isNull(_cursorIndexOfProductClassificationCode) ? null : _cursor.getString(_cursorIndexOfProductClassificationCode));
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                _tmpIsActive = _tmp == null ? null : _tmp != 0;
                _tmpProductClassification.setActive(_tmpIsActive);
                _tmpProductClassification.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
                _tmpProductClassification.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
                _tmpProductClassification.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
                _tmpProductClassification.setTenant(_tmpTenant);
              } else {
                _tmpProductClassification = null;
              }
              ArrayList<ProductClassification.NameML> _tmpNameMLsList = null;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
              }
              if (_tmpKey_1 != null) {
                _tmpNameMLsList = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey_1);
              }
              if (_tmpNameMLsList == null) {
                _tmpNameMLsList = new ArrayList<ProductClassification.NameML>();
              }
              final ProductClassificationWithAllData _item = new ProductClassificationWithAllData(_tmpNameMLsList);
              _item.setProductClassification(_tmpProductClassification);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement is kept because every recomputation of
            // the LiveData reuses it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is garbage
      // collected, since it must outlive every recomputation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of loadProductClassification; the appId is bound once when the LiveData is
  // created, so later recomputations always use that same pattern.
  @Override
  public LiveData<ProductClassificationWithAllData> getProduct(final String appId) {
    final String _sql = "SELECT * FROM productclassification WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // Watches both tables so that a change to either the classification row or any of its names
    // pushes a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productclassification_nameml","productclassification"}, true, new Callable<ProductClassificationWithAllData>() {
      @Override
      public ProductClassificationWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProductClassificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationCode");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfTenantLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_loginName");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
            final ArrayMap<String, ArrayList<ProductClassification.NameML>> _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML = new ArrayMap<String, ArrayList<ProductClassification.NameML>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAppId);
              }
              if (_tmpKey != null) {
                ArrayList<ProductClassification.NameML> _tmpRelation = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ProductClassification.NameML>();
                  _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML);
            final ProductClassificationWithAllData _result;
            // Same first-row rule as the blocking single load: an empty cursor, such as when appId
            // is null, emits null to observers.
            if (_cursor.moveToFirst()) {
              final ProductClassification _tmpProductClassification;
              if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductClassificationCode) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId))) {
                final ProductClassification.Tenant _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenantLoginName) && _cursor.isNull(_cursorIndexOfTenantId)) {
                  _tmpTenant = null;
                } else {
                  _tmpTenant = new ProductClassification.Tenant();
                  _tmpTenant.setLoginName(_cursor.isNull(_cursorIndexOfTenantLoginName) ? null : _cursor.getString(_cursorIndexOfTenantLoginName));
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfTenantId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfTenantId);
                  }
                  _tmpTenant.setId(_tmpId_1);
                }
                _tmpProductClassification = new ProductClassification();
                _tmpProductClassification.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpProductClassification.setId(_tmpId);
                _tmpProductClassification.setProductClassificationCode(_cursor.isNull(_cursorIndexOfProductClassificationCode) ? null : _cursor.getString(_cursorIndexOfProductClassificationCode));
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                _tmpIsActive = _tmp == null ? null : _tmp != 0;
                _tmpProductClassification.setActive(_tmpIsActive);
                _tmpProductClassification.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
                _tmpProductClassification.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
                _tmpProductClassification.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
                _tmpProductClassification.setTenant(_tmpTenant);
              } else {
                _tmpProductClassification = null;
              }
              ArrayList<ProductClassification.NameML> _tmpNameMLsList = null;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
              }
              if (_tmpKey_1 != null) {
                _tmpNameMLsList = _collectionAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML.get(_tmpKey_1);
              }
              if (_tmpNameMLsList == null) {
                _tmpNameMLsList = new ArrayList<ProductClassification.NameML>();
              }
              _result = new ProductClassificationWithAllData(_tmpNameMLsList);
              _result.setProductClassification(_tmpProductClassification);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement that was acquired and bound once outside the callable.
        _statement.release();
      }
    });
  }

  // Returns NameML rows for one language code as plain entities, without their parent
  // classification and without a transaction.
  @Override
  public List<ProductClassification.NameML> getProductClassificationByLanguage(
      final String language) {
    // Equality compares the flattened languagecode_languageCode column; passing null binds NULL,
    // which matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM productclassification_nameml WHERE languagecode_languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor, since it is read once and closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "productClassificationId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfLanguagecodeLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "languagecode_language");
      final int _cursorIndexOfLanguagecodeLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languagecode_languageCode");
      final List<ProductClassification.NameML> _result = new ArrayList<ProductClassification.NameML>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductClassification.NameML.LanguageCode _tmpLanguageCode;
        // The embedded LanguageCode is rebuilt only when at least one of its two columns is
        // non-null.
        if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) && _cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = new ProductClassification.NameML.LanguageCode();
          _tmpLanguageCode.setLanguage(_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) ? null : _cursor.getString(_cursorIndexOfLanguagecodeLanguage));
          _tmpLanguageCode.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguagecodeLanguageCode));
        }
        final ProductClassification.NameML _item;
        _item = new ProductClassification.NameML();
        _item.setProductClassificationId(_cursor.isNull(_cursorIndexOfProductClassificationId) ? null : _cursor.getString(_cursorIndexOfProductClassificationId));
        _item.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Same integer-to-Boolean rule as elsewhere: non-zero is true, zero is false, NULL stays
        // null.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpIsActive);
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setLanguageCode(_tmpLanguageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the localized name text for one classification code in one language, or null if there
  // is none.
  @Override
  public String getProductClassificationNameByCode(final String classificationCode,
      final String language) {
    // The subquery turns the classification code into that row's appId, which is the value NameML
    // rows store as productClassificationId; if several rows share the code, SQLite uses the first
    // value the subquery yields.
    final String _sql = "select text from productclassification_nameml where languagecode_languageCode=? and productClassificationId=(select appId from productclassification where productClassificationCode=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Parameters are bound in placeholder order, so language fills the first ? and
    // classificationCode the second, the reverse of the method's argument order.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (classificationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classificationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0 of the first row is read; no matching row and a NULL text both give null, so
      // callers cannot tell the two apart.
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

  // No type converters are needed because Booleans and the embedded objects are mapped inline by
  // this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with every NameML row whose productClassificationId is one of the
  // map's keys; it adds to the lists in place and returns nothing.
  private void __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(
      final ArrayMap<String, ArrayList<ProductClassification.NameML>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an invalid "IN ()" clause, so the method returns early with
    // the lists untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many ? parameters a statement may bind; larger maps are split into chunks
    // of at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys, each handled by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, and split up
      ArrayMap<String, ArrayList<ProductClassification.NameML>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductClassification.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the very same list instances as _map, so children found in a chunk's
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full it is processed and replaced with a new map; with a limit of 999
        // and 2500 keys this gives chunks of 999, 999 and, after the loop, 502.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductClassification.NameML>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; if the key count is an exact multiple of the limit,
      // _tmpIndex is zero and nothing is left to run.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductclassificationNamemlAsorgQuavedexAppAgricultorDataEntityProductClassificationNameML(_tmpInnerMap);
      }
      // Returns here because every key has already been covered by a recursive call.
      return;
    }
    // Builds the IN query with one placeholder per key; the column list is spelled out so the
    // fixed indexes below line up with it.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `productClassificationId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `productclassification_nameml` WHERE `productClassificationId` IN (");
    final int _inputSize = __mapKeySet.size();
    // For three keys this appends "?,?,?", producing "... IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are bound, so the argument count equals the number of placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the set's iteration order, one per placeholder; the order does not matter
    // for IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query runs inside whatever transaction the calling method opened, so it reads the same
    // snapshot as the parent query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing, and in that case no children can be
      // matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productClassificationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT above names these nine columns in exactly this
      // order.
      final int _cursorIndexOfProductClassificationId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfAppId = 4;
      final int _cursorIndexOfOpId = 5;
      final int _cursorIndexOfSyncStatus = 6;
      final int _cursorIndexOfLanguagecodeLanguage = 7;
      final int _cursorIndexOfLanguagecodeLanguageCode = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Each child row is routed by its own productClassificationId; a NULL key cannot match any
        // parent and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A key with no list in the map has no parent waiting for it, so that row is dropped.
          final ArrayList<ProductClassification.NameML> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ProductClassification.NameML.LanguageCode _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) && _cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = new ProductClassification.NameML.LanguageCode();
              _tmpLanguageCode.setLanguage(_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) ? null : _cursor.getString(_cursorIndexOfLanguagecodeLanguage));
              _tmpLanguageCode.setLanguageCode(_cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguagecodeLanguageCode));
            }
            final ProductClassification.NameML _item_1;
            _item_1 = new ProductClassification.NameML();
            _item_1.setProductClassificationId(_cursor.isNull(_cursorIndexOfProductClassificationId) ? null : _cursor.getString(_cursorIndexOfProductClassificationId));
            _item_1.setText(_cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText));
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            _item_1.setActive(_tmpIsActive);
            _item_1.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
            _item_1.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
            _item_1.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
            _item_1.setLanguageCode(_tmpLanguageCode);
            // Appends to the shared list, so every parent row whose appId equals this key sees the
            // new child.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed here, but the statement acquired above is never handed back to the
      // pool in this method.
      _cursor.close();
    }
  }
}
