package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import org.talbenix.urvi.datasource.database.entity.IeAsset;

/**
 * Reads rows of the ie_asset table into IeAsset objects. Each column is mapped by name to a
 * setter, and a stored NULL is kept as null wherever the field type allows it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeAssetDao_Impl implements IeAssetDao {
  private final RoomDatabase __db;

  // Returns the assets under one parent alias id that have the given sub-category code and
  // functionality code, sorted by asset name. The list is never null. It is empty when nothing
  // matches or when any argument is null. The query is blocking and runs on the calling thread.
  @Override
  public List<IeAsset> getExistingAsset(final String ie, final String subCat,
      final String funCode) {
    // In ascending order SQLite places rows with a NULL assetName before all named rows.
    final String _sql = "SELECT * FROM ie_asset WHERE assetSubCategoryCode=? AND parentAliasId=? AND assetFunctionalityCode = ? ORDER BY assetName ASC";
    // The statement comes from a shared pool and is sized for exactly three arguments. That count
    // must match the placeholders in the SQL. The statement must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in the order they appear in the SQL, not in the parameter order.
    // subCat fills the first slot and ie the second, so swapping them would silently filter on the
    // wrong columns and return other assets or none.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "column = NULL" is never true in SQL, a null
    // for any of the three filters yields an empty list. It does not match rows whose column is
    // NULL.
    if (subCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCat);
    }
    _argIndex = 2;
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
    // Throws if this is called inside a Room transaction started from a suspending function, where
    // this blocking call is not allowed on the current thread.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException here. The table must therefore keep every column named
      // below, including the prefixed allocatedquantity_ and totalquantity_ columns of the
      // embedded quantities.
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
      // Sizing the list to the row count avoids regrowth while filling it. With no rows the loop
      // never runs and an empty list is returned.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeAsset _item;
        final Long _tmpUniqueIdentityKey;
        // Each nullable column is tested with isNull before it is read, because getLong returns 0
        // for a stored NULL. Without the check, a missing key would come back as the value 0.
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
        // landHolderTypeOwner is a primitive boolean and has no null check. Any nonzero integer
        // reads as true, while zero or a stored NULL reads as false.
        final boolean _tmpLandHolderTypeOwner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
        _tmpLandHolderTypeOwner = _tmp != 0;
        _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        // authenticated keeps three states. NULL stays null, 0 becomes false, and any other
        // integer, for example 2 or -1, becomes true.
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
        // isLeased follows the same three-state rule as authenticated. The column name is
        // isLeased, but the setter is setLeased.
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
        // isActive is a primitive boolean like landHolderTypeOwner, so a NULL in isActive reads as
        // false, the same as an inactive asset.
        final boolean _tmpIsActive;
        final int _tmp_3;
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
        // inactiveAt is read as a Long, while createdAt and the other timestamps below are read as
        // strings. Changing how one of these columns is stored means changing the getter used for
        // it here.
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
        // The embedded allocated quantity is left null only when its id, value and uomCode are all
        // NULL. If any one of them is set, for example only uomCode, an object is built with the
        // other two fields null. Callers therefore cannot assume that a non-null quantity has a
        // value.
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
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        // The total quantity follows the same rule. It is null only when all three totalquantity_
        // columns are NULL; otherwise it is built with whichever fields are present.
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

}
