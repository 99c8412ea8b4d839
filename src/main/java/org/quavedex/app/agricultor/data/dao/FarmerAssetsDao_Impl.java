/*
 * Stores and reads asset rows in the farmerassets table, and their child rows in asset_spec and
 * four label tables, through the RoomDatabase held in __db. Writes go through one adapter per
 * type, whose bind fills numbered parameters and flattens the nested category, owner type,
 * quantity, quality and metadata objects into prefixed columns. Reads reverse this in the
 * __entityCursorConverter methods, which rebuild a nested object only when any of its columns
 * holds a value. Methods returning FarmerAssetsWithAllData read the parent row, then query each
 * child table by that parent's appId. Every insert, update and delete runs in its own transaction;
 * reads open none.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.quavedex.app.agricultor.data.entity.FarmerAssets;
import org.quavedex.app.agricultor.data.entity.FarmerAssetsWithAllData;

/**
 * Room implementation of FarmerAssetsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerAssetsDao_Impl implements FarmerAssetsDao {
  // Shared database handle used by every adapter and query below. Each write method begins and
  // ends its own transaction on it, so calling several of these methods in a row commits each one
  // separately unless the caller wraps them in a transaction of its own.
  private final RoomDatabase __db;

  // Writes whole FarmerAssets rows with INSERT OR REPLACE. When a new row clashes with a stored
  // one on a uniqueness constraint of the table, SQLite deletes the stored row and inserts the new
  // one instead of failing, so a repeated insert of the same asset overwrites it.
  private final EntityInsertionAdapter<FarmerAssets> __insertionAdapterOfFarmerAssets;

  // Writes asset_spec rows, also with INSERT OR REPLACE. These rows are read back later as
  // children of an asset only when their assetSpecId column equals that asset's appId.
  private final EntityInsertionAdapter<FarmerAssets.AssetSpecs> __insertionAdapterOfFarmerAssets_AssetSpecs;

  // Writes asset_category_labels rows with INSERT OR ABORT, so a key clash throws instead of
  // overwriting. The three fields after this use the same conflict rule for the subcategory,
  // functionality and owner-type label tables.
  private final EntityInsertionAdapter<FarmerAssets.AssetCategory.Labels> __insertionAdapterOfFarmerAssets_AssetCategory_Labels;

  // Subcategory labels; their assetSubCategoryId column is what __pojo_FarmerAssetsWithAllData
  // later matches against a parent appId.
  private final EntityInsertionAdapter<FarmerAssets.AssetSubCategory.Labels> __insertionAdapterOfFarmerAssets_AssetSubCategory_Labels;

  // Functionality labels; linked to a parent asset through assetFunctionalityId when child rows
  // are loaded.
  private final EntityInsertionAdapter<FarmerAssets.AssetFunctionality.Labels> __insertionAdapterOfFarmerAssets_AssetFunctionality_Labels;

  // Owner-type labels; linked to a parent asset through ownerEntityTypeId when child rows are
  // loaded.
  private final EntityInsertionAdapter<FarmerAssets.OwnerEntityType.Labels> __insertionAdapterOfFarmerAssets_OwnerEntityType_Labels;

  // Rewrites every column of an existing farmerassets row, choosing the row by its appId. Only
  // updateAssetByAssetCode uses it.
  private final EntityDeletionOrUpdateAdapter<FarmerAssets> __updateAdapterOfFarmerAssets;

  // Deletes asset_spec rows by appId. The bound spec contributes nothing but its appId, so every
  // spec row sharing that appId is removed, not just the one passed in.
  private final EntityDeletionOrUpdateAdapter<FarmerAssets.AssetSpecs> __deletionAdapterOfFarmerAssets_AssetSpecs;

  // Builds every adapter up front against the same database. Each adapter supplies its SQL through
  // createQuery and fills parameters through bind; the public methods below only choose which
  // adapter to call and wrap the call in a transaction.
  public FarmerAssetsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerAssets = new EntityInsertionAdapter<FarmerAssets>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes every parameter number used in bind below: 1 is
        // owningEntityId, 4 is id, 31 is appId, 34 to 55 are the flattened nested objects and 56
        // is appmillmetadata_ie_appId. Adding or moving a column means renumbering the matching
        // bind calls here and in the update adapter, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `farmerassets` (`owningEntityId`,`assetCode`,`dateOfPurchase`,`id`,`assetCheckSum`,`authenticated`,`notes`,`leasedFromOwningEntityId`,`leasedToOwningEntityId`,`isLeased`,`leaseStatus`,`leaseType`,`leasedFromAssetId`,`leasedFromWorknodeCode`,`leasedFromWorknodeType`,`isActive`,`inactiveReason`,`inactiveAt`,`isSelected`,`createdAt`,`lastModifiedAt`,`appCreatedAt`,`appLastModifiedAt`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`appId`,`opId`,`syncStatus`,`assetsubcategory_code`,`assetsubcategory_refclass_code`,`ownerentitytype_code`,`ownerentitytype_refclass_code`,`totalquantity_id`,`totalquantity_value`,`totalquantity_uom_symbol`,`totalquantity_uom_code`,`totalquantity_uom_name`,`totalquantity_uom_description`,`totalquantity_uom_measurementtype_code`,`totalquantity_uom_measurementtype_name`,`totalquantity_uom_measurementtype_description`,`totalquantity_uom_measurementtype_globalrefclass_code`,`totalquantity_uom_measurementtype_globalrefclass_name`,`totalquantity_uom_measurementtype_globalrefclass_description`,`assetcategory_code`,`assetcategory_refclass_code`,`assetfunctionality_code`,`assetfunctionality_refclass_code`,`quality_code`,`quality_refclass_code`,`appmillmetadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets value) {
        // Each nullable field follows the same rule: a null getter result binds SQL NULL,
        // otherwise the value is bound with the matching type, because the Android bindString and
        // bindLong calls do not accept a Java null.
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwningEntityId());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        if (value.getDateOfPurchase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfPurchase());
        }
        // id is an Integer on the object but is bound with bindLong, which widens it; the reader
        // turns it back with getInt, which keeps the value intact because it started as an int.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetCheckSum());
        }
        // A nullable Boolean is stored in three states: null stays NULL, true is stored as 1 and
        // false as 0. The reader maps any non-zero value back to true and NULL back to null, so
        // all three states survive a round trip.
        final Integer _tmp_6 = value.getAuthenticated() == null ? null : (value.getAuthenticated() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getLeasedFromOwningEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeasedFromOwningEntityId());
        }
        if (value.getLeasedToOwningEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeasedToOwningEntityId());
        }
        // isLeased uses the same three-state mapping as authenticated, so a NULL stored here reads
        // back as null rather than false.
        final Integer _tmp_10 = value.isLeased() == null ? null : (value.isLeased() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        if (value.getLeaseStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaseStatus());
        }
        if (value.getLeaseType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLeaseType());
        }
        if (value.getLeasedFromAssetId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLeasedFromAssetId());
        }
        if (value.getLeasedFromWorknodeCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLeasedFromWorknodeCode());
        }
        if (value.getLeasedFromWorknodeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeasedFromWorknodeType());
        }
        // isActive and isSelected are primitive booleans, so they always bind 1 or 0 and never
        // NULL. disableLand later sets isActive to 0 straight in SQL, and the isActive=1 filters
        // in getOwnedLand, getAssetCodesFromOwningEntityId and
        // fetchAllFarmerAssetFromOwningEntityId depend on this column.
        final int _tmp_16 = value.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_16);
        if (value.getInactiveReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInactiveReason());
        }
        // inactiveAt is a Long bound as an integer; disableLand fills the same column from its
        // long parameter, and the reader returns it through getLong so no narrowing occurs.
        if (value.getInactiveAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInactiveAt());
        }
        final int _tmp_19 = value.isSelected() ? 1 : 0;
        stmt.bindLong(19, _tmp_19);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastModifiedAt());
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAppCreatedAt());
        }
        if (value.getAppLastModifiedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppLastModifiedAt());
        }
        // createdByApp and lastModifiedByApp are Longs bound as integers, unlike createdAt,
        // lastModifiedAt, appCreatedAt and appLastModifiedAt, which are bound as strings.
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastUpdatedFromDevice());
        }
        if (value.getGeoFencingFileName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGeoFencingFileName());
        }
        if (value.getGeoFencingCreatedOn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGeoFencingCreatedOn());
        }
        if (value.getGeoFencingFilePath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGeoFencingFilePath());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSyncStatus());
        }
        // The nested sub-category is stored in two prefixed columns, 34 and 35. Every branch binds
        // both numbers; if a branch skipped one, that parameter could keep the value bound for the
        // previous row when a list is inserted through the same statement.
        final FarmerAssets.AssetSubCategory _tmpAssetSubCategory = value.getAssetSubCategory();
        if (_tmpAssetSubCategory != null) {
          if (_tmpAssetSubCategory.getCode() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAssetSubCategory.getCode());
          }
          // The ref class sits one level deeper. A non-null sub-category with a null ref class
          // still writes its own code to 34 and NULL to 35.
          final FarmerAssets.AssetSubCategory.RefClass _tmpRefClass_2 = _tmpAssetSubCategory.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(35);
          }
        } else {
          // A null sub-category writes NULL to both columns. On reading, two NULLs make the
          // converter return a null sub-category rather than an empty one, so null survives the
          // round trip; a sub-category whose code and ref class are both null also reads back as
          // null.
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Owner entity type uses columns 36 and 37 with the same null handling as the sub-category
        // above.
        final FarmerAssets.OwnerEntityType _tmpOwnerEntityType = value.getOwnerEntityType();
        if (_tmpOwnerEntityType != null) {
          if (_tmpOwnerEntityType.getCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpOwnerEntityType.getCode());
          }
          final FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_2 = _tmpOwnerEntityType.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(37);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // Total quantity flattens three nesting levels into twelve columns, 38 to 49: its own id
        // and value, then the unit of measure at 40 to 43, the unit's measurement type at 44 to
        // 46, and that type's global ref class at 47 to 49.
        final FarmerAssets.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        if (_tmpTotalQuantity != null) {
          if (_tmpTotalQuantity.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpTotalQuantity.getId());
          }
          if (_tmpTotalQuantity.getValue() == null) {
            stmt.bindNull(39);
          } else {
            // value is a Double bound with bindDouble and read back with getDouble, so fractional
            // quantities keep their precision; the id beside it is an Integer bound as a long.
            stmt.bindDouble(39, _tmpTotalQuantity.getValue());
          }
          final FarmerAssets.TotalQuantity.UoM _tmpUoM_2 = _tmpTotalQuantity.getUoM();
          if (_tmpUoM_2 != null) {
            if (_tmpUoM_2.getSymbol() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpUoM_2.getSymbol());
            }
            if (_tmpUoM_2.getCode() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpUoM_2.getCode());
            }
            if (_tmpUoM_2.getName() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpUoM_2.getName());
            }
            if (_tmpUoM_2.getDescription() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpUoM_2.getDescription());
            }
            // When the measurement type is present its three fields go to 44 to 46 and its own
            // global ref class is handled next. Each null branch below clears exactly the columns
            // that sit beneath the missing level.
            final FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType_3 = _tmpUoM_2.getMeasurementType();
            if (_tmpMeasurementType_3 != null) {
              if (_tmpMeasurementType_3.getCode() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpMeasurementType_3.getCode());
              }
              if (_tmpMeasurementType_3.getName() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpMeasurementType_3.getName());
              }
              if (_tmpMeasurementType_3.getDescription() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpMeasurementType_3.getDescription());
              }
              final FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass_4 = _tmpMeasurementType_3.getGlobalRefClass();
              if (_tmpGlobalRefClass_4 != null) {
                if (_tmpGlobalRefClass_4.getCode() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindString(47, _tmpGlobalRefClass_4.getCode());
                }
                if (_tmpGlobalRefClass_4.getName() == null) {
                  stmt.bindNull(48);
                } else {
                  stmt.bindString(48, _tmpGlobalRefClass_4.getName());
                }
                if (_tmpGlobalRefClass_4.getDescription() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindString(49, _tmpGlobalRefClass_4.getDescription());
                }
              } else {
                stmt.bindNull(47);
                stmt.bindNull(48);
                stmt.bindNull(49);
              }
            } else {
              // Missing measurement type: all six columns 44 to 49 beneath it are set to NULL,
              // including the three that would have held its global ref class.
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
            }
          } else {
            // Missing unit of measure: ten columns, 40 through 49, are cleared, covering the
            // unit's own four fields and everything nested inside it.
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
        } else {
          // Missing total quantity: all twelve columns 38 through 49 become NULL. The reader then
          // finds every one of them NULL and returns a null total quantity.
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        // Asset category, functionality and quality each store a code plus a ref-class code, at 50
        // and 51, 52 and 53, and 54 and 55 respectively, with the same null handling as the
        // sub-category.
        final FarmerAssets.AssetCategory _tmpAssetCategory = value.getAssetCategory();
        if (_tmpAssetCategory != null) {
          if (_tmpAssetCategory.getCode() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpAssetCategory.getCode());
          }
          final FarmerAssets.AssetCategory.RefClass _tmpRefClass_2 = _tmpAssetCategory.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(51);
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        final FarmerAssets.AssetFunctionality _tmpAssetFunctionality = value.getAssetFunctionality();
        if (_tmpAssetFunctionality != null) {
          if (_tmpAssetFunctionality.getCode() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpAssetFunctionality.getCode());
          }
          final FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_2 = _tmpAssetFunctionality.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(53);
          }
        } else {
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
        final FarmerAssets.Quality _tmpQuality = value.getQuality();
        if (_tmpQuality != null) {
          if (_tmpQuality.getCode() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpQuality.getCode());
          }
          final FarmerAssets.Quality.RefClass _tmpRefClass_2 = _tmpQuality.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(55);
          }
        } else {
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // App mill metadata has a single column, 56. A null metadata object and a metadata object
        // whose ie_appId is null both store NULL, and both read back as a null object.
        final FarmerAssets.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(56);
        }
      }
    };
    // Spec adapter: eight columns bound in declaration order, from id at 1 to syncStatus at 8,
    // with the same null-to-NULL rule as the asset adapter.
    this.__insertionAdapterOfFarmerAssets_AssetSpecs = new EntityInsertionAdapter<FarmerAssets.AssetSpecs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE lets a spec that clashes on a key overwrite the stored row; the label
        // adapters that follow use INSERT OR ABORT instead, so they behave differently on
        // duplicates.
        return "INSERT OR REPLACE INTO `asset_spec` (`id`,`assetSpecId`,`specName`,`specValue`,`uuid`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.AssetSpecs value) {
        // id is the only integer column in a spec row; the other seven are bound as strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAssetSpecId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetSpecId());
        }
        if (value.getSpecName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpecName());
        }
        if (value.getSpecValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpecValue());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuid());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
    // Category label adapter: position 1 is assetCategoryId, the link back to a parent asset's
    // appId, and positions 7 and 8 hold the flattened language code and label.
    this.__insertionAdapterOfFarmerAssets_AssetCategory_Labels = new EntityInsertionAdapter<FarmerAssets.AssetCategory.Labels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT a key clash raises an exception. insertCategoryLabels runs the whole list
        // in one transaction and never reaches setTransactionSuccessful on that exception, so
        // every label in the list is rolled back, not only the clashing one.
        return "INSERT OR ABORT INTO `asset_category_labels` (`assetCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.AssetCategory.Labels value) {
        if (value.getAssetCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetCategoryId());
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
        // Language is nested: a null language writes NULL to both 7 and 8, and the reader turns
        // two NULLs back into a null language.
        final FarmerAssets.AssetCategory.Labels.Language _tmpLanguage = value.getLanguage();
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
    // Subcategory label adapter, identical in layout to the category one except that position 1 is
    // assetSubCategoryId.
    this.__insertionAdapterOfFarmerAssets_AssetSubCategory_Labels = new EntityInsertionAdapter<FarmerAssets.AssetSubCategory.Labels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `asset_subcategory_labels` (`assetSubCategoryId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.AssetSubCategory.Labels value) {
        if (value.getAssetSubCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetSubCategoryId());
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
        final FarmerAssets.AssetSubCategory.Labels.Language _tmpLanguage = value.getLanguage();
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
    // Functionality label adapter; position 1 is assetFunctionalityId, the column the
    // functionality child loader filters on.
    this.__insertionAdapterOfFarmerAssets_AssetFunctionality_Labels = new EntityInsertionAdapter<FarmerAssets.AssetFunctionality.Labels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `asset_functionality_labels` (`assetFunctionalityId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.AssetFunctionality.Labels value) {
        if (value.getAssetFunctionalityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssetFunctionalityId());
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
        final FarmerAssets.AssetFunctionality.Labels.Language _tmpLanguage = value.getLanguage();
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
    // Owner-type label adapter; position 1 is ownerEntityTypeId and, like the other label tables,
    // it uses OR ABORT, so one duplicate in a batch fails the whole batch.
    this.__insertionAdapterOfFarmerAssets_OwnerEntityType_Labels = new EntityInsertionAdapter<FarmerAssets.OwnerEntityType.Labels>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `asset_ownerentitytype_labels` (`ownerEntityTypeId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.OwnerEntityType.Labels value) {
        if (value.getOwnerEntityTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwnerEntityTypeId());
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
        final FarmerAssets.OwnerEntityType.Labels.Language _tmpLanguage = value.getLanguage();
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
    // Update adapter for whole rows. It overwrites all 56 columns, so any field left null in the
    // passed object clears the stored value rather than keeping the old one.
    this.__updateAdapterOfFarmerAssets = new EntityDeletionOrUpdateAdapter<FarmerAssets>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The extra 57th parameter picks the row by appId. With OR ABORT, a uniqueness clash
        // caused by the new values throws, and updateAssetByAssetCode's transaction then rolls
        // back.
        return "UPDATE OR ABORT `farmerassets` SET `owningEntityId` = ?,`assetCode` = ?,`dateOfPurchase` = ?,`id` = ?,`assetCheckSum` = ?,`authenticated` = ?,`notes` = ?,`leasedFromOwningEntityId` = ?,`leasedToOwningEntityId` = ?,`isLeased` = ?,`leaseStatus` = ?,`leaseType` = ?,`leasedFromAssetId` = ?,`leasedFromWorknodeCode` = ?,`leasedFromWorknodeType` = ?,`isActive` = ?,`inactiveReason` = ?,`inactiveAt` = ?,`isSelected` = ?,`createdAt` = ?,`lastModifiedAt` = ?,`appCreatedAt` = ?,`appLastModifiedAt` = ?,`createdByApp` = ?,`lastModifiedByApp` = ?,`createdFromDevice` = ?,`lastUpdatedFromDevice` = ?,`geoFencingFileName` = ?,`geoFencingCreatedOn` = ?,`geoFencingFilePath` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ?,`assetsubcategory_code` = ?,`assetsubcategory_refclass_code` = ?,`ownerentitytype_code` = ?,`ownerentitytype_refclass_code` = ?,`totalquantity_id` = ?,`totalquantity_value` = ?,`totalquantity_uom_symbol` = ?,`totalquantity_uom_code` = ?,`totalquantity_uom_name` = ?,`totalquantity_uom_description` = ?,`totalquantity_uom_measurementtype_code` = ?,`totalquantity_uom_measurementtype_name` = ?,`totalquantity_uom_measurementtype_description` = ?,`totalquantity_uom_measurementtype_globalrefclass_code` = ?,`totalquantity_uom_measurementtype_globalrefclass_name` = ?,`totalquantity_uom_measurementtype_globalrefclass_description` = ?,`assetcategory_code` = ?,`assetcategory_refclass_code` = ?,`assetfunctionality_code` = ?,`assetfunctionality_refclass_code` = ?,`quality_code` = ?,`quality_refclass_code` = ?,`appmillmetadata_ie_appId` = ? WHERE `appId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets value) {
        // Parameters 1 to 56 are bound exactly as in the insert adapter above, so both bind
        // methods must be changed together when a column is added or moved.
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwningEntityId());
        }
        if (value.getAssetCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCode());
        }
        if (value.getDateOfPurchase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateOfPurchase());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetCheckSum());
        }
        final Integer _tmp_6 = value.getAuthenticated() == null ? null : (value.getAuthenticated() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getLeasedFromOwningEntityId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeasedFromOwningEntityId());
        }
        if (value.getLeasedToOwningEntityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeasedToOwningEntityId());
        }
        final Integer _tmp_10 = value.isLeased() == null ? null : (value.isLeased() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_10);
        }
        if (value.getLeaseStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLeaseStatus());
        }
        if (value.getLeaseType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLeaseType());
        }
        if (value.getLeasedFromAssetId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLeasedFromAssetId());
        }
        if (value.getLeasedFromWorknodeCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLeasedFromWorknodeCode());
        }
        if (value.getLeasedFromWorknodeType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeasedFromWorknodeType());
        }
        final int _tmp_16 = value.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_16);
        if (value.getInactiveReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInactiveReason());
        }
        if (value.getInactiveAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getInactiveAt());
        }
        final int _tmp_19 = value.isSelected() ? 1 : 0;
        stmt.bindLong(19, _tmp_19);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastModifiedAt());
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAppCreatedAt());
        }
        if (value.getAppLastModifiedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAppLastModifiedAt());
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLastUpdatedFromDevice());
        }
        if (value.getGeoFencingFileName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGeoFencingFileName());
        }
        if (value.getGeoFencingCreatedOn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGeoFencingCreatedOn());
        }
        if (value.getGeoFencingFilePath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGeoFencingFilePath());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSyncStatus());
        }
        final FarmerAssets.AssetSubCategory _tmpAssetSubCategory = value.getAssetSubCategory();
        if (_tmpAssetSubCategory != null) {
          if (_tmpAssetSubCategory.getCode() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpAssetSubCategory.getCode());
          }
          final FarmerAssets.AssetSubCategory.RefClass _tmpRefClass_2 = _tmpAssetSubCategory.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(35);
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final FarmerAssets.OwnerEntityType _tmpOwnerEntityType = value.getOwnerEntityType();
        if (_tmpOwnerEntityType != null) {
          if (_tmpOwnerEntityType.getCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpOwnerEntityType.getCode());
          }
          final FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_2 = _tmpOwnerEntityType.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(37);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        final FarmerAssets.TotalQuantity _tmpTotalQuantity = value.getTotalQuantity();
        if (_tmpTotalQuantity != null) {
          if (_tmpTotalQuantity.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpTotalQuantity.getId());
          }
          if (_tmpTotalQuantity.getValue() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindDouble(39, _tmpTotalQuantity.getValue());
          }
          final FarmerAssets.TotalQuantity.UoM _tmpUoM_2 = _tmpTotalQuantity.getUoM();
          if (_tmpUoM_2 != null) {
            if (_tmpUoM_2.getSymbol() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpUoM_2.getSymbol());
            }
            if (_tmpUoM_2.getCode() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpUoM_2.getCode());
            }
            if (_tmpUoM_2.getName() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpUoM_2.getName());
            }
            if (_tmpUoM_2.getDescription() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpUoM_2.getDescription());
            }
            final FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType_3 = _tmpUoM_2.getMeasurementType();
            if (_tmpMeasurementType_3 != null) {
              if (_tmpMeasurementType_3.getCode() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpMeasurementType_3.getCode());
              }
              if (_tmpMeasurementType_3.getName() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpMeasurementType_3.getName());
              }
              if (_tmpMeasurementType_3.getDescription() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpMeasurementType_3.getDescription());
              }
              final FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass_4 = _tmpMeasurementType_3.getGlobalRefClass();
              if (_tmpGlobalRefClass_4 != null) {
                if (_tmpGlobalRefClass_4.getCode() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindString(47, _tmpGlobalRefClass_4.getCode());
                }
                if (_tmpGlobalRefClass_4.getName() == null) {
                  stmt.bindNull(48);
                } else {
                  stmt.bindString(48, _tmpGlobalRefClass_4.getName());
                }
                if (_tmpGlobalRefClass_4.getDescription() == null) {
                  stmt.bindNull(49);
                } else {
                  stmt.bindString(49, _tmpGlobalRefClass_4.getDescription());
                }
              } else {
                stmt.bindNull(47);
                stmt.bindNull(48);
                stmt.bindNull(49);
              }
            } else {
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
        }
        final FarmerAssets.AssetCategory _tmpAssetCategory = value.getAssetCategory();
        if (_tmpAssetCategory != null) {
          if (_tmpAssetCategory.getCode() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpAssetCategory.getCode());
          }
          final FarmerAssets.AssetCategory.RefClass _tmpRefClass_2 = _tmpAssetCategory.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(51);
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        final FarmerAssets.AssetFunctionality _tmpAssetFunctionality = value.getAssetFunctionality();
        if (_tmpAssetFunctionality != null) {
          if (_tmpAssetFunctionality.getCode() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpAssetFunctionality.getCode());
          }
          final FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_2 = _tmpAssetFunctionality.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(53);
          }
        } else {
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
        final FarmerAssets.Quality _tmpQuality = value.getQuality();
        if (_tmpQuality != null) {
          if (_tmpQuality.getCode() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpQuality.getCode());
          }
          final FarmerAssets.Quality.RefClass _tmpRefClass_2 = _tmpQuality.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(55);
          }
        } else {
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final FarmerAssets.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(56);
        }
        // Parameter 57 repeats the appId already written at 31, so the SET leaves appId as it was.
        // When appId is null, appId = NULL is never true and no row is updated.
        if (value.getAppId() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getAppId());
        }
      }
    };
    // Deletion adapter for specs; a single parameter, the spec's appId, is bound.
    this.__deletionAdapterOfFarmerAssets_AssetSpecs = new EntityDeletionOrUpdateAdapter<FarmerAssets.AssetSpecs>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // One call removes any number of spec rows sharing that appId. A spec whose appId is null
        // removes nothing, because appId = NULL never matches.
        return "DELETE FROM `asset_spec` WHERE `appId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FarmerAssets.AssetSpecs value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
      }
    };
  }

  // Inserts a list of assets in one transaction, so the batch commits together or, if any row
  // throws, not at all. An empty list commits an empty transaction.
  @Override
  public void insert(final List<FarmerAssets> entityList) {
    // Fails fast if this blocking call is made from within a suspending Room transaction, before
    // the blocking transaction below starts.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction in finally form the commit
    // pattern: endTransaction commits only if the success flag was set, so an exception from the
    // adapter rolls the batch back and then propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insert. The replace rule still applies, so inserting an asset that clashes
  // with a stored one replaces that stored row.
  @Override
  public void insert(final FarmerAssets entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts spec rows in one transaction. Only specs whose assetSpecId equals an asset's appId are
  // found later by __pojo_FarmerAssetsWithAllData.
  @Override
  public void insertSpecs(final List<FarmerAssets.AssetSpecs> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets_AssetSpecs.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Category labels in one transaction with OR ABORT: an empty list commits nothing, and a single
  // duplicate key aborts and rolls back the whole list.
  @Override
  public void insertCategoryLabels(final List<FarmerAssets.AssetCategory.Labels> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets_AssetCategory_Labels.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Subcategory labels in one transaction; found later only when assetSubCategoryId equals a
  // parent asset's appId.
  @Override
  public void insertSubcategoryLabels(final List<FarmerAssets.AssetSubCategory.Labels> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets_AssetSubCategory_Labels.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Functionality labels in one transaction; linked to a parent through assetFunctionalityId.
  @Override
  public void insertFunctionalityLabels(final List<FarmerAssets.AssetFunctionality.Labels> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets_AssetFunctionality_Labels.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Owner-type labels in one transaction; linked to a parent through ownerEntityTypeId.
  @Override
  public void insertOwnerEntityLabels(final List<FarmerAssets.OwnerEntityType.Labels> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerAssets_OwnerEntityType_Labels.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the default body held in FarmerAssetsDao.DefaultImpls, passing this instance so
  // that body can reach the insert and query methods implemented here. No transaction is opened at
  // this level.
  @Override
  public List<FarmerAssets> save(final List<FarmerAssets> list) {
    return FarmerAssetsDao.DefaultImpls.save(FarmerAssetsDao_Impl.this, list);
  }

  // Single-object save, delegated the same way; the returned object is whatever that default body
  // returns.
  @Override
  public FarmerAssets save(final FarmerAssets farmerAssets) {
    return FarmerAssetsDao.DefaultImpls.save(FarmerAssetsDao_Impl.this, farmerAssets);
  }

  // Returns every asset, active or not, whose owningEntityId is in the list, each bundled with its
  // spec and label rows. Rows disabled through disableLand still appear here.
  @Override
  public List<FarmerAssetsWithAllData> loadAllFarmerAssetsData(final List<String> farmerIEIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM farmerassets WHERE owningEntityId IN(");
    // A null list still gets one placeholder, bound to NULL below, giving IN(?) with NULL, which
    // matches no rows. An empty list gets zero placeholders, so the SQL ends in IN(), which SQLite
    // accepts and which also matches no rows.
    final int _inputSizefarmerIEIDs_1 = farmerIEIDs == null ? 1 : farmerIEIDs.size();
    // appendPlaceholders writes n comma-separated question marks; three ids, for example, give
    // IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizefarmerIEIDs_1);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // acquire takes a pooled query object sized for the argument count. It must be released in the
    // finally block below so the pool can hand it out again; it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizefarmerIEIDs_1);
    int _argIndex = 1;
    if (farmerIEIDs == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : farmerIEIDs) {
        // A null element binds NULL and so never matches, while the other elements still bind in
        // order. _argIndex advances either way, so positions stay aligned with the placeholders.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement; false means the cursor is not copied into memory first and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; three matching rows give a list that starts with
      // capacity 3.
      final List<FarmerAssetsWithAllData> _result = new ArrayList<FarmerAssetsWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssetsWithAllData _item;
        // Each row triggers five more queries, one per child table, so loading N assets runs 1 +
        // 5N queries, none inside a transaction opened here.
        _item = __pojo_FarmerAssetsWithAllData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps both from leaking when row
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same owningEntityId filter as loadAllFarmerAssetsData but returns plain FarmerAssets with no
  // child rows and no isActive filter, so disabled assets are included.
  @Override
  public List<FarmerAssets> fetchFarmerLandDataFromIEIDs(final List<String> farmerIEIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM farmerassets WHERE owningEntityId IN(");
    // Placeholder count follows the same rule as above: a null list yields one NULL placeholder
    // and an empty list yields none.
    final int _inputSizefarmerIEIDs_1 = farmerIEIDs == null ? 1 : farmerIEIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizefarmerIEIDs_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizefarmerIEIDs_1);
    int _argIndex = 1;
    if (farmerIEIDs == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : farmerIEIDs) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Assets whose assetCode is in the list. A code listed twice adds a second placeholder, yet each
  // matching row comes back once, because IN only tests membership.
  @Override
  public List<FarmerAssets> fetchFarmerAssetByAssertCode(final List<String> assetCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM farmerassets WHERE assetCode IN(");
    final int _inputSizeassetCodes_1 = assetCodes == null ? 1 : assetCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeassetCodes_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeassetCodes_1);
    int _argIndex = 1;
    if (assetCodes == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : assetCodes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The ids are bound as integers against the appId column, while the other methods here bind
  // appId as a string. A null element binds NULL and matches nothing.
  @Override
  public List<FarmerAssets> fetchFarmerAssetByAssetIds(final List<Long> assetIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM farmerassets WHERE appId IN(");
    final int _inputSizeassetIds_1 = assetIds == null ? 1 : assetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeassetIds_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeassetIds_1);
    int _argIndex = 1;
    if (assetIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (Long _item : assetIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads geoFencingFileName for the row whose id equals the given string. Null comes back both
  // when no row matches and when the column is NULL, so callers cannot tell those two cases apart.
  @Override
  public String fetchGeoFencingFileName(final String id) {
    final String _sql = "SELECT geoFencingFileName FROM farmerassets WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst takes only the first matching row; further matches, if any, are ignored.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks one asset inactive by appId and records the reason and time. The row stays in the table
  // and only drops out of the queries that filter on isActive=1, such as getOwnedLand.
  @Override
  public void disableLand(final String inactiveReason, final long inactiveAt, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE farmerassets SET  isActive = 0,inactiveReason =?, inactiveAt =? WHERE appId = ?";
    // The statement is compiled on each call and bound before the transaction starts; binding
    // alone does not change any row.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (inactiveReason == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, inactiveReason);
    }
    // inactiveAt is a primitive long and is always bound, so this method can never store a NULL
    // inactiveAt.
    _stmt.bindLong(2, inactiveAt);
    if (appId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, appId);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an appId that matches nothing still completes
      // without error and without any sign to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the three geo-fencing columns on the row whose id equals the given string. The parameter
  // order differs from the SQL order: fileName goes to 1, createdTime to 2, geoFencingFilePath to
  // 3 and id to 4.
  @Override
  public void updateGeoFencingFileName(final String fileName, final String id, final String createdTime, final String geoFencingFilePath) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE farmerassets SET geoFencingFileName =?,geoFencingCreatedOn =? ,geoFencingFilePath =? WHERE id =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (fileName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, fileName);
    }
    if (createdTime == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, createdTime);
    }
    if (geoFencingFilePath == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, geoFencingFilePath);
    }
    if (id == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, id);
    }
    // As in disableLand, the update runs in its own transaction, and a null id binds NULL so no
    // row changes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records a sync result: syncStatus, id and opId are set on the row that matches both appId and
  // owningEntityId, so an appId paired with a different owner leaves every row untouched.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus, final String appId, final String owningEntityId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE farmerassets SET syncStatus =?, id =?, opId=? WHERE appId  =? AND owningEntityId =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (syncStatus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, syncStatus);
    }
    // id is a primitive int and always bound, so this call can replace a NULL id with a number but
    // can never set it back to NULL. After it runs, getAssetNameById no longer finds that row, as
    // that query requires id to be NULL.
    _stmt.bindLong(2, id);
    if (opId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, opId);
    }
    if (appId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, appId);
    }
    if (owningEntityId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, owningEntityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up appId from the numeric id. It returns null when no row has that id, when the id
  // argument is null, or when the stored appId is NULL.
  @Override
  public String getAssetAppById(final Integer assetId) {
    final String _sql = "SELECT appId FROM farmerassets WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, assetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates one whole asset row, chosen by its appId, through the update adapter; the asset code
  // takes no part in choosing the row.
  @Override
  public void updateAssetByAssetCode(final FarmerAssets farmerAssets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the affected-row count it returns is not used
      // here.
      __updateAdapterOfFarmerAssets.handle(farmerAssets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first asset with this assetCode, or null if there is none. getAssetByAssetCode,
  // getFarmerAssestsFromAssetCode and getAssetFromAssetCode run the same query and give the same
  // result.
  @Override
  public FarmerAssets getFarmerAssetFromAssetCode(final String assetCode) {
    final String _sql = "SELECT * FROM farmerassets WHERE assetCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      // Only the first row is converted. If several rows share the code, which one comes first is
      // left to SQLite because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by numeric id; a null id binds NULL and deletes nothing, since id = NULL never
  // matches.
  @Override
  public void deleteLand(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM farmerassets WHERE id =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every asset row with this assetCode. Spec and label rows keyed to those assets' appIds
  // are not touched by this method.
  @Override
  public void deleteAssetByAssetCode(final String assetCode) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM farmerassets WHERE assetCode =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (assetCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, assetCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes spec rows through the deletion adapter inside a transaction; every spec row sharing
  // the passed spec's appId is deleted.
  @Override
  public void deleteAssetSpec(final FarmerAssets.AssetSpecs assetSpec) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerAssets_AssetSpecs.handle(assetSpec);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Active assets of one owner, each with its child rows. Rows disabled through disableLand are
  // excluded by the isActive =1 condition.
  @Override
  public List<FarmerAssetsWithAllData> getOwnedLand(final String owningEntityId) {
    final String _sql = "SELECT * FROM farmerassets WHERE owningEntityId  =? AND isActive =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (owningEntityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, owningEntityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssetsWithAllData> _result = new ArrayList<FarmerAssetsWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssetsWithAllData _item;
        // Each row is converted and its five child lists are loaded before the cursor moves to the
        // next row.
        _item = __pojo_FarmerAssetsWithAllData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The argument is compared with appId, and only rows whose leasedFromAssetId IS NULL qualify, so
  // a row that records a lease source is never returned here.
  @Override
  public List<FarmerAssets> getLandByLeasedByAssetId(final String leasedAssetId) {
    final String _sql = "SELECT * FROM farmerassets WHERE appId =? AND leasedFromAssetId ISNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (leasedAssetId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, leasedAssetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One asset with its child rows, found by appId, or null when no row matches; the children are
  // fetched with that row's appId.
  @Override
  public FarmerAssetsWithAllData loadFarmerAssets(final String appId) {
    final String _sql = "SELECT * FROM farmerassets WHERE appId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssetsWithAllData _result;
      if (_cursor.moveToFirst()) {
        // Only the first row is used, so at most one FarmerAssetsWithAllData comes back even if
        // appId repeats.
        _result = __pojo_FarmerAssetsWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same appId lookup as loadFarmerAssets, but it returns the bare entity and runs no child
  // queries.
  @Override
  public FarmerAssets getFarmerAssetsFromAppId(final String appId) {
    final String _sql = "SELECT * FROM farmerassets WHERE appId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Numeric id of the first asset with this code. A null result covers both no matching row and a
  // stored NULL id.
  @Override
  public Integer getFarmerAssestsId(final String assetCode) {
    final String _sql = "SELECT id FROM farmerassets WHERE assetCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getInt is enough because ids are written from Integer values.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the assetCode of a row whose id is still NULL and whose appId matches. Once a numeric
  // id has been stored, for example by updateSyncStatus, this returns null for that row.
  @Override
  public String getAssetNameById(final String asset) {
    final String _sql = "Select assetCode from farmerassets where id isnull AND appId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (asset == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, asset);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // assetCodes of active assets owned by any listed entity; NULL codes come through as null
  // elements in the returned list.
  @Override
  public List<String> getAssetCodesFromOwningEntityId(final List<String> iEId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select assetCode from farmerassets where owningEntityId in(");
    final int _inputSizeiEId_1 = iEId == null ? 1 : iEId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeiEId_1);
    // The isActive=1 condition is appended after the closing parenthesis; two owners give IN(?,?)
    // AND isActive=1.
    _stringBuilder.append(") AND isActive=1");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeiEId_1);
    int _argIndex = 1;
    if (iEId == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : iEId) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds an asset id by checksum. It returns null when no row matches, when the checksum argument
  // is null, or when the matched row has a NULL id.
  @Override
  public Integer getAssetByAssetCheckSum(final String assetCheckSum) {
    final String _sql = "SELECT id FROM farmerassets WHERE assetCheckSum =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCheckSum == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCheckSum);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getFarmerAssetFromAssetCode, returning the first matching asset or null.
  @Override
  public FarmerAssets getAssetByAssetCode(final String assetCode) {
    final String _sql = "SELECT * FROM farmerassets WHERE assetCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Whole asset by numeric id, first match or null; getFarmerAssetById below runs the same query.
  @Override
  public FarmerAssets getAssetById(final Integer id) {
    final String _sql = "SELECT * FROM farmerassets WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Active assets for a list of owners, without child rows; same placeholder handling as
  // loadAllFarmerAssetsData plus the isActive=1 filter.
  @Override
  public List<FarmerAssets> fetchAllFarmerAssetFromOwningEntityId(final List<String> owningEntityId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM farmerassets WHERE owningEntityId IN(");
    final int _inputSizeowningEntityId_1 = owningEntityId == null ? 1 : owningEntityId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeowningEntityId_1);
    _stringBuilder.append(") AND isActive=1");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeowningEntityId_1);
    int _argIndex = 1;
    if (owningEntityId == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : owningEntityId) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same first-match lookup by assetCode as getAssetByAssetCode.
  @Override
  public FarmerAssets getFarmerAssestsFromAssetCode(final String assetCode) {
    final String _sql = "SELECT * FROM farmerassets WHERE assetCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getAssetAppById but with a primitive long id, so the argument can never be null
  // and is always bound as a number.
  @Override
  public String getAppidFromid(final long id) {
    final String _sql = "SELECT appId FROM farmerassets WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Another first-match lookup by assetCode, giving the same result as getAssetByAssetCode.
  @Override
  public FarmerAssets getAssetFromAssetCode(final String assetCode) {
    final String _sql = "SELECT * FROM farmerassets WHERE assetCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (assetCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, assetCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Takes one owner id and uses IN(?) with a single placeholder, which behaves like owningEntityId
  // = ?; all of that owner's assets are returned, active or not, without child rows.
  @Override
  public List<FarmerAssets> getFarmerAssetsFromIEId(final String iEId) {
    final String _sql = "SELECT * FROM farmerassets WHERE owningEntityId IN(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (iEId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iEId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets> _result = new ArrayList<FarmerAssets>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerAssets _item;
        _item = __entityCursorConverter_FarmerAssets(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // First asset with this id, or null; same query as getAssetById.
  @Override
  public FarmerAssets getFarmerAssetById(final Integer id) {
    final String _sql = "SELECT * FROM farmerassets WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FarmerAssets _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_FarmerAssets(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one FarmerAssetsWithAllData from the cursor's current row: the parent entity first,
  // then five child lists, each queried by the parent's appId in a fixed column of its table.
  private FarmerAssetsWithAllData __pojo_FarmerAssetsWithAllData(@NonNull final Cursor _cursor) {
    // The parent must be converted before any child query runs, because its appId is the key
    // passed to every child loader.
    final FarmerAssets _entity = __entityCursorConverter_FarmerAssets(_cursor);
    final FarmerAssetsWithAllData _pojo = new FarmerAssetsWithAllData();
    // A parent with a NULL appId gets five empty lists, since each child query then compares with
    // NULL and matches nothing.
    _pojo.setAsset_specsList(__loadChildren_FarmerAssets_AssetSpecs("assetSpecId", _entity.getAppId()));
    _pojo.setAsset_assetcategory_labelsList(__loadChildren_FarmerAssets_AssetCategory_Labels("assetCategoryId", _entity.getAppId()));
    _pojo.setAsset_assetsubcategory_labelsList(__loadChildren_FarmerAssets_AssetSubCategory_Labels("assetSubCategoryId", _entity.getAppId()));
    _pojo.setAsset_assetfunctionality_labelsList(__loadChildren_FarmerAssets_AssetFunctionality_Labels("assetFunctionalityId", _entity.getAppId()));
    _pojo.setAsset_ownerentitytype_labelsList(__loadChildren_FarmerAssets_OwnerEntityType_Labels("ownerEntityTypeId", _entity.getAppId()));
    // The parent is attached last; the child lists are already complete by then.
    _pojo.setFarmerAssets(_entity);
    return _pojo;
  }

  // Lists the category labels whose named column equals the parent id; the only caller passes
  // assetCategoryId.
  private List<FarmerAssets.AssetCategory.Labels> __loadChildren_FarmerAssets_AssetCategory_Labels(@NonNull final String _column, @Nullable final String _parentId) {
    // The column name is joined into the SQL text while the id is bound as a parameter, so _column
    // must name a column of asset_category_labels; the callers here pass fixed literals only.
    final String _sql = "SELECT * FROM `asset_category_labels` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    // The child queries skip assertNotSuspendingTransaction; they run only from inside public
    // query methods that have already made that check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets.AssetCategory.Labels> _result = new ArrayList<FarmerAssets.AssetCategory.Labels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FarmerAssets_AssetCategory_Labels(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Functionality labels for one parent, matched on assetFunctionalityId; an empty list when none
  // match.
  private List<FarmerAssets.AssetFunctionality.Labels> __loadChildren_FarmerAssets_AssetFunctionality_Labels(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `asset_functionality_labels` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets.AssetFunctionality.Labels> _result = new ArrayList<FarmerAssets.AssetFunctionality.Labels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FarmerAssets_AssetFunctionality_Labels(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Spec rows for one parent, matched on assetSpecId; rows come back in whatever order SQLite
  // returns them, as there is no ORDER BY.
  private List<FarmerAssets.AssetSpecs> __loadChildren_FarmerAssets_AssetSpecs(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `asset_spec` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets.AssetSpecs> _result = new ArrayList<FarmerAssets.AssetSpecs>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FarmerAssets_AssetSpecs(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Subcategory labels for one parent, matched on assetSubCategoryId.
  private List<FarmerAssets.AssetSubCategory.Labels> __loadChildren_FarmerAssets_AssetSubCategory_Labels(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `asset_subcategory_labels` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets.AssetSubCategory.Labels> _result = new ArrayList<FarmerAssets.AssetSubCategory.Labels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FarmerAssets_AssetSubCategory_Labels(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Owner-type labels for one parent, matched on ownerEntityTypeId.
  private List<FarmerAssets.OwnerEntityType.Labels> __loadChildren_FarmerAssets_OwnerEntityType_Labels(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `asset_ownerentitytype_labels` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FarmerAssets.OwnerEntityType.Labels> _result = new ArrayList<FarmerAssets.OwnerEntityType.Labels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_FarmerAssets_OwnerEntityType_Labels(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Turns the cursor's current row into a FarmerAssets, looking each column up by name so it works
  // for SELECT * and for narrower projections. The cursor must already be positioned on a row.
  private FarmerAssets __entityCursorConverter_FarmerAssets(@NonNull final Cursor _cursor) {
    final FarmerAssets _entity;
    // getColumnIndex gives -1 for a column missing from the result. Every read below checks for -1
    // first, so a missing column yields null, or false for the two primitive flags.
    final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndex(_cursor, "owningEntityId");
    final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndex(_cursor, "assetCode");
    final int _cursorIndexOfDateOfPurchase = CursorUtil.getColumnIndex(_cursor, "dateOfPurchase");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndex(_cursor, "assetCheckSum");
    final int _cursorIndexOfAuthenticated = CursorUtil.getColumnIndex(_cursor, "authenticated");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
    final int _cursorIndexOfLeasedFromOwningEntityId = CursorUtil.getColumnIndex(_cursor, "leasedFromOwningEntityId");
    final int _cursorIndexOfLeasedToOwningEntityId = CursorUtil.getColumnIndex(_cursor, "leasedToOwningEntityId");
    final int _cursorIndexOfIsLeased = CursorUtil.getColumnIndex(_cursor, "isLeased");
    final int _cursorIndexOfLeaseStatus = CursorUtil.getColumnIndex(_cursor, "leaseStatus");
    final int _cursorIndexOfLeaseType = CursorUtil.getColumnIndex(_cursor, "leaseType");
    final int _cursorIndexOfLeasedFromAssetId = CursorUtil.getColumnIndex(_cursor, "leasedFromAssetId");
    final int _cursorIndexOfLeasedFromWorknodeCode = CursorUtil.getColumnIndex(_cursor, "leasedFromWorknodeCode");
    final int _cursorIndexOfLeasedFromWorknodeType = CursorUtil.getColumnIndex(_cursor, "leasedFromWorknodeType");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfInactiveReason = CursorUtil.getColumnIndex(_cursor, "inactiveReason");
    final int _cursorIndexOfInactiveAt = CursorUtil.getColumnIndex(_cursor, "inactiveAt");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "lastModifiedAt");
    final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndex(_cursor, "appCreatedAt");
    final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "appLastModifiedAt");
    final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndex(_cursor, "createdByApp");
    final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndex(_cursor, "lastModifiedByApp");
    final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndex(_cursor, "createdFromDevice");
    final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndex(_cursor, "lastUpdatedFromDevice");
    final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndex(_cursor, "geoFencingFileName");
    final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndex(_cursor, "geoFencingCreatedOn");
    final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndex(_cursor, "geoFencingFilePath");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfAssetsubcategory_code = CursorUtil.getColumnIndex(_cursor, "assetsubcategory_code");
    final int _cursorIndexOfAssetsubcategory_refclass_code = CursorUtil.getColumnIndex(_cursor, "assetsubcategory_refclass_code");
    final int _cursorIndexOfOwnerentitytype_code = CursorUtil.getColumnIndex(_cursor, "ownerentitytype_code");
    final int _cursorIndexOfOwnerentitytype_refclass_code = CursorUtil.getColumnIndex(_cursor, "ownerentitytype_refclass_code");
    final int _cursorIndexOfTotalquantity_id = CursorUtil.getColumnIndex(_cursor, "totalquantity_id");
    final int _cursorIndexOfTotalquantity_value = CursorUtil.getColumnIndex(_cursor, "totalquantity_value");
    final int _cursorIndexOfTotalquantity_uom_symbol = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_symbol");
    final int _cursorIndexOfTotalquantity_uom_code = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_code");
    final int _cursorIndexOfTotalquantity_uom_name = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_name");
    final int _cursorIndexOfTotalquantity_uom_description = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_description");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_code = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_code");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_name = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_name");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_description = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_description");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_globalrefclass_code");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_globalrefclass_name");
    final int _cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description = CursorUtil.getColumnIndex(_cursor, "totalquantity_uom_measurementtype_globalrefclass_description");
    final int _cursorIndexOfAssetcategory_code = CursorUtil.getColumnIndex(_cursor, "assetcategory_code");
    final int _cursorIndexOfAssetcategory_refclass_code = CursorUtil.getColumnIndex(_cursor, "assetcategory_refclass_code");
    final int _cursorIndexOfAssetfunctionality_code = CursorUtil.getColumnIndex(_cursor, "assetfunctionality_code");
    final int _cursorIndexOfAssetfunctionality_refclass_code = CursorUtil.getColumnIndex(_cursor, "assetfunctionality_refclass_code");
    final int _cursorIndexOfQuality_code = CursorUtil.getColumnIndex(_cursor, "quality_code");
    final int _cursorIndexOfQuality_refclass_code = CursorUtil.getColumnIndex(_cursor, "quality_refclass_code");
    final int _cursorIndexOfAppmillmetadata_ie_appId = CursorUtil.getColumnIndex(_cursor, "appmillmetadata_ie_appId");
    final String _tmpOwningEntityId_1;
    // A nullable column reads as null when absent or NULL, otherwise as its stored value.
    if (_cursorIndexOfOwningEntityId == -1 || _cursor.isNull(_cursorIndexOfOwningEntityId)) {
      _tmpOwningEntityId_1 = null;
    } else {
      _tmpOwningEntityId_1 = _cursor.getString(_cursorIndexOfOwningEntityId);
    }
    final String _tmpAssetCode_2;
    if (_cursorIndexOfAssetCode == -1 || _cursor.isNull(_cursorIndexOfAssetCode)) {
      _tmpAssetCode_2 = null;
    } else {
      _tmpAssetCode_2 = _cursor.getString(_cursorIndexOfAssetCode);
    }
    final String _tmpDateOfPurchase_3;
    if (_cursorIndexOfDateOfPurchase == -1 || _cursor.isNull(_cursorIndexOfDateOfPurchase)) {
      _tmpDateOfPurchase_3 = null;
    } else {
      _tmpDateOfPurchase_3 = _cursor.getString(_cursorIndexOfDateOfPurchase);
    }
    final Integer _tmpId_4;
    // id is read with getInt into an Integer, matching how it was bound from an Integer.
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_4 = null;
    } else {
      _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAssetCheckSum_5;
    if (_cursorIndexOfAssetCheckSum == -1 || _cursor.isNull(_cursorIndexOfAssetCheckSum)) {
      _tmpAssetCheckSum_5 = null;
    } else {
      _tmpAssetCheckSum_5 = _cursor.getString(_cursorIndexOfAssetCheckSum);
    }
    final Boolean _tmpAuthenticated_6;
    // A stored 1 or 0 becomes true or false, any other non-zero value also becomes true, and NULL
    // stays null.
    if (_cursorIndexOfAuthenticated == -1 || _cursor.isNull(_cursorIndexOfAuthenticated)) {
      _tmpAuthenticated_6 = null;
    } else {
      _tmpAuthenticated_6 = _cursor.getInt(_cursorIndexOfAuthenticated) != 0;
    }
    final String _tmpNotes_7;
    if (_cursorIndexOfNotes == -1 || _cursor.isNull(_cursorIndexOfNotes)) {
      _tmpNotes_7 = null;
    } else {
      _tmpNotes_7 = _cursor.getString(_cursorIndexOfNotes);
    }
    final String _tmpLeasedFromOwningEntityId_8;
    if (_cursorIndexOfLeasedFromOwningEntityId == -1 || _cursor.isNull(_cursorIndexOfLeasedFromOwningEntityId)) {
      _tmpLeasedFromOwningEntityId_8 = null;
    } else {
      _tmpLeasedFromOwningEntityId_8 = _cursor.getString(_cursorIndexOfLeasedFromOwningEntityId);
    }
    final String _tmpLeasedToOwningEntityId_9;
    if (_cursorIndexOfLeasedToOwningEntityId == -1 || _cursor.isNull(_cursorIndexOfLeasedToOwningEntityId)) {
      _tmpLeasedToOwningEntityId_9 = null;
    } else {
      _tmpLeasedToOwningEntityId_9 = _cursor.getString(_cursorIndexOfLeasedToOwningEntityId);
    }
    final Boolean _tmpIsLeased_10;
    if (_cursorIndexOfIsLeased == -1 || _cursor.isNull(_cursorIndexOfIsLeased)) {
      _tmpIsLeased_10 = null;
    } else {
      _tmpIsLeased_10 = _cursor.getInt(_cursorIndexOfIsLeased) != 0;
    }
    final String _tmpLeaseStatus_11;
    if (_cursorIndexOfLeaseStatus == -1 || _cursor.isNull(_cursorIndexOfLeaseStatus)) {
      _tmpLeaseStatus_11 = null;
    } else {
      _tmpLeaseStatus_11 = _cursor.getString(_cursorIndexOfLeaseStatus);
    }
    final String _tmpLeaseType_12;
    if (_cursorIndexOfLeaseType == -1 || _cursor.isNull(_cursorIndexOfLeaseType)) {
      _tmpLeaseType_12 = null;
    } else {
      _tmpLeaseType_12 = _cursor.getString(_cursorIndexOfLeaseType);
    }
    final String _tmpLeasedFromAssetId_13;
    if (_cursorIndexOfLeasedFromAssetId == -1 || _cursor.isNull(_cursorIndexOfLeasedFromAssetId)) {
      _tmpLeasedFromAssetId_13 = null;
    } else {
      _tmpLeasedFromAssetId_13 = _cursor.getString(_cursorIndexOfLeasedFromAssetId);
    }
    final String _tmpLeasedFromWorknodeCode_14;
    if (_cursorIndexOfLeasedFromWorknodeCode == -1 || _cursor.isNull(_cursorIndexOfLeasedFromWorknodeCode)) {
      _tmpLeasedFromWorknodeCode_14 = null;
    } else {
      _tmpLeasedFromWorknodeCode_14 = _cursor.getString(_cursorIndexOfLeasedFromWorknodeCode);
    }
    final String _tmpLeasedFromWorknodeType_15;
    if (_cursorIndexOfLeasedFromWorknodeType == -1 || _cursor.isNull(_cursorIndexOfLeasedFromWorknodeType)) {
      _tmpLeasedFromWorknodeType_15 = null;
    } else {
      _tmpLeasedFromWorknodeType_15 = _cursor.getString(_cursorIndexOfLeasedFromWorknodeType);
    }
    final boolean _tmpIsActive_16;
    // isActive has no null check because the field is a primitive boolean; only a missing column
    // forces false.
    if (_cursorIndexOfIsActive == -1) {
      _tmpIsActive_16 = false;
    } else {
      _tmpIsActive_16 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final String _tmpInactiveReason_17;
    if (_cursorIndexOfInactiveReason == -1 || _cursor.isNull(_cursorIndexOfInactiveReason)) {
      _tmpInactiveReason_17 = null;
    } else {
      _tmpInactiveReason_17 = _cursor.getString(_cursorIndexOfInactiveReason);
    }
    final Long _tmpInactiveAt_18;
    // inactiveAt comes back through getLong as a Long, keeping the full value written by
    // disableLand.
    if (_cursorIndexOfInactiveAt == -1 || _cursor.isNull(_cursorIndexOfInactiveAt)) {
      _tmpInactiveAt_18 = null;
    } else {
      _tmpInactiveAt_18 = _cursor.getLong(_cursorIndexOfInactiveAt);
    }
    final boolean _tmpIsSelected_19;
    if (_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected_19 = false;
    } else {
      _tmpIsSelected_19 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
    }
    final String _tmpCreatedAt_20;
    if (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt_20 = null;
    } else {
      _tmpCreatedAt_20 = _cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpLastModifiedAt_21;
    if (_cursorIndexOfLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfLastModifiedAt)) {
      _tmpLastModifiedAt_21 = null;
    } else {
      _tmpLastModifiedAt_21 = _cursor.getString(_cursorIndexOfLastModifiedAt);
    }
    final String _tmpAppCreatedAt_22;
    if (_cursorIndexOfAppCreatedAt == -1 || _cursor.isNull(_cursorIndexOfAppCreatedAt)) {
      _tmpAppCreatedAt_22 = null;
    } else {
      _tmpAppCreatedAt_22 = _cursor.getString(_cursorIndexOfAppCreatedAt);
    }
    final String _tmpAppLastModifiedAt_23;
    if (_cursorIndexOfAppLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
      _tmpAppLastModifiedAt_23 = null;
    } else {
      _tmpAppLastModifiedAt_23 = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
    }
    final Long _tmpCreatedByApp_24;
    if (_cursorIndexOfCreatedByApp == -1 || _cursor.isNull(_cursorIndexOfCreatedByApp)) {
      _tmpCreatedByApp_24 = null;
    } else {
      _tmpCreatedByApp_24 = _cursor.getLong(_cursorIndexOfCreatedByApp);
    }
    final Long _tmpLastModifiedByApp_25;
    if (_cursorIndexOfLastModifiedByApp == -1 || _cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
      _tmpLastModifiedByApp_25 = null;
    } else {
      _tmpLastModifiedByApp_25 = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
    }
    final String _tmpCreatedFromDevice_26;
    if (_cursorIndexOfCreatedFromDevice == -1 || _cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
      _tmpCreatedFromDevice_26 = null;
    } else {
      _tmpCreatedFromDevice_26 = _cursor.getString(_cursorIndexOfCreatedFromDevice);
    }
    final String _tmpLastUpdatedFromDevice_27;
    if (_cursorIndexOfLastUpdatedFromDevice == -1 || _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
      _tmpLastUpdatedFromDevice_27 = null;
    } else {
      _tmpLastUpdatedFromDevice_27 = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
    }
    final String _tmpGeoFencingFileName_28;
    if (_cursorIndexOfGeoFencingFileName == -1 || _cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
      _tmpGeoFencingFileName_28 = null;
    } else {
      _tmpGeoFencingFileName_28 = _cursor.getString(_cursorIndexOfGeoFencingFileName);
    }
    final String _tmpGeoFencingCreatedOn_29;
    if (_cursorIndexOfGeoFencingCreatedOn == -1 || _cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
      _tmpGeoFencingCreatedOn_29 = null;
    } else {
      _tmpGeoFencingCreatedOn_29 = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
    }
    final String _tmpGeoFencingFilePath_30;
    if (_cursorIndexOfGeoFencingFilePath == -1 || _cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
      _tmpGeoFencingFilePath_30 = null;
    } else {
      _tmpGeoFencingFilePath_30 = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
    }
    final String _tmpAppId_31;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_31 = null;
    } else {
      _tmpAppId_31 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_32;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_32 = null;
    } else {
      _tmpOpId_32 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_33;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_33 = null;
    } else {
      _tmpSyncStatus_33 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final FarmerAssets.AssetSubCategory _tmpAssetSubCategory_34;
    // The sub-category object is built when its code or its ref-class code is non-null. For
    // example, code X with a NULL ref-class code yields a sub-category with code X and a null ref
    // class; two NULLs yield a null sub-category.
    if (!((_cursorIndexOfAssetsubcategory_code == -1 || _cursor.isNull(_cursorIndexOfAssetsubcategory_code)) && (_cursorIndexOfAssetsubcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetsubcategory_refclass_code)))) {
      final String _tmpCode_35;
      if (_cursorIndexOfAssetsubcategory_code == -1 || _cursor.isNull(_cursorIndexOfAssetsubcategory_code)) {
        _tmpCode_35 = null;
      } else {
        _tmpCode_35 = _cursor.getString(_cursorIndexOfAssetsubcategory_code);
      }
      final FarmerAssets.AssetSubCategory.RefClass _tmpRefClass_36;
      // The ref class exists only when its own column is non-null.
      if (!((_cursorIndexOfAssetsubcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetsubcategory_refclass_code)))) {
        final String _tmpCode_37;
        if (_cursorIndexOfAssetsubcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetsubcategory_refclass_code)) {
          _tmpCode_37 = null;
        } else {
          _tmpCode_37 = _cursor.getString(_cursorIndexOfAssetsubcategory_refclass_code);
        }
        _tmpRefClass_36 = new FarmerAssets.AssetSubCategory.RefClass();
        _tmpRefClass_36.setCode(_tmpCode_37);
      } else {
        _tmpRefClass_36 = null;
      }
      _tmpAssetSubCategory_34 = new FarmerAssets.AssetSubCategory();
      _tmpAssetSubCategory_34.setCode(_tmpCode_35);
      _tmpAssetSubCategory_34.setRefClass(_tmpRefClass_36);
    } else {
      _tmpAssetSubCategory_34 = null;
    }
    final FarmerAssets.OwnerEntityType _tmpOwnerEntityType_38;
    // Owner entity type is rebuilt with the same two-column presence rule as the sub-category.
    if (!((_cursorIndexOfOwnerentitytype_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_code)) && (_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)))) {
      final String _tmpCode_39;
      if (_cursorIndexOfOwnerentitytype_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_code)) {
        _tmpCode_39 = null;
      } else {
        _tmpCode_39 = _cursor.getString(_cursorIndexOfOwnerentitytype_code);
      }
      final FarmerAssets.OwnerEntityType.RefClass _tmpRefClass_40;
      if (!((_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)))) {
        final String _tmpCode_41;
        if (_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)) {
          _tmpCode_41 = null;
        } else {
          _tmpCode_41 = _cursor.getString(_cursorIndexOfOwnerentitytype_refclass_code);
        }
        _tmpRefClass_40 = new FarmerAssets.OwnerEntityType.RefClass();
        _tmpRefClass_40.setCode(_tmpCode_41);
      } else {
        _tmpRefClass_40 = null;
      }
      _tmpOwnerEntityType_38 = new FarmerAssets.OwnerEntityType();
      _tmpOwnerEntityType_38.setCode(_tmpCode_39);
      _tmpOwnerEntityType_38.setRefClass(_tmpRefClass_40);
    } else {
      _tmpOwnerEntityType_38 = null;
    }
    final FarmerAssets.TotalQuantity _tmpTotalQuantity_42;
    // TotalQuantity is created if any of its twelve columns, nested ones included, is non-null. A
    // row with only totalquantity_uom_symbol set therefore gives a TotalQuantity with null id and
    // value and a UoM holding just that symbol.
    if (!((_cursorIndexOfTotalquantity_id == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_id)) && (_cursorIndexOfTotalquantity_value == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_value)) && (_cursorIndexOfTotalquantity_uom_symbol == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_symbol)) && (_cursorIndexOfTotalquantity_uom_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_code)) && (_cursorIndexOfTotalquantity_uom_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_name)) && (_cursorIndexOfTotalquantity_uom_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_description)) && (_cursorIndexOfTotalquantity_uom_measurementtype_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_description)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description)))) {
      final Integer _tmpId_43;
      if (_cursorIndexOfTotalquantity_id == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_id)) {
        _tmpId_43 = null;
      } else {
        _tmpId_43 = _cursor.getInt(_cursorIndexOfTotalquantity_id);
      }
      final Double _tmpValue_44;
      if (_cursorIndexOfTotalquantity_value == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_value)) {
        _tmpValue_44 = null;
      } else {
        _tmpValue_44 = _cursor.getDouble(_cursorIndexOfTotalquantity_value);
      }
      final FarmerAssets.TotalQuantity.UoM _tmpUoM_45;
      // The UoM test covers its four own columns plus the six beneath it, so a stored measurement
      // type name alone is enough to create a UoM whose four own fields are null.
      if (!((_cursorIndexOfTotalquantity_uom_symbol == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_symbol)) && (_cursorIndexOfTotalquantity_uom_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_code)) && (_cursorIndexOfTotalquantity_uom_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_name)) && (_cursorIndexOfTotalquantity_uom_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_description)) && (_cursorIndexOfTotalquantity_uom_measurementtype_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_description)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description)))) {
        final String _tmpSymbol_46;
        if (_cursorIndexOfTotalquantity_uom_symbol == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_symbol)) {
          _tmpSymbol_46 = null;
        } else {
          _tmpSymbol_46 = _cursor.getString(_cursorIndexOfTotalquantity_uom_symbol);
        }
        final String _tmpCode_47;
        if (_cursorIndexOfTotalquantity_uom_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_code)) {
          _tmpCode_47 = null;
        } else {
          _tmpCode_47 = _cursor.getString(_cursorIndexOfTotalquantity_uom_code);
        }
        final String _tmpName_48;
        if (_cursorIndexOfTotalquantity_uom_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_name)) {
          _tmpName_48 = null;
        } else {
          _tmpName_48 = _cursor.getString(_cursorIndexOfTotalquantity_uom_name);
        }
        final String _tmpDescription_49;
        if (_cursorIndexOfTotalquantity_uom_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_description)) {
          _tmpDescription_49 = null;
        } else {
          _tmpDescription_49 = _cursor.getString(_cursorIndexOfTotalquantity_uom_description);
        }
        final FarmerAssets.TotalQuantity.UoM.MeasurementType _tmpMeasurementType_50;
        // Measurement type is created when any of its three columns or any of its global ref
        // class's three is non-null.
        if (!((_cursorIndexOfTotalquantity_uom_measurementtype_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_description)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description)))) {
          final String _tmpCode_51;
          if (_cursorIndexOfTotalquantity_uom_measurementtype_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_code)) {
            _tmpCode_51 = null;
          } else {
            _tmpCode_51 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_code);
          }
          final String _tmpName_52;
          if (_cursorIndexOfTotalquantity_uom_measurementtype_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_name)) {
            _tmpName_52 = null;
          } else {
            _tmpName_52 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_name);
          }
          final String _tmpDescription_53;
          if (_cursorIndexOfTotalquantity_uom_measurementtype_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_description)) {
            _tmpDescription_53 = null;
          } else {
            _tmpDescription_53 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_description);
          }
          final FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass _tmpGlobalRefClass_54;
          // Innermost level: the global ref class exists only if its code, name or description is
          // non-null.
          if (!((_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name)) && (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description)))) {
            final String _tmpCode_55;
            if (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code)) {
              _tmpCode_55 = null;
            } else {
              _tmpCode_55 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_code);
            }
            final String _tmpName_56;
            if (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name)) {
              _tmpName_56 = null;
            } else {
              _tmpName_56 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_name);
            }
            final String _tmpDescription_57;
            if (_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description == -1 || _cursor.isNull(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description)) {
              _tmpDescription_57 = null;
            } else {
              _tmpDescription_57 = _cursor.getString(_cursorIndexOfTotalquantity_uom_measurementtype_globalrefclass_description);
            }
            _tmpGlobalRefClass_54 = new FarmerAssets.TotalQuantity.UoM.MeasurementType.GlobalRefClass();
            _tmpGlobalRefClass_54.setCode(_tmpCode_55);
            _tmpGlobalRefClass_54.setName(_tmpName_56);
            _tmpGlobalRefClass_54.setDescription(_tmpDescription_57);
          } else {
            _tmpGlobalRefClass_54 = null;
          }
          _tmpMeasurementType_50 = new FarmerAssets.TotalQuantity.UoM.MeasurementType();
          _tmpMeasurementType_50.setCode(_tmpCode_51);
          _tmpMeasurementType_50.setName(_tmpName_52);
          _tmpMeasurementType_50.setDescription(_tmpDescription_53);
          _tmpMeasurementType_50.setGlobalRefClass(_tmpGlobalRefClass_54);
        } else {
          _tmpMeasurementType_50 = null;
        }
        _tmpUoM_45 = new FarmerAssets.TotalQuantity.UoM();
        _tmpUoM_45.setSymbol(_tmpSymbol_46);
        _tmpUoM_45.setCode(_tmpCode_47);
        _tmpUoM_45.setName(_tmpName_48);
        _tmpUoM_45.setDescription(_tmpDescription_49);
        _tmpUoM_45.setMeasurementType(_tmpMeasurementType_50);
      } else {
        _tmpUoM_45 = null;
      }
      _tmpTotalQuantity_42 = new FarmerAssets.TotalQuantity();
      // The nested UoM is already complete at this point, so the whole tree is formed before it is
      // attached to the entity.
      _tmpTotalQuantity_42.setId(_tmpId_43);
      _tmpTotalQuantity_42.setValue(_tmpValue_44);
      _tmpTotalQuantity_42.setUoM(_tmpUoM_45);
    } else {
      _tmpTotalQuantity_42 = null;
    }
    final FarmerAssets.AssetCategory _tmpAssetCategory_58;
    // Asset category, functionality and quality below repeat the two-column presence rule used for
    // the sub-category.
    if (!((_cursorIndexOfAssetcategory_code == -1 || _cursor.isNull(_cursorIndexOfAssetcategory_code)) && (_cursorIndexOfAssetcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetcategory_refclass_code)))) {
      final String _tmpCode_59;
      if (_cursorIndexOfAssetcategory_code == -1 || _cursor.isNull(_cursorIndexOfAssetcategory_code)) {
        _tmpCode_59 = null;
      } else {
        _tmpCode_59 = _cursor.getString(_cursorIndexOfAssetcategory_code);
      }
      final FarmerAssets.AssetCategory.RefClass _tmpRefClass_60;
      if (!((_cursorIndexOfAssetcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetcategory_refclass_code)))) {
        final String _tmpCode_61;
        if (_cursorIndexOfAssetcategory_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetcategory_refclass_code)) {
          _tmpCode_61 = null;
        } else {
          _tmpCode_61 = _cursor.getString(_cursorIndexOfAssetcategory_refclass_code);
        }
        _tmpRefClass_60 = new FarmerAssets.AssetCategory.RefClass();
        _tmpRefClass_60.setCode(_tmpCode_61);
      } else {
        _tmpRefClass_60 = null;
      }
      _tmpAssetCategory_58 = new FarmerAssets.AssetCategory();
      _tmpAssetCategory_58.setCode(_tmpCode_59);
      _tmpAssetCategory_58.setRefClass(_tmpRefClass_60);
    } else {
      _tmpAssetCategory_58 = null;
    }
    final FarmerAssets.AssetFunctionality _tmpAssetFunctionality_62;
    if (!((_cursorIndexOfAssetfunctionality_code == -1 || _cursor.isNull(_cursorIndexOfAssetfunctionality_code)) && (_cursorIndexOfAssetfunctionality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetfunctionality_refclass_code)))) {
      final String _tmpCode_63;
      if (_cursorIndexOfAssetfunctionality_code == -1 || _cursor.isNull(_cursorIndexOfAssetfunctionality_code)) {
        _tmpCode_63 = null;
      } else {
        _tmpCode_63 = _cursor.getString(_cursorIndexOfAssetfunctionality_code);
      }
      final FarmerAssets.AssetFunctionality.RefClass _tmpRefClass_64;
      if (!((_cursorIndexOfAssetfunctionality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetfunctionality_refclass_code)))) {
        final String _tmpCode_65;
        if (_cursorIndexOfAssetfunctionality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfAssetfunctionality_refclass_code)) {
          _tmpCode_65 = null;
        } else {
          _tmpCode_65 = _cursor.getString(_cursorIndexOfAssetfunctionality_refclass_code);
        }
        _tmpRefClass_64 = new FarmerAssets.AssetFunctionality.RefClass();
        _tmpRefClass_64.setCode(_tmpCode_65);
      } else {
        _tmpRefClass_64 = null;
      }
      _tmpAssetFunctionality_62 = new FarmerAssets.AssetFunctionality();
      _tmpAssetFunctionality_62.setCode(_tmpCode_63);
      _tmpAssetFunctionality_62.setRefClass(_tmpRefClass_64);
    } else {
      _tmpAssetFunctionality_62 = null;
    }
    final FarmerAssets.Quality _tmpQuality_66;
    if (!((_cursorIndexOfQuality_code == -1 || _cursor.isNull(_cursorIndexOfQuality_code)) && (_cursorIndexOfQuality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfQuality_refclass_code)))) {
      final String _tmpCode_67;
      if (_cursorIndexOfQuality_code == -1 || _cursor.isNull(_cursorIndexOfQuality_code)) {
        _tmpCode_67 = null;
      } else {
        _tmpCode_67 = _cursor.getString(_cursorIndexOfQuality_code);
      }
      final FarmerAssets.Quality.RefClass _tmpRefClass_68;
      if (!((_cursorIndexOfQuality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfQuality_refclass_code)))) {
        final String _tmpCode_69;
        if (_cursorIndexOfQuality_refclass_code == -1 || _cursor.isNull(_cursorIndexOfQuality_refclass_code)) {
          _tmpCode_69 = null;
        } else {
          _tmpCode_69 = _cursor.getString(_cursorIndexOfQuality_refclass_code);
        }
        _tmpRefClass_68 = new FarmerAssets.Quality.RefClass();
        _tmpRefClass_68.setCode(_tmpCode_69);
      } else {
        _tmpRefClass_68 = null;
      }
      _tmpQuality_66 = new FarmerAssets.Quality();
      _tmpQuality_66.setCode(_tmpCode_67);
      _tmpQuality_66.setRefClass(_tmpRefClass_68);
    } else {
      _tmpQuality_66 = null;
    }
    final FarmerAssets.AppMillMetadata _tmpAppMillMetadata_70;
    // Metadata exists only when appmillmetadata_ie_appId is non-null, matching the single column
    // written at position 56.
    if (!((_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)))) {
      final String _tmpIe_appId_71;
      if (_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)) {
        _tmpIe_appId_71 = null;
      } else {
        _tmpIe_appId_71 = _cursor.getString(_cursorIndexOfAppmillmetadata_ie_appId);
      }
      _tmpAppMillMetadata_70 = new FarmerAssets.AppMillMetadata();
      _tmpAppMillMetadata_70.setIe_appId(_tmpIe_appId_71);
    } else {
      _tmpAppMillMetadata_70 = null;
    }
    // All values are set through setters on a no-argument FarmerAssets, unlike the label types,
    // which take four of their values through their constructor.
    _entity = new FarmerAssets();
    _entity.setOwningEntityId(_tmpOwningEntityId_1);
    _entity.setAssetCode(_tmpAssetCode_2);
    _entity.setDateOfPurchase(_tmpDateOfPurchase_3);
    _entity.setId(_tmpId_4);
    _entity.setAssetSubCategory(_tmpAssetSubCategory_34);
    _entity.setOwnerEntityType(_tmpOwnerEntityType_38);
    _entity.setTotalQuantity(_tmpTotalQuantity_42);
    _entity.setAssetCategory(_tmpAssetCategory_58);
    _entity.setAssetFunctionality(_tmpAssetFunctionality_62);
    _entity.setQuality(_tmpQuality_66);
    _entity.setAppMillMetadata(_tmpAppMillMetadata_70);
    _entity.setAssetCheckSum(_tmpAssetCheckSum_5);
    _entity.setAuthenticated(_tmpAuthenticated_6);
    _entity.setNotes(_tmpNotes_7);
    _entity.setLeasedFromOwningEntityId(_tmpLeasedFromOwningEntityId_8);
    _entity.setLeasedToOwningEntityId(_tmpLeasedToOwningEntityId_9);
    _entity.setLeased(_tmpIsLeased_10);
    _entity.setLeaseStatus(_tmpLeaseStatus_11);
    _entity.setLeaseType(_tmpLeaseType_12);
    _entity.setLeasedFromAssetId(_tmpLeasedFromAssetId_13);
    _entity.setLeasedFromWorknodeCode(_tmpLeasedFromWorknodeCode_14);
    _entity.setLeasedFromWorknodeType(_tmpLeasedFromWorknodeType_15);
    _entity.setActive(_tmpIsActive_16);
    _entity.setInactiveReason(_tmpInactiveReason_17);
    _entity.setInactiveAt(_tmpInactiveAt_18);
    _entity.setSelected(_tmpIsSelected_19);
    _entity.setCreatedAt(_tmpCreatedAt_20);
    _entity.setLastModifiedAt(_tmpLastModifiedAt_21);
    _entity.setAppCreatedAt(_tmpAppCreatedAt_22);
    _entity.setAppLastModifiedAt(_tmpAppLastModifiedAt_23);
    _entity.setCreatedByApp(_tmpCreatedByApp_24);
    _entity.setLastModifiedByApp(_tmpLastModifiedByApp_25);
    _entity.setCreatedFromDevice(_tmpCreatedFromDevice_26);
    _entity.setLastUpdatedFromDevice(_tmpLastUpdatedFromDevice_27);
    _entity.setGeoFencingFileName(_tmpGeoFencingFileName_28);
    _entity.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn_29);
    _entity.setGeoFencingFilePath(_tmpGeoFencingFilePath_30);
    _entity.setAppId(_tmpAppId_31);
    _entity.setOpId(_tmpOpId_32);
    _entity.setSyncStatus(_tmpSyncStatus_33);
    return _entity;
  }

  // Rebuilds one category label row; the same shape repeats below for functionality, subcategory
  // and owner-type labels.
  private FarmerAssets.AssetCategory.Labels __entityCursorConverter_FarmerAssets_AssetCategory_Labels(@NonNull final Cursor _cursor) {
    final FarmerAssets.AssetCategory.Labels _entity;
    final int _cursorIndexOfAssetCategoryId = CursorUtil.getColumnIndex(_cursor, "assetCategoryId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpAssetCategoryId_1;
    if (_cursorIndexOfAssetCategoryId == -1 || _cursor.isNull(_cursorIndexOfAssetCategoryId)) {
      _tmpAssetCategoryId_1 = null;
    } else {
      _tmpAssetCategoryId_1 = _cursor.getString(_cursorIndexOfAssetCategoryId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final FarmerAssets.AssetCategory.Labels.Language _tmpLanguage_7;
    // Language is created when its code or label is non-null; a label row with both NULL gets a
    // null language.
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new FarmerAssets.AssetCategory.Labels.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    // Parent id, id, text and language go through the constructor; appId, opId and syncStatus are
    // set afterwards with setters.
    _entity = new FarmerAssets.AssetCategory.Labels(_tmpAssetCategoryId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Functionality label converter, the same as the category one except that it reads
  // assetFunctionalityId as the parent key.
  private FarmerAssets.AssetFunctionality.Labels __entityCursorConverter_FarmerAssets_AssetFunctionality_Labels(@NonNull final Cursor _cursor) {
    final FarmerAssets.AssetFunctionality.Labels _entity;
    final int _cursorIndexOfAssetFunctionalityId = CursorUtil.getColumnIndex(_cursor, "assetFunctionalityId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpAssetFunctionalityId_1;
    if (_cursorIndexOfAssetFunctionalityId == -1 || _cursor.isNull(_cursorIndexOfAssetFunctionalityId)) {
      _tmpAssetFunctionalityId_1 = null;
    } else {
      _tmpAssetFunctionalityId_1 = _cursor.getString(_cursorIndexOfAssetFunctionalityId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final FarmerAssets.AssetFunctionality.Labels.Language _tmpLanguage_7;
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new FarmerAssets.AssetFunctionality.Labels.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    _entity = new FarmerAssets.AssetFunctionality.Labels(_tmpAssetFunctionalityId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Spec row converter: all eight columns are nullable and set through setters on a no-argument
  // AssetSpecs.
  private FarmerAssets.AssetSpecs __entityCursorConverter_FarmerAssets_AssetSpecs(@NonNull final Cursor _cursor) {
    final FarmerAssets.AssetSpecs _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAssetSpecId = CursorUtil.getColumnIndex(_cursor, "assetSpecId");
    final int _cursorIndexOfSpecName = CursorUtil.getColumnIndex(_cursor, "specName");
    final int _cursorIndexOfSpecValue = CursorUtil.getColumnIndex(_cursor, "specValue");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final Integer _tmpId_1;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAssetSpecId_2;
    if (_cursorIndexOfAssetSpecId == -1 || _cursor.isNull(_cursorIndexOfAssetSpecId)) {
      _tmpAssetSpecId_2 = null;
    } else {
      _tmpAssetSpecId_2 = _cursor.getString(_cursorIndexOfAssetSpecId);
    }
    final String _tmpSpecName_3;
    if (_cursorIndexOfSpecName == -1 || _cursor.isNull(_cursorIndexOfSpecName)) {
      _tmpSpecName_3 = null;
    } else {
      _tmpSpecName_3 = _cursor.getString(_cursorIndexOfSpecName);
    }
    final String _tmpSpecValue_4;
    if (_cursorIndexOfSpecValue == -1 || _cursor.isNull(_cursorIndexOfSpecValue)) {
      _tmpSpecValue_4 = null;
    } else {
      _tmpSpecValue_4 = _cursor.getString(_cursorIndexOfSpecValue);
    }
    final String _tmpUuid_5;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_5 = null;
    } else {
      _tmpUuid_5 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpAppId_6;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_6 = null;
    } else {
      _tmpAppId_6 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_7;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_7 = null;
    } else {
      _tmpOpId_7 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_8;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_8 = null;
    } else {
      _tmpSyncStatus_8 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    _entity = new FarmerAssets.AssetSpecs();
    _entity.setId(_tmpId_1);
    _entity.setAssetSpecId(_tmpAssetSpecId_2);
    _entity.setSpecName(_tmpSpecName_3);
    _entity.setSpecValue(_tmpSpecValue_4);
    _entity.setUuid(_tmpUuid_5);
    _entity.setAppId(_tmpAppId_6);
    _entity.setOpId(_tmpOpId_7);
    _entity.setSyncStatus(_tmpSyncStatus_8);
    return _entity;
  }

  // Subcategory label converter, reading assetSubCategoryId as the parent key.
  private FarmerAssets.AssetSubCategory.Labels __entityCursorConverter_FarmerAssets_AssetSubCategory_Labels(@NonNull final Cursor _cursor) {
    final FarmerAssets.AssetSubCategory.Labels _entity;
    final int _cursorIndexOfAssetSubCategoryId = CursorUtil.getColumnIndex(_cursor, "assetSubCategoryId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpAssetSubCategoryId_1;
    if (_cursorIndexOfAssetSubCategoryId == -1 || _cursor.isNull(_cursorIndexOfAssetSubCategoryId)) {
      _tmpAssetSubCategoryId_1 = null;
    } else {
      _tmpAssetSubCategoryId_1 = _cursor.getString(_cursorIndexOfAssetSubCategoryId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final FarmerAssets.AssetSubCategory.Labels.Language _tmpLanguage_7;
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new FarmerAssets.AssetSubCategory.Labels.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    _entity = new FarmerAssets.AssetSubCategory.Labels(_tmpAssetSubCategoryId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Owner-type label converter, reading ownerEntityTypeId as the parent key.
  private FarmerAssets.OwnerEntityType.Labels __entityCursorConverter_FarmerAssets_OwnerEntityType_Labels(@NonNull final Cursor _cursor) {
    final FarmerAssets.OwnerEntityType.Labels _entity;
    final int _cursorIndexOfOwnerEntityTypeId = CursorUtil.getColumnIndex(_cursor, "ownerEntityTypeId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfLanguage_code = CursorUtil.getColumnIndex(_cursor, "language_code");
    final int _cursorIndexOfLanguage_label = CursorUtil.getColumnIndex(_cursor, "language_label");
    final String _tmpOwnerEntityTypeId_1;
    if (_cursorIndexOfOwnerEntityTypeId == -1 || _cursor.isNull(_cursorIndexOfOwnerEntityTypeId)) {
      _tmpOwnerEntityTypeId_1 = null;
    } else {
      _tmpOwnerEntityTypeId_1 = _cursor.getString(_cursorIndexOfOwnerEntityTypeId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpText_3;
    if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
      _tmpText_3 = null;
    } else {
      _tmpText_3 = _cursor.getString(_cursorIndexOfText);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final FarmerAssets.OwnerEntityType.Labels.Language _tmpLanguage_7;
    if (!((_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) && (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfLanguage_code == -1 || _cursor.isNull(_cursorIndexOfLanguage_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfLanguage_code);
      }
      final String _tmpLabel_9;
      if (_cursorIndexOfLanguage_label == -1 || _cursor.isNull(_cursorIndexOfLanguage_label)) {
        _tmpLabel_9 = null;
      } else {
        _tmpLabel_9 = _cursor.getString(_cursorIndexOfLanguage_label);
      }
      _tmpLanguage_7 = new FarmerAssets.OwnerEntityType.Labels.Language();
      _tmpLanguage_7.setCode(_tmpCode_8);
      _tmpLanguage_7.setLabel(_tmpLabel_9);
    } else {
      _tmpLanguage_7 = null;
    }
    _entity = new FarmerAssets.OwnerEntityType.Labels(_tmpOwnerEntityTypeId_1, _tmpId_2, _tmpText_3, _tmpLanguage_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Reports no type converters, since every column here is read and written directly as a string,
  // integer or floating-point value.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

