/*
 * Holds one cart line as an immutable record: product identity at master, deal and contents level,
 * prices, quantity limits, delivery and label data, and an Order with its status. Derived getters
 * sort the line by order status and unavailable types into purchasable, sold out, not a buyable
 * target, or otherwise unavailable. hasChanged compares two snapshots of the same deal product on
 * price, order and first delivery type.
 */
package com.elvatix.domain.model.cart

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.order.common.StyleableMessage
import com.elvatix.domain.model.styleable.common.StyleableLabel
import com.elvatix.domain.type.product.DeliveryPriceType
import com.elvatix.domain.type.product.extra.DeliveryType
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.type.product.extra.PointPolicyType
import com.elvatix.domain.type.product.extra.StorageType

/**
 * Being a data class, equals, hashCode and copy cover only these constructor properties.
 */
data class CartProductListItem(
    val masterProductName: String?,
    val masterProductCode: String?,
    val masterProductNo: Long?,
    val dealProductName: String,
    val dealProductCode: String?,
    val dealProductNo: Long,
    val contentsProductName: String?,
    val contentsProductCode: String?,
    val contentsProductNo: Long?,
    val productPrice: Long,
    val discountPrice: Long,
    val retailPrice: Long?,
    val productVerticalSmallUrl: String?,
    val quantity: Int = 0,
    val minQuantity: Int,
    val maxQuantity: Int,
    val salesUnit: Int,
    val couponEndDateText: String?,
    val soldOutText: String?,
    val soldOutType: String?,
    val storageType: StorageType?,
    val tagNames: List<String>,
    val pointPolicyType: PointPolicyType,
    val isNotEnoughStock: Boolean,
    val deliveryTypes: List<DeliveryType>,
    val legacyPromotion: LegacyPromotionType?,
    val exceptionLabel: ExceptionLabelType?,
    val deliveryPriceType: DeliveryPriceType,
    val minQuantityInContents: Int,
    val maxQuantityInContents: Int,
    val isSingleDealProduct: Boolean,
    val order: Order,
    val buyableTargetDisplayMessage: StyleableMessage?,
    val membershipLabels: List<StyleableLabel>,
) : DomainModel {
    /**
     * Declared in the body, so it is mutable, left out of equals, hashCode and copy, and reset to
     * false in every new instance.
     */
    var uncheckedBefore = false

    /**
     * With productPrice 10000 and discountPrice 5000 this gives 5000; it is not clamped, so a
     * discount above the price yields a negative value.
     */
    val maxDiscountedPrice get() = productPrice - discountPrice

    /** 상품 원가 */
    val originalPrice
        get() = retailPrice?.takeIf { it > 0 } ?: productPrice

    /** 구매 불가능한 상품 여부 (구매가능대상 아닌 상품) */
    val isNotBuyableTarget get() = order.status == OrderStatus.UNAVAILABLE &&
            order.unavailableTypes.any { it in OrderStatus.UnavailableTypes.exclusiveBuyableTargets }

    /** 품절 상품 여부 */
    val isOutOfStock get() = order.status == OrderStatus.UNAVAILABLE &&
            order.unavailableTypes.contains(OrderStatus.UnavailableTypes.SOLD_OUT)

    /** 구매 가능한 상품 여부 */
    val isPurchasable get() = order.status == OrderStatus.AVAILABLE

    /**
     * 구매 불가능한 상품 여부
     * (구매대상도 아니고, 품절된 상품도 아닌)
     */
    val isUnavailableProduct: Boolean
        get() = order.status == OrderStatus.UNAVAILABLE &&
                order.unavailableTypes
                    .any { unavailableType ->
                        val availableTargetTypes = OrderStatus.UnavailableTypes
                            .exclusiveBuyableTargets + OrderStatus.UnavailableTypes.SOLD_OUT

                        // True for any type outside the exclusive buyable targets and SOLD_OUT.
                        // For example, [SOLD_OUT] alone makes isOutOfStock true but this false.
                        unavailableType !in availableTargetTypes
                    }

    /**
     * Despite the name, returns false when the two items are different deal products.
     */
    fun hasChanged(other: CartProductListItem): Boolean {
        // Items with different deal numbers are never reported as changed, so callers must pair
        // items by dealProductNo first.
        if (this.dealProductNo != other.dealProductNo) return false

        // Only these five fields count; quantity, names, labels and the rest are ignored. The
        // order check relies on Order's own equals.
        val statuses = listOf(
            this.productPrice == other.productPrice,
            this.retailPrice == other.retailPrice,
            this.discountPrice == other.discountPrice,
            this.order == other.order,
            this.deliveryTypes.firstOrNull() == other.deliveryTypes.firstOrNull(),
        )

        // True as soon as any one comparison is false.
        return statuses.any { it.not() }
    }

    companion object {
        /**
         * Uses an AVAILABLE order with no unavailable types, so isPurchasable is true. Prices
         * 10000, 5000 and 8000 give maxDiscountedPrice 5000 and originalPrice 8000.
         */
        fun createTestModel() = CartProductListItem(
            masterProductName = "masterProductName",
            masterProductCode = "masterProductCode",
            masterProductNo = 1L,
            dealProductName = "dealProductName",
            dealProductCode = "dealProductCode",
            dealProductNo = 1L,
            contentsProductName = "contentsProductName",
            contentsProductCode = "contentsProductCode",
            contentsProductNo = 1L,
            productPrice = 10000L,
            discountPrice = 5000L,
            retailPrice = 8000L,
            productVerticalSmallUrl = null,
            quantity = 1,
            minQuantity = 1,
            maxQuantity = Int.MAX_VALUE,
            salesUnit = 1,
            couponEndDateText = null,
            soldOutText = null,
            soldOutType = null,
            storageType = StorageType.COLD,
            tagNames = listOf(),
            pointPolicyType = PointPolicyType.PERCENT,
            isNotEnoughStock = false,
            deliveryTypes = listOf(DeliveryType.DAWN),
            legacyPromotion = null,
            exceptionLabel = null,
            deliveryPriceType = DeliveryPriceType.PAY,
            minQuantityInContents = 1,
            maxQuantityInContents = 3,
            isSingleDealProduct = false,
            order = Order(status = OrderStatus.AVAILABLE, unavailableTypes = listOf()),
            buyableTargetDisplayMessage = null,
            membershipLabels = listOf(),
        )
    }
}
