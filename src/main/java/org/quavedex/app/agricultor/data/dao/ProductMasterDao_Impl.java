/*
 * Reads and writes the productmaster table through Room: products go in with INSERT OR REPLACE,
 * one bulk UPDATE copies major type labels in from globalrefdata, and the queries return distinct
 * codes or names filtered by language. Each write runs in its own transaction that commits only if
 * the statement returns normally. Each read takes a pooled RoomSQLiteQuery, binds its arguments,
 * runs it through DBUtil.query and maps the cursor rows. It then closes the cursor and releases
 * the statement in a finally block. Every method first asserts that the calling thread is not
 * inside a suspending transaction.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;
import java.io.IOException;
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
import org.quavedex.app.agricultor.data.entity.ProductMaster;

/**
 * Room implementation of ProductMasterDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductMasterDao_Impl implements ProductMasterDao {
  // The database that every method uses for transactions, statement compilation and queries.
  private final RoomDatabase __db;

  // One adapter serves both insert and insertAll, so both replace conflicting rows rather than
  // skipping them.
  private final EntityInsertionAdapter<ProductMaster> __insertionAdapterOfProductMaster;

  public ProductMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductMaster = new EntityInsertionAdapter<ProductMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that on a key or unique conflict the stored row is deleted and the new
        // one inserted. Re-inserting a product with the same key therefore overwrites all nine
        // columns, isSelected included.
        return "INSERT OR REPLACE INTO `productmaster` (`uniqueIdentityKey`,`productId`,`productName`,`productCode`,`productMajorTypeName`,`productMajorTypeCode`,`languageCode`,`languageId`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ProductMaster value) {
        // Positions 1 to 9 must follow the column order of the INSERT. A mismatch goes undetected
        // and writes values into the wrong columns.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          // The key is a nullable Integer. Null is written as NULL, not 0.
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCode());
        }
        if (value.getProductMajorTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductMajorTypeName());
        }
        if (value.getProductMajorTypeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductMajorTypeCode());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguageCode());
        }
        if (value.getLanguageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLanguageId());
        }
        // isSelected is a primitive boolean, so it has no null branch and is stored as 1 or 0. The
        // cursor converter reads it back with != 0.
        final int _tmp_9 = value.isSelected() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
      }
    };
  }

  @Override
  public void insertAll(final List<ProductMaster> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. An exception on any element rolls back the
      // elements already inserted. An empty list commits without writing anything.
      __insertionAdapterOfProductMaster.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Committed only when the insert returns. Otherwise endTransaction in the finally block
      // rolls it back.
      __insertionAdapterOfProductMaster.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setMajorTypeName() {
    __db.assertNotSuspendingTransaction();
    // For each product row, a correlated subquery looks up the globalrefdata label whose dataCode
    // equals the row's productMajorTypeCode and whose language equals the row's languageCode.
    // IFNULL keeps the current name when no label is found or the label is NULL. Example: a row
    // with code X and language en becomes "Cereal" if globalrefdata holds (X, en, "Cereal"), and
    // stays unchanged otherwise.
    final String _sql = "UPDATE productmaster SET productMajorTypeName = IFNULL((SELECT label FROM globalrefdata WHERE dataCode = productMajorTypeCode AND language_languageCode = productmaster.languageCode), productMajorTypeName)";
    // The statement is compiled directly rather than taken from the query pool. It must be closed,
    // which happens in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Executed inside the transaction so that all rows change together or not at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An IOException from close is ignored, so a failure to close cannot replace the method's
      // normal return or an exception already thrown.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public List<String> getProductMajorTypeByLanguage(final String language) {
    final String _sql = "SELECT Distinct productMajorTypeCode from productmaster where languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null language binds NULL. Because languageCode = NULL is never true, the result is then an
    // empty list.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used as returned, without copying and
    // without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count only sets the initial capacity. Items keep the query's order, and DISTINCT
      // folds all NULL codes into a single null element.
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

  @Override
  public List<ProductMaster> getCropNameByProductMajorTypeCode(final String productMajorTypeCode, final String language) {
    // Only productName is selected, so the converter finds the other columns absent. Every
    // returned entity has null fields except productName, with isSelected false.
    final String _sql = "SELECT Distinct productName from productmaster where  productMajorTypeCode = ? and languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (productMajorTypeCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, productMajorTypeCode);
    }
    if (language == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductMaster> _result = new ArrayList<ProductMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductMaster _item;
        // Each row is mapped by column name, which is what lets this single-column projection
        // become a full entity.
        _item = __entityCursorConverter_ProductMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getProductNamesByLanForProductMaster(final String lan, final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select Distinct productName from productmaster  where languageCode =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and productMajorTypeCode In (");
    // The number of IN placeholders follows the list size, and a null list counts as one
    // placeholder bound to NULL, which matches nothing. Example: lan "en" with list [A, B] builds
    // "languageCode =? and productMajorTypeCode In (?,?)" and takes 3 arguments.
    final int _inputSizelist_3 = list == null ? 1 : list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizelist_3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders: one for lan plus one per list
    // slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizelist_3);
    int _argIndex = 1;
    if (lan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lan);
    }
    // lan takes position 1, so the list values are bound from position 2 onward.
    _argIndex++;
    if (list == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : list) {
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

  @Override
  public List<String> getProductCodeFromProductNameForProductMaster(final List<String> name, final String productMajorTypeCode) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select Distinct productCode from productmaster  where productName In (");
    // The same sizing rule applies to the names list. With two names the clause is "In (?,?)" and
    // productMajorTypeCode is bound at position 3.
    final int _inputSizename_1 = name == null ? 1 : name.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizename_1);
    _stringBuilder.append(") and productMajorTypeCode In (");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizename_1 + 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : name) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The major type code is bound after all the names, so its position depends on the list size.
    if (productMajorTypeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productMajorTypeCode);
    }
    _argIndex++;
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

  @Override
  public String getCropNameByCodeAndLanguage(final String code, final String language) {
    // DISTINCT can still yield several names, but only the first row is read, in whatever order
    // SQLite returns them.
    final String _sql = "SELECT Distinct productName from productmaster where productCode = ? and languageCode= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    if (language == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row matches and when the matching productName is NULL, so a
      // caller cannot tell those two cases apart.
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

  @Override
  public String getProductNameByCode(final String code, final String languageCode) {
    // LIMIT 1 asks SQLite for at most one row, and that row's productName is returned.
    final String _sql = "SELECT productName from productmaster where productCode = ? and languageCode= ? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (code == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, code);
    }
    if (languageCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, languageCode);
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

  // Builds a ProductMaster from the cursor's current row, looking each column up by name.
  // CursorUtil.getColumnIndex gives -1 for a column missing from the projection, which maps to
  // null, or to false for isSelected. That is why partial SELECTs can still be converted.
  private ProductMaster __entityCursorConverter_ProductMaster(@NonNull final Cursor _cursor) {
    final ProductMaster _entity;
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndex(_cursor, "uniqueIdentityKey");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "productName");
    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndex(_cursor, "productCode");
    final int _cursorIndexOfProductMajorTypeName = CursorUtil.getColumnIndex(_cursor, "productMajorTypeName");
    final int _cursorIndexOfProductMajorTypeCode = CursorUtil.getColumnIndex(_cursor, "productMajorTypeCode");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
    final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(_cursor, "languageId");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
    final Integer _tmpUniqueIdentityKey_1;
    if (_cursorIndexOfUniqueIdentityKey == -1 || _cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _tmpUniqueIdentityKey_1 = null;
    } else {
      _tmpUniqueIdentityKey_1 = _cursor.getInt(_cursorIndexOfUniqueIdentityKey);
    }
    final Integer _tmpProductId_2;
    if (_cursorIndexOfProductId == -1 || _cursor.isNull(_cursorIndexOfProductId)) {
      _tmpProductId_2 = null;
    } else {
      _tmpProductId_2 = _cursor.getInt(_cursorIndexOfProductId);
    }
    final String _tmpProductName_3;
    if (_cursorIndexOfProductName == -1 || _cursor.isNull(_cursorIndexOfProductName)) {
      _tmpProductName_3 = null;
    } else {
      _tmpProductName_3 = _cursor.getString(_cursorIndexOfProductName);
    }
    final String _tmpProductCode_4;
    if (_cursorIndexOfProductCode == -1 || _cursor.isNull(_cursorIndexOfProductCode)) {
      _tmpProductCode_4 = null;
    } else {
      _tmpProductCode_4 = _cursor.getString(_cursorIndexOfProductCode);
    }
    final String _tmpProductMajorTypeName_5;
    if (_cursorIndexOfProductMajorTypeName == -1 || _cursor.isNull(_cursorIndexOfProductMajorTypeName)) {
      _tmpProductMajorTypeName_5 = null;
    } else {
      _tmpProductMajorTypeName_5 = _cursor.getString(_cursorIndexOfProductMajorTypeName);
    }
    final String _tmpProductMajorTypeCode_6;
    if (_cursorIndexOfProductMajorTypeCode == -1 || _cursor.isNull(_cursorIndexOfProductMajorTypeCode)) {
      _tmpProductMajorTypeCode_6 = null;
    } else {
      _tmpProductMajorTypeCode_6 = _cursor.getString(_cursorIndexOfProductMajorTypeCode);
    }
    final String _tmpLanguageCode_7;
    if (_cursorIndexOfLanguageCode == -1 || _cursor.isNull(_cursorIndexOfLanguageCode)) {
      _tmpLanguageCode_7 = null;
    } else {
      _tmpLanguageCode_7 = _cursor.getString(_cursorIndexOfLanguageCode);
    }
    final Integer _tmpLanguageId_8;
    if (_cursorIndexOfLanguageId == -1 || _cursor.isNull(_cursorIndexOfLanguageId)) {
      _tmpLanguageId_8 = null;
    } else {
      _tmpLanguageId_8 = _cursor.getInt(_cursorIndexOfLanguageId);
    }
    final boolean _tmpIsSelected_9;
    // Only a missing column is checked here. A present column is read with getInt, and any nonzero
    // value counts as selected.
    if (_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected_9 = false;
    } else {
      _tmpIsSelected_9 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
    }
    // The entity is created with the no-argument constructor and then filled through setters,
    // field by field.
    _entity = new ProductMaster();
    _entity.setUniqueIdentityKey(_tmpUniqueIdentityKey_1);
    _entity.setProductId(_tmpProductId_2);
    _entity.setProductName(_tmpProductName_3);
    _entity.setProductCode(_tmpProductCode_4);
    _entity.setProductMajorTypeName(_tmpProductMajorTypeName_5);
    _entity.setProductMajorTypeCode(_tmpProductMajorTypeCode_6);
    _entity.setLanguageCode(_tmpLanguageCode_7);
    _entity.setLanguageId(_tmpLanguageId_8);
    _entity.setSelected(_tmpIsSelected_9);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}

