/*
 * Written review list item that only carries its content UI model.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.features.review.talrinia.model.WrittenReviewContentUIModel

class WrittenReviewContentViewModel(override val uiModel: WrittenReviewContentUIModel) :
    WrittenReviewItemViewModel
