/*
 * Stores offline operations and the INTEGRATOR rows that link a source operation to a target
 * operation in SQLite, and keeps a set of operation identifiers and a device id in
 * SharedPreferences. open() must run before any database method, because it is what assigns the
 * database field that they all use. Create and update write the OPERATION row first, then its
 * integrator rows with the operation as target, and then re-read the row through
 * getOperationByIdentifier, which attaches those integrators. collectGarbage removes old evaluated
 * operations first and then the integrator rows whose source operation no longer exists.
 */
package com.quavedex.bridge.coreapi.offline.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.quavedex.bridge.coreapi.offline.entity.IntegratorEntity;
import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link OperationDao} implementation using SqLite as the persistent store
 */
public class OperationDaoSqLiteImpl implements OperationDao {
    private static final Logger LOG = LoggerFactory.getLogger(OperationDaoSqLiteImpl.class.getName());

    /**
     * Boolean flags are matched as the text "true" or "false", so callers bind Boolean.toString()
     * values to this placeholder.
     */
    private static final String EVALUATED_QUERY = OperationEntity.COLUMNS.EVALUATED.name() + "=? ";
    private static final String USER_QUERY = OperationEntity.COLUMNS.USER.name() + "=? ";
    // Deletes evaluated operations older than the limit, unless an unevaluated operation still depends on them
    private static final String COLLECT_GARBAGE_OPERATIONS_QUERY = "DELETE FROM OPERATION"
            + " WHERE " + OperationEntity.COLUMNS.EVALUATED.name()
            + " = " + "'" + Boolean.TRUE + "'"
            + " AND " + OperationEntity.COLUMNS.UPDATE_TIME.name()
            + " < ?"
            + " AND " + OperationEntity.COLUMNS.IDENTIFIER.name()
            + " NOT IN (SELECT S." + OperationEntity.COLUMNS.IDENTIFIER.name()
            + " FROM OPERATION S, INTEGRATOR I, OPERATION T"
            + " WHERE S." + OperationEntity.COLUMNS.EVALUATED.name()
            + " = " + "'" + Boolean.TRUE + "'"
            + " AND S." + OperationEntity.COLUMNS.IDENTIFIER.name()
            + " = I." + IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name()
            + " AND T." + OperationEntity.COLUMNS.IDENTIFIER.name()
            + " = I." + IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name()
            + " AND T." + OperationEntity.COLUMNS.EVALUATED.name()
            + " = " + "'" + Boolean.FALSE + "'" + ")";
    /**
     * Run after the garbage query. It drops every link whose source (OPERATION_IDENTIFIER) row was
     * just deleted, so no integrator points at a missing operation.
     */
    private static final String REMOVE_DANGLING_INTEGRATORS_QUERY = "DELETE FROM INTEGRATOR "
            + "WHERE " + IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name()
            + " NOT IN (SELECT " + OperationEntity.COLUMNS.IDENTIFIER.name()
            + " FROM OPERATION)";

    /**
     * Owns the SQLite connection; only open() and close() use it directly.
     */
    private final SQLiteHelper helper;
    private final Context context;

    /**
     * Null until open() runs. Every query method dereferences it without a check.
     */
    private SQLiteDatabase database;

    public OperationDaoSqLiteImpl(Context context) {
        this.helper = new SQLiteHelper(context);
        this.context =context;
    }

    @Override
    public void open() {
        // Returns a database that can be written, creating or upgrading it through the helper if
        // needed, so open() may be slow and must run before the other calls.
        this.database = this.helper.getWritableDatabase();
    }

    @Override
    public void close() {
        // Closing the helper also closes the database, so the field still refers to a closed
        // connection until open() runs again.
        this.helper.close();
    }

    @Override
    public OperationEntity getOperationByIdentifier(String identifier) {
        LOG.debug("-> getOperationByIdenfifier identifier = {}", identifier);

        final Cursor c = this.database.query("OPERATION", null,
                OperationEntity.COLUMNS.IDENTIFIER.name() + "=?",
                new String[]{identifier}, null, null, null);
        // moveToFirst on an empty cursor leaves it after the last row, so the isAfterLast check
        // below doubles as the "not found" test.
        c.moveToFirst();

        OperationEntity operationEntity = null;
        // Only the first matching row is read, and null is returned when no row matches the
        // identifier.
        if (!c.isAfterLast()) {
            operationEntity = ContentValueHelper.getOperationEntityFromCursor(c);
            // Integrators are looked up by target identifier, so these are the links that point at
            // this operation.
            operationEntity.setIntegrators(getIntegratorsOfOperation(operationEntity
                    .getOperationIdentifier()));
        }
        c.close();

        LOG.debug("<- getOperationByIdentifier operationEntity = {}", operationEntity);

        return operationEntity;
    }

    @Override
    public OperationEntity createOperation(OperationEntity operationEntity) {
        LOG.debug("-> createOperation operationEntity = {}", operationEntity);
        // Mutates the caller's entity before conversion, so the stored row and the passed object
        // share the same create time.
        operationEntity.setCreateTime(new Date());

        final ContentValues contentValues = ContentValueHelper.getOperationContentValues
                (operationEntity);

        this.database.insert("OPERATION", null, contentValues);
        // The integrator list must not be null, because the loop inside iterates it directly. Each
        // link is stored with this operation as its target.
        createIntegratorsForOperation(operationEntity.getIntegrators(),
                operationEntity.getOperationIdentifier());

        // Re-reading gives back what SQLite actually stored, with the integrator list rebuilt from
        // the INTEGRATOR table.
        OperationEntity OperationEntity = getOperationByIdentifier(operationEntity
                .getOperationIdentifier());
        LOG.debug("<- createOperation OperationEntity = {}", OperationEntity);
        return OperationEntity;
    }

    @Override
    public OperationEntity updateOperation(OperationEntity operationEntity) {
        LOG.trace("-> updateOperation operationEntity = {}", operationEntity);
        // The update time set here is what collectGarbage later compares against its limit.
        operationEntity.setUpdateTime(new Date());
        final ContentValues contentValues = ContentValueHelper.getOperationContentValues
                (operationEntity);
        this.database.update("OPERATION", contentValues,
                OperationEntity.COLUMNS.IDENTIFIER.name() + "=?",
                new String[]{operationEntity.getOperationIdentifier()});
        updateIntegratorsForOperation(operationEntity.getIntegrators(),
                operationEntity.getOperationIdentifier());
        OperationEntity updatedOperation = getOperationByIdentifier(operationEntity
                .getOperationIdentifier());
        LOG.trace("<- updateOperation OperationEntity = {}", updatedOperation);
        return updatedOperation;
    }

    /**
     * Matches each integrator by its ID and rewrites its values, forcing the target to the given
     * operation. An integrator whose ID has no row matches nothing, because update never inserts.
     */
    private void updateIntegratorsForOperation(List<IntegratorEntity> integratorEnties, String
            targetOperationIdentifier) {
        LOG.trace("-> updateIntegratorsForOperation");
        for (IntegratorEntity integratorEntity : integratorEnties) {
            final ContentValues values = new ContentValues();
            values.put(IntegratorEntity.COLUMNS.INTEGRATOR.name(),
                    integratorEntity.getIntegrator());
            values.put(IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name(),
                    integratorEntity.getOperationIdentifier());
            values.put(IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name(),
                    targetOperationIdentifier);
            this.database.update("INTEGRATOR", values, IntegratorEntity
                    .COLUMNS.ID.name() +
                    "=?", new String[]{"" + integratorEntity.getId()});
        }
        LOG.trace("<- updateIntegratorsForOperation");
    }

    @Override
    public void deleteOperation(String operationIdentifier) {
        LOG.info("-> deleteOperation operationIdentifier = {}", operationIdentifier);
        // Only the OPERATION row is removed here. Integrator rows that name it as source stay
        // until collectGarbage drops dangling links.
        int rowsDeleted = this.database.delete("OPERATION",
                OperationEntity.COLUMNS.IDENTIFIER.name() + "=?",
                new String[]{operationIdentifier});
        LOG.info("<- deleteOperation rows deleted = {}", rowsDeleted);
    }

    @Override
    public void deleteIntegrator(Integer id) {
        LOG.info("-> deleteIntegrator id = {}", id);
        int rowsDeleted = this.database.delete("INTEGRATOR", IntegratorEntity
                .COLUMNS.ID.name() + "=?", new String[]{"" + id});
        LOG.info("<-deleteIntegrator rows deleted ={}", rowsDeleted);
    }

    @Override
    public void collectGarbage(long timeLimit) {
        LOG.info("-> collectGarbage timeLimit={}", timeLimit);
        // The limit is bound as its decimal string and compared with UPDATE_TIME. Example:
        // evaluated A is old and is the source of a link to unevaluated B, so A stays; once B is
        // evaluated, A is deleted.
        this.database.execSQL(COLLECT_GARBAGE_OPERATIONS_QUERY, new String[]{"" + timeLimit});
        // Order matters: this second statement only removes links whose source was already deleted
        // by the first.
        this.database.execSQL(REMOVE_DANGLING_INTEGRATORS_QUERY);
        LOG.info("<- collectGarbage");
    }

    @Override
    public Long getPendingOperationCountFor(String userId) {
        LOG.trace("-> getPendingOperationCountFor userID = {}", userId);
        // Counts the user's rows whose evaluated flag is the text "false", in other words
        // operations not yet evaluated. queryNumEntries returns a long, which is boxed into the
        // Long result.
        Long count = DatabaseUtils.queryNumEntries(database,"OPERATION",(OperationEntity.COLUMNS.USER.name() + "=? AND " + EVALUATED_QUERY),new String[] {userId, "false" });
        LOG.trace("<- getPendingOperationCountFor returning = {}", count);
        return count;
    }

    @Override
    public List<OperationEntity> findOperationsByUserAndEvaluated(String userId,
                                                                  Boolean evaluated) {
        LOG.debug("-> findAllOperationsByUserAndEvaluated user={}, evaluated={}", userId,
                evaluated);
        // parseQuery and parseParams add their parts in the same user-then-evaluated order, so the
        // placeholders and arguments line up.
        String query = parseQuery(userId, evaluated);
        String[] params = parseParams(userId, evaluated);

        // Oldest rows come first, and QUEUE_PRIORITY breaks ties between rows that share a create
        // time.
        final Cursor cursor = this.database.query("OPERATION", null,
                query, params, null,
                null,
                OperationEntity.COLUMNS.CREATE_TIME.name() + " ASC, " +
                        OperationEntity.COLUMNS.QUEUE_PRIORITY.name() + " ASC");

        cursor.moveToFirst();
        // Unlike getOperationByIdentifier, this path does not load each operation's integrator
        // list.
        List<OperationEntity> operationEntityListFromCursor = getOperationListFromCursor(cursor);
        cursor.close();

        LOG.debug("<- findAllOperationsByUserAndEvaluated returning {} OperationEntity = {}",
                operationEntityListFromCursor.size(), operationEntityListFromCursor);
        return operationEntityListFromCursor;
    }

    @Override
    public List<IntegratorEntity> getIntegratorsOfOperation(String targetOperationIdentifier) {
        LOG.debug("-> getIntegratorsOfOperation targetOperationIdentifier = {}",
                targetOperationIdentifier);
        // Selects the links that point at the operation given, so TARGET_IDENTIFIER is not copied
        // into the entities since it equals the argument.
        final Cursor c = this.database.query("INTEGRATOR", null,
                IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name() + "=?", new String[]{
                        targetOperationIdentifier}, null, null, null);

        List<IntegratorEntity> integrators;
        c.moveToFirst();
        integrators = new ArrayList<IntegratorEntity>();
        while (!c.isAfterLast()) {
            IntegratorEntity integratorEntity = new IntegratorEntity();
            integratorEntity.setId(c.getInt(c.getColumnIndex(IntegratorEntity.COLUMNS.ID.name())));
            integratorEntity.setIntegrator(c.getString(c.getColumnIndex(IntegratorEntity.COLUMNS
                    .INTEGRATOR.name())));
            integratorEntity.setOperationIdentifier(c.getString(c.getColumnIndex
                    (IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name())));
            integrators.add(integratorEntity);
            c.moveToNext();
        }
        c.close();
        LOG.debug("<- getIntegratorsOfOperation List<IntegratorEntity> = {}", integrators);
        return integrators;
    }


    @Override
    public List<IntegratorEntity> getDependenciesOfOperation(String sourceOperationIdentifier) {
        LOG.debug("-> getDependenciesOfOperation sourceOperationIdentifier = {}",
                sourceOperationIdentifier);
        // The reverse of getIntegratorsOfOperation: it selects links whose source is this
        // operation, and copies every column including the target.
        final Cursor c = this.database.query("INTEGRATOR", null,
                IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name() + "=?", new String[]{
                        sourceOperationIdentifier}, null, null, null);

        List<IntegratorEntity> dependencies;
        c.moveToFirst();
        dependencies = new ArrayList<IntegratorEntity>();
        while (!c.isAfterLast()) {
            IntegratorEntity integratorEntity = new IntegratorEntity();
            integratorEntity.setId(c.getInt(c.getColumnIndex(IntegratorEntity.COLUMNS.ID.name())));
            integratorEntity.setIntegrator(c.getString(c.getColumnIndex(IntegratorEntity.COLUMNS
                    .INTEGRATOR.name())));
            integratorEntity.setOperationIdentifier(c.getString(c.getColumnIndex
                    (IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name())));
            integratorEntity.setTargetIdentifier(c.getString(c.getColumnIndex
                    (IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name())));
            dependencies.add(integratorEntity);
            c.moveToNext();
        }
        c.close();
        LOG.debug("<- getDependenciesOfOperation List<IntegratorEntity> = {}", dependencies);
        return dependencies;
    }

    /**
     * Inserts one INTEGRATOR row per entity, taking the source from the entity and the target from
     * the argument. The ID column is not set, so SQLite supplies it.
     */
    private void createIntegratorsForOperation(List<IntegratorEntity> integratorEnties, String
            targetOperationIdentifier) {
        LOG.debug("-> createIntegrators integrators = {}", integratorEnties);
        for (IntegratorEntity integratorEntity : integratorEnties) {
            final ContentValues values = new ContentValues();
            values.put(IntegratorEntity.COLUMNS.INTEGRATOR.name(),
                    integratorEntity.getIntegrator());
            values.put(IntegratorEntity.COLUMNS.OPERATION_IDENTIFIER.name(),
                    integratorEntity.getOperationIdentifier());
            values.put(IntegratorEntity.COLUMNS.TARGET_IDENTIFIER.name(),
                    targetOperationIdentifier);
            this.database.insert("INTEGRATOR", null, values);
        }
        LOG.debug("<- createIntegrators");
    }

    /**
     * Creates a list of {@link OperationEntity} from the records pointed to by {@link Cursor}
     *
     * @param cursor
     * @return A List of {@link OperationEntity}
     */
    private static List<OperationEntity> getOperationListFromCursor(Cursor cursor) {
        // Rewinds even though callers already did, so the whole result set is read whatever
        // position the cursor has. An empty cursor gives an empty list.
        cursor.moveToFirst();
        List<OperationEntity> operationList = new ArrayList<OperationEntity>();
        while (!cursor.isAfterLast()) {

            OperationEntity OperationEntity = ContentValueHelper.getOperationEntityFromCursor
                    (cursor);
            operationList.add(OperationEntity);
            cursor.moveToNext();
        }
        return operationList;
    }

    /**
     * Builds the WHERE clause from whichever filters are non-null. Example: user "u1" with
     * evaluated false gives "USER=?  AND EVALUATED=? ". If both are null, it returns null, which
     * selects every row.
     */
    private static String parseQuery(String userId, Boolean evaluated) {
        if (userId != null) {
            if (evaluated == null) {
                return USER_QUERY;
            } else {
                return USER_QUERY + " AND " + EVALUATED_QUERY;
            }
        } else {
            if (evaluated != null) {
                return EVALUATED_QUERY;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns null instead of an empty array when neither filter is set, to match the null
     * selection from parseQuery.
     */
    private static String[] parseParams(String userId, Boolean evaluated) {
        List<String> paramList = new ArrayList<String>();
        if (userId != null) {
            paramList.add(userId);
        }
        if (evaluated != null) {
            // Boolean.toString() gives "true" or "false", the text form the evaluated column is
            // matched against.
            paramList.add(evaluated.toString());
        }
        if (paramList.size() > 0) {
            return paramList.toArray(new String[paramList.size()]);
        } else {
            return null;
        }
    }

    @Override
    public void appendPreferenceValue(String operationId){
        // The same preferences file and key are used by all five preference methods, so they share
        // one identifier set and one device id.
        SharedPreferences sharedPref = context.getSharedPreferences("CORE-API-SYNC-3WAY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Copy, since the set returned by SharedPreferences must not be modified
        Set<String> operationList = new HashSet<String>(sharedPref.getStringSet("GATEWAY-3WAY", new HashSet<String>()));
        operationList.add(operationId);
        editor.putStringSet("GATEWAY-3WAY",operationList);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the new value.
        editor.apply();
    }

    @Override
    public String getFirstPreferencevalue(){
        SharedPreferences sharedPref = context.getSharedPreferences("CORE-API-SYNC-3WAY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String result=null;
        // Copy, since the set returned by SharedPreferences must not be modified
        Set<String> operationList = new HashSet<String>(sharedPref.getStringSet("GATEWAY-3WAY", new HashSet<String>()));
        if(operationList.size()>0){
            Iterator<String> it = operationList.iterator();
            if(it.hasNext()){
                result =it.next();
                operationList.remove(result);
            }
        }
        // Writes the set back even when it was already empty, so the stored value always ends as a
        // copy without the returned element.
        editor.putStringSet("GATEWAY-3WAY",operationList);
        editor.apply();
        return result;
    }

    @Override
    public Set<String> getPreferenceValue(){
        SharedPreferences sharedPref = context.getSharedPreferences("CORE-API-SYNC-3WAY",Context.MODE_PRIVATE);
        // Returns the set held by SharedPreferences itself, without a copy, so callers must not
        // modify it.
        return sharedPref.getStringSet("GATEWAY-3WAY", new HashSet<String>());
    }

    @Override
    public void addDeviceInPreference(String deviceid){
        SharedPreferences sharedPref = context.getSharedPreferences("CORE-API-SYNC-3WAY",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPref.edit();
        // Overwrites any device id stored earlier.
        editor.putString("GATEWAY-DEVICEID",deviceid);
        editor.apply();
    }
    @Override
    public String getDeviceID(){
        SharedPreferences sharedPref = context.getSharedPreferences("CORE-API-SYNC-3WAY",Context.MODE_PRIVATE);
        // Returns null when no device id has been stored yet.
        return sharedPref.getString("GATEWAY-DEVICEID",null);
    }
}
