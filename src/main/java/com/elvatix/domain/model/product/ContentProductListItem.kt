/*
 * Holds one product row of a content product list as an immutable value, carrying the price,
 * stock, purchase, delivery, tag, sticker and review fields as given. Read-only properties derive
 * display values from those fields on each access: the price to show, the joined delivery type
 * names, the review label, and whether reviews and tags are visible. No state is mutated or
 * shared. The companion builds a placeholder instance with blank, zero, false or null fields.
 */
package com.elvatix.domain.model.product

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.product.sticker.Sticker
import com.elvatix.domain.model.product.tag.Tag
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.domain.type.product.extra.DeliveryInfo
import com.elvatix.domain.type.product.extra.DeliveryType
import com.elvatix.domain.type.search.SearchNoResultType

/**
 * Implements DomainModel. As a data class, its equality, hashCode and copy cover every constructor
 * field but none of the derived properties below, which are recomputed from those fields.
 */
data class ContentProductListItem(
    /**
     * 상품번호
     */
    val no: Long,
    /**
     * 상품명
     */
    val name: String,
    /**
     * 짧은 설명
     */
    val shortDescription: String,
    /**
     * 품절 문구
     */
    val soldOutText: String,
    /**
     * 품절 여부
     */
    val isSoldOut: Boolean,
    /**
     * 상품이미지 URL
     */
    val listImageUrl: String,
    /**
     * 상품이미지(small) URL
     */
    val productVerticalSmallUrl: String,
    /**
     * 상품이미지(medium) URL
     */
    val productVerticalMediumUrl: String,
    /**
     * 판매가
     */
    val salesPrice: Int,
    /**
     * 할인가 : 할인가 존재하지 않을 경우 null
     */
    val discountedPrice: Int?,
    /**
     * 할인율
     */
    val discountRate: Int,
    /**
     * 바로구매 가능여부
     */
    val isBuyNow: Boolean,
    /**
     * 배송 뱃지 정보들
     */
    val deliveryInfos: List<DeliveryInfo>,
    /**
     * 구매 가능 여부 : 판매중지 상태 아경우 false, 구매가능 상태인 경우 true
     */
    val isPurchaseStatus: Boolean,
    /**
     * 선물하기 가능 여부
     */
    val isGiftAble: Boolean,
    /**
     * 성인 상품 여부
     */
    val isOnlyAdult: Boolean,
    val soldOutTitle: String?,
    /**
     * 재입고 알림 신청 여부
     */
    val canRestockNotify: Boolean,
    /**
     * 태그들
     */
    val tagList: List<Tag>,
    /**
     * 스티커
     */
    val stickers: List<Sticker>,
    /**
     * 가격 범위가 있는지 여부
     */
    val isMultiplePrice: Boolean,
    val isGroup: Boolean,
    val isRepresentative: Boolean,
    val productViewStatus: ProductListItemViewStatus,
    /**
     * 상품 미구매 사유
     */
    val notPurchaseMessage: String?,
    val groupProduct: ContentProductListItemGroupProductResponse?,
    val createdAt: String?,
    /**
     * Total item count
     */
    val totalCount: Int,
    val filterId: String?,
    /**
     * 검색 결과 없음 사유
     */
    val searchNoResultType: SearchNoResultType?,
    val reviewCount: String?
): DomainModel {

    // Joins the delivery infos other than gift delivery
    val deliveryTypeName: String
        get() = deliveryInfos.filter { it.type != DeliveryType.GIFT }
            .joinToString { it.type.name }

    /**
     * Uses the discounted price only when it is present and strictly below salesPrice. For
     * example, a salesPrice of 10000 with a discountedPrice of 8000 gives 8000, while a
     * discountedPrice of 10000, 12000 or null gives 10000.
     */
    val finalPrice: Int
        get() = if (discountedPrice != null && discountedPrice < salesPrice) {
            discountedPrice
        } else {
            salesPrice
        }

    val reviewCountText: String
        get() = "후기 $reviewCount"

    /**
     * False for a null, empty or whitespace-only count, so the placeholder's empty reviewCount is
     * not visible.
     */
    val reviewCountVisible: Boolean
        get() = reviewCount.isNullOrBlank().not()

    val tagVisible: Boolean
        get() = tagList.isNotEmpty()

    companion object {
        // Numbers are zero, flags false, lists empty and the view status is BUY_POSSIBLE. Most
        // nullable fields are null, but createdAt and reviewCount are set to empty strings.
        fun createDummyData() = ContentProductListItem(
            no = 0L,
            name = "",
            shortDescription = "",
            soldOutText = "",
            isSoldOut = false,
            listImageUrl = "",
            productVerticalSmallUrl = "",
            productVerticalMediumUrl = "",
            salesPrice = 0,
            discountedPrice = null,
            discountRate = 0,
            isBuyNow = false,
            deliveryInfos = emptyList(),
            isPurchaseStatus = false,
            isGiftAble = false,
            isOnlyAdult = false,
            soldOutTitle = null,
            canRestockNotify = false,
            tagList = emptyList(),
            stickers = emptyList(),
            isMultiplePrice = false,
            isGroup = false,
            isRepresentative = false,
            productViewStatus = ProductListItemViewStatus.BUY_POSSIBLE,
            notPurchaseMessage = null,
            groupProduct = null,
            createdAt = "",
            totalCount = 0,
            filterId = null,
            searchNoResultType = null,
            reviewCount = "",
        )
    }
}
