/*
 * Room DAO for the cart_items table, filtered by userId. Each write method hands a callable to
 * CoroutinesRoom.execute with the transaction flag set. Each read binds its arguments to a
 * RoomSQLiteQuery and runs it outside a transaction, with a cancellation signal so the coroutine
 * can stop the query. The callables receive this DAO and reach the database and adapters through
 * it. The integer each callable gets is fixed per method and must stay with that method.
 */
package com.elvatix.data.local.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import daosupport.CartItemListWriteCallable;
import daosupport.RoomQueryCallable;
import daosupport.CartItemEntityAdapter;
import daosupport.CartItemDeleteAdapter;
import daosupport.CartItemUpdateAdapter;
import daosupport.CartItemWriteCallable;

import daosupport.DaoCallable;
import daosupport.DeleteByIdsCallable;
import com.elvatix.data.local.entity.cart.CartItemEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  public final RoomDatabase __db;

  // insertAdapter and upsertAdapter are the same class and differ only in the integer passed to
  // the constructor.
  public final CartItemEntityAdapter insertAdapter;

  public final CartItemEntityAdapter upsertAdapter;

  public final CartItemDeleteAdapter deleteAdapter;

  public final CartItemUpdateAdapter updateAdapter;

  public CartItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new CartItemEntityAdapter(__db, 0);
    this.upsertAdapter = new CartItemEntityAdapter(__db, 1);
    // The delete and update adapters also receive this DAO, and they get 0 where
    // UncheckedCartItemDao_Impl passes 1 to the same classes.
    this.deleteAdapter = new CartItemDeleteAdapter(this,__db, 0);
    this.updateAdapter = new CartItemUpdateAdapter(this,__db, 0);
  }

  @Override
  public Object insert(final CartItemEntity item, final Continuation<? super Long> $completion) {
    // The numbers do not line up between the single-item and list callables. For example, a single
    // insert passes 0 to CartItemWriteCallable, while a list update passes 0 to
    // CartItemListWriteCallable.
    return CoroutinesRoom.execute(__db, true, new CartItemWriteCallable(this, item, 0), $completion);
  }

  @Override
  public Object insert(final List<? extends CartItemEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new CartItemListWriteCallable(this, items, 1), $completion);
  }

  @Override
  public Object insertOrUpdate(final CartItemEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new CartItemWriteCallable(this, item, 1), $completion);
  }

  @Override
  public Object insertOrUpdate(final List<? extends CartItemEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new CartItemListWriteCallable(this, items, 2), $completion);
  }

  @Override
  public Object update(final CartItemEntity item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new CartItemWriteCallable(this, item, 2), $completion);
  }

  @Override
  public Object update(final List<? extends CartItemEntity> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new CartItemListWriteCallable(this, items, 0), $completion);
  }

  @Override
  public Object deleteAll(final String userId, final Continuation<? super Integer> $completion) {
    // Runs in a transaction with userId as its only input. DaoCallable is shared with the other
    // DAOs and is told apart by its first argument.
    return CoroutinesRoom.execute(__db, true, new DaoCallable(5, this, userId), $completion);
  }

  @Override
  public Object deleteItems(final String userId, final List<Long> dealProductNos,
      final Continuation<? super Integer> $completion) {
    // DeleteByIdsCallable receives the DAO, the id list and userId instead of a prepared
    // statement.
    return CoroutinesRoom.execute(__db, true, new DeleteByIdsCallable(this, dealProductNos, 1, userId), $completion);
  }

  @Override
  public Object getItem(final String userId, final long dealProductNo,
      final Continuation<? super CartItemEntity> $completion) {
    // userId binds to placeholder 1 and dealProductNo to placeholder 2, because SQLite indices
    // start at 1.
    final String _sql = "SELECT * FROM cart_items WHERE userId = ? AND dealProductNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, userId);
    _statement.bindLong(2, dealProductNo);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false opens no transaction for this read. The callable gets 0 here, 1 in getAllItems and 2
    // in getItems.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 0), $completion);
  }

  @Override
  public Object getAllItems(final String userId,
      final Continuation<? super List<CartItemEntity>> $completion) {
    final String _sql = "SELECT * FROM cart_items WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 1), $completion);
  }

  @Override
  public Object getItems(final String userId, final List<Long> dealProductNos,
      final Continuation<? super List<CartItemEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cart_items WHERE userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dealProductNo IN (");
    final int _inputSize = dealProductNos.size();
    // Adds one placeholder per id. With ids [7, 9, 12] the SQL ends in IN (?,?,?), _argCount is 4,
    // userId binds at 1 and the ids bind at 2 to 4. An empty list gives IN () and binds only
    // userId.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    _argIndex = 2;
    // Each Long is unboxed here, so a null element in the list throws.
    for (long _item : dealProductNos) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RoomQueryCallable(this, _statement, 2), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters need to be supplied from outside for this DAO.
    return Collections.emptyList();
  }
}
