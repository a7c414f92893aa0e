/*
 * Maps each DeliveryPolicyTime value to a color or string resource id for display. Every `when`
 * lists all values with no else branch, so a new enum value stops compilation until each mapping
 * handles it.
 */
package com.elvatix.features.extension

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.features.R

@ColorRes
fun DeliveryPolicyTime.getColor(): Int {
    return when (this) {
        DeliveryPolicyTime.DAWN -> R.color.loversLavender
        DeliveryPolicyTime.DAY -> R.color.validBlue
        DeliveryPolicyTime.NONE -> R.color.invalidRed_new
    }
}

/**
 * Differs from getColor only for DAWN.
 */
@ColorRes
fun DeliveryPolicyTime.getNewAddressColor(): Int {
    return when (this) {
        DeliveryPolicyTime.DAWN -> R.color.elvatixPurple
        DeliveryPolicyTime.DAY -> R.color.validBlue
        DeliveryPolicyTime.NONE -> R.color.invalidRed_new
    }
}


@StringRes
fun DeliveryPolicyTime.getText(): Int {
    return when (this) {
        DeliveryPolicyTime.DAWN -> R.string.address_setting_delivery_star
        DeliveryPolicyTime.DAY -> R.string.address_setting_delivery_courier
        DeliveryPolicyTime.NONE -> R.string.address_setting_delivery_non
    }
}
