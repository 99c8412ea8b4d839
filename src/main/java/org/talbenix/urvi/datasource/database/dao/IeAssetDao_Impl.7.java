package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.talbenix.urvi.datasource.database.entity.IeAsset;

/**
 * This class implements IeAssetDao over the ie_asset table. Each query column is mapped by name
 * onto an IeAsset, including its two embedded quantity objects.
 */
public final class IeAssetDao_Impl implements IeAssetDao {
  /**
   * Both the live query's invalidation tracking and its cursor reads go through this database.
   */
  private final RoomDatabase __db;

  // Live query of active IE assets whose parent alias matches the given id;
  // each result row is mapped onto an IeAsset entity.
  @Override
  public LiveData<List<IeAsset>> fetchAllDirectForIEAliasId(final String ieAliasId) {
    // The filter matches only rows whose isActive is stored as exactly 1. A row holding another
    // nonzero value is not returned, even though the mapping below would read it as true.
    final String _sql = "SELECT * FROM ie_asset where parentAliasId=? AND isActive = 1";
    // The statement is bound once, here, with the argument captured at call time. The same bound
    // statement is then reused by every re-run, so later changes to the caller's variable do not
    // affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "parentAliasId = NULL" is never true in SQLite. A null
    // argument therefore yields an empty list, not the rows whose parent alias is null.
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // Room re-runs the callable below whenever a write touches ie_asset while the LiveData has an
    // active observer, so every change emits a fresh list. The false flag means the read is not
    // wrapped in a transaction. The callable runs on Room's query executor, not on the main
    // thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        // The cursor is read directly without being copied first, so it must be fully consumed and
        // closed inside this call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the order produced by SELECT * does not
          // matter. Every name listed here must exist in ie_asset, though; a missing one throws
          // before any row is read.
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
          // The two embedded quantities are stored flattened under the allocatedquantity_ and
          // totalquantity_ prefixes. Renaming a prefix on the entity means changing all three
          // lookups for that quantity.
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          // The list is sized from the row count up front. An empty result returns an empty list,
          // never null.
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // The embedded quantity is left null only when all three of its columns are NULL. If
            // any one has a value, the object is built and the other fields stay null. For
            // example, value "5" with NULL id and uomCode gives an AllocatedQuantity holding only
            // "5".
            if (!(_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfAllocatedQuantityId)) {
                _tmpId = null;
              } else {
                // Quantity ids are read as nullable longs, while quantity values and unit codes
                // are read as strings, even when they hold digits.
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
            // The total quantity follows the same rule as the allocated one. It is null only when
            // totalquantity_id, _value and _uomCode are all NULL.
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
              // AssetCost is stored and read as a string, so no numeric conversion or rounding
              // happens in this mapping.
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
              // YearOfPurchase is stored and read as a string, so no numeric conversion happens in
              // this mapping.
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
            // This is the row's own id column, separate from the allocatedquantity_id and
            // totalquantity_id values read above. The _2 suffix only keeps the local names apart.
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
            // This column has no null check and is read straight as an int, so it maps onto a
            // primitive boolean where any nonzero value is true. Unlike authenticated and
            // isLeased, it has no third "unknown" state.
            _tmpLandHolderTypeOwner = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner) != 0;
            _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
            final Boolean _tmpAuthenticated;
            // Authenticated is three-state: NULL gives null, 0 gives false, and any other integer
            // gives true. For example, a stored 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
            }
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
            // The same three-state mapping applies to isLeased: NULL gives null, 0 gives false,
            // and any other integer gives true.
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
            // The isLeased column is written through setLeased, not a setter named after the
            // column.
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
            // Because of the isActive = 1 filter, every row read here holds 1, so this comes out
            // true for each returned item.
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            // The isActive column is written through setActive, not a setter named after the
            // column.
            _item.setActive(_tmpActive);
            final String _tmpInactiveReason;
            if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
              _tmpInactiveReason = null;
            } else {
              _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
            }
            _item.setInactiveReason(_tmpInactiveReason);
            // InactiveAt is read as a nullable long, while createdAt and the other timestamps
            // below are read as strings. Changing one column's stored type means changing its
            // getter here as well.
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
            // CreatedByApp and lastModifiedByApp are numeric, read as nullable longs. The app
            // timestamps just above them are strings.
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
            // Both embedded quantities were built at the top of the loop from their prefixed
            // columns. Each arrives here either fully built or null, following the all-NULL rule
            // above.
            _item.setAllocatedQuantity(_tmpAllocatedQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every re-run of the query, so it cannot be released after
      // one read. It goes back to Room's pool only when this callable is finalized, after the
      // LiveData itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
