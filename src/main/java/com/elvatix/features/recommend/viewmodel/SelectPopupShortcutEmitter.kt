/*
 * Handles a shortcut tap on a related product by sending a tracking event built from the loaded
 * state, then choosing the follow-up UI event by the product's shortcut type. Both branches emit a
 * one-element list to the view model and share the same referrer string.
 */
package com.elvatix.features.recommend.viewmodel

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SelectPopupProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType

class SelectPopupShortcutEmitter(
    private val product : ContentProductListItemUIModel,
    private val index : Int,
    private val viewModel : RelatedProductBottomSheetViewModel
) {
    suspend fun emit(uiState: RelatedProductBottomSheetViewModel.UIState.LoadSuccess) {
        SelectPopupProductShortcut.from(product,
            uiState.referrerProductNo,
            index,
            uiState.relatedProductList.size).sendEvent()
        // The referrer joins the snake-cased event class name, the literal selection_type and the
        // shortcut's selection-type raw value, with dots between them.
        val event =
            "${SelectPopupProductShortcut::class.simpleName?.camelToSnake()}.selection_type.${product.shortcutType.toSelectionType().rawValue}"
        when (product.shortcutType) {
            ShortcutType.SHOW_DETAIL -> {
                viewModel.uiEventList.emit(listOf(
                    RelatedProductBottomSheetViewModel.UIEvent.StartProductDetailActivity(
                        product, event
                    )
                ))
            }

            else -> {
                // Every shortcut type other than SHOW_DETAIL opens the selection sheet by product
                // number instead of the detail screen.
                viewModel.uiEventList.emit(listOf(
                    RelatedProductBottomSheetViewModel.UIEvent.ShowProductSelectionBottomSheet(
                        product.no, event
                    )
                ))
            }
        }
    }
}
