/*
 * Holds one recommended product for the cart screen and derives its display values from plain
 * fields: button text from isAdded, visibility and text for the discount and purchase count, a
 * formatted price, and label styles. fromDomainModel always sets isAdded to false, so showing a
 * product as added means producing a copy with that flag changed. toCartItem and
 * findAmplitudeIdentifier both take their key from the deal product number.
 */
package com.elvatix.features.cart.model.recommendation

import android.graphics.Color
import android.view.View
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.order.RecommendedProduct
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.cart.view.recommendation.CartRecommendationLabelLayout
import com.elvatix.features.styleable.StyleableLabelUIModel

data class CartRecommendationProductUIModel(
    val no: Long,
    val name: String,
    val imageUrl: String,
    val purchaseTime: Int,
    val discountRate: Int,
    val productPrice: Int,
    val isAdded: Boolean,
    val labels: List<StyleableLabelUIModel>
) {

    fun getButtonText(): String {
        return when (isAdded) {
            true -> "담기완료"
            false -> "담기"
        }
    }

    fun getDiscountRateVisibility(): Int {
        // Only a rate of exactly zero hides the badge; any other value, even a negative one, shows
        // it.
        return when (discountRate == 0) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    fun getDiscountRateText(): String {
        return "${discountRate}%"
    }

    fun getDiscountPriceText(): String {
        return PriceFormatter.toFormattedPrice(productPrice)
    }

    fun getProductPurchaseTimeVisibility(): Int {
        return when (purchaseTime == 0) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    fun getProductPurchaseTimeText(): String? {
        // Zero gives null, matching the GONE case of getProductPurchaseTimeVisibility; a count of
        // 3 gives "3회 구매".
        return when (purchaseTime != 0) {
            true -> "${purchaseTime}회 구매"
            false -> null
        }
    }

    fun toCartItem(): CartItem {
        // Always asks for a quantity of 1 of this product number.
        return CartItem(no, 1)
    }

    fun getCartRecommendationLabelsUI(): List<CartRecommendationLabelLayout.LabelType> {
        return labels.map { label ->
            if (label.backgroundColor == label.borderColor) {
                CartRecommendationLabelLayout.LabelType.Filled(
                    label.text,
                    Color.parseColor(label.textColor),
                    Color.parseColor(label.backgroundColor)
                )
            } else {
                // Bordered takes the border color before the text color, the reverse of Filled's
                // text-then-background order.
                CartRecommendationLabelLayout.LabelType.Bordered(
                    label.text,
                    Color.parseColor(label.borderColor),
                    Color.parseColor(label.textColor)
                )
            }
        }
    }

    fun findAmplitudeIdentifier(): AmplitudeIdentifier {
        return AmplitudeIdentifier(no.toString())
    }

    companion object {
        fun fromDomainModel(domain: RecommendedProduct): CartRecommendationProductUIModel {
            // Every product starts as not added, whatever the cart already holds.
            return CartRecommendationProductUIModel(
                no = domain.dealProductNo,
                name = domain.dealProductName,
                imageUrl = domain.productVerticalSmallUrl,
                purchaseTime = domain.purchaseCount,
                discountRate = domain.discountRate,
                productPrice = domain.productPrice,
                isAdded = false,
                labels = domain.labels.map { StyleableLabelUIModel.fromDomain(it) }
            )
        }
    }
}
