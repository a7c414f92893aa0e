/*
 * Suspends while collecting tab indices. The binding and the constant 6 go to SwitchFlowCollector
 * unchanged, and collection lasts until the flow completes or the coroutine is cancelled.
 */
package galmevo.search

import app.purchase.SwitchFlowCollector
import com.elvatix.galmevo.databinding.FragmentSearchResultPagerBinding
import com.elvatix.galmevo.search.result.SearchResultPagerFragment
import kotlinx.coroutines.flow.filterNotNull

// Forwards every non-null tab index to the binding's collector.
internal suspend fun collectTabIndex(
    f: SearchResultPagerFragment,
    binding: FragmentSearchResultPagerBinding,
) {
    f.viewModel.tabIndex.filterNotNull().collect(SwitchFlowCollector(binding, 6))
}
