/*
 * Concrete Room database with one table, HashTagEntity, and one DAO. createOpenHelper wires Room's
 * open helper to GalmevoDatabaseCallback and the configured SQLite factory.
 * createInvalidationTracker watches only HashTagEntity, so observers are told about writes to that
 * table. commentDao lazily creates one CommentDao_Impl that all callers share, and clearAllTables
 * empties the table inside a transaction and then compacts the file.
 */
package com.elvatix.galmevo.data.source.local.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elvatix.galmevo.data.source.local.room.dao.CommentDao;
import com.elvatix.galmevo.data.source.local.room.dao.CommentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import galmevo.room.GalmevoDatabaseCallback;

@SuppressWarnings("ALL")
public final class GalmevoDataBase_Impl extends GalmevoDataBase {
  /**
   * Volatile so the unsynchronized first read in commentDao sees a fully constructed DAO published
   * by another thread.
   */
  public volatile CommentDao_Impl commentDaoImpl;

  /**
   * Static accessors reach the protected mCallbacks list of the given database; this one and the
   * two below each return that same list object.
   */
  public static List<? extends RoomDatabase.Callback> getCallbacks(GalmevoDataBase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksCopy(GalmevoDataBase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksRef(GalmevoDataBase_Impl database) {
    return database.mCallbacks;
  }

  /**
   * Sets the protected mDatabase handle from outside the class, without going through the open
   * helper.
   */
  public static void setDatabase(GalmevoDataBase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two strings are the identity and legacy schema hashes that RoomOpenHelper compares with
    // the values stored in the file on open; GalmevoDatabaseCallback, built around this database,
    // is passed as its delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new GalmevoDatabaseCallback(this), "77a56003cd7f6475f7cc4c30afdabf39", "2e54286a22a283d50f685edf33356343");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The concrete helper comes from config.sqliteOpenHelperFactory, so the name and callback
    // above apply to whatever factory the builder configured.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables or views; the tracker therefore
    // follows only the named table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HashTagEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the delete, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it either commits whole or, if it throws, is rolled
      // back by endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HashTagEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even when the delete fails; a full WAL checkpoint
      // writes logged pages back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is one entry per DAO; CommentDao's list is empty, so no converter instances need to be
    // supplied.
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so Room has nothing to instantiate here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means schema upgrades rely only on migrations added through the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CommentDao commentDao() {
    // This is double-checked locking: the fast path skips the lock once the DAO exists, and the
    // recheck inside the lock stops two racing threads from each creating a DAO.
    if (commentDaoImpl != null) {
      return commentDaoImpl;
    } else {
      synchronized(this) {
        if(commentDaoImpl == null) {
          commentDaoImpl = new CommentDao_Impl(this);
        }
        return commentDaoImpl;
      }
    }
  }
}
