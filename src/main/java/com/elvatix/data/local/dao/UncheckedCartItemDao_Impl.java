/*
 * Room DAO for the unchecked_cart_item table, looked up by userId. Writes go through
 * CoroutinesRoom.execute inside a transaction, using single-item or list callables that receive
 * this DAO. getUncheckedItems binds userId and reads outside a transaction under a cancellation
 * signal. The delete and update adapters reuse the cart item adapter classes with a different
 * integer, and the DAO holds a long-list converter for the callables.
 */
package com.elvatix.data.local.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import daosupport.DaoCallable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import daosupport.CartItemDeleteAdapter;
import daosupport.CartItemUpdateAdapter;
import daosupport.UncheckedCartItemWriteCallable;
import daosupport.UncheckedCartItemListWriteCallable;
import daosupport.UncheckedCartItemInsertAdapter;

import com.elvatix.data.local.converter.LongListTypeConverter;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UncheckedCartItemDao_Impl implements UncheckedCartItemDao {
  public final RoomDatabase __db;

  public final UncheckedCartItemInsertAdapter insertAdapter;

  // Same class as insertAdapter; only the constructor's integer separates the two.
  public final UncheckedCartItemInsertAdapter upsertAdapter;

  public final CartItemDeleteAdapter deleteAdapter;

  public final CartItemUpdateAdapter updateAdapter;

  public final LongListTypeConverter __longListTypeConverter = new LongListTypeConverter();

  public UncheckedCartItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new UncheckedCartItemInsertAdapter(this,__db, 0);
    this.upsertAdapter = new UncheckedCartItemInsertAdapter(this,__db, 1);
    // CartItemDao_Impl builds these same adapter classes with 0; here they get 1, and they also
    // receive this DAO.
    this.deleteAdapter = new CartItemDeleteAdapter(this,__db, 1);
    this.updateAdapter = new CartItemUpdateAdapter(this,__db, 1);
  }

  @Override
  public Object insert(final UncheckedCartItemEntity item,
      final Continuation<? super Long> $completion) {
    // These numbers differ from CartItemDao_Impl's: here an insert passes 1 and an update passes
    // 0, so calls cannot be copied between the two DAOs.
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemWriteCallable(this, item, 1), $completion);
  }

  @Override
  public Object insert(final List<? extends UncheckedCartItemEntity> item,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemListWriteCallable(this, item, 1), $completion);
  }

  @Override
  public Object insertOrUpdate(final UncheckedCartItemEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemWriteCallable(this, item, 2), $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends UncheckedCartItemEntity> item,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemListWriteCallable(this, item, 2), $completion);
  }

  @Override
  public Object update(final UncheckedCartItemEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemWriteCallable(this, item, 0), $completion);
  }

  @Override
  public Object update(final List<? extends UncheckedCartItemEntity> item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemListWriteCallable(this, item, 0), $completion);
  }

  @Override
  public Object deleteUncheckedItems(final String userId,
      final Continuation<? super Unit> $completion) {
    // Passes 8 and the userId to the shared DaoCallable, inside a transaction.
    return CoroutinesRoom.execute(__db, true, new DaoCallable(8, this, userId), $completion);
  }

  @Override
  public Object insertUncheckedCartItems(final UncheckedCartItemEntity entity,
      final Continuation<? super Unit> $completion) {
    // Uses the single-item callable with 3, a number no other method here passes, and completes
    // with Unit instead of a row id.
    return CoroutinesRoom.execute(__db, true, new UncheckedCartItemWriteCallable(this, entity, 3), $completion);
  }

  @Override
  public Object getUncheckedItems(final String userId,
      final Continuation<? super UncheckedCartItemEntity> $completion) {
    final String _sql = "SELECT * FROM unchecked_cart_item WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // userId is the only bound argument. The read runs outside a transaction and can be cancelled
    // through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new DaoCallable(9, this, _statement), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty, so the database builder supplies nothing for this DAO, even though the
    // DAO creates its own converter.
    return Collections.emptyList();
  }
}
