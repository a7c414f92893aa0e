/*
 * Suspending call that returns whatever the view model's getWritableReviewBenefit produces,
 * without further processing.
 */
package app.review.talrinia

import com.elvatix.features.review.talrinia.viewmodel.WritableReviewViewModel

internal class WritableReviewBenefitContinuation(
    private val target: WritableReviewViewModel
) {
    suspend fun load() = target.getWritableReviewBenefit()
}
