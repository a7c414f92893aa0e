/*
 * Collects the option view model's UI state into a collector bound to this holder; does nothing if
 * either is null.
 */
package app.productdetail.flow

import com.elvatix.features.product.detail.description.adapter.viewholder.layer.ProductOptionLayerViewHolder

internal suspend fun ProductOptionLayerViewHolder.collectOptionUiState() {
    viewModel?.uiState?.collect(ProductOptionLayerStateCollector(this))
}
