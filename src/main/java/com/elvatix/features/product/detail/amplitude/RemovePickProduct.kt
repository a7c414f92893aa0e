/*
 * Builds the analytics event for removing a product from the user's picks, from one of three UI
 * models. Every factory copies the product number, name and sold-out flag. Each also derives
 * package_id and package_name by passing the product number, and for the name also the product
 * name, to parsePackageId and parsePackageName. The detail-screen factory fills the detail fields
 * and leaves sales_price null. The two list factories do the reverse: they fill sales_price, leave
 * the detail fields null and fix purchase_together to false.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.PickItemUiModel

/**
 * # 상품 찜 해제
 */
internal data class RemovePickProduct(
    val content_id: Long,
    val content_name: String,
    val content_type: String?,
    val default_content_id: Long?,
    val delivery_type: String?,
    val retail_price: Int?,
    val base_price: Int?,
    val sales_price: Int?,
    val price: Int,
    val seller: String?,
    val is_soldout: Boolean,
    val package_id: Long?,
    val package_name: String?,
    val referrer_event: String?,
    val purchase_together: Boolean
) : AmplitudeEvent() {

    /**
     * Three overloads of from differ only in their first parameter type, so Kotlin picks one by
     * the static type of the model passed in.
     */
    companion object {
        /**
         * Detail-screen mapping. default_content_id is kept only for option deals: with
         * isOptionDeal false and initContentProductNo 100, it is still null. The price comes from
         * finalPrice while sales_price stays null. The seller names are combined into one string
         * through joinToCommaString, and purchase_together mirrors isJoinOrder.
         */
        fun from(
            contentProductUIModel: ContentProductUIModel,
            initContentProductNo: Long?,
            referrerEvent: String?
        ): RemovePickProduct = RemovePickProduct(
            content_id = contentProductUIModel.no,
            content_name = contentProductUIModel.name,
            content_type = contentProductUIModel.contentType,
            default_content_id = if (contentProductUIModel.isOptionDeal) initContentProductNo else null,
            delivery_type = contentProductUIModel.deliveryTypeName,
            retail_price = contentProductUIModel.retailPrice,
            base_price = contentProductUIModel.basePrice,
            sales_price = null,
            price = contentProductUIModel.finalPrice,
            seller = contentProductUIModel.sellerNameList.joinToCommaString(),
            is_soldout = contentProductUIModel.isSoldOut,
            package_id = parsePackageId(contentProductUIModel.no),
            package_name = parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
            referrer_event = referrerEvent,
            purchase_together = contentProductUIModel.isJoinOrder
        )

        /**
         * List-item mapping. price is the discounted price when there is one, and the sales price
         * otherwise. With salesPrice 12000 and discountedPrice 9000, price is 9000 and sales_price
         * is 12000. With discountedPrice null, both are 12000. price is a non-null Int, so this
         * fallback must always give a value.
         */
        fun from(contentProductListItemUIModel: ContentProductListItemUIModel): RemovePickProduct =
            RemovePickProduct(
                content_id = contentProductListItemUIModel.no,
                content_name = contentProductListItemUIModel.name,
                content_type = null,
                default_content_id = null,
                delivery_type = null,
                retail_price = null,
                base_price = null,
                sales_price = contentProductListItemUIModel.salesPrice,
                price = contentProductListItemUIModel.discountedPrice
                    ?: contentProductListItemUIModel.salesPrice,
                seller = null,
                is_soldout = contentProductListItemUIModel.isSoldOut,
                package_id = parsePackageId(contentProductListItemUIModel.no),
                package_name = parsePackageName(
                    contentProductListItemUIModel.name,
                    contentProductListItemUIModel.no
                ),
                referrer_event = null,
                purchase_together = false
            )

        /**
         * Field for field, this is the same mapping as the list-item overload, applied to a
         * pick-list row. If the two must report alike, a change to one should be made to the
         * other.
         */
        fun from(pickListItemUiModel: PickItemUiModel): RemovePickProduct = RemovePickProduct(
            content_id = pickListItemUiModel.no,
            content_name = pickListItemUiModel.name,
            content_type = null,
            default_content_id = null,
            delivery_type = null,
            retail_price = null,
            base_price = null,
            sales_price = pickListItemUiModel.salesPrice,
            price = pickListItemUiModel.discountedPrice
                ?: pickListItemUiModel.salesPrice,
            seller = null,
            is_soldout = pickListItemUiModel.isSoldOut,
            package_id = parsePackageId(pickListItemUiModel.no),
            package_name = parsePackageName(
                pickListItemUiModel.name,
                pickListItemUiModel.no
            ),
            referrer_event = null,
            purchase_together = false
        )
    }
}
