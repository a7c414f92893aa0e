/*
 * Emits a scroll position change event carrying the given position string onto the view model's
 * event flow.
 */
package app.search

import com.elvatix.galmevo.search.post.SearchPostListViewModel
import com.elvatix.galmevo.search.result.SearchResultViewModel

private suspend fun SearchPostListViewModel.scrollPositionEmitter(position: String) {
    eventFlow.emit(
        value = SearchResultViewModel.UIEvent.ChangeScrollPosition(
            position
        )
    )
}
