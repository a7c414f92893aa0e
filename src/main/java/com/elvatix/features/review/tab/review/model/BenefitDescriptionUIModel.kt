/*
 * Wraps a benefit notice so one object can serve as an item in both the review tab list and the
 * writable review list, giving the same benefit-description view type to each.
 */
package com.elvatix.features.review.tab.review.model

import com.elvatix.features.review.talrinia.model.ReviewBenefitNoticeUiModel
import com.elvatix.features.review.talrinia.model.WritableReviewItemUIModel

class BenefitDescriptionUIModel(val benefit: ReviewBenefitNoticeUiModel) :
    ReviewTabItem, WritableReviewItemUIModel {
    override val reviewViewType: Int
        get() = ReviewTabItem.BENEFIT_DESCRIPTION_VIEW_TYPE

    override val writableViewType: Int
        get() = ReviewTabItem.BENEFIT_DESCRIPTION_VIEW_TYPE
}
