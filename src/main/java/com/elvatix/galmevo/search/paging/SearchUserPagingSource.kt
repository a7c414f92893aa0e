/*
 * Pages account search results for a keyword forward by token. Each load passes the Paging key as
 * the token and loadSize as the page size to the use case, then maps the returned list to Account
 * UI models.
 */
package com.elvatix.galmevo.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.usecase.search.SearchUserUseCase
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.data.toUIModel

internal class SearchUserPagingSource(
    private val searchUserUseCase: SearchUserUseCase,
    private val keyword: String,
) : PagingSource<String, SearchResultUIModel.Account>() {

    /**
     * With a null refresh key, a refresh restarts from the first page, where params.key is null.
     */
    override fun getRefreshKey(state: PagingState<String, SearchResultUIModel.Account>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchResultUIModel.Account> {
        return try {
            val param = SearchUserUseCase.Param(
                keyword = keyword,
                pagingConfig = PagingConfig(
                    pagingToken = params.key,
                    pagingSize = params.loadSize,
                )
            )
            val result = searchUserUseCase.execute(param)
            // Only appends forward; when nextToken is null, Paging treats this as the last page
            // and stops loading.
            LoadResult.Page(
                data = result.list.map { it.toUIModel() },
                prevKey = null,
                nextKey = result.nextToken,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
