/*
 * Reads and writes rows of the product_sku_master table through Room for the ProductSKUMasterDao
 * contract. Both writes, insert and insertAll, go through the one insertion adapter built in the
 * constructor, and each runs in its own transaction. Every read acquires a pooled RoomSQLiteQuery,
 * binds arguments in placeholder order, runs it with DBUtil.query and releases the cursor and the
 * statement in a finally block. Queries that return whole entities share one cursor converter,
 * which looks columns up by name, so a projection with fewer columns still maps and leaves the
 * absent fields null or false. All calls are blocking.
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
import org.quavedex.app.agricultor.data.entity.ProductSKUMaster;

/**
 * Room implementation of ProductSKUMasterDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductSKUMasterDao_Impl implements ProductSKUMasterDao {
  // Database handle shared by the insertion adapter and every query; all transactions and cursors
  // below go through it.
  private final RoomDatabase __db;

  // Built once per DAO and holds the INSERT statement, so insert and insertAll reuse it instead of
  // compiling SQL on each call.
  private final EntityInsertionAdapter<ProductSKUMaster> __insertionAdapterOfProductSKUMaster;

  public ProductSKUMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSKUMaster = new EntityInsertionAdapter<ProductSKUMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that conflicts on the table's key or a unique constraint
        // deletes the stored row and takes its place instead of failing. The column order here
        // fixes the bind indexes 1 to 8 used in bind.
        return "INSERT OR REPLACE INTO `product_sku_master` (`uniqueIdentityKey`,`id`,`productName`,`productCode`,`languageCode`,`cropType`,`isSelected`,`sequenceNo`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ProductSKUMaster value) {
        // Each nullable getter maps a null to SQL NULL; numeric fields go through bindLong and
        // text through bindString, in the same order as the placeholders.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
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
        if (value.getLanguageCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguageCode());
        }
        if (value.getCropType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCropType());
        }
        // isSelected is a primitive boolean, so it is never NULL; true is stored as 1 and false as
        // 0.
        final int _tmp_7 = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        if (value.getSequenceNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSequenceNo());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ProductSKUMaster> entityList) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfProductSKUMaster.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductSKUMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern for one row: the success flag is set only after the insert returns, so a
      // failure leaves nothing written.
      __insertionAdapterOfProductSKUMaster.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProductSKUMaster> getAllProductSKU() {
    final String _sql = "SELECT * FROM product_sku_master ";
    // acquire takes a statement from Room's shared pool with 0 bind arguments; it must go back
    // with release, which the finally block does even if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while filling; an empty table yields an
      // empty list, never null.
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductSKUMaster> getAllProductSKUByLanguage(final String language) {
    // Same SQL as fetchAllProductSKUByLanguage and fetchAllProductSKUByLanguageForVrutti.
    final String _sql = "SELECT * FROM product_sku_master where languageCode =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null language binds NULL, and languageCode = NULL is never true in SQL, so the result is
    // then empty.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductSKUMaster> fetchAllProductSKUByLanguage(final String language) {
    final String _sql = "SELECT * FROM product_sku_master where languageCode =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductSKUMaster> fetchAllProductSKUByLanguageForVrutti(final String language) {
    // product_sku_master has no unit or packaging columns: the SKUs of the language are read
    final String _sql = "SELECT * FROM product_sku_master where languageCode =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getProductNamesByLan(final String lan, final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT collapses repeated names, so each matching productName appears at most once in the
    // result.
    _stringBuilder.append("Select distinct productName from product_sku_master where languageCode =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and productName IN (");
    // A null list still reserves one placeholder, later bound to NULL, so the SQL stays valid and
    // IN (NULL) matches nothing. Example: lan "ENG" with list ["A","B"] builds languageCode =? and
    // productName IN (?,?), acquired with 3 arguments: ENG at 1, A at 2, B at 3.
    final int _inputSizelist_3 = list == null ? 1 : list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizelist_3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSizelist_3);
    int _argIndex = 1;
    if (lan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lan);
    }
    // lan always takes index 1, so the list items start at index 2.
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
        // A row whose productName is NULL becomes a null entry in the returned list.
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
  public List<String> getProductCodeFromProductName(final List<String> name) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The language is fixed as 'ENG' in the SQL text, so only the names are bound, starting at
    // index 1; for example ["X","Y"] gives IN (?,?) with 2 arguments.
    _stringBuilder.append("Select distinct productCode from product_sku_master where languageCode = 'ENG' and productName IN (");
    final int _inputSizename_1 = name == null ? 1 : name.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizename_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizename_1);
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
  public List<ProductSKUMaster> getProductByCategoryCodeAndLanguage(final String code, final String language) {
    // Only productName is selected, so the shared converter finds every other column missing and
    // leaves those fields null and isSelected false. code is bound as text and compared with id.
    final String _sql = "Select distinct productName from product_sku_master    where id =? and languageCode = ?";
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
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getProductByCodeAndLanguage(final String code, final String language) {
    // Reads from the productmaster table, not product_sku_master. Only the first row counts; with
    // no row, or a NULL in it, the result is null, so callers cannot tell those two cases apart.
    final String _sql = "Select productName from productmaster where productCode IN (?) and languageCode =?";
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
  public List<ProductSKUMaster> fetchProductSkuByCode(final List<String> codes, final String language) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select productName from product_sku_master where id IN (");
    // Codes come first and the language last. For example, codes ["5","7"] with language "HIN"
    // builds id IN (?,?) and languageCode =? Limit 1 with 3 arguments: 5 at 1, 7 at 2, HIN at 3. A
    // null list reserves one NULL slot, which puts the language at index 2.
    final int _inputSizecodes_1 = codes == null ? 1 : codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizecodes_1);
    _stringBuilder.append(") and languageCode =");
    _stringBuilder.append("?");
    // Limit 1 caps the returned list at one entity. That entity carries only productName, since no
    // other column is selected.
    _stringBuilder.append(" Limit 1");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizecodes_1 + 1);
    int _argIndex = 1;
    if (codes == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : codes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchProductSkuNameById(final Integer id) {
    // id IN (?) with one argument acts as id = ?. A null id binds NULL, matches no row and returns
    // null.
    final String _sql = "Select DISTINCT productName from product_sku_master where id IN (?) Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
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

  @Override
  public String fetchProductSkuCodeById(final Integer id) {
    // Same lookup as fetchProductSkuNameById but returns productCode; DISTINCT with Limit 1 yields
    // at most the first code found.
    final String _sql = "Select Distinct productCode from product_sku_master where id IN (?) Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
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

  @Override
  public List<ProductSKUMaster> getProductByMajorType(final String category, final String languageCode) {
    // The subquery collects the productCode values from the product table whose
    // productmajortype_label equals category. The SKU rows with one of those codes and the given
    // language come back as full entities.
    final String _sql = "Select * from product_sku_master where productCode IN (Select productCode from product where productmajortype_label =?) and languageCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    if (languageCode == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ProductSKUMaster> _result = new ArrayList<ProductSKUMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSKUMaster _item;
        _item = __entityCursorConverter_ProductSKUMaster(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the current cursor row to a new ProductSKUMaster without moving the cursor.
  // CursorUtil.getColumnIndex returns -1 for a column the query did not select, so projections
  // such as productName alone still convert.
  private ProductSKUMaster __entityCursorConverter_ProductSKUMaster(@NonNull final Cursor _cursor) {
    final ProductSKUMaster _entity;
    final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndex(_cursor, "uniqueIdentityKey");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(_cursor, "productName");
    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndex(_cursor, "productCode");
    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndex(_cursor, "languageCode");
    final int _cursorIndexOfCropType = CursorUtil.getColumnIndex(_cursor, "cropType");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
    final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndex(_cursor, "sequenceNo");
    final Integer _tmpUniqueIdentityKey_1;
    // Each nullable field ends up null either when its column is absent or when its value is SQL
    // NULL.
    if (_cursorIndexOfUniqueIdentityKey == -1 || _cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
      _tmpUniqueIdentityKey_1 = null;
    } else {
      _tmpUniqueIdentityKey_1 = _cursor.getInt(_cursorIndexOfUniqueIdentityKey);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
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
    final String _tmpLanguageCode_5;
    if (_cursorIndexOfLanguageCode == -1 || _cursor.isNull(_cursorIndexOfLanguageCode)) {
      _tmpLanguageCode_5 = null;
    } else {
      _tmpLanguageCode_5 = _cursor.getString(_cursorIndexOfLanguageCode);
    }
    final String _tmpCropType_6;
    if (_cursorIndexOfCropType == -1 || _cursor.isNull(_cursorIndexOfCropType)) {
      _tmpCropType_6 = null;
    } else {
      _tmpCropType_6 = _cursor.getString(_cursorIndexOfCropType);
    }
    final boolean _tmpIsSelected_7;
    // isSelected has no NULL check: an absent column gives false, and otherwise any non-zero
    // integer reads as true.
    if (_cursorIndexOfIsSelected == -1) {
      _tmpIsSelected_7 = false;
    } else {
      _tmpIsSelected_7 = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
    }
    final Integer _tmpSequenceNo_8;
    if (_cursorIndexOfSequenceNo == -1 || _cursor.isNull(_cursorIndexOfSequenceNo)) {
      _tmpSequenceNo_8 = null;
    } else {
      _tmpSequenceNo_8 = _cursor.getInt(_cursorIndexOfSequenceNo);
    }
    // The fields are set through setters only after every column has been read, so the entity is
    // built with its no-argument constructor.
    _entity = new ProductSKUMaster();
    _entity.setUniqueIdentityKey(_tmpUniqueIdentityKey_1);
    _entity.setId(_tmpId_2);
    _entity.setProductName(_tmpProductName_3);
    _entity.setProductCode(_tmpProductCode_4);
    _entity.setLanguageCode(_tmpLanguageCode_5);
    _entity.setCropType(_tmpCropType_6);
    _entity.setSelected(_tmpIsSelected_7);
    _entity.setSequenceNo(_tmpSequenceNo_8);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps directly to String, Integer or boolean, with
    // no type converter.
    return Collections.emptyList();
  }
}

