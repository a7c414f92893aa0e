/*
 * Builds an analytics event for sharing a product, as a data class extending AmplitudeEvent filled
 * by the companion factory from. It carries the same product identity, delivery, package and
 * seller fields as SelectPurchase, but adds the share message and channel instead of price,
 * sold-out and gift data.
 */
package com.elvatix.features.product.detail.amplitude

import com.elvatix.core.extension.joinToCommaString
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel

data class ShareProduct(
    val content_id: Long,
    val content_name: String,
    val content_type: String,
    val default_content_id: Long?,
    val delivery_type: String,
    val package_id: Long?,
    val package_name: String?,
    val seller: String,
    val message: String?,
    val channel: String,
    val purchase_together: Boolean
) : AmplitudeEvent() {
    companion object {
        /**
         * Unlike SelectPurchase.from, purchase_together is read from the model's own isJoinOrder
         * rather than passed in, and message may be null.
         */
        fun from(
            contentProductUIModel: ContentProductUIModel,
            initContentProductNo: Long?,
            message: String?,
            channel: String
        ): ShareProduct {
            // default_content_id is kept only for option deals; otherwise it is null whatever
            // initContentProductNo holds.
            return ShareProduct(
                content_id = contentProductUIModel.no,
                content_name = contentProductUIModel.name,
                content_type = contentProductUIModel.contentType,
                default_content_id = if (contentProductUIModel.isOptionDeal) initContentProductNo else null,
                delivery_type = contentProductUIModel.deliveryTypeName,
                package_id = parsePackageId(contentProductUIModel.no),
                package_name = parsePackageName(contentProductUIModel.name, contentProductUIModel.no),
                seller = contentProductUIModel.sellerNameList.joinToCommaString(),
                message = message,
                channel = channel,
                purchase_together = contentProductUIModel.isJoinOrder
            )
        }
    }
}
