/*
 * Handles a click on one list option: it records the option as the view model's selected option,
 * then notifies the group's event listener with the option and the selected flag fixed at
 * construction.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import com.elvatix.features.product.detail.description.model.OptionUIModel

internal class OnOptionClickedAction(
    private val viewModel: OptionListGroupViewModel,
    private val option: OptionUIModel.ListOptionUIModel,
    private val selected: Boolean
) {

    suspend operator fun invoke(
        visible: OptionListGroupViewModel.UIState.Visible
    ) {
        // The selection is stored before the click is passed to optionListGroupEventListener.
        viewModel.setSelectedOption(option)
        viewModel.optionListGroupEventListener.onClickOption(viewModel, option, selected)
    }
}
