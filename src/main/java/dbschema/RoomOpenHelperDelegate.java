/*
 * Describes the on-device SQLite schema for Room. It creates and drops three tables (inquiries,
 * cart_items, unchecked_cart_item), relays create, open and destructive-migration events to the
 * callbacks registered on ElvatixDataBase_Impl, and checks that an existing database still matches
 * the expected schema. RoomOpenHelper drives these methods; on a fresh database createAllTables
 * runs before onCreate. The table definitions are written twice, as SQL in createAllTables and as
 * TableInfo objects in onValidateSchema, and both must be changed together or validation reports a
 * mismatch.
 */
package dbschema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elvatix.data.local.ElvatixDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RoomOpenHelperDelegate extends RoomOpenHelper.Delegate {

    public final ElvatixDataBase_Impl dataBase;

    public RoomOpenHelperDelegate(ElvatixDataBase_Impl elvatixDataBase_Impl) {
        // Passes 6 as the schema version that RoomOpenHelper compares with the version stored in
        // the database file to decide whether a migration is needed.
        super(6);
        this.dataBase = elvatixDataBase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS makes each statement do nothing for a table that already exists, so
        // rerunning it does not fail; the columns declared without NOT NULL here must match the
        // false not-null flags in onValidateSchema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `inquiries` (`id` INTEGER NOT NULL, `subject` TEXT NOT NULL, `contents` TEXT NOT NULL, `inquiry_type_code` TEXT NOT NULL, `inquiry_type_name` TEXT NOT NULL, `inquiry_type_sub_code` TEXT NOT NULL, `inquiry_type_sub_name` TEXT NOT NULL, `member_id` TEXT NOT NULL, `created_date_time` TEXT NOT NULL, `order_no` INTEGER, `order_type` TEXT, `allows_notification` INTEGER NOT NULL, `images` TEXT NOT NULL, `comments` TEXT NOT NULL, `orderProducts` TEXT NOT NULL, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`userId` TEXT NOT NULL, `dealProductNo` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`userId`, `dealProductNo`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `unchecked_cart_item` (`userId` TEXT NOT NULL, `dealProductNos` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id, overwriting any earlier identity hash
        // instead of failing on the primary key.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7a063814f1ccbd1c15c8d5a46eb1ff5')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `inquiries`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cart_items`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `unchecked_cart_item`");
        // Runs after the three drops, so each callback's onDestructiveMigration sees the emptied
        // schema; a null list is skipped.
        List list = ElvatixDataBase_Impl.getCallbacksForDrop(this.dataBase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each registered callback's onCreate gets the same database handle, in list order; a null
        // list is skipped.
        List list = ElvatixDataBase_Impl.getCallbacksForCreate(this.dataBase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        ElvatixDataBase_Impl elvatixDataBase_Impl = this.dataBase;
        // The handle is assigned and the invalidation tracker is set up before any onOpen callback
        // runs, so the callbacks run only after both steps are done with this handle.
        ElvatixDataBase_Impl.assignDatabase(elvatixDataBase_Impl, supportSQLiteDatabase);
        ElvatixDataBase_Impl.initInvalidationTracker(elvatixDataBase_Impl, supportSQLiteDatabase);
        List list = ElvatixDataBase_Impl.getCallbacksForOpen(elvatixDataBase_Impl);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each TableInfo.Column gives the name, SQL type, not-null flag, primary-key position (0
        // when the column is not part of the key) and default value; these maps must mirror the
        // CREATE TABLE statements exactly.
        HashMap inquiriesColumns = new HashMap(15);
        inquiriesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        inquiriesColumns.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("inquiry_type_code", new TableInfo.Column("inquiry_type_code", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("inquiry_type_name", new TableInfo.Column("inquiry_type_name", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("inquiry_type_sub_code", new TableInfo.Column("inquiry_type_sub_code", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("inquiry_type_sub_name", new TableInfo.Column("inquiry_type_sub_name", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("created_date_time", new TableInfo.Column("created_date_time", "TEXT", true, 0, null, 1));
        // order_no and order_type are the only nullable inquiries columns, matching the two
        // columns created without NOT NULL.
        inquiriesColumns.put("order_no", new TableInfo.Column("order_no", "INTEGER", false, 0, null, 1));
        inquiriesColumns.put("order_type", new TableInfo.Column("order_type", "TEXT", false, 0, null, 1));
        inquiriesColumns.put("allows_notification", new TableInfo.Column("allows_notification", "INTEGER", true, 0, null, 1));
        inquiriesColumns.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, 1));
        inquiriesColumns.put("orderProducts", new TableInfo.Column("orderProducts", "TEXT", true, 0, null, 1));
        HashSet inquiriesForeignKeys = new HashSet(0);
        HashSet inquiriesIndices = new HashSet(0);
        TableInfo expectedInquiries = new TableInfo("inquiries", inquiriesColumns, inquiriesForeignKeys, inquiriesIndices);
        // TableInfo.read describes the live table's columns, foreign keys and indices, and equals
        // compares that with the expected description; the empty sets mean no foreign keys or
        // indices are expected.
        TableInfo existingInquiries = TableInfo.read(supportSQLiteDatabase, "inquiries");
        if (!expectedInquiries.equals(existingInquiries)) {
            // The first table that does not match ends validation; the message names the table and
            // entity class and prints both descriptions for diagnosis.
            return new RoomOpenHelper.ValidationResult(false, "inquiries(com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity).\n Expected:\n" + expectedInquiries + "\n Found:\n" + existingInquiries);
        }
        HashMap cartItemsColumns = new HashMap(3);
        cartItemsColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        // Key positions 1 and 2 follow the column order in PRIMARY KEY(`userId`, `dealProductNo`).
        cartItemsColumns.put("dealProductNo", new TableInfo.Column("dealProductNo", "INTEGER", true, 2, null, 1));
        cartItemsColumns.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        HashSet cartItemsForeignKeys = new HashSet(0);
        HashSet cartItemsIndices = new HashSet(0);
        TableInfo expectedCartItems = new TableInfo("cart_items", cartItemsColumns, cartItemsForeignKeys, cartItemsIndices);
        TableInfo existingCartItems = TableInfo.read(supportSQLiteDatabase, "cart_items");
        if (!expectedCartItems.equals(existingCartItems)) {
            return new RoomOpenHelper.ValidationResult(false, "cart_items(com.elvatix.data.local.entity.cart.CartItemEntity).\n Expected:\n" + expectedCartItems + "\n Found:\n" + existingCartItems);
        }
        HashMap uncheckedCartItemColumns = new HashMap(2);
        uncheckedCartItemColumns.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        uncheckedCartItemColumns.put("dealProductNos", new TableInfo.Column("dealProductNos", "TEXT", true, 0, null, 1));
        HashSet uncheckedCartItemForeignKeys = new HashSet(0);
        HashSet uncheckedCartItemIndices = new HashSet(0);
        TableInfo expectedUncheckedCartItem = new TableInfo("unchecked_cart_item", uncheckedCartItemColumns, uncheckedCartItemForeignKeys, uncheckedCartItemIndices);
        TableInfo existingUncheckedCartItem = TableInfo.read(supportSQLiteDatabase, "unchecked_cart_item");
        // The check is inverted for this last table: validation succeeds with a null message only
        // when all three tables have matched.
        if (expectedUncheckedCartItem.equals(existingUncheckedCartItem)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "unchecked_cart_item(com.elvatix.data.local.entity.cart.UncheckedCartItemEntity).\n Expected:\n" + expectedUncheckedCartItem + "\n Found:\n" + existingUncheckedCartItem);
    }
}
