/*
 * Stores and reads IeAsset rows in the ie_asset SQLite table through Room's runtime classes, as
 * the implementation of IeAssetDao. The constructor wires one insertion adapter, one deletion
 * adapter and four reusable statements to a single RoomDatabase, and each write method runs its
 * statement inside its own transaction on that database. The read methods run a SELECT, find each
 * column's position by name, then copy every row field by field into a new IeAsset. The two nested
 * quantity objects are rebuilt from their prefixed columns. Some reads return LiveData that
 * re-runs the query whenever ie_asset changes; the rest run once on the calling thread and return
 * a value directly.
 */
package org.talbenix.urvi.datasource.database.dao;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.concurrent.Callable;
import org.talbenix.urvi.datasource.database.entity.IeAsset;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeAssetDao_Impl implements IeAssetDao {
  // Every adapter, statement and query in this class uses this one database handle. Each write
  // method opens and closes its own transaction on it, and the LiveData readers register with its
  // invalidation tracker. Writes made through this handle are therefore what make those readers
  // run their queries again and emit fresh lists.
  private final RoomDatabase __db;

  // Compiles the 50-placeholder INSERT OR REPLACE text on first use and then reuses it. When a new
  // row conflicts with an existing one on a uniqueness constraint, SQLite deletes the old row and
  // stores the new one instead of raising a constraint error. As a result, insert and insertAll
  // act as upserts rather than failing on duplicates.
  private final EntityInsertionAdapter<IeAsset> __insertionAdapterOfIeAsset;

  // Deletes by uniqueIdentityKey alone. Every other field of the IeAsset passed to delete is
  // ignored, so an outdated copy that still carries the right key removes the current stored row,
  // whatever its other columns hold.
  private final EntityDeletionOrUpdateAdapter<IeAsset> __deletionAdapterOfIeAsset;

  // Holds the category-label rewrite. Like the other SharedSQLiteStatement fields, acquire returns
  // the cached compiled statement when it is free and compiles a fresh one while another caller
  // still holds it. Calling release after each use keeps the cached copy available for the next
  // call instead of recompiling every time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssetCategoryLabels;

  // Empties the whole ie_asset table. It takes no arguments, so the cached copy is executed again
  // as it is, with no binding between uses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIeAssets;

  // Rewrites the geofencing name and creation value of every row that shares one aliasId. It takes
  // three positional arguments, which updateGeoFencingFileName binds in the order the SQL text
  // declares them.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGeoFencingFileName;

  // Removes every row that belongs to one iE value. It takes a single positional argument, bound
  // by deleteAssetByIEId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetByIEId;

  // Only wires the adapters and statements to the database and compiles no SQL. Each createQuery
  // runs when its statement is first acquired, so building this object does no database work. Any
  // error in an SQL string appears on the first call that uses that statement, not here.
  public IeAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and a bind routine that fills its placeholders
    // from one IeAsset. insert and insertAll drive it through insertAndReturnId and
    // insertAndReturnIdsList. Those methods acquire the statement, bind, execute and release it
    // for each entity.
    this.__insertionAdapterOfIeAsset = new EntityInsertionAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based placeholder numbers used in bind.
        // uniqueIdentityKey is 1, id is 15, iE is 16, landHolderTypeOwner is 20, isActive is 31
        // and geoFencingFilePath is 44. The allocatedquantity_ trio takes 45 to 47 and the
        // totalquantity_ trio takes 48 to 50. Adding, removing or reordering a column means
        // changing this list, the count of question marks and every index in bind together.
        return "INSERT OR REPLACE INTO `ie_asset` (`uniqueIdentityKey`,`assetName`,`assetSubCategory`,`assetSubCategoryCode`,`notes`,`assetCost`,`assetCategory`,`assetCategoryCode`,`yearOfPurchase`,`aliasId`,`assetFunctionality`,`quality`,`assetFunctionalityCode`,`parentAliasId`,`id`,`iE`,`name`,`surveyNumber`,`accountNumber`,`landHolderTypeOwner`,`authenticated`,`assetChecksum`,`leasedFromOwningEntityId`,`leasedToOwningEntityId`,`isLeased`,`leaseStatus`,`leaseType`,`leasedFromAssetId`,`leasedFromWorknodeCode`,`leasedFromWorknodeType`,`isActive`,`inactiveReason`,`inactiveAt`,`createdAt`,`lastModifiedAt`,`appCreatedAt`,`appLastModifiedAt`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`allocatedquantity_id`,`allocatedquantity_value`,`allocatedquantity_uomCode`,`totalquantity_id`,`totalquantity_value`,`totalquantity_uomCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
        // uniqueIdentityKey is a Long, so an asset that has not been stored yet may carry null
        // here. A null key is bound as NULL rather than unboxed. The same key is the only value
        // the delete adapter later matches on.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        // String fields such as assetName go in through bindString exactly as they are held, with
        // no trimming or case folding. fetchAllForAssetName and getIeAssetByAssetCode compare
        // assetName with =, so they only find this row when given exactly the same text.
        if (value.getAssetName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetName());
        }
        if (value.getAssetSubCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetSubCategory());
        }
        if (value.getAssetSubCategoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetSubCategoryCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        // assetCost is a String rather than a number. It is stored and read back as text, with no
        // numeric parsing, rounding or validation in this class.
        if (value.getAssetCost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetCost());
        }
        if (value.getAssetCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetCategory());
        }
        if (value.getAssetCategoryCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAssetCategoryCode());
        }
        // yearOfPurchase is also a String. It is stored as given, and nothing here checks that it
        // holds a valid year.
        if (value.getYearOfPurchase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYearOfPurchase());
        }
        // aliasId is the column that updateGeoFencingFileName and fetchuniqueIdentityKey filter
        // on. The text bound here decides which later geofencing updates and key lookups reach
        // this row.
        if (value.getAliasId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAliasId());
        }
        if (value.getAssetFunctionality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAssetFunctionality());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuality());
        }
        if (value.getAssetFunctionalityCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssetFunctionalityCode());
        }
        // parentAliasId is the filter column for fetchAllDirectForIEAliasId, fetchAssetNames,
        // fetchAuthenticatedAssetNames and getExistingAsset, and the second test in
        // fetchAllDirectForIE. None of those filters finds an asset stored with NULL here, because
        // = NULL is never true.
        if (value.getParentAliasId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentAliasId());
        }
        // id is a second Long identifier, bound at slot 15 separately from uniqueIdentityKey. No
        // method in this class filters, updates or deletes by it; it is only stored and read back.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
        // iE is the column that deleteAssetByIEId, fetchAllDirectForIEId and the first test of
        // fetchAllDirectForIE match on. Text bound here decides which of those calls include or
        // remove the row.
        if (value.getIE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIE());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getSurveyNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSurveyNumber());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAccountNumber());
        }
        // landHolderTypeOwner is a primitive boolean, so it has no null case: true is written as 1
        // and false as 0. The readers turn any non-zero integer back into true, so the stored 1
        // and 0 round-trip exactly.
        final int _landHolderTypeOwner;
        _landHolderTypeOwner = value.getLandHolderTypeOwner() ? 1 : 0;
        stmt.bindLong(20, _landHolderTypeOwner);
        // authenticated is a Boolean with three states: null is written as NULL, true as 1 and
        // false as 0. Keeping NULL separate matters because fetchAuthenticatedAssetNames filters
        // on authenticated = 1. That filter rejects both the 0 rows and the NULL rows, so an unset
        // value counts as not authenticated there.
        final Integer _authenticated;
        if (value.getAuthenticated() == null) {
          _authenticated = null;
        } else {
          _authenticated = value.getAuthenticated() ? 1 : 0;
        }
        // The Integer holder lets one null test cover the unset Boolean. Passing a null Integer
        // straight to bindLong would unbox it and throw NullPointerException before the statement
        // runs.
        if (_authenticated == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _authenticated);
        }
        if (value.getAssetChecksum() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAssetChecksum());
        }
        if (value.getLeasedFromOwningEntityId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLeasedFromOwningEntityId());
        }
        if (value.getLeasedToOwningEntityId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLeasedToOwningEntityId());
        }
        // isLeased follows the same null, 1, 0 scheme as authenticated. Its getter is isLeased(),
        // and the readers restore the value through setLeased.
        final Integer _isLeased;
        if (value.isLeased() == null) {
          _isLeased = null;
        } else {
          _isLeased = value.isLeased() ? 1 : 0;
        }
        if (_isLeased == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _isLeased);
        }
        if (value.getLeaseStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLeaseStatus());
        }
        if (value.getLeaseType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeaseType());
        }
        if (value.getLeasedFromAssetId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLeasedFromAssetId());
        }
        if (value.getLeasedFromWorknodeCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLeasedFromWorknodeCode());
        }
        if (value.getLeasedFromWorknodeType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLeasedFromWorknodeType());
        }
        // isActive is primitive, so it is written as 0 or 1. Several reads below keep only
        // isActive = 1, so an asset saved with false drops out of them. fetchAll, fetchAllDirect,
        // the iE lookups, fetchAllForAssetName and getExistingAsset still return it.
        final int _isActive;
        _isActive = value.isActive() ? 1 : 0;
        stmt.bindLong(31, _isActive);
        if (value.getInactiveReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInactiveReason());
        }
        // inactiveAt is a Long stored as an integer through bindLong. createdAt, lastModifiedAt
        // and the two app timestamps below are Strings stored as text. The two groups therefore
        // cannot be compared directly with each other in SQL.
        if (value.getInactiveAt() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getInactiveAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreatedAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLastModifiedAt());
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAppCreatedAt());
        }
        if (value.getAppLastModifiedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAppLastModifiedAt());
        }
        // createdByApp and lastModifiedByApp are Longs. Like the other Long fields, they are
        // stored as NULL when unset rather than as 0, and the readers give them back as null.
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLastUpdatedFromDevice());
        }
        // All three geofencing values are written in full on every insert. Afterwards,
        // updateGeoFencingFileName can change the name and the creation value in place, but it
        // leaves geoFencingFilePath as stored.
        if (value.getGeoFencingFileName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getGeoFencingFileName());
        }
        if (value.getGeoFencingCreatedOn() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGeoFencingCreatedOn());
        }
        if (value.getGeoFencingFilePath() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getGeoFencingFilePath());
        }
        // The embedded AllocatedQuantity has no table of its own: its id, value and uomCode are
        // flattened into slots 45 to 47. The getter is read once into a local, so the null test
        // and the three binds all see the same object.
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity = value.getAllocatedQuantity();
        if (_tmpAllocatedQuantity != null) {
          // Inside a present quantity, each part is still checked on its own. For example, an
          // object with id 4, value null and uomCode kg is stored as 4, NULL and kg.
          if (_tmpAllocatedQuantity.getId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpAllocatedQuantity.getId());
          }
          if (_tmpAllocatedQuantity.getValue() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpAllocatedQuantity.getValue());
          }
          if (_tmpAllocatedQuantity.getUomCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpAllocatedQuantity.getUomCode());
          }
        } else {
          // A missing quantity fills all three slots with NULL, and the readers turn three NULLs
          // back into null, so a null quantity round-trips. A present object whose three parts are
          // all null also stores three NULLs. It therefore reads back as null, not as an empty
          // object.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // TotalQuantity is flattened the same way into slots 48 to 50, under the totalquantity_
        // prefix. Its null handling is separate from AllocatedQuantity's, so either one can be
        // absent while the other is present.
        final IeAsset.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        if (_tmpTotalQuantity != null) {
          if (_tmpTotalQuantity.getId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpTotalQuantity.getId());
          }
          if (_tmpTotalQuantity.getValue() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpTotalQuantity.getValue());
          }
          if (_tmpTotalQuantity.getUomCode() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpTotalQuantity.getUomCode());
          }
        } else {
          // Three NULLs here mean the readers set totalQuantity to null for this row on the next
          // read.
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // The deletion adapter shares the database but has its own compiled statement. Its bind fills
    // only the single key slot, so the rest of the entity is never read.
    this.__deletionAdapterOfIeAsset = new EntityDeletionOrUpdateAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared. When the key is NULL, uniqueIdentityKey = NULL is never true
        // in SQL, so an entity without a key deletes nothing.
        return "DELETE FROM `ie_asset` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
        // Uses the same null handling as the insert bind: a null Long is bound as NULL instead of
        // being unboxed.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    this.__preparedStmtOfUpdateAssetCategoryLabels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For each ie_asset row, the correlated subquery looks for a label in asset_master_data
        // whose assetCategoryCode equals the row's own code and whose languageCode equals the
        // argument. If none exists, the scalar subquery yields NULL and that asset's assetCategory
        // becomes NULL. LIMIT 1 keeps one label when several match, and with no ORDER BY the
        // choice is not fixed. There is no outer WHERE, so every row is rewritten.
        final String _query = "UPDATE ie_asset SET assetCategory = (SELECT assetCategoryLabel FROM asset_master_data AS A WHERE A.assetCategoryCode= ie_asset.assetCategoryCode AND languageCode=? LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIeAssets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so one execution removes every row. LiveData readers observing
        // ie_asset then emit empty lists.
        final String _query = "DELETE FROM ie_asset";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGeoFencingFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are the name, then the creation value, then aliasId. SQLite matches
        // column names without regard to case, so geoFencingCreatedon here refers to the
        // geoFencingCreatedOn column. Zero, one or many rows may share the aliasId, and all of
        // them are changed.
        final String _query = "UPDATE ie_asset SET geoFencingFileName = ?, geoFencingCreatedon =? WHERE aliasId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetByIEId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on iE only. Rows tied to the same parent only through parentAliasId stay in the
        // table.
        final String _query = "DELETE FROM ie_asset WHERE iE = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IeAsset entity) {
    // Throws IllegalStateException when the calling thread is inside a Room suspending
    // transaction, where this blocking write is not meant to run. Every blocking method in this
    // class starts with the same check before it touches the database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic. setTransactionSuccessful must run before
    // endTransaction in the finally block. If insertAndReturnId throws, the flag is never set, and
    // endTransaction rolls the insert back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, runs bind for this entity,
      // executes it and releases the statement again, all inside the open transaction.
      final long _result = __insertionAdapterOfIeAsset.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends IeAsset> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in list order: for three assets, the result holds three rowids, and the
      // i-th belongs to entityList.get(i). Two entries with the same key both succeed, and the
      // later one replaces the earlier within the same transaction.
      final List<Long> _result = __insertionAdapterOfIeAsset.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IeAsset entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. Its affected-row count is discarded, so deleting
      // an asset that is not stored does nothing and reports nothing.
      __deletionAdapterOfIeAsset.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAssetCategoryLabels(final String language) {
    __db.assertNotSuspendingTransaction();
    // acquire must be paired with release in the finally block below. Without that, the cached
    // statement stays marked busy, and every later call compiles a fresh one instead of reusing
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetCategoryLabels.acquire();
    int _argIndex = 1;
    // A null language binds NULL, and languageCode = NULL never holds. Every subquery then comes
    // back empty, so every assetCategory is set to NULL.
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // Binding happens before the transaction opens, and only the execution runs inside it. The
    // bound value stays on the statement until release clears it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which is not used. Because the
      // UPDATE has no filter, that count equals the number of rows in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction and sits in finally, so the statement is returned even
      // when the update throws.
      __preparedStmtOfUpdateAssetCategoryLabels.release(_stmt);
    }
  }

  @Override
  public void deleteIeAssets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIeAssets.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped. Observers of the LiveData queries over ie_asset are
      // notified after endTransaction, once the invalidation tracker sees that the table changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIeAssets.release(_stmt);
    }
  }

  @Override
  public void updateGeoFencingFileName(final String geoFencingFileName,
      final String createdTime, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGeoFencingFileName.acquire();
    // _argIndex is set explicitly before each bind rather than incremented. Each value therefore
    // lands in the slot the SQL text gives it, even if a bind were moved.
    int _argIndex = 1;
    if (geoFencingFileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geoFencingFileName);
    }
    _argIndex = 2;
    // A null createdTime binds NULL, which clears geoFencingCreatedOn on the matched rows rather
    // than leaving it unchanged.
    if (createdTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdTime);
    }
    _argIndex = 3;
    // A null appId puts NULL in the WHERE clause, which matches no row, so the call then changes
    // nothing.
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
      __preparedStmtOfUpdateGeoFencingFileName.release(_stmt);
    }
  }

  @Override
  public void deleteAssetByIEId(final String ieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetByIEId.acquire();
    int _argIndex = 1;
    // A null ieId binds NULL, and iE = NULL is never true. No row is deleted, including rows whose
    // iE is itself NULL.
    if (ieId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ieId);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so a caller cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssetByIEId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<IeAsset>> fetchAll() {
    // SELECT * returns all 50 columns. The lookups below depend on that and find each column by
    // name, so the order of columns in the table does not matter.
    final String _sql = "SELECT * FROM ie_asset";
    // The query is acquired once and reused on every re-run of the callable. It is therefore not
    // released after each run, only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData re-runs the callable whenever ie_asset is invalidated while the LiveData has
    // active observers, and delivers a fresh list each time. The false flag says the query needs
    // no surrounding transaction. The list is computed off the calling thread, so this method
    // returns at once.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        // Opens a new cursor on each run. false skips copying the cursor into memory, and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run, before the loop.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so these
          // names must match the table's columns exactly.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
          final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
          final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
          final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
          final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
          final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
          final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
          final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
          final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
          final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
          final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
          final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
          final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
          final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
          final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
          final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
          final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
          final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
          final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
          final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
          final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
          final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
          final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
          final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
          // The embedded columns carry lowercase prefixes, allocatedquantity_ and totalquantity_.
          // These names must stay identical to the ones in the insert SQL.
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          // getCount presizes the list. For an empty table it is 0, the loop does not run and the
          // result is an empty list, never null.
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          // moveToNext starts before the first row. Each iteration handles exactly one row, and
          // the loop ends after the last one.
          while(_cursor.moveToNext()) {
            final IeAsset _item;
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // The quantity object is built only when at least one of its three columns is
            // non-NULL. With id NULL, value 12 and uomCode NULL, it gets id null, value 12 and
            // uomCode null. With all three NULL, the reference stays null.
            if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
              final Long _tmpId;
              // isNull is tested before getLong because getLong returns a primitive and cannot
              // represent a missing value.
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
              }
              _tmpAllocatedQuantity.setId(_tmpId);
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
              }
              _tmpAllocatedQuantity.setValue(_tmpValue);
              final String _tmpUomCode;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
              }
              _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
            } else {
              _tmpAllocatedQuantity = null;
            }
            final IeAsset.TotalQuantity _tmpTotalQuantity;
            if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
              // TotalQuantity follows the same rule over the totalquantity_ columns, independently
              // of AllocatedQuantity, so one can be null while the other is present.
              _tmpTotalQuantity = new IeAsset.TotalQuantity();
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
              }
              _tmpTotalQuantity.setId(_tmpId_1);
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
              }
              _tmpTotalQuantity.setValue(_tmpValue_1);
              final String _tmpUomCode_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
                _tmpUomCode_1 = null;
              } else {
                _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
              }
              _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
            } else {
              _tmpTotalQuantity = null;
            }
            // The scalar fields are copied next, in column order, each with the same NULL check as
            // the key.
            _item = new IeAsset();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item.setAssetName(_tmpAssetName);
            final String _tmpAssetSubCategory;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
              _tmpAssetSubCategory = null;
            } else {
              _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
            }
            _item.setAssetSubCategory(_tmpAssetSubCategory);
            final String _tmpAssetSubCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
              _tmpAssetSubCategoryCode = null;
            } else {
              _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
            }
            _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpAssetCost;
            if (_cursor.isNull(_cursorIndexOfAssetCost)) {
              _tmpAssetCost = null;
            } else {
              _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
            }
            _item.setAssetCost(_tmpAssetCost);
            final String _tmpAssetCategory;
            if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
              _tmpAssetCategory = null;
            } else {
              _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
            }
            _item.setAssetCategory(_tmpAssetCategory);
            final String _tmpAssetCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
              _tmpAssetCategoryCode = null;
            } else {
              _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
            }
            _item.setAssetCategoryCode(_tmpAssetCategoryCode);
            final String _tmpYearOfPurchase;
            if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
              _tmpYearOfPurchase = null;
            } else {
              _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
            }
            _item.setYearOfPurchase(_tmpYearOfPurchase);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpAssetFunctionality;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
              _tmpAssetFunctionality = null;
            } else {
              _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
            }
            _item.setAssetFunctionality(_tmpAssetFunctionality);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpAssetFunctionalityCode;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
              _tmpAssetFunctionalityCode = null;
            } else {
              _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
            }
            _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
            final String _tmpParentAliasId;
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            // parentAliasId comes back as stored; several filtered readers select on it.
            _item.setParentAliasId(_tmpParentAliasId);
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId_2);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _item.setIE(_tmpIE);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSurveyNumber;
            if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
              _tmpSurveyNumber = null;
            } else {
              _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
            }
            _item.setSurveyNumber(_tmpSurveyNumber);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpLandHolderTypeOwner;
            final int _tmp;
            // landHolderTypeOwner is read with getInt and no null test because the field is a
            // primitive boolean. 0 gives false, and any other integer, 1 or 2 alike, gives true.
            _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
            _tmpLandHolderTypeOwner = _tmp != 0;
            _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
            final Boolean _tmpAuthenticated;
            final Integer _tmp_1;
            // authenticated keeps its three states: NULL gives null, 0 gives false and any other
            // integer gives true.
            if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
            }
            if (_tmp_1 == null) {
              _tmpAuthenticated = null;
            } else {
              _tmpAuthenticated = _tmp_1 != 0;
            }
            _item.setAuthenticated(_tmpAuthenticated);
            final String _tmpAssetChecksum;
            if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
              _tmpAssetChecksum = null;
            } else {
              _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
            }
            _item.setAssetChecksum(_tmpAssetChecksum);
            final String _tmpLeasedFromOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
              _tmpLeasedFromOwningEntityId = null;
            } else {
              _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
            }
            _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
            final String _tmpLeasedToOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
              _tmpLeasedToOwningEntityId = null;
            } else {
              _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
            }
            _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
            final Boolean _tmpIsLeased;
            final Integer _tmp_2;
            // isLeased is decoded the same way and restored through setLeased.
            if (_cursor.isNull(_cursorIndexOfIsLeased)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
            }
            if (_tmp_2 == null) {
              _tmpIsLeased = null;
            } else {
              _tmpIsLeased = _tmp_2 != 0;
            }
            _item.setLeased(_tmpIsLeased);
            final String _tmpLeaseStatus;
            if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
              _tmpLeaseStatus = null;
            } else {
              _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
            }
            _item.setLeaseStatus(_tmpLeaseStatus);
            final String _tmpLeaseType;
            if (_cursor.isNull(_cursorIndexOfLeaseType)) {
              _tmpLeaseType = null;
            } else {
              _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
            }
            _item.setLeaseType(_tmpLeaseType);
            final String _tmpLeasedFromAssetId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
              _tmpLeasedFromAssetId = null;
            } else {
              _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
            }
            _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
            final String _tmpLeasedFromWorknodeCode;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
              _tmpLeasedFromWorknodeCode = null;
            } else {
              _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
            }
            _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
            final String _tmpLeasedFromWorknodeType;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
              _tmpLeasedFromWorknodeType = null;
            } else {
              _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
            }
            _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
            final boolean _tmpIsActive;
            final int _tmp_3;
            // isActive has no null case here: getInt supplies the integer, and != 0 turns it into
            // the primitive flag.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            _item.setActive(_tmpIsActive);
            final String _tmpInactiveReason;
            if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
              _tmpInactiveReason = null;
            } else {
              _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
            }
            _item.setInactiveReason(_tmpInactiveReason);
            // inactiveAt is read as a Long, unlike the String timestamps around it, so it stays
            // numeric.
            final Long _tmpInactiveAt;
            if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
              _tmpInactiveAt = null;
            } else {
              _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
            }
            _item.setInactiveAt(_tmpInactiveAt);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
              _tmpLastModifiedAt = null;
            } else {
              _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
            }
            _item.setLastModifiedAt(_tmpLastModifiedAt);
            final String _tmpAppCreatedAt;
            if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
              _tmpAppCreatedAt = null;
            } else {
              _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
            }
            _item.setAppCreatedAt(_tmpAppCreatedAt);
            final String _tmpAppLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
              _tmpAppLastModifiedAt = null;
            } else {
              _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
            }
            _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
            final String _tmpGeoFencingFileName;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
              _tmpGeoFencingFileName = null;
            } else {
              _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
            }
            _item.setGeoFencingFileName(_tmpGeoFencingFileName);
            final String _tmpGeoFencingCreatedOn;
            if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
              _tmpGeoFencingCreatedOn = null;
            } else {
              _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
            }
            _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
            final String _tmpGeoFencingFilePath;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
              _tmpGeoFencingFilePath = null;
            } else {
              _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
            }
            _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
            // The quantities built at the top of the loop are attached last. They only read the
            // cursor, so building them before the scalar fields does not change the result.
            _item.setAllocatedQuantity(_tmpAllocatedQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            // Each row becomes a new IeAsset, so no object is shared between rows or between runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws. The query object stays
          // alive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IeAsset> fetchAllDirect() {
    final String _sql = "SELECT * FROM ie_asset";
    // Acquired here and released in the finally block below, since this query runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query opens, so a misuse fails before any cursor exists.
    __db.assertNotSuspendingTransaction();
    // The cursor shows the table as it is at this moment. Later writes are not reflected in the
    // returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      // These embedded column lookups use the same lowercase prefixes as the insert. A mismatch
      // would throw IllegalArgumentException on the first call.
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // For N rows, the list is presized to N and ends with N items in cursor order. There is no
      // ORDER BY, so that order is whatever SQLite returns.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // At least one non-NULL allocatedquantity_ column produces an object. For example, only
        // uomCode set to m gives an object with id and value null.
        if (!(_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          _tmpAllocatedQuantity.setId(_tmpId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        // Applies the same test to totalquantity_. An asset can come back with a total and no
        // allocation, or the reverse.
        if (!(_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          _tmpTotalQuantity.setId(_tmpId_1);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        } else {
          _tmpTotalQuantity = null;
        }
        _item = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        // uniqueIdentityKey is read as a nullable Long, so a NULL key gives null rather than 0.
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _item.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _item.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _item.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _item.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _item.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final Long _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        }
        // The top-level id comes from the id column. allocatedquantity_id and totalquantity_id
        // feed only the nested objects.
        _item.setId(_tmpId_2);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _item.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp_1;
        // A NULL authenticated stays null rather than being read as false, so unset and false
        // remain distinct.
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        if (_tmp_1 == null) {
          _tmpAuthenticated = null;
        } else {
          _tmpAuthenticated = _tmp_1 != 0;
        }
        _item.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _item.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
        }
        if (_tmp_2 == null) {
          _tmpIsLeased = null;
        } else {
          _tmpIsLeased = _tmp_2 != 0;
        }
        _item.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _item.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _item.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // Any non-zero isActive, not only 1, reads as true here. The isActive = 1 filters
        // elsewhere accept only the exact value 1, so a row holding 2 is active here but missing
        // from those queries.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _item.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _item.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _item.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _item.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
        final Long _tmpCreatedByApp;
        if (_cursor.isNull(_cursorIndexOfCreatedByApp)) {
          _tmpCreatedByApp = null;
        } else {
          // createdByApp is read as a nullable Long, so NULL stays null rather than becoming 0.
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _item.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        _result.add(_item);
      }
      // Returned even when empty: callers get an empty list, not null, when the table has no rows.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, on success and on exception alike.
      // release returns the query to Room's pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IeAsset>> fetchAllDirectForIE(final String ie, final String ieAliasId) {
    // OR joins the two tests, so a row that matches both appears once, not twice. With ie null,
    // only the parentAliasId test can succeed, and with ieAliasId null, only the iE test can. With
    // both null, the list is empty.
    final String _sql = "SELECT * FROM ie_asset where iE=? OR parentAliasId=?";
    // 2 is the number of bind slots. Both values are bound now, before the LiveData exists, and
    // every re-run reuses these bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 receives ie for the iE test; slot 2 below receives ieAliasId for the parentAliasId
    // test.
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // Re-runs whenever ie_asset changes. For example, after insertAll adds a child with a matching
    // parentAliasId, observers see it without calling this method again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        // Each run opens a new cursor over the already-bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
          final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
          final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
          final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
          final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
          final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
          final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
          final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
          final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
          final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
          final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
          final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
          final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
          final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
          final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
          final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
          final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
          final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
          final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
          final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
          final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
          final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
          final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
          final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          // Presized from getCount. Zero matches gives an empty list, which is still delivered to
          // observers.
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // Uses the same quantity rule as elsewhere: three NULL columns mean no object, and any
            // non-NULL column produces one with the missing parts left null.
            if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
              }
              _tmpAllocatedQuantity.setId(_tmpId);
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
              }
              _tmpAllocatedQuantity.setValue(_tmpValue);
              final String _tmpUomCode;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
              }
              _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
            } else {
              _tmpAllocatedQuantity = null;
            }
            final IeAsset.TotalQuantity _tmpTotalQuantity;
            if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
              _tmpTotalQuantity = new IeAsset.TotalQuantity();
              // This _tmpId exists only inside the TotalQuantity branch. It does not clash with
              // the allocated-quantity _tmpId above or with the row id read later.
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfTotalQuantityId);
              }
              _tmpTotalQuantity.setId(_tmpId);
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfTotalQuantityValue);
              }
              _tmpTotalQuantity.setValue(_tmpValue);
              final String _tmpUomCode;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
              }
              _tmpTotalQuantity.setUomCode(_tmpUomCode);
            } else {
              _tmpTotalQuantity = null;
            }
            final IeAsset _item;
            _item = new IeAsset();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item.setAssetName(_tmpAssetName);
            final String _tmpAssetSubCategory;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
              _tmpAssetSubCategory = null;
            } else {
              _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
            }
            _item.setAssetSubCategory(_tmpAssetSubCategory);
            final String _tmpAssetSubCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
              _tmpAssetSubCategoryCode = null;
            } else {
              _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
            }
            _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpAssetCost;
            if (_cursor.isNull(_cursorIndexOfAssetCost)) {
              _tmpAssetCost = null;
            } else {
              _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
            }
            _item.setAssetCost(_tmpAssetCost);
            final String _tmpAssetCategory;
            if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
              _tmpAssetCategory = null;
            } else {
              _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
            }
            _item.setAssetCategory(_tmpAssetCategory);
            final String _tmpAssetCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
              _tmpAssetCategoryCode = null;
            } else {
              _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
            }
            _item.setAssetCategoryCode(_tmpAssetCategoryCode);
            final String _tmpYearOfPurchase;
            if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
              _tmpYearOfPurchase = null;
            } else {
              _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
            }
            _item.setYearOfPurchase(_tmpYearOfPurchase);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpAssetFunctionality;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
              _tmpAssetFunctionality = null;
            } else {
              _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
            }
            _item.setAssetFunctionality(_tmpAssetFunctionality);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpAssetFunctionalityCode;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
              _tmpAssetFunctionalityCode = null;
            } else {
              _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
            }
            _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
            final String _tmpParentAliasId;
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            _item.setParentAliasId(_tmpParentAliasId);
            // This _tmpId holds the top-level id column. The earlier variables with the same name
            // existed only inside the quantity branches.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _item.setIE(_tmpIE);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSurveyNumber;
            if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
              _tmpSurveyNumber = null;
            } else {
              _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
            }
            _item.setSurveyNumber(_tmpSurveyNumber);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpLandHolderTypeOwner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
            _tmpLandHolderTypeOwner = _tmp != 0;
            _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
            final Boolean _tmpAuthenticated;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
            }
            if (_tmp_1 == null) {
              _tmpAuthenticated = null;
            } else {
              _tmpAuthenticated = _tmp_1 != 0;
            }
            _item.setAuthenticated(_tmpAuthenticated);
            final String _tmpAssetChecksum;
            if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
              _tmpAssetChecksum = null;
            } else {
              _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
            }
            _item.setAssetChecksum(_tmpAssetChecksum);
            final String _tmpLeasedFromOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
              _tmpLeasedFromOwningEntityId = null;
            } else {
              _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
            }
            _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
            final String _tmpLeasedToOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
              _tmpLeasedToOwningEntityId = null;
            } else {
              _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
            }
            _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
            final Boolean _tmpIsLeased;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsLeased)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
            }
            if (_tmp_2 == null) {
              _tmpIsLeased = null;
            } else {
              _tmpIsLeased = _tmp_2 != 0;
            }
            _item.setLeased(_tmpIsLeased);
            final String _tmpLeaseStatus;
            if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
              _tmpLeaseStatus = null;
            } else {
              _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
            }
            _item.setLeaseStatus(_tmpLeaseStatus);
            final String _tmpLeaseType;
            if (_cursor.isNull(_cursorIndexOfLeaseType)) {
              _tmpLeaseType = null;
            } else {
              _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
            }
            _item.setLeaseType(_tmpLeaseType);
            final String _tmpLeasedFromAssetId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
              _tmpLeasedFromAssetId = null;
            } else {
              _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
            }
            _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
            final String _tmpLeasedFromWorknodeCode;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
              _tmpLeasedFromWorknodeCode = null;
            } else {
              _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
            }
            _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
            final String _tmpLeasedFromWorknodeType;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
              _tmpLeasedFromWorknodeType = null;
            } else {
              _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
            }
            _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
            final boolean _tmpIsActive;
            final int _tmp_3;
            // Rows are not filtered on isActive here, so this flag can be false in the emitted
            // list.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_3 != 0;
            _item.setActive(_tmpIsActive);
            final String _tmpInactiveReason;
            if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
              _tmpInactiveReason = null;
            } else {
              _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
            }
            _item.setInactiveReason(_tmpInactiveReason);
            final Long _tmpInactiveAt;
            if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
              _tmpInactiveAt = null;
            } else {
              _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
            }
            _item.setInactiveAt(_tmpInactiveAt);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
              _tmpLastModifiedAt = null;
            } else {
              _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
            }
            _item.setLastModifiedAt(_tmpLastModifiedAt);
            final String _tmpAppCreatedAt;
            if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
              _tmpAppCreatedAt = null;
            } else {
              _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
            }
            _item.setAppCreatedAt(_tmpAppCreatedAt);
            final String _tmpAppLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
              _tmpAppLastModifiedAt = null;
            } else {
              _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
            }
            _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
            final String _tmpGeoFencingFileName;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
              _tmpGeoFencingFileName = null;
            } else {
              _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
            }
            _item.setGeoFencingFileName(_tmpGeoFencingFileName);
            final String _tmpGeoFencingCreatedOn;
            if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
              _tmpGeoFencingCreatedOn = null;
            } else {
              _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
            }
            _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
            final String _tmpGeoFencingFilePath;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
              _tmpGeoFencingFilePath = null;
            } else {
              _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
            }
            _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
            _item.setAllocatedQuantity(_tmpAllocatedQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            // Items are added in cursor order. With no ORDER BY in the SQL, that order is not
            // fixed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after each run; the bound query itself stays alive for
          // later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, because every re-run needs the same bound query.
        _statement.release();
      }
    });
  }


    @Override
    public LiveData<List<IeAsset>> fetchAllDirectForIEId(String ieId) {
        final String _sql = "SELECT * FROM ie_asset where iE=?";
        // One bind slot, filled with ieId before the LiveData is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null ieId binds NULL. iE = NULL is never true, so the LiveData then emits only empty
        // lists.
        if (ieId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ieId);
        }
        // Because it observes only ie_asset, it re-runs on any write to that table, even writes to
        // rows with another iE. Each re-run still filters by ieId.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
            @Override
            public List<IeAsset> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
                    final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
                    final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
                    final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
                    final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
                    final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
                    final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
                    final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
                    final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
                    final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
                    final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
                    final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The variable name differs from the other readers, but it finds the same iE
                    // column and feeds setIE.
                    final int _cursorIndexOfIEId = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
                    final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
                    final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
                    final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
                    final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
                    final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
                    final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
                    final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
                    final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
                    final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
                    final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
                    final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
                    final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
                    final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
                    final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
                    final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
                    final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
                    final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
                    final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
                    final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
                    final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
                    final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
                    final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
                    final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
                    final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
                    final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
                    final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
                    final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
                    final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final IeAsset _item;
                        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity_1;
                        // Here the all-NULL test comes first and the object is built in the else
                        // branch. The rule is the same as the negated test in the other readers.
                        if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
                            _tmpAllocatedQuantity_1 = null;
                        } else {
                            _tmpAllocatedQuantity_1 = new IeAsset.AllocatedQuantity();
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
                            }
                            _tmpAllocatedQuantity_1.setId(_tmpId);
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
                            }
                            _tmpAllocatedQuantity_1.setValue(_tmpValue);
                            final String _tmpUomCode;
                            if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
                                _tmpUomCode = null;
                            } else {
                                _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
                            }
                            _tmpAllocatedQuantity_1.setUomCode(_tmpUomCode);
                        }
                        final IeAsset.TotalQuantity _tmpTotalQuantity_1;
                        // TotalQuantity is arranged the same way: three NULL columns give null,
                        // and any non-NULL column gives an object.
                        if (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
                            _tmpTotalQuantity_1 = null;
                        } else {
                            _tmpTotalQuantity_1 = new IeAsset.TotalQuantity();
                            final Long _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
                            }
                            _tmpTotalQuantity_1.setId(_tmpId_1);
                            final String _tmpValue_1;
                            if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
                                _tmpValue_1 = null;
                            } else {
                                _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
                            }
                            _tmpTotalQuantity_1.setValue(_tmpValue_1);
                            final String _tmpUomCode_1;
                            if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
                                _tmpUomCode_1 = null;
                            } else {
                                _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
                            }
                            _tmpTotalQuantity_1.setUomCode(_tmpUomCode_1);
                        }
                        _item = new IeAsset();
                        final Long _tmpUniqueIdentityKey;
                        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
                            _tmpUniqueIdentityKey = null;
                        } else {
                            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
                        }
                        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
                        final String _tmpAssetName;
                        if (_cursor.isNull(_cursorIndexOfAssetName)) {
                            _tmpAssetName = null;
                        } else {
                            _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
                        }
                        _item.setAssetName(_tmpAssetName);
                        final String _tmpAssetSubCategory;
                        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
                            _tmpAssetSubCategory = null;
                        } else {
                            _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
                        }
                        _item.setAssetSubCategory(_tmpAssetSubCategory);
                        final String _tmpAssetSubCategoryCode;
                        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
                            _tmpAssetSubCategoryCode = null;
                        } else {
                            _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
                        }
                        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpAssetCost;
                        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
                            _tmpAssetCost = null;
                        } else {
                            _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
                        }
                        _item.setAssetCost(_tmpAssetCost);
                        final String _tmpAssetCategory;
                        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
                            _tmpAssetCategory = null;
                        } else {
                            _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
                        }
                        _item.setAssetCategory(_tmpAssetCategory);
                        final String _tmpAssetCategoryCode;
                        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
                            _tmpAssetCategoryCode = null;
                        } else {
                            _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
                        }
                        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
                        final String _tmpYearOfPurchase;
                        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
                            _tmpYearOfPurchase = null;
                        } else {
                            _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
                        }
                        _item.setYearOfPurchase(_tmpYearOfPurchase);
                        final String _tmpAliasId;
                        if (_cursor.isNull(_cursorIndexOfAliasId)) {
                            _tmpAliasId = null;
                        } else {
                            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                        }
                        _item.setAliasId(_tmpAliasId);
                        final String _tmpAssetFunctionality;
                        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
                            _tmpAssetFunctionality = null;
                        } else {
                            _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
                        }
                        _item.setAssetFunctionality(_tmpAssetFunctionality);
                        final String _tmpQuality;
                        if (_cursor.isNull(_cursorIndexOfQuality)) {
                            _tmpQuality = null;
                        } else {
                            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
                        }
                        _item.setQuality(_tmpQuality);
                        final String _tmpAssetFunctionalityCode;
                        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
                            _tmpAssetFunctionalityCode = null;
                        } else {
                            _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
                        }
                        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
                        final String _tmpParentAliasId;
                        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
                            _tmpParentAliasId = null;
                        } else {
                            _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
                        }
                        _item.setParentAliasId(_tmpParentAliasId);
                        final Long _tmpId_2;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId_2 = null;
                        } else {
                            _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId_2);
                        final String _tmpIEId;
                        if (_cursor.isNull(_cursorIndexOfIEId)) {
                            _tmpIEId = null;
                        } else {
                            _tmpIEId = _cursor.getString(_cursorIndexOfIEId);
                        }
                        // The query filters on iE, so every returned item carries the ieId value
                        // here.
                        _item.setIE(_tmpIEId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpSurveyNumber;
                        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
                            _tmpSurveyNumber = null;
                        } else {
                            _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
                        }
                        _item.setSurveyNumber(_tmpSurveyNumber);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        _item.setAccountNumber(_tmpAccountNumber);
                        final boolean _tmpLandHolderTypeOwner;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
                        _tmpLandHolderTypeOwner = _tmp != 0;
                        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
                        final Boolean _tmpAuthenticated;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
                        }
                        if (_tmp_1 == null) {
                            _tmpAuthenticated = null;
                        } else {
                            _tmpAuthenticated = _tmp_1 != 0;
                        }
                        _item.setAuthenticated(_tmpAuthenticated);
                        final String _tmpAssetChecksum;
                        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
                            _tmpAssetChecksum = null;
                        } else {
                            _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
                        }
                        _item.setAssetChecksum(_tmpAssetChecksum);
                        final String _tmpLeasedFromOwningEntityId;
                        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
                            _tmpLeasedFromOwningEntityId = null;
                        } else {
                            _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
                        }
                        _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
                        final String _tmpLeasedToOwningEntityId;
                        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
                            _tmpLeasedToOwningEntityId = null;
                        } else {
                            _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
                        }
                        _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
                        final Boolean _tmpIsLeased;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsLeased = null;
                        } else {
                            _tmpIsLeased = _tmp_2 != 0;
                        }
                        _item.setLeased(_tmpIsLeased);
                        final String _tmpLeaseStatus;
                        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
                            _tmpLeaseStatus = null;
                        } else {
                            _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
                        }
                        _item.setLeaseStatus(_tmpLeaseStatus);
                        final String _tmpLeaseType;
                        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
                            _tmpLeaseType = null;
                        } else {
                            _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
                        }
                        _item.setLeaseType(_tmpLeaseType);
                        final String _tmpLeasedFromAssetId;
                        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
                            _tmpLeasedFromAssetId = null;
                        } else {
                            _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
                        }
                        _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
                        final String _tmpLeasedFromWorknodeCode;
                        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
                            _tmpLeasedFromWorknodeCode = null;
                        } else {
                            _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
                        }
                        _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
                        final String _tmpLeasedFromWorknodeType;
                        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
                            _tmpLeasedFromWorknodeType = null;
                        } else {
                            _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
                        }
                        _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
                        final boolean _tmpIsActive;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
                        // The query does not filter on isActive, so inactive assets of this iE
                        // appear with the flag false.
                        _tmpIsActive = _tmp_3 != 0;
                        _item.setActive(_tmpIsActive);
                        final String _tmpInactiveReason;
                        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
                            _tmpInactiveReason = null;
                        } else {
                            _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
                        }
                        _item.setInactiveReason(_tmpInactiveReason);
                        final Long _tmpInactiveAt;
                        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
                            _tmpInactiveAt = null;
                        } else {
                            _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
                        }
                        _item.setInactiveAt(_tmpInactiveAt);
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _item.setCreatedAt(_tmpCreatedAt);
                        final String _tmpLastModifiedAt;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                            _tmpLastModifiedAt = null;
                        } else {
                            _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
                        }
                        _item.setLastModifiedAt(_tmpLastModifiedAt);
                        final String _tmpAppCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                            _tmpAppCreatedAt = null;
                        } else {
                            _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
                        }
                        _item.setAppCreatedAt(_tmpAppCreatedAt);
                        final String _tmpAppLastModifiedAt;
                        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
                            _tmpAppLastModifiedAt = null;
                        } else {
                            _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
                        }
                        _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
                        final String _tmpGeoFencingFileName;
                        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
                            _tmpGeoFencingFileName = null;
                        } else {
                            _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
                        }
                        _item.setGeoFencingFileName(_tmpGeoFencingFileName);
                        final String _tmpGeoFencingCreatedOn;
                        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
                            _tmpGeoFencingCreatedOn = null;
                        } else {
                            _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
                        }
                        _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
                        final String _tmpGeoFencingFilePath;
                        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
                            _tmpGeoFencingFilePath = null;
                        } else {
                            _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
                        }
                        _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
                        // Attaches the _1-suffixed quantities built at the top of this iteration.
                        _item.setAllocatedQuantity(_tmpAllocatedQuantity_1);
                        _item.setTotalQuantity(_tmpTotalQuantity_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query stays bound to ieId for the LiveData's lifetime and goes back to the
                // pool only here.
                _statement.release();
            }
        });
    }

  @Override
  public IeAsset fetchAllForAssetName(String assetName) {
    // There is no ORDER BY and no isActive filter. With several rows of the same name, the one the
    // cursor yields first is returned, and it may be inactive.
    final String _sql = "SELECT * FROM ie_asset where assetName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assetName binds NULL, which matches no row, so the method then returns null.
    if (assetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and reads at most one row of the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      final int _cursorIndexOfAllocatedquantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedquantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedquantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalquantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalquantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalquantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      final IeAsset _result;
      // moveToFirst is false for an empty result, which leads to the null return. Otherwise only
      // this first row is mapped, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        // An embedded quantity stays null when all of its columns are null.
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        if (_cursor.isNull(_cursorIndexOfAllocatedquantityId) && _cursor.isNull(_cursorIndexOfAllocatedquantityValue) && _cursor.isNull(_cursorIndexOfAllocatedquantityUomCode)) {
          _tmpAllocatedQuantity = null;
        } else {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfAllocatedquantityId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfAllocatedquantityId);
          }
          _tmpAllocatedQuantity.setId(_tmpId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAllocatedquantityValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfAllocatedquantityValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfAllocatedquantityUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedquantityUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (_cursor.isNull(_cursorIndexOfTotalquantityId) && _cursor.isNull(_cursorIndexOfTotalquantityValue) && _cursor.isNull(_cursorIndexOfTotalquantityUomCode)) {
          _tmpTotalQuantity = null;
        } else {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfTotalquantityId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalquantityId);
          }
          _tmpTotalQuantity.setId(_tmpId_1);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfTotalquantityValue)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalquantityValue);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfTotalquantityUomCode)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalquantityUomCode);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        }
        // _result is also the mapped object. It is assigned in exactly one branch, so the final
        // local is definitely set before return.
        _result = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _result.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _result.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _result.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _result.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _result.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _result.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _result.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _result.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _result.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _result.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _result.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _result.setParentAliasId(_tmpParentAliasId);
        final Long _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId_2);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _result.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _result.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _result.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        // A single-expression form of the same conversion: getInt compared with 0 gives the
        // primitive flag.
        _tmpLandHolderTypeOwner = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner) != 0;
        _result.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        // The conditional keeps NULL as null. Writing _tmp != 0 without the null branch would
        // unbox a null Integer and throw NullPointerException.
        _tmpAuthenticated = _tmp == null ? null : _tmp != 0;
        _result.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _result.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _result.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _result.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLeased);
        }
        // The same three-state conversion for isLeased: NULL gives null, 0 gives false and other
        // values give true.
        _tmpIsLeased = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _result.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _result.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _result.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _result.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _result.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        // The query does not require isActive = 1, so this flag may be false.
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        _result.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _result.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _result.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _result.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _result.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _result.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _result.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _result.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _result.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        _result.setAllocatedQuantity(_tmpAllocatedQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
      } else {
        // When no row matches, callers receive null, not an empty IeAsset.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are both released in finally, whichever branch ran.
      _cursor.close();
      _statement.release();
    }
  }

  // Live query of active IE assets whose parent alias matches the given id;
  // each result row is mapped onto an IeAsset entity.
  @Override
  public LiveData<List<IeAsset>> fetchAllDirectForIEAliasId(final String ieAliasId) {
    // Stricter than fetchAllDirectForIE: parentAliasId must match and isActive must be exactly 1,
    // and iE is not checked. Rows with isActive 0, NULL or any other value are left out.
    final String _sql = "SELECT * FROM ie_asset where parentAliasId=? AND isActive = 1";
    // One bind slot. The value is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ieAliasId binds NULL, so every emitted list is empty.
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // Re-runs on any change to ie_asset. Storing an asset with isActive false removes it from the
    // next emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
          final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
          final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
          final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
          final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
          final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
          final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
          final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
          final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
          final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
          final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
          final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
          final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
          final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
          final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
          // Named without the Is prefix, but it finds the isActive column.
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
          final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
          final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
          final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
          final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
          final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
          final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
          final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
          final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
          final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
          final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // Uses the same embedded-quantity rule as the other readers: the all-NULL case leaves
            // the reference null.
            if (!(_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
              }
              _tmpAllocatedQuantity.setId(_tmpId);
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
              }
              _tmpAllocatedQuantity.setValue(_tmpValue);
              final String _tmpUomCode;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
              }
              _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
            } else {
              _tmpAllocatedQuantity = null;
            }
            final IeAsset.TotalQuantity _tmpTotalQuantity;
            if (!(_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
              _tmpTotalQuantity = new IeAsset.TotalQuantity();
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
              }
              _tmpTotalQuantity.setId(_tmpId_1);
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
              }
              _tmpTotalQuantity.setValue(_tmpValue_1);
              final String _tmpUomCode_1;
              if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
                _tmpUomCode_1 = null;
              } else {
                _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
              }
              _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
            } else {
              _tmpTotalQuantity = null;
            }
            final IeAsset _item;
            _item = new IeAsset();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpAssetName;
            if (_cursor.isNull(_cursorIndexOfAssetName)) {
              _tmpAssetName = null;
            } else {
              _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
            }
            _item.setAssetName(_tmpAssetName);
            final String _tmpAssetSubCategory;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
              _tmpAssetSubCategory = null;
            } else {
              _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
            }
            _item.setAssetSubCategory(_tmpAssetSubCategory);
            final String _tmpAssetSubCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
              _tmpAssetSubCategoryCode = null;
            } else {
              _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
            }
            _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpAssetCost;
            if (_cursor.isNull(_cursorIndexOfAssetCost)) {
              _tmpAssetCost = null;
            } else {
              _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
            }
            _item.setAssetCost(_tmpAssetCost);
            final String _tmpAssetCategory;
            if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
              _tmpAssetCategory = null;
            } else {
              _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
            }
            _item.setAssetCategory(_tmpAssetCategory);
            final String _tmpAssetCategoryCode;
            if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
              _tmpAssetCategoryCode = null;
            } else {
              _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
            }
            _item.setAssetCategoryCode(_tmpAssetCategoryCode);
            final String _tmpYearOfPurchase;
            if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
              _tmpYearOfPurchase = null;
            } else {
              _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
            }
            _item.setYearOfPurchase(_tmpYearOfPurchase);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpAssetFunctionality;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
              _tmpAssetFunctionality = null;
            } else {
              _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
            }
            _item.setAssetFunctionality(_tmpAssetFunctionality);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item.setQuality(_tmpQuality);
            final String _tmpAssetFunctionalityCode;
            if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
              _tmpAssetFunctionalityCode = null;
            } else {
              _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
            }
            _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
            final String _tmpParentAliasId;
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            _item.setParentAliasId(_tmpParentAliasId);
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId_2);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _item.setIE(_tmpIE);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSurveyNumber;
            if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
              _tmpSurveyNumber = null;
            } else {
              _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
            }
            _item.setSurveyNumber(_tmpSurveyNumber);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final boolean _tmpLandHolderTypeOwner;
            // An inline getInt != 0 sets the primitive landHolderTypeOwner flag; a stored 1 reads
            // as true.
            _tmpLandHolderTypeOwner = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner) != 0;
            _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
            final Boolean _tmpAuthenticated;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
            }
            // authenticated is not filtered here, so null, true and false can all appear.
            if (_tmp == null) {
              _tmpAuthenticated = null;
            } else {
              _tmpAuthenticated = _tmp != 0;
            }
            _item.setAuthenticated(_tmpAuthenticated);
            final String _tmpAssetChecksum;
            if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
              _tmpAssetChecksum = null;
            } else {
              _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
            }
            _item.setAssetChecksum(_tmpAssetChecksum);
            final String _tmpLeasedFromOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
              _tmpLeasedFromOwningEntityId = null;
            } else {
              _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
            }
            _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
            final String _tmpLeasedToOwningEntityId;
            if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
              _tmpLeasedToOwningEntityId = null;
            } else {
              _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
            }
            _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
            final Boolean _tmpIsLeased;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsLeased)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLeased);
            }
            if (_tmp_1 == null) {
              _tmpIsLeased = null;
            } else {
              _tmpIsLeased = _tmp_1 != 0;
            }
            _item.setLeased(_tmpIsLeased);
            final String _tmpLeaseStatus;
            if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
              _tmpLeaseStatus = null;
            } else {
              _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
            }
            _item.setLeaseStatus(_tmpLeaseStatus);
            final String _tmpLeaseType;
            if (_cursor.isNull(_cursorIndexOfLeaseType)) {
              _tmpLeaseType = null;
            } else {
              _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
            }
            _item.setLeaseType(_tmpLeaseType);
            final String _tmpLeasedFromAssetId;
            if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
              _tmpLeasedFromAssetId = null;
            } else {
              _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
            }
            _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
            final String _tmpLeasedFromWorknodeCode;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
              _tmpLeasedFromWorknodeCode = null;
            } else {
              _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
            }
            _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
            final String _tmpLeasedFromWorknodeType;
            if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
              _tmpLeasedFromWorknodeType = null;
            } else {
              _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
            }
            _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
            final boolean _tmpActive;
            // The WHERE clause requires isActive = 1, so this is true for every row returned here.
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            _item.setActive(_tmpActive);
            final String _tmpInactiveReason;
            if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
              _tmpInactiveReason = null;
            } else {
              _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
            }
            _item.setInactiveReason(_tmpInactiveReason);
            final Long _tmpInactiveAt;
            if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
              _tmpInactiveAt = null;
            } else {
              _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
            }
            _item.setInactiveAt(_tmpInactiveAt);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
              _tmpLastModifiedAt = null;
            } else {
              _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
            }
            _item.setLastModifiedAt(_tmpLastModifiedAt);
            final String _tmpAppCreatedAt;
            if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
              _tmpAppCreatedAt = null;
            } else {
              _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
            }
            _item.setAppCreatedAt(_tmpAppCreatedAt);
            final String _tmpAppLastModifiedAt;
            if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
              _tmpAppLastModifiedAt = null;
            } else {
              _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
            }
            _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
            final String _tmpGeoFencingFileName;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
              _tmpGeoFencingFileName = null;
            } else {
              _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
            }
            _item.setGeoFencingFileName(_tmpGeoFencingFileName);
            final String _tmpGeoFencingCreatedOn;
            if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
              _tmpGeoFencingCreatedOn = null;
            } else {
              _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
            }
            _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
            final String _tmpGeoFencingFilePath;
            if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
              _tmpGeoFencingFilePath = null;
            } else {
              _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
            }
            _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
            _item.setAllocatedQuantity(_tmpAllocatedQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to the pool once this callable is collected.
        _statement.release();
      }
    });
  }

  /*
   * Reads the active asset rows for a category code and parent alias, ordered by asset name,
   * mapping each row, with its nested quantities, into IeAsset objects.
   */
  @Override
  public List<IeAsset> fetchAssetNames(final String categoryCode,
      final String aliasId) {
    // ORDER BY assetName ASC uses SQLite's default binary collation, so the sort is case-sensitive
    // with capitals first; for example, Zinc comes before apple. A NULL assetName sorts before any
    // text.
    final String _sql = "SELECT * FROM ie_asset WHERE assetCategoryCode=? AND parentAliasId=? AND isActive = 1 ORDER BY assetName ASC";
    // Two bind slots: categoryCode goes to assetCategoryCode and aliasId goes to parentAliasId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null categoryCode or aliasId binds NULL, which equals nothing, so the list is then empty.
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    _argIndex = 2;
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    // Synchronous: the query runs on the calling thread after this check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      // The embedded positions get generic names here. _Id_1, _Value and _UomCode point at the
      // allocatedquantity_ columns, and _Id_2, _Value_1 and _UomCode_1 point at the totalquantity_
      // columns.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfUomCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // Presized from getCount. The cursor already delivers rows in assetName order, and adding
      // them in loop order keeps that order.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // The extra spaces around ! change nothing: the object is created unless all three
        // allocatedquantity_ columns are NULL.
        if ( ! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUomCode))) {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          }
          _tmpAllocatedQuantity.setId(_tmpId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        // The same test for the totalquantity_ columns, read through the _2- and _1-suffixed
        // positions.
        if ( ! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUomCode_1))) {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          }
          _tmpTotalQuantity.setId(_tmpId_1);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfUomCode_1)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfUomCode_1);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        } else {
          _tmpTotalQuantity = null;
        }
        final IeAsset _item;
        _item = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _item.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _item.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _item.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _item.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _item.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        // _cursorIndexOfId here is the top-level id column, not either quantity id; those use
        // _Id_1 and _Id_2.
        final Long _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId_2);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _item.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        // A two-step form of the same conversion: the int is kept in _tmp, then compared with 0.
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        if (_tmp_1 == null) {
          _tmpAuthenticated = null;
        } else {
          _tmpAuthenticated = _tmp_1 != 0;
        }
        _item.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _item.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
        }
        if (_tmp_2 == null) {
          _tmpIsLeased = null;
        } else {
          _tmpIsLeased = _tmp_2 != 0;
        }
        _item.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _item.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _item.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // True for every row returned here, since the filter keeps only isActive = 1.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _item.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _item.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _item.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _item.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _item.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        _result.add(_item);
      }
      // Empty, not null, when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      // Released in finally because this method, unlike the LiveData readers, uses the query
      // exactly once.
      _statement.release();
    }
  }

  /**
   * Fetches asset names for a given category code and parent alias ID
   * where the assets are authenticated (authenticated = 1) and active (isActive = 1).
   *
   * <p>Assets are ordered by their asset name in ascending order.</p>
   *
   * @param assetCategoryCode The category code of the asset.
   * @param parentAliasId The parent alias ID to filter assets.
   * @return A list of {@link IeAsset} objects that match the given criteria.
   */
  @Override
  public List<IeAsset> fetchAuthenticatedAssetNames(final String assetCategoryCode,
      final String parentAliasId) {
    // authenticated = 1 rejects both false rows (0) and unset rows (NULL). Apart from that, the
    // filters and the case-sensitive name sort are the same as in fetchAssetNames. The result is
    // therefore a subset of what fetchAssetNames returns for the same arguments.
    final String _sql = "SELECT * FROM ie_asset WHERE assetCategoryCode=? AND parentAliasId=? AND authenticated = 1 AND isActive = 1 ORDER BY assetName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 takes assetCategoryCode and slot 2 takes parentAliasId. A null in either binds NULL
    // and empties the result.
    if (assetCategoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetCategoryCode);
    }
    _argIndex = 2;
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      // As in fetchAssetNames, the embedded positions use the generic names _Id_1, _Value and
      // _UomCode, and _Id_2, _Value_1 and _UomCode_1, for the two prefixed groups.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfUomCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IeAsset _item;
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUomCode))) {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          }
          _tmpAllocatedQuantity.setId(_tmpId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUomCode_1))) {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
          }
          _tmpTotalQuantity.setId(_tmpId_1);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfUomCode_1)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfUomCode_1);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        } else {
          _tmpTotalQuantity = null;
        }
        _item = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _item.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _item.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _item.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _item.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _item.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final Long _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId_2);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _item.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp_1;
        // Never NULL for the rows returned here, and the value 1 that the filter requires maps to
        // true.
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        if (_tmp_1 == null) {
          _tmpAuthenticated = null;
        } else {
          _tmpAuthenticated = _tmp_1 != 0;
        }
        _item.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _item.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
        }
        if (_tmp_2 == null) {
          _tmpIsLeased = null;
        } else {
          _tmpIsLeased = _tmp_2 != 0;
        }
        _item.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _item.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _item.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // isActive is 1 for every returned row, so the flag set below is true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _item.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _item.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _item.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _item.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _item.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the unique identity key of an asset based on the given alias ID.
   *
   * @param aliasId The unique identifier for the asset.
   * @return The unique identity key of the asset, or 0 if not found.
   */
  @Override
  public long fetchuniqueIdentityKey(final String aliasId) {
    // Selects only uniqueIdentityKey. If several rows share the aliasId, the first row the cursor
    // yields is used, and no ORDER BY decides which one that is.
    final String _sql = "SELECT uniqueIdentityKey from ie_asset WHERE aliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aliasId binds NULL, matches nothing and so leads to the 0 result.
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read; further matches are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        // Column 0 is the only selected column, so it is read by position rather than by name.
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        //If cursor is empty
        _result = 0;
      }
      // A stored key of 0 and a missing row both give 0, so the value alone does not tell them
      // apart.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IeAsset> getExistingAsset(final String ie, final String subCat,
      final String funCode) {
    // Results are sorted by assetName with SQLite's binary collation, as in fetchAssetNames.
    final String _sql = "SELECT * FROM ie_asset WHERE assetSubCategoryCode=? AND parentAliasId=? AND assetFunctionalityCode = ? ORDER BY assetName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (subCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCat);
    }
    _argIndex = 2;
    // ie goes to slot 2, the parentAliasId test. A null there empties the result, as a null in any
    // other slot does.
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 3;
    if (funCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, funCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      // _cursorIndexOfLeased and _cursorIndexOfActive find the isLeased and isActive columns
      // despite their shorter names.
      final int _cursorIndexOfLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        // In this reader, the key is read before the IeAsset is created, and the quantities are
        // attached after the scalar fields. Each value still comes from the same column, so the
        // resulting object matches the other readers.
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item = new IeAsset();
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _item.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _item.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _item.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _item.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _item.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _item.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _item.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        if (_tmp_1 == null) {
          _tmpAuthenticated = null;
        } else {
          _tmpAuthenticated = _tmp_1 != 0;
        }
        _item.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _item.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _item.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _item.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLeased)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfLeased);
        }
        if (_tmp_2 == null) {
          _tmpIsLeased = null;
        } else {
          _tmpIsLeased = _tmp_2 != 0;
        }
        _item.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _item.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _item.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _item.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _item.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _item.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // No filter on isActive, so false values can appear.
        _tmp_3 = _cursor.getInt(_cursorIndexOfActive);
        _tmpIsActive = _tmp_3 != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _item.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _item.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _item.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _item.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _item.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _item.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _item.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _item.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        // Quantities are built after the scalar fields in this method; the all-NULL rule is
        // unchanged.
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        if (!(_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          _tmpAllocatedQuantity.setId(_tmpId_1);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        } else {
          _tmpAllocatedQuantity = null;
        }
        // Attached immediately, unlike the other readers, which attach both quantities at the end.
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        if (!(_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          _tmpTotalQuantity.setId(_tmpId_2);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        } else {
          _tmpTotalQuantity = null;
        }
        _item.setTotalQuantity(_tmpTotalQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


  @Override
  public IeAsset getIeAssetByAssetCode(final String assetCode) {
    // With no ORDER BY, SQLite decides which row comes back when several active rows share a name.
    // Compared with fetchAllForAssetName, the only extra condition is isActive = 1.
    final String _sql = "SELECT * FROM ie_asset WHERE assetName =? AND isActive = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assetCode binds NULL and gives null, since assetName = NULL is never true.
    if (assetCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetName = CursorUtil.getColumnIndexOrThrow(_cursor, "assetName");
      final int _cursorIndexOfAssetSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategory");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAssetCost = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCost");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategory");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfYearOfPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfPurchase");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAssetFunctionality = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionality");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurveyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfLandHolderTypeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "landHolderTypeOwner");
      final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticated");
      final int _cursorIndexOfAssetChecksum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetChecksum");
      final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromOwningEntityId");
      final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedToOwningEntityId");
      final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeased");
      final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseStatus");
      final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaseType");
      final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromAssetId");
      final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeCode");
      final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "leasedFromWorknodeType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveReason");
      final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
      final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appLastModifiedAt");
      final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByApp");
      final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedByApp");
      final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromDevice");
      final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedFromDevice");
      final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
      final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
      final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
      final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      final IeAsset _result;
      // An empty result skips straight to the null assignment; otherwise only this row is read.
      if (_cursor.moveToFirst()) {
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // If all three allocatedquantity_ columns are NULL, the reference stays null; one non-NULL
        // column is enough to build the object.
        if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
          _tmpAllocatedQuantity = null;
        } else {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfAllocatedQuantityId);
          }
          _tmpAllocatedQuantity.setId(_tmpId);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfAllocatedQuantityValue);
          }
          _tmpAllocatedQuantity.setValue(_tmpValue);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfAllocatedQuantityUomCode);
          }
          _tmpAllocatedQuantity.setUomCode(_tmpUomCode);
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity;
        // Works the same way for the total: for example, totalquantity_value 3 with the other two
        // columns NULL gives a TotalQuantity that carries only value 3.
        if (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
          _tmpTotalQuantity = null;
        } else {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          final Long _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getLong(_cursorIndexOfTotalQuantityId);
          }
          _tmpTotalQuantity.setId(_tmpId_1);
          final String _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityValue)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getString(_cursorIndexOfTotalQuantityValue);
          }
          _tmpTotalQuantity.setValue(_tmpValue_1);
          final String _tmpUomCode_1;
          if (_cursor.isNull(_cursorIndexOfTotalQuantityUomCode)) {
            _tmpUomCode_1 = null;
          } else {
            _tmpUomCode_1 = _cursor.getString(_cursorIndexOfTotalQuantityUomCode);
          }
          _tmpTotalQuantity.setUomCode(_tmpUomCode_1);
        }
        _result = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _result.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetName;
        if (_cursor.isNull(_cursorIndexOfAssetName)) {
          _tmpAssetName = null;
        } else {
          _tmpAssetName = _cursor.getString(_cursorIndexOfAssetName);
        }
        _result.setAssetName(_tmpAssetName);
        final String _tmpAssetSubCategory;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategory)) {
          _tmpAssetSubCategory = null;
        } else {
          _tmpAssetSubCategory = _cursor.getString(_cursorIndexOfAssetSubCategory);
        }
        _result.setAssetSubCategory(_tmpAssetSubCategory);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _result.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpAssetCost;
        if (_cursor.isNull(_cursorIndexOfAssetCost)) {
          _tmpAssetCost = null;
        } else {
          _tmpAssetCost = _cursor.getString(_cursorIndexOfAssetCost);
        }
        _result.setAssetCost(_tmpAssetCost);
        final String _tmpAssetCategory;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAssetCategory = null;
        } else {
          _tmpAssetCategory = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        _result.setAssetCategory(_tmpAssetCategory);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _result.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpYearOfPurchase;
        if (_cursor.isNull(_cursorIndexOfYearOfPurchase)) {
          _tmpYearOfPurchase = null;
        } else {
          _tmpYearOfPurchase = _cursor.getString(_cursorIndexOfYearOfPurchase);
        }
        _result.setYearOfPurchase(_tmpYearOfPurchase);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _result.setAliasId(_tmpAliasId);
        final String _tmpAssetFunctionality;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionality)) {
          _tmpAssetFunctionality = null;
        } else {
          _tmpAssetFunctionality = _cursor.getString(_cursorIndexOfAssetFunctionality);
        }
        _result.setAssetFunctionality(_tmpAssetFunctionality);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _result.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _result.setParentAliasId(_tmpParentAliasId);
        final Long _tmpId_2;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId_2);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _result.setIE(_tmpIE);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSurveyNumber;
        if (_cursor.isNull(_cursorIndexOfSurveyNumber)) {
          _tmpSurveyNumber = null;
        } else {
          _tmpSurveyNumber = _cursor.getString(_cursorIndexOfSurveyNumber);
        }
        _result.setSurveyNumber(_tmpSurveyNumber);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _result.setAccountNumber(_tmpAccountNumber);
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _result.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        // The ternary keeps NULL as null instead of unboxing; 0 gives false and other integers
        // give true.
        _tmpAuthenticated = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setAuthenticated(_tmpAuthenticated);
        final String _tmpAssetChecksum;
        if (_cursor.isNull(_cursorIndexOfAssetChecksum)) {
          _tmpAssetChecksum = null;
        } else {
          _tmpAssetChecksum = _cursor.getString(_cursorIndexOfAssetChecksum);
        }
        _result.setAssetChecksum(_tmpAssetChecksum);
        final String _tmpLeasedFromOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
          _tmpLeasedFromOwningEntityId = null;
        } else {
          _tmpLeasedFromOwningEntityId = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
        }
        _result.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId);
        final String _tmpLeasedToOwningEntityId;
        if (_cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
          _tmpLeasedToOwningEntityId = null;
        } else {
          _tmpLeasedToOwningEntityId = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
        }
        _result.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId);
        final Boolean _tmpIsLeased;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsLeased)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsLeased);
        }
        _tmpIsLeased = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setLeased(_tmpIsLeased);
        final String _tmpLeaseStatus;
        if (_cursor.isNull(_cursorIndexOfLeaseStatus)) {
          _tmpLeaseStatus = null;
        } else {
          _tmpLeaseStatus = _cursor.getString(_cursorIndexOfLeaseStatus);
        }
        _result.setLeaseStatus(_tmpLeaseStatus);
        final String _tmpLeaseType;
        if (_cursor.isNull(_cursorIndexOfLeaseType)) {
          _tmpLeaseType = null;
        } else {
          _tmpLeaseType = _cursor.getString(_cursorIndexOfLeaseType);
        }
        _result.setLeaseType(_tmpLeaseType);
        final String _tmpLeasedFromAssetId;
        if (_cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
          _tmpLeasedFromAssetId = null;
        } else {
          _tmpLeasedFromAssetId = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
        }
        _result.setLeasedFromAssetId(_tmpLeasedFromAssetId);
        final String _tmpLeasedFromWorknodeCode;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
          _tmpLeasedFromWorknodeCode = null;
        } else {
          _tmpLeasedFromWorknodeCode = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
        }
        _result.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode);
        final String _tmpLeasedFromWorknodeType;
        if (_cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
          _tmpLeasedFromWorknodeType = null;
        } else {
          _tmpLeasedFromWorknodeType = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
        }
        _result.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType);
        final boolean _tmpIsActive;
        final int _tmp_3;
        // Always 1 for the returned row, given the isActive filter, so the flag is true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_3 != 0;
        _result.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _result.setInactiveReason(_tmpInactiveReason);
        final Long _tmpInactiveAt;
        if (_cursor.isNull(_cursorIndexOfInactiveAt)) {
          _tmpInactiveAt = null;
        } else {
          _tmpInactiveAt = _cursor.getLong(_cursorIndexOfInactiveAt);
        }
        _result.setInactiveAt(_tmpInactiveAt);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
          _tmpLastModifiedAt = null;
        } else {
          _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        }
        _result.setLastModifiedAt(_tmpLastModifiedAt);
        final String _tmpAppCreatedAt;
        if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
          _tmpAppCreatedAt = null;
        } else {
          _tmpAppCreatedAt = _cursor.getString(_cursorIndexOfAppCreatedAt);
        }
        _result.setAppCreatedAt(_tmpAppCreatedAt);
        final String _tmpAppLastModifiedAt;
        if (_cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
          _tmpAppLastModifiedAt = null;
        } else {
          _tmpAppLastModifiedAt = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
        }
        _result.setAppLastModifiedAt(_tmpAppLastModifiedAt);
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
        final String _tmpGeoFencingFileName;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
          _tmpGeoFencingFileName = null;
        } else {
          _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
        }
        _result.setGeoFencingFileName(_tmpGeoFencingFileName);
        final String _tmpGeoFencingCreatedOn;
        if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
          _tmpGeoFencingCreatedOn = null;
        } else {
          _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
        }
        _result.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
        final String _tmpGeoFencingFilePath;
        if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
          _tmpGeoFencingFilePath = null;
        } else {
          _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
        }
        _result.setGeoFencingFilePath(_tmpGeoFencingFilePath);
        _result.setAllocatedQuantity(_tmpAllocatedQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
      } else {
        // When no active row has that name, null is returned, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list declares that this DAO needs no type converters. Every field maps directly to a
  // text or integer column, with booleans stored as 0 and 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
