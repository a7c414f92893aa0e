/*
 * Fills the layer from its product list. A non-empty list becomes one RelatedProductItemViewModel
 * per product, wrapped in a Visible state. An empty list emits GONE and then asks the listener to
 * delete this layer.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.recommend.viewmodel.RelatedProductItemViewModel

suspend fun RelatedProductListLayerViewModel.showRelatedProducts() {
    if (layerUIModel.contentProductList.isNotEmpty()) {
        val relatedProductItemViewModels = layerUIModel.contentProductList.map { contentProductListItemUIModel ->
            RelatedProductItemViewModel(contentProductListItemUIModel)
        }
        uiState.emit(RelatedProductListLayerViewModel.UIState.Visible(relatedProductItemViewModels))
    } else {
        uiState.emit(RelatedProductListLayerViewModel.UIState.GONE)
        relatedProductListLayerEventListener.deleteLayer(this)
    }
}
