/*
 * Runs the review list use case once. On success it caches the paging flow in the view model scope
 * and forwards every update; on failure it submits an empty list and shows the error.
 */
package com.elvatix.features.review.talrinia.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun WritableReviewViewModel.LoadWritableReviewsLambda() {
    val result = reviewListUseCase.execute()
    result.onSuccess { pagingData ->
        createContentViewModel(pagingData)
            .cachedIn(viewModelScope)
            .collectLatest { uiEvent.emit(WritableReviewViewModel.UIEvent.SubmitWritableReviews(it)) }
    }.onFailure { error ->
        uiEvent.emit(WritableReviewViewModel.UIEvent.SubmitWritableReviews(PagingData.empty()))
        showAlertMessage(error.message)
    }
}
