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
 * Room implementation of {@link IeAssetDao}, reading and writing rows of the
 * ie_asset table.
 */
public final class IeAssetDao_Impl implements IeAssetDao {
  private final RoomDatabase __db;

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
    // SQLite sorts NULL before any text in ascending order, so assets with a NULL assetName come
    // first in the list.
    final String _sql = "SELECT * FROM ie_asset WHERE assetCategoryCode=? AND parentAliasId=? AND authenticated = 1 AND isActive = 1 ORDER BY assetName ASC";
    // The argument count 2 must equal the number of "?" placeholders in _sql. Adding a filter
    // means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indexes are 1-based and follow the order of the placeholders: 1 is
    // assetCategoryCode and 2 is parentAliasId.
    int _argIndex = 1;
    // Binding NULL does not match rows whose assetCategoryCode is NULL, because in SQL "= NULL" is
    // never true. A null argument therefore always returns an empty list rather than the rows with
    // a missing code.
    if (assetCategoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetCategoryCode);
    }
    _argIndex = 2;
    // The same NULL rule applies here: a null parentAliasId matches no rows, so the result is
    // empty.
    if (parentAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentAliasId);
    }
    // This blocking query checks first that no suspending transaction is in progress, since
    // running it inside one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments mean no cursor copy is requested and no cancellation signal is
    // passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once, before the row loop, and each lookup throws if a
      // column is missing. A renamed or dropped column in ie_asset therefore fails here rather
      // than producing partly filled objects.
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
      // Embedded fields are stored with a prefix, so the id, value and uomCode names appear twice
      // under different prefixes. The _1 and _2 suffixes keep these indexes apart from the
      // entity's own "id" column.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
      final int _cursorIndexOfUomCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
      // Zero matching rows give an empty list, never null. getCount only sizes the initial
      // capacity.
      final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and in
      // the ORDER BY sequence.
      while (_cursor.moveToNext()) {
        final IeAsset _item;
        final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
        // The embedded AllocatedQuantity is left null only when all three of its prefixed columns
        // are NULL. If any one of them holds a value, an object is built and its other fields stay
        // null. For example, a row with only allocatedquantity_value = "5" yields an object with
        // null id and null uomCode.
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
        // This is the same all-NULL rule for TotalQuantity, applied to the totalquantity_ columns
        // independently of AllocatedQuantity. A row can therefore carry one quantity object and
        // not the other.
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
        // The quantity objects are built before the entity, from the same cursor position. They
        // are attached only at the end, after every scalar field has been set.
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
        // Unlike authenticated, this column is read into a primitive with no isNull check, so
        // there is no null state. Any nonzero integer becomes true, and 0 becomes false.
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
        // Authenticated is a Boolean with three states: NULL stays null, 0 becomes false, and any
        // other integer becomes true (for example 2 gives true). Under this query's "authenticated
        // = 1" filter it is always true.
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
        // IsLeased keeps the same three-state mapping as authenticated. NULL is passed on as null
        // rather than false, so callers must handle a null value.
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
        // Because the WHERE clause requires isActive = 1, every row this query returns maps to
        // true here. The conversion only matters if the filter is changed.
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
        // A null passed here leaves the asset without that quantity, matching the all-NULL rule
        // above.
        _item.setAllocatedQuantity(_tmpAllocatedQuantity);
        _item.setTotalQuantity(_tmpTotalQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run in finally, so a thrown column lookup still closes the cursor and
      // returns the statement. The statement must not be used after release.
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
    // Only one column is selected, so it is read by position 0 rather than by name.
    final String _sql = "SELECT uniqueIdentityKey from ie_asset WHERE aliasId=?";
    // One placeholder means one bound argument, at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aliasId is bound as NULL, and "aliasId = NULL" matches nothing, so the method returns
    // 0 in that case.
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read. The query has no ORDER BY, so if several rows share the
      // aliasId, which key comes back is not fixed.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        // The key is read as a primitive long with no isNull check, so there is no null result.
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        //If cursor is empty
        _result = 0;
      }
      // The return type is a primitive long. Absence is signalled by 0, never by null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
