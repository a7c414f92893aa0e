/*
 * Collects batches of UI events from the product list view model and hands each event, in list
 * order, to the fragment's handleOnUIEvent.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListFragment
import com.elvatix.features.product.list.viewmodel.ProductListViewModel
import kotlinx.coroutines.flow.FlowCollector

class UIEventListCollector(
    private val fragment: ProductListFragment
) : FlowCollector<List<ProductListViewModel.UIEvent>> {

    private suspend fun handleUIEvents(event: List<ProductListViewModel.UIEvent>) {
        // Events are handled one at a time, so an empty list does nothing, and an exception from
        // one event stops the rest of the batch.
        event.forEach { fragment.handleOnUIEvent(it) }
    }

    override suspend fun emit(value: List<ProductListViewModel.UIEvent>) = handleUIEvents(value)
}
