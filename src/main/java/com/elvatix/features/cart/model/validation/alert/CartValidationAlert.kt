/*
 * Root of all cart validation alerts; each case supplies display text.
 */
package com.elvatix.features.cart.model.validation.alert

import com.elvatix.core.ResourceProvider

sealed class CartValidationAlert {
    abstract fun getMessage(resource: ResourceProvider): String
}
