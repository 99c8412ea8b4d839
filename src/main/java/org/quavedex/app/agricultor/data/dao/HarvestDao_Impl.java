/*
 * Stores HarvestLogs objects as rows of the SQLite table harvest_logs through Room, and reads them
 * back. The constructor builds six reusable statement holders on one RoomDatabase: two insert
 * adapters that differ only in how they handle conflicts, a delete adapter and an update adapter
 * keyed on id, and two plain statements. Each write method runs one of these inside its own
 * transaction. The two lookup methods run a SELECT and rebuild one HarvestLogs from the first row.
 * Each object holds two nested GenericOutput values, surplusOutput and quantity. Each of these
 * carries a Uom → MeasurementType → GlobalRefClass/Language chain and is flattened into eleven
 * prefixed columns. Writers and readers share this 34-column layout.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.quavedex.app.agricultor.data.entity.HarvestLogs;

/**
 * Silences unchecked and deprecation compiler warnings for the whole class, so such warnings
 * raised by later edits here will not show either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HarvestDao_Impl implements HarvestDao {
  // Database handle given by the caller. Every adapter and shared statement below is created
  // against it, and every method uses it for transactions or queries, so all of them work on this
  // one database.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter. insert(HarvestLogs), insertEntity and insertEndorsements use it, so
  // these three overwrite a stored row that clashes with the new one instead of skipping the new
  // one.
  private final EntityInsertionAdapter<HarvestLogs> __insertionAdapterOfHarvestLogs;

  // INSERT OR IGNORE adapter, used only by insert(List). When a row clashes with a stored row on a
  // unique constraint, the new row is dropped and the stored one stays unchanged.
  private final EntityInsertionAdapter<HarvestLogs> __insertionAdapterOfHarvestLogs_1;

  // Delete adapter that matches on the id column alone; no other field of the passed object is
  // read.
  private final EntityDeletionOrUpdateAdapter<HarvestLogs> __deletionAdapterOfHarvestLogs;

  // Update adapter that rewrites all 34 columns of the row whose id equals the object's id, and
  // aborts on a constraint clash.
  private final EntityDeletionOrUpdateAdapter<HarvestLogs> __updateAdapterOfHarvestLogs;

  // Reused statement that gives a new id to the row or rows with a given uuid. Each updateHarvest
  // call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHarvest;

  // Reused statement that empties the table. Each clearTable call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Builds all six statement holders against the given database. None of them runs SQL during
  // construction; each only holds its query text and, for adapters, its binding logic.
  public HarvestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE insert adapter. Its bind method and the IGNORE adapter's bind method below must stay
    // identical, because both fill the same column list.
    this.__insertionAdapterOfHarvestLogs = new EntityInsertionAdapter<HarvestLogs>(__db) {
      @Override
      public String createQuery() {
        // The columns come in three blocks: top-level fields 1 to 12, surplusOutput's flattened
        // fields 13 to 23, and quantity's 24 to 34. The bind method must fill the placeholders in
        // exactly this order. OR REPLACE deletes any stored row that clashes on a unique
        // constraint and then writes this row.
        return "INSERT OR REPLACE INTO `harvest_logs` (`id`,`harvestDate`,`harvestCompleteDate`,`portfolioLineItemId`,`productLineItemId`,`harvestStatus`,`harvestType`,`portfolioProductLineItemId`,`genericProduct`,`ownerId`,`ownerEntityType`,`uuid`,`surplusOutput_id`,`surplusOutput_value`,`surplusOutput_uoM_symbol`,`surplusOutput_uoM_code`,`surplusOutput_uoM_unitName`,`surplusOutput_uoM_measurementtype_label`,`surplusOutput_uoM_measurementtype_dataCode`,`surplusOutput_uoM_measurementtype_globalrefclass_classCode`,`surplusOutput_uoM_measurementtype_globalrefclass_name`,`surplusOutput_uoM_measurementtype_language_language`,`surplusOutput_uoM_measurementtype_language_languageCode`,`quantity_id`,`quantity_value`,`quantity_uoM_symbol`,`quantity_uoM_code`,`quantity_uoM_unitName`,`quantity_uoM_measurementtype_label`,`quantity_uoM_measurementtype_dataCode`,`quantity_uoM_measurementtype_globalrefclass_classCode`,`quantity_uoM_measurementtype_globalrefclass_name`,`quantity_uoM_measurementtype_language_language`,`quantity_uoM_measurementtype_language_languageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestLogs value) {
        // Placeholder 1 is id. A null id is written as NULL, and what the table then stores
        // depends on how its id column is declared.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is widened to long. The readers turn it back into an int with getInt,
          // so any int value round-trips unchanged.
          stmt.bindLong(1, value.getId());
        }
        if (value.getHarvestDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHarvestDate());
        }
        if (value.getHarvestCompleteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHarvestCompleteDate());
        }
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioLineItemId());
        }
        if (value.getProductLineItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductLineItemId());
        }
        if (value.getHarvestStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestStatus());
        }
        if (value.getHarvestType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHarvestType());
        }
        if (value.getPortfolioProductLineItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortfolioProductLineItemId());
        }
        if (value.getGenericProduct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenericProduct());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerId());
        }
        if (value.getOwnerEntityType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnerEntityType());
        }
        // uuid goes to placeholder 12. updateHarvest and getHarvestForUuid find rows by this
        // column.
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        // surplusOutput owns placeholders 13 to 23. At each nesting level an absent object binds
        // NULL to every column it and its children own, so each path sets every index in the
        // range. This matters because one statement is reused for every row of a list, and an
        // index left unbound would keep the previous row's value.
        final HarvestLogs.GenericOutput _tmpSurplusOutput = value.getSurplusOutput();
        if (_tmpSurplusOutput != null) {
          if (_tmpSurplusOutput.getId() == null) {
            stmt.bindNull(13);
          } else {
            // The nested id is widened to long here, and the readers read it back with getInt.
            stmt.bindLong(13, _tmpSurplusOutput.getId());
          }
          if (_tmpSurplusOutput.getValue() == null) {
            stmt.bindNull(14);
          } else {
            // The value is unboxed to double. A null value never reaches this line because the
            // NULL branch above handles it.
            stmt.bindDouble(14, _tmpSurplusOutput.getValue());
          }
          // Uom owns placeholders 15 to 23: symbol, code and unitName, then the six columns of its
          // MeasurementType.
          final HarvestLogs.Uom _tmpUoM = _tmpSurplusOutput.getUoM();
          if (_tmpUoM != null) {
            if (_tmpUoM.getSymbol() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUoM.getSymbol());
            }
            if (_tmpUoM.getCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpUoM.getCode());
            }
            if (_tmpUoM.getUnitName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpUoM.getUnitName());
            }
            // MeasurementType owns placeholders 18 to 23: label at 18, dataCode at 19,
            // GlobalRefClass at 20 and 21, Language at 22 and 23.
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType = _tmpUoM.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getLabel() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpMeasurementType.getLabel());
              }
              if (_tmpMeasurementType.getDataCode() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpMeasurementType.getDataCode());
              }
              // GlobalRefClass writes classCode to 20 and name to 21. If it is absent, the else
              // branch writes NULL to both.
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getClassCode() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpGlobalRefClass.getClassCode());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, _tmpGlobalRefClass.getName());
                }
              } else {
                stmt.bindNull(20);
                stmt.bindNull(21);
              }
              // Language writes its language string to 22 and languageCode to 23. If it is absent,
              // both are NULL.
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
              if (_tmpLanguage != null) {
                if (_tmpLanguage.getLanguage() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, _tmpLanguage.getLanguage());
                }
                if (_tmpLanguage.getLanguageCode() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, _tmpLanguage.getLanguageCode());
                }
              } else {
                stmt.bindNull(22);
                stmt.bindNull(23);
              }
            } else {
              // No MeasurementType, so the six columns it and its two children own (18 to 23) are
              // all set to NULL.
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
            }
          } else {
            // No Uom, so its own three columns and the six beneath it, nine in all (15 to 23), are
            // set to NULL.
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
          // No surplusOutput, so all eleven columns from 13 to 23 are NULL. The readers then
          // rebuild surplusOutput as null.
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
        }
        // quantity uses the same layout as surplusOutput, shifted by 11: id at 24, value at 25,
        // Uom at 26 to 34. For example, a Uom symbol lands in 15 under surplusOutput and in 26
        // under quantity.
        final HarvestLogs.GenericOutput _tmpQuantity = value.getQuantity();
        if (_tmpQuantity != null) {
          if (_tmpQuantity.getId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpQuantity.getId());
          }
          if (_tmpQuantity.getValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpQuantity.getValue());
          }
          // quantity's Uom owns placeholders 26 to 34, and its MeasurementType owns 29 to 34.
          final HarvestLogs.Uom _tmpUoM_1 = _tmpQuantity.getUoM();
          if (_tmpUoM_1 != null) {
            if (_tmpUoM_1.getSymbol() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpUoM_1.getSymbol());
            }
            if (_tmpUoM_1.getCode() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpUoM_1.getCode());
            }
            if (_tmpUoM_1.getUnitName() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUoM_1.getUnitName());
            }
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType_1 = _tmpUoM_1.getMeasurementType();
            if (_tmpMeasurementType_1 != null) {
              if (_tmpMeasurementType_1.getLabel() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpMeasurementType_1.getLabel());
              }
              if (_tmpMeasurementType_1.getDataCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpMeasurementType_1.getDataCode());
              }
              // quantity's GlobalRefClass maps to 31 (classCode) and 32 (name).
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1 = _tmpMeasurementType_1.getGlobalRefClass();
              if (_tmpGlobalRefClass_1 != null) {
                if (_tmpGlobalRefClass_1.getClassCode() == null) {
                  stmt.bindNull(31);
                } else {
                  stmt.bindString(31, _tmpGlobalRefClass_1.getClassCode());
                }
                if (_tmpGlobalRefClass_1.getName() == null) {
                  stmt.bindNull(32);
                } else {
                  stmt.bindString(32, _tmpGlobalRefClass_1.getName());
                }
              } else {
                stmt.bindNull(31);
                stmt.bindNull(32);
              }
              // quantity's Language maps to 33 (language) and 34 (languageCode).
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage_1 = _tmpMeasurementType_1.getLanguage();
              if (_tmpLanguage_1 != null) {
                if (_tmpLanguage_1.getLanguage() == null) {
                  stmt.bindNull(33);
                } else {
                  stmt.bindString(33, _tmpLanguage_1.getLanguage());
                }
                if (_tmpLanguage_1.getLanguageCode() == null) {
                  stmt.bindNull(34);
                } else {
                  stmt.bindString(34, _tmpLanguage_1.getLanguageCode());
                }
              } else {
                stmt.bindNull(33);
                stmt.bindNull(34);
              }
            } else {
              // Missing MeasurementType under quantity: columns 29 to 34 are set to NULL.
              stmt.bindNull(29);
              stmt.bindNull(30);
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
            }
          } else {
            // Missing Uom under quantity: nine columns, 26 to 34, are set to NULL.
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
          // Missing quantity: all eleven columns from 24 to 34 are set to NULL, and reading the
          // row back gives a null quantity.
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
        }
      }
    };
    // IGNORE insert adapter. Its column list and bind logic match the REPLACE adapter, and only
    // the conflict clause differs.
    this.__insertionAdapterOfHarvestLogs_1 = new EntityInsertionAdapter<HarvestLogs>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that clashes on a unique constraint without raising an error, and
        // leaves the stored row as it was. The remaining rows of the same list are still inserted.
        return "INSERT OR IGNORE INTO `harvest_logs` (`id`,`harvestDate`,`harvestCompleteDate`,`portfolioLineItemId`,`productLineItemId`,`harvestStatus`,`harvestType`,`portfolioProductLineItemId`,`genericProduct`,`ownerId`,`ownerEntityType`,`uuid`,`surplusOutput_id`,`surplusOutput_value`,`surplusOutput_uoM_symbol`,`surplusOutput_uoM_code`,`surplusOutput_uoM_unitName`,`surplusOutput_uoM_measurementtype_label`,`surplusOutput_uoM_measurementtype_dataCode`,`surplusOutput_uoM_measurementtype_globalrefclass_classCode`,`surplusOutput_uoM_measurementtype_globalrefclass_name`,`surplusOutput_uoM_measurementtype_language_language`,`surplusOutput_uoM_measurementtype_language_languageCode`,`quantity_id`,`quantity_value`,`quantity_uoM_symbol`,`quantity_uoM_code`,`quantity_uoM_unitName`,`quantity_uoM_measurementtype_label`,`quantity_uoM_measurementtype_dataCode`,`quantity_uoM_measurementtype_globalrefclass_classCode`,`quantity_uoM_measurementtype_globalrefclass_name`,`quantity_uoM_measurementtype_language_language`,`quantity_uoM_measurementtype_language_languageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestLogs value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHarvestDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHarvestDate());
        }
        if (value.getHarvestCompleteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHarvestCompleteDate());
        }
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioLineItemId());
        }
        if (value.getProductLineItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductLineItemId());
        }
        if (value.getHarvestStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestStatus());
        }
        if (value.getHarvestType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHarvestType());
        }
        if (value.getPortfolioProductLineItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortfolioProductLineItemId());
        }
        if (value.getGenericProduct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenericProduct());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerId());
        }
        if (value.getOwnerEntityType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnerEntityType());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        // Same rule for 13 to 23: each absent nesting level writes NULL over its whole range, so
        // nothing from the previous row in the list carries over.
        final HarvestLogs.GenericOutput _tmpSurplusOutput = value.getSurplusOutput();
        if (_tmpSurplusOutput != null) {
          if (_tmpSurplusOutput.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpSurplusOutput.getId());
          }
          if (_tmpSurplusOutput.getValue() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpSurplusOutput.getValue());
          }
          // Uom again owns placeholders 15 to 23 here.
          final HarvestLogs.Uom _tmpUoM = _tmpSurplusOutput.getUoM();
          if (_tmpUoM != null) {
            if (_tmpUoM.getSymbol() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUoM.getSymbol());
            }
            if (_tmpUoM.getCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpUoM.getCode());
            }
            if (_tmpUoM.getUnitName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpUoM.getUnitName());
            }
            // MeasurementType owns placeholders 18 to 23, with GlobalRefClass at 20–21 and
            // Language at 22–23.
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType = _tmpUoM.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getLabel() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpMeasurementType.getLabel());
              }
              if (_tmpMeasurementType.getDataCode() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpMeasurementType.getDataCode());
              }
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getClassCode() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpGlobalRefClass.getClassCode());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, _tmpGlobalRefClass.getName());
                }
              } else {
                stmt.bindNull(20);
                stmt.bindNull(21);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
              if (_tmpLanguage != null) {
                if (_tmpLanguage.getLanguage() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, _tmpLanguage.getLanguage());
                }
                if (_tmpLanguage.getLanguageCode() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, _tmpLanguage.getLanguageCode());
                }
              } else {
                stmt.bindNull(22);
                stmt.bindNull(23);
              }
            } else {
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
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
        }
        // quantity again uses placeholders 24 to 34, the same layout shifted by 11.
        final HarvestLogs.GenericOutput _tmpQuantity = value.getQuantity();
        if (_tmpQuantity != null) {
          if (_tmpQuantity.getId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpQuantity.getId());
          }
          if (_tmpQuantity.getValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpQuantity.getValue());
          }
          // quantity's Uom owns placeholders 26 to 34.
          final HarvestLogs.Uom _tmpUoM_1 = _tmpQuantity.getUoM();
          if (_tmpUoM_1 != null) {
            if (_tmpUoM_1.getSymbol() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpUoM_1.getSymbol());
            }
            if (_tmpUoM_1.getCode() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpUoM_1.getCode());
            }
            if (_tmpUoM_1.getUnitName() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUoM_1.getUnitName());
            }
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType_1 = _tmpUoM_1.getMeasurementType();
            if (_tmpMeasurementType_1 != null) {
              if (_tmpMeasurementType_1.getLabel() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpMeasurementType_1.getLabel());
              }
              if (_tmpMeasurementType_1.getDataCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpMeasurementType_1.getDataCode());
              }
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1 = _tmpMeasurementType_1.getGlobalRefClass();
              if (_tmpGlobalRefClass_1 != null) {
                if (_tmpGlobalRefClass_1.getClassCode() == null) {
                  stmt.bindNull(31);
                } else {
                  stmt.bindString(31, _tmpGlobalRefClass_1.getClassCode());
                }
                if (_tmpGlobalRefClass_1.getName() == null) {
                  stmt.bindNull(32);
                } else {
                  stmt.bindString(32, _tmpGlobalRefClass_1.getName());
                }
              } else {
                stmt.bindNull(31);
                stmt.bindNull(32);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage_1 = _tmpMeasurementType_1.getLanguage();
              if (_tmpLanguage_1 != null) {
                if (_tmpLanguage_1.getLanguage() == null) {
                  stmt.bindNull(33);
                } else {
                  stmt.bindString(33, _tmpLanguage_1.getLanguage());
                }
                if (_tmpLanguage_1.getLanguageCode() == null) {
                  stmt.bindNull(34);
                } else {
                  stmt.bindString(34, _tmpLanguage_1.getLanguageCode());
                }
              } else {
                stmt.bindNull(33);
                stmt.bindNull(34);
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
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
        }
      }
    };
    // Delete adapter. Its handle call returns how many rows the DELETE removed, and delete()
    // discards that count.
    this.__deletionAdapterOfHarvestLogs = new EntityDeletionOrUpdateAdapter<HarvestLogs>(__db) {
      @Override
      public String createQuery() {
        // Only id is used to find the row, so an object whose other fields are out of date still
        // deletes the stored row with the same id.
        return "DELETE FROM `harvest_logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestLogs value) {
        // A null id binds NULL. In SQL, `id = NULL` is never true, so such a call deletes nothing
        // and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter keyed on id. It overwrites every column, so any field left null on the object
    // becomes NULL in the row.
    this.__updateAdapterOfHarvestLogs = new EntityDeletionOrUpdateAdapter<HarvestLogs>(__db) {
      @Override
      public String createQuery() {
        // There are 35 placeholders: 34 in the SET list, in the same order as the insert column
        // list, and the WHERE id at 35. OR ABORT stops this statement on a constraint clash and
        // undoes its own changes. The error then escapes update() and rolls back that transaction.
        return "UPDATE OR ABORT `harvest_logs` SET `id` = ?,`harvestDate` = ?,`harvestCompleteDate` = ?,`portfolioLineItemId` = ?,`productLineItemId` = ?,`harvestStatus` = ?,`harvestType` = ?,`portfolioProductLineItemId` = ?,`genericProduct` = ?,`ownerId` = ?,`ownerEntityType` = ?,`uuid` = ?,`surplusOutput_id` = ?,`surplusOutput_value` = ?,`surplusOutput_uoM_symbol` = ?,`surplusOutput_uoM_code` = ?,`surplusOutput_uoM_unitName` = ?,`surplusOutput_uoM_measurementtype_label` = ?,`surplusOutput_uoM_measurementtype_dataCode` = ?,`surplusOutput_uoM_measurementtype_globalrefclass_classCode` = ?,`surplusOutput_uoM_measurementtype_globalrefclass_name` = ?,`surplusOutput_uoM_measurementtype_language_language` = ?,`surplusOutput_uoM_measurementtype_language_languageCode` = ?,`quantity_id` = ?,`quantity_value` = ?,`quantity_uoM_symbol` = ?,`quantity_uoM_code` = ?,`quantity_uoM_unitName` = ?,`quantity_uoM_measurementtype_label` = ?,`quantity_uoM_measurementtype_dataCode` = ?,`quantity_uoM_measurementtype_globalrefclass_classCode` = ?,`quantity_uoM_measurementtype_globalrefclass_name` = ?,`quantity_uoM_measurementtype_language_language` = ?,`quantity_uoM_measurementtype_language_languageCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HarvestLogs value) {
        // Placeholders 1 to 34 are bound exactly as in the insert adapters, so the id column is
        // set to the object's own id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getHarvestDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHarvestDate());
        }
        if (value.getHarvestCompleteDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHarvestCompleteDate());
        }
        if (value.getPortfolioLineItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPortfolioLineItemId());
        }
        if (value.getProductLineItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductLineItemId());
        }
        if (value.getHarvestStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHarvestStatus());
        }
        if (value.getHarvestType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHarvestType());
        }
        if (value.getPortfolioProductLineItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPortfolioProductLineItemId());
        }
        if (value.getGenericProduct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGenericProduct());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerId());
        }
        if (value.getOwnerEntityType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOwnerEntityType());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUuid());
        }
        // surplusOutput again owns placeholders 13 to 23 in the SET list, and an absent level
        // writes NULL over its whole range.
        final HarvestLogs.GenericOutput _tmpSurplusOutput = value.getSurplusOutput();
        if (_tmpSurplusOutput != null) {
          if (_tmpSurplusOutput.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpSurplusOutput.getId());
          }
          if (_tmpSurplusOutput.getValue() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpSurplusOutput.getValue());
          }
          final HarvestLogs.Uom _tmpUoM = _tmpSurplusOutput.getUoM();
          if (_tmpUoM != null) {
            if (_tmpUoM.getSymbol() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpUoM.getSymbol());
            }
            if (_tmpUoM.getCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpUoM.getCode());
            }
            if (_tmpUoM.getUnitName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpUoM.getUnitName());
            }
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType = _tmpUoM.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getLabel() == null) {
                stmt.bindNull(18);
              } else {
                stmt.bindString(18, _tmpMeasurementType.getLabel());
              }
              if (_tmpMeasurementType.getDataCode() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpMeasurementType.getDataCode());
              }
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getClassCode() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpGlobalRefClass.getClassCode());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(21);
                } else {
                  stmt.bindString(21, _tmpGlobalRefClass.getName());
                }
              } else {
                stmt.bindNull(20);
                stmt.bindNull(21);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
              if (_tmpLanguage != null) {
                if (_tmpLanguage.getLanguage() == null) {
                  stmt.bindNull(22);
                } else {
                  stmt.bindString(22, _tmpLanguage.getLanguage());
                }
                if (_tmpLanguage.getLanguageCode() == null) {
                  stmt.bindNull(23);
                } else {
                  stmt.bindString(23, _tmpLanguage.getLanguageCode());
                }
              } else {
                stmt.bindNull(22);
                stmt.bindNull(23);
              }
            } else {
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
        } else {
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
        }
        // quantity again owns placeholders 24 to 34 in the SET list, the surplusOutput layout
        // shifted by 11.
        final HarvestLogs.GenericOutput _tmpQuantity = value.getQuantity();
        if (_tmpQuantity != null) {
          if (_tmpQuantity.getId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpQuantity.getId());
          }
          if (_tmpQuantity.getValue() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpQuantity.getValue());
          }
          final HarvestLogs.Uom _tmpUoM_1 = _tmpQuantity.getUoM();
          if (_tmpUoM_1 != null) {
            if (_tmpUoM_1.getSymbol() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpUoM_1.getSymbol());
            }
            if (_tmpUoM_1.getCode() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpUoM_1.getCode());
            }
            if (_tmpUoM_1.getUnitName() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpUoM_1.getUnitName());
            }
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType_1 = _tmpUoM_1.getMeasurementType();
            if (_tmpMeasurementType_1 != null) {
              if (_tmpMeasurementType_1.getLabel() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpMeasurementType_1.getLabel());
              }
              if (_tmpMeasurementType_1.getDataCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpMeasurementType_1.getDataCode());
              }
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1 = _tmpMeasurementType_1.getGlobalRefClass();
              if (_tmpGlobalRefClass_1 != null) {
                if (_tmpGlobalRefClass_1.getClassCode() == null) {
                  stmt.bindNull(31);
                } else {
                  stmt.bindString(31, _tmpGlobalRefClass_1.getClassCode());
                }
                if (_tmpGlobalRefClass_1.getName() == null) {
                  stmt.bindNull(32);
                } else {
                  stmt.bindString(32, _tmpGlobalRefClass_1.getName());
                }
              } else {
                stmt.bindNull(31);
                stmt.bindNull(32);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage_1 = _tmpMeasurementType_1.getLanguage();
              if (_tmpLanguage_1 != null) {
                if (_tmpLanguage_1.getLanguage() == null) {
                  stmt.bindNull(33);
                } else {
                  stmt.bindString(33, _tmpLanguage_1.getLanguage());
                }
                if (_tmpLanguage_1.getLanguageCode() == null) {
                  stmt.bindNull(34);
                } else {
                  stmt.bindString(34, _tmpLanguage_1.getLanguageCode());
                }
              } else {
                stmt.bindNull(33);
                stmt.bindNull(34);
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
              stmt.bindNull(31);
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
        } else {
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
        }
        // Placeholder 35 finds the row by the same id bound at 1, so the row is rewritten in place
        // and keeps its id. A null id matches no row, and the update then changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId());
        }
      }
    };
    // Statement behind updateHarvest.
    this.__preparedStmtOfUpdateHarvest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second is the uuid to match. Every row with
        // that uuid gets the new id, and if none matches, nothing changes.
        final String _query = "UPDATE harvest_logs SET id = ? WHERE uuid=?";
        return _query;
      }
    };
    // Statement behind clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in harvest_logs is removed.
        final String _query = "DELETE  from harvest_logs";
        return _query;
      }
    };
  }

  // Writes one row with the REPLACE adapter, so an object that clashes with a stored row takes
  // that row's place.
  @Override
  public void insert(final HarvestLogs t) {
    // Room's check that throws if this blocking call runs inside a coroutine-based transaction on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns normally. If the insert throws,
    // that step is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestLogs.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both the success path and
      // the failure path.
      __db.endTransaction();
    }
  }

  // Writes many rows with the IGNORE adapter, unlike insertEndorsements, which replaces. All rows
  // share one transaction. A clashing row is skipped quietly, while any other exception rolls back
  // the whole list. An empty list commits an empty transaction.
  @Override
  public void insert(final List<? extends HarvestLogs> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its shared statement once per element, in list order, with no
      // per-row error handling here.
      __insertionAdapterOfHarvestLogs_1.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same as insert(HarvestLogs): one REPLACE insert in its own transaction.
  @Override
  public void insertEntity(final HarvestLogs entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHarvestLogs.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a list with the REPLACE adapter. For example, passing again two stored rows with
  // changed fields leaves the changed fields in the table, where insert(List) would keep the old
  // ones.
  @Override
  public void insertEndorsements(final List<HarvestLogs> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element rolls back the
      // elements already written.
      __insertionAdapterOfHarvestLogs.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the stored row with the object's id inside a transaction.
  @Override
  public void delete(final HarvestLogs t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed. The count is dropped, so a caller cannot tell
      // whether a row existed.
      __deletionAdapterOfHarvestLogs.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the same id. If no row matches, nothing changes and no error is
  // raised.
  @Override
  public void update(final HarvestLogs t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint clash from OR ABORT propagates from here, skips setTransactionSuccessful and
      // rolls the transaction back.
      __updateAdapterOfHarvestLogs.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves the row or rows with the given uuid to the id serverId inside a transaction, for example
  // replacing a locally assigned id with one supplied by the caller.
  @Override
  public void updateHarvest(final String uuid, final int serverId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The release in finally hands it back so the next call
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHarvest.acquire();
    int _argIndex = 1;
    // serverId is widened to long for placeholder 1, the new id value.
    _stmt.bindLong(_argIndex, serverId);
    _argIndex = 2;
    // A null uuid binds NULL. Because `uuid = NULL` is never true, no row changes.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Binding happens before the transaction begins, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and this method ignores that
      // count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction on every path, including when the update
      // throws.
      __preparedStmtOfUpdateHarvest.release(_stmt);
    }
  }

  // Deletes every row in harvest_logs inside one transaction.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here and ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns the row with the given id as a HarvestLogs, or null if there is none. It reads without
  // opening an explicit transaction.
  @Override
  public HarvestLogs getHarvestForId(final int serverId) {
    final String _sql = "SELECT * FROM harvest_logs WHERE id=?";
    // Takes a pooled query object sized for one argument. The release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the table's column order does not matter here.
      // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
      final int _cursorIndexOfHarvestCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestCompleteDate");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfProductLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLineItemId");
      final int _cursorIndexOfHarvestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestStatus");
      final int _cursorIndexOfHarvestType = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestType");
      final int _cursorIndexOfPortfolioProductLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProductLineItemId");
      final int _cursorIndexOfGenericProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "genericProduct");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfOwnerEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEntityType");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      // The index names are easy to mix up: surplusOutput uses Id_1 and the unsuffixed Value,
      // Symbol and so on, while quantity uses Id_2 and the _1-suffixed names.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_unitName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_value");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_unitName");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_label");
      final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_dataCode");
      final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_language_languageCode");
      final HarvestLogs _result;
      // Only the first row is read. With no match the method returns null. If more than one row
      // has this id, the rest are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Each nullable column is checked with isNull first, because getInt or getString on a NULL
        // column does not give a null Integer or null String.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpHarvestDate;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvestDate = null;
        } else {
          _tmpHarvestDate = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        final String _tmpHarvestCompleteDate;
        if (_cursor.isNull(_cursorIndexOfHarvestCompleteDate)) {
          _tmpHarvestCompleteDate = null;
        } else {
          _tmpHarvestCompleteDate = _cursor.getString(_cursorIndexOfHarvestCompleteDate);
        }
        final String _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getString(_cursorIndexOfPortfolioLineItemId);
        }
        final String _tmpProductLineItemId;
        if (_cursor.isNull(_cursorIndexOfProductLineItemId)) {
          _tmpProductLineItemId = null;
        } else {
          _tmpProductLineItemId = _cursor.getString(_cursorIndexOfProductLineItemId);
        }
        final String _tmpHarvestStatus;
        if (_cursor.isNull(_cursorIndexOfHarvestStatus)) {
          _tmpHarvestStatus = null;
        } else {
          _tmpHarvestStatus = _cursor.getString(_cursorIndexOfHarvestStatus);
        }
        final String _tmpHarvestType;
        if (_cursor.isNull(_cursorIndexOfHarvestType)) {
          _tmpHarvestType = null;
        } else {
          _tmpHarvestType = _cursor.getString(_cursorIndexOfHarvestType);
        }
        final String _tmpPortfolioProductLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioProductLineItemId)) {
          _tmpPortfolioProductLineItemId = null;
        } else {
          _tmpPortfolioProductLineItemId = _cursor.getString(_cursorIndexOfPortfolioProductLineItemId);
        }
        final String _tmpGenericProduct;
        if (_cursor.isNull(_cursorIndexOfGenericProduct)) {
          _tmpGenericProduct = null;
        } else {
          _tmpGenericProduct = _cursor.getString(_cursorIndexOfGenericProduct);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final String _tmpOwnerEntityType;
        if (_cursor.isNull(_cursorIndexOfOwnerEntityType)) {
          _tmpOwnerEntityType = null;
        } else {
          _tmpOwnerEntityType = _cursor.getString(_cursorIndexOfOwnerEntityType);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Rebuild rule for the nested objects: an object is null only when every column it and its
        // children own is NULL. If any one holds a value, the object is created and its other
        // fields are left null.
        final HarvestLogs.GenericOutput _tmpSurplusOutput;
        // surplusOutput is null only when all eleven of its columns are NULL, which is what the
        // writers store for a null surplusOutput.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpSurplusOutput = null;
        } else {
          final HarvestLogs.Uom _tmpUoM;
          // Uom is null only when all nine of its columns are NULL. For example,
          // surplusOutput_value 2.5 with every Uom column NULL gives a GenericOutput with value
          // 2.5, a null id and a null uoM.
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpUoM = null;
          } else {
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType;
            // MeasurementType is null only when all six of its columns are NULL, including those
            // of GlobalRefClass and Language.
            if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpMeasurementType = null;
            } else {
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              // GlobalRefClass is created as soon as either classCode or name holds a value.
              if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName)) {
                _tmpGlobalRefClass = null;
              } else {
                _tmpGlobalRefClass = new HarvestLogs.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage;
              // Language is created as soon as either language or languageCode holds a value.
              if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = new HarvestLogs.Uom.MeasurementType.Language();
                final String _tmpLanguage1;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage1 = null;
                } else {
                  _tmpLanguage1 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              }
              // MeasurementType is built after its two children so they can be attached with
              // setters.
              _tmpMeasurementType = new HarvestLogs.Uom.MeasurementType();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpMeasurementType.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              }
              _tmpMeasurementType.setDataCode(_tmpDataCode);
              _tmpMeasurementType.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpMeasurementType.setLanguage(_tmpLanguage);
            }
            // Uom is built after its MeasurementType, which may be null here.
            _tmpUoM = new HarvestLogs.Uom();
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _tmpUoM.setSymbol(_tmpSymbol);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpUoM.setCode(_tmpCode);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _tmpUoM.setUnitName(_tmpUnitName);
            _tmpUoM.setMeasurementType(_tmpMeasurementType);
          }
          // Because of the rule above, a GenericOutput saved with every field null comes back as
          // null, not as an empty object.
          _tmpSurplusOutput = new HarvestLogs.GenericOutput();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            // getInt reads the value that was bound from an Integer, so it fits in an int.
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpSurplusOutput.setId(_tmpId_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            // getDouble returns the stored double for value. The isNull check above keeps a NULL
            // from turning into a number.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _tmpSurplusOutput.setValue(_tmpValue);
          _tmpSurplusOutput.setUoM(_tmpUoM);
        }
        // quantity is rebuilt with the same rules, using Id_2 and the _1-suffixed indices.
        final HarvestLogs.GenericOutput _tmpQuantity;
        // quantity is null only when all eleven of its columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
          _tmpQuantity = null;
        } else {
          final HarvestLogs.Uom _tmpUoM_1;
          // quantity's Uom is null only when its nine columns are all NULL.
          if (_cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
            _tmpUoM_1 = null;
          } else {
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType_1;
            // quantity's MeasurementType is null only when its six columns are all NULL.
            if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
              _tmpMeasurementType_1 = null;
            } else {
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
              if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1)) {
                _tmpGlobalRefClass_1 = null;
              } else {
                _tmpGlobalRefClass_1 = new HarvestLogs.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode_1;
                if (_cursor.isNull(_cursorIndexOfClassCode_1)) {
                  _tmpClassCode_1 = null;
                } else {
                  _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                }
                _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpGlobalRefClass_1.setName(_tmpName_1);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage_1;
              if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                _tmpLanguage_1 = null;
              } else {
                _tmpLanguage_1 = new HarvestLogs.Uom.MeasurementType.Language();
                final String _tmpLanguage_2;
                if (_cursor.isNull(_cursorIndexOfLanguage_1)) {
                  _tmpLanguage_2 = null;
                } else {
                  _tmpLanguage_2 = _cursor.getString(_cursorIndexOfLanguage_1);
                }
                _tmpLanguage_1.setLanguage(_tmpLanguage_2);
                final String _tmpLanguageCode_1;
                if (_cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                  _tmpLanguageCode_1 = null;
                } else {
                  _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                }
                _tmpLanguage_1.setLanguageCode(_tmpLanguageCode_1);
              }
              _tmpMeasurementType_1 = new HarvestLogs.Uom.MeasurementType();
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              }
              _tmpMeasurementType_1.setLabel(_tmpLabel_1);
              final String _tmpDataCode_1;
              if (_cursor.isNull(_cursorIndexOfDataCode_1)) {
                _tmpDataCode_1 = null;
              } else {
                _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
              }
              _tmpMeasurementType_1.setDataCode(_tmpDataCode_1);
              _tmpMeasurementType_1.setGlobalRefClass(_tmpGlobalRefClass_1);
              _tmpMeasurementType_1.setLanguage(_tmpLanguage_1);
            }
            _tmpUoM_1 = new HarvestLogs.Uom();
            final String _tmpSymbol_1;
            if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
              _tmpSymbol_1 = null;
            } else {
              _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
            }
            _tmpUoM_1.setSymbol(_tmpSymbol_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode_1)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            }
            _tmpUoM_1.setCode(_tmpCode_1);
            final String _tmpUnitName_1;
            if (_cursor.isNull(_cursorIndexOfUnitName_1)) {
              _tmpUnitName_1 = null;
            } else {
              _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
            }
            _tmpUoM_1.setUnitName(_tmpUnitName_1);
            _tmpUoM_1.setMeasurementType(_tmpMeasurementType_1);
          }
          // The quantity GenericOutput is created here once any of its eleven columns holds a
          // value.
          _tmpQuantity = new HarvestLogs.GenericOutput();
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpQuantity.setId(_tmpId_2);
          final Double _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getDouble(_cursorIndexOfValue_1);
          }
          _tmpQuantity.setValue(_tmpValue_1);
          _tmpQuantity.setUoM(_tmpUoM_1);
        }
        // The constructor takes its arguments by position: id, then surplusOutput and quantity,
        // then eleven strings. This order differs from the column order, so a change to the
        // constructor must be matched here and at the same call in getHarvestForUuid.
        _result = new HarvestLogs(_tmpId,_tmpSurplusOutput,_tmpQuantity,_tmpHarvestDate,_tmpHarvestCompleteDate,_tmpPortfolioLineItemId,_tmpProductLineItemId,_tmpHarvestStatus,_tmpHarvestType,_tmpPortfolioProductLineItemId,_tmpGenericProduct,_tmpOwnerId,_tmpOwnerEntityType,_tmpUuid);
      } else {
        // No matching row, so the method returns null rather than throwing.
        _result = null;
      }
      // The method returns from inside try, and finally still closes the cursor and releases the
      // query.
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with the given uuid, or null. A null uuid binds NULL, which matches no
  // row, so null is returned. If several rows share a uuid, the query has no ORDER BY, so which
  // one comes back is not fixed.
  @Override
  public HarvestLogs getHarvestForUuid(final String uuid) {
    final String _sql = "SELECT * FROM harvest_logs WHERE uuid =?";
    // Takes a pooled query object for one argument, which is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, as in
    // getHarvestForId.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same by-name column lookup as getHarvestForId. The two methods differ only in
      // their WHERE clause and the type of their argument.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHarvestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestDate");
      final int _cursorIndexOfHarvestCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestCompleteDate");
      final int _cursorIndexOfPortfolioLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioLineItemId");
      final int _cursorIndexOfProductLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "productLineItemId");
      final int _cursorIndexOfHarvestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestStatus");
      final int _cursorIndexOfHarvestType = CursorUtil.getColumnIndexOrThrow(_cursor, "harvestType");
      final int _cursorIndexOfPortfolioProductLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProductLineItemId");
      final int _cursorIndexOfGenericProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "genericProduct");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfOwnerEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEntityType");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_unitName");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_label");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "surplusOutput_uoM_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_value");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_unitName");
      final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_label");
      final int _cursorIndexOfDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_dataCode");
      final int _cursorIndexOfClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_language_language");
      final int _cursorIndexOfLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_uoM_measurementtype_language_languageCode");
      final HarvestLogs _result;
      // Only the first row is read, and no row leads to a null result.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpHarvestDate;
        if (_cursor.isNull(_cursorIndexOfHarvestDate)) {
          _tmpHarvestDate = null;
        } else {
          _tmpHarvestDate = _cursor.getString(_cursorIndexOfHarvestDate);
        }
        final String _tmpHarvestCompleteDate;
        if (_cursor.isNull(_cursorIndexOfHarvestCompleteDate)) {
          _tmpHarvestCompleteDate = null;
        } else {
          _tmpHarvestCompleteDate = _cursor.getString(_cursorIndexOfHarvestCompleteDate);
        }
        final String _tmpPortfolioLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioLineItemId)) {
          _tmpPortfolioLineItemId = null;
        } else {
          _tmpPortfolioLineItemId = _cursor.getString(_cursorIndexOfPortfolioLineItemId);
        }
        final String _tmpProductLineItemId;
        if (_cursor.isNull(_cursorIndexOfProductLineItemId)) {
          _tmpProductLineItemId = null;
        } else {
          _tmpProductLineItemId = _cursor.getString(_cursorIndexOfProductLineItemId);
        }
        final String _tmpHarvestStatus;
        if (_cursor.isNull(_cursorIndexOfHarvestStatus)) {
          _tmpHarvestStatus = null;
        } else {
          _tmpHarvestStatus = _cursor.getString(_cursorIndexOfHarvestStatus);
        }
        final String _tmpHarvestType;
        if (_cursor.isNull(_cursorIndexOfHarvestType)) {
          _tmpHarvestType = null;
        } else {
          _tmpHarvestType = _cursor.getString(_cursorIndexOfHarvestType);
        }
        final String _tmpPortfolioProductLineItemId;
        if (_cursor.isNull(_cursorIndexOfPortfolioProductLineItemId)) {
          _tmpPortfolioProductLineItemId = null;
        } else {
          _tmpPortfolioProductLineItemId = _cursor.getString(_cursorIndexOfPortfolioProductLineItemId);
        }
        final String _tmpGenericProduct;
        if (_cursor.isNull(_cursorIndexOfGenericProduct)) {
          _tmpGenericProduct = null;
        } else {
          _tmpGenericProduct = _cursor.getString(_cursorIndexOfGenericProduct);
        }
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        final String _tmpOwnerEntityType;
        if (_cursor.isNull(_cursorIndexOfOwnerEntityType)) {
          _tmpOwnerEntityType = null;
        } else {
          _tmpOwnerEntityType = _cursor.getString(_cursorIndexOfOwnerEntityType);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // surplusOutput is rebuilt with the same all-columns-NULL rule as in getHarvestForId.
        final HarvestLogs.GenericOutput _tmpSurplusOutput;
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpSurplusOutput = null;
        } else {
          final HarvestLogs.Uom _tmpUoM;
          // Uom is null only when its nine columns are all NULL.
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpUoM = null;
          } else {
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType;
            // MeasurementType is null only when its six columns are all NULL.
            if (_cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpMeasurementType = null;
            } else {
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfName)) {
                _tmpGlobalRefClass = null;
              } else {
                _tmpGlobalRefClass = new HarvestLogs.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = new HarvestLogs.Uom.MeasurementType.Language();
                final String _tmpLanguage1;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmpLanguage1 = null;
                } else {
                  _tmpLanguage1 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              }
              _tmpMeasurementType = new HarvestLogs.Uom.MeasurementType();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              _tmpMeasurementType.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfDataCode);
              }
              _tmpMeasurementType.setDataCode(_tmpDataCode);
              _tmpMeasurementType.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpMeasurementType.setLanguage(_tmpLanguage);
            }
            _tmpUoM = new HarvestLogs.Uom();
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _tmpUoM.setSymbol(_tmpSymbol);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpUoM.setCode(_tmpCode);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _tmpUoM.setUnitName(_tmpUnitName);
            _tmpUoM.setMeasurementType(_tmpMeasurementType);
          }
          _tmpSurplusOutput = new HarvestLogs.GenericOutput();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpSurplusOutput.setId(_tmpId_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _tmpSurplusOutput.setValue(_tmpValue);
          _tmpSurplusOutput.setUoM(_tmpUoM);
        }
        final HarvestLogs.GenericOutput _tmpQuantity;
        // quantity is rebuilt with Id_2 and the _1-suffixed indices under the same rule.
        if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
          _tmpQuantity = null;
        } else {
          final HarvestLogs.Uom _tmpUoM_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
            _tmpUoM_1 = null;
          } else {
            final HarvestLogs.Uom.MeasurementType _tmpMeasurementType_1;
            if (_cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDataCode_1) && _cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
              _tmpMeasurementType_1 = null;
            } else {
              final HarvestLogs.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
              if (_cursor.isNull(_cursorIndexOfClassCode_1) && _cursor.isNull(_cursorIndexOfName_1)) {
                _tmpGlobalRefClass_1 = null;
              } else {
                _tmpGlobalRefClass_1 = new HarvestLogs.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode_1;
                if (_cursor.isNull(_cursorIndexOfClassCode_1)) {
                  _tmpClassCode_1 = null;
                } else {
                  _tmpClassCode_1 = _cursor.getString(_cursorIndexOfClassCode_1);
                }
                _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpGlobalRefClass_1.setName(_tmpName_1);
              }
              final HarvestLogs.Uom.MeasurementType.Language _tmpLanguage_1;
              if (_cursor.isNull(_cursorIndexOfLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                _tmpLanguage_1 = null;
              } else {
                _tmpLanguage_1 = new HarvestLogs.Uom.MeasurementType.Language();
                final String _tmpLanguage_2;
                if (_cursor.isNull(_cursorIndexOfLanguage_1)) {
                  _tmpLanguage_2 = null;
                } else {
                  _tmpLanguage_2 = _cursor.getString(_cursorIndexOfLanguage_1);
                }
                _tmpLanguage_1.setLanguage(_tmpLanguage_2);
                final String _tmpLanguageCode_1;
                if (_cursor.isNull(_cursorIndexOfLanguageCode_1)) {
                  _tmpLanguageCode_1 = null;
                } else {
                  _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageCode_1);
                }
                _tmpLanguage_1.setLanguageCode(_tmpLanguageCode_1);
              }
              _tmpMeasurementType_1 = new HarvestLogs.Uom.MeasurementType();
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
              }
              _tmpMeasurementType_1.setLabel(_tmpLabel_1);
              final String _tmpDataCode_1;
              if (_cursor.isNull(_cursorIndexOfDataCode_1)) {
                _tmpDataCode_1 = null;
              } else {
                _tmpDataCode_1 = _cursor.getString(_cursorIndexOfDataCode_1);
              }
              _tmpMeasurementType_1.setDataCode(_tmpDataCode_1);
              _tmpMeasurementType_1.setGlobalRefClass(_tmpGlobalRefClass_1);
              _tmpMeasurementType_1.setLanguage(_tmpLanguage_1);
            }
            _tmpUoM_1 = new HarvestLogs.Uom();
            final String _tmpSymbol_1;
            if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
              _tmpSymbol_1 = null;
            } else {
              _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
            }
            _tmpUoM_1.setSymbol(_tmpSymbol_1);
            final String _tmpCode_1;
            if (_cursor.isNull(_cursorIndexOfCode_1)) {
              _tmpCode_1 = null;
            } else {
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
            }
            _tmpUoM_1.setCode(_tmpCode_1);
            final String _tmpUnitName_1;
            if (_cursor.isNull(_cursorIndexOfUnitName_1)) {
              _tmpUnitName_1 = null;
            } else {
              _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
            }
            _tmpUoM_1.setUnitName(_tmpUnitName_1);
            _tmpUoM_1.setMeasurementType(_tmpMeasurementType_1);
          }
          _tmpQuantity = new HarvestLogs.GenericOutput();
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpQuantity.setId(_tmpId_2);
          final Double _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getDouble(_cursorIndexOfValue_1);
          }
          _tmpQuantity.setValue(_tmpValue_1);
          _tmpQuantity.setUoM(_tmpUoM_1);
        }
        // Uses the same positional constructor call as in getHarvestForId, and it must change
        // together with that call.
        _result = new HarvestLogs(_tmpId,_tmpSurplusOutput,_tmpQuantity,_tmpHarvestDate,_tmpHarvestCompleteDate,_tmpPortfolioLineItemId,_tmpProductLineItemId,_tmpHarvestStatus,_tmpHarvestType,_tmpPortfolioProductLineItemId,_tmpGenericProduct,_tmpOwnerId,_tmpOwnerEntityType,_tmpUuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, Integer or Double, so no
  // type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
