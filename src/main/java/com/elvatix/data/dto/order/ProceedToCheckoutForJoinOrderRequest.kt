package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.param.order.joinorder.JoinOrderParam

/**
 * @property dealProducts 주문상품목록
 * @property memberReserveRatio 사용하고자 하는 적립금
 * @property isDirectCheckout 바로구매 여부
 * @property address 주소
 * @property addressDetail 상세주소
 * @property deliveryPolicy 문 앞 비대면 배송 선호 시간대
 */
data class ProceedToCheckoutForJoinOrderRequest(
    @SerializedName("dealProducts") val dealProducts: List<CartItemDTO>? = listOf(),
    @SerializedName("address") val address: String?,
    @SerializedName("addressDetail") val addressDetail: String,
    @SerializedName("deliveryPolicy") val deliveryPolicy: String?,
    @SerializedName("memberReserveRatio") val memberReserveRatio: Float?,
    @SerializedName("isDirectCheckout") val isDirectCheckout: Boolean,
    @SerializedName("joinOrderCode") val joinOrderCode: String?,
    @SerializedName("isChanged") val isChanged: Boolean,
    @SerializedName("showElvatixMembersPopupMessage") val showElvatixMembersPopupMessage: Boolean,
) {
    companion object {
        /**
         * Builds the join-order checkout body. A missing addressSub is sent as an empty string
         * because addressDetail is non-null. deliveryPolicy carries the enum constant's name, or
         * null when no delivery time is chosen.
         */
        fun create(joinOrderParam: JoinOrderParam, addressInfo: AddressInfo): ProceedToCheckoutForJoinOrderRequest {
            // showElvatixMembersPopupMessage is always true on this path, and dealProducts is always
            // a list here, empty when dealItems is empty.
            return ProceedToCheckoutForJoinOrderRequest(
                dealProducts = joinOrderParam.dealItems.map { CartItemDTO.fromDomain(it) },
                address = addressInfo.roadAddress,
                addressDetail = addressInfo.addressSub ?: "",
                deliveryPolicy = joinOrderParam.deliveryPolicyTime?.name,
                memberReserveRatio = joinOrderParam.memberReserveRatio,
                isDirectCheckout = joinOrderParam.isDirectCheckout,
                joinOrderCode = joinOrderParam.joinOrderCode,
                isChanged = joinOrderParam.isChanged,
                showElvatixMembersPopupMessage = true,
            )
        }
    }
}
