/*
 * Turns Gson-parsed paging fields into a domain Paging, and into Android paging load parameters
 * for the following page.
 */
package com.lorsatix.elvatix.m2.model.response

import androidx.paging.ItemKeyedDataSource

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.paging.Paging

class PagingResponse : DomainMapper<Paging?> {
    @SerializedName("next_page_no")
    var nextPageNo: Int? = null

    @SerializedName("total")
    var totalCount: Int? = null

    override fun toDomainModel(): Paging? {
        // Current page is the next page minus one, floored at 1, so 3 gives 2 and 1 gives 1; a
        // null next page leaves it null and hasNext false.
        return Paging(
            currentPage = nextPageNo?.minus(1)?.coerceAtLeast(1),
            hasNext = nextPageNo != null,
            totalItemCount = totalCount
        )
    }
}

/**
 * Yields null when the receiver or its next page is null; otherwise the next page number becomes
 * the load key.
 */
fun PagingResponse?.nextPageParams(requestedLoadSize: Int = 0): ItemKeyedDataSource.LoadParams<Int>? {
    return this?.nextPageNo?.let {
        ItemKeyedDataSource.LoadParams(
            it ,
            requestedLoadSize
        )
    }
}
