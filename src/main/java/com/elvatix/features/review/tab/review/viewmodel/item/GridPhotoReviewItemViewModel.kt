/*
 * Backs one cell of a photo review grid. onBind stores the cell position and pushes thumbnail and
 * image-count states into two state flows from a coroutine. onClickItem hands the review, that
 * position and the paging key to the photo review listener. Call onBind before onClickItem, or the
 * position passed will be null.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.model.ReviewUIModel
import com.elvatix.features.review.tab.review.viewmodel.listener.PhotoReviewListListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GridPhotoReviewItemViewModel(
    val reviewUIModel: ReviewUIModel,
    val nextKey: String?,
    private val viewModelScope: CoroutineScope,
    private val photoReviewListener: PhotoReviewListListener
) {

    val thumbnailUIState: MutableStateFlow<ThumbnailUIState> = MutableStateFlow(ThumbnailUIState.Idle)
    val countUIState: MutableStateFlow<CountUIState> = MutableStateFlow(CountUIState.Gone)

    private var position: Int? = null

    fun onBind(position: Int) {
        this.position = position

        viewModelScope.launch {
            thumbnailUIState.emit(
                ThumbnailUIState.Visible(
                    thumbnailUrl = reviewUIModel.thumbnailUrlList.firstOrNull()
                )
            )

            countUIState.emit(
                if (reviewUIModel.images.size > 0) {
                    CountUIState.Visible(count = reviewUIModel.images.size)
                } else {
                    CountUIState.Gone
                }
            )
        }
    }

    fun onClickItem() {
        photoReviewListener.startVelsaRoScreen(
            review = reviewUIModel,
            reviewPosition = position,
            nextKey = nextKey
        )
    }

    interface ThumbnailUIState {
        object Idle : ThumbnailUIState
        class Visible(val thumbnailUrl: String?) : ThumbnailUIState
    }

    interface CountUIState {
        object Gone : CountUIState
        class Visible(val count: Int) : CountUIState
    }
}
