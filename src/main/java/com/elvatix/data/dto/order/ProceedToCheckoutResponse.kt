/*
 * Turns the checkout-proceed response into the domain result, pairing a success flag from the
 * caller with an optional styled delivery notice.
 */
package com.elvatix.data.dto.order

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.order.common.StyleableMessageResponse
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult

/**
 * 주문서 이동 응답 정보
 */
data class ProceedToCheckoutResponse(
    @SerializedName("displayMessage")
    val displayMessage: DisplayMessage?
) {

    /**
     * Success is not read from the body but passed in, and the notice is null when either
     * displayMessage or deliveryNotice is absent.
     */
    fun toDomainModel(isSuccess: Boolean): ProceedToCheckoutResult {
        return ProceedToCheckoutResult(
            success = isSuccess,
            displayMessage = displayMessage?.deliveryNotice?.toDomainModel()
        )
    }

    /**
     * 사용자에게 표시할 메시지 (스타일 지원)
     */
    data class DisplayMessage(
        @SerializedName("deliveryNotice")
        val deliveryNotice: StyleableMessageResponse? // 배송 안내
    )
}
