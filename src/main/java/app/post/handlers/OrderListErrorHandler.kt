/*
 * Passes an order-list error to the fragment's error handlers with a callback built from the
 * fragment and 1; the search-list path passes 2.
 */
package app.post.handlers

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.AddProductTagFragment

suspend fun OrderListErrorHandler(throwable: Throwable, fragment: AddProductTagFragment) {
    fragment.errorHandlers.handle(throwable, AddProductTagFragmentCallback(fragment, 1))
}
