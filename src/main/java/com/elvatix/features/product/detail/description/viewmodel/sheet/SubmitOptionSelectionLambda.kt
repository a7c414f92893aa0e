/*
 * Submits the sheet selection: when the selected option has a product number, it logs an analytics
 * event and asks for that product to reload, otherwise it emits a toast.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.amplitude.SubmitGroupOptionSuccess

internal suspend fun SubmitOptionSelectionLambda(viewModel: FenbeNexSelectBottomSheetViewModel) {
    val selectedProductId = viewModel.uiData.value.selectedFenbeNex?.optionProduct?.contentProductNo

    // No selection and a selection without contentProductNo both end in the toast branch.
    if (selectedProductId != null) {
        SubmitGroupOptionSuccess().sendEvent()

        viewModel.uiEventList.emit(
            listOf(FenbeNexSelectBottomSheetViewModel.UIEvent.ReloadProduct(productId = selectedProductId))
        )
    } else {
        viewModel.uiEventList.emit(
            listOf(FenbeNexSelectBottomSheetViewModel.UIEvent.ShowToast(message = "옵션을 선택해주세요"))
        )
    }
}
