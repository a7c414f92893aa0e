/*
 * Runs one product search and feeds the results into the view model's state. fetch first stores
 * any given sort on the view model. It then builds a request from the sort, keyword, filters and
 * paging flag, and runs the paging use case. On success it caches the paging flow, combines it
 * with the meta flow and keeps collecting, so fetch suspends while results arrive. On failure it
 * sets the Failure state once.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.domain.category.Sort
import com.elvatix.domain.model.search.SearchEventProperty
import com.elvatix.domain.usecase.product.list.GetSearchProductPagingUseCase
import com.elvatix.filter.model.FilterUIModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.productpaging.SearchingStateUpdater

class SearchProductsFetcher(
    private val viewModel: ProductListViewModel,
    private val sort: Sort?,
    private val keyword: String?,
    private val filters: List<FilterUIModel>,
    private val disableReplacementKeyword: Boolean?,
    private val isPagingEnabled: Boolean,
    private val eventProperty: SearchEventProperty
) {
    suspend fun fetch() {

        // A null sort leaves the view model's current sort unchanged, yet null is still passed to
        // the request builder below.
        sort?.let { sort ->
            viewModel.sort = sort
        }

        val searchRequestProperty = viewModel.createSearchRequestProperty(
            sort,
            keyword,
            filters.map { it.toDomainModel() },
            disableReplacementKeyword, isPagingEnabled,
        )

        val response = viewModel.searchProductPagingUseCase.execute(
            GetSearchProductPagingUseCase.Params(
                eventProperty,
                searchRequestProperty
            )
        )

        when (response) {
            is GetSearchProductPagingUseCase.Result.Success -> {
                // Pair each cached paging snapshot with the latest search meta and publish the combined state
                response.data.cachedIn(viewModel.viewModelScope)
                    .combine(response.meta, viewModel.combineState())
                    .collectLatest(SearchingStateUpdater(viewModel))
            }
            is GetSearchProductPagingUseCase.Result.Failure -> {
                viewModel.updateState(SearchingUiState.Failure)
            }
        }
    }
}
