/*
 * Fills the group right after the given one with the chosen option's sub-options and hides every
 * group beyond it, leaving earlier groups unchanged.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel

internal suspend fun ProductOptionLayerViewModel.ShowNextOptionGroupCoroutine(
    previousState: ProductOptionLayerViewModel.UIState.Visible,
    optionGroupViewModel: OptionGroupViewModel,
    optionUIModel: OptionUIModel
) {
    // With four groups and a pick in group 0, group 1 gets the sub-options and groups 2 and 3 are
    // hidden. If the given group is absent, indexOf gives -1, so group 0 is filled and all later
    // groups are hidden.
    previousState.optionGroupViewModelList.forEachIndexed { index, nextOptionViewModel ->
        if (previousState.optionGroupViewModelList.indexOf(optionGroupViewModel) + 1 == index) {
            // optionKey title 셋팅 및 optionItem셋팅
            val optionList = optionUIModel.subOptionList
            setOptionList(optionGroupViewModel = nextOptionViewModel, optionList = optionList)
        } else if (previousState.optionGroupViewModelList.indexOf(optionGroupViewModel) + 1 < index) {
            // 남아 있을 다음 category를 감춤.
            nextOptionViewModel.setStateGone()
        }
    }
}
