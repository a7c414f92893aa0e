/*
 * Swaps the content options under a title: the old ones leave a copy of the loaded list, the new
 * ones go right after the title, and the result is published as LoadSuccess state and a
 * ShowGenerateData event.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

internal suspend fun ReplaceContentOptionsLambda(
    state: FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess,
    contentOptionList: List<FenbeNexSelectItemViewModel>,
    titleViewModel: FenbeNexSelectTitleItemViewModel,
    newOptionViewModel: List<FenbeNexSelectItemViewModel>,
    viewModel: FenbeNexSelectBottomSheetViewModel
) {
    val mutableItemList = state.fenbeNexSelectItemViewModelList.toMutableList()

    // Removal runs first so indexOf sees the title's final position: [T, a, b] minus a and b
    // leaves [T], and the new options start at index 1.
    mutableItemList.removeAll(contentOptionList)
    mutableItemList.addAll(mutableItemList.indexOf(titleViewModel) + 1, newOptionViewModel)

    viewModel.uiState.emit(
        FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess(
            fenbeNexSelectItemViewModelList = mutableItemList
        )
    )

    viewModel.uiEventList.emit(
        listOf(
            FenbeNexSelectBottomSheetViewModel.UIEvent.ShowGenerateData(
                fenbeNexSelectItemViewModels = mutableItemList
            )
        )
    )
}
