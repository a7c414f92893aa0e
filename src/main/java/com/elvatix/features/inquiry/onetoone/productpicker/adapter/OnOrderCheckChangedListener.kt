/*
 * Callback contract through which order-row and product-row checkboxes report toggles, with
 * fromClick separating user presses from programmatic changes; OrderAdapter implements it.
 */
package com.elvatix.features.inquiry.onetoone.productpicker.adapter

import android.widget.CompoundButton
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel

interface OnOrderCheckChangedListener {

    fun onOrderCheckChanged(buttonView: CompoundButton, isChecked: Boolean, fromClick: Boolean, order: OrderUIModel)

    fun onProductCheckChanged(
        buttonView: CompoundButton, isChecked: Boolean, fromClick: Boolean, product: OrderProductUIModel
    )
}
