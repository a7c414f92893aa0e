package com.elvatix.features.review.tab.review.viewmodel.item

internal suspend fun ReviewNoticeViewModel.toggleNotice() {
    // Expanding first asks the listener to collapse all notices. States other than Expand or
    // Collapse are ignored.
    if (uiState.value == ReviewNoticeViewModel.UIState.Expand) {
        uiState.emit(ReviewNoticeViewModel.UIState.Collapse)
    } else if (uiState.value == ReviewNoticeViewModel.UIState.Collapse) {
        reviewListListener.collapseAllNotice()
        uiState.emit(ReviewNoticeViewModel.UIState.Expand)
    }
}
