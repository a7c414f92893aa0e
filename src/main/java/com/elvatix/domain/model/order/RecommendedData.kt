package com.elvatix.domain.model.order

import com.elvatix.domain.base.DomainModel

/**
 * 추천상품
 *
 * @property title 시트 타이틀
 * @property bottomType 하단 버튼 타입
 * @property products 추천상품 리스트
 */
data class RecommendedData(
    val title: String,
    val firstProductType: String,
    val bottomType: String,
    val products: List<RecommendedProduct>
) : DomainModel {
    /**
     * The empty model fills every field with an empty string or empty list, never null.
     */
    companion object {
        /**
         * 빈 모델 객체 생성함수
         */
        fun createEmptyModel() = RecommendedData("", "", "", listOf())
    }
}
