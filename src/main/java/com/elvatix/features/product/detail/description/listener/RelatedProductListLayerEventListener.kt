/*
 * Callbacks a related-product list layer uses to show alerts, open a product's detail screen, open
 * product selection by product number, and remove itself.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.product.detail.description.viewmodel.layer.LayerViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

interface RelatedProductListLayerEventListener {
    fun showSimpleAlertDialog(title: String, message: String)
    fun startProductDetailActivity(
        clickedContentProductListItemUIModel: ContentProductListItemUIModel,
        referrerEvent: String?,
    )

    /**
     * Takes only the product number, while startProductDetailActivity takes the whole list item
     * model.
     */
    fun showProductSelection(
        clickedContentProductNo: Long,
        referrerEvent: String?,
    )

    fun deleteLayer(layerViewModel: LayerViewModel)
}
