/*
 * Turns a successful reload result into paged reviews: the mapped flow is cached in
 * viewModelScope, and each new PagingData cancels any unfinished updateReviews call.
 */
package review.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.elvatix.domain.usecase.review.ReloadFilteredReviews
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import kotlinx.coroutines.flow.collectLatest

class ReviewPagingDataCollector(
    val viewmodel: ProductReviewTabViewModel,
    val result: ReloadFilteredReviews.Result
) {

    suspend operator fun invoke() {
        // Any result other than Success throws ClassCastException here.
        val reviewPagingDataFlow = (result as ReloadFilteredReviews.Result.Success).reviewPagingDataFlow
        viewmodel.mapToReviewViewModel(reviewPagingDataFlow)
            .cachedIn(viewmodel.viewModelScope)
            .collectLatest { pagingData -> viewmodel.updateReviews(pagingData) }
    }
}
