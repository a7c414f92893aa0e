/*
 * Describes a purchasable deal option and derives the price to charge from its base and discounted
 * prices.
 */
package com.elvatix.domain.model.product.option

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.extra.ExclusiveAlertMessage
import com.elvatix.domain.model.styleable.common.StyleableLabel

data class DealProduct(
    val no: Long,
    val name: String,
    val isExpectedPoint: Boolean,
    var expectedPoint: Int,
    val expectedPointRatio: Double,
    val basePrice: Int,
    val retailPrice: Int? = null,
    val discountedPrice: Int? = null,
    val discountRate: Int,
    val buyUnit: Int,
    val isSoldOut: Boolean,
    val minEa: Int,
    val maxEa: Int,
    val canRestockNotify: Boolean,
    val isPurchaseStatus: Boolean,
    val isGift: Boolean,
    val isOnlyAdult: Boolean,
    val masterProductCode: String,
    val masterProductName: String,
    val canPurchaseLevel: Boolean,
    val exclusiveAlertMessage: ExclusiveAlertMessage,
    val membershipLabels: List<StyleableLabel>
) : DomainModel {
    /**
     * Example: base 10000 with discounted 8000 gives 8000, while discounted 12000 or null falls
     * back to 10000.
     */
    val finalPrice: Int
        get() = if (isDiscounted()) discountedPrice ?: basePrice else basePrice

    /**
     * True only when a discounted price exists and is strictly below base, so an equal price
     * counts as undiscounted.
     */
    fun isDiscounted(): Boolean = discountedPrice?.let { it < basePrice } ?: false
}
