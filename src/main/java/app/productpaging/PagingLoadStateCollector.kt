/*
 * Streams the adapter's paging load states to the handler; returns immediately when the adapter is
 * null.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun pagingLoadStateCollector(fragment: ProductPagingListFragment) {
	fragment.productAdapter?.let { adapter ->
		adapter.loadStateFlow.collectLatest { loadState -> loadStatesHandler(fragment, loadState) }
	}
}
