/*
 * Reports a click on a FenbeNexUIModel option, together with an auto-select flag.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.product.detail.description.model.OptionUIModel

interface OptionItemEventListener {
    fun onClickOption(optionUIModel: OptionUIModel.FenbeNexUIModel, isAutoSelect: Boolean)
}
