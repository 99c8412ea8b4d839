/*
 * Stores and reads Inventory objects in the SQLite `inventory` table through Room. The constructor
 * builds an insertion adapter whose bind step flattens an Inventory, its nested Supervisor (with
 * ActorType) and its AppMillMetadata into twelve positional parameters. Every reader sends its
 * cursor rows back through one private converter, which rebuilds those nested objects. Both
 * inserts and the three UPDATE methods each open and close their own transaction on the shared
 * RoomDatabase, while the readers run without one. Each query or write first calls
 * assertNotSuspendingTransaction, and each acquired query, statement and cursor is released or
 * closed in a finally block.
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
import org.quavedex.app.agricultor.data.entity.Inventory;

/**
 * Room implementation of InventoryDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryDao_Impl implements InventoryDao {
  // Database handle used for every cursor query, statement compile and transaction in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads.
  private final EntityInsertionAdapter<Inventory> __insertionAdapterOfInventory;

  public InventoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventory = new EntityInsertionAdapter<Inventory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that collides on a unique or primary key and
        // writes the new one, instead of failing. The column order here fixes parameter indexes 1
        // to 12, and bind must use the same numbering.
        return "INSERT OR REPLACE INTO `inventory` (`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`,`supervisor_isActive`,`supervisor_id`,`supervisor_aliasId`,`supervisor_actorId`,`supervisor_actortype_dataCode`,`appmillmetadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Inventory value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Booleans are stored as INTEGER: true becomes 1, false becomes 0 and null becomes NULL.
        // For example, an isActive() of false binds 0 at position 2.
        final Integer _tmp_2 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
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
        // The Supervisor is flattened into the supervisor_ columns at positions 7 to 11 instead of
        // getting a table of its own.
        final Inventory.Supervisor _tmpSupervisor = value.getSupervisor();
        if (_tmpSupervisor != null) {
          final Integer _tmp_7 = _tmpSupervisor.isActive() == null ? null : (_tmpSupervisor.isActive() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_7);
          }
          if (_tmpSupervisor.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpSupervisor.getId());
          }
          if (_tmpSupervisor.getAliasId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSupervisor.getAliasId());
          }
          if (_tmpSupervisor.getActorId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSupervisor.getActorId());
          }
          // ActorType sits one level deeper, and only its dataCode is stored, at position 11. A
          // null ActorType and a null dataCode both end up as NULL.
          final Inventory.Supervisor.ActorType _tmpActorType_2 = _tmpSupervisor.getActorType();
          if (_tmpActorType_2 != null) {
            if (_tmpActorType_2.getDataCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpActorType_2.getDataCode());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          // With no Supervisor, all five of its positions are nulled, and the converter reads such
          // a row back with a null Supervisor.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // AppMillMetadata adds only its ie_appId, at position 12. A null metadata object and a
        // null ie_appId both store NULL.
        final Inventory.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(12);
        }
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction then rolls back
  // the insert.
  @Override
  public void insert(final Inventory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventory.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every item is written in one transaction, so a failure on any item rolls back the whole list.
  @Override
  public void insert(final List<Inventory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventory.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes this DAO instance and the entity to InventoryDao.DefaultImpls.save and returns whatever
  // that call returns.
  @Override
  public Inventory save(final Inventory inventory) {
    return InventoryDao.DefaultImpls.save(InventoryDao_Impl.this, inventory);
  }

  // List form of save, which also passes this DAO instance to InventoryDao.DefaultImpls.save.
  @Override
  public List<Inventory> save(final List<Inventory> list) {
    return InventoryDao.DefaultImpls.save(InventoryDao_Impl.this, list);
  }

  // Returns the first row whose appId matches, rebuilt by the converter, or null when none does. A
  // null appId binds NULL, and in SQL `appId = NULL` is never true, so a null argument always
  // returns null.
  @Override
  public Inventory loadInventory(final String appId) {
    final String _sql = "SELECT * FROM inventory where appId =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Inventory _result;
      // moveToFirst is false on an empty result, and only that case produces null here.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Inventory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query has no LIMIT, but only the first row is read. The result is null both when no row
  // matches and when that row's id is NULL, so callers cannot tell these two cases apart.
  @Override
  public Integer loadInventoryId(final String appId) {
    final String _sql = "SELECT id FROM inventory WHERE appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // getInt returns a primitive and cannot express NULL, so the NULL case is tested first.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Writes the supervisorId argument into the top-level id column, writes actorId into
  // supervisor_actorId and sets syncStatus to 'Local'. This applies to every row with the given
  // appId, and the count of affected rows is discarded. A null appId matches no row.
  @Override
  public void updateInventoryIds(final int supervisorId, final String actorId, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE inventory SET id=?, supervisor_actorId=?, syncStatus = 'Local' WHERE appId=?";
    // The statement is compiled again on each call rather than cached. Its parameters are bound
    // before the transaction starts.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, supervisorId);
    if (actorId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, actorId);
    }
    if (appId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, appId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs inside the transaction, so the change is kept only if
      // setTransactionSuccessful runs before endTransaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument order differs from the parameter order: id is written to supervisor_aliasId
  // (index 1), and appId selects rows (index 2). For example, calling it with ("A", "X") sets
  // supervisor_aliasId to 'X' and syncStatus to 'Local' where appId is 'A'.
  @Override
  public void updateInventorySupervisorAliasId(final String appId, final String id) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE inventory SET supervisor_aliasId=?, syncStatus = 'Local' WHERE appId=?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (appId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appId);
    }
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Finds the first row whose supervisor_aliasId equals parentAliasId, or returns null. A null
  // argument matches nothing, because of the SQL NULL comparison.
  @Override
  public Inventory getInventoryFromIEAliasId(final String parentAliasId) {
    final String _sql = "SELECT * FROM inventory WHERE supervisor_aliasId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (parentAliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, parentAliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Inventory _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Inventory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a list, which is empty rather than null for an empty table. With no ORDER
  // BY, SQLite does not guarantee any row order.
  @Override
  public List<Inventory> loadAllInventoryData() {
    final String _sql = "SELECT * FROM inventory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count so that it does not grow while rows are
      // added.
      final List<Inventory> _result = new ArrayList<Inventory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final Inventory _item;
        _item = __entityCursorConverter_Inventory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets id, opId and syncStatus on every row with the given appId. Because id is a primitive int,
  // it is always bound as a number, so this method cannot set id to NULL.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE inventory SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, id);
    if (opId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, opId);
    }
    if (syncStatus == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, syncStatus);
    }
    if (appId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up each column's index by name, so it works whatever order SELECT * returns. An index of
  // -1, meaning the column is absent, is treated the same as a NULL value. Only SELECT * queries
  // call this converter here.
  private Inventory __entityCursorConverter_Inventory(@NonNull final Cursor _cursor) {
    final Inventory _entity;
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfSupervisor_isActive = CursorUtil.getColumnIndex(_cursor, "supervisor_isActive");
    final int _cursorIndexOfSupervisor_id = CursorUtil.getColumnIndex(_cursor, "supervisor_id");
    final int _cursorIndexOfSupervisor_aliasId = CursorUtil.getColumnIndex(_cursor, "supervisor_aliasId");
    final int _cursorIndexOfSupervisor_actorId = CursorUtil.getColumnIndex(_cursor, "supervisor_actorId");
    final int _cursorIndexOfSupervisor_actortype_dataCode = CursorUtil.getColumnIndex(_cursor, "supervisor_actortype_dataCode");
    final int _cursorIndexOfAppmillmetadata_ie_appId = CursorUtil.getColumnIndex(_cursor, "appmillmetadata_ie_appId");
    final String _tmpName_1;
    // Every field follows the same rule: a missing or NULL column gives null, and anything else is
    // read with the matching typed getter.
    if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
      _tmpName_1 = null;
    } else {
      _tmpName_1 = _cursor.getString(_cursorIndexOfName);
    }
    final Boolean _tmpIsActive_2;
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_2 = null;
    } else {
      // Any nonzero integer reads as true, so a stored 2 gives true, and only 0 gives false.
      _tmpIsActive_2 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final Integer _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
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
    final Inventory.Supervisor _tmpSupervisor_7;
    // A Supervisor is built only when at least one of its five columns is present and non-null,
    // and otherwise it stays null. For example, a row with only supervisor_aliasId set to 'X'
    // yields Supervisor(null, null, "X", null, null). A supervisor whose fields were all null
    // therefore reads back as null.
    if (!((_cursorIndexOfSupervisor_isActive == -1 || _cursor.isNull(_cursorIndexOfSupervisor_isActive)) && (_cursorIndexOfSupervisor_id == -1 || _cursor.isNull(_cursorIndexOfSupervisor_id)) && (_cursorIndexOfSupervisor_aliasId == -1 || _cursor.isNull(_cursorIndexOfSupervisor_aliasId)) && (_cursorIndexOfSupervisor_actorId == -1 || _cursor.isNull(_cursorIndexOfSupervisor_actorId)) && (_cursorIndexOfSupervisor_actortype_dataCode == -1 || _cursor.isNull(_cursorIndexOfSupervisor_actortype_dataCode)))) {
      final Boolean _tmpIsActive_8;
      if (_cursorIndexOfSupervisor_isActive == -1 || _cursor.isNull(_cursorIndexOfSupervisor_isActive)) {
        _tmpIsActive_8 = null;
      } else {
        _tmpIsActive_8 = _cursor.getInt(_cursorIndexOfSupervisor_isActive) != 0;
      }
      final Integer _tmpId_9;
      if (_cursorIndexOfSupervisor_id == -1 || _cursor.isNull(_cursorIndexOfSupervisor_id)) {
        _tmpId_9 = null;
      } else {
        _tmpId_9 = _cursor.getInt(_cursorIndexOfSupervisor_id);
      }
      final String _tmpAliasId_10;
      if (_cursorIndexOfSupervisor_aliasId == -1 || _cursor.isNull(_cursorIndexOfSupervisor_aliasId)) {
        _tmpAliasId_10 = null;
      } else {
        _tmpAliasId_10 = _cursor.getString(_cursorIndexOfSupervisor_aliasId);
      }
      final String _tmpActorId_11;
      if (_cursorIndexOfSupervisor_actorId == -1 || _cursor.isNull(_cursorIndexOfSupervisor_actorId)) {
        _tmpActorId_11 = null;
      } else {
        _tmpActorId_11 = _cursor.getString(_cursorIndexOfSupervisor_actorId);
      }
      final Inventory.Supervisor.ActorType _tmpActorType_12;
      // ActorType is created only when supervisor_actortype_dataCode holds a value, so a stored
      // NULL dataCode comes back as a null ActorType, not an ActorType holding null.
      if (!((_cursorIndexOfSupervisor_actortype_dataCode == -1 || _cursor.isNull(_cursorIndexOfSupervisor_actortype_dataCode)))) {
        final String _tmpDataCode_13;
        if (_cursorIndexOfSupervisor_actortype_dataCode == -1 || _cursor.isNull(_cursorIndexOfSupervisor_actortype_dataCode)) {
          _tmpDataCode_13 = null;
        } else {
          _tmpDataCode_13 = _cursor.getString(_cursorIndexOfSupervisor_actortype_dataCode);
        }
        _tmpActorType_12 = new Inventory.Supervisor.ActorType(_tmpDataCode_13);
      } else {
        _tmpActorType_12 = null;
      }
      _tmpSupervisor_7 = new Inventory.Supervisor(_tmpIsActive_8, _tmpId_9, _tmpAliasId_10, _tmpActorId_11, _tmpActorType_12);
    } else {
      _tmpSupervisor_7 = null;
    }
    final Inventory.AppMillMetadata _tmpAppMillMetadata_14;
    // AppMillMetadata follows the same rule: it exists only when appmillmetadata_ie_appId is
    // non-null.
    if (!((_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)))) {
      final String _tmpIe_appId_15;
      if (_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)) {
        _tmpIe_appId_15 = null;
      } else {
        _tmpIe_appId_15 = _cursor.getString(_cursorIndexOfAppmillmetadata_ie_appId);
      }
      _tmpAppMillMetadata_14 = new Inventory.AppMillMetadata(_tmpIe_appId_15);
    } else {
      _tmpAppMillMetadata_14 = null;
    }
    // The constructor takes name, isActive, id, supervisor and metadata, and appId, opId and
    // syncStatus are applied afterwards through setters.
    _entity = new Inventory(_tmpName_1, _tmpIsActive_2, _tmpId_3, _tmpSupervisor_7, _tmpAppMillMetadata_14);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Returns an empty list because the Boolean and nested-object conversions in this class are
  // written out inline rather than done through type converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

