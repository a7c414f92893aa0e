/*
 * Sends a tracking event for a product picked from the loaded related-product list, then emits one
 * navigation event to the view model to open that product's detail screen.
 */
package com.elvatix.features.recommend.viewmodel

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SelectPopupProduct
import com.elvatix.features.product.model.ContentProductListItemUIModel

class SelectPopupProductEmitter(
    private val product : ContentProductListItemUIModel,
    private val index : Int,
    private val viewModel : RelatedProductBottomSheetViewModel
) {
    suspend fun emit(uiState: RelatedProductBottomSheetViewModel.UIState.LoadSuccess) {
        SelectPopupProduct.from(product,
            uiState.referrerProductNo,
            index,
            uiState.relatedProductList.size).sendEvent()
        // The referrer passed along is the event class name in snake case, or null if the class
        // has no simple name.
        viewModel.uiEventList.emit(
            listOf(
                RelatedProductBottomSheetViewModel.UIEvent.StartProductDetailActivity(
                    product,
                    SelectPopupProduct::class.simpleName?.camelToSnake()
                )
            )
        )
    }
}
