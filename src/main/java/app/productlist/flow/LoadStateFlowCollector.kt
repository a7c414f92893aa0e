/*
 * Reacts to the adapter's paging load states by toggling the empty view, recovering from refresh
 * errors and reporting the item total to the view model. An emission passes only when its
 * refreshLoadState mapping differs from the one before, and collectLatest cancels work on a
 * superseded emission.
 */
package app.productlist.flow

import androidx.paging.LoadState
import com.elvatix.features.product.list.view.ProductListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import talrinia.ui.MapperLambda

internal class LoadStateFlowCollector(private val fragment: ProductListFragment) {
    suspend operator fun invoke() {
        // With no adapter or no flow, nothing is collected and the call returns.
        fragment.productListAdapter?.loadStateFlow?.distinctUntilChangedBy(MapperLambda.refreshLoadState)?.collectLatest { loadStates ->
            // Paging finished without any item: show the empty view instead of the list
            if (loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached && fragment.productListAdapter?.itemCount == 0) {
                fragment.binding?.emptyView?.isVisible = true
                fragment.binding?.emptyView?.hasBeenFiltered = fragment.viewModel.hasBeenFiltered
                // A filtered empty result keeps the header and drops only its banner, while an
                // unfiltered one clears the header.
                if (fragment.viewModel.hasBeenFiltered) {
                    fragment.headerAdapter?.removeBanner()
                } else {
                    fragment.headerAdapter?.removeAll()
                }
            } else if (loadStates.source.refresh is LoadState.NotLoading) {
                fragment.binding?.emptyView?.isVisible = false
            } else if (loadStates.refresh is LoadState.Error) {
                // A failed refresh resets the filter and reloads from the arguments before the
                // snackbar is shown.
                fragment.viewModel.refreshFilter()
                fragment.initFromArguments(true)
                fragment.showSnackbar()
            }

            // Runs after every branch; an empty snapshot gives a count of 0.
            fragment.viewModel.updateCount(
                fragment.productListAdapter?.snapshot()?.items.orEmpty().firstOrNull()?.totalCount ?: 0
            )
        }
    }
}
