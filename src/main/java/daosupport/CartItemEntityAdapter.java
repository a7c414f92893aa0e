/*
 * Supplies Room with the cart_items insert statement and binds a CartItemEntity's user id, deal
 * product number and quantity to its three placeholders in column order.
 */
package daosupport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.entity.cart.CartItemEntity;

/**
 * Room insertion adapter of cart_items: mode 0 inserts (OR ABORT), mode 1 upserts (OR REPLACE).
 */
public final class CartItemEntityAdapter extends EntityInsertionAdapter<CartItemEntity> {
  private final int mode;

  public CartItemEntityAdapter(@NonNull final RoomDatabase __db, final int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // In mode 0 a conflict on an existing key aborts the insert with an error; any other mode
    // replaces the conflicting row instead.
    if (mode == 0) {
      return "INSERT OR ABORT INTO `cart_items` (`userId`,`dealProductNo`,`quantity`) VALUES (?,?,?)";
    }
    return "INSERT OR REPLACE INTO `cart_items` (`userId`,`dealProductNo`,`quantity`) VALUES (?,?,?)";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final CartItemEntity entity) {
    statement.bindString(1, entity.getUserId());
    statement.bindLong(2, entity.getDealProductNo());
    statement.bindLong(3, entity.getQuantity());
  }
}
