/*
 * Builds a SelectRelatedProduct event from one ContentProductListItemUIModel. The companion's from
 * copies the item's number, name, prices, sold-out flag and delivery type. The caller supplies the
 * referrer number, position and list size. The package fields are derived from the item's name and
 * number.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * package_id and package_name are the only nullable fields; from fills them from parsePackageName
 * and parsePackageId.
 */
class SelectRelatedProduct(
    val content_id: Long,
    val content_name: String,
    val referrer_content_id: Long,
    val price: Int,
    val sales_price: Int,
    val is_soldout: Boolean,
    val package_id: Long?,
    val package_name: String?,
    val delivery_type: String,
    val position: Int,
    val content_count: Int,
) : AmplitudeEvent() {

    companion object {
        /**
         * Inside with, no, name and salesPrice resolve to the model's members; the position
         * argument is expected 0-based.
         */
        fun from(
            contentProductListItemUIModel: ContentProductListItemUIModel,
            referrerContentNo: Long,
            position: Int,
            contentCount: Int
        ) = with(contentProductListItemUIModel) {
            // price falls back to salesPrice when discountedPrice is null: salesPrice 10000 with
            // no discount gives price 10000, while discountedPrice 8000 gives price 8000 and
            // sales_price 10000.
            SelectRelatedProduct(
                content_id = no,
                content_name = name,
                referrer_content_id = referrerContentNo,
                delivery_type = deliveryTypeName,
                sales_price = salesPrice,
                price = discountedPrice ?: salesPrice,
                is_soldout = isSoldOut,
                package_name = parsePackageName(name, no),
                package_id = parsePackageId(no),
                // position is reported 1-based
                position = position + 1,
                content_count = contentCount,
            )
        }
    }
}
