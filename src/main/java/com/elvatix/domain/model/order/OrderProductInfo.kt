package com.elvatix.domain.model.order

import com.elvatix.domain.base.DomainModel

/**
 * 주문 상품 기본 정보 모델
 * @property dealProductNo 상품번호
 * @property quantity 수량
 */
data class OrderProductInfo(
    val dealProductNo: Long,
    val quantity: Int
) : DomainModel
