/*
 * Builds the user-facing text for a quantity-limit violation in product selection. Each concrete
 * alert carries the product name and the limit, and picks its own string resource. getMessage then
 * formats them through the ResourceProvider.
 */
package com.elvatix.features.product.selection.error

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R

sealed class ProductSelectionAlert {

    abstract fun getMessage(resource: ResourceProvider): String

    sealed class InvalidQuantityAlert(
        private val productName: String,
        private val limitQuantity: Int,
        private val messageResId: Int
    ) : ProductSelectionAlert() {
        override fun getMessage(resource: ResourceProvider): String {
            // The format arguments are always passed as the product name and then the limit
            // quantity, so both string resources are filled in that order.
            return resource.getString(messageResId, productName, limitQuantity)
        }

        class MinQuantityLimit(
            productName: String,
            limitQuantity: Int,
        ) : InvalidQuantityAlert(
            productName,
            limitQuantity,
            R.string.order_alert_product_min_unit
        )

        class MaxQuantityLimit(
            productName: String,
            limitQuantity: Int
        ) : InvalidQuantityAlert(
            productName,
            limitQuantity,
            R.string.order_alert_product_max_unit
        )
    }
}
