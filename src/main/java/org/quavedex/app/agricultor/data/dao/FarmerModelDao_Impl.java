/*
 * Maps FarmingModel objects to rows of the farming_model SQLite table and back, through Room's
 * runtime classes and one RoomDatabase handle. The constructor prepares four entity adapters and
 * eleven shared single-statement writers. Each write method binds its arguments and runs inside a
 * begin, mark-successful, end transaction, and the shared writers hand their statement back for
 * reuse. The list and single-row readers fill a pooled query, copy a cursor column by column into
 * new FarmingModel instances, then close the cursor and release the query in finally. Nullable
 * Booleans travel as 1, 0 or NULL integers, and observeFarmingModel returns LiveData that re-runs
 * a row count whenever the table changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.FarmingModel;

/**
 * Suppressing unchecked and deprecation warnings affects only build diagnostics, not run-time
 * behaviour. All fields below are final and set once in the constructor. The only state that
 * changes afterwards lives inside the Room adapters and shared statements, which cache their
 * compiled SQL and mark it in use while a call holds it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerModelDao_Impl implements FarmerModelDao {
    // This one database handle backs the adapters, shared statements and queries in this class.
    // Transactions begun here are begun on it. In Android's SQLite a nested begin joins the
    // caller's outer transaction, and the work is committed only when the outermost transaction
    // ends successfully, so these methods can be grouped by a caller into one atomic unit.
    private final RoomDatabase __db;

    // Writes whole entities with INSERT OR REPLACE; insert(FarmingModel) and
    // insertFarmingModelList use it. When a new row clashes with an existing one on a unique or
    // primary key, SQLite deletes the old row and stores the new one instead of raising an error,
    // so the last write wins.
    private final EntityInsertionAdapter<FarmingModel> __insertionAdapterOfFarmingModel;

    // Has the same column list and bindings as the adapter above, but its SQL uses INSERT OR
    // IGNORE. Only insert(List) uses it, so a clashing row from that list is skipped without error
    // and the stored row keeps its old values. Swapping the two adapters would change whether a
    // list insert overwrites existing rows.
    private final EntityInsertionAdapter<FarmingModel> __insertionAdapterOfFarmingModel_1;

    // Deletes by appId alone. The other fields of the entity passed in are not consulted, so two
    // FarmingModel objects with equal appId values delete the same row.
    private final EntityDeletionOrUpdateAdapter<FarmingModel> __deletionAdapterOfFarmingModel;

    // Rewrites all 31 columns of the row whose appId matches the entity's appId, using UPDATE OR
    // ABORT. An entity built with only a few fields set would therefore write NULL over every
    // column it left unset.
    private final EntityDeletionOrUpdateAdapter<FarmingModel> __updateAdapterOfFarmingModel;

    // Deletes by appId when the caller holds a bare String key and no FarmingModel. This is the
    // statement-based counterpart of the deletion adapter above.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFarmingModel;

    // Assigns the integer id to the row found by uuid. It changes only the id column of rows
    // matching that uuid.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFarmingModelId;

    // Changes opId and syncStatus together in one statement for the row matched by appId, so the
    // two columns are never written separately by this path.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFarmingModelSyncStatus;

    // Rewrites owningEntityId on every row whose aliasId matches. Unlike the appId-keyed writers,
    // it can touch several rows or none in a single call.
    private final SharedSQLiteStatement __preparedStmtOfUpdateOwningIdFromalisasId;

    // Sets the integer assetId on the row matched by appId.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFarmingModelAssetId;

    // Sets hasSyncError and syncErrorId together for the row matched by appId.
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasSyncError;

    // Sets the same two error columns as the statement above, but selects rows by assetId. Every
    // row sharing that assetId is updated.
    private final SharedSQLiteStatement __preparedStmtOfUpdateHasSyncErrorByAssetId;

    // Writes hasSyncError alone for the row matched by appId and leaves syncErrorId as it was.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncErrorToFalse;

    // Deletes rows by the integer id column rather than by appId or uuid.
    private final SharedSQLiteStatement __preparedStmtOfDeleteFarmingModelById;

    // Writes the three geoFencing columns for rows matched by the id column.
    private final SharedSQLiteStatement __preparedStmtOfUpdateATMGeoFencing;

    // Writes the same three geoFencing columns, but for rows matched by the titleId column.
    private final SharedSQLiteStatement __preparedStmtOfUpdateATMGeoFencingByTileId;

    // Builds every adapter and shared statement against the given database. The SQL text comes
    // from each createQuery override, and Room compiles it when a statement is first acquired, so
    // constructing this class does not run any SQL.
    public FarmerModelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFarmingModel = new EntityInsertionAdapter<FarmingModel>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers: uuid is 1, appCreatedAt 2,
                // id 3, and so on up to syncStatus at 31. The bind method below must use the same
                // numbers, so adding a column means extending this list, the VALUES placeholders
                // and the bind calls together.
                return "INSERT OR REPLACE INTO `farming_model` (`uuid`,`appCreatedAt`,`id`,`raisedBeds`,`vegetableCrops`,`maizeCultivation`,`pulseCrops`,`practices`,`relayCropping`,`relayCroppingDetails`,`incomeGeneration`,`incomeGenerationDetails`,`titleId`,`owningEntityId`,`owningEntityType`,`aliasId`,`landSize`,`isDKG`,`modelType`,`assetId`,`asset`,`assetCheckSum`,`hasSyncError`,`syncErrorId`,`lastModifiedAt`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FarmingModel value) {
                // A null getter result is bound as SQL NULL rather than skipped. The statement is
                // reused for each entity of a list insert, and SQLite keeps earlier bindings after
                // a reset, so a skipped slot would carry the previous entity's value into this
                // row.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getAppCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAppCreatedAt());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getId());
                }
                // A nullable Boolean becomes a three-state integer: true binds 1, false binds 0
                // and null binds NULL. This lets readers tell an unset flag from a false one. For
                // example, raisedBeds = false stores 0, while a model whose raisedBeds was never
                // set stores NULL.
                final Integer _tmp;
                if (value.getRaisedBeds() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getRaisedBeds() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getVegetableCrops() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVegetableCrops());
                }
                final Integer _tmp_1;
                if (value.getMaizeCultivation() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getMaizeCultivation() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getPulseCrops() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPulseCrops());
                }
                if (value.getPractices() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPractices());
                }
                final Integer _tmp_2;
                if (value.getRelayCropping() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getRelayCropping() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.getRelayCroppingDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRelayCroppingDetails());
                }
                final Integer _tmp_3;
                if (value.getIncomeGeneration() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getIncomeGeneration() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                if (value.getIncomeGenerationDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIncomeGenerationDetails());
                }
                if (value.getTitleId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTitleId());
                }
                if (value.getOwningEntityId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOwningEntityId());
                }
                if (value.getOwningEntityType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOwningEntityType());
                }
                if (value.getAliasId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAliasId());
                }
                // landSize is the only column bound with bindDouble. A land size of 2.5 is stored
                // as the REAL 2.5, and the readers below get it back with getDouble.
                if (value.getLandSize() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getLandSize());
                }
                final Integer _tmp_4;
                // The getter here is isDKG() rather than a get-prefixed name. Its value still goes
                // through the same 1, 0 or NULL encoding used for the other Boolean columns.
                if (value.isDKG() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isDKG() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_4);
                }
                if (value.getModelType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getModelType());
                }
                // appCreatedAt, id, assetId, syncErrorId and lastModifiedAt are the columns bound
                // with bindLong. An Integer widens to long without loss, so an assetId of 42 binds
                // as 42L.
                if (value.getAssetId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getAssetId());
                }
                if (value.getAsset() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAsset());
                }
                if (value.getAssetCheckSum() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAssetCheckSum());
                }
                final Integer _tmp_5;
                if (value.getHasSyncError() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getHasSyncError() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_5);
                }
                // syncErrorId is stored as a plain integer next to the hasSyncError flag. Either
                // can be NULL independently of the other, because each has its own null check.
                if (value.getSyncErrorId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getSyncErrorId());
                }
                if (value.getLastModifiedAt() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getLastModifiedAt());
                }
                if (value.getGeoFencingFileName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGeoFencingFileName());
                }
                if (value.getGeoFencingCreatedOn() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getGeoFencingCreatedOn());
                }
                if (value.getGeoFencingFilePath() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getGeoFencingFilePath());
                }
                if (value.getAppId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAppId());
                }
                if (value.getOpId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getOpId());
                }
                // syncStatus fills the last of the 31 slots. The number of bind calls has to equal
                // the placeholder count in createQuery, because SQLite treats a slot that was
                // never bound as NULL.
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getSyncStatus());
                }
            }
        };
        // This second insertion adapter binds exactly like the replace adapter. The only
        // difference is the conflict clause in its SQL.
        this.__insertionAdapterOfFarmingModel_1 = new EntityInsertionAdapter<FarmingModel>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a uniqueness constraint is dropped without an
                // error and the adapter moves on to the next entity. A list insert can therefore
                // store fewer rows than it was given, and the caller is not told which rows were
                // skipped.
                return "INSERT OR IGNORE INTO `farming_model` (`uuid`,`appCreatedAt`,`id`,`raisedBeds`,`vegetableCrops`,`maizeCultivation`,`pulseCrops`,`practices`,`relayCropping`,`relayCroppingDetails`,`incomeGeneration`,`incomeGenerationDetails`,`titleId`,`owningEntityId`,`owningEntityType`,`aliasId`,`landSize`,`isDKG`,`modelType`,`assetId`,`asset`,`assetCheckSum`,`hasSyncError`,`syncErrorId`,`lastModifiedAt`,`geoFencingFileName`,`geoFencingCreatedOn`,`geoFencingFilePath`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // This bind method mirrors the replace adapter placeholder for placeholder. A change
            // to one column's mapping has to be made here, in the replace adapter and in the
            // update adapter, or the three paths will store that column differently.
            @Override
            public void bind(SupportSQLiteStatement stmt, FarmingModel value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getAppCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAppCreatedAt());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getId());
                }
                final Integer _tmp;
                if (value.getRaisedBeds() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getRaisedBeds() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getVegetableCrops() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVegetableCrops());
                }
                final Integer _tmp_1;
                if (value.getMaizeCultivation() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getMaizeCultivation() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getPulseCrops() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPulseCrops());
                }
                if (value.getPractices() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPractices());
                }
                final Integer _tmp_2;
                if (value.getRelayCropping() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getRelayCropping() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.getRelayCroppingDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRelayCroppingDetails());
                }
                final Integer _tmp_3;
                if (value.getIncomeGeneration() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getIncomeGeneration() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                if (value.getIncomeGenerationDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIncomeGenerationDetails());
                }
                if (value.getTitleId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTitleId());
                }
                if (value.getOwningEntityId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOwningEntityId());
                }
                if (value.getOwningEntityType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOwningEntityType());
                }
                if (value.getAliasId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAliasId());
                }
                if (value.getLandSize() == null) {
                    stmt.bindNull(17);
                } else {
                    // landSize goes through bindDouble here too, so a batch insert and a single
                    // insert store the same REAL value for the same model.
                    stmt.bindDouble(17, value.getLandSize());
                }
                final Integer _tmp_4;
                if (value.isDKG() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isDKG() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_4);
                }
                if (value.getModelType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getModelType());
                }
                if (value.getAssetId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getAssetId());
                }
                if (value.getAsset() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAsset());
                }
                if (value.getAssetCheckSum() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAssetCheckSum());
                }
                final Integer _tmp_5;
                if (value.getHasSyncError() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getHasSyncError() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_5);
                }
                if (value.getSyncErrorId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getSyncErrorId());
                }
                if (value.getLastModifiedAt() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getLastModifiedAt());
                }
                if (value.getGeoFencingFileName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGeoFencingFileName());
                }
                if (value.getGeoFencingCreatedOn() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getGeoFencingCreatedOn());
                }
                if (value.getGeoFencingFilePath() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getGeoFencingFilePath());
                }
                if (value.getAppId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAppId());
                }
                if (value.getOpId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getOpId());
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getSyncStatus());
                }
            }
        };
        // The deletion adapter binds only the entity's appId to its one placeholder.
        this.__deletionAdapterOfFarmingModel = new EntityDeletionOrUpdateAdapter<FarmingModel>(__db) {
            @Override
            public String createQuery() {
                // A null appId binds NULL, and appId = NULL is never true in SQL, so deleting such
                // an entity removes no row.
                return "DELETE FROM `farming_model` WHERE `appId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FarmingModel value) {
                if (value.getAppId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAppId());
                }
            }
        };
        // The update adapter overwrites the full column set of one row, selected by appId.
        this.__updateAdapterOfFarmingModel = new EntityDeletionOrUpdateAdapter<FarmingModel>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, if the new values break a constraint, SQLite aborts this
                // statement, undoes its changes and raises an error. That error leaves update()
                // before setTransactionSuccessful, so the surrounding transaction rolls back. The
                // WHERE clause needs a 32nd placeholder on top of the 31 SET values.
                return "UPDATE OR ABORT `farming_model` SET `uuid` = ?,`appCreatedAt` = ?,`id` = ?,`raisedBeds` = ?,`vegetableCrops` = ?,`maizeCultivation` = ?,`pulseCrops` = ?,`practices` = ?,`relayCropping` = ?,`relayCroppingDetails` = ?,`incomeGeneration` = ?,`incomeGenerationDetails` = ?,`titleId` = ?,`owningEntityId` = ?,`owningEntityType` = ?,`aliasId` = ?,`landSize` = ?,`isDKG` = ?,`modelType` = ?,`assetId` = ?,`asset` = ?,`assetCheckSum` = ?,`hasSyncError` = ?,`syncErrorId` = ?,`lastModifiedAt` = ?,`geoFencingFileName` = ?,`geoFencingCreatedOn` = ?,`geoFencingFilePath` = ?,`appId` = ?,`opId` = ?,`syncStatus` = ? WHERE `appId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FarmingModel value) {
                // The first 31 bindings follow the same order and null handling as the insertion
                // adapters, so SET slot n and INSERT slot n hold the same column.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getAppCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAppCreatedAt());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getId());
                }
                final Integer _tmp;
                if (value.getRaisedBeds() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getRaisedBeds() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                if (value.getVegetableCrops() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getVegetableCrops());
                }
                final Integer _tmp_1;
                if (value.getMaizeCultivation() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getMaizeCultivation() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                if (value.getPulseCrops() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPulseCrops());
                }
                if (value.getPractices() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPractices());
                }
                final Integer _tmp_2;
                if (value.getRelayCropping() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getRelayCropping() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.getRelayCroppingDetails() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRelayCroppingDetails());
                }
                final Integer _tmp_3;
                if (value.getIncomeGeneration() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getIncomeGeneration() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_3);
                }
                if (value.getIncomeGenerationDetails() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIncomeGenerationDetails());
                }
                if (value.getTitleId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTitleId());
                }
                if (value.getOwningEntityId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOwningEntityId());
                }
                if (value.getOwningEntityType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOwningEntityType());
                }
                if (value.getAliasId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAliasId());
                }
                // landSize keeps its REAL encoding on update, so a value of 0.75 written through
                // update() reads back as 0.75 through the same getDouble path.
                if (value.getLandSize() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindDouble(17, value.getLandSize());
                }
                final Integer _tmp_4;
                if (value.isDKG() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isDKG() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_4);
                }
                if (value.getModelType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getModelType());
                }
                if (value.getAssetId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getAssetId());
                }
                if (value.getAsset() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getAsset());
                }
                if (value.getAssetCheckSum() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAssetCheckSum());
                }
                final Integer _tmp_5;
                if (value.getHasSyncError() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.getHasSyncError() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_5);
                }
                if (value.getSyncErrorId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getSyncErrorId());
                }
                if (value.getLastModifiedAt() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getLastModifiedAt());
                }
                if (value.getGeoFencingFileName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGeoFencingFileName());
                }
                if (value.getGeoFencingCreatedOn() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getGeoFencingCreatedOn());
                }
                if (value.getGeoFencingFilePath() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getGeoFencingFilePath());
                }
                // Slot 29 writes appId back into itself. The SET and WHERE values are both the
                // entity's appId, so this update cannot move a row to a new appId.
                if (value.getAppId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getAppId());
                }
                if (value.getOpId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getOpId());
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getSyncStatus());
                }
                // Slot 32 feeds the WHERE clause. An entity whose appId is not in the table
                // updates zero rows and raises no error.
                if (value.getAppId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getAppId());
                }
            }
        };
        this.__preparedStmtOfDeleteFarmingModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The String that deleteFarmingModel receives as id is compared with the appId
                // column here, not with the integer id column.
                final String _query = "DELETE FROM farming_model WHERE appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFarmingModelId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new id and placeholder 2 is the uuid. This is the reverse
                // of the method's parameter order (uuid, id), so the binding code sets index 1
                // from id first.
                final String _query = "UPDATE farming_model SET id=? WHERE uuid=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFarmingModelSyncStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run opId, syncStatus, appId. A single UPDATE is atomic in SQLite,
                // so the two columns change together or not at all.
                final String _query = "UPDATE farming_model SET opId=? , syncStatus=? where appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateOwningIdFromalisasId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new owningEntityId and the second is the aliasId
                // selecting the rows. Three rows sharing one aliasId all receive the same
                // owningEntityId.
                final String _query = "UPDATE farming_model SET owningEntityId=? WHERE aliasId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFarmingModelAssetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // assetId is written as the integer bound at slot 1. The row is chosen by the
                // appId text at slot 2.
                final String _query = "UPDATE farming_model SET assetId=? WHERE appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHasSyncError = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // hasSyncError at slot 1 is a 1 or 0, syncErrorId at slot 2 may be NULL, and appId
                // at slot 3 selects the row.
                final String _query = "UPDATE farming_model SET hasSyncError=? , syncErrorId=? where appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHasSyncErrorByAssetId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This has the same SET list as the appId variant but filters on assetId, so one
                // call can flag several rows that share an asset.
                final String _query = "UPDATE farming_model SET hasSyncError=? , syncErrorId=? where assetId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSyncErrorToFalse = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Whatever value the caller passes is written to hasSyncError; passing true stores
                // 1. syncErrorId is not part of this statement and keeps its value.
                final String _query = "UPDATE farming_model SET hasSyncError=? WHERE appId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFarmingModelById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by the integer id column. Rows whose id is NULL cannot match, since NULL
                // = n is never true.
                final String _query = "DELETE FROM farming_model WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateATMGeoFencing = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 3 are fileName, createdOn and filePath in column order, and
                // placeholder 4 is the id that selects the row.
                final String _query = "UPDATE farming_model SET geoFencingFileName = ? , geoFencingCreatedOn = ? , geoFencingFilePath = ? WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateATMGeoFencingByTileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This uses the same three SET placeholders as the id-based statement, with the
                // fourth compared against titleId.
                final String _query = "UPDATE farming_model SET geoFencingFileName = ? , geoFencingCreatedOn = ? , geoFencingFilePath = ? WHERE titleId =?";
                return _query;
            }
        };
    }

    // Stores one entity through the REPLACE adapter in its own transaction. If the caller is
    // already inside a transaction, this call joins it.
    @Override
    public void insert(final FarmingModel farmingModel) {
        // Room raises an error here if the caller is inside a suspending transaction, which this
        // blocking method is not meant to run under.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful only after the insert returns, then end in finally. If the insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls the work back,
        // leaving the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfFarmingModel.insert(farmingModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // A list insert uses the IGNORE adapter, unlike insert(FarmingModel) and
    // insertFarmingModelList. Given rows A and B, where A clashes with an existing row on a unique
    // key, only B is stored and the existing row for A stays as it was.
    @Override
    public void insert(final List<? extends FarmingModel> farmingModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter walks the list and reuses one statement for it. The loop runs inside
            // this transaction, so an error other than an ignored conflict rolls back the entries
            // already written from the list.
            __insertionAdapterOfFarmingModel_1.insert(farmingModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts a whole list with the REPLACE adapter in one transaction. A row that clashes with an
    // existing key replaces the old row instead of being skipped as in insert(List).
    @Override
    public void insertFarmingModelList(final List<FarmingModel> farmingModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Given the same input as insert(List), this path can leave different table contents,
            // because clashing rows overwrite instead of being ignored.
            __insertionAdapterOfFarmingModel.insert(farmingModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose appId equals the entity's appId, inside a transaction.
    @Override
    public void delete(final FarmingModel farmingModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows removed, but this method discards it, so callers
            // cannot tell whether a matching row existed.
            __deletionAdapterOfFarmingModel.handle(farmingModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the row that has the entity's appId with all of the entity's current field
    // values.
    @Override
    public void update(final FarmingModel farmingModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint failure under OR ABORT throws out of handle. setTransactionSuccessful
            // is then skipped, and the finally block rolls the transaction back.
            __updateAdapterOfFarmingModel.handle(farmingModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by appId from a String key. The parameter named id is bound to the appId
    // placeholder.
    @Override
    public void deleteFarmingModel(final String id) {
        __db.assertNotSuspendingTransaction();
        // acquire returns the cached compiled statement when no other call holds it, or builds a
        // fresh one when it is busy. The release in finally returns the cached one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFarmingModel.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which no appId equals, so the call deletes nothing rather than
        // throwing.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Binding happens before beginTransaction. The database is touched only when
        // executeUpdateDelete runs inside the transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The release runs after endTransaction, even when execution throws. Without it the
            // cached statement would stay marked in use, and later calls would compile new copies
            // each time.
            __preparedStmtOfDeleteFarmingModel.release(_stmt);
        }
    }

    // Sets the integer id on rows with the given uuid, which suits assigning a numeric id to a row
    // first stored with only a uuid.
    @Override
    public void updateFarmingModelId(final String uuid, final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmingModelId.acquire();
        int _argIndex = 1;
        // The int id is bound directly, with no null path. For example, updateFarmingModelId("u1",
        // 57) runs UPDATE farming_model SET id=57 WHERE uuid='u1'.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null uuid binds NULL and matches no row, so the update changes nothing.
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the affected row count, which is discarded. Zero matches
            // and one match look the same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFarmingModelId.release(_stmt);
        }
    }

    // Records opId and syncStatus for the row with the given appId in one statement.
    @Override
    public void updateFarmingModelSyncStatus(final String opId, final String syncStatus,
            final String appId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmingModelSyncStatus.acquire();
        int _argIndex = 1;
        // opId and syncStatus can both be set to NULL by passing null. This is the way to clear
        // them through this method.
        if (opId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, opId);
        }
        _argIndex = 2;
        if (syncStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, syncStatus);
        }
        // appId fills slot 3 and selects the row. A null appId updates nothing.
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
            __preparedStmtOfUpdateFarmingModelSyncStatus.release(_stmt);
        }
    }

    // Copies eid into owningEntityId for each row whose aliasId equals aliasId.
    @Override
    public void updateOwningIdFromalisasId(final String eid, final String aliasId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwningIdFromalisasId.acquire();
        int _argIndex = 1;
        // A null eid clears owningEntityId to NULL on the matched rows instead of being ignored.
        if (eid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, eid);
        }
        _argIndex = 2;
        // A null aliasId matches no row, so owningEntityId is left unchanged everywhere.
        if (aliasId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, aliasId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateOwningIdFromalisasId.release(_stmt);
        }
    }

    // Writes an int assetId to the row with the given appId. The primitive parameter means assetId
    // cannot be set to NULL through this method.
    @Override
    public void updateFarmingModelAssetId(final int assetId, final String appId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmingModelAssetId.acquire();
        int _argIndex = 1;
        // assetId binds first because it is the SET value. appId binds second for the WHERE
        // clause.
        _stmt.bindLong(_argIndex, assetId);
        _argIndex = 2;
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
            __preparedStmtOfUpdateFarmingModelAssetId.release(_stmt);
        }
    }

    // Sets both the error flag and the error id for one appId in one statement.
    @Override
    public void updateHasSyncError(final boolean hasSyncError, final Integer syncErrorId,
            final String appID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasSyncError.acquire();
        int _argIndex = 1;
        // hasSyncError is a primitive boolean, so it binds as 1 or 0 and cannot become NULL here.
        // syncErrorId, being an Integer, can still be cleared to NULL.
        final int _tmp = hasSyncError ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Passing a null syncErrorId with hasSyncError false clears the error id as well as the
        // flag. Passing true with 17 stores 1 and 17.
        if (syncErrorId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, syncErrorId);
        }
        _argIndex = 3;
        // The row is chosen by appID at slot 3. A null appID matches nothing.
        if (appID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHasSyncError.release(_stmt);
        }
    }

    // Applies the error flag and error id to each row whose assetId matches the given String.
    @Override
    public void updateHasSyncErrorByAssetId(final boolean hasSyncError, final Integer syncErrorId,
            final String assetId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHasSyncErrorByAssetId.acquire();
        int _argIndex = 1;
        // The same 1 or 0 mapping as updateHasSyncError. Passing true stores 1 in every matching
        // row.
        final int _tmp = hasSyncError ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (syncErrorId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, syncErrorId);
        }
        _argIndex = 3;
        // A null assetId binds NULL and leaves every row untouched, since NULL compares equal to
        // nothing.
        if (assetId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, assetId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHasSyncErrorByAssetId.release(_stmt);
        }
    }

    // Writes only hasSyncError for the given appID, and the caller supplies the value. syncErrorId
    // keeps whatever was stored before.
    @Override
    public void updateSyncErrorToFalse(final boolean hasSyncError, final String appID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncErrorToFalse.acquire();
        int _argIndex = 1;
        // Passing false stores 0 and passing true stores 1, whatever the method's name suggests.
        final int _tmp = hasSyncError ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (appID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, appID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSyncErrorToFalse.release(_stmt);
        }
    }

    // Deletes rows by the integer id column.
    @Override
    public void deleteFarmingModelById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFarmingModelById.acquire();
        int _argIndex = 1;
        // Because id is a primitive int, there is no NULL case. An id of 0 deletes rows whose id
        // is 0.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFarmingModelById.release(_stmt);
        }
    }

    // Writes the three geoFencing columns for rows whose id column equals atmId. atmId is the
    // third parameter but fills the fourth placeholder.
    @Override
    public void updateATMGeoFencing(final String geoFencingFileName,
            final String geoFencingCreatedOn, final String atmId,
            final String geoFencingFilePath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateATMGeoFencing.acquire();
        int _argIndex = 1;
        // A null geoFencingFileName clears that column to NULL. The same null handling applies to
        // createdOn and filePath below.
        if (geoFencingFileName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingFileName);
        }
        _argIndex = 2;
        if (geoFencingCreatedOn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingCreatedOn);
        }
        // Slot 3 takes geoFencingFilePath, the method's fourth parameter, which keeps the SQL
        // column order even though the argument order differs.
        _argIndex = 3;
        if (geoFencingFilePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingFilePath);
        }
        // atmId fills the WHERE id placeholder and is bound as text. A null atmId matches no row.
        _argIndex = 4;
        if (atmId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, atmId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateATMGeoFencing.release(_stmt);
        }
    }

    // Writes the same three geoFencing columns, but selects rows whose titleId column equals the
    // tileId argument.
    @Override
    public void updateATMGeoFencingByTileId(final String geoFencingFileName,
            final String geoFencingCreatedOn, final String tileId,
            final String geoFencingFilePath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateATMGeoFencingByTileId.acquire();
        int _argIndex = 1;
        if (geoFencingFileName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingFileName);
        }
        _argIndex = 2;
        if (geoFencingCreatedOn == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingCreatedOn);
        }
        _argIndex = 3;
        // As in updateATMGeoFencing, the file path is the last parameter but binds to slot 3,
        // ahead of the key.
        if (geoFencingFilePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, geoFencingFilePath);
        }
        _argIndex = 4;
        // tileId fills the titleId placeholder. A null tileId matches no row, so nothing is
        // written.
        if (tileId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, tileId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateATMGeoFencingByTileId.release(_stmt);
        }
    }

    // Returns rows whose aliasId equals id and whose modelType is exactly 'MODEL_TYPE.ATM'. The
    // result is a new list, empty when nothing matches. Its order is whatever SQLite returns,
    // since there is no ORDER BY.
    @Override
    public List<FarmingModel> getAllData(final String id) {
        // The modelType filter is a literal in the SQL, so rows stored under other modelType
        // strings, such as 'MODEL_TYPE.365_DKG', are left out here.
        final String _sql = "SELECT * FROM farming_model WHERE aliasId = ? AND modelType='MODEL_TYPE.ATM'";
        // acquire takes a pooled query object with one bind slot. It has to be released once, and
        // the finally block does that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and aliasId = NULL matches nothing, so the method returns an empty
        // list rather than throwing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // This check runs after binding but before the cursor is opened, so a misuse is reported
        // before any database read.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first, and null means there is no
        // cancellation signal. The cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if the result lacks a column. That happens inside try, so the cursor and
            // query are still cleaned up.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // The list is presized to the cursor's row count. Ten matching rows give a capacity of
            // ten, so the list does not grow while filling.
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            // moveToNext starts before the first row. With zero matches the loop body never runs,
            // and the empty list is returned.
            while (_cursor.moveToNext()) {
                final FarmingModel _item;
                final String _tmpUuid;
                // isNull is checked first because getLong, getInt and getDouble return primitives
                // and cannot express NULL. Checking first keeps a NULL column as null in the Long,
                // Integer and Double fields instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                // The object is created empty and then filled through setters, so FarmingModel
                // needs a no-argument constructor and a setter for each column read here.
                _item = new FarmingModel();
                _item.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // Booleans are read in two steps: first as a nullable Integer, then decoded. This
                // keeps the three states apart that the adapters wrote.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    // Any non-zero integer reads back as true. A stored 1 gives true, 0 gives
                    // false, a stray 2 would also give true, and NULL stays null.
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item.setAliasId(_tmpAliasId);
                // landSize is read with getDouble to match the bindDouble used on write. A stored
                // 3.25 comes back as 3.25.
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item.setLandSize(_tmpLandSize);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                // The setter is setDKG, while the column is isDKG. The mapping pairs them
                // explicitly, so renaming either side means changing this line.
                _item.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item.setModelType(_tmpModelType);
                // assetId, id and syncErrorId come back as Integer through getInt, while
                // appCreatedAt and lastModifiedAt come back as Long through getLong.
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _item.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus);
                _result.add(_item);
            }
            // The caller receives a fresh ArrayList that it may change without affecting the
            // database or later calls.
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both steps run even if a
            // lookup or setter throws. The pooled query then goes back to Room for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as getAllData, but rows are matched on owningEntityId instead of aliasId, still
    // limited to modelType 'MODEL_TYPE.ATM'.
    @Override
    public List<FarmingModel> getAllDataFromOwningId(final String owningEntityId) {
        // A row with the right owningEntityId but modelType 'MODEL_TYPE.365_DKG' is not returned.
        // getDKGData covers those rows.
        final String _sql = "SELECT * FROM farming_model WHERE owningEntityId = ? AND modelType='MODEL_TYPE.ATM'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null owningEntityId yields an empty list, because equality with NULL never holds.
        if (owningEntityId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, owningEntityId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // The capacity comes from the same cursor that is read below, so it matches the number
            // of rows this query found.
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FarmingModel _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item = new FarmingModel();
                _item.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                // raisedBeds stored as NULL ends up null on the object, not false. Code that reads
                // the getter has to handle null before unboxing.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item.setAliasId(_tmpAliasId);
                // A row whose landSize column is NULL yields a null Double here. The isNull check
                // keeps it from becoming 0.0.
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item.setLandSize(_tmpLandSize);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _item.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _item.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows where either owningEntityId or aliasId equals the argument and modelType is
    // 'MODEL_TYPE.365_DKG'. A row matching on both columns still appears once, because OR tests
    // each row a single time.
    @Override
    public List<FarmingModel> getDKGData(final String aliasId) {
        // The parentheses group the OR before the AND. Without them, rows with a matching
        // owningEntityId would be returned whatever their modelType.
        final String _sql = "SELECT * FROM farming_model WHERE (owningEntityId=? or aliasId=?) and modelType='MODEL_TYPE.365_DKG'";
        // The query has two bind slots, both filled below from the same aliasId argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (aliasId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aliasId);
        }
        // Slot 2 receives the same value as slot 1, so one argument is tested against both
        // columns.
        _argIndex = 2;
        if (aliasId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aliasId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // The result list is sized to the row count of the combined OR match.
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FarmingModel _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item = new FarmingModel();
                _item.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item.setLandSize(_tmpLandSize);
                // isDKG is decoded from its stored integer like the other flags. A DKG-type row
                // whose isDKG column holds 0 still reads as false, since the modelType filter does
                // not change this column.
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _item.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _item.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Filters only on the asset column, with no modelType condition, so rows of any model type
    // that share the asset string are returned.
    @Override
    public List<FarmingModel> getATMBYAsset(final String assetName) {
        // Matching is exact string equality, so 'a.png' and 'A.png' are different assets to this
        // query under SQLite's default comparison.
        final String _sql = "SELECT * FROM farming_model WHERE asset=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null assetName returns an empty list rather than rows whose asset is NULL, since asset
        // = NULL is never true.
        if (assetName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, assetName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // Several rows may share an asset, so this returns a list even when callers expect one
            // match.
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FarmingModel _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item = new FarmingModel();
                _item.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item.setLandSize(_tmpLandSize);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _item.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                // asset and assetCheckSum are read independently. A row can have an asset with a
                // NULL checksum, and both values come back as stored.
                _item.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose appId matches, or null when there is none.
    @Override
    public FarmingModel getATMByAppId(final String appId) {
        final String _sql = "SELECT * FROM farming_model WHERE appId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null appId cannot match any row, so the method returns null.
        if (appId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // One result replaces the list used by the readers above. It is assigned in both
            // branches so the final variable is definitely set.
            final FarmingModel _result;
            // moveToFirst reads only the first row. If several rows shared an appId, which one is
            // returned would depend on SQLite's row order, since there is no ORDER BY.
            if(_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result = new FarmingModel();
                _result.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _result.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _result.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _result.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _result.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _result.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _result.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _result.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _result.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _result.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _result.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _result.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _result.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _result.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _result.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _result.setLandSize(_tmpLandSize);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _result.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _result.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _result.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _result.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _result.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _result.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _result.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _result.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _result.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _result.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus);
            } else {
                // An empty result produces null rather than an empty FarmingModel, so callers have
                // to null-check before using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose integer id matches, or null when there is none.
    @Override
    public FarmingModel getATMById(final int id) {
        final String _sql = "SELECT * FROM farming_model WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The primitive id has no NULL case. An id of 0 looks up rows whose id is 0.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final FarmingModel _result;
            // Only the first row is mapped. Other rows with the same id are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result = new FarmingModel();
                _result.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _result.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _result.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _result.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _result.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _result.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _result.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _result.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _result.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _result.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _result.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _result.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _result.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _result.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _result.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _result.setLandSize(_tmpLandSize);
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _result.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _result.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _result.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _result.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _result.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _result.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _result.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _result.setLastModifiedAt(_tmpLastModifiedAt);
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
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _result.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _result.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus);
            } else {
                // null signals that no row had this id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData holding the number of rows in farming_model. Room re-runs the count after
    // each change to the table while the LiveData has active observers.
    @Override
    public LiveData<Integer> observeFarmingModel() {
        // COUNT(*) returns one row even for an empty table. An empty table yields 0, not null.
        final String _sql = "SELECT COUNT(*) FROM farming_model";
        // The statement is acquired once here and is reused by every re-run of the callable, so it
        // is not released at the end of call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells Room which invalidations trigger a re-run. false means the
        // callable is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"farming_model"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Each run opens a new cursor over the shared statement and closes it in finally,
                // while the statement itself stays acquired for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // A count query produces exactly one row, so moveToFirst normally succeeds.
                    // The else branch covers a cursor that returns no row.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // The count is read from column 0 as an Integer. A table of 12 rows
                        // delivers 12 to observers.
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement goes back to Room only when this callable is garbage-collected.
            // Until then it stays out of the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns rows whose titleId is one of the given strings. The SQL is built at call time with
    // one placeholder per list entry.
    @Override
    public List<FarmingModel> getATMByTitleId(final List<String> titleId) {
        // The query text is built in a StringBuilder because the number of placeholders depends on
        // the list size.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM farming_model where titleId In (");
        // titleId.size() dereferences the list, so a null list throws NullPointerException before
        // any SQL runs. An empty list builds 'IN ()', which SQLite accepts and which matches no
        // rows.
        final int _inputSize = titleId.size();
        // appendPlaceholders writes n comma-separated question marks. For three ids the SQL
        // becomes SELECT * FROM farming_model where titleId In (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size, so the pooled query gets exactly as many bind
        // slots as there are placeholders.
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Items are bound in list order starting at slot 1. A null item binds NULL, which matches
        // no row inside IN. A repeated id does not duplicate result rows.
        for (String _item : titleId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // The index advances after each item, including null ones, so slot numbers stay
            // aligned with the placeholders.
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // This variable is named _item_1 because _item is already the name of the loop
                // variable over the input list above.
                final FarmingModel _item_1;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item_1 = new FarmingModel();
                _item_1.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item_1.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item_1.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item_1.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item_1.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item_1.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item_1.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item_1.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item_1.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item_1.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item_1.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item_1.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item_1.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item_1.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item_1.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item_1.setLandSize(_tmpLandSize);
                // isDKG is decoded from the stored integer the same way in the IN-list reader, so
                // these rows carry the same Boolean states as those from the single-key readers.
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _item_1.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item_1.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item_1.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _item_1.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item_1.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item_1.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item_1.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item_1.setLastModifiedAt(_tmpLastModifiedAt);
                final String _tmpGeoFencingFileName;
                if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
                    _tmpGeoFencingFileName = null;
                } else {
                    _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
                }
                _item_1.setGeoFencingFileName(_tmpGeoFencingFileName);
                final String _tmpGeoFencingCreatedOn;
                if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
                    _tmpGeoFencingCreatedOn = null;
                } else {
                    _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
                }
                _item_1.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
                final String _tmpGeoFencingFilePath;
                if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
                    _tmpGeoFencingFilePath = null;
                } else {
                    _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
                }
                _item_1.setGeoFencingFilePath(_tmpGeoFencingFilePath);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item_1.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item_1.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item_1.setSyncStatus(_tmpSyncStatus);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose owningEntityId is in the given list and whose id is not 0. The query is
    // built with one placeholder per list entry, like getATMByTitleId.
    @Override
    public List<FarmingModel> getFarmingModelDataByOwningEntityIds(final List<String> iEId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM farming_model WHERE owningEntityId IN (");
        // A null list throws NullPointerException here. An empty list produces 'IN ()' and an
        // empty result.
        final int _inputSize = iEId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // id IS NOT 0 drops rows whose id is 0 but keeps rows whose id is NULL, because IS NOT
        // compares NULL as an ordinary value. A row with id NULL and a listed owningEntityId is
        // therefore returned.
        _stringBuilder.append(") AND id IS NOT 0");
        final String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each owningEntityId is bound in list order. A null entry takes its slot but matches
        // nothing.
        for (String _item : iEId) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "appCreatedAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRaisedBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "raisedBeds");
            final int _cursorIndexOfVegetableCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "vegetableCrops");
            final int _cursorIndexOfMaizeCultivation = CursorUtil.getColumnIndexOrThrow(_cursor, "maizeCultivation");
            final int _cursorIndexOfPulseCrops = CursorUtil.getColumnIndexOrThrow(_cursor, "pulseCrops");
            final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
            final int _cursorIndexOfRelayCropping = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCropping");
            final int _cursorIndexOfRelayCroppingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "relayCroppingDetails");
            final int _cursorIndexOfIncomeGeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGeneration");
            final int _cursorIndexOfIncomeGenerationDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeGenerationDetails");
            final int _cursorIndexOfTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "titleId");
            final int _cursorIndexOfOwningEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityId");
            final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "owningEntityType");
            final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
            final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "landSize");
            final int _cursorIndexOfIsDKG = CursorUtil.getColumnIndexOrThrow(_cursor, "isDKG");
            final int _cursorIndexOfModelType = CursorUtil.getColumnIndexOrThrow(_cursor, "modelType");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
            final int _cursorIndexOfAssetCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCheckSum");
            final int _cursorIndexOfHasSyncError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSyncError");
            final int _cursorIndexOfSyncErrorId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncErrorId");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
            final int _cursorIndexOfGeoFencingFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFileName");
            final int _cursorIndexOfGeoFencingCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingCreatedOn");
            final int _cursorIndexOfGeoFencingFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "geoFencingFilePath");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            // The list is presized to the cursor's count, which already reflects the id filter.
            final List<FarmingModel> _result = new ArrayList<FarmingModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FarmingModel _item_1;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _item_1 = new FarmingModel();
                _item_1.setUuid(_tmpUuid);
                final Long _tmpAppCreatedAt;
                if (_cursor.isNull(_cursorIndexOfAppCreatedAt)) {
                    _tmpAppCreatedAt = null;
                } else {
                    _tmpAppCreatedAt = _cursor.getLong(_cursorIndexOfAppCreatedAt);
                }
                _item_1.setAppCreatedAt(_tmpAppCreatedAt);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfRaisedBeds)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfRaisedBeds);
                }
                final Boolean _tmpRaisedBeds;
                if (_tmp == null) {
                    _tmpRaisedBeds = null;
                } else {
                    _tmpRaisedBeds = _tmp != 0;
                }
                _item_1.setRaisedBeds(_tmpRaisedBeds);
                final String _tmpVegetableCrops;
                if (_cursor.isNull(_cursorIndexOfVegetableCrops)) {
                    _tmpVegetableCrops = null;
                } else {
                    _tmpVegetableCrops = _cursor.getString(_cursorIndexOfVegetableCrops);
                }
                _item_1.setVegetableCrops(_tmpVegetableCrops);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMaizeCultivation)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMaizeCultivation);
                }
                final Boolean _tmpMaizeCultivation;
                if (_tmp_1 == null) {
                    _tmpMaizeCultivation = null;
                } else {
                    _tmpMaizeCultivation = _tmp_1 != 0;
                }
                _item_1.setMaizeCultivation(_tmpMaizeCultivation);
                final String _tmpPulseCrops;
                if (_cursor.isNull(_cursorIndexOfPulseCrops)) {
                    _tmpPulseCrops = null;
                } else {
                    _tmpPulseCrops = _cursor.getString(_cursorIndexOfPulseCrops);
                }
                _item_1.setPulseCrops(_tmpPulseCrops);
                final String _tmpPractices;
                if (_cursor.isNull(_cursorIndexOfPractices)) {
                    _tmpPractices = null;
                } else {
                    _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
                }
                _item_1.setPractices(_tmpPractices);
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfRelayCropping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfRelayCropping);
                }
                final Boolean _tmpRelayCropping;
                if (_tmp_2 == null) {
                    _tmpRelayCropping = null;
                } else {
                    _tmpRelayCropping = _tmp_2 != 0;
                }
                _item_1.setRelayCropping(_tmpRelayCropping);
                final String _tmpRelayCroppingDetails;
                if (_cursor.isNull(_cursorIndexOfRelayCroppingDetails)) {
                    _tmpRelayCroppingDetails = null;
                } else {
                    _tmpRelayCroppingDetails = _cursor.getString(_cursorIndexOfRelayCroppingDetails);
                }
                _item_1.setRelayCroppingDetails(_tmpRelayCroppingDetails);
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIncomeGeneration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIncomeGeneration);
                }
                final Boolean _tmpIncomeGeneration;
                if (_tmp_3 == null) {
                    _tmpIncomeGeneration = null;
                } else {
                    _tmpIncomeGeneration = _tmp_3 != 0;
                }
                _item_1.setIncomeGeneration(_tmpIncomeGeneration);
                final String _tmpIncomeGenerationDetails;
                if (_cursor.isNull(_cursorIndexOfIncomeGenerationDetails)) {
                    _tmpIncomeGenerationDetails = null;
                } else {
                    _tmpIncomeGenerationDetails = _cursor.getString(_cursorIndexOfIncomeGenerationDetails);
                }
                _item_1.setIncomeGenerationDetails(_tmpIncomeGenerationDetails);
                final String _tmpTitleId;
                if (_cursor.isNull(_cursorIndexOfTitleId)) {
                    _tmpTitleId = null;
                } else {
                    _tmpTitleId = _cursor.getString(_cursorIndexOfTitleId);
                }
                _item_1.setTitleId(_tmpTitleId);
                final String _tmpOwningEntityId;
                if (_cursor.isNull(_cursorIndexOfOwningEntityId)) {
                    _tmpOwningEntityId = null;
                } else {
                    _tmpOwningEntityId = _cursor.getString(_cursorIndexOfOwningEntityId);
                }
                _item_1.setOwningEntityId(_tmpOwningEntityId);
                final String _tmpOwningEntityType;
                if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
                    _tmpOwningEntityType = null;
                } else {
                    _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
                }
                _item_1.setOwningEntityType(_tmpOwningEntityType);
                final String _tmpAliasId;
                if (_cursor.isNull(_cursorIndexOfAliasId)) {
                    _tmpAliasId = null;
                } else {
                    _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
                }
                _item_1.setAliasId(_tmpAliasId);
                final Double _tmpLandSize;
                if (_cursor.isNull(_cursorIndexOfLandSize)) {
                    _tmpLandSize = null;
                } else {
                    _tmpLandSize = _cursor.getDouble(_cursorIndexOfLandSize);
                }
                _item_1.setLandSize(_tmpLandSize);
                // isDKG comes back through the same non-zero test, so a stored 1 gives true and
                // NULL gives null.
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsDKG)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsDKG);
                }
                final Boolean _tmpIsDKG;
                if (_tmp_4 == null) {
                    _tmpIsDKG = null;
                } else {
                    _tmpIsDKG = _tmp_4 != 0;
                }
                _item_1.setDKG(_tmpIsDKG);
                final String _tmpModelType;
                if (_cursor.isNull(_cursorIndexOfModelType)) {
                    _tmpModelType = null;
                } else {
                    _tmpModelType = _cursor.getString(_cursorIndexOfModelType);
                }
                _item_1.setModelType(_tmpModelType);
                final Integer _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getInt(_cursorIndexOfAssetId);
                }
                _item_1.setAssetId(_tmpAssetId);
                final String _tmpAsset;
                if (_cursor.isNull(_cursorIndexOfAsset)) {
                    _tmpAsset = null;
                } else {
                    _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
                }
                _item_1.setAsset(_tmpAsset);
                final String _tmpAssetCheckSum;
                if (_cursor.isNull(_cursorIndexOfAssetCheckSum)) {
                    _tmpAssetCheckSum = null;
                } else {
                    _tmpAssetCheckSum = _cursor.getString(_cursorIndexOfAssetCheckSum);
                }
                _item_1.setAssetCheckSum(_tmpAssetCheckSum);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfHasSyncError)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasSyncError);
                }
                final Boolean _tmpHasSyncError;
                if (_tmp_5 == null) {
                    _tmpHasSyncError = null;
                } else {
                    _tmpHasSyncError = _tmp_5 != 0;
                }
                _item_1.setHasSyncError(_tmpHasSyncError);
                final Integer _tmpSyncErrorId;
                if (_cursor.isNull(_cursorIndexOfSyncErrorId)) {
                    _tmpSyncErrorId = null;
                } else {
                    _tmpSyncErrorId = _cursor.getInt(_cursorIndexOfSyncErrorId);
                }
                _item_1.setSyncErrorId(_tmpSyncErrorId);
                final Long _tmpLastModifiedAt;
                if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                    _tmpLastModifiedAt = null;
                } else {
                    _tmpLastModifiedAt = _cursor.getLong(_cursorIndexOfLastModifiedAt);
                }
                _item_1.setLastModifiedAt(_tmpLastModifiedAt);
                final String _tmpGeoFencingFileName;
                if (_cursor.isNull(_cursorIndexOfGeoFencingFileName)) {
                    _tmpGeoFencingFileName = null;
                } else {
                    _tmpGeoFencingFileName = _cursor.getString(_cursorIndexOfGeoFencingFileName);
                }
                _item_1.setGeoFencingFileName(_tmpGeoFencingFileName);
                final String _tmpGeoFencingCreatedOn;
                if (_cursor.isNull(_cursorIndexOfGeoFencingCreatedOn)) {
                    _tmpGeoFencingCreatedOn = null;
                } else {
                    _tmpGeoFencingCreatedOn = _cursor.getString(_cursorIndexOfGeoFencingCreatedOn);
                }
                _item_1.setGeoFencingCreatedOn(_tmpGeoFencingCreatedOn);
                final String _tmpGeoFencingFilePath;
                if (_cursor.isNull(_cursorIndexOfGeoFencingFilePath)) {
                    _tmpGeoFencingFilePath = null;
                } else {
                    _tmpGeoFencingFilePath = _cursor.getString(_cursorIndexOfGeoFencingFilePath);
                }
                _item_1.setGeoFencingFilePath(_tmpGeoFencingFilePath);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _item_1.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                    _tmpOpId = null;
                } else {
                    _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _item_1.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _item_1.setSyncStatus(_tmpSyncStatus);
                _result.add(_item_1);
            }
            // The list contains only rows that passed both the IN test and the id test, in
            // SQLite's order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column is bound and read through built-in String, long,
    // double and integer calls, so Room has no custom type converter to supply for this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
