package org.talbenix.urvi.datasource.database.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

import org.talbenix.urvi.datasource.database.entity.IeAsset;

/**
 * Writes to the ie_asset table. Each public method runs its own transaction on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeAssetDao_Impl implements IeAssetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IeAsset> __insertionAdapterOfIeAsset;

  private final EntityDeletionOrUpdateAdapter<IeAsset> __deletionAdapterOfIeAsset;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAssetCategoryLabels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIeAssets;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGeoFencingFileName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssetByIEId;

  public IeAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeAsset = new EntityInsertionAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the placeholder indexes that bind uses. The first column,
        // uniqueIdentityKey, binds at index 1; the twentieth, landHolderTypeOwner, binds at 20;
        // the embedded quantities fill 45 to 50. Adding or moving a column means renumbering every
        // bind call after it. With OR REPLACE, a row that hits a unique conflict is removed and
        // the new row is written in full, so no old column value survives.
        return "INSERT OR REPLACE INTO `ie_asset` (`uniqueIdentityKey`,`assetName`,`assetSubCategory`,`assetSubCategoryCode`,`notes`,`assetCost`,`assetCategory`,`assetCategoryCode`,`yearOfPurchase`,`aliasId`,`assetFunctionality`,`quality`,`assetFunctionalityCode`,`parentAliasId`,`id`,`iE`,`name`,`surveyNumber`,`accountNumber`,`landHolderTypeOwner`,`authenticated`,`assetChecksum`,`leasedFromOwningEntityId`,`leasedToOwningEntityId`,`isLeased`,`leaseStatus`,`leaseType`,`leasedFromAssetId`,`leasedFromWorknodeCode`,`leasedFromWorknodeType`,`isActive`,`inactiveReason`,`inactiveAt`,`createdAt`,`lastModifiedAt`,`appCreatedAt`,`appLastModifiedAt`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`allocatedquantity_id`,`allocatedquantity_value`,`allocatedquantity_uomCode`,`totalquantity_id`,`totalquantity_value`,`totalquantity_uomCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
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
        if (value.getYearOfPurchase() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYearOfPurchase());
        }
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
        if (value.getParentAliasId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentAliasId());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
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
        final int _landHolderTypeOwner;
        // landHolderTypeOwner is a primitive boolean, so it is always stored as 0 or 1 and never
        // as NULL.
        _landHolderTypeOwner = value.getLandHolderTypeOwner() ? 1 : 0;
        stmt.bindLong(20, _landHolderTypeOwner);
        final Integer _authenticated;
        // authenticated is nullable, so it has three stored states: NULL, 0 and 1. isLeased below
        // follows the same rule.
        if (value.getAuthenticated() == null) {
          _authenticated = null;
        } else {
          _authenticated = value.getAuthenticated() ? 1 : 0;
        }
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
        final int _isActive;
        // Like landHolderTypeOwner, isActive is primitive and is stored only as 0 or 1.
        _isActive = value.isActive() ? 1 : 0;
        stmt.bindLong(31, _isActive);
        if (value.getInactiveReason() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInactiveReason());
        }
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
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity = value.getAllocatedQuantity();
        // A null AllocatedQuantity stores NULL in all three of its columns. The stored row then
        // looks the same as one whose id, value and uomCode are all null.
        if (_tmpAllocatedQuantity != null) {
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
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        final IeAsset.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        // TotalQuantity follows the same rule as AllocatedQuantity, using columns 48 to 50.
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
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Deletes match on uniqueIdentityKey alone. A null key deletes nothing, because = never holds
    // against NULL.
    this.__deletionAdapterOfIeAsset = new EntityDeletionOrUpdateAdapter<IeAsset>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ie_asset` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeAsset value) {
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
        // There is no WHERE clause, so every row in ie_asset is updated. If the subquery finds no
        // label for a row, assetCategory becomes NULL, because an empty scalar subquery yields
        // NULL. A null language never equals languageCode, so it sets every row's category to
        // NULL. Without ORDER BY, LIMIT 1 takes whichever matching label SQLite returns first.
        final String _query = "UPDATE ie_asset SET assetCategory = (SELECT assetCategoryLabel FROM asset_master_data AS A WHERE A.assetCategoryCode= assetCategoryCode AND languageCode=? LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIeAssets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_asset";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGeoFencingFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column is spelled geoFencingCreatedon here but geoFencingCreatedOn in the insert.
        // SQLite matches column names regardless of case, so both refer to the same column. The
        // WHERE uses =, so a null appId matches no row and nothing is updated.
        final String _query = "UPDATE ie_asset SET geoFencingFileName = ?, geoFencingCreatedon =? WHERE aliasId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssetByIEId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ie_asset WHERE iE = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final IeAsset entity) {
    // This fails at once if the thread is already inside a suspending Room transaction, where this
    // blocking transaction must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIeAsset.insertAndReturnId(entity);
      // Marking success before returning lets endTransaction commit. If the insert throws,
      // endTransaction runs without the mark and the write is rolled back.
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
      // The whole list is inserted in one transaction, so one failure rolls back every entity. The
      // returned ids follow the order of entityList.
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
      __deletionAdapterOfIeAsset.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAssetCategoryLabels(final String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssetCategoryLabels.acquire();
    // The statement is cached and shared between calls, so every placeholder is rebound on each
    // call. This happens before the transaction opens.
    int _argIndex = 1;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the cached statement even when the update throws. If it were
      // not released, later acquire calls would each compile a new statement.
      __preparedStmtOfUpdateAssetCategoryLabels.release(_stmt);
    }
  }

  @Override
  public void deleteIeAssets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIeAssets.acquire();
    __db.beginTransaction();
    try {
      // This removes every row in ie_asset.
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
    int _argIndex = 1;
    if (geoFencingFileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geoFencingFileName);
    }
    _argIndex = 2;
    if (createdTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdTime);
    }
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
      __preparedStmtOfUpdateGeoFencingFileName.release(_stmt);
    }
  }

  @Override
  public void deleteAssetByIEId(final String ieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssetByIEId.acquire();
    int _argIndex = 1;
    // A null ieId matches no row, so nothing is deleted.
    if (ieId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssetByIEId.release(_stmt);
    }
  }
}
