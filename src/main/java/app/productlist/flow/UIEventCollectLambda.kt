/*
 * Suspends while collecting the view model's uiEventList, passing each emitted list to a
 * UIEventListCollector until the flow completes or the coroutine is cancelled.
 */
package app.productlist.flow

import com.elvatix.features.product.list.view.ProductListFragment

class UIEventCollectLambda(
    private val fragment: ProductListFragment,
) {

    suspend fun invoke() {
        fragment.viewModel.uiEventList.collect(UIEventListCollector(fragment))
    }

}
