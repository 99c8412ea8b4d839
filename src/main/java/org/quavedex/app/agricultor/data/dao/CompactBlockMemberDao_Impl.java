/*
 * Stores and reads CompactBlockMember rows in the compact_block_member SQLite table through a Room
 * database handle. Writes go through adapter objects (insert, delete, full-row update) or through
 * shared single-purpose UPDATE statements, and each write runs in its own transaction that commits
 * only if the statement finishes without throwing. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, open a cursor, copy every column into a fresh entity one field at a time, then
 * close the cursor and hand the query back to the pool. Delete, full update, the active-state
 * update and one sync-status update find rows by appId; the id update and the other sync-status
 * update use uuid; the list queries mostly filter on titleId. Every member shares the single
 * database handle given to the constructor, so all work runs on that database's connection and
 * transaction state.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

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

import org.quavedex.app.agricultor.data.entity.CompactBlockMember;

/**
 * Implements CompactBlockMemberDao over one RoomDatabase. The class keeps no per-call state in its
 * fields, only reusable adapters and statements, so one instance can serve repeated calls. Each
 * public method is synchronous and blocks the calling thread until its SQL has run and, for reads,
 * every row has been turned into an object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompactBlockMemberDao_Impl implements CompactBlockMemberDao {
  // Database that every method runs against. It opens and ends the transactions around writes and
  // compiles the SQL that the adapters and shared statements supply, so replacing it changes where
  // every read and write goes.
  private final RoomDatabase __db;

  // Single-row insert path. Its SQL uses INSERT OR REPLACE, so inserting an entity whose key
  // matches an existing row removes that row and writes the new values in its place.
  private final EntityInsertionAdapter<CompactBlockMember> __insertionAdapterOfCompactBlockMember;

  // Batch insert path used by the list overload of insert. Its SQL uses INSERT OR IGNORE, so a row
  // whose key already exists is skipped and the stored row keeps its old values; the _1 suffix is
  // the only thing that sets it apart from the REPLACE adapter by name.
  private final EntityInsertionAdapter<CompactBlockMember> __insertionAdapterOfCompactBlockMember_1;

  // Delete path used by delete. It reads only the entity's appId, so two entities that differ in
  // every other field but share an appId delete the same row.
  private final EntityDeletionOrUpdateAdapter<CompactBlockMember> __deletionAdapterOfCompactBlockMember;

  // Full-row update path used by update. It rewrites all 25 columns of the row whose appId matches
  // the entity's appId and never inserts a missing row.
  private final EntityDeletionOrUpdateAdapter<CompactBlockMember> __updateAdapterOfCompactBlockMember;

  // Shared statement that clears the active flag for every row with a given titleId.
  private final SharedSQLiteStatement __preparedStmtOfDisableAllCompactBlockMember;

  // Shared statement that writes a new id onto rows found by uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompactBlockMemberId;

  // Shared statement that sets active, leavingDate and inActiveReason together on rows found by
  // appId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsMemberActiveFromAppId;

  // Shared statement that sets syncStatus and opId on rows found by appId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompactBlockMemberSyncStatus;

  // Shared statement that sets syncStatus and opId on rows found by uuid, the counterpart of the
  // appId variant above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompactBlockMemberSyncStatusByUUID;

  // Builds each adapter and shared statement once and keeps it for the life of this object. No SQL
  // runs here; each createQuery string is compiled only when an adapter or statement first
  // acquires a statement from the database.
  public CompactBlockMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all 25 entity fields into the REPLACE insert. The bind code below must keep exactly
    // the placeholder order of the column list in its query string.
    this.__insertionAdapterOfCompactBlockMember = new EntityInsertionAdapter<CompactBlockMember>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes each placeholder's position: assetCheckSum is 1, active is 11,
        // appId is 23 and syncStatus is 25. Adding or reordering a column here means changing
        // every bindX index in bind to match, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `compact_block_member` (`assetCheckSum`,`assetCode`,`assetId`,`id`,`joiningDate`,`leavingDate`,`titleId`,`notes`,`owningEntityId`,`owningEntityType`,`active`,`inActiveReason`,`shgId`,`vo`,`uuid`,`portfolioLineItemTitleId`,`portfolioLineItemId`,`portfolioId`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement. Every field is nullable, so each is tested first and
      // written as SQL NULL when absent; without the test the numeric fields would throw a
      // NullPointerException on unboxing and the text fields could not carry a null.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlockMember value) {
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetCheckSum());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        // assetId is numeric and goes in with bindLong after the null test; a null assetId is
        // stored as NULL, not as 0.
        if (value.getAssetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetId());
        }
        // id is a plain column in this statement, not the key the delete and update adapters use,
        // so it may be null or repeat across rows as far as this code is concerned.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getJoiningDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJoiningDate());
        }
        if (value.getLeavingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeavingDate());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwningEntityId());
        }
        if (value.getOwningEntityType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwningEntityType());
        }
        // active is a three-state Boolean. true is stored as 1, false as 0 and null as NULL; the
        // active = 1 and active = 0 filters in the queries below depend on this encoding.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInActiveReason());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShgId());
        }
        if (value.getVo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVo());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUuid());
        }
        if (value.getPortfolioLineItemTitleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPortfolioLineItemTitleId());
        }
        // portfolioLineItemId is written with bindLong but read back in the queries with getInt
        // into an Integer.
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPortfolioLineItemId());
        }
        if (value.getPortfolioId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPortfolioId());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdatedFromDevice());
        }
        // appId sits at position 23; it is the value the delete and update adapters later use to
        // find this row.
        if (value.getAppId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpId());
        }
        // syncStatus is the last of the 25 placeholders; the INSERT has no WHERE clause, so
        // nothing follows it.
        if (value.getSyncStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSyncStatus());
        }
      }
    };
    // Binds the same 25 fields into the IGNORE insert used for lists. Only the conflict clause
    // differs from the REPLACE adapter, so a change to one adapter's columns or bind order must be
    // made in the other too.
    this.__insertionAdapterOfCompactBlockMember_1 = new EntityInsertionAdapter<CompactBlockMember>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE means a row that would break a key or unique constraint is left out
        // without an error, and the rest of the batch keeps going. Example: inserting three
        // entities where the second's key already exists stores the first and third and leaves the
        // stored second row as it was.
        return "INSERT OR IGNORE INTO `compact_block_member` (`assetCheckSum`,`assetCode`,`assetId`,`id`,`joiningDate`,`leavingDate`,`titleId`,`notes`,`owningEntityId`,`owningEntityType`,`active`,`inActiveReason`,`shgId`,`vo`,`uuid`,`portfolioLineItemTitleId`,`portfolioLineItemId`,`portfolioId`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same field-to-placeholder mapping as the REPLACE adapter's bind, kept as a separate copy
      // because each adapter owns its own bind.
      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlockMember value) {
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetCheckSum());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getJoiningDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJoiningDate());
        }
        if (value.getLeavingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeavingDate());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwningEntityId());
        }
        if (value.getOwningEntityType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwningEntityType());
        }
        // Same three-state mapping of active as in the REPLACE adapter: true gives 1, false gives
        // 0, null gives NULL.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInActiveReason());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShgId());
        }
        if (value.getVo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVo());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUuid());
        }
        if (value.getPortfolioLineItemTitleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPortfolioLineItemTitleId());
        }
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPortfolioLineItemId());
        }
        if (value.getPortfolioId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPortfolioId());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdatedFromDevice());
        }
        // appId at position 23 again; in an IGNORE insert it is one of the values whose conflict
        // decides whether the row is skipped.
        if (value.getAppId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSyncStatus());
        }
      }
    };
    // Deletes by appId alone. handle binds this one value and runs the DELETE once for the given
    // entity.
    this.__deletionAdapterOfCompactBlockMember = new EntityDeletionOrUpdateAdapter<CompactBlockMember>(__db) {
      @Override
      public String createQuery() {
        // Only appId is in the WHERE clause, so the other 24 fields of the entity passed to delete
        // have no effect on which row goes.
        return "DELETE FROM `compact_block_member` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlockMember value) {
        // A null appId binds NULL, and since appId = NULL is never true in SQL, no row is deleted
        // in that case.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    // Full-row update keyed on appId, used by update. It binds 26 values: the 25 SET columns in
    // table order, then appId once more for the WHERE clause.
    this.__updateAdapterOfCompactBlockMember = new EntityDeletionOrUpdateAdapter<CompactBlockMember>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement and throw. The
        // exception leaves the calling method before setTransactionSuccessful, so its transaction
        // rolls back.
        return "UPDATE OR ABORT `compact_block_member` SET `assetCheckSum` = ?,`assetCode` = ?,`assetId` = ?,`id` = ?,`joiningDate` = ?,`leavingDate` = ?,`titleId` = ?,`notes` = ?,`owningEntityId` = ?,`owningEntityType` = ?,`active` = ?,`inActiveReason` = ?,`shgId` = ?,`vo` = ?,`uuid` = ?,`portfolioLineItemTitleId` = ?,`portfolioLineItemId` = ?,`portfolioId` = ?,`createdByApp` = ?,`lastModifiedByApp` = ?,`createdFromDevice` = ?,`lastUpdatedFromDevice` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompactBlockMember value) {
        // Positions 1 to 25 follow the SET list in the same order as the insert adapters' column
        // list; position 26 belongs to the WHERE clause.
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetCheckSum());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAssetId());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getJoiningDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJoiningDate());
        }
        if (value.getLeavingDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLeavingDate());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwningEntityId());
        }
        if (value.getOwningEntityType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwningEntityType());
        }
        // active uses the same true/false/null to 1/0/NULL mapping here so an updated row still
        // matches the active filters in the read queries.
        final Integer _tmp;
        if (value.getActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInActiveReason());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShgId());
        }
        if (value.getVo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVo());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUuid());
        }
        if (value.getPortfolioLineItemTitleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPortfolioLineItemTitleId());
        }
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPortfolioLineItemId());
        }
        if (value.getPortfolioId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getPortfolioId());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdatedFromDevice());
        }
        // appId is written back into its own column at position 23. Because the same value is also
        // bound as the WHERE key, the row's key never changes through this adapter.
        if (value.getAppId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSyncStatus());
        }
        // Position 26 is the WHERE appId = ? key, bound from the same getter as position 23.
        // Example: an entity with appId "a1" rewrites only the row whose appId is "a1"; if no such
        // row exists nothing changes and no row is inserted.
        if (value.getAppId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAppId());
        }
      }
    };
    // Statement behind disableAllCompactBlockMember; it takes one argument, the titleId.
    this.__preparedStmtOfDisableAllCompactBlockMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets active to 0 and touches no other column, so leavingDate and inActiveReason stay as
        // they were; the brackets around ? do not change the comparison.
        final String _query = "UPDATE compact_block_member SET active = 0 WHERE titleId = (?)";
        return _query;
      }
    };
    // Statement behind updateCompactBlockMemberId; placeholder 1 is the new id and placeholder 2
    // the uuid to match.
    this.__preparedStmtOfUpdateCompactBlockMemberId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row whose uuid equals the argument gets the new id, so if several rows share a
        // uuid they all receive the same id.
        final String _query = "UPDATE compact_block_member set id= ? WHERE uuid =(?)";
        return _query;
      }
    };
    // Statement behind updateIsMemberActiveFromAppId. Its placeholder order is active,
    // leavingDate, inActiveReason, appId, which differs from the method's parameter order.
    this.__preparedStmtOfUpdateIsMemberActiveFromAppId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three columns are written in one statement, so a reader never sees a row whose
        // active flag has changed while its leavingDate or reason has not.
        final String _query = "UPDATE compact_block_member SET active =? , leavingDate = ?, inActiveReason = ? WHERE appId =?";
        return _query;
      }
    };
    // Statement behind updateCompactBlockMemberSyncStatus; placeholders are syncStatus, opId, then
    // appId.
    this.__preparedStmtOfUpdateCompactBlockMemberSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only syncStatus and opId change; the row's data columns and lastModifiedByApp are left
        // alone.
        final String _query = "UPDATE compact_block_member SET syncStatus=?,opId=? where appId =?";
        return _query;
      }
    };
    // Statement behind updateCompactBlockMemberSyncStatusByUUID; same SET list as the appId
    // variant but matching on uuid.
    this.__preparedStmtOfUpdateCompactBlockMemberSyncStatusByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the given uuid is updated, so one call can change more than one row if
        // uuids repeat.
        final String _query = "UPDATE compact_block_member SET syncStatus=?,opId=? where uuid =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity. Example: if a row with this entity's key already exists, its
  // 25 columns are replaced by the entity's values, including nulls, so fields left null on the
  // entity become NULL in the table.
  @Override
  public void insert(final CompactBlockMember t) {
    // Checks that the call is not made inside a suspending transaction before blocking work
    // starts; Room throws here rather than letting a blocking call run in that state.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end pattern commits only when insert returns normally. If insert
    // throws, endTransaction runs in the finally block without the success mark and the change is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompactBlockMember.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list with INSERT OR IGNORE inside one transaction, so the batch commits as a whole.
  // Rows that conflict are skipped silently, while any other exception rolls back every row of the
  // call; an empty list writes nothing and still commits.
  @Override
  public void insert(final List<? extends CompactBlockMember> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter rather than the REPLACE one, so a list insert never overwrites
      // existing rows, unlike the single-entity overload above.
      __insertionAdapterOfCompactBlockMember_1.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose appId matches the entity's appId, in its own transaction.
  @Override
  public void delete(final CompactBlockMember t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here; a missing row is not an
      // error and the call simply commits no change.
      __deletionAdapterOfCompactBlockMember.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose appId matches the entity, in its own transaction; a missing row leaves
  // the table unchanged and raises no error.
  @Override
  public void update(final CompactBlockMember t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a caller cannot tell from this method
      // whether any row matched.
      __updateAdapterOfCompactBlockMember.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks every row with the given titleId as inactive (active = 0). A null titleId binds NULL,
  // which matches no row, so nothing changes.
  @Override
  public void disableAllCompactBlockMember(final String titleId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only in the
    // finally block after endTransaction, so it goes back to its owner even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisableAllCompactBlockMember.acquire();
    int _argIndex = 1;
    if (titleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, titleId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisableAllCompactBlockMember.release(_stmt);
    }
  }

  // Writes a new id onto rows found by uuid. A null id stores NULL in id; a null uuid matches
  // nothing, since uuid = NULL is never true.
  @Override
  public void updateCompactBlockMemberId(final Long id, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompactBlockMemberId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The index is set explicitly before each bind, so argument positions follow the SQL
    // placeholder order, not the order of the method parameters.
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompactBlockMemberId.release(_stmt);
    }
  }

  // Sets active, leavingDate and inActiveReason on rows with the given appId. The method takes
  // appId third and inActiveReason fourth, but binds inActiveReason to placeholder 3 and appId to
  // placeholder 4 to match the SQL.
  @Override
  public void updateIsMemberActiveFromAppId(final boolean active, final String leavingData,
      final String appId, final String inActiveReason) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsMemberActiveFromAppId.acquire();
    int _argIndex = 1;
    // active is a primitive boolean here, so it can never be null: true binds 1 and false binds 0,
    // unlike the entity adapters that can store NULL.
    _stmt.bindLong(_argIndex, active ? 1 : 0);
    _argIndex = 2;
    // leavingData, as the parameter is named, goes into the leavingDate column; null writes NULL
    // and clears any earlier date.
    if (leavingData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, leavingData);
    }
    _argIndex = 3;
    // inActiveReason binds at position 3 even though it is the method's fourth parameter; swapping
    // these indices would write the reason into appId's slot in the WHERE clause.
    if (inActiveReason == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inActiveReason);
    }
    _argIndex = 4;
    // appId is the WHERE key at position 4; a null appId matches no row, so the call then changes
    // nothing.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // The update runs in its own transaction; if it throws, nothing is committed and the statement
    // is still released in the finally block.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsMemberActiveFromAppId.release(_stmt);
    }
  }

  // Sets syncStatus and opId on rows with the given appId. The method takes appId first, but it is
  // bound last because it belongs to the WHERE clause; syncStatus and opId take positions 1 and 2.
  @Override
  public void updateCompactBlockMemberSyncStatus(final String appId, final String syncStatus,
      final String opId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompactBlockMemberSyncStatus.acquire();
    int _argIndex = 1;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    // appId at position 3 selects the row; null matches nothing.
    _argIndex = 3;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompactBlockMemberSyncStatus.release(_stmt);
    }
  }

  // Same update as the appId variant but selecting rows by uuid. Example: uuid "u1", status "S"
  // and op "o" set syncStatus "S" and opId "o" on every row whose uuid is "u1".
  @Override
  public void updateCompactBlockMemberSyncStatusByUUID(final String uuid, final String syncStatus,
      final String opId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompactBlockMemberSyncStatusByUUID.acquire();
    int _argIndex = 1;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    // uuid is the WHERE key at position 3; a null uuid updates no row.
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompactBlockMemberSyncStatusByUUID.release(_stmt);
    }
  }

  // Returns every row with this titleId, active or not, as a new list in the order SQLite produces
  // without an ORDER BY. No match, or a null titleId, gives an empty list, never null.
  @Override
  public List<CompactBlockMember> getCompactBlockMemberDataByTitleId(final String titleId) {
    final String _sql = "SELECT * FROM compact_block_member WHERE titleId = ?";
    // Takes a query from Room's shared pool with room for one argument; it must be released in the
    // finally block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    // Checked after binding and before the cursor opens, so a disallowed call fails before any
    // rows are read.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cursor copy and null means no cancellation signal, so the
    // cursor reads straight from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, not assumed from SELECT * order; a missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // The list is sized from the cursor's row count, so it needs no regrowth while rows are
      // added.
      final List<CompactBlockMember> _result = new ArrayList<CompactBlockMember>(_cursor.getCount());
      // Each pass builds one new entity from the current row; moveToNext returns false once the
      // rows run out, and on an empty result the loop never runs.
      while(_cursor.moveToNext()) {
        final CompactBlockMember _item;
        _item = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        // isNull is tested first because getString returns null but getLong and getInt return 0
        // for a NULL column; the test keeps SQL NULL as a Java null for every field.
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _item.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _item.setAssetCode(_tmpAssetCode);
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _item.setAssetId(_tmpAssetId);
        // id is read as a Long; without the isNull test a NULL id would come back as 0 and could
        // not be told apart from a real 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _item.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _item.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _item.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _item.setOwningEntityType(_tmpOwningEntityType);
        // active goes back from integer to Boolean: NULL gives null, 0 gives false, any other
        // value gives true. Example: a stored 1 reads as true, a stored 2 also reads as true.
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _item.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _item.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _item.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _item.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        // portfolioLineItemId and portfolioId are read with getInt into Integer, although the
        // insert adapters wrote them with bindLong.
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _item.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _item.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _item.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _item.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _item.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        // appId is copied like any other text column; with it set, the entity can be passed
        // straight back to update or delete.
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        // The entity is added only after all 25 fields are set, so every list element is fully
        // filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that are active and whose titleId differs from the argument. Rows with a NULL
  // titleId are left out, since NULL != x is not true in SQL, and a null argument returns an empty
  // list for the same reason.
  @Override
  public List<CompactBlockMember> getCompactBlockMemberListNotInTitleId(final String titleId) {
    // active = 1 leaves out rows stored with 0 or NULL. Example: with titleId "T1", an active row
    // with titleId "T2" is returned, while an active row with "T1" or an inactive row with "T2" is
    // not.
    final String _sql = "SELECT * FROM compact_block_member WHERE active = 1 AND  titleId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    // Same order as the other reads: arguments bound first, then the check, then the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name each call; a change to the table's columns must be reflected
      // here and in every other read method, since each keeps its own copy of this mapping.
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Sized from the row count of this filtered result, which may be 0.
      final List<CompactBlockMember> _result = new ArrayList<CompactBlockMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompactBlockMember _item;
        _item = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _item.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _item.setAssetCode(_tmpAssetCode);
        // assetId keeps NULL as null rather than 0, as in the other reads.
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _item.setAssetId(_tmpAssetId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _item.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _item.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _item.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _item.setOwningEntityType(_tmpOwningEntityType);
        // The Boolean mapping is repeated per method; because this query filters on active = 1,
        // every row here reads back with active true.
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _item.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _item.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _item.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _item.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _item.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _item.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _item.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _item.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _item.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      // The list is returned only after the loop finishes; the finally block still closes the
      // cursor and releases the statement after the return value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active rows of one titleId. Rows whose active is NULL are in neither this list nor
  // the inactive list, because only 1 and 0 match the two filters.
  @Override
  public List<CompactBlockMember> getActiveCompactBlockMember(final String titleId) {
    // Apart from the active = 1 filter, this matches getCompactBlockMemberDataByTitleId; the
    // brackets around ? change nothing.
    final String _sql = "SELECT * FROM compact_block_member WHERE active =1 and titleId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    // The argument is already bound, so a failed check only needs the finally-free return of the
    // pooled statement by the caller's exception path; no cursor is open yet.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // An empty result gives an empty list, never null.
      final List<CompactBlockMember> _result = new ArrayList<CompactBlockMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompactBlockMember _item;
        _item = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _item.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _item.setAssetCode(_tmpAssetCode);
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _item.setAssetId(_tmpAssetId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _item.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _item.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _item.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _item.setOwningEntityType(_tmpOwningEntityType);
        // Every row here has active = 1, so this conversion always gives true for this query.
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _item.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _item.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _item.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _item.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _item.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _item.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _item.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _item.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _item.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      // Callers get a new list they may change without touching the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the inactive rows of one titleId, meaning active stored as 0. Example: after
  // disableAllCompactBlockMember("T1"), every row with titleId "T1" that had a non-NULL active
  // appears here.
  @Override
  public List<CompactBlockMember> getInActiveCompactBlockMember(final String titleId) {
    // active = 0 does not match NULL, so rows never given an active value are not counted as
    // inactive.
    final String _sql = "SELECT * FROM compact_block_member WHERE active = 0 and titleId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Pre-sized from the filtered count; the loop below fills it in cursor order.
      final List<CompactBlockMember> _result = new ArrayList<CompactBlockMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompactBlockMember _item;
        _item = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _item.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _item.setAssetCode(_tmpAssetCode);
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _item.setAssetId(_tmpAssetId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _item.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _item.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _item.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _item.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _item.setOwningEntityType(_tmpOwningEntityType);
        // Rows here have active 0, so this mapping gives false for each of them.
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _item.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _item.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _item.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _item.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _item.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _item.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _item.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _item.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _item.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _item.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      // Returned after the loop; the cursor and statement are freed in finally either way.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id column of active rows whose titleId is any value in the list. The list must not
  // be null, since its size is read at once; duplicate titles in the list do not duplicate rows,
  // because IN matches each row once.
  @Override
  public List<Long> getCompactBlockIdsFromTitleId(final List<String> titleId) {
    // The SQL is built per call because the number of placeholders depends on the list length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM compact_block_member WHERE titleId IN (");
    final int _inputSize = titleId.size();
    // Adds one ? per element, comma-separated. Example: three titles give "titleId IN (?,?,?)"; an
    // empty list gives "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and active = 1");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the argument count is just the list size; 3 titles give
    // 3 argument slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds elements to positions 1 to n in list order; a null element binds NULL and matches
    // nothing, since IN does not match NULL.
    for (String _item : titleId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only id is selected, so the value is always at column 0; a NULL id becomes a null element
      // rather than 0, so the list may hold nulls.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the whole entity, not just its id, for the first active row whose
  // portfolioLineItemTitleId equals the argument, or null when none matches.
  @Override
  public CompactBlockMember getCompactBlockIdFromPortfolioTitleId(final String titleId) {
    // Matches on portfolioLineItemTitleId, not titleId, and requires active = 1.
    final String _sql = "SELECT * FROM compact_block_member WHERE portfolioLineItemTitleId = (?) and active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Only one entity is built, so the row count is not needed here.
      final CompactBlockMember _result;
      // moveToFirst reads just the first row; further matches are ignored, and with no ORDER BY
      // which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _result.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _result.setAssetCode(_tmpAssetCode);
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _result.setAssetId(_tmpAssetId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _result.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _result.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _result.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _result.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _result.setOwningEntityType(_tmpOwningEntityType);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // The row matched active = 1, so the returned entity's active is true.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _result.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _result.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _result.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _result.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _result.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _result.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _result.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _result.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _result.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _result.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _result.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        // No matching row gives null, so callers must handle a null result.
        _result = null;
      }
      // Returned after the cursor is read; the finally block closes the cursor and releases the
      // statement after this value is computed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given appId, whatever its active state, or null when none matches; a
  // null appId matches nothing and also returns null.
  @Override
  public CompactBlockMember getCompactBlockMemberFromAppId(final String appId) {
    // Unlike the other single-row read, there is no active filter, so an inactive row is returned
    // too.
    final String _sql = "SELECT * FROM compact_block_member WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCode");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "joiningDate");
      final int _cursorIndexOfLeavingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingDate");
      final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfVo = CursorUtil.getColumnIndexOrThrow(_cursor, "vo");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPortfolioLineItemTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemTitleId");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioId");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final CompactBlockMember _result;
      // Only the first row is mapped; if several rows shared an appId the others would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new CompactBlockMember();
        final String _tmpAssetCheckSum;
        if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
          _tmpAssetCheckSum = null;
        } else {
          _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
        }
        _result.setAssetCheckSum(_tmpAssetCheckSum);
        final String _tmpAssetCode;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAssetCode = null;
        } else {
          _tmpAssetCode = _cursor.getString(_cursorIndexOfAssetCode);
        }
        _result.setAssetCode(_tmpAssetCode);
        final Long _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
        }
        _result.setAssetId(_tmpAssetId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpJoiningDate;
        if (_cursor.isNull(_cursorIndexOfJoiningDate)) {
          _tmpJoiningDate = null;
        } else {
          _tmpJoiningDate = _cursor.getString(_cursorIndexOfJoiningDate);
        }
        _result.setJoiningDate(_tmpJoiningDate);
        final String _tmpLeavingDate;
        if (_cursor.isNull(_cursorIndexOfLeavingDate)) {
          _tmpLeavingDate = null;
        } else {
          _tmpLeavingDate = _cursor.getString(_cursorIndexOfLeavingDate);
        }
        _result.setLeavingDate(_tmpLeavingDate);
        final String _tmpTitleId;
        if (_cursor.isNull(_cursorIndexOfTitleId)) {
          _tmpTitleId = null;
        } else {
          _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
        }
        _result.setTitleId(_tmpTitleId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
          _tmpOwningEntityId = null;
        } else {
          _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
        }
        _result.setOwningEntityId(_tmpOwningEntityId);
        final String _tmpOwningEntityType;
        if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
          _tmpOwningEntityType = null;
        } else {
          _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
        }
        _result.setOwningEntityType(_tmpOwningEntityType);
        final Boolean _tmpActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // active can come back as true, false or null here, since no filter narrowed it.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _result.setActive(_tmpActive);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _result.setInActiveReason(_tmpInActiveReason);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _result.setShgId(_tmpShgId);
        final String _tmpVo;
        if (_cursor.isNull(_cursorIndexOfVo)) {
          _tmpVo = null;
        } else {
          _tmpVo = _cursor.getString(_cursorIndexOfVo);
        }
        _result.setVo(_tmpVo);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpPortfolioLineItemTitleId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemTitleId)) {
          _tmpPortfolioLineItemTitleId = null;
        } else {
          _tmpPortfolioLineItemTitleId = _cursor.getString(_cursorIndexOfPortfolioLineItemTitleId);
        }
        _result.setPortfolioLineItemTitleId(_tmpPortfolioLineItemTitleId);
        final Integer _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getInt(_cursorIndexOfPortfolioLineItemId);
        }
        _result.setPortfolioLineItemId(_tmpPortfolioLineItemId);
        final Integer _tmpPortfolioId;
        if (_cursor.isNull(_cursorIndexOfPortfolioId)) {
          _tmpPortfolioId = null;
        } else {
          _tmpPortfolioId = _cursor.getInt(_cursorIndexOfPortfolioId);
        }
        _result.setPortfolioId(_tmpPortfolioId);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          _tmpCreatedByApp = _cursor.getLong(_cursorIndexOfCreatedByApp);
        }
        _result.setCreatedByApp(_tmpCreatedByApp);
        final Long _tmpLastModifiedByApp;
        if (_cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
          _tmpLastModifiedByApp = null;
        } else {
          _tmpLastModifiedByApp = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
        }
        _result.setLastModifiedByApp(_tmpLastModifiedByApp);
        final String _tmpCreatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
          _tmpCreatedFromDevice = null;
        } else {
          _tmpCreatedFromDevice = _cursor.getString(_cursorIndexOfCreatedFromDevice);
        }
        _result.setCreatedFromDevice(_tmpCreatedFromDevice);
        final String _tmpLastUpdatedFromDevice;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
          _tmpLastUpdatedFromDevice = null;
        } else {
          _tmpLastUpdatedFromDevice = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
        }
        _result.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice);
        final String _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        }
        // The returned entity carries its appId, so it can go straight back to update or delete
        // and target the same row.
        _result.setAppId(_tmpAppId);
        final String _tmpOpId;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId = null;
        } else {
          _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
        }
        _result.setOpId(_tmpOpId);
        final String _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
      } else {
        // Null when no row has this appId.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled statement released in both the found and not-found cases.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs, which is none: every column maps to String, Long,
  // Integer or Boolean, and those are converted inline in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
