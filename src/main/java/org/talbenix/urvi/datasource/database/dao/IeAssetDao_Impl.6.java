package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import org.talbenix.urvi.datasource.database.entity.IeAsset;

/**
 * Warnings for unchecked and deprecated calls are silenced for the whole class, so new code added
 * here will not flag them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeAssetDao_Impl implements IeAssetDao {
  private final RoomDatabase __db;

  @Override
  public IeAsset fetchAllForAssetName(String assetName) {
    final String _sql = "SELECT * FROM ie_asset where assetName=?";
    // One argument slot for the single "?" in the SQL. Bind indices start at 1, so the name goes
    // to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assetName binds SQL NULL, and "assetName = NULL" is never true in SQL. So a null
    // argument always returns no row and the method returns null, even if rows with a null
    // assetName exist.
    if (assetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetName);
    }
    // This throws if called from inside a suspending transaction, where a blocking query on the
    // caller's thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the cursor is moved. A renamed or missing column
      // therefore throws IllegalArgumentException even when no row matches the name.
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
      // The allocatedquantity_ and totalquantity_ prefixes keep the two embedded objects' id,
      // value and uomCode columns apart. Both the prefixes and the suffixes must match the table
      // exactly.
      final int _cursorIndexOfAllocatedquantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfAllocatedquantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfAllocatedquantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfTotalquantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfTotalquantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfTotalquantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      final IeAsset _result;
      // Only the first row is read. If several rows share the same assetName, the rest are
      // ignored, and which one comes first depends on SQLite's row order because the query has no
      // ORDER BY. An empty result gives null.
      if (_cursor.moveToFirst()) {
        // An embedded quantity stays null when all of its columns are null.
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // One non-null column among the three is enough to build the object. The fields whose
        // columns are null stay null inside it.
        if (_cursor.isNull(_cursorIndexOfAllocatedquantityId) && _cursor.isNull(_cursorIndexOfAllocatedquantityValue) && _cursor.isNull(_cursorIndexOfAllocatedquantityUomCode)) {
          _tmpAllocatedQuantity = null;
        } else {
          _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
          // The allocated quantity id is nullable and is read as a Long; a NULL column leaves it
          // null rather than 0.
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
        // The same all-null rule applies to the total quantity, independently of the allocated
        // one, so either may be null while the other is set.
        if (_cursor.isNull(_cursorIndexOfTotalquantityId) && _cursor.isNull(_cursorIndexOfTotalquantityValue) && _cursor.isNull(_cursorIndexOfTotalquantityUomCode)) {
          _tmpTotalQuantity = null;
        } else {
          _tmpTotalQuantity = new IeAsset.TotalQuantity();
          // The total quantity id follows the same nullable Long rule as the allocated quantity
          // id.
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
        _result = new IeAsset();
        final Long _tmpUniqueIdentityKey;
        // uniqueIdentityKey is nullable here, so a row without a key still loads, with a null key.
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
        // The cost is read as text, not as a number, so its format is whatever was stored.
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
        // The year of purchase is read as text; nothing here checks that it is numeric.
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
        // This is the row's own id column, distinct from allocatedquantity_id and totalquantity_id
        // read above. The _1 and _2 suffixes only keep the local names apart.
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
        // This column is read as a primitive with no null check, unlike the nullable Boolean
        // columns. Any non-zero int becomes true and zero becomes false.
        _tmpLandHolderTypeOwner = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner) != 0;
        _result.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
        final Boolean _tmpAuthenticated;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthenticated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAuthenticated);
        }
        // Authenticated keeps three states: a NULL column stays null, 0 becomes false, and any
        // other int becomes true, so 2 or -1 also read as true.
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
        // isLeased uses the same three-state mapping as authenticated: NULL gives null, 0 gives
        // false, and anything else gives true.
        _tmpIsLeased = _tmp_1 == null ? null : _tmp_1 != 0;
        // The setter is named setLeased while the column is isLeased, so renaming either side must
        // keep the pair in step.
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
        // Like landHolderTypeOwner, isActive has no null check: non-zero means active and zero
        // means inactive.
        _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
        // The column isActive maps to setActive, so a rename of the column or the setter must keep
        // the pair in step.
        _result.setActive(_tmpIsActive);
        final String _tmpInactiveReason;
        if (_cursor.isNull(_cursorIndexOfInactiveReason)) {
          _tmpInactiveReason = null;
        } else {
          _tmpInactiveReason = _cursor.getString(_cursorIndexOfInactiveReason);
        }
        _result.setInactiveReason(_tmpInactiveReason);
        // Timestamps are mixed: inactiveAt is read as a Long, while createdAt, lastModifiedAt and
        // the app timestamps below are read as text. Any comparison across them needs a conversion
        // first.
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
        // createdByApp and lastModifiedByApp are read as Long, unlike the text timestamps next to
        // them.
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
        // Both embedded objects were built before the asset itself and are attached last. Neither
        // depends on any other field, so the order of these two setters does not matter.
        _result.setAllocatedQuantity(_tmpAllocatedQuantity);
        _result.setTotalQuantity(_tmpTotalQuantity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
