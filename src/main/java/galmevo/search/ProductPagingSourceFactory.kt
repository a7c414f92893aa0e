/*
 * Creates a product paging source from the view model's product use case and the keyword it holds
 * at the moment of each call, so every new source picks up the latest keyword.
 */
package galmevo.search

import com.elvatix.galmevo.search.paging.SearchProductPagingSource
import com.elvatix.galmevo.search.result.SearchResultViewModel

class ProductPagingSourceFactory(private val viewModel: SearchResultViewModel) : () -> SearchProductPagingSource {
    override fun invoke() = SearchProductPagingSource(
        searchProductUseCase = viewModel.productUseCase,
        keyword = viewModel.keyword.value,
    )
}
