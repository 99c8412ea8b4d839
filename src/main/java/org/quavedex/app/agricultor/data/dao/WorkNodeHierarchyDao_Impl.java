/*
 * Stores and queries parent–child links between work nodes in the worknodehierarchy table of a
 * Room database. Each WorkNodeHierarchy row flattens two WorkNode objects into prefixed column
 * groups, parentworknode_* and worknode_*, next to its own id, isActive, tenant, appId, opId and
 * syncStatus. The insertion adapter writes those columns out, and getWorkNodeByVillageId rebuilds
 * the objects from them. Writes run inside a database transaction that commits only if no
 * exception escapes, while the id lookups read a single column into Integer lists. The constructor
 * prepares the insert adapter and the shared delete statement once, and insert and
 * deleteWorkNodeHierarchy reuse them through the kept __db handle.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.WorkNode;
import org.quavedex.app.agricultor.data.entity.WorkNodeHierarchy;

/**
 * Implements the WorkNodeHierarchyDao contract against __db. Each query method acquires its
 * statement, binds arguments by position, reads the cursor, and frees both cursor and statement in
 * a finally block, so a failing read still returns them.
 */
@SuppressWarnings("unchecked")
public final class WorkNodeHierarchyDao_Impl implements WorkNodeHierarchyDao {
  /**
   * Database handle shared by every method; transactions, cursors and the two prepared statements
   * below are all tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE once and binds a WorkNodeHierarchy into its 28 placeholders;
   * both insert overloads go through it.
   */
  private final EntityInsertionAdapter<WorkNodeHierarchy> __insertionAdapterOfWorkNodeHierarchy;

  /**
   * Reusable statement that empties the whole table; it is acquired and released around each
   * deleteWorkNodeHierarchy call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkNodeHierarchy;

  public WorkNodeHierarchyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkNodeHierarchy = new EntityInsertionAdapter<WorkNodeHierarchy>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row whose key conflicts with the new
        // one and write the new values in its place, instead of failing. Placeholder order must
        // match the bind indexes below: 1–6 are the row's own fields, 7–17 the parent node and
        // 18–28 the child node.
        return "INSERT OR REPLACE INTO `worknodehierarchy` (`id`,`isActive`,`tenant`,`appId`,`opId`,`syncStatus`,`parentworknode_isActive`,`parentworknode_id`,`parentworknode_aliasId`,`parentworknode_tenant`,`parentworknode_entityID`,`parentworknode_appId`,`parentworknode_opId`,`parentworknode_syncStatus`,`parentworknode_majortype_code`,`parentworknode_entitytype_code`,`parentworknode_contextcode_code`,`worknode_isActive`,`worknode_id`,`worknode_aliasId`,`worknode_tenant`,`worknode_entityID`,`worknode_appId`,`worknode_opId`,`worknode_syncStatus`,`worknode_majortype_code`,`worknode_entitytype_code`,`worknode_contextcode_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeHierarchy value) {
        // The row's own id, isActive and tenant are bound without null checks, unlike every other
        // column; isActive is stored as 1 for true and 0 for false.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getTenant());
        // Nullable string column: a null field is written as SQL NULL instead of calling
        // bindString, so each such field needs its own branch.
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
        // The parent WorkNode is embedded in columns 7–17. A missing parent writes NULL into all
        // eleven, which is exactly the pattern getWorkNodeByVillageId treats as no parent when
        // reading back.
        final WorkNode _tmpParentWorkNode = value.getParentWorkNode();
        if (_tmpParentWorkNode != null) {
          // Unlike the row's own flag, the embedded isActive is a nullable Boolean, so three
          // states survive: true as 1, false as 0 and null as NULL.
          final Integer _tmp_2;
          if (_tmpParentWorkNode.isActive() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpParentWorkNode.isActive() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          if (_tmpParentWorkNode.getId() == null) {
            stmt.bindNull(8);
          } else {
            // Example: a parent whose getId() returns 42 puts 42 in placeholder 8, the
            // parentworknode_id column that the lookup queries filter on.
            stmt.bindLong(8, _tmpParentWorkNode.getId());
          }
          if (_tmpParentWorkNode.getAliasId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpParentWorkNode.getAliasId());
          }
          if (_tmpParentWorkNode.getTenant() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpParentWorkNode.getTenant());
          }
          if (_tmpParentWorkNode.getEntityID() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpParentWorkNode.getEntityID());
          }
          if (_tmpParentWorkNode.getAppId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpParentWorkNode.getAppId());
          }
          if (_tmpParentWorkNode.getOpId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpParentWorkNode.getOpId());
          }
          if (_tmpParentWorkNode.getSyncStatus() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpParentWorkNode.getSyncStatus());
          }
          // Each nested type contributes only its code. A null MajorType and a MajorType whose
          // code is null both end up as NULL in column 15, so the two cases read back the same
          // way.
          final WorkNode.MajorType _tmpMajorType = _tmpParentWorkNode.getMajorType();
          if (_tmpMajorType != null) {
            if (_tmpMajorType.getCode() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpMajorType.getCode());
            }
          } else {
            stmt.bindNull(15);
          }
          final WorkNode.EntityType _tmpEntityType = _tmpParentWorkNode.getEntityType();
          if (_tmpEntityType != null) {
            if (_tmpEntityType.getCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpEntityType.getCode());
            }
          } else {
            stmt.bindNull(16);
          }
          final WorkNode.ContextCode _tmpContextCode = _tmpParentWorkNode.getContextCode();
          if (_tmpContextCode != null) {
            if (_tmpContextCode.getCode() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpContextCode.getCode());
            }
          } else {
            stmt.bindNull(17);
          }
        } else {
          // With no parent, all eleven parent columns are bound to NULL explicitly so the row
          // carries no parent data at all.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The child WorkNode fills columns 18–28 by the same rules as the parent, offset by
        // eleven; for example its id goes to placeholder 19 where the parent's went to 8.
        final WorkNode _tmpWorkNode = value.getWorkNode();
        if (_tmpWorkNode != null) {
          final Integer _tmp_3;
          if (_tmpWorkNode.isActive() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpWorkNode.isActive() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3);
          }
          if (_tmpWorkNode.getId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpWorkNode.getId());
          }
          if (_tmpWorkNode.getAliasId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpWorkNode.getAliasId());
          }
          if (_tmpWorkNode.getTenant() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpWorkNode.getTenant());
          }
          if (_tmpWorkNode.getEntityID() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpWorkNode.getEntityID());
          }
          if (_tmpWorkNode.getAppId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpWorkNode.getAppId());
          }
          if (_tmpWorkNode.getOpId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpWorkNode.getOpId());
          }
          if (_tmpWorkNode.getSyncStatus() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpWorkNode.getSyncStatus());
          }
          final WorkNode.MajorType _tmpMajorType_1 = _tmpWorkNode.getMajorType();
          if (_tmpMajorType_1 != null) {
            if (_tmpMajorType_1.getCode() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpMajorType_1.getCode());
            }
          } else {
            stmt.bindNull(26);
          }
          final WorkNode.EntityType _tmpEntityType_1 = _tmpWorkNode.getEntityType();
          if (_tmpEntityType_1 != null) {
            if (_tmpEntityType_1.getCode() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpEntityType_1.getCode());
            }
          } else {
            stmt.bindNull(27);
          }
          final WorkNode.ContextCode _tmpContextCode_1 = _tmpWorkNode.getContextCode();
          if (_tmpContextCode_1 != null) {
            if (_tmpContextCode_1.getCode() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpContextCode_1.getCode());
            }
          } else {
            stmt.bindNull(28);
          }
        } else {
          // A null child writes NULL to columns 18–28, which reads back as a null work node.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // No WHERE clause: every row in worknodehierarchy is removed, whatever its tenant or active
    // flag.
    this.__preparedStmtOfDeleteWorkNodeHierarchy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM worknodehierarchy";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkNodeHierarchy entity) {
    // This call blocks on the database, so it first checks that it is not running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The single-row insert gets its own transaction; if binding or executing throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeHierarchy.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WorkNodeHierarchy> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list are inserted in one transaction, so a failure part way through rolls
      // back the rows already written by this call instead of leaving a partial batch. An empty
      // list commits with nothing written.
      __insertionAdapterOfWorkNodeHierarchy.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkNodeHierarchy> save(final List<WorkNodeHierarchy> list) {
    // Delegates to the interface's default save logic, passing this instance, and wraps it in a
    // transaction so whatever reads and writes that logic makes through this DAO commit or roll
    // back together. The returned list is whatever that logic returns.
    __db.beginTransaction();
    try {
      List<WorkNodeHierarchy> _result = WorkNodeHierarchyDao.DefaultImpls.save(WorkNodeHierarchyDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkNodeHierarchy save(final WorkNodeHierarchy workNode) {
    // Same transaction wrapping as the list overload but for one entity; an exception from the
    // default logic propagates after endTransaction has rolled back.
    __db.beginTransaction();
    try {
      WorkNodeHierarchy _result = WorkNodeHierarchyDao.DefaultImpls.save(WorkNodeHierarchyDao_Impl.this, workNode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkNodeHierarchy() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkNodeHierarchy.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkNodeHierarchy.release(_stmt);
    }
  }

  @Override
  public List<Integer> getParentWorkNodeIds(final String parentWorkNodeType) {
    // DISTINCT collapses repeated parent ids, since one parent appears once per child row. A null
    // argument binds NULL, and parentworknode_majortype_code = NULL is never true in SQL, so that
    // call returns an empty list.
    final String _sql = "SELECT DISTINCT parentworknode_id FROM worknodehierarchy WHERE parentworknode_majortype_code=?";
    // Borrowed from a pool of query objects sized for one argument; the release in the finally
    // block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentWorkNodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count. A NULL parentworknode_id is kept as a null element rather than
      // skipped, so callers may find one null among the ids.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getWorkNodeIdByParentIdAndType(final Integer parentId,
      final String parentWorkNodeType) {
    // Lists the distinct child ids under one parent, matched on both the parent id and the
    // parent's major type code; if either argument is null the list is empty because = NULL never
    // matches.
    final String _sql = "SELECT DISTINCT worknode_id FROM worknodehierarchy WHERE parentworknode_id=? AND parentworknode_majortype_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // Arguments are bound by their 1-based position in the SQL: 1 is parentworknode_id and 2 is
    // the parent type code.
    _argIndex = 2;
    if (parentWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentWorkNodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getParentWorkNodeIdByWorkNodeId(final Integer workNodeId) {
    // No DISTINCT, LIMIT or ORDER BY: if the child appears in several rows, only the first row the
    // cursor yields is used, and SQLite does not promise which one that is.
    final String _sql = "SELECT parentworknode_id FROM worknodehierarchy WHERE worknode_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workNodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, workNodeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty result yields 0, so a caller cannot tell a missing row from a stored parent id of
      // 0; a null workNodeId always lands here because = NULL matches nothing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getWorkNodeIdByParentIdAndTypeAndChildType(final Integer parentId,
      final String parentWorkNodeType, final String childWorkNodeType) {
    // Narrows the previous lookup by also requiring the child's major type code; all three
    // arguments must be non-null for any row to match.
    final String _sql = "SELECT DISTINCT worknode_id FROM worknodehierarchy WHERE parentworknode_id=? AND parentworknode_majortype_code=? AND worknode_majortype_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentWorkNodeType);
    }
    _argIndex = 3;
    if (childWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childWorkNodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getWorkNodeIdByParentIdAndTypeAndChildTypeTemp(final Integer parentId,
      final String parentWorkNodeType, final String childWorkNodeType) {
    // Same filter as getWorkNodeIdByParentIdAndTypeAndChildType plus a fixed upper bound on the
    // row's own id, so only rows with an id below that constant are considered. The bound lives
    // inside the SQL string, so changing it means editing this query.
    final String _sql = "SELECT DISTINCT worknode_id FROM worknodehierarchy WHERE parentworknode_id=? AND parentworknode_majortype_code=? AND worknode_majortype_code=? AND id < 161497";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentWorkNodeType);
    }
    _argIndex = 3;
    if (childWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childWorkNodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkNodeHierarchy> getWorkNodeByVillageId(final Integer parentId,
      final String parentWorkNodeType) {
    // Returns whole hierarchy rows rather than ids, rebuilding both embedded WorkNodes for each
    // matching row; a null argument gives an empty list.
    final String _sql = "SELECT * FROM worknodehierarchy WHERE parentworknode_id=? AND parentworknode_majortype_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentWorkNodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentWorkNodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow fails
      // immediately if the result lacks an expected column instead of reading the wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfParentWorkNodeIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_isActive");
      final int _cursorIndexOfParentWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_id");
      final int _cursorIndexOfParentWorkNodeAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_aliasId");
      final int _cursorIndexOfParentWorkNodeTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_tenant");
      final int _cursorIndexOfParentWorkNodeEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_entityID");
      final int _cursorIndexOfParentWorkNodeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_appId");
      final int _cursorIndexOfParentWorkNodeOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_opId");
      final int _cursorIndexOfParentWorkNodeSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_syncStatus");
      final int _cursorIndexOfParentWorkNodeMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_majortype_code");
      final int _cursorIndexOfParentWorkNodeEntityTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_entitytype_code");
      final int _cursorIndexOfParentWorkNodeContextCodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentworknode_contextcode_code");
      final int _cursorIndexOfWorkNodeIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
      final int _cursorIndexOfWorkNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
      final int _cursorIndexOfWorkNodeAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_aliasId");
      final int _cursorIndexOfWorkNodeTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
      final int _cursorIndexOfWorkNodeEntityID = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_entityID");
      final int _cursorIndexOfWorkNodeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_appId");
      final int _cursorIndexOfWorkNodeOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_opId");
      final int _cursorIndexOfWorkNodeSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_syncStatus");
      final int _cursorIndexOfWorkNodeMajorTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
      final int _cursorIndexOfWorkNodeEntityTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_entitytype_code");
      final int _cursorIndexOfWorkNodeContextCodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_contextcode_code");
      // Pre-sized to the cursor's row count, so adding every row never grows the backing array.
      final List<WorkNodeHierarchy> _result = new ArrayList<WorkNodeHierarchy>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkNodeHierarchy _item;
        final WorkNode _tmpParentWorkNode;
        // The parent is rebuilt only when at least one of its eleven columns is non-NULL. A row
        // written with a null parent, or with a parent whose every field was null, therefore reads
        // back with a null parent.
        if (! (_cursor.isNull(_cursorIndexOfParentWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfParentWorkNodeId) && _cursor.isNull(_cursorIndexOfParentWorkNodeAliasId) && _cursor.isNull(_cursorIndexOfParentWorkNodeTenant) && _cursor.isNull(_cursorIndexOfParentWorkNodeEntityID) && _cursor.isNull(_cursorIndexOfParentWorkNodeAppId) && _cursor.isNull(_cursorIndexOfParentWorkNodeOpId) && _cursor.isNull(_cursorIndexOfParentWorkNodeSyncStatus) && _cursor.isNull(_cursorIndexOfParentWorkNodeMajorTypeCode) && _cursor.isNull(_cursorIndexOfParentWorkNodeEntityTypeCode) && _cursor.isNull(_cursorIndexOfParentWorkNodeContextCodeCode))) {
          final WorkNode.MajorType _tmpMajorType;
          // A nested type object is created only when its code column holds a value, so a NULL
          // code yields a null MajorType rather than one with an empty code.
          if (! _cursor.isNull(_cursorIndexOfParentWorkNodeMajorTypeCode)) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfParentWorkNodeMajorTypeCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfParentWorkNodeMajorTypeCode);
            }
            _tmpMajorType = new WorkNode.MajorType();
            _tmpMajorType.setCode(_tmpCode);
          } else {
            _tmpMajorType = null;
          }
          final WorkNode.EntityType _tmpEntityType;
          if (! _cursor.isNull(_cursorIndexOfParentWorkNodeEntityTypeCode)) {
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfParentWorkNodeEntityTypeCode)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfParentWorkNodeEntityTypeCode);
            }
            _tmpEntityType = new WorkNode.EntityType();
            _tmpEntityType.setCode(_tmpCode_1);
          } else {
            _tmpEntityType = null;
          }
          final WorkNode.ContextCode _tmpContextCode;
          if (! _cursor.isNull(_cursorIndexOfParentWorkNodeContextCodeCode)) {
            final String _tmpCode_2;
            if (_cursor.isNull(_cursorIndexOfParentWorkNodeContextCodeCode)) {
              _tmpCode_2 = null;
            } else {
              _tmpCode_2 = _cursor.getString(_cursorIndexOfParentWorkNodeContextCodeCode);
            }
            _tmpContextCode = new WorkNode.ContextCode();
            _tmpContextCode.setCode(_tmpCode_2);
          } else {
            _tmpContextCode = null;
          }
          _tmpParentWorkNode = new WorkNode();
          final Boolean _tmp;
          final Integer _tmp_1;
          // Nullable flag decoding: NULL stays null, 0 becomes false and any other integer becomes
          // true, so a stored 2 would read as true.
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeIsActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfParentWorkNodeIsActive);
          }
          if (_tmp_1 == null) {
            _tmp = null;
          } else {
            _tmp = _tmp_1 != 0;
          }
          _tmpParentWorkNode.setActive(_tmp);
          final Integer _tmpId;
          // Every embedded field is read null-aware into a boxed type, so a partly filled parent
          // keeps its missing fields null instead of turning them into 0.
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfParentWorkNodeId);
          }
          _tmpParentWorkNode.setId(_tmpId);
          final String _tmpAliasId;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeAliasId)) {
            _tmpAliasId = null;
          } else {
            _tmpAliasId = _cursor.getString(_cursorIndexOfParentWorkNodeAliasId);
          }
          _tmpParentWorkNode.setAliasId(_tmpAliasId);
          final Integer _tmpTenant;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeTenant)) {
            _tmpTenant = null;
          } else {
            _tmpTenant = _cursor.getInt(_cursorIndexOfParentWorkNodeTenant);
          }
          _tmpParentWorkNode.setTenant(_tmpTenant);
          final Integer _tmpEntityID;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeEntityID)) {
            _tmpEntityID = null;
          } else {
            _tmpEntityID = _cursor.getInt(_cursorIndexOfParentWorkNodeEntityID);
          }
          _tmpParentWorkNode.setEntityID(_tmpEntityID);
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfParentWorkNodeAppId);
          }
          _tmpParentWorkNode.setAppId(_tmpAppId);
          final String _tmpOpId;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeOpId)) {
            _tmpOpId = null;
          } else {
            _tmpOpId = _cursor.getString(_cursorIndexOfParentWorkNodeOpId);
          }
          _tmpParentWorkNode.setOpId(_tmpOpId);
          final String _tmpSyncStatus;
          if (_cursor.isNull(_cursorIndexOfParentWorkNodeSyncStatus)) {
            _tmpSyncStatus = null;
          } else {
            _tmpSyncStatus = _cursor.getString(_cursorIndexOfParentWorkNodeSyncStatus);
          }
          _tmpParentWorkNode.setSyncStatus(_tmpSyncStatus);
          _tmpParentWorkNode.setMajorType(_tmpMajorType);
          _tmpParentWorkNode.setEntityType(_tmpEntityType);
          _tmpParentWorkNode.setContextCode(_tmpContextCode);
        } else {
          _tmpParentWorkNode = null;
        }
        final WorkNode _tmpWorkNode;
        // Child node rebuilding mirrors the parent block above using the worknode_* column
        // indexes; all eleven NULL gives a null work node.
        if (! (_cursor.isNull(_cursorIndexOfWorkNodeIsActive) && _cursor.isNull(_cursorIndexOfWorkNodeId) && _cursor.isNull(_cursorIndexOfWorkNodeAliasId) && _cursor.isNull(_cursorIndexOfWorkNodeTenant) && _cursor.isNull(_cursorIndexOfWorkNodeEntityID) && _cursor.isNull(_cursorIndexOfWorkNodeAppId) && _cursor.isNull(_cursorIndexOfWorkNodeOpId) && _cursor.isNull(_cursorIndexOfWorkNodeSyncStatus) && _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode) && _cursor.isNull(_cursorIndexOfWorkNodeEntityTypeCode) && _cursor.isNull(_cursorIndexOfWorkNodeContextCodeCode))) {
          final WorkNode.MajorType _tmpMajorType_1;
          if (! _cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode)) {
            final String _tmpCode_3;
            if (_cursor.isNull(_cursorIndexOfWorkNodeMajorTypeCode)) {
              _tmpCode_3 = null;
            } else {
              _tmpCode_3 = _cursor.getString(_cursorIndexOfWorkNodeMajorTypeCode);
            }
            _tmpMajorType_1 = new WorkNode.MajorType();
            _tmpMajorType_1.setCode(_tmpCode_3);
          } else {
            _tmpMajorType_1 = null;
          }
          final WorkNode.EntityType _tmpEntityType_1;
          if (! _cursor.isNull(_cursorIndexOfWorkNodeEntityTypeCode)) {
            final String _tmpCode_4;
            if (_cursor.isNull(_cursorIndexOfWorkNodeEntityTypeCode)) {
              _tmpCode_4 = null;
            } else {
              _tmpCode_4 = _cursor.getString(_cursorIndexOfWorkNodeEntityTypeCode);
            }
            _tmpEntityType_1 = new WorkNode.EntityType();
            _tmpEntityType_1.setCode(_tmpCode_4);
          } else {
            _tmpEntityType_1 = null;
          }
          final WorkNode.ContextCode _tmpContextCode_1;
          if (! _cursor.isNull(_cursorIndexOfWorkNodeContextCodeCode)) {
            final String _tmpCode_5;
            if (_cursor.isNull(_cursorIndexOfWorkNodeContextCodeCode)) {
              _tmpCode_5 = null;
            } else {
              _tmpCode_5 = _cursor.getString(_cursorIndexOfWorkNodeContextCodeCode);
            }
            _tmpContextCode_1 = new WorkNode.ContextCode();
            _tmpContextCode_1.setCode(_tmpCode_5);
          } else {
            _tmpContextCode_1 = null;
          }
          _tmpWorkNode = new WorkNode();
          final Boolean _tmp_2;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWorkNodeIsActive)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfWorkNodeIsActive);
          }
          if (_tmp_3 == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmp_3 != 0;
          }
          _tmpWorkNode.setActive(_tmp_2);
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfWorkNodeId);
          }
          _tmpWorkNode.setId(_tmpId_1);
          final String _tmpAliasId_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeAliasId)) {
            _tmpAliasId_1 = null;
          } else {
            _tmpAliasId_1 = _cursor.getString(_cursorIndexOfWorkNodeAliasId);
          }
          _tmpWorkNode.setAliasId(_tmpAliasId_1);
          final Integer _tmpTenant_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeTenant)) {
            _tmpTenant_1 = null;
          } else {
            _tmpTenant_1 = _cursor.getInt(_cursorIndexOfWorkNodeTenant);
          }
          _tmpWorkNode.setTenant(_tmpTenant_1);
          final Integer _tmpEntityID_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeEntityID)) {
            _tmpEntityID_1 = null;
          } else {
            _tmpEntityID_1 = _cursor.getInt(_cursorIndexOfWorkNodeEntityID);
          }
          _tmpWorkNode.setEntityID(_tmpEntityID_1);
          final String _tmpAppId_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeAppId)) {
            _tmpAppId_1 = null;
          } else {
            _tmpAppId_1 = _cursor.getString(_cursorIndexOfWorkNodeAppId);
          }
          _tmpWorkNode.setAppId(_tmpAppId_1);
          final String _tmpOpId_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeOpId)) {
            _tmpOpId_1 = null;
          } else {
            _tmpOpId_1 = _cursor.getString(_cursorIndexOfWorkNodeOpId);
          }
          _tmpWorkNode.setOpId(_tmpOpId_1);
          final String _tmpSyncStatus_1;
          if (_cursor.isNull(_cursorIndexOfWorkNodeSyncStatus)) {
            _tmpSyncStatus_1 = null;
          } else {
            _tmpSyncStatus_1 = _cursor.getString(_cursorIndexOfWorkNodeSyncStatus);
          }
          _tmpWorkNode.setSyncStatus(_tmpSyncStatus_1);
          _tmpWorkNode.setMajorType(_tmpMajorType_1);
          _tmpWorkNode.setEntityType(_tmpEntityType_1);
          _tmpWorkNode.setContextCode(_tmpContextCode_1);
        } else {
          _tmpWorkNode = null;
        }
        _item = new WorkNodeHierarchy();
        final int _tmpId_2;
        // The row's own id, isActive and tenant are read with getInt and no null check, matching
        // the unchecked binds in the insert adapter; isActive becomes true for any non-zero value.
        _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId_2);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_4 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpTenant_2;
        _tmpTenant_2 = _cursor.getInt(_cursorIndexOfTenant);
        _item.setTenant(_tmpTenant_2);
        final String _tmpAppId_2;
        // appId, opId and syncStatus are nullable strings at the top level too, so each is checked
        // before getString.
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId_2 = null;
        } else {
          _tmpAppId_2 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId_2);
        final String _tmpOpId_2;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId_2 = null;
        } else {
          _tmpOpId_2 = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId_2);
        final String _tmpSyncStatus_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus_2 = null;
        } else {
          _tmpSyncStatus_2 = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus_2);
        // The embedded nodes built above are attached last; either may be null, as decided by the
        // all-NULL checks.
        _item.setParentWorkNode(_tmpParentWorkNode);
        _item.setWorkNode(_tmpWorkNode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both sit in the finally
      // block so they run even if a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: every column maps directly to a primitive, a
   * boxed number, a boolean stored as an integer, or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
