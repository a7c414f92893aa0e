/*
 * Builds one analytics event that records a review filter submission along with the product it was
 * applied to. The companion's create turns the nullable key into a triggering screen, and that
 * screen picks filter_type. The same key, lowercased, becomes filter_group. It also collects the
 * selected option names for two filter types and maps the sort type to a fixed string. Product
 * fields come straight from the ContentProductUIModel.
 */
package com.elvatix.features.amplitude.review.filter

import com.elvatix.domain.model.review.FilterType
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel

class SubmitReviewFilter(
    val filter_type: String,
    val filter_group: String?,
    val content_count: Int,
    val filter_facet_member_group: List<String>?,
    val filter_facet_deal_product: List<String>?,
    val filter_review_count: Int?,
    val selection_sort_type: String,

    // product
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
            key: String?,
            selectionSortType: ReviewListSortType,
            filters: List<ReviewFilterUIModel>,
            filterReviewCount: Int
        ): SubmitReviewFilter {
            // Names of the selected options of the first filter of the given type, or null if none is selected
            fun getSelectedOptionNames(
                list: List<ReviewFilterUIModel>,
                type: FilterType
            ) = list.firstOrNull { it.filterType == type }
                ?.options
                ?.filter { it.isSelected }
                ?.map { it.name }
                ?.takeIf { it.isNotEmpty() }
                ?.let { ArrayList(it) }

            // Only a null key counts as ReviewList; any non-null key, even an empty one, counts as
            // FilterBottomSheet.
            val triggeredScreen = when (key) {
                null -> TriggeredScreen.ReviewList
                else -> TriggeredScreen.FilterBottomSheet
            }

            return SubmitReviewFilter(
                filter_type = when (triggeredScreen) {
                    TriggeredScreen.ReviewList -> "preview_filter"
                    // Here key is never null, so emptiness alone decides the value: key "" gives
                    // "top_filter" with filter_group null, and key "Size" gives "quick" with
                    // filter_group "size".
                    TriggeredScreen.FilterBottomSheet -> {
                        if (key.isNullOrEmpty()) {
                            "top_filter"
                        } else {
                            "quick"
                        }
                    }
                },
                filter_group = key?.takeIf { it.isNotEmpty() }?.lowercase(),
                content_count = contentProductUIModel.reviewCount,
                filter_facet_deal_product = getSelectedOptionNames(filters, FilterType.DEAL_PRODUCT),
                filter_facet_member_group = getSelectedOptionNames(filters, FilterType.MEMBER_GROUP_WITH_MEMBERSHIP),
                filter_review_count = filterReviewCount,
                selection_sort_type = when (selectionSortType) {
                    // The when is an expression, so it must be exhaustive: a new
                    // ReviewListSortType value needs its own string here or this stops compiling.
                    ReviewListSortType.RECENTLY -> "review_recent"
                    ReviewListSortType.RECOMMEND -> "review_default"
                },
                retail_price = contentProductUIModel.retailPrice,
                base_price = contentProductUIModel.basePrice,
                price = contentProductUIModel.finalPrice,
                content_id = contentProductUIModel.no,
                content_name = contentProductUIModel.name,
                content_type = contentProductUIModel.contentType,
                delivery_type = contentProductUIModel.deliveryTypeName,
                seller = contentProductUIModel.sellerNameList.getOrNull(0) ?: ""
            )
        }
    }
}
