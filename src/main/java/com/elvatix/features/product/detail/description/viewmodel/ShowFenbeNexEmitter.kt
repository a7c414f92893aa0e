/*
 * Asks the UI to open the selection bottom sheet built from the given model.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent

internal suspend fun ProductDescriptionViewModel.showFenbeNex(fenbeNexSheet: FenbeNexBottomSheetUIModel) {
    uiEventList.emit(
        listOf(UIEvent.ShowFenbeNexSelectBottomSheet(fenbeNexSheet)),
    )
}
