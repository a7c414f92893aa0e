/*
 * Common contract for a selectable option row: it exposes its option model and switches its
 * checked state.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer.option

import com.elvatix.features.product.detail.description.model.OptionUIModel

interface OptionViewModel {
    val optionUIModel: OptionUIModel
    fun checkOption()
    fun uncheckOption()
}
