/*
 * Alert for a delivery cut-off that shows the given message, or the default cart error string when
 * the message is null or empty.
 */
package com.elvatix.features.cart.model.validation.alert

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R

sealed class CartDeliveryPolicyValidationAlert : CartValidationAlert() {
    data class CutOffTime(val message: String?) : CartDeliveryPolicyValidationAlert() {

        override fun getMessage(resource: ResourceProvider): String = message?.takeIf { it.isNotEmpty() }
            ?: resource.getString(R.string.cart_error_default_message)
    }
}
