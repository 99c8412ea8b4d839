/*
 * Stores products in a Room-managed SQLite database and reads them back, together with their
 * per-language names, their SKUs (each with its own names) and their classification links, on
 * behalf of the ProductDao interface. Writes go through five insertion adapters built once in the
 * constructor. Each adapter issues INSERT OR REPLACE and flattens nested value objects into
 * prefixed columns, writing NULL for any missing branch. Whole-product reads run in five steps:
 * query the product table, collect every non-null appId as a key, fetch the child rows whose
 * productId matches those keys, rewind the cursor, and assemble the results. These reads run
 * inside a transaction so the parent and child queries see the same data, and two of them are also
 * offered as LiveData that re-runs when any of the five tables changes.
 */
package org.quavedex.app.agricultor.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.quavedex.app.agricultor.data.entity.Product;
import org.quavedex.app.agricultor.data.entity.ProductSKUWithAllData;
import org.quavedex.app.agricultor.data.entity.ProductTuple;
import org.quavedex.app.agricultor.data.entity.ProductWithAllData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database that every statement here runs against. It also provides the transactions opened
  // around each write and multi-query read, and the invalidation tracker behind the two LiveData
  // methods.
  private final RoomDatabase __db;

  // Writes rows of the product table. Built once in the constructor and reused by both insert
  // overloads.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Writes the product_nameml table of product names. It is a separate adapter from the SKU-name
  // one below, even though both entity types are called NameML.
  private final EntityInsertionAdapter<Product.NameML> __insertionAdapterOfNameML;

  // Writes the product_productsku table. Each SKU's nested Cost and Currency are flattened into
  // the cost_* columns.
  private final EntityInsertionAdapter<Product.ProductSKU> __insertionAdapterOfProductSKU;

  // Writes product_productsku_nameml. The _1 suffix only separates it from the product-name
  // adapter, whose entity type has the same simple name NameML.
  private final EntityInsertionAdapter<Product.ProductSKU.NameML> __insertionAdapterOfNameML_1;

  // Writes product_productclassification rows, each linking a product key to a classification id
  // and code.
  private final EntityInsertionAdapter<Product.ProductClassificationList> __insertionAdapterOfProductClassificationList;

  // Each adapter pairs a fixed INSERT statement with a bind method that maps one entity onto that
  // statement's numbered placeholders. The adapters only touch the database when an insert method
  // hands them entities.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a Product onto the 25 product columns. The placeholder numbers in bind must follow the
    // column order in createQuery exactly, so adding or moving a column means renumbering every
    // later bind call in this adapter.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an insert that conflicts on a unique or primary key overwrite
        // the stored row instead of failing. The column groups are 1 to 7 for plain fields, 8 to
        // 13 for productclass_*, 14 to 19 for productmajortype_* and 20 to 25 for
        // productminortype_*.
        return "INSERT OR REPLACE INTO `product` (`productCode`,`name`,`isActive`,`id`,`appId`,`opId`,`syncStatus`,`productclass_label`,`productclass_dataCode`,`productclass_globalrefclass_classCode`,`productclass_globalrefclass_name`,`productclass_language_language`,`productclass_language_languageCode`,`productmajortype_label`,`productmajortype_dataCode`,`productmajortype_globalrefclass_classCode`,`productmajortype_globalrefclass_name`,`productmajortype_language_language`,`productmajortype_language_languageCode`,`productminortype_label`,`productminortype_dataCode`,`productminortype_language_language`,`productminortype_language_languageCode`,`productminortype_tenantrefclass_classCode`,`productminortype_tenantrefclass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Each nullable field is bound as SQL NULL when absent. Android's statement binding
        // rejects a null String passed to bindString, so this check cannot be dropped.
        if (value.getProductCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The three-state Boolean is stored as an INTEGER: true becomes 1, false becomes 0 and
        // null stays NULL. A product whose active state is unknown therefore reads back as null
        // rather than false.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The Integer id is widened to a long for bindLong. The readers convert it back with
        // getInt.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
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
        // ProductClass is an embedded value. Its own fields, plus those of its nested
        // GlobalRefClass and Language, are spread over columns 8 to 13 of the same product row.
        final Product.ProductClass _tmpProductClass = value.getProductClass();
        if (_tmpProductClass != null) {
          if (_tmpProductClass.getLabel() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProductClass.getLabel());
          }
          if (_tmpProductClass.getDataCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProductClass.getDataCode());
          }
          final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass = _tmpProductClass.getGlobalRefClass();
          // A missing nested object writes NULL into both of its columns, and the readers later
          // treat that as the object being absent.
          if (_tmpGlobalRefClass != null) {
            if (_tmpGlobalRefClass.getClassCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpGlobalRefClass.getClassCode());
            }
            if (_tmpGlobalRefClass.getName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpGlobalRefClass.getName());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
          // Language fills columns 12 and 13 independently of GlobalRefClass, so either nested
          // object can be missing while the other is stored.
          final Product.ProductClass.Language _tmpLanguage = _tmpProductClass.getLanguage();
          if (_tmpLanguage != null) {
            if (_tmpLanguage.getLanguage() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpLanguage.getLanguage());
            }
            if (_tmpLanguage.getLanguageCode() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpLanguage.getLanguageCode());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // Every placeholder is bound on every call, even when the parent object is null. The
          // adapter reuses its statement across the entities of a list, so a slot left unbound
          // could keep the value from the previous entity.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // ProductMajorType repeats the ProductClass layout at columns 14 to 19: label, data code,
        // the GlobalRefClass pair, then the Language pair.
        final Product.ProductMajorType _tmpProductMajorType = value.getProductMajorType();
        if (_tmpProductMajorType != null) {
          if (_tmpProductMajorType.getLabel() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProductMajorType.getLabel());
          }
          if (_tmpProductMajorType.getDataCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProductMajorType.getDataCode());
          }
          final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1 = _tmpProductMajorType.getGlobalRefClass();
          if (_tmpGlobalRefClass_1 != null) {
            if (_tmpGlobalRefClass_1.getClassCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpGlobalRefClass_1.getClassCode());
            }
            if (_tmpGlobalRefClass_1.getName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpGlobalRefClass_1.getName());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final Product.ProductMajorType.Language _tmpLanguage_1 = _tmpProductMajorType.getLanguage();
          if (_tmpLanguage_1 != null) {
            if (_tmpLanguage_1.getLanguage() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpLanguage_1.getLanguage());
            }
            if (_tmpLanguage_1.getLanguageCode() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpLanguage_1.getLanguageCode());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          // With no major type, productmajortype_dataCode is NULL for this row.
          // getAllProductCategoryByLanguage then drops the row whenever its exclusion list is
          // non-empty.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // ProductMinorType differs from the other two groups: it has no GlobalRefClass, and its
        // Language pair (22 and 23) comes before a TenantRefClass pair (24 and 25), matching the
        // column order in the query.
        final Product.ProductMinorType _tmpProductMinorType = value.getProductMinorType();
        if (_tmpProductMinorType != null) {
          if (_tmpProductMinorType.getLabel() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpProductMinorType.getLabel());
          }
          if (_tmpProductMinorType.getDataCode() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProductMinorType.getDataCode());
          }
          final Product.ProductMinorType.Language _tmpLanguage_2 = _tmpProductMinorType.getLanguage();
          if (_tmpLanguage_2 != null) {
            if (_tmpLanguage_2.getLanguage() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpLanguage_2.getLanguage());
            }
            if (_tmpLanguage_2.getLanguageCode() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpLanguage_2.getLanguageCode());
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
          }
          // TenantRefClass takes the last two placeholders, 24 and 25. A null TenantRefClass still
          // binds both of them as NULL.
          final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass = _tmpProductMinorType.getTenantRefClass();
          if (_tmpTenantRefClass != null) {
            if (_tmpTenantRefClass.getClassCode() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpTenantRefClass.getClassCode());
            }
            if (_tmpTenantRefClass.getName() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpTenantRefClass.getName());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Maps a product name entry onto the nine columns of product_nameml. The productId column
    // holds a String, and the readers below match it against a product's appId, not its numeric
    // id.
    this.__insertionAdapterOfNameML = new EntityInsertionAdapter<Product.NameML>(__db) {
      @Override
      public String createQuery() {
        // Columns 8 and 9 hold the flattened LanguageCode. getProductNameByProductIdAndLanguage
        // filters on column 9, languagecode_languageCode.
        return "INSERT OR REPLACE INTO `product_nameml` (`productId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product.NameML value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        // Uses the same 1/0/NULL encoding of isActive as for products.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
        // A null LanguageCode stores NULL in both language columns. Such an entry can never be
        // found by the language lookup, because NULL = ? is never true in SQL.
        final Product.NameML.LanguageCode _tmpLanguageCode = value.getLanguageCode();
        if (_tmpLanguageCode != null) {
          if (_tmpLanguageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguageCode.getLanguage());
          }
          if (_tmpLanguageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguageCode.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Maps a SKU onto product_productsku. Its productId must hold the parent product's appId for
    // the relation reader to attach the SKU to that product.
    this.__insertionAdapterOfProductSKU = new EntityInsertionAdapter<Product.ProductSKU>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns: eight plain fields, then cost_id, cost_value and cost_currency_code
        // taken from the nested Cost and its Currency.
        return "INSERT OR REPLACE INTO `product_productsku` (`productId`,`productSKUCode`,`name`,`id`,`resultType`,`appId`,`opId`,`syncStatus`,`cost_id`,`cost_value`,`cost_currency_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductSKU value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getProductSKUCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductSKUCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // resultType is an Integer bound as a long. The SKU reader reads it back with getInt.
        if (value.getResultType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getResultType());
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
        // Cost is flattened two levels deep: its id and value go to placeholders 9 and 10, and its
        // Currency contributes only a code at 11.
        final Product.ProductSKU.Cost _tmpCost = value.getCost();
        if (_tmpCost != null) {
          if (_tmpCost.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpCost.getId());
          }
          if (_tmpCost.getValue() == null) {
            stmt.bindNull(10);
          } else {
            // cost_value comes from an Integer, so this column only ever receives whole numbers.
            stmt.bindLong(10, _tmpCost.getValue());
          }
          final Product.ProductSKU.Cost.Currency _tmpCurrency = _tmpCost.getCurrency();
          if (_tmpCurrency != null) {
            if (_tmpCurrency.getCode() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpCurrency.getCode());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          // With no Cost, all three cost columns are NULL, and the reader rebuilds the SKU with a
          // null Cost.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Maps a SKU name entry. The reader compares its productSKUId column with the owning SKU row's
    // appId.
    this.__insertionAdapterOfNameML_1 = new EntityInsertionAdapter<Product.ProductSKU.NameML>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_productsku_nameml` (`productSKUId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductSKU.NameML value) {
        if (value.getProductSKUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductSKUId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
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
        // A null LanguageCode becomes NULL in columns 8 and 9, as for product names.
        final Product.ProductSKU.NameML.LanguageCode _tmpLanguageCode = value.getLanguageCode();
        if (_tmpLanguageCode != null) {
          if (_tmpLanguageCode.getLanguage() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLanguageCode.getLanguage());
          }
          if (_tmpLanguageCode.getLanguageCode() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLanguageCode.getLanguageCode());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Maps a classification link. Only the nested ProductClassification's id and code are stored,
    // in columns 6 and 7.
    this.__insertionAdapterOfProductClassificationList = new EntityInsertionAdapter<Product.ProductClassificationList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_productclassification` (`productId`,`id`,`appId`,`opId`,`syncStatus`,`productClassification_id`,`productClassification_productClassificationCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product.ProductClassificationList value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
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
        // A null ProductClassification leaves both columns NULL, and the reader then sets a null
        // classification on the rebuilt entry.
        final Product.ProductClassificationList.ProductClassification _tmpProductClassification = value.getProductClassification();
        if (_tmpProductClassification != null) {
          if (_tmpProductClassification.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpProductClassification.getId());
          }
          if (_tmpProductClassification.getProductClassificationCode() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProductClassification.getProductClassificationCode());
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
  }

  // Inserts or replaces one product row only. Its names, SKUs and classifications are written by
  // the other insert methods. The transaction makes the write atomic, and if an outer transaction
  // is already open on this thread it joins that one.
  @Override
  public void insert(final Product entity) {
    // Room's guard: it throws rather than run this blocking write while a suspending Room
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(entity);
      // Marking success before endTransaction makes the write commit. If insert throws, this line
      // is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction. The adapter binds and executes its statement once
  // per element, so a failure on any element also rolls back the elements before it. An empty list
  // commits without writing anything.
  @Override
  public void insert(final List<Product> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Product names. On read, an entry is attached only when its productId equals some product's
  // appId.
  @Override
  public void insertNameMLList(final List<Product.NameML> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNameML.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // SKUs. On read, a SKU is attached to the product whose appId equals its productId, and the
  // SKU's own names attach by the SKU's appId.
  @Override
  public void insertProductSKUList(final List<Product.ProductSKU> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSKU.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // SKU names. On read, an entry is attached only to a SKU whose appId equals its productSKUId.
  @Override
  public void insertProductSKUListNameMLList(final List<Product.ProductSKU.NameML> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNameML_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Classification links. On read, they are attached by matching productId against each product's
  // appId.
  @Override
  public void insertProductClassificationList(
      final List<Product.ProductClassificationList> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductClassificationList.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default save body, passing this instance as the receiver, inside one
  // transaction. Every write it makes through this database therefore commits together, or rolls
  // back if it throws. Unlike the insert methods, it makes no suspending-transaction check.
  @Override
  public List<Product> save(final List<Product> list) {
    __db.beginTransaction();
    try {
      // DefaultImpls is how Java reaches a Kotlin interface's default method body. Its result is
      // returned unchanged, but only after the commit has been marked.
      List<Product> _result = ProductDao.DefaultImpls.save(ProductDao_Impl.this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-product variant of save, wrapped in a transaction the same way.
  @Override
  public Product save(final Product product) {
    __db.beginTransaction();
    try {
      Product _result = ProductDao.DefaultImpls.save(ProductDao_Impl.this, product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every product row with its names, its SKUs (each with names) and its classifications.
  // After the main query come three relation queries, plus extra ones when there are more than 999
  // keys, all inside one transaction so they see the same data. With no ORDER BY, the result order
  // is whatever SQLite returns.
  @Override
  public List<ProductWithAllData> loadAllProductData() {
    // SELECT * takes the columns in the table's own order, which is why their positions are looked
    // up by name below instead of being fixed.
    final String _sql = "SELECT * FROM product";
    // The statement comes from Room's pool and must be released, which the inner finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing true lets DBUtil copy the result into memory. This method walks the cursor twice,
      // once to collect keys and once to build objects.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws if the table lacks an expected column, rather than letting
        // later reads use a wrong index. The 25 lookups match the 25 columns written by the
        // product adapter.
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfProductClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
        final int _cursorIndexOfProductClassDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
        final int _cursorIndexOfProductClassGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
        final int _cursorIndexOfProductClassGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
        final int _cursorIndexOfProductClassLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
        final int _cursorIndexOfProductClassLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
        final int _cursorIndexOfProductMajorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
        final int _cursorIndexOfProductMajorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
        final int _cursorIndexOfProductMajorTypeGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
        final int _cursorIndexOfProductMajorTypeGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
        final int _cursorIndexOfProductMajorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
        final int _cursorIndexOfProductMajorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
        final int _cursorIndexOfProductMinorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
        final int _cursorIndexOfProductMinorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
        final int _cursorIndexOfProductMinorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
        final int _cursorIndexOfProductMinorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
        final int _cursorIndexOfProductMinorTypeTenantRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
        final int _cursorIndexOfProductMinorTypeTenantRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
        // Three maps from product appId to the list that will receive that product's children.
        // Products that share an appId share one list object, so both receive the same children.
        final ArrayMap<String, ArrayList<Product.NameML>> _collectionProductNameml = new ArrayMap<String, ArrayList<Product.NameML>>();
        final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductsku = new ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
        final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductclassification = new ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
        // The first pass only registers keys, creating one empty list per distinct non-null appId.
        // Example: rows with appIds p1, null and p1 produce the single key p1 in each map.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.NameML> _tmpProductNamemlCollection = _collectionProductNameml.get(_tmpKey);
            if (_tmpProductNamemlCollection == null) {
              _tmpProductNamemlCollection = new ArrayList<Product.NameML>();
              _collectionProductNameml.put(_tmpKey, _tmpProductNamemlCollection);
            }
          }
          // The same key is read once per map because each map is filled by its own relation
          // reader.
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductSKUWithAllData> _tmpProductskuCollection = _collectionProductsku.get(_tmpKey_1);
            if (_tmpProductskuCollection == null) {
              _tmpProductskuCollection = new ArrayList<ProductSKUWithAllData>();
              _collectionProductsku.put(_tmpKey_1, _tmpProductskuCollection);
            }
          }
          final String _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection = _collectionProductclassification.get(_tmpKey_2);
            if (_tmpProductclassificationCollection == null) {
              _tmpProductclassificationCollection = new ArrayList<Product.ProductClassificationList>();
              _collectionProductclassification.put(_tmpKey_2, _tmpProductclassificationCollection);
            }
          }
        }
        // Rewinds to before the first row so that the second loop starts at row 0. Without this,
        // moveToNext would return false at once and the result would be empty.
        _cursor.moveToPosition(-1);
        // Fills the name lists in place. The map values are the same list objects that are later
        // handed to ProductWithAllData.
        __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_collectionProductNameml);
        // Also loads each SKU's names, through a nested relation query run inside this reader.
        __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_collectionProductsku);
        __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_collectionProductclassification);
        // Presized to the row count. Every row yields exactly one item, even a row whose columns
        // are all NULL.
        final List<ProductWithAllData> _result = new ArrayList<ProductWithAllData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProductWithAllData _item;
          final Product _tmpProduct;
          // A Product is built only if at least one of its 25 columns is non-null. A fully NULL
          // row still gives an item, holding a null product and empty child lists, because its
          // appId is NULL too.
          if (!(_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
            final Product.ProductClass _tmpProductClass;
            // An embedded object is null only when all of its columns are NULL. If even one is
            // set, the object exists and the NULL columns become null fields. Example: with only
            // productclass_label set, the result is a ProductClass with that label, a null data
            // code, and null GlobalRefClass and Language.
            if (!(_cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
              final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
              // Nested objects apply the same all-NULL rule to their own two columns before the
              // parent object is assembled.
              if (!(_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName))) {
                _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              } else {
                _tmpGlobalRefClass = null;
              }
              final Product.ProductClass.Language _tmpLanguage;
              // Language is tested on its own pair of columns, independently of GlobalRefClass.
              // This mirrors how the adapter writes the two groups.
              if (!(_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                _tmpLanguage = new Product.ProductClass.Language();
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage)) {
                  _tmpLanguage_1 = null;
                } else {
                  _tmpLanguage_1 = _cursor.getString(_cursorIndexOfProductClassLanguageLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage_1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfProductClassLanguageLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              } else {
                _tmpLanguage = null;
              }
              // The parent embedded object is created after its children, so the already-built
              // children can be passed to its setters.
              _tmpProductClass = new Product.ProductClass();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfProductClassLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfProductClassLabel);
              }
              _tmpProductClass.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfProductClassDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfProductClassDataCode);
              }
              _tmpProductClass.setDataCode(_tmpDataCode);
              _tmpProductClass.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpProductClass.setLanguage(_tmpLanguage);
            } else {
              _tmpProductClass = null;
            }
            final Product.ProductMajorType _tmpProductMajorType;
            // Major type follows the same rule. Example: with only productmajortype_dataCode set,
            // a ProductMajorType with a null label is built, and the category query would return
            // the same code paired with a NULL label.
            if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
              final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
              if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName))) {
                _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass();
                final String _tmpClassCode_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode)) {
                  _tmpClassCode_1 = null;
                } else {
                  _tmpClassCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassName);
                }
                _tmpGlobalRefClass_1.setName(_tmpName_1);
              } else {
                _tmpGlobalRefClass_1 = null;
              }
              final Product.ProductMajorType.Language _tmpLanguage_2;
              if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                _tmpLanguage_2 = new Product.ProductMajorType.Language();
                final String _tmpLanguage_3;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage)) {
                  _tmpLanguage_3 = null;
                } else {
                  _tmpLanguage_3 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguage);
                }
                _tmpLanguage_2.setLanguage(_tmpLanguage_3);
                final String _tmpLanguageCode_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode)) {
                  _tmpLanguageCode_1 = null;
                } else {
                  _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguageCode);
                }
                _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
              } else {
                _tmpLanguage_2 = null;
              }
              _tmpProductMajorType = new Product.ProductMajorType();
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfProductMajorTypeLabel)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLabel);
              }
              _tmpProductMajorType.setLabel(_tmpLabel_1);
              final String _tmpDataCode_1;
              if (_cursor.isNull(_cursorIndexOfProductMajorTypeDataCode)) {
                _tmpDataCode_1 = null;
              } else {
                _tmpDataCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeDataCode);
              }
              _tmpProductMajorType.setDataCode(_tmpDataCode_1);
              _tmpProductMajorType.setGlobalRefClass(_tmpGlobalRefClass_1);
              _tmpProductMajorType.setLanguage(_tmpLanguage_2);
            } else {
              _tmpProductMajorType = null;
            }
            final Product.ProductMinorType _tmpProductMinorType;
            // The minor type test covers its own six columns, including the TenantRefClass pair,
            // so a tenant class alone is enough to produce a ProductMinorType.
            if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
              final Product.ProductMinorType.Language _tmpLanguage_4;
              if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode))) {
                _tmpLanguage_4 = new Product.ProductMinorType.Language();
                final String _tmpLanguage_5;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage)) {
                  _tmpLanguage_5 = null;
                } else {
                  _tmpLanguage_5 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguage);
                }
                _tmpLanguage_4.setLanguage(_tmpLanguage_5);
                final String _tmpLanguageCode_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode)) {
                  _tmpLanguageCode_2 = null;
                } else {
                  _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguageCode);
                }
                _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
              } else {
                _tmpLanguage_4 = null;
              }
              final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
              if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass();
                final String _tmpClassCode_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode)) {
                  _tmpClassCode_2 = null;
                } else {
                  _tmpClassCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassClassCode);
                }
                _tmpTenantRefClass.setClassCode(_tmpClassCode_2);
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassName);
                }
                _tmpTenantRefClass.setName(_tmpName_2);
              } else {
                _tmpTenantRefClass = null;
              }
              _tmpProductMinorType = new Product.ProductMinorType();
              final String _tmpLabel_2;
              if (_cursor.isNull(_cursorIndexOfProductMinorTypeLabel)) {
                _tmpLabel_2 = null;
              } else {
                _tmpLabel_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLabel);
              }
              _tmpProductMinorType.setLabel(_tmpLabel_2);
              final String _tmpDataCode_2;
              if (_cursor.isNull(_cursorIndexOfProductMinorTypeDataCode)) {
                _tmpDataCode_2 = null;
              } else {
                _tmpDataCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeDataCode);
              }
              _tmpProductMinorType.setDataCode(_tmpDataCode_2);
              _tmpProductMinorType.setLanguage(_tmpLanguage_4);
              _tmpProductMinorType.setTenantRefClass(_tmpTenantRefClass);
            } else {
              _tmpProductMinorType = null;
            }
            // Product fields are set through setters on an instance made with the no-arg
            // constructor. SKUs and name entries are instead built through constructor arguments.
            _tmpProduct = new Product();
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            _tmpProduct.setProductCode(_tmpProductCode);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName);
            }
            _tmpProduct.setName(_tmpName_3);
            // isActive reads any non-zero integer as true, 0 as false, and NULL as null. Example:
            // a stored 2 also reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            _tmpProduct.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpProduct.setId(_tmpId);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            // appId is set on the product here, and the same column value is used below as the key
            // into the relation maps.
            _tmpProduct.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpProduct.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpProduct.setSyncStatus(_tmpSyncStatus);
            // The embedded objects built above are attached last, and any of them may be null.
            _tmpProduct.setProductClass(_tmpProductClass);
            _tmpProduct.setProductMajorType(_tmpProductMajorType);
            _tmpProduct.setProductMinorType(_tmpProductMinorType);
          } else  {
            _tmpProduct = null;
          }
          // Fetches the lists filled earlier, using this row's appId. A null appId has no map
          // entry.
          final ArrayList<Product.NameML> _tmpProductNamemlCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductNamemlCollection_1 = _collectionProductNameml.get(_tmpKey_3);
          } else {
            _tmpProductNamemlCollection_1 = null;
          }
          // A missing list is replaced with a new empty one, so ProductWithAllData is never given
          // a null collection.
          ArrayList<Product.NameML> _tmpProductNamemlCollection_2 = _tmpProductNamemlCollection_1;
          if (_tmpProductNamemlCollection_2 == null) {
            _tmpProductNamemlCollection_2 = new ArrayList<Product.NameML>();
          }
          final ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductskuCollection_1 = _collectionProductsku.get(_tmpKey_4);
          } else {
            _tmpProductskuCollection_1 = null;
          }
          ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_2 = _tmpProductskuCollection_1;
          if (_tmpProductskuCollection_2 == null) {
            _tmpProductskuCollection_2 = new ArrayList<ProductSKUWithAllData>();
          }
          final ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductclassificationCollection_1 = _collectionProductclassification.get(_tmpKey_5);
          } else {
            _tmpProductclassificationCollection_1 = null;
          }
          ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_2 = _tmpProductclassificationCollection_1;
          if (_tmpProductclassificationCollection_2 == null) {
            _tmpProductclassificationCollection_2 = new ArrayList<Product.ProductClassificationList>();
          }
          // The relation lists go in through the constructor, and the product itself, possibly
          // null, is set afterwards.
          _item = new ProductWithAllData(_tmpProductNamemlCollection_2,_tmpProductskuCollection_2,_tmpProductclassificationCollection_2);
          _item.setProduct(_tmpProduct);
          _result.add(_item);
        }
        // Reached only when every query and mapping step has succeeded. An exception skips this
        // line, and the transaction is rolled back, which for reads simply ends it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the statement to the pool before the outer finally ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first product whose appId matches the argument as a LIKE pattern, with its
  // relations, or null if none match. Because this is LIKE, % and _ inside appId act as wildcards
  // and ASCII letters match regardless of case, and a null appId matches nothing. Relations are
  // fetched for every matching row, even though only the first row is returned.
  @Override
  public ProductWithAllData loadProduct(final String appId) {
    final String _sql = "SELECT * FROM product WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindNull is needed because a null argument cannot be passed to bindString.
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Copying the cursor into memory is allowed here for the same reason as in
      // loadAllProductData: the rows are walked twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up again on every call, because SELECT * follows the table's
        // column order.
        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
        final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
        final int _cursorIndexOfProductClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
        final int _cursorIndexOfProductClassDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
        final int _cursorIndexOfProductClassGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
        final int _cursorIndexOfProductClassGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
        final int _cursorIndexOfProductClassLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
        final int _cursorIndexOfProductClassLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
        final int _cursorIndexOfProductMajorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
        final int _cursorIndexOfProductMajorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
        final int _cursorIndexOfProductMajorTypeGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
        final int _cursorIndexOfProductMajorTypeGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
        final int _cursorIndexOfProductMajorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
        final int _cursorIndexOfProductMajorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
        final int _cursorIndexOfProductMinorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
        final int _cursorIndexOfProductMinorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
        final int _cursorIndexOfProductMinorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
        final int _cursorIndexOfProductMinorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
        final int _cursorIndexOfProductMinorTypeTenantRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
        final int _cursorIndexOfProductMinorTypeTenantRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
        final ArrayMap<String, ArrayList<Product.NameML>> _collectionProductNameml = new ArrayMap<String, ArrayList<Product.NameML>>();
        final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductsku = new ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
        final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductclassification = new ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
        // Keys are collected from every row matching the pattern, not only from the first row.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.NameML> _tmpProductNamemlCollection = _collectionProductNameml.get(_tmpKey);
            if (_tmpProductNamemlCollection == null) {
              _tmpProductNamemlCollection = new ArrayList<Product.NameML>();
              _collectionProductNameml.put(_tmpKey, _tmpProductNamemlCollection);
            }
          }
          final String _tmpKey_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<ProductSKUWithAllData> _tmpProductskuCollection = _collectionProductsku.get(_tmpKey_1);
            if (_tmpProductskuCollection == null) {
              _tmpProductskuCollection = new ArrayList<ProductSKUWithAllData>();
              _collectionProductsku.put(_tmpKey_1, _tmpProductskuCollection);
            }
          }
          final String _tmpKey_2;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
            ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection = _collectionProductclassification.get(_tmpKey_2);
            if (_tmpProductclassificationCollection == null) {
              _tmpProductclassificationCollection = new ArrayList<Product.ProductClassificationList>();
              _collectionProductclassification.put(_tmpKey_2, _tmpProductclassificationCollection);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_collectionProductNameml);
        __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_collectionProductsku);
        __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_collectionProductclassification);
        final ProductWithAllData _result;
        // Only the first row is mapped. With several matches and no ORDER BY, which row comes
        // first is up to SQLite.
        if(_cursor.moveToFirst()) {
          final Product _tmpProduct;
          // Same all-NULL test as in the list reader. Here a row that is entirely NULL produces a
          // non-null result holding a null product.
          if (!(_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
            final Product.ProductClass _tmpProductClass;
            if (!(_cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
              final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
              if (!(_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName))) {
                _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass();
                final String _tmpClassCode;
                if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode)) {
                  _tmpClassCode = null;
                } else {
                  _tmpClassCode = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassName);
                }
                _tmpGlobalRefClass.setName(_tmpName);
              } else {
                _tmpGlobalRefClass = null;
              }
              final Product.ProductClass.Language _tmpLanguage;
              if (!(_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                _tmpLanguage = new Product.ProductClass.Language();
                final String _tmpLanguage_1;
                if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage)) {
                  _tmpLanguage_1 = null;
                } else {
                  _tmpLanguage_1 = _cursor.getString(_cursorIndexOfProductClassLanguageLanguage);
                }
                _tmpLanguage.setLanguage(_tmpLanguage_1);
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode)) {
                  _tmpLanguageCode = null;
                } else {
                  _tmpLanguageCode = _cursor.getString(_cursorIndexOfProductClassLanguageLanguageCode);
                }
                _tmpLanguage.setLanguageCode(_tmpLanguageCode);
              } else {
                _tmpLanguage = null;
              }
              _tmpProductClass = new Product.ProductClass();
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfProductClassLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfProductClassLabel);
              }
              _tmpProductClass.setLabel(_tmpLabel);
              final String _tmpDataCode;
              if (_cursor.isNull(_cursorIndexOfProductClassDataCode)) {
                _tmpDataCode = null;
              } else {
                _tmpDataCode = _cursor.getString(_cursorIndexOfProductClassDataCode);
              }
              _tmpProductClass.setDataCode(_tmpDataCode);
              _tmpProductClass.setGlobalRefClass(_tmpGlobalRefClass);
              _tmpProductClass.setLanguage(_tmpLanguage);
            } else {
              _tmpProductClass = null;
            }
            final Product.ProductMajorType _tmpProductMajorType;
            if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
              final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
              if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName))) {
                _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass();
                final String _tmpClassCode_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode)) {
                  _tmpClassCode_1 = null;
                } else {
                  _tmpClassCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode);
                }
                _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassName);
                }
                _tmpGlobalRefClass_1.setName(_tmpName_1);
              } else {
                _tmpGlobalRefClass_1 = null;
              }
              final Product.ProductMajorType.Language _tmpLanguage_2;
              if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                _tmpLanguage_2 = new Product.ProductMajorType.Language();
                final String _tmpLanguage_3;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage)) {
                  _tmpLanguage_3 = null;
                } else {
                  _tmpLanguage_3 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguage);
                }
                _tmpLanguage_2.setLanguage(_tmpLanguage_3);
                final String _tmpLanguageCode_1;
                if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode)) {
                  _tmpLanguageCode_1 = null;
                } else {
                  _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguageCode);
                }
                _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
              } else {
                _tmpLanguage_2 = null;
              }
              _tmpProductMajorType = new Product.ProductMajorType();
              final String _tmpLabel_1;
              if (_cursor.isNull(_cursorIndexOfProductMajorTypeLabel)) {
                _tmpLabel_1 = null;
              } else {
                _tmpLabel_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLabel);
              }
              _tmpProductMajorType.setLabel(_tmpLabel_1);
              final String _tmpDataCode_1;
              if (_cursor.isNull(_cursorIndexOfProductMajorTypeDataCode)) {
                _tmpDataCode_1 = null;
              } else {
                _tmpDataCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeDataCode);
              }
              _tmpProductMajorType.setDataCode(_tmpDataCode_1);
              _tmpProductMajorType.setGlobalRefClass(_tmpGlobalRefClass_1);
              _tmpProductMajorType.setLanguage(_tmpLanguage_2);
            } else {
              _tmpProductMajorType = null;
            }
            final Product.ProductMinorType _tmpProductMinorType;
            if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
              final Product.ProductMinorType.Language _tmpLanguage_4;
              if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode))) {
                _tmpLanguage_4 = new Product.ProductMinorType.Language();
                final String _tmpLanguage_5;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage)) {
                  _tmpLanguage_5 = null;
                } else {
                  _tmpLanguage_5 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguage);
                }
                _tmpLanguage_4.setLanguage(_tmpLanguage_5);
                final String _tmpLanguageCode_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode)) {
                  _tmpLanguageCode_2 = null;
                } else {
                  _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguageCode);
                }
                _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
              } else {
                _tmpLanguage_4 = null;
              }
              final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
              if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass();
                final String _tmpClassCode_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode)) {
                  _tmpClassCode_2 = null;
                } else {
                  _tmpClassCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassClassCode);
                }
                _tmpTenantRefClass.setClassCode(_tmpClassCode_2);
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassName);
                }
                _tmpTenantRefClass.setName(_tmpName_2);
              } else {
                _tmpTenantRefClass = null;
              }
              _tmpProductMinorType = new Product.ProductMinorType();
              final String _tmpLabel_2;
              if (_cursor.isNull(_cursorIndexOfProductMinorTypeLabel)) {
                _tmpLabel_2 = null;
              } else {
                _tmpLabel_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLabel);
              }
              _tmpProductMinorType.setLabel(_tmpLabel_2);
              final String _tmpDataCode_2;
              if (_cursor.isNull(_cursorIndexOfProductMinorTypeDataCode)) {
                _tmpDataCode_2 = null;
              } else {
                _tmpDataCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeDataCode);
              }
              _tmpProductMinorType.setDataCode(_tmpDataCode_2);
              _tmpProductMinorType.setLanguage(_tmpLanguage_4);
              _tmpProductMinorType.setTenantRefClass(_tmpTenantRefClass);
            } else {
              _tmpProductMinorType = null;
            }
            _tmpProduct = new Product();
            final String _tmpProductCode;
            if (_cursor.isNull(_cursorIndexOfProductCode)) {
              _tmpProductCode = null;
            } else {
              _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            }
            _tmpProduct.setProductCode(_tmpProductCode);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName);
            }
            _tmpProduct.setName(_tmpName_3);
            // Same decoding of isActive, from a stored integer to a Boolean or null, as in
            // loadAllProductData.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            final Boolean _tmpIsActive;
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            _tmpProduct.setActive(_tmpIsActive);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpProduct.setId(_tmpId);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _tmpProduct.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _tmpProduct.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _tmpProduct.setSyncStatus(_tmpSyncStatus);
            _tmpProduct.setProductClass(_tmpProductClass);
            _tmpProduct.setProductMajorType(_tmpProductMajorType);
            _tmpProduct.setProductMinorType(_tmpProductMinorType);
          } else  {
            _tmpProduct = null;
          }
          // The first row's appId selects its lists from maps that were filled for all matching
          // rows. The lists of the other matching rows are discarded.
          final ArrayList<Product.NameML> _tmpProductNamemlCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductNamemlCollection_1 = _collectionProductNameml.get(_tmpKey_3);
          } else {
            _tmpProductNamemlCollection_1 = null;
          }
          ArrayList<Product.NameML> _tmpProductNamemlCollection_2 = _tmpProductNamemlCollection_1;
          if (_tmpProductNamemlCollection_2 == null) {
            _tmpProductNamemlCollection_2 = new ArrayList<Product.NameML>();
          }
          final ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductskuCollection_1 = _collectionProductsku.get(_tmpKey_4);
          } else {
            _tmpProductskuCollection_1 = null;
          }
          ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_2 = _tmpProductskuCollection_1;
          if (_tmpProductskuCollection_2 == null) {
            _tmpProductskuCollection_2 = new ArrayList<ProductSKUWithAllData>();
          }
          final ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_1;
          if (!_cursor.isNull(_cursorIndexOfAppId)) {
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
            _tmpProductclassificationCollection_1 = _collectionProductclassification.get(_tmpKey_5);
          } else {
            _tmpProductclassificationCollection_1 = null;
          }
          ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_2 = _tmpProductclassificationCollection_1;
          if (_tmpProductclassificationCollection_2 == null) {
            _tmpProductclassificationCollection_2 = new ArrayList<Product.ProductClassificationList>();
          }
          // When the first row has a null appId, it receives three new empty lists regardless of
          // what was fetched.
          _result = new ProductWithAllData(_tmpProductNamemlCollection_2,_tmpProductskuCollection_2,_tmpProductclassificationCollection_2);
          _result.setProduct(_tmpProduct);
        } else {
          // When no row matches, the method returns null, not an empty ProductWithAllData.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally releases the statement here, unlike the LiveData variant, which keeps
        // its statement for later runs.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observable form of loadAllProductData. Room runs the query on a background executor while the
  // LiveData is active, and runs it again whenever any of the five listed tables changes. The four
  // product readers contain the same row-mapping code, so a change to it must be made in all four.
  @Override
  public LiveData<List<ProductWithAllData>> getAllProductData() {
    final String _sql = "SELECT * FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All five tables are watched, including product_productsku_nameml, so a change to a SKU name
    // alone also triggers a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_nameml","product_productsku_nameml","product_productsku","product_productclassification","product"}, true, new Callable<List<ProductWithAllData>>() {
      @Override
      public List<ProductWithAllData> call() throws Exception {
        // Each run opens its own transaction so that the main and relation queries of that run see
        // the same data.
        __db.beginTransaction();
        try {
          // The same pooled statement is executed again on every refresh, which is why it is not
          // released after each run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfProductClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
            final int _cursorIndexOfProductClassDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
            final int _cursorIndexOfProductClassGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
            final int _cursorIndexOfProductClassGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
            final int _cursorIndexOfProductClassLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
            final int _cursorIndexOfProductClassLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
            final int _cursorIndexOfProductMajorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
            final int _cursorIndexOfProductMajorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
            final int _cursorIndexOfProductMajorTypeGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
            final int _cursorIndexOfProductMajorTypeGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
            final int _cursorIndexOfProductMajorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
            final int _cursorIndexOfProductMajorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
            final int _cursorIndexOfProductMinorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
            final int _cursorIndexOfProductMinorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
            final int _cursorIndexOfProductMinorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
            final int _cursorIndexOfProductMinorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
            final int _cursorIndexOfProductMinorTypeTenantRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
            final int _cursorIndexOfProductMinorTypeTenantRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
            // The maps are rebuilt on every run, so lists from an earlier emission are never
            // appended to again. Observers receive new objects each time.
            final ArrayMap<String, ArrayList<Product.NameML>> _collectionProductNameml = new ArrayMap<String, ArrayList<Product.NameML>>();
            final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductsku = new ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
            final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductclassification = new ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.NameML> _tmpProductNamemlCollection = _collectionProductNameml.get(_tmpKey);
                if (_tmpProductNamemlCollection == null) {
                  _tmpProductNamemlCollection = new ArrayList<Product.NameML>();
                  _collectionProductNameml.put(_tmpKey, _tmpProductNamemlCollection);
                }
              }
              final String _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductSKUWithAllData> _tmpProductskuCollection = _collectionProductsku.get(_tmpKey_1);
                if (_tmpProductskuCollection == null) {
                  _tmpProductskuCollection = new ArrayList<ProductSKUWithAllData>();
                  _collectionProductsku.put(_tmpKey_1, _tmpProductskuCollection);
                }
              }
              final String _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection = _collectionProductclassification.get(_tmpKey_2);
                if (_tmpProductclassificationCollection == null) {
                  _tmpProductclassificationCollection = new ArrayList<Product.ProductClassificationList>();
                  _collectionProductclassification.put(_tmpKey_2, _tmpProductclassificationCollection);
                }
              }
            }
            // This rewind is needed before the build pass for the same reason as in
            // loadAllProductData.
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_collectionProductNameml);
            __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_collectionProductsku);
            __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_collectionProductclassification);
            // The list is rebuilt in full on each change. Items are not updated in place.
            final List<ProductWithAllData> _result = new ArrayList<ProductWithAllData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ProductWithAllData _item;
              final Product _tmpProduct;
              if (!(_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                final Product.ProductClass _tmpProductClass;
                if (!(_cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                  final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
                  if (!(_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName))) {
                    _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass();
                    final String _tmpClassCode;
                    if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode)) {
                      _tmpClassCode = null;
                    } else {
                      _tmpClassCode = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassClassCode);
                    }
                    _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName)) {
                      _tmpName = null;
                    } else {
                      _tmpName = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassName);
                    }
                    _tmpGlobalRefClass.setName(_tmpName);
                  } else {
                    _tmpGlobalRefClass = null;
                  }
                  final Product.ProductClass.Language _tmpLanguage;
                  if (!(_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                    _tmpLanguage = new Product.ProductClass.Language();
                    final String _tmpLanguage_1;
                    if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage)) {
                      _tmpLanguage_1 = null;
                    } else {
                      _tmpLanguage_1 = _cursor.getString(_cursorIndexOfProductClassLanguageLanguage);
                    }
                    _tmpLanguage.setLanguage(_tmpLanguage_1);
                    final String _tmpLanguageCode;
                    if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode)) {
                      _tmpLanguageCode = null;
                    } else {
                      _tmpLanguageCode = _cursor.getString(_cursorIndexOfProductClassLanguageLanguageCode);
                    }
                    _tmpLanguage.setLanguageCode(_tmpLanguageCode);
                  } else {
                    _tmpLanguage = null;
                  }
                  _tmpProductClass = new Product.ProductClass();
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfProductClassLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfProductClassLabel);
                  }
                  _tmpProductClass.setLabel(_tmpLabel);
                  final String _tmpDataCode;
                  if (_cursor.isNull(_cursorIndexOfProductClassDataCode)) {
                    _tmpDataCode = null;
                  } else {
                    _tmpDataCode = _cursor.getString(_cursorIndexOfProductClassDataCode);
                  }
                  _tmpProductClass.setDataCode(_tmpDataCode);
                  _tmpProductClass.setGlobalRefClass(_tmpGlobalRefClass);
                  _tmpProductClass.setLanguage(_tmpLanguage);
                } else {
                  _tmpProductClass = null;
                }
                final Product.ProductMajorType _tmpProductMajorType;
                if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                  final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
                  if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName))) {
                    _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass();
                    final String _tmpClassCode_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode)) {
                      _tmpClassCode_1 = null;
                    } else {
                      _tmpClassCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode);
                    }
                    _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName)) {
                      _tmpName_1 = null;
                    } else {
                      _tmpName_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassName);
                    }
                    _tmpGlobalRefClass_1.setName(_tmpName_1);
                  } else {
                    _tmpGlobalRefClass_1 = null;
                  }
                  final Product.ProductMajorType.Language _tmpLanguage_2;
                  if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                    _tmpLanguage_2 = new Product.ProductMajorType.Language();
                    final String _tmpLanguage_3;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage)) {
                      _tmpLanguage_3 = null;
                    } else {
                      _tmpLanguage_3 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguage);
                    }
                    _tmpLanguage_2.setLanguage(_tmpLanguage_3);
                    final String _tmpLanguageCode_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode)) {
                      _tmpLanguageCode_1 = null;
                    } else {
                      _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguageCode);
                    }
                    _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
                  } else {
                    _tmpLanguage_2 = null;
                  }
                  _tmpProductMajorType = new Product.ProductMajorType();
                  final String _tmpLabel_1;
                  if (_cursor.isNull(_cursorIndexOfProductMajorTypeLabel)) {
                    _tmpLabel_1 = null;
                  } else {
                    _tmpLabel_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLabel);
                  }
                  _tmpProductMajorType.setLabel(_tmpLabel_1);
                  final String _tmpDataCode_1;
                  if (_cursor.isNull(_cursorIndexOfProductMajorTypeDataCode)) {
                    _tmpDataCode_1 = null;
                  } else {
                    _tmpDataCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeDataCode);
                  }
                  _tmpProductMajorType.setDataCode(_tmpDataCode_1);
                  _tmpProductMajorType.setGlobalRefClass(_tmpGlobalRefClass_1);
                  _tmpProductMajorType.setLanguage(_tmpLanguage_2);
                } else {
                  _tmpProductMajorType = null;
                }
                final Product.ProductMinorType _tmpProductMinorType;
                if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                  final Product.ProductMinorType.Language _tmpLanguage_4;
                  if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode))) {
                    _tmpLanguage_4 = new Product.ProductMinorType.Language();
                    final String _tmpLanguage_5;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage)) {
                      _tmpLanguage_5 = null;
                    } else {
                      _tmpLanguage_5 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguage);
                    }
                    _tmpLanguage_4.setLanguage(_tmpLanguage_5);
                    final String _tmpLanguageCode_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode)) {
                      _tmpLanguageCode_2 = null;
                    } else {
                      _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguageCode);
                    }
                    _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
                  } else {
                    _tmpLanguage_4 = null;
                  }
                  // The TenantRefClass pair is tested separately from the Language pair, so either
                  // one may be null in the rebuilt minor type.
                  final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
                  if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                    _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass();
                    final String _tmpClassCode_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode)) {
                      _tmpClassCode_2 = null;
                    } else {
                      _tmpClassCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassClassCode);
                    }
                    _tmpTenantRefClass.setClassCode(_tmpClassCode_2);
                    final String _tmpName_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName)) {
                      _tmpName_2 = null;
                    } else {
                      _tmpName_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassName);
                    }
                    _tmpTenantRefClass.setName(_tmpName_2);
                  } else {
                    _tmpTenantRefClass = null;
                  }
                  _tmpProductMinorType = new Product.ProductMinorType();
                  final String _tmpLabel_2;
                  if (_cursor.isNull(_cursorIndexOfProductMinorTypeLabel)) {
                    _tmpLabel_2 = null;
                  } else {
                    _tmpLabel_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLabel);
                  }
                  _tmpProductMinorType.setLabel(_tmpLabel_2);
                  final String _tmpDataCode_2;
                  if (_cursor.isNull(_cursorIndexOfProductMinorTypeDataCode)) {
                    _tmpDataCode_2 = null;
                  } else {
                    _tmpDataCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeDataCode);
                  }
                  _tmpProductMinorType.setDataCode(_tmpDataCode_2);
                  _tmpProductMinorType.setLanguage(_tmpLanguage_4);
                  _tmpProductMinorType.setTenantRefClass(_tmpTenantRefClass);
                } else {
                  _tmpProductMinorType = null;
                }
                _tmpProduct = new Product();
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                  _tmpProductCode = null;
                } else {
                  _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _tmpProduct.setProductCode(_tmpProductCode);
                final String _tmpName_3;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_3 = null;
                } else {
                  _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpProduct.setName(_tmpName_3);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                final Boolean _tmpIsActive;
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                _tmpProduct.setActive(_tmpIsActive);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpProduct.setId(_tmpId);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                  _tmpAppId = null;
                } else {
                  _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _tmpProduct.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                  _tmpOpId = null;
                } else {
                  _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _tmpProduct.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                  _tmpSyncStatus = null;
                } else {
                  _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _tmpProduct.setSyncStatus(_tmpSyncStatus);
                _tmpProduct.setProductClass(_tmpProductClass);
                _tmpProduct.setProductMajorType(_tmpProductMajorType);
                _tmpProduct.setProductMinorType(_tmpProductMinorType);
              } else  {
                _tmpProduct = null;
              }
              final ArrayList<Product.NameML> _tmpProductNamemlCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductNamemlCollection_1 = _collectionProductNameml.get(_tmpKey_3);
              } else {
                _tmpProductNamemlCollection_1 = null;
              }
              ArrayList<Product.NameML> _tmpProductNamemlCollection_2 = _tmpProductNamemlCollection_1;
              if (_tmpProductNamemlCollection_2 == null) {
                _tmpProductNamemlCollection_2 = new ArrayList<Product.NameML>();
              }
              final ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_4;
                _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductskuCollection_1 = _collectionProductsku.get(_tmpKey_4);
              } else {
                _tmpProductskuCollection_1 = null;
              }
              ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_2 = _tmpProductskuCollection_1;
              if (_tmpProductskuCollection_2 == null) {
                _tmpProductskuCollection_2 = new ArrayList<ProductSKUWithAllData>();
              }
              final ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_5;
                _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductclassificationCollection_1 = _collectionProductclassification.get(_tmpKey_5);
              } else {
                _tmpProductclassificationCollection_1 = null;
              }
              ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_2 = _tmpProductclassificationCollection_1;
              if (_tmpProductclassificationCollection_2 == null) {
                _tmpProductclassificationCollection_2 = new ArrayList<Product.ProductClassificationList>();
              }
              _item = new ProductWithAllData(_tmpProductNamemlCollection_2,_tmpProductskuCollection_2,_tmpProductclassificationCollection_2);
              _item.setProduct(_tmpProduct);
              _result.add(_item);
            }
            // Success is marked only after all rows are mapped. If a run throws, its transaction
            // is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays acquired for later refreshes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement goes back to the pool only when the callable is garbage-collected, that is,
      // once the LiveData and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns distinct pairs of major type data code and label, taken from products whose major type
  // code is not in the given list. DISTINCT applies to the whole pair, so a code stored with two
  // different labels yields two tuples. With an empty list, SQLite treats NOT IN () as true, so
  // every product row is considered.
  @Override
  public List<ProductTuple> getAllProductCategoryByLanguage(final List<String> categoryToExcluded) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // When the list is non-empty, rows whose productmajortype_dataCode is NULL are dropped,
    // because NULL NOT IN (...) is not true.
    _stringBuilder.append("SELECT distinct(productmajortype_dataCode) , productmajortype_label  from product where productmajortype_dataCode NOT IN (");
    // One placeholder is added per list element. Passing a null list throws a NullPointerException
    // here.
    final int _inputSize = categoryToExcluded.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other parameters. Example:
    // three excluded codes give NOT IN (?,?,?), with the three values bound at indexes 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element is bound as NULL. Under SQL rules, NOT IN then evaluates to unknown for every
    // row that matches no other element, so the result becomes empty.
    for (String _item : categoryToExcluded) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing false requests no copy, since this method makes only one pass over the rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<ProductTuple> _result = new ArrayList<ProductTuple>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ProductTuple _item_1;
          final String _tmpProductMajorTypeDataCode;
          // Columns are read by position, 0 and 1, following the select list rather than column
          // names.
          if (_cursor.isNull(0)) {
            _tmpProductMajorTypeDataCode = null;
          } else {
            _tmpProductMajorTypeDataCode = _cursor.getString(0);
          }
          final String _tmpProductMajorTypeLabel;
          if (_cursor.isNull(1)) {
            _tmpProductMajorTypeLabel = null;
          } else {
            _tmpProductMajorTypeLabel = _cursor.getString(1);
          }
          _item_1 = new ProductTuple(_tmpProductMajorTypeDataCode,_tmpProductMajorTypeLabel);
          _result.add(_item_1);
        }
        // This transaction wraps a single query. Success is marked only after all rows are mapped
        // into tuples.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Observable form of loadProduct. It uses the same LIKE match and first-row result, is re-run
  // whenever any of the five tables changes, and emits null while nothing matches.
  @Override
  public LiveData<ProductWithAllData> getProduct(final String appId) {
    final String _sql = "SELECT * FROM product WHERE appId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // The appId is bound once, before the LiveData is created, so every refresh reuses the same
    // pattern. Observing a different product needs a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_nameml","product_productsku_nameml","product_productsku","product_productclassification","product"}, true, new Callable<ProductWithAllData>() {
      @Override
      public ProductWithAllData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
            final int _cursorIndexOfOpId = CursorUtil.getColumnIndexOrThrow(_cursor, "opId");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfProductClassLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_label");
            final int _cursorIndexOfProductClassDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_dataCode");
            final int _cursorIndexOfProductClassGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_classCode");
            final int _cursorIndexOfProductClassGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_globalrefclass_name");
            final int _cursorIndexOfProductClassLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_language");
            final int _cursorIndexOfProductClassLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productclass_language_languageCode");
            final int _cursorIndexOfProductMajorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_label");
            final int _cursorIndexOfProductMajorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_dataCode");
            final int _cursorIndexOfProductMajorTypeGlobalRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_classCode");
            final int _cursorIndexOfProductMajorTypeGlobalRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_globalrefclass_name");
            final int _cursorIndexOfProductMajorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_language");
            final int _cursorIndexOfProductMajorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productmajortype_language_languageCode");
            final int _cursorIndexOfProductMinorTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_label");
            final int _cursorIndexOfProductMinorTypeDataCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_dataCode");
            final int _cursorIndexOfProductMinorTypeLanguageLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_language");
            final int _cursorIndexOfProductMinorTypeLanguageLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_language_languageCode");
            final int _cursorIndexOfProductMinorTypeTenantRefClassClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_classCode");
            final int _cursorIndexOfProductMinorTypeTenantRefClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "productminortype_tenantrefclass_name");
            final ArrayMap<String, ArrayList<Product.NameML>> _collectionProductNameml = new ArrayMap<String, ArrayList<Product.NameML>>();
            final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _collectionProductsku = new ArrayMap<String, ArrayList<ProductSKUWithAllData>>();
            final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _collectionProductclassification = new ArrayMap<String, ArrayList<Product.ProductClassificationList>>();
            // Keys are collected from every matching row on each refresh, exactly as in the
            // blocking version.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.NameML> _tmpProductNamemlCollection = _collectionProductNameml.get(_tmpKey);
                if (_tmpProductNamemlCollection == null) {
                  _tmpProductNamemlCollection = new ArrayList<Product.NameML>();
                  _collectionProductNameml.put(_tmpKey, _tmpProductNamemlCollection);
                }
              }
              final String _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<ProductSKUWithAllData> _tmpProductskuCollection = _collectionProductsku.get(_tmpKey_1);
                if (_tmpProductskuCollection == null) {
                  _tmpProductskuCollection = new ArrayList<ProductSKUWithAllData>();
                  _collectionProductsku.put(_tmpKey_1, _tmpProductskuCollection);
                }
              }
              final String _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
                ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection = _collectionProductclassification.get(_tmpKey_2);
                if (_tmpProductclassificationCollection == null) {
                  _tmpProductclassificationCollection = new ArrayList<Product.ProductClassificationList>();
                  _collectionProductclassification.put(_tmpKey_2, _tmpProductclassificationCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_collectionProductNameml);
            __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_collectionProductsku);
            __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_collectionProductclassification);
            final ProductWithAllData _result;
            if(_cursor.moveToFirst()) {
              final Product _tmpProduct;
              if (!(_cursor.isNull(_cursorIndexOfProductCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                final Product.ProductClass _tmpProductClass;
                if (!(_cursor.isNull(_cursorIndexOfProductClassLabel) && _cursor.isNull(_cursorIndexOfProductClassDataCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                  final Product.ProductClass.GlobalRefClass _tmpGlobalRefClass;
                  if (!(_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName))) {
                    _tmpGlobalRefClass = new Product.ProductClass.GlobalRefClass();
                    final String _tmpClassCode;
                    if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassClassCode)) {
                      _tmpClassCode = null;
                    } else {
                      _tmpClassCode = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassClassCode);
                    }
                    _tmpGlobalRefClass.setClassCode(_tmpClassCode);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfProductClassGlobalRefClassName)) {
                      _tmpName = null;
                    } else {
                      _tmpName = _cursor.getString(_cursorIndexOfProductClassGlobalRefClassName);
                    }
                    _tmpGlobalRefClass.setName(_tmpName);
                  } else {
                    _tmpGlobalRefClass = null;
                  }
                  final Product.ProductClass.Language _tmpLanguage;
                  if (!(_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode))) {
                    _tmpLanguage = new Product.ProductClass.Language();
                    final String _tmpLanguage_1;
                    if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguage)) {
                      _tmpLanguage_1 = null;
                    } else {
                      _tmpLanguage_1 = _cursor.getString(_cursorIndexOfProductClassLanguageLanguage);
                    }
                    _tmpLanguage.setLanguage(_tmpLanguage_1);
                    final String _tmpLanguageCode;
                    if (_cursor.isNull(_cursorIndexOfProductClassLanguageLanguageCode)) {
                      _tmpLanguageCode = null;
                    } else {
                      _tmpLanguageCode = _cursor.getString(_cursorIndexOfProductClassLanguageLanguageCode);
                    }
                    _tmpLanguage.setLanguageCode(_tmpLanguageCode);
                  } else {
                    _tmpLanguage = null;
                  }
                  _tmpProductClass = new Product.ProductClass();
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfProductClassLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfProductClassLabel);
                  }
                  _tmpProductClass.setLabel(_tmpLabel);
                  final String _tmpDataCode;
                  if (_cursor.isNull(_cursorIndexOfProductClassDataCode)) {
                    _tmpDataCode = null;
                  } else {
                    _tmpDataCode = _cursor.getString(_cursorIndexOfProductClassDataCode);
                  }
                  _tmpProductClass.setDataCode(_tmpDataCode);
                  _tmpProductClass.setGlobalRefClass(_tmpGlobalRefClass);
                  _tmpProductClass.setLanguage(_tmpLanguage);
                } else {
                  _tmpProductClass = null;
                }
                final Product.ProductMajorType _tmpProductMajorType;
                if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMajorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                  final Product.ProductMajorType.GlobalRefClass _tmpGlobalRefClass_1;
                  if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName))) {
                    _tmpGlobalRefClass_1 = new Product.ProductMajorType.GlobalRefClass();
                    final String _tmpClassCode_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode)) {
                      _tmpClassCode_1 = null;
                    } else {
                      _tmpClassCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassClassCode);
                    }
                    _tmpGlobalRefClass_1.setClassCode(_tmpClassCode_1);
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeGlobalRefClassName)) {
                      _tmpName_1 = null;
                    } else {
                      _tmpName_1 = _cursor.getString(_cursorIndexOfProductMajorTypeGlobalRefClassName);
                    }
                    _tmpGlobalRefClass_1.setName(_tmpName_1);
                  } else {
                    _tmpGlobalRefClass_1 = null;
                  }
                  final Product.ProductMajorType.Language _tmpLanguage_2;
                  if (!(_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode))) {
                    _tmpLanguage_2 = new Product.ProductMajorType.Language();
                    final String _tmpLanguage_3;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguage)) {
                      _tmpLanguage_3 = null;
                    } else {
                      _tmpLanguage_3 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguage);
                    }
                    _tmpLanguage_2.setLanguage(_tmpLanguage_3);
                    final String _tmpLanguageCode_1;
                    if (_cursor.isNull(_cursorIndexOfProductMajorTypeLanguageLanguageCode)) {
                      _tmpLanguageCode_1 = null;
                    } else {
                      _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLanguageLanguageCode);
                    }
                    _tmpLanguage_2.setLanguageCode(_tmpLanguageCode_1);
                  } else {
                    _tmpLanguage_2 = null;
                  }
                  _tmpProductMajorType = new Product.ProductMajorType();
                  final String _tmpLabel_1;
                  if (_cursor.isNull(_cursorIndexOfProductMajorTypeLabel)) {
                    _tmpLabel_1 = null;
                  } else {
                    _tmpLabel_1 = _cursor.getString(_cursorIndexOfProductMajorTypeLabel);
                  }
                  _tmpProductMajorType.setLabel(_tmpLabel_1);
                  final String _tmpDataCode_1;
                  if (_cursor.isNull(_cursorIndexOfProductMajorTypeDataCode)) {
                    _tmpDataCode_1 = null;
                  } else {
                    _tmpDataCode_1 = _cursor.getString(_cursorIndexOfProductMajorTypeDataCode);
                  }
                  _tmpProductMajorType.setDataCode(_tmpDataCode_1);
                  _tmpProductMajorType.setGlobalRefClass(_tmpGlobalRefClass_1);
                  _tmpProductMajorType.setLanguage(_tmpLanguage_2);
                } else {
                  _tmpProductMajorType = null;
                }
                final Product.ProductMinorType _tmpProductMinorType;
                if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLabel) && _cursor.isNull(_cursorIndexOfProductMinorTypeDataCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                  final Product.ProductMinorType.Language _tmpLanguage_4;
                  if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage) && _cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode))) {
                    _tmpLanguage_4 = new Product.ProductMinorType.Language();
                    final String _tmpLanguage_5;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguage)) {
                      _tmpLanguage_5 = null;
                    } else {
                      _tmpLanguage_5 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguage);
                    }
                    _tmpLanguage_4.setLanguage(_tmpLanguage_5);
                    final String _tmpLanguageCode_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeLanguageLanguageCode)) {
                      _tmpLanguageCode_2 = null;
                    } else {
                      _tmpLanguageCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLanguageLanguageCode);
                    }
                    _tmpLanguage_4.setLanguageCode(_tmpLanguageCode_2);
                  } else {
                    _tmpLanguage_4 = null;
                  }
                  final Product.ProductMinorType.TenantRefClass _tmpTenantRefClass;
                  if (!(_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode) && _cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName))) {
                    _tmpTenantRefClass = new Product.ProductMinorType.TenantRefClass();
                    final String _tmpClassCode_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassClassCode)) {
                      _tmpClassCode_2 = null;
                    } else {
                      _tmpClassCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassClassCode);
                    }
                    _tmpTenantRefClass.setClassCode(_tmpClassCode_2);
                    final String _tmpName_2;
                    if (_cursor.isNull(_cursorIndexOfProductMinorTypeTenantRefClassName)) {
                      _tmpName_2 = null;
                    } else {
                      _tmpName_2 = _cursor.getString(_cursorIndexOfProductMinorTypeTenantRefClassName);
                    }
                    _tmpTenantRefClass.setName(_tmpName_2);
                  } else {
                    _tmpTenantRefClass = null;
                  }
                  _tmpProductMinorType = new Product.ProductMinorType();
                  final String _tmpLabel_2;
                  if (_cursor.isNull(_cursorIndexOfProductMinorTypeLabel)) {
                    _tmpLabel_2 = null;
                  } else {
                    _tmpLabel_2 = _cursor.getString(_cursorIndexOfProductMinorTypeLabel);
                  }
                  _tmpProductMinorType.setLabel(_tmpLabel_2);
                  final String _tmpDataCode_2;
                  if (_cursor.isNull(_cursorIndexOfProductMinorTypeDataCode)) {
                    _tmpDataCode_2 = null;
                  } else {
                    _tmpDataCode_2 = _cursor.getString(_cursorIndexOfProductMinorTypeDataCode);
                  }
                  _tmpProductMinorType.setDataCode(_tmpDataCode_2);
                  _tmpProductMinorType.setLanguage(_tmpLanguage_4);
                  _tmpProductMinorType.setTenantRefClass(_tmpTenantRefClass);
                } else {
                  _tmpProductMinorType = null;
                }
                _tmpProduct = new Product();
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                  _tmpProductCode = null;
                } else {
                  _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _tmpProduct.setProductCode(_tmpProductCode);
                final String _tmpName_3;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName_3 = null;
                } else {
                  _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                }
                _tmpProduct.setName(_tmpName_3);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsActive)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                }
                final Boolean _tmpIsActive;
                if (_tmp == null) {
                  _tmpIsActive = null;
                } else {
                  _tmpIsActive = _tmp != 0;
                }
                _tmpProduct.setActive(_tmpIsActive);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpProduct.setId(_tmpId);
                final String _tmpAppId;
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                  _tmpAppId = null;
                } else {
                  _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                _tmpProduct.setAppId(_tmpAppId);
                final String _tmpOpId;
                if (_cursor.isNull(_cursorIndexOfOpId)) {
                  _tmpOpId = null;
                } else {
                  _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
                }
                _tmpProduct.setOpId(_tmpOpId);
                final String _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                  _tmpSyncStatus = null;
                } else {
                  _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
                }
                _tmpProduct.setSyncStatus(_tmpSyncStatus);
                _tmpProduct.setProductClass(_tmpProductClass);
                _tmpProduct.setProductMajorType(_tmpProductMajorType);
                _tmpProduct.setProductMinorType(_tmpProductMinorType);
              } else  {
                _tmpProduct = null;
              }
              final ArrayList<Product.NameML> _tmpProductNamemlCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductNamemlCollection_1 = _collectionProductNameml.get(_tmpKey_3);
              } else {
                _tmpProductNamemlCollection_1 = null;
              }
              ArrayList<Product.NameML> _tmpProductNamemlCollection_2 = _tmpProductNamemlCollection_1;
              if (_tmpProductNamemlCollection_2 == null) {
                _tmpProductNamemlCollection_2 = new ArrayList<Product.NameML>();
              }
              final ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_4;
                _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductskuCollection_1 = _collectionProductsku.get(_tmpKey_4);
              } else {
                _tmpProductskuCollection_1 = null;
              }
              ArrayList<ProductSKUWithAllData> _tmpProductskuCollection_2 = _tmpProductskuCollection_1;
              if (_tmpProductskuCollection_2 == null) {
                _tmpProductskuCollection_2 = new ArrayList<ProductSKUWithAllData>();
              }
              final ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_1;
              if (!_cursor.isNull(_cursorIndexOfAppId)) {
                final String _tmpKey_5;
                _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
                _tmpProductclassificationCollection_1 = _collectionProductclassification.get(_tmpKey_5);
              } else {
                _tmpProductclassificationCollection_1 = null;
              }
              ArrayList<Product.ProductClassificationList> _tmpProductclassificationCollection_2 = _tmpProductclassificationCollection_1;
              if (_tmpProductclassificationCollection_2 == null) {
                _tmpProductclassificationCollection_2 = new ArrayList<Product.ProductClassificationList>();
              }
              _result = new ProductWithAllData(_tmpProductNamemlCollection_2,_tmpProductskuCollection_2,_tmpProductclassificationCollection_2);
              _result.setProduct(_tmpProduct);
            } else {
              // A null result is delivered to observers as a real value when no product matches,
              // so observers must expect null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is kept for further refreshes. The callable's finalize method releases
            // it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the text of the name entry for a given product key and language code. It returns null
  // if no entry exists or if the entry's text is NULL. No transaction is opened because only one
  // query runs. If several entries match, the one returned is whichever row SQLite yields first,
  // since there is no ORDER BY.
  @Override
  public String getProductNameByProductIdAndLanguage(final String productId,
      final String language) {
    // Uses equality, not LIKE, so matching is exact and a null argument matches no row.
    final String _sql = "SELECT text FROM product_nameml WHERE productId=? AND languagecode_languageCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false requests no copy, since at most the first row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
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
      // Both the cursor and the pooled statement are released, whichever way the method exits.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no query here uses a Room type converter. Boolean fields rely on
  // Room's built-in 1/0 mapping.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the product_nameml rows whose productId equals that list's key,
  // which is a product appId. It adds to the lists in place and returns nothing. Keys with no
  // matching rows keep their empty lists.
  private void __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(
      final ArrayMap<String, ArrayList<Product.NameML>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Nothing to fetch: none of the product rows had a non-null appId.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Large key sets are split so that no single IN list exceeds 999 bound parameters, which is
    // SQLite's variable limit in many builds. Example: 2500 keys run as recursive calls with 999,
    // 999 and 502 keys.
    if (_map.size() > 999) {
      // The chunk map holds references to the caller's lists, so rows added during a chunk call
      // end up in the original lists.
      final ArrayMap<String, ArrayList<Product.NameML>> _tmpInnerMap = new ArrayMap<String, ArrayList<Product.NameML>>(999);
      int __tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_tmpInnerMap);
          // Clearing the chunk map drops only its references. The lists themselves are still held
          // by _map and keep their rows.
          _tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of 999, nothing is
      // left over and no extra query runs.
      if (__tmpIndex > 0) {
        __fetchRelationshipproductNamemlAsorgQuavedexAppAgricultorDataEntityProductNameML(_tmpInnerMap);
      }
      // Returns here without querying, because the chunk calls have already done the work.
      return;
    }
    // The explicit column list fixes the positions hard-coded below, from productId at 0 to
    // languagecode_languageCode at 8.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `productId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `product_nameml` WHERE `productId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order. The order has no effect on an IN test.
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside whatever transaction the calling reader opened. This method opens none itself.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column were missing from the result, the method would add nothing instead of
      // throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the explicit select list above, so no lookup by name is needed.
      final int _cursorIndexOfProductId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfAppId = 4;
      final int _cursorIndexOfOpId = 5;
      final int _cursorIndexOfSyncStatus = 6;
      final int _cursorIndexOfLanguagecodeLanguage = 7;
      final int _cursorIndexOfLanguagecodeLanguageCode = 8;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a NULL productId or an unknown key are skipped. Because of the IN filter,
        // every row returned by this query has a key present in the map.
        if (_tmpKey != null) {
          final ArrayList<Product.NameML> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product.NameML _item_1;
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // isActive is decoded as in the product readers: non-zero is true, zero is false and
            // NULL stays null.
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Product.NameML.LanguageCode _tmpLanguageCode;
            // LanguageCode is null only when both of its language columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) && _cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode))) {
              _tmpLanguageCode = new Product.NameML.LanguageCode();
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguagecodeLanguage);
              }
              _tmpLanguageCode.setLanguage(_tmpLanguage);
              final String _tmpLanguageCode_1;
              if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode)) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguagecodeLanguageCode);
              }
              _tmpLanguageCode.setLanguageCode(_tmpLanguageCode_1);
            } else {
              _tmpLanguageCode = null;
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            // NameML takes five values in its constructor. appId, opId and syncStatus are set
            // afterwards through setters.
            _item_1 = new Product.NameML(_tmpProductId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
            _item_1.setAppId(_tmpAppId);
            _item_1.setOpId(_tmpOpId);
            _item_1.setSyncStatus(_tmpSyncStatus);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills SKU name lists, each keyed by a SKU appId, with the product_productsku_nameml rows whose
  // productSKUId equals that key. It is called only from the SKU reader, and it chunks its keys
  // and fills lists in place the same way as the product-name reader.
  private void __fetchRelationshipproductProductskuNamemlAsorgQuavedexAppAgricultorDataEntityProductProductSKUNameML(
      final ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Uses the same 999-key split, so each chunk of at most 999 keys reaches the query below.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _tmpInnerMap = new ArrayMap<String, ArrayList<Product.ProductSKU.NameML>>(999);
      int __tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          __fetchRelationshipproductProductskuNamemlAsorgQuavedexAppAgricultorDataEntityProductProductSKUNameML(_tmpInnerMap);
          _tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipproductProductskuNamemlAsorgQuavedexAppAgricultorDataEntityProductProductSKUNameML(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes productSKUId at position 0 through languagecode_languageCode at 8. The
    // hard-coded indexes below depend on this order.
    _stringBuilder.append("SELECT `productSKUId`,`text`,`id`,`isActive`,`appId`,`opId`,`syncStatus`,`languagecode_language`,`languagecode_languageCode` FROM `product_productsku_nameml` WHERE `productSKUId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productSKUId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductSKUId = 0;
      final int _cursorIndexOfText = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfIsActive = 3;
      final int _cursorIndexOfAppId = 4;
      final int _cursorIndexOfOpId = 5;
      final int _cursorIndexOfSyncStatus = 6;
      final int _cursorIndexOfLanguagecodeLanguage = 7;
      final int _cursorIndexOfLanguagecodeLanguageCode = 8;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Product.ProductSKU.NameML> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product.ProductSKU.NameML _item_1;
            final String _tmpProductSKUId;
            if (_cursor.isNull(_cursorIndexOfProductSKUId)) {
              _tmpProductSKUId = null;
            } else {
              _tmpProductSKUId = _cursor.getString(_cursorIndexOfProductSKUId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final Product.ProductSKU.NameML.LanguageCode _tmpLanguageCode;
            if (!(_cursor.isNull(_cursorIndexOfLanguagecodeLanguage) && _cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode))) {
              _tmpLanguageCode = new Product.ProductSKU.NameML.LanguageCode();
              final String _tmpLanguage;
              if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguage)) {
                _tmpLanguage = null;
              } else {
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguagecodeLanguage);
              }
              _tmpLanguageCode.setLanguage(_tmpLanguage);
              final String _tmpLanguageCode_1;
              if (_cursor.isNull(_cursorIndexOfLanguagecodeLanguageCode)) {
                _tmpLanguageCode_1 = null;
              } else {
                _tmpLanguageCode_1 = _cursor.getString(_cursorIndexOfLanguagecodeLanguageCode);
              }
              _tmpLanguageCode.setLanguageCode(_tmpLanguageCode_1);
            } else {
              _tmpLanguageCode = null;
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            // Built like a product name entry, with productSKUId in place of productId.
            _item_1 = new Product.ProductSKU.NameML(_tmpProductSKUId,_tmpText,_tmpId,_tmpIsActive,_tmpLanguageCode);
            _item_1.setAppId(_tmpAppId);
            _item_1.setOpId(_tmpOpId);
            _item_1.setSyncStatus(_tmpSyncStatus);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the SKU lists, each keyed by a product appId, with the product_productsku rows whose
  // productId equals that key, and wraps each SKU together with its own names. The nested SKU-name
  // query runs before any SKU is built, so every wrapper receives a complete name list.
  private void __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(
      final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Uses the same 999-key split. Each chunk call runs its own nested SKU-name query.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<ProductSKUWithAllData>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductSKUWithAllData>>(999);
      int __tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_tmpInnerMap);
          _tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipproductProductskuAsorgQuavedexAppAgricultorDataEntityProductSKUWithAllData(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes eleven positions: productId at 0, appId at 5, and the cost columns at
    // 8 to 10.
    _stringBuilder.append("SELECT `productId`,`productSKUCode`,`name`,`id`,`resultType`,`appId`,`opId`,`syncStatus`,`cost_id`,`cost_value`,`cost_currency_code` FROM `product_productsku` WHERE `productId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing true allows the result to be copied into memory. Unlike the other relation readers,
    // this one walks its cursor twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // productId is the key back to the product. appId, read separately, is the key used for the
      // SKU's names.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductId = 0;
      final int _cursorIndexOfProductSKUCode = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfId = 3;
      final int _cursorIndexOfResultType = 4;
      final int _cursorIndexOfAppId = 5;
      final int _cursorIndexOfOpId = 6;
      final int _cursorIndexOfSyncStatus = 7;
      final int _cursorIndexOfCostId = 8;
      final int _cursorIndexOfCostValue = 9;
      final int _cursorIndexOfCostCurrencyCode = 10;
      // Maps each SKU appId to the list that will receive that SKU's names. SKUs that share an
      // appId share one list.
      final ArrayMap<String, ArrayList<Product.ProductSKU.NameML>> _collectionProductskuNameml = new ArrayMap<String, ArrayList<Product.ProductSKU.NameML>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The first pass registers one empty list per distinct non-null SKU appId.
        if (!_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpKey = _cursor.getString(_cursorIndexOfAppId);
          ArrayList<Product.ProductSKU.NameML> _tmpProductskuNamemlCollection = _collectionProductskuNameml.get(_tmpKey);
          if (_tmpProductskuNamemlCollection == null) {
            _tmpProductskuNamemlCollection = new ArrayList<Product.ProductSKU.NameML>();
            _collectionProductskuNameml.put(_tmpKey, _tmpProductskuNamemlCollection);
          }
        }
      }
      // Rewinds so that the build loop below starts again from the first row.
      _cursor.moveToPosition(-1);
      // Loads the names for every SKU in this chunk at once, and chunks again if there are more
      // than 999 distinct SKU appIds.
      __fetchRelationshipproductProductskuNamemlAsorgQuavedexAppAgricultorDataEntityProductProductSKUNameML(_collectionProductskuNameml);
      // The second pass builds one ProductSKUWithAllData per SKU row and appends it to its
      // product's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final ArrayList<ProductSKUWithAllData> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final ProductSKUWithAllData _item_1;
            final Product.ProductSKU _tmpProductSKU;
            // The all-NULL check can never produce a null SKU here. productId is the key that was
            // just checked for non-null, so at least one column is always set.
            if (!(_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSKUCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfResultType) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfOpId) && _cursor.isNull(_cursorIndexOfSyncStatus) && _cursor.isNull(_cursorIndexOfCostId) && _cursor.isNull(_cursorIndexOfCostValue) && _cursor.isNull(_cursorIndexOfCostCurrencyCode))) {
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              final String _tmpProductSKUCode;
              if (_cursor.isNull(_cursorIndexOfProductSKUCode)) {
                _tmpProductSKUCode = null;
              } else {
                _tmpProductSKUCode = _cursor.getString(_cursorIndexOfProductSKUCode);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId);
              }
              final Integer _tmpResultType;
              if (_cursor.isNull(_cursorIndexOfResultType)) {
                _tmpResultType = null;
              } else {
                _tmpResultType = _cursor.getInt(_cursorIndexOfResultType);
              }
              final Product.ProductSKU.Cost _tmpCost;
              // A Cost exists if any of its three columns is set, and a Currency exists only if
              // cost_currency_code is set. Example: a cost_value of 150 with NULL id and code
              // gives a Cost with value 150, a null id and a null currency.
              if (!(_cursor.isNull(_cursorIndexOfCostId) && _cursor.isNull(_cursorIndexOfCostValue) && _cursor.isNull(_cursorIndexOfCostCurrencyCode))) {
                final Product.ProductSKU.Cost.Currency _tmpCurrency;
                if (!(_cursor.isNull(_cursorIndexOfCostCurrencyCode))) {
                  _tmpCurrency = new Product.ProductSKU.Cost.Currency();
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCostCurrencyCode)) {
                    _tmpCode = null;
                  } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCostCurrencyCode);
                  }
                  _tmpCurrency.setCode(_tmpCode);
                } else {
                  _tmpCurrency = null;
                }
                _tmpCost = new Product.ProductSKU.Cost();
                final Integer _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfCostId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getInt(_cursorIndexOfCostId);
                }
                _tmpCost.setId(_tmpId_1);
                final Integer _tmpValue;
                if (_cursor.isNull(_cursorIndexOfCostValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = _cursor.getInt(_cursorIndexOfCostValue);
                }
                _tmpCost.setValue(_tmpValue);
                _tmpCost.setCurrency(_tmpCurrency);
              } else {
                _tmpCost = null;
              }
              final String _tmpAppId;
              if (_cursor.isNull(_cursorIndexOfAppId)) {
                _tmpAppId = null;
              } else {
                _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
              }
              final String _tmpOpId;
              if (_cursor.isNull(_cursorIndexOfOpId)) {
                _tmpOpId = null;
              } else {
                _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
              }
              final String _tmpSyncStatus;
              if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
              }
              // ProductSKU takes six values in its constructor, including the rebuilt Cost. The
              // sync-related fields are set afterwards.
              _tmpProductSKU = new Product.ProductSKU(_tmpProductId,_tmpProductSKUCode,_tmpName,_tmpId,_tmpResultType,_tmpCost);
              _tmpProductSKU.setAppId(_tmpAppId);
              _tmpProductSKU.setOpId(_tmpOpId);
              _tmpProductSKU.setSyncStatus(_tmpSyncStatus);
            } else  {
              _tmpProductSKU = null;
            }
            // A SKU with a NULL appId gets a new empty name list instead of a shared one.
            final ArrayList<Product.ProductSKU.NameML> _tmpProductskuNamemlCollection_1;
            if (!_cursor.isNull(_cursorIndexOfAppId)) {
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfAppId);
              _tmpProductskuNamemlCollection_1 = _collectionProductskuNameml.get(_tmpKey_2);
            } else {
              _tmpProductskuNamemlCollection_1 = null;
            }
            ArrayList<Product.ProductSKU.NameML> _tmpProductskuNamemlCollection_2 = _tmpProductskuNamemlCollection_1;
            if (_tmpProductskuNamemlCollection_2 == null) {
              _tmpProductskuNamemlCollection_2 = new ArrayList<Product.ProductSKU.NameML>();
            }
            // The names go in through the constructor, and the SKU itself is set through a setter.
            _item_1 = new ProductSKUWithAllData(_tmpProductskuNamemlCollection_2);
            _item_1.setProductSKU(_tmpProductSKU);
            // The item is appended to the list owned by the product's map entry, so the caller
            // sees it without any return value.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills classification lists, each keyed by a product appId, with the
  // product_productclassification rows whose productId equals that key. It chunks keys and fills
  // lists in place like the other relation readers. One cursor pass is enough because this
  // relation has no nested relation.
  private void __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(
      final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    if (__mapKeys.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<Product.ProductClassificationList>> _tmpInnerMap = new ArrayMap<String, ArrayList<Product.ProductClassificationList>>(999);
      int __tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == 999) {
          __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_tmpInnerMap);
          _tmpInnerMap.clear();
          __tmpIndex = 0;
        }
      }
      if (__tmpIndex > 0) {
        __fetchRelationshipproductProductclassificationAsorgQuavedexAppAgricultorDataEntityProductProductClassificationList(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes seven positions, with the embedded classification at 5 and 6.
    _stringBuilder.append("SELECT `productId`,`id`,`appId`,`opId`,`syncStatus`,`productClassification_id`,`productClassification_productClassificationCode` FROM `product_productclassification` WHERE `productId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing false requests no copy, since there is a single pass over the rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProductId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfAppId = 2;
      final int _cursorIndexOfOpId = 3;
      final int _cursorIndexOfSyncStatus = 4;
      final int _cursorIndexOfProductClassificationId = 5;
      final int _cursorIndexOfProductClassificationProductClassificationCode = 6;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<Product.ProductClassificationList> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product.ProductClassificationList _item_1;
            final Product.ProductClassificationList.ProductClassification _tmpProductClassification;
            // The classification is null only when both its id and its code are NULL.
            if (!(_cursor.isNull(_cursorIndexOfProductClassificationId) && _cursor.isNull(_cursorIndexOfProductClassificationProductClassificationCode))) {
              _tmpProductClassification = new Product.ProductClassificationList.ProductClassification();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfProductClassificationId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfProductClassificationId);
              }
              _tmpProductClassification.setId(_tmpId);
              final String _tmpProductClassificationCode;
              if (_cursor.isNull(_cursorIndexOfProductClassificationProductClassificationCode)) {
                _tmpProductClassificationCode = null;
              } else {
                _tmpProductClassificationCode = _cursor.getString(_cursorIndexOfProductClassificationProductClassificationCode);
              }
              _tmpProductClassification.setProductClassificationCode(_tmpProductClassificationCode);
            } else {
              _tmpProductClassification = null;
            }
            // Built through a no-arg constructor and setters, unlike SKUs and name entries.
            _item_1 = new Product.ProductClassificationList();
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item_1.setProductId(_tmpProductId);
            final Integer _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_1);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _item_1.setAppId(_tmpAppId);
            final String _tmpOpId;
            if (_cursor.isNull(_cursorIndexOfOpId)) {
              _tmpOpId = null;
            } else {
              _tmpOpId = _cursor.getString(_cursorIndexOfOpId);
            }
            _item_1.setOpId(_tmpOpId);
            final String _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmpSyncStatus = null;
            } else {
              _tmpSyncStatus = _cursor.getString(_cursorIndexOfSyncStatus);
            }
            _item_1.setSyncStatus(_tmpSyncStatus);
            // The classification may be null here, exactly as the adapter allowed it to be when
            // the row was written.
            _item_1.setProductClassification(_tmpProductClassification);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
