/*
 * Builds a product-detail view event from a ContentProductUIModel plus context from the caller.
 * The from factory copies identity, pricing, stock and delivery fields from the model. It derives
 * the package fields with AmplitudeEvent helpers applied to the product number and name, and
 * merges the seller names into one string. The caller supplies the referrer event, the product
 * number the page started from and the join-order flag, which the model does not hold.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel

data class ViewProductDetail(
    val content_id: Long,
    val content_name: String,
    val content_type: String,
    val default_content_id: Long?,
    val delivery_type: String,
    val retail_price: Int?,
    val base_price: Int,
    val price: Int,
    val referrer_event: String?,
    val package_id: Long?,
    val package_name: String?,
    val is_soldout: Boolean,
    val seller: String,
    val purchase_together: Boolean
) : AmplitudeEvent() {
    companion object {
        /**
         * Example: an option deal numbered 42, opened with initContentProductNo 7, gets content_id
         * 42 and default_content_id 7; a product that is not an option deal gets null whatever
         * number is passed. Price maps to finalPrice, so base_price and price can differ.
         */
        fun from(
            contentProduct: ContentProductUIModel,
            referrerEvent: String?,
            initContentProductNo: Long?,
            isJoinOrder: Boolean
        ) = ViewProductDetail(
            content_id = contentProduct.no,
            content_name = contentProduct.name,
            content_type = contentProduct.contentType,
            // only option deals report the product the detail page was opened with
            default_content_id = if (contentProduct.isOptionDeal) initContentProductNo else null,
            delivery_type = contentProduct.deliveryTypeName,
            retail_price = contentProduct.retailPrice,
            base_price = contentProduct.basePrice,
            price = contentProduct.finalPrice,
            referrer_event = referrerEvent,
            package_id = AmplitudeEvent.parsePackageId(contentProduct.no),
            package_name = AmplitudeEvent.parsePackageName(contentProduct.name, contentProduct.no),
            is_soldout = contentProduct.isSoldOut,
            seller = contentProduct.sellerNameList.joinToCommaString(),
            purchase_together = isJoinOrder
        )
    }
}
