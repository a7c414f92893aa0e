/*
 * Event payload for selecting a product in a popup list. The companion from maps a
 * ContentProductListItemUIModel, the referrer content number, the list index and the item count
 * into the event fields, deriving package data from the item's no and name.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel

class SelectPopupProduct(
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
         * price falls back to salesPrice when discountedPrice is null, so with discountedPrice
         * null and salesPrice 9000 both price fields are 9000; position is the zero-based index
         * plus one, so index 0 is sent as 1.
         */
        fun from(
            contentProductListItemUIModel: ContentProductListItemUIModel,
            referrerContentNo: Long,
            position: Int,
            contentCount: Int,
        ) = SelectPopupProduct(
            content_id = contentProductListItemUIModel.no,
            content_name = contentProductListItemUIModel.name,
            referrer_content_id = referrerContentNo,
            price = contentProductListItemUIModel.discountedPrice ?: contentProductListItemUIModel.salesPrice,
            sales_price = contentProductListItemUIModel.salesPrice,
            is_soldout = contentProductListItemUIModel.isSoldOut,
            package_id = parsePackageId(contentProductListItemUIModel.no),
            package_name = parsePackageName(
                contentProductListItemUIModel.name,
                contentProductListItemUIModel.no,
            ),
            delivery_type = contentProductListItemUIModel.deliveryTypeName,
            position = position + 1,
            content_count = contentCount,
        )
    }
}
