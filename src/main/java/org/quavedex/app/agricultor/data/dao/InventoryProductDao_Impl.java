/*
 * Stores and reads InventoryProduct rows in the single table inventoryproduct. Each product's
 * nested value objects (quantity with unit, SKU, unit, inventory with supervisor, metadata) are
 * flattened into prefixed columns on write and rebuilt on read. Inserts go through one adapter
 * whose bind step fills 44 placeholders in the fixed column order of its INSERT OR REPLACE text.
 * Three shared UPDATE statements are acquired, bound, run inside a transaction and released. The
 * save methods run the interface's default logic inside a transaction, and every read maps columns
 * by name and treats a nested object as absent only when all of its columns are NULL. Every
 * instance method works on the one database handle given to the constructor, and appId is the key
 * that the sync update, the id update and the single-row load match on.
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

import org.quavedex.app.agricultor.data.entity.InventoryProduct;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryProductDao_Impl implements InventoryProductDao {
  // The database every method opens transactions and runs queries on. The same handle is passed to
  // the adapter and the shared statements below, so their writes land in the transactions begun
  // here.
  private final RoomDatabase __db;

  // Turns one InventoryProduct into one INSERT OR REPLACE row. Both insert overloads use this
  // single adapter, so the column list and the binding order are defined in exactly one place and
  // cannot drift apart between the two.
  private final EntityInsertionAdapter<InventoryProduct> __insertionAdapterOfInventoryProduct;

  // Cached UPDATE keyed on appId. Acquiring and releasing it lets repeated calls reuse one
  // compiled statement instead of compiling the SQL text on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Cached UPDATE that matches rows by the supervisor's actorId rather than by appId, so one
  // execution can touch many rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryProductSupervisorAliasId;

  // Cached UPDATE keyed on appId that rewrites the inventory id and the supervisor's actorId
  // together in one statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInventoryProductIds;

  // Only builds the adapter and the three statement holders, each supplying its SQL through
  // createQuery. No statement is compiled here; compilation happens when a statement is first
  // used, so construction does no database work.
  public InventoryProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryProduct = new EntityInsertionAdapter<InventoryProduct>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind. Position 1 is
        // usableQuantity, 10 is quantityInUOM_id, 21 is productsku_id, 22 starts the top-level uom
        // columns, 31 starts the inventory columns and 44 is appmill_metadata_ie_appId. Adding or
        // moving a column means renumbering every bind call after it. With OR REPLACE, an insert
        // that hits a uniqueness conflict deletes the clashing row and stores this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `inventoryproduct` (`usableQuantity`,`notes`,`aliasId`,`quantity`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`quantityInUOM_id`,`quantityInUOM_value`,`quantityInUOM_uom_symbol`,`quantityInUOM_uom_code`,`quantityInUOM_uom_unitName`,`quantityInUOM_uom_measurementtype_label`,`quantityInUOM_uom_measurementtype_dataCode`,`quantityInUOM_uom_measurementtype_globalrefclass_classCode`,`quantityInUOM_uom_measurementtype_globalrefclass_name`,`quantityInUOM_uom_measurementtype_language_language`,`quantityInUOM_uom_measurementtype_language_languageCode`,`productsku_id`,`uom_symbol`,`uom_code`,`uom_unitName`,`uom_measurementtype_label`,`uom_measurementtype_dataCode`,`uom_measurementtype_globalrefclass_classCode`,`uom_measurementtype_globalrefclass_name`,`uom_measurementtype_language_language`,`uom_measurementtype_language_languageCode`,`inventory_owningEnitityId`,`inventory_notes`,`inventory_owningEntityType`,`inventory_name`,`inventory_id`,`inventory_isActive`,`inventory_supervisor_isActive`,`inventory_supervisor_id`,`inventory_supervisor_aliasId`,`inventory_supervisor_actorId`,`inventory_supervisor_actortype_dataCode`,`inventory_supervisor_actortype_globalrefclass_classCode`,`inventory_supervisor_actortype_language_languageCode`,`appmill_metadata_ie_appId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryProduct value) {
        // Boxed numbers are checked for null first because unboxing a null Integer would throw. A
        // non-null value widens from int to long for bindLong, so 7 is stored as the integer 7.
        if (value.getUsableQuantity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUsableQuantity());
        }
        // Strings go in unchanged through bindString. Null becomes SQL NULL rather than an empty
        // string, and the read side maps NULL back to null.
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
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantity());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        // SQLite has no boolean type, so a nullable Boolean is stored as an integer: true becomes
        // 1, false becomes 0 and null becomes NULL. The read methods turn any non-zero integer
        // back into true, so a stored 5 would also read as true.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getAppId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppId());
        }
        if (value.getOpId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpId());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSyncStatus());
        }
        // The quantity-with-unit object occupies slots 10 through 20, including its own nested
        // unit. When it is null, the else branch below binds all eleven of those slots to NULL at
        // once.
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM = value.getQuantityInUOM();
        if (_tmpQuantityInUOM != null) {
          if (_tmpQuantityInUOM.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpQuantityInUOM.getId());
          }
          if (_tmpQuantityInUOM.getValue() == null) {
            stmt.bindNull(11);
          } else {
            // The amount is stored as a floating-point value, unlike the top-level quantity and
            // usableQuantity, which are bound as integers.
            stmt.bindDouble(11, _tmpQuantityInUOM.getValue());
          }
          // This unit belongs to the quantity and fills slots 12 to 20. It is a separate value
          // from the product's top-level unit, which fills slots 22 to 30 further down, even
          // though both have the same type.
          final InventoryProduct.Uom _tmpUom = _tmpQuantityInUOM.getUom();
          if (_tmpUom != null) {
            if (_tmpUom.getSymbol() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpUom.getSymbol());
            }
            if (_tmpUom.getCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpUom.getCode());
            }
            if (_tmpUom.getUnitName() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpUom.getUnitName());
            }
            // The measurement type takes slots 15 to 20. Its own label and data code come first,
            // then its reference class at 17 to 18 and its language at 19 to 20.
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementType = _tmpUom.getMeasurementType();
            if (_tmpMeasurementType != null) {
              if (_tmpMeasurementType.getLabel() == null) {
                stmt.bindNull(15);
              } else {
                stmt.bindString(15, _tmpMeasurementType.getLabel());
              }
              if (_tmpMeasurementType.getDataCode() == null) {
                stmt.bindNull(16);
              } else {
                stmt.bindString(16, _tmpMeasurementType.getDataCode());
              }
              // Only the class code and name of the reference class are persisted, in slots 17 and
              // 18.
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass = _tmpMeasurementType.getGlobalRefClass();
              if (_tmpGlobalRefClass != null) {
                if (_tmpGlobalRefClass.getClassCode() == null) {
                  stmt.bindNull(17);
                } else {
                  stmt.bindString(17, _tmpGlobalRefClass.getClassCode());
                }
                if (_tmpGlobalRefClass.getName() == null) {
                  stmt.bindNull(18);
                } else {
                  stmt.bindString(18, _tmpGlobalRefClass.getName());
                }
              } else {
                // A missing reference class still clears both of its slots, so the row never keeps
                // an unbound or stale value at 17 or 18.
                stmt.bindNull(17);
                stmt.bindNull(18);
              }
              // Both the language name and the language code of the measurement type are kept
              // here, in slots 19 and 20.
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage = _tmpMeasurementType.getLanguage();
              if (_tmpLanguage != null) {
                if (_tmpLanguage.getLanguage() == null) {
                  stmt.bindNull(19);
                } else {
                  stmt.bindString(19, _tmpLanguage.getLanguage());
                }
                if (_tmpLanguage.getLanguageCode() == null) {
                  stmt.bindNull(20);
                } else {
                  stmt.bindString(20, _tmpLanguage.getLanguageCode());
                }
              } else {
                stmt.bindNull(19);
                stmt.bindNull(20);
              }
            } else {
              // A missing measurement type nulls six slots: its own two fields plus the two slots
              // of its reference class and the two of its language.
              stmt.bindNull(15);
              stmt.bindNull(16);
              stmt.bindNull(17);
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
            }
          } else {
            // A missing unit inside the quantity nulls the nine slots 12 to 20. The quantity's own
            // id and value at 10 and 11 have already been bound above.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          // A missing quantity nulls the eleven slots 10 through 20, covering its own id and value
          // plus every field of its nested unit.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Only the SKU's id is persisted, at slot 21. A missing SKU and a SKU whose id is null
        // produce the same NULL column.
        final InventoryProduct.ProductSKU _tmpProductSKU = value.getProductSKU();
        if (_tmpProductSKU != null) {
          if (_tmpProductSKU.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProductSKU.getId());
          }
        } else {
          stmt.bindNull(21);
        }
        // The product's top-level unit has the same shape as the unit inside the quantity, shifted
        // by ten slots. For example, symbol moves from 12 to 22 and the measurement-type language
        // code moves from 20 to 30.
        final InventoryProduct.Uom _tmpUom_1 = value.getUom();
        if (_tmpUom_1 != null) {
          if (_tmpUom_1.getSymbol() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUom_1.getSymbol());
          }
          if (_tmpUom_1.getCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpUom_1.getCode());
          }
          if (_tmpUom_1.getUnitName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUom_1.getUnitName());
          }
          // This measurement type fills slots 25 to 30 with the same layout used at 15 to 20 for
          // the quantity's unit.
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementType_1 = _tmpUom_1.getMeasurementType();
          if (_tmpMeasurementType_1 != null) {
            if (_tmpMeasurementType_1.getLabel() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpMeasurementType_1.getLabel());
            }
            if (_tmpMeasurementType_1.getDataCode() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpMeasurementType_1.getDataCode());
            }
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1 = _tmpMeasurementType_1.getGlobalRefClass();
            if (_tmpGlobalRefClass_1 != null) {
              if (_tmpGlobalRefClass_1.getClassCode() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindString(27, _tmpGlobalRefClass_1.getClassCode());
              }
              if (_tmpGlobalRefClass_1.getName() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpGlobalRefClass_1.getName());
              }
            } else {
              // Even when only the reference class is missing, slots 27 and 28 are still bound,
              // keeping all 44 placeholders filled on every path.
              stmt.bindNull(27);
              stmt.bindNull(28);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_1 = _tmpMeasurementType_1.getLanguage();
            if (_tmpLanguage_1 != null) {
              if (_tmpLanguage_1.getLanguage() == null) {
                stmt.bindNull(29);
              } else {
                stmt.bindString(29, _tmpLanguage_1.getLanguage());
              }
              if (_tmpLanguage_1.getLanguageCode() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpLanguage_1.getLanguageCode());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          // A missing top-level unit nulls the nine slots 22 to 30.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The inventory takes slots 31 to 43: its own six fields at 31 to 36, then its supervisor
        // at 37 to 43.
        final InventoryProduct.Inventory _tmpInventory = value.getInventory();
        if (_tmpInventory != null) {
          // owningEnitityId is a number and is bound with bindLong. The owner type at 33 is stored
          // as text.
          if (_tmpInventory.getOwningEnitityId() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmpInventory.getOwningEnitityId());
          }
          if (_tmpInventory.getNotes() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpInventory.getNotes());
          }
          if (_tmpInventory.getOwningEntityType() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpInventory.getOwningEntityType());
          }
          if (_tmpInventory.getName() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpInventory.getName());
          }
          if (_tmpInventory.getId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpInventory.getId());
          }
          // The inventory's active flag uses the same 1, 0 or NULL encoding as the product's own
          // flag, at slot 36.
          final Integer _tmp_1;
          if (_tmpInventory.isActive() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpInventory.isActive() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_1);
          }
          // The supervisor fills slots 37 to 43 in this order: active flag, id, aliasId, actorId,
          // then the three actor-type values.
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor = _tmpInventory.getSupervisor();
          if (_tmpSupervisor != null) {
            final Integer _tmp_2;
            if (_tmpSupervisor.isActive() == null) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _tmpSupervisor.isActive() ? 1 : 0;
            }
            if (_tmp_2 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmp_2);
            }
            if (_tmpSupervisor.getId() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpSupervisor.getId());
            }
            if (_tmpSupervisor.getAliasId() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpSupervisor.getAliasId());
            }
            // Slot 40, inventory_supervisor_actorId, is the column that
            // updateInventoryProductSupervisorAliasId searches on and that
            // updateInventoryProductIds overwrites.
            if (_tmpSupervisor.getActorId() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpSupervisor.getActorId());
            }
            // Only three values from the actor type reach the row: its data code, its reference
            // class's class code and its language's language code, in slots 41 to 43. Nothing else
            // held by those objects is written.
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType = _tmpSupervisor.getActorType();
            if (_tmpActorType != null) {
              if (_tmpActorType.getDataCode() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpActorType.getDataCode());
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass _tmpGlobalRefClass_2 = _tmpActorType.getGlobalRefClass();
              if (_tmpGlobalRefClass_2 != null) {
                if (_tmpGlobalRefClass_2.getClassCode() == null) {
                  stmt.bindNull(42);
                } else {
                  stmt.bindString(42, _tmpGlobalRefClass_2.getClassCode());
                }
              } else {
                stmt.bindNull(42);
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.Language _tmpLanguage_2 = _tmpActorType.getLanguage();
              if (_tmpLanguage_2 != null) {
                if (_tmpLanguage_2.getLanguageCode() == null) {
                  stmt.bindNull(43);
                } else {
                  stmt.bindString(43, _tmpLanguage_2.getLanguageCode());
                }
              } else {
                stmt.bindNull(43);
              }
            } else {
              // A missing actor type nulls its three slots, 41 to 43.
              stmt.bindNull(41);
              stmt.bindNull(42);
              stmt.bindNull(43);
            }
          } else {
            // A missing supervisor nulls the seven slots 37 to 43.
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
        } else {
          // A missing inventory nulls all thirteen slots 31 to 43, covering its supervisor as
          // well.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // The last placeholder, 44, holds the metadata's single value. A missing metadata object
        // and a null value inside it both store NULL.
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata = value.getAppMillMetadata();
        if (_tmpAppMillMetadata != null) {
          if (_tmpAppMillMetadata.getIe_appId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpAppMillMetadata.getIe_appId());
          }
        } else {
          stmt.bindNull(44);
        }
      }
    };
    // Overwrites id, opId and syncStatus together on every row whose appId equals the argument.
    // Placeholders are numbered in text order, so id is 1 and appId is 4, and updateSyncStatus
    // binds them in that order.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE inventoryproduct SET id = ?, opId = ?, syncStatus = ? WHERE appId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInventoryProductSupervisorAliasId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the supervisor's actorId, so one call changes the stored
        // supervisor aliasId on every product that shares that supervisor.
        final String _query = "UPDATE inventoryproduct SET inventory_supervisor_aliasId=? WHERE inventory_supervisor_actorId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInventoryProductIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the inventory id and the supervisor actorId for the rows with the given appId. The
        // actorId written here becomes the key that a later supervisor alias-id update must use to
        // find these rows.
        final String _query = "UPDATE inventoryproduct SET inventory_id=?, inventory_supervisor_actorId =? WHERE appId=?";
        return _query;
      }
    };
  }

  // Runs the adapter inside an explicit transaction. endTransaction in the finally block commits
  // only if setTransactionSuccessful was reached, so an exception from the insert rolls the write
  // back and still ends the transaction.
  @Override
  public void insert(final InventoryProduct inventoryProduct) {
    // Throws if the current thread is inside a suspending coroutine transaction, which blocking
    // calls like this one may not enter. This keeps the write from running outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryProduct.insert(inventoryProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. A failure on any item rolls back the items already
  // written in this call, so either all rows are stored or none are. An empty list stores nothing
  // and the transaction simply commits.
  @Override
  public void insert(final List<InventoryProduct> inventoryProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each item onto the same compiled statement in turn. That reuse is why
      // every bind path fills all 44 slots.
      __insertionAdapterOfInventoryProduct.insert(inventoryProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save logic with this object as the DAO and wraps it in one
  // transaction. Any insert or update calls it makes back into this object open transactions that
  // nest inside this one, so their writes take effect only when this outer transaction commits. An
  // exception discards all of them.
  @Override
  public List<InventoryProduct> save(final List<InventoryProduct> inventoryProducts) {
    __db.beginTransaction();
    try {
      // The result is whatever the default logic returns. It is taken before the commit, and it is
      // returned only after setTransactionSuccessful has run.
      List<InventoryProduct> _result = InventoryProductDao.DefaultImpls.save(InventoryProductDao_Impl.this, inventoryProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The single-item form of save, with the same transaction wrapping as the list form. The
  // returned product is exactly what the default logic produced.
  @Override
  public InventoryProduct save(final InventoryProduct inventoryProduct) {
    __db.beginTransaction();
    try {
      InventoryProduct _result = InventoryProductDao.DefaultImpls.save(InventoryProductDao_Impl.this, inventoryProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds all four arguments before opening the transaction, then runs the UPDATE. A null appId is
  // bound as NULL, and because appId = NULL is never true in SQL, that call changes no rows.
  @Override
  public void updateSyncStatus(final int id, final String opId, final String status,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the cached compiled statement. It must be handed back with release in the finally
    // block below, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // id is a primitive int, so it can never be null and is always bound as a number. opId and
    // status may be null and are then stored as NULL.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (opId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opId);
    }
    _argIndex = 3;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 4;
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    // Only the execution runs inside the transaction; binding happened beforehand. The count of
    // changed rows from executeUpdateDelete is not used, so a call that matches nothing finishes
    // silently.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and even on failure. Releasing it
      // sooner could let another caller rebind it while it is still in use here.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Copies a new alias id onto every product whose supervisor has the given actorId. A null
  // actorId matches no rows, and a null alias id clears the column on the matched rows.
  @Override
  public void updateInventoryProductSupervisorAliasId(final String supervisorAliasId,
      final String supervisorActorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryProductSupervisorAliasId.acquire();
    int _argIndex = 1;
    if (supervisorAliasId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorAliasId);
    }
    _argIndex = 2;
    if (supervisorActorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorActorId);
    }
    // As in the other updates, the single UPDATE runs in its own transaction, so the change to
    // many rows is applied all at once or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInventoryProductSupervisorAliasId.release(_stmt);
    }
  }

  // Rewrites the inventory id and the supervisor actorId of the product with this appId. A null
  // inventoryId stores NULL. Afterwards the read methods still build an Inventory object as long
  // as any other inventory column is non-null.
  @Override
  public void updateInventoryProductIds(final Integer inventoryId, final String supervisorActorId,
      final String appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInventoryProductIds.acquire();
    int _argIndex = 1;
    // inventoryId is a boxed Integer here, unlike the primitive id in updateSyncStatus, so a null
    // check comes before bindLong.
    if (inventoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, inventoryId);
    }
    _argIndex = 2;
    if (supervisorActorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supervisorActorId);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateInventoryProductIds.release(_stmt);
    }
  }

  // Matches appId with LIKE rather than =, so % and _ in the argument act as wildcards and ASCII
  // letters compare case-insensitively by SQLite's default. For example, 'abc' also matches a
  // stored 'ABC'. Only the first matching row is mapped, and with no ORDER BY, which row comes
  // first among several is not fixed. Returns null when nothing matches, which includes a null
  // appId.
  @Override
  public InventoryProduct loadInventoryProduct(final String appId) {
    final String _sql = "SELECT * FROM inventoryproduct WHERE appId LIKE ?";
    // Takes a pooled query object with one argument slot. It is handed back with release in the
    // finally block, after which it must not be touched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor over the matching rows. No
    // cancellation signal is passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks a column, so renaming a column in the entity without updating
      // these names fails here rather than returning wrong data.
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // Numeric suffixes tell apart columns whose last name part repeats. _Id_1 is
      // quantityInUOM_id, _Id_2 is productsku_id, _Id_3 is inventory_id and _Id_4 is
      // inventory_supervisor_id, while the plain _Id is the product's own id.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_globalrefclass_classCode");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_language_languageCode");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      final InventoryProduct _result;
      // moveToFirst returns false on an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Reverses the write-side encoding: NULL gives null, 0 gives false and any other integer
        // gives true.
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // The quantity is rebuilt only if at least one of its eleven columns holds a value. As a
        // result, a quantity saved with every field null reads back as null rather than as an
        // empty object.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
          _tmpQuantityInUOM = null;
        } else {
          final InventoryProduct.Uom _tmpUom;
          // The unit inside the quantity is judged on its own nine columns. A row with
          // quantityInUOM_value 2.5 and every unit column NULL yields a quantity whose value is
          // 2.5 and whose unit is null.
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpUom = null;
          } else {
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementType;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
              _tmpMeasurementType = null;
            } else {
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              // The reference class exists when either its class code or its name is non-null. A
              // class code alone gives an object whose name is null.
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                _tmpGlobalRefClass = null;
              } else {
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfGlobalRefClassName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language();
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguage)) {
                  _tmpLanguage_1 = null;
                } else {
                  _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguageLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage_1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              }
              // The measurement type is created only after its children are built, so its setters
              // receive finished objects, or null for children whose columns were all NULL.
              _tmpMeasurementType = new InventoryProduct.Uom.MeasurementType();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfMeasurementTypeLabel);
              }
              _tmpMeasurementType.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode);
              }
              _tmpMeasurementType.setDataCode(_tmpDataCode);
              _tmpMeasurementType.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpMeasurementType.setLanguage(_tmpLanguage);
            }
            _tmpUom = new InventoryProduct.Uom();
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _tmpUom.setSymbol(_tmpSymbol);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpUom.setCode(_tmpCode);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _tmpUom.setUnitName(_tmpUnitName);
            _tmpUom.setMeasurementType(_tmpMeasurementType);
          }
          // The quantity is assembled last, from its id, its value and the unit built above.
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpQuantityInUOM.setId(_tmpId_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _tmpQuantityInUOM.setValue(_tmpValue);
          _tmpQuantityInUOM.setUom(_tmpUom);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        // The SKU depends on a single column. A NULL productsku_id gives a null SKU, so a SKU
        // object saved with a null id comes back as null.
        if (! _cursor.isNull(_cursorIndexOfId_2)) {
          _tmpProductSKU = new InventoryProduct.ProductSKU();
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU.setId(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_1;
        // The top-level unit follows the same all-columns-NULL rule as the unit inside the
        // quantity, but over columns 22 to 30 of the insert order.
        if (_cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
          _tmpUom_1 = null;
        } else {
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementType_1;
          if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
            _tmpMeasurementType_1 = null;
          } else {
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
              _tmpGlobalRefClass_1 = null;
            } else {
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
              final String _tmpClassCode_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1)) {
                _tmpClassCode_1 = null;
              } else {
                _tmpClassCode_1 = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode_1);
              }
              _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfGlobalRefClassName_1);
              }
              _tmpGlobalRefClass_1.setName(_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
              _tmpLanguage_2 = null;
            } else {
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language();
              final String _tmpLanguage_3;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1)) {
                _tmpLanguage_3 = null;
              } else {
                _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguageLanguage_1);
              }
              _tmpLanguage_2.setLanguage(_tmpLanguage_3);
              final String _tmpLanguageCode_1;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageLanguageCode_1);
              }
              _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
            }
            _tmpMeasurementType_1 = new InventoryProduct.Uom.MeasurementType();
            final String _tmpLabel_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfMeasurementTypeLabel_1);
            }
            _tmpMeasurementType_1.setLabel(_tmpLabel_1);
            final String _tmpDataCode_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1)) {
              _tmpDataCode_1 = null;
            } else {
              _tmpDataCode_1 = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode_1);
            }
            _tmpMeasurementType_1.setDataCode(_tmpDataCode_1);
            _tmpMeasurementType_1.setGlobalRefClass(_tmpGlobalRefClass_1);
            _tmpMeasurementType_1.setLanguage(_tmpLanguage_2);
          }
          _tmpUom_1 = new InventoryProduct.Uom();
          final String _tmpSymbol_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
            _tmpSymbol_1 = null;
          } else {
            _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          }
          _tmpUom_1.setSymbol(_tmpSymbol_1);
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          }
          _tmpUom_1.setCode(_tmpCode_1);
          final String _tmpUnitName_1;
          if (_cursor.isNull(_cursorIndexOfUnitName_1)) {
            _tmpUnitName_1 = null;
          } else {
            _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          }
          _tmpUom_1.setUnitName(_tmpUnitName_1);
          _tmpUom_1.setMeasurementType(_tmpMeasurementType_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        // The inventory test spans all thirteen of its columns, supervisor included. A row whose
        // only non-null inventory column is inventory_supervisor_actorId still yields an Inventory
        // object, with null for its own fields and a supervisor holding just that actorId.
        if (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          if (_cursor.isNull(_cursorIndexOfNotes_1)) {
            _tmpNotes_1 = null;
          } else {
            _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          }
          final String _tmpOwningEntityType;
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpOwningEntityType = null;
          } else {
            _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          // The supervisor exists when any of its seven columns is non-null. If all seven are NULL
          // it is null while the inventory itself may still be built.
          if (_cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            if (_cursor.isNull(_cursorIndexOfAliasId_1)) {
              _tmpAliasId_1 = null;
            } else {
              _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            }
            final String _tmpActorId;
            if (_cursor.isNull(_cursorIndexOfActorId)) {
              _tmpActorId = null;
            } else {
              _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            }
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            // The actor type exists when any of its three columns is non-null. Inside it, the
            // reference class is built only if its class code is non-null and the language only if
            // its language code is non-null, so a row with just a language code gives an actor
            // type with null data code and null reference class.
            if (_cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpActorType = null;
            } else {
              final String _tmpDataCode_2;
              if (_cursor.isNull(_cursorIndexOfDataCode)) {
                _tmpDataCode_2 = null;
              } else {
                _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode);
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass _tmpGlobalRefClass_2;
              if (! _cursor.isNull(_cursorIndexOfClassCode)) {
                _tmpGlobalRefClass_2 = new InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass();
                final String _tmpClassCode_2;
                if (_cursor.isNull(_cursorIndexOfClassCode)) {
                  _tmpClassCode_2 = null;
                } else {
                  _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode);
                }
                _tmpGlobalRefClass_2.setClassCode(_tmpClassCode_2);
              } else {
                _tmpGlobalRefClass_2 = null;
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.Language _tmpLanguage_4;
              if (! _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage_4 = new InventoryProduct.Inventory.Supervisor.ActorType.Language();
                final String _tmpLanguageCode_2;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpLanguageCode_2 = null;
                } else {
                  _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
              } else {
                _tmpLanguage_4 = null;
              }
              // These inventory-side types are built through constructors, while the unit types
              // use setters. The arguments are positional, so their order must match the
              // constructor: data code, reference class, language.
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2, _tmpGlobalRefClass_2, _tmpLanguage_4);
            }
            // The arguments must follow the constructor's order: active flag, id, aliasId,
            // actorId, actor type. aliasId and actorId are both strings, so swapping them would
            // still compile but would exchange the two values.
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2, _tmpId_4, _tmpAliasId_1, _tmpActorId, _tmpActorType);
          }
          // The order is owningEnitityId, notes, owningEntityType, name, id, active flag,
          // supervisor. Notes, owner type and name are all strings, so a misordering among them
          // would compile and silently mix up the fields.
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId, _tmpNotes_1, _tmpOwningEntityType, _tmpName_2, _tmpId_3, _tmpIsActive_1, _tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        // The metadata object exists only when its single column is non-null.
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata();
          final String _tmpIe_appId;
          if (_cursor.isNull(_cursorIndexOfIeAppId)) {
            _tmpIe_appId = null;
          } else {
            _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          }
          _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // The product is assembled last from its scalar columns and the nested objects already
        // rebuilt above. It is a new object with no link to the cursor once the method returns.
        _result = new InventoryProduct();
        final Integer _tmpUsableQuantity_1;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity_1 = null;
        } else {
          _tmpUsableQuantity_1 = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        _result.setUsableQuantity(_tmpUsableQuantity_1);
        final String _tmpNotes_2;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes_2 = null;
        } else {
          _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes_2);
        final String _tmpAliasId_2;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId_2 = null;
        } else {
          _tmpAliasId_2 = _cursor.getString(_cursorIndexOfAliasId);
        }
        _result.setAliasId(_tmpAliasId_2);
        final Integer _tmpQuantity_1;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity_1 = null;
        } else {
          _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity_1);
        final Integer _tmpId_5;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId_5);
        // The active flag was decoded at the top of the row mapping and is applied here.
        _result.setActive(_tmpIsActive);
        final String _tmpAppId_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId_1 = null;
        } else {
          _tmpAppId_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId_1);
        final String _tmpOpId_1;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId_1 = null;
        } else {
          _tmpOpId_1 = _cursor.getString(_cursorIndexOfOpId);
        }
        _result.setOpId(_tmpOpId_1);
        final String _tmpSyncStatus_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus_1 = null;
        } else {
          _tmpSyncStatus_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus_1);
        _result.setQuantityInUOM(_tmpQuantityInUOM);
        _result.setProductSKU(_tmpProductSKU);
        _result.setUom(_tmpUom_1);
        _result.setInventory(_tmpInventory);
        _result.setAppMillMetadata(_tmpAppMillMetadata);
      } else {
        // An empty result gives null rather than an empty product, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws. After release
      // the pooled query may be reused by another call.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row with no argument and no ORDER BY, so the list order is whatever SQLite
  // returns. An empty table gives an empty list, never null. Each row is mapped by the same rules
  // as in loadInventoryProduct.
  @Override
  public List<InventoryProduct> loadAllInventoryProductData() {
    final String _sql = "SELECT * FROM inventoryproduct";
    // The second argument is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_globalrefclass_classCode");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_language_languageCode");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // The list is sized from the cursor's row count up front, so it does not have to grow while
      // rows are added.
      final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext both advances and ends the loop
      // once the rows run out.
      while(_cursor.moveToNext()) {
        final InventoryProduct _item;
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // Nested objects are created anew for every row and never shared between items. Changing
        // the unit of one returned product does not affect any other.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
          _tmpQuantityInUOM = null;
        } else {
          final InventoryProduct.Uom _tmpUom;
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpUom = null;
          } else {
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementType;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
              _tmpMeasurementType = null;
            } else {
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                _tmpGlobalRefClass = null;
              } else {
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfGlobalRefClassName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language();
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguage)) {
                  _tmpLanguage_1 = null;
                } else {
                  _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguageLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage_1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              }
              _tmpMeasurementType = new InventoryProduct.Uom.MeasurementType();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfMeasurementTypeLabel);
              }
              _tmpMeasurementType.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode);
              }
              _tmpMeasurementType.setDataCode(_tmpDataCode);
              _tmpMeasurementType.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpMeasurementType.setLanguage(_tmpLanguage);
            }
            _tmpUom = new InventoryProduct.Uom();
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _tmpUom.setSymbol(_tmpSymbol);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpUom.setCode(_tmpCode);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _tmpUom.setUnitName(_tmpUnitName);
            _tmpUom.setMeasurementType(_tmpMeasurementType);
          }
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpQuantityInUOM.setId(_tmpId_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _tmpQuantityInUOM.setValue(_tmpValue);
          _tmpQuantityInUOM.setUom(_tmpUom);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        // As in the single-row load, a SKU is produced for a row only when productsku_id is not
        // NULL.
        if (! _cursor.isNull(_cursorIndexOfId_2)) {
          _tmpProductSKU = new InventoryProduct.ProductSKU();
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU.setId(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_1;
        if (_cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
          _tmpUom_1 = null;
        } else {
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementType_1;
          if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
            _tmpMeasurementType_1 = null;
          } else {
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
              _tmpGlobalRefClass_1 = null;
            } else {
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
              final String _tmpClassCode_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1)) {
                _tmpClassCode_1 = null;
              } else {
                _tmpClassCode_1 = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode_1);
              }
              _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfGlobalRefClassName_1);
              }
              _tmpGlobalRefClass_1.setName(_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
              _tmpLanguage_2 = null;
            } else {
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language();
              final String _tmpLanguage_3;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1)) {
                _tmpLanguage_3 = null;
              } else {
                _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguageLanguage_1);
              }
              _tmpLanguage_2.setLanguage(_tmpLanguage_3);
              final String _tmpLanguageCode_1;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageLanguageCode_1);
              }
              _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
            }
            _tmpMeasurementType_1 = new InventoryProduct.Uom.MeasurementType();
            final String _tmpLabel_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfMeasurementTypeLabel_1);
            }
            _tmpMeasurementType_1.setLabel(_tmpLabel_1);
            final String _tmpDataCode_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1)) {
              _tmpDataCode_1 = null;
            } else {
              _tmpDataCode_1 = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode_1);
            }
            _tmpMeasurementType_1.setDataCode(_tmpDataCode_1);
            _tmpMeasurementType_1.setGlobalRefClass(_tmpGlobalRefClass_1);
            _tmpMeasurementType_1.setLanguage(_tmpLanguage_2);
          }
          _tmpUom_1 = new InventoryProduct.Uom();
          final String _tmpSymbol_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
            _tmpSymbol_1 = null;
          } else {
            _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          }
          _tmpUom_1.setSymbol(_tmpSymbol_1);
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          }
          _tmpUom_1.setCode(_tmpCode_1);
          final String _tmpUnitName_1;
          if (_cursor.isNull(_cursorIndexOfUnitName_1)) {
            _tmpUnitName_1 = null;
          } else {
            _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          }
          _tmpUom_1.setUnitName(_tmpUnitName_1);
          _tmpUom_1.setMeasurementType(_tmpMeasurementType_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        // For example, a row whose only non-null inventory column is inventory_name 'X' yields an
        // Inventory with name 'X', null for its other fields and a null supervisor, because all
        // seven supervisor columns are NULL.
        if (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          if (_cursor.isNull(_cursorIndexOfNotes_1)) {
            _tmpNotes_1 = null;
          } else {
            _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          }
          final String _tmpOwningEntityType;
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpOwningEntityType = null;
          } else {
            _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          if (_cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            if (_cursor.isNull(_cursorIndexOfAliasId_1)) {
              _tmpAliasId_1 = null;
            } else {
              _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            }
            final String _tmpActorId;
            if (_cursor.isNull(_cursorIndexOfActorId)) {
              _tmpActorId = null;
            } else {
              _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            }
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            if (_cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpActorType = null;
            } else {
              final String _tmpDataCode_2;
              if (_cursor.isNull(_cursorIndexOfDataCode)) {
                _tmpDataCode_2 = null;
              } else {
                _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode);
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass _tmpGlobalRefClass_2;
              if (! _cursor.isNull(_cursorIndexOfClassCode)) {
                _tmpGlobalRefClass_2 = new InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass();
                final String _tmpClassCode_2;
                if (_cursor.isNull(_cursorIndexOfClassCode)) {
                  _tmpClassCode_2 = null;
                } else {
                  _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode);
                }
                _tmpGlobalRefClass_2.setClassCode(_tmpClassCode_2);
              } else {
                _tmpGlobalRefClass_2 = null;
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.Language _tmpLanguage_4;
              if (! _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage_4 = new InventoryProduct.Inventory.Supervisor.ActorType.Language();
                final String _tmpLanguageCode_2;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpLanguageCode_2 = null;
                } else {
                  _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
              } else {
                _tmpLanguage_4 = null;
              }
              // The actor type is built from the three values just read, in the constructor's
              // positional order.
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2, _tmpGlobalRefClass_2, _tmpLanguage_4);
            }
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2, _tmpId_4, _tmpAliasId_1, _tmpActorId, _tmpActorType);
          }
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId, _tmpNotes_1, _tmpOwningEntityType, _tmpName_2, _tmpId_3, _tmpIsActive_1, _tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata();
          final String _tmpIe_appId;
          if (_cursor.isNull(_cursorIndexOfIeAppId)) {
            _tmpIe_appId = null;
          } else {
            _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          }
          _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // Each row becomes its own new product, filled by the same setters in the same order as
        // the single-row load.
        _item = new InventoryProduct();
        final Integer _tmpUsableQuantity_1;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity_1 = null;
        } else {
          _tmpUsableQuantity_1 = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        _item.setUsableQuantity(_tmpUsableQuantity_1);
        final String _tmpNotes_2;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes_2 = null;
        } else {
          _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes_2);
        final String _tmpAliasId_2;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId_2 = null;
        } else {
          _tmpAliasId_2 = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId_2);
        final Integer _tmpQuantity_1;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity_1 = null;
        } else {
          _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity_1);
        final Integer _tmpId_5;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_5);
        _item.setActive(_tmpIsActive);
        final String _tmpAppId_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId_1 = null;
        } else {
          _tmpAppId_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId_1);
        final String _tmpOpId_1;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId_1 = null;
        } else {
          _tmpOpId_1 = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId_1);
        final String _tmpSyncStatus_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus_1 = null;
        } else {
          _tmpSyncStatus_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus_1);
        _item.setQuantityInUOM(_tmpQuantityInUOM);
        _item.setProductSKU(_tmpProductSKU);
        _item.setUom(_tmpUom_1);
        _item.setInventory(_tmpInventory);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        // Items are added in cursor order, so the list matches the order in which SQLite produced
        // the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here run even if mapping a later row throws. In that case the rows
      // already mapped are discarded with the exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds products by their own aliasId column, not by inventory_supervisor_aliasId. The match
  // uses = rather than LIKE, so % and _ are literal characters here. Several rows can match and
  // all are returned. A null argument binds NULL, matches nothing and gives an empty list.
  @Override
  public List<InventoryProduct> getInventoryProductFromAliasId(final String aliasId) {
    final String _sql = "SELECT * FROM inventoryproduct where aliasId=?";
    // One argument slot is reserved for the aliasId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aliasId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aliasId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "usableQuantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_value");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_symbol");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_code");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityInUOM_uom_measurementtype_language_languageCode");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productsku_id");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_symbol");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_unitName");
      final int _cursorIndexOfMeasurementTypeLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_label");
      final int _cursorIndexOfMeasurementTypeDataCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_dataCode");
      final int _cursorIndexOfGlobalRefClassClassCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_classCode");
      final int _cursorIndexOfGlobalRefClassName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_globalrefclass_name");
      final int _cursorIndexOfLanguageLanguage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_language");
      final int _cursorIndexOfLanguageLanguageCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_measurementtype_language_languageCode");
      final int _cursorIndexOfOwningEnitityId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEnitityId");
      final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_notes");
      final int _cursorIndexOfOwningEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_owningEntityType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_id");
      final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_isActive");
      final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_isActive");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_id");
      final int _cursorIndexOfAliasId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_aliasId");
      final int _cursorIndexOfActorId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actorId");
      final int _cursorIndexOfDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_dataCode");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_globalrefclass_classCode");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_supervisor_actortype_language_languageCode");
      final int _cursorIndexOfIeAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appmill_metadata_ie_appId");
      // The list is sized from the number of matching rows, which is zero when the alias is
      // unknown.
      final List<InventoryProduct> _result = new ArrayList<InventoryProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryProduct _item;
        final Boolean _tmpIsActive;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp == null ? null : _tmp != 0;
        final InventoryProduct.QuantityInUOM _tmpQuantityInUOM;
        // For example, a row with quantityInUOM_value 2.5 and its other ten columns NULL produces
        // a quantity with id null, value 2.5 and a null unit.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
          _tmpQuantityInUOM = null;
        } else {
          final InventoryProduct.Uom _tmpUom;
          if (_cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
            _tmpUom = null;
          } else {
            final InventoryProduct.Uom.MeasurementType _tmpMeasurementType;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName) && _cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
              _tmpMeasurementType = null;
            } else {
              final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                _tmpGlobalRefClass = null;
              } else {
                _tmpGlobalRefClass = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfGlobalRefClassName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfGlobalRefClassName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              }
              final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = new InventoryProduct.Uom.MeasurementType.Language();
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguage)) {
                  _tmpLanguage_1 = null;
                } else {
                  _tmpLanguage_1 = _cursor.getString(_cursorIndexOfLanguageLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage_1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              }
              _tmpMeasurementType = new InventoryProduct.Uom.MeasurementType();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfMeasurementTypeLabel);
              }
              _tmpMeasurementType.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode);
              }
              _tmpMeasurementType.setDataCode(_tmpDataCode);
              _tmpMeasurementType.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpMeasurementType.setLanguage(_tmpLanguage);
            }
            _tmpUom = new InventoryProduct.Uom();
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _tmpUom.setSymbol(_tmpSymbol);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _tmpUom.setCode(_tmpCode);
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            _tmpUom.setUnitName(_tmpUnitName);
            _tmpUom.setMeasurementType(_tmpMeasurementType);
          }
          _tmpQuantityInUOM = new InventoryProduct.QuantityInUOM();
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          _tmpQuantityInUOM.setId(_tmpId_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          _tmpQuantityInUOM.setValue(_tmpValue);
          _tmpQuantityInUOM.setUom(_tmpUom);
        }
        final InventoryProduct.ProductSKU _tmpProductSKU;
        // A NULL productsku_id leaves the SKU null for this item.
        if (! _cursor.isNull(_cursorIndexOfId_2)) {
          _tmpProductSKU = new InventoryProduct.ProductSKU();
          final Integer _tmpId_2;
          if (_cursor.isNull(_cursorIndexOfId_2)) {
            _tmpId_2 = null;
          } else {
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          }
          _tmpProductSKU.setId(_tmpId_2);
        } else {
          _tmpProductSKU = null;
        }
        final InventoryProduct.Uom _tmpUom_1;
        if (_cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfUnitName_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
          _tmpUom_1 = null;
        } else {
          final InventoryProduct.Uom.MeasurementType _tmpMeasurementType_1;
          if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1) && _cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1) && _cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
            _tmpMeasurementType_1 = null;
          } else {
            final InventoryProduct.Uom.MeasurementType.GlobalRefClass _tmpGlobalRefClass_1;
            if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1) && _cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
              _tmpGlobalRefClass_1 = null;
            } else {
              _tmpGlobalRefClass_1 = new InventoryProduct.Uom.MeasurementType.GlobalRefClass();
              final String _tmpClassCode_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassClassCode_1)) {
                _tmpClassCode_1 = null;
              } else {
                _tmpClassCode_1 = _cursor.getString(_cursorIndexOfGlobalRefClassClassCode_1);
              }
              _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfGlobalRefClassName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfGlobalRefClassName_1);
              }
              _tmpGlobalRefClass_1.setName(_tmpName_1);
            }
            final InventoryProduct.Uom.MeasurementType.Language _tmpLanguage_2;
            if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1) && _cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
              _tmpLanguage_2 = null;
            } else {
              _tmpLanguage_2 = new InventoryProduct.Uom.MeasurementType.Language();
              final String _tmpLanguage_3;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguage_1)) {
                _tmpLanguage_3 = null;
              } else {
                _tmpLanguage_3 = _cursor.getString(_cursorIndexOfLanguageLanguage_1);
              }
              _tmpLanguage_2.setLanguage(_tmpLanguage_3);
              final String _tmpLanguageCode_1;
              if (_cursor.isNull(_cursorIndexOfLanguageLanguageCode_1)) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguageLanguageCode_1);
              }
              _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
            }
            _tmpMeasurementType_1 = new InventoryProduct.Uom.MeasurementType();
            final String _tmpLabel_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeLabel_1)) {
              _tmpLabel_1 = null;
            } else {
              _tmpLabel_1 = _cursor.getString(_cursorIndexOfMeasurementTypeLabel_1);
            }
            _tmpMeasurementType_1.setLabel(_tmpLabel_1);
            final String _tmpDataCode_1;
            if (_cursor.isNull(_cursorIndexOfMeasurementTypeDataCode_1)) {
              _tmpDataCode_1 = null;
            } else {
              _tmpDataCode_1 = _cursor.getString(_cursorIndexOfMeasurementTypeDataCode_1);
            }
            _tmpMeasurementType_1.setDataCode(_tmpDataCode_1);
            _tmpMeasurementType_1.setGlobalRefClass(_tmpGlobalRefClass_1);
            _tmpMeasurementType_1.setLanguage(_tmpLanguage_2);
          }
          _tmpUom_1 = new InventoryProduct.Uom();
          final String _tmpSymbol_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
            _tmpSymbol_1 = null;
          } else {
            _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          }
          _tmpUom_1.setSymbol(_tmpSymbol_1);
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfCode_1)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          }
          _tmpUom_1.setCode(_tmpCode_1);
          final String _tmpUnitName_1;
          if (_cursor.isNull(_cursorIndexOfUnitName_1)) {
            _tmpUnitName_1 = null;
          } else {
            _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName_1);
          }
          _tmpUom_1.setUnitName(_tmpUnitName_1);
          _tmpUom_1.setMeasurementType(_tmpMeasurementType_1);
        }
        final InventoryProduct.Inventory _tmpInventory;
        if (_cursor.isNull(_cursorIndexOfOwningEnitityId) && _cursor.isNull(_cursorIndexOfNotes_1) && _cursor.isNull(_cursorIndexOfOwningEntityType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsActive_1) && _cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpInventory = null;
        } else {
          final Integer _tmpOwningEnitityId;
          if (_cursor.isNull(_cursorIndexOfOwningEnitityId)) {
            _tmpOwningEnitityId = null;
          } else {
            _tmpOwningEnitityId = _cursor.getInt(_cursorIndexOfOwningEnitityId);
          }
          final String _tmpNotes_1;
          if (_cursor.isNull(_cursorIndexOfNotes_1)) {
            _tmpNotes_1 = null;
          } else {
            _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes_1);
          }
          final String _tmpOwningEntityType;
          if (_cursor.isNull(_cursorIndexOfOwningEntityType)) {
            _tmpOwningEntityType = null;
          } else {
            _tmpOwningEntityType = _cursor.getString(_cursorIndexOfOwningEntityType);
          }
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndexOfName);
          }
          final Integer _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfId_3)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          }
          final Boolean _tmpIsActive_1;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsActive_1)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive_1);
          }
          _tmpIsActive_1 = _tmp_1 == null ? null : _tmp_1 != 0;
          final InventoryProduct.Inventory.Supervisor _tmpSupervisor;
          // The supervisor is built from its seven columns whenever at least one holds a value,
          // even if every inventory field of its own is NULL.
          if (_cursor.isNull(_cursorIndexOfIsActive_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfAliasId_1) && _cursor.isNull(_cursorIndexOfActorId) && _cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpSupervisor = null;
          } else {
            final Boolean _tmpIsActive_2;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsActive_2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive_2);
            }
            _tmpIsActive_2 = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
            }
            final String _tmpAliasId_1;
            if (_cursor.isNull(_cursorIndexOfAliasId_1)) {
              _tmpAliasId_1 = null;
            } else {
              _tmpAliasId_1 = _cursor.getString(_cursorIndexOfAliasId_1);
            }
            final String _tmpActorId;
            if (_cursor.isNull(_cursorIndexOfActorId)) {
              _tmpActorId = null;
            } else {
              _tmpActorId = _cursor.getString(_cursorIndexOfActorId);
            }
            final InventoryProduct.Inventory.Supervisor.ActorType _tmpActorType;
            // For example, with only the language code set among the three actor-type columns,
            // this gives an actor type with a null data code, a null reference class and a
            // language that holds just that code.
            if (_cursor.isNull(_cursorIndexOfDataCode) && _cursor.isNull(_cursorIndexOfClassCode) && _cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpActorType = null;
            } else {
              final String _tmpDataCode_2;
              if (_cursor.isNull(_cursorIndexOfDataCode)) {
                _tmpDataCode_2 = null;
              } else {
                _tmpDataCode_2 = _cursor.getString(_cursorIndexOfDataCode);
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass _tmpGlobalRefClass_2;
              if (! _cursor.isNull(_cursorIndexOfClassCode)) {
                _tmpGlobalRefClass_2 = new InventoryProduct.Inventory.Supervisor.ActorType.GlobalRefClass();
                final String _tmpClassCode_2;
                if (_cursor.isNull(_cursorIndexOfClassCode)) {
                  _tmpClassCode_2 = null;
                } else {
                  _tmpClassCode_2 = _cursor.getString(_cursorIndexOfClassCode);
                }
                _tmpGlobalRefClass_2.setClassCode(_tmpClassCode_2);
              } else {
                _tmpGlobalRefClass_2 = null;
              }
              final InventoryProduct.Inventory.Supervisor.ActorType.Language _tmpLanguage_4;
              if (! _cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguage_4 = new InventoryProduct.Inventory.Supervisor.ActorType.Language();
                final String _tmpLanguageCode_2;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                  _tmpLanguageCode_2 = null;
                } else {
                  _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
              } else {
                _tmpLanguage_4 = null;
              }
              _tmpActorType = new InventoryProduct.Inventory.Supervisor.ActorType(_tmpDataCode_2, _tmpGlobalRefClass_2, _tmpLanguage_4);
            }
            _tmpSupervisor = new InventoryProduct.Inventory.Supervisor(_tmpIsActive_2, _tmpId_4, _tmpAliasId_1, _tmpActorId, _tmpActorType);
          }
          // The same positional constructor order applies here as in the other two read methods.
          _tmpInventory = new InventoryProduct.Inventory(_tmpOwningEnitityId, _tmpNotes_1, _tmpOwningEntityType, _tmpName_2, _tmpId_3, _tmpIsActive_1, _tmpSupervisor);
        }
        final InventoryProduct.AppMillMetadata _tmpAppMillMetadata;
        if (! _cursor.isNull(_cursorIndexOfIeAppId)) {
          _tmpAppMillMetadata = new InventoryProduct.AppMillMetadata();
          final String _tmpIe_appId;
          if (_cursor.isNull(_cursorIndexOfIeAppId)) {
            _tmpIe_appId = null;
          } else {
            _tmpIe_appId = _cursor.getString(_cursorIndexOfIeAppId);
          }
          _tmpAppMillMetadata.setIe_appId(_tmpIe_appId);
        } else {
          _tmpAppMillMetadata = null;
        }
        // The product is filled from its top-level columns after all nested objects exist.
        _item = new InventoryProduct();
        final Integer _tmpUsableQuantity_1;
        if (_cursor.isNull(_cursorIndexOfUsableQuantity)) {
          _tmpUsableQuantity_1 = null;
        } else {
          _tmpUsableQuantity_1 = _cursor.getInt(_cursorIndexOfUsableQuantity);
        }
        _item.setUsableQuantity(_tmpUsableQuantity_1);
        final String _tmpNotes_2;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes_2 = null;
        } else {
          _tmpNotes_2 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes_2);
        final String _tmpAliasId_2;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId_2 = null;
        } else {
          _tmpAliasId_2 = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId_2);
        final Integer _tmpQuantity_1;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity_1 = null;
        } else {
          _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity_1);
        final Integer _tmpId_5;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_5 = null;
        } else {
          _tmpId_5 = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId_5);
        _item.setActive(_tmpIsActive);
        final String _tmpAppId_1;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId_1 = null;
        } else {
          _tmpAppId_1 = _cursor.getString(_cursorIndexOfAppId);
        }
        _item.setAppId(_tmpAppId_1);
        final String _tmpOpId_1;
        if (_cursor.isNull(_cursorIndexOfOpId)) {
          _tmpOpId_1 = null;
        } else {
          _tmpOpId_1 = _cursor.getString(_cursorIndexOfOpId);
        }
        _item.setOpId(_tmpOpId_1);
        final String _tmpSyncStatus_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus_1 = null;
        } else {
          _tmpSyncStatus_1 = _cursor.getString(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus_1);
        _item.setQuantityInUOM(_tmpQuantityInUOM);
        _item.setProductSKU(_tmpProductSKU);
        _item.setUom(_tmpUom_1);
        _item.setInventory(_tmpInventory);
        _item.setAppMillMetadata(_tmpAppMillMetadata);
        // Every matching row is added, so the same aliasId can return several products.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are freed here on both the normal path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since every field is stored and read through
  // the explicit number, text and boolean handling above. Callers therefore receive an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
