/*
 * Provides two data-binding adapters for cart views. One shows or hides a TextView with the text
 * and colour of a DeliveryPolicyTime. The other sets the label, checked state and enabled state of
 * a select-all CheckBox from two counts.
 */
@file:JvmName("CartViewModelKt")

package com.elvatix.features.cart.viewmodel

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.features.R
import com.elvatix.features.extension.getColor
import com.elvatix.features.extension.getText

/**
 * A null policy hides the view. An exception while resolving the text or colour also hides the
 * view, after the stack trace is printed.
 */
@BindingAdapter("deliveryPolicy")
fun setAddressDeliveryPolicyText(
    view: TextView,
    deliveryPolicyTime: DeliveryPolicyTime?
) {
    try {
        if (deliveryPolicyTime == null) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE
        view.text = view.resources.getString(deliveryPolicyTime.getText())
        view.setTextColor(view.context.getColor(deliveryPolicyTime.getColor()))
    } catch (e: Exception) {
        e.printStackTrace()
        view.visibility = View.GONE
    }
}

@BindingAdapter("totalProductCount", "selectProductCount")
fun setCartItemsSelectableCount(
    view: CheckBox,
    totalProductCount: Int,
    selectProductCount: Int
) {
    // The format arguments are the selected count first, then the total.
    view.text = view.context.getString(
        R.string.cart_select_all,
        selectProductCount,
        totalProductCount
    )

    view.apply {
        // With a total of zero, the box is unchecked and disabled. Otherwise it is checked only
        // when every product is selected: 3 of 3 is checked, and 2 of 3 is unchecked.
        if (totalProductCount == 0) {
            isChecked = false
            isEnabled = false
        } else {
            isChecked = (totalProductCount == selectProductCount)
            isEnabled = true
        }
    }
}
