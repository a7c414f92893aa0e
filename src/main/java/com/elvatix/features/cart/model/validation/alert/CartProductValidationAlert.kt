/*
 * Models the product-related alerts raised when a cart is validated, and each one turns itself
 * into display text through a ResourceProvider. Alerts about changed product details share a
 * helper: when the delivery address also changed, it puts a localized prefix and a space before
 * the body text. The other alerts look up one string resource directly, some with the product name
 * or a count as format arguments. Callers pick a case and call getMessage, and the alerts keep no
 * state between calls.
 */
package com.elvatix.features.cart.model.validation.alert

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R

sealed class CartProductValidationAlert : CartValidationAlert() {

    /**
     * The constructor flag is open so that data-class subclasses can override it with their own
     * property, which makes it part of their equality and copy while the helper reads the same
     * value.
     */
    sealed class ProductDetailsChanged(
        open val addressChanged: Boolean,
    ) : CartProductValidationAlert() {

        /**
         * The two parts are joined with one space, so with addressChanged true, a prefix "P" and a
         * message "M" give "P M". With false the message comes back unchanged and the prefix
         * resource is never read.
         */
        fun getMessageWithAddressChanged(
            resource: ResourceProvider,
            message: String,
        ): String {
            return if (addressChanged) {
                val prefix = resource.getString(R.string.cart_setting_address_change_prefix)
                prefix + " " + message
            } else {
                message
            }
        }

        /**
         * This always passes true, so its text is the product-update string with the address
         * prefix in front.
         */
        object AddressChanged : ProductDetailsChanged(true) {
            override fun getMessage(resource: ResourceProvider): String {
                val message = resource.getString(R.string.cart_setting_address_product_update)
                return getMessageWithAddressChanged(resource, message)
            }
        }

        data class RestockAndSoldOutChanged(
            val addedRestockItemNames: List<String>,
            val addedSoldOutItemNames: List<String>,
            override val addressChanged: Boolean,
        ) : ProductDetailsChanged(addressChanged) {
            /**
             * Only the sizes of the two lists reach the string, as counts in restock-then-sold-out
             * order, and the names themselves never appear in the message.
             */
            override fun getMessage(resource: ResourceProvider): String {
                return getMessageWithAddressChanged(
                    resource = resource,
                    message = resource.getString(
                        R.string.cart_alert_restock_and_soldout,
                        addedRestockItemNames.size,
                        addedSoldOutItemNames.size,
                    ),
                )
            }
        }

        data class RestockItem(
            val productName: String,
            override val addressChanged: Boolean,
        ) : ProductDetailsChanged(addressChanged) {
            override fun getMessage(resource: ResourceProvider): String {
                return getMessageWithAddressChanged(
                    resource = resource,
                    message = resource.getString(R.string.cart_alert_restock, productName),
                )
            }
        }

        /**
         * The string is formatted with the number of names rather than any name, so an empty list
         * gives a count of zero.
         */
        data class RestockItems(
            val productNames: List<String>,
            override val addressChanged: Boolean,
        ) : ProductDetailsChanged(addressChanged) {
            override fun getMessage(resource: ResourceProvider): String {
                return getMessageWithAddressChanged(
                    resource = resource,
                    message = resource.getString(R.string.cart_alert_restock_multiple,
                        productNames.size),
                )
            }
        }

        data class SoldOutItem(
            val productName: String,
            override val addressChanged: Boolean,
        ) : ProductDetailsChanged(addressChanged) {
            override fun getMessage(resource: ResourceProvider): String {
                return getMessageWithAddressChanged(
                    resource = resource,
                    message = resource.getString(R.string.cart_alert_soldout, productName),
                )
            }
        }

        data class SoldOutItems(
            val productNames: List<String>,
            override val addressChanged: Boolean,
        ) : ProductDetailsChanged(addressChanged) {
            override fun getMessage(resource: ResourceProvider): String {
                return getMessageWithAddressChanged(
                    resource = resource,
                    message = resource.getString(R.string.cart_alert_soldout_multiple,
                        productNames.size - 1),
                )
            }
        }
    }

    /**
     * This is not a data class, so two instances with the same product name are not equal.
     */
    class NotEnoughQuantity(val productName: String) : CartProductValidationAlert() {
        override fun getMessage(resource: ResourceProvider): String {
            return resource.getString(R.string.cart_not_enough_quantity, productName)
        }
    }

    /**
     * The subclasses differ only in the resource id they pass, and the shared getMessage formats
     * that resource with the name first and then the limit.
     */
    sealed class ChangeQuantityLimit(
        val productName: String,
        val quantity: Int,
        val messageId: Int,
    ) : CartProductValidationAlert() {
        /**
         * For example, MinQuantityLimit("Milk", 2) formats the min-unit string with "Milk" and 2.
         */
        class MinQuantityLimit(productName: String, minQuantity: Int) :
            ChangeQuantityLimit(productName, minQuantity, R.string.order_alert_product_min_unit)

        class MaxQuantityLimit(productName: String, maxQuantity: Int) :
            ChangeQuantityLimit(productName, maxQuantity, R.string.order_alert_product_max_unit)

        override fun getMessage(resource: ResourceProvider): String {
            return resource.getString(messageId, productName, quantity)
        }
    }

    /**
     * It is an object because it carries no data, so there is a single instance with a fixed
     * message.
     */
    object PurpleBoxNeedDawnDelivery : CartProductValidationAlert() {
        override fun getMessage(resource: ResourceProvider): String {
            return resource.getString(R.string.order_alert_elvatix_purple_box_star_only)
        }
    }

    object DeliveryTypeChanged : CartProductValidationAlert() {
        override fun getMessage(resource: ResourceProvider): String {
            return resource.getString(R.string.order_alert_change_delivery_type)
        }
    }
}
