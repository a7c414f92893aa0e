/*
 * Handles a picked option in one of two ways. A leaf option that has a content product number
 * sends a SelectContentsGroupOption analytics event and asks the listener to reload the product.
 * An option with sub-options first reveals the next group and then selects in it.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.features.product.detail.amplitude.SelectContentsGroupOption
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel

internal suspend fun ProductOptionLayerViewModel.SelectOptionCoroutine(
    optionUIModel: OptionUIModel,
    optionGroupViewModel: OptionGroupViewModel,
    closeBackground: Boolean
) {
    if (optionUIModel.subOptionList.isEmpty()) {
        // A leaf option without a content product number does nothing. Inside run, this is that
        // number, converted to Long for the reload.
        optionUIModel.optionProduct.contentProductNo?.run {
            val selectContentsGroupOptionEvent =
                SelectContentsGroupOption.from(
                    initContentProductNo = initContentProductNo,
                    optionGroupViewModel = optionGroupViewModel,
                    optionUIModel = optionUIModel,
                    content_type = layerUIModel.contentProductUIModel.contentType
                )
            selectContentsGroupOptionEvent.sendEvent()
            optionLayerEventListener.reloadProduct(this.toLong(), closeBackground, optionUIModel.optionProduct)
        }
    } else {
        // ShowNextOptionGroup
        showNextOptionGroup(
            optionGroupViewModel = optionGroupViewModel,
            optionUIModel = optionUIModel
        )
        // SelectNextGroupOption
        selectNextGroupOption(
            optionGroupViewModel = optionGroupViewModel,
            optionUIModel = optionUIModel
        )
    }
}
