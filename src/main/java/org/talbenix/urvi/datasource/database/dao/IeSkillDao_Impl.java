/*
 * Maps IeSkill objects to and from rows of the ie_skill table through Room. It covers
 * insert-or-replace, delete by key, and three reads of either the whole table or a filtered
 * subset. The constructor builds one insertion adapter and one deletion adapter on the shared
 * RoomDatabase, and each write method runs its adapter inside its own transaction. All three reads
 * turn a cursor into IeSkill objects the same way: eight top-level columns, plus three
 * skill_-prefixed columns that become an embedded IeSkill.Skill, left null when all three are
 * NULL. fetchAll returns LiveData that reruns its query whenever ie_skill changes, while the two
 * Direct methods query once on the calling thread and return a plain list.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.talbenix.urvi.datasource.database.entity.IeSkill;

/**
 * The suppression spans the whole class, so calls made through the raw-typed adapter fields below
 * raise no unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IeSkillDao_Impl implements IeSkillDao {
  // Database behind every statement here; the transactions begun in the write methods cover the
  // adapter statements because both adapters are bound to this same instance.
  private final RoomDatabase __db;

  // Raw-typed INSERT OR REPLACE adapter for IeSkill, built once in the constructor and reused by
  // insert and insertAll.
  private final EntityInsertionAdapter __insertionAdapterOfIeSkill;

  // DELETE adapter keyed on uniqueIdentityKey, built once in the constructor and reused by delete.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfIeSkill;

  public IeSkillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIeSkill = new EntityInsertionAdapter<IeSkill>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used in bind below, from 1 for
        // uniqueIdentityKey through 11 for skill_skillName, so adding or reordering a column means
        // changing both. OR REPLACE makes a row that collides on a primary key or unique
        // constraint remove the old row and write the new one, instead of failing.
        return "INSERT OR REPLACE INTO `ie_skill` (`uniqueIdentityKey`,`notes`,`aliasId`,`parentAliasId`,`experienceInMonths`,`proficiencyLevel`,`id`,`iE`,`skill_skillCode`,`skill_id`,`skill_skillName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeSkill value) {
        // Each nullable field is bound as SQL NULL when absent. uniqueIdentityKey and id go in as
        // integers; the other top-level fields go in as text, experienceInMonths included.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotes());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAliasId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentAliasId());
        }
        if (value.getExperienceInMonths() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExperienceInMonths());
        }
        if (value.getProficiencyLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProficiencyLevel());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIE());
        }
        // The embedded skill is flattened into the three skill_ columns: its id is bound as an
        // integer, its code and name as text.
        final IeSkill.Skill _tmpSkill = value.getSkill();
        if (_tmpSkill != null) {
          if (_tmpSkill.getSkillCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSkill.getSkillCode());
          }
          if (_tmpSkill.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpSkill.getId());
          }
          if (_tmpSkill.getSkillName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSkill.getSkillName());
          }
        } else {
          // A missing skill writes NULL into all three skill_ columns. The read methods turn such
          // a row back into a null skill, and so do they for a non-null skill whose three fields
          // were all null, so that difference does not survive a round trip.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfIeSkill = new EntityDeletionOrUpdateAdapter<IeSkill>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uniqueIdentityKey alone; every other field of the passed entity is
        // ignored.
        return "DELETE FROM `ie_skill` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IeSkill value) {
        // A null key binds NULL, and since `= NULL` is never true in SQL, no row is deleted in
        // that case.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
  }

  @Override
  public long insert(final IeSkill entity) {
    // Room check that this blocking call is not made while a suspending transaction is active on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction: if insertAndReturnId throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the row just written.
      long _result = __insertionAdapterOfIeSkill.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends IeSkill> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction, so an exception on any of them also undoes
      // the ones before it. The returned ids follow the order of entityList; three entities give
      // three ids in that order.
      List<Long> _result = __insertionAdapterOfIeSkill.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final IeSkill entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's uniqueIdentityKey and runs the DELETE; the surrounding
      // transaction commits or rolls back that single step.
      __deletionAdapterOfIeSkill.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<IeSkill>> fetchAll() {
    final String _sql = "SELECT * FROM ie_skill";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever Room's invalidation tracker records a write to ie_skill; false
    // means the query is not wrapped in a transaction. The LiveData evaluates it off the main
    // thread while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_skill"}, false, new Callable<List<IeSkill>>() {
      @Override
      public List<IeSkill> call() throws Exception {
        // A fresh cursor is opened on each rerun and closed in finally, so no cursor outlives one
        // evaluation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, because the order of SELECT * follows
          // the table schema; a missing column throws here rather than letting a wrong value be
          // read.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
          final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
          final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
          final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
          // Sized to the row count up front; zero rows yield an empty list, not null.
          final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IeSkill _item;
            final IeSkill.Skill _tmpSkill;
            // A Skill is built only when at least one skill_ column is non-null. For example,
            // skill_skillCode NULL, skill_id 7 and skill_skillName NULL give a Skill with code
            // null, id 7 and name null, while all three NULL give a null skill.
            if (! (_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
              _tmpSkill = new IeSkill.Skill();
              if (_cursor.isNull(_cursorIndexOfSkillSkillCode)) {
                _tmpSkill.setSkillCode(null);
              } else {
                _tmpSkill.setSkillCode(_cursor.getString(_cursorIndexOfSkillSkillCode));
              }
              if (_cursor.isNull(_cursorIndexOfSkillId)) {
                _tmpSkill.setId(null);
              } else {
                _tmpSkill.setId(_cursor.getLong(_cursorIndexOfSkillId));
              }
              if (_cursor.isNull(_cursorIndexOfSkillSkillName)) {
                _tmpSkill.setSkillName(null);
              } else {
                _tmpSkill.setSkillName(_cursor.getString(_cursorIndexOfSkillSkillName));
              }
            }  else  {
              _tmpSkill = null;
            }
            // Each top-level column is read into a boxed Long or a String first, so SQL NULL
            // reaches the setter as null rather than as the 0 that getLong returns for NULL.
            _item = new IeSkill();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpParentAliasId;
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            _item.setParentAliasId(_tmpParentAliasId);
            final String _tmpExperienceInMonths;
            if (_cursor.isNull(_cursorIndexOfExperienceInMonths)) {
              _tmpExperienceInMonths = null;
            } else {
              _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
            }
            _item.setExperienceInMonths(_tmpExperienceInMonths);
            final String _tmpProficiencyLevel;
            if (_cursor.isNull(_cursorIndexOfProficiencyLevel)) {
              _tmpProficiencyLevel = null;
            } else {
              _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
            }
            _item.setProficiencyLevel(_tmpProficiencyLevel);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _item.setIE(_tmpIE);
            // The skill chosen above is attached last and may be null.
            _item.setSkill(_tmpSkill);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IeSkill> fetchAllDirect() {
    final String _sql = "SELECT * FROM ie_skill";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction, with no cancellation signal, like the query in fetchAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
      final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
      final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
      final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
      final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits every row once and skips the
      // body entirely on an empty table.
      while(_cursor.moveToNext()) {
        final IeSkill _item;
        final IeSkill.Skill _tmpSkill;
        // Same rule as in fetchAll: the skill is null only when all three skill_ columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
          _tmpSkill = new IeSkill.Skill();
          if (_cursor.isNull(_cursorIndexOfSkillSkillCode)) {
            _tmpSkill.setSkillCode(null);
          } else {
            _tmpSkill.setSkillCode(_cursor.getString(_cursorIndexOfSkillSkillCode));
          }
          if (_cursor.isNull(_cursorIndexOfSkillId)) {
            _tmpSkill.setId(null);
          } else {
            _tmpSkill.setId(_cursor.getLong(_cursorIndexOfSkillId));
          }
          if (_cursor.isNull(_cursorIndexOfSkillSkillName)) {
            _tmpSkill.setSkillName(null);
          } else {
            _tmpSkill.setSkillName(_cursor.getString(_cursorIndexOfSkillSkillName));
          }
        }  else  {
          _tmpSkill = null;
        }
        _item = new IeSkill();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final String _tmpExperienceInMonths;
        if (_cursor.isNull(_cursorIndexOfExperienceInMonths)) {
          _tmpExperienceInMonths = null;
        } else {
          _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
        }
        _item.setExperienceInMonths(_tmpExperienceInMonths);
        final String _tmpProficiencyLevel;
        if (_cursor.isNull(_cursorIndexOfProficiencyLevel)) {
          _tmpProficiencyLevel = null;
        } else {
          _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
        }
        _item.setProficiencyLevel(_tmpProficiencyLevel);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        _item.setSkill(_tmpSkill);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both released here because, unlike fetchAll, the statement serves
      // a single query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IeSkill> fetchAllDirectForIE(final String ie, final String ieAliasId) {
    // Position 1 takes ie and position 2 takes ieAliasId; both comparisons are exact and
    // case-sensitive under SQLite's default text collation.
    final String _sql = "SELECT * FROM ie_skill where iE=? OR parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and because `= NULL` never matches, that half of the OR selects
    // nothing. So ie "A" with ieAliasId null returns only rows whose iE is 'A', and two nulls
    // return an empty list.
    if (ie == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ie);
    }
    _argIndex = 2;
    if (ieAliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ieAliasId);
    }
    // The check runs after binding but before the query, so a call inside a suspending transaction
    // fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfExperienceInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceInMonths");
      final int _cursorIndexOfProficiencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "proficiencyLevel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfSkillSkillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillCode");
      final int _cursorIndexOfSkillId = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_id");
      final int _cursorIndexOfSkillSkillName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_skillName");
      final List<IeSkill> _result = new ArrayList<IeSkill>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IeSkill _item;
        final IeSkill.Skill _tmpSkill;
        // The skill is kept only if some skill_ column holds a value; otherwise the row's skill
        // stays null.
        if (! (_cursor.isNull(_cursorIndexOfSkillSkillCode) && _cursor.isNull(_cursorIndexOfSkillId) && _cursor.isNull(_cursorIndexOfSkillSkillName))) {
          _tmpSkill = new IeSkill.Skill();
          if (_cursor.isNull(_cursorIndexOfSkillSkillCode)) {
            _tmpSkill.setSkillCode(null);
          } else {
            _tmpSkill.setSkillCode(_cursor.getString(_cursorIndexOfSkillSkillCode));
          }
          if (_cursor.isNull(_cursorIndexOfSkillId)) {
            _tmpSkill.setId(null);
          } else {
            _tmpSkill.setId(_cursor.getLong(_cursorIndexOfSkillId));
          }
          if (_cursor.isNull(_cursorIndexOfSkillSkillName)) {
            _tmpSkill.setSkillName(null);
          } else {
            _tmpSkill.setSkillName(_cursor.getString(_cursorIndexOfSkillSkillName));
          }
        }  else  {
          _tmpSkill = null;
        }
        _item = new IeSkill();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final String _tmpExperienceInMonths;
        if (_cursor.isNull(_cursorIndexOfExperienceInMonths)) {
          _tmpExperienceInMonths = null;
        } else {
          _tmpExperienceInMonths = _cursor.getString(_cursorIndexOfExperienceInMonths);
        }
        _item.setExperienceInMonths(_tmpExperienceInMonths);
        final String _tmpProficiencyLevel;
        if (_cursor.isNull(_cursorIndexOfProficiencyLevel)) {
          _tmpProficiencyLevel = null;
        } else {
          _tmpProficiencyLevel = _cursor.getString(_cursorIndexOfProficiencyLevel);
        }
        _item.setProficiencyLevel(_tmpProficiencyLevel);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIE;
        if (_cursor.isNull(_cursorIndexOfIE)) {
          _tmpIE = null;
        } else {
          _tmpIE = _cursor.getString(_cursorIndexOfIE);
        }
        _item.setIE(_tmpIE);
        _item.setSkill(_tmpSkill);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returning the statement to Room's pool after the cursor closes frees it for reuse by later
      // queries.
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps straight to a Long or a String, so the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
