/*
 * Keeps the review detail pager's paging state in one shared MutableStateFlow and grows it page by
 * page through GetReviewsByPageUseCase, while the inherited template receives the scope,
 * dispatcher, flow and item dependencies. Position changes rewrite only the current model in that
 * flow and move an InitReviews state to PagingReviews. Each loaded page is appended to the list
 * already in the flow, duplicates are removed and the cursor key is replaced. A short page, a
 * missing next key or a failed request calls onEndOfPage.
 */
package com.elvatix.features.review.tab.review.detail.state

import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.review.GetReviewsByPageUseCase
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModelDependencies
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.kds.pager.ItemViewModelDependencies
import com.elvatix.kds.pager.PagingPagerItemViewModel
import com.elvatix.kds.pager.PagingPagerUIStateTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * 리뷰 상세 Pager UI를 위한 [PagingPagerUIStateTemplate] 을 상속받은 UIState 클래스입니다.
 */
class ReviewDetailPagerUIState(
    val reviewPagingState: MutableStateFlow<VelsaRoViewModel.ReviewsPagingDataState>,
    val itemViewModelDependencies: VelsaRoItemViewModelDependencies,
    val getReviewsByPageUseCase: GetReviewsByPageUseCase,
    val contentProductNo: Long?,
    val dispatcherProvider: DispatcherProvider,
    val viewModelScope: CoroutineScope
) : PagingPagerUIStateTemplate<ReviewUIModel, String>(
    viewModelScope,
    dispatcherProvider,
    reviewPagingState,
    itemViewModelDependencies
) {

    /**
     * getOrNull makes an out-of-range position set currentModel to null instead of throwing, and
     * EmptyReview passes through unchanged.
     */
    override fun updateCurrentReviewByPosition(position: Int) {
        reviewPagingState.update { reviewsPagingState ->
            when (reviewsPagingState) {
                is VelsaRoViewModel.ReviewsPagingDataState.InitReviews -> {
                    // The first position change promotes InitReviews to PagingReviews, keeping its
                    // list and nextKey.
                    VelsaRoViewModel.ReviewsPagingDataState.PagingReviews(
                        reviewsPagingState.pagingData,
                        reviewsPagingState.pagingData.getOrNull(position),
                        reviewsPagingState.nextKey
                    )
                }

                is VelsaRoViewModel.ReviewsPagingDataState.PagingReviews -> {
                    reviewsPagingState.copy(currentModel = reviewsPagingState.pagingData.getOrNull(position))
                }

                is VelsaRoViewModel.ReviewsPagingDataState.EmptyReview -> reviewsPagingState
            }
        }
    }

    override fun createItemViewModel(
        uiModel: ReviewUIModel,
        itemViewModelDependencies: ItemViewModelDependencies
    ): PagingPagerItemViewModel<ReviewUIModel>? {
        // Only VelsaRoItemViewModelDependencies produce an item view model; any other
        // dependency type yields null.
        return when (itemViewModelDependencies) {
            is VelsaRoItemViewModelDependencies -> VelsaRoItemViewModel.create(
                uiModel,
                itemViewModelDependencies
            )

            else -> null
        }
    }

    /**
     * The last loaded review is the cursor item; null while the list is empty.
     */
    override val nextCursorItem: ReviewUIModel? get() = reviewPagingState.value.pagingData.lastOrNull()

    /**
     * The nextCursorItem argument is not read: the request cursor is the state's nextKey, and a
     * null contentProductNo is sent as -1 with a fixed page size of 30.
     */
    override suspend fun loadPagingData(nextCursorItem: ReviewUIModel) {
        when (
            val getReviewsByProductIdResult =
                getReviewsByPageUseCase.execute(
                    GetReviewsByPageUseCase.Params.OnlyImageReviewRequest(
                        contentProductNo = contentProductNo ?: -1L,
                        nextReviewCursor = reviewPagingState.value.nextKey,
                        pageSize = 30
                    )
                )
        ) {
            is GetReviewsByPageUseCase.Result.Success -> {
                // Example: 12 reviews make this the last page; 30 reviews with a null paging
                // object or null nextKey do too.
                val reviewUIModels = getReviewsByProductIdResult.reviewPagedData.data.map {
                    ReviewUIModel.fromDomain(it)
                }

                // 다음 페이지가 30개(pageSize) 미만인 경우 마지막 페이지로 간주합니다.
                val isLastPage = if (reviewUIModels.size < 30) {
                    true
                } else {
                    // 30개 이상이면서, 다음 페이지 키가 없는 경우 마지막 페이지로 간주합니다.
                    getReviewsByProductIdResult.reviewPagedData.paging?.nextKey == null
                }
                // The page is still merged below after onEndOfPage, so the final results are not
                // lost.
                if (isLastPage) onEndOfPage()

                val paging = getReviewsByProductIdResult.reviewPagedData.paging

                // Whatever variant the state holds, including EmptyReview, it becomes
                // PagingReviews: old list plus the new page, de-duplicated by equals with first
                // occurrences kept, currentModel kept, and nextKey replaced by the response's key.
                reviewPagingState.update { reviewsPagingState ->
                    VelsaRoViewModel.ReviewsPagingDataState.PagingReviews(
                        (reviewsPagingState.pagingData + reviewUIModels).distinct(),
                        reviewsPagingState.currentModel,
                        paging?.nextKey
                    )
                }
            }

            is GetReviewsByPageUseCase.Result.Failure -> {
                // A failed request ends paging and leaves the state as it was.
                onEndOfPage()
            }
        }
    }

    /**
     * Threshold of remaining items handed to the template, set to 5.
     */
    override val leftItemSizeToStartPaging: Int = 5
}
