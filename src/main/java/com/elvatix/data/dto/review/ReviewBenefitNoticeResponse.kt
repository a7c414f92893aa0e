/*
 * Carries a benefit notice's title and content lines from JSON and maps them to a
 * ReviewBenefitNotice.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewBenefitNotice

data class ReviewBenefitNoticeResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("contents") val contents: List<String>
) : DomainMapper<ReviewBenefitNotice> {
    override fun toDomainModel(): ReviewBenefitNotice {
        // A missing title becomes an empty string so the domain model never gets a null title;
        // contents pass through as read.
        return ReviewBenefitNotice(title.orEmpty(), contents)
    }
}
