/*
 * Common type for header rows; implementations must sit in this package and module.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.tab.review.model.ReviewTabItem

sealed interface ReviewTabHeaderViewModel {
    val uiModel: ReviewTabItem
}
