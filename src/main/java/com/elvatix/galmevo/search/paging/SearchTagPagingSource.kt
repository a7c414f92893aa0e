/*
 * Pages tag search results for one keyword, sending each key and load size to the tag use case,
 * mapping items to Tag UI models and passing on the returned next token as the following key.
 */
package com.elvatix.galmevo.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.galmevo.domain.model.PagingConfig
import com.elvatix.galmevo.domain.usecase.search.SearchTagUseCase
import com.elvatix.galmevo.search.data.SearchResultUIModel
import com.elvatix.galmevo.search.data.toTagUIModel

class SearchTagPagingSource(
    private val searchTagUseCase: SearchTagUseCase,
    private val keyword: String
) : PagingSource<String, SearchResultUIModel.Tag>() {
    override fun getRefreshKey(state: PagingState<String, SearchResultUIModel.Tag>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, SearchResultUIModel.Tag> {
        return try {
            val result = searchTagUseCase.execute(SearchTagUseCase.Param(keyword, PagingConfig(params.key, params.loadSize)))
            LoadResult.Page(result.list.map { it.toTagUIModel() }, null, result.nextToken)
        } catch (exception: Exception) {
            // Exceptions from the use case or the mapping become a load error, which Paging
            // exposes as an error load state rather than rethrowing.
            LoadResult.Error(exception)
        }
    }
}
