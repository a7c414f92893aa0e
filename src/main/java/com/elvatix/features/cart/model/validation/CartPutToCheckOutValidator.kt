/*
 * Order-button validation that hands everything to a new LegacyPromotionValidator and returns its
 * first alert, or null.
 */
package com.elvatix.features.cart.model.validation

import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.validation.alert.CartValidationAlert

class CartPutToCheckOutValidator {
    fun checkOnClickOrder(
        products: List<CartProductUIModel>,
        isGuest: Boolean
    ): CartValidationAlert? {
        return LegacyPromotionValidator().checkOnClickOrder(products, isGuest)
    }
}
