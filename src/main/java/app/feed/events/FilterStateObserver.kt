package app.feed.events

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the following-user filter state and updates [adapter] with the current user filter list.
 * An error in the state is passed to the fragment's error handlers.
 */
class FilterStateObserver(
    private val fragment: FollowingFeedFragment,
    private val adapter: BindingListAdapter,
) {
    suspend operator fun invoke() {
        // collectLatest cancels work on an older state once a newer one arrives.
        fragment.viewModel.followingUserFilterState.collectLatest { filterState ->
            filterState.error?.let { error ->
                fragment.errorHandlers.handle(error, NetworkErrorHandler(error, fragment, 1))
            }
            // The list is submitted even when the state has an error, after the handlers run.
            adapter.submitList(filterState.followingUserFilterUiModels)
        }
    }
}
