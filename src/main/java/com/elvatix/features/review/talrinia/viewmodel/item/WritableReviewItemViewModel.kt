/*
 * Common type for writable review list items, each exposing a UI model.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.features.review.talrinia.model.WritableReviewItemUIModel

interface WritableReviewItemViewModel {
    val uiModel: WritableReviewItemUIModel
}
