/*
 * Builds the review detail pager UI state from an optional request. Paging data, use cases,
 * dispatchers and scope come from the view model, and the per-request values come from the
 * request.
 */
package velsaro

import androidx.lifecycle.viewModelScope

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModelDependencies
import com.elvatix.features.review.tab.review.detail.state.ReviewDetailPagerUIState
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

internal class ReviewDetailPagerStateMapper(
  private val viewModel: VelsaRoViewModel
) : (VelsaRoActivity.VelsaRoRequest?) -> ReviewDetailPagerUIState {

  override fun invoke(
    request: VelsaRoActivity.VelsaRoRequest?
  ): ReviewDetailPagerUIState {
    // True only for a SingleVelsaRo request whose flag is set; other request types and null give
    // false.
    val fromWrittenReview = request is VelsaRoActivity.VelsaRoRequest.SingleVelsaRo &&
      request.fromWrittenReview
    // Only a single-review request carries a starting image index. A null request or any other
    // request type starts the thumbnails at 0.
    val initialSelectedImageIndex = when (request) {
      is VelsaRoActivity.VelsaRoRequest.SingleVelsaRo -> request.selectedImageIndex
      else -> 0
    }

    // For a null request, both the item's content product and contentProductNo are null.
    return ReviewDetailPagerUIState(
      reviewPagingState = viewModel.reviewsPagingData,
      itemViewModelDependencies = VelsaRoItemViewModelDependencies(
        contentProduct = request?.contentProduct,
        fromWrittenReview = fromWrittenReview,
        likeReviewUseCase = viewModel.likeReviewUseCase,
        dispatcherProvider = viewModel.dispatcherProvider,
        loginChecker = viewModel.loginChecker,
        session = viewModel.session,
        resourceProvider = viewModel.resourceProvider,
        viewModelScope = viewModel.viewModelScope,
        velsaRoListener = viewModel,
        thumbnailStartIndex = initialSelectedImageIndex
      ),
      getReviewsByPageUseCase = viewModel.getReviewsByPageUseCase,
      contentProductNo = request?.contentProduct?.no,
      dispatcherProvider = viewModel.dispatcherProvider,
      viewModelScope = viewModel.viewModelScope
    )
  }
}
