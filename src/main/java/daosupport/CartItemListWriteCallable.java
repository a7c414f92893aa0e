/*
 * Writes a list of cart items through one of the DAO's three adapters inside a single transaction,
 * so the whole list is written or none of it.
 */
package daosupport;

import com.elvatix.data.local.dao.CartItemDao_Impl;
import com.elvatix.data.local.entity.cart.CartItemEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A cart_items list write in a transaction: 1 insert, 2 insertOrUpdate (both return the row ids),
 * 0 update (returns the changed row count).
 */
@SuppressWarnings("unchecked")
public final class CartItemListWriteCallable<R> implements Callable<R> {
  private final CartItemDao_Impl dao;

  private final List<? extends CartItemEntity> items;

  private final int operation;

  public CartItemListWriteCallable(final CartItemDao_Impl dao,
      final List<? extends CartItemEntity> items, final int operation) {
    this.dao = dao;
    this.items = items;
    this.operation = operation;
  }

  @Override
  public R call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final Object _result;
      if (operation == 1) {
        _result = dao.insertAdapter.insertAndReturnIdsList(items);
      } else if (operation == 2) {
        _result = dao.upsertAdapter.insertAndReturnIdsList(items);
      } else {
        _result = dao.updateAdapter.handleMultiple(items);
      }
      // This is marked only after the adapter returns; if the adapter throws, the endTransaction
      // call in finally rolls the batch back.
      dao.__db.setTransactionSuccessful();
      // The cast is unchecked, so R must match the branch taken: a List of Long row ids for the
      // inserts, or an Integer count for the update.
      return (R) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
