/*
 * Reads and writes rows of the user table for the User entity, using the RoomDatabase passed to
 * the constructor. Writes go through one insertion adapter, which binds the eight User fields into
 * an INSERT OR REPLACE statement run inside a transaction. Each read takes a pooled query, binds
 * any argument and runs it on the calling thread. It builds each User from the cursor with the
 * shared converter at the end of the class. Every read closes its cursor and releases its
 * statement in a finally block, so both are returned even when reading a row throws.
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
import org.quavedex.app.agricultor.data.entity.User;

/**
 * Room implementation of UserDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every query and transaction in this class runs through this database; the class holds no other
  // state apart from the insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the INSERT text is not
  // rebuilt each time a user is stored.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // The adapter is created against the same database it will write to, so its statements share
  // that database's connection and transactions.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This column order fixes the bind indexes below: lastName is 1 and syncStatus is 8. With
        // OR REPLACE, inserting a User whose appId is already stored deletes the old row and
        // writes the new one, so appId alone decides between update and new row. appId and
        // syncStatus are NOT NULL columns with no default, so a null in either makes the insert
        // abort.
        return "INSERT OR REPLACE INTO `user` (`lastName`,`firstName`,`middleName`,`login`,`id`,`appId`,`opId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final User value) {
        // Each field binds SQL NULL when it is absent, because bindString rejects a null value.
        // The eight checks must stay in the column order of createQuery.
        if (value.getLastName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogin());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          // getId returns an Integer, which is unboxed to a long only after the null case has been
          // handled; for example, an id of 7 binds as 7L.
          stmt.bindLong(5, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSyncStatus());
        }
      }
    };
  }

  // Passes the work to the save body declared on the UserDao interface and gives it this instance
  // to work with.
  @Override
  public User save(final User user) {
    return UserDao.DefaultImpls.save(UserDao_Impl.this, user);
  }

  @Override
  public User loadUser(final String appId) {
    // appId is the table's primary key, so at most one row can match even without LIMIT 1. When
    // nothing matches, the method returns null instead of throwing.
    final String _sql = "SELECT * FROM user where appId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null appId binds NULL, and appId = NULL is never true in SQL, so loadUser(null) always
    // returns null.
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    // Room's guard against running a blocking query from inside a suspending transaction; it
    // throws in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_User(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled RoomSQLiteQuery goes
      // back to the pool only after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> loadAllUserData() {
    // LIMIT 1 caps the result: the list is empty when the table is empty and otherwise holds
    // exactly one User.
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list before the loop; with LIMIT 1 the size is 0 or 1.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item;
        _item = __entityCursorConverter_User(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer fetchUserId() {
    // There is no ORDER BY, so when several users are stored the id comes from whichever row
    // SQLite returns first.
    final String _sql = "SELECT id FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // An empty table and a stored NULL id both give null, so a caller cannot tell the two
        // cases apart from the result.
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

  @Override
  public String fetchUserLogin() {
    // Same pattern as fetchUserId, but it reads only the login column from whichever row comes
    // first.
    final String _sql = "SELECT login FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Runs the adapter call inside a transaction. setTransactionSuccessful is reached only if the
  // insert returns normally. An exception, such as one from a null appId, skips it, so
  // endTransaction rolls the write back and the exception reaches the caller.
  @Override
  public void insert(final User entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one User from the cursor's current row. Columns are found by name, and an index of -1
  // (the column is not in the result) is treated like SQL NULL, so the converter works with any
  // projection. loadUser and loadAllUserData pass it SELECT * rows.
  private User __entityCursorConverter_User(@NonNull final Cursor _cursor) {
    final User _entity;
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
    final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndex(_cursor, "middleName");
    final int _cursorIndexOfLogin = CursorUtil.getColumnIndex(_cursor, "login");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final String _tmpLastName_1;
    if (_cursorIndexOfLastName == -1 || _cursor.isNull(_cursorIndexOfLastName)) {
      _tmpLastName_1 = null;
    } else {
      _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName);
    }
    final String _tmpFirstName_2;
    if (_cursorIndexOfFirstName == -1 || _cursor.isNull(_cursorIndexOfFirstName)) {
      _tmpFirstName_2 = null;
    } else {
      _tmpFirstName_2 = _cursor.getString(_cursorIndexOfFirstName);
    }
    final String _tmpMiddleName_3;
    if (_cursorIndexOfMiddleName == -1 || _cursor.isNull(_cursorIndexOfMiddleName)) {
      _tmpMiddleName_3 = null;
    } else {
      _tmpMiddleName_3 = _cursor.getString(_cursorIndexOfMiddleName);
    }
    final String _tmpLogin_4;
    if (_cursorIndexOfLogin == -1 || _cursor.isNull(_cursorIndexOfLogin)) {
      _tmpLogin_4 = null;
    } else {
      _tmpLogin_4 = _cursor.getString(_cursorIndexOfLogin);
    }
    final Integer _tmpId_5;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_5 = null;
    } else {
      // getInt reads the INTEGER id column, and the value is autoboxed into the Integer field.
      _tmpId_5 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAppId_6;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_6 = null;
    } else {
      _tmpAppId_6 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_7;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_7 = null;
    } else {
      _tmpOpId_7 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_8;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_8 = null;
    } else {
      _tmpSyncStatus_8 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    // The setters run only after every column has been read; the entity is created with its
    // no-argument constructor and filled in one pass.
    _entity = new User();
    _entity.setLastName(_tmpLastName_1);
    _entity.setFirstName(_tmpFirstName_2);
    _entity.setMiddleName(_tmpMiddleName_3);
    _entity.setLogin(_tmpLogin_4);
    _entity.setId(_tmpId_5);
    _entity.setAppId(_tmpAppId_6);
    _entity.setOpId(_tmpOpId_7);
    _entity.setSyncStatus(_tmpSyncStatus_8);
    return _entity;
  }

  // An empty list tells the database that this DAO needs no type converters supplied to the
  // builder.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

