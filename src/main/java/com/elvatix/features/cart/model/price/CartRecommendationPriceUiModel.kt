/*
 * Projects the cart price as if a recommended product were added. Its price is added to the
 * current product total, the free-shipping policy is checked again, and the remaining amount and
 * order button price come from that sum.
 */
package com.elvatix.features.cart.model.price

import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.type.product.DeliveryPriceType
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel

data class CartRecommendationPriceUiModel(
    val currentPrice: CartPriceUIModel,
    val addedProduct: CartRecommendationProductUIModel?
) {
    /**
     * Declared first because the isFreeDelivery getter reads it while requiredPriceForFreeShipping
     * initializes; no added product counts as 0.
     */
    private val addedProductPrice = addedProduct?.productPrice ?: 0
    /**
     * 0 when free; a missing policy or amount also gives 0.
     */
    val requiredPriceForFreeShipping = if (isFreeDelivery) {
        0
    } else {
        (currentPrice.totalProductPrice + addedProductPrice)
            .let { currentPrice.deliveryFeePolicy?.getRequiredPriceForFree(it) }
            ?.toInt() ?: 0
    }

    val isFreeDelivery: Boolean
        get() {
            val hasFreeProduct =
                currentPrice.products.any { it.domain.deliveryPriceType == DeliveryPriceType.FREE }
            val totalPrice = currentPrice.totalProductPrice + addedProductPrice
            val isFreeByPolicy = currentPrice.deliveryFeePolicy?.isFree(totalPrice) ?: false
            return hasFreeProduct || isFreeByPolicy
        }

    /**
     * Products 20000 plus added 5000 with a 3000 fee, not free, formats 28000.
     */
    val formattedOrderButtonPrice: String
        get() {
            val orderPrice = currentPrice.totalProductPrice + addedProductPrice
            val deliveryFee = if (isFreeDelivery || (isFreeDelivery && currentPrice.hasDefaultFreeDelivery())) {
                0
            } else {
                currentPrice.deliveryFeePolicy?.deliveryFee?.toLong() ?: 0
            }
            return PriceFormatter.toFormattedPrice(orderPrice + deliveryFee)
        }
}
