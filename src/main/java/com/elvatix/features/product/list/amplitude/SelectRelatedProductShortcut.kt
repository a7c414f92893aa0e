/*
 * Builds the same fields as SelectRelatedProduct, plus selection_type. selection_type is set by
 * passing the item's shortcutType through toSelectionType and taking its rawValue.
 */
package com.elvatix.features.product.list.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * Apart from selection_type, the fields mirror SelectRelatedProduct, so a change to one usually
 * belongs in both.
 */
class SelectRelatedProductShortcut(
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
         * The caller passes a 0-based position, the referrer's number and the list size; the rest
         * is read from the model.
         */
        fun from(
            contentProductListItemUIModel: ContentProductListItemUIModel,
            referrerContentNo: Long,
            position: Int,
            contentCount: Int
        ) = with(contentProductListItemUIModel) {
            // As in SelectRelatedProduct, price uses discountedPrice when present and otherwise
            // salesPrice. The package fields come from parse helpers given the item's name and
            // number.
            SelectRelatedProductShortcut(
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
                selection_type = shortcutType.toSelectionType().rawValue
            )
        }
    }
}
