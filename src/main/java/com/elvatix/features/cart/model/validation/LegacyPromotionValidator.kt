/*
 * Checks the products about to be ordered against promotion rules. At most one promotional product
 * is allowed, and guests may not order newbie or lucky box promotions. checkOnClickOrder runs the
 * three checks in a fixed order and returns the first alert that is not null.
 */
package com.elvatix.features.cart.model.validation

import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.validation.alert.CartLegacyPromotionValidationAlert
import com.elvatix.features.cart.model.validation.alert.CartLegacyPromotionValidationAlert.LoginRequiredForLuckyBox
import com.elvatix.features.cart.model.validation.alert.CartLegacyPromotionValidationAlert.LoginRequiredForNewBie
import com.elvatix.features.cart.model.validation.alert.CartLegacyPromotionValidationAlert.OnlyOneSKUEventProduct

class LegacyPromotionValidator {
    fun checkOnClickOrder(
        products: List<CartProductUIModel>,
        isGuest: Boolean
    ): CartLegacyPromotionValidationAlert? {
        // The Elvis chain stops at the first alert, so too many promotional items is reported
        // before any login need. A guest with both newbie and lucky box items sees only the newbie
        // alert.
        return checkEventProductSKU(products)
            ?: checkLoginRequiredForNewBie(products, isGuest)
            ?: checkLoginRequiredForLuckyBox(products, isGuest)
    }

    fun checkEventProductSKU(
        products: List<CartProductUIModel>
    ): CartLegacyPromotionValidationAlert? {
        // Any non-null legacyPromotion counts, whatever its type. Two promotional items give
        // OnlyOneSKUEventProduct listing both names, while one or none gives null.
        val eventSKUs = products
            .filter { it.cartProduct.legacyPromotion != null }

        return if (eventSKUs.size > 1) {
            OnlyOneSKUEventProduct(
                productNames = eventSKUs.map { it.cartProduct.dealProductName }
            )
        } else {
            null
        }
    }

    fun checkLoginRequiredForLuckyBox(
        products: List<CartProductUIModel>,
        isGuest: Boolean
    ): CartLegacyPromotionValidationAlert? {
        // This needs both a guest and at least one LUCKY_BOX item; a logged-in user or an empty
        // list gives null.
        return if (isGuest &&
            products.any {
                it.cartProduct.legacyPromotion == LegacyPromotionType.LUCKY_BOX
            }
        ) {
            LoginRequiredForLuckyBox
        } else {
            null
        }
    }

    fun checkLoginRequiredForNewBie(
        products: List<CartProductUIModel>,
        isGuest: Boolean
    ): CartLegacyPromotionValidationAlert? {
        return if (isGuest &&
            products.any {
                it.cartProduct.legacyPromotion == LegacyPromotionType.NEWBIE
            }
        ) {
            LoginRequiredForNewBie
        } else {
            null
        }
    }
}
