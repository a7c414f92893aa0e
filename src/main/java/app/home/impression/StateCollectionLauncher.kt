/*
 * Starts one coroutine per view model stream in the given scope. Collection, header, filter,
 * product list and loading states go to render functions or observers bound to the fragment, and
 * one-off UI events go to an event collector. The six streams run independently, so no order holds
 * between their renders.
 */
package app.home.impression

import com.elvatix.features.home.children.collection.group.CollectionGroupEventCollector
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.children.collection.group.LoadingStateObserver
import com.elvatix.features.home.children.collection.group.ProductListObserver
import com.elvatix.features.home.children.collection.group.renderCollectionState
import com.elvatix.features.home.children.collection.group.renderFilterState
import com.elvatix.features.home.children.collection.group.renderHeaderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StateCollectionLauncher(
    private val scope: CoroutineScope,
    private val fragment: HomeCollectionGroupFragment
) {
    fun start() = with(fragment) {
        scope.launch {
            // collectLatest drops an unfinished render when a newer state arrives.
            viewModel.collectionListState.collectLatest { renderCollectionState(it, fragment) }
        }

        scope.launch {
            viewModel.headerState.collectLatest { renderHeaderState(it, fragment) }
        }

        scope.launch {
            viewModel.filterState.collectLatest { renderFilterState(it, fragment) }
        }

        scope.launch {
            viewModel.productListState.collectLatest(ProductListObserver(fragment)::invoke)
        }

        scope.launch {
            viewModel.loadingState.collectLatest(LoadingStateObserver(fragment)::invoke)
        }

        scope.launch {
            // Plain collect, so each event is handled in full rather than cancelled by the next.
            viewModel.uiEvent.collect(CollectionGroupEventCollector(fragment))
        }
    }
}
