/*
 * Asks the UI to show the price guide dialog for the product in a loaded state.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIState

internal suspend fun ProductDescriptionViewModel.showPriceGuide(success: UIState.LoadSuccess) {
    uiEventList.emit(listOf(UIEvent.ShowPriceGuideDialog(success.product)))
}
