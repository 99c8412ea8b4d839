/*
 * Stores and reads IE records and their six child tables in a Room SQLite database. On write, each
 * nested IE object graph is flattened into prefixed columns; on read, it is rebuilt from them.
 * Seven insertion adapters are built once in the constructor, one per table, each pairing an
 * INSERT OR REPLACE statement with a binder, and the public insert methods run them inside a
 * transaction. Reads pass through cursor converters that turn one row back into an entity, and
 * __pojo_IEWithAllData adds the children by querying each child table for rows whose iEId equals
 * the parent's appId. Every method shares the single RoomDatabase in __db, and the UPDATE methods
 * write ids and sync fields back onto rows already stored.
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
import org.quavedex.app.agricultor.data.entity.IE;
import org.quavedex.app.agricultor.data.entity.IEWithAllData;

/**
 * Room implementation of IEDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IEDao_Impl implements IEDao {
  // Database that every query, statement and transaction here runs against. The adapters are
  // created on the same instance, so the LiveData queries learn through its invalidation tracker
  // when these inserts and updates change a table.
  private final RoomDatabase __db;

  // Writes a whole IE row as 39 flat columns, including the embedded status, tenants, person and
  // profile. It is created once in the constructor and shared by both insert overloads.
  private final EntityInsertionAdapter<IE> __insertionAdapterOfIE;

  // Writes tagging rows into ie_ietagging. The read path finds a tagging row again only when its
  // iEId equals the parent IE's appId.
  private final EntityInsertionAdapter<IE.IETagging> __insertionAdapterOfIE_IETagging;

  // Writes contact rows into ie_person_personcontacts. They are linked to their IE by iEId, like
  // the other child tables.
  private final EntityInsertionAdapter<IE.Person.PersonContacts> __insertionAdapterOfIE_Person_PersonContacts;

  // Writes address rows into ie_person_personaddresses. Each address carries its place codes as
  // separate dataCode columns.
  private final EntityInsertionAdapter<IE.Person.PersonAddresses> __insertionAdapterOfIE_Person_PersonAddresses;

  // Writes family member rows into ie_person_personfamily, including the member's embedded contact
  // and relationship code.
  private final EntityInsertionAdapter<IE.Person.PersonFamily> __insertionAdapterOfIE_Person_PersonFamily;

  // Writes education rows into ie_person_personeducation, keyed back to the IE by iEId.
  private final EntityInsertionAdapter<IE.Person.PersonEducation> __insertionAdapterOfIE_Person_PersonEducation;

  // Writes identifier rows into ie_person_personidentifier, keyed back to the IE by iEId.
  private final EntityInsertionAdapter<IE.Person.PersonIdentifier> __insertionAdapterOfIE_Person_PersonIdentifier;

  // Builds all seven insertion adapters against the given database. Nothing is queried or written
  // here, so the constructor does no database work of its own.
  public IEDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs the SQL from createQuery with a bind method that fills its placeholders.
    // The index used in bind must equal the column's position in the column list, so adding or
    // reordering a column means changing the SQL and the binder together.
    this.__insertionAdapterOfIE = new EntityInsertionAdapter<IE>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique or primary key replace the
        // stored row instead of failing. Inserting an IE that is already present therefore
        // rewrites all 39 columns, and any column whose value is null in the new object becomes
        // NULL.
        return "INSERT OR REPLACE INTO `ie` (`aliasId`,`iconpic`,`id`,`interestedInTrade`,`idString`,`appId`,`opId`,`syncStatus`,`iestatus_dataCode`,`onboardedtenant_loginName`,`onboardedtenant_id`,`person_id`,`person_notes`,`person_aliasId`,`person_personprofile_lastName`,`person_personprofile_occupation`,`person_personprofile_caste`,`person_personprofile_noOfChildren`,`person_personprofile_dateOfBirth`,`person_personprofile_religion`,`person_personprofile_firstName`,`person_personprofile_middleName`,`person_personprofile_id`,`person_personprofile_age`,`person_personprofile_notes`,`person_personprofile_inActiveReason`,`person_personprofile_gapStartDate`,`person_personprofile_lifestatus_dataCode`,`person_personprofile_gender_dataCode`,`person_personprofile_disabilitystatus_dataCode`,`person_personprofile_avgmonthlyincome_id`,`person_personprofile_avgmonthlyincome_value`,`person_personprofile_avgmonthlyincome_currency_code`,`person_personprofile_bloodgroup_dataCode`,`person_personprofile_salutation_dataCode`,`person_personprofile_maritalstatus_dataCode`,`person_personprofile_category_dataCode`,`caretakertenant_loginName`,`caretakertenant_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE value) {
        // Every nullable value goes through the same pattern: a null getter result binds SQL NULL,
        // and anything else is bound with the typed setter. This way every one of the 39
        // placeholders receives a value on each call.
        if (value.getAliasId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAliasId());
        }
        if (value.getIconpic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconpic());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL, so
        // the column keeps three states. On the read side any non-zero value, for example 2, turns
        // back into true.
        final Integer _tmp_4 = value.getInterestedInTrade() == null ? null : (value.getInterestedInTrade() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getIdString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdString());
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
        // Single-code embedded objects such as the status collapse to one dataCode column. A
        // missing object and an object whose code is null both bind NULL, so once stored the two
        // cases look the same and read back as a null object.
        final IE.IEStatus _tmpIEStatus = value.getIEStatus();
        if (_tmpIEStatus != null) {
          if (_tmpIEStatus.getDataCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpIEStatus.getDataCode());
          }
        } else {
          stmt.bindNull(9);
        }
        // The onboarded tenant takes two columns: login name at 10 and id at 11. The Integer id is
        // widened to a long for bindLong, and a null tenant binds NULL into both.
        final IE.OnBoardedTenant _tmpOnBoardedTenant = value.getOnBoardedTenant();
        if (_tmpOnBoardedTenant != null) {
          if (_tmpOnBoardedTenant.getLoginName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpOnBoardedTenant.getLoginName());
          }
          if (_tmpOnBoardedTenant.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpOnBoardedTenant.getId());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The person spans placeholders 12 to 37. Its own id, notes and aliasId go to 12 to 14,
        // and the nested profile fills 15 to 37. If the person is null, all 26 are bound NULL in
        // the outer else branch.
        final IE.Person _tmpPerson = value.getPerson();
        if (_tmpPerson != null) {
          if (_tmpPerson.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpPerson.getId());
          }
          if (_tmpPerson.getNotes() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPerson.getNotes());
          }
          if (_tmpPerson.getAliasId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPerson.getAliasId());
          }
          // Profile fields are bound in the order of the INSERT column list. For example,
          // firstName is the 21st column name, so it binds at index 21, and the profile id, the
          // 23rd, binds at 23.
          final IE.Person.PersonProfile _tmpPersonProfile_2 = _tmpPerson.getPersonProfile();
          if (_tmpPersonProfile_2 != null) {
            if (_tmpPersonProfile_2.getLastName() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpPersonProfile_2.getLastName());
            }
            if (_tmpPersonProfile_2.getOccupation() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpPersonProfile_2.getOccupation());
            }
            if (_tmpPersonProfile_2.getCaste() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpPersonProfile_2.getCaste());
            }
            if (_tmpPersonProfile_2.getNoOfChildren() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmpPersonProfile_2.getNoOfChildren());
            }
            if (_tmpPersonProfile_2.getDateOfBirth() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpPersonProfile_2.getDateOfBirth());
            }
            if (_tmpPersonProfile_2.getReligion() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpPersonProfile_2.getReligion());
            }
            if (_tmpPersonProfile_2.getFirstName() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpPersonProfile_2.getFirstName());
            }
            if (_tmpPersonProfile_2.getMiddleName() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpPersonProfile_2.getMiddleName());
            }
            if (_tmpPersonProfile_2.getId() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindLong(23, _tmpPersonProfile_2.getId());
            }
            if (_tmpPersonProfile_2.getAge() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmpPersonProfile_2.getAge());
            }
            if (_tmpPersonProfile_2.getNotes() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpPersonProfile_2.getNotes());
            }
            if (_tmpPersonProfile_2.getInActiveReason() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpPersonProfile_2.getInActiveReason());
            }
            if (_tmpPersonProfile_2.getGapStartDate() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpPersonProfile_2.getGapStartDate());
            }
            // Each coded profile attribute from here on (life status, gender, disability, blood
            // group, salutation, marital status, category) keeps only its dataCode. Each binds
            // NULL when either the object or its code is null.
            final IE.Person.PersonProfile.LifeStatus _tmpLifeStatus_3 = _tmpPersonProfile_2.getLifeStatus();
            if (_tmpLifeStatus_3 != null) {
              if (_tmpLifeStatus_3.getDataCode() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpLifeStatus_3.getDataCode());
              }
            } else {
              stmt.bindNull(28);
            }
            final IE.Person.PersonProfile.Gender _tmpGender_3 = _tmpPersonProfile_2.getGender();
            if (_tmpGender_3 != null) {
              if (_tmpGender_3.getDataCode() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpGender_3.getDataCode());
              }
            } else {
              stmt.bindNull(29);
            }
            final IE.Person.PersonProfile.DisabilityStatus _tmpDisabilityStatus_3 = _tmpPersonProfile_2.getDisabilityStatus();
            if (_tmpDisabilityStatus_3 != null) {
              if (_tmpDisabilityStatus_3.getDataCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpDisabilityStatus_3.getDataCode());
              }
            } else {
              stmt.bindNull(30);
            }
            // Average monthly income expands to three columns: its id at 31, value at 32 and
            // currency code at 33. A null income binds all three NULL, while a present income with
            // a null currency binds NULL only at 33.
            final IE.Person.PersonProfile.AvgMonthlyIncome _tmpAvgMonthlyIncome_3 = _tmpPersonProfile_2.getAvgMonthlyIncome();
            if (_tmpAvgMonthlyIncome_3 != null) {
              if (_tmpAvgMonthlyIncome_3.getId() == null) {
                stmt.bindNull(31);
              } else {
                stmt.bindLong(31, _tmpAvgMonthlyIncome_3.getId());
              }
              if (_tmpAvgMonthlyIncome_3.getValue() == null) {
                stmt.bindNull(32);
              } else {
                stmt.bindLong(32, _tmpAvgMonthlyIncome_3.getValue());
              }
              final IE.Person.PersonProfile.AvgMonthlyIncome.Currency _tmpCurrency_4 = _tmpAvgMonthlyIncome_3.getCurrency();
              if (_tmpCurrency_4 != null) {
                if (_tmpCurrency_4.getCode() == null) {
                  stmt.bindNull(33);
                } else {
                  stmt.bindString(33, _tmpCurrency_4.getCode());
                }
              } else {
                stmt.bindNull(33);
              }
            } else {
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
            }
            final IE.Person.PersonProfile.BloodGroup _tmpBloodGroup_3 = _tmpPersonProfile_2.getBloodGroup();
            if (_tmpBloodGroup_3 != null) {
              if (_tmpBloodGroup_3.getDataCode() == null) {
                stmt.bindNull(34);
              } else {
                stmt.bindString(34, _tmpBloodGroup_3.getDataCode());
              }
            } else {
              stmt.bindNull(34);
            }
            final IE.Person.PersonProfile.Salutation _tmpSalutation_3 = _tmpPersonProfile_2.getSalutation();
            if (_tmpSalutation_3 != null) {
              if (_tmpSalutation_3.getDataCode() == null) {
                stmt.bindNull(35);
              } else {
                stmt.bindString(35, _tmpSalutation_3.getDataCode());
              }
            } else {
              stmt.bindNull(35);
            }
            final IE.Person.PersonProfile.MaritalStatus _tmpMaritalStatus_3 = _tmpPersonProfile_2.getMaritalStatus();
            if (_tmpMaritalStatus_3 != null) {
              if (_tmpMaritalStatus_3.getDataCode() == null) {
                stmt.bindNull(36);
              } else {
                stmt.bindString(36, _tmpMaritalStatus_3.getDataCode());
              }
            } else {
              stmt.bindNull(36);
            }
            final IE.Person.PersonProfile.Category _tmpCategory_3 = _tmpPersonProfile_2.getCategory();
            if (_tmpCategory_3 != null) {
              if (_tmpCategory_3.getDataCode() == null) {
                stmt.bindNull(37);
              } else {
                stmt.bindString(37, _tmpCategory_3.getDataCode());
              }
            } else {
              stmt.bindNull(37);
            }
          } else {
            // The person is present but has no profile. The 23 profile placeholders, 15 through
            // 37, still need values, so each is bound NULL. The stored row later reads back with a
            // person whose profile is null.
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // The person is null. All 26 person and profile placeholders, 12 through 37, are bound
          // NULL. The read converter then sees every person column NULL and returns a null person.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The caretaker tenant occupies the last two columns: login name at 38 and id at 39. A
        // null caretaker binds both NULL, which completes the 39 placeholders.
        final IE.CaretakerTenant _tmpCaretakerTenant = value.getCaretakerTenant();
        if (_tmpCaretakerTenant != null) {
          if (_tmpCaretakerTenant.getLoginName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCaretakerTenant.getLoginName());
          }
          if (_tmpCaretakerTenant.getId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpCaretakerTenant.getId());
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Binder for tagging rows. The nested type and tenant objects are flattened with the same null
    // rules as on IE.
    this.__insertionAdapterOfIE_IETagging = new EntityInsertionAdapter<IE.IETagging>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns. iEId is bound from the tagging object as given, so the row is found again
        // only if the caller set it to the parent IE's appId.
        return "INSERT OR REPLACE INTO `ie_ietagging` (`iEId`,`id`,`appId`,`opId`,`syncStatus`,`taggingtype_dataCode`,`taggedtotenant_loginName`,`taggedtotenant_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.IETagging value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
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
        // The tagging type reduces to its dataCode at 6. The tagged-to tenant uses 7 for the login
        // name and 8 for the id, and a null object binds NULL in each of its columns.
        final IE.IETagging.TaggingType _tmpTaggingType = value.getTaggingType();
        if (_tmpTaggingType != null) {
          if (_tmpTaggingType.getDataCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpTaggingType.getDataCode());
          }
        } else {
          stmt.bindNull(6);
        }
        final IE.IETagging.TaggedToTenant _tmpTaggedToTenant = value.getTaggedToTenant();
        if (_tmpTaggedToTenant != null) {
          if (_tmpTaggedToTenant.getLoginName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTaggedToTenant.getLoginName());
          }
          if (_tmpTaggedToTenant.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpTaggedToTenant.getId());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Binder for person contact rows. The nested contact and contact type are flattened into
    // contact_ prefixed columns.
    this.__insertionAdapterOfIE_Person_PersonContacts = new EntityInsertionAdapter<IE.Person.PersonContacts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns. The nested contact fills 7 to 9, and its type is reduced to the dataCode
        // at 9. updateContactId later finds rows by iEId together with that code.
        return "INSERT OR REPLACE INTO `ie_person_personcontacts` (`iEId`,`isPrimary`,`id`,`appId`,`opId`,`syncStatus`,`contact_contactValue`,`contact_id`,`contact_contacttype_dataCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.Person.PersonContacts value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        // isPrimary is a nullable Boolean: it is stored as 1 or 0, and null stays NULL, so a
        // contact with no primary flag reads back with isPrimary null rather than false.
        final Integer _tmp_2 = value.isPrimary() == null ? null : (value.isPrimary() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // A null contact binds NULL into 7, 8 and 9. A contact with a null type binds NULL only at
        // 9, so on read such a row still yields a contact with a null type.
        final IE.Person.PersonContacts.Contact _tmpContact = value.getContact();
        if (_tmpContact != null) {
          if (_tmpContact.getContactValue() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpContact.getContactValue());
          }
          if (_tmpContact.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpContact.getId());
          }
          final IE.Person.PersonContacts.Contact.ContactType _tmpContactType_2 = _tmpContact.getContactType();
          if (_tmpContactType_2 != null) {
            if (_tmpContactType_2.getDataCode() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpContactType_2.getDataCode());
            }
          } else {
            stmt.bindNull(9);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Binder for address rows. The nested address and its eight place objects are flattened into
    // address_ prefixed columns.
    this.__insertionAdapterOfIE_Person_PersonAddresses = new EntityInsertionAdapter<IE.Person.PersonAddresses>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eighteen columns. The address id, pin code and two lines fill 7 to 10, and the state,
        // city, village, panchayat, district, country, town and taluk codes fill 11 to 18 in that
        // order.
        return "INSERT OR REPLACE INTO `ie_person_personaddresses` (`iEId`,`isPrimary`,`id`,`appId`,`opId`,`syncStatus`,`address_id`,`address_pinCode`,`address_addressLine1`,`address_addressLine2`,`address_state_dataCode`,`address_city_dataCode`,`address_village_dataCode`,`address_panchayat_dataCode`,`address_district_dataCode`,`address_country_dataCode`,`address_town_dataCode`,`address_taluk_dataCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.Person.PersonAddresses value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        final Integer _tmp_2 = value.isPrimary() == null ? null : (value.isPrimary() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncStatus());
        }
        // A null address binds NULL into all twelve address columns, 7 through 18, in the else
        // branch. A present address with some null places binds NULL only for those places.
        final IE.Person.PersonAddresses.Address _tmpAddress = value.getAddress();
        if (_tmpAddress != null) {
          if (_tmpAddress.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpAddress.getId());
          }
          if (_tmpAddress.getPinCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.getPinCode());
          }
          if (_tmpAddress.getAddressLine1() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.getAddressLine1());
          }
          if (_tmpAddress.getAddressLine2() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddress.getAddressLine2());
          }
          // Each place object keeps only its dataCode. A null place and a place with a null code
          // both bind NULL and read back as a null place.
          final IE.Person.PersonAddresses.Address.State _tmpState_2 = _tmpAddress.getState();
          if (_tmpState_2 != null) {
            if (_tmpState_2.getDataCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpState_2.getDataCode());
            }
          } else {
            stmt.bindNull(11);
          }
          final IE.Person.PersonAddresses.Address.City _tmpCity_2 = _tmpAddress.getCity();
          if (_tmpCity_2 != null) {
            if (_tmpCity_2.getDataCode() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpCity_2.getDataCode());
            }
          } else {
            stmt.bindNull(12);
          }
          final IE.Person.PersonAddresses.Address.Village _tmpVillage_2 = _tmpAddress.getVillage();
          if (_tmpVillage_2 != null) {
            if (_tmpVillage_2.getDataCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVillage_2.getDataCode());
            }
          } else {
            stmt.bindNull(13);
          }
          final IE.Person.PersonAddresses.Address.Panchayat _tmpPanchayat_2 = _tmpAddress.getPanchayat();
          if (_tmpPanchayat_2 != null) {
            if (_tmpPanchayat_2.getDataCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpPanchayat_2.getDataCode());
            }
          } else {
            stmt.bindNull(14);
          }
          final IE.Person.PersonAddresses.Address.District _tmpDistrict_2 = _tmpAddress.getDistrict();
          if (_tmpDistrict_2 != null) {
            if (_tmpDistrict_2.getDataCode() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpDistrict_2.getDataCode());
            }
          } else {
            stmt.bindNull(15);
          }
          final IE.Person.PersonAddresses.Address.Country _tmpCountry_2 = _tmpAddress.getCountry();
          if (_tmpCountry_2 != null) {
            if (_tmpCountry_2.getDataCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpCountry_2.getDataCode());
            }
          } else {
            stmt.bindNull(16);
          }
          final IE.Person.PersonAddresses.Address.Town _tmpTown_2 = _tmpAddress.getTown();
          if (_tmpTown_2 != null) {
            if (_tmpTown_2.getDataCode() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpTown_2.getDataCode());
            }
          } else {
            stmt.bindNull(17);
          }
          final IE.Person.PersonAddresses.Address.Taluk _tmpTaluk_2 = _tmpAddress.getTaluk();
          if (_tmpTaluk_2 != null) {
            if (_tmpTaluk_2.getDataCode() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpTaluk_2.getDataCode());
            }
          } else {
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Binder for family member rows. Each row carries the member's own fields plus an embedded
    // contact and relationship.
    this.__insertionAdapterOfIE_Person_PersonFamily = new EntityInsertionAdapter<IE.Person.PersonFamily>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fifteen columns. The member fields fill 1 to 7, the sync fields 8 to 10, the nested
        // contact 11 to 14, and the relationship code comes last at 15.
        // getIeSpouseDetailByIeAliasId and updateFamilyId filter on that last column.
        return "INSERT OR REPLACE INTO `ie_person_personfamily` (`iEId`,`age`,`id`,`isActive`,`memberName`,`occupation`,`notes`,`appId`,`opId`,`syncStatus`,`contact_contactValue`,`contact_id`,`contact_isActive`,`contact_contacttype_dataCode`,`relationship_dataCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.Person.PersonFamily value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAge());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // The member's isActive flag is stored as 1, 0 or NULL. It is separate from the contact's
        // own isActive bound later at 13.
        final Integer _tmp_4 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberName());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOccupation());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSyncStatus());
        }
        // The family contact differs from the person contact type: it has its own isActive flag.
        // Its four columns, 11 to 14, are all bound NULL when the contact is null.
        final IE.Person.PersonFamily.Contact _tmpContact = value.getContact();
        if (_tmpContact != null) {
          if (_tmpContact.getContactValue() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContact.getContactValue());
          }
          if (_tmpContact.getId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpContact.getId());
          }
          // The nested contact's isActive is also three-state. A contact with isActive false binds
          // 0 at 13, which still counts as a non-null column and makes the contact non-null when
          // read back.
          final Integer _tmp_13 = _tmpContact.isActive() == null ? null : (_tmpContact.isActive() ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_13);
          }
          final IE.Person.PersonFamily.Contact.ContactType _tmpContactType_2 = _tmpContact.getContactType();
          if (_tmpContactType_2 != null) {
            if (_tmpContactType_2.getDataCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpContactType_2.getDataCode());
            }
          } else {
            stmt.bindNull(14);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The relationship is independent of the contact. A null relationship binds NULL at 15
        // whatever the contact holds, and such a row is never returned by the spouse query.
        final IE.Person.PersonFamily.Relationship _tmpRelationship = value.getRelationship();
        if (_tmpRelationship != null) {
          if (_tmpRelationship.getDataCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRelationship.getDataCode());
          }
        } else {
          stmt.bindNull(15);
        }
      }
    };
    // Binder for education rows. The education category is reduced to its dataCode column.
    this.__insertionAdapterOfIE_Person_PersonEducation = new EntityInsertionAdapter<IE.Person.PersonEducation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns. updateEducationId later matches rows by iEId and the
        // educationcategory_dataCode at position 8.
        return "INSERT OR REPLACE INTO `ie_person_personeducation` (`iEId`,`education`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`educationcategory_dataCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.Person.PersonEducation value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEducation());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // isActive is a nullable Boolean stored as 1, 0 or NULL, the same three-state encoding
        // used by every Boolean column in these tables.
        final Integer _tmp_4 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
        // A null category and a category with a null code both bind NULL at 8. Rows stored that
        // way cannot be reached by updateEducationId, because its code comparison never matches
        // NULL.
        final IE.Person.PersonEducation.EducationCategory _tmpEducationCategory = value.getEducationCategory();
        if (_tmpEducationCategory != null) {
          if (_tmpEducationCategory.getDataCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpEducationCategory.getDataCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }
    };
    // Binder for identifier rows. The identifier type is reduced to its dataCode column.
    this.__insertionAdapterOfIE_Person_PersonIdentifier = new EntityInsertionAdapter<IE.Person.PersonIdentifier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns. personIdentifierNumber sits at 3, and updateIdentifierId later matches
        // rows by iEId and the identifiertype_dataCode at 8.
        return "INSERT OR REPLACE INTO `ie_person_personidentifier` (`iEId`,`id`,`personIdentifierNumber`,`isActive`,`appId`,`opId`,`syncStatus`,`identifiertype_dataCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final IE.Person.PersonIdentifier value) {
        if (value.getIEId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIEId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getPersonIdentifierNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonIdentifierNumber());
        }
        final Integer _tmp_4 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_4);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSyncStatus());
        }
        // A null identifier type binds NULL at 8. Such rows read back with a null type and cannot
        // be targeted by updateIdentifierId.
        final IE.Person.PersonIdentifier.IdentifierType _tmpIdentifierType = value.getIdentifierType();
        if (_tmpIdentifierType != null) {
          if (_tmpIdentifierType.getDataCode() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpIdentifierType.getDataCode());
          }
        } else {
          stmt.bindNull(8);
        }
      }
    };
  }

  // Gives an observable list of every IE with all its children. The query runs when the LiveData
  // becomes active and again whenever any of the seven listed tables changes. With N IE rows, one
  // refresh costs 1 + 6N queries, because __pojo_IEWithAllData fetches six child lists per row.
  @Override
  public LiveData<List<IEWithAllData>> getAllIEs() {
    final String _sql = "SELECT * FROM ie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array has to name every table the result reads. If a child table were left out,
    // edits to it alone would not refresh observers. The false argument means the callable is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_ietagging", "ie_person_personfamily", "ie_person_personidentifier", "ie_person_personcontacts", "ie_person_personaddresses", "ie_person_personeducation", "ie"}, false, new Callable<List<IEWithAllData>>() {
      @Override
      @Nullable
      public List<IEWithAllData> call() throws Exception {
        // The bound statement is not released after the query, because every re-run of this
        // callable reuses it. It is released only in finalize below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor count before filling, and an empty table yields an
          // empty list rather than null.
          final List<IEWithAllData> _result = new ArrayList<IEWithAllData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IEWithAllData _item;
            _item = __pojo_IEWithAllData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable itself is garbage collected. Only then can
      // no further refresh use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the appId of every IE row, with a null entry for any row whose appId is NULL; an empty
  // table gives an empty list. The call blocks, and Room's query path rejects it on the main
  // thread unless main-thread queries are allowed.
  @Override
  public List<String> getAllIeIds() {
    final String _sql = "SELECT appId FROM ie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, where a blocking query on this thread
    // could not use the transaction's connection.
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
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the appIds of IE rows whose aliasId is in the given list. The SQL is built per call,
  // because the number of placeholders equals the list size. For example, ["A","B"] gives "SELECT
  // appId FROM ie WHERE aliasId IN (?,?)" with A bound at 1 and B at 2. A row matches once even if
  // its alias appears twice in the list, so duplicates in the argument add no duplicate results.
  @Override
  public List<String> getAllIeIdsByAliasId(final List<String> aliasIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT appId FROM ie WHERE aliasId IN (");
    // A null list is treated as one placeholder bound to NULL. Since aliasId IN (NULL) is never
    // true in SQL, the result is then empty rather than an error.
    final int _inputSizealiasIds_1 = aliasIds == null ? 1 : aliasIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizealiasIds_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSizealiasIds_1);
    // Placeholders are numbered from 1 in list order. With ["A", null, "B"], A binds at 1, NULL at
    // 2 and B at 3. The null element matches no row, while A and B still match.
    int _argIndex = 1;
    if (aliasIds == null) {
      _statement.bindNull(_argIndex);
      _argIndex++;
    } else {
      for (String _item : aliasIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The guard runs after binding but before any database access, so a misuse fails before the
    // cursor is opened.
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

  // Observable single IE with its children, looked up by appId. It emits null while no row matches
  // and re-emits whenever any of the seven tables changes, so children edited after the first load
  // are picked up.
  @Override
  public LiveData<IEWithAllData> getIE(final String appId) {
    final String _sql = "SELECT * FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null appId binds NULL, and appId = NULL is never true, so the LiveData then always emits
    // null.
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"ie_ietagging", "ie_person_personfamily", "ie_person_personidentifier", "ie_person_personcontacts", "ie_person_personaddresses", "ie_person_personeducation", "ie"}, false, new Callable<IEWithAllData>() {
      @Override
      @Nullable
      public IEWithAllData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IEWithAllData _result;
          // Only the first row is used. If several rows shared an appId, the rest would be
          // ignored, and which row comes first is up to SQLite.
          if (_cursor.moveToFirst()) {
            _result = __pojo_IEWithAllData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getAllIEs, because this statement is also reused across
      // refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getIE. It returns the IE with all six child lists for the given appId,
  // or null when no row matches or appId is null.
  @Override
  public IEWithAllData loadIE(final String appId) {
    final String _sql = "SELECT * FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
    }
    // Same guard against blocking inside a suspending transaction as the other direct queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IEWithAllData _result;
      // The parent row is converted and its children are loaded while this cursor is still open.
      // The child queries run on the same database before the finally block closes it.
      if (_cursor.moveToFirst()) {
        _result = __pojo_IEWithAllData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, this returns the aliasId of the row whose appId equals the argument. IFNULL
  // turns a stored NULL alias into an empty string, so a null result here comes only from no row
  // matching.
  @Override
  public String getIEAppIdFromId(final String owningEntityId) {
    final String _sql = "SELECT IFNULL(aliasId, '') FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (owningEntityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, owningEntityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // This branch cannot see NULL for a matched row, because IFNULL already replaced it. It is
        // kept by the shared read pattern.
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

  // Returns the first IE row whose aliasId equals the argument, without any child lists, or null
  // when none matches. A null argument finds nothing because aliasId = NULL is never true.
  @Override
  public IE getIEFromAliasId(final String aliasId) {
    final String _sql = "SELECT * FROM ie WHERE aliasId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (aliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IE _result;
      if (_cursor.moveToFirst()) {
        // Uses the plain entity converter, not __pojo_IEWithAllData, so only one query runs and
        // the child lists are not filled.
        _result = __entityCursorConverter_IE(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL and handles results the same way as getIEFromAliasId. Both return null for
  // an unknown alias.
  @Override
  public IE getIEFromAliasIdNullable(final String aliasId) {
    final String _sql = "SELECT * FROM ie WHERE aliasId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (aliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IE _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IE(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks the IE up by the appId column, not by id. It returns the bare entity without children,
  // or null when no row matches.
  @Override
  public IE getIEFromIEId(final String id) {
    final String _sql = "SELECT * FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final IE _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_IE(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the aliasId of the row whose appId equals the argument. Unlike getIEAppIdFromId it
  // does not use IFNULL, so a missing row and a row with a NULL alias both give null.
  @Override
  public String getIEIdFromAliasId(final String id) {
    final String _sql = "SELECT aliasId FROM ie WHERE appId = ?";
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

  // Inserts or replaces every IE in the list within one transaction. If the second of three
  // inserts throws, the transaction ends without being marked successful, and none of the three is
  // kept.
  @Override
  public void insert(final List<IE> entityList) {
    __db.assertNotSuspendingTransaction();
    // Begins after the guard so that a misuse is reported before a transaction is opened that
    // would need unwinding.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE.insert(entityList);
      // Reached only if every insert returned normally. endTransaction commits only when this mark
      // was set and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity version of the insert above. It writes only the ie table, so child rows must be
  // stored through the separate list methods.
  @Override
  public void insert(final IE entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces tagging rows in one transaction. Each child list method commits on its
  // own, so a caller that needs an IE and its children stored together must open an outer
  // transaction, which these calls then join.
  @Override
  public void insertIETaggingList(final List<IE.IETagging> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_IETagging.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores person contact rows in one transaction. Replacing an existing row overwrites all nine
  // columns, including resetting a missing contact to NULL.
  @Override
  public void insertPersonPersonContactsList(final List<IE.Person.PersonContacts> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_Person_PersonContacts.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores address rows in one transaction. A failure in any element rolls back the whole list.
  @Override
  public void insertPersonPersonAddressList(final List<IE.Person.PersonAddresses> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_Person_PersonAddresses.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores family member rows in one transaction, replacing rows that collide on a unique key.
  @Override
  public void insertPersonPersonFamilyLIst(final List<IE.Person.PersonFamily> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_Person_PersonFamily.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores education rows in one transaction, replacing rows that collide on a unique key.
  @Override
  public void insertPersonPersonEducationList(final List<IE.Person.PersonEducation> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_Person_PersonEducation.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores identifier rows in one transaction, replacing rows that collide on a unique key.
  @Override
  public void insertPersonPersonIdentifierList(final List<IE.Person.PersonIdentifier> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIE_Person_PersonIdentifier.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking counterpart of getAllIEs. It returns every IE with its six child lists and costs 1 +
  // 6N queries for N rows, none of them inside a transaction opened here.
  @Override
  public List<IEWithAllData> loadAllIEData() {
    final String _sql = "SELECT * FROM ie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IEWithAllData> _result = new ArrayList<IEWithAllData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IEWithAllData _item;
        _item = __pojo_IEWithAllData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the person id and the profile id on the IE whose appId matches. An unknown appId changes
  // no row and raises no error. If the person was stored as all NULL, it reads back afterwards as
  // a non-null person holding only these ids, because the converters build an object once any of
  // its columns is non-null.
  @Override
  public void updateIEIds(final int personId, final int personProfileId, final String appId) {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled fresh on each call rather than taken from a shared pool. It is
    // bound before the transaction starts and executed inside it.
    final String _sql = "UPDATE ie SET person_id = ?, person_personprofile_id = ? WHERE appId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, personId);
    _stmt.bindLong(2, personProfileId);
    if (appId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, appId);
    }
    // The transaction gives the single UPDATE the same commit-or-rollback handling as the inserts.
    // A throwing update leaves the row unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes contact_id and the row id onto contact rows of one IE whose contact type code matches.
  // Every matching row gets the same two values. A null ieId or code binds NULL, and column = NULL
  // is never true, so nothing is updated.
  @Override
  public void updateContactId(final int id, final int contactId, final String ieId, final String code) {
    __db.assertNotSuspendingTransaction();
    // The parameter order differs from the SQL: contactId binds first into contact_id, and id
    // binds second into the row id. Swapping the two arguments at a call site would store them
    // crosswise.
    final String _sql = "UPDATE ie_person_personcontacts SET contact_id = ?, id = ? WHERE iEId = ? AND contact_contacttype_dataCode = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, contactId);
    _stmt.bindLong(2, id);
    if (ieId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, ieId);
    }
    if (code == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates the list save to IEDao.DefaultImpls and passes this instance, so that logic can use
  // the queries and inserts defined here.
  @Override
  public List<IE> save(final List<IE> list) {
    return IEDao.DefaultImpls.save(IEDao_Impl.this, list);
  }

  // Single-entity save, delegated the same way as the list version.
  @Override
  public IE save(final IE ie) {
    return IEDao.DefaultImpls.save(IEDao_Impl.this, ie);
  }

  // Writes sync status, id and opId onto the IE whose appId matches. Here id is a String, matching
  // the text id column of ie. The bind order follows the SQL rather than the parameter list, so
  // syncStatus, the third parameter, binds first.
  @Override
  public void updateSyncStatus(final String id, final String opId, final String syncStatus, final String appId) {
    __db.assertNotSuspendingTransaction();
    // Any null argument stores NULL in its column, except appId. A null appId matches no row, and
    // nothing changes.
    final String _sql = "UPDATE ie SET syncStatus = ?, id = ?, opId = ? WHERE appId = ?";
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
    if (appId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the id on identifier rows of one IE whose identifier type code matches. All matching rows
  // receive the same id, and a null code matches none.
  @Override
  public void updateIdentifierId(final int id, final String ieId, final String code) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_person_personidentifier SET id = ? WHERE iEId = ? AND identifiertype_dataCode = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, id);
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    if (code == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the id on education rows of one IE whose category code matches. All matching rows receive
  // the same id, and a null code matches none.
  @Override
  public void updateEducationId(final int id, final String ieId, final String code) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_person_personeducation SET id = ? WHERE iEId = ? AND educationcategory_dataCode = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, id);
    if (ieId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ieId);
    }
    if (code == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the row id and contact_id on family rows of one IE with the given relationship code. Both
  // ids are nullable Integers, so passing null writes NULL instead of failing on unboxing.
  @Override
  public void updateFamilyId(final Integer id, final Integer contactId, final String ieId, final String code) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE ie_person_personfamily SET id = ?, contact_id = ? WHERE iEId = ? AND relationship_dataCode = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // If a family row's contact was stored as all NULL, writing a non-null contact_id makes that
    // contact read back as non-null, with only its id set.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    if (contactId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, contactId);
    }
    if (ieId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, ieId);
    }
    if (code == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets address_id and the row id on every address row of the given IE, because no type filter is
  // applied. With two address rows for one IE, both end up with the same two values.
  @Override
  public void updateAddressId(final int id, final int addressId, final String ieId) {
    __db.assertNotSuspendingTransaction();
    // As in updateContactId, the SQL order differs from the parameters: addressId binds first into
    // address_id, and id binds second into the row id.
    final String _sql = "UPDATE ie_person_personaddresses SET address_id = ?, id = ? WHERE iEId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, addressId);
    _stmt.bindLong(2, id);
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

  // Returns the family rows whose iEId equals the argument and whose relationship code is the
  // fixed spouse literal in the SQL. The list may hold several rows or none. Since the argument is
  // compared with iEId, it must hold the value stored there, which is the parent's appId on the
  // read path.
  @Override
  public List<IE.Person.PersonFamily> getIeSpouseDetailByIeAliasId(final String ieAliasId) {
    // The relationship code is written into the SQL, not bound. Rows with a NULL relationship or
    // any other code are excluded.
    final String _sql = "SELECT * FROM ie_person_personfamily WHERE iEId = ? AND relationship_dataCode = 'FMLY_RSHP_SPOUSE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (ieAliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, ieAliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonFamily> _result = new ArrayList<IE.Person.PersonFamily>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IE.Person.PersonFamily _item;
        _item = __entityCursorConverter_IE_Person_PersonFamily(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id column of the IE whose appId matches, read as text. A missing row and a NULL id
  // both give null.
  @Override
  public String loadIEId(final String appId) {
    final String _sql = "SELECT id FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (appId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, appId);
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

  // Despite the parameter name, the argument is compared with appId, and the aliasId of that row
  // is returned. The SQL and results are the same as getIEAppIdFromId, including the empty string
  // for a NULL alias.
  @Override
  public String loadIEAppIdFromAlias(final String aliasId) {
    final String _sql = "SELECT IFNULL(aliasId, '') FROM ie WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (aliasId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, aliasId);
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

  // Turns the current cursor row into an IEWithAllData. The cursor must already be positioned on a
  // row. The entity is built first because each child query is keyed on its appId. A row with a
  // NULL appId gets six empty child lists, since iEId = NULL matches nothing.
  private IEWithAllData __pojo_IEWithAllData(@NonNull final Cursor _cursor) {
    final IE _entity = __entityCursorConverter_IE(_cursor);
    final IEWithAllData _pojo = new IEWithAllData();
    // Each child list comes from its own query, so the order of these calls only sets query order.
    // Every list is non-null and is empty when the IE has no children of that kind.
    _pojo.setIe_ietaggingList(__loadChildren_IE_IETagging("iEId", _entity.getAppId()));
    _pojo.setIe_person_personfamilyList(__loadChildren_IE_Person_PersonFamily("iEId", _entity.getAppId()));
    _pojo.setIe_person_personidentifierList(__loadChildren_IE_Person_PersonIdentifier("iEId", _entity.getAppId()));
    _pojo.setIe_person_personcontactsList(__loadChildren_IE_Person_PersonContacts("iEId", _entity.getAppId()));
    _pojo.setIe_person_personaddressesList(__loadChildren_IE_Person_PersonAddresses("iEId", _entity.getAppId()));
    _pojo.setIe_person_personeducationList(__loadChildren_IE_Person_PersonEducation("iEId", _entity.getAppId()));
    // The entity is attached after the children. It is the same object whose appId was used as the
    // key.
    _pojo.setIE(_entity);
    return _pojo;
  }

  // Loads all tagging rows whose given column equals the parent id. Unlike the public blocking
  // queries, it runs without the suspending-transaction guard, because it is only reached while a
  // parent query is already running.
  private List<IE.IETagging> __loadChildren_IE_IETagging(@NonNull final String _column, @Nullable final String _parentId) {
    // The column name is joined into the SQL inside backticks rather than bound, so it must be a
    // real column name. Every call in this class passes "iEId".
    final String _sql = "SELECT * FROM `ie_ietagging` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    // The cursor and statement are closed in finally here too, so a failure in one child table
    // does not leak resources before the exception reaches the parent query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.IETagging> _result = new ArrayList<IE.IETagging>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_IETagging(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the address rows for one parent id in the same way as the tagging loader, converting
  // each row with the address converter.
  private List<IE.Person.PersonAddresses> __loadChildren_IE_Person_PersonAddresses(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `ie_person_personaddresses` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonAddresses> _result = new ArrayList<IE.Person.PersonAddresses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_Person_PersonAddresses(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the contact rows for one parent id, returning an empty list when none match.
  private List<IE.Person.PersonContacts> __loadChildren_IE_Person_PersonContacts(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `ie_person_personcontacts` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonContacts> _result = new ArrayList<IE.Person.PersonContacts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_Person_PersonContacts(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the education rows for one parent id, returning an empty list when none match.
  private List<IE.Person.PersonEducation> __loadChildren_IE_Person_PersonEducation(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `ie_person_personeducation` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonEducation> _result = new ArrayList<IE.Person.PersonEducation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_Person_PersonEducation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the family rows for one parent id. The spouse query also reuses the family converter
  // used here.
  private List<IE.Person.PersonFamily> __loadChildren_IE_Person_PersonFamily(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `ie_person_personfamily` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonFamily> _result = new ArrayList<IE.Person.PersonFamily>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_Person_PersonFamily(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the identifier rows for one parent id, returning an empty list when none match.
  private List<IE.Person.PersonIdentifier> __loadChildren_IE_Person_PersonIdentifier(@NonNull final String _column, @Nullable final String _parentId) {
    final String _sql = "SELECT * FROM `ie_person_personidentifier` WHERE `" + _column + "` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (_parentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _parentId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<IE.Person.PersonIdentifier> _result = new ArrayList<IE.Person.PersonIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_IE_Person_PersonIdentifier(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rebuilds an IE from the current cursor row. Columns are looked up by name, so the method also
  // works with a SELECT that returns only some columns. Any column that is absent or NULL gives a
  // null field, and an embedded object is created only when at least one of its columns is
  // non-null.
  private IE __entityCursorConverter_IE(@NonNull final Cursor _cursor) {
    final IE _entity;
    // getColumnIndex returns -1 for a column missing from the cursor. Each read below checks for
    // -1 before touching the cursor, so a partial projection does not throw.
    final int _cursorIndexOfAliasId = CursorUtil.getColumnIndex(_cursor, "aliasId");
    final int _cursorIndexOfIconpic = CursorUtil.getColumnIndex(_cursor, "iconpic");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfInterestedInTrade = CursorUtil.getColumnIndex(_cursor, "interestedInTrade");
    final int _cursorIndexOfIdString = CursorUtil.getColumnIndex(_cursor, "idString");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfIestatus_dataCode = CursorUtil.getColumnIndex(_cursor, "iestatus_dataCode");
    final int _cursorIndexOfOnboardedtenant_loginName = CursorUtil.getColumnIndex(_cursor, "onboardedtenant_loginName");
    final int _cursorIndexOfOnboardedtenant_id = CursorUtil.getColumnIndex(_cursor, "onboardedtenant_id");
    final int _cursorIndexOfPerson_id = CursorUtil.getColumnIndex(_cursor, "person_id");
    final int _cursorIndexOfPerson_notes = CursorUtil.getColumnIndex(_cursor, "person_notes");
    final int _cursorIndexOfPerson_aliasId = CursorUtil.getColumnIndex(_cursor, "person_aliasId");
    final int _cursorIndexOfPerson_personprofile_lastName = CursorUtil.getColumnIndex(_cursor, "person_personprofile_lastName");
    final int _cursorIndexOfPerson_personprofile_occupation = CursorUtil.getColumnIndex(_cursor, "person_personprofile_occupation");
    final int _cursorIndexOfPerson_personprofile_caste = CursorUtil.getColumnIndex(_cursor, "person_personprofile_caste");
    final int _cursorIndexOfPerson_personprofile_noOfChildren = CursorUtil.getColumnIndex(_cursor, "person_personprofile_noOfChildren");
    final int _cursorIndexOfPerson_personprofile_dateOfBirth = CursorUtil.getColumnIndex(_cursor, "person_personprofile_dateOfBirth");
    final int _cursorIndexOfPerson_personprofile_religion = CursorUtil.getColumnIndex(_cursor, "person_personprofile_religion");
    final int _cursorIndexOfPerson_personprofile_firstName = CursorUtil.getColumnIndex(_cursor, "person_personprofile_firstName");
    final int _cursorIndexOfPerson_personprofile_middleName = CursorUtil.getColumnIndex(_cursor, "person_personprofile_middleName");
    final int _cursorIndexOfPerson_personprofile_id = CursorUtil.getColumnIndex(_cursor, "person_personprofile_id");
    final int _cursorIndexOfPerson_personprofile_age = CursorUtil.getColumnIndex(_cursor, "person_personprofile_age");
    final int _cursorIndexOfPerson_personprofile_notes = CursorUtil.getColumnIndex(_cursor, "person_personprofile_notes");
    final int _cursorIndexOfPerson_personprofile_inActiveReason = CursorUtil.getColumnIndex(_cursor, "person_personprofile_inActiveReason");
    final int _cursorIndexOfPerson_personprofile_gapStartDate = CursorUtil.getColumnIndex(_cursor, "person_personprofile_gapStartDate");
    final int _cursorIndexOfPerson_personprofile_lifestatus_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_lifestatus_dataCode");
    final int _cursorIndexOfPerson_personprofile_gender_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_gender_dataCode");
    final int _cursorIndexOfPerson_personprofile_disabilitystatus_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_disabilitystatus_dataCode");
    final int _cursorIndexOfPerson_personprofile_avgmonthlyincome_id = CursorUtil.getColumnIndex(_cursor, "person_personprofile_avgmonthlyincome_id");
    final int _cursorIndexOfPerson_personprofile_avgmonthlyincome_value = CursorUtil.getColumnIndex(_cursor, "person_personprofile_avgmonthlyincome_value");
    final int _cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code = CursorUtil.getColumnIndex(_cursor, "person_personprofile_avgmonthlyincome_currency_code");
    final int _cursorIndexOfPerson_personprofile_bloodgroup_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_bloodgroup_dataCode");
    final int _cursorIndexOfPerson_personprofile_salutation_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_salutation_dataCode");
    final int _cursorIndexOfPerson_personprofile_maritalstatus_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_maritalstatus_dataCode");
    final int _cursorIndexOfPerson_personprofile_category_dataCode = CursorUtil.getColumnIndex(_cursor, "person_personprofile_category_dataCode");
    final int _cursorIndexOfCaretakertenant_loginName = CursorUtil.getColumnIndex(_cursor, "caretakertenant_loginName");
    final int _cursorIndexOfCaretakertenant_id = CursorUtil.getColumnIndex(_cursor, "caretakertenant_id");
    final String _tmpAliasId_1;
    // The same two-part test guards every field: an absent column or a NULL value yields null, and
    // otherwise the typed getter reads the value.
    if (_cursorIndexOfAliasId == -1 || _cursor.isNull(_cursorIndexOfAliasId)) {
      _tmpAliasId_1 = null;
    } else {
      _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId);
    }
    final String _tmpIconpic_2;
    if (_cursorIndexOfIconpic == -1 || _cursor.isNull(_cursorIndexOfIconpic)) {
      _tmpIconpic_2 = null;
    } else {
      _tmpIconpic_2 = _cursor.getString(_cursorIndexOfIconpic);
    }
    final String _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getString(_cursorIndexOfId);
    }
    final Boolean _tmpInterestedInTrade_4;
    if (_cursorIndexOfInterestedInTrade == -1 || _cursor.isNull(_cursorIndexOfInterestedInTrade)) {
      _tmpInterestedInTrade_4 = null;
    } else {
      // Any non-zero integer becomes true and zero becomes false. This matches the 1 or 0 the
      // binder writes, and it also accepts other non-zero values.
      _tmpInterestedInTrade_4 = _cursor.getInt(_cursorIndexOfInterestedInTrade) != 0;
    }
    final String _tmpIdString_5;
    if (_cursorIndexOfIdString == -1 || _cursor.isNull(_cursorIndexOfIdString)) {
      _tmpIdString_5 = null;
    } else {
      _tmpIdString_5 = _cursor.getString(_cursorIndexOfIdString);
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
    final IE.IEStatus _tmpIEStatus_9;
    // The status object is created only when its code column is non-null. A status stored with a
    // null code therefore reads back as a null status, not as an empty one.
    if (!((_cursorIndexOfIestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfIestatus_dataCode)))) {
      final String _tmpDataCode_10;
      if (_cursorIndexOfIestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfIestatus_dataCode)) {
        _tmpDataCode_10 = null;
      } else {
        _tmpDataCode_10 = _cursor.getString(_cursorIndexOfIestatus_dataCode);
      }
      _tmpIEStatus_9 = new IE.IEStatus();
      _tmpIEStatus_9.setDataCode(_tmpDataCode_10);
    } else {
      _tmpIEStatus_9 = null;
    }
    final IE.OnBoardedTenant _tmpOnBoardedTenant_11;
    // The tenant is rebuilt when either its login name or its id is non-null. With only the id
    // set, the result is a tenant whose login name is null.
    if (!((_cursorIndexOfOnboardedtenant_loginName == -1 || _cursor.isNull(_cursorIndexOfOnboardedtenant_loginName)) && (_cursorIndexOfOnboardedtenant_id == -1 || _cursor.isNull(_cursorIndexOfOnboardedtenant_id)))) {
      final String _tmpLoginName_12;
      if (_cursorIndexOfOnboardedtenant_loginName == -1 || _cursor.isNull(_cursorIndexOfOnboardedtenant_loginName)) {
        _tmpLoginName_12 = null;
      } else {
        _tmpLoginName_12 = _cursor.getString(_cursorIndexOfOnboardedtenant_loginName);
      }
      final Integer _tmpId_13;
      if (_cursorIndexOfOnboardedtenant_id == -1 || _cursor.isNull(_cursorIndexOfOnboardedtenant_id)) {
        _tmpId_13 = null;
      } else {
        _tmpId_13 = _cursor.getInt(_cursorIndexOfOnboardedtenant_id);
      }
      _tmpOnBoardedTenant_11 = new IE.OnBoardedTenant();
      _tmpOnBoardedTenant_11.setLoginName(_tmpLoginName_12);
      _tmpOnBoardedTenant_11.setId(_tmpId_13);
    } else {
      _tmpOnBoardedTenant_11 = null;
    }
    final IE.Person _tmpPerson_14;
    // The person is null only when all 26 of its own and profile columns are absent or NULL. For
    // example, a row holding only a gender code yields a person with null id, notes and aliasId
    // whose profile contains just that gender.
    if (!((_cursorIndexOfPerson_id == -1 || _cursor.isNull(_cursorIndexOfPerson_id)) && (_cursorIndexOfPerson_notes == -1 || _cursor.isNull(_cursorIndexOfPerson_notes)) && (_cursorIndexOfPerson_aliasId == -1 || _cursor.isNull(_cursorIndexOfPerson_aliasId)) && (_cursorIndexOfPerson_personprofile_lastName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lastName)) && (_cursorIndexOfPerson_personprofile_occupation == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_occupation)) && (_cursorIndexOfPerson_personprofile_caste == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_caste)) && (_cursorIndexOfPerson_personprofile_noOfChildren == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_noOfChildren)) && (_cursorIndexOfPerson_personprofile_dateOfBirth == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_dateOfBirth)) && (_cursorIndexOfPerson_personprofile_religion == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_religion)) && (_cursorIndexOfPerson_personprofile_firstName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_firstName)) && (_cursorIndexOfPerson_personprofile_middleName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_middleName)) && (_cursorIndexOfPerson_personprofile_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_id)) && (_cursorIndexOfPerson_personprofile_age == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_age)) && (_cursorIndexOfPerson_personprofile_notes == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_notes)) && (_cursorIndexOfPerson_personprofile_inActiveReason == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_inActiveReason)) && (_cursorIndexOfPerson_personprofile_gapStartDate == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gapStartDate)) && (_cursorIndexOfPerson_personprofile_lifestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lifestatus_dataCode)) && (_cursorIndexOfPerson_personprofile_gender_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gender_dataCode)) && (_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_id)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_value == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_value)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code)) && (_cursorIndexOfPerson_personprofile_bloodgroup_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_bloodgroup_dataCode)) && (_cursorIndexOfPerson_personprofile_salutation_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_salutation_dataCode)) && (_cursorIndexOfPerson_personprofile_maritalstatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_maritalstatus_dataCode)) && (_cursorIndexOfPerson_personprofile_category_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_category_dataCode)))) {
      final Integer _tmpId_15;
      if (_cursorIndexOfPerson_id == -1 || _cursor.isNull(_cursorIndexOfPerson_id)) {
        _tmpId_15 = null;
      } else {
        _tmpId_15 = _cursor.getInt(_cursorIndexOfPerson_id);
      }
      final String _tmpNotes_16;
      if (_cursorIndexOfPerson_notes == -1 || _cursor.isNull(_cursorIndexOfPerson_notes)) {
        _tmpNotes_16 = null;
      } else {
        _tmpNotes_16 = _cursor.getString(_cursorIndexOfPerson_notes);
      }
      final String _tmpAliasId_17;
      if (_cursorIndexOfPerson_aliasId == -1 || _cursor.isNull(_cursorIndexOfPerson_aliasId)) {
        _tmpAliasId_17 = null;
      } else {
        _tmpAliasId_17 = _cursor.getString(_cursorIndexOfPerson_aliasId);
      }
      final IE.Person.PersonProfile _tmpPersonProfile_18;
      // The profile uses the same rule over its 23 columns, so a person with id and notes but no
      // profile values gets a null profile.
      if (!((_cursorIndexOfPerson_personprofile_lastName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lastName)) && (_cursorIndexOfPerson_personprofile_occupation == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_occupation)) && (_cursorIndexOfPerson_personprofile_caste == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_caste)) && (_cursorIndexOfPerson_personprofile_noOfChildren == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_noOfChildren)) && (_cursorIndexOfPerson_personprofile_dateOfBirth == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_dateOfBirth)) && (_cursorIndexOfPerson_personprofile_religion == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_religion)) && (_cursorIndexOfPerson_personprofile_firstName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_firstName)) && (_cursorIndexOfPerson_personprofile_middleName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_middleName)) && (_cursorIndexOfPerson_personprofile_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_id)) && (_cursorIndexOfPerson_personprofile_age == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_age)) && (_cursorIndexOfPerson_personprofile_notes == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_notes)) && (_cursorIndexOfPerson_personprofile_inActiveReason == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_inActiveReason)) && (_cursorIndexOfPerson_personprofile_gapStartDate == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gapStartDate)) && (_cursorIndexOfPerson_personprofile_lifestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lifestatus_dataCode)) && (_cursorIndexOfPerson_personprofile_gender_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gender_dataCode)) && (_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_id)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_value == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_value)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code)) && (_cursorIndexOfPerson_personprofile_bloodgroup_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_bloodgroup_dataCode)) && (_cursorIndexOfPerson_personprofile_salutation_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_salutation_dataCode)) && (_cursorIndexOfPerson_personprofile_maritalstatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_maritalstatus_dataCode)) && (_cursorIndexOfPerson_personprofile_category_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_category_dataCode)))) {
        final String _tmpLastName_19;
        if (_cursorIndexOfPerson_personprofile_lastName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lastName)) {
          _tmpLastName_19 = null;
        } else {
          _tmpLastName_19 = _cursor.getString(_cursorIndexOfPerson_personprofile_lastName);
        }
        final String _tmpOccupation_20;
        if (_cursorIndexOfPerson_personprofile_occupation == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_occupation)) {
          _tmpOccupation_20 = null;
        } else {
          _tmpOccupation_20 = _cursor.getString(_cursorIndexOfPerson_personprofile_occupation);
        }
        final String _tmpCaste_21;
        if (_cursorIndexOfPerson_personprofile_caste == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_caste)) {
          _tmpCaste_21 = null;
        } else {
          _tmpCaste_21 = _cursor.getString(_cursorIndexOfPerson_personprofile_caste);
        }
        final Integer _tmpNoOfChildren_22;
        if (_cursorIndexOfPerson_personprofile_noOfChildren == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_noOfChildren)) {
          _tmpNoOfChildren_22 = null;
        } else {
          _tmpNoOfChildren_22 = _cursor.getInt(_cursorIndexOfPerson_personprofile_noOfChildren);
        }
        final String _tmpDateOfBirth_23;
        if (_cursorIndexOfPerson_personprofile_dateOfBirth == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_dateOfBirth)) {
          _tmpDateOfBirth_23 = null;
        } else {
          _tmpDateOfBirth_23 = _cursor.getString(_cursorIndexOfPerson_personprofile_dateOfBirth);
        }
        final String _tmpReligion_24;
        if (_cursorIndexOfPerson_personprofile_religion == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_religion)) {
          _tmpReligion_24 = null;
        } else {
          _tmpReligion_24 = _cursor.getString(_cursorIndexOfPerson_personprofile_religion);
        }
        final String _tmpFirstName_25;
        if (_cursorIndexOfPerson_personprofile_firstName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_firstName)) {
          _tmpFirstName_25 = null;
        } else {
          _tmpFirstName_25 = _cursor.getString(_cursorIndexOfPerson_personprofile_firstName);
        }
        final String _tmpMiddleName_26;
        if (_cursorIndexOfPerson_personprofile_middleName == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_middleName)) {
          _tmpMiddleName_26 = null;
        } else {
          _tmpMiddleName_26 = _cursor.getString(_cursorIndexOfPerson_personprofile_middleName);
        }
        final Integer _tmpId_27;
        if (_cursorIndexOfPerson_personprofile_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_id)) {
          _tmpId_27 = null;
        } else {
          _tmpId_27 = _cursor.getInt(_cursorIndexOfPerson_personprofile_id);
        }
        final Integer _tmpAge_28;
        if (_cursorIndexOfPerson_personprofile_age == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_age)) {
          _tmpAge_28 = null;
        } else {
          _tmpAge_28 = _cursor.getInt(_cursorIndexOfPerson_personprofile_age);
        }
        final String _tmpNotes_29;
        if (_cursorIndexOfPerson_personprofile_notes == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_notes)) {
          _tmpNotes_29 = null;
        } else {
          _tmpNotes_29 = _cursor.getString(_cursorIndexOfPerson_personprofile_notes);
        }
        final String _tmpInActiveReason_30;
        if (_cursorIndexOfPerson_personprofile_inActiveReason == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_inActiveReason)) {
          _tmpInActiveReason_30 = null;
        } else {
          _tmpInActiveReason_30 = _cursor.getString(_cursorIndexOfPerson_personprofile_inActiveReason);
        }
        final String _tmpGapStartDate_31;
        if (_cursorIndexOfPerson_personprofile_gapStartDate == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gapStartDate)) {
          _tmpGapStartDate_31 = null;
        } else {
          _tmpGapStartDate_31 = _cursor.getString(_cursorIndexOfPerson_personprofile_gapStartDate);
        }
        final IE.Person.PersonProfile.LifeStatus _tmpLifeStatus_32;
        if (!((_cursorIndexOfPerson_personprofile_lifestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lifestatus_dataCode)))) {
          final String _tmpDataCode_33;
          if (_cursorIndexOfPerson_personprofile_lifestatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_lifestatus_dataCode)) {
            _tmpDataCode_33 = null;
          } else {
            _tmpDataCode_33 = _cursor.getString(_cursorIndexOfPerson_personprofile_lifestatus_dataCode);
          }
          _tmpLifeStatus_32 = new IE.Person.PersonProfile.LifeStatus();
          _tmpLifeStatus_32.setDataCode(_tmpDataCode_33);
        } else {
          _tmpLifeStatus_32 = null;
        }
        final IE.Person.PersonProfile.Gender _tmpGender_34;
        if (!((_cursorIndexOfPerson_personprofile_gender_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gender_dataCode)))) {
          final String _tmpDataCode_35;
          if (_cursorIndexOfPerson_personprofile_gender_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_gender_dataCode)) {
            _tmpDataCode_35 = null;
          } else {
            _tmpDataCode_35 = _cursor.getString(_cursorIndexOfPerson_personprofile_gender_dataCode);
          }
          _tmpGender_34 = new IE.Person.PersonProfile.Gender();
          _tmpGender_34.setDataCode(_tmpDataCode_35);
        } else {
          _tmpGender_34 = null;
        }
        final IE.Person.PersonProfile.DisabilityStatus _tmpDisabilityStatus_36;
        if (!((_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode)))) {
          final String _tmpDataCode_37;
          if (_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode)) {
            _tmpDataCode_37 = null;
          } else {
            _tmpDataCode_37 = _cursor.getString(_cursorIndexOfPerson_personprofile_disabilitystatus_dataCode);
          }
          _tmpDisabilityStatus_36 = new IE.Person.PersonProfile.DisabilityStatus();
          _tmpDisabilityStatus_36.setDataCode(_tmpDataCode_37);
        } else {
          _tmpDisabilityStatus_36 = null;
        }
        final IE.Person.PersonProfile.AvgMonthlyIncome _tmpAvgMonthlyIncome_38;
        // Income is rebuilt when any of its id, value or currency code is non-null. Inside it, the
        // currency is built only when the code itself is non-null.
        if (!((_cursorIndexOfPerson_personprofile_avgmonthlyincome_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_id)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_value == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_value)) && (_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code)))) {
          final Integer _tmpId_39;
          if (_cursorIndexOfPerson_personprofile_avgmonthlyincome_id == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_id)) {
            _tmpId_39 = null;
          } else {
            _tmpId_39 = _cursor.getInt(_cursorIndexOfPerson_personprofile_avgmonthlyincome_id);
          }
          final Integer _tmpValue_40;
          if (_cursorIndexOfPerson_personprofile_avgmonthlyincome_value == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_value)) {
            _tmpValue_40 = null;
          } else {
            _tmpValue_40 = _cursor.getInt(_cursorIndexOfPerson_personprofile_avgmonthlyincome_value);
          }
          final IE.Person.PersonProfile.AvgMonthlyIncome.Currency _tmpCurrency_41;
          if (!((_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code)))) {
            final String _tmpCode_42;
            if (_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code)) {
              _tmpCode_42 = null;
            } else {
              _tmpCode_42 = _cursor.getString(_cursorIndexOfPerson_personprofile_avgmonthlyincome_currency_code);
            }
            _tmpCurrency_41 = new IE.Person.PersonProfile.AvgMonthlyIncome.Currency();
            _tmpCurrency_41.setCode(_tmpCode_42);
          } else {
            _tmpCurrency_41 = null;
          }
          _tmpAvgMonthlyIncome_38 = new IE.Person.PersonProfile.AvgMonthlyIncome();
          _tmpAvgMonthlyIncome_38.setId(_tmpId_39);
          _tmpAvgMonthlyIncome_38.setValue(_tmpValue_40);
          _tmpAvgMonthlyIncome_38.setCurrency(_tmpCurrency_41);
        } else {
          _tmpAvgMonthlyIncome_38 = null;
        }
        final IE.Person.PersonProfile.BloodGroup _tmpBloodGroup_43;
        if (!((_cursorIndexOfPerson_personprofile_bloodgroup_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_bloodgroup_dataCode)))) {
          final String _tmpDataCode_44;
          if (_cursorIndexOfPerson_personprofile_bloodgroup_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_bloodgroup_dataCode)) {
            _tmpDataCode_44 = null;
          } else {
            _tmpDataCode_44 = _cursor.getString(_cursorIndexOfPerson_personprofile_bloodgroup_dataCode);
          }
          _tmpBloodGroup_43 = new IE.Person.PersonProfile.BloodGroup();
          _tmpBloodGroup_43.setDataCode(_tmpDataCode_44);
        } else {
          _tmpBloodGroup_43 = null;
        }
        final IE.Person.PersonProfile.Salutation _tmpSalutation_45;
        if (!((_cursorIndexOfPerson_personprofile_salutation_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_salutation_dataCode)))) {
          final String _tmpDataCode_46;
          if (_cursorIndexOfPerson_personprofile_salutation_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_salutation_dataCode)) {
            _tmpDataCode_46 = null;
          } else {
            _tmpDataCode_46 = _cursor.getString(_cursorIndexOfPerson_personprofile_salutation_dataCode);
          }
          _tmpSalutation_45 = new IE.Person.PersonProfile.Salutation();
          _tmpSalutation_45.setDataCode(_tmpDataCode_46);
        } else {
          _tmpSalutation_45 = null;
        }
        final IE.Person.PersonProfile.MaritalStatus _tmpMaritalStatus_47;
        if (!((_cursorIndexOfPerson_personprofile_maritalstatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_maritalstatus_dataCode)))) {
          final String _tmpDataCode_48;
          if (_cursorIndexOfPerson_personprofile_maritalstatus_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_maritalstatus_dataCode)) {
            _tmpDataCode_48 = null;
          } else {
            _tmpDataCode_48 = _cursor.getString(_cursorIndexOfPerson_personprofile_maritalstatus_dataCode);
          }
          _tmpMaritalStatus_47 = new IE.Person.PersonProfile.MaritalStatus();
          _tmpMaritalStatus_47.setDataCode(_tmpDataCode_48);
        } else {
          _tmpMaritalStatus_47 = null;
        }
        final IE.Person.PersonProfile.Category _tmpCategory_49;
        if (!((_cursorIndexOfPerson_personprofile_category_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_category_dataCode)))) {
          final String _tmpDataCode_50;
          if (_cursorIndexOfPerson_personprofile_category_dataCode == -1 || _cursor.isNull(_cursorIndexOfPerson_personprofile_category_dataCode)) {
            _tmpDataCode_50 = null;
          } else {
            _tmpDataCode_50 = _cursor.getString(_cursorIndexOfPerson_personprofile_category_dataCode);
          }
          _tmpCategory_49 = new IE.Person.PersonProfile.Category();
          _tmpCategory_49.setDataCode(_tmpDataCode_50);
        } else {
          _tmpCategory_49 = null;
        }
        // The profile is filled through setters after every nested value is resolved. Each setter
        // receives either a read value or the null decided above.
        _tmpPersonProfile_18 = new IE.Person.PersonProfile();
        _tmpPersonProfile_18.setLastName(_tmpLastName_19);
        _tmpPersonProfile_18.setOccupation(_tmpOccupation_20);
        _tmpPersonProfile_18.setCaste(_tmpCaste_21);
        _tmpPersonProfile_18.setNoOfChildren(_tmpNoOfChildren_22);
        _tmpPersonProfile_18.setDateOfBirth(_tmpDateOfBirth_23);
        _tmpPersonProfile_18.setReligion(_tmpReligion_24);
        _tmpPersonProfile_18.setFirstName(_tmpFirstName_25);
        _tmpPersonProfile_18.setMiddleName(_tmpMiddleName_26);
        _tmpPersonProfile_18.setId(_tmpId_27);
        _tmpPersonProfile_18.setAge(_tmpAge_28);
        _tmpPersonProfile_18.setNotes(_tmpNotes_29);
        _tmpPersonProfile_18.setInActiveReason(_tmpInActiveReason_30);
        _tmpPersonProfile_18.setGapStartDate(_tmpGapStartDate_31);
        _tmpPersonProfile_18.setLifeStatus(_tmpLifeStatus_32);
        _tmpPersonProfile_18.setGender(_tmpGender_34);
        _tmpPersonProfile_18.setDisabilityStatus(_tmpDisabilityStatus_36);
        _tmpPersonProfile_18.setAvgMonthlyIncome(_tmpAvgMonthlyIncome_38);
        _tmpPersonProfile_18.setBloodGroup(_tmpBloodGroup_43);
        _tmpPersonProfile_18.setSalutation(_tmpSalutation_45);
        _tmpPersonProfile_18.setMaritalStatus(_tmpMaritalStatus_47);
        _tmpPersonProfile_18.setCategory(_tmpCategory_49);
      } else {
        _tmpPersonProfile_18 = null;
      }
      _tmpPerson_14 = new IE.Person();
      _tmpPerson_14.setId(_tmpId_15);
      _tmpPerson_14.setNotes(_tmpNotes_16);
      _tmpPerson_14.setAliasId(_tmpAliasId_17);
      _tmpPerson_14.setPersonProfile(_tmpPersonProfile_18);
    } else {
      _tmpPerson_14 = null;
    }
    final IE.CaretakerTenant _tmpCaretakerTenant_51;
    if (!((_cursorIndexOfCaretakertenant_loginName == -1 || _cursor.isNull(_cursorIndexOfCaretakertenant_loginName)) && (_cursorIndexOfCaretakertenant_id == -1 || _cursor.isNull(_cursorIndexOfCaretakertenant_id)))) {
      final String _tmpLoginName_52;
      if (_cursorIndexOfCaretakertenant_loginName == -1 || _cursor.isNull(_cursorIndexOfCaretakertenant_loginName)) {
        _tmpLoginName_52 = null;
      } else {
        _tmpLoginName_52 = _cursor.getString(_cursorIndexOfCaretakertenant_loginName);
      }
      final Integer _tmpId_53;
      if (_cursorIndexOfCaretakertenant_id == -1 || _cursor.isNull(_cursorIndexOfCaretakertenant_id)) {
        _tmpId_53 = null;
      } else {
        _tmpId_53 = _cursor.getInt(_cursorIndexOfCaretakertenant_id);
      }
      _tmpCaretakerTenant_51 = new IE.CaretakerTenant();
      _tmpCaretakerTenant_51.setLoginName(_tmpLoginName_52);
      _tmpCaretakerTenant_51.setId(_tmpId_53);
    } else {
      _tmpCaretakerTenant_51 = null;
    }
    // The entity is created empty and filled through setters. The appId, opId and syncStatus
    // setters come last, but they do not depend on the embedded objects.
    _entity = new IE();
    _entity.setAliasId(_tmpAliasId_1);
    _entity.setIconpic(_tmpIconpic_2);
    _entity.setId(_tmpId_3);
    _entity.setInterestedInTrade(_tmpInterestedInTrade_4);
    _entity.setIdString(_tmpIdString_5);
    _entity.setIEStatus(_tmpIEStatus_9);
    _entity.setOnBoardedTenant(_tmpOnBoardedTenant_11);
    _entity.setPerson(_tmpPerson_14);
    _entity.setCaretakerTenant(_tmpCaretakerTenant_51);
    _entity.setAppId(_tmpAppId_6);
    _entity.setOpId(_tmpOpId_7);
    _entity.setSyncStatus(_tmpSyncStatus_8);
    return _entity;
  }

  // Rebuilds a tagging row. The type is built only for a non-null code, and the tenant only when
  // its login name or id is non-null.
  private IE.IETagging __entityCursorConverter_IE_IETagging(@NonNull final Cursor _cursor) {
    final IE.IETagging _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfTaggingtype_dataCode = CursorUtil.getColumnIndex(_cursor, "taggingtype_dataCode");
    final int _cursorIndexOfTaggedtotenant_loginName = CursorUtil.getColumnIndex(_cursor, "taggedtotenant_loginName");
    final int _cursorIndexOfTaggedtotenant_id = CursorUtil.getColumnIndex(_cursor, "taggedtotenant_id");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAppId_3;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_3 = null;
    } else {
      _tmpAppId_3 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_4;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_4 = null;
    } else {
      _tmpOpId_4 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_5;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_5 = null;
    } else {
      _tmpSyncStatus_5 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.IETagging.TaggingType _tmpTaggingType_6;
    if (!((_cursorIndexOfTaggingtype_dataCode == -1 || _cursor.isNull(_cursorIndexOfTaggingtype_dataCode)))) {
      final String _tmpDataCode_7;
      if (_cursorIndexOfTaggingtype_dataCode == -1 || _cursor.isNull(_cursorIndexOfTaggingtype_dataCode)) {
        _tmpDataCode_7 = null;
      } else {
        _tmpDataCode_7 = _cursor.getString(_cursorIndexOfTaggingtype_dataCode);
      }
      _tmpTaggingType_6 = new IE.IETagging.TaggingType();
      _tmpTaggingType_6.setDataCode(_tmpDataCode_7);
    } else {
      _tmpTaggingType_6 = null;
    }
    final IE.IETagging.TaggedToTenant _tmpTaggedToTenant_8;
    if (!((_cursorIndexOfTaggedtotenant_loginName == -1 || _cursor.isNull(_cursorIndexOfTaggedtotenant_loginName)) && (_cursorIndexOfTaggedtotenant_id == -1 || _cursor.isNull(_cursorIndexOfTaggedtotenant_id)))) {
      final String _tmpLoginName_9;
      if (_cursorIndexOfTaggedtotenant_loginName == -1 || _cursor.isNull(_cursorIndexOfTaggedtotenant_loginName)) {
        _tmpLoginName_9 = null;
      } else {
        _tmpLoginName_9 = _cursor.getString(_cursorIndexOfTaggedtotenant_loginName);
      }
      final Integer _tmpId_10;
      if (_cursorIndexOfTaggedtotenant_id == -1 || _cursor.isNull(_cursorIndexOfTaggedtotenant_id)) {
        _tmpId_10 = null;
      } else {
        _tmpId_10 = _cursor.getInt(_cursorIndexOfTaggedtotenant_id);
      }
      _tmpTaggedToTenant_8 = new IE.IETagging.TaggedToTenant();
      _tmpTaggedToTenant_8.setLoginName(_tmpLoginName_9);
      _tmpTaggedToTenant_8.setId(_tmpId_10);
    } else {
      _tmpTaggedToTenant_8 = null;
    }
    // The constructor takes iEId, id, type and tenant in that order. The sync fields, which it
    // does not accept, are set afterwards.
    _entity = new IE.IETagging(_tmpIEId_1, _tmpId_2, _tmpTaggingType_6, _tmpTaggedToTenant_8);
    _entity.setAppId(_tmpAppId_3);
    _entity.setOpId(_tmpOpId_4);
    _entity.setSyncStatus(_tmpSyncStatus_5);
    return _entity;
  }

  // Rebuilds an address row. Columns are looked up by name, and the nested address and places are
  // created only when their columns hold data.
  private IE.Person.PersonAddresses __entityCursorConverter_IE_Person_PersonAddresses(@NonNull final Cursor _cursor) {
    final IE.Person.PersonAddresses _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndex(_cursor, "isPrimary");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfAddress_id = CursorUtil.getColumnIndex(_cursor, "address_id");
    final int _cursorIndexOfAddress_pinCode = CursorUtil.getColumnIndex(_cursor, "address_pinCode");
    final int _cursorIndexOfAddress_addressLine1 = CursorUtil.getColumnIndex(_cursor, "address_addressLine1");
    final int _cursorIndexOfAddress_addressLine2 = CursorUtil.getColumnIndex(_cursor, "address_addressLine2");
    final int _cursorIndexOfAddress_state_dataCode = CursorUtil.getColumnIndex(_cursor, "address_state_dataCode");
    final int _cursorIndexOfAddress_city_dataCode = CursorUtil.getColumnIndex(_cursor, "address_city_dataCode");
    final int _cursorIndexOfAddress_village_dataCode = CursorUtil.getColumnIndex(_cursor, "address_village_dataCode");
    final int _cursorIndexOfAddress_panchayat_dataCode = CursorUtil.getColumnIndex(_cursor, "address_panchayat_dataCode");
    final int _cursorIndexOfAddress_district_dataCode = CursorUtil.getColumnIndex(_cursor, "address_district_dataCode");
    final int _cursorIndexOfAddress_country_dataCode = CursorUtil.getColumnIndex(_cursor, "address_country_dataCode");
    final int _cursorIndexOfAddress_town_dataCode = CursorUtil.getColumnIndex(_cursor, "address_town_dataCode");
    final int _cursorIndexOfAddress_taluk_dataCode = CursorUtil.getColumnIndex(_cursor, "address_taluk_dataCode");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final Boolean _tmpIsPrimary_2;
    if (_cursorIndexOfIsPrimary == -1 || _cursor.isNull(_cursorIndexOfIsPrimary)) {
      _tmpIsPrimary_2 = null;
    } else {
      _tmpIsPrimary_2 = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
    }
    final Integer _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.Person.PersonAddresses.Address _tmpAddress_7;
    // The address is null only when all twelve address_ columns are absent or NULL. A row with
    // just a pin code still yields an address whose other fields are null.
    if (!((_cursorIndexOfAddress_id == -1 || _cursor.isNull(_cursorIndexOfAddress_id)) && (_cursorIndexOfAddress_pinCode == -1 || _cursor.isNull(_cursorIndexOfAddress_pinCode)) && (_cursorIndexOfAddress_addressLine1 == -1 || _cursor.isNull(_cursorIndexOfAddress_addressLine1)) && (_cursorIndexOfAddress_addressLine2 == -1 || _cursor.isNull(_cursorIndexOfAddress_addressLine2)) && (_cursorIndexOfAddress_state_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_state_dataCode)) && (_cursorIndexOfAddress_city_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_city_dataCode)) && (_cursorIndexOfAddress_village_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_village_dataCode)) && (_cursorIndexOfAddress_panchayat_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_panchayat_dataCode)) && (_cursorIndexOfAddress_district_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_district_dataCode)) && (_cursorIndexOfAddress_country_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_country_dataCode)) && (_cursorIndexOfAddress_town_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_town_dataCode)) && (_cursorIndexOfAddress_taluk_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_taluk_dataCode)))) {
      final Integer _tmpId_8;
      if (_cursorIndexOfAddress_id == -1 || _cursor.isNull(_cursorIndexOfAddress_id)) {
        _tmpId_8 = null;
      } else {
        _tmpId_8 = _cursor.getInt(_cursorIndexOfAddress_id);
      }
      final String _tmpPinCode_9;
      if (_cursorIndexOfAddress_pinCode == -1 || _cursor.isNull(_cursorIndexOfAddress_pinCode)) {
        _tmpPinCode_9 = null;
      } else {
        _tmpPinCode_9 = _cursor.getString(_cursorIndexOfAddress_pinCode);
      }
      final String _tmpAddressLine1_10;
      if (_cursorIndexOfAddress_addressLine1 == -1 || _cursor.isNull(_cursorIndexOfAddress_addressLine1)) {
        _tmpAddressLine1_10 = null;
      } else {
        _tmpAddressLine1_10 = _cursor.getString(_cursorIndexOfAddress_addressLine1);
      }
      final String _tmpAddressLine2_11;
      if (_cursorIndexOfAddress_addressLine2 == -1 || _cursor.isNull(_cursorIndexOfAddress_addressLine2)) {
        _tmpAddressLine2_11 = null;
      } else {
        _tmpAddressLine2_11 = _cursor.getString(_cursorIndexOfAddress_addressLine2);
      }
      final IE.Person.PersonAddresses.Address.State _tmpState_12;
      if (!((_cursorIndexOfAddress_state_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_state_dataCode)))) {
        final String _tmpDataCode_13;
        if (_cursorIndexOfAddress_state_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_state_dataCode)) {
          _tmpDataCode_13 = null;
        } else {
          _tmpDataCode_13 = _cursor.getString(_cursorIndexOfAddress_state_dataCode);
        }
        _tmpState_12 = new IE.Person.PersonAddresses.Address.State(_tmpDataCode_13);
      } else {
        _tmpState_12 = null;
      }
      final IE.Person.PersonAddresses.Address.City _tmpCity_14;
      if (!((_cursorIndexOfAddress_city_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_city_dataCode)))) {
        final String _tmpDataCode_15;
        if (_cursorIndexOfAddress_city_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_city_dataCode)) {
          _tmpDataCode_15 = null;
        } else {
          _tmpDataCode_15 = _cursor.getString(_cursorIndexOfAddress_city_dataCode);
        }
        _tmpCity_14 = new IE.Person.PersonAddresses.Address.City(_tmpDataCode_15);
      } else {
        _tmpCity_14 = null;
      }
      final IE.Person.PersonAddresses.Address.Village _tmpVillage_16;
      if (!((_cursorIndexOfAddress_village_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_village_dataCode)))) {
        final String _tmpDataCode_17;
        if (_cursorIndexOfAddress_village_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_village_dataCode)) {
          _tmpDataCode_17 = null;
        } else {
          _tmpDataCode_17 = _cursor.getString(_cursorIndexOfAddress_village_dataCode);
        }
        _tmpVillage_16 = new IE.Person.PersonAddresses.Address.Village(_tmpDataCode_17);
      } else {
        _tmpVillage_16 = null;
      }
      final IE.Person.PersonAddresses.Address.Panchayat _tmpPanchayat_18;
      if (!((_cursorIndexOfAddress_panchayat_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_panchayat_dataCode)))) {
        final String _tmpDataCode_19;
        if (_cursorIndexOfAddress_panchayat_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_panchayat_dataCode)) {
          _tmpDataCode_19 = null;
        } else {
          _tmpDataCode_19 = _cursor.getString(_cursorIndexOfAddress_panchayat_dataCode);
        }
        _tmpPanchayat_18 = new IE.Person.PersonAddresses.Address.Panchayat(_tmpDataCode_19);
      } else {
        _tmpPanchayat_18 = null;
      }
      final IE.Person.PersonAddresses.Address.District _tmpDistrict_20;
      if (!((_cursorIndexOfAddress_district_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_district_dataCode)))) {
        final String _tmpDataCode_21;
        if (_cursorIndexOfAddress_district_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_district_dataCode)) {
          _tmpDataCode_21 = null;
        } else {
          _tmpDataCode_21 = _cursor.getString(_cursorIndexOfAddress_district_dataCode);
        }
        _tmpDistrict_20 = new IE.Person.PersonAddresses.Address.District(_tmpDataCode_21);
      } else {
        _tmpDistrict_20 = null;
      }
      final IE.Person.PersonAddresses.Address.Country _tmpCountry_22;
      if (!((_cursorIndexOfAddress_country_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_country_dataCode)))) {
        final String _tmpDataCode_23;
        if (_cursorIndexOfAddress_country_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_country_dataCode)) {
          _tmpDataCode_23 = null;
        } else {
          _tmpDataCode_23 = _cursor.getString(_cursorIndexOfAddress_country_dataCode);
        }
        _tmpCountry_22 = new IE.Person.PersonAddresses.Address.Country(_tmpDataCode_23);
      } else {
        _tmpCountry_22 = null;
      }
      final IE.Person.PersonAddresses.Address.Town _tmpTown_24;
      if (!((_cursorIndexOfAddress_town_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_town_dataCode)))) {
        final String _tmpDataCode_25;
        if (_cursorIndexOfAddress_town_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_town_dataCode)) {
          _tmpDataCode_25 = null;
        } else {
          _tmpDataCode_25 = _cursor.getString(_cursorIndexOfAddress_town_dataCode);
        }
        _tmpTown_24 = new IE.Person.PersonAddresses.Address.Town(_tmpDataCode_25);
      } else {
        _tmpTown_24 = null;
      }
      final IE.Person.PersonAddresses.Address.Taluk _tmpTaluk_26;
      if (!((_cursorIndexOfAddress_taluk_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_taluk_dataCode)))) {
        final String _tmpDataCode_27;
        if (_cursorIndexOfAddress_taluk_dataCode == -1 || _cursor.isNull(_cursorIndexOfAddress_taluk_dataCode)) {
          _tmpDataCode_27 = null;
        } else {
          _tmpDataCode_27 = _cursor.getString(_cursorIndexOfAddress_taluk_dataCode);
        }
        _tmpTaluk_26 = new IE.Person.PersonAddresses.Address.Taluk(_tmpDataCode_27);
      } else {
        _tmpTaluk_26 = null;
      }
      // The address is built through its constructor. The arguments follow its parameter order,
      // which here matches the column order from id through taluk.
      _tmpAddress_7 = new IE.Person.PersonAddresses.Address(_tmpId_8, _tmpPinCode_9, _tmpAddressLine1_10, _tmpAddressLine2_11, _tmpState_12, _tmpCity_14, _tmpVillage_16, _tmpPanchayat_18, _tmpDistrict_20, _tmpCountry_22, _tmpTown_24, _tmpTaluk_26);
    } else {
      _tmpAddress_7 = null;
    }
    // The sync fields are set after construction because the constructor takes only iEId,
    // isPrimary, id and the address.
    _entity = new IE.Person.PersonAddresses(_tmpIEId_1, _tmpIsPrimary_2, _tmpId_3, _tmpAddress_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Rebuilds a person contact row. The contact is created when its value, id or type code is
  // non-null, and the type only when its code is non-null.
  private IE.Person.PersonContacts __entityCursorConverter_IE_Person_PersonContacts(@NonNull final Cursor _cursor) {
    final IE.Person.PersonContacts _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndex(_cursor, "isPrimary");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfContact_contactValue = CursorUtil.getColumnIndex(_cursor, "contact_contactValue");
    final int _cursorIndexOfContact_id = CursorUtil.getColumnIndex(_cursor, "contact_id");
    final int _cursorIndexOfContact_contacttype_dataCode = CursorUtil.getColumnIndex(_cursor, "contact_contacttype_dataCode");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final Boolean _tmpIsPrimary_2;
    if (_cursorIndexOfIsPrimary == -1 || _cursor.isNull(_cursorIndexOfIsPrimary)) {
      _tmpIsPrimary_2 = null;
    } else {
      _tmpIsPrimary_2 = _cursor.getInt(_cursorIndexOfIsPrimary) != 0;
    }
    final Integer _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpAppId_4;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_4 = null;
    } else {
      _tmpAppId_4 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_5;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_5 = null;
    } else {
      _tmpOpId_5 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_6;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_6 = null;
    } else {
      _tmpSyncStatus_6 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.Person.PersonContacts.Contact _tmpContact_7;
    // A contact row holding only a type code, with no value or id, still yields a contact object
    // carrying just that type.
    if (!((_cursorIndexOfContact_contactValue == -1 || _cursor.isNull(_cursorIndexOfContact_contactValue)) && (_cursorIndexOfContact_id == -1 || _cursor.isNull(_cursorIndexOfContact_id)) && (_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)))) {
      final String _tmpContactValue_8;
      if (_cursorIndexOfContact_contactValue == -1 || _cursor.isNull(_cursorIndexOfContact_contactValue)) {
        _tmpContactValue_8 = null;
      } else {
        _tmpContactValue_8 = _cursor.getString(_cursorIndexOfContact_contactValue);
      }
      final Integer _tmpId_9;
      if (_cursorIndexOfContact_id == -1 || _cursor.isNull(_cursorIndexOfContact_id)) {
        _tmpId_9 = null;
      } else {
        _tmpId_9 = _cursor.getInt(_cursorIndexOfContact_id);
      }
      final IE.Person.PersonContacts.Contact.ContactType _tmpContactType_10;
      if (!((_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)))) {
        final String _tmpDataCode_11;
        if (_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)) {
          _tmpDataCode_11 = null;
        } else {
          _tmpDataCode_11 = _cursor.getString(_cursorIndexOfContact_contacttype_dataCode);
        }
        _tmpContactType_10 = new IE.Person.PersonContacts.Contact.ContactType(_tmpDataCode_11);
      } else {
        _tmpContactType_10 = null;
      }
      _tmpContact_7 = new IE.Person.PersonContacts.Contact(_tmpContactValue_8, _tmpId_9, _tmpContactType_10);
    } else {
      _tmpContact_7 = null;
    }
    _entity = new IE.Person.PersonContacts(_tmpIEId_1, _tmpIsPrimary_2, _tmpId_3, _tmpContact_7);
    _entity.setAppId(_tmpAppId_4);
    _entity.setOpId(_tmpOpId_5);
    _entity.setSyncStatus(_tmpSyncStatus_6);
    return _entity;
  }

  // Rebuilds an education row. The category is created only when its code is non-null, and the
  // sync fields are set after construction.
  private IE.Person.PersonEducation __entityCursorConverter_IE_Person_PersonEducation(@NonNull final Cursor _cursor) {
    final IE.Person.PersonEducation _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfEducation = CursorUtil.getColumnIndex(_cursor, "education");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfEducationcategory_dataCode = CursorUtil.getColumnIndex(_cursor, "educationcategory_dataCode");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final String _tmpEducation_2;
    if (_cursorIndexOfEducation == -1 || _cursor.isNull(_cursorIndexOfEducation)) {
      _tmpEducation_2 = null;
    } else {
      _tmpEducation_2 = _cursor.getString(_cursorIndexOfEducation);
    }
    final Integer _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
    }
    final Boolean _tmpIsActive_4;
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_4 = null;
    } else {
      _tmpIsActive_4 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final String _tmpAppId_5;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_5 = null;
    } else {
      _tmpAppId_5 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_6;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_6 = null;
    } else {
      _tmpOpId_6 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_7;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_7 = null;
    } else {
      _tmpSyncStatus_7 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.Person.PersonEducation.EducationCategory _tmpEducationCategory_8;
    if (!((_cursorIndexOfEducationcategory_dataCode == -1 || _cursor.isNull(_cursorIndexOfEducationcategory_dataCode)))) {
      final String _tmpDataCode_9;
      if (_cursorIndexOfEducationcategory_dataCode == -1 || _cursor.isNull(_cursorIndexOfEducationcategory_dataCode)) {
        _tmpDataCode_9 = null;
      } else {
        _tmpDataCode_9 = _cursor.getString(_cursorIndexOfEducationcategory_dataCode);
      }
      _tmpEducationCategory_8 = new IE.Person.PersonEducation.EducationCategory(_tmpDataCode_9);
    } else {
      _tmpEducationCategory_8 = null;
    }
    _entity = new IE.Person.PersonEducation(_tmpIEId_1, _tmpEducation_2, _tmpId_3, _tmpIsActive_4, _tmpEducationCategory_8);
    _entity.setAppId(_tmpAppId_5);
    _entity.setOpId(_tmpOpId_6);
    _entity.setSyncStatus(_tmpSyncStatus_7);
    return _entity;
  }

  // Rebuilds a family row. The nested contact and the relationship are each created only when
  // their own columns hold data, so either can be null independently.
  private IE.Person.PersonFamily __entityCursorConverter_IE_Person_PersonFamily(@NonNull final Cursor _cursor) {
    final IE.Person.PersonFamily _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndex(_cursor, "age");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfMemberName = CursorUtil.getColumnIndex(_cursor, "memberName");
    final int _cursorIndexOfOccupation = CursorUtil.getColumnIndex(_cursor, "occupation");
    final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfContact_contactValue = CursorUtil.getColumnIndex(_cursor, "contact_contactValue");
    final int _cursorIndexOfContact_id = CursorUtil.getColumnIndex(_cursor, "contact_id");
    final int _cursorIndexOfContact_isActive = CursorUtil.getColumnIndex(_cursor, "contact_isActive");
    final int _cursorIndexOfContact_contacttype_dataCode = CursorUtil.getColumnIndex(_cursor, "contact_contacttype_dataCode");
    final int _cursorIndexOfRelationship_dataCode = CursorUtil.getColumnIndex(_cursor, "relationship_dataCode");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final Integer _tmpAge_2;
    if (_cursorIndexOfAge == -1 || _cursor.isNull(_cursorIndexOfAge)) {
      _tmpAge_2 = null;
    } else {
      _tmpAge_2 = _cursor.getInt(_cursorIndexOfAge);
    }
    final Integer _tmpId_3;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_3 = null;
    } else {
      _tmpId_3 = _cursor.getInt(_cursorIndexOfId);
    }
    final Boolean _tmpIsActive_4;
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_4 = null;
    } else {
      _tmpIsActive_4 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final String _tmpMemberName_5;
    if (_cursorIndexOfMemberName == -1 || _cursor.isNull(_cursorIndexOfMemberName)) {
      _tmpMemberName_5 = null;
    } else {
      _tmpMemberName_5 = _cursor.getString(_cursorIndexOfMemberName);
    }
    final String _tmpOccupation_6;
    if (_cursorIndexOfOccupation == -1 || _cursor.isNull(_cursorIndexOfOccupation)) {
      _tmpOccupation_6 = null;
    } else {
      _tmpOccupation_6 = _cursor.getString(_cursorIndexOfOccupation);
    }
    final String _tmpNotes_7;
    if (_cursorIndexOfNotes == -1 || _cursor.isNull(_cursorIndexOfNotes)) {
      _tmpNotes_7 = null;
    } else {
      _tmpNotes_7 = _cursor.getString(_cursorIndexOfNotes);
    }
    final String _tmpAppId_8;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_8 = null;
    } else {
      _tmpAppId_8 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_9;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_9 = null;
    } else {
      _tmpOpId_9 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_10;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_10 = null;
    } else {
      _tmpSyncStatus_10 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.Person.PersonFamily.Contact _tmpContact_11;
    // The family contact considers four columns, including its isActive flag. A stored 0 there
    // counts as non-null and is enough to create the contact.
    if (!((_cursorIndexOfContact_contactValue == -1 || _cursor.isNull(_cursorIndexOfContact_contactValue)) && (_cursorIndexOfContact_id == -1 || _cursor.isNull(_cursorIndexOfContact_id)) && (_cursorIndexOfContact_isActive == -1 || _cursor.isNull(_cursorIndexOfContact_isActive)) && (_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)))) {
      final String _tmpContactValue_12;
      if (_cursorIndexOfContact_contactValue == -1 || _cursor.isNull(_cursorIndexOfContact_contactValue)) {
        _tmpContactValue_12 = null;
      } else {
        _tmpContactValue_12 = _cursor.getString(_cursorIndexOfContact_contactValue);
      }
      final Integer _tmpId_13;
      if (_cursorIndexOfContact_id == -1 || _cursor.isNull(_cursorIndexOfContact_id)) {
        _tmpId_13 = null;
      } else {
        _tmpId_13 = _cursor.getInt(_cursorIndexOfContact_id);
      }
      final Boolean _tmpIsActive_14;
      if (_cursorIndexOfContact_isActive == -1 || _cursor.isNull(_cursorIndexOfContact_isActive)) {
        _tmpIsActive_14 = null;
      } else {
        _tmpIsActive_14 = _cursor.getInt(_cursorIndexOfContact_isActive) != 0;
      }
      final IE.Person.PersonFamily.Contact.ContactType _tmpContactType_15;
      if (!((_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)))) {
        final String _tmpDataCode_16;
        if (_cursorIndexOfContact_contacttype_dataCode == -1 || _cursor.isNull(_cursorIndexOfContact_contacttype_dataCode)) {
          _tmpDataCode_16 = null;
        } else {
          _tmpDataCode_16 = _cursor.getString(_cursorIndexOfContact_contacttype_dataCode);
        }
        _tmpContactType_15 = new IE.Person.PersonFamily.Contact.ContactType(_tmpDataCode_16);
      } else {
        _tmpContactType_15 = null;
      }
      _tmpContact_11 = new IE.Person.PersonFamily.Contact(_tmpContactValue_12, _tmpId_13, _tmpIsActive_14, _tmpContactType_15);
    } else {
      _tmpContact_11 = null;
    }
    final IE.Person.PersonFamily.Relationship _tmpRelationship_17;
    if (!((_cursorIndexOfRelationship_dataCode == -1 || _cursor.isNull(_cursorIndexOfRelationship_dataCode)))) {
      final String _tmpDataCode_18;
      if (_cursorIndexOfRelationship_dataCode == -1 || _cursor.isNull(_cursorIndexOfRelationship_dataCode)) {
        _tmpDataCode_18 = null;
      } else {
        _tmpDataCode_18 = _cursor.getString(_cursorIndexOfRelationship_dataCode);
      }
      _tmpRelationship_17 = new IE.Person.PersonFamily.Relationship(_tmpDataCode_18);
    } else {
      _tmpRelationship_17 = null;
    }
    // The constructor takes the member fields, then the contact, then the relationship. The sync
    // fields are set afterwards through setters.
    _entity = new IE.Person.PersonFamily(_tmpIEId_1, _tmpAge_2, _tmpId_3, _tmpIsActive_4, _tmpMemberName_5, _tmpOccupation_6, _tmpNotes_7, _tmpContact_11, _tmpRelationship_17);
    _entity.setAppId(_tmpAppId_8);
    _entity.setOpId(_tmpOpId_9);
    _entity.setSyncStatus(_tmpSyncStatus_10);
    return _entity;
  }

  // Rebuilds an identifier row. The type is created only when its code is non-null, and the
  // remaining fields are passed to the constructor.
  private IE.Person.PersonIdentifier __entityCursorConverter_IE_Person_PersonIdentifier(@NonNull final Cursor _cursor) {
    final IE.Person.PersonIdentifier _entity;
    final int _cursorIndexOfIEId = CursorUtil.getColumnIndex(_cursor, "iEId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfPersonIdentifierNumber = CursorUtil.getColumnIndex(_cursor, "personIdentifierNumber");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
    final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
    final int _cursorIndexOfOpId = CursorUtil.getColumnIndex(_cursor, "opId");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfIdentifiertype_dataCode = CursorUtil.getColumnIndex(_cursor, "identifiertype_dataCode");
    final String _tmpIEId_1;
    if (_cursorIndexOfIEId == -1 || _cursor.isNull(_cursorIndexOfIEId)) {
      _tmpIEId_1 = null;
    } else {
      _tmpIEId_1 = _cursor.getString(_cursorIndexOfIEId);
    }
    final Integer _tmpId_2;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = _cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpPersonIdentifierNumber_3;
    if (_cursorIndexOfPersonIdentifierNumber == -1 || _cursor.isNull(_cursorIndexOfPersonIdentifierNumber)) {
      _tmpPersonIdentifierNumber_3 = null;
    } else {
      _tmpPersonIdentifierNumber_3 = _cursor.getString(_cursorIndexOfPersonIdentifierNumber);
    }
    final Boolean _tmpIsActive_4;
    if (_cursorIndexOfIsActive == -1 || _cursor.isNull(_cursorIndexOfIsActive)) {
      _tmpIsActive_4 = null;
    } else {
      _tmpIsActive_4 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
    }
    final String _tmpAppId_5;
    if (_cursorIndexOfAppId == -1 || _cursor.isNull(_cursorIndexOfAppId)) {
      _tmpAppId_5 = null;
    } else {
      _tmpAppId_5 = _cursor.getString(_cursorIndexOfAppId);
    }
    final String _tmpOpId_6;
    if (_cursorIndexOfOpId == -1 || _cursor.isNull(_cursorIndexOfOpId)) {
      _tmpOpId_6 = null;
    } else {
      _tmpOpId_6 = _cursor.getString(_cursorIndexOfOpId);
    }
    final String _tmpSyncStatus_7;
    if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus_7 = null;
    } else {
      _tmpSyncStatus_7 = _cursor.getString(_cursorIndexOfSyncStatus);
    }
    final IE.Person.PersonIdentifier.IdentifierType _tmpIdentifierType_8;
    if (!((_cursorIndexOfIdentifiertype_dataCode == -1 || _cursor.isNull(_cursorIndexOfIdentifiertype_dataCode)))) {
      final String _tmpDataCode_9;
      if (_cursorIndexOfIdentifiertype_dataCode == -1 || _cursor.isNull(_cursorIndexOfIdentifiertype_dataCode)) {
        _tmpDataCode_9 = null;
      } else {
        _tmpDataCode_9 = _cursor.getString(_cursorIndexOfIdentifiertype_dataCode);
      }
      // Unlike the other single-code objects in the child converters, the identifier type is
      // created empty and given its code through a setter.
      _tmpIdentifierType_8 = new IE.Person.PersonIdentifier.IdentifierType();
      _tmpIdentifierType_8.setDataCode(_tmpDataCode_9);
    } else {
      _tmpIdentifierType_8 = null;
    }
    // The constructor takes the identifier type before isActive, which is the reverse of the
    // column order. Call sites must follow this parameter order.
    _entity = new IE.Person.PersonIdentifier(_tmpIEId_1, _tmpId_2, _tmpPersonIdentifierNumber_3, _tmpIdentifierType_8, _tmpIsActive_4);
    _entity.setAppId(_tmpAppId_5);
    _entity.setOpId(_tmpOpId_6);
    _entity.setSyncStatus(_tmpSyncStatus_7);
    return _entity;
  }

  // Returns an empty list because no type converters are needed: Booleans and the embedded objects
  // are converted inline in the binders and cursor converters above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

