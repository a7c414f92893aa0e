/*
 * Describes one cart product as it arrives in JSON, with Gson field names, and turns it into the
 * domain CartProductListItem. The nested types carry delivery-type entries, the buyable-target
 * display message and the order status. The outer mapping fills gaps with defaults, turns string
 * codes into domain types through their parse functions, and calls the nested mappers for order,
 * display message and membership labels. OrderResponse is the only nested type that maps itself;
 * the others are read field by field during the outer mapping.
 */
package com.elvatix.data.dto.cart.response

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.common.StyleableMessageResponse
import com.elvatix.data.dto.styleable.common.StyleableLabelResponse
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.model.cart.Order
import com.elvatix.domain.model.cart.OrderStatus
import com.elvatix.domain.type.product.DeliveryPriceType
import com.elvatix.domain.type.product.extra.DeliveryType
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.type.product.extra.LegacyPromotionType
import com.elvatix.domain.type.product.extra.PointPolicyType
import com.elvatix.domain.type.product.extra.StorageType

/**
 * The mapping passes the fields to CartProductListItem by position, so the order of arguments must
 * match that constructor. It replaces missing values with fallbacks. A retailPrice of 0 or below
 * becomes null, so a retail price of 0 is treated like a missing one. The image uses
 * productVerticalSmallUrl if present, then imageUrl, and otherwise an empty string. A missing
 * quantity becomes 0, minQuantity becomes 1, salesUnit becomes 1 and maxQuantity becomes
 * Int.MAX_VALUE. A missing minQuantityInContents becomes 0, maxQuantityInContents becomes
 * Int.MAX_VALUE and isSingleProduct becomes false. Delivery entries whose code parses to null are
 * dropped. order, displayMessage and membershipLabels are non-null types, so they are read without
 * any fallback.
 */
data class CartProductResponse(
    @SerializedName("masterProductName") val masterProductName: String?,
    @SerializedName("masterProductCode") val masterProductCode: String?,
    @SerializedName("masterProductNo") val masterProductNo: Long?,
    @SerializedName("dealProductName") val dealProductName: String?,
    @SerializedName("dealProductCode") val dealProductCode: String?,
    @SerializedName("dealProductNo") val dealProductNo: Long?,
    @SerializedName("contentsProductName") val contentsProductName: String?,
    @SerializedName("contentsProductCode") val contentsProductCode: String?,
    @SerializedName("contentsProductNo") val contentsProductNo: Long?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("productVerticalSmallUrl") val productVerticalSmallUrl: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("productPrice") val productPrice: Long = 0,
    @SerializedName("discountPrice") val discountPrice: Long,
    @SerializedName("retailPrice") val retailPrice: Long?,
    @SerializedName("isSoldOut") val isSoldOut: Boolean = false,
    @SerializedName("isSale") val isSale: Boolean = true,
    @SerializedName("isShow") val isShow: Boolean = true,
    @SerializedName("isRetired") val isRetired: Boolean?,
    @SerializedName("minQuantity") val minQuantity: Int? = 1,
    @SerializedName("maxQuantity") val maxQuantity: Int? = null,
    @SerializedName("salesUnit") val salesUnit: Int? = 1,
    @SerializedName("storageType") val storageType: String?,
    @SerializedName("tagNames") val tagNames: List<String>?,
    @SerializedName("soldOutText") val soldOutText: String?,
    @SerializedName("soldOutType") val soldOutType: String?,
    @SerializedName("pointPolicy") val pointPolicy: String?,
    @SerializedName("isNotEnoughStock") val isNotEnoughStock: Boolean = false,
    @SerializedName("deliveryTypeInfos") val deliveryTypes: List<DeliveryTypeInfoResponse>?,
    @SerializedName("legacyPromotion") val legacyPromotion: String?,
    @SerializedName("exceptionLabel") val exceptionLabel: String?,
    @SerializedName("couponEndDateText") val couponEndDateText: String?,
    @SerializedName("normalOrderTypePolicyInContents") val normalOrderTypePolicyInContents: String?,
    @SerializedName("evviDorTypePolicyInContents") val evviDorTypePolicyInContents: String?,
    @SerializedName("deliveryPriceType") val deliveryPriceType: String?,
    @SerializedName("minQuantityInContents") val minQuantityInContents: Int?,
    @SerializedName("maxQuantityInContents") val maxQuantityInContents: Int?,
    @SerializedName("isSingleProduct") val isSingleProduct: Boolean?,
    @SerializedName("useExtraStockWhenOrder") val useExtraStockWhenOrder: Boolean?,
    @SerializedName("activatedExtraStock") val activatedExtraStock: Boolean?,
    @SerializedName("isExtraStockSoldOut") val isExtraStockSoldOut: Boolean?,
    @SerializedName("order") val order: OrderResponse,
    @SerializedName("displayMessage") val displayMessage: BuyableTargetResponse,
    @SerializedName("membershipLabels") val membershipLabels: List<StyleableLabelResponse>,
) {
    // Only deliveryType is read by the outer mapping, which passes it to DeliveryType.parse.
    // isDeliveryProduct is not used by any code in this file.
    data class DeliveryTypeInfoResponse(
        @SerializedName("deliveryType") val deliveryType: String,
        @SerializedName("isDeliveryProduct") val isDeliveryProduct: Boolean,
    )

    // Wraps the optional buyable-target message. When buyableTarget is null, the domain item gets
    // null in place of a mapped message.
    data class BuyableTargetResponse(
        @SerializedName("buyableTarget") val buyableTarget: StyleableMessageResponse?,
    )

    // Holds the raw order status string and the list of reasons the product cannot be ordered. It
    // maps to the domain Order, which the outer mapping embeds in each cart item.
    data class OrderResponse(
        @SerializedName("status") val status: String,
        @SerializedName("unavailableTypes") val unavailableTypes: List<String>,
    ) : DomainMapper<Order> {
        /**
         * The status is uppercased and compared with each OrderStatus name, so the match ignores
         * case. For example, "unavailable" becomes "UNAVAILABLE" and matches that entry. A string
         * that matches no name also falls back to UNAVAILABLE. Each unavailable type is parsed one
         * by one, keeping the list's order and length.
         */
        override fun toDomainModel() = Order(
            status = OrderStatus.entries.find { it.name == status.uppercase() } ?: OrderStatus.UNAVAILABLE,
            unavailableTypes = unavailableTypes.map { OrderStatus.UnavailableTypes.parse(it) },
        )
    }

    // Returns null when the deal product number or name is missing
    fun toDomainModel(): CartProductListItem? = dealProductNo?.let { dealNo ->
        dealProductName?.let { dealName ->
            CartProductListItem(
                masterProductName,
                masterProductCode,
                masterProductNo,
                dealName,
                dealProductCode,
                dealNo,
                contentsProductName,
                contentsProductCode,
                contentsProductNo,
                productPrice,
                discountPrice,
                retailPrice?.takeIf { it > 0 },
                productVerticalSmallUrl ?: imageUrl.orEmpty(),
                quantity ?: 0,
                minQuantity ?: 1,
                maxQuantity ?: Int.MAX_VALUE,
                salesUnit ?: 1,
                couponEndDateText,
                soldOutText,
                soldOutType,
                StorageType.parse(storageType),
                tagNames.orEmpty(),
                PointPolicyType.parse(pointPolicy),
                isNotEnoughStock,
                deliveryTypes?.mapNotNull { DeliveryType.parse(it.deliveryType) } ?: listOf(),
                LegacyPromotionType.parse(legacyPromotion),
                ExceptionLabelType.parse(exceptionLabel),
                DeliveryPriceType.parse(deliveryPriceType),
                minQuantityInContents ?: 0,
                maxQuantityInContents ?: Int.MAX_VALUE,
                isSingleProduct ?: false,
                order.toDomainModel(),
                displayMessage.buyableTarget?.toDomainModel(),
                membershipLabels.map { it.toDomainModel() },
            )
        }
    }
}
