package com.elvatix.domain.param.gift

/**
 * @property groupOrderNo 그룹 주문 번호 (기프트 상세정보 주문정보 groupOrderNo)
 * @property reasonDetail 환불 사유
 */
data class CancelEvviDorParams(
    val groupOrderNo: Long,
    val reasonDetail: String,
)
