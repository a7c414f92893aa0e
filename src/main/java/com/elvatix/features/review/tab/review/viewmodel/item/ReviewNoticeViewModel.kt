/*
 * Holds the expand or collapse state of a notice row in the review list. The row starts collapsed,
 * and title clicks run the toggle logic as a coroutine in the given scope.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.features.review.tab.review.model.ReviewNoticeUIModel
import com.elvatix.features.review.tab.review.viewmodel.listener.ReviewListListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReviewNoticeViewModel(
    override val uiModel: ReviewNoticeUIModel,
    private val coroutineScope: CoroutineScope,
    val reviewListListener: ReviewListListener,
) : ReviewTabHeaderViewModel {
    val uiState = MutableStateFlow<UIState>(UIState.Collapse)

    /**
     * Emitting Collapse when the state is already Collapse does not notify collectors again,
     * because a state flow skips equal values.
     */
    suspend fun collapse() {
        uiState.emit(UIState.Collapse)
    }

    fun onClickTitleItem() {
        // The toggle lambda is passed as the coroutine body itself, so the click handler returns
        // right away.
        coroutineScope.launch(block = ReviewNoticeToggleLambda(this))
    }

    sealed class UIState {
        object Collapse : UIState()
        object Expand : UIState()
    }
}
