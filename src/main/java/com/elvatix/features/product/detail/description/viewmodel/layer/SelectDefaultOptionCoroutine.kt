/*
 * Auto-selects a default option in the group right after the given one, but only when that group
 * is a list group. The candidates are the chosen option's sub-options, mapped with that group's
 * thumbnail flag. The first candidate whose description equals prevOption's is picked; failing
 * that, the first candidate is picked.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel

internal fun ProductOptionLayerViewModel.SelectDefaultOptionCoroutine(
    previousState: ProductOptionLayerViewModel.UIState.Visible,
    optionGroupViewModel: OptionGroupViewModel,
    optionUIModel: OptionUIModel
) {
    previousState.optionGroupViewModelList.forEachIndexed { index, optionViewModel ->
        if (previousState.optionGroupViewModelList.indexOf(optionGroupViewModel) + 1 == index) {
            if (optionViewModel is OptionListGroupViewModel) {
                val optionList = optionUIModel.subOptionList
                val optionListGroupViewModel = optionViewModel

                val optionListForPrevOption = mapToListOptionList(
                    optionList,
                    optionListGroupViewModel.optionGroupUIModel.isThumbnailType
                )

                val defaultOption =
                    optionListForPrevOption.firstOrNull { it.optionProduct.description == prevOption?.description }
                        ?: optionListForPrevOption.firstOrNull()
                // Nothing is clicked when there are no sub-options, and the click is marked as
                // automatic.
                defaultOption?.let { optionListGroupViewModel.onClickOption(it, isAutoSelected = true) }
            }
        }
    }
}
