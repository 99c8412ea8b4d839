/*
 * Writes method-master description rows to the methodmaster_description table and has no queries.
 * Four prebuilt statements back the four operations: a replacing insert for a single entity, an
 * ignoring insert for lists, and a delete and an update that both find rows by appId. Each public
 * method runs its statement inside its own transaction, which commits only if the statement
 * completes without throwing.
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.dao.MethodMasterDao.DescriptionDao;
import org.quavedex.app.agricultor.data.entity.MethodMaster.Description;
import org.quavedex.app.agricultor.data.entity.MethodMaster.Description.Language;

@SuppressWarnings("unchecked")
public final class MethodMasterDaoDescriptionDao_Impl implements DescriptionDao {
  private final RoomDatabase __db;

  /**
   * Used only by the single-entity insert: a conflicting row is replaced.
   */
  private final EntityInsertionAdapter<Description> __insertionAdapterOfDescription;

  /**
   * Used only by the list insert: rows that conflict with existing ones are skipped without error,
   * so a list insert never overwrites, while a single insert does.
   */
  private final EntityInsertionAdapter<Description> __insertionAdapterOfDescriptionIgnore;

  /**
   * Deletes by appId alone; the entity's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Description> __deletionAdapterOfDescription;

  private final EntityDeletionOrUpdateAdapter<Description> __updateAdapterOfDescription;

  public MethodMasterDaoDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDescription = new EntityInsertionAdapter<Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        // Parameters follow the column order of the INSERT; null values go in as SQL NULL.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
        }
        // The id is bound as an integer, unlike the other fields, which are bound as text.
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
        // The language object is flattened into two columns; a null language writes NULL to both.
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfDescriptionIgnore = new EntityInsertionAdapter<Description>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfDescription = new EntityDeletionOrUpdateAdapter<Description>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `methodmaster_description` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        // A null appId binds NULL, and 'appId = NULL' matches no row, so nothing is deleted.
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfDescription = new EntityDeletionOrUpdateAdapter<Description>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws; the calling method then never marks its
        // transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `methodmaster_description` SET `methodMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Description value) {
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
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
        final Language _tmpLanguage = value.getLanguage();
        if (_tmpLanguage != null) {
          if (_tmpLanguage.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLanguage.getCode());
          }
          if (_tmpLanguage.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguage.getLabel());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The ninth parameter is the WHERE key. It comes from the same appId as parameter 4, so
        // the row's appId is rewritten with its own value; giving the entity a different appId
        // targets a different row instead of renaming this one.
        if (value.getAppId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppId());
        }
      }
    };
  }

  @Override
  public void insert(final Description t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDescription.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Description> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, unlike the single-entity insert. For example, in a list holding
      // one item whose row already exists plus new items, the existing row stays as it was and
      // only the new items are added.
      __insertionAdapterOfDescriptionIgnore.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Description t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is discarded, so deleting a row that does not exist is not
      // reported.
      __deletionAdapterOfDescription.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Description t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows matched by appId are overwritten; if none match, nothing changes and no error is
      // raised.
      __updateAdapterOfDescription.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list is empty because every column maps to a plain string or integer binding, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
