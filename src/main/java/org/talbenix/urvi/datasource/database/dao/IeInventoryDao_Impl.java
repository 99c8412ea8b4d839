/*
 * Implements IeInventoryDao on a Room database for the ie_inventory table. It inserts or replaces
 * whole rows, deletes a row by uniqueIdentityKey or empties the table, renames products by code,
 * and reads rows back as IeInventory objects. Writes use adapters and shared statements built once
 * in the constructor and reused by every call, and each write runs in its own transaction, so a
 * failure rolls back. Reads bind their arguments into a pooled RoomSQLiteQuery, resolve column
 * indexes by name, and rebuild each row, turning the productsku_ and inventory_ column groups into
 * nested ProductSKU and Inventory objects, or null when a whole group is NULL. fetchAll alone
 * returns LiveData that re-runs its query when the table changes; the other reads run once on the
 * caller's thread and release their statement in a finally block.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;

import org.talbenix.urvi.datasource.database.entity.IeInventory;

/**
 * Every field is final and set in the constructor, so all methods share one database handle and
 * the same four write helpers for the object's whole life.
 */
@SuppressWarnings(value = "unchecked")
public final class IeInventoryDao_Impl implements IeInventoryDao {
  /**
   * Database that every query, statement and transaction below runs against; each adapter and
   * shared statement is tied to it when the constructor builds it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE, so an entity whose values clash with an existing row
   * on a unique or primary key replaces that row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<IeInventory> __insertionAdapterOfIeInventory;

  /**
   * Deletes by uniqueIdentityKey alone; every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<IeInventory> __deletionAdapterOfIeInventory;

  /**
   * Reused across calls to updateProductName. acquire and release must be paired, because a
   * statement that is never released stays marked as in use, and later calls then compile a fresh
   * one each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductName;

  /**
   * Uses the same acquire and release reuse scheme for the unconditional table wipe done by
   * deleteInventory.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInventory;

  /**
   * Builds each write helper up front, but only the SQL text is supplied here; a statement is
   * compiled when it is first acquired.
   */
  public IeInventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeInventory = new EntityInsertionAdapter<IeInventory>(__db) {
      @Override
      public String createQuery() {
        // The order of these 17 column names fixes the bind positions used in bind below: position
        // n must hold the value for the nth name. Adding or reordering a column means changing
        // this list and the bind calls together.
        return "INSERT OR REPLACE INTO `ie_inventory` (`uniqueIdentityKey`,`usableQuantity`,`usableQuantityUOM`,`notes`,`quantity`,`quantityUOM`,`aliasId`,`parentAliasId`,`id`,`iE`,`productsku_name`,`productsku_id`,`productsku_code`,`inventory_owningEnitityId`,`inventory_owningEntityType`,`inventory_name`,`inventory_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 17 placeholders for one entity. Each boxed field is null-checked first, because
      // passing a null Long or Double to bindLong or bindDouble would unbox it and throw a
      // NullPointerException; a null field binds SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, IeInventory value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getUsableQuantity() == null) {
          stmt.bindNull(2);
        } else {
          // Quantities go in through bindDouble and come back through getDouble in the readers, so
          // a value such as 2.5 round-trips as the same double.
          stmt.bindDouble(2, value.getUsableQuantity());
        }
        if (value.getUsableQuantityUOM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsableQuantityUOM());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotes());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getQuantity());
        }
        if (value.getQuantityUOM() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuantityUOM());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentAliasId());
        }
        // The id here is the top-level id column at position 9. It is distinct from productsku_id
        // at position 12 and inventory_id at position 17, which come from the nested objects.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIE());
        }
        // ProductSKU fills positions 11 to 13 (productsku_name, productsku_id, productsku_code). A
        // null ProductSKU is stored as three NULLs, which the readers turn back into a null
        // ProductSKU.
        final IeInventory.ProductSKU _tmpProductSKU = value.getProductSKU();
        if (_tmpProductSKU != null) {
          if (_tmpProductSKU.getName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProductSKU.getName());
          }
          if (_tmpProductSKU.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpProductSKU.getId());
          }
          if (_tmpProductSKU.getCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProductSKU.getCode());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Inventory fills positions 14 to 17 under the inventory_ prefix and follows the same
        // rule: a null Inventory writes four NULLs.
        final IeInventory.Inventory _tmpInventory = value.getInventory();
        if (_tmpInventory != null) {
          if (_tmpInventory.getOwningEnitityId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpInventory.getOwningEnitityId());
          }
          if (_tmpInventory.getOwningEntityType() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpInventory.getOwningEntityType());
          }
          if (_tmpInventory.getName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpInventory.getName());
          }
          if (_tmpInventory.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpInventory.getId());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Only uniqueIdentityKey is bound, so an entity with stale or partly filled fields still
    // deletes the row with the matching key.
    this.__deletionAdapterOfIeInventory = new EntityDeletionOrUpdateAdapter<IeInventory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ie_inventory` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeInventory value) {
        // A null key binds NULL, and `uniqueIdentityKey = NULL` is never true in SQL, so an entity
        // without a key deletes nothing and raises no error.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    // Renames every row that shares one product code. Placeholder 1 takes the new name and
    // placeholder 2 takes the code.
    this.__preparedStmtOfUpdateProductName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ie_inventory SET productsku_name=? WHERE productsku_code=?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in ie_inventory is removed.
    this.__preparedStmtOfDeleteInventory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_inventory";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row in its own transaction and returns the row id reported by the
   * insert.
   */
  @Override
  public long insert(final IeInventory entity) {
    // Room throws here when this blocking call is made from within a suspending transaction's
    // context, so blocking access is kept out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIeInventory.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits the write. If insertAndReturnId
      // throws, this line is skipped and endTransaction in the finally block rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so an exception on any entity rolls back every row
   * already written in this call.
   */
  @Override
  public List<Long> insertAll(final List<? extends IeInventory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in the same order as entityList; an empty list gives an empty
      // id list.
      List<Long> _result = __insertionAdapterOfIeInventory.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose uniqueIdentityKey matches the entity, inside a transaction.
   */
  @Override
  public void delete(final IeInventory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were affected, but that count is dropped here, so a call for
      // a row that does not exist looks the same as a successful delete.
      __deletionAdapterOfIeInventory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets productsku_name to productName on every row whose productsku_code equals productCode. For
   * example, with ("Bolt", "B-1") each row coded B-1 reads back with a ProductSKU named Bolt. A
   * null productCode binds NULL and matches no row. A null productName clears the name on the
   * matching rows, but their ProductSKU stays non-null because the code column still holds a
   * value.
   */
  @Override
  public void updateProductName(final String productName, final String productCode) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; the binding stays
    // in place until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductName.acquire();
    int _argIndex = 1;
    if (productName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productName);
    }
    _argIndex = 2;
    if (productCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productCode);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in the finally block, after endTransaction, so the shared statement is
      // freed even when the update throws.
      __preparedStmtOfUpdateProductName.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. An observed LiveData from fetchAll then re-runs its
   * query and delivers an empty list.
   */
  @Override
  public void deleteInventory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInventory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after every call lets the next deleteInventory reuse it instead of
      // compiling a new one.
      __preparedStmtOfDeleteInventory.release(_stmt);
    }
  }

  /**
   * Returns a LiveData rather than a list. The query does not run here; it runs in call() each
   * time Room's invalidation tracker sees ie_inventory change while the LiveData is observed. The
   * false flag means call() is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<IeInventory>> fetchAll() {
    final String _sql = "SELECT * FROM ie_inventory";
    // Acquired once for the LiveData's whole life and reused on every re-run. That is why it is
    // released in finalize and not after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_inventory"}, false, new Callable<List<IeInventory>>() {
      @Override
      public List<IeInventory> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop, and the loop
          // then reads by index. A column missing from the result makes getColumnIndexOrThrow
          // throw IllegalArgumentException here rather than read a wrong field.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
          final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          // The _1 and _2 suffixes tell apart the productsku_ and inventory_ columns, whose fields
          // share the names name and id with each other and with the top-level id.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
          final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
          final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
          // Sized to the row count up front. An empty table gives an empty list, never null.
          final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IeInventory _item;
            final IeInventory.ProductSKU _tmpProductSKU;
            // ProductSKU stays null only when all three productsku_ columns are NULL. If any one
            // holds a value, an object is created and the NULL columns become null fields. So a
            // row with name NULL, id 7 and code NULL reads back as a ProductSKU with id 7, while a
            // ProductSKU saved with every field null reads back as a null ProductSKU.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
              _tmpProductSKU = new IeInventory.ProductSKU();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpProductSKU.setName(null);
              } else {
                _tmpProductSKU.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpProductSKU.setId(null);
              } else {
                _tmpProductSKU.setId(_cursor.getLong(_cursorIndexOfId_1));
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpProductSKU.setCode(null);
              } else {
                _tmpProductSKU.setCode(_cursor.getString(_cursorIndexOfCode));
              }
            } else {
              _tmpProductSKU = null;
            }
            final IeInventory.Inventory _tmpInventory;
            // Inventory follows the same rule across its four inventory_ columns: all NULL gives
            // null; otherwise an object is built with null wherever a column is NULL.
            if (! (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
              _tmpInventory = new IeInventory.Inventory();
              if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
                _tmpInventory.setOwningEnitityId(null);
              } else {
                _tmpInventory.setOwningEnitityId(_cursor.getLong(_cursorIndexOfOwningEnitityId));
              }
              if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                _tmpInventory.setOwningEntityType(null);
              } else {
                _tmpInventory.setOwningEntityType(_cursor.getString(_cursorIndexOfOwningEntityType));
              }
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpInventory.setName(null);
              } else {
                _tmpInventory.setName(_cursor.getString(_cursorIndexOfName_1));
              }
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpInventory.setId(null);
              } else {
                _tmpInventory.setId(_cursor.getLong(_cursorIndexOfId_2));
              }
            } else {
              _tmpInventory = null;
            }
            // Top-level fields are set after both nested objects are built. isNull is checked
            // before each getLong or getDouble because those getters return primitives, and the
            // check is what keeps a stored NULL as a null field.
            _item = new IeInventory();
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _item.setUniqueIdentityKey(null);
            } else {
              _item.setUniqueIdentityKey(_cursor.getLong(_cursorIndexOfUniqueIdentityKey));
            }
            if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
              _item.setUsableQuantity(null);
            } else {
              _item.setUsableQuantity(_cursor.getDouble(_cursorIndexOfUsableQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfUsableQuantityUOM)) {
              _item.setUsableQuantityUOM(null);
            } else {
              _item.setUsableQuantityUOM(_cursor.getString(_cursorIndexOfUsableQuantityUOM));
            }
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _item.setNotes(null);
            } else {
              _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            }
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _item.setQuantity(null);
            } else {
              _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfQuantityUOM)) {
              _item.setQuantityUOM(null);
            } else {
              _item.setQuantityUOM(_cursor.getString(_cursorIndexOfQuantityUOM));
            }
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _item.setAliasId(null);
            } else {
              _item.setAliasId(_cursor.getString(_cursorIndexOfAliasId));
            }
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _item.setParentAliasId(null);
            } else {
              _item.setParentAliasId(_cursor.getString(_cursorIndexOfParentAliasId));
            }
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getLong(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _item.setIE(null);
            } else {
              _item.setIE(_cursor.getString(_cursorIndexOfIE));
            }
            // The nested objects are attached last, and either may be null as decided above, so
            // callers reading getProductSKU or getInventory must handle null.
            _item.setProductSKU(_tmpProductSKU);
            _item.setInventory(_tmpInventory);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a column lookup throws, while the
          // statement stays alive for the next run.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this Callable is garbage-collected, since the
      // LiveData may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Builds its SQL on each call because the length of the IN list depends on codes. For codes A,
   * B, C the text ends "IN (?,?,?)" and the argument count is 1 + 3 = 4; aliasId fills position 1
   * and A, B, C fill positions 2 to 4. Only rows matching both the alias and one of the codes are
   * returned.
   */
  @Override
  public List<IeInventory> fetchAllByCode(final List<String> codes, final String aliasId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_inventory where parentAliasId=");
    _stringBuilder.append("?");
    // Repeating a code in codes adds a placeholder but no extra rows, because IN only tests
    // membership.
    _stringBuilder.append(" AND productsku_code IN (");
    // A null codes list throws NullPointerException here, before any statement is acquired.
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    // The statement must have room for every placeholder, so this count has to equal the number of
    // ? marks appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null aliasId binds NULL, and parentAliasId = NULL never matches, so the result is empty
    // whatever codes holds.
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    _argIndex = 2;
    // A null entry binds NULL, which never makes IN true for any row; the other codes in the list
    // still match as usual.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The check runs after binding and before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Unlike fetchAll, this runs at once on the calling thread, so Room's main-thread check
    // applies unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable over codes above.
        final IeInventory _item_1;
        final IeInventory.ProductSKU _tmpProductSKU;
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
          _tmpProductSKU = new IeInventory.ProductSKU();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProductSKU.setName(null);
          } else {
            _tmpProductSKU.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpProductSKU.setId(null);
          } else {
            _tmpProductSKU.setId(_cursor.getLong(_cursorIndexOfId_1));
          }
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpProductSKU.setCode(null);
          } else {
            _tmpProductSKU.setCode(_cursor.getString(_cursorIndexOfCode));
          }
        } else {
          _tmpProductSKU = null;
        }
        final IeInventory.Inventory _tmpInventory;
        if (! (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpInventory = new IeInventory.Inventory();
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpInventory.setOwningEnitityId(null);
          } else {
            _tmpInventory.setOwningEnitityId(_cursor.getLong(_cursorIndexOfOwningEnitityId));
          }
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpInventory.setOwningEntityType(null);
          } else {
            _tmpInventory.setOwningEntityType(_cursor.getString(_cursorIndexOfOwningEntityType));
          }
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpInventory.setName(null);
          } else {
            _tmpInventory.setName(_cursor.getString(_cursorIndexOfName_1));
          }
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpInventory.setId(null);
          } else {
            _tmpInventory.setId(_cursor.getLong(_cursorIndexOfId_2));
          }
        } else {
          _tmpInventory = null;
        }
        _item_1 = new IeInventory();
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _item_1.setUniqueIdentityKey(null);
        } else {
          _item_1.setUniqueIdentityKey(_cursor.getLong(_cursorIndexOfUniqueIdentityKey));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _item_1.setUsableQuantity(null);
        } else {
          _item_1.setUsableQuantity(_cursor.getDouble(_cursorIndexOfUsableQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantityUOM)) {
          _item_1.setUsableQuantityUOM(null);
        } else {
          _item_1.setUsableQuantityUOM(_cursor.getString(_cursorIndexOfUsableQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item_1.setNotes(null);
        } else {
          _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item_1.setQuantity(null);
        } else {
          _item_1.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfQuantityUOM)) {
          _item_1.setQuantityUOM(null);
        } else {
          _item_1.setQuantityUOM(_cursor.getString(_cursorIndexOfQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _item_1.setAliasId(null);
        } else {
          _item_1.setAliasId(_cursor.getString(_cursorIndexOfAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _item_1.setParentAliasId(null);
        } else {
          _item_1.setParentAliasId(_cursor.getString(_cursorIndexOfParentAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.setId(null);
        } else {
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _item_1.setIE(null);
        } else {
          _item_1.setIE(_cursor.getString(_cursorIndexOfIE));
        }
        _item_1.setProductSKU(_tmpProductSKU);
        _item_1.setInventory(_tmpInventory);
        _result.add(_item_1);
      }
      // Each returned IeInventory, and each nested object, is created fresh for its row; none is
      // shared between rows or between calls.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally so it returns to Room's pool even if mapping fails;
      // nothing uses it after this call.
      _statement.release();
    }
  }

  /**
   * Matches rows on either column. With ie "X" and ieAliasId null, rows whose iE is X are still
   * returned, because only the parentAliasId test fails. A row matching both tests appears once.
   */
  @Override
  public List<IeInventory> fetchAllDirect(final String ie, final String ieAliasId) {
    final String _sql = "SELECT * FROM ie_inventory WHERE iE=? OR parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // The check runs only after both arguments are bound, as in the other synchronous reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
      // Rows arrive in whatever order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final IeInventory _item;
        final IeInventory.ProductSKU _tmpProductSKU;
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
          _tmpProductSKU = new IeInventory.ProductSKU();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProductSKU.setName(null);
          } else {
            _tmpProductSKU.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpProductSKU.setId(null);
          } else {
            _tmpProductSKU.setId(_cursor.getLong(_cursorIndexOfId_1));
          }
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpProductSKU.setCode(null);
          } else {
            _tmpProductSKU.setCode(_cursor.getString(_cursorIndexOfCode));
          }
        } else {
          _tmpProductSKU = null;
        }
        final IeInventory.Inventory _tmpInventory;
        if (! (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpInventory = new IeInventory.Inventory();
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpInventory.setOwningEnitityId(null);
          } else {
            _tmpInventory.setOwningEnitityId(_cursor.getLong(_cursorIndexOfOwningEnitityId));
          }
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpInventory.setOwningEntityType(null);
          } else {
            _tmpInventory.setOwningEntityType(_cursor.getString(_cursorIndexOfOwningEntityType));
          }
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpInventory.setName(null);
          } else {
            _tmpInventory.setName(_cursor.getString(_cursorIndexOfName_1));
          }
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpInventory.setId(null);
          } else {
            _tmpInventory.setId(_cursor.getLong(_cursorIndexOfId_2));
          }
        } else {
          _tmpInventory = null;
        }
        _item = new IeInventory();
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _item.setUniqueIdentityKey(null);
        } else {
          _item.setUniqueIdentityKey(_cursor.getLong(_cursorIndexOfUniqueIdentityKey));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _item.setUsableQuantity(null);
        } else {
          _item.setUsableQuantity(_cursor.getDouble(_cursorIndexOfUsableQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantityUOM)) {
          _item.setUsableQuantityUOM(null);
        } else {
          _item.setUsableQuantityUOM(_cursor.getString(_cursorIndexOfUsableQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.setQuantity(null);
        } else {
          _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfQuantityUOM)) {
          _item.setQuantityUOM(null);
        } else {
          _item.setQuantityUOM(_cursor.getString(_cursorIndexOfQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _item.setAliasId(null);
        } else {
          _item.setAliasId(_cursor.getString(_cursorIndexOfAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _item.setParentAliasId(null);
        } else {
          _item.setParentAliasId(_cursor.getString(_cursorIndexOfParentAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _item.setIE(null);
        } else {
          _item.setIE(_cursor.getString(_cursorIndexOfIE));
        }
        _item.setProductSKU(_tmpProductSKU);
        _item.setInventory(_tmpInventory);
        _result.add(_item);
      }
      // A row can match the first test and not the second, or the reverse, so the list may mix
      // rows from different parents.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrower than fetchAllDirect: a row must match both iE and parentAliasId. A null for either
   * argument binds NULL and yields an empty list.
   */
  @Override
  public List<IeInventory> fetchAllDirectByIE(final String ie, final String ieAliasId) {
    final String _sql = "SELECT * FROM ie_inventory WHERE iE=? AND parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // Like the other synchronous reads, this blocks the calling thread until every row has been
    // mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      // The result list is filled by the same mapping as the other reads, so nested groups that
      // are entirely NULL come back as null objects here too.
      final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeInventory _item;
        final IeInventory.ProductSKU _tmpProductSKU;
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
          _tmpProductSKU = new IeInventory.ProductSKU();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProductSKU.setName(null);
          } else {
            _tmpProductSKU.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpProductSKU.setId(null);
          } else {
            _tmpProductSKU.setId(_cursor.getLong(_cursorIndexOfId_1));
          }
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpProductSKU.setCode(null);
          } else {
            _tmpProductSKU.setCode(_cursor.getString(_cursorIndexOfCode));
          }
        } else {
          _tmpProductSKU = null;
        }
        final IeInventory.Inventory _tmpInventory;
        if (! (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpInventory = new IeInventory.Inventory();
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpInventory.setOwningEnitityId(null);
          } else {
            _tmpInventory.setOwningEnitityId(_cursor.getLong(_cursorIndexOfOwningEnitityId));
          }
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpInventory.setOwningEntityType(null);
          } else {
            _tmpInventory.setOwningEntityType(_cursor.getString(_cursorIndexOfOwningEntityType));
          }
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpInventory.setName(null);
          } else {
            _tmpInventory.setName(_cursor.getString(_cursorIndexOfName_1));
          }
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpInventory.setId(null);
          } else {
            _tmpInventory.setId(_cursor.getLong(_cursorIndexOfId_2));
          }
        } else {
          _tmpInventory = null;
        }
        _item = new IeInventory();
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _item.setUniqueIdentityKey(null);
        } else {
          _item.setUniqueIdentityKey(_cursor.getLong(_cursorIndexOfUniqueIdentityKey));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _item.setUsableQuantity(null);
        } else {
          _item.setUsableQuantity(_cursor.getDouble(_cursorIndexOfUsableQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantityUOM)) {
          _item.setUsableQuantityUOM(null);
        } else {
          _item.setUsableQuantityUOM(_cursor.getString(_cursorIndexOfUsableQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.setQuantity(null);
        } else {
          _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfQuantityUOM)) {
          _item.setQuantityUOM(null);
        } else {
          _item.setQuantityUOM(_cursor.getString(_cursorIndexOfQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _item.setAliasId(null);
        } else {
          _item.setAliasId(_cursor.getString(_cursorIndexOfAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _item.setParentAliasId(null);
        } else {
          _item.setParentAliasId(_cursor.getString(_cursorIndexOfParentAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _item.setIE(null);
        } else {
          _item.setIE(_cursor.getString(_cursorIndexOfIE));
        }
        _item.setProductSKU(_tmpProductSKU);
        _item.setInventory(_tmpInventory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose parentAliasId equals the argument; this is fetchAllByCode's filter
   * without the code list. A null argument matches no row and returns an empty list.
   */
  @Override
  public List<IeInventory> fetchAllDirectByIEAliasId(final String ieAliasId) {
    final String _sql = "SELECT * FROM ie_inventory WHERE parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // The argument is bound before the check, so a failed check still leaves the statement to the
    // release in finally only if the query starts; the cursor is opened on the next line.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfUsableQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantityUOM");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUOM = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityUOM");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_name");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_code");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      // An alias with no rows gives an empty list, which callers can tell apart from no call at
      // all only by its size.
      final List<IeInventory> _result = new ArrayList<IeInventory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeInventory _item;
        final IeInventory.ProductSKU _tmpProductSKU;
        if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCode))) {
          _tmpProductSKU = new IeInventory.ProductSKU();
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpProductSKU.setName(null);
          } else {
            _tmpProductSKU.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpProductSKU.setId(null);
          } else {
            _tmpProductSKU.setId(_cursor.getLong(_cursorIndexOfId_1));
          }
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpProductSKU.setCode(null);
          } else {
            _tmpProductSKU.setCode(_cursor.getString(_cursorIndexOfCode));
          }
        } else {
          _tmpProductSKU = null;
        }
        final IeInventory.Inventory _tmpInventory;
        if (! (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfId_2))) {
          _tmpInventory = new IeInventory.Inventory();
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpInventory.setOwningEnitityId(null);
          } else {
            _tmpInventory.setOwningEnitityId(_cursor.getLong(_cursorIndexOfOwningEnitityId));
          }
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpInventory.setOwningEntityType(null);
          } else {
            _tmpInventory.setOwningEntityType(_cursor.getString(_cursorIndexOfOwningEntityType));
          }
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpInventory.setName(null);
          } else {
            _tmpInventory.setName(_cursor.getString(_cursorIndexOfName_1));
          }
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpInventory.setId(null);
          } else {
            _tmpInventory.setId(_cursor.getLong(_cursorIndexOfId_2));
          }
        } else {
          _tmpInventory = null;
        }
        _item = new IeInventory();
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _item.setUniqueIdentityKey(null);
        } else {
          _item.setUniqueIdentityKey(_cursor.getLong(_cursorIndexOfUniqueIdentityKey));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _item.setUsableQuantity(null);
        } else {
          _item.setUsableQuantity(_cursor.getDouble(_cursorIndexOfUsableQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfUsableQuantityUOM)) {
          _item.setUsableQuantityUOM(null);
        } else {
          _item.setUsableQuantityUOM(_cursor.getString(_cursorIndexOfUsableQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.setQuantity(null);
        } else {
          _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        }
        if (_cursor.isNull(_cursorIndexOfQuantityUOM)) {
          _item.setQuantityUOM(null);
        } else {
          _item.setQuantityUOM(_cursor.getString(_cursorIndexOfQuantityUOM));
        }
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _item.setAliasId(null);
        } else {
          _item.setAliasId(_cursor.getString(_cursorIndexOfAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _item.setParentAliasId(null);
        } else {
          _item.setParentAliasId(_cursor.getString(_cursorIndexOfParentAliasId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _item.setIE(null);
        } else {
          _item.setIE(_cursor.getString(_cursorIndexOfIE));
        }
        _item.setProductSKU(_tmpProductSKU);
        _item.setInventory(_tmpInventory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct productsku_code once, in no guaranteed order, since the query has no
   * ORDER BY. Rows with a NULL code collapse into a single null entry, so the list may contain
   * null.
   */
  @Override
  public List<String> getDistinctProductCode() {
    final String _sql = "SELECT DISTINCT productsku_code FROM ie_inventory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read directly, with no lookup by name, because the query selects exactly one
        // column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every field maps directly to a long, double or
   * string binding.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
