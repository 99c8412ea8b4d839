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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeAssetDao_Impl implements IeAssetDao {
  // Database that owns the ie_asset table. It is used both to run the query and for its
  // invalidation tracker.
  private final RoomDatabase __db;

  // Returns every ie_asset row as observable IeAsset objects, including the two embedded quantity
  // objects. The list is rebuilt from scratch after each change to the table.
  @Override
  public LiveData<List<IeAsset>> fetchAll() {
    // No WHERE and no ORDER BY, so every row is returned and SQLite alone decides the row order.
    // Every column read below must exist in this SELECT * result.
    final String _sql = "SELECT * FROM ie_asset";
    // The statement is acquired once and reused on every rerun of the query below. It has no bind
    // arguments, so it can run again unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the invalidation tracker reports a change to
    // ie_asset. Each observer update is therefore a complete fresh read of the table. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_asset"}, false, new Callable<List<IeAsset>>() {
      @Override
      public List<IeAsset> call() throws Exception {
        // The cursor is not copied (false), and no cancellation signal is passed (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once, before the row loop, because they are the same for
          // every row. getColumnIndexOrThrow throws if a named column is absent, so renaming a
          // table column without updating these names fails on the first query.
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
          // The embedded quantities are stored in columns with the prefixes allocatedquantity_ and
          // totalquantity_. Their id columns are distinct from the asset's own "id" column.
          final int _cursorIndexOfAllocatedQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_id");
          final int _cursorIndexOfAllocatedQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_value");
          final int _cursorIndexOfAllocatedQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedquantity_uomCode");
          final int _cursorIndexOfTotalQuantityId = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_id");
          final int _cursorIndexOfTotalQuantityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_value");
          final int _cursorIndexOfTotalQuantityUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalquantity_uomCode");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<IeAsset> _result = new ArrayList<IeAsset>(_cursor.getCount());
          // moveToNext starts before the first row and returns false once the rows run out, so no
          // separate moveToFirst is needed.
          while(_cursor.moveToNext()) {
            final IeAsset _item;
            final IeAsset.AllocatedQuantity _tmpAllocatedQuantity;
            // The embedded AllocatedQuantity is left null only when all three of its prefixed
            // columns are NULL. If any one of them holds a value, an object is built and the other
            // fields stay null. For example, id NULL, value "5" and uomCode NULL give an
            // AllocatedQuantity with only value set to "5".
            if (! (_cursor.isNull(_cursorIndexOfAllocatedQuantityId) && _cursor.isNull(_cursorIndexOfAllocatedQuantityValue) && _cursor.isNull(_cursorIndexOfAllocatedQuantityUomCode))) {
              _tmpAllocatedQuantity = new IeAsset.AllocatedQuantity();
              final Long _tmpId;
              // isNull is checked before getLong because getLong returns 0 for a NULL cell.
              // Without the check, a missing id would come back as 0L instead of null.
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
            // Same all-three-NULL rule as AllocatedQuantity, applied to the totalquantity_
            // columns. A row with only totalquantity_uomCode set still yields a non-null
            // TotalQuantity.
            if (! (_cursor.isNull(_cursorIndexOfTotalQuantityId) && _cursor.isNull(_cursorIndexOfTotalQuantityValue) && _cursor.isNull(_cursorIndexOfTotalQuantityUomCode))) {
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
            // The asset is created after both embedded objects are built. Those objects are
            // attached only near the end of the row.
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
            // The asset's own id uses the same isNull-before-getLong rule, so a NULL id stays null
            // rather than becoming 0.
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
            // landHolderTypeOwner is a primitive boolean, so there is no NULL check. A NULL cell
            // reads as 0 and becomes false. Any nonzero integer, such as 1 or 2, becomes true.
            final boolean _tmpLandHolderTypeOwner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLandHolderTypeOwner);
            _tmpLandHolderTypeOwner = _tmp != 0;
            _item.setLandHolderTypeOwner(_tmpLandHolderTypeOwner);
            // authenticated is a nullable Boolean, so it keeps three states: NULL maps to null, 0
            // to false and any other integer to true. The Integer step keeps NULL from being
            // flattened to false.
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
            // isLeased follows the same three-state rule as authenticated: NULL, 0 or nonzero
            // become null, false or true.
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
            // isActive is a primitive boolean like landHolderTypeOwner. NULL reads as false, and
            // any nonzero stored integer reads as true.
            final boolean _tmpIsActive;
            final int _tmp_3;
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
            // inactiveAt is read as a nullable Long. The created and modified timestamps below are
            // read as strings.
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
            // createdByApp and lastModifiedByApp are nullable Longs and use the same NULL guard as
            // the id columns.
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
            // The embedded objects are set last. Either may be null under the all-columns-NULL
            // rule above.
            _item.setAllocatedQuantity(_tmpAllocatedQuantity);
            _item.setTotalQuantity(_tmpTotalQuantity);
            _result.add(_item);
          }
          // A new list is returned on each run, so earlier emitted lists are not changed by later
          // reruns.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup throws or
          // a row fails to map.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each query.
        // Releasing it earlier would break later reruns triggered by table changes.
        _statement.release();
      }
    });
  }
}
