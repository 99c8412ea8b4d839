/*
 * Persists error-log rows in the `xro_error_log` table through Room. The constructor builds four
 * statement adapters, and each one pairs an SQL string with a bind method that copies an
 * ErrorLogEntity's fields into numbered parameters. Each public method runs one adapter inside its
 * own transaction. A single insert overwrites a row with the same id, while a list insert skips
 * rows that conflict. Delete and update match rows by id alone.
 */
package org.quavedex.app.agricultor.data.error_log;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorLogDao_Impl implements ErrorLogDao {
  private final RoomDatabase __db;

  // Used only by the single-row insert: INSERT OR REPLACE drops a row that conflicts and writes
  // the new one, so inserting again with an existing id overwrites all seven columns.
  private final EntityInsertionAdapter<ErrorLogEntity> __insertionAdapterOfErrorLogEntity;

  // Used only by the list insert: INSERT OR IGNORE skips an entity whose row would break a
  // constraint such as the id key, and goes on with the next one without raising an error.
  private final EntityInsertionAdapter<ErrorLogEntity> __insertionAdapterOfErrorLogEntity_1;

  private final EntityDeletionOrUpdateAdapter<ErrorLogEntity> __deletionAdapterOfErrorLogEntity;

  private final EntityDeletionOrUpdateAdapter<ErrorLogEntity> __updateAdapterOfErrorLogEntity;

  public ErrorLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorLogEntity = new EntityInsertionAdapter<ErrorLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `xro_error_log` (`id`,`operationIdentifier`,`status`,`message`,`request_body`,`request_header`,`request_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogEntity value) {
        // Each getter is null-checked first because bindLong takes a primitive and unboxing a null
        // would throw, so a missing field is written as SQL NULL instead. Indexes 1 to 7 follow
        // the column order in the query above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOperationIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationIdentifier());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestBody());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestHeader());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestUrl());
        }
      }
    };
    this.__insertionAdapterOfErrorLogEntity_1 = new EntityInsertionAdapter<ErrorLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `xro_error_log` (`id`,`operationIdentifier`,`status`,`message`,`request_body`,`request_header`,`request_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOperationIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationIdentifier());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestBody());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestHeader());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestUrl());
        }
      }
    };
    this.__deletionAdapterOfErrorLogEntity = new EntityDeletionOrUpdateAdapter<ErrorLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `xro_error_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogEntity value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity that
        // has no id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfErrorLogEntity = new EntityDeletionOrUpdateAdapter<ErrorLogEntity>(__db) {
      @Override
      public String createQuery() {
        // The same id is both set and used in the WHERE clause, so an update can't move a row to a
        // new id. OR ABORT undoes this statement and throws on a constraint failure.
        return "UPDATE OR ABORT `xro_error_log` SET `id` = ?,`operationIdentifier` = ?,`status` = ?,`message` = ?,`request_body` = ?,`request_header` = ?,`request_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOperationIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationIdentifier());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatus());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequestBody());
        }
        if (value.getRequestHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequestHeader());
        }
        if (value.getRequestUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestUrl());
        }
        // Index 8 is the WHERE parameter and repeats the id from index 1, so a null id matches no
        // row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ErrorLogEntity t) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally, so endTransaction
    // in the finally block commits on success and rolls back if the adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorLogEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ErrorLogEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in through one transaction, so an exception part way through also rolls
      // back the rows already written in this call. An empty list commits with no change.
      __insertionAdapterOfErrorLogEntity_1.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ErrorLogEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfErrorLogEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ErrorLogEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws before setTransactionSuccessful, so the finally
      // block rolls the transaction back.
      __updateAdapterOfErrorLogEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because the adapters here bind only longs and strings and call no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
