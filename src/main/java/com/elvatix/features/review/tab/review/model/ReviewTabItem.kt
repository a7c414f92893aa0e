/*
 * Common type for review tab rows. Implementers return one of these view type constants through
 * reviewViewType, as the notice model returns NOTICE_VIEW_TYPE.
 */
package com.elvatix.features.review.tab.review.model

sealed interface ReviewTabItem {
    companion object {
        const val NOTICE_VIEW_TYPE = 1
        const val PHOTO_REVIEW_LIST_VIEW_TYPE = 2
        const val EMPTY_REVIEW_VIEW_TYPE = 3
        const val NETWORK_ERROR_VIEW_TYPE = 4
        const val REVIEW_LIST_HEADER_VIEW_TYPE = 1002
        const val BENEFIT_DESCRIPTION_VIEW_TYPE = 1006
    }

    val reviewViewType: Int
}
