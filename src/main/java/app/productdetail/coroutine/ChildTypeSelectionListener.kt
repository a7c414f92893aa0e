/*
 * Starts four coroutines in the receiver scope, each on the fragment's main dispatcher. They pass
 * the view model's UI state, event list, join-order events and join-order banner to the fragment.
 * The coroutines run at the same time and stop when the scope is cancelled.
 */
package app.productdetail.coroutine

import android.view.View
import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.ChildTypeSelectionListener(fragment: ProductDescriptionFragment) {
    launch(fragment.dispatcherProvider.main()) {
        // collectLatest cancels a handler that has not finished when a newer state arrives.
        fragment.viewModel.uiState.collectLatest { uiState ->
            fragment.handleOnUIState(uiState)
        }
    }
    launch(fragment.dispatcherProvider.main()) {
        fragment.viewModel.uiEventList.collect(ProductDescriptionUiEventCollector(fragment))
    }
    launch(fragment.dispatcherProvider.main()) {
        fragment.viewModel.joinOrderUiEvent.collectLatest { joinOrderEvent ->
            fragment.handleOnJoinOrderUIEvent(joinOrderEvent)
        }
    }
    launch(fragment.dispatcherProvider.main()) {
        fragment.viewModel.joinOrderFloatingBanner.collectLatest { jointOrderStateView ->
            jointOrderStateView?.let {
                fragment.binding?.viewJoinOrder?.root?.visibility = View.VISIBLE
                fragment.binding?.viewJoinOrder?.textJoinOrder?.text = jointOrderStateView.create()
            }
        }
    }
}
