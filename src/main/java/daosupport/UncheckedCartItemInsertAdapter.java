/*
 * Supplies Room with the unchecked_cart_item insert statement and binds the user id and the
 * entity's deal product numbers. The DAO's converter packs those numbers into a single string
 * column.
 */
package daosupport;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;

/**
 * Room insertion adapter of unchecked_cart_item: mode 0 inserts (OR ABORT), mode 1 upserts (OR
 * REPLACE).
 */
public final class UncheckedCartItemInsertAdapter extends EntityInsertionAdapter<UncheckedCartItemEntity> {
  private final UncheckedCartItemDao_Impl dao;

  private final int mode;

  public UncheckedCartItemInsertAdapter(final UncheckedCartItemDao_Impl dao,
      @NonNull final RoomDatabase __db, final int mode) {
    super(__db);
    this.dao = dao;
    this.mode = mode;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // In mode 0 an existing row with the same key makes the insert fail with an error; any other
    // mode replaces that row.
    if (mode == 0) {
      return "INSERT OR ABORT INTO `unchecked_cart_item` (`userId`,`dealProductNos`) VALUES (?,?)";
    }
    return "INSERT OR REPLACE INTO `unchecked_cart_item` (`userId`,`dealProductNos`) VALUES (?,?)";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final UncheckedCartItemEntity entity) {
    statement.bindString(1, entity.getUserId());
    statement.bindString(2, dao.__longListTypeConverter.serializeLongList(entity.getDealProductNos()));
  }
}
