/*
 * Stores, reads and edits rows of the ie_flat_entity table for the IEFlatDao interface, using one
 * shared RoomDatabase. The constructor builds four statement adapters: whole-entity inserts (abort
 * on conflict for one entity, replace for lists), an update and a delete, where the update and
 * delete find the row by uniqueIdentifier. Blocking readers run on the caller's thread and close
 * the cursor and release the statement in finally. LiveData readers keep their statement and rerun
 * it whenever ie_flat_entity changes. Most entity results pass through one private converter that
 * tolerates missing columns, and each write method opens its own transaction.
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
import org.quavedex.app.agricultor.data.entity.IEFlatEntity;
import org.quavedex.app.agricultor.data.sync.entity.SyncStatus;

/**
 * Room implementation of IEFlatDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IEFlatDao_Impl implements IEFlatDao {
  // The one database handle every method here uses for transactions, compiled statements, cursor
  // queries and the invalidation tracker behind the LiveData readers. All four adapters are bound
  // to it in the constructor, so they write through the same connection and transaction state as
  // the hand-written statements below.
  private final RoomDatabase __db;

  // Adapter for the single-entity insert. Its INSERT OR ABORT statement makes a constraint
  // conflict, such as a row that already holds the same key, throw an exception. The surrounding
  // transaction then rolls back and the stored row is left untouched.
  private final EntityInsertionAdapter<IEFlatEntity> __insertionAdapterOfIEFlatEntity;

  // Adapter used by every list insert (insert(List), insertIEList and insertDataForVoIds). Its
  // INSERT OR REPLACE statement deletes a conflicting row and writes the new one in its place.
  // Sending the same entities again therefore overwrites them instead of failing.
  private final EntityInsertionAdapter<IEFlatEntity> __insertionAdapterOfIEFlatEntity_1;

  // Adapter behind update(). It rewrites all 75 columns of the row whose uniqueIdentifier equals
  // the entity's. A field left null on the entity overwrites the stored value with NULL, so
  // callers must pass a fully loaded entity to keep columns they did not mean to change.
  private final EntityDeletionOrUpdateAdapter<IEFlatEntity> __updateAdapterOfIEFlatEntity;

  // Adapter behind delete(). Only the entity's uniqueIdentifier is read, so the other fields of
  // the passed object have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<IEFlatEntity> __deletionAdapterOfIEFlatEntity;

  // Builds the four adapters once, and no query runs here. Each adapter wraps one SQL text and
  // reuses its compiled statement across calls, so every later insert, update or delete through
  // them skips compiling the SQL again.
  public IEFlatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIEFlatEntity = new EntityInsertionAdapter<IEFlatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the 75 placeholders are matched by position: bind index n in bind()
        // below fills the nth column named here. Adding, removing or reordering a column means
        // shifting every later bind index, here and in the two other full-row adapters. Otherwise
        // values silently land in the wrong columns.
        return "INSERT OR ABORT INTO `ie_flat_entity` (`uniqueIdentifier`,`vOId`,`villagePhase`,`uuid`,`districtName`,`mandalOLTPId`,`maritalStatusCode`,`dOB`,`panchayatOLTPId`,`id`,`sHGOLTPId`,`districtOLTPId`,`relationshipCode`,`memberRegDate`,`husbandFatherNameSurname`,`educationalQualificationCode`,`memberID`,`districtCode`,`mandalCode`,`memberAge`,`maritualStatus`,`habitationCode`,`memberPhno`,`memberName`,`villageCode`,`educationalQualification`,`iSActive`,`villageName`,`categoryID`,`sHGID`,`iEOLTPId`,`panchayatCode`,`vOOLTPId`,`memberGender`,`iSDisabled`,`panchayatName`,`habitationName`,`memberSurname`,`categoryCode`,`categoryName`,`aadharNo`,`sHGName`,`wellbeingCode`,`rationCardNumber`,`habitationOLTPId`,`mandalName`,`vOName`,`vOFormationDate`,`villageOLTPId`,`sHGRegistrationDate`,`husbandFatherName`,`lifeStatus`,`inActiveReason`,`annualActionPlanData`,`annualActionPlanData2526`,`opId`,`syncStatus`,`interestedInTrade`,`currentCategory`,`endorsementStatus`,`endorsedBy`,`endorsedTime`,`hasATM`,`hasAGrade`,`hasCompactBlock`,`hasSyncErrors`,`appCreatedAt`,`lastPortfolioCreatedData`,`lastPortfolioCreatedSeason`,`enteredPortfolioMonths`,`gapStartDate`,`hasPortfolio`,`assessmentFetchStatus`,`isAllDataLoaded`,`assessmentDone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IEFlatEntity value) {
        // uniqueIdentifier goes into slot 1, as a long or as NULL. The update and delete adapters
        // match rows on this column.
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentifier());
        }
        if (value.getVOId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVOId());
        }
        if (value.getVillagePhase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillagePhase());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getMandalOLTPId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMandalOLTPId());
        }
        if (value.getMaritalStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaritalStatusCode());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDOB());
        }
        if (value.getPanchayatOLTPId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPanchayatOLTPId());
        }
        // id is written with bindLong, and the converter reads it back with getInt into an
        // Integer.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getSHGOLTPId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSHGOLTPId());
        }
        if (value.getDistrictOLTPId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrictOLTPId());
        }
        if (value.getRelationshipCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationshipCode());
        }
        if (value.getMemberRegDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberRegDate());
        }
        if (value.getHusbandFatherNameSurname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHusbandFatherNameSurname());
        }
        if (value.getEducationalQualificationCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEducationalQualificationCode());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberID());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistrictCode());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMandalCode());
        }
        if (value.getMemberAge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMemberAge());
        }
        if (value.getMaritualStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaritualStatus());
        }
        if (value.getHabitationCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHabitationCode());
        }
        if (value.getMemberPhno() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMemberPhno());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMemberName());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVillageCode());
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEducationalQualification());
        }
        if (value.getISActive() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getISActive());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillageName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoryID());
        }
        if (value.getSHGID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSHGID());
        }
        if (value.getIEOLTPId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIEOLTPId());
        }
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPanchayatCode());
        }
        if (value.getVOOLTPId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVOOLTPId());
        }
        if (value.getMemberGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMemberGender());
        }
        if (value.getISDisabled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getISDisabled());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPanchayatName());
        }
        if (value.getHabitationName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHabitationName());
        }
        if (value.getMemberSurname() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMemberSurname());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCategoryName());
        }
        if (value.getAadharNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAadharNo());
        }
        if (value.getSHGName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSHGName());
        }
        if (value.getWellbeingCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWellbeingCode());
        }
        if (value.getRationCardNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRationCardNumber());
        }
        if (value.getHabitationOLTPId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getHabitationOLTPId());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMandalName());
        }
        if (value.getVOName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getVOName());
        }
        if (value.getVOFormationDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVOFormationDate());
        }
        if (value.getVillageOLTPId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVillageOLTPId());
        }
        if (value.getSHGRegistrationDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSHGRegistrationDate());
        }
        if (value.getHusbandFatherName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getHusbandFatherName());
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
        if (value.getAnnualActionPlanData() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAnnualActionPlanData());
        }
        if (value.getAnnualActionPlanData2526() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAnnualActionPlanData2526());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOpId());
        }
        // syncStatus is stored as plain text in slot 57. Other methods here also write it
        // directly: resetEndorsementStatus compares it with 'SAVED' and sets 'NEW', and
        // updateSyncStatus sets any caller-given value.
        if (value.getSyncStatus() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSyncStatus());
        }
        // Nullable Boolean flags have three states: null becomes SQL NULL, true becomes 1 and
        // false becomes 0. The converter reverses this with isNull and getInt != 0, so a stored
        // NULL reads back as null rather than false. The same pattern repeats for slots 63 to 66.
        final Integer _tmp_58 = value.getInterestedInTrade() == null ? null : (value.getInterestedInTrade() ? 1 : 0);
        if (_tmp_58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_58);
        }
        if (value.getCurrentCategory() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCurrentCategory());
        }
        if (value.getEndorsementStatus() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getEndorsementStatus());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEndorsedBy());
        }
        // endorsedTime is a Long written with bindLong. For the rows it resets,
        // resetEndorsementStatus writes 0 here. updateEndorsementFields and its SHG and VO
        // variants write the caller's value, or NULL when that value is null.
        if (value.getEndorsedTime() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getEndorsedTime());
        }
        // hasATM drives getIeIdsToFetchAssessment, which selects rows where it equals 1. Writing
        // false (0) or null here keeps the row out of that list.
        final Integer _tmp_63 = value.getHasATM() == null ? null : (value.getHasATM() ? 1 : 0);
        if (_tmp_63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_63);
        }
        final Integer _tmp_64 = value.getHasAGrade() == null ? null : (value.getHasAGrade() ? 1 : 0);
        if (_tmp_64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_64);
        }
        final Integer _tmp_65 = value.getHasCompactBlock() == null ? null : (value.getHasCompactBlock() ? 1 : 0);
        if (_tmp_65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_65);
        }
        final Integer _tmp_66 = value.getHasSyncErrors() == null ? null : (value.getHasSyncErrors() ? 1 : 0);
        if (_tmp_66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_66);
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAppCreatedAt());
        }
        if (value.getLastPortfolioCreatedData() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLastPortfolioCreatedData());
        }
        if (value.getLastPortfolioCreatedSeason() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLastPortfolioCreatedSeason());
        }
        if (value.getEnteredPortfolioMonths() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getEnteredPortfolioMonths());
        }
        if (value.getGapStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getGapStartDate());
        }
        // The last four flags are primitive booleans, so there is no null case and each is always
        // bound as 1 or 0. The converter does not pass these four to the entity constructor; it
        // applies them through setters after building the entity.
        final int _tmp_72 = value.getHasPortfolio() ? 1 : 0;
        stmt.bindLong(72, _tmp_72);
        final int _tmp_73 = value.getAssessmentFetchStatus() ? 1 : 0;
        stmt.bindLong(73, _tmp_73);
        final int _tmp_74 = value.isAllDataLoaded() ? 1 : 0;
        stmt.bindLong(74, _tmp_74);
        final int _tmp_75 = value.getAssessmentDone() ? 1 : 0;
        stmt.bindLong(75, _tmp_75);
      }
    };
    // Same bind layout as the ABORT adapter above; only the conflict clause in the SQL differs.
    // The two bind() bodies must therefore change together whenever a column changes.
    this.__insertionAdapterOfIEFlatEntity_1 = new EntityInsertionAdapter<IEFlatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that conflicts with a unique or primary-key constraint
        // makes SQLite delete the old row and insert this one. Every column then takes the new
        // entity's value, including fields the caller left null, so values set earlier by the
        // targeted update methods are lost unless the entity carries them.
        return "INSERT OR REPLACE INTO `ie_flat_entity` (`uniqueIdentifier`,`vOId`,`villagePhase`,`uuid`,`districtName`,`mandalOLTPId`,`maritalStatusCode`,`dOB`,`panchayatOLTPId`,`id`,`sHGOLTPId`,`districtOLTPId`,`relationshipCode`,`memberRegDate`,`husbandFatherNameSurname`,`educationalQualificationCode`,`memberID`,`districtCode`,`mandalCode`,`memberAge`,`maritualStatus`,`habitationCode`,`memberPhno`,`memberName`,`villageCode`,`educationalQualification`,`iSActive`,`villageName`,`categoryID`,`sHGID`,`iEOLTPId`,`panchayatCode`,`vOOLTPId`,`memberGender`,`iSDisabled`,`panchayatName`,`habitationName`,`memberSurname`,`categoryCode`,`categoryName`,`aadharNo`,`sHGName`,`wellbeingCode`,`rationCardNumber`,`habitationOLTPId`,`mandalName`,`vOName`,`vOFormationDate`,`villageOLTPId`,`sHGRegistrationDate`,`husbandFatherName`,`lifeStatus`,`inActiveReason`,`annualActionPlanData`,`annualActionPlanData2526`,`opId`,`syncStatus`,`interestedInTrade`,`currentCategory`,`endorsementStatus`,`endorsedBy`,`endorsedTime`,`hasATM`,`hasAGrade`,`hasCompactBlock`,`hasSyncErrors`,`appCreatedAt`,`lastPortfolioCreatedData`,`lastPortfolioCreatedSeason`,`enteredPortfolioMonths`,`gapStartDate`,`hasPortfolio`,`assessmentFetchStatus`,`isAllDataLoaded`,`assessmentDone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IEFlatEntity value) {
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentifier());
        }
        if (value.getVOId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVOId());
        }
        if (value.getVillagePhase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillagePhase());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getMandalOLTPId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMandalOLTPId());
        }
        if (value.getMaritalStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaritalStatusCode());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDOB());
        }
        if (value.getPanchayatOLTPId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPanchayatOLTPId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getSHGOLTPId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSHGOLTPId());
        }
        if (value.getDistrictOLTPId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrictOLTPId());
        }
        if (value.getRelationshipCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationshipCode());
        }
        if (value.getMemberRegDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberRegDate());
        }
        if (value.getHusbandFatherNameSurname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHusbandFatherNameSurname());
        }
        if (value.getEducationalQualificationCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEducationalQualificationCode());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberID());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistrictCode());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMandalCode());
        }
        if (value.getMemberAge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMemberAge());
        }
        if (value.getMaritualStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaritualStatus());
        }
        if (value.getHabitationCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHabitationCode());
        }
        if (value.getMemberPhno() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMemberPhno());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMemberName());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVillageCode());
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEducationalQualification());
        }
        if (value.getISActive() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getISActive());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillageName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoryID());
        }
        if (value.getSHGID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSHGID());
        }
        if (value.getIEOLTPId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIEOLTPId());
        }
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPanchayatCode());
        }
        if (value.getVOOLTPId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVOOLTPId());
        }
        if (value.getMemberGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMemberGender());
        }
        if (value.getISDisabled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getISDisabled());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPanchayatName());
        }
        if (value.getHabitationName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHabitationName());
        }
        if (value.getMemberSurname() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMemberSurname());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCategoryName());
        }
        if (value.getAadharNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAadharNo());
        }
        if (value.getSHGName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSHGName());
        }
        if (value.getWellbeingCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWellbeingCode());
        }
        if (value.getRationCardNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRationCardNumber());
        }
        if (value.getHabitationOLTPId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getHabitationOLTPId());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMandalName());
        }
        if (value.getVOName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getVOName());
        }
        if (value.getVOFormationDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVOFormationDate());
        }
        if (value.getVillageOLTPId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVillageOLTPId());
        }
        if (value.getSHGRegistrationDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSHGRegistrationDate());
        }
        if (value.getHusbandFatherName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getHusbandFatherName());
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
        if (value.getAnnualActionPlanData() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAnnualActionPlanData());
        }
        if (value.getAnnualActionPlanData2526() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAnnualActionPlanData2526());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSyncStatus());
        }
        final Integer _tmp_58 = value.getInterestedInTrade() == null ? null : (value.getInterestedInTrade() ? 1 : 0);
        if (_tmp_58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_58);
        }
        if (value.getCurrentCategory() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCurrentCategory());
        }
        if (value.getEndorsementStatus() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getEndorsementStatus());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEndorsedBy());
        }
        if (value.getEndorsedTime() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getEndorsedTime());
        }
        final Integer _tmp_63 = value.getHasATM() == null ? null : (value.getHasATM() ? 1 : 0);
        if (_tmp_63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_63);
        }
        final Integer _tmp_64 = value.getHasAGrade() == null ? null : (value.getHasAGrade() ? 1 : 0);
        if (_tmp_64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_64);
        }
        final Integer _tmp_65 = value.getHasCompactBlock() == null ? null : (value.getHasCompactBlock() ? 1 : 0);
        if (_tmp_65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_65);
        }
        final Integer _tmp_66 = value.getHasSyncErrors() == null ? null : (value.getHasSyncErrors() ? 1 : 0);
        if (_tmp_66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_66);
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAppCreatedAt());
        }
        if (value.getLastPortfolioCreatedData() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLastPortfolioCreatedData());
        }
        if (value.getLastPortfolioCreatedSeason() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLastPortfolioCreatedSeason());
        }
        if (value.getEnteredPortfolioMonths() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getEnteredPortfolioMonths());
        }
        if (value.getGapStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getGapStartDate());
        }
        final int _tmp_72 = value.getHasPortfolio() ? 1 : 0;
        stmt.bindLong(72, _tmp_72);
        final int _tmp_73 = value.getAssessmentFetchStatus() ? 1 : 0;
        stmt.bindLong(73, _tmp_73);
        final int _tmp_74 = value.isAllDataLoaded() ? 1 : 0;
        stmt.bindLong(74, _tmp_74);
        final int _tmp_75 = value.getAssessmentDone() ? 1 : 0;
        stmt.bindLong(75, _tmp_75);
      }
    };
    // handle() runs this statement once for the entity and returns the affected-row count, which
    // update() does not use.
    this.__updateAdapterOfIEFlatEntity = new EntityDeletionOrUpdateAdapter<IEFlatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, the key included, is in the SET list, and the WHERE placeholder is a 76th
        // parameter. Binding the same uniqueIdentifier into slot 1 and slot 76 keeps the key
        // unchanged while locating the row. UPDATE OR ABORT makes a constraint violation throw
        // instead of applying the change.
        return "UPDATE OR ABORT `ie_flat_entity` SET `uniqueIdentifier` = ?,`vOId` = ?,`villagePhase` = ?,`uuid` = ?,`districtName` = ?,`mandalOLTPId` = ?,`maritalStatusCode` = ?,`dOB` = ?,`panchayatOLTPId` = ?,`id` = ?,`sHGOLTPId` = ?,`districtOLTPId` = ?,`relationshipCode` = ?,`memberRegDate` = ?,`husbandFatherNameSurname` = ?,`educationalQualificationCode` = ?,`memberID` = ?,`districtCode` = ?,`mandalCode` = ?,`memberAge` = ?,`maritualStatus` = ?,`habitationCode` = ?,`memberPhno` = ?,`memberName` = ?,`villageCode` = ?,`educationalQualification` = ?,`iSActive` = ?,`villageName` = ?,`categoryID` = ?,`sHGID` = ?,`iEOLTPId` = ?,`panchayatCode` = ?,`vOOLTPId` = ?,`memberGender` = ?,`iSDisabled` = ?,`panchayatName` = ?,`habitationName` = ?,`memberSurname` = ?,`categoryCode` = ?,`categoryName` = ?,`aadharNo` = ?,`sHGName` = ?,`wellbeingCode` = ?,`rationCardNumber` = ?,`habitationOLTPId` = ?,`mandalName` = ?,`vOName` = ?,`vOFormationDate` = ?,`villageOLTPId` = ?,`sHGRegistrationDate` = ?,`husbandFatherName` = ?,`lifeStatus` = ?,`inActiveReason` = ?,`annualActionPlanData` = ?,`annualActionPlanData2526` = ?,`opId` = ?,`syncStatus` = ?,`interestedInTrade` = ?,`currentCategory` = ?,`endorsementStatus` = ?,`endorsedBy` = ?,`endorsedTime` = ?,`hasATM` = ?,`hasAGrade` = ?,`hasCompactBlock` = ?,`hasSyncErrors` = ?,`appCreatedAt` = ?,`lastPortfolioCreatedData` = ?,`lastPortfolioCreatedSeason` = ?,`enteredPortfolioMonths` = ?,`gapStartDate` = ?,`hasPortfolio` = ?,`assessmentFetchStatus` = ?,`isAllDataLoaded` = ?,`assessmentDone` = ? WHERE `uniqueIdentifier` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IEFlatEntity value) {
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentifier());
        }
        if (value.getVOId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVOId());
        }
        if (value.getVillagePhase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVillagePhase());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrictName());
        }
        if (value.getMandalOLTPId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMandalOLTPId());
        }
        if (value.getMaritalStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaritalStatusCode());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDOB());
        }
        if (value.getPanchayatOLTPId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPanchayatOLTPId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
        if (value.getSHGOLTPId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSHGOLTPId());
        }
        if (value.getDistrictOLTPId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrictOLTPId());
        }
        if (value.getRelationshipCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationshipCode());
        }
        if (value.getMemberRegDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberRegDate());
        }
        if (value.getHusbandFatherNameSurname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHusbandFatherNameSurname());
        }
        if (value.getEducationalQualificationCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEducationalQualificationCode());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberID());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistrictCode());
        }
        if (value.getMandalCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMandalCode());
        }
        if (value.getMemberAge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMemberAge());
        }
        if (value.getMaritualStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaritualStatus());
        }
        if (value.getHabitationCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHabitationCode());
        }
        if (value.getMemberPhno() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMemberPhno());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMemberName());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVillageCode());
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEducationalQualification());
        }
        if (value.getISActive() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getISActive());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVillageName());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoryID());
        }
        if (value.getSHGID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSHGID());
        }
        if (value.getIEOLTPId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getIEOLTPId());
        }
        if (value.getPanchayatCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPanchayatCode());
        }
        if (value.getVOOLTPId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVOOLTPId());
        }
        if (value.getMemberGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMemberGender());
        }
        if (value.getISDisabled() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getISDisabled());
        }
        if (value.getPanchayatName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPanchayatName());
        }
        if (value.getHabitationName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHabitationName());
        }
        if (value.getMemberSurname() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMemberSurname());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCategoryName());
        }
        if (value.getAadharNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAadharNo());
        }
        if (value.getSHGName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSHGName());
        }
        if (value.getWellbeingCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWellbeingCode());
        }
        if (value.getRationCardNumber() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRationCardNumber());
        }
        if (value.getHabitationOLTPId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getHabitationOLTPId());
        }
        if (value.getMandalName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMandalName());
        }
        if (value.getVOName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getVOName());
        }
        if (value.getVOFormationDate() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVOFormationDate());
        }
        if (value.getVillageOLTPId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVillageOLTPId());
        }
        if (value.getSHGRegistrationDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSHGRegistrationDate());
        }
        if (value.getHusbandFatherName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getHusbandFatherName());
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
        if (value.getAnnualActionPlanData() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getAnnualActionPlanData());
        }
        if (value.getAnnualActionPlanData2526() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getAnnualActionPlanData2526());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getSyncStatus());
        }
        final Integer _tmp_58 = value.getInterestedInTrade() == null ? null : (value.getInterestedInTrade() ? 1 : 0);
        if (_tmp_58 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_58);
        }
        if (value.getCurrentCategory() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCurrentCategory());
        }
        if (value.getEndorsementStatus() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getEndorsementStatus());
        }
        if (value.getEndorsedBy() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getEndorsedBy());
        }
        if (value.getEndorsedTime() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getEndorsedTime());
        }
        final Integer _tmp_63 = value.getHasATM() == null ? null : (value.getHasATM() ? 1 : 0);
        if (_tmp_63 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_63);
        }
        final Integer _tmp_64 = value.getHasAGrade() == null ? null : (value.getHasAGrade() ? 1 : 0);
        if (_tmp_64 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_64);
        }
        final Integer _tmp_65 = value.getHasCompactBlock() == null ? null : (value.getHasCompactBlock() ? 1 : 0);
        if (_tmp_65 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_65);
        }
        final Integer _tmp_66 = value.getHasSyncErrors() == null ? null : (value.getHasSyncErrors() ? 1 : 0);
        if (_tmp_66 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, _tmp_66);
        }
        if (value.getAppCreatedAt() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getAppCreatedAt());
        }
        if (value.getLastPortfolioCreatedData() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getLastPortfolioCreatedData());
        }
        if (value.getLastPortfolioCreatedSeason() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getLastPortfolioCreatedSeason());
        }
        if (value.getEnteredPortfolioMonths() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getEnteredPortfolioMonths());
        }
        if (value.getGapStartDate() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getGapStartDate());
        }
        final int _tmp_72 = value.getHasPortfolio() ? 1 : 0;
        stmt.bindLong(72, _tmp_72);
        final int _tmp_73 = value.getAssessmentFetchStatus() ? 1 : 0;
        stmt.bindLong(73, _tmp_73);
        final int _tmp_74 = value.isAllDataLoaded() ? 1 : 0;
        stmt.bindLong(74, _tmp_74);
        final int _tmp_75 = value.getAssessmentDone() ? 1 : 0;
        stmt.bindLong(75, _tmp_75);
        // Slot 76 repeats uniqueIdentifier for the WHERE clause. When it is null the condition is
        // uniqueIdentifier = NULL, which SQL never treats as true, so the update touches no row
        // and raises no error.
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getUniqueIdentifier());
        }
      }
    };
    // Deletes by key alone. Deleting the same entity a second time finds no row and changes
    // nothing.
    this.__deletionAdapterOfIEFlatEntity = new EntityDeletionOrUpdateAdapter<IEFlatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ie_flat_entity` WHERE `uniqueIdentifier` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IEFlatEntity value) {
        // A null uniqueIdentifier binds NULL, and because = NULL never matches, no row is removed.
        if (value.getUniqueIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentifier());
        }
      }
    };
  }

  // Writes one entity through the ABORT adapter inside its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls back. The exception
  // then reaches the caller with the table as it was.
  @Override
  public void insert(final IEFlatEntity obj) {
    // Throws when the calling thread carries a suspending transaction's context without being
    // inside that transaction. This blocking write must not run there. The same guard opens every
    // blocking method in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIEFlatEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sends all elements through the REPLACE adapter in one transaction, so either the whole list is
  // stored or, if an exception occurs, none of it is. An empty list binds no row and commits an
  // empty transaction.
  @Override
  public void insert(final List<? extends IEFlatEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIEFlatEntity_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose uniqueIdentifier matches the entity, writing all of the entity's fields.
  // If no row matches, the table stays unchanged and the call returns normally, so a caller cannot
  // tell from this method whether anything was written.
  @Override
  public void update(final IEFlatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIEFlatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's uniqueIdentifier in its own transaction. LiveData readers of
  // ie_flat_entity rerun once the transaction commits.
  @Override
  public void delete(final IEFlatEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIEFlatEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData that, while observed, runs SELECT * on Room's query executor. It runs again
  // after each committed change to ie_flat_entity, as registered with the invalidation tracker for
  // that one table name. The statement is acquired once here and reused by every rerun.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllIe() {
    final String _sql = "SELECT * FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks the query as not needing a transaction. The table array lists what
    // the tracker watches, so a query that also read another table would have to name it here to
    // refresh when that table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement, sizes the list from getCount and
        // fills it row by row through the converter. The cursor is closed in finally even if
        // conversion throws, but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after one run, because the LiveData may run the query
      // again. It returns to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs exactly the same full-row query as fetchAllIe, so observers get whole entities rather
  // than only names. Each call still creates its own LiveData, statement and tracker registration.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllIeNames() {
    final String _sql = "SELECT * FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Matches endorsementStatus against the given values, with one IN placeholder per element
  // counted at call time. For example, ["S1","S2"] builds IN (?,?) with the strings in slots 1 and
  // 2. A null list gets one placeholder bound to NULL and an empty list gets none; either way no
  // row matches. Rows whose endorsementStatus is NULL never match; fetchAllIeByStatusNull returns
  // those.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllIeByStatus(final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE endorsementStatus IN (");
    final int _inputSizestatus_1 = status == null ? 1 : status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizestatus_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is acquired with the same count used for the placeholders, and the bind loop
    // below fills exactly that many slots. The two numbers have to come from the same expression.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizestatus_1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      // Elements are bound in list order. A null element is bound as NULL and can never match, but
      // the other elements still do.
      for (String _item : status) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The values are bound before the LiveData exists. Later changes to the passed list do not
    // change what the query looks for, even on reruns.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Blocking read of each distinct iEOLTPId. DISTINCT treats NULLs as equal, so rows without an
  // iEOLTPId add a single null element. Unlike in the LiveData readers, the statement is released
  // in finally as soon as the cursor closes, because it is never reused.
  @Override
  public List<String> fetchAllIeID() {
    final String _sql = "SELECT distinct iEOLTPId FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Blocking counterpart of fetchAllIe: one snapshot of every row. An empty table gives an empty
  // list, never null, and later writes are not reflected in the returned list.
  @Override
  public List<IEFlatEntity> fetchAllIeList() {
    final String _sql = "SELECT * FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up rows by a list of iEOLTPId values passed as memberName. Only uuid is selected, so the
  // converter finds every other column missing (index -1). The returned entities carry uuid alone,
  // with every other field null and the four primitive flags false.
  @Override
  public List<IEFlatEntity> fetchIeByIEOLTPId(final List<String> memberName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT uuid FROM ie_flat_entity WHERE iEOLTPId IN (");
    final int _inputSizememberName_1 = memberName == null ? 1 : memberName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizememberName_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizememberName_1);
    int _argIndex = 1;
    // A null list still produces one placeholder, bound here to NULL. iEOLTPId IN (NULL) is never
    // true, so the result is empty rather than an error.
    if (memberName == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : memberName) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observed form of fetchIeDataByIEID, taking an ArrayList. Reruns reuse the values bound here,
  // so the IDs fixed at call time remain the filter for the lifetime of the LiveData.
  @Override
  public LiveData<List<IEFlatEntity>> fetchIeByIds(final ArrayList<String> ieIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE iEOLTPId IN (");
    final int _inputSizeieIdList_1 = ieIdList == null ? 1 : ieIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeieIdList_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeieIdList_1);
    int _argIndex = 1;
    if (ieIdList == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ieIdList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Blocking full-row read by a list of iEOLTPId values. A row appears once however many times its
  // ID repeats in the list, because IN tests membership; for example, ["A","A","B"] returns each
  // matching row for A and for B once. Several rows sharing one iEOLTPId are all returned.
  @Override
  public List<IEFlatEntity> fetchIeDataByIEID(final List<String> ieIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE iEOLTPId IN (");
    final int _inputSizeieIdList_1 = ieIdList == null ? 1 : ieIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeieIdList_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeieIdList_1);
    int _argIndex = 1;
    if (ieIdList == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ieIdList) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // IS NULL is needed because endorsementStatus = NULL and IN (NULL) never match. This is the
  // observed, SHG-independent way to list rows that have no endorsement status yet.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllIeByStatusNull() {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE endorsementStatus IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Filters on sHGName, the stored name text, not on sHGID. Groups that share a name therefore
  // come back together, and a renamed group is only found under its stored name.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllBySHG(final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1);
    int _argIndex = 1;
    // With a null list the IN holds one NULL slot and the observed result stays empty on every
    // rerun, whatever the table holds.
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Two IN lists are laid out one after the other and bound in that order. With 2 names and 3
  // statuses the statement holds 5 slots: names in 1 and 2, statuses in 3 to 5. A null or empty
  // list on either side empties the result, because both conditions must hold.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllBySHGAndStatus(final List<String> selectedSHG, final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(") AND endorsementStatus IN (");
    final int _inputSizestatus_3 = status == null ? 1 : status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizestatus_3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The slot total is the sum of both list sizes, each counted as 1 when its list is null, which
    // matches the placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1 + _inputSizestatus_3);
    int _argIndex = 1;
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // _argIndex carries on from where the name loop stopped, which puts the statuses after the
    // names in the same order as their placeholders.
    if (status == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : status) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Observed rows of the given sHGName values that have no endorsement status. The NULL test is
  // literal SQL, so only the name list takes placeholders.
  @Override
  public LiveData<List<IEFlatEntity>> fetchAllBySHGAndStatusNull(final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(") AND endorsementStatus IS NULL");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1);
    int _argIndex = 1;
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_flat_entity"}, false, new Callable<List<IEFlatEntity>>() {
      @Override
      @Nullable
      public List<IEFlatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEFlatEntity _item;
            _item = __entityCursorConverter_IEFlatEntity(_cursor);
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

  // Blocking snapshot with the same name filter as fetchAllBySHG. Null and empty lists give an
  // empty result, and a null name inside the list matches nothing.
  @Override
  public List<IEFlatEntity> getIeDataBySHG(final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1);
    int _argIndex = 1;
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking snapshot with the same status filter as fetchAllIeByStatus. Rows with a NULL status
  // are left out.
  @Override
  public List<IEFlatEntity> getIeDataByStatus(final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE endorsementStatus IN (");
    final int _inputSizestatus_1 = status == null ? 1 : status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizestatus_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizestatus_1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : status) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same two-list shape as fetchAllBySHGAndStatus, but the status list comes first in the SQL.
  // Binding follows the SQL, so the status loop runs before the name loop even though the
  // parameter names differ from the observed variant.
  @Override
  public List<IEFlatEntity> getIeDataByStatusAndSHGName(final List<String> status, final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE endorsementStatus IN (");
    final int _inputSizestatus_1 = status == null ? 1 : status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizestatus_1);
    _stringBuilder.append(") AND sHGName IN (");
    final int _inputSizeselectedSHG_3 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_3);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Slot total example: 1 status and 4 names acquire 5 slots, the status in slot 1 and the names
    // in slots 2 to 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizestatus_1 + _inputSizeselectedSHG_3);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : status) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of every row with a NULL endorsementStatus, equivalent to fetchAllIeByStatusNull
  // without observation.
  @Override
  public List<IEFlatEntity> getIeDataStatusNull() {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE endorsementStatus is NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows with no endorsement status, restricted to the given sHGName values. The NULL test comes
  // before the IN list, so the only placeholders are the names, starting at slot 1.
  @Override
  public List<IEFlatEntity> getIeDataStatusNullBySHG(final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE endorsementStatus is NULL AND sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1);
    int _argIndex = 1;
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one row for an iEOLTPId. When several rows share it, ORDER BY uuid DESC keeps
  // the one whose uuid sorts last, for example "b7" over "a9". SQLite sorts NULL lowest, so a row
  // with a NULL uuid is picked only if no other row shares the ID. Returns null when nothing
  // matches or when oltpId is null.
  @Override
  public IEFlatEntity getIeFlatByOLTPID(final String oltpId) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE iEOLTPId = ? ORDER BY uuid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (oltpId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, oltpId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEFlatEntity _result;
      // moveToFirst is false on an empty cursor, which is the only way this method yields null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IEFlatEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on uuid. No ordering is given, so if several rows had the same uuid, the first row the
  // cursor returns would be used.
  @Override
  public IEFlatEntity getIeFlatByAppID(final String uuid) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEFlatEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IEFlatEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only iEOLTPId is selected, so each entity carries that ID with every other field null and the
  // primitive flags false. There is one entity per row, duplicates included.
  @Override
  public List<IEFlatEntity> getAllIeDataFromIeFlat() {
    final String _sql = "SELECT iEOLTPId FROM ie_flat_entity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose sHGID is in the list, plus rows with no sHGID when includeNull is true. For
  // example, ["S1"] with true returns the S1 rows and the rows whose sHGID is NULL; with false it
  // returns only the S1 rows. A null or empty list with true still returns the rows that have no
  // sHGID.
  @Override
  public List<IEFlatEntity> getFarmerByShgId(final List<String> sHGID, final boolean includeNull) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGID IN (");
    final int _inputSizesHGID_1 = sHGID == null ? 1 : sHGID.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizesHGID_1);
    // The extra placeholder after the IN list receives includeNull as 1 or 0. SQLite treats 1 as
    // true, so the OR branch adds rows lacking an sHGID only when the flag is set.
    _stringBuilder.append(") OR (");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sHGID IS NULL)");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizesHGID_1 + 1);
    int _argIndex = 1;
    if (sHGID == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : sHGID) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // includeNull goes into the last slot, after all the IDs; with ["S1","S2"] that is slot 3. The
    // statement was acquired with one slot more than the list size for this purpose.
    _statement.bindLong(_argIndex, includeNull ? 1 : 0);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Accepts either identifier: a row matches when the argument equals its iEOLTPId or its uuid. If
  // one row's iEOLTPId and another row's uuid both equal the argument, whichever row the cursor
  // returns first is used. A null argument matches nothing and returns null.
  @Override
  public IEFlatEntity getIeDataFromIEID(final String ieId) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE ? IN (iEOLTPId, uuid)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ieId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEFlatEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IEFlatEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct sHGName values for rows whose vOId is in the list. Names are returned without their
  // sHGID, and a NULL name appears once as a null element.
  @Override
  public List<String> fetchSHGByVo(final List<String> selectedVO) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT sHGName FROM ie_flat_entity WHERE vOId IN (");
    final int _inputSizeselectedVO_1 = selectedVO == null ? 1 : selectedVO.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedVO_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedVO_1);
    int _argIndex = 1;
    if (selectedVO == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedVO) {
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

  // GROUP BY vOId with SELECT * yields one row per distinct vOId. SQLite fills the other columns
  // from one row of each group without saying which, so only vOId and values equal across the
  // group can be relied on. Rows with a NULL vOId collapse into one group.
  @Override
  public List<IEFlatEntity> getVoByUniqueIdandName() {
    final String _sql = "SELECT * FROM ie_flat_entity GROUP BY vOId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects only the distinct names for the given sHGID values and builds each entity directly
  // instead of through the converter. sHGID itself is not selected, so the returned entities carry
  // the name and no ID.
  @Override
  public List<IEFlatEntity> getSHGNamesAndIds(final List<String> shgIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT sHGName FROM ie_flat_entity WHERE sHGID IN (");
    final int _inputSizeshgIds_1 = shgIds == null ? 1 : shgIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeshgIds_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeshgIds_1);
    int _argIndex = 1;
    if (shgIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : shgIds) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // the query returns the SHG name alone: the row is built from it, the entity's non-null fields blank or default
        final String _tmpSHGName = _cursor.isNull(0) ? null : _cursor.getString(0);
        // The name fills constructor slot 42, the slot the converter fills from sHGName. Slot 4
        // gets the empty string and slot 57 the SYNC_DONE value. The four primitive flags are not
        // set, so they keep whatever the constructor gives them.
        final IEFlatEntity _item = new IEFlatEntity(null, null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, _tmpSHGName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, SyncStatus.SYNC_DONE.value(), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct sHGName values over the whole table; the query is identical to getAllSHG. A NULL name
  // appears once as a null element.
  @Override
  public List<String> fetchSHG() {
    final String _sql = "SELECT DISTINCT sHGName FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Removes every row in one statement and transaction, reading nothing first. Observed LiveData
  // readers of this table rerun after the commit and deliver empty lists.
  @Override
  public void clearTables() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM ie_flat_entity";
    // The statement is compiled on every call rather than cached like the adapters, which is a
    // small cost for a method that empties the table.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Distinct sHGID values over the whole table; the query is identical to getAllShgID. A NULL
  // sHGID appears once as a null element.
  @Override
  public List<String> fetchSHGIDs() {
    final String _sql = "SELECT DISTINCT sHGID FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Same query as fetchSHG, so both return the same names in the same order for the same table
  // contents.
  @Override
  public List<String> getAllSHG() {
    final String _sql = "SELECT DISTINCT sHGName FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Maps group names to their distinct sHGID values. A name held by two IDs returns both, and a
  // name with no rows returns nothing for it, so the result can be longer or shorter than the
  // input.
  @Override
  public List<String> fetchSHGIDBySHGName(final List<String> selectedSHG) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT sHGID FROM ie_flat_entity WHERE sHGName IN (");
    final int _inputSizeselectedSHG_1 = selectedSHG == null ? 1 : selectedSHG.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedSHG_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedSHG_1);
    int _argIndex = 1;
    if (selectedSHG == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedSHG) {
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

  // COUNT(uuid) skips rows whose uuid is NULL. COUNT without GROUP BY always returns one non-null
  // row, so the result is 0 rather than null when nothing matches, including for a null sHGID. The
  // null branches below are fallbacks only.
  @Override
  public Integer getCountOfIEIdsFromSHGId(final String sHGID) {
    final String _sql = "SELECT COUNT(uuid) FROM ie_flat_entity WHERE sHGID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (sHGID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sHGID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Counts rows with a non-null uuid across the whole table. It returns 0 for an empty table or
  // right after clearTables.
  @Override
  public Integer getFlatIeCount() {
    final String _sql = "SELECT COUNT(uuid) FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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

  // Distinct vOId values over the whole table, with NULL appearing once as a null element.
  @Override
  public List<String> fetchVOs() {
    final String _sql = "SELECT DISTINCT vOId FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // One row per sHGID within the given vOId. As with any GROUP BY under SELECT *, the non-grouped
  // columns come from some row of each group. Rows whose sHGID is NULL form a single group.
  @Override
  public List<IEFlatEntity> getShgList(final String id) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE vOId = ? GROUP BY sHGID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as fetchSHGIDs: every distinct sHGID, NULL included once.
  @Override
  public List<String> getAllShgID() {
    final String _sql = "SELECT DISTINCT sHGID FROM ie_flat_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // The list is matched against sHGID, and all member rows of those groups are returned, not one
  // per group. Null and empty lists give an empty result.
  @Override
  public List<IEFlatEntity> getShgListByVoList(final List<String> id) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ie_flat_entity WHERE sHGID IN (");
    final int _inputSizeid_1 = id == null ? 1 : id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeid_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeid_1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : id) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct sHGID values found under the given vOId values. It pairs with getShgListByVoList,
  // whose input is a list of such IDs.
  @Override
  public List<String> fetchSHGIdsByVo(final List<String> selectedVO) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT sHGID FROM ie_flat_entity WHERE vOId IN (");
    final int _inputSizeselectedVO_1 = selectedVO == null ? 1 : selectedVO.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedVO_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedVO_1);
    int _argIndex = 1;
    if (selectedVO == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedVO) {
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

  // IN (?) with a single bound value behaves like sHGID = ?, so this returns every row of one
  // group. A null id returns nothing.
  @Override
  public List<IEFlatEntity> getFarmers(final String id) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE sHGID IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows under the given vOId that have no sHGID, which getFarmers cannot reach because it matches
  // on an sHGID value.
  @Override
  public List<IEFlatEntity> getFarmersForVo(final String vo) {
    final String _sql = "SELECT * FROM ie_flat_entity WHERE vOId IN (?) AND sHGID IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct sHGName values under one vOId. It is the single-value form of fetchSHGByVo.
  @Override
  public List<String> getDistinctSHGFromVoID(final String voCode) {
    final String _sql = "SELECT DISTINCT sHGName FROM ie_flat_entity WHERE vOId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (voCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, voCode);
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

  // There is no DISTINCT, so each matching row contributes its vOId. A name shared by 30 rows
  // yields 30 copies of the same ID, in cursor order.
  @Override
  public List<String> fetchVOIDByVoName(final List<String> selectedVO) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT vOId FROM ie_flat_entity WHERE vOName IN (");
    final int _inputSizeselectedVO_1 = selectedVO == null ? 1 : selectedVO.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeselectedVO_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeselectedVO_1);
    int _argIndex = 1;
    if (selectedVO == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : selectedVO) {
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

  // The same list is tested against both iEOLTPId and uuid, and only uuid is selected. The
  // returned entities therefore carry uuid alone, with other fields null and primitive flags
  // false. A row matches when either of its identifiers is in the list and its uuid differs from
  // its iEOLTPId.
  @Override
  public List<IEFlatEntity> getAllLeadFarmerByIdOrUUID(final List<String> leadFarmerIDAndUUIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // uuid != iEOLTPId excludes rows where the two values are equal, and also any row where either
    // is NULL, because a comparison with NULL is never true.
    _stringBuilder.append("SELECT uuid FROM ie_flat_entity WHERE uuid != iEOLTPId AND (iEOLTPId IN (");
    final int _inputSizeleadFarmerIDAndUUIDList_1 = leadFarmerIDAndUUIDList == null ? 1 : leadFarmerIDAndUUIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeleadFarmerIDAndUUIDList_1);
    _stringBuilder.append(") OR uuid IN (");
    final int _inputSizeleadFarmerIDAndUUIDList_3 = leadFarmerIDAndUUIDList == null ? 1 : leadFarmerIDAndUUIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeleadFarmerIDAndUUIDList_3);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The list is laid out twice, so a list of 3 values acquires 6 slots: slots 1 to 3 for
    // iEOLTPId and slots 4 to 6 for uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizeleadFarmerIDAndUUIDList_1 + _inputSizeleadFarmerIDAndUUIDList_3);
    int _argIndex = 1;
    if (leadFarmerIDAndUUIDList == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : leadFarmerIDAndUUIDList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The second pass binds the same values again. _argIndex continues from the first pass, which
    // places them in the uuid IN list.
    if (leadFarmerIDAndUUIDList == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : leadFarmerIDAndUUIDList) {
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
      final List<IEFlatEntity> _result = new ArrayList<IEFlatEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEFlatEntity _item;
        _item = __entityCursorConverter_IEFlatEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getIeFlatByAppID, keyed on uuid. It returns null when no row matches.
  @Override
  public IEFlatEntity getIeByUUID(final String uuid) {
    final String _sql = "SELECT * FROM ie_flat_entity where uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEFlatEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IEFlatEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same identifier test as getIeDataFromIEID: the row is found by iEOLTPId or uuid, and the first
  // row the cursor returns wins.
  @Override
  public IEFlatEntity getFarmerData(final String id) {
    final String _sql = "SELECT * FROM ie_flat_entity where ? IN (iEOLTPId, uuid)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEFlatEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IEFlatEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets status, endorser and time on every row whose iEOLTPId or uuid equals id. Binding follows
  // the SQL, not the parameter list: status in slot 1, endorsedBy in 2, endorsedTime in 3 and id
  // in 4. A null endorsedTime clears the stored time.
  @Override
  public void updateEndorsementFields(final String id, final String status, final String endorsedBy, final Long endorsedTime) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET endorsementStatus = ?, endorsedBy = ?, endorsedTime = ? WHERE ? IN (iEOLTPId, uuid)";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    if (endorsedBy == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endorsedBy);
    }
    if (endorsedTime == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, endorsedTime);
    }
    if (id == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, id);
    }
    // The single statement still runs in a transaction, so its commit is what notifies the
    // invalidation tracker and reruns observed readers of this table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as insert(List): one REPLACE per element, all in a single transaction.
  @Override
  public void insertIEList(final List<IEFlatEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIEFlatEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Only rows whose syncStatus is 'SAVED' change. Each gets endorsementStatus 'PENDING',
  // syncStatus 'NEW' and endorsedTime 0. Rows in any other sync state, including NULL, are left
  // alone, and running it twice changes nothing more, because the rows no longer read 'SAVED'.
  @Override
  public void resetEndorsementStatus() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET endorsementStatus = 'PENDING', syncStatus = 'NEW', endorsedTime = 0 WHERE syncStatus = 'SAVED'";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // iEOLTPId of every row whose hasATM is exactly 1; rows with 0 or NULL are skipped. There is no
  // DISTINCT, so an ID shared by several flagged rows repeats, and a flagged row without an
  // iEOLTPId contributes a null.
  @Override
  public List<String> getIeIdsToFetchAssessment() {
    final String _sql = "SELECT iEOLTPId FROM ie_flat_entity WHERE hasATM = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Sets hasATM to 1 on every row whose iEOLTPId or uuid equals the identifier, which puts those
  // rows into getIeIdsToFetchAssessment. updateAssessmentFlag and updateAssessmentFlagList set it
  // back to 0.
  @Override
  public void updateHasATM(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasATM = 1 WHERE ? IN (iEOLTPId, uuid)";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets hasATM to 0 by uuid only. An iEOLTPId passed here matches nothing unless it also equals
  // some row's uuid.
  @Override
  public void updateAssessmentFlag(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasATM = 0 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the primitive hasPortfolio flag to 1 for one uuid. No method here sets it back to 0
  // except a full-row write from the update or insert adapters.
  @Override
  public void updatePortfolioFlag(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasPortfolio = 1 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears hasAGrade for one uuid, storing 0. The converter reads 0 back as false, not null.
  @Override
  public void updateHasAGradeToFalse(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasAGrade = 0 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets hasAGrade to 1 for one uuid. A null identifier binds NULL and matches no row.
  @Override
  public void updateHasAGrade(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasAGrade = 1 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL uses explicit indexes ?2, ?3 and ?4, so what counts is which value goes to which
  // index. createdAt is bound to 2 (lastPortfolioCreatedData), seasonName to 3
  // (lastPortfolioCreatedSeason) and identifier to 4, which is matched against uuid.
  @Override
  public void updateLastPortfolioCreatedDate(final String createdAt, final String identifier, final String seasonName) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET lastPortfolioCreatedData = ?2, lastPortfolioCreatedSeason = ?3 WHERE uuid = ?4";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (createdAt == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, createdAt);
    }
    // Slot 2 holds createdAt, the value written to lastPortfolioCreatedData.
    if (createdAt == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, createdAt);
    }
    if (seasonName == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, seasonName);
    }
    if (identifier == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes enteredPortfolioMonths for one uuid. The value is free text, and a null clears it.
  @Override
  public void updateEnteredPortfolioMonths(final String portfolioMonths, final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET enteredPortfolioMonths = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (portfolioMonths == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, portfolioMonths);
    }
    if (identifier == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null both when no row has that uuid and when the column is NULL, so a caller cannot
  // tell those two cases apart from the result.
  @Override
  public String getEnteredPortfolioMonths(final String identifier) {
    final String _sql = "SELECT enteredPortfolioMonths FROM ie_flat_entity WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (identifier == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, identifier);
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

  // ieId is matched against uuid, not iEOLTPId, and a null gapStartDate clears the stored date.
  @Override
  public void updateGapStartDate(final String gapStartDate, final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET gapStartDate = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (gapStartDate == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gapStartDate);
    }
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding follows the SQL, so category goes to slot 1 even though gapStartDate is the first
  // parameter. It writes categoryCode only; categoryName and currentCategory keep their values.
  @Override
  public void updateCategoryAndGapStartDate(final String gapStartDate, final String category, final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET categoryCode = ?, gapStartDate = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (category == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, category);
    }
    if (gapStartDate == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, gapStartDate);
    }
    if (ieId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets hasATM to 0 for every row whose iEOLTPId is in the list. It is the batch form of
  // updateAssessmentFlag, but keyed on iEOLTPId. A null or empty list updates no row.
  @Override
  public void updateAssessmentFlagList(final List<String> ieIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE ie_flat_entity SET hasATM = 0 WHERE iEOLTPId IN (");
    final int _inputSizeieIdList_1 = ieIdList == null ? 1 : ieIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeieIdList_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled from the finished SQL after the placeholder count is known,
    // because the count changes with each call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ieIdList == null) {
      _stmt.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ieIdList) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the literal in the SQL to assessmentFetchStatus for every row whose iEOLTPId is in the
  // list. The converter reads this column as an int compared with 0.
  @Override
  public void updateAssessmentFetchStatusList(final List<String> ieIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE ie_flat_entity SET assessmentFetchStatus = 1631884252127 WHERE iEOLTPId IN (");
    final int _inputSizeieIds_1 = ieIds == null ? 1 : ieIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeieIds_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ieIds == null) {
      _stmt.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : ieIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of updateAssessmentFetchStatusList, matched on uuid instead of iEOLTPId.
  @Override
  public void updateAssessmentFetchStatus(final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET assessmentFetchStatus = 1631884252127 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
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
    }
  }

  // Returns annualActionPlanData of the first row with that iEOLTPId, in no set order. It returns
  // null when no row matches or the column is NULL.
  @Override
  public String getAapDataFromIeFlatEntity(final String ieId) {
    final String _sql = "SELECT annualActionPlanData FROM ie_flat_entity WHERE iEOLTPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ieId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ieId);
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

  // Same lookup as getAapDataFromIeFlatEntity, reading the annualActionPlanData2526 column
  // instead.
  @Override
  public String getAapData2526FromIeFlatEntity(final String ieId) {
    final String _sql = "SELECT annualActionPlanData2526 FROM ie_flat_entity WHERE iEOLTPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ieId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ieId);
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

  // Writes annualActionPlanData to every row sharing the iEOLTPId, not just one row. A null value
  // clears the column.
  @Override
  public void updateAapDataInIeFlatEntity(final String annualActionPlanData, final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET annualActionPlanData = ? WHERE iEOLTPId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (annualActionPlanData == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, annualActionPlanData);
    }
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counterpart of updateAapDataInIeFlatEntity for annualActionPlanData2526, with the same
  // iEOLTPId match.
  @Override
  public void updateAap2526DataInIeFlatEntity(final String annualActionPlanData2526, final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET annualActionPlanData2526 = ? WHERE iEOLTPId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (annualActionPlanData2526 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, annualActionPlanData2526);
    }
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores 0 in hasCompactBlock for one uuid. Because the value is 0 and not NULL, the converter
  // reads it back as false rather than null.
  @Override
  public void updateHasCompactBlockToFalse(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasCompactBlock = 0 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores 1 in hasCompactBlock for one uuid. Other rows are unaffected.
  @Override
  public void updateHasCompactBlock(final String identifier) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasCompactBlock = 1 WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (identifier == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns lifeStatus for one uuid, or null when no row matches or the column is NULL.
  @Override
  public String getLifeStatusById(final String id) {
    final String _sql = "SELECT lifeStatus FROM ie_flat_entity WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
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

  // Binding follows the SQL: aadhar, age, education, socialCategory, then iEOLTPId as the match.
  // age is bound as an integer, while the converter reads memberAge with getString, so 35 comes
  // back as "35". Every row sharing the iEOLTPId is updated, and null arguments clear their
  // columns.
  @Override
  public void updateDetailsVrutti(final String iEOLTPId, final String aadhar, final Integer age, final String education, final String socialCategory) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET aadharNo = ?, memberAge = ?, educationalQualification = ?, categoryName = ? WHERE iEOLTPId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (aadhar == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, aadhar);
    }
    if (age == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, age);
    }
    if (education == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, education);
    }
    if (socialCategory == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, socialCategory);
    }
    if (iEOLTPId == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, iEOLTPId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets both iEOLTPId and aadharNo on the row whose uuid equals aliasId. Afterwards, lookups
  // keyed on iEOLTPId, such as getAapDataFromIeFlatEntity and updateHasSyncError, find the row
  // under the new ID.
  @Override
  public void updateIEOLTPIdRH(final String iEOLTPId, final String aadhar, final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET iEOLTPId = ?, aadharNo = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (iEOLTPId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, iEOLTPId);
    }
    if (aadhar == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, aadhar);
    }
    if (aliasId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, aliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes aadharNo alone for the row whose uuid equals aliasId. A null aadhar clears the column.
  @Override
  public void updateOtherDetail(final String aadhar, final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET aadharNo = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (aadhar == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, aadhar);
    }
    if (aliasId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, aliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets iEOLTPId on the row whose uuid equals aliasId. After this, rows can satisfy the uuid !=
  // iEOLTPId test in getAllLeadFarmerByIdOrUUID.
  @Override
  public void updateIEOLTPId(final String iEOLTPId, final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET iEOLTPId = ? WHERE uuid = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (iEOLTPId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, iEOLTPId);
    }
    if (aliasId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, aliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same fields as updateEndorsementFields, but id is matched against sHGName, so every row of
  // that group name gets the same status, endorser and time in one statement.
  @Override
  public void updateEndorsementFieldsForSHG(final String id, final String status, final String endorsedBy, final Long endorsedTime) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET endorsementStatus = ?, endorsedBy = ?, endorsedTime = ? WHERE sHGName = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    if (endorsedBy == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endorsedBy);
    }
    if (endorsedTime == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, endorsedTime);
    }
    if (id == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL uses explicit indexes: syncStatus is bound to 1, opId to 3 and uuid to 4, and uuid
  // locates the row. id is bound to 2, which the SQL does not reference.
  @Override
  public void updateSyncStatus(final String id, final String opId, final String syncStatus, final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET syncStatus = ?1, opId = ?3 WHERE uuid = ?4";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (syncStatus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, syncStatus);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    if (opId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, opId);
    }
    if (uuid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Endorses every row under one vOId at once, with the same binding order as the per-row and
  // per-SHG variants.
  @Override
  public void updateEndorsementFieldsForVo(final String id, final String status, final String endorsedBy, final Long endorsedTime) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET endorsementStatus = ?, endorsedBy = ?, endorsedTime = ? WHERE vOId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    if (endorsedBy == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, endorsedBy);
    }
    if (endorsedTime == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, endorsedTime);
    }
    if (id == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE adapter in one transaction, like insertIEList.
  @Override
  public void insertDataForVoIds(final List<IEFlatEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIEFlatEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores hasSyncErrors as 1 or 0 on every row with the iEOLTPId. Because the flag is a primitive
  // boolean, NULL is never written.
  @Override
  public void updateHasSyncError(final boolean hasSyncError, final String ieId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_flat_entity SET hasSyncErrors = ? WHERE iEOLTPId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, hasSyncError ? 1 : 0);
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Turns the current cursor row into an entity. It works with any projection, because each
  // missing column falls back to null or false. Readers call it once per row after moving the
  // cursor, and it never moves the cursor itself.
  private IEFlatEntity __entityCursorConverter_IEFlatEntity(@NonNull final Cursor _cursor) {
    final IEFlatEntity _entity;
    // Column indices are looked up on each call. CursorUtil.getColumnIndex returns -1 when the
    // projection lacks a column, which is how narrow SELECTs such as uuid-only or iEOLTPId-only
    // still produce entities.
    final int _cursorIndexOfUniqueIdentifier = CursorUtil.getColumnIndex(_cursor, "uniqueIdentifier");
    final int _cursorIndexOfVOId = CursorUtil.getColumnIndex(_cursor, "vOId");
    final int _cursorIndexOfVillagePhase = CursorUtil.getColumnIndex(_cursor, "villagePhase");
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
    final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndex(_cursor, "districtName");
    final int _cursorIndexOfMandalOLTPId = CursorUtil.getColumnIndex(_cursor, "mandalOLTPId");
    final int _cursorIndexOfMaritalStatusCode = CursorUtil.getColumnIndex(_cursor, "maritalStatusCode");
    final int _cursorIndexOfDOB = CursorUtil.getColumnIndex(_cursor, "dOB");
    final int _cursorIndexOfPanchayatOLTPId = CursorUtil.getColumnIndex(_cursor, "panchayatOLTPId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfSHGOLTPId = CursorUtil.getColumnIndex(_cursor, "sHGOLTPId");
    final int _cursorIndexOfDistrictOLTPId = CursorUtil.getColumnIndex(_cursor, "districtOLTPId");
    final int _cursorIndexOfRelationshipCode = CursorUtil.getColumnIndex(_cursor, "relationshipCode");
    final int _cursorIndexOfMemberRegDate = CursorUtil.getColumnIndex(_cursor, "memberRegDate");
    final int _cursorIndexOfHusbandFatherNameSurname = CursorUtil.getColumnIndex(_cursor, "husbandFatherNameSurname");
    final int _cursorIndexOfEducationalQualificationCode = CursorUtil.getColumnIndex(_cursor, "educationalQualificationCode");
    final int _cursorIndexOfMemberID = CursorUtil.getColumnIndex(_cursor, "memberID");
    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndex(_cursor, "districtCode");
    final int _cursorIndexOfMandalCode = CursorUtil.getColumnIndex(_cursor, "mandalCode");
    final int _cursorIndexOfMemberAge = CursorUtil.getColumnIndex(_cursor, "memberAge");
    final int _cursorIndexOfMaritualStatus = CursorUtil.getColumnIndex(_cursor, "maritualStatus");
    final int _cursorIndexOfHabitationCode = CursorUtil.getColumnIndex(_cursor, "habitationCode");
    final int _cursorIndexOfMemberPhno = CursorUtil.getColumnIndex(_cursor, "memberPhno");
    final int _cursorIndexOfMemberName = CursorUtil.getColumnIndex(_cursor, "memberName");
    final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndex(_cursor, "villageCode");
    final int _cursorIndexOfEducationalQualification = CursorUtil.getColumnIndex(_cursor, "educationalQualification");
    final int _cursorIndexOfISActive = CursorUtil.getColumnIndex(_cursor, "iSActive");
    final int _cursorIndexOfVillageName = CursorUtil.getColumnIndex(_cursor, "villageName");
    final int _cursorIndexOfCategoryID = CursorUtil.getColumnIndex(_cursor, "categoryID");
    final int _cursorIndexOfSHGID = CursorUtil.getColumnIndex(_cursor, "sHGID");
    final int _cursorIndexOfIEOLTPId = CursorUtil.getColumnIndex(_cursor, "iEOLTPId");
    final int _cursorIndexOfPanchayatCode = CursorUtil.getColumnIndex(_cursor, "panchayatCode");
    final int _cursorIndexOfVOOLTPId = CursorUtil.getColumnIndex(_cursor, "vOOLTPId");
    final int _cursorIndexOfMemberGender = CursorUtil.getColumnIndex(_cursor, "memberGender");
    final int _cursorIndexOfISDisabled = CursorUtil.getColumnIndex(_cursor, "iSDisabled");
    final int _cursorIndexOfPanchayatName = CursorUtil.getColumnIndex(_cursor, "panchayatName");
    final int _cursorIndexOfHabitationName = CursorUtil.getColumnIndex(_cursor, "habitationName");
    final int _cursorIndexOfMemberSurname = CursorUtil.getColumnIndex(_cursor, "memberSurname");
    final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndex(_cursor, "categoryCode");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "categoryName");
    final int _cursorIndexOfAadharNo = CursorUtil.getColumnIndex(_cursor, "aadharNo");
    final int _cursorIndexOfSHGName = CursorUtil.getColumnIndex(_cursor, "sHGName");
    final int _cursorIndexOfWellbeingCode = CursorUtil.getColumnIndex(_cursor, "wellbeingCode");
    final int _cursorIndexOfRationCardNumber = CursorUtil.getColumnIndex(_cursor, "rationCardNumber");
    final int _cursorIndexOfHabitationOLTPId = CursorUtil.getColumnIndex(_cursor, "habitationOLTPId");
    final int _cursorIndexOfMandalName = CursorUtil.getColumnIndex(_cursor, "mandalName");
    final int _cursorIndexOfVOName = CursorUtil.getColumnIndex(_cursor, "vOName");
    final int _cursorIndexOfVOFormationDate = CursorUtil.getColumnIndex(_cursor, "vOFormationDate");
    final int _cursorIndexOfVillageOLTPId = CursorUtil.getColumnIndex(_cursor, "villageOLTPId");
    final int _cursorIndexOfSHGRegistrationDate = CursorUtil.getColumnIndex(_cursor, "sHGRegistrationDate");
    final int _cursorIndexOfHusbandFatherName = CursorUtil.getColumnIndex(_cursor, "husbandFatherName");
    final int _cursorIndexOfLifeStatus = CursorUtil.getColumnIndex(_cursor, "lifeStatus");
    final int _cursorIndexOfInActiveReason = CursorUtil.getColumnIndex(_cursor, "inActiveReason");
    final int _cursorIndexOfAnnualActionPlanData = CursorUtil.getColumnIndex(_cursor, "annualActionPlanData");
    final int _cursorIndexOfAnnualActionPlanData2526 = CursorUtil.getColumnIndex(_cursor, "annualActionPlanData2526");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfInterestedInTrade = CursorUtil.getColumnIndex(_cursor, "interestedInTrade");
    final int _cursorIndexOfCurrentCategory = CursorUtil.getColumnIndex(_cursor, "currentCategory");
    final int _cursorIndexOfEndorsementStatus = CursorUtil.getColumnIndex(_cursor, "endorsementStatus");
    final int _cursorIndexOfEndorsedBy = CursorUtil.getColumnIndex(_cursor, "endorsedBy");
    final int _cursorIndexOfEndorsedTime = CursorUtil.getColumnIndex(_cursor, "endorsedTime");
    final int _cursorIndexOfHasATM = CursorUtil.getColumnIndex(_cursor, "hasATM");
    final int _cursorIndexOfHasAGrade = CursorUtil.getColumnIndex(_cursor, "hasAGrade");
    final int _cursorIndexOfHasCompactBlock = CursorUtil.getColumnIndex(_cursor, "hasCompactBlock");
    final int _cursorIndexOfHasSyncErrors = CursorUtil.getColumnIndex(_cursor, "hasSyncErrors");
    final int _cursorIndexOfAppCreatedAt = CursorUtil.getColumnIndex(_cursor, "appCreatedAt");
    final int _cursorIndexOfLastPortfolioCreatedData = CursorUtil.getColumnIndex(_cursor, "lastPortfolioCreatedData");
    final int _cursorIndexOfLastPortfolioCreatedSeason = CursorUtil.getColumnIndex(_cursor, "lastPortfolioCreatedSeason");
    final int _cursorIndexOfEnteredPortfolioMonths = CursorUtil.getColumnIndex(_cursor, "enteredPortfolioMonths");
    final int _cursorIndexOfGapStartDate = CursorUtil.getColumnIndex(_cursor, "gapStartDate");
    final int _cursorIndexOfHasPortfolio = CursorUtil.getColumnIndex(_cursor, "hasPortfolio");
    final int _cursorIndexOfAssessmentFetchStatus = CursorUtil.getColumnIndex(_cursor, "assessmentFetchStatus");
    final int _cursorIndexOfIsAllDataLoaded = CursorUtil.getColumnIndex(_cursor, "isAllDataLoaded");
    final int _cursorIndexOfAssessmentDone = CursorUtil.getColumnIndex(_cursor, "assessmentDone");
    final Long _tmpUniqueIdentifier_1;
    // Pattern for each nullable column: a missing column or SQL NULL gives null; otherwise the
    // value is read with the getter matching the field type.
    if (_cursorIndexOfUniqueIdentifier == -1 || _cursor.isNull(_cursorIndexOfUniqueIdentifier)) {
      _tmpUniqueIdentifier_1 = null;
    } else {
      _tmpUniqueIdentifier_1 = _cursor.getLong(_cursorIndexOfUniqueIdentifier);
    }
    final String _tmpVOId_2;
    if (_cursorIndexOfVOId == -1 || _cursor.isNull(_cursorIndexOfVOId)) {
      _tmpVOId_2 = null;
    } else {
      _tmpVOId_2 = _cursor.getString(_cursorIndexOfVOId);
    }
    final String _tmpVillagePhase_3;
    if (_cursorIndexOfVillagePhase == -1 || _cursor.isNull(_cursorIndexOfVillagePhase)) {
      _tmpVillagePhase_3 = null;
    } else {
      _tmpVillagePhase_3 = _cursor.getString(_cursorIndexOfVillagePhase);
    }
    final String _tmpUuid_4;
    if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
      _tmpUuid_4 = null;
    } else {
      _tmpUuid_4 = _cursor.getString(_cursorIndexOfUuid);
    }
    final String _tmpDistrictName_5;
    if (_cursorIndexOfDistrictName == -1 || _cursor.isNull(_cursorIndexOfDistrictName)) {
      _tmpDistrictName_5 = null;
    } else {
      _tmpDistrictName_5 = _cursor.getString(_cursorIndexOfDistrictName);
    }
    final String _tmpMandalOLTPId_6;
    if (_cursorIndexOfMandalOLTPId == -1 || _cursor.isNull(_cursorIndexOfMandalOLTPId)) {
      _tmpMandalOLTPId_6 = null;
    } else {
      _tmpMandalOLTPId_6 = _cursor.getString(_cursorIndexOfMandalOLTPId);
    }
    final String _tmpMaritalStatusCode_7;
    if (_cursorIndexOfMaritalStatusCode == -1 || _cursor.isNull(_cursorIndexOfMaritalStatusCode)) {
      _tmpMaritalStatusCode_7 = null;
    } else {
      _tmpMaritalStatusCode_7 = _cursor.getString(_cursorIndexOfMaritalStatusCode);
    }
    final String _tmpDOB_8;
    if (_cursorIndexOfDOB == -1 || _cursor.isNull(_cursorIndexOfDOB)) {
      _tmpDOB_8 = null;
    } else {
      _tmpDOB_8 = _cursor.getString(_cursorIndexOfDOB);
    }
    final String _tmpPanchayatOLTPId_9;
    if (_cursorIndexOfPanchayatOLTPId == -1 || _cursor.isNull(_cursorIndexOfPanchayatOLTPId)) {
      _tmpPanchayatOLTPId_9 = null;
    } else {
      _tmpPanchayatOLTPId_9 = _cursor.getString(_cursorIndexOfPanchayatOLTPId);
    }
    // id is read with getInt into an Integer; the adapters write it with bindLong.
    final Integer _tmpId_10;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_10 = null;
    } else {
      _tmpId_10 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpSHGOLTPId_11;
    if (_cursorIndexOfSHGOLTPId == -1 || _cursor.isNull(_cursorIndexOfSHGOLTPId)) {
      _tmpSHGOLTPId_11 = null;
    } else {
      _tmpSHGOLTPId_11 = _cursor.getString(_cursorIndexOfSHGOLTPId);
    }
    final String _tmpDistrictOLTPId_12;
    if (_cursorIndexOfDistrictOLTPId == -1 || _cursor.isNull(_cursorIndexOfDistrictOLTPId)) {
      _tmpDistrictOLTPId_12 = null;
    } else {
      _tmpDistrictOLTPId_12 = _cursor.getString(_cursorIndexOfDistrictOLTPId);
    }
    final String _tmpRelationshipCode_13;
    if (_cursorIndexOfRelationshipCode == -1 || _cursor.isNull(_cursorIndexOfRelationshipCode)) {
      _tmpRelationshipCode_13 = null;
    } else {
      _tmpRelationshipCode_13 = _cursor.getString(_cursorIndexOfRelationshipCode);
    }
    final String _tmpMemberRegDate_14;
    if (_cursorIndexOfMemberRegDate == -1 || _cursor.isNull(_cursorIndexOfMemberRegDate)) {
      _tmpMemberRegDate_14 = null;
    } else {
      _tmpMemberRegDate_14 = _cursor.getString(_cursorIndexOfMemberRegDate);
    }
    final String _tmpHusbandFatherNameSurname_15;
    if (_cursorIndexOfHusbandFatherNameSurname == -1 || _cursor.isNull(_cursorIndexOfHusbandFatherNameSurname)) {
      _tmpHusbandFatherNameSurname_15 = null;
    } else {
      _tmpHusbandFatherNameSurname_15 = _cursor.getString(_cursorIndexOfHusbandFatherNameSurname);
    }
    final String _tmpEducationalQualificationCode_16;
    if (_cursorIndexOfEducationalQualificationCode == -1 || _cursor.isNull(_cursorIndexOfEducationalQualificationCode)) {
      _tmpEducationalQualificationCode_16 = null;
    } else {
      _tmpEducationalQualificationCode_16 = _cursor.getString(_cursorIndexOfEducationalQualificationCode);
    }
    final String _tmpMemberID_17;
    if (_cursorIndexOfMemberID == -1 || _cursor.isNull(_cursorIndexOfMemberID)) {
      _tmpMemberID_17 = null;
    } else {
      _tmpMemberID_17 = _cursor.getString(_cursorIndexOfMemberID);
    }
    final String _tmpDistrictCode_18;
    if (_cursorIndexOfDistrictCode == -1 || _cursor.isNull(_cursorIndexOfDistrictCode)) {
      _tmpDistrictCode_18 = null;
    } else {
      _tmpDistrictCode_18 = _cursor.getString(_cursorIndexOfDistrictCode);
    }
    final String _tmpMandalCode_19;
    if (_cursorIndexOfMandalCode == -1 || _cursor.isNull(_cursorIndexOfMandalCode)) {
      _tmpMandalCode_19 = null;
    } else {
      _tmpMandalCode_19 = _cursor.getString(_cursorIndexOfMandalCode);
    }
    // memberAge is read as text whatever type was stored, so an integer written by
    // updateDetailsVrutti comes back as its decimal string.
    final String _tmpMemberAge_20;
    if (_cursorIndexOfMemberAge == -1 || _cursor.isNull(_cursorIndexOfMemberAge)) {
      _tmpMemberAge_20 = null;
    } else {
      _tmpMemberAge_20 = _cursor.getString(_cursorIndexOfMemberAge);
    }
    final String _tmpMaritualStatus_21;
    if (_cursorIndexOfMaritualStatus == -1 || _cursor.isNull(_cursorIndexOfMaritualStatus)) {
      _tmpMaritualStatus_21 = null;
    } else {
      _tmpMaritualStatus_21 = _cursor.getString(_cursorIndexOfMaritualStatus);
    }
    final String _tmpHabitationCode_22;
    if (_cursorIndexOfHabitationCode == -1 || _cursor.isNull(_cursorIndexOfHabitationCode)) {
      _tmpHabitationCode_22 = null;
    } else {
      _tmpHabitationCode_22 = _cursor.getString(_cursorIndexOfHabitationCode);
    }
    final String _tmpMemberPhno_23;
    if (_cursorIndexOfMemberPhno == -1 || _cursor.isNull(_cursorIndexOfMemberPhno)) {
      _tmpMemberPhno_23 = null;
    } else {
      _tmpMemberPhno_23 = _cursor.getString(_cursorIndexOfMemberPhno);
    }
    final String _tmpMemberName_24;
    if (_cursorIndexOfMemberName == -1 || _cursor.isNull(_cursorIndexOfMemberName)) {
      _tmpMemberName_24 = null;
    } else {
      _tmpMemberName_24 = _cursor.getString(_cursorIndexOfMemberName);
    }
    final String _tmpVillageCode_25;
    if (_cursorIndexOfVillageCode == -1 || _cursor.isNull(_cursorIndexOfVillageCode)) {
      _tmpVillageCode_25 = null;
    } else {
      _tmpVillageCode_25 = _cursor.getString(_cursorIndexOfVillageCode);
    }
    final String _tmpEducationalQualification_26;
    if (_cursorIndexOfEducationalQualification == -1 || _cursor.isNull(_cursorIndexOfEducationalQualification)) {
      _tmpEducationalQualification_26 = null;
    } else {
      _tmpEducationalQualification_26 = _cursor.getString(_cursorIndexOfEducationalQualification);
    }
    final String _tmpISActive_27;
    if (_cursorIndexOfISActive == -1 || _cursor.isNull(_cursorIndexOfISActive)) {
      _tmpISActive_27 = null;
    } else {
      _tmpISActive_27 = _cursor.getString(_cursorIndexOfISActive);
    }
    final String _tmpVillageName_28;
    if (_cursorIndexOfVillageName == -1 || _cursor.isNull(_cursorIndexOfVillageName)) {
      _tmpVillageName_28 = null;
    } else {
      _tmpVillageName_28 = _cursor.getString(_cursorIndexOfVillageName);
    }
    final String _tmpCategoryID_29;
    if (_cursorIndexOfCategoryID == -1 || _cursor.isNull(_cursorIndexOfCategoryID)) {
      _tmpCategoryID_29 = null;
    } else {
      _tmpCategoryID_29 = _cursor.getString(_cursorIndexOfCategoryID);
    }
    final String _tmpSHGID_30;
    if (_cursorIndexOfSHGID == -1 || _cursor.isNull(_cursorIndexOfSHGID)) {
      _tmpSHGID_30 = null;
    } else {
      _tmpSHGID_30 = _cursor.getString(_cursorIndexOfSHGID);
    }
    final String _tmpIEOLTPId_31;
    if (_cursorIndexOfIEOLTPId == -1 || _cursor.isNull(_cursorIndexOfIEOLTPId)) {
      _tmpIEOLTPId_31 = null;
    } else {
      _tmpIEOLTPId_31 = _cursor.getString(_cursorIndexOfIEOLTPId);
    }
    final String _tmpPanchayatCode_32;
    if (_cursorIndexOfPanchayatCode == -1 || _cursor.isNull(_cursorIndexOfPanchayatCode)) {
      _tmpPanchayatCode_32 = null;
    } else {
      _tmpPanchayatCode_32 = _cursor.getString(_cursorIndexOfPanchayatCode);
    }
    final String _tmpVOOLTPId_33;
    if (_cursorIndexOfVOOLTPId == -1 || _cursor.isNull(_cursorIndexOfVOOLTPId)) {
      _tmpVOOLTPId_33 = null;
    } else {
      _tmpVOOLTPId_33 = _cursor.getString(_cursorIndexOfVOOLTPId);
    }
    final String _tmpMemberGender_34;
    if (_cursorIndexOfMemberGender == -1 || _cursor.isNull(_cursorIndexOfMemberGender)) {
      _tmpMemberGender_34 = null;
    } else {
      _tmpMemberGender_34 = _cursor.getString(_cursorIndexOfMemberGender);
    }
    final String _tmpISDisabled_35;
    if (_cursorIndexOfISDisabled == -1 || _cursor.isNull(_cursorIndexOfISDisabled)) {
      _tmpISDisabled_35 = null;
    } else {
      _tmpISDisabled_35 = _cursor.getString(_cursorIndexOfISDisabled);
    }
    final String _tmpPanchayatName_36;
    if (_cursorIndexOfPanchayatName == -1 || _cursor.isNull(_cursorIndexOfPanchayatName)) {
      _tmpPanchayatName_36 = null;
    } else {
      _tmpPanchayatName_36 = _cursor.getString(_cursorIndexOfPanchayatName);
    }
    final String _tmpHabitationName_37;
    if (_cursorIndexOfHabitationName == -1 || _cursor.isNull(_cursorIndexOfHabitationName)) {
      _tmpHabitationName_37 = null;
    } else {
      _tmpHabitationName_37 = _cursor.getString(_cursorIndexOfHabitationName);
    }
    final String _tmpMemberSurname_38;
    if (_cursorIndexOfMemberSurname == -1 || _cursor.isNull(_cursorIndexOfMemberSurname)) {
      _tmpMemberSurname_38 = null;
    } else {
      _tmpMemberSurname_38 = _cursor.getString(_cursorIndexOfMemberSurname);
    }
    final String _tmpCategoryCode_39;
    if (_cursorIndexOfCategoryCode == -1 || _cursor.isNull(_cursorIndexOfCategoryCode)) {
      _tmpCategoryCode_39 = null;
    } else {
      _tmpCategoryCode_39 = _cursor.getString(_cursorIndexOfCategoryCode);
    }
    final String _tmpCategoryName_40;
    if (_cursorIndexOfCategoryName == -1 || _cursor.isNull(_cursorIndexOfCategoryName)) {
      _tmpCategoryName_40 = null;
    } else {
      _tmpCategoryName_40 = _cursor.getString(_cursorIndexOfCategoryName);
    }
    final String _tmpAadharNo_41;
    if (_cursorIndexOfAadharNo == -1 || _cursor.isNull(_cursorIndexOfAadharNo)) {
      _tmpAadharNo_41 = null;
    } else {
      _tmpAadharNo_41 = _cursor.getString(_cursorIndexOfAadharNo);
    }
    final String _tmpSHGName_42;
    if (_cursorIndexOfSHGName == -1 || _cursor.isNull(_cursorIndexOfSHGName)) {
      _tmpSHGName_42 = null;
    } else {
      _tmpSHGName_42 = _cursor.getString(_cursorIndexOfSHGName);
    }
    final String _tmpWellbeingCode_43;
    if (_cursorIndexOfWellbeingCode == -1 || _cursor.isNull(_cursorIndexOfWellbeingCode)) {
      _tmpWellbeingCode_43 = null;
    } else {
      _tmpWellbeingCode_43 = _cursor.getString(_cursorIndexOfWellbeingCode);
    }
    final String _tmpRationCardNumber_44;
    if (_cursorIndexOfRationCardNumber == -1 || _cursor.isNull(_cursorIndexOfRationCardNumber)) {
      _tmpRationCardNumber_44 = null;
    } else {
      _tmpRationCardNumber_44 = _cursor.getString(_cursorIndexOfRationCardNumber);
    }
    final String _tmpHabitationOLTPId_45;
    if (_cursorIndexOfHabitationOLTPId == -1 || _cursor.isNull(_cursorIndexOfHabitationOLTPId)) {
      _tmpHabitationOLTPId_45 = null;
    } else {
      _tmpHabitationOLTPId_45 = _cursor.getString(_cursorIndexOfHabitationOLTPId);
    }
    final String _tmpMandalName_46;
    if (_cursorIndexOfMandalName == -1 || _cursor.isNull(_cursorIndexOfMandalName)) {
      _tmpMandalName_46 = null;
    } else {
      _tmpMandalName_46 = _cursor.getString(_cursorIndexOfMandalName);
    }
    final String _tmpVOName_47;
    if (_cursorIndexOfVOName == -1 || _cursor.isNull(_cursorIndexOfVOName)) {
      _tmpVOName_47 = null;
    } else {
      _tmpVOName_47 = _cursor.getString(_cursorIndexOfVOName);
    }
    final String _tmpVOFormationDate_48;
    if (_cursorIndexOfVOFormationDate == -1 || _cursor.isNull(_cursorIndexOfVOFormationDate)) {
      _tmpVOFormationDate_48 = null;
    } else {
      _tmpVOFormationDate_48 = _cursor.getString(_cursorIndexOfVOFormationDate);
    }
    final String _tmpVillageOLTPId_49;
    if (_cursorIndexOfVillageOLTPId == -1 || _cursor.isNull(_cursorIndexOfVillageOLTPId)) {
      _tmpVillageOLTPId_49 = null;
    } else {
      _tmpVillageOLTPId_49 = _cursor.getString(_cursorIndexOfVillageOLTPId);
    }
    final String _tmpSHGRegistrationDate_50;
    if (_cursorIndexOfSHGRegistrationDate == -1 || _cursor.isNull(_cursorIndexOfSHGRegistrationDate)) {
      _tmpSHGRegistrationDate_50 = null;
    } else {
      _tmpSHGRegistrationDate_50 = _cursor.getString(_cursorIndexOfSHGRegistrationDate);
    }
    final String _tmpHusbandFatherName_51;
    if (_cursorIndexOfHusbandFatherName == -1 || _cursor.isNull(_cursorIndexOfHusbandFatherName)) {
      _tmpHusbandFatherName_51 = null;
    } else {
      _tmpHusbandFatherName_51 = _cursor.getString(_cursorIndexOfHusbandFatherName);
    }
    final String _tmpLifeStatus_52;
    if (_cursorIndexOfLifeStatus == -1 || _cursor.isNull(_cursorIndexOfLifeStatus)) {
      _tmpLifeStatus_52 = null;
    } else {
      _tmpLifeStatus_52 = _cursor.getString(_cursorIndexOfLifeStatus);
    }
    final String _tmpInActiveReason_53;
    if (_cursorIndexOfInActiveReason == -1 || _cursor.isNull(_cursorIndexOfInActiveReason)) {
      _tmpInActiveReason_53 = null;
    } else {
      _tmpInActiveReason_53 = _cursor.getString(_cursorIndexOfInActiveReason);
    }
    final String _tmpAnnualActionPlanData_54;
    if (_cursorIndexOfAnnualActionPlanData == -1 || _cursor.isNull(_cursorIndexOfAnnualActionPlanData)) {
      _tmpAnnualActionPlanData_54 = null;
    } else {
      _tmpAnnualActionPlanData_54 = _cursor.getString(_cursorIndexOfAnnualActionPlanData);
    }
    final String _tmpAnnualActionPlanData2526_55;
    if (_cursorIndexOfAnnualActionPlanData2526 == -1 || _cursor.isNull(_cursorIndexOfAnnualActionPlanData2526)) {
      _tmpAnnualActionPlanData2526_55 = null;
    } else {
      _tmpAnnualActionPlanData2526_55 = _cursor.getString(_cursorIndexOfAnnualActionPlanData2526);
    }
    final String _tmpOpId_56;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_56 = null;
    } else {
      _tmpOpId_56 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_57;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_57 = null;
    } else {
      _tmpSyncStatus_57 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    // Nullable Boolean columns decode any non-zero integer as true and 0 as false, keeping NULL as
    // null.
    final Boolean _tmpInterestedInTrade_58;
    if (_cursorIndexOfInterestedInTrade == -1 || _cursor.isNull(_cursorIndexOfInterestedInTrade)) {
      _tmpInterestedInTrade_58 = null;
    } else {
      _tmpInterestedInTrade_58 = _cursor.getInt(_cursorIndexOfInterestedInTrade) != 0;
    }
    final String _tmpCurrentCategory_59;
    if (_cursorIndexOfCurrentCategory == -1 || _cursor.isNull(_cursorIndexOfCurrentCategory)) {
      _tmpCurrentCategory_59 = null;
    } else {
      _tmpCurrentCategory_59 = _cursor.getString(_cursorIndexOfCurrentCategory);
    }
    final String _tmpEndorsementStatus_60;
    if (_cursorIndexOfEndorsementStatus == -1 || _cursor.isNull(_cursorIndexOfEndorsementStatus)) {
      _tmpEndorsementStatus_60 = null;
    } else {
      _tmpEndorsementStatus_60 = _cursor.getString(_cursorIndexOfEndorsementStatus);
    }
    final String _tmpEndorsedBy_61;
    if (_cursorIndexOfEndorsedBy == -1 || _cursor.isNull(_cursorIndexOfEndorsedBy)) {
      _tmpEndorsedBy_61 = null;
    } else {
      _tmpEndorsedBy_61 = _cursor.getString(_cursorIndexOfEndorsedBy);
    }
    final Long _tmpEndorsedTime_62;
    if (_cursorIndexOfEndorsedTime == -1 || _cursor.isNull(_cursorIndexOfEndorsedTime)) {
      _tmpEndorsedTime_62 = null;
    } else {
      _tmpEndorsedTime_62 = _cursor.getLong(_cursorIndexOfEndorsedTime);
    }
    final Boolean _tmpHasATM_63;
    if (_cursorIndexOfHasATM == -1 || _cursor.isNull(_cursorIndexOfHasATM)) {
      _tmpHasATM_63 = null;
    } else {
      _tmpHasATM_63 = _cursor.getInt(_cursorIndexOfHasATM) != 0;
    }
    final Boolean _tmpHasAGrade_64;
    if (_cursorIndexOfHasAGrade == -1 || _cursor.isNull(_cursorIndexOfHasAGrade)) {
      _tmpHasAGrade_64 = null;
    } else {
      _tmpHasAGrade_64 = _cursor.getInt(_cursorIndexOfHasAGrade) != 0;
    }
    final Boolean _tmpHasCompactBlock_65;
    if (_cursorIndexOfHasCompactBlock == -1 || _cursor.isNull(_cursorIndexOfHasCompactBlock)) {
      _tmpHasCompactBlock_65 = null;
    } else {
      _tmpHasCompactBlock_65 = _cursor.getInt(_cursorIndexOfHasCompactBlock) != 0;
    }
    final Boolean _tmpHasSyncErrors_66;
    if (_cursorIndexOfHasSyncErrors == -1 || _cursor.isNull(_cursorIndexOfHasSyncErrors)) {
      _tmpHasSyncErrors_66 = null;
    } else {
      _tmpHasSyncErrors_66 = _cursor.getInt(_cursorIndexOfHasSyncErrors) != 0;
    }
    final String _tmpAppCreatedAt_67;
    if (_cursorIndexOfAppCreatedAt == -1 || _cursor.isNull(_cursorIndexOfAppCreatedAt)) {
      _tmpAppCreatedAt_67 = null;
    } else {
      _tmpAppCreatedAt_67 = _cursor.getString(_cursorIndexOfAppCreatedAt);
    }
    final String _tmpLastPortfolioCreatedData_68;
    if (_cursorIndexOfLastPortfolioCreatedData == -1 || _cursor.isNull(_cursorIndexOfLastPortfolioCreatedData)) {
      _tmpLastPortfolioCreatedData_68 = null;
    } else {
      _tmpLastPortfolioCreatedData_68 = _cursor.getString(_cursorIndexOfLastPortfolioCreatedData);
    }
    final String _tmpLastPortfolioCreatedSeason_69;
    if (_cursorIndexOfLastPortfolioCreatedSeason == -1 || _cursor.isNull(_cursorIndexOfLastPortfolioCreatedSeason)) {
      _tmpLastPortfolioCreatedSeason_69 = null;
    } else {
      _tmpLastPortfolioCreatedSeason_69 = _cursor.getString(_cursorIndexOfLastPortfolioCreatedSeason);
    }
    final String _tmpEnteredPortfolioMonths_70;
    if (_cursorIndexOfEnteredPortfolioMonths == -1 || _cursor.isNull(_cursorIndexOfEnteredPortfolioMonths)) {
      _tmpEnteredPortfolioMonths_70 = null;
    } else {
      _tmpEnteredPortfolioMonths_70 = _cursor.getString(_cursorIndexOfEnteredPortfolioMonths);
    }
    final String _tmpGapStartDate_71;
    if (_cursorIndexOfGapStartDate == -1 || _cursor.isNull(_cursorIndexOfGapStartDate)) {
      _tmpGapStartDate_71 = null;
    } else {
      _tmpGapStartDate_71 = _cursor.getString(_cursorIndexOfGapStartDate);
    }
    // The four primitive flags have no null state: a missing column gives false, and otherwise the
    // stored int is compared with 0.
    final boolean _tmpHasPortfolio_72;
    if (_cursorIndexOfHasPortfolio == -1) {
      _tmpHasPortfolio_72 = false;
    } else {
      _tmpHasPortfolio_72 = _cursor.getInt(_cursorIndexOfHasPortfolio) != 0;
    }
    final boolean _tmpAssessmentFetchStatus_73;
    if (_cursorIndexOfAssessmentFetchStatus == -1) {
      _tmpAssessmentFetchStatus_73 = false;
    } else {
      _tmpAssessmentFetchStatus_73 = _cursor.getInt(_cursorIndexOfAssessmentFetchStatus) != 0;
    }
    final boolean _tmpIsAllDataLoaded_74;
    if (_cursorIndexOfIsAllDataLoaded == -1) {
      _tmpIsAllDataLoaded_74 = false;
    } else {
      _tmpIsAllDataLoaded_74 = _cursor.getInt(_cursorIndexOfIsAllDataLoaded) != 0;
    }
    final boolean _tmpAssessmentDone_75;
    if (_cursorIndexOfAssessmentDone == -1) {
      _tmpAssessmentDone_75 = false;
    } else {
      _tmpAssessmentDone_75 = _cursor.getInt(_cursorIndexOfAssessmentDone) != 0;
    }
    // The constructor takes the first 71 values by position, in column order. Swapping two
    // arguments of the same type still compiles but puts data in the wrong fields, so this list
    // must follow the constructor's order exactly.
    _entity = new IEFlatEntity(_tmpUniqueIdentifier_1, _tmpVOId_2, _tmpVillagePhase_3, _tmpUuid_4, _tmpDistrictName_5, _tmpMandalOLTPId_6, _tmpMaritalStatusCode_7, _tmpDOB_8, _tmpPanchayatOLTPId_9, _tmpId_10, _tmpSHGOLTPId_11, _tmpDistrictOLTPId_12, _tmpRelationshipCode_13, _tmpMemberRegDate_14, _tmpHusbandFatherNameSurname_15, _tmpEducationalQualificationCode_16, _tmpMemberID_17, _tmpDistrictCode_18, _tmpMandalCode_19, _tmpMemberAge_20, _tmpMaritualStatus_21, _tmpHabitationCode_22, _tmpMemberPhno_23, _tmpMemberName_24, _tmpVillageCode_25, _tmpEducationalQualification_26, _tmpISActive_27, _tmpVillageName_28, _tmpCategoryID_29, _tmpSHGID_30, _tmpIEOLTPId_31, _tmpPanchayatCode_32, _tmpVOOLTPId_33, _tmpMemberGender_34, _tmpISDisabled_35, _tmpPanchayatName_36, _tmpHabitationName_37, _tmpMemberSurname_38, _tmpCategoryCode_39, _tmpCategoryName_40, _tmpAadharNo_41, _tmpSHGName_42, _tmpWellbeingCode_43, _tmpRationCardNumber_44, _tmpHabitationOLTPId_45, _tmpMandalName_46, _tmpVOName_47, _tmpVOFormationDate_48, _tmpVillageOLTPId_49, _tmpSHGRegistrationDate_50, _tmpHusbandFatherName_51, _tmpLifeStatus_52, _tmpInActiveReason_53, _tmpAnnualActionPlanData_54, _tmpAnnualActionPlanData2526_55, _tmpOpId_56, _tmpSyncStatus_57, _tmpInterestedInTrade_58, _tmpCurrentCategory_59, _tmpEndorsementStatus_60, _tmpEndorsedBy_61, _tmpEndorsedTime_62, _tmpHasATM_63, _tmpHasAGrade_64, _tmpHasCompactBlock_65, _tmpHasSyncErrors_66, _tmpAppCreatedAt_67, _tmpLastPortfolioCreatedData_68, _tmpLastPortfolioCreatedSeason_69, _tmpEnteredPortfolioMonths_70, _tmpGapStartDate_71);
    // The four primitive flags are set after construction, each from its own column or false when
    // the column is absent.
    _entity.setHasPortfolio(_tmpHasPortfolio_72);
    _entity.setAssessmentFetchStatus(_tmpAssessmentFetchStatus_73);
    _entity.setAllDataLoaded(_tmpIsAllDataLoaded_74);
    _entity.setAssessmentDone(_tmpAssessmentDone_75);
    return _entity;
  }

  // Returns an empty list because every column maps to a String, Long, Integer or Boolean handled
  // inline, so no type converter has to be supplied.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

