/*
 * Stores and reads EndorsementEntity rows in the endorsement_entity table through the Room
 * library. The constructor builds six reusable statement holders over one RoomDatabase: two insert
 * adapters that differ only in their conflict rule (replace or ignore), a delete adapter and an
 * update adapter keyed on uuid, and two fixed statements, one that changes an id and one that
 * empties the table. Each write method runs its statement inside a database transaction that
 * commits only when no exception escapes. Each read method binds its arguments, runs a SELECT,
 * builds its result from the cursor, and frees the cursor and query object in a finally block.
 * Column nulls pass through as Java nulls in both directions, and the hasNpmShop flag is stored as
 * 1, 0 or NULL.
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

import org.quavedex.app.agricultor.data.sync.entity.EndorsementEntity;

/**
 * Implements EndorsementDao over the RoomDatabase given to the constructor. All state lives in
 * final instance fields, so each instance keeps its own statement holders and shares nothing with
 * other instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EndorsementDao_Impl implements EndorsementDao {
  // The database every method runs against. It supplies the transactions, the
  // suspending-transaction check, and the connection the statement holders compile against.
  private final RoomDatabase __db;

  // Insert-or-replace adapter used by insert(EndorsementEntity), insertEntity and
  // insertEndorsements, so those three overwrite any stored row whose key clashes with the
  // incoming one.
  private final EntityInsertionAdapter<EndorsementEntity> __insertionAdapterOfEndorsementEntity;

  // Insert-or-ignore adapter, used only by insert(List). There a key clash leaves the stored row
  // untouched, and the incoming entity is dropped without an error.
  private final EntityInsertionAdapter<EndorsementEntity> __insertionAdapterOfEndorsementEntity_1;

  // Deletes rows whose uuid equals the entity's uuid. No other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<EndorsementEntity> __deletionAdapterOfEndorsementEntity;

  // Rewrites every column of the rows found by the entity's uuid. Used by update().
  private final EntityDeletionOrUpdateAdapter<EndorsementEntity> __updateAdapterOfEndorsementEntity;

  // Reusable statement that changes only the id column of rows with a given uuid. updateEntity
  // acquires it, binds its arguments, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntity;

  // Reusable statement that removes all rows of endorsement_entity. Used by clearTable.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only creates the statement holders. The SQL each createQuery returns is compiled when that
  // holder is first acquired, not here.
  public EndorsementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // REPLACE adapter. createQuery supplies the statement text, and bind fills its 26 placeholders
    // from one entity for each row written.
    this.__insertionAdapterOfEndorsementEntity = new EntityInsertionAdapter<EndorsementEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, when the new row clashes with an existing key, SQLite deletes the old
        // row and writes this one. Every column then takes the new value, nulls included. The 26
        // column names, the 26 placeholders and the bind indices below must stay in the same
        // order.
        return "INSERT OR REPLACE INTO `endorsement_entity` (`id`,`entityType`,`entityId`,`entityCode`,`endorsedBy`,`name`,`status`,`districtName`,`unitName`,`timestamp`,`endorsedUserId`,`mandalCode`,`mandalName`,`voCode`,`voName`,`shgCode`,`shgName`,`reviewdBy`,`reviewByUserId`,`reviewedTimestamp`,`abstractFile`,`hasNpmShop`,`endorsementType`,`created_at`,`uuid`,`searchQuery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one entity into the compiled statement. For every field, a null getter result
      // becomes SQL NULL, and any other value is bound by its Java type: Integer and Long fields
      // with bindLong, String fields with bindString. For a list, the adapter calls this once per
      // entity on the same statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndorsedBy());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitName());
        }
        // timestamp, endorsedUserId, reviewByUserId, reviewedTimestamp and created_at are Long
        // values bound as 64-bit integers, so their full range reaches the column unchanged.
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestamp());
        }
        if (value.getEndorsedUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEndorsedUserId());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMandalCode());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMandalName());
        }
        if (value.getVoCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoCode());
        }
        if (value.getVoName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVoName());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShgCode());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShgName());
        }
        if (value.getReviewdBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReviewdBy());
        }
        if (value.getReviewByUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getReviewByUserId());
        }
        if (value.getReviewedTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReviewedTimestamp());
        }
        if (value.getAbstractFile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstractFile());
        }
        // hasNpmShop has three states. The Boolean is first mapped to an Integer: TRUE gives 1,
        // FALSE gives 0, and null stays null. The next check turns null into SQL NULL, so an unset
        // flag stays distinct from false.
        final Integer _tmp;
        if (value.getHasNpmShop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasNpmShop() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp);
        }
        if (value.getEndorsementType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEndorsementType());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreated_at());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        if (value.getSearchQuery() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSearchQuery());
        }
      }
    };
    // IGNORE adapter. It has the same column list and binding as the REPLACE adapter and differs
    // only in what happens on a key clash.
    this.__insertionAdapterOfEndorsementEntity_1 = new EntityInsertionAdapter<EndorsementEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR IGNORE, a row that would break a UNIQUE, PRIMARY KEY or NOT NULL constraint is
        // skipped and the statement ends without error. In a list insert, the other entities are
        // still written.
        return "INSERT OR IGNORE INTO `endorsement_entity` (`id`,`entityType`,`entityId`,`entityCode`,`endorsedBy`,`name`,`status`,`districtName`,`unitName`,`timestamp`,`endorsedUserId`,`mandalCode`,`mandalName`,`voCode`,`voName`,`shgCode`,`shgName`,`reviewdBy`,`reviewByUserId`,`reviewedTimestamp`,`abstractFile`,`hasNpmShop`,`endorsementType`,`created_at`,`uuid`,`searchQuery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same order and null handling as the REPLACE adapter's bind. A column change must be made
      // here, in that bind and in the update adapter's bind, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndorsedBy());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestamp());
        }
        if (value.getEndorsedUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEndorsedUserId());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMandalCode());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMandalName());
        }
        if (value.getVoCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoCode());
        }
        if (value.getVoName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVoName());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShgCode());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShgName());
        }
        if (value.getReviewdBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReviewdBy());
        }
        if (value.getReviewByUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getReviewByUserId());
        }
        if (value.getReviewedTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReviewedTimestamp());
        }
        if (value.getAbstractFile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstractFile());
        }
        final Integer _tmp;
        if (value.getHasNpmShop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasNpmShop() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp);
        }
        if (value.getEndorsementType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEndorsementType());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreated_at());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        if (value.getSearchQuery() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSearchQuery());
        }
      }
    };
    // Delete adapter. handle(entity) runs the DELETE once, using the entity's uuid.
    this.__deletionAdapterOfEndorsementEntity = new EntityDeletionOrUpdateAdapter<EndorsementEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on uuid alone, so every row sharing that uuid is deleted whatever its id. An
        // entity whose other fields differ from the stored row still deletes that row.
        return "DELETE FROM `endorsement_entity` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        // A null uuid binds NULL. In SQL, uuid = NULL is never true, so deleting such an entity
        // removes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Update adapter behind update(). It finds rows by uuid and writes all 26 columns, so any
    // field left null on the entity becomes NULL in the table.
    this.__updateAdapterOfEndorsementEntity = new EntityDeletionOrUpdateAdapter<EndorsementEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds 27 values. Indices 1 to 26 set every column in the listed order, and 27 is the
        // uuid in the WHERE clause. OR ABORT makes a constraint violation abort this statement and
        // throw. Both uuid bindings come from the same getter, so this path can never move a row
        // to a different uuid.
        return "UPDATE OR ABORT `endorsement_entity` SET `id` = ?,`entityType` = ?,`entityId` = ?,`entityCode` = ?,`endorsedBy` = ?,`name` = ?,`status` = ?,`districtName` = ?,`unitName` = ?,`timestamp` = ?,`endorsedUserId` = ?,`mandalCode` = ?,`mandalName` = ?,`voCode` = ?,`voName` = ?,`shgCode` = ?,`shgName` = ?,`reviewdBy` = ?,`reviewByUserId` = ?,`reviewedTimestamp` = ?,`abstractFile` = ?,`hasNpmShop` = ?,`endorsementType` = ?,`created_at` = ?,`uuid` = ?,`searchQuery` = ? WHERE `uuid` = ?";
      }

      // Binds indices 1 to 26 in column order, exactly as the insert adapters do, and then the
      // WHERE value at index 27.
      @Override
      public void bind(SupportSQLiteStatement stmt, EndorsementEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getEntityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityCode());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndorsedBy());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnitName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimestamp());
        }
        if (value.getEndorsedUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getEndorsedUserId());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMandalCode());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMandalName());
        }
        if (value.getVoCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoCode());
        }
        if (value.getVoName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVoName());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShgCode());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShgName());
        }
        if (value.getReviewdBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReviewdBy());
        }
        if (value.getReviewByUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getReviewByUserId());
        }
        if (value.getReviewedTimestamp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReviewedTimestamp());
        }
        if (value.getAbstractFile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAbstractFile());
        }
        final Integer _tmp;
        if (value.getHasNpmShop() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasNpmShop() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp);
        }
        if (value.getEndorsementType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEndorsementType());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreated_at());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        if (value.getSearchQuery() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSearchQuery());
        }
        // Second binding of the uuid, this time for the WHERE clause. A null uuid matches no row,
        // so update() on such an entity changes nothing and raises no error.
        if (value.getUuid() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUuid());
        }
      }
    };
    // Statement holder for updateEntity: a single compiled UPDATE that changes the id of rows
    // matched by uuid.
    this.__preparedStmtOfUpdateEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the update adapter, this touches only id and leaves the other 25 columns as
        // stored. Every row with the given uuid receives the new id.
        final String _query = "UPDATE endorsement_entity SET id = ? WHERE uuid=?";
        return _query;
      }
    };
    // Statement holder for clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all rows go; the table and its schema stay in place.
        final String _query = "DELETE  from endorsement_entity";
        return _query;
      }
    };
  }

  // Writes one entity with the REPLACE adapter inside its own transaction. If binding or executing
  // throws, setTransactionSuccessful is never reached, endTransaction in the finally block rolls
  // back, and the exception reaches the caller.
  @Override
  public void insert(final EndorsementEntity entity) {
    // Fails at once when called inside a suspending Room transaction, which this blocking method
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementEntity.insert(entity);
      // Marks the transaction for commit. It must come after the write and before endTransaction,
      // or the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list with the IGNORE adapter in one transaction. Entities whose key is
  // already stored are skipped silently, and the rest either commit together or, if an exception
  // is thrown, not at all. insertEndorsements differs in that it overwrites clashing rows.
  @Override
  public void insert(final List<? extends EndorsementEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same as insert(EndorsementEntity): the REPLACE adapter inside its own transaction.
  @Override
  public void insertEntity(final EndorsementEntity endorsementEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementEntity.insert(endorsementEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the REPLACE insert, committed as one transaction. Each clashing stored row is
  // overwritten by the incoming entity. When two entities in the list share a key, the later one's
  // values are what remain.
  @Override
  public void insertEndorsements(final List<EndorsementEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndorsementEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by uuid through the delete adapter inside a transaction. The count of removed rows
  // returned by handle is dropped, so the caller cannot tell whether any row matched.
  @Override
  public void delete(final EndorsementEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEndorsementEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the rows found by uuid. If no row has that uuid, nothing is inserted and no error
  // is raised. A constraint violation aborts the statement, and the exception rolls back the
  // transaction.
  @Override
  public void update(final EndorsementEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEndorsementEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the id of every row whose uuid equals the argument and leaves all other columns
  // unchanged.
  @Override
  public void updateEntity(final String uuid, final int newId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back with release in the finally
    // block so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntity.acquire();
    int _argIndex = 1;
    // Placeholder 1 holds the new id and placeholder 2 the uuid, matching their order in the SQL.
    // The int newId is widened to a long for binding.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    // A null uuid binds NULL, which matches no row, so the call then changes nothing.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // The statement is bound before the transaction starts; only its execution runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      // The number of affected rows returned here is dropped, so a uuid that matches nothing goes
      // unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction even when execution threw, so the shared
      // holder is not left acquired.
      __preparedStmtOfUpdateEntity.release(_stmt);
    }
  }

  // Empties the table in one transaction using the shared DELETE statement, and releases that
  // statement in the finally block as updateEntity does.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // If this throws, the transaction rolls back and no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns the first row whose uuid matches, or null when none does. There is no ORDER BY, so if
  // several rows share the uuid, the one returned is whichever SQLite yields first.
  @Override
  public EndorsementEntity getEntityForUuid(final String uuid) {
    final String _sql = "SELECT * FROM endorsement_entity WHERE uuid =?";
    // Takes a pooled query object sized for one argument. release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor, which the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed from the SELECT * order. A
      // missing column throws IllegalArgumentException at once instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfEndorsedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedUserId");
      final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalCode");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfReviewdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewdBy");
      final int _cursorIndexOfReviewByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewByUserId");
      final int _cursorIndexOfReviewedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedTimestamp");
      final int _cursorIndexOfAbstractFile = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractFile");
      final int _cursorIndexOfHasNpmShop = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNpmShop");
      final int _cursorIndexOfEndorsementType = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final EndorsementEntity _result;
      // moveToFirst is false for an empty result, which leads to the null return below. Only the
      // first row is read even when more rows match.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Each column is checked with isNull before it is read, because the typed getters such as
        // getInt and getLong do not report NULL. Without the check, an absent value could not be
        // told apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpEndorsedBy;
        if (_cursor.isNull(_cursorIndexOfEndorsedBy)) {
          _tmpEndorsedBy = null;
        } else {
          _tmpEndorsedBy = _cursor.getString(_cursorIndexOfEndorsedBy);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpEndorsedUserId;
        if (_cursor.isNull(_cursorIndexOfEndorsedUserId)) {
          _tmpEndorsedUserId = null;
        } else {
          _tmpEndorsedUserId = _cursor.getLong(_cursorIndexOfEndorsedUserId);
        }
        final String _tmpMandalCode;
        if (_cursor.isNull(_cursorIndexOfMandalCode)) {
          _tmpMandalCode = null;
        } else {
          _tmpMandalCode = _cursor.getString(_cursorIndexOfMandalCode);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        final String _tmpReviewdBy;
        if (_cursor.isNull(_cursorIndexOfReviewdBy)) {
          _tmpReviewdBy = null;
        } else {
          _tmpReviewdBy = _cursor.getString(_cursorIndexOfReviewdBy);
        }
        final Long _tmpReviewByUserId;
        if (_cursor.isNull(_cursorIndexOfReviewByUserId)) {
          _tmpReviewByUserId = null;
        } else {
          _tmpReviewByUserId = _cursor.getLong(_cursorIndexOfReviewByUserId);
        }
        final Long _tmpReviewedTimestamp;
        if (_cursor.isNull(_cursorIndexOfReviewedTimestamp)) {
          _tmpReviewedTimestamp = null;
        } else {
          _tmpReviewedTimestamp = _cursor.getLong(_cursorIndexOfReviewedTimestamp);
        }
        final String _tmpAbstractFile;
        if (_cursor.isNull(_cursorIndexOfAbstractFile)) {
          _tmpAbstractFile = null;
        } else {
          _tmpAbstractFile = _cursor.getString(_cursorIndexOfAbstractFile);
        }
        final Integer _tmpHasNpmShop;
        if (_cursor.isNull(_cursorIndexOfHasNpmShop)) {
          _tmpHasNpmShop = null;
        } else {
          _tmpHasNpmShop = _cursor.getInt(_cursorIndexOfHasNpmShop);
        }
        // Turns the stored integer back into the three-state flag: NULL stays null, 0 gives false,
        // and any other value gives true. So a stored 1 reads as true, and a stored 2 would read
        // as true too.
        final Boolean _tmpHasNpmShop_1;
        if(_tmpHasNpmShop == null) {
          _tmpHasNpmShop_1 = null;
        } else {
          _tmpHasNpmShop_1 = _tmpHasNpmShop != 0;
        }
        final String _tmpEndorsementType;
        if (_cursor.isNull(_cursorIndexOfEndorsementType)) {
          _tmpEndorsementType = null;
        } else {
          _tmpEndorsementType = _cursor.getString(_cursorIndexOfEndorsementType);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        // The argument order must match the EndorsementEntity constructor's parameter order. A new
        // column needs an argument here and in the four other row readers of this class.
        _result = new EndorsementEntity(_tmpId,_tmpEntityType,_tmpEntityId,_tmpEntityCode,_tmpEndorsedBy,_tmpName,_tmpStatus,_tmpDistrictName,_tmpUnitName,_tmpTimestamp,_tmpEndorsedUserId,_tmpMandalCode,_tmpMandalName,_tmpVoCode,_tmpVoName,_tmpShgCode,_tmpShgName,_tmpReviewdBy,_tmpReviewByUserId,_tmpReviewedTimestamp,_tmpAbstractFile,_tmpHasNpmShop_1,_tmpEndorsementType,_tmpCreated_at,_tmpUuid,_tmpSearchQuery);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest row for an entityId that has a status set, or null when there is none.
  @Override
  public EndorsementEntity getEntityForIeId(final String ieId) {
    // status IS NOT NULL skips rows without a status, and ORDER BY created_at DESC puts the
    // largest created_at first. SQLite sorts NULLs last in descending order, so a row with no
    // created_at is picked only when no matching row has one. For example, matching rows created
    // at 100 and 250 return the one at 250.
    final String _sql = "SELECT * FROM endorsement_entity WHERE entityId= ? AND status IS NOT NULL ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfEndorsedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedUserId");
      final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalCode");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfReviewdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewdBy");
      final int _cursorIndexOfReviewByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewByUserId");
      final int _cursorIndexOfReviewedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedTimestamp");
      final int _cursorIndexOfAbstractFile = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractFile");
      final int _cursorIndexOfHasNpmShop = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNpmShop");
      final int _cursorIndexOfEndorsementType = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final EndorsementEntity _result;
      // Taking the first row after the descending sort is what selects the newest match; the other
      // rows are not read.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpEndorsedBy;
        if (_cursor.isNull(_cursorIndexOfEndorsedBy)) {
          _tmpEndorsedBy = null;
        } else {
          _tmpEndorsedBy = _cursor.getString(_cursorIndexOfEndorsedBy);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpEndorsedUserId;
        if (_cursor.isNull(_cursorIndexOfEndorsedUserId)) {
          _tmpEndorsedUserId = null;
        } else {
          _tmpEndorsedUserId = _cursor.getLong(_cursorIndexOfEndorsedUserId);
        }
        final String _tmpMandalCode;
        if (_cursor.isNull(_cursorIndexOfMandalCode)) {
          _tmpMandalCode = null;
        } else {
          _tmpMandalCode = _cursor.getString(_cursorIndexOfMandalCode);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        final String _tmpReviewdBy;
        if (_cursor.isNull(_cursorIndexOfReviewdBy)) {
          _tmpReviewdBy = null;
        } else {
          _tmpReviewdBy = _cursor.getString(_cursorIndexOfReviewdBy);
        }
        final Long _tmpReviewByUserId;
        if (_cursor.isNull(_cursorIndexOfReviewByUserId)) {
          _tmpReviewByUserId = null;
        } else {
          _tmpReviewByUserId = _cursor.getLong(_cursorIndexOfReviewByUserId);
        }
        final Long _tmpReviewedTimestamp;
        if (_cursor.isNull(_cursorIndexOfReviewedTimestamp)) {
          _tmpReviewedTimestamp = null;
        } else {
          _tmpReviewedTimestamp = _cursor.getLong(_cursorIndexOfReviewedTimestamp);
        }
        final String _tmpAbstractFile;
        if (_cursor.isNull(_cursorIndexOfAbstractFile)) {
          _tmpAbstractFile = null;
        } else {
          _tmpAbstractFile = _cursor.getString(_cursorIndexOfAbstractFile);
        }
        final Integer _tmpHasNpmShop;
        if (_cursor.isNull(_cursorIndexOfHasNpmShop)) {
          _tmpHasNpmShop = null;
        } else {
          _tmpHasNpmShop = _cursor.getInt(_cursorIndexOfHasNpmShop);
        }
        final Boolean _tmpHasNpmShop_1;
        if(_tmpHasNpmShop == null) {
          _tmpHasNpmShop_1 = null;
        } else {
          _tmpHasNpmShop_1 = _tmpHasNpmShop != 0;
        }
        final String _tmpEndorsementType;
        if (_cursor.isNull(_cursorIndexOfEndorsementType)) {
          _tmpEndorsementType = null;
        } else {
          _tmpEndorsementType = _cursor.getString(_cursorIndexOfEndorsementType);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        _result = new EndorsementEntity(_tmpId,_tmpEntityType,_tmpEntityId,_tmpEntityCode,_tmpEndorsedBy,_tmpName,_tmpStatus,_tmpDistrictName,_tmpUnitName,_tmpTimestamp,_tmpEndorsedUserId,_tmpMandalCode,_tmpMandalName,_tmpVoCode,_tmpVoName,_tmpShgCode,_tmpShgName,_tmpReviewdBy,_tmpReviewByUserId,_tmpReviewedTimestamp,_tmpAbstractFile,_tmpHasNpmShop_1,_tmpEndorsementType,_tmpCreated_at,_tmpUuid,_tmpSearchQuery);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by its integer id, bound as a long, and returns the first match or null.
  @Override
  public EndorsementEntity getEntityForId(final int id) {
    final String _sql = "SELECT * FROM endorsement_entity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfEndorsedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedUserId");
      final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalCode");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfReviewdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewdBy");
      final int _cursorIndexOfReviewByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewByUserId");
      final int _cursorIndexOfReviewedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedTimestamp");
      final int _cursorIndexOfAbstractFile = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractFile");
      final int _cursorIndexOfHasNpmShop = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNpmShop");
      final int _cursorIndexOfEndorsementType = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final EndorsementEntity _result;
      // Same single-row mapping as getEntityForUuid. An id that no row holds yields null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpEndorsedBy;
        if (_cursor.isNull(_cursorIndexOfEndorsedBy)) {
          _tmpEndorsedBy = null;
        } else {
          _tmpEndorsedBy = _cursor.getString(_cursorIndexOfEndorsedBy);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpEndorsedUserId;
        if (_cursor.isNull(_cursorIndexOfEndorsedUserId)) {
          _tmpEndorsedUserId = null;
        } else {
          _tmpEndorsedUserId = _cursor.getLong(_cursorIndexOfEndorsedUserId);
        }
        final String _tmpMandalCode;
        if (_cursor.isNull(_cursorIndexOfMandalCode)) {
          _tmpMandalCode = null;
        } else {
          _tmpMandalCode = _cursor.getString(_cursorIndexOfMandalCode);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        final String _tmpReviewdBy;
        if (_cursor.isNull(_cursorIndexOfReviewdBy)) {
          _tmpReviewdBy = null;
        } else {
          _tmpReviewdBy = _cursor.getString(_cursorIndexOfReviewdBy);
        }
        final Long _tmpReviewByUserId;
        if (_cursor.isNull(_cursorIndexOfReviewByUserId)) {
          _tmpReviewByUserId = null;
        } else {
          _tmpReviewByUserId = _cursor.getLong(_cursorIndexOfReviewByUserId);
        }
        final Long _tmpReviewedTimestamp;
        if (_cursor.isNull(_cursorIndexOfReviewedTimestamp)) {
          _tmpReviewedTimestamp = null;
        } else {
          _tmpReviewedTimestamp = _cursor.getLong(_cursorIndexOfReviewedTimestamp);
        }
        final String _tmpAbstractFile;
        if (_cursor.isNull(_cursorIndexOfAbstractFile)) {
          _tmpAbstractFile = null;
        } else {
          _tmpAbstractFile = _cursor.getString(_cursorIndexOfAbstractFile);
        }
        final Integer _tmpHasNpmShop;
        if (_cursor.isNull(_cursorIndexOfHasNpmShop)) {
          _tmpHasNpmShop = null;
        } else {
          _tmpHasNpmShop = _cursor.getInt(_cursorIndexOfHasNpmShop);
        }
        final Boolean _tmpHasNpmShop_1;
        if(_tmpHasNpmShop == null) {
          _tmpHasNpmShop_1 = null;
        } else {
          _tmpHasNpmShop_1 = _tmpHasNpmShop != 0;
        }
        final String _tmpEndorsementType;
        if (_cursor.isNull(_cursorIndexOfEndorsementType)) {
          _tmpEndorsementType = null;
        } else {
          _tmpEndorsementType = _cursor.getString(_cursorIndexOfEndorsementType);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        _result = new EndorsementEntity(_tmpId,_tmpEntityType,_tmpEntityId,_tmpEntityCode,_tmpEndorsedBy,_tmpName,_tmpStatus,_tmpDistrictName,_tmpUnitName,_tmpTimestamp,_tmpEndorsedUserId,_tmpMandalCode,_tmpMandalName,_tmpVoCode,_tmpVoName,_tmpShgCode,_tmpShgName,_tmpReviewdBy,_tmpReviewByUserId,_tmpReviewedTimestamp,_tmpAbstractFile,_tmpHasNpmShop_1,_tmpEndorsementType,_tmpCreated_at,_tmpUuid,_tmpSearchQuery);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose entityId is in the given list and whose endorsementType is NULL, in no
  // declared order. The SQL text is built on each call because the number of placeholders depends
  // on the list size.
  @Override
  public List<EndorsementEntity> getEntitytForIdList(final List<String> ieid) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM endorsement_entity WHERE entityId IN (");
    // ieid must not be null, since size() is called on it directly.
    final int _inputSize = ieid.size();
    // Appends one comma-separated ? per element, so a list of three ids gives IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // IS NULL is needed here, because endorsementType = NULL would never be true in SQL.
    _stringBuilder.append(") AND endorsementType is NULL");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because this query has no fixed parameters; a list
    // of three ids gives 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order to placeholders 1 to n. A null element binds NULL, which matches
    // no entityId. A repeated id adds nothing, because IN matches each row at most once.
    for (String _item : ieid) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfEndorsedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedUserId");
      final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalCode");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfReviewdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewdBy");
      final int _cursorIndexOfReviewByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewByUserId");
      final int _cursorIndexOfReviewedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedTimestamp");
      final int _cursorIndexOfAbstractFile = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractFile");
      final int _cursorIndexOfHasNpmShop = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNpmShop");
      final int _cursorIndexOfEndorsementType = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      // Sized to the cursor's row count so the list does not grow while it is filled.
      final List<EndorsementEntity> _result = new ArrayList<EndorsementEntity>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits every row once and leaves the
      // list empty when nothing matches.
      while(_cursor.moveToNext()) {
        final EndorsementEntity _item_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpEndorsedBy;
        if (_cursor.isNull(_cursorIndexOfEndorsedBy)) {
          _tmpEndorsedBy = null;
        } else {
          _tmpEndorsedBy = _cursor.getString(_cursorIndexOfEndorsedBy);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpEndorsedUserId;
        if (_cursor.isNull(_cursorIndexOfEndorsedUserId)) {
          _tmpEndorsedUserId = null;
        } else {
          _tmpEndorsedUserId = _cursor.getLong(_cursorIndexOfEndorsedUserId);
        }
        final String _tmpMandalCode;
        if (_cursor.isNull(_cursorIndexOfMandalCode)) {
          _tmpMandalCode = null;
        } else {
          _tmpMandalCode = _cursor.getString(_cursorIndexOfMandalCode);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        final String _tmpReviewdBy;
        if (_cursor.isNull(_cursorIndexOfReviewdBy)) {
          _tmpReviewdBy = null;
        } else {
          _tmpReviewdBy = _cursor.getString(_cursorIndexOfReviewdBy);
        }
        final Long _tmpReviewByUserId;
        if (_cursor.isNull(_cursorIndexOfReviewByUserId)) {
          _tmpReviewByUserId = null;
        } else {
          _tmpReviewByUserId = _cursor.getLong(_cursorIndexOfReviewByUserId);
        }
        final Long _tmpReviewedTimestamp;
        if (_cursor.isNull(_cursorIndexOfReviewedTimestamp)) {
          _tmpReviewedTimestamp = null;
        } else {
          _tmpReviewedTimestamp = _cursor.getLong(_cursorIndexOfReviewedTimestamp);
        }
        final String _tmpAbstractFile;
        if (_cursor.isNull(_cursorIndexOfAbstractFile)) {
          _tmpAbstractFile = null;
        } else {
          _tmpAbstractFile = _cursor.getString(_cursorIndexOfAbstractFile);
        }
        final Integer _tmpHasNpmShop;
        if (_cursor.isNull(_cursorIndexOfHasNpmShop)) {
          _tmpHasNpmShop = null;
        } else {
          _tmpHasNpmShop = _cursor.getInt(_cursorIndexOfHasNpmShop);
        }
        final Boolean _tmpHasNpmShop_1;
        if(_tmpHasNpmShop == null) {
          _tmpHasNpmShop_1 = null;
        } else {
          _tmpHasNpmShop_1 = _tmpHasNpmShop != 0;
        }
        final String _tmpEndorsementType;
        if (_cursor.isNull(_cursorIndexOfEndorsementType)) {
          _tmpEndorsementType = null;
        } else {
          _tmpEndorsementType = _cursor.getString(_cursorIndexOfEndorsementType);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        _item_1 = new EndorsementEntity(_tmpId,_tmpEntityType,_tmpEntityId,_tmpEntityCode,_tmpEndorsedBy,_tmpName,_tmpStatus,_tmpDistrictName,_tmpUnitName,_tmpTimestamp,_tmpEndorsedUserId,_tmpMandalCode,_tmpMandalName,_tmpVoCode,_tmpVoName,_tmpShgCode,_tmpShgName,_tmpReviewdBy,_tmpReviewByUserId,_tmpReviewedTimestamp,_tmpAbstractFile,_tmpHasNpmShop_1,_tmpEndorsementType,_tmpCreated_at,_tmpUuid,_tmpSearchQuery);
        // Rows are added in cursor order. With no ORDER BY in the SQL, that order is whatever
        // SQLite produces.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getEntitytForIdList, except that it keeps rows whose endorsementType equals the
  // given value instead of rows where it is NULL.
  @Override
  public List<EndorsementEntity> getEntitytForIdListSurvey(final List<String> ieid,
      final String endorsmentType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM endorsement_entity WHERE entityId IN (");
    final int _inputSize = ieid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND endorsementType =");
    // The type placeholder comes after the IN list, so it is the last argument bound.
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One more argument than there are ids: for three ids the statement has four placeholders.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ieid) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Index of the type argument, just past the ids; with three ids it is 4. The loop already
    // leaves _argIndex at this value, and setting it explicitly keeps the binding independent of
    // the loop.
    _argIndex = 1 + _inputSize;
    // A null endorsmentType binds NULL, and endorsementType = NULL is never true, so such a call
    // returns an empty list. Rows with a NULL type are reached through getEntitytForIdList
    // instead.
    if (endorsmentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endorsmentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
      final int _cursorIndexOfEntityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCode");
      final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedBy");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfEndorsedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsedUserId");
      final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalCode");
      final int _cursorIndexOfMandalName = CursorUtil.getColumnIndexOrThrow(_cursor, "mandalName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfReviewdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewdBy");
      final int _cursorIndexOfReviewByUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewByUserId");
      final int _cursorIndexOfReviewedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewedTimestamp");
      final int _cursorIndexOfAbstractFile = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractFile");
      final int _cursorIndexOfHasNpmShop = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNpmShop");
      final int _cursorIndexOfEndorsementType = CursorUtil.getColumnIndexOrThrow(_cursor, "endorsementType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQuery");
      final List<EndorsementEntity> _result = new ArrayList<EndorsementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EndorsementEntity _item_1;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
        }
        final String _tmpEntityCode;
        if (_cursor.isNull(_cursorIndexOfEntityCode)) {
          _tmpEntityCode = null;
        } else {
          _tmpEntityCode = _cursor.getString(_cursorIndexOfEntityCode);
        }
        final String _tmpEndorsedBy;
        if (_cursor.isNull(_cursorIndexOfEndorsedBy)) {
          _tmpEndorsedBy = null;
        } else {
          _tmpEndorsedBy = _cursor.getString(_cursorIndexOfEndorsedBy);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Long _tmpEndorsedUserId;
        if (_cursor.isNull(_cursorIndexOfEndorsedUserId)) {
          _tmpEndorsedUserId = null;
        } else {
          _tmpEndorsedUserId = _cursor.getLong(_cursorIndexOfEndorsedUserId);
        }
        final String _tmpMandalCode;
        if (_cursor.isNull(_cursorIndexOfMandalCode)) {
          _tmpMandalCode = null;
        } else {
          _tmpMandalCode = _cursor.getString(_cursorIndexOfMandalCode);
        }
        final String _tmpMandalName;
        if (_cursor.isNull(_cursorIndexOfMandalName)) {
          _tmpMandalName = null;
        } else {
          _tmpMandalName = _cursor.getString(_cursorIndexOfMandalName);
        }
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        final String _tmpReviewdBy;
        if (_cursor.isNull(_cursorIndexOfReviewdBy)) {
          _tmpReviewdBy = null;
        } else {
          _tmpReviewdBy = _cursor.getString(_cursorIndexOfReviewdBy);
        }
        final Long _tmpReviewByUserId;
        if (_cursor.isNull(_cursorIndexOfReviewByUserId)) {
          _tmpReviewByUserId = null;
        } else {
          _tmpReviewByUserId = _cursor.getLong(_cursorIndexOfReviewByUserId);
        }
        final Long _tmpReviewedTimestamp;
        if (_cursor.isNull(_cursorIndexOfReviewedTimestamp)) {
          _tmpReviewedTimestamp = null;
        } else {
          _tmpReviewedTimestamp = _cursor.getLong(_cursorIndexOfReviewedTimestamp);
        }
        final String _tmpAbstractFile;
        if (_cursor.isNull(_cursorIndexOfAbstractFile)) {
          _tmpAbstractFile = null;
        } else {
          _tmpAbstractFile = _cursor.getString(_cursorIndexOfAbstractFile);
        }
        final Integer _tmpHasNpmShop;
        if (_cursor.isNull(_cursorIndexOfHasNpmShop)) {
          _tmpHasNpmShop = null;
        } else {
          _tmpHasNpmShop = _cursor.getInt(_cursorIndexOfHasNpmShop);
        }
        final Boolean _tmpHasNpmShop_1;
        if(_tmpHasNpmShop == null) {
          _tmpHasNpmShop_1 = null;
        } else {
          _tmpHasNpmShop_1 = _tmpHasNpmShop != 0;
        }
        final String _tmpEndorsementType;
        if (_cursor.isNull(_cursorIndexOfEndorsementType)) {
          _tmpEndorsementType = null;
        } else {
          _tmpEndorsementType = _cursor.getString(_cursorIndexOfEndorsementType);
        }
        final Long _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSearchQuery;
        if (_cursor.isNull(_cursorIndexOfSearchQuery)) {
          _tmpSearchQuery = null;
        } else {
          _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        }
        _item_1 = new EndorsementEntity(_tmpId,_tmpEntityType,_tmpEntityId,_tmpEntityCode,_tmpEndorsedBy,_tmpName,_tmpStatus,_tmpDistrictName,_tmpUnitName,_tmpTimestamp,_tmpEndorsedUserId,_tmpMandalCode,_tmpMandalName,_tmpVoCode,_tmpVoName,_tmpShgCode,_tmpShgName,_tmpReviewdBy,_tmpReviewByUserId,_tmpReviewedTimestamp,_tmpAbstractFile,_tmpHasNpmShop_1,_tmpEndorsementType,_tmpCreated_at,_tmpUuid,_tmpSearchQuery);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct entityId values of rows with the given voCode, the fixed entityType and
  // ENDORSED status. The result is a list with one entry per distinct id, not a number.
  @Override
  public List<String> getCountOfEndorsedSHGForVo(final String voCode) {
    // DISTINCT folds repeated entityIds into one entry. The double-quoted values are compared as
    // text, because SQLite treats a double-quoted token that names no column as a string literal.
    // A null voCode matches no row and gives an empty list.
    final String _sql = "select DISTINCT(entityId) from endorsement_entity where entityType = \"ENTITY.TYPE.SHG\" and voCode = ? and status = \"ENDORSED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count, which after DISTINCT is the number of distinct ids.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so it is read at index 0. A NULL entityId, if one
        // matches, is added once as a null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column needs a type converter; the Boolean flag is converted
  // inline in the binders and row readers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
