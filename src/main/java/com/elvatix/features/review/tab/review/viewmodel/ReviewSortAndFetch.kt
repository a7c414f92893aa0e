/*
 * Records a new sort choice and, once headers are loaded, restarts the review list under that
 * sort. It signals loading, requests paged reviews for the product with the sort and current
 * filters, then either collects the result in the caller's scope and registers that job with the
 * view model, or emits an error event.
 */
package com.elvatix.features.review.tab.review.viewmodel

import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import review.tab.ReviewPagingLatestCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReviewSortAndFetch(
    private val viewModel: ProductReviewTabViewModel,
    private val sortType: String
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The sort choice is stored even when the early return below skips the fetch.
        viewModel.updateSortType(sortType)

        if (viewModel.reviewListHeadersUIState.value !is ProductReviewTabViewModel.ReviewListHeadersUIState.ReviewListHeader) {
            return
        }

        viewModel.reviewListUIState.emit(ProductReviewTabViewModel.ReviewListUIState.NewReviewsLoading)

        val productId = viewModel.contentProduct.no
        // valueOf throws IllegalArgumentException unless sortType exactly matches a constant name.
        val sortTypeEnum = ReviewListSortType.valueOf(sortType)
        val domain = viewModel.getReviewsUseCase.execute(
            GetReviewsUseCase.Params.AllReviewRequest(
                productId = productId,
                sortType = sortTypeEnum,
                filters = viewModel.currentFilters.value.map { it.toDomainModel() }
            )
        )
        when (domain) {
            is GetReviewsUseCase.Result.Success -> {
                // The launched job is handed to the view model rather than awaited, so invoke
                // returns while collection continues.
                viewModel.setReviewsCollectJob(
                    coroutineScope.launch {
                        ReviewPagingLatestCollector(viewModel, domain)()
                    }
                )
            }

            is GetReviewsUseCase.Result.Failure -> {
                viewModel.uiEvent.emit(
                    ProductReviewTabViewModel.UIEvent.ShowErrorMessage("알 수 없는 에러")
                )
            }
        }
    }
}
