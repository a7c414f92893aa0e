/*
 * Pages product search results for one keyword, passing each key and load size to the search use
 * case, mapping items to TagProduct UI models and using the returned next token as the following
 * key.
 */
package com.elvatix.galmevo.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.usecase.search.SearchProductUseCase
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.data.toTagProductUIModel

class SearchProductPagingSource(
    private val searchProductUseCase: SearchProductUseCase,
    private val keyword: String,
) : PagingSource<String, SearchResultUIModel.TagProduct>() {
    /**
     * Returning null makes a refresh restart from the first page, with a null key, instead of near
     * the visible items.
     */
    override fun getRefreshKey(state: PagingState<String, SearchResultUIModel.TagProduct>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchResultUIModel.TagProduct> {
        return try {
            val result =
                searchProductUseCase.execute(SearchProductUseCase.Param(keyword, PagingConfig(params.key, params.loadSize)))
            LoadResult.Page(result.list.map { it.toTagProductUIModel() }, null, result.nextToken)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
