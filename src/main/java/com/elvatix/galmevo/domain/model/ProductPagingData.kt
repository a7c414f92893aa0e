package com.elvatix.galmevo.domain.model

/**
 * @param totalCount: 전체 상품 개수
 * @param products: 응답 페이지 상품
 * @param totalPage: 전체 페이지 개수
 */
data class ProductPagingData(
    val products: List<Product>,
    val totalCount: Long,
    val totalPage: Long
)
