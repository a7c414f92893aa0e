/*
 * Sends each non-null search-list error from the view model to SearchListErrorHandler.
 */
package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun SearchListErrorCollector(fragment: AddProductTagFragment) {
    // collectLatest cancels any unfinished handling once a newer error is emitted.
    fragment.viewModel.searchListErrorOccurred.filterNotNull().collectLatest { SearchListErrorHandler(it, fragment) }
}
