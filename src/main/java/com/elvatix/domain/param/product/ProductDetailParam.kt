package com.elvatix.domain.param.product

/**
 * 상품 상세 조회
 * @param productNo 상품 ID
 * @param joinOrderCode joinOrder 코드
 */
data class ProductDetailParam(
    val productNo: Long,
    val joinOrderCode : String? = null
)
