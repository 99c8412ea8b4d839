/*
 * Maps Ie objects to and from rows of the SQLite table ie through Room, implementing IeDao. Writes
 * go through three entity adapters built in the constructor (insert-or-replace, delete by
 * uniqueIdentityKey, full-row update keyed on uniqueIdentityKey) and through eight reusable
 * single-statement updates or deletes, each run in its own transaction on the calling thread.
 * Reads either run at once and close their cursor before returning, or are wrapped in LiveData
 * that reruns the query whenever the ie table changes. The designation column passes through
 * RoleConverter in both directions, and boolean flags are stored as 0 or 1.
 * getIeIdsToFetchAssessment lists ids whose assessmentFetchStatus is 0, and
 * updateAssessmentFetchStatus sets it to 1, which drops that id from later lists.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.IeRoleTuple;
import org.talbenix.urvi.datasource.database.converter.RoleConverter;
import org.talbenix.urvi.datasource.database.entity.Ie;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IeDao_Impl implements IeDao {
  // The database that every adapter, shared statement and query is bound to. Its beginTransaction
  // and endTransaction calls bracket each write, and its invalidation tracker drives the LiveData
  // reads.
  private final RoomDatabase __db;

  // Binds all 54 columns of an Ie in the fixed order of its INSERT OR REPLACE text. Both insert
  // and insertAll use it.
  private final EntityInsertionAdapter<Ie> __insertionAdapterOfIe;

  // Binds only uniqueIdentityKey, so delete removes a row by that key alone, whatever the other
  // fields of the passed object hold.
  private final EntityDeletionOrUpdateAdapter<Ie> __deletionAdapterOfIe;

  // Rewrites all 54 columns of the row whose uniqueIdentityKey equals the object's own. update
  // uses it.
  private final EntityDeletionOrUpdateAdapter<Ie> __updateAdapterOfIe;

  // Each SharedSQLiteStatement field holds one fixed SQL text. acquire lends out its compiled
  // statement and release hands it back, so repeated calls reuse the compiled form instead of
  // parsing the SQL again. This one sets hasPortfolio by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePortfolioFlag;

  // Sets assessmentDone by id. It has the same shape as the portfolio statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentFlag;

  // Writes the converted designation string by aliasId, for updateDesignation.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDesignation;

  // Backs updateWorkNodeIETagInUI. It is the only shared statement that writes five columns in one
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkNodeIETagInUI;

  // Writes the isShg flag by aliasId, for updateIsShg.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsShg;

  // Backs deleteIe. Its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIe;

  // Backs updateShgName, which writes workNodeHabitat keyed by workNodeHabitatAppId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShgName;

  // Backs updateAssessmentFetchStatus, the write side of the list that getIeIdsToFetchAssessment
  // returns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssessmentFetchStatus;

  // One converter instance serves every read and write of the designation column. toJson turns the
  // role list into a string, and toRoleList turns it back. getRequiredConverters stays empty
  // because this instance is created here rather than supplied from outside.
  private final RoleConverter __roleConverter = new RoleConverter();

  // Builds every adapter and shared statement up front but compiles no SQL here. Each createQuery
  // text is read only when its statement is first compiled. A malformed query therefore surfaces
  // on the first call that uses it, not when this object is constructed.
  public IeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIe = new EntityInsertionAdapter<Ie>(__db) {
      @Override
      public String createQuery() {
        // The 54 listed columns are matched by position to the 54 placeholders. bind must fill
        // positions 1 to 54 in exactly this order, so adding, removing or reordering a column
        // means changing this text and both bind methods together. OR REPLACE makes SQLite delete
        // any existing row that clashes on a unique or primary key and insert the new one, instead
        // of failing.
        return "INSERT OR REPLACE INTO `ie` (`uniqueIdentityKey`,`block`,`iconpic`,`blockCode`,`notes`,`gender`,`genderCode`,`ieName`,`aadharNo`,`mobileNumber`,`socialCategory`,`socialCategoryCode`,`highestEducation`,`highestEducationCode`,`aliasId`,`district`,`districtCode`,`netIncome`,`spouseMobileNumber`,`spouseAadharNumber`,`id`,`state`,`stateCode`,`occupation`,`maritalStatus`,`maritalStatusCode`,`spouseName`,`village`,`villageCode`,`address`,`pincode`,`age`,`workNodeHabitat`,`workNodeVO`,`fatherName`,`fatherMobileNumber`,`fatherAadharNumber`,`designation`,`workNodeVOId`,`workNodeHabitatId`,`workNodeHabitatAppId`,`isShg`,`workNodeVillageId`,`shgName`,`shgId`,`workNodeVillage`,`farmerCategory`,`assessmentDone`,`hasPortfolio`,`assessmentFetchStatus`,`currentFarmerCategory`,`lifeStatus`,`inActiveReason`,`gapStartDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ie value) {
        if (value.getUniqueIdentityKey() == null) {
          // SQL NULL is stored for an absent key. What the table does with a NULL key on insert
          // depends on its schema, which this class does not declare.
          stmt.bindNull(1);
        } else {
          // uniqueIdentityKey is bound from a Long with bindLong. The Integer ids further down are
          // widened to long in the same way, so a value of 42 is stored as the integer 42 in both
          // cases.
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlock());
        }
        if (value.getIconpic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconpic());
        }
        if (value.getBlockCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlockCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGenderCode());
        }
        if (value.getIeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIeName());
        }
        if (value.getAadharNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNo());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNumber());
        }
        if (value.getSocialCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSocialCategory());
        }
        if (value.getSocialCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSocialCategoryCode());
        }
        if (value.getHighestEducation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHighestEducation());
        }
        if (value.getHighestEducationCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHighestEducationCode());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAliasId());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistrictCode());
        }
        if (value.getNetIncome() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNetIncome());
        }
        if (value.getSpouseMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpouseMobileNumber());
        }
        if (value.getSpouseAadharNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpouseAadharNumber());
        }
        // id is a string column, separate from uniqueIdentityKey. The flag updates,
        // getAliasIdFromIEId and getIeIdsToFetchAssessment find rows by this column. delete,
        // update and getIeFromUniqueKey use uniqueIdentityKey instead.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getState());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStateCode());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOccupation());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMaritalStatus());
        }
        if (value.getMaritalStatusCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaritalStatusCode());
        }
        if (value.getSpouseName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSpouseName());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPincode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAge());
        }
        if (value.getWorkNodeHabitat() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWorkNodeHabitat());
        }
        if (value.getWorkNodeVO() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWorkNodeVO());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFatherName());
        }
        if (value.getFatherMobileNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFatherMobileNumber());
        }
        if (value.getFatherAadharNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFatherAadharNumber());
        }
        // designation is the only field that passes through a converter before binding. The role
        // list becomes a string via RoleConverter.toJson, and a null result is stored as SQL NULL.
        // The read paths undo this with toRoleList, so the two converter methods must stay inverse
        // for a round trip to return the same roles.
        final String _tmp = __roleConverter.toJson(value.getDesignation());
        if (_tmp == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp);
        }
        // The WorkNode ids are Integer objects. bindLong widens them, and the read paths take them
        // back with getInt, which stays correct because they started as 32-bit values.
        if (value.getWorkNodeVOId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getWorkNodeVOId());
        }
        if (value.getWorkNodeHabitatId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getWorkNodeHabitatId());
        }
        if (value.getWorkNodeHabitatAppId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWorkNodeHabitatAppId());
        }
        // isShg is a primitive boolean, so it has no null branch: true binds 1 and false binds 0.
        // The read paths turn any nonzero value back into true.
        final int _tmp_1 = value.isShg() ? 1 : 0;
        stmt.bindLong(42, _tmp_1);
        if (value.getWorkNodeVillageId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWorkNodeVillageId());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShgName());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getShgId());
        }
        if (value.getWorkNodeVillage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWorkNodeVillage());
        }
        if (value.getFarmerCategory() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFarmerCategory());
        }
        // assessmentDone, hasPortfolio and assessmentFetchStatus follow the same 0/1 rule. These
        // are the columns that updateAssessmentFlag, updatePortfolioFlag and
        // updateAssessmentFetchStatus later set to 1 without touching the rest of the row.
        final int _tmp_2 = value.getAssessmentDone() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        final int _tmp_3 = value.getHasPortfolio() ? 1 : 0;
        stmt.bindLong(49, _tmp_3);
        // Inserting an object whose assessmentFetchStatus is false stores 0. Its id then appears
        // in getIeIdsToFetchAssessment until updateAssessmentFetchStatus marks it.
        final int _tmp_4 = value.getAssessmentFetchStatus() ? 1 : 0;
        stmt.bindLong(50, _tmp_4);
        if (value.getCurrentFarmerCategory() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCurrentFarmerCategory());
        }
        if (value.getLifeStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getLifeStatus());
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getInActiveReason());
        }
        if (value.getGapStartDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getGapStartDate());
        }
      }
    };
    // The delete adapter shares the database but compiles its own statement, separate from the
    // insert adapter's.
    this.__deletionAdapterOfIe = new EntityDeletionOrUpdateAdapter<Ie>(__db) {
      @Override
      public String createQuery() {
        // Matches on uniqueIdentityKey only. handle runs it once for the object passed.
        return "DELETE FROM `ie` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ie value) {
        // A null key is bound as NULL, and in SQL "uniqueIdentityKey = NULL" is never true, so
        // deleting an object whose key is null removes nothing.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    this.__updateAdapterOfIe = new EntityDeletionOrUpdateAdapter<Ie>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, including uniqueIdentityKey itself, and selects the row by the same
        // key through placeholder 55. OR ABORT makes a constraint violation undo this statement
        // and raise an exception. Here that exception also leaves the surrounding transaction
        // unmarked, so the transaction rolls back.
        return "UPDATE OR ABORT `ie` SET `uniqueIdentityKey` = ?,`block` = ?,`iconpic` = ?,`blockCode` = ?,`notes` = ?,`gender` = ?,`genderCode` = ?,`ieName` = ?,`aadharNo` = ?,`mobileNumber` = ?,`socialCategory` = ?,`socialCategoryCode` = ?,`highestEducation` = ?,`highestEducationCode` = ?,`aliasId` = ?,`district` = ?,`districtCode` = ?,`netIncome` = ?,`spouseMobileNumber` = ?,`spouseAadharNumber` = ?,`id` = ?,`state` = ?,`stateCode` = ?,`occupation` = ?,`maritalStatus` = ?,`maritalStatusCode` = ?,`spouseName` = ?,`village` = ?,`villageCode` = ?,`address` = ?,`pincode` = ?,`age` = ?,`workNodeHabitat` = ?,`workNodeVO` = ?,`fatherName` = ?,`fatherMobileNumber` = ?,`fatherAadharNumber` = ?,`designation` = ?,`workNodeVOId` = ?,`workNodeHabitatId` = ?,`workNodeHabitatAppId` = ?,`isShg` = ?,`workNodeVillageId` = ?,`shgName` = ?,`shgId` = ?,`workNodeVillage` = ?,`farmerCategory` = ?,`assessmentDone` = ?,`hasPortfolio` = ?,`assessmentFetchStatus` = ?,`currentFarmerCategory` = ?,`lifeStatus` = ?,`inActiveReason` = ?,`gapStartDate` = ? WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ie value) {
        // Positions 1 to 54 follow the same order and null rules as the insert adapter's bind.
        // Only position 55 is extra.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlock());
        }
        if (value.getIconpic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconpic());
        }
        if (value.getBlockCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlockCode());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGenderCode());
        }
        if (value.getIeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIeName());
        }
        if (value.getAadharNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAadharNo());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNumber());
        }
        if (value.getSocialCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSocialCategory());
        }
        if (value.getSocialCategoryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSocialCategoryCode());
        }
        if (value.getHighestEducation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHighestEducation());
        }
        if (value.getHighestEducationCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHighestEducationCode());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAliasId());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistrict());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistrictCode());
        }
        if (value.getNetIncome() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNetIncome());
        }
        if (value.getSpouseMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSpouseMobileNumber());
        }
        if (value.getSpouseAadharNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSpouseAadharNumber());
        }
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
        if (value.getState() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getState());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStateCode());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOccupation());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMaritalStatus());
        }
        if (value.getMaritalStatusCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaritalStatusCode());
        }
        if (value.getSpouseName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSpouseName());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillage());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAddress());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPincode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAge());
        }
        if (value.getWorkNodeHabitat() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWorkNodeHabitat());
        }
        if (value.getWorkNodeVO() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWorkNodeVO());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFatherName());
        }
        if (value.getFatherMobileNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFatherMobileNumber());
        }
        if (value.getFatherAadharNumber() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFatherAadharNumber());
        }
        final String _tmp = __roleConverter.toJson(value.getDesignation());
        if (_tmp == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp);
        }
        if (value.getWorkNodeVOId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getWorkNodeVOId());
        }
        if (value.getWorkNodeHabitatId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getWorkNodeHabitatId());
        }
        if (value.getWorkNodeHabitatAppId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWorkNodeHabitatAppId());
        }
        final int _tmp_1 = value.isShg() ? 1 : 0;
        stmt.bindLong(42, _tmp_1);
        if (value.getWorkNodeVillageId() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWorkNodeVillageId());
        }
        if (value.getShgName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShgName());
        }
        if (value.getShgId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getShgId());
        }
        if (value.getWorkNodeVillage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWorkNodeVillage());
        }
        if (value.getFarmerCategory() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFarmerCategory());
        }
        final int _tmp_2 = value.getAssessmentDone() ? 1 : 0;
        stmt.bindLong(48, _tmp_2);
        final int _tmp_3 = value.getHasPortfolio() ? 1 : 0;
        stmt.bindLong(49, _tmp_3);
        final int _tmp_4 = value.getAssessmentFetchStatus() ? 1 : 0;
        stmt.bindLong(50, _tmp_4);
        if (value.getCurrentFarmerCategory() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getCurrentFarmerCategory());
        }
        if (value.getLifeStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getLifeStatus());
        }
        if (value.getInActiveReason() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getInActiveReason());
        }
        if (value.getGapStartDate() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getGapStartDate());
        }
        // The WHERE key comes from the same getter as position 1. For an object with
        // uniqueIdentityKey 42 the statement becomes SET uniqueIdentityKey = 42, ... WHERE
        // uniqueIdentityKey = 42, so it never moves a row to a different key. With a null key the
        // WHERE matches nothing and no row changes.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getUniqueIdentityKey());
        }
      }
    };
    // The eight shared statements below are only declared here. Each is compiled the first time
    // its method calls acquire.
    this.__preparedStmtOfUpdatePortfolioFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Names the table Ie while the other statements use ie. SQLite table names are
        // case-insensitive, so both reach the same table. Every row whose id equals the bound
        // value is set, not just one.
        final String _query = "UPDATE Ie SET hasPortfolio=1  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssessmentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // assessmentDone becomes 1 for every row whose id matches. Nothing in this class sets it
        // back to 0 except a full update, or a replacing insert, that carries false.
        final String _query = "UPDATE Ie SET assessmentDone=1  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDesignation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Selects rows by aliasId, not by id. The new designation arrives already converted to a
        // string by updateDesignation.
        final String _query = "UPDATE ie SET designation = ? where aliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWorkNodeIETagInUI = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has six placeholders. The first five set the habitat and VO columns in the order listed,
        // and the sixth picks rows by aliasId.
        final String _query = "UPDATE ie SET workNodeHabitatId = ?, workNodeHabitatAppId =?, workNodeHabitat=?, workNodeVOId=?, workNodeVO=? where aliasId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsShg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isShg receives 0 or 1 from updateIsShg. Rows are picked by aliasId.
        final String _query = "UPDATE ie SET isShg=? WHERE aliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, each execution removes every row of the table.
        final String _query = "DELETE FROM ie";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShgName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Serves updateShgName by writing workNodeHabitat on every row whose workNodeHabitatAppId
        // matches. The shgName column itself is not touched, so fetchAllBySHG does not see this
        // change.
        final String _query = "UPDATE ie SET workNodeHabitat=? WHERE workNodeHabitatAppId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssessmentFetchStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks rows as done for the assessment fetch. Once a row holds 1, its id no longer
        // appears in getIeIdsToFetchAssessment, whose query requires assessmentFetchStatus=0.
        final String _query = "UPDATE ie SET assessmentFetchStatus=1 WHERE id=?";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid that the insert produced. Because the adapter uses OR REPLACE,
  // inserting an object that clashes with a stored row replaces that row rather than failing, and
  // the returned rowid belongs to the new row.
  @Override
  public long insert(final Ie entity) {
    // Fails fast if this blocking call is made inside a Room suspending transaction, which
    // blocking DAO methods are not allowed to join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT text on first use and binds the object's 54 columns before
      // executing.
      final long _result = __insertionAdapterOfIe.insertAndReturnId(entity);
      // Success is marked only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends Ie> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, collecting each rowid as it
      // goes.
      List<Long> _result = __insertionAdapterOfIe.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Ie entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE once inside the open transaction.
      __deletionAdapterOfIe.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Ie mIe) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation thrown here skips setTransactionSuccessful, so the update is rolled
      // back.
      __updateAdapterOfIe.handle(mIe);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePortfolioFlag(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction starts. The finally block hands
    // it back after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortfolioFlag.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here. A call
      // for an unknown id therefore succeeds silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release comes after endTransaction inside finally, so the shared statement is returned
      // even when executeUpdateDelete throws, and later calls can reuse it.
      __preparedStmtOfUpdatePortfolioFlag.release(_stmt);
    }
  }

  @Override
  public void updateAssessmentFlag(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssessmentFlag.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssessmentFlag.release(_stmt);
    }
  }

  @Override
  public void updateDesignation(final String appId, final List<IeRoleTuple> role) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDesignation.acquire();
    // The conversion happens before the transaction begins, so the transaction covers only the
    // UPDATE itself.
    final String _tmp = __roleConverter.toJson(role);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp);
    }
    // Placeholder 2 holds the WHERE aliasId value. A null appId updates no rows.
    if (appId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDesignation.release(_stmt);
    }
  }

  @Override
  public void updateWorkNodeIETagInUI(final int workNodeHabitatId,
      final String workNodeHabitatAppId, final String workNodeName, final int workNodeVOId,
      final String workNodeVOAppId, final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkNodeIETagInUI.acquire();
    int _argIndex = 1;
    // The two ids are primitive ints, so they cannot be null and are always written as numbers.
    // Clearing them to NULL is not possible through this method.
    _stmt.bindLong(_argIndex, workNodeHabitatId);
    _argIndex = 2;
    if (workNodeHabitatAppId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workNodeHabitatAppId);
    }
    _argIndex = 3;
    // workNodeName is stored in the workNodeHabitat column.
    if (workNodeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workNodeName);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, workNodeVOId);
    _argIndex = 5;
    // workNodeVOAppId is stored in the workNodeVO column, not in workNodeVOId.
    if (workNodeVOAppId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workNodeVOAppId);
    }
    _argIndex = 6;
    // Position 6 holds the WHERE aliasId value. A null appId matches no row.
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
      __preparedStmtOfUpdateWorkNodeIETagInUI.release(_stmt);
    }
  }

  @Override
  public void updateIsShg(final boolean value, final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShg.acquire();
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (aliasId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsShg.release(_stmt);
    }
  }

  @Override
  public void deleteIe() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIe.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is returned by executeUpdateDelete and discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIe.release(_stmt);
    }
  }

  @Override
  public void updateShgName(final String habitatId, final String habitatName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShgName.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value, so it takes the second argument.
    if (habitatName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habitatName);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE value, so it takes the first argument. A null habitatId matches
    // nothing.
    if (habitatId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, habitatId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShgName.release(_stmt);
    }
  }

  @Override
  public void updateAssessmentFetchStatus(final String ieId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssessmentFetchStatus.acquire();
    if (ieId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssessmentFetchStatus.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Ie>> fetchAll() {
    final String _sql = "SELECT * FROM ie";
    // RoomSQLiteQuery objects come from a pool keyed by argument count. This one needs no
    // arguments and is held for as long as the LiveData's callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only the ie table. It reruns call() on Room's query executor each time
    // that table is written while it has active observers. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie"}, false, new Callable<List<Ie>>() {
      @Override
      public List<Ie> call() throws Exception {
        // maybeCopy is false and the cancellation signal is null, so the cursor is read directly
        // and the query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run instead of being assumed, so the
          // mapping below does not depend on the column order that SELECT * returns. A missing
          // column makes getColumnIndexOrThrow throw, which ends that run with an exception.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
          final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
          final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
          final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
          final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
          final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
          final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
          final int _cursorIndexOfSpouseAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseAadharNumber");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
          final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfWorkNodeHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitat");
          final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
          final int _cursorIndexOfFatherAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherAadharNumber");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
          final int _cursorIndexOfWorkNodeHabitatId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatId");
          final int _cursorIndexOfWorkNodeHabitatAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatAppId");
          final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
          final int _cursorIndexOfWorkNodeVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillageId");
          final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
          final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
          final int _cursorIndexOfWorkNodeVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillage");
          final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
          final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentDone");
          final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPortfolio");
          final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFetchStatus");
          final int _cursorIndexOfCurrentFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFarmerCategory");
          final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStatus");
          final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
          final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gapStartDate");
          // The list is presized to the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<Ie> _result = new ArrayList<Ie>(_cursor.getCount());
          // A fresh Ie is built for each row, so each emission holds new objects and earlier lists
          // are not modified.
          while (_cursor.moveToNext()) {
            final Ie _item;
            _item = new Ie();
            final Long _tmpUniqueIdentityKey;
            // This pattern repeats for each nullable column. isNull is checked first, so SQL NULL
            // becomes Java null instead of whatever default a direct getLong or getString would
            // return.
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            _item.setBlock(_tmpBlock);
            final String _tmpIconpic;
            if (_cursor.isNull(_cursorIndexOfIconpic)) {
              _tmpIconpic = null;
            } else {
              _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
            }
            _item.setIconpic(_tmpIconpic);
            final String _tmpBlockCode;
            if (_cursor.isNull(_cursorIndexOfBlockCode)) {
              _tmpBlockCode = null;
            } else {
              _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
            }
            _item.setBlockCode(_tmpBlockCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            _item.setGenderCode(_tmpGenderCode);
            final String _tmpIeName;
            if (_cursor.isNull(_cursorIndexOfIeName)) {
              _tmpIeName = null;
            } else {
              _tmpIeName = _cursor.getString(_cursorIndexOfIeName);
            }
            _item.setIeName(_tmpIeName);
            final String _tmpAadharNo;
            if (_cursor.isNull(_cursorIndexOfAadharNo)) {
              _tmpAadharNo = null;
            } else {
              _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
            }
            _item.setAadharNo(_tmpAadharNo);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobileNumber(_tmpMobileNumber);
            final String _tmpSocialCategory;
            if (_cursor.isNull(_cursorIndexOfSocialCategory)) {
              _tmpSocialCategory = null;
            } else {
              _tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
            }
            _item.setSocialCategory(_tmpSocialCategory);
            final String _tmpSocialCategoryCode;
            if (_cursor.isNull(_cursorIndexOfSocialCategoryCode)) {
              _tmpSocialCategoryCode = null;
            } else {
              _tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
            }
            _item.setSocialCategoryCode(_tmpSocialCategoryCode);
            final String _tmpHighestEducation;
            if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
              _tmpHighestEducation = null;
            } else {
              _tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
            }
            _item.setHighestEducation(_tmpHighestEducation);
            final String _tmpHighestEducationCode;
            if (_cursor.isNull(_cursorIndexOfHighestEducationCode)) {
              _tmpHighestEducationCode = null;
            } else {
              _tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
            }
            _item.setHighestEducationCode(_tmpHighestEducationCode);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpNetIncome;
            if (_cursor.isNull(_cursorIndexOfNetIncome)) {
              _tmpNetIncome = null;
            } else {
              _tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
            }
            _item.setNetIncome(_tmpNetIncome);
            final String _tmpSpouseMobileNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseMobileNumber)) {
              _tmpSpouseMobileNumber = null;
            } else {
              _tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
            }
            _item.setSpouseMobileNumber(_tmpSpouseMobileNumber);
            final String _tmpSpouseAadharNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseAadharNumber)) {
              _tmpSpouseAadharNumber = null;
            } else {
              _tmpSpouseAadharNumber = _cursor.getString(_cursorIndexOfSpouseAadharNumber);
            }
            _item.setSpouseAadharNumber(_tmpSpouseAadharNumber);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            _item.setOccupation(_tmpOccupation);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpMaritalStatusCode;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
              _tmpMaritalStatusCode = null;
            } else {
              _tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
            }
            _item.setMaritalStatusCode(_tmpMaritalStatusCode);
            final String _tmpSpouseName;
            if (_cursor.isNull(_cursorIndexOfSpouseName)) {
              _tmpSpouseName = null;
            } else {
              _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
            }
            _item.setSpouseName(_tmpSpouseName);
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            _item.setVillage(_tmpVillage);
            final String _tmpVillageCode;
            if (_cursor.isNull(_cursorIndexOfVillageCode)) {
              _tmpVillageCode = null;
            } else {
              _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
            }
            _item.setVillageCode(_tmpVillageCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            _item.setPincode(_tmpPincode);
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            final String _tmpWorkNodeHabitat;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitat)) {
              _tmpWorkNodeHabitat = null;
            } else {
              _tmpWorkNodeHabitat = _cursor.getString(_cursorIndexOfWorkNodeHabitat);
            }
            _item.setWorkNodeHabitat(_tmpWorkNodeHabitat);
            final String _tmpWorkNodeVO;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVO)) {
              _tmpWorkNodeVO = null;
            } else {
              _tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
            }
            _item.setWorkNodeVO(_tmpWorkNodeVO);
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            _item.setFatherName(_tmpFatherName);
            final String _tmpFatherMobileNumber;
            if (_cursor.isNull(_cursorIndexOfFatherMobileNumber)) {
              _tmpFatherMobileNumber = null;
            } else {
              _tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
            }
            _item.setFatherMobileNumber(_tmpFatherMobileNumber);
            final String _tmpFatherAadharNumber;
            if (_cursor.isNull(_cursorIndexOfFatherAadharNumber)) {
              _tmpFatherAadharNumber = null;
            } else {
              _tmpFatherAadharNumber = _cursor.getString(_cursorIndexOfFatherAadharNumber);
            }
            _item.setFatherAadharNumber(_tmpFatherAadharNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDesignation);
            }
            // The stored string, or null, goes to RoleConverter.toRoleList. What a NULL
            // designation turns into is decided by that converter.
            _item.setDesignation(__roleConverter.toRoleList(_tmp));
            final Integer _tmpWorkNodeVOId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
              _tmpWorkNodeVOId = null;
            } else {
              // getInt reads these id columns as 32-bit values. They were written from Integer
              // values, so they fit.
              _tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
            }
            _item.setWorkNodeVOId(_tmpWorkNodeVOId);
            final Integer _tmpWorkNodeHabitatId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatId)) {
              _tmpWorkNodeHabitatId = null;
            } else {
              _tmpWorkNodeHabitatId = _cursor.getInt(_cursorIndexOfWorkNodeHabitatId);
            }
            _item.setWorkNodeHabitatId(_tmpWorkNodeHabitatId);
            final String _tmpWorkNodeHabitatAppId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatAppId)) {
              _tmpWorkNodeHabitatAppId = null;
            } else {
              _tmpWorkNodeHabitatAppId = _cursor.getString(_cursorIndexOfWorkNodeHabitatAppId);
            }
            _item.setWorkNodeHabitatAppId(_tmpWorkNodeHabitatAppId);
            final boolean _tmpIsShg;
            final int _tmp_1;
            // Boolean columns are read without an isNull check and converted by a nonzero-is-true
            // rule: a stored 1 gives true and 0 gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShg);
            _tmpIsShg = _tmp_1 != 0;
            _item.setShg(_tmpIsShg);
            final Integer _tmpWorkNodeVillageId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillageId)) {
              _tmpWorkNodeVillageId = null;
            } else {
              _tmpWorkNodeVillageId = _cursor.getInt(_cursorIndexOfWorkNodeVillageId);
            }
            _item.setWorkNodeVillageId(_tmpWorkNodeVillageId);
            final String _tmpShgName;
            if (_cursor.isNull(_cursorIndexOfShgName)) {
              _tmpShgName = null;
            } else {
              _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
            }
            _item.setShgName(_tmpShgName);
            final String _tmpShgId;
            if (_cursor.isNull(_cursorIndexOfShgId)) {
              _tmpShgId = null;
            } else {
              _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
            }
            _item.setShgId(_tmpShgId);
            final String _tmpWorkNodeVillage;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillage)) {
              _tmpWorkNodeVillage = null;
            } else {
              _tmpWorkNodeVillage = _cursor.getString(_cursorIndexOfWorkNodeVillage);
            }
            _item.setWorkNodeVillage(_tmpWorkNodeVillage);
            final String _tmpFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
              _tmpFarmerCategory = null;
            } else {
              _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
            }
            _item.setFarmerCategory(_tmpFarmerCategory);
            final boolean _tmpAssessmentDone;
            final int _tmp_2;
            // assessmentDone, hasPortfolio and assessmentFetchStatus are read by the same 0/1
            // rule. A 1 written by the flag updates reads back as true here.
            _tmp_2 = _cursor.getInt(_cursorIndexOfAssessmentDone);
            _tmpAssessmentDone = _tmp_2 != 0;
            _item.setAssessmentDone(_tmpAssessmentDone);
            final boolean _tmpHasPortfolio;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasPortfolio);
            _tmpHasPortfolio = _tmp_3 != 0;
            _item.setHasPortfolio(_tmpHasPortfolio);
            final boolean _tmpAssessmentFetchStatus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus);
            _tmpAssessmentFetchStatus = _tmp_4 != 0;
            _item.setAssessmentFetchStatus(_tmpAssessmentFetchStatus);
            final String _tmpCurrentFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfCurrentFarmerCategory)) {
              _tmpCurrentFarmerCategory = null;
            } else {
              _tmpCurrentFarmerCategory = _cursor.getString(_cursorIndexOfCurrentFarmerCategory);
            }
            _item.setCurrentFarmerCategory(_tmpCurrentFarmerCategory);
            final String _tmpLifeStatus;
            if (_cursor.isNull(_cursorIndexOfLifeStatus)) {
              _tmpLifeStatus = null;
            } else {
              _tmpLifeStatus = _cursor.getString(_cursorIndexOfLifeStatus);
            }
            _item.setLifeStatus(_tmpLifeStatus);
            final String _tmpInActiveReason;
            if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
              _tmpInActiveReason = null;
            } else {
              _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
            }
            _item.setInActiveReason(_tmpInActiveReason);
            final String _tmpGapStartDate;
            if (_cursor.isNull(_cursorIndexOfGapStartDate)) {
              _tmpGapStartDate = null;
            } else {
              _tmpGapStartDate = _cursor.getString(_cursorIndexOfGapStartDate);
            }
            _item.setGapStartDate(_tmpGapStartDate);
            _result.add(_item);
          }
          // The list goes back to Room, which posts it as the LiveData's new value.
          return _result;
        } finally {
          // Closes the cursor on both the normal and the exception path. The pooled query itself
          // stays held, because the callable may run again.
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
  public LiveData<List<Ie>> fetchAllDirect() {
    // The DESC ordering is the only difference from fetchAll's query. Rows with a NULL key count
    // as smallest in SQLite ordering, so they come last.
    final String _sql = "SELECT * FROM ie  ORDER BY uniqueIdentityKey DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This LiveData also watches only ie and reruns on each write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie"}, false, new Callable<List<Ie>>() {
      @Override
      public List<Ie> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
          final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
          final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
          final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
          final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
          final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
          final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
          final int _cursorIndexOfSpouseAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseAadharNumber");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
          final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfWorkNodeHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitat");
          final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
          final int _cursorIndexOfFatherAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherAadharNumber");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
          final int _cursorIndexOfWorkNodeHabitatId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatId");
          final int _cursorIndexOfWorkNodeHabitatAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatAppId");
          final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
          final int _cursorIndexOfWorkNodeVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillageId");
          final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
          final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
          final int _cursorIndexOfWorkNodeVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillage");
          final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
          final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentDone");
          final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPortfolio");
          final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFetchStatus");
          final int _cursorIndexOfCurrentFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFarmerCategory");
          final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStatus");
          final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
          final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gapStartDate");
          final List<Ie> _result = new ArrayList<Ie>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Ie _item;
            _item = new Ie();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              // The key is read as Long, so a NULL key stays null instead of becoming 0.
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            _item.setBlock(_tmpBlock);
            final String _tmpIconpic;
            if (_cursor.isNull(_cursorIndexOfIconpic)) {
              _tmpIconpic = null;
            } else {
              _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
            }
            _item.setIconpic(_tmpIconpic);
            final String _tmpBlockCode;
            if (_cursor.isNull(_cursorIndexOfBlockCode)) {
              _tmpBlockCode = null;
            } else {
              _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
            }
            _item.setBlockCode(_tmpBlockCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            _item.setGenderCode(_tmpGenderCode);
            final String _tmpIeName;
            if (_cursor.isNull(_cursorIndexOfIeName)) {
              _tmpIeName = null;
            } else {
              _tmpIeName = _cursor.getString(_cursorIndexOfIeName);
            }
            _item.setIeName(_tmpIeName);
            final String _tmpAadharNo;
            if (_cursor.isNull(_cursorIndexOfAadharNo)) {
              _tmpAadharNo = null;
            } else {
              _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
            }
            _item.setAadharNo(_tmpAadharNo);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item.setMobileNumber(_tmpMobileNumber);
            final String _tmpSocialCategory;
            if (_cursor.isNull(_cursorIndexOfSocialCategory)) {
              _tmpSocialCategory = null;
            } else {
              _tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
            }
            _item.setSocialCategory(_tmpSocialCategory);
            final String _tmpSocialCategoryCode;
            if (_cursor.isNull(_cursorIndexOfSocialCategoryCode)) {
              _tmpSocialCategoryCode = null;
            } else {
              _tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
            }
            _item.setSocialCategoryCode(_tmpSocialCategoryCode);
            final String _tmpHighestEducation;
            if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
              _tmpHighestEducation = null;
            } else {
              _tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
            }
            _item.setHighestEducation(_tmpHighestEducation);
            final String _tmpHighestEducationCode;
            if (_cursor.isNull(_cursorIndexOfHighestEducationCode)) {
              _tmpHighestEducationCode = null;
            } else {
              _tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
            }
            _item.setHighestEducationCode(_tmpHighestEducationCode);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item.setAliasId(_tmpAliasId);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item.setDistrictCode(_tmpDistrictCode);
            final String _tmpNetIncome;
            if (_cursor.isNull(_cursorIndexOfNetIncome)) {
              _tmpNetIncome = null;
            } else {
              _tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
            }
            _item.setNetIncome(_tmpNetIncome);
            final String _tmpSpouseMobileNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseMobileNumber)) {
              _tmpSpouseMobileNumber = null;
            } else {
              _tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
            }
            _item.setSpouseMobileNumber(_tmpSpouseMobileNumber);
            final String _tmpSpouseAadharNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseAadharNumber)) {
              _tmpSpouseAadharNumber = null;
            } else {
              _tmpSpouseAadharNumber = _cursor.getString(_cursorIndexOfSpouseAadharNumber);
            }
            _item.setSpouseAadharNumber(_tmpSpouseAadharNumber);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            _item.setOccupation(_tmpOccupation);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpMaritalStatusCode;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
              _tmpMaritalStatusCode = null;
            } else {
              _tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
            }
            _item.setMaritalStatusCode(_tmpMaritalStatusCode);
            final String _tmpSpouseName;
            if (_cursor.isNull(_cursorIndexOfSpouseName)) {
              _tmpSpouseName = null;
            } else {
              _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
            }
            _item.setSpouseName(_tmpSpouseName);
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            _item.setVillage(_tmpVillage);
            final String _tmpVillageCode;
            if (_cursor.isNull(_cursorIndexOfVillageCode)) {
              _tmpVillageCode = null;
            } else {
              _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
            }
            _item.setVillageCode(_tmpVillageCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            _item.setPincode(_tmpPincode);
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            _item.setAge(_tmpAge);
            final String _tmpWorkNodeHabitat;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitat)) {
              _tmpWorkNodeHabitat = null;
            } else {
              _tmpWorkNodeHabitat = _cursor.getString(_cursorIndexOfWorkNodeHabitat);
            }
            _item.setWorkNodeHabitat(_tmpWorkNodeHabitat);
            final String _tmpWorkNodeVO;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVO)) {
              _tmpWorkNodeVO = null;
            } else {
              _tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
            }
            _item.setWorkNodeVO(_tmpWorkNodeVO);
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            _item.setFatherName(_tmpFatherName);
            final String _tmpFatherMobileNumber;
            if (_cursor.isNull(_cursorIndexOfFatherMobileNumber)) {
              _tmpFatherMobileNumber = null;
            } else {
              _tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
            }
            _item.setFatherMobileNumber(_tmpFatherMobileNumber);
            final String _tmpFatherAadharNumber;
            if (_cursor.isNull(_cursorIndexOfFatherAadharNumber)) {
              _tmpFatherAadharNumber = null;
            } else {
              _tmpFatherAadharNumber = _cursor.getString(_cursorIndexOfFatherAadharNumber);
            }
            _item.setFatherAadharNumber(_tmpFatherAadharNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item.setDesignation(__roleConverter.toRoleList(_tmp));
            final Integer _tmpWorkNodeVOId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
              _tmpWorkNodeVOId = null;
            } else {
              _tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
            }
            _item.setWorkNodeVOId(_tmpWorkNodeVOId);
            final Integer _tmpWorkNodeHabitatId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatId)) {
              _tmpWorkNodeHabitatId = null;
            } else {
              _tmpWorkNodeHabitatId = _cursor.getInt(_cursorIndexOfWorkNodeHabitatId);
            }
            _item.setWorkNodeHabitatId(_tmpWorkNodeHabitatId);
            final String _tmpWorkNodeHabitatAppId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatAppId)) {
              _tmpWorkNodeHabitatAppId = null;
            } else {
              _tmpWorkNodeHabitatAppId = _cursor.getString(_cursorIndexOfWorkNodeHabitatAppId);
            }
            _item.setWorkNodeHabitatAppId(_tmpWorkNodeHabitatAppId);
            final boolean _tmpIsShg;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShg);
            _tmpIsShg = _tmp_1 != 0;
            _item.setShg(_tmpIsShg);
            final Integer _tmpWorkNodeVillageId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillageId)) {
              _tmpWorkNodeVillageId = null;
            } else {
              _tmpWorkNodeVillageId = _cursor.getInt(_cursorIndexOfWorkNodeVillageId);
            }
            _item.setWorkNodeVillageId(_tmpWorkNodeVillageId);
            final String _tmpShgName;
            if (_cursor.isNull(_cursorIndexOfShgName)) {
              _tmpShgName = null;
            } else {
              _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
            }
            _item.setShgName(_tmpShgName);
            final String _tmpShgId;
            if (_cursor.isNull(_cursorIndexOfShgId)) {
              _tmpShgId = null;
            } else {
              _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
            }
            _item.setShgId(_tmpShgId);
            final String _tmpWorkNodeVillage;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillage)) {
              _tmpWorkNodeVillage = null;
            } else {
              _tmpWorkNodeVillage = _cursor.getString(_cursorIndexOfWorkNodeVillage);
            }
            _item.setWorkNodeVillage(_tmpWorkNodeVillage);
            final String _tmpFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
              _tmpFarmerCategory = null;
            } else {
              _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
            }
            _item.setFarmerCategory(_tmpFarmerCategory);
            final boolean _tmpAssessmentDone;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAssessmentDone);
            _tmpAssessmentDone = _tmp_2 != 0;
            _item.setAssessmentDone(_tmpAssessmentDone);
            final boolean _tmpHasPortfolio;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasPortfolio);
            _tmpHasPortfolio = _tmp_3 != 0;
            _item.setHasPortfolio(_tmpHasPortfolio);
            final boolean _tmpAssessmentFetchStatus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus);
            _tmpAssessmentFetchStatus = _tmp_4 != 0;
            _item.setAssessmentFetchStatus(_tmpAssessmentFetchStatus);
            final String _tmpCurrentFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfCurrentFarmerCategory)) {
              _tmpCurrentFarmerCategory = null;
            } else {
              _tmpCurrentFarmerCategory = _cursor.getString(_cursorIndexOfCurrentFarmerCategory);
            }
            _item.setCurrentFarmerCategory(_tmpCurrentFarmerCategory);
            final String _tmpLifeStatus;
            if (_cursor.isNull(_cursorIndexOfLifeStatus)) {
              _tmpLifeStatus = null;
            } else {
              _tmpLifeStatus = _cursor.getString(_cursorIndexOfLifeStatus);
            }
            _item.setLifeStatus(_tmpLifeStatus);
            final String _tmpInActiveReason;
            if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
              _tmpInActiveReason = null;
            } else {
              _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
            }
            _item.setInActiveReason(_tmpInActiveReason);
            final String _tmpGapStartDate;
            if (_cursor.isNull(_cursorIndexOfGapStartDate)) {
              _tmpGapStartDate = null;
            } else {
              _tmpGapStartDate = _cursor.getString(_cursorIndexOfGapStartDate);
            }
            _item.setGapStartDate(_tmpGapStartDate);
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
  public LiveData<List<Ie>> fetchAllBySHG(final List<String> selectedSHG) {
    // The SQL is built on each call, because the number of placeholders depends on the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie where shgName in (");
    // The list size is read once. Both the placeholder count and the pooled query's argument
    // capacity come from it.
    final int _inputSize = selectedSHG.size();
    // Appends one "?" per entry, separated by commas, so a list of 3 gives "in (?,?,?)". An empty
    // list yields "in ()", which SQLite accepts as a test no row passes, so the LiveData emits an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY uniqueIdentityKey DESC");
    final String _sql = _stringBuilder.toString();
    // There is one argument per list entry and no other placeholders, so the count equals the list
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the list's values in iteration order to placeholders 1 to n. The list is read only
    // here, so changing it after the call does not change what the LiveData queries.
    for (String _item : selectedSHG) {
      // A null entry is bound as NULL. shgName IN (NULL) never matches, so null entries select
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable captures the bound statement and reuses it unchanged for every rerun triggered
    // by writes to ie.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie"}, false, new Callable<List<Ie>>() {
      @Override
      public List<Ie> call() throws Exception {
        // The same bound query runs each time. The placeholder values stay the ones bound when the
        // method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
          final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
          final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
          final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
          final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
          final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
          final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
          final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
          final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
          final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
          final int _cursorIndexOfSpouseAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseAadharNumber");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
          final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfWorkNodeHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitat");
          final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
          final int _cursorIndexOfFatherAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherAadharNumber");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
          final int _cursorIndexOfWorkNodeHabitatId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatId");
          final int _cursorIndexOfWorkNodeHabitatAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatAppId");
          final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
          final int _cursorIndexOfWorkNodeVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillageId");
          final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
          final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
          final int _cursorIndexOfWorkNodeVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillage");
          final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
          final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentDone");
          final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPortfolio");
          final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFetchStatus");
          final int _cursorIndexOfCurrentFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFarmerCategory");
          final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStatus");
          final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
          final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gapStartDate");
          // An empty match, including the empty-list case, yields an empty list rather than null.
          final List<Ie> _result = new ArrayList<Ie>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The row object is named _item_1 because _item already names the loop variable of the
            // binding loop above.
            final Ie _item_1;
            _item_1 = new Ie();
            final Long _tmpUniqueIdentityKey;
            if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
              _tmpUniqueIdentityKey = null;
            } else {
              _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
            }
            _item_1.setUniqueIdentityKey(_tmpUniqueIdentityKey);
            final String _tmpBlock;
            if (_cursor.isNull(_cursorIndexOfBlock)) {
              _tmpBlock = null;
            } else {
              _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
            }
            _item_1.setBlock(_tmpBlock);
            final String _tmpIconpic;
            if (_cursor.isNull(_cursorIndexOfIconpic)) {
              _tmpIconpic = null;
            } else {
              _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
            }
            _item_1.setIconpic(_tmpIconpic);
            final String _tmpBlockCode;
            if (_cursor.isNull(_cursorIndexOfBlockCode)) {
              _tmpBlockCode = null;
            } else {
              _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
            }
            _item_1.setBlockCode(_tmpBlockCode);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item_1.setNotes(_tmpNotes);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item_1.setGender(_tmpGender);
            final String _tmpGenderCode;
            if (_cursor.isNull(_cursorIndexOfGenderCode)) {
              _tmpGenderCode = null;
            } else {
              _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
            }
            _item_1.setGenderCode(_tmpGenderCode);
            final String _tmpIeName;
            if (_cursor.isNull(_cursorIndexOfIeName)) {
              _tmpIeName = null;
            } else {
              _tmpIeName = _cursor.getString(_cursorIndexOfIeName);
            }
            _item_1.setIeName(_tmpIeName);
            final String _tmpAadharNo;
            if (_cursor.isNull(_cursorIndexOfAadharNo)) {
              _tmpAadharNo = null;
            } else {
              _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
            }
            _item_1.setAadharNo(_tmpAadharNo);
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            _item_1.setMobileNumber(_tmpMobileNumber);
            final String _tmpSocialCategory;
            if (_cursor.isNull(_cursorIndexOfSocialCategory)) {
              _tmpSocialCategory = null;
            } else {
              _tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
            }
            _item_1.setSocialCategory(_tmpSocialCategory);
            final String _tmpSocialCategoryCode;
            if (_cursor.isNull(_cursorIndexOfSocialCategoryCode)) {
              _tmpSocialCategoryCode = null;
            } else {
              _tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
            }
            _item_1.setSocialCategoryCode(_tmpSocialCategoryCode);
            final String _tmpHighestEducation;
            if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
              _tmpHighestEducation = null;
            } else {
              _tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
            }
            _item_1.setHighestEducation(_tmpHighestEducation);
            final String _tmpHighestEducationCode;
            if (_cursor.isNull(_cursorIndexOfHighestEducationCode)) {
              _tmpHighestEducationCode = null;
            } else {
              _tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
            }
            _item_1.setHighestEducationCode(_tmpHighestEducationCode);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item_1.setAliasId(_tmpAliasId);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item_1.setDistrict(_tmpDistrict);
            final String _tmpDistrictCode;
            if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
              _tmpDistrictCode = null;
            } else {
              _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
            }
            _item_1.setDistrictCode(_tmpDistrictCode);
            final String _tmpNetIncome;
            if (_cursor.isNull(_cursorIndexOfNetIncome)) {
              _tmpNetIncome = null;
            } else {
              _tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
            }
            _item_1.setNetIncome(_tmpNetIncome);
            final String _tmpSpouseMobileNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseMobileNumber)) {
              _tmpSpouseMobileNumber = null;
            } else {
              _tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
            }
            _item_1.setSpouseMobileNumber(_tmpSpouseMobileNumber);
            final String _tmpSpouseAadharNumber;
            if (_cursor.isNull(_cursorIndexOfSpouseAadharNumber)) {
              _tmpSpouseAadharNumber = null;
            } else {
              _tmpSpouseAadharNumber = _cursor.getString(_cursorIndexOfSpouseAadharNumber);
            }
            _item_1.setSpouseAadharNumber(_tmpSpouseAadharNumber);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item_1.setState(_tmpState);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item_1.setStateCode(_tmpStateCode);
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            _item_1.setOccupation(_tmpOccupation);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item_1.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpMaritalStatusCode;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
              _tmpMaritalStatusCode = null;
            } else {
              _tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
            }
            _item_1.setMaritalStatusCode(_tmpMaritalStatusCode);
            final String _tmpSpouseName;
            if (_cursor.isNull(_cursorIndexOfSpouseName)) {
              _tmpSpouseName = null;
            } else {
              _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
            }
            _item_1.setSpouseName(_tmpSpouseName);
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            _item_1.setVillage(_tmpVillage);
            final String _tmpVillageCode;
            if (_cursor.isNull(_cursorIndexOfVillageCode)) {
              _tmpVillageCode = null;
            } else {
              _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
            }
            _item_1.setVillageCode(_tmpVillageCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpPincode;
            if (_cursor.isNull(_cursorIndexOfPincode)) {
              _tmpPincode = null;
            } else {
              _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
            }
            _item_1.setPincode(_tmpPincode);
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            _item_1.setAge(_tmpAge);
            final String _tmpWorkNodeHabitat;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitat)) {
              _tmpWorkNodeHabitat = null;
            } else {
              _tmpWorkNodeHabitat = _cursor.getString(_cursorIndexOfWorkNodeHabitat);
            }
            _item_1.setWorkNodeHabitat(_tmpWorkNodeHabitat);
            final String _tmpWorkNodeVO;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVO)) {
              _tmpWorkNodeVO = null;
            } else {
              _tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
            }
            _item_1.setWorkNodeVO(_tmpWorkNodeVO);
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            _item_1.setFatherName(_tmpFatherName);
            final String _tmpFatherMobileNumber;
            if (_cursor.isNull(_cursorIndexOfFatherMobileNumber)) {
              _tmpFatherMobileNumber = null;
            } else {
              _tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
            }
            _item_1.setFatherMobileNumber(_tmpFatherMobileNumber);
            final String _tmpFatherAadharNumber;
            if (_cursor.isNull(_cursorIndexOfFatherAadharNumber)) {
              _tmpFatherAadharNumber = null;
            } else {
              _tmpFatherAadharNumber = _cursor.getString(_cursorIndexOfFatherAadharNumber);
            }
            _item_1.setFatherAadharNumber(_tmpFatherAadharNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDesignation);
            }
            // Designation is decoded per row here too, so a converter failure on one row's stored
            // string ends the whole run with an exception.
            _item_1.setDesignation(__roleConverter.toRoleList(_tmp));
            final Integer _tmpWorkNodeVOId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
              _tmpWorkNodeVOId = null;
            } else {
              _tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
            }
            _item_1.setWorkNodeVOId(_tmpWorkNodeVOId);
            final Integer _tmpWorkNodeHabitatId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatId)) {
              _tmpWorkNodeHabitatId = null;
            } else {
              _tmpWorkNodeHabitatId = _cursor.getInt(_cursorIndexOfWorkNodeHabitatId);
            }
            _item_1.setWorkNodeHabitatId(_tmpWorkNodeHabitatId);
            final String _tmpWorkNodeHabitatAppId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatAppId)) {
              _tmpWorkNodeHabitatAppId = null;
            } else {
              _tmpWorkNodeHabitatAppId = _cursor.getString(_cursorIndexOfWorkNodeHabitatAppId);
            }
            _item_1.setWorkNodeHabitatAppId(_tmpWorkNodeHabitatAppId);
            final boolean _tmpIsShg;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShg);
            _tmpIsShg = _tmp_1 != 0;
            _item_1.setShg(_tmpIsShg);
            final Integer _tmpWorkNodeVillageId;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillageId)) {
              _tmpWorkNodeVillageId = null;
            } else {
              _tmpWorkNodeVillageId = _cursor.getInt(_cursorIndexOfWorkNodeVillageId);
            }
            _item_1.setWorkNodeVillageId(_tmpWorkNodeVillageId);
            final String _tmpShgName;
            if (_cursor.isNull(_cursorIndexOfShgName)) {
              _tmpShgName = null;
            } else {
              _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
            }
            _item_1.setShgName(_tmpShgName);
            final String _tmpShgId;
            if (_cursor.isNull(_cursorIndexOfShgId)) {
              _tmpShgId = null;
            } else {
              _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
            }
            _item_1.setShgId(_tmpShgId);
            final String _tmpWorkNodeVillage;
            if (_cursor.isNull(_cursorIndexOfWorkNodeVillage)) {
              _tmpWorkNodeVillage = null;
            } else {
              _tmpWorkNodeVillage = _cursor.getString(_cursorIndexOfWorkNodeVillage);
            }
            _item_1.setWorkNodeVillage(_tmpWorkNodeVillage);
            final String _tmpFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
              _tmpFarmerCategory = null;
            } else {
              _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
            }
            _item_1.setFarmerCategory(_tmpFarmerCategory);
            final boolean _tmpAssessmentDone;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAssessmentDone);
            _tmpAssessmentDone = _tmp_2 != 0;
            _item_1.setAssessmentDone(_tmpAssessmentDone);
            final boolean _tmpHasPortfolio;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasPortfolio);
            _tmpHasPortfolio = _tmp_3 != 0;
            _item_1.setHasPortfolio(_tmpHasPortfolio);
            final boolean _tmpAssessmentFetchStatus;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus);
            _tmpAssessmentFetchStatus = _tmp_4 != 0;
            _item_1.setAssessmentFetchStatus(_tmpAssessmentFetchStatus);
            final String _tmpCurrentFarmerCategory;
            if (_cursor.isNull(_cursorIndexOfCurrentFarmerCategory)) {
              _tmpCurrentFarmerCategory = null;
            } else {
              _tmpCurrentFarmerCategory = _cursor.getString(_cursorIndexOfCurrentFarmerCategory);
            }
            _item_1.setCurrentFarmerCategory(_tmpCurrentFarmerCategory);
            final String _tmpLifeStatus;
            if (_cursor.isNull(_cursorIndexOfLifeStatus)) {
              _tmpLifeStatus = null;
            } else {
              _tmpLifeStatus = _cursor.getString(_cursorIndexOfLifeStatus);
            }
            _item_1.setLifeStatus(_tmpLifeStatus);
            final String _tmpInActiveReason;
            if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
              _tmpInActiveReason = null;
            } else {
              _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
            }
            _item_1.setInActiveReason(_tmpInActiveReason);
            final String _tmpGapStartDate;
            if (_cursor.isNull(_cursorIndexOfGapStartDate)) {
              _tmpGapStartDate = null;
            } else {
              _tmpGapStartDate = _cursor.getString(_cursorIndexOfGapStartDate);
            }
            _item_1.setGapStartDate(_tmpGapStartDate);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the other LiveData reads, the pooled query and its bound values are returned
        // only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isAadharAlreadyExist(final String aadharNo) {
    // EXISTS always yields one row holding 0 or 1, so one or many matches both give 1 and the same
    // answer.
    final String _sql = "SELECT EXISTS(SELECT * FROM ie WHERE aadharNo = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aadharNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aadharNo);
    }
    // The same guard as the write methods, placed before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns one row, so moveToFirst succeeds. The false branch only covers an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and returns the pooled query in finally. Unlike the LiveData reads, this
      // statement is not reused after the method returns.
      _statement.release();
    }
  }

  @Override
  public String getAliasIdFromIEId(final String id) {
    final String _sql = "select aliasId from ie where id=?";
    // The pooled query needs room for exactly one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        // The selected aliasId may itself be NULL, and it then comes back as null.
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
  public Ie getIeFromUniqueKey(final Long uniqueIdentityKey) {
    final String _sql = "SELECT * FROM ie WHERE uniqueIdentityKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueIdentityKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Long key is bound as an integer, the same way the adapters bind it.
      _statement.bindLong(_argIndex, uniqueIdentityKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved even when no row comes back. A table lacking one of these
      // columns therefore makes the lookup throw instead of returning null.
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
      final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
      final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
      final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
      final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
      final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
      final int _cursorIndexOfSpouseAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseAadharNumber");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfWorkNodeHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitat");
      final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
      final int _cursorIndexOfFatherAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherAadharNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
      final int _cursorIndexOfWorkNodeHabitatId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatId");
      final int _cursorIndexOfWorkNodeHabitatAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatAppId");
      final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
      final int _cursorIndexOfWorkNodeVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillageId");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfWorkNodeVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillage");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentDone");
      final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPortfolio");
      final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFetchStatus");
      final int _cursorIndexOfCurrentFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFarmerCategory");
      final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStatus");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gapStartDate");
      final Ie _result;
      // Only the first row is mapped. With no match, _result stays null.
      if(_cursor.moveToFirst()) {
        _result = new Ie();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _result.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
        final String _tmpIconpic;
        if (_cursor.isNull(_cursorIndexOfIconpic)) {
          _tmpIconpic = null;
        } else {
          _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
        }
        _result.setIconpic(_tmpIconpic);
        final String _tmpBlockCode;
        if (_cursor.isNull(_cursorIndexOfBlockCode)) {
          _tmpBlockCode = null;
        } else {
          _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        }
        _result.setBlockCode(_tmpBlockCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpGenderCode;
        if (_cursor.isNull(_cursorIndexOfGenderCode)) {
          _tmpGenderCode = null;
        } else {
          _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        }
        _result.setGenderCode(_tmpGenderCode);
        final String _tmpIeName;
        if (_cursor.isNull(_cursorIndexOfIeName)) {
          _tmpIeName = null;
        } else {
          _tmpIeName = _cursor.getString(_cursorIndexOfIeName);
        }
        _result.setIeName(_tmpIeName);
        final String _tmpAadharNo;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadharNo = null;
        } else {
          _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _result.setAadharNo(_tmpAadharNo);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpSocialCategory;
        if (_cursor.isNull(_cursorIndexOfSocialCategory)) {
          _tmpSocialCategory = null;
        } else {
          _tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
        }
        _result.setSocialCategory(_tmpSocialCategory);
        final String _tmpSocialCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSocialCategoryCode)) {
          _tmpSocialCategoryCode = null;
        } else {
          _tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
        }
        _result.setSocialCategoryCode(_tmpSocialCategoryCode);
        final String _tmpHighestEducation;
        if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
          _tmpHighestEducation = null;
        } else {
          _tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
        }
        _result.setHighestEducation(_tmpHighestEducation);
        final String _tmpHighestEducationCode;
        if (_cursor.isNull(_cursorIndexOfHighestEducationCode)) {
          _tmpHighestEducationCode = null;
        } else {
          _tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
        }
        _result.setHighestEducationCode(_tmpHighestEducationCode);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _result.setAliasId(_tmpAliasId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpNetIncome;
        if (_cursor.isNull(_cursorIndexOfNetIncome)) {
          _tmpNetIncome = null;
        } else {
          _tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
        }
        _result.setNetIncome(_tmpNetIncome);
        final String _tmpSpouseMobileNumber;
        if (_cursor.isNull(_cursorIndexOfSpouseMobileNumber)) {
          _tmpSpouseMobileNumber = null;
        } else {
          _tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
        }
        _result.setSpouseMobileNumber(_tmpSpouseMobileNumber);
        final String _tmpSpouseAadharNumber;
        if (_cursor.isNull(_cursorIndexOfSpouseAadharNumber)) {
          _tmpSpouseAadharNumber = null;
        } else {
          _tmpSpouseAadharNumber = _cursor.getString(_cursorIndexOfSpouseAadharNumber);
        }
        _result.setSpouseAadharNumber(_tmpSpouseAadharNumber);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _result.setStateCode(_tmpStateCode);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _result.setOccupation(_tmpOccupation);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _result.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpMaritalStatusCode;
        if (_cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
          _tmpMaritalStatusCode = null;
        } else {
          _tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
        }
        _result.setMaritalStatusCode(_tmpMaritalStatusCode);
        final String _tmpSpouseName;
        if (_cursor.isNull(_cursorIndexOfSpouseName)) {
          _tmpSpouseName = null;
        } else {
          _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
        }
        _result.setSpouseName(_tmpSpouseName);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        }
        _result.setPincode(_tmpPincode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpWorkNodeHabitat;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitat)) {
          _tmpWorkNodeHabitat = null;
        } else {
          _tmpWorkNodeHabitat = _cursor.getString(_cursorIndexOfWorkNodeHabitat);
        }
        _result.setWorkNodeHabitat(_tmpWorkNodeHabitat);
        final String _tmpWorkNodeVO;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVO)) {
          _tmpWorkNodeVO = null;
        } else {
          _tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
        }
        _result.setWorkNodeVO(_tmpWorkNodeVO);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpFatherMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFatherMobileNumber)) {
          _tmpFatherMobileNumber = null;
        } else {
          _tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
        }
        _result.setFatherMobileNumber(_tmpFatherMobileNumber);
        final String _tmpFatherAadharNumber;
        if (_cursor.isNull(_cursorIndexOfFatherAadharNumber)) {
          _tmpFatherAadharNumber = null;
        } else {
          _tmpFatherAadharNumber = _cursor.getString(_cursorIndexOfFatherAadharNumber);
        }
        _result.setFatherAadharNumber(_tmpFatherAadharNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDesignation);
        }
        // The designation string is decoded into a role list before it is set on the result.
        _result.setDesignation(__roleConverter.toRoleList(_tmp));
        final Integer _tmpWorkNodeVOId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
          _tmpWorkNodeVOId = null;
        } else {
          _tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
        }
        _result.setWorkNodeVOId(_tmpWorkNodeVOId);
        final Integer _tmpWorkNodeHabitatId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatId)) {
          _tmpWorkNodeHabitatId = null;
        } else {
          _tmpWorkNodeHabitatId = _cursor.getInt(_cursorIndexOfWorkNodeHabitatId);
        }
        _result.setWorkNodeHabitatId(_tmpWorkNodeHabitatId);
        final String _tmpWorkNodeHabitatAppId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatAppId)) {
          _tmpWorkNodeHabitatAppId = null;
        } else {
          _tmpWorkNodeHabitatAppId = _cursor.getString(_cursorIndexOfWorkNodeHabitatAppId);
        }
        _result.setWorkNodeHabitatAppId(_tmpWorkNodeHabitatAppId);
        final boolean _tmpIsShg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShg);
        _tmpIsShg = _tmp_1 != 0;
        _result.setShg(_tmpIsShg);
        final Integer _tmpWorkNodeVillageId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVillageId)) {
          _tmpWorkNodeVillageId = null;
        } else {
          _tmpWorkNodeVillageId = _cursor.getInt(_cursorIndexOfWorkNodeVillageId);
        }
        _result.setWorkNodeVillageId(_tmpWorkNodeVillageId);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _result.setShgName(_tmpShgName);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _result.setShgId(_tmpShgId);
        final String _tmpWorkNodeVillage;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVillage)) {
          _tmpWorkNodeVillage = null;
        } else {
          _tmpWorkNodeVillage = _cursor.getString(_cursorIndexOfWorkNodeVillage);
        }
        _result.setWorkNodeVillage(_tmpWorkNodeVillage);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final boolean _tmpAssessmentDone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAssessmentDone);
        _tmpAssessmentDone = _tmp_2 != 0;
        _result.setAssessmentDone(_tmpAssessmentDone);
        final boolean _tmpHasPortfolio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasPortfolio);
        _tmpHasPortfolio = _tmp_3 != 0;
        _result.setHasPortfolio(_tmpHasPortfolio);
        final boolean _tmpAssessmentFetchStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus);
        _tmpAssessmentFetchStatus = _tmp_4 != 0;
        _result.setAssessmentFetchStatus(_tmpAssessmentFetchStatus);
        final String _tmpCurrentFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfCurrentFarmerCategory)) {
          _tmpCurrentFarmerCategory = null;
        } else {
          _tmpCurrentFarmerCategory = _cursor.getString(_cursorIndexOfCurrentFarmerCategory);
        }
        _result.setCurrentFarmerCategory(_tmpCurrentFarmerCategory);
        final String _tmpLifeStatus;
        if (_cursor.isNull(_cursorIndexOfLifeStatus)) {
          _tmpLifeStatus = null;
        } else {
          _tmpLifeStatus = _cursor.getString(_cursorIndexOfLifeStatus);
        }
        _result.setLifeStatus(_tmpLifeStatus);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _result.setInActiveReason(_tmpInActiveReason);
        final String _tmpGapStartDate;
        if (_cursor.isNull(_cursorIndexOfGapStartDate)) {
          _tmpGapStartDate = null;
        } else {
          _tmpGapStartDate = _cursor.getString(_cursorIndexOfGapStartDate);
        }
        _result.setGapStartDate(_tmpGapStartDate);
      } else {
        // When no row matches, the method returns null rather than an empty Ie.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are released before the mapped object is returned, and the
      // object holds no reference to either.
      _statement.release();
    }
  }

  @Override
  public Ie getIeFromAliasId(final String aliasID) {
    final String _sql = "SELECT * FROM ie WHERE aliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aliasID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasID);
    }
    // The thread is checked only after binding, just before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfIconpic = CursorUtil.getColumnIndexOrThrow(_cursor, "iconpic");
      final int _cursorIndexOfBlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "blockCode");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
      final int _cursorIndexOfIeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ieName");
      final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadharNo");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfSocialCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategory");
      final int _cursorIndexOfSocialCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCategoryCode");
      final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducation");
      final int _cursorIndexOfHighestEducationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "highestEducationCode");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfNetIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "netIncome");
      final int _cursorIndexOfSpouseMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseMobileNumber");
      final int _cursorIndexOfSpouseAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseAadharNumber");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusCode");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfWorkNodeHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitat");
      final int _cursorIndexOfWorkNodeVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVO");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherMobileNumber");
      final int _cursorIndexOfFatherAadharNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherAadharNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfWorkNodeVOId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVOId");
      final int _cursorIndexOfWorkNodeHabitatId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatId");
      final int _cursorIndexOfWorkNodeHabitatAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeHabitatAppId");
      final int _cursorIndexOfIsShg = CursorUtil.getColumnIndexOrThrow(_cursor, "isShg");
      final int _cursorIndexOfWorkNodeVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillageId");
      final int _cursorIndexOfShgName = CursorUtil.getColumnIndexOrThrow(_cursor, "shgName");
      final int _cursorIndexOfShgId = CursorUtil.getColumnIndexOrThrow(_cursor, "shgId");
      final int _cursorIndexOfWorkNodeVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "workNodeVillage");
      final int _cursorIndexOfFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerCategory");
      final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentDone");
      final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPortfolio");
      final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "assessmentFetchStatus");
      final int _cursorIndexOfCurrentFarmerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFarmerCategory");
      final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeStatus");
      final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "inActiveReason");
      final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gapStartDate");
      final Ie _result;
      // The field-by-field mapping below matches the other reads. A new column in the table needs
      // the same setter block in every read method and a new position in both bind methods.
      if(_cursor.moveToFirst()) {
        _result = new Ie();
        final Long _tmpUniqueIdentityKey;
        if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
          _tmpUniqueIdentityKey = null;
        } else {
          _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
        }
        _result.setUniqueIdentityKey(_tmpUniqueIdentityKey);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
        final String _tmpIconpic;
        if (_cursor.isNull(_cursorIndexOfIconpic)) {
          _tmpIconpic = null;
        } else {
          _tmpIconpic = _cursor.getString(_cursorIndexOfIconpic);
        }
        _result.setIconpic(_tmpIconpic);
        final String _tmpBlockCode;
        if (_cursor.isNull(_cursorIndexOfBlockCode)) {
          _tmpBlockCode = null;
        } else {
          _tmpBlockCode = _cursor.getString(_cursorIndexOfBlockCode);
        }
        _result.setBlockCode(_tmpBlockCode);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpGenderCode;
        if (_cursor.isNull(_cursorIndexOfGenderCode)) {
          _tmpGenderCode = null;
        } else {
          _tmpGenderCode = _cursor.getString(_cursorIndexOfGenderCode);
        }
        _result.setGenderCode(_tmpGenderCode);
        final String _tmpIeName;
        if (_cursor.isNull(_cursorIndexOfIeName)) {
          _tmpIeName = null;
        } else {
          _tmpIeName = _cursor.getString(_cursorIndexOfIeName);
        }
        _result.setIeName(_tmpIeName);
        final String _tmpAadharNo;
        if (_cursor.isNull(_cursorIndexOfAadharNo)) {
          _tmpAadharNo = null;
        } else {
          _tmpAadharNo = _cursor.getString(_cursorIndexOfAadharNo);
        }
        _result.setAadharNo(_tmpAadharNo);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpSocialCategory;
        if (_cursor.isNull(_cursorIndexOfSocialCategory)) {
          _tmpSocialCategory = null;
        } else {
          _tmpSocialCategory = _cursor.getString(_cursorIndexOfSocialCategory);
        }
        _result.setSocialCategory(_tmpSocialCategory);
        final String _tmpSocialCategoryCode;
        if (_cursor.isNull(_cursorIndexOfSocialCategoryCode)) {
          _tmpSocialCategoryCode = null;
        } else {
          _tmpSocialCategoryCode = _cursor.getString(_cursorIndexOfSocialCategoryCode);
        }
        _result.setSocialCategoryCode(_tmpSocialCategoryCode);
        final String _tmpHighestEducation;
        if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
          _tmpHighestEducation = null;
        } else {
          _tmpHighestEducation = _cursor.getString(_cursorIndexOfHighestEducation);
        }
        _result.setHighestEducation(_tmpHighestEducation);
        final String _tmpHighestEducationCode;
        if (_cursor.isNull(_cursorIndexOfHighestEducationCode)) {
          _tmpHighestEducationCode = null;
        } else {
          _tmpHighestEducationCode = _cursor.getString(_cursorIndexOfHighestEducationCode);
        }
        _result.setHighestEducationCode(_tmpHighestEducationCode);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _result.setAliasId(_tmpAliasId);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        _result.setDistrictCode(_tmpDistrictCode);
        final String _tmpNetIncome;
        if (_cursor.isNull(_cursorIndexOfNetIncome)) {
          _tmpNetIncome = null;
        } else {
          _tmpNetIncome = _cursor.getString(_cursorIndexOfNetIncome);
        }
        _result.setNetIncome(_tmpNetIncome);
        final String _tmpSpouseMobileNumber;
        if (_cursor.isNull(_cursorIndexOfSpouseMobileNumber)) {
          _tmpSpouseMobileNumber = null;
        } else {
          _tmpSpouseMobileNumber = _cursor.getString(_cursorIndexOfSpouseMobileNumber);
        }
        _result.setSpouseMobileNumber(_tmpSpouseMobileNumber);
        final String _tmpSpouseAadharNumber;
        if (_cursor.isNull(_cursorIndexOfSpouseAadharNumber)) {
          _tmpSpouseAadharNumber = null;
        } else {
          _tmpSpouseAadharNumber = _cursor.getString(_cursorIndexOfSpouseAadharNumber);
        }
        _result.setSpouseAadharNumber(_tmpSpouseAadharNumber);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        _result.setStateCode(_tmpStateCode);
        final String _tmpOccupation;
        if (_cursor.isNull(_cursorIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
        }
        _result.setOccupation(_tmpOccupation);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _result.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpMaritalStatusCode;
        if (_cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
          _tmpMaritalStatusCode = null;
        } else {
          _tmpMaritalStatusCode = _cursor.getString(_cursorIndexOfMaritalStatusCode);
        }
        _result.setMaritalStatusCode(_tmpMaritalStatusCode);
        final String _tmpSpouseName;
        if (_cursor.isNull(_cursorIndexOfSpouseName)) {
          _tmpSpouseName = null;
        } else {
          _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
        }
        _result.setSpouseName(_tmpSpouseName);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        _result.setVillageCode(_tmpVillageCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        }
        _result.setPincode(_tmpPincode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpWorkNodeHabitat;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitat)) {
          _tmpWorkNodeHabitat = null;
        } else {
          _tmpWorkNodeHabitat = _cursor.getString(_cursorIndexOfWorkNodeHabitat);
        }
        _result.setWorkNodeHabitat(_tmpWorkNodeHabitat);
        final String _tmpWorkNodeVO;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVO)) {
          _tmpWorkNodeVO = null;
        } else {
          _tmpWorkNodeVO = _cursor.getString(_cursorIndexOfWorkNodeVO);
        }
        _result.setWorkNodeVO(_tmpWorkNodeVO);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _result.setFatherName(_tmpFatherName);
        final String _tmpFatherMobileNumber;
        if (_cursor.isNull(_cursorIndexOfFatherMobileNumber)) {
          _tmpFatherMobileNumber = null;
        } else {
          _tmpFatherMobileNumber = _cursor.getString(_cursorIndexOfFatherMobileNumber);
        }
        _result.setFatherMobileNumber(_tmpFatherMobileNumber);
        final String _tmpFatherAadharNumber;
        if (_cursor.isNull(_cursorIndexOfFatherAadharNumber)) {
          _tmpFatherAadharNumber = null;
        } else {
          _tmpFatherAadharNumber = _cursor.getString(_cursorIndexOfFatherAadharNumber);
        }
        _result.setFatherAadharNumber(_tmpFatherAadharNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDesignation);
        }
        // A NULL designation is still passed through toRoleList rather than skipped.
        _result.setDesignation(__roleConverter.toRoleList(_tmp));
        final Integer _tmpWorkNodeVOId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVOId)) {
          _tmpWorkNodeVOId = null;
        } else {
          _tmpWorkNodeVOId = _cursor.getInt(_cursorIndexOfWorkNodeVOId);
        }
        _result.setWorkNodeVOId(_tmpWorkNodeVOId);
        final Integer _tmpWorkNodeHabitatId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatId)) {
          _tmpWorkNodeHabitatId = null;
        } else {
          _tmpWorkNodeHabitatId = _cursor.getInt(_cursorIndexOfWorkNodeHabitatId);
        }
        _result.setWorkNodeHabitatId(_tmpWorkNodeHabitatId);
        final String _tmpWorkNodeHabitatAppId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeHabitatAppId)) {
          _tmpWorkNodeHabitatAppId = null;
        } else {
          _tmpWorkNodeHabitatAppId = _cursor.getString(_cursorIndexOfWorkNodeHabitatAppId);
        }
        _result.setWorkNodeHabitatAppId(_tmpWorkNodeHabitatAppId);
        final boolean _tmpIsShg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShg);
        _tmpIsShg = _tmp_1 != 0;
        _result.setShg(_tmpIsShg);
        final Integer _tmpWorkNodeVillageId;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVillageId)) {
          _tmpWorkNodeVillageId = null;
        } else {
          _tmpWorkNodeVillageId = _cursor.getInt(_cursorIndexOfWorkNodeVillageId);
        }
        _result.setWorkNodeVillageId(_tmpWorkNodeVillageId);
        final String _tmpShgName;
        if (_cursor.isNull(_cursorIndexOfShgName)) {
          _tmpShgName = null;
        } else {
          _tmpShgName = _cursor.getString(_cursorIndexOfShgName);
        }
        _result.setShgName(_tmpShgName);
        final String _tmpShgId;
        if (_cursor.isNull(_cursorIndexOfShgId)) {
          _tmpShgId = null;
        } else {
          _tmpShgId = _cursor.getString(_cursorIndexOfShgId);
        }
        _result.setShgId(_tmpShgId);
        final String _tmpWorkNodeVillage;
        if (_cursor.isNull(_cursorIndexOfWorkNodeVillage)) {
          _tmpWorkNodeVillage = null;
        } else {
          _tmpWorkNodeVillage = _cursor.getString(_cursorIndexOfWorkNodeVillage);
        }
        _result.setWorkNodeVillage(_tmpWorkNodeVillage);
        final String _tmpFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfFarmerCategory)) {
          _tmpFarmerCategory = null;
        } else {
          _tmpFarmerCategory = _cursor.getString(_cursorIndexOfFarmerCategory);
        }
        _result.setFarmerCategory(_tmpFarmerCategory);
        final boolean _tmpAssessmentDone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAssessmentDone);
        _tmpAssessmentDone = _tmp_2 != 0;
        _result.setAssessmentDone(_tmpAssessmentDone);
        final boolean _tmpHasPortfolio;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasPortfolio);
        _tmpHasPortfolio = _tmp_3 != 0;
        _result.setHasPortfolio(_tmpHasPortfolio);
        final boolean _tmpAssessmentFetchStatus;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus);
        _tmpAssessmentFetchStatus = _tmp_4 != 0;
        _result.setAssessmentFetchStatus(_tmpAssessmentFetchStatus);
        final String _tmpCurrentFarmerCategory;
        if (_cursor.isNull(_cursorIndexOfCurrentFarmerCategory)) {
          _tmpCurrentFarmerCategory = null;
        } else {
          _tmpCurrentFarmerCategory = _cursor.getString(_cursorIndexOfCurrentFarmerCategory);
        }
        _result.setCurrentFarmerCategory(_tmpCurrentFarmerCategory);
        final String _tmpLifeStatus;
        if (_cursor.isNull(_cursorIndexOfLifeStatus)) {
          _tmpLifeStatus = null;
        } else {
          _tmpLifeStatus = _cursor.getString(_cursorIndexOfLifeStatus);
        }
        _result.setLifeStatus(_tmpLifeStatus);
        final String _tmpInActiveReason;
        if (_cursor.isNull(_cursorIndexOfInActiveReason)) {
          _tmpInActiveReason = null;
        } else {
          _tmpInActiveReason = _cursor.getString(_cursorIndexOfInActiveReason);
        }
        _result.setInActiveReason(_tmpInActiveReason);
        final String _tmpGapStartDate;
        if (_cursor.isNull(_cursorIndexOfGapStartDate)) {
          _tmpGapStartDate = null;
        } else {
          _tmpGapStartDate = _cursor.getString(_cursorIndexOfGapStartDate);
        }
        _result.setGapStartDate(_tmpGapStartDate);
      } else {
        // When no row matches, the method returns null, never an empty Ie.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDistinctShgId() {
    // DISTINCT collapses repeats, so rows with app ids A, A and B give a list of two entries. With
    // no ORDER BY, SQLite picks their order.
    final String _sql = "SELECT DISTINCT workNodeHabitatAppId FROM ie WHERE workNodeHabitatAppId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other blocking reads, this one refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table, or one with no non-null app ids, gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
  public List<String> getIeIdsToFetchAssessment() {
    // Rows with status 0 but a NULL id are never returned, so this list never leads to them being
    // marked through updateAssessmentFetchStatus.
    final String _sql = "SELECT DISTINCT id FROM ie WHERE id IS NOT NULL AND id != 0 AND assessmentFetchStatus=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the number of distinct ids. If every row is already marked, it
      // comes back empty.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Each value is read with getString, so the caller receives ids as strings.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that the database builder must supply, because RoleConverter is created
  // directly in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
