/*
 * Runs a prepared Room query on the DAO's database and maps every row into a CartItemEntity by
 * column name. It returns the whole list, or for a single-item read only the first element.
 */
package daosupport;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvatix.data.local.dao.CartItemDao_Impl;
import com.elvatix.data.local.entity.cart.CartItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads cart_items rows for a bound statement: 0 a single row or null (getItem), 1 and 2 every
 * row (getAllItems, getItems). The statement is released afterwards.
 */
@SuppressWarnings("unchecked")
public final class RoomQueryCallable<R> implements Callable<R> {
  private final CartItemDao_Impl dao;

  private final RoomSQLiteQuery statement;

  private final int operation;

  public RoomQueryCallable(final CartItemDao_Impl dao, final RoomSQLiteQuery statement,
      final int operation) {
    this.dao = dao;
    this.statement = statement;
    this.operation = operation;
  }

  @Override
  public R call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      // Indexes are looked up by name, so the query may list its columns in any order, but leaving
      // one out throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDealProductNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dealProductNo");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      // The list is sized from getCount so it does not have to grow while it fills.
      final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CartItemEntity(
            _cursor.getString(_cursorIndexOfUserId),
            _cursor.getLong(_cursorIndexOfDealProductNo),
            _cursor.getInt(_cursorIndexOfQuantity)));
      }
      // For code 0 an empty result gives null and any extra rows are dropped. For example, three
      // matching rows still return only the first.
      if (operation == 0) {
        return (R) (_result.isEmpty() ? null : _result.get(0));
      }
      // Any code other than 0 returns the full list, which is empty but not null when nothing
      // matched.
      return (R) _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's pool, so each run needs a new statement.
      statement.release();
    }
  }
}
