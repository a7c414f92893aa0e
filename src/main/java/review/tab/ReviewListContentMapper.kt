/*
 * Builds one review list row from a paging wrapper by converting its domain review to a UI model
 * and pairing it with dependencies taken from the tab view model.
 */
package review.tab

import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewListContentViewModel

/**
 * 리뷰 리스트 컨텐츠 매핑
 */
class ReviewListContentMapper(private val viewModel: ProductReviewTabViewModel) {

    fun map(it: PagingReviewWrapper): ReviewListContentViewModel {
        // Only the review differs per row. The product is read at mapping time and may be null, so
        // rows mapped before it is set carry no product.
        return ReviewListContentViewModel(
            ReviewUIModel.fromDomain(it.review),
            viewModel.contentProduct,
            viewModel.likeReviewUseCase,
            viewModel.viewModelScope,
            viewModel.dispatcher,
            viewModel.loginChecker,
            viewModel.session,
            viewModel.resource,
            viewModel
        )
    }
}
