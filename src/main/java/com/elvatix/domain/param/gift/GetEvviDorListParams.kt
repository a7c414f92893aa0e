package com.elvatix.domain.param.gift

/**
 * 기프트 주문 내역 조회 Params
 *
 * @property page 현재 페이지
 * @property pageSize 페이지당 항목 수
 */
data class GetEvviDorListParams(
    val page: Int,
    val pageSize: Int,
)
