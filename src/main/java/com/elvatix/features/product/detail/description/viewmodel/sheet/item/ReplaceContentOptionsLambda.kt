/*
 * Replaces the content option view models with ones built from a new option list, then selects the
 * first new option and reports that choice to the listener.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

import com.elvatix.features.product.detail.description.model.OptionUIModel

class ReplaceContentOptionsLambda(
    private val viewModel: FenbeNexSelectTitleItemViewModel,
    private val options: List<OptionUIModel.FenbeNexUIModel>
) {
    suspend operator fun invoke(state: FenbeNexSelectTitleItemViewModel.UIState.Visible) {
        val updatedOptions = viewModel.parseToFenbeNexSelectContentItemViewModel(options)
        // Runs before the field is reassigned, so the listener gets both the old list and the new
        // one.
        viewModel.fenbeNexSelectTitleItemEventListener.replaceContentViewModelList(
            viewModel,
            viewModel.contentOptionViewModelList,
            updatedOptions
        )
        viewModel.contentOptionViewModelList = updatedOptions
        updatedOptions.firstOrNull()?.optionUIModel?.let {
            viewModel.onClickOption(it, true)
        }
    }
}
