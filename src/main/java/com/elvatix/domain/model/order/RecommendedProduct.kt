package com.elvatix.domain.model.order

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.styleable.common.StyleableLabel

/**
 * 추천상품정보
 *
 * @property dealProductNo 상품번호
 * @property dealProductName 상품명
 * @property productImageUrl 상품 이미지 URL
 * @property productVerticalSmallUrl 상품 이미지(세로) 소 URL
 * @property purchaseCount 구매 개수
 * @property discountRate 할인율
 * @property productPrice 상품 판매가
 * @property labels 라벨
 */
data class RecommendedProduct(
    val dealProductNo: Long,
    val dealProductName: String,
    val productImageUrl: String,
    val productVerticalSmallUrl: String,
    val purchaseCount: Int,
    val discountRate: Int,
    val productPrice: Int,
    val labels: List<StyleableLabel>
) : DomainModel
