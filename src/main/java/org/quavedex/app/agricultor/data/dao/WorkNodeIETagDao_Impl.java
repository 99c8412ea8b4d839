/*
 * Implements the WorkNodeIETagDao contract with Room for the worknodeietag table and its child
 * table worknodeietag_worknode_name. On write, a WorkNodeIETag and its nested WorkNode, MajorType
 * and AppMillMetadata are flattened into prefixed columns of one row, and names are stored as
 * separate child rows. On read, those nested objects are rebuilt from the columns, and names are
 * attached by matching each child's workNodeIETagId to the parent row's appId. Each loader makes a
 * first cursor pass to collect distinct appIds, fetches all matching names with one batched IN
 * query, then rewinds and builds results in a second pass. Every public write and read wraps its
 * work in a database transaction.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import org.quavedex.app.agricultor.data.entity.WorkNodeIETag;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.AppMillMetadata;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.MajorType;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETag.WorkNode.Name;
import org.quavedex.app.agricultor.data.entity.WorkNodeIETagWithAllData;

/**
 * One insertion adapter per table plus one reusable UPDATE statement, all bound to the same
 * RoomDatabase; apart from these, instances keep no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkNodeIETagDao_Impl implements WorkNodeIETagDao {
  // Every adapter, shared statement, cursor and transaction in this class is created from this one
  // database instance.
  private final RoomDatabase __db;

  // Writes whole tag rows with INSERT OR REPLACE, so a row that conflicts with an existing row on
  // a key constraint replaces that row instead of making the insert throw.
  private final EntityInsertionAdapter<WorkNodeIETag> __insertionAdapterOfWorkNodeIETag;

  // Writes rows to the child name table with the same replace-on-conflict rule; it never touches
  // the parent tag row.
  private final EntityInsertionAdapter<Name> __insertionAdapterOfName;

  // Compiled UPDATE reused across calls; each acquire in updateSyncStatus is paired with a release
  // in a finally block, so the statement is handed back even when the update throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Only creates the adapters and the shared statement; no query runs here, and the SQL strings
  // are supplied later through createQuery.
  public WorkNodeIETagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkNodeIETag = new EntityInsertionAdapter<WorkNodeIETag>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders match the listed columns by position, and bind fills them by
        // those same indexes, so adding or moving a column means changing this list, the
        // placeholder count and every index in bind together.
        return "INSERT OR REPLACE INTO `worknodeietag` (`id`,`iE`,`isActive`,`appId`,`opId`,`syncStatus`,`worknode_id`,`worknode_isActive`,`worknode_tenant`,`worknode_majortype_code`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkNodeIETag value) {
        // A null field is bound as SQL NULL rather than replaced with a default value, so a
        // missing id or iE is stored as NULL and reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIE());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL.
        // That gives three stored states, and the loaders map them back the same way.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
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
        // The nested WorkNode is flattened into columns 7 to 10, which carry the worknode_ prefix,
        // instead of being stored as a row of its own.
        final WorkNode _tmpWorkNode = value.getWorkNode();
        if (_tmpWorkNode != null) {
          if (_tmpWorkNode.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpWorkNode.getId());
          }
          final Integer _tmp_1;
          if (_tmpWorkNode.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpWorkNode.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_1);
          }
          if (_tmpWorkNode.getTenant() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpWorkNode.getTenant());
          }
          // MajorType sits inside WorkNode and adds only its code. A WorkNode with a null
          // MajorType and a MajorType with a null code both leave column 10 NULL, and both read
          // back as a null MajorType.
          final MajorType _tmpMajorType = _tmpWorkNode.getMajorType();
          if (_tmpMajorType != null) {
            if (_tmpMajorType.getCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpMajorType.getCode());
            }
          } else {
            stmt.bindNull(10);
          }
        } else {
          // With no WorkNode, all four of its columns are NULL. The loaders treat that all-NULL
          // group as "no WorkNode", so a WorkNode whose four fields are all null is also read back
          // as null rather than as an empty object.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // AppMillMetadata flattens into the last column only. A null metadata object and one whose
        // ie_appId is null are stored the same way and both read back as null.
        final AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfName = new EntityInsertionAdapter<Name>(__db) {
      @Override
      public String createQuery() {
        // Column order must match bind indexes 1 to 8. workNodeIETagId is bound as text because
        // the loaders match it against the parent rows' appId values.
        return "INSERT OR REPLACE INTO `worknodeietag_worknode_name` (`workNodeIETagId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Name value) {
        // bind sets all eight slots on every call, including explicit NULLs. The adapter reuses
        // one compiled statement for each element of a list, so a slot left unbound could keep the
        // previous element's value.
        if (value.getWorkNodeIETagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkNodeIETagId());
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
        final Integer _tmp;
        // Same three-state Boolean mapping as the tag rows: 1, 0 or NULL.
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
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets id, opId and syncStatus on every row whose appId equals the given one. Unlike the
        // loaders, this uses exact equality, not LIKE. Zero matching rows is not an error, and a
        // null appId matches no row.
        final String _query = "UPDATE worknodeietag SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WorkNodeIETag entity) {
    // Throws when the calling thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeIETag.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so either every element is stored or, if any
  // insert throws, none are. An empty list commits without writing anything.
  @Override
  public void insert(final List<WorkNodeIETag> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkNodeIETag.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores name rows only. For the loaders to attach a name, its workNodeIETagId must equal the
  // parent tag's appId, because that is the only link they follow.
  @Override
  public void insertWorkNodeNameList(final List<Name> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save logic, handing it this DAO so it can call the methods here,
  // inside one outer transaction. Any transactions those calls open nest inside it, so the whole
  // save commits or rolls back as a unit.
  @Override
  public List<WorkNodeIETag> save(final List<WorkNodeIETag> model) {
    __db.beginTransaction();
    try {
      // The returned list is whatever the default logic produces. It is committed only if that
      // logic returns without throwing.
      List<WorkNodeIETag> _result = WorkNodeIETagDao.DefaultImpls.save(WorkNodeIETagDao_Impl.this, model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-model form of the list save, with the same rule that everything the default logic does
  // is committed together or not at all.
  @Override
  public WorkNodeIETag save(final WorkNodeIETag model) {
    __db.beginTransaction();
    try {
      WorkNodeIETag _result = WorkNodeIETagDao.DefaultImpls.save(WorkNodeIETagDao_Impl.this, model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All four arguments are bound before the transaction starts. The statement is released in the
  // finally block after the transaction ends, so a failed update still frees it for the next call.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding, so every int value is stored unchanged.
    _stmt.bindLong(_argIndex, (long)id);
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded; callers cannot tell whether any row matched
      // appId.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Returns the first row whose appId matches the pattern, together with its names, or null when
  // nothing matches. With LIKE, % and _ in appId act as wildcards, and SQLite's default LIKE
  // ignores ASCII case, so "ab" also matches "AB". A null argument matches no row and yields null.
  @Override
  public WorkNodeIETagWithAllData loadWorkNodeIETag(final String appId) {
    final String _sql = "SELECT * FROM worknodeietag WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // The tag query and the name query run inside this one transaction, so the attached names come
    // from the same state of both tables as the tag rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once, and a missing column throws here, before any
        // row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        // Maps each distinct appId of the matched rows to an empty list, which the relation fetch
        // then fills in place.
        final ArrayMap<String, ArrayList<Name>> _collectionNames = new ArrayMap<String, ArrayList<Name>>();
        // First pass: each non-null appId gets one entry, even though only the first row is turned
        // into a result below. Rows with a NULL appId get no entry.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Name> _tmpRelation = _collectionNames.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Name>();
              _collectionNames.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the result-building code can read the same rows
        // again.
        _cursor.moveToPosition(-1);
        // After this call, each list in the map holds the name rows whose workNodeIETagId equals
        // that key.
        __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionNames);
        final WorkNodeIETagWithAllData _result;
        // Only the first row is used. If a pattern such as "a%" matches rows "a1" and "a2", the
        // result is whichever row SQLite returns first, since the query has no ORDER BY.
        if(_cursor.moveToFirst()) {
          final WorkNodeIETag _tmpWorkNodeIdIETag;
          // The tag is null only when all eleven columns are NULL. A single non-null column is
          // enough to build a tag, with its other fields left null.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final WorkNode _tmpWorkNode;
            // A WorkNode is built only if at least one of its four columns is non-null, mirroring
            // the write path, which stores a null WorkNode as four NULLs.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode))) {
              final MajorType _tmpMajorType;
              // A MajorType exists only when its code is non-null, so a MajorType stored with a
              // null code reads back as null.
              if ( ! _cursor.isNull(_cursorIndexOfCode)) {
                _tmpMajorType = new MajorType();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpMajorType.setCode(_tmpCode);
              }  else  {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNode();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                // The INTEGER column is read as an int, the counterpart of the bindLong used on
                // write.
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpWorkNode.setId(_tmpId);
              final Boolean _tmpIsActive;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
              }
              if (_tmp == null) {
                _tmpIsActive = null;
              } else {
                // Any non-zero stored value reads as true, not only 1. NULL reads as null, so all
                // three Boolean states survive a round trip.
                _tmpIsActive = _tmp != 0;
              }
              _tmpWorkNode.setActive(_tmpIsActive);
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
              }
              _tmpWorkNode.setTenant(_tmpTenant);
              _tmpWorkNode.setMajorType(_tmpMajorType);
            }  else  {
              _tmpWorkNode = null;
            }
            final AppMillMetadata _tmpAppMillMetadata;
            // A null ie_appId column means no AppMillMetadata object at all.
            if ( ! _cursor.isNull(_cursorIndexOfIeAppId)) {
              _tmpAppMillMetadata = new AppMillMetadata();
              final String _tmpIe_appId;
              if (_cursor.isNull(_cursorIndexOfIeAppId)) {
                _tmpIe_appId = null;
              } else {
                _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              }
              _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            // The tag is filled through setters after its nested parts are built, then the
            // WorkNode and metadata are attached last.
            _tmpWorkNodeIdIETag = new WorkNodeIETag();
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNodeIdIETag.setId(_tmpId_1);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _tmpWorkNodeIdIETag.setIE(_tmpIE);
            final Boolean _tmpIsActive_1;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive_1 = null;
            } else {
              _tmpIsActive_1 = _tmp_1 != 0;
            }
            _tmpWorkNodeIdIETag.setActive(_tmpIsActive_1);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNodeIdIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNodeIdIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNodeIdIETag.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNodeIdIETag.setWorkNode(_tmpWorkNode);
            _tmpWorkNodeIdIETag.setAppMillMetadata(_tmpAppMillMetadata);
          }  else  {
            _tmpWorkNodeIdIETag = null;
          }
          final ArrayList<Name> _tmpNamesCollection;
          // Names are looked up by this row's appId. A NULL appId, or an appId with no map entry,
          // gives an empty list instead of null, so the result's name list is never null.
          if ( ! _cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNamesCollection = _collectionNames.get(_tmpKey_1);
          }  else  {
            _tmpNamesCollection = null;
          }
          final ArrayList<Name> _tmpNamesCollection_1;
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection_1 = new ArrayList<Name>();
          } else {
            _tmpNamesCollection_1 = _tmpNamesCollection;
          }
          // The wrapper is built even when the tag itself is null, as happens for an all-NULL row.
          _result = new WorkNodeIETagWithAllData(_tmpNamesCollection_1);
          _result.setWorkNodeIdIETag(_tmpWorkNodeIdIETag);
        } else {
          // No matching row returns null, not a wrapper holding an empty tag.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released before the outer finally ends the
        // transaction, and this also happens when reading throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same lookup as loadWorkNodeIETag, but the LIKE pattern is matched against the iE column. Names
  // are still linked through each row's appId, not through iE.
  @Override
  public WorkNodeIETagWithAllData getWorkNodeIETagByIeID(final String ieId) {
    final String _sql = "SELECT * FROM worknodeietag WHERE iE LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ieId binds NULL, and iE LIKE NULL is never true, so the method returns null.
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        final ArrayMap<String, ArrayList<Name>> _collectionNames = new ArrayMap<String, ArrayList<Name>>();
        // Collects appIds from every row the iE pattern matched. A row with a NULL appId cannot
        // receive names, even though its iE matched.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Name> _tmpRelation = _collectionNames.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Name>();
              _collectionNames.put(_tmpKey, _tmpRelation);
            }
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the appId lists before the cursor is read for results. It runs after the rewind
        // above, which leaves the cursor position ready for moveToFirst.
        __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionNames);
        final WorkNodeIETagWithAllData _result;
        // As in the appId loader, only the first matching row is returned, and which row that is
        // depends on SQLite's row order.
        if(_cursor.moveToFirst()) {
          final WorkNodeIETag _tmpWorkNodeIdIETag;
          // A row counts as having no tag only when all eleven columns are NULL, and the null
          // checks on the nested objects follow the same rules as the other loaders.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final WorkNode _tmpWorkNode;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode))) {
              final MajorType _tmpMajorType;
              if ( ! _cursor.isNull(_cursorIndexOfCode)) {
                _tmpMajorType = new MajorType();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpMajorType.setCode(_tmpCode);
              }  else  {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNode();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpWorkNode.setId(_tmpId);
              final Boolean _tmpIsActive;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
              }
              if (_tmp == null) {
                _tmpIsActive = null;
              } else {
                _tmpIsActive = _tmp != 0;
              }
              _tmpWorkNode.setActive(_tmpIsActive);
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
              }
              _tmpWorkNode.setTenant(_tmpTenant);
              _tmpWorkNode.setMajorType(_tmpMajorType);
            }  else  {
              _tmpWorkNode = null;
            }
            final AppMillMetadata _tmpAppMillMetadata;
            if ( ! _cursor.isNull(_cursorIndexOfIeAppId)) {
              _tmpAppMillMetadata = new AppMillMetadata();
              final String _tmpIe_appId;
              if (_cursor.isNull(_cursorIndexOfIeAppId)) {
                _tmpIe_appId = null;
              } else {
                _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              }
              _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            _tmpWorkNodeIdIETag = new WorkNodeIETag();
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNodeIdIETag.setId(_tmpId_1);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _tmpWorkNodeIdIETag.setIE(_tmpIE);
            final Boolean _tmpIsActive_1;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive_1 = null;
            } else {
              _tmpIsActive_1 = _tmp_1 != 0;
            }
            _tmpWorkNodeIdIETag.setActive(_tmpIsActive_1);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNodeIdIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNodeIdIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNodeIdIETag.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNodeIdIETag.setWorkNode(_tmpWorkNode);
            _tmpWorkNodeIdIETag.setAppMillMetadata(_tmpAppMillMetadata);
          }  else  {
            _tmpWorkNodeIdIETag = null;
          }
          final ArrayList<Name> _tmpNamesCollection;
          // The names come from the appId map built in the first pass. Two iE matches sharing one
          // appId would see the same names, though only one row is returned here.
          if ( ! _cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNamesCollection = _collectionNames.get(_tmpKey_1);
          }  else  {
            _tmpNamesCollection = null;
          }
          final ArrayList<Name> _tmpNamesCollection_1;
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection_1 = new ArrayList<Name>();
          } else {
            _tmpNamesCollection_1 = _tmpNamesCollection;
          }
          // The names list is passed to the constructor, and the tag, which may be null, is set
          // afterwards.
          _result = new WorkNodeIETagWithAllData(_tmpNamesCollection_1);
          _result.setWorkNodeIdIETag(_tmpWorkNodeIdIETag);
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

  // Returns every tag row with its names, in the order SQLite returns them. An empty table yields
  // an empty list, never null.
  @Override
  public List<WorkNodeIETagWithAllData> loadAllWorkNodeIETagData() {
    final String _sql = "SELECT * FROM worknodeietag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_id");
        final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_isActive");
        final int _cursorIndexOfTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_tenant");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "worknode_majortype_code");
        final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
        final ArrayMap<String, ArrayList<Name>> _collectionNames = new ArrayMap<String, ArrayList<Name>>();
        // Rows that share an appId share one map entry, so their results hold the same list
        // instance. For example, two tag rows with appId "x" and three name rows keyed "x" give
        // both results that same three-name list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Name> _tmpRelation = _collectionNames.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<Name>();
              _collectionNames.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Without this rewind, the result loop below would start after the last row and return an
        // empty list.
        _cursor.moveToPosition(-1);
        __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_collectionNames);
        // Capacity comes from the row count. Because the cursor sits at position -1 after the
        // rewind, the loop starts at the first row.
        final List<WorkNodeIETagWithAllData> _result = new ArrayList<WorkNodeIETagWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WorkNodeIETagWithAllData _item;
          final WorkNodeIETag _tmpWorkNodeIdIETag;
          // A row whose columns are all NULL still produces an item, holding a null tag and an
          // empty name list, so the result has exactly one item per row.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfIeAppId))) {
            final WorkNode _tmpWorkNode;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfTenant) && _cursor.isNull(_cursorIndexOfCode))) {
              final MajorType _tmpMajorType;
              if ( ! _cursor.isNull(_cursorIndexOfCode)) {
                _tmpMajorType = new MajorType();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpMajorType.setCode(_tmpCode);
              }  else  {
                _tmpMajorType = null;
              }
              _tmpWorkNode = new WorkNode();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              _tmpWorkNode.setId(_tmpId);
              final Boolean _tmpIsActive;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
              }
              if (_tmp == null) {
                _tmpIsActive = null;
              } else {
                _tmpIsActive = _tmp != 0;
              }
              _tmpWorkNode.setActive(_tmpIsActive);
              final Integer _tmpTenant;
              if (_cursor.isNull(_cursorIndexOfTenant)) {
                _tmpTenant = null;
              } else {
                _tmpTenant = _cursor.getInt(_cursorIndexOfTenant);
              }
              _tmpWorkNode.setTenant(_tmpTenant);
              _tmpWorkNode.setMajorType(_tmpMajorType);
            }  else  {
              _tmpWorkNode = null;
            }
            final AppMillMetadata _tmpAppMillMetadata;
            if ( ! _cursor.isNull(_cursorIndexOfIeAppId)) {
              _tmpAppMillMetadata = new AppMillMetadata();
              final String _tmpIe_appId;
              if (_cursor.isNull(_cursorIndexOfIeAppId)) {
                _tmpIe_appId = null;
              } else {
                _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
              }
              _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
            }  else  {
              _tmpAppMillMetadata = null;
            }
            _tmpWorkNodeIdIETag = new WorkNodeIETag();
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpWorkNodeIdIETag.setId(_tmpId_1);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _tmpWorkNodeIdIETag.setIE(_tmpIE);
            final Boolean _tmpIsActive_1;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
              _tmpIsActive_1 = null;
            } else {
              _tmpIsActive_1 = _tmp_1 != 0;
            }
            _tmpWorkNodeIdIETag.setActive(_tmpIsActive_1);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpWorkNodeIdIETag.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpWorkNodeIdIETag.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpWorkNodeIdIETag.setSyncStatus(_tmpSyncStatus);
            _tmpWorkNodeIdIETag.setWorkNode(_tmpWorkNode);
            _tmpWorkNodeIdIETag.setAppMillMetadata(_tmpAppMillMetadata);
          }  else  {
            _tmpWorkNodeIdIETag = null;
          }
          final ArrayList<Name> _tmpNamesCollection;
          if ( ! _cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            _tmpNamesCollection = _collectionNames.get(_tmpKey_1);
          }  else  {
            _tmpNamesCollection = null;
          }
          final ArrayList<Name> _tmpNamesCollection_1;
          if (_tmpNamesCollection == null) {
            _tmpNamesCollection_1 = new ArrayList<Name>();
          } else {
            _tmpNamesCollection_1 = _tmpNamesCollection;
          }
          _item = new WorkNodeIETagWithAllData(_tmpNamesCollection_1);
          _item.setWorkNodeIdIETag(_tmpWorkNodeIdIETag);
          // Items are appended in cursor order, matching the row order of the SELECT.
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

  // Fills each list in _map in place with the child name rows whose workNodeIETagId equals that
  // list's key. It returns nothing, and callers rely on reading these same list objects
  // afterwards.
  private void __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(
      final ArrayMap<String, ArrayList<Name>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query is run and the callers' lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite accepts at most 999 bind arguments per query, so large key sets are fetched in chunks.
    if(_map.size() > 999) {
      ArrayMap<String, ArrayList<Name>> _tmpInnerMap = new ArrayMap<String, ArrayList<Name>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a fresh map started, so no chunk exceeds 999 keys
        // and the recursive call takes the single-query path.
        if (_tmpIndex == 999) {
          __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Name>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys. When the key count is an exact multiple of 999, this is skipped
      // because the last chunk has already gone out.
      if(_tmpIndex > 0) {
        __fetchRelationshipworknodeietagWorknodeNameAsorgQuavedexAppAgricultorDataEntityWorkNodeIETagWorkNodeName(_tmpInnerMap);
      }
      // Returns so that the full key set is not also sent as one statement with too many
      // arguments.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `workNodeIETagId`,`id`,`text`,`isActive`,`languageCode`,`appId`,`opId`,`syncStatus` FROM `worknodeietag_worknode_name` WHERE `workNodeIETagId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, because every key is bound below
    // in turn.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. IN ignores the order, but each key must fill
    // exactly one slot.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; the query runs inside the caller's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no key column, the method returns and the lists stay empty instead of an
      // exception being thrown.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "workNodeIETagId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT built above, so reordering that
      // column list requires changing them too.
      final int _cursorIndexOfWorkNodeIETagId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfText = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfLanguageCode = 4;
      final int _cursorIndexOfAppId = 5;
      final int _cursorIndexOfOpId = 6;
      final int _cursorIndexOfSyncStatus = 7;
      while (_cursor.moveToNext()) {
        // Rows with a NULL key, or with a key that has no registered list, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Lookup is by exact string, the same equality that IN used to select the row.
          final ArrayList<Name> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Name _item_1;
            final String _tmpWorkNodeIETagId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeIETagId)) {
              _tmpWorkNodeIETagId = null;
            } else {
              _tmpWorkNodeIETagId = _cursor.getString(_cursorIndexOfWorkNodeIETagId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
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
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // The constructor takes the first five columns; appId, opId and syncStatus are applied
            // afterwards with setters.
            _item_1 = new Name(_tmpWorkNodeIETagId,_tmpId,_tmpText,_tmpIsActive,_tmpLanguageCode);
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
            // Names are appended in cursor order, and duplicate rows are kept.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when building a Name throws.
      _cursor.close();
    }
  }

  // The entity needs no type converters, because the code above maps Booleans and nested objects
  // directly to columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
