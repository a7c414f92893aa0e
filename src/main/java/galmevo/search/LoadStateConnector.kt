/*
 * Passes the adapter's load-state flow into the result view model's paging-state connection and
 * returns that call's result.
 */
package galmevo.search

import com.elvatix.galmevo.search.result.SearchResultFragment
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter

internal suspend fun loadStateConnector(
    fragment: SearchResultFragment,
    adapter: BindingPagingDataAdapter<*>
) = fragment.viewModel.connectPagingState(
    loadStateFlow = adapter.loadStateFlow
)
