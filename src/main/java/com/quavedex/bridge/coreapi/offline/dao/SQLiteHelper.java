/*
 * Creates the sync queue's database file, with one table for queued operations and one for the
 * integrators that link them, and hands out connections through the SQLiteOpenHelper base. The
 * column types here must match what ContentValueHelper writes and reads.
 */
package com.quavedex.bridge.coreapi.offline.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

/**
 * Opens the sync queue database SYNC_QUEUE_DB with its OPERATION and INTEGRATOR tables. Times are
 * stored as epoch milliseconds, booleans as the text "true" or "false".
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "SYNC_QUEUE_DB";

    /**
     * SQLiteOpenHelper runs onCreate only when the database file is new, so an installed app keeps
     * its old tables after a schema change unless this number rises and onUpgrade alters them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The operation identifier is the primary key, so a plain insert of a second row with the same
     * identifier is refused.
     */
    private static final String CREATE_OPERATION_TABLE = "CREATE TABLE " + OperationEntity.TABLE_NAME + " ("
            + OperationEntity.COLUMNS.IDENTIFIER.name() + " TEXT PRIMARY KEY, "
            + OperationEntity.COLUMNS.USER.name() + " TEXT, "
            + OperationEntity.COLUMNS.URL.name() + " TEXT, "
            + OperationEntity.COLUMNS.METHOD.name() + " TEXT, "
            + OperationEntity.COLUMNS.MESSAGE.name() + " TEXT, "
            + OperationEntity.COLUMNS.STATUS.name() + " INTEGER, "
            + OperationEntity.COLUMNS.RESULT.name() + " BLOB, "
            + OperationEntity.COLUMNS.RESPONSE_HANDLER.name() + " TEXT, "
            + OperationEntity.COLUMNS.PARAMS.name() + " TEXT, "
            + OperationEntity.COLUMNS.URI_PARAMS.name() + " TEXT, "
            + OperationEntity.COLUMNS.REQUEST_HEADERS.name() + " TEXT, "
            + OperationEntity.COLUMNS.RESPONSE_HEADERS.name() + " TEXT, "
            + OperationEntity.COLUMNS.MESSAGE_DTO_CLASS.name() + " TEXT, "
            + OperationEntity.COLUMNS.IS_LIST_MESSAGE.name() + " TEXT, "
            + OperationEntity.COLUMNS.CREATE_TIME.name() + " INTEGER, "
            + OperationEntity.COLUMNS.UPDATE_TIME.name() + " INTEGER, "
            + OperationEntity.COLUMNS.EVALUATED.name() + " TEXT, "
            + OperationEntity.COLUMNS.META_JSON.name() + " TEXT, "
            + OperationEntity.COLUMNS.QUEUE_PRIORITY.name() + " INTEGER, "
            + OperationEntity.COLUMNS.ATTEMPT_COUNT.name() + " INTEGER, "
            + OperationEntity.COLUMNS.NEXT_ATTEMPT.name() + " INTEGER, "
            + OperationEntity.COLUMNS.RETRY_POLICY.name() + " TEXT)";

    /**
     * AUTOINCREMENT makes SQLite hand out row ids that are never reused, even after an integrator
     * is deleted.
     */
    private static final String CREATE_INTEGRATOR_TABLE = "CREATE TABLE " + IntegratorEntity.TABLE_NAME + " ("
            + IntegratorEntity.COLUMNS.ID.name() + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + IntegratorEntity.COLUMNS.INTEGRATOR.name() + " TEXT, "
            + IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name() + " TEXT, "
            + IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name() + " TEXT)";

    public SQLiteHelper(Context context) {
        // The null cursor factory gives the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so a failure in the second
        // statement leaves neither table.
        db.execSQL(CREATE_OPERATION_TABLE);
        db.execSQL(CREATE_INTEGRATOR_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
