package com.elvatix.features.product.selection.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.home.legacy.LegacyHomeCollectionCode
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.DealProductUIModel

/**
 * The per-field comments note which fields may be null; a nullable field passes null through
 * unchanged.
 */
data class RestockAlarmSuccess(
    // 직구 판매 여부
    val is_direct_purchase: Boolean,
    // 선물 판매 여부
    val is_gift_purchase: Boolean,
    // 콘텐츠 No
    val content_id: Long,
    // 콘텐츠 명
    val content_name: String,
    // 딜 No
    val deal_id: Long,
    // 딜 명
    val deal_name: String,
    // 마스터 No
    val master_id: String,
    // 마스터 명
    val master_name: String,
    // 콘텐츠 유형
    val content_type: String?,
    // 기본 상품 번호 (null or 콘텐츠 No)
    // setting 시 호출부에서 null 처리
    val default_content_id: Long?,
    // 배송 유형
    val delivery_type: String,
    // 정가 (null, Int)
    val retail_price: Int?,
    // 베이스 프라이스 (null, Int)
    val base_price: Int?,
    // 최종 선택 가격 (null, Int)
    val price: Int?,
    // 판매자 명
    val seller: String,
    // 유입 경로 (null, String)
    val referrer_event: String?,
    // 노출된 상품 필터값 (null, String)
    val filter_id: String?,
    // 컬렉션 코드 (null, String), 레거시 홈 컬렉션 코드이면 null
    val collection_id: String?,
    // 검색 결과 없음 유형 (null, String)
    val search_no_result_type: String?,
) : AmplitudeEvent() {

    companion object {
        /**
         * default_content_id is filled only for option deals and is null otherwise, whatever
         * initContentProductNo is. collection_id becomes null when it is a legacy home collection
         * code, and a null collectionId stays null. Several sellers are joined into one
         * comma-separated string.
         */
        fun from(
            contentProduct: ContentProductUIModel,
            dealProduct: DealProductUIModel,
            initContentProductNo: Long?,
            referrerEvent: String?,
            collectionId: String?,
            filterId: String?,
            searchNoResultType: String?
        ): RestockAlarmSuccess = RestockAlarmSuccess(
            is_direct_purchase = contentProduct.isDirectOrderProduct,
            is_gift_purchase = contentProduct.isGiftAble,
            content_id = contentProduct.no,
            content_name = contentProduct.name,
            deal_id = dealProduct.no,
            deal_name = dealProduct.name,
            master_id = dealProduct.masterProductCode,
            master_name = dealProduct.masterProductName,
            content_type = contentProduct.contentType,
            default_content_id = if (contentProduct.isOptionDeal) initContentProductNo else null,
            delivery_type = contentProduct.deliveryTypeName,
            retail_price = dealProduct.retailPrice,
            base_price = dealProduct.basePrice,
            price = dealProduct.finalPrice,
            seller = contentProduct.sellerNameList.joinToCommaString(),
            referrer_event = referrerEvent,
            filter_id = filterId,
            collection_id = collectionId.takeIf { it !in LegacyHomeCollectionCode.allCollectionCodes },
            search_no_result_type = searchNoResultType,
        )
    }
}
