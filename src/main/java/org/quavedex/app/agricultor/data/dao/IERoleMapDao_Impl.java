/*
 * Stores IERoleMap objects in the ierolemap table and reads them back. Each object's nested Role,
 * IE (with its Person, PersonProfile and CaretakerTenant) and AppMillMetadata parts are flattened
 * into prefixed columns on write and rebuilt on load. Whole objects are written through one INSERT
 * OR REPLACE adapter. Three shared statements patch columns of rows matched by appId, and a fourth
 * deletes them; each of these writes runs in its own transaction. The six read methods share one
 * cursor-to-object mapping and differ only in their WHERE clause and in whether they return the
 * first row or a list. The RoomDatabase handle is the only state shared by all methods.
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

import org.quavedex.app.agricultor.data.entity.IERoleMap;

/**
 * Each instance holds an insertion adapter and four statements built against the RoomDatabase
 * passed to its constructor. Those helpers are reused for the life of the instance rather than
 * rebuilt per call, so an instance belongs to exactly one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IERoleMapDao_Impl implements IERoleMapDao {
  // Database handle used for every transaction, query and statement here; it is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Writes whole IERoleMap objects by turning the nested object graph into the 17 positional
  // parameters of one INSERT OR REPLACE statement; both insert overloads go through it.
  private final EntityInsertionAdapter<IERoleMap> __insertionAdapterOfIERoleMap;

  // Shared statement that sets id, opId and syncStatus on rows matched by exact appId; only
  // updateSyncStatus acquires it.
  private final SharedSQLiteStatement __updateSyncStatusStatement;

  // Shared statement that rewrites only the top-level isActive flag of rows matched by exact
  // appId; only updateIsActive uses it.
  private final SharedSQLiteStatement __updateIsActiveStatement;

  // Shared statement that removes rows whose appId matches a LIKE pattern; only deleteIERoleMap
  // uses it.
  private final SharedSQLiteStatement __deleteIERoleMapStatement;

  // Shared statement that overwrites three id columns of the nested IE, Person and PersonProfile
  // parts, leaving every other column as it was; only updateIERoleMapIds uses it.
  private final SharedSQLiteStatement __updateIERoleMapIdsStatement;

  // Only creates the helper objects and does not run any SQL. A SharedSQLiteStatement compiles the
  // text from its createQuery when it is first acquired, so a typo in one of these queries
  // surfaces on the first call of the matching method, not here.
  public IERoleMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIERoleMap = new EntityInsertionAdapter<IERoleMap>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing row on a unique or primary key
        // constraint delete that row and take its place, so insert acts as an upsert. The order of
        // the 17 column names fixes what each ? means to bind, so adding or moving a column here
        // needs the same change to bind's indexes.
        return "INSERT OR REPLACE INTO `ierolemap` (`isActive`,`id`,`appId`,`opId`,`syncStatus`,`role_code`,`role_roleName`,`role_description`,`role_roleType`,`ie_id`,`ie_isActive`,`ie_person_id`,`ie_person_personprofile_firstName`,`ie_person_personprofile_id`,`ie_caretakertenant_loginName`,`ie_caretakertenant_id`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 in the column order of createQuery. Every index is bound on
      // every branch, either to a value or to NULL. Because of that, a value bound for one element
      // of a list insert cannot carry over into the next element when the adapter reuses the
      // statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, IERoleMap value) {
        // A nullable Boolean becomes an SQL integer: true gives 1, false gives 0, and null gives
        // NULL. The loaders turn any non-zero value back into true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // The top-level id is an Integer written with bindLong, so it is stored as an SQL integer;
        // a null id is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSyncStatus());
        }
        // Role fills columns 6 to 9. A null Role writes NULL into all four, which on load cannot
        // be told apart from a Role whose four fields are all null; both come back as a null Role.
        final IERoleMap.Role _tmpRole = value.getRole();
        if (_tmpRole != null) {
          if (_tmpRole.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRole.getCode());
          }
          if (_tmpRole.getRoleName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRole.getRoleName());
          }
          if (_tmpRole.getDescription() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRole.getDescription());
          }
          if (_tmpRole.getRoleType() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRole.getRoleType());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // IE spans columns 10 to 16: its own id and isActive, then Person in 12 to 14, then
        // CaretakerTenant in 15 and 16. A null IE therefore nulls all seven, including the columns
        // of parts it would have contained.
        final IERoleMap.IE _tmpIE = value.getIE();
        if (_tmpIE != null) {
          if (_tmpIE.getId() == null) {
            stmt.bindNull(10);
          } else {
            // The IE id is a String written with bindString, unlike the Integer ids of Person,
            // PersonProfile and CaretakerTenant, which go through bindLong.
            stmt.bindString(10, _tmpIE.getId());
          }
          // Same 1/0/NULL encoding as the top-level flag, but kept in its own ie_isActive column,
          // so the two flags are independent.
          final Integer _tmp_1;
          if (_tmpIE.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpIE.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_1);
          }
          // Person owns columns 12 to 14 because its PersonProfile is only reachable through it; a
          // null Person nulls its id and both profile columns.
          final IERoleMap.IE.Person _tmpPerson = _tmpIE.getPerson();
          if (_tmpPerson != null) {
            if (_tmpPerson.getId() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindLong(12, _tmpPerson.getId());
            }
            // PersonProfile fills columns 13 and 14. Person id 7 with a null profile stores 7,
            // NULL, NULL, which loads back as a Person with id 7 and a null PersonProfile.
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile = _tmpPerson.getPersonProfile();
            if (_tmpPersonProfile != null) {
              if (_tmpPersonProfile.getFirstName() == null) {
                stmt.bindNull(13);
              } else {
                stmt.bindString(13, _tmpPersonProfile.getFirstName());
              }
              if (_tmpPersonProfile.getId() == null) {
                stmt.bindNull(14);
              } else {
                stmt.bindLong(14, _tmpPersonProfile.getId());
              }
            } else {
              stmt.bindNull(13);
              stmt.bindNull(14);
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          // CaretakerTenant fills columns 15 and 16; when it is null both are NULL, independently
          // of what Person wrote.
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant = _tmpIE.getCaretakerTenant();
          if (_tmpCaretakerTenant != null) {
            if (_tmpCaretakerTenant.getLoginName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpCaretakerTenant.getLoginName());
            }
            if (_tmpCaretakerTenant.getId() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpCaretakerTenant.getId());
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // AppMillMetadata has a single column, 17. A null AppMillMetadata and one whose Ie_appId
        // is null both store NULL, and both load back as a null AppMillMetadata.
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(17);
        }
      }
    };
    this.__updateSyncStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact equality on appId, so every row sharing that appId gets the same id, opId and
        // syncStatus.
        final String _query = "UPDATE ierolemap SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    this.__updateIsActiveStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the top-level isActive column; ie_isActive is left untouched.
        final String _query = "UPDATE ierolemap SET isActive = ? where appId=?";
        return _query;
      }
    };
    this.__deleteIERoleMapStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the argument as wildcards, and SQLite's LIKE ignores the case of
        // ASCII letters by default. One call can therefore delete many rows: the pattern "a%"
        // removes every row whose appId starts with a or A.
        final String _query = "delete from ierolemap where appId LIKE ?";
        return _query;
      }
    };
    this.__updateIERoleMapIdsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the three id columns, so the firstName, loginName and both isActive values
        // of the nested parts keep their stored values.
        final String _query = "UPDATE ierolemap SET ie_id=?, ie_person_id = ?, ie_person_personprofile_id = ? WHERE appId = ?";
        return _query;
      }
    };
  }

  // Runs the single-row upsert in its own transaction. If the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back.
  @Override
  public void insert(final IERoleMap ieRoleMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds this object and executes it, then
      // releases the statement.
      __insertionAdapterOfIERoleMap.insert(ieRoleMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All list elements are written in one transaction, so either every row is stored or, if any
  // element throws, none are. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insert(final List<IERoleMap> ieRoleMapList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIERoleMap.insert(ieRoleMapList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save body inside one transaction, so all writes it makes commit
  // or roll back together. Any of this class's own methods it calls open transactions that nest
  // inside this one instead of committing on their own.
  @Override
  public List<IERoleMap> save(final List<IERoleMap> ieRoleMapList) {
    __db.beginTransaction();
    try {
      // This instance is passed in, so the default body reaches the database through the methods
      // implemented here. Its return value is handed back only after the transaction is marked
      // successful.
      List<IERoleMap> _result = IERoleMapDao.DefaultImpls.save(IERoleMapDao_Impl.this, ieRoleMapList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of the transactional wrapper above; the returned object is whatever the
  // default save body returns for ieRoleMap.
  @Override
  public IERoleMap save(final IERoleMap ieRoleMap) {
    __db.beginTransaction();
    try {
      IERoleMap _result = IERoleMapDao.DefaultImpls.save(IERoleMapDao_Impl.this, ieRoleMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the four placeholders in SQL order. The int id is always a value and never NULL, while
  // opId, syncStatus and appId may be NULL. A null appId binds NULL, and appId = NULL is never
  // true in SQL, so such a call changes no row.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String syncStatus,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller holds it.
    // The matching release sits in the finally block, so a failed update cannot leave the
    // statement held.
    final SupportSQLiteStatement _stmt = __updateSyncStatusStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (syncStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncStatus);
    }
    _argIndex = 4;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Parameters are bound before the transaction opens and the write happens inside it.
    // endTransaction commits only if setTransactionSuccessful ran, that is, only if
    // executeUpdateDelete did not throw.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, but the count is dropped here, so
      // the caller cannot tell whether any row matched appId.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateSyncStatusStatement.release(_stmt);
    }
  }

  // Writes true as 1 and false as 0, the same encoding bind uses. Rows set to true here are
  // therefore matched by the isActive=1 filter in getIERoleMapFromIeId and
  // getIERoleMapFromIEAppId, and rows set to false drop out of both.
  @Override
  public void updateIsActive(final boolean isActive, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateIsActiveStatement.acquire();
    int _argIndex = 1;
    // A primitive boolean cannot be null, so this method always stores 1 or 0 and never NULL.
    _stmt.bindLong(_argIndex, isActive ? 1L : 0L);
    _argIndex = 2;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      // Every row whose appId equals the argument gets the flag; nested columns stay unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateIsActiveStatement.release(_stmt);
    }
  }

  // Deletes by LIKE pattern inside a transaction. A null appId binds NULL, and LIKE NULL is never
  // true, so nothing is deleted.
  @Override
  public void deleteIERoleMap(final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteIERoleMapStatement.acquire();
    int _argIndex = 1;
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
      __deleteIERoleMapStatement.release(_stmt);
    }
  }

  // personId and profileId are primitive ints and always bound as values, so this method never
  // clears them. Only ieId and appId can be NULL. For example, after updateIERoleMapIds("x", 5, 9,
  // "A1") a load of appId A1 builds an IE with id "x", a Person with id 5 and a PersonProfile with
  // id 9. That holds even if the row was saved with a null IE.
  @Override
  public void updateIERoleMapIds(final String ieId, final int personId, final int profileId,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateIERoleMapIdsStatement.acquire();
    int _argIndex = 1;
    if (ieId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ieId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, personId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, profileId);
    _argIndex = 4;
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
      __updateIERoleMapIdsStatement.release(_stmt);
    }
  }

  // Matches appId with LIKE, so wildcards and ASCII case-insensitivity apply as in
  // deleteIERoleMap. Returns the first matching row and ignores the rest. There is no ORDER BY, so
  // which row comes first among several matches is not fixed. Returns null when nothing matches or
  // appId is null.
  @Override
  public IERoleMap loadIERoleMap(final String appId) {
    final String _sql = "SELECT * FROM ierolemap WHERE appId LIKE ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks any of the 17
      // expected columns.
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final IERoleMap _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below.
      // Otherwise only the first row is mapped.
      if(_cursor.moveToFirst()) {
          final IERoleMap.Role _tmpRole;
          // A Role is created only if at least one of its four columns is non-null. For example,
          // role_code "c" with the other three NULL yields a Role with code "c" and three null
          // fields, while four NULLs yield a null Role.
          if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
            _tmpRole = new IERoleMap.Role();
            _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
            _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
            _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
          } else {
            _tmpRole = null;
          }
          final IERoleMap.IE _tmpIE;
          // An IE is created if any of its seven columns, including those of Person and
          // CaretakerTenant, is non-null. A row with only ie_caretakertenant_id = 3 gives an IE
          // with null id, null active flag and null Person, holding a CaretakerTenant with id 3.
          if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            final IERoleMap.IE.Person _tmpPerson;
            // The Person test also covers both profile columns. A profile id with no person id
            // still creates a Person whose id is null, so the profile has an owner to hang from.
            if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
              // A PersonProfile exists only if its firstName or its id is non-null; otherwise
              // Person gets a null profile.
              if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
                _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
                _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
                // NULL must be checked before getInt, because getInt on a NULL column returns 0,
                // which would turn a missing id into id 0.
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpPersonProfile.setId(null);
                } else {
                  _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
                }
              } else {
                _tmpPersonProfile = null;
              }
              _tmpPerson = new IERoleMap.IE.Person();
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpPerson.setId(null);
              } else {
                _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
              }
              _tmpPerson.setPersonProfile(_tmpPersonProfile);
            } else {
              _tmpPerson = null;
            }
            final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
            // CaretakerTenant is decided independently of Person, so an IE can carry either part,
            // both or neither.
            if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
              _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
              _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpCaretakerTenant.setId(null);
              } else {
                _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
              }
            } else {
              _tmpCaretakerTenant = null;
            }
            _tmpIE = new IERoleMap.IE();
            _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
            }
            // Any non-zero stored value becomes true, 0 becomes false and NULL stays null; a
            // stored 1 loads as true.
            _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
            _tmpIE.setPerson(_tmpPerson);
            _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
          } else {
            _tmpIE = null;
          }
          final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
          // AppMillMetadata exists only when appmill_metadata_ie_appId is non-null.
          if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
            _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
            _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
          } else {
            _tmpAppMillMetadata = null;
          }
          // The top-level object is created after its nested parts so that they can be attached
          // through setters in one pass.
          _result = new IERoleMap();
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          }
          // Same NULL-aware integer-to-Boolean decoding as ie_isActive, applied to the top-level
          // isActive column.
          _result.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
          if (_cursor.isNull(_cursorIndexOfId)) {
            _result.setId(null);
          } else {
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          }
          _result.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
          _result.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
          _result.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
          _result.setRole(_tmpRole);
          _result.setIE(_tmpIE);
          _result.setAppMillMetadata(_tmpAppMillMetadata);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when a column lookup or
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with no filter, including inactive ones. An empty table gives an empty list,
  // never null.
  @Override
  public List<IERoleMap> loadAllIERoleMapData() {
    final String _sql = "SELECT * FROM ierolemap";
    // Zero arguments, because the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // The list is pre-sized to the cursor's row count, so adding each mapped row does not make
      // it grow.
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // ends after the last row, mapping each row with the same null rules as loadIERoleMap.
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final IERoleMap.Role _tmpRole;
        // Same rule as loadIERoleMap: four NULL role columns leave this item's Role null.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          _tmpRole = new IERoleMap.Role();
          _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
          _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
          _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
        } else {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // Same seven-column test as in loadIERoleMap; an IE whose columns are all NULL stays null.
        if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
          final IERoleMap.IE.Person _tmpPerson;
          if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
              _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpPersonProfile.setId(null);
              } else {
                _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
            } else {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person();
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpPerson.setId(null);
            } else {
              _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            _tmpPerson.setPersonProfile(_tmpPersonProfile);
          } else {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
            _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpCaretakerTenant.setId(null);
            } else {
              _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
            }
          } else {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE();
          _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
          _tmpIE.setPerson(_tmpPerson);
          _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
        } else {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
        // Rows stored with a null AppMillMetadata get a null one back here.
        if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
          _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
        } else {
          _tmpAppMillMetadata = null;
        }
        _item = new IERoleMap();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setRole(_tmpRole);
        _item.setIE(_tmpIE);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        // Items are added in cursor order, which without ORDER BY is the order SQLite happens to
        // return.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose ie_id equals ieID exactly and whose top-level isActive is 1. Rows stored
  // with false (0) or a null flag are left out. A null ieID binds NULL, and ie_id = NULL matches
  // nothing, so the list is empty.
  @Override
  public List<IERoleMap> getIERoleMapFromIeId(final String ieID) {
    // Only rows holding exactly 1 pass. A row deactivated through updateIsActive(false, ...)
    // disappears from this result without being deleted.
    final String _sql = "SELECT * FROM ierolemap WHERE ie_id=? AND isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // No match gives an empty list, never null.
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final IERoleMap.Role _tmpRole;
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          _tmpRole = new IERoleMap.Role();
          _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
          _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
          _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
        } else {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        // Each active match is rebuilt with the same null rules as the other readers; the IE is
        // not null here, because ie_id matched a non-null argument.
        if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
          final IERoleMap.IE.Person _tmpPerson;
          if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
              _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpPersonProfile.setId(null);
              } else {
                _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
            } else {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person();
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpPerson.setId(null);
            } else {
              _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            _tmpPerson.setPersonProfile(_tmpPersonProfile);
          } else {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
            _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpCaretakerTenant.setId(null);
            } else {
              _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
            }
          } else {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE();
          _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
          _tmpIE.setPerson(_tmpPerson);
          _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
        } else {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
        if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
          _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
        } else {
          _tmpAppMillMetadata = null;
        }
        _item = new IERoleMap();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Every row returned here loads with active flag true, because the WHERE clause admitted
        // only isActive = 1.
        _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setRole(_tmpRole);
        _item.setIE(_tmpIE);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on appmill_metadata_ie_appId, the single column of AppMillMetadata, not on the row's
  // own appId, and keeps only isActive = 1. Rows saved with a null AppMillMetadata are never
  // returned, and a null ieAppId matches nothing.
  @Override
  public List<IERoleMap> getIERoleMapFromIEAppId(final String ieAppId) {
    // Exact equality here, unlike the LIKE used by loadIERoleMap and deleteIERoleMap, so % and _
    // in the argument match only themselves.
    final String _sql = "SELECT * FROM ierolemap WHERE appmill_metadata_ie_appId=? AND isActive=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieAppId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAppId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final IERoleMap.Role _tmpRole;
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          _tmpRole = new IERoleMap.Role();
          _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
          _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
          _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
        } else {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
          final IERoleMap.IE.Person _tmpPerson;
          if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
              _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpPersonProfile.setId(null);
              } else {
                _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
            } else {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person();
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpPerson.setId(null);
            } else {
              _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            _tmpPerson.setPersonProfile(_tmpPersonProfile);
          } else {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
            _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpCaretakerTenant.setId(null);
            } else {
              _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
            }
          } else {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE();
          _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
          _tmpIE.setPerson(_tmpPerson);
          _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
        } else {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
        // Every row returned by this query has a non-null appmill_metadata_ie_appId, so every item
        // here gets an AppMillMetadata.
        if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
          _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
        } else {
          _tmpAppMillMetadata = null;
        }
        _item = new IERoleMap();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setRole(_tmpRole);
        _item.setIE(_tmpIE);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on ie_id, not on any appId column, and has no isActive condition. Compared with
  // getIERoleMapFromIeId it also returns inactive rows and rows whose flag is NULL. A null ieId
  // still matches nothing.
  @Override
  public List<IERoleMap> getIERoleMapFromIeAppID(final String ieId) {
    // Exact equality on ie_id; the match is case-sensitive under SQLite's default BINARY
    // collation.
    final String _sql = "SELECT * FROM ierolemap WHERE ie_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final IERoleMap.Role _tmpRole;
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          _tmpRole = new IERoleMap.Role();
          _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
          _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
          _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
        } else {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
          final IERoleMap.IE.Person _tmpPerson;
          if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
              _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpPersonProfile.setId(null);
              } else {
                _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
            } else {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person();
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpPerson.setId(null);
            } else {
              _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            _tmpPerson.setPersonProfile(_tmpPersonProfile);
          } else {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
            _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpCaretakerTenant.setId(null);
            } else {
              _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
            }
          } else {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE();
          _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
          _tmpIE.setPerson(_tmpPerson);
          _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
        } else {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
        if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
          _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
        } else {
          _tmpAppMillMetadata = null;
        }
        _item = new IERoleMap();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // The active flag is decoded as in the other readers and may be true, false or null,
        // because this query does not filter on it.
        _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setRole(_tmpRole);
        _item.setIE(_tmpIE);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose role_code is the fixed code written in the SQL, whatever its active
  // flag. No parameter is bound, so the query text is the same on every call.
  @Override
  public List<IERoleMap> getAllLeadFarmerRoleMap() {
    final String _sql = "SELECT * FROM ierolemap WHERE role_code = \"role.ap.gov.leadfarmer\"";
    // Zero arguments, because the role code sits directly in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "role_code");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "role_description");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_roleType");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_isActive");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_firstName");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_person_personprofile_id");
      final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_loginName");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ie_caretakertenant_id");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final List<IERoleMap> _result = new ArrayList<IERoleMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IERoleMap _item;
        final IERoleMap.Role _tmpRole;
        // Every matching row has a non-null role_code, so each item here gets a Role.
        if (!(_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfRoleName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRoleType))) {
          _tmpRole = new IERoleMap.Role();
          _tmpRole.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
          _tmpRole.setRoleName(_cursor.isNull(_cursorIndexOfRoleName) ? null : _cursor.getString(_cursorIndexOfRoleName));
          _tmpRole.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          _tmpRole.setRoleType(_cursor.isNull(_cursorIndexOfRoleType) ? null : _cursor.getString(_cursorIndexOfRoleType));
        } else {
          _tmpRole = null;
        }
        final IERoleMap.IE _tmpIE;
        if ((!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
          final IERoleMap.IE.Person _tmpPerson;
          if ((!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
            final IERoleMap.IE.Person.PersonProfile _tmpPersonProfile;
            if ((!(_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfId_3)))) {
              _tmpPersonProfile = new IERoleMap.IE.Person.PersonProfile();
              _tmpPersonProfile.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpPersonProfile.setId(null);
              } else {
                _tmpPersonProfile.setId(_cursor.getInt(_cursorIndexOfId_3));
              }
            } else {
              _tmpPersonProfile = null;
            }
            _tmpPerson = new IERoleMap.IE.Person();
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpPerson.setId(null);
            } else {
              _tmpPerson.setId(_cursor.getInt(_cursorIndexOfId_2));
            }
            _tmpPerson.setPersonProfile(_tmpPersonProfile);
          } else {
            _tmpPerson = null;
          }
          final IERoleMap.IE.CaretakerTenant _tmpCaretakerTenant;
          if ((!(_cursor.isNull(_cursorIndexOfLoginName) && _cursor.isNull(_cursorIndexOfId_4)))) {
            _tmpCaretakerTenant = new IERoleMap.IE.CaretakerTenant();
            _tmpCaretakerTenant.setLoginName(_cursor.isNull(_cursorIndexOfLoginName) ? null : _cursor.getString(_cursorIndexOfLoginName));
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpCaretakerTenant.setId(null);
            } else {
              _tmpCaretakerTenant.setId(_cursor.getInt(_cursorIndexOfId_4));
            }
          } else {
            _tmpCaretakerTenant = null;
          }
          _tmpIE = new IERoleMap.IE();
          _tmpIE.setId(_cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIE.setActive(_tmp == null ? null : _tmp != 0);
          _tmpIE.setPerson(_tmpPerson);
          _tmpIE.setCaretakerTenant(_tmpCaretakerTenant);
        } else {
          _tmpIE = null;
        }
        final IERoleMap.AppMillMetadata _tmpAppMillMetadata;
        if (!_cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new IERoleMap.AppMillMetadata();
          _tmpAppMillMetadata.setIe_appId(_cursor.isNull(_cursorIndexOfIeAppId) ? null : _cursor.getString(_cursorIndexOfIeAppId));
        } else {
          _tmpAppMillMetadata = null;
        }
        _item = new IERoleMap();
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _item.setActive(_tmp_1 == null ? null : _tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(_cursorIndexOfId));
        }
        _item.setAppId(_cursor.isNull(_cursorIndexOfAppId) ? null : _cursor.getString(_cursorIndexOfAppId));
        _item.setOpId(_cursor.isNull(_cursorIndexOfOpId) ? null : _cursor.getString(_cursorIndexOfOpId));
        _item.setSyncStatus(_cursor.isNull(_cursorIndexOfSyncStatus) ? null : _cursor.getString(_cursorIndexOfSyncStatus));
        _item.setRole(_tmpRole);
        _item.setIE(_tmpIE);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        _result.add(_item);
      }
      // Nothing matching the code gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an immutable empty list. Booleans and nested objects are converted inline in bind and
  // in the readers, so no converter class is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
