/*
 * Stores and reads portfolios, their line items, each line item's product line items, and the
 * language-tagged name and description rows of practice and method masters, all in SQLite through
 * Room. Writes go through one insertion adapter per table, which binds an entity's fields
 * (flattened embedded objects included) into an INSERT OR REPLACE, or through fixed UPDATE and
 * DELETE statements, and each write runs in its own transaction. Reads bind arguments to pooled
 * queries, walk the cursor and rebuild entities column by column. A whole portfolio is assembled
 * in layers: line items whose portfolioId equals the portfolio's appId, then product line items
 * whose portfolioLineItemId equals each line item's appId. Two reads return LiveData that re-runs
 * when the portfolio table changes, and the save methods pass this object back into the
 * interface's default bodies.
 */
package org.quavedex.app.agricultor.data.dao;

import org.quavedex.app.agricultor.data.converter.LongListConverter;
import org.quavedex.app.agricultor.data.converter.StringListConverter;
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
import org.quavedex.app.agricultor.data.entity.Portfolio;
import org.quavedex.app.agricultor.data.entity.PortfolioLineItem;
import org.quavedex.app.agricultor.data.entity.PortfolioLineItemWithAllData;
import org.quavedex.app.agricultor.data.entity.PortfolioWithAllData;

/**
 * Room implementation of IEPortfolioDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IEPortfolioDao_Impl implements IEPortfolioDao {
  // Source of every adapter, compiled statement and cursor in this class. It also supplies the
  // transactions that wrap each write and the invalidation tracker behind the two LiveData reads.
  private final RoomDatabase __db;

  // Writes whole Portfolio rows into the portfolio table. It is used by both insert overloads,
  // which wrap it in a transaction.
  private final EntityInsertionAdapter<Portfolio> __insertionAdapterOfPortfolio;

  // Writes PortfolioLineItem rows, with their embedded method and practice masters flattened into
  // prefixed columns and their two list fields stored as text.
  private final EntityInsertionAdapter<PortfolioLineItem> __insertionAdapterOfPortfolioLineItem;

  // Writes product line items, each linked to its parent line item through the portfolioLineItemId
  // column, with the asset proportion flattened into three columns.
  private final EntityInsertionAdapter<PortfolioLineItem.PortfolioProductLineItem> __insertionAdapterOfPortfolioLineItem_PortfolioProductLineItem;

  // This adapter and the next three share one eight-column layout: parent master id, id, text, the
  // three sync columns, and the language flattened to code and label. They differ only in target
  // table and parent key column.
  private final EntityInsertionAdapter<PortfolioLineItem.PracticeMaster.Description> __insertionAdapterOfPortfolioLineItem_PracticeMaster_Description;

  private final EntityInsertionAdapter<PortfolioLineItem.PracticeMaster.Name> __insertionAdapterOfPortfolioLineItem_PracticeMaster_Name;

  private final EntityInsertionAdapter<PortfolioLineItem.MethodMaster.Description> __insertionAdapterOfPortfolioLineItem_MethodMaster_Description;

  private final EntityInsertionAdapter<PortfolioLineItem.MethodMaster.Name> __insertionAdapterOfPortfolioLineItem_MethodMaster_Name;

  // Builds all seven insertion adapters once, so every insert call reuses an adapter's SQL instead
  // of building it again. No statement is run against the database here.
  public IEPortfolioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortfolio = new EntityInsertionAdapter<Portfolio>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When a new row collides with a stored one on the table's primary key or a unique index,
        // the stored row is replaced instead of the insert failing. Re-saving a portfolio
        // therefore overwrites it. The nine placeholders match positions 1 to 9 in bind, in this
        // order.
        return "INSERT OR REPLACE INTO `portfolio` (`owningEntityId`,`id`,`uuid`,`appId`,`opId`,`syncStatus`,`ownerentitytype_code`,`ownerentitytype_refclass_code`,`appmillmetadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Portfolio value) {
        if (value.getOwningEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOwningEntityId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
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
        // The owner entity type is flattened into two columns: its own code and its nested ref
        // class's code. A null owner type writes NULL to both. A null ref class writes NULL only
        // to column 8. For example, an owner type with code set but no ref class stores the code
        // in 7 and NULL in 8.
        final Portfolio.OwnerEntityType _tmpOwnerEntityType = value.getOwnerEntityType();
        if (_tmpOwnerEntityType != null) {
          if (_tmpOwnerEntityType.getCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpOwnerEntityType.getCode());
          }
          final Portfolio.OwnerEntityType.RefClass _tmpRefClass_2 = _tmpOwnerEntityType.getRefClass();
          if (_tmpRefClass_2 != null) {
            if (_tmpRefClass_2.getCode() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpRefClass_2.getCode());
            }
          } else {
            stmt.bindNull(8);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // App-mill metadata flattens to the single column at position 9. A null object and a null
        // inner id both store NULL, so on reading back the two cases look the same and no metadata
        // object is rebuilt.
        final Portfolio.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfPortfolioLineItem = new EntityInsertionAdapter<PortfolioLineItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Forty-seven columns. The bind method below must follow this exact order, so a new column
        // has to be added both here and at the matching position there, or every later value lands
        // in the wrong column.
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem` (`portfolioId`,`id`,`asset`,`uuid`,`portfolioLineItemType`,`imageUrl`,`isActive`,`currentSeason`,`appCreatedAt`,`appLastModifiedAt`,`createdAt`,`lastModifiedAt`,`titleId`,`assetId`,`assetCheckSum`,`hasSyncError`,`syncErrorId`,`compactBlockId`,`isLinkedToCompactBlock`,`createdByApp`,`lastModifiedByApp`,`createdFromDevice`,`lastUpdatedFromDevice`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`isEditable`,`isSelected`,`isPresentInDifferentCB`,`practices`,`appId`,`opId`,`syncStatus`,`methodmaster_id`,`methodmaster_uuid`,`methodmaster_methodCode`,`methodmaster_appId`,`methodmaster_opId`,`methodmaster_syncStatus`,`practicemaster_practiceCode`,`practicemaster_id`,`practicemaster_uuid`,`practicemaster_appId`,`practicemaster_opId`,`practicemaster_syncStatus`,`practiceMasterCodes`,`geoFenceAttachments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem value) {
        if (value.getPortfolioId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPortfolioId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAsset() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAsset());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getPortfolioLineItemType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortfolioLineItemType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // Nullable Boolean flags become 1 or 0, and a null flag becomes NULL rather than 0, so
        // three states survive a round trip. isActive, hasSyncError, isLinkedToCompactBlock and
        // isEditable are all stored this way.
        final Integer _tmp_7 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getCurrentSeason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentSeason());
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAppCreatedAt());
        }
        if (value.getAppLastModifiedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppLastModifiedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastModifiedAt());
        }
        if (value.getTitleId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitleId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAssetId());
        }
        if (value.getAssetCheckSum() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAssetCheckSum());
        }
        final Integer _tmp_16 = value.getHasSyncError() == null ? null : (value.getHasSyncError() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        if (value.getSyncErrorId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSyncErrorId());
        }
        if (value.getCompactBlockId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCompactBlockId());
        }
        final Integer _tmp_19 = value.isLinkedToCompactBlock() == null ? null : (value.isLinkedToCompactBlock() ? 1 : 0);
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_19);
        }
        if (value.getCreatedByApp() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCreatedByApp());
        }
        if (value.getLastModifiedByApp() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLastModifiedByApp());
        }
        if (value.getCreatedFromDevice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatedFromDevice());
        }
        if (value.getLastUpdatedFromDevice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastUpdatedFromDevice());
        }
        if (value.getGeoFencingFileName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGeoFencingFileName());
        }
        if (value.getGeoFencingCreatedOn() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getGeoFencingCreatedOn());
        }
        if (value.getGeoFencingFilePath() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGeoFencingFilePath());
        }
        final Integer _tmp_27 = value.isEditable() == null ? null : (value.isEditable() ? 1 : 0);
        if (_tmp_27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_27);
        }
        // isSelected and isPresentInDifferentCB are primitive booleans. They are always written as
        // 1 or 0 and never NULL, unlike the nullable flags above.
        final int _tmp_28 = value.isSelected() ? 1 : 0;
        stmt.bindLong(28, _tmp_28);
        final int _tmp_29 = value.isPresentInDifferentCB() ? 1 : 0;
        stmt.bindLong(29, _tmp_29);
        if (value.getPractices() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPractices());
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
        // The method master is flattened into positions 34 to 39 under the methodmaster_ prefix. A
        // null master writes NULL to all six, and the reader treats six NULL columns as no master
        // at all.
        final PortfolioLineItem.MethodMaster _tmpMethodMaster = value.getMethodMaster();
        if (_tmpMethodMaster != null) {
          if (_tmpMethodMaster.getId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpMethodMaster.getId());
          }
          if (_tmpMethodMaster.getUuid() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpMethodMaster.getUuid());
          }
          if (_tmpMethodMaster.getMethodCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpMethodMaster.getMethodCode());
          }
          if (_tmpMethodMaster.getAppId() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpMethodMaster.getAppId());
          }
          if (_tmpMethodMaster.getOpId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpMethodMaster.getOpId());
          }
          if (_tmpMethodMaster.getSyncStatus() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpMethodMaster.getSyncStatus());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // The practice master fills positions 40 to 45 under the practicemaster_ prefix. Its code
        // comes first here, ahead of its id, matching the column list. A null master writes NULL
        // to all six.
        final PortfolioLineItem.PracticeMaster _tmpPracticeMaster = value.getPracticeMaster();
        if (_tmpPracticeMaster != null) {
          if (_tmpPracticeMaster.getPracticeCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPracticeMaster.getPracticeCode());
          }
          if (_tmpPracticeMaster.getId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpPracticeMaster.getId());
          }
          if (_tmpPracticeMaster.getUuid() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpPracticeMaster.getUuid());
          }
          if (_tmpPracticeMaster.getAppId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPracticeMaster.getAppId());
          }
          if (_tmpPracticeMaster.getOpId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPracticeMaster.getOpId());
          }
          if (_tmpPracticeMaster.getSyncStatus() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPracticeMaster.getSyncStatus());
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // Each list field is stored as one text column: practice master codes through
        // StringListConverter and geo-fence attachment ids through LongListConverter. A new
        // converter is created for every row. A null list stores NULL without calling the
        // converter.
        if (value.getPracticeMasterCodes() == null) stmt.bindNull(46); else stmt.bindString(46, new StringListConverter().listToString(value.getPracticeMasterCodes()));
        if (value.getGeoFenceAttachments() == null) stmt.bindNull(47); else stmt.bindString(47, new LongListConverter().fromMutableList(value.getGeoFenceAttachments()));
      }
    };
    this.__insertionAdapterOfPortfolioLineItem_PortfolioProductLineItem = new EntityInsertionAdapter<PortfolioLineItem.PortfolioProductLineItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty-four columns. The last three hold the flattened asset proportion: its id, numeric
        // value and unit-of-measure code. The bind method below fills them last.
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_portfolioproductlineitem` (`portfolioLineItemId`,`id`,`uuid`,`genericProduct`,`plannedStartDate`,`plannedEndDate`,`actualStartDate`,`actualEndDate`,`isMajorCrop`,`cropType`,`harvestStatus`,`harvestStartDateTime`,`harvestCompleteDateTime`,`appCreatedAt`,`appLastModifiedAt`,`createdAt`,`lastModifiedAt`,`ppliCropType`,`appId`,`opId`,`syncStatus`,`assetProportion_id`,`assetProportion_value`,`assetProportion_uoM_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem.PortfolioProductLineItem value) {
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPortfolioLineItemId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUuid());
        }
        if (value.getGenericProduct() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenericProduct());
        }
        if (value.getPlannedStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlannedStartDate());
        }
        if (value.getPlannedEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlannedEndDate());
        }
        if (value.getActualStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActualStartDate());
        }
        if (value.getActualEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualEndDate());
        }
        final Integer _tmp_9 = value.isMajorCrop() == null ? null : (value.isMajorCrop() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        if (value.getCropType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCropType());
        }
        if (value.getHarvestStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHarvestStatus());
        }
        if (value.getHarvestStartDateTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHarvestStartDateTime());
        }
        if (value.getHarvestCompleteDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHarvestCompleteDateTime());
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppCreatedAt());
        }
        if (value.getAppLastModifiedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAppLastModifiedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedAt());
        }
        if (value.getLastModifiedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastModifiedAt());
        }
        if (value.getPpliCropType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPpliCropType());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSyncStatus());
        }
        // the crop's area on its land (acres), embedded as the harvest log's quantities are
        final Portfolio.AssetProportion _tmpAssetProportion = value.getAssetProportion();
        // With no asset proportion, all three of its columns are NULL. Otherwise the id is bound
        // as a whole number, the value as a double and the unit's code as text, in that order. The
        // reader rebuilds a proportion only when the value column is non-null.
        if (_tmpAssetProportion == null) {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        } else {
          stmt.bindLong(22, _tmpAssetProportion.getId());
          stmt.bindDouble(23, _tmpAssetProportion.getValue());
          stmt.bindString(24, _tmpAssetProportion.getUoM().getCode());
        }
      }
    };
    this.__insertionAdapterOfPortfolioLineItem_PracticeMaster_Description = new EntityInsertionAdapter<PortfolioLineItem.PracticeMaster.Description>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Description rows point at their practice master through practiceMasterId in column 1.
        // The language is stored as a separate code column and label column.
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_practicemaster_description` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem.PracticeMaster.Description value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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
        // A null language writes NULL to both of its columns. A language with only a code writes
        // the code and a NULL label.
        final PortfolioLineItem.PracticeMaster.Description.Language _tmpLanguage = value.getLanguage();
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
    // Same eight-column layout and binding as the practice master description adapter, aimed at
    // the practice master name table.
    this.__insertionAdapterOfPortfolioLineItem_PracticeMaster_Name = new EntityInsertionAdapter<PortfolioLineItem.PracticeMaster.Name>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_practicemaster_name` (`practiceMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem.PracticeMaster.Name value) {
        if (value.getPracticeMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPracticeMasterId());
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
        final PortfolioLineItem.PracticeMaster.Name.Language _tmpLanguage = value.getLanguage();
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
    // Same layout again. Column 1 holds methodMasterId instead of practiceMasterId, tying each
    // description to its method master.
    this.__insertionAdapterOfPortfolioLineItem_MethodMaster_Description = new EntityInsertionAdapter<PortfolioLineItem.MethodMaster.Description>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_methodmaster_description` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem.MethodMaster.Description value) {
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
        final PortfolioLineItem.MethodMaster.Description.Language _tmpLanguage = value.getLanguage();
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
    // Method master names use the same eight columns as method master descriptions, but in their
    // own table.
    this.__insertionAdapterOfPortfolioLineItem_MethodMaster_Name = new EntityInsertionAdapter<PortfolioLineItem.MethodMaster.Name>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `portfolio_portfoliolineitem_methodmaster_name` (`methodMasterId`,`id`,`text`,`appId`,`opId`,`syncStatus`,`language_code`,`language_label`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PortfolioLineItem.MethodMaster.Name value) {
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
        final PortfolioLineItem.MethodMaster.Name.Language _tmpLanguage = value.getLanguage();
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
  }

  // Runs the single-row insert inside a transaction. setTransactionSuccessful is reached only when
  // the insert returns, so if it throws, endTransaction in the finally block rolls the write back.
  // assertNotSuspendingTransaction makes Room throw if this blocking call runs while a suspending
  // transaction is in progress.
  @Override
  public void insert(final Portfolio entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolio.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows of the list are written in one transaction. Either every portfolio is stored, or, if
  // any row throws, none is. An empty list just opens and commits an empty transaction.
  @Override
  public void insert(final List<Portfolio> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolio.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The body lives in the interface's default implementation, reached through DefaultImpls with
  // this instance. Any DAO calls that body makes land on the methods of this class.
  @Override
  public Portfolio save(final Portfolio portfolio) {
    return IEPortfolioDao.DefaultImpls.save(IEPortfolioDao_Impl.this, portfolio);
  }

  // List form of save, again handed to the interface's default body with this instance passed as
  // the DAO to work against.
  @Override
  public List<Portfolio> save(final List<Portfolio> portfolioList) {
    return IEPortfolioDao.DefaultImpls.save(IEPortfolioDao_Impl.this, portfolioList);
  }

  // Delegates to the interface's default body. Any inserts it performs reach the adapters here
  // through this instance's methods.
  @Override
  public void savePortfolioChildEntities(final Portfolio portfolio) {
    IEPortfolioDao.DefaultImpls.savePortfolioChildEntities(IEPortfolioDao_Impl.this, portfolio);
  }

  // Same transaction pattern as insert(Portfolio): one line item row, rolled back if binding or
  // execution throws.
  @Override
  public void insertPortfolioLineItem(final PortfolioLineItem portfolioLineItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem.insert(portfolioLineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default body with this instance. The returned list is whatever
  // that body returns.
  @Override
  public List<PortfolioLineItem> savePortfolioLineItemList(final List<PortfolioLineItem> portfolioLineItemList) {
    return IEPortfolioDao.DefaultImpls.savePortfolioLineItemList(IEPortfolioDao_Impl.this, portfolioLineItemList);
  }

  // Handed to the interface's default body. The child-list insert methods below are the entry
  // points such a body can reach on this instance.
  @Override
  public void savePortfolioLineItemChildEntities(final PortfolioLineItem portfolioLineItem) {
    IEPortfolioDao.DefaultImpls.savePortfolioLineItemChildEntities(IEPortfolioDao_Impl.this, portfolioLineItem);
  }

  // Writes every line item in the list inside one transaction, so a failure on any row leaves none
  // of them stored.
  @Override
  public void insertPortfolioLineItemList(final List<PortfolioLineItem> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a batch of product line items in one transaction. Each row's portfolioLineItemId must
  // hold the parent line item's appId for the whole-portfolio loaders to find it again.
  @Override
  public void savePortfolioLineItemChildEntitiesPortfolioProductLineItem(final List<PortfolioLineItem.PortfolioProductLineItem> portfolioProductLineItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem_PortfolioProductLineItem.insert(portfolioProductLineItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores practice master descriptions in one transaction. Rows that collide with stored ones
  // replace them, because the adapter uses INSERT OR REPLACE.
  @Override
  public void savePortfolioLineItemChildEntitiesPracticeMasterDescription(final List<PortfolioLineItem.PracticeMaster.Description> portfolioProductLineItemPracticeMasterDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem_PracticeMaster_Description.insert(portfolioProductLineItemPracticeMasterDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Practice master names in one transaction, with the same replace-on-conflict behaviour as the
  // other batch writes.
  @Override
  public void savePortfolioLineItemChildEntitiesPracticeMasterNameList(final List<PortfolioLineItem.PracticeMaster.Name> portfolioProductLineItemPracticeMasterNameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem_PracticeMaster_Name.insert(portfolioProductLineItemPracticeMasterNameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Method master descriptions in one transaction, rolled back as a whole if any row fails.
  @Override
  public void savePortfolioLineItemChildEntitiesMethodMasterDescription(final List<PortfolioLineItem.MethodMaster.Description> portfolioProductLineItemMethodMasterDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem_MethodMaster_Description.insert(portfolioProductLineItemMethodMasterDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Method master names in one transaction. An empty list commits nothing.
  @Override
  public void savePortfolioLineItemChildEntitiesMethodMasterNameList(final List<PortfolioLineItem.MethodMaster.Name> portfolioProductLineItemMethodMasterNameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioLineItem_MethodMaster_Name.insert(portfolioProductLineItemMethodMasterNameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first portfolio whose appId matches, assembled with its line items and their
  // product line items, or null if none matches. A null appId binds SQL NULL. appId = NULL is
  // never true in SQL, so a null argument always yields null.
  @Override
  public PortfolioWithAllData loadPortfolio(final String appId) {
    final String _sql = "SELECT * FROM portfolio WHERE appId=? LIMIT 1";
    // The query object is borrowed from Room's shared pool with room for one argument. It has to
    // be released in the finally block after the cursor is closed, or the pooled object is never
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room to read the cursor directly instead of copying it into memory first, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioWithAllData _result;
      // moveToFirst is false on an empty result, which is how the no-match case becomes null
      // instead of an exception.
      if (_cursor.moveToFirst()) {
        _result = __pojo_PortfolioWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the first matching row's id. A NULL id and no matching row both come back as null,
  // so callers cannot tell those two cases apart.
  @Override
  public Integer loadPortfolioId(final String appId) {
    final String _sql = "SELECT id FROM portfolio WHERE appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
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

  // Writes the given id into the line item found by uuid, and in the same statement sets
  // syncStatus to 'Synced' and opId to 'SERVER'. If no row has that uuid, nothing changes and no
  // error is raised.
  @Override
  public void updatePortfolioLineItemId(final Integer portfolioLineItemId, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem set id=?, syncStatus='Synced', opId='SERVER' WHERE uuid=?";
    // The statement is compiled on every call, before the transaction starts. Arguments are bound
    // in the order their placeholders appear in the SQL: id first, then uuid.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (portfolioLineItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, portfolioLineItemId);
    }
    if (uuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets lastModifiedAt on the line item with this uuid. The timestamp is stored as text exactly
  // as passed in, with no parsing here.
  @Override
  public void updateLastModified(final String lastModified, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem set lastModifiedAt=? WHERE uuid=?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (lastModified == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lastModified);
    }
    if (uuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // On the portfolio with this uuid, sets owningEntityId and the numeric id, and marks it 'Synced'
  // with opId 'SERVER'. portfolioId is a primitive int, so it is always bound as a number and
  // never NULL.
  @Override
  public void updateIEPortfolioIds(final String owningEntityId, final int portfolioId, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio SET owningEntityId = ?, id = ?, syncStatus='Synced', opId='SERVER' WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (owningEntityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, owningEntityId);
    }
    _stmt.bindLong(2, portfolioId);
    if (uuid == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding follows the SQL, not the parameter list: syncStatus, opId, id, then appId as the uuid
  // to exclude. With id 12 and appId X, every line item with id 12 except the one with uuid X is
  // updated. A null appId makes uuid != NULL evaluate to NULL, so no row is updated.
  @Override
  public void updateSyncStatus(final String owningEntityId, final int id, final String opId, final String syncStatus, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET syncStatus = ? , opId = ? WHERE id = ? AND uuid != ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (syncStatus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, syncStatus);
    }
    if (opId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, opId);
    }
    _stmt.bindLong(3, id);
    if (appId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first matching portfolio's owningEntityId. Both a NULL column and no matching row
  // give null.
  @Override
  public String getOwningEntityIdFromAppId(final String appId) {
    final String _sql = "SELECT owningEntityId FROM portfolio WHERE appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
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

  // Sorting by rowid DESC puts the highest rowid first, so when several portfolios share the
  // owning entity id only that row is assembled and returned.
  @Override
  public PortfolioWithAllData getIEPortfolioByIEAliasId(final String aliasId) {
    final String _sql = "SELECT * FROM portfolio WHERE owningEntityId=? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (aliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioWithAllData _result;
      if (_cursor.moveToFirst()) {
        _result = __pojo_PortfolioWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and ordering as getIEPortfolioByIEAliasId: the portfolio with the highest rowid for
  // this owning entity id, fully assembled, or null.
  @Override
  public PortfolioWithAllData getIEPortfolioByIEId(final String iE) {
    final String _sql = "SELECT * FROM portfolio WHERE owningEntityId=? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (iE == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iE);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioWithAllData _result;
      if (_cursor.moveToFirst()) {
        _result = __pojo_PortfolioWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the portfolio's id column against the argument, bound as text, and returns only that
  // row's uuid. LIMIT 1 keeps just the first match.
  @Override
  public String getPortfolioByAppId(final String id) {
    final String _sql = "SELECT uuid FROM portfolio WHERE id = ? LIMIT 1";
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

  // No LIMIT is used, but only the first row the cursor returns is assembled, so any later rows
  // sharing the uuid are ignored.
  @Override
  public PortfolioWithAllData getIEPortfolioByUUID(final String uuid) {
    final String _sql = "SELECT * FROM portfolio WHERE uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioWithAllData _result;
      if (_cursor.moveToFirst()) {
        _result = __pojo_PortfolioWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the numeric id on the product line item with this uuid. Unlike updatePortfolioLineItemId,
  // it leaves syncStatus and opId untouched.
  @Override
  public void updatePortfolioProductLineItemId(final Integer portfolioProductLineItemId, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem_portfolioproductlineitem SET id = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (portfolioProductLineItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, portfolioProductLineItemId);
    }
    if (uuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // appId is bound once, here. The same statement is re-run by the callable each time the LiveData
  // is active and the portfolio table is invalidated, so the statement is released only in
  // finalize, not after each run.
  @Override
  public LiveData<PortfolioWithAllData> getPortfolio(final String appId) {
    final String _sql = "SELECT * FROM portfolio WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    // Only the portfolio table is observed. A write that touches only the line item or product
    // line item tables does not by itself trigger a reload, even though the result contains their
    // rows. false means the reads are not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"portfolio"}, false, new Callable<PortfolioWithAllData>() {
      @Override
      @Nullable
      public PortfolioWithAllData call() throws Exception {
        // The cursor is closed after every run. The statement stays acquired, because the next
        // invalidation runs it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PortfolioWithAllData _result;
          if (_cursor.moveToFirst()) {
            _result = __pojo_PortfolioWithAllData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable itself is collected, which is the only point at
      // which no further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same shape as updateLastModified, but against the product line item table, matched by uuid.
  @Override
  public void updatePortfolioProductLineItemLastModified(final String lastModified, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem_portfolioproductlineitem SET lastModifiedAt =? WHERE uuid =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (lastModified == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lastModified);
    }
    if (uuid == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter named id is matched against the uuid column, and tempAttachmentURL becomes the
  // new imageUrl. Binding follows the SQL order, so the URL goes to position 1 and id to position
  // 2.
  @Override
  public void updatePortfolioLineItemImage(final String id, final String tempAttachmentURL) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET imageUrl =? WHERE uuid =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (tempAttachmentURL == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, tempAttachmentURL);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Serialises the list with LongListConverter before binding. If the converter returns null, NULL
  // is stored. The target row is the line item whose uuid equals the appId argument.
  @Override
  public void updateAttachmentIdInPLI(final List<Long> attachments, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET geoFenceAttachments =? WHERE uuid =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    final String _tmp = new LongListConverter().fromMutableList(attachments);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    if (appId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL lists file name, file path, then created-on, while the parameters come as name,
  // created-on, path. The binds follow the SQL by name, so each value reaches its own column. The
  // row is matched by id, bound as text.
  @Override
  public void updatePortfolioLineItemGeoFencing(final String geoFencingFileName, final String geoFencingCreatedOn, final String geoFencingFilePath, final String id) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET geoFencingFileName =?, geoFencingFilePath =?, geoFencingCreatedOn =? WHERE id =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (geoFencingFileName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, geoFencingFileName);
    }
    if (geoFencingFilePath == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, geoFencingFilePath);
    }
    if (geoFencingCreatedOn == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, geoFencingCreatedOn);
    }
    if (id == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same three geofencing columns, but every line item sharing the given titleId is updated, not
  // just one row.
  @Override
  public void updatePLIGeofencingByTitleId(final String geoFencingFileName, final String geoFencingCreatedOn, final String geoFencingFilePath, final String tileId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET geoFencingFileName =?, geoFencingFilePath =?, geoFencingCreatedOn =? WHERE titleId =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (geoFencingFileName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, geoFencingFileName);
    }
    if (geoFencingFilePath == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, geoFencingFilePath);
    }
    if (geoFencingCreatedOn == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, geoFencingCreatedOn);
    }
    if (tileId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, tileId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The parameter named id is bound as text into assetId, and the row is chosen by uuid equal to
  // appId.
  @Override
  public void updateAssetId(final String id, final String appId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE portfolio_portfoliolineitem SET assetId =? WHERE uuid =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (appId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every line item for the asset as plain entities, with no product line items loaded. No
  // match gives an empty list, never null.
  @Override
  public List<PortfolioLineItem> getPortfolioLineItemByAsset(final String asset) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem WHERE asset = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (asset == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, asset);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, so it is filled without regrowing.
      final List<PortfolioLineItem> _result = new ArrayList<PortfolioLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Each refresh costs one query for the portfolios, one per portfolio for its line items, and one
  // per line item for its product line items. Two portfolios with three line items each make 1 + 2
  // + 6 = 9 queries.
  @Override
  public LiveData<List<PortfolioWithAllData>> getAllPortfolios() {
    final String _sql = "SELECT * FROM portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"portfolio"}, false, new Callable<List<PortfolioWithAllData>>() {
      @Override
      @Nullable
      public List<PortfolioWithAllData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PortfolioWithAllData> _result = new ArrayList<PortfolioWithAllData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PortfolioWithAllData _item;
            _item = __pojo_PortfolioWithAllData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument pooled query only when the callable is collected, since every
      // invalidation reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes line items by their id column, bound as text. Only this table is touched; product line
  // items are removed through deletePortfolioProductLineItem.
  @Override
  public void deletePortfolioLineItem(final String lineItemId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM portfolio_portfoliolineitem WHERE id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (lineItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lineItemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first line item with this appId together with its product line items, loaded by
  // matching portfolioLineItemId to that appId. No match gives null.
  @Override
  public PortfolioLineItemWithAllData getIEPortfolioLineItem(final String appId) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem WHERE appId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItemWithAllData _result;
      if (_cursor.moveToFirst()) {
        _result = __pojo_PortfolioLineItemWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a bare line item, without product line items, for the first row whose id matches the
  // text argument.
  @Override
  public PortfolioLineItem getIEPortfolioLineItemForId(final String id) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PortfolioLineItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every line item whose portfolioId equals the argument as plain entities. The assembled
  // loaders use this same link, with the portfolio's appId as the key.
  @Override
  public List<PortfolioLineItem> getPortfolioLineItemByPortfolioId(final String portfolioId) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem where portfolioId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (portfolioId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, portfolioId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItem> _result = new ArrayList<PortfolioLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the method's name, the match is on the id column. LIMIT 1 returns only the first hit,
  // and no match gives null.
  @Override
  public PortfolioLineItem getPortfolioLineItemByAppId(final String id) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PortfolioLineItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Numeric form of the id lookup. The int is bound with bindLong, so the comparison is numeric,
  // not text.
  @Override
  public PortfolioLineItem getPortfolioLineItemFromId(final int id) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PortfolioLineItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The IN list is built at call time: one ? per old season value, then one more for the start
  // date. With values [A, B] and date D, the SQL ends in IN (?,?) AND seasonStartDate <= ?,
  // binding A, B and D at positions 1, 2 and 3.
  @Override
  public List<PortfolioLineItem> getPortfolioLineItemsWithOlderSeasonValue(final List<String> oldSeasonValues, final String newSeasonStartDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM portfolio_portfoliolineitem WHERE currentSeason IN (");
    // A null list still gets one placeholder, bound to NULL below. currentSeason IN (NULL) matches
    // no row, so a null list returns an empty result. An empty list produces IN (), which SQLite
    // accepts and which matches nothing.
    final int _inputSizeoldSeasonValues_1 = oldSeasonValues == null ? 1 : oldSeasonValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeoldSeasonValues_1);
    _stringBuilder.append(") AND seasonStartDate <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized for all the season values plus the date: 2 + 1 = 3 arguments in
    // the example above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeoldSeasonValues_1 + 1);
    int _argIndex = 1;
    if (oldSeasonValues == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : oldSeasonValues) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The date is bound as text, so <= compares strings character by character. Stored dates and
    // the argument must share one format for the comparison to follow calendar order.
    if (newSeasonStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newSeasonStartDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItem> _result = new ArrayList<PortfolioLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same placeholder building and binding as the matching select. COUNT(id) skips rows whose id is
  // NULL, so such rows are left out of the total.
  @Override
  public int countPortfolioLineItemsWithOlderSeasonValue(final List<String> oldSeasonValues, final String newSeasonStartDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(id) FROM portfolio_portfoliolineitem WHERE currentSeason IN (");
    final int _inputSizeoldSeasonValues_1 = oldSeasonValues == null ? 1 : oldSeasonValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeoldSeasonValues_1);
    _stringBuilder.append(") AND seasonStartDate <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeoldSeasonValues_1 + 1);
    int _argIndex = 1;
    if (oldSeasonValues == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : oldSeasonValues) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (newSeasonStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newSeasonStartDate);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row. The 0 fallback only covers a cursor that
      // unexpectedly comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the new season name and start date into every line item still in one of the old seasons
  // whose start date is on or before the new one. newSeasonStartDate is bound twice: once as the
  // value to set, once in the WHERE test.
  @Override
  public void updatePortfolioLineItemsWithOlderSeasonValue(final List<String> oldSeasonValues, final String newSeasonName, final String newSeasonStartDate) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE portfolio_portfoliolineitem SET currentSeason = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", seasonStartDate = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE currentSeason IN (");
    // As in the select, a null list yields a single NULL-bound placeholder that matches nothing.
    // Only the count of ? in the IN clause changes with the list size.
    final int _inputSizeoldSeasonValues_5 = oldSeasonValues == null ? 1 : oldSeasonValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeoldSeasonValues_5);
    _stringBuilder.append(") AND seasonStartDate <= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding order: new name at 1, new start date at 2, the old season values next, then the
    // start date again last. Two old seasons give positions 1 to 5, with the date at both 2 and 5.
    int _argIndex = 1;
    if (newSeasonName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newSeasonName);
    }
    _argIndex++;
    if (newSeasonStartDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newSeasonStartDate);
    }
    _argIndex++;
    if (oldSeasonValues == null) {
      _stmt.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : oldSeasonValues) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (newSeasonStartDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newSeasonStartDate);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only line items for this titleId whose productCategoryMasterCode is one of the two fixed
  // category codes in the query are returned. Other categories are filtered out in SQL.
  @Override
  public List<PortfolioLineItem> getPortfolioLineItemByTitleId(final String titleId) {
    final String _sql = "SELECT * FROM portfolio_portfoliolineitem WHERE titleId=? AND productCategoryMasterCode IN ('AP-UF-ORGANIC_FERTILIZER', 'AP-UF-CHEMICAL_FERTILIZER')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (titleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, titleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItem> _result = new ArrayList<PortfolioLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects product line items by their parent key, portfolioLineItemId, not by their own id. No
  // match gives an empty list.
  @Override
  public List<PortfolioLineItem.PortfolioProductLineItem> getPortfolioProductLineListItemById(final String productLineItemId) {
    final String _sql = "select * from portfolio_portfoliolineitem_portfolioproductlineitem WHERE portfolioLineItemId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (productLineItemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productLineItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItem.PortfolioProductLineItem> _result = new ArrayList<PortfolioLineItem.PortfolioProductLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem.PortfolioProductLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem_PortfolioProductLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the product line items' own id column against the list. A null list binds a single
  // NULL and returns nothing; n ids give n placeholders and n bound values.
  @Override
  public List<PortfolioLineItem.PortfolioProductLineItem> getPortfolioProductLineListItemByPortfolioIds(final List<String> productLineItemIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from portfolio_portfoliolineitem_portfolioproductlineitem WHERE id IN (");
    final int _inputSizeproductLineItemIds_1 = productLineItemIds == null ? 1 : productLineItemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeproductLineItemIds_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeproductLineItemIds_1);
    int _argIndex = 1;
    if (productLineItemIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : productLineItemIds) {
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
      final List<PortfolioLineItem.PortfolioProductLineItem> _result = new ArrayList<PortfolioLineItem.PortfolioProductLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem.PortfolioProductLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem_PortfolioProductLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first product line item with this numeric id, or null.
  @Override
  public PortfolioLineItem.PortfolioProductLineItem getPortfolioPorductLineItemById(final int productLineItemId) {
    final String _sql = "select * from portfolio_portfoliolineitem_portfolioproductlineitem WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, productLineItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItem.PortfolioProductLineItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PortfolioLineItem_PortfolioProductLineItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Newest first by appCreatedAt, falling back to createdAt when appCreatedAt is NULL. Both are
  // compared as text, so the ordering is by string. A row with appCreatedAt '2' sorts ahead of one
  // with createdAt '1', and LIMIT 1 keeps the top row.
  @Override
  public PortfolioLineItem getLatestPortfolioItemByTitleId(final String titleId) {
    final String _sql = "select * from portfolio_portfoliolineitem WHERE titleId == ? ORDER BY CASE WHEN appCreatedAt IS NULL THEN createdAt ELSE appCreatedAt END desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (titleId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, titleId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PortfolioLineItem _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PortfolioLineItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets harvestStatus on the product line item with this numeric id, and marks it 'Synced' with
  // opId 'SERVER' in the same statement.
  @Override
  public void updateProductLineItem(final int id, final String status) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "update portfolio_portfoliolineitem_portfolioproductlineitem SET harvestStatus =?, opId = 'SERVER', syncStatus = 'Synced' WHERE id =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isActive to 0 on the line item whose uuid matches, instead of deleting it, and marks it
  // synced from the server. The row stays readable with isActive false.
  @Override
  public void inActiveLineItem(final String lineItemAppId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "update portfolio_portfoliolineitem SET isActive = 0, opId = 'SERVER', syncStatus = 'Synced' WHERE uuid =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (lineItemAppId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lineItemAppId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes line items whose id equals the text argument. Zero matching rows is not an error.
  @Override
  public void DeletePortfolioLineItemById(final String id) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "delete from portfolio_portfoliolineitem WHERE id =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every product line item pointing at the given parent key. Running it for each deleted
  // line item removes that line item's product rows.
  @Override
  public void deletePortfolioProductLineItem(final String portfolioLineItemId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "delete from portfolio_portfoliolineitem_portfolioproductlineitem where portfolioLineItemId =?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (portfolioLineItemId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, portfolioLineItemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all line items whose titleId is in the list, with no category filter and no children.
  // A null list binds one NULL placeholder and returns an empty list.
  @Override
  public List<PortfolioLineItem> getAllPortfolioLineItemDataByTitleIds(final List<String> titleId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from portfolio_portfoliolineitem where titleId IN(");
    final int _inputSizetitleId_1 = titleId == null ? 1 : titleId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizetitleId_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizetitleId_1);
    int _argIndex = 1;
    if (titleId == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : titleId) {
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
      final List<PortfolioLineItem> _result = new ArrayList<PortfolioLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioLineItem _item;
        _item = __entityCursorConverter_PortfolioLineItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads and fully assembles every portfolio owned by any of the given ids. Each result row
  // triggers its own child queries, exactly as in getAllPortfolios.
  @Override
  public List<PortfolioWithAllData> loadAllPortfolioData(final List<String> farmerIEIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM portfolio WHERE owningEntityId IN (");
    final int _inputSizefarmerIEIDs_1 = farmerIEIDs == null ? 1 : farmerIEIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizefarmerIEIDs_1);
    // Sort order by sync status: 'Local' rows first (0), then 'NotSynced' (1), then 'Synced' (2).
    // Any other status, or NULL, makes the CASE yield NULL, which SQLite sorts ahead of 0, so such
    // rows come first.
    _stringBuilder.append(") ORDER BY CASE syncStatus WHEN 'Local' THEN 0 WHEN 'NotSynced' THEN 1 WHEN 'Synced' THEN 2 END");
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
      final List<PortfolioWithAllData> _result = new ArrayList<PortfolioWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PortfolioWithAllData _item;
        _item = __pojo_PortfolioWithAllData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the portfolio from the current cursor row, then loads its line items in a separate
  // query keyed by the portfolio's appId. A portfolio with a null appId binds NULL and gets an
  // empty line item list.
  private PortfolioWithAllData __pojo_PortfolioWithAllData(@NonNull final Cursor _cursor) {
    final Portfolio _entity = __entityCursorConverter_Portfolio(_cursor);
    final PortfolioWithAllData _pojo = new PortfolioWithAllData();
    // The child query opens its own cursor, so the caller's cursor position is unchanged. Loops
    // over many portfolios can keep calling moveToNext on the outer cursor.
    _pojo.setPortfolio_portfoliolineitemList(__loadChildren_PortfolioLineItemWithAllData("portfolioId", _entity.getAppId()));
    _pojo.setPortfolio(_entity);
    return _pojo;
  }

  // Same two-step build one level down: the line item from the current row, then its product line
  // items keyed by the line item's appId.
  private PortfolioLineItemWithAllData __pojo_PortfolioLineItemWithAllData(@NonNull final Cursor _cursor) {
    final PortfolioLineItem _entity = __entityCursorConverter_PortfolioLineItem(_cursor);
    final PortfolioLineItemWithAllData _pojo = new PortfolioLineItemWithAllData();
    _pojo.setPortfolio_portfoliolineitem_portfolioproductlineitemList(__loadChildren_PortfolioLineItem_PortfolioProductLineItem("portfolioLineItemId", _entity.getAppId()));
    _pojo.setPortfolioLineItem(_entity);
    return _pojo;
  }

  // Only the value is a bound argument; the column name is spliced into the SQL inside backticks.
  // Both callers pass fixed column names. Each result row is built into a full line item with its
  // own product line items, so this runs one more query per row.
  private List<PortfolioLineItemWithAllData> __loadChildren_PortfolioLineItemWithAllData(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `portfolio_portfoliolineitem` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItemWithAllData> _result = new ArrayList<PortfolioLineItemWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__pojo_PortfolioLineItemWithAllData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads product line items whose named column equals the parent key. These are leaf rows, so no
  // further queries run per row.
  private List<PortfolioLineItem.PortfolioProductLineItem> __loadChildren_PortfolioLineItem_PortfolioProductLineItem(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `portfolio_portfoliolineitem_portfolioproductlineitem` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PortfolioLineItem.PortfolioProductLineItem> _result = new ArrayList<PortfolioLineItem.PortfolioProductLineItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_PortfolioLineItem_PortfolioProductLineItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds each column by name, not fixed position, so the method works with SELECT * whatever the
  // column order. A column absent from the cursor gives -1 and is read as null.
  private Portfolio __entityCursorConverter_Portfolio(@NonNull final Cursor _cursor) {
    final Portfolio _entity;
    final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndex(_cursor, "owningEntityId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfOwnerentitytype_code = CursorUtil.getColumnIndex(_cursor, "ownerentitytype_code");
    final int _cursorIndexOfOwnerentitytype_refclass_code = CursorUtil.getColumnIndex(_cursor, "ownerentitytype_refclass_code");
    final int _cursorIndexOfAppmillmetadata_ie_appId = CursorUtil.getColumnIndex(_cursor, "appmillmetadata_ie_appId");
    final String _tmpOwningEntityId_1;
    if (_cursorIndexOfOwningEntityId == -1 || _cursor.isNull(_cursorIndexOfOwningEntityId)) {
      _tmpOwningEntityId_1 = null;
    } else {
      _tmpOwningEntityId_1 = _cursor.getString(_cursorIndexOfOwningEntityId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpUuid_3;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_3 = null;
    } else {
      _tmpUuid_3 = _cursor.getString(_cursorIndexOfUuid);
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
    final Portfolio.OwnerEntityType _tmpOwnerEntityType_7;
    // The owner type is rebuilt when either of its two columns is non-null. For example, a NULL
    // code with ref class code X gives an OwnerEntityType whose code is null and whose RefClass
    // carries X. Both NULL gives no owner type.
    if (!((_cursorIndexOfOwnerentitytype_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_code)) && (_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)))) {
      final String _tmpCode_8;
      if (_cursorIndexOfOwnerentitytype_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_code)) {
        _tmpCode_8 = null;
      } else {
        _tmpCode_8 = _cursor.getString(_cursorIndexOfOwnerentitytype_code);
      }
      final Portfolio.OwnerEntityType.RefClass _tmpRefClass_9;
      // The nested ref class exists only when its own code column is non-null. Otherwise the owner
      // type keeps a null ref class.
      if (!((_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)))) {
        final String _tmpCode_10;
        if (_cursorIndexOfOwnerentitytype_refclass_code == -1 || _cursor.isNull(_cursorIndexOfOwnerentitytype_refclass_code)) {
          _tmpCode_10 = null;
        } else {
          _tmpCode_10 = _cursor.getString(_cursorIndexOfOwnerentitytype_refclass_code);
        }
        _tmpRefClass_9 = new Portfolio.OwnerEntityType.RefClass();
        _tmpRefClass_9.setCode(_tmpCode_10);
      } else {
        _tmpRefClass_9 = null;
      }
      _tmpOwnerEntityType_7 = new Portfolio.OwnerEntityType();
      _tmpOwnerEntityType_7.setCode(_tmpCode_8);
      _tmpOwnerEntityType_7.setRefClass(_tmpRefClass_9);
    } else {
      _tmpOwnerEntityType_7 = null;
    }
    final Portfolio.AppMillMetadata _tmpAppMillMetadata_11;
    // Metadata is rebuilt only when its single column holds a value, mirroring how the adapter
    // writes NULL for both a null object and a null id.
    if (!((_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)))) {
      final String _tmpIe_appId_12;
      if (_cursorIndexOfAppmillmetadata_ie_appId == -1 || _cursor.isNull(_cursorIndexOfAppmillmetadata_ie_appId)) {
        _tmpIe_appId_12 = null;
      } else {
        _tmpIe_appId_12 = _cursor.getString(_cursorIndexOfAppmillmetadata_ie_appId);
      }
      _tmpAppMillMetadata_11 = new Portfolio.AppMillMetadata();
      _tmpAppMillMetadata_11.setIe_appId(_tmpIe_appId_12);
    } else {
      _tmpAppMillMetadata_11 = null;
    }
    // Portfolio is built empty and filled through setters, so the order of these calls does not
    // matter.
    _entity = new Portfolio();
    _entity.setOwningEntityId(_tmpOwningEntityId_1);
    _entity.setId(_tmpId_2);
    _entity.setUuid(_tmpUuid_3);
    _entity.setOwnerEntityType(_tmpOwnerEntityType_7);
    _entity.setAppMillMetadata(_tmpAppMillMetadata_11);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Reads every line item column by name. An absent column yields null, or false for the two
  // primitive flags, so narrower projections still convert without throwing.
  private PortfolioLineItem __entityCursorConverter_PortfolioLineItem(@NonNull final Cursor _cursor) {
    final PortfolioLineItem _entity;
    final int _cursorIndexOfPortfolioId = CursorUtil.getColumnIndex(_cursor, "portfolioId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAsset = CursorUtil.getColumnIndex(_cursor, "asset");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfPortfolioLineItemType = CursorUtil.getColumnIndex(_cursor, "portfolioLineItemType");
    final int _cursorIndexOfPracticeMasterCodes = CursorUtil.getColumnIndex(_cursor, "practiceMasterCodes");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfCurrentSeason = CursorUtil.getColumnIndex(_cursor, "currentSeason");
    final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndex(_cursor, "appCreatedAt");
    final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "appLastModifiedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "lastModifiedAt");
    final int _cursorIndexOfTitleId = CursorUtil.getColumnIndex(_cursor, "titleId");
    final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(_cursor, "assetId");
    final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndex(_cursor, "assetCheckSum");
    final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndex(_cursor, "hasSyncError");
    final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndex(_cursor, "syncErrorId");
    final int _cursorIndexOfCompactBlockId = CursorUtil.getColumnIndex(_cursor, "compactBlockId");
    final int _cursorIndexOfIsLinkedToCompactBlock = CursorUtil.getColumnIndex(_cursor, "isLinkedToCompactBlock");
    final int _cursorIndexOfCreatedByApp = CursorUtil.getColumnIndex(_cursor, "createdByApp");
    final int _cursorIndexOfLastModifiedByApp = CursorUtil.getColumnIndex(_cursor, "lastModifiedByApp");
    final int _cursorIndexOfCreatedFromDevice = CursorUtil.getColumnIndex(_cursor, "createdFromDevice");
    final int _cursorIndexOfLastUpdatedFromDevice = CursorUtil.getColumnIndex(_cursor, "lastUpdatedFromDevice");
    final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndex(_cursor, "geoFencingFileName");
    final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndex(_cursor, "geoFencingCreatedOn");
    final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndex(_cursor, "geoFencingFilePath");
    final int _cursorIndexOfGeoFenceAttachments = CursorUtil.getColumnIndex(_cursor, "geoFenceAttachments");
    final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndex(_cursor, "isEditable");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
    final int _cursorIndexOfIsPresentInDifferentCB = CursorUtil.getColumnIndex(_cursor, "isPresentInDifferentCB");
    final int _cursorIndexOfPractices = CursorUtil.getColumnIndex(_cursor, "practices");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfMethodmaster_id = CursorUtil.getColumnIndex(_cursor, "methodmaster_id");
    final int _cursorIndexOfMethodmaster_uuid = CursorUtil.getColumnIndex(_cursor, "methodmaster_uuid");
    final int _cursorIndexOfMethodmaster_methodCode = CursorUtil.getColumnIndex(_cursor, "methodmaster_methodCode");
    final int _cursorIndexOfMethodmaster_appId = CursorUtil.getColumnIndex(_cursor, "methodmaster_appId");
    final int _cursorIndexOfMethodmaster_opId = CursorUtil.getColumnIndex(_cursor, "methodmaster_opId");
    final int _cursorIndexOfMethodmaster_syncStatus = CursorUtil.getColumnIndex(_cursor, "methodmaster_syncStatus");
    final int _cursorIndexOfPracticemaster_practiceCode = CursorUtil.getColumnIndex(_cursor, "practicemaster_practiceCode");
    final int _cursorIndexOfPracticemaster_id = CursorUtil.getColumnIndex(_cursor, "practicemaster_id");
    final int _cursorIndexOfPracticemaster_uuid = CursorUtil.getColumnIndex(_cursor, "practicemaster_uuid");
    final int _cursorIndexOfPracticemaster_appId = CursorUtil.getColumnIndex(_cursor, "practicemaster_appId");
    final int _cursorIndexOfPracticemaster_opId = CursorUtil.getColumnIndex(_cursor, "practicemaster_opId");
    final int _cursorIndexOfPracticemaster_syncStatus = CursorUtil.getColumnIndex(_cursor, "practicemaster_syncStatus");
    final String _tmpPortfolioId_1;
    if (_cursorIndexOfPortfolioId == -1 || _cursor.isNull(_cursorIndexOfPortfolioId)) {
      _tmpPortfolioId_1 = null;
    } else {
      _tmpPortfolioId_1 = _cursor.getString(_cursorIndexOfPortfolioId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAsset_3;
    if (_cursorIndexOfAsset == -1 || _cursor.isNull(_cursorIndexOfAsset)) {
      _tmpAsset_3 = null;
    } else {
      _tmpAsset_3 = _cursor.getString(_cursorIndexOfAsset);
    }
    final String _tmpUuid_4;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_4 = null;
    } else {
      _tmpUuid_4 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpPortfolioLineItemType_5;
    if (_cursorIndexOfPortfolioLineItemType == -1 || _cursor.isNull(_cursorIndexOfPortfolioLineItemType)) {
      _tmpPortfolioLineItemType_5 = null;
    } else {
      _tmpPortfolioLineItemType_5 = _cursor.getString(_cursorIndexOfPortfolioLineItemType);
    }
    final String _tmpImageUrl_6;
    if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl_6 = null;
    } else {
      _tmpImageUrl_6 = _cursor.getString(_cursorIndexOfImageUrl);
    }
    // Any non-zero integer reads as true: 1 and 2 both give true, 0 gives false, and NULL keeps
    // the flag null.
    final Boolean _tmpIsActive_7;
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_7 = null;
    } else {
      _tmpIsActive_7 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final String _tmpCurrentSeason_8;
    if (_cursorIndexOfCurrentSeason == -1 || _cursor.isNull(_cursorIndexOfCurrentSeason)) {
      _tmpCurrentSeason_8 = null;
    } else {
      _tmpCurrentSeason_8 = _cursor.getString(_cursorIndexOfCurrentSeason);
    }
    final String _tmpAppCreatedAt_9;
    if (_cursorIndexOfAppCreatedAt == -1 || _cursor.isNull(_cursorIndexOfAppCreatedAt)) {
      _tmpAppCreatedAt_9 = null;
    } else {
      _tmpAppCreatedAt_9 = _cursor.getString(_cursorIndexOfAppCreatedAt);
    }
    final String _tmpAppLastModifiedAt_10;
    if (_cursorIndexOfAppLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
      _tmpAppLastModifiedAt_10 = null;
    } else {
      _tmpAppLastModifiedAt_10 = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
    }
    final String _tmpCreatedAt_11;
    if (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt_11 = null;
    } else {
      _tmpCreatedAt_11 = _cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpLastModifiedAt_12;
    if (_cursorIndexOfLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfLastModifiedAt)) {
      _tmpLastModifiedAt_12 = null;
    } else {
      _tmpLastModifiedAt_12 = _cursor.getString(_cursorIndexOfLastModifiedAt);
    }
    final String _tmpTitleId_13;
    if (_cursorIndexOfTitleId == -1 || _cursor.isNull(_cursorIndexOfTitleId)) {
      _tmpTitleId_13 = null;
    } else {
      _tmpTitleId_13 = _cursor.getString(_cursorIndexOfTitleId);
    }
    final Integer _tmpAssetId_14;
    if (_cursorIndexOfAssetId == -1 || _cursor.isNull(_cursorIndexOfAssetId)) {
      _tmpAssetId_14 = null;
    } else {
      _tmpAssetId_14 = _cursor.getInt(_cursorIndexOfAssetId);
    }
    final String _tmpAssetCheckSum_15;
    if (_cursorIndexOfAssetCheckSum == -1 || _cursor.isNull(_cursorIndexOfAssetCheckSum)) {
      _tmpAssetCheckSum_15 = null;
    } else {
      _tmpAssetCheckSum_15 = _cursor.getString(_cursorIndexOfAssetCheckSum);
    }
    final Boolean _tmpHasSyncError_16;
    if (_cursorIndexOfHasSyncError == -1 || _cursor.isNull(_cursorIndexOfHasSyncError)) {
      _tmpHasSyncError_16 = null;
    } else {
      _tmpHasSyncError_16 = _cursor.getInt(_cursorIndexOfHasSyncError) != 0;
    }
    final Integer _tmpSyncErrorId_17;
    if (_cursorIndexOfSyncErrorId == -1 || _cursor.isNull(_cursorIndexOfSyncErrorId)) {
      _tmpSyncErrorId_17 = null;
    } else {
      _tmpSyncErrorId_17 = _cursor.getInt(_cursorIndexOfSyncErrorId);
    }
    final Integer _tmpCompactBlockId_18;
    if (_cursorIndexOfCompactBlockId == -1 || _cursor.isNull(_cursorIndexOfCompactBlockId)) {
      _tmpCompactBlockId_18 = null;
    } else {
      _tmpCompactBlockId_18 = _cursor.getInt(_cursorIndexOfCompactBlockId);
    }
    final Boolean _tmpIsLinkedToCompactBlock_19;
    if (_cursorIndexOfIsLinkedToCompactBlock == -1 || _cursor.isNull(_cursorIndexOfIsLinkedToCompactBlock)) {
      _tmpIsLinkedToCompactBlock_19 = null;
    } else {
      _tmpIsLinkedToCompactBlock_19 = _cursor.getInt(_cursorIndexOfIsLinkedToCompactBlock) != 0;
    }
    final Long _tmpCreatedByApp_20;
    if (_cursorIndexOfCreatedByApp == -1 || _cursor.isNull(_cursorIndexOfCreatedByApp)) {
      _tmpCreatedByApp_20 = null;
    } else {
      _tmpCreatedByApp_20 = _cursor.getLong(_cursorIndexOfCreatedByApp);
    }
    final Long _tmpLastModifiedByApp_21;
    if (_cursorIndexOfLastModifiedByApp == -1 || _cursor.isNull(_cursorIndexOfLastModifiedByApp)) {
      _tmpLastModifiedByApp_21 = null;
    } else {
      _tmpLastModifiedByApp_21 = _cursor.getLong(_cursorIndexOfLastModifiedByApp);
    }
    final String _tmpCreatedFromDevice_22;
    if (_cursorIndexOfCreatedFromDevice == -1 || _cursor.isNull(_cursorIndexOfCreatedFromDevice)) {
      _tmpCreatedFromDevice_22 = null;
    } else {
      _tmpCreatedFromDevice_22 = _cursor.getString(_cursorIndexOfCreatedFromDevice);
    }
    final String _tmpLastUpdatedFromDevice_23;
    if (_cursorIndexOfLastUpdatedFromDevice == -1 || _cursor.isNull(_cursorIndexOfLastUpdatedFromDevice)) {
      _tmpLastUpdatedFromDevice_23 = null;
    } else {
      _tmpLastUpdatedFromDevice_23 = _cursor.getString(_cursorIndexOfLastUpdatedFromDevice);
    }
    final String _tmpGeoFencingFileName_24;
    if (_cursorIndexOfGeoFencingFileName == -1 || _cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
      _tmpGeoFencingFileName_24 = null;
    } else {
      _tmpGeoFencingFileName_24 = _cursor.getString(_cursorIndexOfGeoFencingFileName);
    }
    final String _tmpGeoFencingCreatedOn_25;
    if (_cursorIndexOfGeoFencingCreatedOn == -1 || _cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
      _tmpGeoFencingCreatedOn_25 = null;
    } else {
      _tmpGeoFencingCreatedOn_25 = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
    }
    final String _tmpGeoFencingFilePath_26;
    if (_cursorIndexOfGeoFencingFilePath == -1 || _cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
      _tmpGeoFencingFilePath_26 = null;
    } else {
      _tmpGeoFencingFilePath_26 = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
    }
    final Boolean _tmpIsEditable_27;
    if (_cursorIndexOfIsEditable == -1 || _cursor.isNull(_cursorIndexOfIsEditable)) {
      _tmpIsEditable_27 = null;
    } else {
      _tmpIsEditable_27 = _cursor.getInt(_cursorIndexOfIsEditable) != 0;
    }
    // The two primitive flags are not checked for NULL. An absent column gives false; otherwise
    // the stored integer is read and compared with 0.
    final boolean _tmpIsSelected_28;
    if (_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected_28 = false;
    } else {
      _tmpIsSelected_28 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
    }
    final boolean _tmpIsPresentInDifferentCB_29;
    if (_cursorIndexOfIsPresentInDifferentCB == -1) {
      _tmpIsPresentInDifferentCB_29 = false;
    } else {
      _tmpIsPresentInDifferentCB_29 = _cursor.getInt(_cursorIndexOfIsPresentInDifferentCB) != 0;
    }
    final String _tmpPractices_30;
    if (_cursorIndexOfPractices == -1 || _cursor.isNull(_cursorIndexOfPractices)) {
      _tmpPractices_30 = null;
    } else {
      _tmpPractices_30 = _cursor.getString(_cursorIndexOfPractices);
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
    final PortfolioLineItem.MethodMaster _tmpMethodMaster_34;
    // The method master is rebuilt when at least one of its six columns is non-null. A master with
    // only a uuid stored comes back as an object whose other five fields are null.
    if (!((_cursorIndexOfMethodmaster_id == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_id)) && (_cursorIndexOfMethodmaster_uuid == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_uuid)) && (_cursorIndexOfMethodmaster_methodCode == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_methodCode)) && (_cursorIndexOfMethodmaster_appId == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_appId)) && (_cursorIndexOfMethodmaster_opId == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_opId)) && (_cursorIndexOfMethodmaster_syncStatus == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_syncStatus)))) {
      final Integer _tmpId_35;
      if (_cursorIndexOfMethodmaster_id == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_id)) {
        _tmpId_35 = null;
      } else {
        _tmpId_35 = _cursor.getInt(_cursorIndexOfMethodmaster_id);
      }
      final String _tmpUuid_36;
      if (_cursorIndexOfMethodmaster_uuid == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_uuid)) {
        _tmpUuid_36 = null;
      } else {
        _tmpUuid_36 = _cursor.getString(_cursorIndexOfMethodmaster_uuid);
      }
      final String _tmpMethodCode_37;
      if (_cursorIndexOfMethodmaster_methodCode == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_methodCode)) {
        _tmpMethodCode_37 = null;
      } else {
        _tmpMethodCode_37 = _cursor.getString(_cursorIndexOfMethodmaster_methodCode);
      }
      final String _tmpAppId_38;
      if (_cursorIndexOfMethodmaster_appId == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_appId)) {
        _tmpAppId_38 = null;
      } else {
        _tmpAppId_38 = _cursor.getString(_cursorIndexOfMethodmaster_appId);
      }
      final String _tmpOpId_39;
      if (_cursorIndexOfMethodmaster_opId == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_opId)) {
        _tmpOpId_39 = null;
      } else {
        _tmpOpId_39 = _cursor.getString(_cursorIndexOfMethodmaster_opId);
      }
      final String _tmpSyncStatus_40;
      if (_cursorIndexOfMethodmaster_syncStatus == -1 || _cursor.isNull(_cursorIndexOfMethodmaster_syncStatus)) {
        _tmpSyncStatus_40 = null;
      } else {
        _tmpSyncStatus_40 = _cursor.getString(_cursorIndexOfMethodmaster_syncStatus);
      }
      _tmpMethodMaster_34 = new PortfolioLineItem.MethodMaster();
      _tmpMethodMaster_34.setId(_tmpId_35);
      _tmpMethodMaster_34.setUuid(_tmpUuid_36);
      _tmpMethodMaster_34.setMethodCode(_tmpMethodCode_37);
      _tmpMethodMaster_34.setAppId(_tmpAppId_38);
      _tmpMethodMaster_34.setOpId(_tmpOpId_39);
      _tmpMethodMaster_34.setSyncStatus(_tmpSyncStatus_40);
    } else {
      _tmpMethodMaster_34 = null;
    }
    final PortfolioLineItem.PracticeMaster _tmpPracticeMaster_41;
    // Same any-column-present rule for the practice master's six prefixed columns. Six NULLs give
    // a null practice master.
    if (!((_cursorIndexOfPracticemaster_practiceCode == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_practiceCode)) && (_cursorIndexOfPracticemaster_id == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_id)) && (_cursorIndexOfPracticemaster_uuid == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_uuid)) && (_cursorIndexOfPracticemaster_appId == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_appId)) && (_cursorIndexOfPracticemaster_opId == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_opId)) && (_cursorIndexOfPracticemaster_syncStatus == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_syncStatus)))) {
      final String _tmpPracticeCode_42;
      if (_cursorIndexOfPracticemaster_practiceCode == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_practiceCode)) {
        _tmpPracticeCode_42 = null;
      } else {
        _tmpPracticeCode_42 = _cursor.getString(_cursorIndexOfPracticemaster_practiceCode);
      }
      final Integer _tmpId_43;
      if (_cursorIndexOfPracticemaster_id == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_id)) {
        _tmpId_43 = null;
      } else {
        _tmpId_43 = _cursor.getInt(_cursorIndexOfPracticemaster_id);
      }
      final String _tmpUuid_44;
      if (_cursorIndexOfPracticemaster_uuid == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_uuid)) {
        _tmpUuid_44 = null;
      } else {
        _tmpUuid_44 = _cursor.getString(_cursorIndexOfPracticemaster_uuid);
      }
      final String _tmpAppId_45;
      if (_cursorIndexOfPracticemaster_appId == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_appId)) {
        _tmpAppId_45 = null;
      } else {
        _tmpAppId_45 = _cursor.getString(_cursorIndexOfPracticemaster_appId);
      }
      final String _tmpOpId_46;
      if (_cursorIndexOfPracticemaster_opId == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_opId)) {
        _tmpOpId_46 = null;
      } else {
        _tmpOpId_46 = _cursor.getString(_cursorIndexOfPracticemaster_opId);
      }
      final String _tmpSyncStatus_47;
      if (_cursorIndexOfPracticemaster_syncStatus == -1 || _cursor.isNull(_cursorIndexOfPracticemaster_syncStatus)) {
        _tmpSyncStatus_47 = null;
      } else {
        _tmpSyncStatus_47 = _cursor.getString(_cursorIndexOfPracticemaster_syncStatus);
      }
      _tmpPracticeMaster_41 = new PortfolioLineItem.PracticeMaster();
      _tmpPracticeMaster_41.setPracticeCode(_tmpPracticeCode_42);
      _tmpPracticeMaster_41.setId(_tmpId_43);
      _tmpPracticeMaster_41.setUuid(_tmpUuid_44);
      _tmpPracticeMaster_41.setAppId(_tmpAppId_45);
      _tmpPracticeMaster_41.setOpId(_tmpOpId_46);
      _tmpPracticeMaster_41.setSyncStatus(_tmpSyncStatus_47);
    } else {
      _tmpPracticeMaster_41 = null;
    }
    // The constructor takes its arguments by position, in an order unlike the table's column
    // order. Practice master codes and geo-fence attachments are decoded inline from their text
    // columns. Changing the constructor's parameter list means reordering these arguments to
    // match.
    _entity = new PortfolioLineItem(_tmpPortfolioId_1, _tmpId_2, _tmpAsset_3, _tmpUuid_4, _cursorIndexOfPracticeMasterCodes == -1 || _cursor.isNull(_cursorIndexOfPracticeMasterCodes) ? null : new StringListConverter().stringToList(_cursor.getString(_cursorIndexOfPracticeMasterCodes)), _tmpPortfolioLineItemType_5, _tmpImageUrl_6, _tmpIsActive_7, _tmpCurrentSeason_8, _tmpMethodMaster_34, _tmpPracticeMaster_41, _tmpAppCreatedAt_9, _tmpAppLastModifiedAt_10, _tmpCreatedAt_11, _tmpLastModifiedAt_12, _tmpTitleId_13, _tmpAssetId_14, _tmpAssetCheckSum_15, _tmpHasSyncError_16, _tmpSyncErrorId_17, _tmpCompactBlockId_18, _tmpIsLinkedToCompactBlock_19, _tmpCreatedByApp_20, _tmpLastModifiedByApp_21, _tmpCreatedFromDevice_22, _tmpLastUpdatedFromDevice_23, _tmpGeoFencingFileName_24, _tmpGeoFencingCreatedOn_25, _tmpGeoFencingFilePath_26, _cursorIndexOfGeoFenceAttachments == -1 || _cursor.isNull(_cursorIndexOfGeoFenceAttachments) ? null : new LongListConverter().toMutableList(_cursor.getString(_cursorIndexOfGeoFenceAttachments)), _tmpIsEditable_27);
    // The fields the constructor does not take are set afterwards: the two primitive flags,
    // practices, and the three sync columns.
    _entity.setSelected(_tmpIsSelected_28);
    _entity.setPresentInDifferentCB(_tmpIsPresentInDifferentCB_29);
    _entity.setPractices(_tmpPractices_30);
    _entity.setAppId(_tmpAppId_31);
    _entity.setOpId(_tmpOpId_32);
    _entity.setSyncStatus(_tmpSyncStatus_33);
    return _entity;
  }

  // Converts one product line item row. The asset proportion is handled first, and then each
  // remaining column is read by name with absent or NULL columns becoming null.
  private PortfolioLineItem.PortfolioProductLineItem __entityCursorConverter_PortfolioLineItem_PortfolioProductLineItem(@NonNull final Cursor _cursor) {
    final PortfolioLineItem.PortfolioProductLineItem _entity;
    final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndex(_cursor, "portfolioLineItemId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfGenericProduct = CursorUtil.getColumnIndex(_cursor, "genericProduct");
    final int _cursorIndexOfPlannedStartDate = CursorUtil.getColumnIndex(_cursor, "plannedStartDate");
    final int _cursorIndexOfPlannedEndDate = CursorUtil.getColumnIndex(_cursor, "plannedEndDate");
    final int _cursorIndexOfActualStartDate = CursorUtil.getColumnIndex(_cursor, "actualStartDate");
    final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndex(_cursor, "actualEndDate");
    final int _cursorIndexOfIsMajorCrop = CursorUtil.getColumnIndex(_cursor, "isMajorCrop");
    final int _cursorIndexOfCropType = CursorUtil.getColumnIndex(_cursor, "cropType");
    final int _cursorIndexOfHarvestStatus = CursorUtil.getColumnIndex(_cursor, "harvestStatus");
    final int _cursorIndexOfHarvestStartDateTime = CursorUtil.getColumnIndex(_cursor, "harvestStartDateTime");
    final int _cursorIndexOfHarvestCompleteDateTime = CursorUtil.getColumnIndex(_cursor, "harvestCompleteDateTime");
    final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndex(_cursor, "appCreatedAt");
    final int _cursorIndexOfAppLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "appLastModifiedAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "lastModifiedAt");
    final int _cursorIndexOfPpliCropType = CursorUtil.getColumnIndex(_cursor, "ppliCropType");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfAssetProportionValue = CursorUtil.getColumnIndex(_cursor, "assetProportion_value");
    Portfolio.AssetProportion _tmpAssetProportion = null;
    // Whether a proportion exists depends only on the value column. Once it is non-null, the unit
    // code and id columns are looked up with getColumnIndexOrThrow, which throws
    // IllegalArgumentException if either is absent from the cursor.
    if (_cursorIndexOfAssetProportionValue != -1 && !_cursor.isNull(_cursorIndexOfAssetProportionValue)) {
      final Portfolio.AssetProportion.UoM _tmpUoM = new Portfolio.AssetProportion.UoM();
      _tmpUoM.setCode(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "assetProportion_uoM_code")));
      _tmpAssetProportion = new Portfolio.AssetProportion(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "assetProportion_id")),
          _tmpUoM, _cursor.getDouble(_cursorIndexOfAssetProportionValue));
    }
    final String _tmpPortfolioLineItemId_1;
    if (_cursorIndexOfPortfolioLineItemId == -1 || _cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
      _tmpPortfolioLineItemId_1 = null;
    } else {
      _tmpPortfolioLineItemId_1 = _cursor.getString(_cursorIndexOfPortfolioLineItemId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpUuid_3;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_3 = null;
    } else {
      _tmpUuid_3 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpGenericProduct_4;
    if (_cursorIndexOfGenericProduct == -1 || _cursor.isNull(_cursorIndexOfGenericProduct)) {
      _tmpGenericProduct_4 = null;
    } else {
      _tmpGenericProduct_4 = _cursor.getString(_cursorIndexOfGenericProduct);
    }
    final String _tmpPlannedStartDate_5;
    if (_cursorIndexOfPlannedStartDate == -1 || _cursor.isNull(_cursorIndexOfPlannedStartDate)) {
      _tmpPlannedStartDate_5 = null;
    } else {
      _tmpPlannedStartDate_5 = _cursor.getString(_cursorIndexOfPlannedStartDate);
    }
    final String _tmpPlannedEndDate_6;
    if (_cursorIndexOfPlannedEndDate == -1 || _cursor.isNull(_cursorIndexOfPlannedEndDate)) {
      _tmpPlannedEndDate_6 = null;
    } else {
      _tmpPlannedEndDate_6 = _cursor.getString(_cursorIndexOfPlannedEndDate);
    }
    final String _tmpActualStartDate_7;
    if (_cursorIndexOfActualStartDate == -1 || _cursor.isNull(_cursorIndexOfActualStartDate)) {
      _tmpActualStartDate_7 = null;
    } else {
      _tmpActualStartDate_7 = _cursor.getString(_cursorIndexOfActualStartDate);
    }
    final String _tmpActualEndDate_8;
    if (_cursorIndexOfActualEndDate == -1 || _cursor.isNull(_cursorIndexOfActualEndDate)) {
      _tmpActualEndDate_8 = null;
    } else {
      _tmpActualEndDate_8 = _cursor.getString(_cursorIndexOfActualEndDate);
    }
    final Boolean _tmpIsMajorCrop_9;
    if (_cursorIndexOfIsMajorCrop == -1 || _cursor.isNull(_cursorIndexOfIsMajorCrop)) {
      _tmpIsMajorCrop_9 = null;
    } else {
      _tmpIsMajorCrop_9 = _cursor.getInt(_cursorIndexOfIsMajorCrop) != 0;
    }
    final String _tmpCropType_10;
    if (_cursorIndexOfCropType == -1 || _cursor.isNull(_cursorIndexOfCropType)) {
      _tmpCropType_10 = null;
    } else {
      _tmpCropType_10 = _cursor.getString(_cursorIndexOfCropType);
    }
    final String _tmpHarvestStatus_11;
    if (_cursorIndexOfHarvestStatus == -1 || _cursor.isNull(_cursorIndexOfHarvestStatus)) {
      _tmpHarvestStatus_11 = null;
    } else {
      _tmpHarvestStatus_11 = _cursor.getString(_cursorIndexOfHarvestStatus);
    }
    final String _tmpHarvestStartDateTime_12;
    if (_cursorIndexOfHarvestStartDateTime == -1 || _cursor.isNull(_cursorIndexOfHarvestStartDateTime)) {
      _tmpHarvestStartDateTime_12 = null;
    } else {
      _tmpHarvestStartDateTime_12 = _cursor.getString(_cursorIndexOfHarvestStartDateTime);
    }
    final String _tmpHarvestCompleteDateTime_13;
    if (_cursorIndexOfHarvestCompleteDateTime == -1 || _cursor.isNull(_cursorIndexOfHarvestCompleteDateTime)) {
      _tmpHarvestCompleteDateTime_13 = null;
    } else {
      _tmpHarvestCompleteDateTime_13 = _cursor.getString(_cursorIndexOfHarvestCompleteDateTime);
    }
    final String _tmpAppCreatedAt_14;
    if (_cursorIndexOfAppCreatedAt == -1 || _cursor.isNull(_cursorIndexOfAppCreatedAt)) {
      _tmpAppCreatedAt_14 = null;
    } else {
      _tmpAppCreatedAt_14 = _cursor.getString(_cursorIndexOfAppCreatedAt);
    }
    final String _tmpAppLastModifiedAt_15;
    if (_cursorIndexOfAppLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfAppLastModifiedAt)) {
      _tmpAppLastModifiedAt_15 = null;
    } else {
      _tmpAppLastModifiedAt_15 = _cursor.getString(_cursorIndexOfAppLastModifiedAt);
    }
    final String _tmpCreatedAt_16;
    if (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) {
      _tmpCreatedAt_16 = null;
    } else {
      _tmpCreatedAt_16 = _cursor.getString(_cursorIndexOfCreatedAt);
    }
    final String _tmpLastModifiedAt_17;
    if (_cursorIndexOfLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfLastModifiedAt)) {
      _tmpLastModifiedAt_17 = null;
    } else {
      _tmpLastModifiedAt_17 = _cursor.getString(_cursorIndexOfLastModifiedAt);
    }
    final String _tmpPpliCropType_18;
    if (_cursorIndexOfPpliCropType == -1 || _cursor.isNull(_cursorIndexOfPpliCropType)) {
      _tmpPpliCropType_18 = null;
    } else {
      _tmpPpliCropType_18 = _cursor.getString(_cursorIndexOfPpliCropType);
    }
    final String _tmpAppId_19;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_19 = null;
    } else {
      _tmpAppId_19 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_20;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_20 = null;
    } else {
      _tmpOpId_20 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_21;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_21 = null;
    } else {
      _tmpSyncStatus_21 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    // Positional constructor again, with the asset proportion placed between the actual end date
    // and the major-crop flag. appId, opId and syncStatus are not constructor arguments, so they
    // are set afterwards.
    _entity = new PortfolioLineItem.PortfolioProductLineItem(_tmpPortfolioLineItemId_1, _tmpId_2, _tmpUuid_3, _tmpGenericProduct_4, _tmpPlannedStartDate_5, _tmpPlannedEndDate_6, _tmpActualStartDate_7, _tmpActualEndDate_8, _tmpAssetProportion, _tmpIsMajorCrop_9, _tmpCropType_10, _tmpHarvestStatus_11, _tmpHarvestStartDateTime_12, _tmpHarvestCompleteDateTime_13, _tmpAppCreatedAt_14, _tmpAppLastModifiedAt_15, _tmpCreatedAt_16, _tmpLastModifiedAt_17, _tmpPpliCropType_18);
    _entity.setAppId(_tmpAppId_19);
    _entity.setOpId(_tmpOpId_20);
    _entity.setSyncStatus(_tmpSyncStatus_21);
    return _entity;
  }

  // No converters are registered with Room for this DAO. StringListConverter and LongListConverter
  // are created directly wherever a list column is written or read.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

