/*
 * Feeds each UI state from the holder's view model into a related product list collector; skipped
 * when the view model is null.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.RelatedProductListLayerViewHolder

suspend fun relatedProductUiStateCollector(holder: RelatedProductListLayerViewHolder) {
    holder.viewModel?.uiState?.collect(
        RelatedProductListLayerCollector(holder),
    )
}
