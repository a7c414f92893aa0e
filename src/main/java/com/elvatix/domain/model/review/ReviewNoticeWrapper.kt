/*
 * Groups a list of review notices with an optional benefit notice, which may be null.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class ReviewNoticeWrapper(
    val notices: List<ReviewNotice>,
    val benefitNotice: ReviewBenefitNotice?
) : DomainModel
