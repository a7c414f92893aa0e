/*
 * Collects the holder's view model event-list flow and hands every event of each emitted list to
 * the holder in order.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductDetailInformationLayerViewHolder
import kotlinx.coroutines.flow.collectLatest

suspend fun detailInformationUiEventObserver(holder: ProductDetailInformationLayerViewHolder) {
    // Nothing is collected when the view model or its flow is null.
    holder.viewModel?.uiEventList?.collectLatest { uiEventList ->
        uiEventList.forEach { uiEvent ->
            holder.handleOnUIEvent(uiEvent)
        }
    }
}
