/*
 * Holds the display state of one photo thumbnail in a review list and routes taps to the list
 * listener. The shape comes from the item's position through a mutable state flow, starting as a
 * rectangle with the model's thumbnail URL. A derived flow shows the "show all" mask only for a
 * review photo whose shape is fully rounded.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.features.amplitude.review.tab.SelectPhotoReviewList
import com.elvatix.features.review.tab.review.model.ReviewPhotoItem
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhotoReviewItemViewModel(
    val uiModel: ReviewPhotoItem,
    private val viewModelScope: CoroutineScope,
    private val reviewListListener: ReviewListListener
) {
    /**
     * Every later state keeps the thumbnail URL of the current one, so the URL set here carries
     * through all shape changes.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Rectangle(thumbnailUrl = uiModel.thumbnailUrl))

    /**
     * Recomputed in viewModelScope each time uiState changes; both conditions must hold, so a
     * PhotoItemUIModel never shows the mask.
     */
    val showAllMaskUIState: StateFlow<ShowAllMaskUIState> = uiState.mapState(viewModelScope) { uiState ->
        if (uiState is UIState.Rounded && uiModel is ReviewPhotoItem.ReviewPhotoItemUIModel) {
            ShowAllMaskUIState.Visible
        } else {
            ShowAllMaskUIState.Gone
        }
    }

    private fun isFirstItem(position: Int): Boolean = position == 0

    private fun isLastItem(position: Int, count: Int): Boolean = position == count - 1

    fun onBind() {
        viewModelScope.launch {
            // update swaps the state atomically, keeping the shape change and URL carry-over in
            // one step.
            uiState.update { uiState ->
                val position = when (uiModel) {
                    is ReviewPhotoItem.PhotoItemUIModel -> uiModel.position
                    is ReviewPhotoItem.ReviewPhotoItemUIModel -> uiModel.position
                }
                // Cycles every four items, e.g. position 6 gives 6 % 4 = 2, a rectangle. Only a
                // negative position such as -1 (remainder -1) reaches the Rounded branch.
                when (position % 4) {
                    0 -> UIState.LeftRounded(
                        thumbnailUrl = uiState.thumbnailUrl
                    )
                    1 -> UIState.Rectangle(
                        thumbnailUrl = uiState.thumbnailUrl
                    )
                    2 -> UIState.Rectangle(
                        thumbnailUrl = uiState.thumbnailUrl
                    )
                    3 -> UIState.RightRounded(
                        thumbnailUrl = uiState.thumbnailUrl
                    )
                    else -> UIState.Rounded(
                        thumbnailUrl = uiState.thumbnailUrl
                    )
                }
            }
        }
    }

    fun onClickPhoto() {
        // A ReviewPhotoItemUIModel counts as position 0 here.
        val position = when (uiModel) {
            is ReviewPhotoItem.PhotoItemUIModel -> uiModel.position
            is ReviewPhotoItem.ReviewPhotoItemUIModel -> 0
        }
        when (uiModel) {
            is ReviewPhotoItem.PhotoItemUIModel -> {
                // This listener method takes the item position as both its second and third
                // argument.
                reviewListListener.startVelsaRoScreen(uiModel.review, uiModel.position, position)
            }
            is ReviewPhotoItem.ReviewPhotoItemUIModel -> {
                // Passes the parent photo review list instead of a position.
                reviewListListener.startVelsaRoScreen(uiModel.review, uiModel.position, uiModel.parentPhotoReviews)
            }
        }
    }

    fun onClickShowAll() {
        // The analytics event is sent before the photo review list screen opens.
        SelectPhotoReviewList(SelectPhotoReviewList.SelectionType.more).sendEvent()
        reviewListListener.startPhotoReviewListScreen()
    }

    /**
     * Each shape carries its own copy of the thumbnail URL, so a shape change never drops the
     * image.
     */
    sealed interface UIState {
        val thumbnailUrl: String?

        data class LeftRounded(override val thumbnailUrl: String?) : UIState
        data class Rectangle(override val thumbnailUrl: String?) : UIState
        data class RightRounded(override val thumbnailUrl: String?) : UIState
        data class Rounded(override val thumbnailUrl: String?) : UIState
    }

    sealed interface ShowAllMaskUIState {
        object Gone : ShowAllMaskUIState
        object Visible : ShowAllMaskUIState
    }
}
