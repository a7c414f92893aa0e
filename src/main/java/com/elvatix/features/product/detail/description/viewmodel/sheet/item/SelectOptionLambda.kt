/*
 * Makes one option the current selection. It stores the option, emits a title update with that
 * option's icon and text, checks it among the content options, and, if asked, sends the choice to
 * the listener.
 */
package com.elvatix.features.product.detail.description.viewmodel.sheet.item

import com.elvatix.features.product.detail.description.model.OptionUIModel

class SelectOptionLambda(
    private val viewModel: FenbeNexSelectTitleItemViewModel,
    private val optionUIModel: OptionUIModel.FenbeNexUIModel,
    private val notifyEventListener: Boolean
) {
    suspend operator fun invoke(state: FenbeNexSelectTitleItemViewModel.UIState.Visible) {
        // Stored first, before any event is emitted, so the view model already holds the new
        // selection when the title update goes out.
        viewModel.selectedOptionUIModel = optionUIModel

        viewModel.uiEventList.emit(
            listOf(
                FenbeNexSelectTitleItemViewModel.UIEvent.SetTitleData(
                    iconResourceId = viewModel.getIconResourceId(optionUIModel),
                    title = optionUIModel.text
                )
            )
        )

        viewModel.checkContentOption(optionUIModel)

        // The listener is told only when notifyEventListener is true; passing false updates title
        // and content without sending the selection outward.
        if (notifyEventListener) {
            viewModel.fenbeNexSelectTitleItemEventListener.sendSelectContentsGroupOption(optionUIModel)
        }
    }
}
