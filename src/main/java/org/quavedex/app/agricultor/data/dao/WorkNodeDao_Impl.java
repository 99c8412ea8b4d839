/*
 * Stores work nodes, their localized names and their facilities in SQLite through Room, and reads
 * work nodes back with their names attached. Writes go through insertion adapters that bind each
 * entity field to a numbered parameter of an INSERT OR REPLACE, and each insert call runs in its
 * own transaction. Bulk deletes reuse shared prepared statements. Every loader that returns
 * WorkNodeWithAllData walks its cursor twice: the first pass collects the distinct appId values,
 * the shared relation fetcher fills a list of worknode_name rows for each appId by matching
 * workNodeId, and the second pass builds each WorkNode and pairs it with its list. The last three
 * queries read a single table and skip that relation step.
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

import org.quavedex.app.agricultor.data.entity.WorkNode;
import org.quavedex.app.agricultor.data.entity.WorkNodeWithAllData;

/**
 * Every member here that calls beginTransaction calls endTransaction in a finally block and marks
 * success only after all of its work is done. An exception anywhere therefore ends the transaction
 * without committing, which rolls back writes and discards partial reads.
 */
@SuppressWarnings("unchecked")
public final class WorkNodeDao_Impl implements WorkNodeDao {
  /**
   * The database that every adapter, shared statement and query in this class is bound to. It
   * supplies the transactions, the cursors, and the invalidation tracker that getAllWorkNodes uses
   * to re-run its query.
   */
  private final RoomDatabase __db;

  /**
   * Writes worknode rows. Its bind order must match the eleven columns named in its INSERT, with
   * the three embedded code objects stored in the majortype_code, entitytype_code and
   * contextcode_code columns.
   */
  private final EntityInsertionAdapter<WorkNode> __insertionAdapterOfWorkNode;

  /**
   * Writes worknode_name rows for insertNameList. The loaders attach a name to a work node only
   * when the name's workNodeId equals that node's appId.
   */
  private final EntityInsertionAdapter<WorkNode.Name> __insertionAdapterOfName;

  /**
   * Writes worknode_facility rows. No method in this class reads that table back, so facilities
   * are only inserted or cleared here.
   */
  private final EntityInsertionAdapter<WorkNode.WorkNodeFacility> __insertionAdapterOfWorkNodeFacility;

  /**
   * Each of the three delete statements clears a whole table. SharedSQLiteStatement hands out one
   * compiled statement per acquire/release cycle and compiles a fresh one if the cached statement
   * is already checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeFacility;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeName;

  /**
   * Only builds the adapter and statement wrappers; no SQL runs here. Each createQuery string is
   * compiled the first time its wrapper is acquired.
   */
  public WorkNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter calls createQuery once to compile the statement. On each insert it
    // calls bind for every entity and then executes, so one compiled statement serves a whole
    // list.
    this.__insertionAdapterOfWorkNode = new EntityInsertionAdapter<WorkNode>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means writing a node whose unique key already exists replaces the
        // stored row instead of raising a constraint error. SQLite does this by deleting the old
        // row before inserting the new one.
        return "INSERT OR REPLACE INTO `worknode` (`isActive`,`id`,`aliasId`,`tenant`,`entityID`,`appId`,`opId`,`syncStatus`,`majortype_code`,`entitytype_code`,`contextcode_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNode value) {
        // The nullable Boolean is turned into an Integer first so that all three states survive:
        // true is stored as 1, false as 0, and null stays SQL NULL instead of defaulting to false.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Every parameter is bound on every call, including the nulls, because the adapter reuses
        // one statement for all rows of a list and each row must overwrite every slot.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        if (value.getTenant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTenant());
        }
        if (value.getEntityID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntityID());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
        // Embedded types are flattened into one column each. A null MajorType and a MajorType
        // whose code is null both store NULL in majortype_code. The loaders rebuild MajorType only
        // for a non-null code, so both cases read back as a null MajorType.
        final WorkNode.MajorType _tmpMajorType = value.getMajorType();
        if (_tmpMajorType != null) {
          if (_tmpMajorType.getCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpMajorType.getCode());
          }
        } else {
          stmt.bindNull(9);
        }
        // Same rule for EntityType at position 10: a missing object and a missing code are stored
        // alike.
        final WorkNode.EntityType _tmpEntityType = value.getEntityType();
        if (_tmpEntityType != null) {
          if (_tmpEntityType.getCode() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpEntityType.getCode());
          }
        } else {
          stmt.bindNull(10);
        }
        // Same rule for ContextCode at position 11, the last parameter of the statement.
        final WorkNode.ContextCode _tmpContextCode = value.getContextCode();
        if (_tmpContextCode != null) {
          if (_tmpContextCode.getCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContextCode.getCode());
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    // Adapter for the localized names stored in worknode_name. It is separate from the worknode
    // adapter, so names and nodes are written by separate calls.
    this.__insertionAdapterOfName = new EntityInsertionAdapter<WorkNode.Name>(__db) {
      @Override
      public String createQuery() {
        // The bind calls below use the positions of this eight-column list. Reordering the columns
        // means renumbering every bind call in the adapter.
        return "INSERT OR REPLACE INTO `worknode_name` (`workNodeId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNode.Name value) {
        // workNodeId is bound as text because the relation fetcher compares it with the string
        // appId of the parent work node, not with the numeric id.
        if (value.getWorkNodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkNodeId());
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
        // isActive uses the same mapping as in the worknode adapter: true becomes 1, false becomes
        // 0, and null stays NULL.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The language code is stored as given. getWorkNodeName and getWorkNodeNameList later
        // match it with plain equality, so the same spelling must be used for reads.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageCode());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
    this.__insertionAdapterOfWorkNodeFacility = new EntityInsertionAdapter<WorkNode.WorkNodeFacility>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns, the last six being the flattened fields of the embedded Address.
        return "INSERT OR REPLACE INTO `worknode_facility` (`id`,`workNodeId`,`appId`,`opId`,`syncStatus`,`address_block`,`address_country`,`address_district`,`address_id`,`address_state`,`address_village`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNode.WorkNodeFacility value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The facility refers to its work node by a string workNodeId, the same kind of key the
        // names use.
        if (value.getWorkNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorkNodeId());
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
        // If the whole address is null, all six address columns are written as NULL, which is the
        // same stored result as an address whose fields are all null.
        final WorkNode.WorkNodeFacility.Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getBlock() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.getBlock());
          }
          if (_tmpAddress.getCountry() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.getCountry());
          }
          if (_tmpAddress.getDistrict() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getDistrict());
          }
          // The address id is the only numeric field of the embedded address and the only one
          // bound with bindLong.
          if (_tmpAddress.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpAddress.getId());
          }
          if (_tmpAddress.getState() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getState());
          }
          if (_tmpAddress.getVillage() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddress.getVillage());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__preparedStmtOfDeleteWorkNode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every work node row. Names and facilities are cleared
        // by their own delete methods.
        final String _query = "DELETE FROM worknode";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkNodeFacility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknode_facility";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkNodeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknode_name";
        return _query;
      }
    };
  }

  /**
   * Even a single-row insert runs in an explicit transaction. The write commits as one unit, and
   * if the caller already holds a transaction, this one nests inside it.
   */
  @Override
  public void insert(final WorkNode entity) {
    // Room's guard that throws when this blocking call is made on a thread that does not own an
    // active coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and executes the INSERT OR REPLACE. The new row id is dropped
      // because this method returns void.
      __insertionAdapterOfWorkNode.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction. If any row fails, setTransactionSuccessful is never reached
   * and endTransaction rolls back the rows already written, so a list of 50 nodes is stored
   * entirely or not at all.
   */
  @Override
  public void insert(final List<WorkNode> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNode.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts names without checking worknode. A name stays invisible to the relation loaders until
   * some worknode row has an appId equal to its workNodeId.
   */
  @Override
  public void insertNameList(final List<WorkNode.Name> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts facilities in one transaction. As with the other list inserts, a failure on any
   * element leaves none of the list stored.
   */
  @Override
  public void insertWorkNodeFacilityList(final List<WorkNode.WorkNodeFacility> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeFacility.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default save logic inside one transaction, so every write that default
   * makes through this DAO commits or rolls back together. The returned list is whatever the
   * default produces.
   */
  @Override
  public List<WorkNode> save(final List<WorkNode> list) {
    __db.beginTransaction();
    try {
      // Passing this instance means any DAO calls made by the default body land on these methods,
      // and their own transactions nest inside the one opened above.
      final List<WorkNode> _result = WorkNodeDao.DefaultImpls.save(WorkNodeDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-node counterpart of the list save. It returns the default implementation's result after
   * the transaction is marked successful.
   */
  @Override
  public WorkNode save(final WorkNode workNode) {
    __db.beginTransaction();
    try {
      final WorkNode _result = WorkNodeDao.DefaultImpls.save(WorkNodeDao_Impl.this, workNode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released only after
   * endTransaction, so it stays checked out for the whole delete and can be handed out again
   * afterwards.
   */
  @Override
  public void deleteWorkNode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNode.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; this method discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNode.release(_stmt);
    }
  }

  /**
   * Clears every facility row. The acquire, transaction and release order matches deleteWorkNode.
   */
  @Override
  public void deleteWorkNodeFacility() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeFacility.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeFacility.release(_stmt);
    }
  }

  /**
   * Clears every name row. Afterwards every loader returns empty name lists until names are
   * inserted again.
   */
  @Override
  public void deleteWorkNodeName() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeName.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeName.release(_stmt);
    }
  }

  /**
   * Reads every work node together with its names. The transaction makes the parent query and the
   * name query see one database state. An empty table gives an empty list, never null.
   */
  @Override
  public List<WorkNodeWithAllData> loadAllWorkNodeData() {
    final String _sql = "SELECT * FROM worknode";
    // Takes a pooled query object sized for zero arguments. It must be released afterwards, which
    // the inner finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag lets Room copy a small result into memory. This matters here because the
      // cursor is walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved once, by name. getColumnIndexOrThrow fails at once if an
        // expected column is missing from the table.
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        // Maps each parent appId to a list of names. The lists start empty and are filled in place
        // by the relation fetcher before the second pass reads them.
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        while(_cursor.moveToNext()) {
          // A row with a NULL appId adds no key. Two rows with the same appId share one list, so
          // both of their results end up holding the same ArrayList instance.
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
            if (_tmpWorkNodeNameCollection == null) {
              _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
              _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
            }
          }
        }
        // Rewinding to -1 puts the cursor before the first row, so the next moveToNext lands on
        // row 0 again. Without it the second loop would find no rows.
        _cursor.moveToPosition(-1);
        // Fills every list in the map before any result object is built, so the objects created
        // below already hold their names.
        __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
        // The capacity equals the row count. Exactly one result is added per row, including rows
        // whose WorkNode comes out null.
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkNode _tmpWorkNode;
          // A row is treated as empty only when all eleven columns are NULL. The WorkNode is then
          // null, but a result is still added, with an empty name list because a NULL appId
          // matched no key.
          if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
            _tmpWorkNode = null;
          } else {
            final WorkNode.MajorType _tmpMajorType;
            // An embedded object is created only when its code column is not NULL. A stored code
            // "A" becomes a MajorType holding "A", while NULL becomes a null MajorType rather than
            // one with a null code.
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              _tmpMajorType = new WorkNode.MajorType();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpMajorType.setCode(_tmpCode);
            } else {
              _tmpMajorType = null;
            }
            final WorkNode.EntityType _tmpEntityType;
            if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
              _tmpEntityType = new WorkNode.EntityType();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpEntityType.setCode(_tmpCode_1);
            } else {
              _tmpEntityType = null;
            }
            final WorkNode.ContextCode _tmpContextCode;
            if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
              _tmpContextCode = new WorkNode.ContextCode();
              final String _tmpCode_2;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              }
              _tmpContextCode.setCode(_tmpCode_2);
            } else {
              _tmpContextCode = null;
            }
            // The scalar setters below receive null for a NULL column rather than a zero or empty
            // default.
            _tmpWorkNode = new WorkNode();
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              // Any non-zero integer reads back as true: a stored 1 gives true, 0 gives false, and
              // NULL gives null.
              _tmpIsActive = _tmp != 0;
            }
            _tmpWorkNode.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getInt returns a 32-bit value, so id, tenant and entityID are read within Integer
              // range.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNode.setId(_tmpId);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _tmpWorkNode.setAliasId(_tmpAliasId);
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            _tmpWorkNode.setTenant(_tmpTenant);
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            _tmpWorkNode.setEntityID(_tmpEntityID);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNode.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNode.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
            // The embedded objects are attached last, after all scalar columns, and each can be
            // null independently of the others.
            _tmpWorkNode.setMajorType(_tmpMajorType);
            _tmpWorkNode.setEntityType(_tmpEntityType);
            _tmpWorkNode.setContextCode(_tmpContextCode);
          }
          // Looks up the list for the row's appId. A NULL appId, or a key missing from the map,
          // falls back to a fresh empty list, so every result carries a non-null list.
          ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
          }
          if (_tmpWorkNodeNameCollection_1 == null) {
            _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
          }
          // The name list goes in through the constructor and the WorkNode through a setter. The
          // constructor receives the same list object the map holds.
          final WorkNodeWithAllData _item = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
          _item.setWorkNode(_tmpWorkNode);
          _result.add(_item);
        }
        // Success is marked only after every row has been mapped. A mapping exception therefore
        // ends the read transaction without returning partial results.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled query are released even when mapping throws. The outer finally
        // then ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches appId with LIKE, so % and _ in the argument act as wildcards, and SQLite compares
   * ASCII letters without regard to case. Only the first matching row becomes the result, and null
   * is returned when nothing matches.
   */
  @Override
  public WorkNodeWithAllData loadWorkNode(final String appId) {
    final String _sql = "SELECT * FROM worknode WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appId binds NULL. LIKE against NULL is never true, so the query finds no row and the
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
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        // Keys are collected for every matching row even though only the first row is returned, so
        // names are fetched for all matches.
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
            if (_tmpWorkNodeNameCollection == null) {
              _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
              _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
        final WorkNodeWithAllData _result;
        // moveToFirst both moves to the first row and reports whether any row exists. A false
        // result makes the method return null.
        if (_cursor.moveToFirst()) {
          final WorkNode _tmpWorkNode;
          if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
            _tmpWorkNode = null;
          } else {
            final WorkNode.MajorType _tmpMajorType;
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              _tmpMajorType = new WorkNode.MajorType();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpMajorType.setCode(_tmpCode);
            } else {
              _tmpMajorType = null;
            }
            final WorkNode.EntityType _tmpEntityType;
            if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
              _tmpEntityType = new WorkNode.EntityType();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpEntityType.setCode(_tmpCode_1);
            } else {
              _tmpEntityType = null;
            }
            final WorkNode.ContextCode _tmpContextCode;
            if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
              _tmpContextCode = new WorkNode.ContextCode();
              final String _tmpCode_2;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              }
              _tmpContextCode.setCode(_tmpCode_2);
            } else {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode();
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            _tmpWorkNode.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNode.setId(_tmpId);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _tmpWorkNode.setAliasId(_tmpAliasId);
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            _tmpWorkNode.setTenant(_tmpTenant);
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            _tmpWorkNode.setEntityID(_tmpEntityID);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNode.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNode.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNode.setMajorType(_tmpMajorType);
            _tmpWorkNode.setEntityType(_tmpEntityType);
            _tmpWorkNode.setContextCode(_tmpContextCode);
          }
          ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
          }
          if (_tmpWorkNodeNameCollection_1 == null) {
            _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
          }
          // A non-null result always carries a non-null name list, which may be empty.
          _result = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
          _result.setWorkNode(_tmpWorkNode);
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

  /**
   * Returns an observable query instead of running it now. Room runs the callable on a background
   * executor when the LiveData becomes active, and again whenever worknode or worknode_name is
   * changed by a write.
   */
  @Override
  public LiveData<List<WorkNodeWithAllData>> getAllWorkNodes() {
    final String _sql = "SELECT * FROM worknode";
    // The statement is acquired once and reused by every re-run of the callable. That is why call
    // closes only its cursor and never releases the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed because a change to names alone must also refresh the result. The
    // true argument asks Room to run the query inside a transaction on its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"worknode_name","worknode"}, true, new Callable<List<WorkNodeWithAllData>>() {
      @Override
      public List<WorkNodeWithAllData> call() throws Exception {
        // Each refresh reads the parent rows and their names from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
            final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
            final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
            final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
            final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
            // The first pass builds a fresh key map on every run, so names removed since the last
            // refresh are not carried over.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
                if (_tmpWorkNodeNameCollection == null) {
                  _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
                  _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
            // Sized to the current row count. Each run produces a new list rather than changing
            // the one observers already hold.
            final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkNode _tmpWorkNode;
              // Same all-NULL rule as the other loaders: the row still produces a result, with a
              // null WorkNode and an empty name list.
              if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpWorkNode = null;
              } else {
                final WorkNode.MajorType _tmpMajorType;
                if (!(_cursor.isNull(_cursorIndexOfCode))) {
                  _tmpMajorType = new WorkNode.MajorType();
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  _tmpMajorType.setCode(_tmpCode);
                } else {
                  _tmpMajorType = null;
                }
                final WorkNode.EntityType _tmpEntityType;
                if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
                  _tmpEntityType = new WorkNode.EntityType();
                  final String _tmpCode_1;
                  if (_cursor.isNull(_cursorIndexOfCode_1)) {
                    _tmpCode_1 = null;
                  } else {
                    _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
                  }
                  _tmpEntityType.setCode(_tmpCode_1);
                } else {
                  _tmpEntityType = null;
                }
                final WorkNode.ContextCode _tmpContextCode;
                if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
                  _tmpContextCode = new WorkNode.ContextCode();
                  final String _tmpCode_2;
                  if (_cursor.isNull(_cursorIndexOfCode_2)) {
                    _tmpCode_2 = null;
                  } else {
                    _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
                  }
                  _tmpContextCode.setCode(_tmpCode_2);
                } else {
                  _tmpContextCode = null;
                }
                _tmpWorkNode = new WorkNode();
                final Boolean _tmpIsActive;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                _tmpWorkNode.setActive(_tmpIsActive);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpWorkNode.setId(_tmpId);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                  _tmpAliasId = null;
                } else {
                  _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _tmpWorkNode.setAliasId(_tmpAliasId);
                final Integer _tmpTenant;
                if (_cursor.isNull(_cursorIndexOfTenant)) {
                  _tmpTenant = null;
                } else {
                  _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
                }
                _tmpWorkNode.setTenant(_tmpTenant);
                final Integer _tmpEntityID;
                if (_cursor.isNull(_cursorIndexOfEntityID)) {
                  _tmpEntityID = null;
                } else {
                  _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
                }
                _tmpWorkNode.setEntityID(_tmpEntityID);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                  _tmpAppId = null;
                } else {
                  _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _tmpWorkNode.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                  _tmpOpId = null;
                } else {
                  _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _tmpWorkNode.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                  _tmpSyncStatus = null;
                } else {
                  _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
                _tmpWorkNode.setMajorType(_tmpMajorType);
                _tmpWorkNode.setEntityType(_tmpEntityType);
                _tmpWorkNode.setContextCode(_tmpContextCode);
              }
              // Rows with the same appId share the list filled for that key during this run.
              ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
              }
              if (_tmpWorkNodeNameCollection_1 == null) {
                _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
              }
              final WorkNodeWithAllData _item = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
              _item.setWorkNode(_tmpWorkNode);
              _result.add(_item);
            }
            // LiveData delivers the returned list to its active observers. An exception thrown
            // here reaches the LiveData's executor instead of any caller.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable itself is garbage-collected, which can
      // happen only after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up rows whose id equals the argument and maps the first one. A null id binds NULL, which
   * equals nothing, so the result is null.
   */
  @Override
  public WorkNodeWithAllData getWorkNode(final Integer id) {
    final String _sql = "SELECT * FROM worknode where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Copying is allowed here as well, since the cursor is walked once to collect keys and then
    // read again from the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
      final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
      // Collects keys for every row returned, even though only the first row is mapped below.
      final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
          if (_tmpWorkNodeNameCollection == null) {
            _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
            _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
      final WorkNodeWithAllData _result;
      // An empty cursor skips all mapping and gives a null result. The name lists were already
      // fetched for an empty key set, which the fetcher returns from at once.
      if (_cursor.moveToFirst()) {
        final WorkNode _tmpWorkNode;
        if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
          _tmpWorkNode = null;
        } else {
          final WorkNode.MajorType _tmpMajorType;
          if (!(_cursor.isNull(_cursorIndexOfCode))) {
            _tmpMajorType = new WorkNode.MajorType();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpMajorType.setCode(_tmpCode);
          } else {
            _tmpMajorType = null;
          }
          final WorkNode.EntityType _tmpEntityType;
          if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
            _tmpEntityType = new WorkNode.EntityType();
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode_1)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            }
            _tmpEntityType.setCode(_tmpCode_1);
          } else {
            _tmpEntityType = null;
          }
          final WorkNode.ContextCode _tmpContextCode;
          if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
            _tmpContextCode = new WorkNode.ContextCode();
            final String _tmpCode_2;
            if (_cursor.isNull(_cursorIndexOfCode_2)) {
              _tmpCode_2 = null;
            } else {
              _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
            }
            _tmpContextCode.setCode(_tmpCode_2);
          } else {
            _tmpContextCode = null;
          }
          _tmpWorkNode = new WorkNode();
          final Boolean _tmpIsActive;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          }
          if (_tmp == null) {
            _tmpIsActive = null;
          } else {
            _tmpIsActive = _tmp != 0;
          }
          _tmpWorkNode.setActive(_tmpIsActive);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _tmpWorkNode.setId(_tmpId);
          final String _tmpAliasId;
          if (_cursor.isNull(_cursorIndexOfAliasId)) {
            _tmpAliasId = null;
          } else {
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
          }
          _tmpWorkNode.setAliasId(_tmpAliasId);
          final Integer _tmpTenant;
          if (_cursor.isNull(_cursorIndexOfTenant)) {
            _tmpTenant = null;
          } else {
            _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
          }
          _tmpWorkNode.setTenant(_tmpTenant);
          final Integer _tmpEntityID;
          if (_cursor.isNull(_cursorIndexOfEntityID)) {
            _tmpEntityID = null;
          } else {
            _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
          }
          _tmpWorkNode.setEntityID(_tmpEntityID);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpWorkNode.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
          }
          _tmpWorkNode.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
          }
          _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
          _tmpWorkNode.setMajorType(_tmpMajorType);
          _tmpWorkNode.setEntityType(_tmpEntityType);
          _tmpWorkNode.setContextCode(_tmpContextCode);
        }
        ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
          _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
        }
        if (_tmpWorkNodeNameCollection_1 == null) {
          _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
        }
        _result = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
        _result.setWorkNode(_tmpWorkNode);
      } else {
        _result = null;
      }
      // No setTransactionSuccessful is needed, because this method opened no transaction. The
      // finally block still closes the cursor and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the SQL at call time because the number of placeholders depends on the list. Three ids
   * give IN (?,?,?) and are bound to positions 1 to 3 in list order.
   */
  @Override
  public List<WorkNodeWithAllData> getWorkNodeById(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM worknode WHERE id IN (");
    // ids must not be null, since size() is called on it directly. An empty list yields IN (),
    // which SQLite accepts and which matches nothing, so the result is an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which never equals an id, so it matches no row. The other ids
      // are still bound at their own positions.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
            if (_tmpWorkNodeNameCollection == null) {
              _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
              _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
        // Results follow SQLite's row order, not the order of ids, and a duplicated id does not
        // produce a duplicate row.
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkNode _tmpWorkNode;
          // A row with every column NULL gives a result with a null WorkNode, the same as in the
          // other loaders.
          if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
            _tmpWorkNode = null;
          } else {
            final WorkNode.MajorType _tmpMajorType;
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              _tmpMajorType = new WorkNode.MajorType();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpMajorType.setCode(_tmpCode);
            } else {
              _tmpMajorType = null;
            }
            final WorkNode.EntityType _tmpEntityType;
            if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
              _tmpEntityType = new WorkNode.EntityType();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpEntityType.setCode(_tmpCode_1);
            } else {
              _tmpEntityType = null;
            }
            final WorkNode.ContextCode _tmpContextCode;
            if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
              _tmpContextCode = new WorkNode.ContextCode();
              final String _tmpCode_2;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              }
              _tmpContextCode.setCode(_tmpCode_2);
            } else {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode();
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_1 != 0;
            }
            _tmpWorkNode.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNode.setId(_tmpId);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _tmpWorkNode.setAliasId(_tmpAliasId);
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            _tmpWorkNode.setTenant(_tmpTenant);
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            _tmpWorkNode.setEntityID(_tmpEntityID);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNode.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNode.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNode.setMajorType(_tmpMajorType);
            _tmpWorkNode.setEntityType(_tmpEntityType);
            _tmpWorkNode.setContextCode(_tmpContextCode);
          }
          ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
          }
          if (_tmpWorkNodeNameCollection_1 == null) {
            _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
          }
          // Each result keeps the shared list for its appId, or an empty one when appId is NULL.
          final WorkNodeWithAllData _item_1 = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
          _item_1.setWorkNode(_tmpWorkNode);
          _result.add(_item_1);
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

  /**
   * Filters on the flattened majortype_code column with =, so only exact matches count. A null
   * argument binds NULL, which = never matches, so the method then returns an empty list.
   */
  @Override
  public List<WorkNodeWithAllData> getAllWorkNodesByMajorType(final String majorType) {
    final String _sql = "SELECT * FROM worknode WHERE majortype_code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (majorType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, majorType);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
        final int _cursorIndexOfEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "entityID");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "majortype_code");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "entitytype_code");
        final int _cursorIndexOfCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contextcode_code");
        // Every row returned has the requested major type, but the keys are still the rows' appId
        // values, as in the other loaders.
        final ArrayMap<String, ArrayList<WorkNode.Name>> _collectionWorkNodeName = new ArrayMap<String, ArrayList<WorkNode.Name>>();
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection = _collectionWorkNodeName.get(_tmpKey);
            if (_tmpWorkNodeNameCollection == null) {
              _tmpWorkNodeNameCollection = new ArrayList<WorkNode.Name>();
              _collectionWorkNodeName.put(_tmpKey, _tmpWorkNodeNameCollection);
            }
          }
        }
        // The rewind lets the second pass start again at the first filtered row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_collectionWorkNodeName);
        final List<WorkNodeWithAllData> _result = new ArrayList<WorkNodeWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkNode _tmpWorkNode;
          if (_cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfEntityID) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfCode_2)) {
            _tmpWorkNode = null;
          } else {
            final WorkNode.MajorType _tmpMajorType;
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              // A row returned by this query has a non-null majortype_code, so its MajorType is
              // always built here. Only the other two embedded objects can come out null.
              _tmpMajorType = new WorkNode.MajorType();
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              _tmpMajorType.setCode(_tmpCode);
            } else {
              _tmpMajorType = null;
            }
            final WorkNode.EntityType _tmpEntityType;
            if (!(_cursor.isNull(_cursorIndexOfCode_1))) {
              _tmpEntityType = new WorkNode.EntityType();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpEntityType.setCode(_tmpCode_1);
            } else {
              _tmpEntityType = null;
            }
            final WorkNode.ContextCode _tmpContextCode;
            if (!(_cursor.isNull(_cursorIndexOfCode_2))) {
              _tmpContextCode = new WorkNode.ContextCode();
              final String _tmpCode_2;
              if (_cursor.isNull(_cursorIndexOfCode_2)) {
                _tmpCode_2 = null;
              } else {
                _tmpCode_2 = _cursor.getString(_cursorIndexOfCode_2);
              }
              _tmpContextCode.setCode(_tmpCode_2);
            } else {
              _tmpContextCode = null;
            }
            _tmpWorkNode = new WorkNode();
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            _tmpWorkNode.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNode.setId(_tmpId);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _tmpWorkNode.setAliasId(_tmpAliasId);
            final Integer _tmpTenant;
            if (_cursor.isNull(_cursorIndexOfTenant)) {
              _tmpTenant = null;
            } else {
              _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
            }
            _tmpWorkNode.setTenant(_tmpTenant);
            final Integer _tmpEntityID;
            if (_cursor.isNull(_cursorIndexOfEntityID)) {
              _tmpEntityID = null;
            } else {
              _tmpEntityID = _cursor.getInt(_cursorIndexOfEntityID);
            }
            _tmpWorkNode.setEntityID(_tmpEntityID);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNode.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNode.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNode.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNode.setMajorType(_tmpMajorType);
            _tmpWorkNode.setEntityType(_tmpEntityType);
            _tmpWorkNode.setContextCode(_tmpContextCode);
          }
          ArrayList<WorkNode.Name> _tmpWorkNodeNameCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpWorkNodeNameCollection_1 = _collectionWorkNodeName.get(_tmpKey_1);
          }
          if (_tmpWorkNodeNameCollection_1 == null) {
            _tmpWorkNodeNameCollection_1 = new ArrayList<WorkNode.Name>();
          }
          final WorkNodeWithAllData _item = new WorkNodeWithAllData(_tmpWorkNodeNameCollection_1);
          _item.setWorkNode(_tmpWorkNode);
          _result.add(_item);
        }
        // The list may be empty but never null. The transaction ends in the outer finally block.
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

  /**
   * Reads one column, at position 0. Null comes back both when no row has this id and when that
   * row's appId is NULL, so callers cannot tell the two cases apart.
   */
  @Override
  public String getWorkNodeAppIdById(final Integer id) {
    final String _sql = "SELECT appId FROM worknode WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The flag is false because a single forward read needs no in-memory copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // If several rows share the id, only the first is read.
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

  @Override
  public String getWorkNodeName(final String workNodeAppId, final String language) {
    // The scalar subquery returns the text of one matching name, and COALESCE replaces a missing
    // match or NULL text with the empty string literal. When several names share the node and
    // language, the subquery uses whichever matching row SQLite returns first.
    final String _sql = "SELECT COALESCE((SELECT text FROM worknode_name WHERE workNodeId=? AND languageCode=?), '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workNodeAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workNodeAppId);
    }
    // Position 1 holds the node's appId, which is matched against workNodeId. Position 2 holds the
    // language code, which must match exactly.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // The outer SELECT has no FROM clause and reads a single value. Null arguments match no name
    // row, so COALESCE supplies the fallback.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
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
   * Returns every name row for the node and language, unlike getWorkNodeName, which reduces them
   * to one string. When nothing matches, the result is an empty list, never null.
   */
  @Override
  public List<WorkNode.Name> getWorkNodeNameList(final String workNodeAppId,
      final String language) {
    final String _sql = "SELECT * FROM worknode_name WHERE workNodeId=? AND languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workNodeAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workNodeAppId);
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
      // Indexes are looked up by name here. The relation fetcher uses fixed positions instead,
      // because it lists its columns in an explicit order.
      final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // The capacity equals the row count, and each row adds exactly one Name.
      final List<WorkNode.Name> _result = new ArrayList<WorkNode.Name>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkNode.Name _item = new WorkNode.Name();
        if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
          _item.setWorkNodeId(null);
        } else {
          _item.setWorkNodeId(_cursor.getString(_cursorIndexOfWorkNodeId));
        }
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.setText(null);
        } else {
          _item.setText(_cursor.getString(_cursorIndexOfText));
        }
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _item.setActive(null);
        } else {
          // Any non-zero isActive value reads as true. A NULL column was handled above and gives
          // null.
          _item.setActive(_cursor.getInt(_cursorIndexOfIsActive) != 0);
        }
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _item.setLanguageCode(null);
        } else {
          _item.setLanguageCode(_cursor.getString(_cursorIndexOfLanguageCode));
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converter classes this DAO needs. The list is empty because every field maps
   * to a plain column, with Booleans stored as integers and embedded codes as text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the worknode_name rows whose workNodeId equals that list's key.
   * The lists are changed in place and nothing is returned, so callers build their results only
   * after this method returns.
   */
  private void __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(
      final ArrayMap<String, ArrayList<WorkNode.Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is built. This happens when the parent query matched
    // nothing or every parent row had a NULL appId.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters per statement, so large key sets are fetched in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as the original map, so filling a chunk also
      // fills the caller's lists.
      ArrayMap<String, ArrayList<WorkNode.Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNode.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit, it is fetched and a new map is started. With a limit of
        // 999 and 2,100 keys, two chunks of 999 are fetched inside the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each recursive call receives at most the limit of keys, so it skips the chunking
          // branch and goes straight to the query.
          __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WorkNode.Name>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The leftover keys, 102 in that example, are fetched after the loop. A key count that is an
      // exact multiple of the limit leaves nothing for this step.
      if (_tmpIndex > 0) {
        __fetchRelationshipworknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeName(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly instead of using *, which is what allows the fixed indexes 0
    // to 7 below. Reordering this list means updating those indexes.
    _stringBuilder.append("SELECT `workNodeId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus` FROM `worknode_name` WHERE `workNodeId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder, so the number of placeholders and the
    // number of bound values are equal.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This read opens no transaction of its own. Loaders that wrap their work in a transaction get
    // the parent rows and the names from one consistent state. getWorkNode reads them as two
    // separate statements.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing. The method then
      // returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workNodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT built above.
      final int _cursorIndexOfWorkNodeId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfLanguageCode = 4;
      final int _cursorIndexOfAppId = 5;
      final int _cursorIndexOfOpId = 6;
      final int _cursorIndexOfSyncStatus = 7;
      while(_cursor.moveToNext()) {
        // Rows with a NULL workNodeId are skipped, as are rows whose key has no list in this map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // The lookup uses Java string equality, so a name is attached only when its workNodeId
          // string equals a parent appId exactly.
          final ArrayList<WorkNode.Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final WorkNode.Name _item_1;
            _item_1 = new WorkNode.Name();
            final String _tmpWorkNodeId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
              _tmpWorkNodeId = null;
            } else {
              _tmpWorkNodeId = _cursor.getString(_cursorIndexOfWorkNodeId);
            }
            _item_1.setWorkNodeId(_tmpWorkNodeId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item_1.setText(_tmpText);
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            _item_1.setActive(_tmpIsActive);
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item_1.setLanguageCode(_tmpLanguageCode);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _item_1.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _item_1.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _item_1.setSyncStatus(_tmpSyncStatus);
            // Names are appended in cursor order. A key with no matching name rows keeps its empty
            // list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
