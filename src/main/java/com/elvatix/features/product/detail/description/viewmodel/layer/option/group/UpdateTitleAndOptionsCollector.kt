/*
 * Applies a UI data value by handing its option list and selected option to checkOption, then
 * emitting the list and a title with the option count as one event batch; null data emits nothing.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import kotlin.collections.listOf

internal class UpdateTitleAndOptionsCollector(
    private val viewModel: OptionListGroupViewModel
) {

    suspend operator fun invoke(uiData: OptionListGroupViewModel.UIData?) {
        uiData?.run {
            val title = viewModel.optionGroupUIModel.title + "(" + optionViewModelList.size + ")"
            viewModel.checkOption(optionViewModelList, selectedOption)
            viewModel.uiEventList.emit(
                listOf(
                    OptionListGroupViewModel.UIEvent.SubmitOptionList(optionViewModelList),
                    OptionListGroupViewModel.UIEvent.SetTitle(title)
                )
            )
        }
    }
}
