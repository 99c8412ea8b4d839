/*
 * Maps PracticeMaster.Description... no
 */
package org.quavedex.app.agricultor.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.MethodMaster;

@SuppressWarnings("unchecked")
public final class MethodMasterDaoNameDao_Impl implements MethodMasterDao.NameDao {
  /**
   * All four adapters and all four write methods use this one database, so each write runs inside
   * its transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Used only by the single-entity insert. With REPLACE, a new row that collides on a unique or
   * primary key makes SQLite remove the old row and write this one in its place.
   */
  private final EntityInsertionAdapter<MethodMaster.Name> __insertionAdapterOfName;

  /**
   * Used only by the list insert. With IGNORE, SQLite skips any row that collides on a key, keeps
   * the existing row unchanged, and still writes the rest of the list.
   */
  private final EntityInsertionAdapter<MethodMaster.Name> __insertionAdapterOfName_1;

  private final EntityDeletionOrUpdateAdapter<MethodMaster.Name> __deletionAdapterOfName;

  private final EntityDeletionOrUpdateAdapter<MethodMaster.Name> __updateAdapterOfName;

  /**
   * Builds the adapters once so that each call reuses them rather than supplying the SQL text
   * again.
   */
  public MethodMasterDaoNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfName = new EntityInsertionAdapter<MethodMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster.Name value) {
        // Placeholders follow the column list in order. Each nullable field binds SQL NULL rather
        // than passing null to bindString or bindLong.
        if (value.getMethodMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMethodMasterId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // id is the only column bound as a number; every other value is bound as text.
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

        // A null Language writes NULL to both language columns. A present Language with a null
        // code or label writes NULL only for that half.
        MethodMaster.Name.Language _language = value.getLanguage();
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
    this.__insertionAdapterOfName_1 = new EntityInsertionAdapter<MethodMaster.Name>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster.Name value) {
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

        MethodMaster.Name.Language _language = value.getLanguage();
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
    this.__deletionAdapterOfName = new EntityDeletionOrUpdateAdapter<MethodMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // A null appId binds NULL, and because appId = NULL is never true in SQL, nothing is
        // deleted in that case.
        return "DELETE FROM `methodmaster_name` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster.Name value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
    this.__updateAdapterOfName = new EntityDeletionOrUpdateAdapter<MethodMaster.Name>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are the eight column values followed by the WHERE key.
        return "UPDATE OR ABORT `methodmaster_name` SET `methodMasterId` = ?,`id` = ?,`text` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`language_code` = ?,`language_label` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MethodMaster.Name value) {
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

        MethodMaster.Name.Language _language = value.getLanguage();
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
        // Index 9 is the match key and reads the same getter as index 4. For example, an entity
        // with appId "a1" binds "a1" at both 4 and 9, so the matched row keeps its appId and its
        // other seven columns are overwritten. If appId is null, no row matches.
        if (value.getAppId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppId());
        }
      }
    };
  }

  @Override
  public void insert(final MethodMaster.Name entity) {
    // Fails at once if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfName.insert(entity);
      // Success is marked only after the adapter returns. If the adapter throws, endTransaction in
      // the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MethodMaster.Name> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an exception partway through also undoes the
      // rows this call had already written.
      __insertionAdapterOfName_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MethodMaster.Name entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of matched rows, but that count is dropped here, so a delete
      // that matches nothing ends without any signal.
      __deletionAdapterOfName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MethodMaster.Name entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint violation stops the statement and the exception propagates.
      // The transaction is then closed without being marked successful, so the update is rolled
      // back.
      __updateAdapterOfName.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no type converters, since every value bound here is a String or a Long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
