/*
 * Stores, lists and clears rows of the user_analytics table through Room on behalf of the
 * UserAnalyticsDao interface. The constructor builds three reusable statements on the shared
 * RoomDatabase: an insert that binds each UserAnalytics field to one of 26 placeholders, a delete
 * by uniqueIdentifier, and a delete of every row. Each write method runs its statement inside a
 * begin, mark-successful, end transaction, so a throw before the mark rolls the work back. The
 * read method runs a SELECT * and rebuilds one UserAnalytics per row. Nullable Boolean fields
 * travel as 1, 0 or NULL in both directions, and any absent field is stored and read back as NULL.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.UserAnalytics;

/**
 * Implements UserAnalyticsDao with plain SQLite statements. All state is fixed in the constructor
 * and shared by every call, so each method must acquire and release or begin and end what it uses.
 */
@SuppressWarnings("unchecked")
public final class UserAnalyticsDao_Impl implements UserAnalyticsDao {
  /**
   * The single database that all statements and transactions here run against. Each method checks
   * through it that it is not being called from inside a coroutine-based Room transaction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the field-to-placeholder binding. insertAnalytic reuses it for each
   * row instead of building the SQL again.
   */
  private final EntityInsertionAdapter<UserAnalytics> __insertionAdapterOfUserAnalytics;

  /**
   * Shared delete-by-id statement. It is acquired, bound and released on each deleteAnalytics
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnalytics;

  /**
   * Shared delete-everything statement. It has no arguments, so it is only acquired, executed and
   * released.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAnalytics;

  public UserAnalyticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAnalytics = new EntityInsertionAdapter<UserAnalytics>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind indexes used below: uniqueIdentifier is 1 and
        // eventAction is 26. Adding or moving a column means renumbering every later bind. OR
        // IGNORE makes SQLite skip a row that would break a table constraint without raising an
        // error, so insertAnalytic gives the caller no sign that the row was dropped.
        return "INSERT OR IGNORE INTO `user_analytics` (`uniqueIdentifier`,`sessionIdAnonymized`,`role`,`screenModule`,`button`,`eventType`,`eventData`,`appVersion`,`isAndroidApp`,`isWebApp`,`deviceId`,`IEID`,`uuid`,`osVersion`,`deviceDetails`,`isOnline`,`isOffline`,`networkType`,`eventTimestamp`,`eventAPIEndpoint`,`voName`,`shgName`,`voCode`,`shgCode`,`loginDetails`,`eventAction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAnalytics value) {
        // Every nullable getter is tested before binding because bindLong takes a primitive long,
        // so unboxing a null Long would throw. A missing value is written as SQL NULL instead.
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentifier());
        }
        if (value.getSessionIdAnonymized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionIdAnonymized());
        }
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        if (value.getScreenModule() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScreenModule());
        }
        if (value.getButton() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getButton());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        if (value.getEventData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventData());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppVersion());
        }
        // A Boolean is stored as an integer so the column keeps three states: true binds 1, false
        // binds 0, and null binds NULL. fetchAnalytics reverses the same mapping.
        final Integer _tmp;
        if (value.isAndroidApp() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAndroidApp() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isWebApp() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isWebApp() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceId());
        }
        if (value.getIEID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIEID());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOsVersion());
        }
        if (value.getDeviceDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeviceDetails());
        }
        final Integer _tmp_2;
        if (value.isOnline() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isOnline() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isOffline() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isOffline() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNetworkType());
        }
        // The timestamp Long is stored unchanged as an integer, with no unit conversion in either
        // direction.
        if (value.getEventTimestamp() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getEventTimestamp());
        }
        if (value.getEventAPIEndpoint() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventAPIEndpoint());
        }
        if (value.getVoName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVoName());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getShgName());
        }
        if (value.getVoCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getVoCode());
        }
        if (value.getShgCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShgCode());
        }
        if (value.getLoginDetails() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLoginDetails());
        }
        // Index 26 is the last placeholder in the insert SQL, so the bind count matches the column
        // count exactly.
        if (value.getEventAction() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEventAction());
        }
      }
    };
    this.__preparedStmtOfDeleteAnalytics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the id on each call to deleteAnalytics.
        final String _query = "DELETE FROM user_analytics where uniqueIdentifier =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAnalytics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM user_analytics";
        return _query;
      }
    };
  }

  @Override
  public void insertAnalytic(final UserAnalytics analytics) {
    // This blocking call is not allowed from inside a suspending Room transaction, and Room throws
    // if that happens.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is never reached, so endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAnalytics.insert(analytics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnalytics(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. The shared statement must be released
    // whatever happens so that later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnalytics.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, uniqueIdentifier = NULL is never true, so that call deletes no
    // rows and does not throw.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so callers cannot tell a missing id from
      // a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement is given back
      // even when the delete throws.
      __preparedStmtOfDeleteAnalytics.release(_stmt);
    }
  }

  @Override
  public void deleteAllAnalytics() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnalytics.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement inside one transaction. It either clears the whole
      // table or, on failure, leaves it unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAnalytics.release(_stmt);
    }
  }

  @Override
  public List<UserAnalytics> fetchAnalytics() {
    // There is no ORDER BY, so the list order is whatever SQLite returns, not a guaranteed
    // insertion order.
    final String _sql = "SELECT * FROM user_analytics";
    // Zero bind arguments, because the query has no placeholders. The pooled query object is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs outside any explicit transaction. A concurrent insert or delete may or may not
    // appear in the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop, rather than once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from the
      // result, so a schema without one of these 26 names fails here.
      final int _cursorIndexOfUniqueIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentifier");
      final int _cursorIndexOfSessionIdAnonymized = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionIdAnonymized");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfScreenModule = CursorUtil.getColumnIndexOrThrow(_cursor, "screenModule");
      final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventData = CursorUtil.getColumnIndexOrThrow(_cursor, "eventData");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfAndroidApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isAndroidApp");
      final int _cursorIndexOfWebApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isWebApp");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIEID = CursorUtil.getColumnIndexOrThrow(_cursor, "IEID");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfDeviceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceDetails");
      final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "networkType");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimestamp");
      final int _cursorIndexOfEventAPIEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAPIEndpoint");
      final int _cursorIndexOfVoName = CursorUtil.getColumnIndexOrThrow(_cursor, "voName");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfVoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voCode");
      final int _cursorIndexOfShgCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shgCode");
      final int _cursorIndexOfLoginDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDetails");
      final int _cursorIndexOfEventAction = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAction");
      // The capacity comes from the row count. An empty table yields an empty list, never null.
      final List<UserAnalytics> _result = new ArrayList<UserAnalytics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserAnalytics _item;
        // Each row becomes a fresh object filled through its setters, so a column left unset would
        // keep whatever default the no-argument constructor gives.
        _item = new UserAnalytics();
        final Long _tmpUniqueIdentifier;
        // Each column is checked with isNull first because getLong and getString cannot express
        // absence: getLong on a NULL returns 0. This keeps a NULL in the table as null in Java.
        if (_cursor.isNull(_cursorIndexOfUniqueIdentifier)) {
          _tmpUniqueIdentifier = null;
        } else {
          _tmpUniqueIdentifier = _cursor.getLong(_cursorIndexOfUniqueIdentifier);
        }
        _item.setUniqueIdentifier(_tmpUniqueIdentifier);
        final String _tmpSessionIdAnonymized;
        if (_cursor.isNull(_cursorIndexOfSessionIdAnonymized)) {
          _tmpSessionIdAnonymized = null;
        } else {
          _tmpSessionIdAnonymized = _cursor.getString(_cursorIndexOfSessionIdAnonymized);
        }
        _item.setSessionIdAnonymized(_tmpSessionIdAnonymized);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpScreenModule;
        if (_cursor.isNull(_cursorIndexOfScreenModule)) {
          _tmpScreenModule = null;
        } else {
          _tmpScreenModule = _cursor.getString(_cursorIndexOfScreenModule);
        }
        _item.setScreenModule(_tmpScreenModule);
        final String _tmpButton;
        if (_cursor.isNull(_cursorIndexOfButton)) {
          _tmpButton = null;
        } else {
          _tmpButton = _cursor.getString(_cursorIndexOfButton);
        }
        _item.setButton(_tmpButton);
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final String _tmpEventData;
        if (_cursor.isNull(_cursorIndexOfEventData)) {
          _tmpEventData = null;
        } else {
          _tmpEventData = _cursor.getString(_cursorIndexOfEventData);
        }
        _item.setEventData(_tmpEventData);
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        _item.setAppVersion(_tmpAppVersion);
        final Boolean _tmpIsAndroidApp;
        final Integer _tmp;
        // The stored integer is turned back into a Boolean. 0 becomes false and any non-zero value
        // becomes true, so a stored 2 reads as true. NULL stays null.
        if (_cursor.isNull(_cursorIndexOfAndroidApp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAndroidApp);
        }
        if (_tmp == null) {
          _tmpIsAndroidApp = null;
        } else {
          _tmpIsAndroidApp = _tmp != 0;
        }
        _item.setAndroidApp(_tmpIsAndroidApp);
        final Boolean _tmpIsWebApp;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWebApp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfWebApp);
        }
        if (_tmp_1 == null) {
          _tmpIsWebApp = null;
        } else {
          _tmpIsWebApp = _tmp_1 != 0;
        }
        _item.setWebApp(_tmpIsWebApp);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpIEID;
        if (_cursor.isNull(_cursorIndexOfIEID)) {
          _tmpIEID = null;
        } else {
          _tmpIEID = _cursor.getString(_cursorIndexOfIEID);
        }
        _item.setIEID(_tmpIEID);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.setUuid(_tmpUuid);
        final String _tmpOsVersion;
        if (_cursor.isNull(_cursorIndexOfOsVersion)) {
          _tmpOsVersion = null;
        } else {
          _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
        }
        _item.setOsVersion(_tmpOsVersion);
        final String _tmpDeviceDetails;
        if (_cursor.isNull(_cursorIndexOfDeviceDetails)) {
          _tmpDeviceDetails = null;
        } else {
          _tmpDeviceDetails = _cursor.getString(_cursorIndexOfDeviceDetails);
        }
        _item.setDeviceDetails(_tmpDeviceDetails);
        final Boolean _tmpIsOnline;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        if (_tmp_2 == null) {
          _tmpIsOnline = null;
        } else {
          _tmpIsOnline = _tmp_2 != 0;
        }
        _item.setOnline(_tmpIsOnline);
        final Boolean _tmpIsOffline;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsOffline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsOffline);
        }
        if (_tmp_3 == null) {
          _tmpIsOffline = null;
        } else {
          _tmpIsOffline = _tmp_3 != 0;
        }
        _item.setOffline(_tmpIsOffline);
        final String _tmpNetworkType;
        if (_cursor.isNull(_cursorIndexOfNetworkType)) {
          _tmpNetworkType = null;
        } else {
          _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
        }
        _item.setNetworkType(_tmpNetworkType);
        // A NULL timestamp stays null rather than turning into 0, so callers can tell an unset
        // time from the epoch.
        final Long _tmpEventTimestamp;
        if (_cursor.isNull(_cursorIndexOfEventTimestamp)) {
          _tmpEventTimestamp = null;
        } else {
          _tmpEventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        }
        _item.setEventTimestamp(_tmpEventTimestamp);
        final String _tmpEventAPIEndpoint;
        if (_cursor.isNull(_cursorIndexOfEventAPIEndpoint)) {
          _tmpEventAPIEndpoint = null;
        } else {
          _tmpEventAPIEndpoint = _cursor.getString(_cursorIndexOfEventAPIEndpoint);
        }
        _item.setEventAPIEndpoint(_tmpEventAPIEndpoint);
        final String _tmpVoName;
        if (_cursor.isNull(_cursorIndexOfVoName)) {
          _tmpVoName = null;
        } else {
          _tmpVoName = _cursor.getString(_cursorIndexOfVoName);
        }
        _item.setVoName(_tmpVoName);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _item.setShgName(_tmpShgName);
        final String _tmpVoCode;
        if (_cursor.isNull(_cursorIndexOfVoCode)) {
          _tmpVoCode = null;
        } else {
          _tmpVoCode = _cursor.getString(_cursorIndexOfVoCode);
        }
        _item.setVoCode(_tmpVoCode);
        final String _tmpShgCode;
        if (_cursor.isNull(_cursorIndexOfShgCode)) {
          _tmpShgCode = null;
        } else {
          _tmpShgCode = _cursor.getString(_cursorIndexOfShgCode);
        }
        _item.setShgCode(_tmpShgCode);
        final String _tmpLoginDetails;
        if (_cursor.isNull(_cursorIndexOfLoginDetails)) {
          _tmpLoginDetails = null;
        } else {
          _tmpLoginDetails = _cursor.getString(_cursorIndexOfLoginDetails);
        }
        _item.setLoginDetails(_tmpLoginDetails);
        final String _tmpEventAction;
        if (_cursor.isNull(_cursorIndexOfEventAction)) {
          _tmpEventAction = null;
        } else {
          _tmpEventAction = _cursor.getString(_cursorIndexOfEventAction);
        }
        _item.setEventAction(_tmpEventAction);
        // One item is appended per cursor row, so duplicate rows, if any exist, appear as separate
        // list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both run even if reading
      // a column or calling a setter throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is handled inline as a String, Long or Boolean. No
   * extra converter classes need to be registered for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
