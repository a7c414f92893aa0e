/*
 * Watches the product adapter's paging load states and drives the fragment's failure, empty and
 * loaded views, the view model's count and the loading indicator. Each start call launches another
 * collector.
 */
package app.home.impression

import androidx.paging.LoadState
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class LoadStateLauncher(
    private val scope: CoroutineScope,
    private val fragment: HomeCollectionGroupFragment
) {
    fun start() = with(fragment) {
        scope.launch {
            // Only changes to the refresh state pass through, and collectLatest cancels unfinished
            // handling once a newer state arrives.
            productListAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .collectLatest { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Error -> {
                            showLoadFailureView()
                        }

                        is LoadState.Loading -> {
                            // The progress view below covers the loading state.
                        }

                        is LoadState.NotLoading -> {
                            // Treated as empty only when refresh is done, append has reached the
                            // end and no items are loaded.
                            if (loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached && productListAdapter.itemCount == 0) {
                                handleProductEmptyStates()
                            } else {
                                handleProductLoadStates()
                            }

                            // The first loaded item's totalCount is used, or 0 when the snapshot
                            // is empty or the value is null.
                            val itemCount = productListAdapter
                                .snapshot()
                                .items
                                .firstOrNull()
                                ?.totalCount ?: 0
                            viewModel.updateCount(itemCount)
                        }
                    }
                    // Runs for every refresh state, so the indicator hides on both errors and
                    // finished loads.
                    binding.loadingView.setVisibleWithFadeAnimation(loadStates.refresh is LoadState.Loading)
                }
        }
    }
}
