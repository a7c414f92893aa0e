/*
 * Collects the view model's UI event list flow and forwards every emitted batch to the activity's
 * onUiEvents. UIEventCollector starts the collection, and EventCollector is the FlowCollector that
 * receives each list.
 */
package app.productdetail.coroutines

import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class UIEventCollector(private val activity: ProductDetailActivity) {
    suspend operator fun invoke() {
        activity.viewModel.uiEventList.collect(EventCollector(activity))
    }
}

class EventCollector(
    private val activity: ProductDetailActivity,
) : FlowCollector<List<ProductDetailViewModel.UIEvent>> {
    override suspend fun emit(value: List<ProductDetailViewModel.UIEvent>) {
        activity.onUiEvents(value)
    }
}
