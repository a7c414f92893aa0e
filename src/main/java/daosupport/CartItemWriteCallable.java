/*
 * Performs one cart item insert, upsert or update through the DAO's adapters, inside a transaction
 * that commits only if the adapter returns without throwing.
 */
package daosupport;

import com.elvatix.data.local.dao.CartItemDao_Impl;
import com.elvatix.data.local.entity.cart.CartItemEntity;

import java.util.concurrent.Callable;

/**
 * One cart_items write in a transaction: 0 insert, 1 insertOrUpdate (both return the row id), 2
 * update (returns the changed row count).
 */
@SuppressWarnings("unchecked")
public final class CartItemWriteCallable<R> implements Callable<R> {
  private final CartItemDao_Impl dao;

  private final CartItemEntity item;

  private final int operation;

  public CartItemWriteCallable(final CartItemDao_Impl dao, final CartItemEntity item,
      final int operation) {
    this.dao = dao;
    this.item = item;
    this.operation = operation;
  }

  @Override
  public R call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final Object _result;
      // These codes differ from CartItemListWriteCallable, where 1 inserts and 2 upserts. Here any
      // code above 1 updates.
      if (operation == 0) {
        _result = dao.insertAdapter.insertAndReturnId(item);
      } else if (operation == 1) {
        _result = dao.upsertAdapter.insertAndReturnId(item);
      } else {
        _result = dao.updateAdapter.handle(item);
      }
      dao.__db.setTransactionSuccessful();
      // R must match the branch taken: a Long row id for the inserts, or an Integer count for the
      // update.
      return (R) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
