/*
 * Turns one paging review wrapper into a grid photo review item by converting the domain review to
 * its UI model and handing over the list view model.
 */
package review.tab

import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.review.PagingReviewWrapper
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.PhotoReviewListViewModel
import com.elvatix.features.review.tab.review.viewmodel.item.GridPhotoReviewItemViewModel

/**
 * 포토 리뷰 아이템 매핑
 */
class PhotoReviewItemMapper(private val viewModel: PhotoReviewListViewModel) {

    fun map(it: PagingReviewWrapper): GridPhotoReviewItemViewModel {
        val review = ReviewUIModel.fromDomain(it.review)
        // Every item shares the list view model's scope, which is cancelled when that view model
        // is cleared.
        val viewModelScope = viewModel.viewModelScope
        return GridPhotoReviewItemViewModel(
            review,
            it.nextKey, // 페이징 다음 키
            viewModelScope,
            viewModel
        )
    }
}
