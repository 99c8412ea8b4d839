/*
 * Converts one queued operation between its entity object and a row of its table, using the column
 * enum names as keys on both sides. The writer and the reader go through the same columns, so a
 * column added to one side only would be lost on a round trip through the database. The private
 * helpers keep a null field and a NULL cell in step, so absent values stay absent after reading
 * back.
 */
package com.quavedex.bridge.coreapi.offline.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.quavedex.bridge.coreapi.offline.entity.OperationEntity;

import java.util.Date;

/**
 * Moves an {@link OperationEntity} to and from a row of the OPERATION table. Dates become epoch
 * milliseconds and Booleans their toString text; null stays NULL. Integrators are not part of the
 * row.
 */
final class ContentValueHelper {

    private ContentValueHelper() {
    }

    /**
     * Every column is put even when its value is null, so an update with these values also clears
     * a column whose field is now null.
     */
    static ContentValues getOperationContentValues(OperationEntity entity) {
        ContentValues values = new ContentValues();
        values.put(OperationEntity.COLUMNS.IDENTIFIER.name(), entity.getOperationIdentifier());
        values.put(OperationEntity.COLUMNS.USER.name(), entity.getUser());
        values.put(OperationEntity.COLUMNS.URL.name(), entity.getUrl());
        values.put(OperationEntity.COLUMNS.METHOD.name(), entity.getMethod());
        values.put(OperationEntity.COLUMNS.MESSAGE.name(), entity.getMessage());
        values.put(OperationEntity.COLUMNS.STATUS.name(), entity.getStatus());
        // The result goes into the BLOB column as raw bytes rather than text.
        values.put(OperationEntity.COLUMNS.RESULT.name(), entity.getResultBytes());
        values.put(OperationEntity.COLUMNS.RESPONSE_HANDLER.name(), entity.getResponseHandler());
        values.put(OperationEntity.COLUMNS.PARAMS.name(), entity.getParams());
        values.put(OperationEntity.COLUMNS.URI_PARAMS.name(), entity.getUriParams());
        values.put(OperationEntity.COLUMNS.REQUEST_HEADERS.name(), entity.getRequestHeaders());
        values.put(OperationEntity.COLUMNS.RESPONSE_HEADERS.name(), entity.getResponseHeaders());
        values.put(OperationEntity.COLUMNS.MESSAGE_DTO_CLASS.name(), entity.getMessageDtoClass());
        // Becomes "true" or "false", the text that getBoolean parses back.
        values.put(OperationEntity.COLUMNS.IS_LIST_MESSAGE.name(), toText(entity.getIsListMessage()));
        values.put(OperationEntity.COLUMNS.CREATE_TIME.name(), toMillis(entity.getCreateTime()));
        values.put(OperationEntity.COLUMNS.UPDATE_TIME.name(), toMillis(entity.getUpdateTime()));
        values.put(OperationEntity.COLUMNS.EVALUATED.name(), toText(entity.getEvaluated()));
        values.put(OperationEntity.COLUMNS.META_JSON.name(), entity.getMetaJson());
        values.put(OperationEntity.COLUMNS.QUEUE_PRIORITY.name(), entity.getQueuePriority());
        values.put(OperationEntity.COLUMNS.ATTEMPT_COUNT.name(), entity.getAttemptCount());
        // Example: a next attempt at epoch 1000 ms is stored as the number 1000, and getDate turns
        // it back into a Date of 1000 ms.
        values.put(OperationEntity.COLUMNS.NEXT_ATTEMPT.name(), toMillis(entity.getNextAttempt()));
        values.put(OperationEntity.COLUMNS.RETRY_POLICY.name(), entity.getRetryPolicy());
        return values;
    }

    /**
     * Reads the row the cursor points at; the cursor is not moved.
     */
    static OperationEntity getOperationEntityFromCursor(Cursor c) {
        // Each getter looks up its column by name, so the cursor must carry every column read
        // here; getColumnIndexOrThrow throws IllegalArgumentException for a column left out of the
        // query.
        OperationEntity entity = new OperationEntity();
        entity.setOperationIdentifier(getString(c, OperationEntity.COLUMNS.IDENTIFIER));
        entity.setUser(getString(c, OperationEntity.COLUMNS.USER));
        entity.setUrl(getString(c, OperationEntity.COLUMNS.URL));
        entity.setMethod(getString(c, OperationEntity.COLUMNS.METHOD));
        entity.setMessage(getString(c, OperationEntity.COLUMNS.MESSAGE));
        entity.setStatus(getInteger(c, OperationEntity.COLUMNS.STATUS));
        // The result is read directly as a blob, with its own NULL check, because it holds bytes
        // rather than text.
        int result = c.getColumnIndexOrThrow(OperationEntity.COLUMNS.RESULT.name());
        entity.setResult(c.isNull(result) ? null : c.getBlob(result));
        entity.setResponseHandler(getString(c, OperationEntity.COLUMNS.RESPONSE_HANDLER));
        entity.setParams(getString(c, OperationEntity.COLUMNS.PARAMS));
        entity.setUriParams(getString(c, OperationEntity.COLUMNS.URI_PARAMS));
        entity.setRequestHeaders(getString(c, OperationEntity.COLUMNS.REQUEST_HEADERS));
        entity.setResponseHeaders(getString(c, OperationEntity.COLUMNS.RESPONSE_HEADERS));
        entity.setMessageDtoClass(getString(c, OperationEntity.COLUMNS.MESSAGE_DTO_CLASS));
        entity.setIsListMessage(getBoolean(c, OperationEntity.COLUMNS.IS_LIST_MESSAGE));
        entity.setCreateTime(getDate(c, OperationEntity.COLUMNS.CREATE_TIME));
        entity.setUpdateTime(getDate(c, OperationEntity.COLUMNS.UPDATE_TIME));
        entity.setEvaluated(getBoolean(c, OperationEntity.COLUMNS.EVALUATED));
        entity.setMetaJson(getString(c, OperationEntity.COLUMNS.META_JSON));
        entity.setQueuePriority(getInteger(c, OperationEntity.COLUMNS.QUEUE_PRIORITY));
        entity.setAttemptCount(getInteger(c, OperationEntity.COLUMNS.ATTEMPT_COUNT));
        entity.setNextAttempt(getDate(c, OperationEntity.COLUMNS.NEXT_ATTEMPT));
        entity.setRetryPolicy(getString(c, OperationEntity.COLUMNS.RETRY_POLICY));
        return entity;
    }

    private static String toText(Boolean value) {
        return value != null ? value.toString() : null;
    }

    private static Long toMillis(Date date) {
        // A null Date yields a null Long instead of being unboxed, and is stored as NULL.
        return date != null ? date.getTime() : null;
    }

    private static String getString(Cursor c, OperationEntity.COLUMNS column) {
        return c.getString(c.getColumnIndexOrThrow(column.name()));
    }

    private static Integer getInteger(Cursor c, OperationEntity.COLUMNS column) {
        int index = c.getColumnIndexOrThrow(column.name());
        // The isNull check keeps a NULL status, priority or attempt count as null; getInt alone
        // could give 0, and the caller could not tell the value was unset.
        return c.isNull(index) ? null : c.getInt(index);
    }

    private static Boolean getBoolean(Cursor c, OperationEntity.COLUMNS column) {
        String text = getString(c, column);
        // Boolean.valueOf gives true only for the text "true" in any letter case, so "TRUE" reads
        // as true and any other text, such as "1", reads as false.
        return text != null ? Boolean.valueOf(text) : null;
    }

    private static Date getDate(Cursor c, OperationEntity.COLUMNS column) {
        int index = c.getColumnIndexOrThrow(column.name());
        // The stored long is taken as epoch milliseconds.
        return c.isNull(index) ? null : new Date(c.getLong(index));
    }
}
