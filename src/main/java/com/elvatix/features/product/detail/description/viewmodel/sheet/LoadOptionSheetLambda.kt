/*
 * Builds the sheet's first content. After an analytics event and a Loading state, it maps the
 * sheet model's first and second option lists into title rows, publishes them as LoadSuccess and
 * ShowGenerateData, and passes the last title's selected option to updateOptionInformation.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.amplitude.ViewGroupOptionSelection

internal suspend fun LoadOptionSheetLambda(viewModel: FenbeNexSelectBottomSheetViewModel) {
    val sheetUIModel = viewModel.uiData.value.sheetUIModel

    ViewGroupOptionSelection().sendEvent()
    viewModel.uiState.emit(FenbeNexSelectBottomSheetViewModel.UIState.Loading)
    // A null sheet model or option list yields null here and is dropped, so the list holds zero,
    // one or two titles.
    val titleItemViewModelList = listOf(
        sheetUIModel?.firstOptionList?.let {
            viewModel.mapToFenbeNexSelectTitleItemViewModel(
                subOptionList = it,
                isExpand = sheetUIModel.isExpandFirst
            )
        },
        sheetUIModel?.secondOptionList?.let {
            viewModel.mapToFenbeNexSelectTitleItemViewModel(
                subOptionList = it,
                isExpand = sheetUIModel.isExpandSecond
            )
        }
    ).filterNotNull()

    viewModel.uiState.emit(
        FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess(
            fenbeNexSelectItemViewModelList = titleItemViewModelList
        )
    )

    viewModel.uiEventList.emit(
        listOf(
            FenbeNexSelectBottomSheetViewModel.UIEvent.ShowGenerateData(
                fenbeNexSelectItemViewModels = titleItemViewModelList
            )
        )
    )

    // With only the first list present, that single title is last; an empty list skips the update.
    titleItemViewModelList.lastOrNull()?.let {
        viewModel.updateOptionInformation(fenbeNexFormatProvider = it.selectedOptionUIModel)
    }
}
