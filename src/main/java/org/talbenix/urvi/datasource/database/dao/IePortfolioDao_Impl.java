/*
 * Maps two related tables, portfolio rows and the product SKU rows tied to them by parentAliasId,
 * to and from their entity objects using Room and SQLite. The constructor builds the insert,
 * delete and update statements once, and the write methods reuse them inside a transaction each
 * time. The read methods turn cursor rows back into IePortfolio or ProductSKU objects, rebuilding
 * each embedded value object from its prefixed columns. fetchAllDirect and fetchAllIePortfolio
 * first collect the portfolio aliasIds from the cursor, then fill a shared key-to-list map through
 * a batched IN query, and only then build the combined results. The one method returning LiveData
 * re-runs its query whenever the ie_portfolio table changes.
 */
package org.talbenix.urvi.datasource.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import java.util.Set;
import java.util.concurrent.Callable;

import org.talbenix.urvi.datasource.database.entity.IePortfolio;
import org.talbenix.urvi.datasource.database.entity.IePortfolio.ProductSKU;
import org.talbenix.urvi.datasource.database.entity.IePortfolioWithAllData;

/**
 * Implements IePortfolioDao against a single RoomDatabase. Every statement and adapter below is
 * bound to that database and is shared by all calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IePortfolioDao_Impl implements IePortfolioDao {
  // Database used for every query and transaction. Each write method opens and ends its own
  // transaction on it, so a caller that already holds a transaction has these writes nest inside
  // it.
  private final RoomDatabase __db;

  // Writes whole IePortfolio rows with INSERT OR REPLACE, so a row that collides with an existing
  // key replaces that row instead of failing.
  private final EntityInsertionAdapter<IePortfolio> __insertionAdapterOfIePortfolio;

  // Writes ProductSKU rows into ie_portfolio_productsku with the same INSERT OR REPLACE conflict
  // rule as the portfolio adapter.
  private final EntityInsertionAdapter<ProductSKU> __insertionAdapterOfProductSKU;

  // Deletes a portfolio row by its uniqueIdentityKey alone. Every other field of the passed entity
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<IePortfolio> __deletionAdapterOfIePortfolio;

  // Reusable statement that deletes every SKU row whose parentAliasId matches one bound value. It
  // is acquired before each use and released after.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProductSku;

  // Reusable statement that sets the name of every SKU row sharing a given code.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCropName;

  // Reusable statement that overwrites the notes of every portfolio row with a given aliasId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotes;

  // Reusable statement that empties ie_portfolio. It does not touch the SKU table.
  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolios;

  // Reusable statement that empties ie_portfolio_productsku. It does not touch the portfolio
  // table.
  private final SharedSQLiteStatement __preparedStmtOfDeletePortfolioProducts;

  // Only creates the adapter and statement objects. No SQL runs here; each statement is compiled
  // and executed later, when a DAO method uses it.
  public IePortfolioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIePortfolio = new EntityInsertionAdapter<IePortfolio>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind order. Placeholder n must get the nth column, so a change
        // to the column list must be matched by the indexes in bind below.
        return "INSERT OR REPLACE INTO `ie_portfolio` (`uniqueIdentityKey`,`notes`,`aliasId`,`parentAliasId`,`id`,`iE`,`estimatedquantity_id`,`estimatedquantity_value`,`actualquantity_id`,`actualquantity_value`,`plannedareaorvolume_id`,`plannedareaorvolume_value`,`actualareaorvolume_id`,`actualareaorvolume_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IePortfolio value) {
        // Each nullable field is bound as SQL NULL rather than skipped, so all 14 placeholders get
        // a value. A statement with an unbound slot would carry a stale value from its previous
        // use.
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
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getIE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIE());
        }
        // Each embedded value object is spread over two prefixed columns. For example, an
        // EstimatedQuantity with id 5 and value "10" binds 5 at index 7 and "10" at index 8.
        final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity = value.getEstimatedQuantity();
        if (_tmpEstimatedQuantity != null) {
          if (_tmpEstimatedQuantity.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpEstimatedQuantity.getId());
          }
          if (_tmpEstimatedQuantity.getValue() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpEstimatedQuantity.getValue());
          }
        } else {
          // A missing embedded object stores NULL in both of its columns. The readers turn two
          // NULL columns back into a null object, so the null survives a round trip.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // ActualQuantity is spread over columns 9 and 10 in the same way, with its id bound as a
        // long and its value as a string.
        final IePortfolio.ActualQuantity _tmpActualQuantity = value.getActualQuantity();
        if (_tmpActualQuantity != null) {
          if (_tmpActualQuantity.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpActualQuantity.getId());
          }
          if (_tmpActualQuantity.getValue() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpActualQuantity.getValue());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // PlannedAreaORVolume takes columns 11 and 12, following the same pattern.
        final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume = value.getPlannedAreaORVolume();
        if (_tmpPlannedAreaORVolume != null) {
          if (_tmpPlannedAreaORVolume.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpPlannedAreaORVolume.getId());
          }
          if (_tmpPlannedAreaORVolume.getValue() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPlannedAreaORVolume.getValue());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // ActualAreaORVolume takes the last two placeholders, 13 and 14. Together with the four
        // scalar fields before the embedded objects, this accounts for all 14 placeholders.
        final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume = value.getActualAreaORVolume();
        if (_tmpActualAreaORVolume != null) {
          if (_tmpActualAreaORVolume.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpActualAreaORVolume.getId());
          }
          if (_tmpActualAreaORVolume.getValue() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpActualAreaORVolume.getValue());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__insertionAdapterOfProductSKU = new EntityInsertionAdapter<ProductSKU>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns in total: fourteen scalar fields followed by the four proportion_
        // columns of the embedded Proportion. The bind indexes 1 to 18 follow this order.
        return "INSERT OR REPLACE INTO `ie_portfolio_productsku` (`id`,`parentAliasId`,`name`,`aliasId`,`asset`,`assetId`,`method`,`practice`,`methodCode`,`practiceCode`,`practiceId`,`code`,`plannedEndDate`,`plannedStartDate`,`proportion_id`,`proportion_acre`,`proportion_cent`,`proportion_uomCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSKU value) {
        // Here the id is a string, unlike the portfolio's numeric id, so it is bound with
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentAliasId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentAliasId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAliasId());
        }
        if (value.getAsset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAsset());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssetId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod());
        }
        if (value.getPractice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPractice());
        }
        if (value.getMethodCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethodCode());
        }
        if (value.getPracticeCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPracticeCode());
        }
        // practiceId is the only numeric scalar field in a SKU. It is bound as a long here, while
        // the readers load it with getInt.
        if (value.getPracticeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPracticeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getPlannedEndDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlannedEndDate());
        }
        if (value.getPlannedStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPlannedStartDate());
        }
        // The Proportion object fills columns 15 to 18. If any of its four fields is non-null, the
        // readers rebuild the object on the way back.
        final ProductSKU.Proportion _tmpProportion = value.getProportion();
        if (_tmpProportion != null) {
          if (_tmpProportion.getId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpProportion.getId());
          }
          if (_tmpProportion.getAcre() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProportion.getAcre());
          }
          if (_tmpProportion.getCent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProportion.getCent());
          }
          if (_tmpProportion.getUomCode() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProportion.getUomCode());
          }
        } else {
          // A null Proportion writes NULL into all four columns, which the readers map back to a
          // null Proportion.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfIePortfolio = new EntityDeletionOrUpdateAdapter<IePortfolio>(__db) {
      @Override
      public String createQuery() {
        // Only the key column appears in the WHERE clause, so deleting an entity whose other
        // fields are out of date still removes the stored row.
        return "DELETE FROM `ie_portfolio` WHERE `uniqueIdentityKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IePortfolio value) {
        // A null key binds NULL, and `uniqueIdentityKey = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getUniqueIdentityKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueIdentityKey());
        }
      }
    };
    this.__preparedStmtOfDeleteProductSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all SKUs belonging to one parent portfolio. This is the link that
        // fetchProductsById and the relation loader use.
        final String _query = "DELETE FROM ie_portfolio_productsku WHERE parentAliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every SKU row whose code matches gets the new name, so a single call can rename many
        // rows across different portfolios.
        final String _query = "UPDATE ie_portfolio_productsku SET name=? WHERE code=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets notes on every portfolio row that has the aliasId. Binding null as the first value
        // clears the notes.
        final String _query = "UPDATE ie_portfolio SET notes=? WHERE aliasId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePortfolios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all portfolio rows. SKU rows stay in their table unless deletePortfolioProducts
        // is also called.
        final String _query = "DELETE FROM ie_portfolio";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePortfolioProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all SKU rows regardless of their parent.
        final String _query = "DELETE FROM ie_portfolio_productsku";
        return _query;
      }
    };
  }

  // Inserts one portfolio row inside its own transaction and returns the SQLite row id that the
  // adapter reports. If the adapter throws, setTransactionSuccessful is skipped and endTransaction
  // rolls the write back.
  @Override
  public long insert(final IePortfolio entity) {
    // Room throws here if the calling thread is running a suspending (coroutine) transaction,
    // where a blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIePortfolio.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction. A failure on any element rolls back every row,
  // and on success the returned ids follow the order of the input list.
  @Override
  public List<Long> insertAll(final List<? extends IePortfolio> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfIePortfolio.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Bulk-writes SKU rows in one transaction without returning ids. An exception on any row
  // discards the whole batch.
  @Override
  public void insertProductSkuList(final List<ProductSKU> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKU.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the key-only delete inside a transaction. An entity with no matching row leaves the table
  // unchanged without raising an error.
  @Override
  public void delete(final IePortfolio entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIePortfolio.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save implementation inside a transaction opened here. Any DAO
  // calls that implementation makes, being on this same instance, nest inside it, and a throw from
  // any of them rolls everything back.
  @Override
  public IePortfolio save(final IePortfolio iePortfolio) {
    __db.beginTransaction();
    try {
      // Passes this instance as the DAO, so the default implementation's inserts and deletes use
      // the statements and adapters defined in this class.
      IePortfolio _result = IePortfolioDao.DefaultImpls.save(this, iePortfolio);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the SKUs of one parent. Binding happens before the transaction, and release sits in
  // finally after endTransaction, so the shared statement is handed back even when execution
  // fails.
  @Override
  public void deleteProductSku(final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductSku.acquire();
    // A null aliasId binds NULL, and `parentAliasId=NULL` matches no row, so the call then deletes
    // nothing.
    if (aliasId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, aliasId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductSku.release(_stmt);
    }
  }

  // Renames SKUs by code. Binding order follows the SQL: the new name goes to slot 1 and the code
  // being matched goes to slot 2.
  @Override
  public void updateCropName(final String cropName, final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropName.acquire();
    if (cropName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cropName);
    }
    // A null code matches no rows for the same reason as a null key in the delete: `code=NULL` is
    // never true.
    if (code == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropName.release(_stmt);
    }
  }

  // Writes temp as the notes of every row with aliasId. Null temp stores NULL, while null aliasId
  // updates nothing.
  @Override
  public void updateNotes(final String temp, final String aliasId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotes.acquire();
    if (temp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, temp);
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
      __preparedStmtOfUpdateNotes.release(_stmt);
    }
  }

  // Clears ie_portfolio in one transaction. The number of affected rows reported by
  // executeUpdateDelete is discarded.
  @Override
  public void deletePortfolios() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePortfolios.release(_stmt);
    }
  }

  // Clears ie_portfolio_productsku the same way. Calling both clear methods empties the two
  // tables, but each runs in its own transaction unless the caller wraps them.
  @Override
  public void deletePortfolioProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePortfolioProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePortfolioProducts.release(_stmt);
    }
  }

  // Returns a LiveData that reruns the SELECT each time Room's invalidation tracker reports a
  // change to ie_portfolio. Changes to the SKU table do not trigger it.
  @Override
  public LiveData<List<IePortfolio>> fetchAll() {
    final String _sql = "SELECT * FROM ie_portfolio";
    // The statement is acquired once and reused by every rerun of the callable. It goes back to
    // the pool only in finalize below, never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ie_portfolio"}, false, new Callable<List<IePortfolio>>() {
      @Override
      public List<IePortfolio> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it in finally, so
        // reruns never share a cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the `SELECT *` result can list them in any order. A
          // missing column throws instead of silently reading the wrong data.
          final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<IePortfolio> _result = new ArrayList<IePortfolio>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IePortfolio _item;
            final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
            // The embedded object is built only if at least one of its two columns is non-null.
            // For example, id NULL with value "3" gives an object whose id is null, while NULL and
            // NULL gives a null object.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue))) {
              _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpEstimatedQuantity.setId(_tmpId);
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpEstimatedQuantity.setValue(_tmpValue);
            } else {
              _tmpEstimatedQuantity = null;
            }
            final IePortfolio.ActualQuantity _tmpActualQuantity;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1))) {
              _tmpActualQuantity = new IePortfolio.ActualQuantity();
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
              }
              _tmpActualQuantity.setId(_tmpId_1);
              final String _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
              }
              _tmpActualQuantity.setValue(_tmpValue_1);
            } else {
              _tmpActualQuantity = null;
            }
            final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2))) {
              _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume();
              final Long _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_3);
              }
              _tmpPlannedAreaORVolume.setId(_tmpId_2);
              final String _tmpValue_2;
              if (_cursor.isNull(_cursorIndexOfValue_2)) {
                _tmpValue_2 = null;
              } else {
                _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
              }
              _tmpPlannedAreaORVolume.setValue(_tmpValue_2);
            } else {
              _tmpPlannedAreaORVolume = null;
            }
            final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3))) {
              _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume();
              final Long _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_4);
              }
              _tmpActualAreaORVolume.setId(_tmpId_3);
              final String _tmpValue_3;
              if (_cursor.isNull(_cursorIndexOfValue_3)) {
                _tmpValue_3 = null;
              } else {
                _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
              }
              _tmpActualAreaORVolume.setValue(_tmpValue_3);
            } else {
              _tmpActualAreaORVolume = null;
            }
            // The parent is created after its four embedded parts, which are attached at the end
            // once all the scalar fields are set.
            _item = new IePortfolio();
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
            final Long _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final String _tmpIE;
            if (_cursor.isNull(_cursorIndexOfIE)) {
              _tmpIE = null;
            } else {
              _tmpIE = _cursor.getString(_cursorIndexOfIE);
            }
            _item.setIE(_tmpIE);
            _item.setEstimatedQuantity(_tmpEstimatedQuantity);
            _item.setActualQuantity(_tmpActualQuantity);
            _item.setPlannedAreaORVolume(_tmpPlannedAreaORVolume);
            _item.setActualAreaORVolume(_tmpActualAreaORVolume);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for the life of the callable and returned to Room's pool only when
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads portfolios whose iE equals ie or whose parentAliasId equals ieAliasId, each paired with
  // its SKUs. A row matching both conditions appears once, because OR selects each row once.
  @Override
  public List<IePortfolioWithAllData> fetchAllDirect(final String ie, final String ieAliasId) {
    final String _sql = "SELECT * FROM ie_portfolio WHERE iE=? OR parentAliasId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, so that half of the OR matches nothing. With both null the
    // result is an empty list.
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
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice, once for keys and once for objects, so it is requested with
    // Room's copy option, which may hand back an in-memory copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
      // Maps each portfolio aliasId to the list that will hold its SKUs. It is filled in three
      // steps: keys here, SKUs by the relation loader, and lookups in the second pass.
      final ArrayMap<String, ArrayList<ProductSKU>> _collectionProductSKU = new ArrayMap<String, ArrayList<ProductSKU>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAliasId);
          // Duplicate aliasIds share a single list. For rows with aliasIds A, B and A, the map
          // holds {A: [], B: []}, and both A rows later receive the same list instance.
          if (_collectionProductSKU.get(_tmpKey) == null) {
            _collectionProductSKU.put(_tmpKey, new ArrayList<ProductSKU>());
          }
        }
      }
      // Rewinds to before the first row so that the second moveToNext loop starts again at row 0.
      // Without this it would find the cursor already past the end and return nothing.
      _cursor.moveToPosition(-1);
      // Fills the lists in the map in place. It must run before the second pass, because that pass
      // reads the lists back out.
      __fetchRelationshipiePortfolioProductskuAsorgTalbenixUrviDatasourceDatabaseEntityIePortfolioProductSKU(_collectionProductSKU);
      final List<IePortfolioWithAllData> _result = new ArrayList<IePortfolioWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IePortfolioWithAllData _item;
        final IePortfolio _tmpIePortfolio;
        // The IePortfolio is left null only when every one of its 14 columns is NULL. Any single
        // non-null column produces an object.
        if (! (_cursor.isNull(_cursorIndexOfUniqueIdentityKey) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfParentAliasId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3))) {
          final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue))) {
            _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            _tmpEstimatedQuantity.setId(_tmpId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpEstimatedQuantity.setValue(_tmpValue);
          } else {
            _tmpEstimatedQuantity = null;
          }
          final IePortfolio.ActualQuantity _tmpActualQuantity;
          if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1))) {
            _tmpActualQuantity = new IePortfolio.ActualQuantity();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            }
            _tmpActualQuantity.setId(_tmpId_1);
            final String _tmpValue_1;
            if (_cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
            }
            _tmpActualQuantity.setValue(_tmpValue_1);
          } else {
            _tmpActualQuantity = null;
          }
          final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
          if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2))) {
            _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume();
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_3);
            }
            _tmpPlannedAreaORVolume.setId(_tmpId_2);
            final String _tmpValue_2;
            if (_cursor.isNull(_cursorIndexOfValue_2)) {
              _tmpValue_2 = null;
            } else {
              _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
            }
            _tmpPlannedAreaORVolume.setValue(_tmpValue_2);
          } else {
            _tmpPlannedAreaORVolume = null;
          }
          final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
          if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3))) {
            _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume();
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_4);
            }
            _tmpActualAreaORVolume.setId(_tmpId_3);
            final String _tmpValue_3;
            if (_cursor.isNull(_cursorIndexOfValue_3)) {
              _tmpValue_3 = null;
            } else {
              _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
            }
            _tmpActualAreaORVolume.setValue(_tmpValue_3);
          } else {
            _tmpActualAreaORVolume = null;
          }
          _tmpIePortfolio = new IePortfolio();
          final Long _tmpUniqueIdentityKey;
          if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
            _tmpUniqueIdentityKey = null;
          } else {
            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
          }
          _tmpIePortfolio.setUniqueIdentityKey(_tmpUniqueIdentityKey);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpIePortfolio.setNotes(_tmpNotes);
          final String _tmpAliasId;
          if (_cursor.isNull(_cursorIndexOfAliasId)) {
            _tmpAliasId = null;
          } else {
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
          }
          _tmpIePortfolio.setAliasId(_tmpAliasId);
          final String _tmpParentAliasId;
          if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
            _tmpParentAliasId = null;
          } else {
            _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
          }
          _tmpIePortfolio.setParentAliasId(_tmpParentAliasId);
          final Long _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpIePortfolio.setId(_tmpId_4);
          final String _tmpIE;
          if (_cursor.isNull(_cursorIndexOfIE)) {
            _tmpIE = null;
          } else {
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
          }
          _tmpIePortfolio.setIE(_tmpIE);
          _tmpIePortfolio.setEstimatedQuantity(_tmpEstimatedQuantity);
          _tmpIePortfolio.setActualQuantity(_tmpActualQuantity);
          _tmpIePortfolio.setPlannedAreaORVolume(_tmpPlannedAreaORVolume);
          _tmpIePortfolio.setActualAreaORVolume(_tmpActualAreaORVolume);
        } else {
          _tmpIePortfolio = null;
        }
        final ArrayList<ProductSKU> _tmpProductSKUWithAllData;
        // A row without an aliasId can have no SKUs, so no map lookup is made and an empty list is
        // substituted below.
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAliasId);
          _tmpProductSKUWithAllData = _collectionProductSKU.get(_tmpKey_1);
        } else {
          _tmpProductSKUWithAllData = null;
        }
        // Wrapping never passes null into IePortfolioWithAllData: a missing list becomes a fresh
        // empty ArrayList.
        _item = new IePortfolioWithAllData(_tmpProductSKUWithAllData != null ? _tmpProductSKUWithAllData : new ArrayList<ProductSKU>());
        _item.setIePortfolio(_tmpIePortfolio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in finally along with the cursor, because this method, unlike
      // fetchAll, runs its query only once.
      _statement.release();
    }
  }

  // Same two-pass load as fetchAllDirect, but across every portfolio row with no filter, so each
  // row is returned with its SKUs.
  @Override
  public List<IePortfolioWithAllData> fetchAllIePortfolio() {
    final String _sql = "SELECT * FROM ie_portfolio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUniqueIdentityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueIdentityKey");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIE = CursorUtil.getColumnIndexOrThrow(_cursor, "iE");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedquantity_value");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_id");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualquantity_value");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_id");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedareaorvolume_value");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_id");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "actualareaorvolume_value");
      // The key map is built the same way as in fetchAllDirect. A large table yields many keys,
      // which the relation loader splits into batches.
      final ArrayMap<String, ArrayList<ProductSKU>> _collectionProductSKU = new ArrayMap<String, ArrayList<ProductSKU>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAliasId);
          if (_collectionProductSKU.get(_tmpKey) == null) {
            _collectionProductSKU.put(_tmpKey, new ArrayList<ProductSKU>());
          }
        }
      }
      // Rewinds before the object-building pass. The key-collecting loop left the cursor past the
      // last row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipiePortfolioProductskuAsorgTalbenixUrviDatasourceDatabaseEntityIePortfolioProductSKU(_collectionProductSKU);
      final List<IePortfolioWithAllData> _result = new ArrayList<IePortfolioWithAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IePortfolioWithAllData _item;
        final IePortfolio _tmpIePortfolio;
        // As in fetchAllDirect, a null IePortfolio results only from a row in which all 14 columns
        // are NULL.
        if (! (_cursor.isNull(_cursorIndexOfUniqueIdentityKey) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfAliasId) && _cursor.isNull(_cursorIndexOfParentAliasId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIE) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3))) {
          final IePortfolio.EstimatedQuantity _tmpEstimatedQuantity;
          if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfValue))) {
            _tmpEstimatedQuantity = new IePortfolio.EstimatedQuantity();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            }
            _tmpEstimatedQuantity.setId(_tmpId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpEstimatedQuantity.setValue(_tmpValue);
          } else {
            _tmpEstimatedQuantity = null;
          }
          final IePortfolio.ActualQuantity _tmpActualQuantity;
          if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfValue_1))) {
            _tmpActualQuantity = new IePortfolio.ActualQuantity();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_2);
            }
            _tmpActualQuantity.setId(_tmpId_1);
            final String _tmpValue_1;
            if (_cursor.isNull(_cursorIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
            }
            _tmpActualQuantity.setValue(_tmpValue_1);
          } else {
            _tmpActualQuantity = null;
          }
          final IePortfolio.PlannedAreaORVolume _tmpPlannedAreaORVolume;
          if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfValue_2))) {
            _tmpPlannedAreaORVolume = new IePortfolio.PlannedAreaORVolume();
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_3);
            }
            _tmpPlannedAreaORVolume.setId(_tmpId_2);
            final String _tmpValue_2;
            if (_cursor.isNull(_cursorIndexOfValue_2)) {
              _tmpValue_2 = null;
            } else {
              _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
            }
            _tmpPlannedAreaORVolume.setValue(_tmpValue_2);
          } else {
            _tmpPlannedAreaORVolume = null;
          }
          final IePortfolio.ActualAreaORVolume _tmpActualAreaORVolume;
          if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfValue_3))) {
            _tmpActualAreaORVolume = new IePortfolio.ActualAreaORVolume();
            final Long _tmpId_3;
            if (_cursor.isNull(_cursorIndexOfId_4)) {
              _tmpId_3 = null;
            } else {
              _tmpId_3 = _cursor.getLong(_cursorIndexOfId_4);
            }
            _tmpActualAreaORVolume.setId(_tmpId_3);
            final String _tmpValue_3;
            if (_cursor.isNull(_cursorIndexOfValue_3)) {
              _tmpValue_3 = null;
            } else {
              _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
            }
            _tmpActualAreaORVolume.setValue(_tmpValue_3);
          } else {
            _tmpActualAreaORVolume = null;
          }
          _tmpIePortfolio = new IePortfolio();
          final Long _tmpUniqueIdentityKey;
          if (_cursor.isNull(_cursorIndexOfUniqueIdentityKey)) {
            _tmpUniqueIdentityKey = null;
          } else {
            _tmpUniqueIdentityKey = _cursor.getLong(_cursorIndexOfUniqueIdentityKey);
          }
          _tmpIePortfolio.setUniqueIdentityKey(_tmpUniqueIdentityKey);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpIePortfolio.setNotes(_tmpNotes);
          final String _tmpAliasId;
          if (_cursor.isNull(_cursorIndexOfAliasId)) {
            _tmpAliasId = null;
          } else {
            _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
          }
          _tmpIePortfolio.setAliasId(_tmpAliasId);
          final String _tmpParentAliasId;
          if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
            _tmpParentAliasId = null;
          } else {
            _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
          }
          _tmpIePortfolio.setParentAliasId(_tmpParentAliasId);
          final Long _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpIePortfolio.setId(_tmpId_4);
          final String _tmpIE;
          if (_cursor.isNull(_cursorIndexOfIE)) {
            _tmpIE = null;
          } else {
            _tmpIE = _cursor.getString(_cursorIndexOfIE);
          }
          _tmpIePortfolio.setIE(_tmpIE);
          _tmpIePortfolio.setEstimatedQuantity(_tmpEstimatedQuantity);
          _tmpIePortfolio.setActualQuantity(_tmpActualQuantity);
          _tmpIePortfolio.setPlannedAreaORVolume(_tmpPlannedAreaORVolume);
          _tmpIePortfolio.setActualAreaORVolume(_tmpActualAreaORVolume);
        } else {
          _tmpIePortfolio = null;
        }
        final ArrayList<ProductSKU> _tmpProductSKUWithAllData;
        if (!_cursor.isNull(_cursorIndexOfAliasId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAliasId);
          _tmpProductSKUWithAllData = _collectionProductSKU.get(_tmpKey_1);
        } else {
          _tmpProductSKUWithAllData = null;
        }
        // Each result item gets the shared list for its aliasId, or a new empty list if the
        // aliasId is null.
        _item = new IePortfolioWithAllData(_tmpProductSKUWithAllData != null ? _tmpProductSKUWithAllData : new ArrayList<ProductSKU>());
        _item.setIePortfolio(_tmpIePortfolio);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the SKU rows whose parentAliasId equals aliasId, read directly without any portfolio
  // data. A null aliasId matches nothing and gives an empty list.
  @Override
  public List<ProductSKU> fetchProductsById(final String aliasId) {
    final String _sql = "SELECT * FROM ie_portfolio_productsku WHERE parentAliasId=?";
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
      // Columns are looked up by name for `SELECT *`, which covers all 18 columns of the SKU
      // table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAliasId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "practice");
      final int _cursorIndexOfMethodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methodCode");
      final int _cursorIndexOfPracticeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceCode");
      final int _cursorIndexOfPracticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "practiceId");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPlannedEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedEndDate");
      final int _cursorIndexOfPlannedStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "plannedStartDate");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_id");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_acre");
      final int _cursorIndexOfCent = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_cent");
      final int _cursorIndexOfUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion_uomCode");
      final List<ProductSKU> _result = new ArrayList<ProductSKU>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductSKU _item;
        final ProductSKU.Proportion _tmpProportion;
        // Proportion is rebuilt if any of its four columns is non-null. It is null only when all
        // four are NULL, mirroring how the adapter stores a null Proportion.
        if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAcre) && _cursor.isNull(_cursorIndexOfCent) && _cursor.isNull(_cursorIndexOfUomCode))) {
          _tmpProportion = new ProductSKU.Proportion();
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
          }
          _tmpProportion.setId(_tmpId);
          final String _tmpAcre;
          if (_cursor.isNull(_cursorIndexOfAcre)) {
            _tmpAcre = null;
          } else {
            _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
          }
          _tmpProportion.setAcre(_tmpAcre);
          final String _tmpCent;
          if (_cursor.isNull(_cursorIndexOfCent)) {
            _tmpCent = null;
          } else {
            _tmpCent = _cursor.getString(_cursorIndexOfCent);
          }
          _tmpProportion.setCent(_tmpCent);
          final String _tmpUomCode;
          if (_cursor.isNull(_cursorIndexOfUomCode)) {
            _tmpUomCode = null;
          } else {
            _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
          }
          _tmpProportion.setUomCode(_tmpUomCode);
        } else {
          _tmpProportion = null;
        }
        _item = new ProductSKU();
        final String _tmpId_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId_1);
        final String _tmpParentAliasId;
        if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
          _tmpParentAliasId = null;
        } else {
          _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
        }
        _item.setParentAliasId(_tmpParentAliasId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        _item.setAliasId(_tmpAliasId);
        final String _tmpAsset;
        if (_cursor.isNull(_cursorIndexOfAsset)) {
          _tmpAsset = null;
        } else {
          _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
        }
        _item.setAsset(_tmpAsset);
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        _item.setAssetId(_tmpAssetId);
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        _item.setMethod(_tmpMethod);
        final String _tmpPractice;
        if (_cursor.isNull(_cursorIndexOfPractice)) {
          _tmpPractice = null;
        } else {
          _tmpPractice = _cursor.getString(_cursorIndexOfPractice);
        }
        _item.setPractice(_tmpPractice);
        final String _tmpMethodCode;
        if (_cursor.isNull(_cursorIndexOfMethodCode)) {
          _tmpMethodCode = null;
        } else {
          _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
        }
        _item.setMethodCode(_tmpMethodCode);
        final String _tmpPracticeCode;
        if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
          _tmpPracticeCode = null;
        } else {
          _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
        }
        _item.setPracticeCode(_tmpPracticeCode);
        // practiceId is read into an Integer with getInt, so the value is returned as an int-sized
        // number.
        final Integer _tmpPracticeId;
        if (_cursor.isNull(_cursorIndexOfPracticeId)) {
          _tmpPracticeId = null;
        } else {
          _tmpPracticeId = _cursor.getInt(_cursorIndexOfPracticeId);
        }
        _item.setPracticeId(_tmpPracticeId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpPlannedEndDate;
        if (_cursor.isNull(_cursorIndexOfPlannedEndDate)) {
          _tmpPlannedEndDate = null;
        } else {
          _tmpPlannedEndDate = _cursor.getString(_cursorIndexOfPlannedEndDate);
        }
        _item.setPlannedEndDate(_tmpPlannedEndDate);
        final String _tmpPlannedStartDate;
        if (_cursor.isNull(_cursorIndexOfPlannedStartDate)) {
          _tmpPlannedStartDate = null;
        } else {
          _tmpPlannedStartDate = _cursor.getString(_cursorIndexOfPlannedStartDate);
        }
        _item.setPlannedStartDate(_tmpPlannedStartDate);
        _item.setProportion(_tmpProportion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each code once. SQL DISTINCT treats NULLs as equal, so rows without a code add at most
  // one null entry to the list.
  @Override
  public List<String> getDistinctProductCode() {
    final String _sql = "SELECT DISTINCT code FROM ie_portfolio_productsku";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, code, so its index is fixed rather than looked up
        // by name.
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

  // The DAO needs no type converters, so Room is given an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists held as values in _map with the SKUs whose parentAliasId equals each key. It
  // changes the caller's lists in place and returns nothing.
  private void __fetchRelationshipiePortfolioProductskuAsorgTalbenixUrviDatasourceDatabaseEntityIePortfolioProductSKU(
      final ArrayMap<String, ArrayList<ProductSKU>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an invalid `IN ()` clause, so the method returns before
    // building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches that fit the SQLite bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch is a new map holding the same list objects as _map, so SKUs added during a
      // recursive call land in the caller's lists.
      ArrayMap<String, ArrayList<ProductSKU>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductSKU>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit, it is queried through a recursive call and then replaced
        // with a fresh map. If the limit were 999, then 2500 keys would run as batches of 999, 999
        // and 502.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipiePortfolioProductskuAsorgTalbenixUrviDatasourceDatabaseEntityIePortfolioProductSKU(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductSKU>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the keys left over after the last full batch. Without this step the remainder,
      // such as the final 502 in the example above, would never be loaded.
      if (_tmpIndex > 0) {
        __fetchRelationshipiePortfolioProductskuAsorgTalbenixUrviDatasourceDatabaseEntityIePortfolioProductSKU(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`parentAliasId`,`name`,`aliasId`,`asset`,`assetId`,`method`,`practice`,`methodCode`,`practiceCode`,`practiceId`,`code`,`plannedEndDate`,`plannedStartDate`,`proportion_id`,`proportion_acre`,`proportion_cent`,`proportion_uomCode` FROM `ie_portfolio_productsku` WHERE `parentAliasId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key. Three keys give `IN (?,?,?)`, and the argument count below
    // matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set iteration order. The order does not matter for IN, but the number
    // of bound values must equal the number of placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The loader finds the parentAliasId column by name. If it is absent, the loader returns
      // early and every list keeps the contents it had, empty for keys that had no earlier batch.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentAliasId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indexes are fixed because the SELECT above lists the columns explicitly in this order.
      // Reordering that list means renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentAliasId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfAliasId = 3;
      final int _cursorIndexOfAsset = 4;
      final int _cursorIndexOfAssetId = 5;
      final int _cursorIndexOfMethod = 6;
      final int _cursorIndexOfPractice = 7;
      final int _cursorIndexOfMethodCode = 8;
      final int _cursorIndexOfPracticeCode = 9;
      final int _cursorIndexOfPracticeId = 10;
      final int _cursorIndexOfCode = 11;
      final int _cursorIndexOfPlannedEndDate = 12;
      final int _cursorIndexOfPlannedStartDate = 13;
      final int _cursorIndexOfId_1 = 14;
      final int _cursorIndexOfAcre = 15;
      final int _cursorIndexOfCent = 16;
      final int _cursorIndexOfUomCode = 17;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose key is not in this batch's map give a null list and are skipped.
          final ArrayList<ProductSKU> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ProductSKU _item_1;
            final ProductSKU.Proportion _tmpProportion;
            // Proportion follows the same any-column-non-null rule as in fetchProductsById, so
            // both read paths produce the same objects for the same row.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfAcre) && _cursor.isNull(_cursorIndexOfCent) && _cursor.isNull(_cursorIndexOfUomCode))) {
              _tmpProportion = new ProductSKU.Proportion();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpProportion.setId(_tmpId);
              final String _tmpAcre;
              if (_cursor.isNull(_cursorIndexOfAcre)) {
                _tmpAcre = null;
              } else {
                _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
              }
              _tmpProportion.setAcre(_tmpAcre);
              final String _tmpCent;
              if (_cursor.isNull(_cursorIndexOfCent)) {
                _tmpCent = null;
              } else {
                _tmpCent = _cursor.getString(_cursorIndexOfCent);
              }
              _tmpProportion.setCent(_tmpCent);
              final String _tmpUomCode;
              if (_cursor.isNull(_cursorIndexOfUomCode)) {
                _tmpUomCode = null;
              } else {
                _tmpUomCode = _cursor.getString(_cursorIndexOfUomCode);
              }
              _tmpProportion.setUomCode(_tmpUomCode);
            } else {
              _tmpProportion = null;
            }
            _item_1 = new ProductSKU();
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_1);
            final String _tmpParentAliasId;
            if (_cursor.isNull(_cursorIndexOfParentAliasId)) {
              _tmpParentAliasId = null;
            } else {
              _tmpParentAliasId = _cursor.getString(_cursorIndexOfParentAliasId);
            }
            _item_1.setParentAliasId(_tmpParentAliasId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            _item_1.setAliasId(_tmpAliasId);
            final String _tmpAsset;
            if (_cursor.isNull(_cursorIndexOfAsset)) {
              _tmpAsset = null;
            } else {
              _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
            }
            _item_1.setAsset(_tmpAsset);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _item_1.setAssetId(_tmpAssetId);
            final String _tmpMethod;
            if (_cursor.isNull(_cursorIndexOfMethod)) {
              _tmpMethod = null;
            } else {
              _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            }
            _item_1.setMethod(_tmpMethod);
            final String _tmpPractice;
            if (_cursor.isNull(_cursorIndexOfPractice)) {
              _tmpPractice = null;
            } else {
              _tmpPractice = _cursor.getString(_cursorIndexOfPractice);
            }
            _item_1.setPractice(_tmpPractice);
            final String _tmpMethodCode;
            if (_cursor.isNull(_cursorIndexOfMethodCode)) {
              _tmpMethodCode = null;
            } else {
              _tmpMethodCode = _cursor.getString(_cursorIndexOfMethodCode);
            }
            _item_1.setMethodCode(_tmpMethodCode);
            final String _tmpPracticeCode;
            if (_cursor.isNull(_cursorIndexOfPracticeCode)) {
              _tmpPracticeCode = null;
            } else {
              _tmpPracticeCode = _cursor.getString(_cursorIndexOfPracticeCode);
            }
            _item_1.setPracticeCode(_tmpPracticeCode);
            final Integer _tmpPracticeId;
            if (_cursor.isNull(_cursorIndexOfPracticeId)) {
              _tmpPracticeId = null;
            } else {
              _tmpPracticeId = _cursor.getInt(_cursorIndexOfPracticeId);
            }
            _item_1.setPracticeId(_tmpPracticeId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item_1.setCode(_tmpCode);
            final String _tmpPlannedEndDate;
            if (_cursor.isNull(_cursorIndexOfPlannedEndDate)) {
              _tmpPlannedEndDate = null;
            } else {
              _tmpPlannedEndDate = _cursor.getString(_cursorIndexOfPlannedEndDate);
            }
            _item_1.setPlannedEndDate(_tmpPlannedEndDate);
            final String _tmpPlannedStartDate;
            if (_cursor.isNull(_cursorIndexOfPlannedStartDate)) {
              _tmpPlannedStartDate = null;
            } else {
              _tmpPlannedStartDate = _cursor.getString(_cursorIndexOfPlannedStartDate);
            }
            _item_1.setPlannedStartDate(_tmpPlannedStartDate);
            _item_1.setProportion(_tmpProportion);
            // SKUs are appended in the order the cursor returns them. The query has no ORDER BY,
            // so the order within each list is whatever SQLite yields.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here. The early return when parentAliasId is missing also passes
      // through this finally block.
      _cursor.close();
    }
  }
}
