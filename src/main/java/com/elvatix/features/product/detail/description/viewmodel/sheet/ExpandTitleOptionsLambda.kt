/*
 * Expands a title row: its content options go right after it in a copy of the loaded list, which
 * is then published as a new LoadSuccess state and as a ShowGenerateData event.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

internal suspend fun ExpandTitleOptionsLambda(
    state: FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess,
    item: FenbeNexSelectTitleItemViewModel,
    viewModel: FenbeNexSelectBottomSheetViewModel
) {
    val mutableItemList = state.fenbeNexSelectItemViewModelList.toMutableList()

    // A title at index 2 puts its options from index 3 on; an absent title gives indexOf -1, so
    // they go first.
    mutableItemList.addAll(
        mutableItemList.indexOf(item) + 1,
        item.contentOptionViewModelList
    )

    viewModel.uiState.emit(
        FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess(
            fenbeNexSelectItemViewModelList = mutableItemList
        )
    )

    viewModel.uiEventList.emit(
        listOf(
            FenbeNexSelectBottomSheetViewModel.UIEvent.ShowGenerateData(
                mutableItemList
            )
        )
    )
}
