package com.elvatix.features.review.tab.review.adapter.viewholder

import com.elvatix.domain.type.review.ReviewListSortType

/**
 * Spinner text of a review sort type.
 */
internal fun ReviewListSortType.toText(): String = when (this) {
    ReviewListSortType.RECOMMEND -> "추천순"
    ReviewListSortType.RECENTLY -> "최신순"
}
