/*
 * Runs one write of one unchecked cart item inside its own transaction on the DAO's database. An
 * operation code picks the adapter, and the adapter's result is returned cast to the caller's
 * type.
 */
package daosupport;

import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One unchecked_cart_item write in a transaction: 1 insert, 2 insertOrUpdate (row id), 0 update
 * (changed row count), 3 insertUncheckedCartItems (replace, no result).
 */
@SuppressWarnings("unchecked")
public final class UncheckedCartItemWriteCallable<R> implements Callable<R> {
  private final UncheckedCartItemDao_Impl dao;

  private final UncheckedCartItemEntity item;

  /**
   * Any code other than 1, 2 or 0 takes the last branch, so the item is still written.
   */
  private final int operation;

  public UncheckedCartItemWriteCallable(final UncheckedCartItemDao_Impl dao,
      final UncheckedCartItemEntity item, final int operation) {
    this.dao = dao;
    this.item = item;
    this.operation = operation;
  }

  @Override
  public R call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final Object _result;
      if (operation == 1) {
        _result = dao.insertAdapter.insertAndReturnId(item);
      } else if (operation == 2) {
        _result = dao.upsertAdapter.insertAndReturnId(item);
      } else if (operation == 0) {
        _result = dao.updateAdapter.handle(item);
      } else {
        dao.upsertAdapter.insert(item);
        _result = Unit.INSTANCE;
      }
      // Reached only if the adapter call returned. If it threw, endTransaction runs without this
      // mark and the write rolls back.
      dao.__db.setTransactionSuccessful();
      // The cast is unchecked, so R must match the branch: a Long row id for 1 and 2, an Int count
      // for 0, and Unit otherwise.
      return (R) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
