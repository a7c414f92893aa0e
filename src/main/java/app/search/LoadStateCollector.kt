/*
 * Scrolls the search post feed to a computed position each time the adapter's refresh settles into
 * a not-loading state.
 */
package app.search

import androidx.paging.LoadState
import com.elvatix.galmevo.search.post.SearchPostListFragment
import app.profile.ui.PropertySelector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

private suspend fun SearchPostListFragment.loadStateCollector() {
    // Drops consecutive load states whose selector key is unchanged, so repeated emissions of an
    // equal state do not trigger another scroll.
    val distinctFeedState =
        feedAdapter.loadStateFlow.distinctUntilChangedBy(PropertySelector.refreshStateCopySelector)

    distinctFeedState
        .filter { it.refresh is LoadState.NotLoading }
        .collectLatest {
            findMovePosition()?.let {
                feedList.scrollToPosition(it)
            }
        }
}
