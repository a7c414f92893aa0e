/*
 * Holds the checked state of one photo in a review's photo strip as a StateFlow that the UI can
 * observe. Clicks go to the listener only while the item is unchecked. The companion's list
 * extensions decide which item in a strip becomes checked.
 */
package com.elvatix.features.review.tab.review.detail.item

import com.elvatix.features.review.tab.review.detail.listener.VelsaRoItemListener
import com.elvatix.features.review.tab.review.model.CheckablePhotoItemUIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CheckablePhotoItemViewModel(
    val uiModel: CheckablePhotoItemUIModel,
    private val velsaRoListener: VelsaRoItemListener
) {
    /**
     * Each item starts unchecked, and the URL travels with each state so that check and uncheck
     * can swap states.
     */
    val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.UnChecked(uiModel.thumbnailUrl))

    sealed interface UIState {
        val imageUrl: String

        class Checked(override val imageUrl: String) : UIState
        class UnChecked(override val imageUrl: String) : UIState
    }

    fun onClickItem() {
        if (uiState.value is UIState.UnChecked) {
            velsaRoListener.onClickPhoto(this)
        }
    }

    fun check() {
        uiState.update { UIState.Checked(it.imageUrl) }
    }

    fun uncheck() {
        uiState.update { UIState.UnChecked(it.imageUrl) }
    }

    companion object {
        fun List<CheckablePhotoItemViewModel>.selectPhotoItem(selectedItem: CheckablePhotoItemViewModel?) {
            if (selectedItem == null) {
                // With no selection only the first item is checked and the rest are left as they
                // are; an empty list does nothing.
                firstOrNull()?.check()
            } else {
                this.forEach { item ->
                    if (item.uiModel == selectedItem.uiModel) {
                        item.check()
                    } else {
                        item.uncheck()
                    }
                }
            }
        }

        fun List<CheckablePhotoItemViewModel>.selectAndGetPhotoItemViewModelList(
            selectedItem: CheckablePhotoItemViewModel?
        ): List<CheckablePhotoItemViewModel> = apply { selectPhotoItem(selectedItem) }
    }
}
