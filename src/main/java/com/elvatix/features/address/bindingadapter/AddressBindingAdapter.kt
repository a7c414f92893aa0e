/*
 * Maps each delivery policy type to its color and text resources and binds the policy label on a
 * TextView from layouts. The three mappers return -1 for any type other than DIRECT, INDIRECT or
 * DISABLE, and the binding adapter relies on its catch block to hide the view when such a lookup
 * fails.
 */
package com.elvatix.features.address.bindingadapter

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.elvatix.domain.type.address.DeliveryPolicyType
import com.elvatix.features.R

fun DeliveryPolicyType.getNewAddressPolicyColor(): Int {
    return when (this) {
        DeliveryPolicyType.DIRECT -> R.color.elvatixPurple
        DeliveryPolicyType.INDIRECT -> R.color.elvatixGray600
        DeliveryPolicyType.DISABLE -> R.color.elvatixGray350
        else -> -1
    }
}

fun DeliveryPolicyType.getNewAddressPolicySubText(): Int {
    return when (this) {
        DeliveryPolicyType.DIRECT -> R.string.address_add_delivery_star_detail
        DeliveryPolicyType.INDIRECT -> R.string.address_add_delivery_courier_detail
        DeliveryPolicyType.DISABLE -> R.string.address_add_delivery_non_detail
        else -> -1
    }
}


fun DeliveryPolicyType.getPolicyText(): Int {
    return when (this) {
        DeliveryPolicyType.DIRECT -> R.string.address_setting_delivery_star
        DeliveryPolicyType.INDIRECT -> R.string.address_setting_delivery_courier
        DeliveryPolicyType.DISABLE -> R.string.address_setting_delivery_non
        else -> -1
    }
}

/**
 * Null hides the label. Otherwise it shows the policy text in the policy color, so INDIRECT gives
 * the courier text in gray 600.
 */
@BindingAdapter("deliveryPolicyType")
fun setAddressDeliveryPolicyTypeText(view: TextView, deliveryPolicyType: DeliveryPolicyType?) {
    try {
        if (deliveryPolicyType == null) {
            view.isVisible = false
            return
        }

        view.isVisible = true
        view.text = view.resources.getString(deliveryPolicyType.getPolicyText())
        view.setTextColor(view.context.getColor(deliveryPolicyType.getNewAddressPolicyColor()))
    } catch (e: Exception) {
        e.printStackTrace()
        view.isVisible = false
    }
}
