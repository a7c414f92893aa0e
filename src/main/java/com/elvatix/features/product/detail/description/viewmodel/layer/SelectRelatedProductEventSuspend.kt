/*
 * Handles a tap on a related product. It sends a SelectRelatedProduct analytics event with the
 * product, the layer's own product number, the tap position and the visible list size, then asks
 * the listener to open that product's detail screen.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SelectRelatedProduct
import com.elvatix.features.product.model.ContentProductListItemUIModel

suspend fun RelatedProductListLayerViewModel.selectRelatedProductEvent(
    visible: RelatedProductListLayerViewModel.UIState.Visible,
    contentProduct: ContentProductListItemUIModel,
    position: Int,
) {
    SelectRelatedProduct
        .from(contentProduct, layerUIModel.contentProductUIModel.no, position, visible.relatedProductItemViewModelList.size)
        .sendEvent()
    // The source tag passed along is the event class's simple name run through camelToSnake.
    relatedProductListLayerEventListener.startProductDetailActivity(
        contentProduct,
        SelectRelatedProduct::class.simpleName?.camelToSnake(),
    )
}
