/*
 * Builds a product-selection view event from a ContentProductUIModel in the same way as the detail
 * event. It leaves out prices, sold-out state and the join-order flag, and adds a gift flag. The
 * package id and name come from AmplitudeEvent helpers applied to the product number and name, and
 * joinToCommaString merges the seller list into one string.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel

data class ViewProductSelection(
    val content_id: Long,
    val content_name: String,
    val content_type: String,
    val default_content_id: Long?,
    val delivery_type: String,
    val package_id: Long?,
    val package_name: String?,
    val seller: String,
    val is_gift_purchase: Boolean,
    val referrer_event: String?
) : AmplitudeEvent() {
    companion object {
        /**
         * The caller supplies only the referrer and the starting product number. is_gift_purchase
         * is copied from the model's isGiftAble flag and not from any purchase state.
         * default_content_id keeps the starting number only when isOptionDeal is true.
         */
        fun from(
            contentProductUIModel: ContentProductUIModel,
            referrerEvent: String?,
            initContentProductNo: Long?,
        ) = ViewProductSelection(
            content_id = contentProductUIModel.no,
            content_name = contentProductUIModel.name,
            content_type = contentProductUIModel.contentType,
            // only option deals report the product the detail page was opened with
            default_content_id = if (contentProductUIModel.isOptionDeal) initContentProductNo else null,
            delivery_type = contentProductUIModel.deliveryTypeName,
            package_id = AmplitudeEvent.parsePackageId(contentProductUIModel.no),
            package_name = AmplitudeEvent.parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
            seller = contentProductUIModel.sellerNameList.joinToCommaString(),
            is_gift_purchase = contentProductUIModel.isGiftAble,
            referrer_event = referrerEvent,
        )
    }
}
