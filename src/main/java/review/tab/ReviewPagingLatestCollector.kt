/*
 * Maps a fetched review paging stream to row view models, caches it in the tab's scope and passes
 * each newest page set to a paging refresher.
 */
package review.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.domain.usecase.review.GetReviewsUseCase
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewsPagingRefresher
import kotlinx.coroutines.flow.collectLatest

/**
 * 리뷰 paging data 수집
 */
class ReviewPagingLatestCollector(
    private val viewModel: ProductReviewTabViewModel,
    private val result: GetReviewsUseCase.Result
) {
    /**
     * A non-Success result fails the cast. cachedIn keeps loaded pages alive in the view model
     * scope so later collectors reuse them instead of loading them again.
     */
    suspend fun collect() {
        (result as GetReviewsUseCase.Result.Success).reviewPagingDataFlow
            .let { viewModel.mapToReviewViewModel(it) }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest(ReviewsPagingRefresher(viewModel))
    }
}
