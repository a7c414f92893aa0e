/*
 * Suspends while it collects the view model's selectedProduct flow, handing each emission to a
 * SelectedProductCollector that holds the order, search and image adapters.
 */
package app.post.handlers

import app.compose.wrappers.SelectedProductCollector
import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.AddProductImageAdapter
import com.elvatix.galmevo.post.adapter.OrderProductAdapter
import com.elvatix.galmevo.post.adapter.SearchProductAdapter

class ObserveSelectedProductsJob(
    private val fragment: AddProductTagFragment,
    private val orderAdapter: OrderProductAdapter,
    private val searchAdapter: SearchProductAdapter,
    private val imageAdapter: AddProductImageAdapter,
) {
    suspend operator fun invoke() {
        // collect returns only when the flow completes or the caller's coroutine is cancelled, so
        // invoke keeps that coroutine suspended here for as long as the flow is observed.
        fragment.viewModel.selectedProduct.collect(
            SelectedProductCollector(orderAdapter, searchAdapter, 1, imageAdapter)
        )
    }
}
