/*
 * Converts a paged order-history response into domain PagedData. Each item maps itself, and null
 * results are dropped. The pagination block becomes a Paging, and when the server omits hasNext it
 * is inferred from the page numbers.
 */
package com.elvatix.data.dto.order.history

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.paging.Paging

data class OrderHistoriesResponse(
    @SerializedName("items") val items: List<OrderHistoryListItemDto>,
    @SerializedName("pagination") val pagination: OrderHistoryPaginationResponse,
) : DomainMapper<PagedData<List<OrderHistoryListItem>>> {
    /**
     * 주문 내역 조회 페이지네이션
     */
    data class OrderHistoryPaginationResponse(
        @SerializedName("hasNext") val hasNext: Boolean?,
        @SerializedName("totalPage") val totalPage: Int,
        @SerializedName("currentPage") val currentPage: Int,
        @SerializedName("limit") val limit: Int?,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endData") val endData: String?,
    ) : DomainMapper<Paging?> {
        override fun toDomainModel(): Paging? {
            // An explicit hasNext wins; otherwise it is true only while currentPage is below
            // totalPage, so page 2 of 3 gives true and page 3 of 3 gives false. The limit and date
            // fields are not carried over.
            return Paging(currentPage = this.currentPage,
                hasNext = this.hasNext ?: (this.currentPage < this.totalPage),
                totalPage = this.totalPage)
        }
    }

    override fun toDomainModel(): PagedData<List<OrderHistoryListItem>> {
        // Items whose mapping returns null are removed, so data can be shorter than the response
        // list.
        val domainData = this.items.mapNotNull { it.toDomainModel() }
        val domainPagination = this.pagination.toDomainModel()
        return PagedData(data = domainData, paging = domainPagination)
    }
}
