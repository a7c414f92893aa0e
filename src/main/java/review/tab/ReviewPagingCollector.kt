/*
 * Collects the review paging stream from a fetch. The stream is mapped to row view models, cached
 * in the tab's scope, and each emission is handed to a detail continuation.
 */
package review.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewDetailContinuation
import kotlinx.coroutines.flow.collectLatest

/**
 * 리뷰 paging data 수집
 */
class ReviewPagingCollector(
    private val viewModel: ProductReviewTabViewModel,
    private val result: GetReviewsUseCase.Result
) {
    /**
     * Any result other than Success throws on the cast, so call this only after a successful
     * fetch; collectLatest drops unfinished handling when a newer page set arrives.
     */
    suspend fun collect() {
        (result as GetReviewsUseCase.Result.Success).reviewPagingDataFlow
            .let { viewModel.mapToReviewViewModel(it) }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest(ReviewDetailContinuation(viewModel))
    }
}
