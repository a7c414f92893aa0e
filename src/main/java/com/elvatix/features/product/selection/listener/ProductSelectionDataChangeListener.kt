/*
 * Callbacks that report a deal product's changed quantity and show an error toast with a click
 * action.
 */
package com.elvatix.features.product.selection.listener

import com.elvatix.features.product.model.option.DealProductUIModel

interface ProductSelectionDataChangeListener {
    fun onChangeProductSelection(dealProduct: DealProductUIModel, quantity: Int)

    fun showErrorToast(text: String, onClick: () -> Unit)
}
