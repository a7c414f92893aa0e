/*
 * Shows loading, then runs the update on the IO dispatcher and suspends until it returns.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.AbusingType
import kotlinx.coroutines.withContext

internal suspend fun ReviewFormViewModel.updateReviewLaunchAction(abusingType: AbusingType) {
    uiStatus.emit(ReviewFormViewModel.UIState.Loading)
    withContext(dispatcherProvider.io()) {
        updateReviewAction(abusingType)
    }
}
