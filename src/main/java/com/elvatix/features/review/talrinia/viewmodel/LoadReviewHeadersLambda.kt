package com.elvatix.features.review.talrinia.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun WritableReviewViewModel.LoadReviewHeadersLambda() = coroutineScope {
    // Both loaders run concurrently; within coroutineScope, a failure in either cancels the other
    // and propagates.
    val totalBenefit = async { WritableReviewBenefitLoader() }
    val writableReviewCount = async { WritableCountLoader() }
    uiEvent.emit(
        WritableReviewViewModel.UIEvent.SubmitReviewHeaders(
            createHeaderViewModel(
                totalBenefit.await(),
                writableReviewCount.await(),
            )
        )
    )
}
