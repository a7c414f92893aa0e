/*
 * Builds one add-to-cart analytics event, as an AmplitudeEvent subclass, from either of two
 * sources: a product selection model or a cart recommendation item. The constructor is private, so
 * every instance comes from one of the two companion factories, and each factory decides which
 * fields get values and which stay null. from fills in the product, price, seller, package and
 * collection details and leaves position and both type fields null. fromCart mostly does the
 * reverse, setting only price, count, position, referrer and the two type fields.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.home.legacy.LegacyHomeCollectionCode
import com.elvatix.features.product.selection.model.ProductSelectionUIModel

/**
 * Only the two flags, sku_count and total_price are non-null, so every instance must supply them
 * even when the source has no such data.
 */
data class AddToCartSuccess private constructor(
    private val content_id: Long?,
    private val content_name: String?,
    private val content_type: String?,
    private val default_content_id: Long?, // 옵션상품인 경우에만 사용. 기본 상품
    private val delivery_type: String?,
    private val total_retail_price: Int?, // 총소비자가
    private val total_base_price: Int?, // 총판매가
    private val seller: String?, // 판매처
    private val is_direct_purchase: Boolean, // 바로구매 상품 여부
    private val is_gift_purchase: Boolean, // 선물상품 여부
    private val package_id: Long?,
    private val package_name: String?,
    private val sku_count: Int,
    private val total_price: Int, // 총가격
    private val referrer_event: String?,
    private val collection_id: String?, // 섹션 아이디
    private val filter_id: String?, // 필터 아이디
    private val position: Int?, // 섹션내 순서
    private val first_product_type: String?,
    private val bottom_type: String?,
) : AmplitudeEvent() {
    companion object {
        /**
         * sku_count is the number of entries in dealProductHashMap whose value is above zero, not
         * a sum of quantities: values 2, 0 and 1 give a count of 2, not 3.
         */
        fun from(
            selectionUIModel: ProductSelectionUIModel,
            initContentProductNo: Long?,
            referrerEvent: String?,
            collection_id: String?,
            filterId: String?,
        ): AddToCartSuccess = selectionUIModel.contentProductUIModel.let { contentProductUIModel ->
            return AddToCartSuccess(
                content_id = contentProductUIModel.no,
                content_name = contentProductUIModel.name,
                content_type = contentProductUIModel.contentType,
                default_content_id = initContentProductNo.takeIf {
                    // An initial product number is reported only for option deals; for any other
                    // product default_content_id is null even when initContentProductNo is set.
                    contentProductUIModel.isOptionDeal
                },
                delivery_type = contentProductUIModel.deliveryTypeName,
                total_retail_price = selectionUIModel.totalRetailPrice,
                total_base_price = selectionUIModel.totalBasePrice,
                total_price = selectionUIModel.totalPrice,
                seller = contentProductUIModel.sellerNameList.joinToCommaString(),
                is_direct_purchase = contentProductUIModel.isDirectOrderProduct,
                is_gift_purchase = contentProductUIModel.isGiftAble,
                package_id = parsePackageId(contentProductUIModel.no),
                package_name = parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
                referrer_event = referrerEvent,
                collection_id = when (collection_id in LegacyHomeCollectionCode.allCollectionCodes) {
                    // Codes listed in LegacyHomeCollectionCode.allCollectionCodes are sent as
                    // null, while any other value, including null, passes through unchanged.
                    true -> null
                    false -> collection_id
                },
                filter_id = filterId,
                sku_count = selectionUIModel.dealProductHashMap.values.count { it > 0 },
                position = null,
                first_product_type = null,
                bottom_type = null,
            )
        }

        /**
         * total_price is the unit price times quantity, for example 12000 × 3 = 36000. sku_count
         * here carries the quantity itself, unlike in from, and the direct and gift purchase flags
         * are always false.
         */
        fun fromCart(
            cartRecommendationProductUIModel: CartRecommendationProductUIModel,
            referrerEvent: String?,
            position: Int,
            quantity: Int,
            firstProductType: String?,
            bottomType: String?
        ): AddToCartSuccess = AddToCartSuccess(
            content_id = null,
            content_name = null,
            content_type = null,
            default_content_id = null,
            delivery_type = null,
            total_retail_price = null,
            total_base_price = null,
            total_price = cartRecommendationProductUIModel.productPrice * quantity,
            seller = null,
            is_direct_purchase = false,
            is_gift_purchase = false,
            package_id = null,
            package_name = null,
            referrer_event = referrerEvent,
            collection_id = null,
            filter_id = null,
            sku_count = quantity,
            position = position,
            first_product_type = firstProductType,
            bottom_type = bottomType
        )
    }
}
