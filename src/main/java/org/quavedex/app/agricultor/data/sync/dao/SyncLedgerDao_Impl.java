/*
 * Stores and reads sync ledger rows (entity name, entity id, method, operation id, status) and the
 * parent/child links between ledgers kept in sync_dependency. Writes go through insert and update
 * adapters and shared prepared statements, all built once in the constructor and reused on every
 * call, and each write runs in its own transaction. The loaders that return a ledger with its
 * dependencies work in three steps inside one transaction. They read the matching ledger rows,
 * fetch in one batched query every sync_dependency row whose child_id is one of those ledger ids,
 * and then attach each list to its ledger. The plain lookups read a single table without a
 * transaction, and the entity name column passes through SyncEntityConverter in both directions.
 */
package org.quavedex.app.agricultor.data.sync.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import java.util.Set;

import org.quavedex.app.agricultor.data.sync.entity.SyncDependency;
import org.quavedex.app.agricultor.data.sync.entity.SyncEntity;
import org.quavedex.app.agricultor.data.sync.entity.SyncEntityConverter;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedger;
import org.quavedex.app.agricultor.data.sync.entity.SyncLedgerWithAllDependencies;

/**
 * Implements SyncLedgerDao against one RoomDatabase. Beyond that database it keeps only its
 * adapters, its shared statements and one converter instance, and all of these are set in the
 * constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncLedgerDao_Impl implements SyncLedgerDao {
  // Database that every adapter, statement, query and transaction in this class is bound to; all
  // begin/end transaction calls below go through it.
  private final RoomDatabase __db;

  // Inserts one complete sync_ledger row. Because the SQL is INSERT OR ABORT, a constraint clash
  // such as a duplicate key throws, and the enclosing transaction in insertInSyncLedger then rolls
  // back.
  private final EntityInsertionAdapter<SyncLedger> __insertionAdapterOfSyncLedger;

  // Single converter used both ways for the entity_name column: SyncEntity to text when binding,
  // text to SyncEntity when reading rows back. It is created directly here, which is why
  // getRequiredConverters returns an empty list.
  private final SyncEntityConverter __syncEntityConverter = new SyncEntityConverter();

  // Inserts one parent/child link row into sync_dependency, also with OR ABORT, so a constraint
  // clash throws instead of being skipped.
  private final EntityInsertionAdapter<SyncDependency> __insertionAdapterOfSyncDependency;

  // Rewrites all six columns of the ledger row found by the id of the object passed in.
  private final EntityDeletionOrUpdateAdapter<SyncLedger> __updateAdapterOfSyncLedger;

  // Deletes the links in which a given ledger is the parent. Like the three statements below, it
  // is taken from its holder by acquire, bound, run and handed back by release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfRemoveDependencies;

  // Deletes every ledger whose status is exactly SYNC_DONE; this statement itself issues no delete
  // against sync_dependency.
  private final SharedSQLiteStatement __preparedStmtOfCollectGarbage;

  // Deletes one ledger row by its id, leaving sync_dependency rows to separate calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncLedgerById;

  // Deletes only PUT ledgers for an entity that are still at SYNC_NOT_INITIALIZED.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncLedgerByEntityId;

  // Builds every adapter and shared statement once, so the methods below reuse the same SQL text
  // and bindings logic instead of building it on each call.
  public SyncLedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncLedger = new EntityInsertionAdapter<SyncLedger>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 6 in bind below; a new column must be
        // added to both the column list and the binds, in the same position.
        return "INSERT OR ABORT INTO `sync_ledger` (`id`,`entity_name`,`entity_id`,`sync_method`,`sync_op_id`,`sync_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLedger value) {
        // Each String field is checked for null and bound as SQL NULL when absent; whether a NULL
        // id is accepted depends on the table's constraints on id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The converter's text for the entity is what gets stored; when the converter yields null
        // the column is set to NULL, and readers then hand that null back to toSyncEntity.
        final String _tmp = __syncEntityConverter.toString(value.getEntity_name());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity_id());
        }
        if (value.getSync_method() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSync_method());
        }
        if (value.getSync_op_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_op_id());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_status());
        }
      }
    };
    // Index 1 is parent_id and index 2 is child_id, matching the column order of the INSERT;
    // swapping them would reverse the direction of the link.
    this.__insertionAdapterOfSyncDependency = new EntityInsertionAdapter<SyncDependency>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sync_dependency` (`parent_id`,`child_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncDependency value) {
        if (value.getParent_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParent_id());
        }
        if (value.getChild_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChild_id());
        }
      }
    };
    this.__updateAdapterOfSyncLedger = new EntityDeletionOrUpdateAdapter<SyncLedger>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE. Both are bound from getId(), so the
        // row is located by its current id and that id is written back unchanged; an object cannot
        // move a row to a new id through this adapter.
        return "UPDATE OR ABORT `sync_ledger` SET `id` = ?,`entity_name` = ?,`entity_id` = ?,`sync_method` = ?,`sync_op_id` = ?,`sync_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncLedger value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Same conversion as the insert path, so updated and inserted rows store entity_name in
        // one text form.
        final String _tmp = __syncEntityConverter.toString(value.getEntity_name());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity_id());
        }
        if (value.getSync_method() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSync_method());
        }
        if (value.getSync_op_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSync_op_id());
        }
        if (value.getSync_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSync_status());
        }
        // Index 7 is the WHERE id. With a null id the test id = NULL is never true in SQL, so the
        // update matches no row and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveDependencies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on parent_id only; rows in which the ledger appears as child_id are kept.
        final String _query = "DELETE FROM sync_dependency WHERE parent_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfCollectGarbage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is a literal in the SQL, so this statement binds no arguments.
        final String _query = "DELETE FROM sync_ledger WHERE sync_status='SYNC_DONE'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncLedgerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_ledger WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncLedgerByEntityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The entity id is the only argument, and method and status are fixed in the SQL. Other
        // ledgers for the same entity, such as a PATCH or one already in progress, are left in
        // place.
        final String _query = "DELETE FROM sync_ledger WHERE entity_id = ? and sync_method = 'PUT' AND sync_status='SYNC_NOT_INITIALIZED'";
        return _query;
      }
    };
  }

  // Inserts one ledger in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back. Called inside a caller's open transaction, it nests
  // into that transaction, and the outer commit decides the result.
  @Override
  public void insertInSyncLedger(final SyncLedger syncLedger) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncLedger.insert(syncLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single link; an OR ABORT failure throws out of this method after the rollback in
  // finally.
  @Override
  public void insertSyncDependency(final SyncDependency syncDependency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncDependency.insert(syncDependency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list under one transaction. If any row aborts on a constraint, the exception
  // skips the commit and none of the list is kept; an empty list inserts nothing and commits.
  @Override
  public void insertSyncDependencies(final List<SyncDependency> syncDependencies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyncDependency.insert(syncDependencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id. The affected row count from handle is not used, so a ledger whose id has no row
  // changes nothing and raises no error.
  @Override
  public void updateSyncLedger(final SyncLedger syncLedger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSyncLedger.handle(syncLedger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeDependencies(final String syncLedgerId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and returned in the finally block, so it goes back to its
    // holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDependencies.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and parent_id = NULL matches no row, so a null argument deletes
    // nothing.
    if (syncLedgerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncLedgerId);
    }
    // The binding happens before the transaction starts; only the execution is inside it, and the
    // release waits until after endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDependencies.release(_stmt);
    }
  }

  // Purges finished ledgers in one DELETE, whatever their entity or method. Ledgers in any other
  // status, including NULL, stay.
  @Override
  public void collectGarbage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCollectGarbage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCollectGarbage.release(_stmt);
    }
  }

  // Removes one ledger by id. As with the other deletes, a null id binds NULL and removes nothing,
  // and this delete issues no statement against sync_dependency.
  @Override
  public void DeleteSyncLedgerById(final String syncLedgerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncLedgerById.acquire();
    int _argIndex = 1;
    if (syncLedgerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncLedgerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncLedgerById.release(_stmt);
    }
  }

  // Drops a pending PUT for one entity. A PUT that has moved past SYNC_NOT_INITIALIZED is kept, as
  // is any non-PUT ledger for that entity.
  @Override
  public void deleteSyncLedgerByEntityId(final String entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncLedgerByEntityId.acquire();
    int _argIndex = 1;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSyncLedgerByEntityId.release(_stmt);
    }
  }

  // Loads the ledger with the given id together with the sync_dependency rows whose child_id is
  // that id. Returns null when no row matches. When a row exists, the wrapper always carries a
  // non-null dependency list.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String syncLedgerId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE id= ?";
    // Takes a pooled query object sized for one argument; it is returned to the pool by release in
    // the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncLedgerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncLedgerId);
    }
    __db.assertNotSuspendingTransaction();
    // One transaction covers both the ledger query and the dependency query, so the rows and their
    // links are read from one consistent state. It is committed only after the result is built.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        // Maps each ledger id to the list that will hold its dependencies. The first cursor pass
        // creates the keys with empty lists, and the fetch call fills those lists in place.
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        // First pass: each distinct non-null id is registered once. For rows with ids a, b, a, the
        // map ends with keys a and b, each holding one empty list.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        // Rewinds the cursor after the first pass so the rows can be read again to build the
        // result.
        _cursor.moveToPosition(-1);
        // Fills each list with the links whose child_id equals that ledger id; links in which this
        // ledger is the parent are not included here.
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        final SyncLedgerWithAllDependencies _result;
        // Only the first row becomes the result. With no row the method returns null rather than
        // an empty wrapper.
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          // If all six columns are NULL the SyncLedger is set to null, but a wrapper is still
          // returned, holding an empty dependency list.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            // Text read back is turned into a SyncEntity by the same converter that produced it on
            // insert or update.
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          // Looks up this row's list by id. A null id has no entry, so it falls through to a fresh
          // empty list.
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          // The wrapper never gets a null dependency list: it is either the list filled by the
          // fetch or a new empty one.
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _result = new SyncLedgerWithAllDependencies();
          _result.setSyncLedger(_tmpSyncLedger);
          _result.setDependencies(_tmpDependencies);
        } else {
          _result = null;
        }
        // Marked successful only after mapping finishes. If mapping throws, this line is skipped
        // and the read-only transaction ends with a rollback, which changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Finds a ledger by entity name text, entity id and method, with its child-side dependencies.
  // The name is bound as the raw string given, so it must equal the stored converter output
  // exactly. With several matches, only the first row the cursor returns is used, and no ORDER BY
  // fixes which one.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String entityName, final String entityId,
      final String syncMethod) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_name= ? AND entity_id= ? AND sync_method= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null in any of the three arguments binds NULL. Since col = NULL is never true, no row
    // comes back and the method returns null.
    if (entityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityName);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    if (syncMethod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncMethod);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        // The dependency map is built for every matching row, even though only the first row is
        // turned into the result below.
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Runs before any wrapper is built, so the list handed to the wrapper is already complete
        // when it is set.
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        final SyncLedgerWithAllDependencies _result;
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          // Same all-NULL rule as the id lookup: such a row yields a wrapper whose SyncLedger is
          // null.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          // The id is read a second time for the map lookup, separately from the SyncLedger
          // fields, so the lookup works even when the SyncLedger was set to null.
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _result = new SyncLedgerWithAllDependencies();
          _result.setSyncLedger(_tmpSyncLedger);
          _result.setDependencies(_tmpDependencies);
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

  // Like the three-argument lookup but with no condition on entity name. If two entities share an
  // entity id and method, which ledger comes back depends on cursor order.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedger(final String entityId,
      final String syncMethod) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_id= ? AND sync_method= ?";
    // Two arguments, bound in the order of the placeholders: entity id first, then method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    if (syncMethod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncMethod);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        // Same first-pass collection of ids as the other loaders, so one batched dependency query
        // serves every matching row.
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        final SyncLedgerWithAllDependencies _result;
        // Returns null when nothing matches entity id and method; otherwise the first row is
        // wrapped.
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            // A null entity_name column still goes through the converter, and its result becomes
            // the SyncLedger's entity.
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _result = new SyncLedgerWithAllDependencies();
          _result.setSyncLedger(_tmpSyncLedger);
          _result.setDependencies(_tmpDependencies);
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

  // Finds the ledger holding the given operation id, with its child-side dependencies. A null op
  // id binds NULL and matches nothing, so this returns null rather than the ledgers that have no
  // op id.
  @Override
  public SyncLedgerWithAllDependencies loadSyncLedgerByOpId(final String syncOpId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE sync_op_id= ?";
    // One argument, the operation id; the SQL has no other condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncOpId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncOpId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        final SyncLedgerWithAllDependencies _result;
        // If several ledgers share one op id, only the first row read is returned.
        if(_cursor.moveToFirst()) {
          final SyncLedger _tmpSyncLedger;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          // The dependency list is chosen by the row's id, not by the op id used in the WHERE
          // clause.
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _result = new SyncLedgerWithAllDependencies();
          _result.setSyncLedger(_tmpSyncLedger);
          _result.setDependencies(_tmpDependencies);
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

  // Returns every ledger still at SYNC_NOT_INITIALIZED, each wrapped with its child-side
  // dependency list. An empty table or no pending rows gives an empty list, never null.
  @Override
  public List<SyncLedgerWithAllDependencies> loadAllReadySyncLedgers() {
    final String _sql = "SELECT * FROM sync_ledger WHERE sync_status='SYNC_NOT_INITIALIZED'";
    // Zero arguments, because the status filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        // Ids from all pending rows are collected so that a single batched fetch covers the whole
        // list.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        // This rewind is required: the first pass left the cursor past the last row, and without
        // it the moveToNext loop below would read nothing.
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        // Presized to the row count: one wrapper per row, including rows whose columns are all
        // NULL.
        final List<SyncLedgerWithAllDependencies> _result = new ArrayList<SyncLedgerWithAllDependencies>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SyncLedgerWithAllDependencies _item;
          final SyncLedger _tmpSyncLedger;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _item = new SyncLedgerWithAllDependencies();
          _item.setSyncLedger(_tmpSyncLedger);
          _item.setDependencies(_tmpDependencies);
          // The list follows cursor order, since the query has no ORDER BY.
          _result.add(_item);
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

  // Returns the first PATCH ledger for the entity that is still at SYNC_NOT_INITIALIZED, or null
  // if there is none. It loads no dependencies and opens no transaction, since a single query is
  // run.
  @Override
  public SyncLedger getAvailablePatchSyncLedger(final String entityId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_id= ? AND sync_method='PATCH' AND sync_status='SYNC_NOT_INITIALIZED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs directly on the database with no transaction around it; the cursor is closed and the
    // query released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
      final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final SyncLedger _result;
      // No all-NULL check here: any row found is mapped into a SyncLedger, and a matching row has
      // a non-null entity_id in any case.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final SyncEntity _tmpEntity_name;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEntityName);
        }
        _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
        final String _tmpEntity_id;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntity_id = null;
        } else {
          _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpSync_method;
        if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
          _tmpSync_method = null;
        } else {
          _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
        }
        final String _tmpSync_op_id;
        if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
          _tmpSync_op_id = null;
        } else {
          _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the links in which the given ledger is the parent, the same rows removeDependencies
  // deletes. This is the opposite side from the child_id lookup that the wrapper loaders use.
  @Override
  public List<SyncDependency> getAllDependencies(final String syncLedgerId) {
    final String _sql = "SELECT * FROM sync_dependency WHERE parent_id= ?";
    // The single argument is compared against parent_id; a null id binds NULL and matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncLedgerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncLedgerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      // Presized to the row count; if there are no links or the id is null, an empty list is
      // returned.
      final List<SyncDependency> _result = new ArrayList<SyncDependency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncDependency _item;
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpChild_id;
        if (_cursor.isNull(_cursorIndexOfChildId)) {
          _tmpChild_id = null;
        } else {
          _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
        }
        // Each row becomes a SyncDependency with its parent and child exactly as stored, including
        // NULLs.
        _item = new SyncDependency(_tmpParent_id,_tmpChild_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ledgers that have an operation id and are in the given status. For example, a row with
  // sync_op_id '' or NULL is excluded even when its status matches.
  @Override
  public List<SyncLedger> getInSyncQueueLedgersWithOperationId(final String syncStatus) {
    // Both IS NOT NULL and != '' are needed: NULL != '' is not true in SQL, but listing both makes
    // each exclusion explicit.
    final String _sql = "SELECT * FROM sync_ledger WHERE sync_op_id IS NOT NULL AND sync_op_id != '' AND sync_status = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL, and sync_status = NULL is never true, so the result is an empty
    // list.
    if (syncStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
      final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // Plain SyncLedger objects without dependency lists, one per matching row, in cursor order.
      final List<SyncLedger> _result = new ArrayList<SyncLedger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SyncLedger _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final SyncEntity _tmpEntity_name;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEntityName);
        }
        _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
        final String _tmpEntity_id;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntity_id = null;
        } else {
          _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpSync_method;
        if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
          _tmpSync_method = null;
        } else {
          _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
        }
        final String _tmpSync_op_id;
        if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
          _tmpSync_op_id = null;
        } else {
          _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Plain single-row read by id, with no dependency list and no transaction. Compare
  // loadSyncLedger(String), which adds the list and wraps both queries in one transaction.
  @Override
  public SyncLedger getSyncLedgerById(final String syncLedgerId) {
    final String _sql = "SELECT * FROM sync_ledger WHERE id=?";
    // The statement holds one placeholder for the id, bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (syncLedgerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncLedgerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
      final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final SyncLedger _result;
      // Returns null when no row has this id; otherwise the first row is mapped field by field.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final SyncEntity _tmpEntity_name;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEntityName);
        }
        _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
        final String _tmpEntity_id;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntity_id = null;
        } else {
          _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpSync_method;
        if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
          _tmpSync_method = null;
        } else {
          _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
        }
        final String _tmpSync_op_id;
        if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
          _tmpSync_op_id = null;
        } else {
          _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
        }
        final String _tmpSync_status;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSync_status = null;
        } else {
          _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // List form of the three-argument loadSyncLedger: every row matching name, id and method becomes
  // a wrapper, in cursor order, each with its own child-side dependency list.
  @Override
  public List<SyncLedgerWithAllDependencies> getAllSyncLedger(final String entityName,
      final String entityId, final String syncMethod) {
    final String _sql = "SELECT * FROM sync_ledger WHERE entity_name= ? AND entity_id= ? AND sync_method= ?";
    // Three placeholders, bound in order: entity name, entity id, method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (entityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityName);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
    if (syncMethod == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncMethod);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_name");
        final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
        final int _cursorIndexOfSyncMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_method");
        final int _cursorIndexOfSyncOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_op_id");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
        // The map gets one list per distinct id, so rows that share an id receive the same list
        // object.
        final ArrayMap<String, ArrayList<SyncDependency>> _collectionSyncDependency = new ArrayMap<String, ArrayList<SyncDependency>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey != null) {
            if (!_collectionSyncDependency.containsKey(_tmpKey)) {
              _collectionSyncDependency.put(_tmpKey, new ArrayList<SyncDependency>());
            }
          }
        }
        // Rewinds after the id-collection pass; the moveToNext loop below needs the cursor back
        // before the first row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_collectionSyncDependency);
        final List<SyncLedgerWithAllDependencies> _result = new ArrayList<SyncLedgerWithAllDependencies>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SyncLedgerWithAllDependencies _item;
          final SyncLedger _tmpSyncLedger;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfEntityName) && _cursor.isNull(_cursorIndexOfEntityId) && _cursor.isNull(_cursorIndexOfSyncMethod) && _cursor.isNull(_cursorIndexOfSyncOpId) && _cursor.isNull(_cursorIndexOfSyncStatus))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final SyncEntity _tmpEntity_name;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEntityName);
            }
            _tmpEntity_name = __syncEntityConverter.toSyncEntity(_tmp);
            final String _tmpEntity_id;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntity_id = null;
            } else {
              _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpSync_method;
            if (_cursor.isNull(_cursorIndexOfSyncMethod)) {
              _tmpSync_method = null;
            } else {
              _tmpSync_method = _cursor.getString(_cursorIndexOfSyncMethod);
            }
            final String _tmpSync_op_id;
            if (_cursor.isNull(_cursorIndexOfSyncOpId)) {
              _tmpSync_op_id = null;
            } else {
              _tmpSync_op_id = _cursor.getString(_cursorIndexOfSyncOpId);
            }
            final String _tmpSync_status;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSync_status = null;
            } else {
              _tmpSync_status = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpSyncLedger = new SyncLedger(_tmpId,_tmpEntity_name,_tmpEntity_id,_tmpSync_method,_tmpSync_op_id,_tmpSync_status);
          }  else  {
            _tmpSyncLedger = null;
          }
          final ArrayList<SyncDependency> _tmpDependenciesCollection;
          final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          if (_tmpKey_1 != null) {
            _tmpDependenciesCollection = _collectionSyncDependency.get(_tmpKey_1);
          } else {
            _tmpDependenciesCollection = null;
          }
          ArrayList<SyncDependency> _tmpDependencies = null;
          if (_tmpDependenciesCollection == null) {
            _tmpDependencies = new ArrayList<SyncDependency>();
          } else {
            _tmpDependencies = _tmpDependenciesCollection;
          }
          _item = new SyncLedgerWithAllDependencies();
          _item.setSyncLedger(_tmpSyncLedger);
          _item.setDependencies(_tmpDependencies);
          // Added in the order read; a row with a null id still yields an item whose dependency
          // list is empty.
          _result.add(_item);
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

  // Returns an empty list because the only converter this class uses is created directly as a
  // field, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already in _map, in place, with the sync_dependency rows whose child_id equals
  // a key. It returns nothing, and callers read the results back from the same map. A key with no
  // matching row keeps its empty list.
  private void __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(
      final ArrayMap<String, ArrayList<SyncDependency>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fill, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than one statement may bind are split into chunks of at most
    // MAX_BIND_PARAMETER_CNT, and each chunk goes to a recursive call. With the limit at 999,
    // 2,500 keys run as chunks of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SyncDependency>> _tmpInnerMap = new ArrayMap<String, ArrayList<SyncDependency>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so the rows added during a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed at once and a new map is started; any partial chunk left over is
        // flushed after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SyncDependency>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsyncDependencyAsorgQuavedexAppAgricultorDataSyncEntitySyncDependency(_tmpInnerMap);
      }
      // All keys were covered by the chunks, so the single-query path below must not run for this
      // map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly in this order, which is why the reads below can use the
    // fixed indices 0 and 1.
    _stringBuilder.append("SELECT `parent_id`,`child_id` FROM `sync_dependency` WHERE `child_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key; for example, three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the key count; no other placeholders exist in this SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder, so every placeholder gets exactly one
    // value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the cursor has no child_id column, the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "child_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentId = 0;
      final int _cursorIndexOfChildId = 1;
      while(_cursor.moveToNext()) {
        // A row with a NULL child_id cannot match a key and is skipped. A row whose key has no
        // list in the map is also skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<SyncDependency> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SyncDependency _item_1;
            final String _tmpParent_id;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParent_id = null;
            } else {
              _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpChild_id;
            if (_cursor.isNull(_cursorIndexOfChildId)) {
              _tmpChild_id = null;
            } else {
              _tmpChild_id = _cursor.getString(_cursorIndexOfChildId);
            }
            _item_1 = new SyncDependency(_tmpParent_id,_tmpChild_id);
            // Appends to the list shared with the caller. Since the map holds one list per
            // distinct id, each matching link is added once, even when that id appeared on several
            // ledger rows.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the loop finishes or throws.
      _cursor.close();
    }
  }
}
