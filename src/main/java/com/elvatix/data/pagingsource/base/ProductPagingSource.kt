/*
 * Loads products for Paging by page number from 1: load asks the subclass's getProducts for 20
 * items of a page and wraps them in a Page with neighbouring keys, or an Error when the call
 * throws or returns null.
 */
package com.elvatix.data.pagingsource.base

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.product.ContentProductListItem

abstract class ProductPagingSource : PagingSource<Int, ContentProductListItem>() {
    companion object {}

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContentProductListItem> {
        return try {
            val page = params.key ?: 1

            getProducts(20, page)
                ?.let { paginationResult ->
                    val paging = paginationResult.paging
                    // No paging info, a last page or a null current page ends paging; current page
                    // 4 gives next key 5.
                    val nextKey = if (paging == null || paging.isLastPage()) {
                        // 마지막 페이지라면 null 을 리턴하여 페이징을 종료한다.
                        null
                    } else {
                        // 마지막 페이지가 아니라면, 다음 페이지를 조회하기 위해 다음 페이지 번호를 넣어준다.
                        paging.currentPage?.plus(1)
                    }

                    LoadResult.Page(
                        data = paginationResult.data,
                        prevKey = if (page == 1) null else page.minus(1),
                        nextKey = nextKey
                    )
                } ?: LoadResult.Error(Exception())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ContentProductListItem>): Int? {
        // Reloads the page nearest the anchor, found as its prevKey plus one (2 gives 3) or else
        // its nextKey minus one.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    abstract suspend fun getProducts(perPage: Int, page: Int): PagedData<List<ContentProductListItem>>?
}
