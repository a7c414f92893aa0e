/*
 * Fills the title after the current one with the sub-options of the chosen content row, changing
 * it through updateContentList and emitting no state or event itself.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

internal suspend fun UpdateSubOptionListLambda(
    state: FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess,
    currentTitleViewModel: FenbeNexSelectTitleItemViewModel,
    selectOptionViewModel: FenbeNexSelectContentItemViewModel
) {
    val titleViewModelList = state.fenbeNexSelectItemViewModelList.filterIsInstance<FenbeNexSelectTitleItemViewModel>()
    val nextTitleViewModel = titleViewModelList.getOrNull(
        state.fenbeNexSelectItemViewModelList.indexOf(currentTitleViewModel) + 1,
    )

    // If no title is found at that index, the call does nothing.
    if (nextTitleViewModel != null) {
        // Each sub-option keeps its list position, so the third gets position 2, and all share the
        // calendar flag of the next title's selected option.
        val subOptionList = selectOptionViewModel.optionUIModel.subOptionList.mapIndexed { index, optionProduct ->
            OptionUIModel.FenbeNexUIModel.fromOptionProductUIModel(
                optionProduct = optionProduct,
                position = index,
                isCalendar = nextTitleViewModel.selectedOptionUIModel.isDateOption
            )
        }

        nextTitleViewModel.updateContentList(subOptionList)
    }
}
