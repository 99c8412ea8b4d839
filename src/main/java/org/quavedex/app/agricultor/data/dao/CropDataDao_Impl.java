/*
 * Persists CropData rows in the cropdata table through a RoomDatabase and reads them back as
 * CropData objects. The constructor builds four statement adapters that share one
 * LableListConverter, which turns the label list into a single text column on write and back into
 * a list on read. A single insert aborts on a conflicting row, while a list insert replaces it;
 * updates and deletes find the row by id. Each write runs in its own transaction, and both queries
 * map rows through one private cursor converter.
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
import org.quavedex.app.agricultor.data.converter.LableListConverter;
import org.quavedex.app.agricultor.data.entity.CropData;

/**
 * Room implementation of CropDataDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDataDao_Impl implements CropDataDao {
  // Database whose transactions, compiled statements and queries every method here goes through;
  // set once by the constructor.
  private final RoomDatabase __db;

  // Adapter for the single-object insert; INSERT OR ABORT makes a constraint conflict throw
  // instead of overwriting the stored row.
  private final EntityInsertionAdapter<CropData> __insertionAdapterOfCropData;

  // Adapter for the list insert; INSERT OR REPLACE lets an incoming row with a conflicting key
  // overwrite the stored one, so writing the same rows again refreshes them.
  private final EntityInsertionAdapter<CropData> __insertionAdapterOfCropData_1;

  private final EntityDeletionOrUpdateAdapter<CropData> __updateAdapterOfCropData;

  private final EntityDeletionOrUpdateAdapter<CropData> __deletionAdapterOfCropData;

  // Shared by the three write adapters and the cursor converter, so labelList is encoded and
  // decoded by the same object in both directions.
  private final LableListConverter __lableListConverter = new LableListConverter();

  public CropDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropData = new EntityInsertionAdapter<CropData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `cropdata` (`id`,`productCode`,`sequenceNo`,`cropType`,`labelList`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CropData value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getSequenceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSequenceNo());
        }
        if (value.getCropType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropType());
        }
        // The label list has no column type of its own; it is stored as the converter's string
        // form, and a null result from the converter is bound as SQL NULL.
        final String _tmpLabelList = __lableListConverter.fromList(value.getLabelList());
        if (_tmpLabelList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpLabelList);
        }
      }
    };
    this.__insertionAdapterOfCropData_1 = new EntityInsertionAdapter<CropData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cropdata` (`id`,`productCode`,`sequenceNo`,`cropType`,`labelList`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CropData value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getSequenceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSequenceNo());
        }
        if (value.getCropType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropType());
        }
        final String _tmpLabelList = __lableListConverter.fromList(value.getLabelList());
        if (_tmpLabelList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpLabelList);
        }
      }
    };
    this.__updateAdapterOfCropData = new EntityDeletionOrUpdateAdapter<CropData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 1 sets id and placeholder 6 selects the row, both filled from the same
        // getId(), so this adapter never changes a row's key; an object whose id matches no row
        // updates nothing.
        return "UPDATE OR ABORT `cropdata` SET `id` = ?,`productCode` = ?,`sequenceNo` = ?,`cropType` = ?,`labelList` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CropData value) {
        stmt.bindLong(1, value.getId());
        if (value.getProductCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCode());
        }
        if (value.getSequenceNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSequenceNo());
        }
        if (value.getCropType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropType());
        }
        final String _tmpLabelList = __lableListConverter.fromList(value.getLabelList());
        if (_tmpLabelList == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpLabelList);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfCropData = new EntityDeletionOrUpdateAdapter<CropData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part in choosing
        // the row to delete.
        return "DELETE FROM `cropdata` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CropData value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final CropData obj) {
    // Every write here follows the same order: check for a suspending transaction, begin, run the
    // adapter, mark success, end in finally. If the adapter throws, the success mark is skipped
    // and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CropData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so unlike insert(CropData) a row whose key conflicts overwrites
      // the stored one; the whole list is written in one transaction.
      __insertionAdapterOfCropData_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CropData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCropData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CropData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCropData.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CropData> getAllCrops() {
    final String _sql = "SELECT * FROM cropdata";
    // Pooled query object with zero arguments; it is released in finally so it goes back to the
    // pool even if mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<CropData> _result = new ArrayList<CropData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CropData _item;
        _item = __entityCursorConverter_CropData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CropData> getCropFortype(final String type) {
    final String _sql = "SELECT * FROM cropdata WHERE cropType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds SQL NULL, and cropType = NULL is never true in SQL, so a null argument
    // returns an empty list rather than the rows with no crop type.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CropData> _result = new ArrayList<CropData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CropData _item;
        _item = __entityCursorConverter_CropData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM cropdata";
    // The delete runs inside a transaction, so the whole table is cleared or, on failure, left as
    // it was.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the cursor's current row to a CropData; callers move the cursor first. Columns are looked
  // up by name, and a missing column (index -1) yields a default instead of throwing: 0 for the
  // primitive id, null for the rest. For example, a row with sequenceNo NULL gives a CropData
  // whose sequenceNo is null, not 0.
  private CropData __entityCursorConverter_CropData(@NonNull final Cursor _cursor) {
    final CropData _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndex(_cursor, "productCode");
    final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndex(_cursor, "sequenceNo");
    final int _cursorIndexOfCropType = CursorUtil.getColumnIndex(_cursor, "cropType");
    final int _cursorIndexOfLabelList = CursorUtil.getColumnIndex(_cursor, "labelList");
    final int _tmpId_1;
    if (_cursorIndexOfId == -1) {
      _tmpId_1 = 0;
    } else {
      _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpProductCode_2;
    if (_cursorIndexOfProductCode == -1 || _cursor.isNull(_cursorIndexOfProductCode)) {
      _tmpProductCode_2 = null;
    } else {
      _tmpProductCode_2 = _cursor.getString(_cursorIndexOfProductCode);
    }
    final Integer _tmpSequenceNo_3;
    if (_cursorIndexOfSequenceNo == -1 || _cursor.isNull(_cursorIndexOfSequenceNo)) {
      _tmpSequenceNo_3 = null;
    } else {
      _tmpSequenceNo_3 = _cursor.getInt(_cursorIndexOfSequenceNo);
    }
    final String _tmpCropType_4;
    if (_cursorIndexOfCropType == -1 || _cursor.isNull(_cursorIndexOfCropType)) {
      _tmpCropType_4 = null;
    } else {
      _tmpCropType_4 = _cursor.getString(_cursorIndexOfCropType);
    }
    final List<CropData.Label> _tmpLabelList_5;
    if (_cursorIndexOfLabelList == -1 || _cursor.isNull(_cursorIndexOfLabelList)) {
      _tmpLabelList_5 = null;
    } else {
      // Decoding uses the same converter as writing; a NULL column skips the converter and leaves
      // the list null.
      _tmpLabelList_5 = __lableListConverter.fromString(_cursor.getString(_cursorIndexOfLabelList));
    }
    _entity = new CropData(_tmpId_1, _tmpProductCode_2, _tmpSequenceNo_3, _tmpCropType_4, _tmpLabelList_5);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

