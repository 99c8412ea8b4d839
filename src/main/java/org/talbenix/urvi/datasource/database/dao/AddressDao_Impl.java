/*
 * Stores and reads AddressMaster rows in a Room database. Writes go through two statement adapters
 * built once in the constructor: one inserts or replaces a row, the other deletes by key, and each
 * write runs in its own transaction. Reads build a RoomSQLiteQuery and bind arguments from
 * position 1. The finders that return rows share __queryList, which walks the cursor and maps each
 * row through __entityCursorConverter_AddressMaster, while findLabelByDataCode reads only the
 * label column. Every read closes its cursor and releases its statement when done.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import org.talbenix.urvi.datasource.database.entity.AddressMaster;

/**
 * Room data access for the AddressMaster table. Each row maps onto an AddressMaster by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // The database that every statement and transaction here runs on; both adapters are bound to it
  // as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddressMaster> __insertionAdapterOfAddressMaster;

  private final EntityDeletionOrUpdateAdapter<AddressMaster> __deletionAdapterOfAddressMaster;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert binds the entity's five fields to positions 1 to 5 in the statement's column
    // order. On a key clash, OR REPLACE swaps the old row for the new one rather than failing.
    this.__insertionAdapterOfAddressMaster = new EntityInsertionAdapter<AddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AddressMaster` (`uniqueIdentityKey`,`ClassCode`,`DataCode`,`ParentDataCode`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressMaster value) {
        // Null fields bind SQL NULL rather than being skipped, so all five placeholders are always
        // filled.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getClassCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassCode());
        }
        if (value.getDataCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataCode());
        }
        if (value.getParentDataCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentDataCode());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    // Deletes match on uniqueIdentityKey alone. A null key binds NULL, and since "= NULL" is never
    // true in SQL, that delete removes nothing.
    this.__deletionAdapterOfAddressMaster = new EntityDeletionOrUpdateAdapter<AddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AddressMaster` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressMaster value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<? extends AddressMaster> entityList) {
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful runs. An exception skips that call, so
    // endTransaction in the finally block rolls the work back; the other three writers follow the
    // same pattern.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the order of the input list.
      final List<Long> _result = __insertionAdapterOfAddressMaster.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AddressMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAddressMaster.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAddress(final List<AddressMaster> addressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insert-or-replace as insertAll, but the row ids are dropped.
      __insertionAdapterOfAddressMaster.insert(addressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AddressMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddressMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AddressMaster> findByDataCode(final String dataCode) {
    final String _sql = "select *from AddressMaster where dataCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row under "=".
    if (dataCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataCode);
    }
    return __queryList(_statement);
  }

  @Override
  public List<AddressMaster> findByDataCodeIn(final List<String> dataCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select *from AddressMaster where dataCode in (");
    final int _inputSize = dataCode.size();
    // Adds one placeholder per element, so three codes give "in (?,?,?)" bound at positions 1 to
    // 3. The list must be non-null because size() is called on it above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : dataCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __queryList(_statement);
  }

  @Override
  public List<AddressMaster> findByParentCode(final String parentCode) {
    final String _sql = "select *from AddressMaster where ParentDataCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCode);
    }
    return __queryList(_statement);
  }

  @Override
  public List<String> findLabelByDataCode(final String villageCode, final String blockCode,
      final String districtCode, final String stateCode) {
    // UNION drops duplicate labels and fixes no order, so the result can hold fewer than four
    // entries. For example, when block and district carry the same label, only one copy comes
    // back.
    final String _sql = "SELECT label FROM addressMaster WHERE dataCode = ? UNION SELECT label FROM addressMaster WHERE dataCode = ? UNION SELECT label FROM addressMaster WHERE dataCode = ? UNION SELECT label FROM addressMaster WHERE dataCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in the order village, block, district, state, to positions 1 to 4.
    final String[] _args = {villageCode, blockCode, districtCode, stateCode};
    for (int _argIndex = 1; _argIndex <= 4; _argIndex++) {
      if (_args[_argIndex - 1] == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _args[_argIndex - 1]);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, label; a NULL label becomes a null entry in the
        // list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing hands back the statement acquired above; it runs even when reading the cursor
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a prepared query and maps every row to an AddressMaster. The caller hands the statement
  // over, and this method releases it.
  private List<AddressMaster> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the cursor's row count.
      final List<AddressMaster> _result = new ArrayList<AddressMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_AddressMaster(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private AddressMaster __entityCursorConverter_AddressMaster(final Cursor cursor) {
    final AddressMaster _entity = new AddressMaster();
    // Indexes are looked up by name on every row. getColumnIndex gives -1 for a column the query
    // did not return.
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndex(cursor, "uniqueIdentityKey");
    final int _cursorIndexOfClassCode = CursorUtil.getColumnIndex(cursor, "ClassCode");
    final int _cursorIndexOfDataCode = CursorUtil.getColumnIndex(cursor, "DataCode");
    final int _cursorIndexOfParentDataCode = CursorUtil.getColumnIndex(cursor, "ParentDataCode");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(cursor, "label");
    // A missing or NULL column leaves that field as AddressMaster's no-argument constructor set
    // it.
    if (_cursorIndexOfUniqueIdentityKey != -1 && !cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _entity.setUniqueIdentityKey(cursor.getLong(_cursorIndexOfUniqueIdentityKey));
    }
    if (_cursorIndexOfClassCode != -1 && !cursor.isNull(_cursorIndexOfClassCode)) {
      _entity.setClassCode(cursor.getString(_cursorIndexOfClassCode));
    }
    if (_cursorIndexOfDataCode != -1 && !cursor.isNull(_cursorIndexOfDataCode)) {
      _entity.setDataCode(cursor.getString(_cursorIndexOfDataCode));
    }
    if (_cursorIndexOfParentDataCode != -1 && !cursor.isNull(_cursorIndexOfParentDataCode)) {
      _entity.setParentDataCode(cursor.getString(_cursorIndexOfParentDataCode));
    }
    if (_cursorIndexOfLabel != -1 && !cursor.isNull(_cursorIndexOfLabel)) {
      _entity.setLabel(cursor.getString(_cursorIndexOfLabel));
    }
    return _entity;
  }

  // Returns an empty list because reading and writing this entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
