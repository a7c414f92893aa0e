/*
 * Passes a search-list error to the fragment's error handlers with a callback built from the
 * fragment and 2.
 */
package app.post.handlers

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.post.AddProductTagFragment

suspend fun SearchListErrorHandler(throwable: Throwable, fragment: AddProductTagFragment) {
    fragment.errorHandlers.handle(throwable, AddProductTagFragmentCallback(fragment, 2))
}
