/*
 * Gson-deserialized response for reviews the user can still write, converted into a paged domain
 * result. Null order entries are dropped, the counts are copied over, and the server's next-page
 * number yields both the current page and the has-next flag.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.paging.Paging
import com.elvatix.domain.model.review.WritableReviews

data class WritableReviewsDto(
    @SerializedName("header_message")
    val headerMessage: String?,
    @SerializedName("writable_count")
    val writableCount: Int,
    @SerializedName("written_count")
    val writtenCount: Int,
    @SerializedName("orders")
    val orders: List<WritableReviewOrderInfoDto?>?,
    @SerializedName("paging")
    val paging: PagingDto?,
) : DomainMapper<PagedData<WritableReviews>> {
    /**
     * Holds only the next page number. A null here is read as "no further page".
     */
    data class PagingDto(
        @SerializedName("next_page_no")
        val nextPage: Int?
    )

    override fun toDomainModel(): PagedData<WritableReviews> {
        /**
         * A missing orders list becomes empty, and entries that are null or map to null are
         * skipped.
         */
        val writableReview = WritableReviews(
            headerMessage = headerMessage,
            orders = orders?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
            writableCount = writableCount,
            writtenCount = writtenCount
        )
        /**
         * For example, next_page_no 3 gives currentPage 2 and hasNext true. A missing paging block
         * or next page gives currentPage 1 and hasNext false. totalItemCount is writableCount, not
         * the size of orders.
         */
        return PagedData(
            data = writableReview,
            paging = Paging(
                // the page just loaded is the one before the next page, never below 1
                currentPage = paging?.nextPage?.minus(1)?.coerceAtLeast(1) ?: 1,
                hasNext = paging?.nextPage != null,
                totalItemCount = writableCount
            )
        )
    }
}
