/*
 * Common contract letting option group view models expose their model and be hidden.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option.group

import com.elvatix.features.product.detail.description.model.OptionGroupUIModel

interface OptionGroupViewModel {
    val optionGroupUIModel: OptionGroupUIModel

    fun setStateGone()
}
