/*
 * Event payload for selecting a product shortcut in a popup list, with the same fields and mapping
 * as SelectPopupProduct plus a selection_type taken from the item's shortcut.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel

class SelectPopupProductShortcut(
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
    val selection_type: String,
) : AmplitudeEvent() {
    companion object {
        /**
         * price is discountedPrice, or salesPrice when that is null; package_id and package_name
         * come from parsePackageId and parsePackageName applied to the item's no and name;
         * contentCount is passed through unchanged; selection_type is the rawValue of shortcutType
         * after toSelectionType.
         */
        fun from(
            contentProductListItemUIModel: ContentProductListItemUIModel,
            referrerContentNo: Long,
            position: Int,
            contentCount: Int,

            ) = SelectPopupProductShortcut(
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
            position = position + 1, // 1부터 시작
            content_count = contentCount,
            selection_type = contentProductListItemUIModel.shortcutType.toSelectionType().rawValue,
        )
    }
}
