/*
 * Writes a list of unchecked cart entries through the DAO's insert, upsert or update adapter
 * within one transaction. The transaction commits only when the adapter returns normally, and
 * otherwise the endTransaction call in finally rolls it back.
 */
package daosupport;

import com.elvatix.data.local.dao.UncheckedCartItemDao_Impl;
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * An unchecked_cart_item list write in a transaction: 1 insert, 2 insertOrUpdate (row ids), 0
 * update (changed row count).
 */
@SuppressWarnings("unchecked")
public final class UncheckedCartItemListWriteCallable<R> implements Callable<R> {
  private final UncheckedCartItemDao_Impl dao;

  private final List<? extends UncheckedCartItemEntity> items;

  private final int operation;

  public UncheckedCartItemListWriteCallable(final UncheckedCartItemDao_Impl dao,
      final List<? extends UncheckedCartItemEntity> items, final int operation) {
    this.dao = dao;
    this.items = items;
    this.operation = operation;
  }

  @Override
  public R call() throws Exception {
    dao.__db.beginTransaction();
    try {
      final Object _result;
      // The codes match CartItemListWriteCallable: 1 inserts, 2 upserts, and any other code, not
      // only 0, updates.
      if (operation == 1) {
        _result = dao.insertAdapter.insertAndReturnIdsList(items);
      } else if (operation == 2) {
        _result = dao.upsertAdapter.insertAndReturnIdsList(items);
      } else {
        // The update returns the total count of changed rows as an Integer, while the inserts
        // return a List of Long row ids, so R must match the branch taken.
        _result = dao.updateAdapter.handleMultiple(items);
      }
      dao.__db.setTransactionSuccessful();
      return (R) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
