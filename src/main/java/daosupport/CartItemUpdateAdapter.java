/*
 * Supplies Room with the update statement and bindings for either a cart_items row or an
 * unchecked_cart_item row, chosen once by mode. Room binds each entity and runs the statement, and
 * the counts of changed rows make up the update's result.
 */
package daosupport;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;
import com.elvatix.data.local.entity.UserBasedEntity;
import com.elvatix.data.local.entity.cart.CartItemEntity;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;

/**
 * Room update adapter (OR ABORT): mode 0 updates cart_items, mode 1 unchecked_cart_item.
 */
public final class CartItemUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserBasedEntity> {
  private final Object dao;

  private final int mode;

  public CartItemUpdateAdapter(final Object dao, @NonNull final RoomDatabase __db, final int mode) {
    super(__db);
    this.dao = dao;
    this.mode = mode;
  }

  @Override
  @NonNull
  protected String createQuery() {
    if (mode == 0) {
      // The SET clause rewrites every column, the key columns included, and the WHERE clause finds
      // the row by the same key values.
      return "UPDATE OR ABORT `cart_items` SET `userId` = ?,`dealProductNo` = ?,`quantity` = ? WHERE `userId` = ? AND `dealProductNo` = ?";
    }
    return "UPDATE OR ABORT `unchecked_cart_item` SET `userId` = ?,`dealProductNos` = ? WHERE `userId` = ?";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UserBasedEntity entity) {
    // Placeholders 4 and 5 repeat 1 and 2 because the entity's own key locates the row it
    // overwrites. For example, user "u" with deal 42 rewrites the row keyed u and 42.
    if (mode == 0) {
      final CartItemEntity item = (CartItemEntity) entity;
      statement.bindString(1, item.getUserId());
      statement.bindLong(2, item.getDealProductNo());
      statement.bindLong(3, item.getQuantity());
      statement.bindString(4, item.getUserId());
      statement.bindLong(5, item.getDealProductNo());
    } else {
      // Any mode but 0 expects an UncheckedCartItemEntity and a dao of type
      // UncheckedCartItemDao_Impl, whose converter packs the list of ids into the stored string.
      final UncheckedCartItemEntity item = (UncheckedCartItemEntity) entity;
      statement.bindString(1, item.getUserId());
      statement.bindString(2, ((UncheckedCartItemDao_Impl) dao).__longListTypeConverter.serializeLongList(item.getDealProductNos()));
      statement.bindString(3, item.getUserId());
    }
  }
}
