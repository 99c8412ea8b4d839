/*
 * Room database over twelve entity classes that exposes eleven DAOs through abstract getters.
 * getInstance builds the instance lazily with double-checked locking on the class and the
 * application context taken from AppHolder; every later call returns that same object.
 */
package org.talbenix.urvi.datasource.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.talbenix.urvi.core.AppHolder;
import org.talbenix.urvi.datasource.database.dao.AddressDao;
import org.talbenix.urvi.datasource.database.dao.AssetsDao;
import org.talbenix.urvi.datasource.database.dao.GrefDataDao;
import org.talbenix.urvi.datasource.database.dao.IeAssetDao;
import org.talbenix.urvi.datasource.database.dao.IeDao;
import org.talbenix.urvi.datasource.database.dao.IeInventoryDao;
import org.talbenix.urvi.datasource.database.dao.IePortfolioDao;
import org.talbenix.urvi.datasource.database.dao.IeRoleDao;
import org.talbenix.urvi.datasource.database.dao.IeSkillDao;
import org.talbenix.urvi.datasource.database.dao.NotificationDao;
import org.talbenix.urvi.datasource.database.dao.UomDao;
import org.talbenix.urvi.datasource.database.entity.AddressMaster;
import org.talbenix.urvi.datasource.database.entity.AssetMasterData;
import org.talbenix.urvi.datasource.database.entity.GlobalRefData;
import org.talbenix.urvi.datasource.database.entity.Ie;
import org.talbenix.urvi.datasource.database.entity.IeAsset;
import org.talbenix.urvi.datasource.database.entity.IeInventory;
import org.talbenix.urvi.datasource.database.entity.IePortfolio;
import org.talbenix.urvi.datasource.database.entity.IeRole;
import org.talbenix.urvi.datasource.database.entity.IeSkill;
import org.talbenix.urvi.datasource.database.entity.Notifications;
import org.talbenix.urvi.datasource.database.entity.UOMEntity;

/**
 * The app's own database: farmers and their assets, skills, inventory and portfolios, with the
 * reference data the screens pick from. One instance per process, on the application context.
 */
@Database(entities = {Ie.class, IeAsset.class, IeSkill.class, IeInventory.class, IePortfolio.class,
    IePortfolio.ProductSKU.class, IeRole.class, GlobalRefData.class, AssetMasterData.class,
    AddressMaster.class, UOMEntity.class, Notifications.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

  // Name of the database file Room opens in the app's storage; changing it points the app at a
  // new, empty database.
  private static final String DATABASE_NAME = "urvi_db";

  // volatile, so a thread that sees a non-null reference also sees the fully built database.
  private static volatile AppDatabase sInstance;

  // Room supplies the implementation of each DAO getter.
  public abstract IeDao getIeDao();

  public abstract IeAssetDao getIeAssetDao();

  public abstract IeSkillDao getIeSkillDao();

  public abstract IeInventoryDao getIeInventoryDao();

  public abstract IePortfolioDao getIePortfolioDao();

  public abstract IeRoleDao getIeRoleDao();

  public abstract GrefDataDao getGrefDataDao();

  public abstract AssetsDao getAssetsDao();

  public abstract AddressDao getAddressDao();

  public abstract UomDao getUomDao();

  public abstract NotificationDao getNotificationDao();

  public static AppDatabase getInstance() {
    // The first check skips the lock once the instance exists.
    if (sInstance == null) {
      synchronized (AppDatabase.class) {
        // The second check, made under the lock, stops two threads that both passed the first
        // check from building two databases.
        if (sInstance == null) {
          // Queries run on the caller's thread, as in the data layer's database.
          sInstance = Room.databaseBuilder(AppHolder.INSTANCE.getContext().getApplicationContext(),
              AppDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
        }
      }
    }
    return sInstance;
  }
}
