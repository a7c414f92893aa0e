/*
 * Starts the fragment's four collectors as separate coroutines, so each suspends independently and
 * all stop when the scope is cancelled.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun pagingCollectionLauncher(scope: CoroutineScope, fragment: ProductPagingListFragment) {
	scope.launch { uiStateCollector(fragment) }
	scope.launch { uiEventCollector(fragment) }
	scope.launch { pagingLoadStateCollector(fragment) }
	scope.launch { addressObserver(fragment) }
}
