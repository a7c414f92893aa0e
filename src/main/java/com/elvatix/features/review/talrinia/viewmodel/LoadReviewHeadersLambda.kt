/*
 * Loads the total benefit and the writable review count concurrently in one coroutine scope, then
 * emits a single header event built from both results.
 */
package com.elvatix.features.review.talrinia.viewmodel

import app.review.talrinia.WritableCountLoader
import app.review.talrinia.WritableReviewBenefitLoader
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun WritableReviewViewModel.LoadReviewHeadersLambda() = coroutineScope {
    val totalBenefit = async { WritableReviewBenefitLoader(this@LoadReviewHeadersLambda).load() }
    val writableReviewCount = async { WritableCountLoader(this@LoadReviewHeadersLambda).load() }
    // Both awaits must finish first; if either loader throws, the scope cancels the other and
    // nothing is emitted.
    uiEvent.emit(
        WritableReviewViewModel.UIEvent.SubmitReviewHeaders(
            createHeaderViewModel(
                totalBenefit.await(),
                writableReviewCount.await(),
            )
        )
    )
}
