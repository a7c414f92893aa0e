/*
 * Concrete Room database that opens the SQLite file, watches three tables, wipes them on request
 * and hands out one object of each DAO. createOpenHelper gives a RoomOpenHelperDelegate this
 * object, and that delegate reaches the protected callback list, database field and tracker setup
 * through the static accessors below. The three table names in createInvalidationTracker and
 * clearAllTables are the same tables the DAOs query, so a new table belongs in both. Each DAO
 * getter builds its implementation on first use and keeps it in a volatile field.
 */
package com.elvatix.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbschema.RoomOpenHelperDelegate;

import com.elvatix.data.local.dao.CartItemDao;
import com.elvatix.data.local.dao.CartItemDao_Impl;
import com.elvatix.data.local.dao.InquiryDao;
import com.elvatix.data.local.dao.InquiryDao_Impl;
import com.elvatix.data.local.dao.UncheckedCartItemDao;
import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElvatixDataBase_Impl extends ElvatixDataBase {
  // Stays null until inquiryDao first runs. It is volatile so that a thread reading it outside the
  // lock sees a fully built object.
  public volatile InquiryDao_Impl _inquiryDao;

  public volatile CartItemDao_Impl _cartItemDao;

  public volatile UncheckedCartItemDao_Impl _uncheckedCartItemDao;

  // Accessors used by the open helper delegate to reach the database's protected state
  public static List getCallbacksForDrop(ElvatixDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  // All three callback accessors return the same mCallbacks list and differ only in name.
  public static List getCallbacksForCreate(ElvatixDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void assignDatabase(ElvatixDataBase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List getCallbacksForOpen(ElvatixDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(ElvatixDataBase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The delegate gets this object so it can call the static accessors above. The two string
    // constants are passed to RoomOpenHelper as written.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(this), "d7a063814f1ccbd1c15c8d5a46eb1ff5", "15006f43cfc484a699083b36d5450b2d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory carried in config, so whoever built config chooses the
    // SQLite implementation.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so there are no shadow or view tables. Writes to a table not listed
    // here notify no observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "inquiries","cart_items","unchecked_cart_item");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If one throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `inquiries`");
      _db.execSQL("DELETE FROM `cart_items`");
      _db.execSQL("DELETE FROM `unchecked_cart_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even after a failed delete. VACUUM is skipped
      // while a transaction is still open on this connection, because SQLite rejects VACUUM inside
      // a transaction, as happens when the caller holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter list its implementation reports, and all three
    // lists are empty.
    _typeConvertersMap.put(InquiryDao.class, InquiryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UncheckedCartItemDao.class, UncheckedCartItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and the next return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public InquiryDao inquiryDao() {
    // Double-checked locking: the unlocked read skips synchronization once the field is set, and
    // the second check under the lock stops two threads from each creating an instance.
    if (_inquiryDao != null) {
      return _inquiryDao;
    } else {
      synchronized(this) {
        if(_inquiryDao == null) {
          _inquiryDao = new InquiryDao_Impl(this);
        }
        return _inquiryDao;
      }
    }
  }

  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public UncheckedCartItemDao uncheckedCartItemDao() {
    if (_uncheckedCartItemDao != null) {
      return _uncheckedCartItemDao;
    } else {
      synchronized(this) {
        if(_uncheckedCartItemDao == null) {
          _uncheckedCartItemDao = new UncheckedCartItemDao_Impl(this);
        }
        return _uncheckedCartItemDao;
      }
    }
  }
}
