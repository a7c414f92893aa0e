package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.type.address.DeliveryPolicyTime

/**
 * @property dealProducts 주문상품목록
 * @property memberReserveRatio 사용하고자 하는 적립금
 * @property isDirectCheckout 바로구매 여부
 * @property address 주소
 * @property addressDetail 상세주소
 * @property deliveryPolicy 문 앞 비대면 배송 선호 시간대
 */

data class ProceedToCheckoutRequest(
    @SerializedName("dealProducts") val dealProducts: List<CartItemDTO>? = listOf(),
    @SerializedName("address") val address: String?,
    @SerializedName("addressDetail") val addressDetail: String,
    @SerializedName("deliveryPolicy") val deliveryPolicy: String?,
    @SerializedName("memberReserveRatio") val memberReserveRatio: Float?,
    @SerializedName("isDirectCheckout") val isDirectCheckout: Boolean,
    @SerializedName("showElvatixMembersPopupMessage") val showElvatixMembersPopupMessage: Boolean,
) {
    companion object {
        /**
         * deliveryPolicyTime is required here, so deliveryPolicy always holds its enum name.
         * pointRatio passes through unchanged as memberReserveRatio, including null.
         */
        fun create(
            cartItems: List<CartItem>,
            addressInfo: AddressInfo,
            pointRatio: Float?,
            deliveryPolicyTime: DeliveryPolicyTime,
            isDirectCheckout: Boolean
        ): ProceedToCheckoutRequest {

            // addressSub falls back to an empty string for the non-null addressDetail.
            // showElvatixMembersPopupMessage is always true, and empty cartItems send an empty
            // dealProducts list.
            return ProceedToCheckoutRequest(
                dealProducts = cartItems.map { CartItemDTO.fromDomain(it) },
                address = addressInfo.roadAddress,
                addressDetail = addressInfo.addressSub ?: "",
                deliveryPolicy = deliveryPolicyTime.name,
                memberReserveRatio = pointRatio,
                isDirectCheckout = isDirectCheckout,
                showElvatixMembersPopupMessage = true
            )
        }
    }
}
