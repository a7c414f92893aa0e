package com.elvatix.data.dto.gift

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.paging.Paging

/**
 * 선물 구매내역 목록 조회 API 응답
 */
data class EvviDorListResponse(
    @SerializedName("items")
    val items: List<EvviDorListItemResponse>,

    @SerializedName("pagination")
    val pagination: EvviDorListPaginationResponse
) : DomainMapper<PagedData<List<EvviDorListItem>>> {

    /**
     * Items are mapped eagerly in order, so one item that fails to parse makes the whole page
     * fail.
     */
    override fun toDomainModel() = PagedData(
        data = items.map(EvviDorListItemResponse::toDomainModel),
        paging = pagination.toDomainModel()
    )

    data class EvviDorListPaginationResponse(
        @SerializedName("hasNext")
        val hasNext: Boolean,

        @SerializedName("totalPage")
        val totalPage: Int,

        @SerializedName("currentPage")
        val currentPage: Int,

        @SerializedName("limit")
        val limit: Int,

        @SerializedName("startDate")
        val startDate: String,

        @SerializedName("endDate")
        val endDate: String
    ) : DomainMapper<Paging> {
        // Only currentPage, hasNext and totalPage reach Paging; limit, startDate and endDate are
        // read from JSON but dropped here.
        override fun toDomainModel() = Paging(
            currentPage = currentPage,
            hasNext = hasNext,
            totalPage = totalPage
        )
    }
}
