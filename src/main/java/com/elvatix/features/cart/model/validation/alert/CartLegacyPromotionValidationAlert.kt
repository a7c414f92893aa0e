/*
 * Defines the alerts the promotion validator returns; each one builds its text through
 * ResourceProvider only when it is shown.
 */
package com.elvatix.features.cart.model.validation.alert

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R

sealed class CartLegacyPromotionValidationAlert : CartValidationAlert() {
    data class OnlyOneSKUEventProduct(val productNames: List<String>) :
        CartLegacyPromotionValidationAlert() {

        /**
         * Names ["A", "B"] give the base string, a space, then "A, B".
         */
        override fun getMessage(resource: ResourceProvider): String = buildString {
            append(resource.getString(R.string.order_alert_event_product_one_unit_only))
            append(" ")
            append(productNames.joinToString(", "))
        }
    }

    object LoginRequiredForNewBie : CartLegacyPromotionValidationAlert() {

        override fun getMessage(resource: ResourceProvider): String = resource.getString(
            R.string.order_alert_event_product_member_only
        )
    }

    /**
     * Uses the same member-only string as LoginRequiredForNewBie, so both guest cases show
     * identical text.
     */
    object LoginRequiredForLuckyBox : CartLegacyPromotionValidationAlert() {
        override fun getMessage(resource: ResourceProvider): String = resource.getString(
            R.string.order_alert_event_product_member_only
        )
    }
}
