/*
 * Stores and reads rows of the asset_master_data table through Room. Results come back either as
 * full AssetMasterData entities or as label/code Asset pairs. The constructor builds three
 * reusable statements: an insert-or-replace adapter, a delete-by-key adapter and a shared
 * delete-all statement. The write methods run these inside their own transactions. Each read
 * method binds its arguments by position into a RoomSQLiteQuery, copies the cursor rows into a
 * list, and closes the cursor and releases the query in a finally block. The category,
 * sub-category and functionality lookups form a chain: each narrower query filters by a label
 * returned from the level above, plus a language code.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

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

import org.talbenix.urvi.datasource.database.entity.Asset;
import org.talbenix.urvi.datasource.database.entity.AssetMasterData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetsDao_Impl implements AssetsDao {
  // Database handle shared by every adapter and method here. Each method first calls
  // assertNotSuspendingTransaction on it, so none of these blocking calls may run inside a
  // suspending transaction.
  private final RoomDatabase __db;

  // Insert adapter used by both insert and insertAll. Because the SQL is INSERT OR REPLACE, a row
  // that collides with an existing one on a uniqueness constraint replaces it instead of making
  // the insert fail.
  private final EntityInsertionAdapter<AssetMasterData> __insertionAdapterOfAssetMasterData;

  // Delete adapter that matches rows on uniqueIdentityKey alone.
  private final EntityDeletionOrUpdateAdapter<AssetMasterData> __deletionAdapterOfAssetMasterData;

  // Statement that is reused across calls, so every acquire must be matched by a release, as
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetMasterData = new EntityInsertionAdapter<AssetMasterData>(__db) {
      @Override
      public String createQuery() {
        // The column list and the eight placeholders must stay in the same order as the bind
        // indexes 1 to 8 below. Adding or reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `asset_master_data` (`uniqueIdentityKey`,`assetCategoryCode`,`assetCategoryLabel`,`assetSubCategoryCode`,`assetSubCategoryLabel`,`assetFunctionalityCode`,`assetFunctionalityLabel`,`languageCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetMasterData value) {
        // Each nullable field is bound as SQL NULL rather than skipped, so every placeholder gets
        // a value. Index 1 carries the key as a long, and the remaining seven are strings.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getAssetCategoryCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAssetCategoryCode());
        }
        if (value.getAssetCategoryLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAssetCategoryLabel());
        }
        if (value.getAssetSubCategoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetSubCategoryCode());
        }
        if (value.getAssetSubCategoryLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetSubCategoryLabel());
        }
        if (value.getAssetFunctionalityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetFunctionalityCode());
        }
        if (value.getAssetFunctionalityLabel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetFunctionalityLabel());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguageCode());
        }
      }
    };
    this.__deletionAdapterOfAssetMasterData = new EntityDeletionOrUpdateAdapter<AssetMasterData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, and the entity's other fields are ignored. If the key is null,
        // the condition becomes `= NULL`, which is never true in SQL, so no row is deleted.
        return "DELETE FROM `asset_master_data` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetMasterData value) {
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears the rows of every language, not just one.
        final String _query = "DELETE FROM asset_master_data";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AssetMasterData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAssetMasterData.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends AssetMasterData> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAssetMasterData.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetMasterData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetMasterData.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Asset> fetchCategoriesByLanguage(final String languageCode) {
    final String _sql = "SELECT DISTINCT assetCategoryLabel AS label,assetCategoryCode AS code FROM asset_master_data WHERE languageCode=? AND assetCategoryLabel IS NOT NULL ORDER BY assetCategoryLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count. Columns are read by the fixed positions 0
      // and 1 because the SELECT names exactly label and then code.
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        _item = new Asset();
        final String _tmpLabel;
        if (_cursor.isNull(0)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(0);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by the category label, not the category code, so callers pass the label taken from
  // fetchCategoriesByLanguage. Unlike the category query, this one does not exclude rows with a
  // null sub-category label, so such a row can come back with a null label.
  @Override
  public List<Asset> fetchSubCategoriesByLanguage(final String categoryLabel,
      final String language) {
    final String _sql = "SELECT DISTINCT assetSubCategoryLabel AS label, assetSubCategoryCode AS code FROM asset_master_data WHERE assetCategoryLabel=? AND languageCode=? ORDER BY assetSubCategoryLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryLabel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryLabel);
    }
    // The second placeholder holds the language, after the category label in position 1.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        _item = new Asset();
        final String _tmpLabel;
        if (_cursor.isNull(0)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(0);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the sub-category label only, without the category. If two categories share a
  // sub-category label, their functionalities merge into one list, with duplicates removed only
  // when both label and code are equal.
  @Override
  public List<Asset> fetchFunctionalityByLanguage(final String subCategoryLabel,
      final String language) {
    final String _sql = "SELECT DISTINCT assetFunctionalityLabel AS label, assetFunctionalityCode AS code FROM asset_master_data WHERE assetSubCategoryLabel=? AND languageCode=? ORDER BY assetFunctionalityLabel ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subCategoryLabel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subCategoryLabel);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Asset _item;
        _item = new Asset();
        final String _tmpLabel;
        if (_cursor.isNull(0)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(0);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        _item.setCode(_tmpCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssetMasterData> fetchLandDataByLanguage(final String language) {
    // The category code is fixed in the SQL, so only language is bound. DISTINCT * removes rows
    // that are identical in every column, including the key.
    final String _sql = "SELECT DISTINCT * from asset_master_data where assetCategoryCode = 'ASSET_CATEGORY.LAND' and languageCode =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query selects *, column positions are looked up by name rather than assumed.
      // getColumnIndexOrThrow throws if the table lacks one of these columns.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfAssetCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryLabel");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfAssetSubCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryLabel");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfAssetFunctionalityLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityLabel");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final List<AssetMasterData> _result = new ArrayList<AssetMasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetMasterData _item;
        // Each row becomes a fresh entity. Every column is checked with isNull first, so SQL NULLs
        // stay Java nulls instead of becoming 0 or empty values.
        _item = new AssetMasterData();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpAssetCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryLabel)) {
          _tmpAssetCategoryLabel = null;
        } else {
          _tmpAssetCategoryLabel = _cursor.getString(_cursorIndexOfAssetCategoryLabel);
        }
        _item.setAssetCategoryLabel(_tmpAssetCategoryLabel);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpAssetSubCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryLabel)) {
          _tmpAssetSubCategoryLabel = null;
        } else {
          _tmpAssetSubCategoryLabel = _cursor.getString(_cursorIndexOfAssetSubCategoryLabel);
        }
        _item.setAssetSubCategoryLabel(_tmpAssetSubCategoryLabel);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpAssetFunctionalityLabel;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityLabel)) {
          _tmpAssetFunctionalityLabel = null;
        } else {
          _tmpAssetFunctionalityLabel = _cursor.getString(_cursorIndexOfAssetFunctionalityLabel);
        }
        _item.setAssetFunctionalityLabel(_tmpAssetFunctionalityLabel);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IN list with one placeholder per code, so the SQL text changes with the list size.
  // For example, codes [a, b] give "... in (?,?) and languageCode =?" with three arguments: a at
  // 1, b at 2 and the language at 3. codes must not be null, because its size is read before
  // anything else.
  @Override
  public List<AssetMasterData> fetchLiveStockDataByLanguage(final List<String> codes,
      final String language) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT * from asset_master_data where assetCategoryCode = 'ASSET_CATEGORY.LIVESTOCK' and assetSubCategoryCode in (");
    final int _inputSize = codes.size();
    // Appends _inputSize comma-separated question marks inside the parentheses opened just above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and languageCode =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per code plus one for the language. This count must match the placeholders
    // appended above, or binding goes out of step.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order from index 1. A null element binds NULL, and that element
    // never matches any row.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The language always takes the last slot, just after the last code's index.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as fetchLandDataByLanguage, since this query also selects *.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfAssetCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryCode");
      final int _cursorIndexOfAssetCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetCategoryLabel");
      final int _cursorIndexOfAssetSubCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryCode");
      final int _cursorIndexOfAssetSubCategoryLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSubCategoryLabel");
      final int _cursorIndexOfAssetFunctionalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityCode");
      final int _cursorIndexOfAssetFunctionalityLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "assetFunctionalityLabel");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      // The rows are mapped column by column exactly as in fetchLandDataByLanguage, with each null
      // column left null.
      final List<AssetMasterData> _result = new ArrayList<AssetMasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssetMasterData _item_1;
        _item_1 = new AssetMasterData();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item_1.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpAssetCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryCode)) {
          _tmpAssetCategoryCode = null;
        } else {
          _tmpAssetCategoryCode = _cursor.getString(_cursorIndexOfAssetCategoryCode);
        }
        _item_1.setAssetCategoryCode(_tmpAssetCategoryCode);
        final String _tmpAssetCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfAssetCategoryLabel)) {
          _tmpAssetCategoryLabel = null;
        } else {
          _tmpAssetCategoryLabel = _cursor.getString(_cursorIndexOfAssetCategoryLabel);
        }
        _item_1.setAssetCategoryLabel(_tmpAssetCategoryLabel);
        final String _tmpAssetSubCategoryCode;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryCode)) {
          _tmpAssetSubCategoryCode = null;
        } else {
          _tmpAssetSubCategoryCode = _cursor.getString(_cursorIndexOfAssetSubCategoryCode);
        }
        _item_1.setAssetSubCategoryCode(_tmpAssetSubCategoryCode);
        final String _tmpAssetSubCategoryLabel;
        if (_cursor.isNull(_cursorIndexOfAssetSubCategoryLabel)) {
          _tmpAssetSubCategoryLabel = null;
        } else {
          _tmpAssetSubCategoryLabel = _cursor.getString(_cursorIndexOfAssetSubCategoryLabel);
        }
        _item_1.setAssetSubCategoryLabel(_tmpAssetSubCategoryLabel);
        final String _tmpAssetFunctionalityCode;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityCode)) {
          _tmpAssetFunctionalityCode = null;
        } else {
          _tmpAssetFunctionalityCode = _cursor.getString(_cursorIndexOfAssetFunctionalityCode);
        }
        _item_1.setAssetFunctionalityCode(_tmpAssetFunctionalityCode);
        final String _tmpAssetFunctionalityLabel;
        if (_cursor.isNull(_cursorIndexOfAssetFunctionalityLabel)) {
          _tmpAssetFunctionalityLabel = null;
        } else {
          _tmpAssetFunctionalityLabel = _cursor.getString(_cursorIndexOfAssetFunctionalityLabel);
        }
        _item_1.setAssetFunctionalityLabel(_tmpAssetFunctionalityLabel);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item_1.setLanguageCode(_tmpLanguageCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAssetCount() {
    final String _sql = "SELECT COUNT(*) FROM asset_master_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns an empty list because every column here maps directly to a Long or a String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
