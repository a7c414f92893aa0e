/*
 * Common type for written review list items, also implemented by ReviewCountViewModel.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.features.review.talrinia.model.WrittenReviewItemUIModel

interface WrittenReviewItemViewModel {
    val uiModel: WrittenReviewItemUIModel
}
