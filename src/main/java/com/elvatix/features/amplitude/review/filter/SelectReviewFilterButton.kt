/*
 * Builds an event for a review filter button from a product UI model, the filter key and the
 * current sort order. The create factory works out the filter type, group and sort label, then
 * copies the price, content, delivery and seller values from the model. It passes them to the
 * constructor by position, so the argument order must follow the property order.
 */
package com.elvatix.features.amplitude.review.filter

import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel
import java.util.Locale

class SelectReviewFilterButton(
    val filter_type: String,
    val filter_group: String?,
    val selection_sort_type: String,
    val retail_price: Int?,
    val base_price: Int,
    val price: Int?,
    val content_id: Long,
    val content_name: String,
    val content_type: String,
    val delivery_type: String,
    val seller: String

) : AmplitudeEvent() {

    companion object {
        fun create(
            contentProductUIModel: ContentProductUIModel,
            key: String,
            selectionSortType: ReviewListSortType
        ): SelectReviewFilterButton {
            // An empty key gives a null group and the type top_filter; a key such as Size gives
            // the type quick and the group size, lowercased with Locale.ROOT.
            val filterGroup = key.takeIf { it.isNotEmpty() }
            val filterType = if (key.isEmpty()) "top_filter" else "quick"
            val filterGroupLowerCase = filterGroup?.lowercase(Locale.ROOT)

            // This is an exhaustive when expression, so adding a ReviewListSortType constant will
            // not compile until it gets a label here.
            val sortType = when (selectionSortType) {
                ReviewListSortType.RECOMMEND -> "review_default"
                ReviewListSortType.RECENTLY -> "review_recent"
            }

            // The seller is the first name in sellerNameList, or an empty string when that list is
            // empty.
            return SelectReviewFilterButton(
                filterType,
                filterGroupLowerCase,
                sortType,
                contentProductUIModel.retailPrice,
                contentProductUIModel.basePrice,
                contentProductUIModel.finalPrice,
                contentProductUIModel.no,
                contentProductUIModel.name,
                contentProductUIModel.contentType,
                contentProductUIModel.deliveryTypeName,
                contentProductUIModel.sellerNameList.getOrNull(0).orEmpty()
            )
        }
    }
}
