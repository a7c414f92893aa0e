/*
 * Reports an option click together with its OptionGroupViewModel, so the receiver knows the source
 * group, and accepts any OptionUIModel subtype.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel

interface OptionListGroupEventListener {
    fun onClickOption(
        optionGroupViewModel: OptionGroupViewModel,
        optionUIModel: OptionUIModel,
        isAutoSelected: Boolean,
    )
}
