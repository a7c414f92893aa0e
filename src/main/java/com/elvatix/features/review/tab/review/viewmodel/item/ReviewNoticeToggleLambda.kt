package com.elvatix.features.review.tab.review.viewmodel.item

import kotlinx.coroutines.CoroutineScope

/**
 * An expanded notice collapses; a collapsed one expands after every notice has been collapsed, so
 * at most one stays open.
 */
internal fun ReviewNoticeToggleLambda(viewModel: ReviewNoticeViewModel): suspend CoroutineScope.() -> Unit = {
    if (viewModel.uiState.value == ReviewNoticeViewModel.UIState.Expand) {
        viewModel.collapse()
    } else {
        viewModel.reviewListListener.collapseAllNotice()
        viewModel.uiState.emit(ReviewNoticeViewModel.UIState.Expand)
    }
}
