/*
 * Builds a DELETE whose IN list has one placeholder per deal product number and compiles it
 * against the DAO's database. It binds the user id and then the numbers, and executes the delete
 * in a transaction. The deleted row count is returned, cast to R.
 */
package daosupport;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvatix.data.local.dao.CartItemDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * DELETE FROM cart_items where userId = ? AND dealProductNo IN (...), in a transaction; userId
 * binds at userIdIndex and the ids after it. Returns the deleted row count.
 */
@SuppressWarnings("unchecked")
public final class DeleteByIdsCallable<R> implements Callable<R> {
  private final CartItemDao_Impl dao;

  private final List<Long> dealProductNos;

  private final int userIdIndex;

  private final String userId;

  public DeleteByIdsCallable(final CartItemDao_Impl dao, final List<Long> dealProductNos,
      final int userIdIndex, final String userId) {
    this.dao = dao;
    this.dealProductNos = dealProductNos;
    this.userIdIndex = userIdIndex;
    this.userId = userId;
  }

  @Override
  public R call() throws Exception {
    // For the three numbers 7, 8 and 9 the SQL becomes DELETE FROM cart_items where userId = ? AND
    // dealProductNo IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cart_items where userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dealProductNo IN (");
    final int _inputSize = dealProductNos.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = dao.__db.compileStatement(_sql);
    // Bind indexes start at 1. With userIdIndex 1 and the numbers 7 and 9, the user id goes to 1,
    // 7 to 2 and 9 to 3.
    int _argIndex = userIdIndex;
    _stmt.bindString(_argIndex, userId);
    _argIndex = userIdIndex + 1;
    // Each Long is unboxed, so a null element throws NullPointerException before the statement
    // runs.
    for (long _item : dealProductNos) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The transaction opens only after every value is bound, so a failure while binding has
    // nothing to roll back.
    dao.__db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return (R) _result;
    } finally {
      dao.__db.endTransaction();
      try {
        _stmt.close();
      } catch (final java.io.IOException ignored) {
      }
    }
  }
}
