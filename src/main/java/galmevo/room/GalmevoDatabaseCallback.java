/*
 * Room open-helper delegate for a schema with one table, HashTagEntity, keyed by a non-null text
 * column hashTag. Room calls it to create, drop and validate that table, and on create and open.
 * Each hook then passes the event on to the database's registered RoomDatabase.Callback list, and
 * skips that step when the list is null.
 */
package galmevo.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elvatix.galmevo.data.source.local.room.GalmevoDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GalmevoDatabaseCallback extends RoomOpenHelper.Delegate {
   public final GalmevoDataBase_Impl database;

   public GalmevoDatabaseCallback(GalmevoDataBase_Impl database) {
      // Passes 1 as the schema version Room compares with the version stored in the database file.
      super(1);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `HashTagEntity` (`hashTag` TEXT NOT NULL, PRIMARY KEY(`hashTag`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Stores the schema identity hash so Room can compare it with this code's expected hash on
      // later opens.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '77a56003cd7f6475f7cc4c30afdabf39')");
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `HashTagEntity`");
      // Callbacks are told of the destructive migration only after the table is dropped.
      List callbacks = GalmevoDataBase_Impl.getCallbacks(this.database);
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(db);
         }
      }

   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      List callbacks = GalmevoDataBase_Impl.getCallbacksCopy(this.database);
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onCreate(db);
         }
      }

   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The connection is attached and invalidation tracking is set up before the callbacks'
      // onOpen, so a callback that uses the database object finds it ready.
      GalmevoDataBase_Impl.setDatabase(this.database, db);
      this.database.internalInitInvalidationTracker(db);
      List callbacks = GalmevoDataBase_Impl.getCallbacksRef(this.database);
      if (callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onOpen(db);
         }
      }

   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      Map<String, TableInfo.Column> columns = new HashMap<>(1);
      columns.put("hashTag", new TableInfo.Column("hashTag", "TEXT", true, 1, (String)null, 1));
      Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
      Set<TableInfo.Index> indices = new HashSet<>(0);
      TableInfo expected = new TableInfo("HashTagEntity", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(db, "HashTagEntity");
      // Any difference, such as a missing table or a nullable column, gives an invalid result
      // whose message lists the expected and found layouts. A match gives a valid result with no
      // message.
      return !expected.equals(found) ? new RoomOpenHelper.ValidationResult(false, "HashTagEntity(com.elvatix.galmevo.data.source.local.room.entity.HashTagEntity).\n Expected:\n" + expected + "\n Found:\n" + found) : new RoomOpenHelper.ValidationResult(true, (String)null);
   }
}
