/*
 * Guests get a members-only alert whose callback asks for the login screen. Members get the
 * OpenWritableReviewList event directly.
 */
package com.elvatix.features.review.tab.review.viewmodel

import androidx.lifecycle.viewModelScope
import com.elvatix.features.R
import kotlinx.coroutines.launch

suspend fun OpenWritableReviewListEvent(viewModel: ProductReviewTabViewModel) {
    if (viewModel.session.isGuest()) {
        viewModel.showSimpleAlert(viewModel.resourceProvider.getString(R.string.review_members_only_service_notice)) {
            // Emitting from the alert's callback needs a coroutine, so it launches in
            // viewModelScope.
            viewModel.viewModelScope.launch {
                viewModel.uiEvent.emit(ProductReviewTabViewModel.UIEvent.ShowLoginScreenForResult)
            }
        }
    } else {
        viewModel.uiEvent.emit(ProductReviewTabViewModel.UIEvent.OpenWritableReviewList)
    }
}
