/*
 * Supplies Room with the delete statement and its argument binding for one of two tables, chosen
 * once by mode. Room compiles the SQL from createQuery and calls bind for each entity before
 * executing it.
 */
package daosupport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.entity.UserBasedEntity;
import com.elvatix.data.local.entity.cart.CartItemEntity;

/**
 * Room deletion adapter: mode 0 deletes from cart_items, mode 1 from unchecked_cart_item.
 */
public final class CartItemDeleteAdapter extends EntityDeletionOrUpdateAdapter<UserBasedEntity> {
  private final int mode;

  public CartItemDeleteAdapter(final Object dao, @NonNull final RoomDatabase __db, final int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // Any mode other than 0 gets the unchecked_cart_item delete, which matches on userId alone.
    if (mode == 0) {
      return "DELETE FROM `cart_items` WHERE `userId` = ? AND `dealProductNo` = ?";
    }
    return "DELETE FROM `unchecked_cart_item` WHERE `userId` = ?";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UserBasedEntity entity) {
    statement.bindString(1, entity.getUserId());
    // Only the cart_items delete has a second placeholder; in that mode the entity must be a
    // CartItemEntity or the cast throws.
    if (mode == 0) {
      statement.bindLong(2, ((CartItemEntity) entity).getDealProductNo());
    }
  }
}
