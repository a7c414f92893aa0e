package com.elvatix.domain.model.search

import com.elvatix.domain.base.DomainModel

/**
 * 상품 검색 항목
 */
data class Product(
    val productNo: Long,
    val filterId: String?,
    val productName: String,
    val thumbnail: String,
    val discountRate: Float,
    val salesPrice: Int,
    val discountedPrice: Int?,
    val purchasedCount: Int,
    val isBuyNow: Boolean,
    val groupValidator: GroupValidator?,
) : DomainModel {
    /**
     * 상품 그룹 정보
     */
    data class GroupValidator(
        val isGroup: Boolean?,
        val isNotRepresentative: Boolean?,
    ) : DomainModel
}
