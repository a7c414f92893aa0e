package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.paging.Paging

/**
 * Example: nextPage 3 gives page 2 with a next page, and a null nextPage gives page 1 with none.
 */
data class WritableReviewPaginationResponse(
    @SerializedName("pagination")
    val paging: PagingData,
    @SerializedName("reserveNotice")
    val notification: ReviewBenefitNoticeResponse
) : DomainMapper<Paging?> {

    // Current page is one before the next page, or 1 when there is no next page
    override fun toDomainModel(): Paging? = Paging(
        paging.nextPage?.minus(1) ?: 1,
        paging.nextPage != null
    )
}
