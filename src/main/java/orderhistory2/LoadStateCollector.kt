/*
 * Shows the error, progress, empty and list views from the adapter's paging load state, reacting
 * only to refresh-state changes.
 */
package orderhistory2

import androidx.paging.LoadState
import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun OrderHistoryFragment.LoadStateCollector() {
    // Append-only changes emit nothing here, so the empty check below only runs on refresh
    // transitions.
    adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collectLatest { loadState ->
        val isError = loadState.refresh is LoadState.Error
        binding.errorText.setVisibleWithFadeAnimation(isError)

        val isLoading = loadState.refresh is LoadState.Loading
        binding.progress.setVisibleWithFadeAnimation(isLoading)

        // Empty only once paging has finished appending and nothing was loaded
        val isEmptyData = loadState.append is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount < 1
        binding.emptyView.root.setVisibleWithFadeAnimation(isEmptyData)

        // Loading does not hide the list; only an error or a confirmed empty result does.
        binding.recyclerView.setVisibleWithFadeAnimation(!isError && !isEmptyData)
    }
}
