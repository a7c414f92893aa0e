/*
 * Holds a benefit notice's title and content lines for display, copied field by field from the
 * domain model by create.
 */
package com.elvatix.features.review.talrinia.model

import com.elvatix.domain.model.review.ReviewBenefitNotice

data class ReviewBenefitNoticeUiModel(
    val title: String,
    val contents: List<String>,
) {
    companion object {
        fun create(domain: ReviewBenefitNotice): ReviewBenefitNoticeUiModel {
            return ReviewBenefitNoticeUiModel(
                title = domain.title,
                contents = domain.contents,
            )
        }
    }
}
