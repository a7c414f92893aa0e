/*
 * Builds an analytics event for a purchase selection, as a data class extending AmplitudeEvent
 * whose snake_case fields are filled by the companion factory from. The factory copies product
 * values from a ContentProductUIModel and adds caller context: the referring event, the initially
 * shown product number, the gift flag and the join-order flag.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel

data class SelectPurchase(
    val content_id: Long,
    val content_name: String,
    val content_type: String,
    val default_content_id: Long?,
    val delivery_type: String,
    val retail_price: Int?,
    val base_price: Int,
    val price: Int,
    val seller: String,
    val is_soldout: Boolean,
    val is_gift_purchase: Boolean,
    val package_id: Long?,
    val package_name: String?,
    val referrer_event: String?,
    val purchase_together: Boolean
) : AmplitudeEvent() {
    companion object {
        /**
         * Every field comes from the model except referrer_event, is_gift_purchase and
         * purchase_together, which pass through unchanged from the arguments; initContentProductNo
         * is read only when the model is an option deal.
         */
        fun from(
            contentProductUIModel: ContentProductUIModel,
            referrerEvent: String?,
            initContentProductNo: Long?,
            isGiftPurchase: Boolean,
            isJoinOrder: Boolean
        ): SelectPurchase {
            // When isOptionDeal is false, default_content_id is null even if initContentProductNo
            // is set; package_id comes from the model's no, and package_name from both its name
            // and no.
            return SelectPurchase(
                content_id = contentProductUIModel.no,
                content_name = contentProductUIModel.name,
                content_type = contentProductUIModel.contentType,
                default_content_id = if (contentProductUIModel.isOptionDeal) initContentProductNo else null,
                delivery_type = contentProductUIModel.deliveryTypeName,
                retail_price = contentProductUIModel.retailPrice,
                base_price = contentProductUIModel.basePrice,
                price = contentProductUIModel.finalPrice,
                seller = contentProductUIModel.sellerNameList.joinToCommaString(),
                is_soldout = contentProductUIModel.isSoldOut,
                is_gift_purchase = isGiftPurchase,
                package_id = parsePackageId(contentProductUIModel.no),
                package_name = parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
                referrer_event = referrerEvent,
                purchase_together = isJoinOrder
            )
        }
    }
}
