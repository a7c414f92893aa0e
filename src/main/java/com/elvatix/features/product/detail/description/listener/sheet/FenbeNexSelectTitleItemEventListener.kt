/*
 * Callbacks from a title row in the FenbeNex selection sheet to its owner. They cover expanding
 * and collapsing the title, refreshing the next option list after a content row is picked,
 * swapping that title's content rows, and reporting the chosen option.
 */
package com.elvatix.features.product.detail.description.listener.sheet

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

interface FenbeNexSelectTitleItemEventListener {
    fun expandTitle(titleOptionViewModel: FenbeNexSelectTitleItemViewModel)

    /**
     * Collapsing receives the content rows to hide, not the title view model.
     */
    fun collapseTitle(contentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>)

    fun updateNextOptionList(
        titleOptionViewModel: FenbeNexSelectTitleItemViewModel,
        selectedContentOptionViewModel: FenbeNexSelectContentItemViewModel,
    )

    fun updateOptionInformation(selectedFenbeNex: OptionUIModel.FenbeNexUIModel)

    /**
     * Both the old and the new rows are passed so the receiver can replace exactly the rows under
     * this title.
     */
    fun replaceContentViewModelList(
        titleOptionViewModel: FenbeNexSelectTitleItemViewModel,
        oldContentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>,
        newContentOptionViewModelList: List<FenbeNexSelectContentItemViewModel>,
    )

    fun sendSelectContentsGroupOption(selectedFenbeNex: OptionUIModel.FenbeNexUIModel)
}
