/*
 * Loads pages of gift order list items for the Paging library. Each load asks the use case for one
 * page, using a 1-based page number and a fixed page size. A success becomes a page with
 * neighbouring keys, and a failure becomes a load error. getRefreshKey picks the page nearest the
 * user's scroll anchor to reload from.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.domain.model.gift.EvviDorListItem
import com.elvatix.domain.param.gift.GetEvviDorListParams
import com.elvatix.domain.usecase.gift.GetEvviDorListUseCase

class EvviDorListDataSource(private val getEvviDorListUseCase: GetEvviDorListUseCase) :
    PagingSource<Int, EvviDorListItem>() {
    companion object {
        const val PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EvviDorListItem> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: 1
        val input = GetEvviDorListParams(page, PAGE_SIZE)
        return when (val result = getEvviDorListUseCase.execute(input)) {
            is GetEvviDorListUseCase.Result.Success -> {
                // prevKey is null on page 1, and nextKey exists only when paging reports hasNext
                // as true. For example, page 3 with hasNext gives keys 2 and 4. A missing paging
                // block ends the list.
                LoadResult.Page(
                    data = result.data.data,
                    prevKey = if (page - 1 > 0) page - 1 else null,
                    nextKey = if (result.data.paging?.hasNext == true) page + 1 else null
                )
            }
            is GetEvviDorListUseCase.Result.Failure -> {
                LoadResult.Error(result.throwable)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, EvviDorListItem>): Int? {
        // This recovers the anchor's page number as prevKey+1, or as nextKey-1 on page 1 (for
        // example, 2-1=1).
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
