package com.elvatix.domain.model.pick

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.ContentProductListItemGroupProductResponse
import com.elvatix.domain.model.product.tag.Tag
import com.elvatix.domain.type.product.ProductListItemViewStatus

/** 찜 목록 아이템 */
data class PickItem(
    /** 상품번호 */
    val no: Long,

    /** 상품명 */
    val name: String,

    /** 상품 간단 설명 */
    val shortDescription: String,

    /** 목록 이미지 URL */
    val listImageUrl: String,

    /** 상품이미지URL_3:4소사이즈 */
    val productVerticalSmallUrl: String,

    /** 상품이미지URL_3:4중사이즈 */
    val productVerticalMediumUrl: String,

    /** 판매가격 */
    val salesPrice: Int,

    /** 할인판매가격 */
    val discountedPrice: Int?,

    /** 할인율(%) */
    val discountRate: Int,

    /** 바로 구매 여부 */
    val isBuyNow: Boolean,

    /** 구매 가능 상태 여부 */
    val isPurchaseStatus: Boolean,

    /** 선물하기 가능 여부 */
    val isGiftAble: Boolean,

    /** 성인 전용 상품 여부 */
    val isOnlyAdult: Boolean,

    /** 품절여부 */
    val isSoldOut: Boolean,

    /** 품절 타이틀 */
    val soldOutTitle: String?,

    /** 품절 문구 */
    val soldOutText: String,

    /** 재입고 알림 가능 여부 */
    val canRestockNotify: Boolean,

    /** 상품태그 */
    val tags: List<Tag>,

    /** 복수단가 상품 여부 */
    val isMultiplePrice: Boolean,

    /** 그룹화 상품 */
    val groupProduct: ContentProductListItemGroupProductResponse?,

    /** 상품 상태값 */
    val productViewStatus: ProductListItemViewStatus,

    /** 입력일시 */
    val createdAt: String?,

    /** 리뷰 수 */
    val reviewCount: String,
) : DomainModel
