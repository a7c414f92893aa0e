/*
 * Backs a horizontal strip of photo reviews in the review tab. onBind turns the model's review
 * list into one item view model per review and emits them through a state flow that starts as
 * Idle. The show-all button logs an analytics selection event, then asks the listener to open the
 * full photo review list.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.amplitude.review.tab.SelectPhotoReviewList
import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.model.PhotoReviewUIModel
import com.elvatix.features.review.tab.review.model.ReviewPhotoItem
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HorizontalPhotoReviewListViewModel(
    override val uiModel: PhotoReviewUIModel,
    private val viewModelScope: CoroutineScope,
    private val reviewListListener: ReviewListListener
) : ReviewTabHeaderViewModel {
    val photoReviewListUIState: MutableStateFlow<PhotoReviewListUIState> = MutableStateFlow(PhotoReviewListUIState.Idle)

    fun onBind() {
        viewModelScope.launch {
            photoReviewListUIState.emit(
                PhotoReviewListUIState.PhotoReviewList(
                    mapToPhotoReviewItemViewModelList(uiModel.reviewListContentUIModelList)
                )
            )
        }
    }

    fun onClickShowAll() {
        SelectPhotoReviewList(SelectPhotoReviewList.SelectionType.all).sendEvent()

        reviewListListener.startPhotoReviewListScreen()
    }

    /**
     * Each item gets its index, its first thumbnail URL, the list size, a flag for whether the
     * list reached the model's max item count, and the model's full review list. With a max of 10,
     * a list of 10 reviews flags every item true and a list of 9 flags them all false.
     */
    fun mapToPhotoReviewItemViewModelList(list: List<ReviewUIModel>): List<PhotoReviewItemViewModel> =
        list.mapIndexed { index, review ->
            PhotoReviewItemViewModel(
                ReviewPhotoItem.ReviewPhotoItemUIModel(
                    review,
                    index,
                    review.thumbnailUrlList.firstOrNull(),
                    list.size,
                    list.size >= uiModel.maxItemCount,
                    uiModel.reviewListContentUIModelList
                ),
                viewModelScope,
                reviewListListener
            )
        }

    sealed interface PhotoReviewListUIState {
        object Idle : PhotoReviewListUIState
        data class PhotoReviewList(val photoReviewItemViewModelList: List<PhotoReviewItemViewModel>) : PhotoReviewListUIState
    }
}
