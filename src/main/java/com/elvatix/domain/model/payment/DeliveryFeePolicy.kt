package com.elvatix.domain.model.payment

import com.elvatix.domain.base.DomainModel

/** 배송비 정책 */
data class DeliveryFeePolicy(
    /** 배송비 (원) */
    val deliveryFee: Int,

    /** 무료 배송 사유 */
    val freeReason: String?,

    /** 무료 배송 기준 금액 (원) */
    val freeCriteria: Int,
) : DomainModel {
    /**
     * 해당 금액에서 무료배송까지 더 필요한 금액 조회
     *
     * @param orderPrice 확인할 금액
     * @return 차액(금액 > 0 이면 차액만큼 더 구매해야함). 0 무료배송 대상
     */
    fun getRequiredPriceForFree(orderPrice: Long): Long {
        // E.g. criteria 40000 and order 45000 give 0, not -5000.
        return (freeCriteria - orderPrice).coerceAtLeast(0)
    }

    /**
     * 해당 금액에서 무료배송을 받을 수 있는지 조회
     *
     * @param orderPrice 확인할 금액
     * @return `true` 무료 배송 가능 상태
     */
    fun isFree(orderPrice: Long): Boolean {
        // A fee of zero or less means free whatever the order price.
        return deliveryFee <= 0 || freeCriteria <= orderPrice
    }
}
