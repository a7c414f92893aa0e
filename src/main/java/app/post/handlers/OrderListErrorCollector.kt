/*
 * Routes each non-null order-list error from the view model to OrderListErrorHandler.
 */
package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun OrderListErrorCollector(fragment: AddProductTagFragment) {
    // Null values are skipped, and collectLatest cancels any handling still running when a newer
    // error arrives.
    fragment.viewModel.orderListErrorOccurred.filterNotNull().collectLatest { OrderListErrorHandler(it, fragment) }
}
