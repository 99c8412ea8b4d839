/*
 * Writes PracticeMaster.Name objects into the practicemaster_name table through four statement
 * adapters that the constructor builds once over the RoomDatabase it is given. Each public method
 * checks that it is not inside a suspending transaction, opens a transaction, hands the entity or
 * list to one adapter, and marks success before ending the transaction, so a thrown exception
 * rolls the write back. The nested Language object is flattened into the language_code and
 * language_label columns. The three adapters that write whole rows bind columns in the same order,
 * so a column added to one must be added to all three.
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.PracticeMaster;

/**
 * Room DAO for practicemaster_name rows. A single insert replaces a conflicting row, while
 * a list insert leaves the existing row in place. Delete and update both key on appId only.
 */
@SuppressWarnings("unchecked")
public final class PracticeMasterDaoNameDao_Impl implements PracticeMasterDao.NameDao {
  /**
   * The database every adapter and transaction call goes through; it is not owned or closed here.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PracticeMaster.Name> __insertionAdapterOfName;

  /**
   * Used only by the list insert; the suffix tells it apart from the replacing adapter above.
   */
  private final EntityInsertionAdapter<PracticeMaster.Name> __insertionAdapterOfName_1;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Name> __deletionAdapterOfName;

  private final EntityDeletionOrUpdateAdapter<PracticeMaster.Name> __updateAdapterOfName;

  public PracticeMasterDaoNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds parameters 1 to 8 in the order of the column list in its query, so that list and the
    // bind indexes must change together.
    this.__insertionAdapterOfName = new EntityInsertionAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        // Each nullable field binds SQL NULL rather than calling bindString with null, so a
        // missing value gives an empty column instead of a failure.
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // getId is bound as a long; the other columns are bound as text.
          stmt.bindLong(2, value.getId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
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

        // Language is read once and split into two columns. For example, code "en" with a null
        // label binds 7 = "en" and 8 = NULL, while a null Language binds NULL to both.
        PracticeMaster.Name.Language _language = value.getLanguage();
        if (_language != null) {
          if (_language.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _language.getCode());
          }
          if (_language.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _language.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Same bindings as the replacing adapter; only the conflict clause differs.
    this.__insertionAdapterOfName_1 = new EntityInsertionAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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

        PracticeMaster.Name.Language _language = value.getLanguage();
        if (_language != null) {
          if (_language.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _language.getCode());
          }
          if (_language.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _language.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Only the appId is bound, so the other fields of the passed entity do not matter. A null
    // appId binds NULL, and because NULL = NULL is never true in SQL, no row is deleted.
    this.__deletionAdapterOfName = new EntityDeletionOrUpdateAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `practicemaster_name` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint conflict fail the statement and throw, and the
    // surrounding transaction then rolls back.
    this.__updateAdapterOfName = new EntityDeletionOrUpdateAdapter<PracticeMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes appId too, but from the same entity value used in the WHERE clause,
        // so the key of the matched row does not change.
        return "UPDATE OR ABORT `practicemaster_name` SET `practiceMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeMaster.Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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

        PracticeMaster.Name.Language _language = value.getLanguage();
        if (_language != null) {
          if (_language.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _language.getCode());
          }
          if (_language.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _language.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Parameter 9 is the WHERE key, bound after the eight SET values; dropping or reordering
        // it would match the wrong row or none.
        if (value.getAppId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppId());
        }
      }
    };
  }

  @Override
  public void insert(final PracticeMaster.Name entity) {
    // Fails fast when called from a suspending (coroutine) transaction, where this blocking
    // transaction would be unsafe.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception; without setTransactionSuccessful having run, the transaction
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PracticeMaster.Name> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. Rows that conflict are skipped and do not
      // fail the batch, but any other error undoes every row of the list.
      __insertionAdapterOfName_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PracticeMaster.Name entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers cannot tell
      // whether a row matched.
      __deletionAdapterOfName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PracticeMaster.Name entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped too, so an entity whose appId matches no row is a
      // silent no-op.
      __updateAdapterOfName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Room reads this list; it is empty because every column binds a String or a long directly, with
   * no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
